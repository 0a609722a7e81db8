/*
 * Builds and binds an Epoxy list item whose AbilityAddView is created in code rather than inflated
 * from a layout resource. Callers set three attributes through chained setters: addTip, tip and
 * the add click listener. Each setter calls onMutation and records the attribute's bit in a shared
 * BitSet, and addTo rejects the model unless tip was set. On binding, the stored values are pushed
 * onto the view, either all of them or, given the previously bound model, only those that differ.
 * equals and hashCode, which drive diffing, compare listeners only by whether they are null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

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

public class AbilityAddViewModel_ extends EpoxyModel<AbilityAddView> implements GeneratedModel<AbilityAddView>, AbilityAddViewModelBuilder {
  private OnModelBoundListener<AbilityAddViewModel_, AbilityAddView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AbilityAddViewModel_, AbilityAddView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AbilityAddViewModel_, AbilityAddView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AbilityAddViewModel_, AbilityAddView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by addTip, bit 1 by every tip overload and bit 2 by both onAddClickListener
   * overloads. Only bit 1 is read, in addTo, and reset clears all three.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private CharSequence addTip_CharSequence = null;

  /**
   * Holds tip as literal text or as a string, format or plural resource id. It is resolved to text
   * only when bound or read through getTip, using the view's Context. It starts as an empty
   * holder, never null, until reset replaces it.
   */
  private StringAttributeData tip_StringAttributeData = new StringAttributeData();

  private View.OnClickListener onAddClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, so handlePreBind and handlePostBind can
    // later detect mutations made after this point.
    addWithDebugValidation(controller);

    // Only tip is mandatory; a model without addTip or a click listener still binds, passing their
    // null defaults to the view.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTip");
    }
  }

  @Override
  public AbilityAddView buildView(ViewGroup parent) {
    AbilityAddView v = new AbilityAddView(parent.getContext());
    // Full width and content height; getSpanSize likewise returns the whole spanCount, so in a
    // grid the item fills an entire row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, AbilityAddView object, int position) {
    // Fails if any attribute was changed after addTo, since the controller's diff was computed
    // from the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(AbilityAddView object) {
    super.bind(object);
    object.setOnAddClickListener(onAddClickListener_OnClickListener);
    // Resolving on every bind means a resource-based tip picks up the text for the view's current
    // Context.
    object.setTip(tip_StringAttributeData.toString(object.getContext()));
    object.setAddTip(addTip_CharSequence);
  }

  @Override
  public void bind(AbilityAddView object, EpoxyModel previousModel) {
    // A previous model of another type tells nothing about what the view currently shows, so every
    // attribute is bound in full.
    if (!(previousModel instanceof AbilityAddViewModel_)) {
      bind(object);
      return;
    }
    AbilityAddViewModel_ that = (AbilityAddViewModel_) previousModel;
    super.bind(object);
    // The listener is reapplied only when it switches between null and non-null. Swapping one
    // non-null listener for another leaves the old one on the view, consistent with equals
    // treating the two models as equal.
    if ((onAddClickListener_OnClickListener == null) != (that.onAddClickListener_OnClickListener == null)) {
      object.setOnAddClickListener(onAddClickListener_OnClickListener);
    }
    // For example, if both models hold the same literal tip text, equals returns true and setTip
    // is skipped. A change from a resource id to literal text compares unequal and is rebound.
    if (tip_StringAttributeData != null ? !tip_StringAttributeData.equals(that.tip_StringAttributeData) : that.tip_StringAttributeData != null) {
      object.setTip(tip_StringAttributeData.toString(object.getContext()));
    }
    // A null addTip on both sides counts as equal, so an unset addTip is not pushed again.
    if (addTip_CharSequence != null ? !addTip_CharSequence.equals(that.addTip_CharSequence) : that.addTip_CharSequence != null) {
      object.setAddTip(addTip_CharSequence);
    }
  }

  @Override
  public void handlePostBind(AbilityAddView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates this model during its callback is
    // caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AbilityAddViewModel_ onBind(
      OnModelBoundListener<AbilityAddViewModel_, AbilityAddView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AbilityAddView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only addTip and the click listener are cleared; the tip text stays on the view until a later
    // bind sets it.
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

  @Override
  public void onVisibilityStateChanged(int visibilityState, AbilityAddView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is notified before the base class handles the same visibility change.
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

  @Override
  public AbilityAddViewModel_ tip(CharSequence tip) {
    onMutation();
    // The bit is set and onMutation called before the null check, so a null tip throws here but
    // still counts as assigned for the later addTo check.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (tip == null) {
      throw new IllegalArgumentException("tip cannot be null");
    }
    this.tip_StringAttributeData.setValue(tip);
    return this;
  }

  @Override
  public AbilityAddViewModel_ tip(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Stores only the resource id; the text is looked up when bound or read through getTip.
    this.tip_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AbilityAddViewModel_ tip(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.tip_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AbilityAddViewModel_ tipQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // quantity selects the plural form, and formatArgs fill it, when the text is resolved.
    this.tip_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AbilityAddViewModel_ onAddClickListener(
      OnModelClickListener<AbilityAddViewModel_, AbilityAddView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    // A model-aware listener is wrapped so the view can use it as a plain View.OnClickListener.
    // Null clears the field instead of wrapping null.
    if (listener == null) {
      this.onAddClickListener_OnClickListener = null;
    } else {
      this.onAddClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public AbilityAddViewModel_ onAddClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onAddClickListener_OnClickListener = listener;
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
  public AbilityAddViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AbilityAddViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AbilityAddViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * The view comes from buildView, so any request for a layout resource is refused.
   * getDefaultLayout throws for the same reason.
   */
  @Override
  public AbilityAddViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AbilityAddViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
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
   * Returns every listener and attribute to its initial value, including a fresh
   * StringAttributeData so an earlier tip cannot carry over. It then lets the base class reset its
   * own state.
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
    // Listeners count only as present or absent. Two models that differ only in which non-null
    // listener they hold therefore compare equal and trigger no rebind.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, mirroring equals. For example, two models differing only in which
    // non-null bound listener they hold get the same hash, as equal objects must.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // addTip and tip contribute their own hashes, so a change to either text normally changes the
    // result and is noticed by the mutation checks.
    result = 31 * result + (addTip_CharSequence != null ? addTip_CharSequence.hashCode() : 0);
    result = 31 * result + (tip_StringAttributeData != null ? tip_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onAddClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AbilityAddViewModel_{" +
        "addTip_CharSequence=" + addTip_CharSequence +
        ", tip_StringAttributeData=" + tip_StringAttributeData +
        ", onAddClickListener_OnClickListener=" + onAddClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Ignores position and itemCount and always claims the full span count. For example, with
    // spanCount 3 the item takes all 3 columns.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
