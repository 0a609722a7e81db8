/*
 * An Epoxy list model for AbilityItemView that carries an AbilityListItemBean, user-name and date
 * text, and an operate click listener, and copies them onto the view when Epoxy binds it. The
 * builder-style setters call onMutation and mark the attribute in assignedAttributes. addTo
 * refuses a model that lacks the user name, date or bean. On rebinding, bind compares this model
 * with the previous one and pushes only the values that differ. equals and hashCode compare
 * listeners only by whether they are set, so the diff notices a listener being added or removed
 * but not a listener being replaced.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.widget;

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
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.AbilityListItemBean;

import java.util.BitSet;

// @formatter:off
public class AbilityItemViewModel_ extends EpoxyModel<AbilityItemView> implements GeneratedModel<AbilityItemView>, AbilityItemViewModelBuilder {
  /**
   * Bit 0 marks the bean, bit 1 the user name, bit 2 the date and bit 3 the click listener. addTo
   * checks only bits 0 to 2, so the click listener is optional.
   */
  private final BitSet assignedAttributes = new BitSet(4);
  private OnModelBoundListener<AbilityItemViewModel_, AbilityItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AbilityItemViewModel_, AbilityItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AbilityItemViewModel_, AbilityItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AbilityItemViewModel_, AbilityItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private AbilityListItemBean abilityListItemBean;
  /**
   * Holds either a plain CharSequence or a string or plural resource with format arguments, and
   * turns it into text against a Context only at bind time. reset replaces both text fields with
   * fresh instances.
   */
  private StringAttributeData userName = new StringAttributeData();
  private StringAttributeData date = new StringAttributeData();
  /**
   * Starts null and stays null unless a click setter is called. Comparisons elsewhere look only at
   * whether it is null.
   */
  private View.OnClickListener onOperateClickListener;

  public AbilityItemViewModel_() {
    this.onOperateClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in the order user name, date, bean, so the first missing one is the error
    // reported. For example, a model given only userName and date fails with the
    // abilityListItemBean message.
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setUserName");
    }

    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setDate");
    }

    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for abilityListItemBean");
    }
  }

  @Override
  public AbilityItemView buildView(ViewGroup parent) {
    // The view is built in code from the parent's Context rather than inflated. It fills the
    // parent's width and wraps its height, and MarginLayoutParams allow margins to be applied to
    // it.
    AbilityItemView v = new AbilityItemView(parent.getContext());
    v.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AbilityItemView object,
      final int position) {
    // Compares the model's current state with the state recorded when it was added. Any setter
    // called after adding makes this throw with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(AbilityItemView object) {
    super.bind(object);
    // A full bind sets every attribute. Text is resolved against the view's own Context, so
    // resource-based values become strings from that view's resources.
    object.setOnOperateClickListener(onOperateClickListener);
    object.setUserName(userName.toString(object.getContext()));
    object.setDate(date.toString(object.getContext()));
    // The bean is written straight into a field of the view instead of through a setter.
    object.abilityListItemBean = abilityListItemBean;
  }

  @Override
  public void bind(AbilityItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so this path falls back
    // to a full bind.
    if (!(previousModel instanceof AbilityItemViewModel_)) {
      bind(object);
      return;
    }
    AbilityItemViewModel_ that = (AbilityItemViewModel_) previousModel;
    super.bind(object);
    // The listener is re-set only when its null-ness differs from the previous model's. Swapping
    // one non-null listener for another therefore does not reach the view on this path.
    if ((this.onOperateClickListener == null) != (that.onOperateClickListener == null)) {
      object.setOnOperateClickListener(onOperateClickListener);
    }
    // Uses StringAttributeData.equals, so equal text skips both the setter and resource
    // resolution.
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      object.setUserName(userName.toString(object.getContext()));
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      object.setDate(date.toString(object.getContext()));
    }
    if (this.abilityListItemBean != null ? !this.abilityListItemBean.equals(that.abilityListItemBean) : that.abilityListItemBean != null) {
      object.abilityListItemBean = abilityListItemBean;
    }
  }

  @Override
  public void handlePostBind(AbilityItemView object, int position) {
    // The bound listener runs after bind and receives the adapter position. The check afterwards
    // catches a listener that changed this model during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AbilityItemViewModel_ onBind(
      OnModelBoundListener<AbilityItemViewModel_, AbilityItemView> listener) {
    // onMutation comes before the field is stored, which lets Epoxy reject a change made after the
    // model has been added to a controller. The other listener setters follow the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AbilityItemView object) {
    super.unbind(object);
    // The unbound listener is notified first. The click listener is then removed from the view, so
    // a recycled view does not keep this model's handler.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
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
    // The model's own listener is called before the base class handles the state change.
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
    // Null is rejected before the bit is set or onMutation runs, so a null argument leaves the
    // model unchanged.
    if (abilityListItemBean == null) {
      throw new IllegalArgumentException("abilityListItemBean cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.abilityListItemBean = abilityListItemBean;
    return this;
  }

  public AbilityListItemBean abilityListItemBean() {
    return abilityListItemBean;
  }

  public CharSequence getUserName(Context context) {
    return userName.toString(context);
  }

  @Override
  public AbilityItemViewModel_ userName(CharSequence userName) {
    // onMutation and bit 1 run before the null check, so a null argument throws but still leaves
    // the user name marked as assigned.
    onMutation();
    assignedAttributes.set(1);
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    this.userName.setValue(userName);
    return this;
  }

  @Override
  public AbilityItemViewModel_ userName(int stringRes) {
    onMutation();
    assignedAttributes.set(1);
    // The resource id is stored unresolved and only becomes text when a Context is supplied at
    // bind time or through getUserName.
    this.userName.setValue(stringRes);
    return this;
  }

  @Override
  public AbilityItemViewModel_ userName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    this.userName.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AbilityItemViewModel_ userNameQuantityRes(int quantityRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    // The quantity selects the plural form of quantityRes when the text is resolved, and
    // formatArgs fill that form's placeholders.
    this.userName.setValue(quantityRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored date with the caller's Context, the same way bind does with the view's
   * Context.
   */
  public CharSequence getDate(Context context) {
    return date.toString(context);
  }

  @Override
  public AbilityItemViewModel_ date(CharSequence date) {
    onMutation();
    assignedAttributes.set(2);
    if (date == null) {
      throw new IllegalArgumentException("date cannot be null");
    }
    // The date setters mirror the user-name setters but mark bit 2, including the case where the
    // bit is set before a null argument throws.
    this.date.setValue(date);
    return this;
  }

  @Override
  public AbilityItemViewModel_ date(int stringRes) {
    onMutation();
    assignedAttributes.set(2);
    this.date.setValue(stringRes);
    return this;
  }

  @Override
  public AbilityItemViewModel_ date(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    this.date.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AbilityItemViewModel_ dateQuantityRes(int quantityRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    this.date.setValue(quantityRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AbilityItemViewModel_ onOperateClickListener(
      OnModelClickListener<AbilityItemViewModel_, AbilityItemView> listener) {
    // Marks bit 3 even when listener is null. A non-null model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener so it can be stored as a plain View.OnClickListener.
    assignedAttributes.set(3);
    onMutation();
    if (listener == null) {
      this.onOperateClickListener = null;
    } else {
      this.onOperateClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public AbilityItemViewModel_ onOperateClickListener(View.OnClickListener onOperateClickListener) {
    assignedAttributes.set(3);
    onMutation();
    // Stores the plain listener as given, and null clears it.
    this.onOperateClickListener = onOperateClickListener;
    return this;
  }

  public View.OnClickListener onOperateClickListener() {
    return onOperateClickListener;
  }

  @Override
  public AbilityItemViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed as AbilityItemViewModel_, so
    // calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public AbilityItemViewModel_ id(Number... ids) {
    super.id(ids);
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
  public AbilityItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AbilityItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AbilityItemViewModel_ layout(int layoutRes) {
    // The view is always built in code by buildView, so a layout resource cannot be used.
    // getDefaultLayout throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AbilityItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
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
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item occupy an entire row in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Every instance of this model reports the same fixed view type.
    return 0;
  }

  @Override
  public AbilityItemViewModel_ reset() {
    // Clears every listener, every assigned bit and every value, and gives the text fields fresh
    // StringAttributeData. It then lets the base class reset its own state, which leaves the model
    // as if newly constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    abilityListItemBean = null;
    this.userName = new StringAttributeData();
    this.date = new StringAttributeData();
    this.onOperateClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AbilityItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    AbilityItemViewModel_ that = (AbilityItemViewModel_) o;
    // The four lifecycle listeners and the click listener count only by presence. Two models that
    // differ only in which non-null click listener they hold are equal.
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
    // The bean, user name and date are compared by value, with two null beans counting as equal.
    if (abilityListItemBean != null ? !abilityListItemBean.equals(that.abilityListItemBean) : that.abilityListItemBean != null) {
      return false;
    }
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener contributes 1 if set and 0 if not, so models that are equal
    // always produce equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (abilityListItemBean != null ? abilityListItemBean.hashCode() : 0);
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (onOperateClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data attributes and the click listener but not the lifecycle listeners, then
    // appends the base class's description.
    return "AbilityItemViewModel_{" +
        "abilityListItemBean_AbilityListItemBean=" + abilityListItemBean +
        ", userName_StringAttributeData=" + userName +
        ", date_StringAttributeData=" + date +
        ", onOperateClickListener_OnClickListener=" + onOperateClickListener +
        "}" + super.toString();
  }
}
// @formatter:on
