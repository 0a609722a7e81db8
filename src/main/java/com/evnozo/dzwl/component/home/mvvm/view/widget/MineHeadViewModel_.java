/*
 * Describes one full-width MineHeadView row for an Epoxy controller, carrying a head image string,
 * a nickname and two click listeners (settings and QR code). Each builder-style setter records the
 * attribute in a bit set, calls onMutation and returns the model, so calls chain. addTo then
 * insists on the two strings. bind copies the state into the view, and the two-argument bind
 * copies only what differs from the previous model. equals and hashCode compare the strings by
 * value but the listeners only by whether they are null, which is what Epoxy's diffing sees.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget;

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

import java.util.BitSet;

@Deprecated
public class MineHeadViewModel_ extends EpoxyModel<MineHeadView> implements GeneratedModel<MineHeadView>, MineHeadViewModelBuilder {
  /**
   * Called from handlePostBind with this model, the view and its adapter position, after all
   * values have been pushed into the view.
   */
  private OnModelBoundListener<MineHeadViewModel_, MineHeadView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MineHeadViewModel_, MineHeadView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MineHeadViewModel_, MineHeadView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MineHeadViewModel_, MineHeadView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is headimg, bit 1 nickName, bit 2 the settings listener and bit 3 the QR-code listener;
   * only bits 0 and 1 are checked by addTo, and reset clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private String headimg_String;

  private String nickName_String;

  /**
   * Holds either a plain listener or one wrapped from an OnModelClickListener; null means the view
   * is given no settings listener.
   */
  private View.OnClickListener onSettingClickListener_OnClickListener = null;

  private View.OnClickListener onQrCodeClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Once added, the model is validated. For example, a model given only nickName(...) has bit 0
    // clear and fails with "A value is required for setHeadimg".
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setHeadimg");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setNickName");
    }
  }

  @Override
  public MineHeadView buildView(ViewGroup parent) {
    MineHeadView v = new MineHeadView(parent.getContext());
    // The view is built in code rather than inflated, filling the parent's width and wrapping its
    // content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MineHeadView object, final int position) {
    // Runs before values are copied into the view, so a setter call made after addTo fails here
    // rather than showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MineHeadView object) {
    super.bind(object);
    object.setHeadimg(headimg_String);
    object.setOnSettingClickListener(onSettingClickListener_OnClickListener);
    object.setNickName(nickName_String);
    object.setOnQrCodeClickListener(onQrCodeClickListener_OnClickListener);
  }

  @Override
  public void bind(MineHeadView object, EpoxyModel previousModel) {
    // A model of another type gives nothing to compare against, so every attribute is set.
    if (!(previousModel instanceof MineHeadViewModel_)) {
      bind(object);
      return;
    }
    MineHeadViewModel_ that = (MineHeadViewModel_) previousModel;
    super.bind(object);
    // Null-safe string comparison: setHeadimg is called only when the text differs, so rebinding
    // an unchanged row does no work here.
    if ((headimg_String != null ? !headimg_String.equals(that.headimg_String) : that.headimg_String != null)) {
      object.setHeadimg(headimg_String);
    }
    // Listeners are compared only by null-ness, so going from one non-null listener to another
    // does not call the setter in this path.
    if ((onSettingClickListener_OnClickListener == null) != (that.onSettingClickListener_OnClickListener == null)) {
      object.setOnSettingClickListener(onSettingClickListener_OnClickListener);
    }
    if ((nickName_String != null ? !nickName_String.equals(that.nickName_String) : that.nickName_String != null)) {
      object.setNickName(nickName_String);
    }
    if ((onQrCodeClickListener_OnClickListener == null) != (that.onQrCodeClickListener_OnClickListener == null)) {
      object.setOnQrCodeClickListener(onQrCodeClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final MineHeadView object, int position) {
    // The bound listener runs first, and the following check then catches any change it makes to
    // the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MineHeadViewModel_ onBind(
      OnModelBoundListener<MineHeadViewModel_, MineHeadView> listener) {
    // onMutation runs before the field changes so Epoxy can reject changes to a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MineHeadView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the listeners are cleared, so a recycled view keeps no reference to this model's click
    // handlers. The image and nickname stay until the next bind.
    object.setOnSettingClickListener(null);
    object.setOnQrCodeClickListener(null);
  }

  @Override
  public MineHeadViewModel_ onUnbind(
      OnModelUnboundListener<MineHeadViewModel_, MineHeadView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MineHeadView object) {
    // The user listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MineHeadViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MineHeadViewModel_, MineHeadView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MineHeadView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MineHeadViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MineHeadViewModel_, MineHeadView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MineHeadViewModel_ headimg(String headimg) {
    // The null check comes before the bit is set, so a rejected call leaves the attribute
    // unassigned and addTo still fails.
    if (headimg == null) {
      throw new IllegalArgumentException("headimg cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.headimg_String = headimg;
    return this;
  }

  public String headimg() {
    return headimg_String;
  }

  @Override
  public MineHeadViewModel_ nickName(String nickName) {
    if (nickName == null) {
      throw new IllegalArgumentException("nickName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.nickName_String = nickName;
    return this;
  }

  public String nickName() {
    return nickName_String;
  }

  @Override
  public MineHeadViewModel_ onSettingClickListener(
      OnModelClickListener<MineHeadViewModel_, MineHeadView> listener) {
    // The bit is set even for a null listener. A null listener clears the field, so the view gets
    // no settings listener.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (listener == null) {
      onSettingClickListener_OnClickListener = null;
    } else {
      // The wrapper turns a plain view click into a call that also receives the model, the view
      // and its position.
      onSettingClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MineHeadViewModel_ onSettingClickListener(View.OnClickListener listener) {
    // Unlike the overload above, the listener is stored as given, with no wrapping.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onSettingClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onSettingClickListener() {
    return onSettingClickListener_OnClickListener;
  }

  @Override
  public MineHeadViewModel_ onQrCodeClickListener(
      OnModelClickListener<MineHeadViewModel_, MineHeadView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (listener == null) {
      onQrCodeClickListener_OnClickListener = null;
    } else {
      onQrCodeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MineHeadViewModel_ onQrCodeClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.onQrCodeClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onQrCodeClickListener() {
    return onQrCodeClickListener_OnClickListener;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this type so chained calls keep the
   * concrete model.
   */
  public MineHeadViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public MineHeadViewModel_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  public MineHeadViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public MineHeadViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public MineHeadViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  public MineHeadViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public MineHeadViewModel_ layout(int layoutRes) {
    // The view is always built in code, so a layout resource has no meaning here.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public MineHeadViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row. In a grid of 3 spans this returns 3 at any position.
    return totalSpanCount;
  }

  @Override
  public MineHeadViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MineHeadViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MineHeadViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MineHeadViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    headimg_String = null;
    nickName_String = null;
    onSettingClickListener_OnClickListener = null;
    onQrCodeClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MineHeadViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MineHeadViewModel_ that = (MineHeadViewModel_) o;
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
    if ((headimg_String != null ? !headimg_String.equals(that.headimg_String) : that.headimg_String != null)) {
      return false;
    }
    if ((nickName_String != null ? !nickName_String.equals(that.nickName_String) : that.nickName_String != null)) {
      return false;
    }
    if ((onSettingClickListener_OnClickListener == null) != (that.onSettingClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onQrCodeClickListener_OnClickListener == null) != (that.onQrCodeClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and each string adds its hash. For example, with
    // all listeners and strings null, each of the eight steps just multiplies the base hash by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (headimg_String != null ? headimg_String.hashCode() : 0);
    result = 31 * result + (nickName_String != null ? nickName_String.hashCode() : 0);
    result = 31 * result + (onSettingClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onQrCodeClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the two strings and two click listeners, then appends the base model's text.
    return "MineHeadViewModel_{"
        + "headimg_String=" + headimg_String
        + ", nickName_String=" + nickName_String
        + ", onSettingClickListener_OnClickListener=" + onSettingClickListener_OnClickListener
        + ", onQrCodeClickListener_OnClickListener=" + onQrCodeClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns a fixed view type of 0 instead of a layout id, since getDefaultLayout is unsupported
    // for this view.
    return 0;
  }
}
