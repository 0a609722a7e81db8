/*
 * Describes one doorbell-call row for an Epoxy list. It holds a call number, a creation time, a
 * data bean and a delete click listener, builds a DoorbellCallListItemView in code, and copies
 * those values into the view when bound. Each setter records its attribute in a bit set, and addTo
 * refuses to add the model unless the number, time and bean are set. Binding against a previous
 * model of the same class re-applies only the values that differ. Each setter calls onMutation
 * before storing, so Epoxy can notice changes made after the model was added. equals and hashCode
 * feed Epoxy's diffing and compare listeners only by whether they are set.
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
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DoorbellCallListItemBean;

import java.util.BitSet;

/**
 * 门铃呼叫列表
 */
public class DoorbellCallListItemViewModel_ extends EpoxyModel<DoorbellCallListItemView>
    implements GeneratedModel<DoorbellCallListItemView>, DoorbellCallListItemViewModelBuilder {
  /**
   * Optional lifecycle callbacks. They are not required by addTo, reset() nulls all four, and
   * equals and hashCode only check whether each one is present.
   */
  private OnModelBoundListener<DoorbellCallListItemViewModel_, DoorbellCallListItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DoorbellCallListItemViewModel_, DoorbellCallListItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DoorbellCallListItemViewModel_, DoorbellCallListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DoorbellCallListItemViewModel_, DoorbellCallListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The current set of assigned attributes for this model.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Tracked by bit 0 and required by addTo. The setter rejects null, so once bit 0 is set this
   * holds a non-null bean until reset().
   */
  private DoorbellCallListItemBean doorbellCallListItemBean_DoorbellCallListItemBean;

  /**
   * Tracked by bit 1 and required by addTo. The setter rejects null.
   */
  private String doorbellCallNumber_String;

  /**
   * Tracked by bit 2 and required by addTo. The setter rejects null.
   */
  private String createTime_String;

  /**
   * Tracked by bit 3, which addTo never checks. A model added without a delete listener binds null
   * into the view.
   */
  private View.OnClickListener onDeleteClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The checks run after super.addTo and the debug validation. The required fields are tested in
    // the order number, time, bean, so a model with none of them set fails with the
    // setDoorbellCallNumber message first.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setDoorbellCallNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setCreateTime");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for doorbellCallListItemBean");
    }
  }

  @Override
  public DoorbellCallListItemView buildView(ViewGroup parent) {
    // The view is created from the parent's context. Its layout params fill the parent's width and
    // wrap the content height.
    DoorbellCallListItemView v = new DoorbellCallListItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void handlePreBind(final EpoxyViewHolder holder, final DoorbellCallListItemView object, final int position) {
    // Throws if any attribute changed after addTo, so a bound view never shows state the
    // controller did not diff.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void bind(DoorbellCallListItemView object) {
    // Full bind pushes all four values. The bean goes straight into the view's public field, with
    // no setter call.
    super.bind(object);
    object.setDoorbellCallNumber(doorbellCallNumber_String);
    object.setOnDeleteClickListener(onDeleteClickListener_OnClickListener);
    object.setCreateTime(createTime_String);
    object.doorbellCallListItemBean = doorbellCallListItemBean_DoorbellCallListItemBean;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes", "EqualsReplaceableByObjectsCall"})
  public void bind(DoorbellCallListItemView object, EpoxyModel previousModel) {
    // With no same-class previous model there is nothing to compare against, so every value is
    // applied.
    if (!(previousModel instanceof DoorbellCallListItemViewModel_)) {
      bind(object);
      return;
    }
    DoorbellCallListItemViewModel_ that = (DoorbellCallListItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe string comparison. The setter runs if exactly one side is null or the two texts
    // differ; for example "101" versus "102" re-sets the number, while "101" versus "101" skips
    // it.
    if ((doorbellCallNumber_String == null)!=(that.doorbellCallNumber_String == null) || (doorbellCallNumber_String != null && !doorbellCallNumber_String.equals(that.doorbellCallNumber_String))) {
      object.setDoorbellCallNumber(doorbellCallNumber_String);
    }
    // Listeners are compared only by null-ness. Swapping one non-null listener for another
    // non-null listener does not re-set it on the view here.
    if ((onDeleteClickListener_OnClickListener == null)!=(that.onDeleteClickListener_OnClickListener == null)) {
      object.setOnDeleteClickListener(onDeleteClickListener_OnClickListener);
    }
    if ((createTime_String == null)!=(that.createTime_String == null) || (createTime_String != null && !createTime_String.equals(that.createTime_String))) {
      object.setCreateTime(createTime_String);
    }
    // Uses the bean's own equals. If both beans are null the field is left alone; if only the
    // previous one is null the new bean is assigned.
    if (doorbellCallListItemBean_DoorbellCallListItemBean != null ? !doorbellCallListItemBean_DoorbellCallListItemBean.equals(that.doorbellCallListItemBean_DoorbellCallListItemBean) : that.doorbellCallListItemBean_DoorbellCallListItemBean != null) {
      object.doorbellCallListItemBean = doorbellCallListItemBean_DoorbellCallListItemBean;
    }
  }

  @Override
  public void handlePostBind(final DoorbellCallListItemView object, int position) {
    // The bound callback fires before the post-bind check, so a mutation made inside that callback
    // is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Catches changes to this model made during bind or by the bound callback.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DoorbellCallListItemViewModel_ onBind(
      OnModelBoundListener<DoorbellCallListItemViewModel_, DoorbellCallListItemView> onModelBoundListener) {
    // onMutation runs before the field changes, so Epoxy can reject the change on a model that is
    // already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DoorbellCallListItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the delete listener so that a recycled view no longer calls back into this model.
    object.setOnDeleteClickListener(null);
  }

  @Override
  public DoorbellCallListItemViewModel_ onUnbind(OnModelUnboundListener<DoorbellCallListItemViewModel_, DoorbellCallListItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DoorbellCallListItemView object) {
    // The user callback runs before the base class handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public DoorbellCallListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DoorbellCallListItemViewModel_, DoorbellCallListItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DoorbellCallListItemView object) {
    // The user callback gets the same percentages and pixel bounds, then the base class handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  public DoorbellCallListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DoorbellCallListItemViewModel_, DoorbellCallListItemView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * 显示数据的对象
   */
  public DoorbellCallListItemViewModel_ doorbellCallListItemBean(DoorbellCallListItemBean doorbellCallListItemBean) {
    // Null is rejected before bit 0 is set, so the required check in addTo can rely on the bit.
    if (doorbellCallListItemBean == null) {
      throw new IllegalArgumentException("doorbellCallListItemBean cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.doorbellCallListItemBean_DoorbellCallListItemBean = doorbellCallListItemBean;
    return this;
  }

  public DoorbellCallListItemBean doorbellCallListItemBean() {
    return doorbellCallListItemBean_DoorbellCallListItemBean;
  }

  /**
   * 呼叫编号
   */
  public DoorbellCallListItemViewModel_ doorbellCallNumber(String doorbellCallNumber) {
    // Same pattern as the bean setter: reject null, then set bit 1, notify, and store.
    if (doorbellCallNumber == null) {
      throw new IllegalArgumentException("doorbellCallNumber cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.doorbellCallNumber_String = doorbellCallNumber;
    return this;
  }

  public String doorbellCallNumber() {
    return doorbellCallNumber_String;
  }

  /**
   * 创建时间
   */
  public DoorbellCallListItemViewModel_ createTime(String createTime) {
    // Same pattern as the bean setter, using bit 2 for the creation time.
    if (createTime == null) {
      throw new IllegalArgumentException("createTime cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.createTime_String = createTime;
    return this;
  }

  public String createTime() {
    return createTime_String;
  }

  /**
   * 删除事件
   */
  public DoorbellCallListItemViewModel_ onDeleteClickListener(
      OnModelClickListener<DoorbellCallListItemViewModel_, DoorbellCallListItemView> onDeleteClickListener) {
    // Bit 3 is set even when null is passed. A null argument stores no listener. A non-null one is
    // wrapped in WrappedEpoxyModelClickListener so the callback receives this model and the view.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (onDeleteClickListener == null) {
      onDeleteClickListener_OnClickListener = null;
    } else {
      onDeleteClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onDeleteClickListener);
    }
    return this;
  }

  /**
   * A plain View listener is stored as given, with no wrapping.
   */
  public DoorbellCallListItemViewModel_ onDeleteClickListener(View.OnClickListener onDeleteClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.onDeleteClickListener_OnClickListener = onDeleteClickListener;
    return this;
  }

  public View.OnClickListener onDeleteClickListener() {
    return onDeleteClickListener_OnClickListener;
  }

  /**
   * The id overloads delegate to the base class and return this type, so calls can keep chaining.
   */
  @Override
  public DoorbellCallListItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DoorbellCallListItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DoorbellCallListItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DoorbellCallListItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DoorbellCallListItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DoorbellCallListItemViewModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public DoorbellCallListItemViewModel_ layout(int layoutRes) {
    // The row view is always built in code by buildView, so a layout resource has no meaning and
    // is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DoorbellCallListItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DoorbellCallListItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DoorbellCallListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DoorbellCallListItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Refused for the same reason as layout(int): this model has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every column of a grid; for example, with totalSpanCount 3 it returns
    // 3.
    return totalSpanCount;
  }

  @Override
  public DoorbellCallListItemViewModel_ reset() {
    // Clears every callback, assigned bit and value, then resets the base state. After this, addTo
    // throws until the number, time and bean are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    doorbellCallListItemBean_DoorbellCallListItemBean = null;
    doorbellCallNumber_String = null;
    createTime_String = null;
    onDeleteClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DoorbellCallListItemViewModel_)) return false;
    // super.equals compares the base-model state before any field of this class is checked.
    if (!super.equals(o)) return false;
    DoorbellCallListItemViewModel_ that = (DoorbellCallListItemViewModel_) o;
    // Each listener is compared only by presence. Two models with different non-null listeners
    // count as equal if everything else matches.
    if ((onModelBoundListener_epoxyGeneratedModel == null)!=(that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)!=(that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)!=(that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)!=(that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The bean, number and time are compared by value with null-safe checks, matching the partial
    // bind above.
    if (doorbellCallListItemBean_DoorbellCallListItemBean != null ? !doorbellCallListItemBean_DoorbellCallListItemBean.equals(that.doorbellCallListItemBean_DoorbellCallListItemBean) : that.doorbellCallListItemBean_DoorbellCallListItemBean != null) {
      return false;
    }
    if ((doorbellCallNumber_String == null)!=(that.doorbellCallNumber_String == null) || (doorbellCallNumber_String != null && !doorbellCallNumber_String.equals(that.doorbellCallNumber_String))) {
      return false;
    }
    if ((createTime_String == null)!=(that.createTime_String == null) || (createTime_String != null && !createTime_String.equals(that.createTime_String))) {
      return false;
    }
    if ((onDeleteClickListener_OnClickListener == null)!=(that.onDeleteClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener adds 1 or 0 rather than its own hash, so equal models always
    // hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (doorbellCallListItemBean_DoorbellCallListItemBean != null ? doorbellCallListItemBean_DoorbellCallListItemBean.hashCode() : 0);
    result = 31 * result + (doorbellCallNumber_String != null ? doorbellCallNumber_String.hashCode() : 0);
    result = 31 * result + (createTime_String != null ? createTime_String.hashCode() : 0);
    result = 31 * result + (onDeleteClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four row attributes followed by the base description. The lifecycle callbacks are
    // left out.
    return "DoorbellCallListItemViewModel_{" +
        "doorbellCallListItemBean_DoorbellCallListItemBean=" + doorbellCallListItemBean_DoorbellCallListItemBean +
        ", doorbellCallNumber_String=" + doorbellCallNumber_String +
        ", createTime_String=" + createTime_String +
        ", onDeleteClickListener_OnClickListener=" + onDeleteClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
