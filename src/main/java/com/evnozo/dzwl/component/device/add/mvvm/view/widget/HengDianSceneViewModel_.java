/*
 * Epoxy list model that describes one HengDianSceneView, which it builds in code rather than from
 * a layout resource, and carries its six text values, a show flag, a text-change callback and five
 * click listeners. Each setter records its attribute in a bit set and calls onMutation before
 * storing the value. addTo then rejects the model unless all six string attributes were set. bind
 * copies every value onto the view, while the two-argument bind, given a previous model of this
 * class, re-applies only values that differ from it. equals and hashCode compare strings by value
 * but callbacks only by whether they are present, and the diffing relies on those two methods.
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

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HengDianSceneViewModel_ extends EpoxyModel<HengDianSceneView> implements GeneratedModel<HengDianSceneView>, HengDianSceneViewModelBuilder {
  /**
   * Optional lifecycle callbacks, each set by its own builder method; equals and hashCode see only
   * whether each one is null, not which instance it is.
   */
  private OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per settable attribute, 13 in all: 0 hangYe, 1 gongZhong, 2 xueLi, 3 minZu, 4
   * jiGuanDetail, 5 jiGuan, 6 showJiGuan, 7 afterDetailJiGuanTextChanged, 8 to 12 the five click
   * listeners in the order they are declared; only bits 0 to 5 are checked in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(13);
  private String hangYe_String;

  private String gongZhong_String;

  private String xueLi_String;

  private String minZu_String;

  private String jiGuanDetail_String;

  private String jiGuan_String;

  /**
   * Optional, so it needs no set bit and binds as false unless showJiGuan(true) was called.
   */
  private boolean showJiGuan_Boolean = false;
  /**
   * A null callback is passed to the view as is, so bind can clear a callback the view held
   * before.
   */
  private Function1<? super String, Unit> afterDetailJiGuanTextChanged_Function1 = null;
  private View.OnClickListener onHangYeClickListener_OnClickListener = null;

  private View.OnClickListener onXueLiClickListener_OnClickListener = null;

  private View.OnClickListener onGongZhongClickListener_OnClickListener = null;

  private View.OnClickListener onMinZuClickListener_OnClickListener = null;

  private View.OnClickListener onJiGuanClickListener_OnClickListener = null;


  @Override
  public void addTo(EpoxyController controller) {
    // The required-value checks below run only after the model has been handed to the controller,
    // so a missing value still throws from this call.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Example: a model built with every string except jiGuan passes the bit 4 check and throws at
    // bit 5 with "A value is required for setJiGuan".
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setJiGuanDetail");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setJiGuan");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setHangYe");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setGongZhong");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setMinZu");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setXueLi");
    }
  }

  @Override
  public HengDianSceneView buildView(ViewGroup parent) {
    HengDianSceneView v = new HengDianSceneView(parent.getContext());
    // Full parent width and content height; MarginLayoutParams keeps room for margins the parent
    // may apply.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final HengDianSceneView view_, final int position) {
    // Compares the model with the state it had when added and throws with this message if a setter
    // ran in between.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(HengDianSceneView object) {
    super.bind(object);

    // Pushes every attribute, null callbacks included, so a recycled view keeps nothing from the
    // model it showed before.
    object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged_Function1);

    object.setOnGongZhongClickListener(onGongZhongClickListener_OnClickListener);

    object.setJiGuanDetail(jiGuanDetail_String);

    object.setOnXueLiClickListener(onXueLiClickListener_OnClickListener);

    object.setJiGuan(jiGuan_String);

    object.setOnJiGuanClickListener(onJiGuanClickListener_OnClickListener);

    object.setOnMinZuClickListener(onMinZuClickListener_OnClickListener);

    object.setHangYe(hangYe_String);

    object.setShowJiGuan(showJiGuan_Boolean);

    object.setGongZhong(gongZhong_String);

    object.setMinZu(minZu_String);

    object.setOnHangYeClickListener(onHangYeClickListener_OnClickListener);

    object.setXueLi(xueLi_String);
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  public void bind(HengDianSceneView object, EpoxyModel previousModel) {
    // Any previous model of another class, or null, gives no basis for a diff, so every value is
    // applied.
    if (!(previousModel instanceof HengDianSceneViewModel_)) {
      bind(object);
      return;
    }
    HengDianSceneViewModel_ that = (HengDianSceneViewModel_) previousModel;
    // Only super.bind runs here; the one-argument bind is skipped so that unchanged values are not
    // pushed again.
    super.bind(object);

    // Callbacks are re-set only when one side is null and the other is not; if both models hold a
    // non-null callback, the view keeps the one it already has.
    if ((afterDetailJiGuanTextChanged_Function1 == null) != (that.afterDetailJiGuanTextChanged_Function1 == null)) {
      object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged_Function1);
    }
    if ((onGongZhongClickListener_OnClickListener == null) != (that.onGongZhongClickListener_OnClickListener == null)) {
      object.setOnGongZhongClickListener(onGongZhongClickListener_OnClickListener);
    }
    // Null-aware string comparison. Example: previous "a", new "a" is skipped; previous "a", new
    // "b" calls setJiGuanDetail("b"); previous null, new null is skipped.
    if (jiGuanDetail_String != null ? !jiGuanDetail_String.equals(that.jiGuanDetail_String) : that.jiGuanDetail_String != null) {
      object.setJiGuanDetail(jiGuanDetail_String);
    }
    if ((onXueLiClickListener_OnClickListener == null) != (that.onXueLiClickListener_OnClickListener == null)) {
      object.setOnXueLiClickListener(onXueLiClickListener_OnClickListener);
    }
    if (jiGuan_String != null ? !jiGuan_String.equals(that.jiGuan_String) : that.jiGuan_String != null) {
      object.setJiGuan(jiGuan_String);
    }
    if ((onJiGuanClickListener_OnClickListener == null) != (that.onJiGuanClickListener_OnClickListener == null)) {
      object.setOnJiGuanClickListener(onJiGuanClickListener_OnClickListener);
    }
    if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
      object.setOnMinZuClickListener(onMinZuClickListener_OnClickListener);
    }
    if (hangYe_String != null ? !hangYe_String.equals(that.hangYe_String) : that.hangYe_String != null) {
      object.setHangYe(hangYe_String);
    }
    // Compared directly, as a primitive flag cannot be null.
    if (showJiGuan_Boolean != that.showJiGuan_Boolean) {
      object.setShowJiGuan(showJiGuan_Boolean);
    }
    if (gongZhong_String != null ? !gongZhong_String.equals(that.gongZhong_String) : that.gongZhong_String != null) {
      object.setGongZhong(gongZhong_String);
    }
    if (minZu_String != null ? !minZu_String.equals(that.minZu_String) : that.minZu_String != null) {
      object.setMinZu(minZu_String);
    }
    if ((onHangYeClickListener_OnClickListener == null) != (that.onHangYeClickListener_OnClickListener == null)) {
      object.setOnHangYeClickListener(onHangYeClickListener_OnClickListener);
    }
    if (xueLi_String != null ? !xueLi_String.equals(that.xueLi_String) : that.xueLi_String != null) {
      object.setXueLi(xueLi_String);
    }
  }

  @Override
  public void handlePostBind(final HengDianSceneView object, int position) {
    // The bound listener runs before the check below, so if it changes this model the check throws
    // "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own handlePostBind runs last, after all its setters were called by bind.
    object.handlePostBind();
  }

  @Override
  public HengDianSceneViewModel_ onBind(
      OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    // onMutation runs before the store, so setting this listener on a model already added fails
    // before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HengDianSceneView object) {
    super.unbind(object);
    // The unbound listener sees the view while its callbacks are still attached; they are cleared
    // after it returns.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the callbacks are cleared, while the text values stay on the view until the next bind
    // replaces them.
    object.setAfterDetailJiGuanTextChanged(null);

    object.setOnHangYeClickListener(null);

    object.setOnXueLiClickListener(null);

    object.setOnGongZhongClickListener(null);

    object.setOnMinZuClickListener(null);

    object.setOnJiGuanClickListener(null);

  }

  @Override
  public HengDianSceneViewModel_ onUnbind(
      OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      HengDianSceneView object) {
    // The model's listener is told first, then the base class gets the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HengDianSceneViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, HengDianSceneView object) {
    // Forwards the visible fractions and pixel sizes unchanged to the listener, then to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public HengDianSceneViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HengDianSceneViewModel_ hangYe(String hangYe) {
    // Null is rejected before the bit is set, so a null argument leaves the model as it was.
    if (hangYe == null) {
      throw new IllegalArgumentException("hangYe cannot be null");
    }
    // Bit 0 is what addTo checks to accept hangYe as set.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.hangYe_String = hangYe;
    return this;
  }

  /**
   * Plain getter that returns the stored value, or null while hangYe was never set or after reset.
   */
  public String hangYe() {
    return hangYe_String;
  }

  @Override
  public HengDianSceneViewModel_ gongZhong(String gongZhong) {
    if (gongZhong == null) {
      throw new IllegalArgumentException("gongZhong cannot be null");
    }
    // Bit 1 is checked in addTo for setGongZhong.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.gongZhong_String = gongZhong;
    return this;
  }

  public String gongZhong() {
    return gongZhong_String;
  }

  @Override
  public HengDianSceneViewModel_ xueLi(String xueLi) {
    if (xueLi == null) {
      throw new IllegalArgumentException("xueLi cannot be null");
    }
    // Bit 2 is checked in addTo for setXueLi.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.xueLi_String = xueLi;
    return this;
  }

  public String xueLi() {
    return xueLi_String;
  }

  @Override
  public HengDianSceneViewModel_ minZu(String minZu) {
    if (minZu == null) {
      throw new IllegalArgumentException("minZu cannot be null");
    }
    // Bit 3 is checked in addTo for setMinZu.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.minZu_String = minZu;
    return this;
  }

  public String minZu() {
    return minZu_String;
  }

  @Override
  public HengDianSceneViewModel_ jiGuanDetail(String jiGuanDetail) {
    if (jiGuanDetail == null) {
      throw new IllegalArgumentException("jiGuanDetail cannot be null");
    }
    // Bit 4 is checked in addTo for setJiGuanDetail.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.jiGuanDetail_String = jiGuanDetail;
    return this;
  }

  public String jiGuanDetail() {
    return jiGuanDetail_String;
  }

  @Override
  public HengDianSceneViewModel_ jiGuan(String jiGuan) {
    if (jiGuan == null) {
      throw new IllegalArgumentException("jiGuan cannot be null");
    }
    // Bit 5 is checked in addTo for setJiGuan.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.jiGuan_String = jiGuan;
    return this;
  }

  public String jiGuan() {
    return jiGuan_String;
  }

  @Override
  public HengDianSceneViewModel_ showJiGuan(boolean showJiGuan) {
    // Bit 6 is set here, but addTo never reads it, so this flag may stay at its default.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.showJiGuan_Boolean = showJiGuan;
    return this;
  }

  public boolean showJiGuan() {
    return showJiGuan_Boolean;
  }

  @Override
  public HengDianSceneViewModel_ afterDetailJiGuanTextChanged(
      Function1<? super String, Unit> afterDetailJiGuanTextChanged) {
    // Null is accepted and still sets bit 7; bind then passes null to the view.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.afterDetailJiGuanTextChanged_Function1 = afterDetailJiGuanTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterDetailJiGuanTextChanged() {
    return afterDetailJiGuanTextChanged_Function1;
  }

  @Override
  public HengDianSceneViewModel_ onHangYeClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    // Both overloads set bit 8, so whichever one is called last decides the stored listener.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (listener == null) {
      onHangYeClickListener_OnClickListener = null;
    } else {
      // Wraps the model-aware listener into a plain View.OnClickListener, the only type this field
      // and the view take.
      onHangYeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onHangYeClickListener(View.OnClickListener onHangYeClickListener) {
    // Stores the given listener as is; null is allowed and clears it on the next full bind.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.onHangYeClickListener_OnClickListener = onHangYeClickListener;
    return this;
  }

  public View.OnClickListener onHangYeClickListener() {
    return onHangYeClickListener_OnClickListener;
  }

  @Override
  public HengDianSceneViewModel_ onXueLiClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    // Shares bit 9 with the plain-listener overload below; null stores null.
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    if (listener == null) {
      onXueLiClickListener_OnClickListener = null;
    } else {
      onXueLiClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onXueLiClickListener(View.OnClickListener onXueLiClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.onXueLiClickListener_OnClickListener = onXueLiClickListener;
    return this;
  }

  public View.OnClickListener onXueLiClickListener() {
    return onXueLiClickListener_OnClickListener;
  }

  @Override
  public HengDianSceneViewModel_ onGongZhongClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    // Shares bit 10 with the plain-listener overload below; null stores null.
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    if (listener == null) {
      onGongZhongClickListener_OnClickListener = null;
    } else {
      onGongZhongClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onGongZhongClickListener(
      View.OnClickListener onGongZhongClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.onGongZhongClickListener_OnClickListener = onGongZhongClickListener;
    return this;
  }

  public View.OnClickListener onGongZhongClickListener() {
    return onGongZhongClickListener_OnClickListener;
  }

  @Override
  public HengDianSceneViewModel_ onMinZuClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    // Shares bit 11 with the plain-listener overload below; null stores null.
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    if (listener == null) {
      onMinZuClickListener_OnClickListener = null;
    } else {
      onMinZuClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onMinZuClickListener(View.OnClickListener onMinZuClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.onMinZuClickListener_OnClickListener = onMinZuClickListener;
    return this;
  }

  public View.OnClickListener onMinZuClickListener() {
    return onMinZuClickListener_OnClickListener;
  }

  @Override
  public HengDianSceneViewModel_ onJiGuanClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    // Shares bit 12 with the plain-listener overload below; null stores null.
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    if (listener == null) {
      onJiGuanClickListener_OnClickListener = null;
    } else {
      onJiGuanClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onJiGuanClickListener(View.OnClickListener onJiGuanClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.onJiGuanClickListener_OnClickListener = onJiGuanClickListener;
    return this;
  }

  public View.OnClickListener onJiGuanClickListener() {
    return onJiGuanClickListener_OnClickListener;
  }

  @Override
  public HengDianSceneViewModel_ id(long id) {
    // Each id overload hands its keys to the base model and returns this model typed as this class
    // so builder calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so there is no layout resource to set and this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HengDianSceneViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the base class and returns this class so the call can keep chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ show() {
    // show, show(boolean) and hide only delegate to the base visibility handling and return this
    // for chaining.
    super.show();
    return this;
  }

  @Override
  public HengDianSceneViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Never returns; no layout id exists because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HengDianSceneViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // With all bits cleared, addTo throws again until the six strings are set anew.
    assignedAttributes_epoxyGeneratedModel.clear();
    hangYe_String = null;
    gongZhong_String = null;
    xueLi_String = null;
    minZu_String = null;
    jiGuanDetail_String = null;
    jiGuan_String = null;
    // Each field goes back to its declared default, so a reset model binds like a new one.
    showJiGuan_Boolean = false;
    afterDetailJiGuanTextChanged_Function1 = null;
    onHangYeClickListener_OnClickListener = null;
    onXueLiClickListener_OnClickListener = null;
    onGongZhongClickListener_OnClickListener = null;
    onMinZuClickListener_OnClickListener = null;
    onJiGuanClickListener_OnClickListener = null;
    // Base state is reset last, after all fields of this class are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HengDianSceneViewModel_)) {
      return false;
    }
    // Base model fields such as the id must match before the fields of this class are compared.
    if (!super.equals(o)) {
      return false;
    }
    HengDianSceneViewModel_ that = (HengDianSceneViewModel_) o;
    // Callbacks count only by presence, so two models differing only in which listener instance
    // they hold are equal.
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
    // Strings are compared by value with null equal to null, matching the check in the
    // two-argument bind.
    if (hangYe_String != null ? !hangYe_String.equals(that.hangYe_String) : that.hangYe_String != null) {
      return false;
    }
    if (gongZhong_String != null ? !gongZhong_String.equals(that.gongZhong_String) : that.gongZhong_String != null) {
      return false;
    }
    if (xueLi_String != null ? !xueLi_String.equals(that.xueLi_String) : that.xueLi_String != null) {
      return false;
    }
    if (minZu_String != null ? !minZu_String.equals(that.minZu_String) : that.minZu_String != null) {
      return false;
    }
    if (jiGuanDetail_String != null ? !jiGuanDetail_String.equals(that.jiGuanDetail_String) : that.jiGuanDetail_String != null) {
      return false;
    }
    if (jiGuan_String != null ? !jiGuan_String.equals(that.jiGuan_String) : that.jiGuan_String != null) {
      return false;
    }
    if (showJiGuan_Boolean != that.showJiGuan_Boolean) {
      return false;
    }
    if ((afterDetailJiGuanTextChanged_Function1 == null) != (that.afterDetailJiGuanTextChanged_Function1 == null)) {
      return false;
    }
    if ((onHangYeClickListener_OnClickListener == null) != (that.onHangYeClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onXueLiClickListener_OnClickListener == null) != (that.onXueLiClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onGongZhongClickListener_OnClickListener == null) != (that.onGongZhongClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onJiGuanClickListener_OnClickListener == null) != (that.onJiGuanClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same fields as equals, each folded in as result times 31 plus its part. Example: with a
    // super hash of 7, the first step with a bound listener present gives 7 times 31 plus 1, which
    // is 218.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hangYe_String != null ? hangYe_String.hashCode() : 0);
    result = 31 * result + (gongZhong_String != null ? gongZhong_String.hashCode() : 0);
    result = 31 * result + (xueLi_String != null ? xueLi_String.hashCode() : 0);
    result = 31 * result + (minZu_String != null ? minZu_String.hashCode() : 0);
    result = 31 * result + (jiGuanDetail_String != null ? jiGuanDetail_String.hashCode() : 0);
    result = 31 * result + (jiGuan_String != null ? jiGuan_String.hashCode() : 0);
    result = 31 * result + (showJiGuan_Boolean ? 1 : 0);
    // Callbacks add 1 or 0, in step with equals comparing them by null-ness, so models that are
    // equal also hash the same.
    result = 31 * result + (afterDetailJiGuanTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (onHangYeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onXueLiClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onGongZhongClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onMinZuClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onJiGuanClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six strings, the flag and the five click listeners, then appends the base model's
    // own text after the closing brace.
    return "HengDianSceneViewModel_{"
        + "hangYe_String=" + hangYe_String
        + ", gongZhong_String=" + gongZhong_String
        + ", xueLi_String=" + xueLi_String
        + ", minZu_String=" + minZu_String
        + ", jiGuanDetail_String=" + jiGuanDetail_String
        + ", jiGuan_String=" + jiGuan_String
        + ", showJiGuan_Boolean=" + showJiGuan_Boolean
        + ", onHangYeClickListener_OnClickListener=" + onHangYeClickListener_OnClickListener
        + ", onXueLiClickListener_OnClickListener=" + onXueLiClickListener_OnClickListener
        + ", onGongZhongClickListener_OnClickListener=" + onGongZhongClickListener_OnClickListener
        + ", onMinZuClickListener_OnClickListener=" + onMinZuClickListener_OnClickListener
        + ", onJiGuanClickListener_OnClickListener=" + onJiGuanClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span of the row. Example: in a grid of 3 spans this returns 3, whatever the
    // position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0, as this model has no layout resource id.
    return 0;
  }
}
