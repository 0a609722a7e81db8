package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean;

import java.util.BitSet;

public class AbilityItemViewModel_ extends EpoxyModel<AbilityItemView>
    implements GeneratedModel<AbilityItemView>, AbilityItemViewModelBuilder {
  private OnModelBoundListener<AbilityItemViewModel_, AbilityItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AbilityItemViewModel_, AbilityItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AbilityItemViewModel_, AbilityItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AbilityItemViewModel_, AbilityItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private AbilityListItemBean abilityListItemBean_AbilityListItemBean;

  private int todo_Int = 0;

  /**
   * Holds either literal text or a string or plural resource with its arguments, and is turned
   * into text only when a Context is supplied at bind time or through getUserName.
   */
  private StringAttributeData userName_StringAttributeData = new StringAttributeData();

  private StringAttributeData date_StringAttributeData = new StringAttributeData();

  /**
   * Null means no listener, and bind then passes null on to the view.
   */
  private View.OnClickListener onOperateClickListener_OnClickListener = null;


  @Override
  public void addTo(EpoxyController controller) {
    // After the base checks, the required attributes are tested in the order userName, date, bean,
    // so the first missing one names the exception; for example, a model with only the bean set
    // fails with the setUserName message.
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setDate");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for abilityListItemBean");
    }
  }


  @Override
  public AbilityItemView buildView(ViewGroup parent) {
    // The view is built from the parent's context with full width and wrapped height, which is why
    // the layout-resource methods below throw.
    AbilityItemView v = new AbilityItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, AbilityItemView v, final int position
      ) {
    // Throws with this message if a setter ran between the model being added to a controller and
    // this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(AbilityItemView object) {
    super.bind(object);
    // Full bind: every attribute is pushed, and both texts are resolved against the view's own
    // context; the bean is written straight into the view's field, not through a setter.
    object.setOnOperateClickListener(onOperateClickListener_OnClickListener);
    object.setUserName(userName_StringAttributeData.toString(object.getContext()));
    object.setTodo(todo_Int);

    object.setDate(date_StringAttributeData.toString(object.getContext()));

    object.abilityListItemBean = abilityListItemBean_AbilityListItemBean;
  }

  @Override
  public void bind(AbilityItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives no basis for a diff, so everything is bound in full.
    if (!(previousModel instanceof AbilityItemViewModel_)) {
      bind(object);
      return;
    }
    AbilityItemViewModel_ that = (AbilityItemViewModel_) previousModel;
    super.bind(object);

    // The listener is reassigned only when one side is null and the other is not, matching how
    // equals treats listeners.
    if ((onOperateClickListener_OnClickListener == null) != (that.onOperateClickListener_OnClickListener == null)) {
      object.setOnOperateClickListener(onOperateClickListener_OnClickListener);
    }
    // StringAttributeData.equals compares the stored values, so the same resource id and arguments
    // count as unchanged without being resolved to text.
    if (userName_StringAttributeData != null ? !userName_StringAttributeData.equals(that.userName_StringAttributeData) : that.userName_StringAttributeData != null) {
      object.setUserName(userName_StringAttributeData.toString(object.getContext()));

    }
    if (todo_Int != that.todo_Int) {
      object.setTodo(todo_Int);
    }
    if (date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null) {
      object.setDate(date_StringAttributeData.toString(object.getContext()));

    }
    if (abilityListItemBean_AbilityListItemBean != null ? !abilityListItemBean_AbilityListItemBean.equals(that.abilityListItemBean_AbilityListItemBean) : that.abilityListItemBean_AbilityListItemBean != null) {
      object.abilityListItemBean = abilityListItemBean_AbilityListItemBean;
    }
  }

  @Override
  public void handlePostBind(AbilityItemView object, int position) {
    // The bound listener runs before the second check, so a change it makes to the model is caught
    // by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AbilityItemViewModel_ onBind(
      OnModelBoundListener<AbilityItemViewModel_, AbilityItemView> listener) {
    // onMutation comes before the assignment so the base class can reject the change if the model
    // is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AbilityItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Runs after the unbound listener, so that listener still sees the view with its click
    // listener in place.
    object.setOnOperateClickListener(null);
  }

  @Override
  public AbilityItemViewModel_ onUnbind(
      OnModelUnboundListener<AbilityItemViewModel_, AbilityItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AbilityItemView object) {
    // The model's own listener is told first and the base class handler second.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AbilityItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AbilityItemViewModel_, AbilityItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AbilityItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AbilityItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AbilityItemViewModel_, AbilityItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AbilityItemViewModel_ abilityListItemBean(AbilityListItemBean abilityListItemBean) {
    // Null is rejected before bit 0 is set, so a failed call leaves the bean unassigned and addTo
    // will still refuse the model.
    if (abilityListItemBean == null) {
      throw new IllegalArgumentException("abilityListItemBean cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.abilityListItemBean_AbilityListItemBean = abilityListItemBean;
    return this;
  }

  public AbilityListItemBean abilityListItemBean() {
    return abilityListItemBean_AbilityListItemBean;
  }

  @Override
  public AbilityItemViewModel_ todo(int todo) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.todo_Int = todo;
    return this;
  }

  public int todo() {
    return todo_Int;
  }

  /**
   * Resolves the stored text against the given context on each call; nothing is cached.
   */
  public CharSequence getUserName(Context context) {
    return userName_StringAttributeData.toString(context);
  }

  @Override
  public AbilityItemViewModel_ userName(CharSequence userName) {
    // onMutation and bit 2 come before the null check, so userName(null) throws but still leaves
    // the attribute marked as assigned.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    userName_StringAttributeData.setValue(userName);
    return this;
  }


  @Override
  public AbilityItemViewModel_ userName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    userName_StringAttributeData.setValue(stringRes);
    return this;
  }


  @Override
  public AbilityItemViewModel_ userName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    userName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }


  @Override
  public AbilityItemViewModel_ userNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    userName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }


  public CharSequence getDate(Context context) {
    return date_StringAttributeData.toString(context);
  }

  @Override
  public AbilityItemViewModel_ date(CharSequence date) {
    // Same order as userName: the bit is set before a null date is rejected.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (date == null) {
      throw new IllegalArgumentException("date cannot be null");
    }
    date_StringAttributeData.setValue(date);
    return this;
  }


  @Override
  public AbilityItemViewModel_ date(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    date_StringAttributeData.setValue(stringRes);
    return this;
  }


  @Override
  public AbilityItemViewModel_ date(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    date_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }


  @Override
  public AbilityItemViewModel_ dateQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    date_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }


  @Override
  public AbilityItemViewModel_ onOperateClickListener(
      OnModelClickListener<AbilityItemViewModel_, AbilityItemView> listener) {
    // The wrapper passes this model and its view to the OnModelClickListener when the view is
    // clicked; a null listener clears the field instead.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    if (listener == null) {
      onOperateClickListener_OnClickListener = null;
    } else {
      onOperateClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public AbilityItemViewModel_ onOperateClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.onOperateClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onOperateClickListener() {
    return onOperateClickListener_OnClickListener;
  }

  @Override
  public AbilityItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AbilityItemViewModel_ id(Number... id) {
    super.id(id);
    return this;
  }

  @Override
  public AbilityItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AbilityItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AbilityItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AbilityItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AbilityItemViewModel_ layout(int layoutRes) {
    // Always throws, because buildView creates the view in code; getDefaultLayout does the same.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AbilityItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AbilityItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AbilityItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AbilityItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always fills a whole row: with 3 spans per row it returns 3 whatever the position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public AbilityItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    abilityListItemBean_AbilityListItemBean = null;
    todo_Int = 0;

    userName_StringAttributeData = new StringAttributeData();
    date_StringAttributeData = new StringAttributeData();
    onOperateClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity, then class, then base-class equality, and only then the fields, with each
    // listener compared by presence alone.
    if (o == this) {
      return true;
    }
    if (!(o instanceof AbilityItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    AbilityItemViewModel_ that = (AbilityItemViewModel_) o;

    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (abilityListItemBean_AbilityListItemBean != null ? !abilityListItemBean_AbilityListItemBean.equals(that.abilityListItemBean_AbilityListItemBean) : that.abilityListItemBean_AbilityListItemBean != null) {
      return false;
    }
    if (todo_Int != that.todo_Int) {
      return false;
    }
    if (userName_StringAttributeData != null ? !userName_StringAttributeData.equals(that.userName_StringAttributeData) : that.userName_StringAttributeData != null) {
      return false;
    }
    if (date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null) {
      return false;
    }
    if ((onOperateClickListener_OnClickListener == null) != (that.onOperateClickListener_OnClickListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with factor 31; a listener adds only 1 or 0, so the hash agrees with
    // equals for models that differ only by listener instance.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (abilityListItemBean_AbilityListItemBean != null ? abilityListItemBean_AbilityListItemBean.hashCode() : 0);
    result = 31 * result + todo_Int;
    result = 31 * result + (userName_StringAttributeData != null ? userName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (date_StringAttributeData != null ? date_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onOperateClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five attribute fields and the base class text, leaving out the four lifecycle
    // listeners.
    return "AbilityItemViewModel_{" +
        "abilityListItemBean_AbilityListItemBean=" + abilityListItemBean_AbilityListItemBean +
        ", todo_Int=" + todo_Int +
        ", userName_StringAttributeData=" + userName_StringAttributeData +
        ", date_StringAttributeData=" + date_StringAttributeData +
        ", onOperateClickListener_OnClickListener=" + onOperateClickListener_OnClickListener +
        "}" + super.toString();
  }
}
