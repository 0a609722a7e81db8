/*
 * Holds the values for one password list row and pushes them into a ComposePasswordListItemView
 * when Epoxy binds it. Chained setters store a value, mark its bit in
 * assignedAttributes_epoxyGeneratedModel and call onMutation, and addTo then rejects the model if
 * any required bit is missing. Binding runs handlePreBind, then bind, then handlePostBind, and the
 * two-argument bind updates only the fields that differ from the previous model. equals and
 * hashCode cover every data field but compare listeners only by whether they are null, and the
 * diffing bind uses the same test to decide whether to re-set the click listener.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposePasswordListItemBean;

import java.util.BitSet;

import kotlin.Pair;

public class ComposePasswordListItemViewModel_ extends EpoxyModel<ComposePasswordListItemView> implements GeneratedModel<ComposePasswordListItemView>, ComposePasswordListItemViewModelBuilder {
  private OnModelBoundListener<ComposePasswordListItemViewModel_, ComposePasswordListItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ComposePasswordListItemViewModel_, ComposePasswordListItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ComposePasswordListItemViewModel_, ComposePasswordListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ComposePasswordListItemViewModel_, ComposePasswordListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per attribute: 0 bean, 1 userName, 2 name, 3 compose1, 4 compose2, 5 operate click
   * listener; reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private ComposePasswordListItemBean composePasswordListItemBean_ComposePasswordListItemBean;

  private String userName_String;

  /**
   * Optional: the name setter has no null check and addTo does not require bit 2, so the view may
   * be bound with a null name.
   */
  private String name_String = null;

  private Pair<String, String> compose1_Pair;

  private Pair<String, String> compose2_Pair;

  /**
   * Either the raw listener passed in or a wrapper around a model click listener; unbind clears it
   * from the view again.
   */
  private View.OnClickListener onOperateClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation lets the base model note the state it was added with, which
    // handlePreBind and handlePostBind later compare against; the required bits are then tested in
    // the order userName, bean, compose1, compose2, so the first missing one names the exception.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bits 2 and 5 are never checked, so name and the click listener are optional.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for composePasswordListItemBean");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCompose1");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setCompose2");
    }
  }

  @Override
  public ComposePasswordListItemView buildView(ViewGroup parent) {
    ComposePasswordListItemView v = new ComposePasswordListItemView(parent.getContext());
    // The row fills the parent's width and wraps its content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ComposePasswordListItemView object, final int position) {
    // Throws if the model's state differs from what it had when added to the controller, catching
    // mutation after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind, used on first bind or when the previous model is of another class, pushes every
   * field into the view.
   */
  @Override
  public void bind(ComposePasswordListItemView object) {
    super.bind(object);
    object.setName(name_String);
    object.setOnOperateClickListener(onOperateClickListener_OnClickListener);
    object.setUserName(userName_String);
    // The bean is written straight to the view's field rather than through a setter like the other
    // values.
    object.composePasswordListItemBean = composePasswordListItemBean_ComposePasswordListItemBean;
    object.setCompose1(compose1_Pair);
    object.setCompose2(compose2_Pair);
  }

  @Override
  public void bind(ComposePasswordListItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so fall back to the full
    // bind.
    if (!(previousModel instanceof ComposePasswordListItemViewModel_)) {
      bind(object);
      return;
    }
    ComposePasswordListItemViewModel_ that = (ComposePasswordListItemViewModel_) previousModel;
    super.bind(object);
    // Each data field is re-set only when it differs from the previous model's value, null-safe on
    // both sides; e.g. name "A" on both models skips setName, while null before and "A" now calls
    // it.
    if ((name_String == null ? that.name_String != null : !name_String.equals(that.name_String))) {
      object.setName(name_String);
    }
    {
      // The click listener is compared only by null-ness, matching equals and hashCode, so
      // replacing one non-null listener with another leaves the view's current listener in place.
      if (((onOperateClickListener_OnClickListener == null) != (that.onOperateClickListener_OnClickListener == null))) {
        object.setOnOperateClickListener(onOperateClickListener_OnClickListener);
      }
    }
    if ((userName_String == null ? that.userName_String != null : !userName_String.equals(that.userName_String))) {
      object.setUserName(userName_String);
    }
    if ((composePasswordListItemBean_ComposePasswordListItemBean == null ? that.composePasswordListItemBean_ComposePasswordListItemBean != null : !composePasswordListItemBean_ComposePasswordListItemBean.equals(that.composePasswordListItemBean_ComposePasswordListItemBean))) {
      object.composePasswordListItemBean = composePasswordListItemBean_ComposePasswordListItemBean;
    }
    if ((compose1_Pair == null ? that.compose1_Pair != null : !compose1_Pair.equals(that.compose1_Pair))) {
      object.setCompose1(compose1_Pair);
    }
    if ((compose2_Pair == null ? that.compose2_Pair != null : !compose2_Pair.equals(that.compose2_Pair))) {
      object.setCompose2(compose2_Pair);
    }
  }

  @Override
  public void handlePostBind(ComposePasswordListItemView object, int position) {
    // The bound listener runs after bind, and the state is checked afterwards so a bind or
    // listener that changed the model throws.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ComposePasswordListItemViewModel_ onBind(
      OnModelBoundListener<ComposePasswordListItemViewModel_, ComposePasswordListItemView> listener) {
    // Each setter calls onMutation before storing its value, letting the base model check that a
    // change is allowed at this point.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ComposePasswordListItemView object) {
    super.unbind(object);
    // The unbound listener sees the view before its click listener is set to null, so the view no
    // longer holds this model's listener once unbound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnOperateClickListener(null);
  }

  public ComposePasswordListItemViewModel_ onUnbind(
      OnModelUnboundListener<ComposePasswordListItemViewModel_, ComposePasswordListItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ComposePasswordListItemView object) {
    // The listener is told first, then the base model handles the state change;
    // onVisibilityChanged below follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ComposePasswordListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ComposePasswordListItemViewModel_, ComposePasswordListItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ComposePasswordListItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ComposePasswordListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ComposePasswordListItemViewModel_, ComposePasswordListItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ComposePasswordListItemViewModel_ composePasswordListItemBean(
      ComposePasswordListItemBean composePasswordListItemBean) {
    // Null is rejected before bit 0 is set or onMutation runs, so a failed call changes nothing
    // and addTo later reports the attribute missing; userName, compose1 and compose2 follow the
    // same pattern.
    if (composePasswordListItemBean == null) {
      throw new IllegalArgumentException("composePasswordListItemBean cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.composePasswordListItemBean_ComposePasswordListItemBean = composePasswordListItemBean;
    return this;
  }

  public ComposePasswordListItemBean composePasswordListItemBean() {
    return composePasswordListItemBean_ComposePasswordListItemBean;
  }

  public ComposePasswordListItemViewModel_ userName(String userName) {
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.userName_String = userName;
    return this;
  }

  public String userName() {
    return userName_String;
  }

  public ComposePasswordListItemViewModel_ name(String name) {
    // Null is accepted here, still marks bit 2 and clears any earlier name.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.name_String = name;
    return this;
  }

  public String name() {
    return name_String;
  }

  public ComposePasswordListItemViewModel_ compose1(Pair<String, String> compose1) {
    if (compose1 == null) {
      throw new IllegalArgumentException("compose1 cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.compose1_Pair = compose1;
    return this;
  }

  public Pair<String, String> compose1() {
    return compose1_Pair;
  }

  public ComposePasswordListItemViewModel_ compose2(Pair<String, String> compose2) {
    if (compose2 == null) {
      throw new IllegalArgumentException("compose2 cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.compose2_Pair = compose2;
    return this;
  }

  public Pair<String, String> compose2() {
    return compose2_Pair;
  }

  public ComposePasswordListItemViewModel_ onOperateClickListener(
      OnModelClickListener<ComposePasswordListItemViewModel_, ComposePasswordListItemView> listener) {
    // Both overloads mark bit 5; null stores null, otherwise the model click listener is wrapped
    // into a View.OnClickListener the view can hold.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (listener == null) {
      this.onOperateClickListener_OnClickListener = null;
    } else {
      this.onOperateClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ComposePasswordListItemViewModel_ onOperateClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    // Stored as given, so this listener receives only the clicked view.
    this.onOperateClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onOperateClickListener() {
    return onOperateClickListener_OnClickListener;
  }

  @Override
  public ComposePasswordListItemViewModel_ id(long id) {
    // The id overloads delegate to the base model and only narrow the return type so chains keep
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public ComposePasswordListItemViewModel_ id(Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public ComposePasswordListItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ComposePasswordListItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ComposePasswordListItemViewModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ComposePasswordListItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ComposePasswordListItemViewModel_ layout(int layoutRes) {
    // The row is built in code by buildView, so layout resources are refused, here and in
    // getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ComposePasswordListItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ComposePasswordListItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ComposePasswordListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ComposePasswordListItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ComposePasswordListItemViewModel_ reset() {
    // Listeners, data fields and assignment bits are cleared before the base model resets its own
    // state, so addTo fails again until the required values are set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    composePasswordListItemBean_ComposePasswordListItemBean = null;
    userName_String = null;
    name_String = null;
    compose1_Pair = null;
    compose2_Pair = null;
    onOperateClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ComposePasswordListItemViewModel_)) {
      return false;
    }
    // The base model's own state must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ComposePasswordListItemViewModel_ that = (ComposePasswordListItemViewModel_) o;
    // Listeners count only by null-ness, so two models with different non-null listeners are
    // equal; data fields use equals, null-safe.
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
    if (composePasswordListItemBean_ComposePasswordListItemBean != null ? !composePasswordListItemBean_ComposePasswordListItemBean.equals(that.composePasswordListItemBean_ComposePasswordListItemBean) : that.composePasswordListItemBean_ComposePasswordListItemBean != null) {
      return false;
    }
    if (userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null) {
      return false;
    }
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      return false;
    }
    if (compose1_Pair != null ? !compose1_Pair.equals(that.compose1_Pair) : that.compose1_Pair != null) {
      return false;
    }
    if (compose2_Pair != null ? !compose2_Pair.equals(that.compose2_Pair) : that.compose2_Pair != null) {
      return false;
    }
    if ((onOperateClickListener_OnClickListener == null) != (that.onOperateClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when present and 0 when absent, data fields add their
    // hashCode; e.g. from base hash h with only the bound listener set, this step gives 31*h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (composePasswordListItemBean_ComposePasswordListItemBean != null ? composePasswordListItemBean_ComposePasswordListItemBean.hashCode() : 0);
    result = 31 * result + (userName_String != null ? userName_String.hashCode() : 0);
    result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
    result = 31 * result + (compose1_Pair != null ? compose1_Pair.hashCode() : 0);
    result = 31 * result + (compose2_Pair != null ? compose2_Pair.hashCode() : 0);
    result = 31 * result + (onOperateClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and the click listener; the bound, unbound and visibility listeners
    // are left out.
    return "ComposePasswordListItemViewModel_{" +
        "composePasswordListItemBean_ComposePasswordListItemBean=" + composePasswordListItemBean_ComposePasswordListItemBean +
        ", userName_String=" + userName_String +
        ", name_String=" + name_String +
        ", compose1_Pair=" + compose1_Pair +
        ", compose2_Pair=" + compose2_Pair +
        ", onOperateClickListener_OnClickListener=" + onOperateClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole width: in a grid of 3 spans it takes 3, whatever the position
    // or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
