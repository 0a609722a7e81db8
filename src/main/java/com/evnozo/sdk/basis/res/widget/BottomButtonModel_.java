/*
 * Describes one BottomButton row in an EpoxyController-driven list. Callers chain setters to
 * record two margin flags, a radius flag, a required title and a click listener, and each setter
 * calls onMutation and marks a bit in a shared BitSet. addTo rejects the model unless a title was
 * set. At bind time, buildView creates the view in code, and bind pushes every stored value onto
 * it, or only the changed values when a previous model of this type is passed, while unbind
 * detaches the click listener. equals and hashCode compare listeners by presence only and feed
 * Epoxy's diffing, which decides whether a row is rebound.
 */
package com.evnozo.sdk.basis.res.widget;

import android.content.Context;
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

import java.util.BitSet;

public class BottomButtonModel_ extends EpoxyModel<com.evnozo.sdk.basis.res.widget.BottomButton> implements GeneratedModel<com.evnozo.sdk.basis.res.widget.BottomButton>, BottomButtonModelBuilder {
  private OnModelBoundListener<BottomButtonModel_, com.evnozo.sdk.basis.res.widget.BottomButton> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BottomButtonModel_, com.evnozo.sdk.basis.res.widget.BottomButton> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BottomButtonModel_, com.evnozo.sdk.basis.res.widget.BottomButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomButtonModel_, com.evnozo.sdk.basis.res.widget.BottomButton> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bits 0 to 4 track notMarginsLeftRight, marginsTopBottom, notRadiusAdjustBounds, title and the
   * click listener in that order; only bit 3 is read, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private boolean notMarginsLeftRight_Boolean = false;

  private boolean marginsTopBottom_Boolean = false;

  private boolean notRadiusAdjustBounds_Boolean = false;

  /**
   * Holds either a CharSequence or a string or plural resource with format arguments, resolved to
   * text against a Context only when bind or getTitle asks for it.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  /**
   * Always stored as a plain View.OnClickListener; the model-aware setter overload wraps its
   * listener before storing it here.
   */
  private android.view.View.OnClickListener onBottomClickLisntener_OnClickListener = null;

  /**
   * Performs the base add and debug validation first, then throws IllegalStateException if no
   * title overload ever ran, so a missing title fails when the model is added rather than when it
   * is bound.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public com.evnozo.sdk.basis.res.widget.BottomButton buildView(ViewGroup parent) {
    // The view is built with the parent's Context and no XML layout, filling the parent's width
    // and wrapping its content height.
    com.evnozo.sdk.basis.res.widget.BottomButton v = new com.evnozo.sdk.basis.res.widget.BottomButton(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final com.evnozo.sdk.basis.res.widget.BottomButton object, int position) {
    // Paired with the check in handlePostBind to catch setter calls made after the model was added
    // to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(com.evnozo.sdk.basis.res.widget.BottomButton object) {
    // Applies every attribute unconditionally; the title is resolved through the view's own
    // Context, so a resource ID becomes text only here.
    super.bind(object);
    object.onBottomClickLisntener(onBottomClickLisntener_OnClickListener);
    object.setNotRadiusAdjustBounds(notRadiusAdjustBounds_Boolean);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setMarginsTopBottom(marginsTopBottom_Boolean);
    object.setNotMarginsLeftRight(notMarginsLeftRight_Boolean);
  }

  // Only re-applies the attributes that differ from the previously bound model.
  @Override
  public void bind(com.evnozo.sdk.basis.res.widget.BottomButton object, EpoxyModel previousModel) {
    // A previous model of another type has nothing comparable, so the full bind runs instead.
    if (!(previousModel instanceof BottomButtonModel_)) {
      bind(object);
      return;
    }
    BottomButtonModel_ that = (BottomButtonModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by whether each is null, matching equals, so this call runs only
    // when a listener is added or removed.
    if ((onBottomClickLisntener_OnClickListener == null) != (that.onBottomClickLisntener_OnClickListener == null)) {
      object.onBottomClickLisntener(onBottomClickLisntener_OnClickListener);
    }
    if (notRadiusAdjustBounds_Boolean != that.notRadiusAdjustBounds_Boolean) {
      object.setNotRadiusAdjustBounds(notRadiusAdjustBounds_Boolean);
    }
    // The title field is given a new instance at construction and in reset and is not set to null
    // in the shown code, so the comparison goes through StringAttributeData.equals.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (marginsTopBottom_Boolean != that.marginsTopBottom_Boolean) {
      object.setMarginsTopBottom(marginsTopBottom_Boolean);
    }
    if (notMarginsLeftRight_Boolean != that.notMarginsLeftRight_Boolean) {
      object.setNotMarginsLeftRight(notMarginsLeftRight_Boolean);
    }
  }

  @Override
  public void handlePostBind(com.evnozo.sdk.basis.res.widget.BottomButton object, int position) {
    // The bound callback runs before the post-bind state check, so that check also covers anything
    // done inside the callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BottomButtonModel_ onBind(
      OnModelBoundListener<BottomButtonModel_, com.evnozo.sdk.basis.res.widget.BottomButton> listener) {
    // onMutation comes before the assignment so Epoxy can reject a change to a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(com.evnozo.sdk.basis.res.widget.BottomButton object) {
    // The unbound callback runs while the click listener is still attached; the listener is then
    // cleared so a recycled view does not keep this model's handler.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onBottomClickLisntener(null);
  }

  @Override
  public BottomButtonModel_ onUnbind(
      OnModelUnboundListener<BottomButtonModel_, com.evnozo.sdk.basis.res.widget.BottomButton> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.evnozo.sdk.basis.res.widget.BottomButton object) {
    // The registered callback is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomButtonModel_, com.evnozo.sdk.basis.res.widget.BottomButton> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, com.evnozo.sdk.basis.res.widget.BottomButton object) {
    // The callback receives this model and the view along with the four visibility measures, then
    // the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomButtonModel_, com.evnozo.sdk.basis.res.widget.BottomButton> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomButtonModel_ notMarginsLeftRight(boolean notMarginsLeftRight) {
    // The attribute bit is set before onMutation here, while the title setters call onMutation
    // first.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.notMarginsLeftRight_Boolean = notMarginsLeftRight;
    return this;
  }

  public boolean notMarginsLeftRight() {
    return notMarginsLeftRight_Boolean;
  }

  @Override
  public BottomButtonModel_ marginsTopBottom(boolean marginsTopBottom) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.marginsTopBottom_Boolean = marginsTopBottom;
    return this;
  }

  public boolean marginsTopBottom() {
    return marginsTopBottom_Boolean;
  }

  @Override
  public BottomButtonModel_ notRadiusAdjustBounds(boolean notRadiusAdjustBounds) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.notRadiusAdjustBounds_Boolean = notRadiusAdjustBounds;
    return this;
  }

  public boolean notRadiusAdjustBounds() {
    return notRadiusAdjustBounds_Boolean;
  }

  /**
   * Resolves the stored title against the given Context, so a resource-backed title follows that
   * Context's resources and locale.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public BottomButtonModel_ title(CharSequence title) {
    // Bit 3 is set before the null check, so a null title throws with the bit already set and the
    // previous title value kept.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public BottomButtonModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // Stores only the resource ID; the text is looked up at bind time, so it follows the view's
    // current resources.
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * For example, title(res, 5) keeps the ID and the argument array holding 5, and bind formats the
   * string with 5 through the view's Context.
   */
  @Override
  public BottomButtonModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form and formatArgs fill the chosen string; all three are kept
   * until bind resolves them.
   */
  @Override
  public BottomButtonModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Wraps the model-aware listener in WrappedEpoxyModelClickListener so the view gets a plain
   * View.OnClickListener; passing null clears the field but still sets bit 4.
   */
  @Override
  public BottomButtonModel_ onBottomClickLisntener(
      OnModelClickListener<BottomButtonModel_, com.evnozo.sdk.basis.res.widget.BottomButton> onBottomClickLisntener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    if (onBottomClickLisntener == null) {
      this.onBottomClickLisntener_OnClickListener = null;
    } else {
      this.onBottomClickLisntener_OnClickListener = new WrappedEpoxyModelClickListener<>(onBottomClickLisntener);
    }
    return this;
  }

  @Override
  public BottomButtonModel_ onBottomClickLisntener(
      android.view.View.OnClickListener onBottomClickLisntener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.onBottomClickLisntener_OnClickListener = onBottomClickLisntener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the model-aware overload was used, not
   * the listener passed in.
   */
  public android.view.View.OnClickListener onBottomClickLisntener() {
    return onBottomClickLisntener_OnClickListener;
  }

  @Override
  public BottomButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomButtonModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public BottomButtonModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomButtonModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomButtonModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  /**
   * Views come from buildView, so a layout resource cannot be set; getDefaultLayout throws for the
   * same reason.
   */
  @Override
  public BottomButtonModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BottomButtonModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public BottomButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Restores every field to its initial value and clears all attribute bits, so a reset model
   * fails in addTo again until a title is set.
   */
  @Override
  public BottomButtonModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    notMarginsLeftRight_Boolean = false;
    marginsTopBottom_Boolean = false;
    notRadiusAdjustBounds_Boolean = false;
    title_StringAttributeData = new StringAttributeData();
    onBottomClickLisntener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Compares base state, the presence of each callback, the three flags and the title content; two
   * models whose click listeners are both non-null compare equal even if the listeners differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BottomButtonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BottomButtonModel_ that = (BottomButtonModel_) o;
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
    if (notMarginsLeftRight_Boolean != that.notMarginsLeftRight_Boolean) {
      return false;
    }
    if (marginsTopBottom_Boolean != that.marginsTopBottom_Boolean) {
      return false;
    }
    if (notRadiusAdjustBounds_Boolean != that.notRadiusAdjustBounds_Boolean) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((onBottomClickLisntener_OnClickListener == null) != (that.onBottomClickLisntener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback and the click listener contribute 1 when set and 0 when not,
    // and each flag contributes 1 when true, so the hash never depends on which listener instance
    // is stored.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (notMarginsLeftRight_Boolean ? 1 : 0);
    result = 31 * result + (marginsTopBottom_Boolean ? 1 : 0);
    result = 31 * result + (notRadiusAdjustBounds_Boolean ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onBottomClickLisntener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three flags, the title data and the click listener, then appends the base model's
    // text; the four callback fields are omitted.
    return "BottomButtonModel_{" +
        "notMarginsLeftRight_Boolean=" + notMarginsLeftRight_Boolean +
        ", marginsTopBottom_Boolean=" + marginsTopBottom_Boolean +
        ", notRadiusAdjustBounds_Boolean=" + notRadiusAdjustBounds_Boolean +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", onBottomClickLisntener_OnClickListener=" + onBottomClickLisntener_OnClickListener +
        "}" + super.toString();
  }
}
