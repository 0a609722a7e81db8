/*
 * Describes an Epoxy list item that creates an AboutHeadView in code and pushes three attributes
 * onto it: a version string, an upgrade flag and an upgrade click listener. Callers set these with
 * chained setters. Each setter calls onMutation and marks its attribute in a bit set, and addTo
 * refuses the model if no version was given. When the model is bound, the view gets all three
 * values, or, when a previous model of the same class was bound, only the values that changed.
 * equals and hashCode look only at whether each listener is present, not at which listener it is.
 */
package com.evnozo.dzwl.component.about.mvvm.view.widget;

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

/**
 *
 * 设置 - 关于 - 头部
 */
public class AboutHeadViewModel_ extends EpoxyModel<AboutHeadView> implements GeneratedModel<AboutHeadView>, AboutHeadViewModelBuilder {
  private OnModelBoundListener<AboutHeadViewModel_, AboutHeadView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AboutHeadViewModel_, AboutHeadView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AboutHeadViewModel_, AboutHeadView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AboutHeadViewModel_, AboutHeadView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks upgrade, bit 1 marks version and bit 2 marks the click listener; only bit 1 is
   * ever read, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private boolean upgrade_Boolean = false;
  /**
   * Holds either a CharSequence or a string or plural resource with format args, and is turned
   * into text only when a Context is supplied at bind time.
   */
  private StringAttributeData version_StringAttributeData = new StringAttributeData();
  private android.view.View.OnClickListener onUpgradeClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state so that handlePreBind and handlePostBind can later detect changes
    // made to it after it was added.
    addWithDebugValidation(controller);
    // A model built without any version call throws here, after super.addTo has already run.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setVersion");
    }
  }

  @Override
  public AboutHeadView buildView(ViewGroup parent) {
    AboutHeadView v = new AboutHeadView(parent.getContext());
    // The row spans the parent's full width and wraps its content height; margin params let
    // margins be applied to the view.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AboutHeadView object, final int position) {
    // Precondition: no setter may be called between adding the model and binding it, or this
    // validation fails.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(AboutHeadView object) {
    super.bind(object);
    object.setOnUpgradeClickListener(onUpgradeClickListener_OnClickListener);
    // The version is resolved with the view's own context, so resource ids and format args become
    // text only at this point.
    object.setVersion(version_StringAttributeData.toString(object.getContext()));
    object.setUpgrade(upgrade_Boolean);
  }

  @Override
  public void bind(AboutHeadView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every attribute is
    // applied.
    if (!(previousModel instanceof AboutHeadViewModel_)) {
      bind(object);
      return;
    }
    AboutHeadViewModel_ that = (AboutHeadViewModel_) previousModel;
    super.bind(object);
    // The listener is set again only when one side is null and the other is not; two different
    // non-null listeners leave the view with the one from the earlier bind.
    if ((onUpgradeClickListener_OnClickListener == null) != (that.onUpgradeClickListener_OnClickListener == null)) {
      object.setOnUpgradeClickListener(onUpgradeClickListener_OnClickListener);
    }
    // Uses StringAttributeData.equals, so for example a version reset to the same text is not
    // pushed to the view again.
    if (version_StringAttributeData != null ? !version_StringAttributeData.equals(that.version_StringAttributeData) : that.version_StringAttributeData != null) {
      object.setVersion(version_StringAttributeData.toString(object.getContext()));
    }
    if (upgrade_Boolean != that.upgrade_Boolean) {
      object.setUpgrade(upgrade_Boolean);
    }
  }

  @Override
  public void handlePostBind(final AboutHeadView object, int position) {
    // The bound listener runs before the post-bind check, so a setter called from inside the
    // listener is caught on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AboutHeadViewModel_ onBind(
      OnModelBoundListener<AboutHeadViewModel_, AboutHeadView> listener) {
    // Every setter calls onMutation before storing its value, so changing a model after it has
    // been added is reported.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AboutHeadView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The unbound listener still sees the view with its click listener attached; only afterwards
      // is it cleared.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener keeps a recycled view from calling back into this model when it is
    // tapped.
    object.setOnUpgradeClickListener(null);
  }

  @Override
  public AboutHeadViewModel_ onUnbind(OnModelUnboundListener<AboutHeadViewModel_, AboutHeadView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AboutHeadView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener runs before the base class handles the state change; the same order is
      // used for onVisibilityChanged below.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AboutHeadViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AboutHeadViewModel_, AboutHeadView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AboutHeadView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AboutHeadViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AboutHeadViewModel_, AboutHeadView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AboutHeadViewModel_ upgrade(boolean upgrade) {
    // Only sets bit 0, which nothing checks, so the flag defaults to false when the setter is
    // never called.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.upgrade_Boolean = upgrade;
    return this;
  }

  public boolean upgrade() {
    return upgrade_Boolean;
  }

  /**
   * Resolves the stored version with the given context, the same way bind does with the view's
   * context.
   */
  public CharSequence getVersion(Context context) {
    return version_StringAttributeData.toString(context);
  }

  @Override
  public AboutHeadViewModel_ version(CharSequence version) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // A null argument throws IllegalArgumentException, but bit 1 and the mutation are recorded
    // first and the previous value is kept.
    if (version == null) {
      throw new IllegalArgumentException("version cannot be null");
    }
    this.version_StringAttributeData.setValue(version);
    return this;
  }

  @Override
  public AboutHeadViewModel_ version(int stringRes) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Only the resource id is stored; the text is looked up when the model is bound.
    this.version_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AboutHeadViewModel_ version(int stringRes, Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.version_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AboutHeadViewModel_ versionQuantityRes(int quantityStringRes, int quantity,
      Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The quantity picks the plural form, and formatArgs are then applied to that form.
    this.version_StringAttributeData.setValue(quantityStringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AboutHeadViewModel_ onUpgradeClickListener(
      OnModelClickListener<AboutHeadViewModel_, AboutHeadView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.onMutation();
    if (listener == null) {
      this.onUpgradeClickListener_OnClickListener = null;
    } else {
      // Wraps the model-aware listener into a plain View.OnClickListener, the only listener type
      // the view accepts; null clears it.
      this.onUpgradeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public AboutHeadViewModel_ onUpgradeClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.onMutation();
    this.onUpgradeClickListener_OnClickListener = listener;
    return this;
  }

  public android.view.View.OnClickListener onUpgradeClickListener() {
    return onUpgradeClickListener_OnClickListener;
  }

  /**
   * Each id overload, like show, hide and spanSizeOverride further down, only forwards to the base
   * class and returns this so chained calls keep this class's type.
   */
  @Override
  public AboutHeadViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AboutHeadViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AboutHeadViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AboutHeadViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AboutHeadViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AboutHeadViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AboutHeadViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so a layout resource can never be used; getDefaultLayout
    // below throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AboutHeadViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AboutHeadViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AboutHeadViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AboutHeadViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public AboutHeadViewModel_ reset() {
    // Returns every field to its default and clears the bit set, so a reset model fails addTo
    // again until a version is set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    upgrade_Boolean = false;
    // A new StringAttributeData is created so no text or resource from before the reset is kept.
    version_StringAttributeData = new StringAttributeData();
    onUpgradeClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the total span count, so in a grid this row always fills a whole row; for example
    // with 4 spans it returns 4.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AboutHeadViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AboutHeadViewModel_ that = (AboutHeadViewModel_) o;
    // Listeners are compared only by presence, matching how bind decides whether to set the click
    // listener again.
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
    if (upgrade_Boolean != that.upgrade_Boolean) {
      return false;
    }
    // The version is the only attribute compared by value besides the upgrade flag.
    if (version_StringAttributeData != null ? !version_StringAttributeData.equals(that.version_StringAttributeData) : that.version_StringAttributeData != null) {
      return false;
    }
    if ((onUpgradeClickListener_OnClickListener == null) != (that.onUpgradeClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, so two models that differ only in which non-null
    // click listener they hold get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (upgrade_Boolean ? 1 : 0);
    result = 31 * result + (version_StringAttributeData != null ? version_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onUpgradeClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three view attributes; the four callback listeners are left out.
    return "AboutHeadViewModel_{" +
        "upgrade_Boolean=" + upgrade_Boolean +
        ", version_StringAttributeData=" + version_StringAttributeData +
        ", onUpgradeClickListener_OnClickListener=" + onUpgradeClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since this model has no layout resource.
    return 0;
  }
}
