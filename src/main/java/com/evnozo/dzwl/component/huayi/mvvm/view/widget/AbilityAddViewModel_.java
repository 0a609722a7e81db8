/*
 * Describes one full-width list row for an Epoxy controller: it builds an AbilityAddView in code
 * and pushes a tip text, an optional add-tip text and an add-click listener onto it. The fluent
 * setters store values in fields, call onMutation and record in a bitset which attributes were
 * given. addTo then insists that the tip was set. Binding either applies every field or, when
 * Epoxy supplies the previous model for the same view, applies only what differs. equals and
 * hashCode cover the same fields, so they decide whether a changed model causes a rebind.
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

import java.util.BitSet;

@SuppressWarnings("unchecked")
public class AbilityAddViewModel_ extends EpoxyModel<AbilityAddView> implements GeneratedModel<AbilityAddView>, AbilityAddViewModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; reset clears
   * them, and equals and hashCode only look at whether each one is null.
   */
  private OnModelBoundListener<AbilityAddViewModel_, AbilityAddView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AbilityAddViewModel_, AbilityAddView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AbilityAddViewModel_, AbilityAddView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AbilityAddViewModel_, AbilityAddView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks addTip, bit 1 marks any tip overload and bit 2 marks either onAddClickListener
   * overload. Only bit 1 is checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private CharSequence addTip_CharSequence = null;
  /**
   * Holds the tip as plain text, a string resource, a formatted resource or a plural resource, and
   * resolves it to text only when a Context is available at bind time.
   */
  private StringAttributeData tip_StringAttributeData = new StringAttributeData();
  private View.OnClickListener onAddClickListener_OnClickListener = null;

  public AbilityAddViewModel_() {
    super();
  }

  /**
   * Registers the model with the controller and then fails fast if no tip overload was called, so
   * a row without a tip never reaches binding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTip");
    }
  }


  /**
   * Width fills the parent and height wraps the content, which matches getSpanSize taking every
   * column of a grid.
   */
  @Override
  public AbilityAddView buildView(ViewGroup parent) {
    AbilityAddView v = new AbilityAddView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Compares the model's state with a snapshot taken when it was added, so a setter called after
   * adding is reported here, before the view is touched.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AbilityAddView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Applies all three attributes unconditionally; used for a first bind or when the previous model
   * was of another type.
   */
  @Override
  public void bind(AbilityAddView object) {
    super.bind(object);
    object.setOnAddClickListener(onAddClickListener_OnClickListener);
    object.setTip(tip_StringAttributeData.toString(object.getContext()));
    object.setAddTip(addTip_CharSequence);
  }

  /**
   * Only rebinds what changed against the model that was previously bound to this view. The
   * listener is pushed again only when it goes from null to set or back, so a new listener
   * instance that replaces an old one leaves the old one on the view.
   */
  @Override
  public void bind(AbilityAddView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof AbilityAddViewModel_)) {
      bind(object);
      return;
    }
    AbilityAddViewModel_ that = (AbilityAddViewModel_) previousModel;
    super.bind(object);
    if ((this.onAddClickListener_OnClickListener == null) != (that.onAddClickListener_OnClickListener == null)) {
      object.setOnAddClickListener(onAddClickListener_OnClickListener);
    }
    // The tip is compared as StringAttributeData rather than as resolved text, so two models built
    // from the same resource id count as equal without a Context.
    if (tip_StringAttributeData != null ? !tip_StringAttributeData.equals(that.tip_StringAttributeData) : that.tip_StringAttributeData != null) {
      object.setTip(tip_StringAttributeData.toString(object.getContext()));
    }
    if (addTip_CharSequence != null ? !addTip_CharSequence.equals(that.addTip_CharSequence) : that.addTip_CharSequence != null) {
      object.setAddTip(addTip_CharSequence);
    }
  }

  /**
   * Runs the bound callback after the view is filled, then checks that neither the callback nor
   * the bind changed the model.
   */
  @Override
  public void handlePostBind(final AbilityAddView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AbilityAddViewModel_ onBind(
      OnModelBoundListener<AbilityAddViewModel_, AbilityAddView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Notifies the unbound callback first, then detaches the add-tip text and the click listener.
   * The tip is left on the view and is overwritten on the next bind.
   */
  @Override
  public void unbind(AbilityAddView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setAddTip(null);
    object.setOnAddClickListener(null);
  }

  @Override
  public AbilityAddViewModel_ onUnbind(
      OnModelUnboundListener<AbilityAddViewModel_, AbilityAddView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's callback runs before the base class handles the event.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, AbilityAddView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AbilityAddViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AbilityAddViewModel_, AbilityAddView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AbilityAddView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AbilityAddViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AbilityAddViewModel_, AbilityAddView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }


  /**
   * Accepts null, which later reaches setAddTip unchanged; the bit is still set.
   */
  @Override
  public AbilityAddViewModel_ addTip(CharSequence addTip) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.addTip_CharSequence = addTip;
    return this;
  }

  public CharSequence addTip() {
    return addTip_CharSequence;
  }

  public CharSequence getTip(Context context) {
    return tip_StringAttributeData.toString(context);
  }

  /**
   * Rejects null with IllegalArgumentException. To use a string resource instead, call an int
   * overload, which is resolved against the view's Context in bind.
   */
  @Override
  public AbilityAddViewModel_ tip(CharSequence tip) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (tip == null) {
      throw new IllegalArgumentException("tip cannot be null");
    }
    tip_StringAttributeData.setValue(tip);
    return this;
  }

  @Override
  public AbilityAddViewModel_ tip(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    tip_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AbilityAddViewModel_ tip(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    tip_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity picks the plural form when the text is resolved, and formatArgs fill that form;
   * for example quantity 1 and 3 can give different wording from one plural resource.
   */
  @Override
  public AbilityAddViewModel_ tipQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    tip_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }


  /**
   * Wraps a model-aware listener so it can be stored and set as a plain View.OnClickListener;
   * passing null clears it but still marks the attribute as set.
   */
  @Override
  public AbilityAddViewModel_ onAddClickListener(
      OnModelClickListener<AbilityAddViewModel_, AbilityAddView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (listener == null) {
      this.onAddClickListener_OnClickListener = null;
    } else {
      this.onAddClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public AbilityAddViewModel_ onAddClickListener(
      View.OnClickListener onAddClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onAddClickListener_OnClickListener = onAddClickListener;
    return this;
  }

  public View.OnClickListener onAddClickListener() {
    return onAddClickListener_OnClickListener;
  }

  @Override
  public AbilityAddViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AbilityAddViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AbilityAddViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AbilityAddViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AbilityAddViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AbilityAddViewModel_ id(CharSequence id, long suffix) {
    super.id(id, suffix);
    return this;
  }

  /**
   * A view created in code has no layout resource, so setting one is refused outright.
   */
  @Override
  public AbilityAddViewModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AbilityAddViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback element) {
    super.spanSizeOverride(element);
    return this;
  }

  @Override
  public AbilityAddViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AbilityAddViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AbilityAddViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns every field to its initial state and gives the tip a new, empty holder, so a reset
   * model again fails the tip check in addTo until a tip is set.
   */
  @Override
  public AbilityAddViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    addTip_CharSequence = null;
    tip_StringAttributeData = new StringAttributeData();
    onAddClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Always spans every column, whatever the position or item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Listeners count only as present or absent, while addTip and the tip are compared by value. Two
   * models that differ only in which click listener they hold are therefore equal, and Epoxy's
   * diffing will not rebind them.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AbilityAddViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AbilityAddViewModel_ that = (AbilityAddViewModel_) o;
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
    if (addTip_CharSequence != null ? !addTip_CharSequence.equals(that.addTip_CharSequence) : that.addTip_CharSequence != null) {
      return false;
    }
    if (tip_StringAttributeData != null ? !tip_StringAttributeData.equals(that.tip_StringAttributeData) : that.tip_StringAttributeData != null) {
      return false;
    }
    if ((onAddClickListener_OnClickListener == null) != (that.onAddClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike. Each listener adds 1 if set and 0 if absent.
   * For example, with base hash h, only the bound callback and the click listener set, no addTip
   * and tip hash t: ((((((h*31+1)*31)*31)*31)*31+t)*31+1, overflowing as int arithmetic does.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (addTip_CharSequence != null ? addTip_CharSequence.hashCode() : 0);
    result = 31 * result + (tip_StringAttributeData != null ? tip_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onAddClickListener_OnClickListener == null ? 0 : 1);
    return result;
  }

  /**
   * The model's own fields come first, followed by the base model's string, which carries the id
   * and shared state.
   */
  @Override
  public String toString() {
    return "AbilityAddViewModel_{"
        + "addTip_CharSequence=" + addTip_CharSequence
        + ", tip_StringAttributeData=" + tip_StringAttributeData
        + ", onAddClickListener_OnClickListener=" + onAddClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
