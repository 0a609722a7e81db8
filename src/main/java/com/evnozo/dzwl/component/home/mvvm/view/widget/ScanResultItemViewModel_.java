/*
 * Describes an Epoxy list row that shows a scan result: a title, a QrCodeJumpInfo object and an
 * optional click listener, all drawn by a ScanResultItemView that is built in code, not from a
 * layout resource. The builder setters store each value, mark it in a BitSet and call onMutation,
 * and addTo then refuses to add the model unless the title and jump info were both given. When a
 * row is bound, either every value is pushed to the view or, given the previous model, only the
 * values that changed. equals and hashCode compare values and listener presence, which lets Epoxy
 * decide whether a row needs rebinding.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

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
import com.evnozo.dzwl.component.home.mvvm.model.data.response.QrCodeJumpInfo;

import java.util.BitSet;

public class ScanResultItemViewModel_ extends EpoxyModel<ScanResultItemView>
    implements GeneratedModel<ScanResultItemView>, ScanResultItemViewModelBuilder {
  private OnModelBoundListener<ScanResultItemViewModel_, ScanResultItemView> onModelBoundListener;
  private OnModelUnboundListener<ScanResultItemViewModel_, ScanResultItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ScanResultItemViewModel_, ScanResultItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ScanResultItemViewModel_, ScanResultItemView> onModelVisibilityChangedListener;
  /**
   * Bit 0 is qrCodeJumpInfo, bit 1 is title and bit 2 is the click listener. Only bits 0 and 1 are
   * checked in addTo, so leaving out the listener is allowed.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  private QrCodeJumpInfo qrCodeJumpInfo;

  private String title;

  /**
   * Stays null unless a listener is set, so a row with no listener gets
   * setOnItemClickListener(null) on bind.
   */
  private View.OnClickListener onItemClickListener = null;

  /**
   * The required-value checks run after the model is added to the controller, so a missing title
   * or jump info throws IllegalStateException at build time rather than later during bind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for qrCodeJumpInfo");
    }
  }

  /**
   * Creates the row view directly from the parent's context, which is why layout() and
   * getDefaultLayout() throw.
   */
  @Override
  public ScanResultItemView buildView(ViewGroup parent) {
    ScanResultItemView v = new ScanResultItemView(parent.getContext());
    // MATCH_PARENT width with WRAP_CONTENT height makes each row span the list's width and grow to
    // fit its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ScanResultItemView object,
      final int position) {
    // Runs before binding and pairs with onMutation in the setters, so a setter called after addTo
    // is reported here together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ScanResultItemView object) {
    super.bind(object);
    object.setOnItemClickListener(onItemClickListener);
    object.setTitle(title);
    object.qrCodeJumpInfo = qrCodeJumpInfo;
  }

  /**
   * Partial bind used when Epoxy has the model that was bound to this view before; if that model
   * is a different type, nothing can be compared and every value is pushed instead.
   */
  @Override
  public void bind(ScanResultItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ScanResultItemViewModel_)) {
      bind(object);
      return;
    }
    ScanResultItemViewModel_ that = (ScanResultItemViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared by presence only, so replacing one non-null listener with another
    // does not rebind it. The listener is reset only when it goes from null to set or from set to
    // null.
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      object.setOnItemClickListener(onItemClickListener);
    }
    // Null-safe comparison: the title is pushed if exactly one side is null or the strings differ.
    // For example, "A" followed by "A" skips the call, while null followed by "A" sets it.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.setTitle(title);
    }
    // Same null-safe rule as the title, using QrCodeJumpInfo.equals, so how well that class
    // defines equals decides whether the field is reassigned.
    if (qrCodeJumpInfo != null ? !qrCodeJumpInfo.equals(that.qrCodeJumpInfo) : that.qrCodeJumpInfo != null) {
      object.qrCodeJumpInfo = qrCodeJumpInfo;
    }
  }

  /**
   * The bound listener runs first and the check runs afterwards, so a listener that changes the
   * model during bind is also reported.
   */
  @Override
  public void handlePostBind(ScanResultItemView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ScanResultItemViewModel_ onBind(
      OnModelBoundListener<ScanResultItemViewModel_, ScanResultItemView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  /**
   * The unbound listener runs before the view's click listener is cleared, so it still sees the
   * view in its bound state.
   */
  @Override
  public void unbind(ScanResultItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Removing the listener stops a recycled view from firing this model's click handler once
    // another model is shown in it.
    object.setOnItemClickListener(null);
  }

  @Override
  public ScanResultItemViewModel_ onUnbind(
      OnModelUnboundListener<ScanResultItemViewModel_, ScanResultItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ScanResultItemView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ScanResultItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ScanResultItemViewModel_, ScanResultItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ScanResultItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ScanResultItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ScanResultItemViewModel_, ScanResultItemView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Passing null throws before the bit is set, so a rejected value never counts as assigned.
   */
  @Override
  public ScanResultItemViewModel_ qrCodeJumpInfo(QrCodeJumpInfo qrCodeJumpInfo) {
    if (qrCodeJumpInfo == null) {
      throw new IllegalArgumentException("qrCodeJumpInfo cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.qrCodeJumpInfo = qrCodeJumpInfo;
    return this;
  }

  /**
   * Plain getter with no mutation tracking; it returns null on a fresh or reset model.
   */
  public QrCodeJumpInfo qrCodeJumpInfo() {
    return qrCodeJumpInfo;
  }

  @Override
  public ScanResultItemViewModel_ title(String title) {
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * Wraps a listener that is aware of the model in a View.OnClickListener. Passing null clears the
   * field but still marks bit 2 as assigned.
   */
  @Override
  public ScanResultItemViewModel_ onItemClickListener(
      OnModelClickListener<ScanResultItemViewModel_, ScanResultItemView> onItemClickListener) {
    assignedAttributes.set(2);
    onMutation();
    if (onItemClickListener == null) {
      this.onItemClickListener = null;
    } else {
      this.onItemClickListener = new WrappedEpoxyModelClickListener<>(onItemClickListener);
    }
    return this;
  }

  /**
   * Stores the plain listener as given, with no wrapping; null is accepted and clears it.
   */
  @Override
  public ScanResultItemViewModel_ onItemClickListener(View.OnClickListener onItemClickListener) {
    assignedAttributes.set(2);
    onMutation();
    this.onItemClickListener = onItemClickListener;
    return this;
  }

  public View.OnClickListener onItemClickListener() {
    return onItemClickListener;
  }

  @Override
  public ScanResultItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ScanResultItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ScanResultItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ScanResultItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ScanResultItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ScanResultItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Rows have no layout resource, so this setter always throws instead of returning the builder.
   */
  @Override
  public ScanResultItemViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ScanResultItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Throws for the same reason as layout(); the view comes only from buildView.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Always returns 0, so every instance of this model reports the same view type.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Always fills the whole row in a grid; with totalSpanCount 3 the row takes 3 spans, whatever
   * its position or the item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public ScanResultItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ScanResultItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ScanResultItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns every field to the state of a new model, including the assigned bits, so the required
   * values must be set again before the next addTo.
   */
  @Override
  public ScanResultItemViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    qrCodeJumpInfo = null;
    title = null;
    onItemClickListener = null;
    // Called after the local fields are cleared so that the base class can reset its own state,
    // such as the id and visibility, last.
    super.reset();
    return this;
  }

  /**
   * Listeners count only by presence here, matching the partial bind, so two models that differ
   * only in which non-null listener they hold are equal and Epoxy will not rebind them.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ScanResultItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    ScanResultItemViewModel_ that = (ScanResultItemViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (qrCodeJumpInfo != null ? !qrCodeJumpInfo.equals(that.qrCodeJumpInfo) : that.qrCodeJumpInfo != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0, and the value fields add their own hash codes, so
   * equal models always produce the same hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (qrCodeJumpInfo != null ? qrCodeJumpInfo.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onItemClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists only the value fields and the click listener; the bound, unbound and visibility
   * listeners are left out, and the base model's text is appended after the closing brace.
   */
  @Override
  public String toString() {
    return "ScanResultItemViewModel_{"
        + "qrCodeJumpInfo_QrCodeJumpInfo=" + qrCodeJumpInfo
        + ", title_String=" + title
        + ", onItemClickListener_OnClickListener=" + onItemClickListener
        + "}"
        + super.toString();
  }
}
