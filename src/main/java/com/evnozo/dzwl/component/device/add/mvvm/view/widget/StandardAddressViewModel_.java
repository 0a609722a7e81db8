/*
 * Describes one full-width list row that shows a StandardAddressView built in code, with a
 * required StandardAddressBean and six optional click listeners. A controller fills the row
 * through chained setters. Each setter calls onMutation and records its slot in a bit set, and
 * addTo rejects the model if the address was never given. On bind, the address and listeners are
 * pushed into the view; when the previously bound model is supplied, only the values that differ
 * are pushed. Unbind strips the six listeners from the view. equals and hashCode look at the
 * address by value but at every listener and callback only by whether it is present.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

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
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean;

import java.util.BitSet;

/**
 * Extends EpoxyModel typed to StandardAddressView and implements the builder interface, so every
 * setter and id overload returns this same instance for chaining.
 */
public class StandardAddressViewModel_ extends EpoxyModel<StandardAddressView>
    implements GeneratedModel<StandardAddressView>, StandardAddressViewModelBuilder {
  /**
   * These four lifecycle callbacks are set through onBind, onUnbind and the two onVisibility
   * setters. reset nulls them, and equals and hashCode consider only whether each one is null.
   */
  private OnModelBoundListener<StandardAddressViewModel_, StandardAddressView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StandardAddressViewModel_, StandardAddressView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StandardAddressViewModel_, StandardAddressView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StandardAddressViewModel_, StandardAddressView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were assigned. Bit 0 is the address, and bits 1 to 6 are the FJ, PCS,
   * SQ, StandardAddress, QrCode and DY listeners in that order. Only bit 0 is checked, in addTo,
   * and reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  /**
   * Required. The standardAddress setter refuses null, so once it is set it stays non-null until
   * reset.
   */
  private StandardAddressBean standardAddress_StandardAddressBean;
  /**
   * Each listener starts as null, and a null listener is passed to the view as null on a full
   * bind.
   */
  private View.OnClickListener onItemFJClickListener_OnClickListener = null;
  private View.OnClickListener onItemPCSClickListener_OnClickListener = null;
  private View.OnClickListener onItemSQClickListener_OnClickListener = null;
  private View.OnClickListener onItemStandardAddressClickListener_OnClickListener = null;
  private View.OnClickListener onItemQrCodeClickListener_OnClickListener = null;
  private View.OnClickListener onItemDYClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered with the controller and passed through debug validation before the
    // address check runs. The missing-address exception is therefore thrown from addTo itself,
    // before any bind can happen.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 0 is set only by the standardAddress setter, so a model that never called it fails here.
    // A model whose address was cleared by reset also fails.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setStandardAddress");
    }
  }

  @Override
  public StandardAddressView buildView(ViewGroup parent) {
    // The view is created from the parent's context instead of being inflated. That is why layout
    // and getDefaultLayout both throw.
    StandardAddressView v = new StandardAddressView(parent.getContext());
    // Gives the row the parent's full width and a height that wraps its content.
    // MarginLayoutParams keeps room for margins on top of those sizes.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAndImmutable"})
  public void handlePreBind(final EpoxyViewHolder holder,
      final StandardAddressView view_, final int position) {
    // Fails the bind if the model was edited after addTo. Every setter reports edits through
    // onMutation, which is what this library check builds on.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAndImmutable"})
  public void bind(final StandardAddressView view_) {
    // A full bind pushes all six listeners, nulls included, so a recycled view cannot keep a
    // listener from the model it showed before. The address is set last.
    super.bind(view_);
    view_.onItemPCSClickListener(onItemPCSClickListener_OnClickListener);
    view_.onItemSQClickListener(onItemSQClickListener_OnClickListener);
    view_.onItemDYClickListener(onItemDYClickListener_OnClickListener);
    view_.onItemStandardAddressClickListener(onItemStandardAddressClickListener_OnClickListener);
    view_.onItemQrCodeClickListener(onItemQrCodeClickListener_OnClickListener);
    view_.onItemFJClickListener(onItemFJClickListener_OnClickListener);
    view_.setStandardAddress(standardAddress_StandardAddressBean);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(final StandardAddressView view_, EpoxyModel previousModel_) {
    // When the view last showed a model of another class, its fields cannot be compared, so this
    // falls back to the full bind.
    if (!(previousModel_ instanceof StandardAddressViewModel_)) {
      bind(view_);
      return;
    }
    StandardAddressViewModel_ that = (StandardAddressViewModel_) previousModel_;
    super.bind(view_);
    // A listener is re-pushed only when its presence changes, from null to non-null or back, which
    // matches the presence-only test in equals. For example, an old SQ listener L1 and a new SQ
    // listener L2, both non-null, lead to no call here.
    if ((onItemPCSClickListener_OnClickListener== null) != (that.onItemPCSClickListener_OnClickListener== null)) {
      view_.onItemPCSClickListener(onItemPCSClickListener_OnClickListener);
    }
    if ((onItemSQClickListener_OnClickListener== null) != (that.onItemSQClickListener_OnClickListener== null)) {
      view_.onItemSQClickListener(onItemSQClickListener_OnClickListener);
    }
    if ((onItemDYClickListener_OnClickListener== null) != (that.onItemDYClickListener_OnClickListener== null)) {
      view_.onItemDYClickListener(onItemDYClickListener_OnClickListener);
    }
    if ((onItemStandardAddressClickListener_OnClickListener== null) != (that.onItemStandardAddressClickListener_OnClickListener== null)) {
      view_.onItemStandardAddressClickListener(onItemStandardAddressClickListener_OnClickListener);
    }
    if ((onItemQrCodeClickListener_OnClickListener== null) != (that.onItemQrCodeClickListener_OnClickListener== null)) {
      view_.onItemQrCodeClickListener(onItemQrCodeClickListener_OnClickListener);
    }
    if ((onItemFJClickListener_OnClickListener== null) != (that.onItemFJClickListener_OnClickListener== null)) {
      view_.onItemFJClickListener(onItemFJClickListener_OnClickListener);
    }
    // Null-safe equals check. Null against null skips the push, while null against a bean or two
    // unequal beans pushes the current value.
    if (standardAddress_StandardAddressBean != null ? !standardAddress_StandardAddressBean.equals(that.standardAddress_StandardAddressBean) : that.standardAddress_StandardAddressBean != null) {
      view_.setStandardAddress(standardAddress_StandardAddressBean);
    }
  }

  @Override
  public void handlePostBind(final StandardAddressView view_, final int position) {
    // The bound callback runs before the second mutation check, so a callback that edits the model
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view_, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StandardAddressViewModel_ onBind(
      OnModelBoundListener<StandardAddressViewModel_, StandardAddressView> listener) {
    // Like every setter here, it reports the change through onMutation before storing the new
    // value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(StandardAddressView view) {
    // The unbound callback runs first, while the view still holds its listeners. The six listeners
    // are then cleared so the recycled view keeps no reference to this model's handlers.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    view.onItemFJClickListener(null);
    view.onItemPCSClickListener(null);
    view.onItemSQClickListener(null);
    view.onItemStandardAddressClickListener(null);
    view.onItemQrCodeClickListener(null);
    view.onItemDYClickListener(null);
  }

  @Override
  public StandardAddressViewModel_ onUnbind(
      OnModelUnboundListener<StandardAddressViewModel_, StandardAddressView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, StandardAddressView view) {
    // The user's visibility-state callback is told first, and then the base class handles the
    // event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public StandardAddressViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StandardAddressViewModel_, StandardAddressView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      StandardAddressView view) {
    // Passes all four visibility measures to the user callback before the base class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public StandardAddressViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StandardAddressViewModel_, StandardAddressView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StandardAddressViewModel_ standardAddress(StandardAddressBean standardAddress) {
    // Null is rejected outright, so the bit set below can never mark an address that is absent.
    if (standardAddress == null) {
      throw new IllegalArgumentException("standardAddress cannot be null");
    }
    // Sets bit 0 before onMutation and the store. This is the one bit addTo requires.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.standardAddress_StandardAddressBean = standardAddress;
    return this;
  }

  /**
   * Returns the stored address, which is null only before the first set or after reset.
   */
  public StandardAddressBean standardAddress() {
    return standardAddress_StandardAddressBean;
  }

  @Override
  public StandardAddressViewModel_ onItemFJClickListener(
      OnModelClickListener<StandardAddressViewModel_, StandardAddressView> onItemFJClickListener) {
    // The bit is set even when the argument is null, so clearing a listener still counts as
    // assigning it. A non-null model-aware listener is wrapped in WrappedEpoxyModelClickListener
    // so it can be stored as a View.OnClickListener.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (onItemFJClickListener == null) {
      this.onItemFJClickListener_OnClickListener = null;
    } else {
      this.onItemFJClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onItemFJClickListener);
    }
    return this;
  }

  @Override
  public StandardAddressViewModel_ onItemFJClickListener(
      View.OnClickListener onItemFJClickListener) {
    // Stores a plain listener unwrapped. It uses the same bit 1 as the model-aware overload, so
    // both forms fill the same slot and the later call wins.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.onItemFJClickListener_OnClickListener = onItemFJClickListener;
    return this;
  }

  /**
   * Returns the stored listener, wrapped or plain depending on which overload set it.
   */
  public View.OnClickListener onItemFJClickListener() {
    return onItemFJClickListener_OnClickListener; 
  }

  @Override
  public StandardAddressViewModel_ onItemPCSClickListener(
      OnModelClickListener<StandardAddressViewModel_, StandardAddressView> onItemPCSClickListener) {
    // The PCS slot behaves the same way, using bit 2. A null argument clears it, and anything else
    // is wrapped.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (onItemPCSClickListener == null) {
      this.onItemPCSClickListener_OnClickListener = null;
    } else {
      this.onItemPCSClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onItemPCSClickListener);
    }
    return this;
  }

  @Override
  public StandardAddressViewModel_ onItemPCSClickListener(
      View.OnClickListener onItemPCSClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onItemPCSClickListener_OnClickListener = onItemPCSClickListener;
    return this;
  }

  public View.OnClickListener onItemPCSClickListener() {
    return onItemPCSClickListener_OnClickListener; 
  }

  @Override
  public StandardAddressViewModel_ onItemSQClickListener(
      OnModelClickListener<StandardAddressViewModel_, StandardAddressView> onItemSQClickListener) {
    // The SQ slot uses bit 3. Its wrapping and null handling are the same as for the other
    // listener setters.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (onItemSQClickListener == null) {
      this.onItemSQClickListener_OnClickListener = null;
    } else {
      this.onItemSQClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onItemSQClickListener);
    }
    return this;
  }

  @Override
  public StandardAddressViewModel_ onItemSQClickListener(
      View.OnClickListener onItemSQClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.onItemSQClickListener_OnClickListener = onItemSQClickListener;
    return this;
  }

  public View.OnClickListener onItemSQClickListener() {
    return onItemSQClickListener_OnClickListener; 
  }

  @Override
  public StandardAddressViewModel_ onItemStandardAddressClickListener(
      OnModelClickListener<StandardAddressViewModel_, StandardAddressView> onItemStandardAddressClickListener) {
    // The StandardAddress listener slot uses bit 4. A null argument still marks the bit as
    // assigned.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    if (onItemStandardAddressClickListener == null) {
      this.onItemStandardAddressClickListener_OnClickListener = null;
    } else {
      this.onItemStandardAddressClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onItemStandardAddressClickListener);
    }
    return this;
  }

  @Override
  public StandardAddressViewModel_ onItemStandardAddressClickListener(
      View.OnClickListener onItemStandardAddressClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.onItemStandardAddressClickListener_OnClickListener = onItemStandardAddressClickListener;
    return this;
  }

  public View.OnClickListener onItemStandardAddressClickListener() {
    return onItemStandardAddressClickListener_OnClickListener; 
  }

  @Override
  public StandardAddressViewModel_ onItemQrCodeClickListener(
      OnModelClickListener<StandardAddressViewModel_, StandardAddressView> onItemQrCodeClickListener) {
    // The QrCode slot uses bit 5. The plain overload below writes to the same field.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (onItemQrCodeClickListener == null) {
      this.onItemQrCodeClickListener_OnClickListener = null;
    } else {
      this.onItemQrCodeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onItemQrCodeClickListener);
    }
    return this;
  }

  @Override
  public StandardAddressViewModel_ onItemQrCodeClickListener(
      View.OnClickListener onItemQrCodeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.onItemQrCodeClickListener_OnClickListener = onItemQrCodeClickListener;
    return this;
  }

  public View.OnClickListener onItemQrCodeClickListener() {
    return onItemQrCodeClickListener_OnClickListener; 
  }

  @Override
  public StandardAddressViewModel_ onItemDYClickListener(
      OnModelClickListener<StandardAddressViewModel_, StandardAddressView> onItemDYClickListener) {
    // The DY slot uses bit 6, the highest of the seven bits the set was sized for.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (onItemDYClickListener == null) {
      this.onItemDYClickListener_OnClickListener = null;
    } else {
      this.onItemDYClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onItemDYClickListener);
    }
    return this;
  }

  @Override
  public StandardAddressViewModel_ onItemDYClickListener(
      View.OnClickListener onItemDYClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.onItemDYClickListener_OnClickListener = onItemDYClickListener;
    return this;
  }

  public View.OnClickListener onItemDYClickListener() {
    return onItemDYClickListener_OnClickListener; 
  }

  /**
   * Each id overload hands its arguments to EpoxyModel unchanged and only narrows the return type
   * for chaining.
   */
  @Override
  public StandardAddressViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StandardAddressViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StandardAddressViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StandardAddressViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StandardAddressViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public StandardAddressViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view is built in code by buildView and never from a layout
   * resource.
   */
  @Override
  public StandardAddressViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public StandardAddressViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // Delegates to the base class. getSpanSize below still returns the full span count when no
    // override callback is in effect.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Has no default layout for the same reason, so any caller asking for one gets an exception.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public StandardAddressViewModel_ reset() {
    // Returns every field to its starting state before super.reset. Afterwards, addTo throws until
    // standardAddress is called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means the address must be set again. A new value alone would not pass
    // addTo if bit 0 stayed clear.
    assignedAttributes_epoxyGeneratedModel.clear();
    standardAddress_StandardAddressBean = null;
    onItemFJClickListener_OnClickListener = null;
    onItemPCSClickListener_OnClickListener = null;
    onItemSQClickListener_OnClickListener = null;
    onItemStandardAddressClickListener_OnClickListener = null;
    onItemQrCodeClickListener_OnClickListener = null;
    onItemDYClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public StandardAddressViewModel_ show() {
    // show, show(boolean) and hide all delegate to the base class and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public StandardAddressViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StandardAddressViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any other class, including another EpoxyModel, compares unequal before the base-class fields
    // are checked.
    if (!(o instanceof StandardAddressViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StandardAddressViewModel_ that = (StandardAddressViewModel_) o;
    // Callbacks and listeners compare by presence only. Two models with different non-null
    // handlers in the same slots are equal if the base fields and the address also match.
    if ((onModelBoundListener_epoxyGeneratedModel== null) != (that.onModelBoundListener_epoxyGeneratedModel== null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel== null) != (that.onModelUnboundListener_epoxyGeneratedModel== null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel== null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel== null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel== null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel== null)) {
      return false;
    }
    // The address is the only field compared by value, using the bean's own equals and treating
    // two nulls as equal.
    if (standardAddress_StandardAddressBean != null ? !standardAddress_StandardAddressBean.equals(that.standardAddress_StandardAddressBean) : that.standardAddress_StandardAddressBean != null) {
      return false;
    }
    if ((onItemFJClickListener_OnClickListener== null) != (that.onItemFJClickListener_OnClickListener== null)) {
      return false;
    }
    if ((onItemPCSClickListener_OnClickListener== null) != (that.onItemPCSClickListener_OnClickListener== null)) {
      return false;
    }
    if ((onItemSQClickListener_OnClickListener== null) != (that.onItemSQClickListener_OnClickListener== null)) {
      return false;
    }
    if ((onItemStandardAddressClickListener_OnClickListener== null) != (that.onItemStandardAddressClickListener_OnClickListener== null)) {
      return false;
    }
    if ((onItemQrCodeClickListener_OnClickListener== null) != (that.onItemQrCodeClickListener_OnClickListener== null)) {
      return false;
    }
    if ((onItemDYClickListener_OnClickListener== null) != (that.onItemDYClickListener_OnClickListener== null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the address contributes its hashCode and each handler contributes 1 if
    // present, 0 if not, folded with 31 in int arithmetic that wraps on overflow. For example,
    // take base hash h, no callbacks, address hash a and only the FJ listener set. The result is
    // then ((h times 31^5 plus a) times 31 plus 1) times 31^5.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (standardAddress_StandardAddressBean != null ? standardAddress_StandardAddressBean.hashCode() : 0);
    result = 31 * result + (onItemFJClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemPCSClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemSQClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemStandardAddressClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemQrCodeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemDYClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the address and the six listeners, followed by the base-class text. The four
    // lifecycle callbacks are not included.
    return "StandardAddressViewModel_{" +
        "standardAddress_StandardAddressBean=" + standardAddress_StandardAddressBean +
        ", onItemFJClickListener_OnClickListener=" + onItemFJClickListener_OnClickListener +
        ", onItemPCSClickListener_OnClickListener=" + onItemPCSClickListener_OnClickListener +
        ", onItemSQClickListener_OnClickListener=" + onItemSQClickListener_OnClickListener +
        ", onItemStandardAddressClickListener_OnClickListener=" + onItemStandardAddressClickListener_OnClickListener +
        ", onItemQrCodeClickListener_OnClickListener=" + onItemQrCodeClickListener_OnClickListener +
        ", onItemDYClickListener_OnClickListener=" + onItemDYClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int adapterPosition) {
    // Always fills the whole row. With spanCount 3 the row takes all 3 columns, whatever its
    // position.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 for every instance, whatever its state.
    return 0;
  }
}
