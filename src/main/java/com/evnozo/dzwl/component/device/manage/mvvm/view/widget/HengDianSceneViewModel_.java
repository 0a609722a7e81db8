/*
 * Describes one list item for an Epoxy controller. The item builds a HengDianSceneView in code and
 * fills it with six text values, a showJiGuan flag, a text-change callback and five click
 * listeners. Each builder call stores its value, marks a bit in
 * assignedAttributes_epoxyGeneratedModel and calls onMutation. addTo then refuses the model unless
 * all six strings were given. At bind time the stored values go into the view: all of them, or,
 * when a previous model of this type is passed, only those that differ. equals and hashCode cover
 * the same values and let Epoxy's state checks notice changes made after the model was added.
 * unbind detaches all six callbacks so a recycled view keeps none of them.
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

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing HengDianSceneViewModelBuilder makes every setter return this for chaining. The type
 * arguments tie the bound, unbound and visibility listeners to this model and view type.
 */
public class HengDianSceneViewModel_ extends EpoxyModel<HengDianSceneView> implements GeneratedModel<HengDianSceneView>, HengDianSceneViewModelBuilder {
  /**
   * Optional lifecycle callbacks, set through onBind, onUnbind and the two onVisibility setters.
   * Each is null until set and is cleared again by reset.
   */
  private OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per builder attribute, indexes 0 to 12. Bits 0 to 5 are the six strings, 6 is
   * showJiGuan, 7 is the text callback and 8 to 12 are the five click listeners. Only bits 0 to 5
   * are checked, all in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(13);
  /**
   * The string fields are written only by setters that reject null. They are null only before
   * their first setter call or after reset.
   */
  private String hangYe_String;
  private String gongZhong_String;
  private String xueLi_String;
  private String minZu_String;
  private String jiGuanDetail_String;
  private String jiGuan_String;
  /**
   * These defaults apply when the caller never sets them: the flag is false, and the callback and
   * listeners are null. bind passes these defaults straight to the view.
   */
  private boolean showJiGuan_Boolean = false;
  private Function1<? super String, Unit> afterDetailJiGuanTextChanged_Function1 = null;
  private View.OnClickListener onHangYeClickListener_OnClickListener = null;
  private View.OnClickListener onXueLiClickListener_OnClickListener = null;
  private View.OnClickListener onGongZhongClickListener_OnClickListener = null;
  private View.OnClickListener onMinZuClickListener_OnClickListener = null;
  private View.OnClickListener onJiGuanClickListener_OnClickListener = null;

  /**
   * Registers the model with the controller, then checks that every required string was set. The
   * checks run in bit order 4, 5, 0, 1, 3, 2. So a model missing both jiGuanDetail and hangYe
   * reports setJiGuanDetail. A failure throws IllegalStateException after super.addTo and
   * addWithDebugValidation have already run.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 4 is set only by jiGuanDetail(String); reset clears it.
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

  /**
   * Creates the view in code from the parent's context instead of inflating a layout, which is why
   * layout and getDefaultLayout throw. Width MATCH_PARENT and height WRAP_CONTENT make the item
   * fill the list's width and size itself to its content.
   */
  @Override
  public HengDianSceneView buildView(ViewGroup parent) {
    HengDianSceneView v = new HengDianSceneView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before bind. The base check compares the model's current state with the state recorded
   * when it was added, so a setter called in between makes it throw with this message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HengDianSceneView view,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind. It pushes every field into the view, nulls included, so no value or listener from a
   * recycled view's earlier item survives.
   */
  @Override
  public void bind(HengDianSceneView view) {
    super.bind(view);
    view.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged_Function1);
    view.setOnGongZhongClickListener(onGongZhongClickListener_OnClickListener);
    view.setJiGuanDetail(jiGuanDetail_String);
    view.setOnXueLiClickListener(onXueLiClickListener_OnClickListener);
    view.setJiGuan(jiGuan_String);
    view.setOnJiGuanClickListener(onJiGuanClickListener_OnClickListener);
    view.setOnMinZuClickListener(onMinZuClickListener_OnClickListener);
    view.setHangYe(hangYe_String);
    view.setShowJiGuan(showJiGuan_Boolean);
    view.setGongZhong(gongZhong_String);
    view.setMinZu(minZu_String);
    view.setOnHangYeClickListener(onHangYeClickListener_OnClickListener);
    view.setXueLi(xueLi_String);
  }

  /**
   * Partial bind, used when the view last showed previousModel. If that model is of another type,
   * it falls back to the full bind. Otherwise a string is reapplied only when it differs by
   * equals, and the flag only when it differs. Each callback is reapplied only when it changes
   * between null and non-null. For example, going from one non-null click listener to another
   * makes no setter call, which matches how equals treats listeners.
   */
  @Override
  public void bind(HengDianSceneView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof HengDianSceneViewModel_)) {
      bind(view);
      return;
    }
    HengDianSceneViewModel_ that = (HengDianSceneViewModel_) previousModel;
    // This call sits after the type check: the fallback path already reaches super.bind through
    // bind(view).
    super.bind(view);
    if ((afterDetailJiGuanTextChanged_Function1 == null) != (that.afterDetailJiGuanTextChanged_Function1 == null)) {
      view.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged_Function1);
    }
    if ((onGongZhongClickListener_OnClickListener == null) != (that.onGongZhongClickListener_OnClickListener == null)) {
      view.setOnGongZhongClickListener(onGongZhongClickListener_OnClickListener);
    }
    // Null-safe comparison. When this value is null, it reapplies only if the old one was
    // non-null. "a" against "a" skips the setter; "a" against "b" calls it.
    if (jiGuanDetail_String != null ? !jiGuanDetail_String.equals(that.jiGuanDetail_String) : that.jiGuanDetail_String != null) {
      view.setJiGuanDetail(jiGuanDetail_String);
    }
    if ((onXueLiClickListener_OnClickListener == null) != (that.onXueLiClickListener_OnClickListener == null)) {
      view.setOnXueLiClickListener(onXueLiClickListener_OnClickListener);
    }
    if (jiGuan_String != null ? !jiGuan_String.equals(that.jiGuan_String) : that.jiGuan_String != null) {
      view.setJiGuan(jiGuan_String);
    }
    if ((onJiGuanClickListener_OnClickListener == null) != (that.onJiGuanClickListener_OnClickListener == null)) {
      view.setOnJiGuanClickListener(onJiGuanClickListener_OnClickListener);
    }
    if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
      view.setOnMinZuClickListener(onMinZuClickListener_OnClickListener);
    }
    if (hangYe_String != null ? !hangYe_String.equals(that.hangYe_String) : that.hangYe_String != null) {
      view.setHangYe(hangYe_String);
    }
    // The flag is primitive, so a plain inequality is enough.
    if (showJiGuan_Boolean != that.showJiGuan_Boolean) {
      view.setShowJiGuan(showJiGuan_Boolean);
    }
    if (gongZhong_String != null ? !gongZhong_String.equals(that.gongZhong_String) : that.gongZhong_String != null) {
      view.setGongZhong(gongZhong_String);
    }
    if (minZu_String != null ? !minZu_String.equals(that.minZu_String) : that.minZu_String != null) {
      view.setMinZu(minZu_String);
    }
    if ((onHangYeClickListener_OnClickListener == null) != (that.onHangYeClickListener_OnClickListener == null)) {
      view.setOnHangYeClickListener(onHangYeClickListener_OnClickListener);
    }
    if (xueLi_String != null ? !xueLi_String.equals(that.xueLi_String) : that.xueLi_String != null) {
      view.setXueLi(xueLi_String);
    }
  }

  /**
   * Calls the bound listener first, then repeats the state check. A change made during bind or
   * inside the listener is caught there. view.handlePostBind runs last, after every setter from
   * bind has been applied.
   */
  @Override
  public void handlePostBind(final HengDianSceneView view, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    view.handlePostBind();
  }

  /**
   * Each lifecycle-listener setter calls onMutation before storing, so it falls under the same
   * after-add change check as the attribute setters. Passing null removes the listener.
   */
  @Override
  public HengDianSceneViewModel_ onBind(
      OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener runs before the callbacks are removed, so it still sees the view with
   * this model's listeners attached. Text values and the flag stay on the view; the next bind
   * overwrites them.
   */
  @Override
  public void unbind(HengDianSceneView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Clearing the callbacks keeps a recycled view from calling this model's handlers while it
    // shows another item.
    view.setAfterDetailJiGuanTextChanged(null);
    view.setOnHangYeClickListener(null);
    view.setOnXueLiClickListener(null);
    view.setOnGongZhongClickListener(null);
    view.setOnMinZuClickListener(null);
    view.setOnJiGuanClickListener(null);
  }

  @Override
  public HengDianSceneViewModel_ onUnbind(
      OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the new state to the optional listener before the base class handles it. With no
   * listener, only the base call happens.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, HengDianSceneView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public HengDianSceneViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes both percentages and both pixel sizes to the optional listener, then to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HengDianSceneView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public HengDianSceneViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Rejects null before touching any state, so a failed call leaves the bit and the value
   * unchanged. A successful call sets bit 0, which addTo requires, and then stores the value.
   */
  @Override
  public HengDianSceneViewModel_ hangYe(String hangYe) {
    if (hangYe == null) {
      throw new IllegalArgumentException("hangYe cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.hangYe_String = hangYe;
    return this;
  }

  /**
   * Returns null until hangYe(String) succeeds, and again after reset.
   */
  public String hangYe() {
    return hangYe_String;
  }

  /**
   * Same pattern as hangYe with bit 1. The other string setters use bits 2 to 5 in the order they
   * appear.
   */
  @Override
  public HengDianSceneViewModel_ gongZhong(String gongZhong) {
    if (gongZhong == null) {
      throw new IllegalArgumentException("gongZhong cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.gongZhong_String = gongZhong;
    return this;
  }

  public String gongZhong() {
    return gongZhong_String;
  }

  /**
   * Bit 2 is the last one addTo checks, so a model missing only xueLi passes all other checks
   * first.
   */
  @Override
  public HengDianSceneViewModel_ xueLi(String xueLi) {
    if (xueLi == null) {
      throw new IllegalArgumentException("xueLi cannot be null");
    }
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
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.minZu_String = minZu;
    return this;
  }

  public String minZu() {
    return minZu_String;
  }

  /**
   * jiGuanDetail and jiGuan are separate required values. Both must be set even when showJiGuan
   * stays false.
   */
  @Override
  public HengDianSceneViewModel_ jiGuanDetail(String jiGuanDetail) {
    if (jiGuanDetail == null) {
      throw new IllegalArgumentException("jiGuanDetail cannot be null");
    }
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
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.jiGuan_String = jiGuan;
    return this;
  }

  public String jiGuan() {
    return jiGuan_String;
  }

  /**
   * Primitive, so there is no null check. Bit 6 is set but addTo does not require it, so false is
   * a valid default.
   */
  @Override
  public HengDianSceneViewModel_ showJiGuan(boolean showJiGuan) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.showJiGuan_Boolean = showJiGuan;
    return this;
  }

  public boolean showJiGuan() {
    return showJiGuan_Boolean;
  }

  /**
   * Accepts null. bind then hands null to the view as the callback, and unbind always sets it to
   * null anyway.
   */
  @Override
  public HengDianSceneViewModel_ afterDetailJiGuanTextChanged(
      Function1<? super String, Unit> afterDetailJiGuanTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.afterDetailJiGuanTextChanged_Function1 = afterDetailJiGuanTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterDetailJiGuanTextChanged() {
    return afterDetailJiGuanTextChanged_Function1;
  }

  /**
   * Adapts a model-aware listener into a View.OnClickListener by wrapping it in
   * WrappedEpoxyModelClickListener; null clears the field instead. Both overloads set bit 8 and
   * write the same field, so whichever is called last wins.
   */
  @Override
  public HengDianSceneViewModel_ onHangYeClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onHangYeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (onHangYeClickListener == null) {
      this.onHangYeClickListener_OnClickListener = null;
    } else {
      this.onHangYeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onHangYeClickListener);
    }
    return this;
  }

  /**
   * Stores the plain listener as given, with no wrapping. Null is accepted and clears the view's
   * listener at the next full bind.
   */
  @Override
  public HengDianSceneViewModel_ onHangYeClickListener(
      View.OnClickListener onHangYeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.onHangYeClickListener_OnClickListener = onHangYeClickListener;
    return this;
  }

  public View.OnClickListener onHangYeClickListener() {
    return onHangYeClickListener_OnClickListener;
  }

  /**
   * Same pair of overloads as hangYe, using bit 9. The gongZhong, minZu and jiGuan pairs below use
   * bits 10, 11 and 12.
   */
  @Override
  public HengDianSceneViewModel_ onXueLiClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onXueLiClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    if (onXueLiClickListener == null) {
      this.onXueLiClickListener_OnClickListener = null;
    } else {
      this.onXueLiClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onXueLiClickListener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onXueLiClickListener(
      View.OnClickListener onXueLiClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.onXueLiClickListener_OnClickListener = onXueLiClickListener;
    return this;
  }

  public View.OnClickListener onXueLiClickListener() {
    return onXueLiClickListener_OnClickListener;
  }

  /**
   * Either overload marks bit 10. A null listener leaves the bit set but the field null.
   */
  @Override
  public HengDianSceneViewModel_ onGongZhongClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onGongZhongClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    if (onGongZhongClickListener == null) {
      this.onGongZhongClickListener_OnClickListener = null;
    } else {
      this.onGongZhongClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onGongZhongClickListener);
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

  /**
   * A wrapped or plain listener ends up in the same View.OnClickListener field, which bind hands
   * to the view.
   */
  @Override
  public HengDianSceneViewModel_ onMinZuClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onMinZuClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    if (onMinZuClickListener == null) {
      this.onMinZuClickListener_OnClickListener = null;
    } else {
      this.onMinZuClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onMinZuClickListener);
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

  /**
   * Bit 12 is the highest index, matching the BitSet size of 13.
   */
  @Override
  public HengDianSceneViewModel_ onJiGuanClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onJiGuanClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    if (onJiGuanClickListener == null) {
      this.onJiGuanClickListener_OnClickListener = null;
    } else {
      this.onJiGuanClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onJiGuanClickListener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onJiGuanClickListener(
      View.OnClickListener onJiGuanClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.onJiGuanClickListener_OnClickListener = onJiGuanClickListener;
    return this;
  }

  public View.OnClickListener onJiGuanClickListener() {
    return onJiGuanClickListener_OnClickListener;
  }

  /**
   * Each id overload delegates to EpoxyModel and narrows the return type, so chaining keeps this
   * builder's setters available.
   */
  @Override
  public HengDianSceneViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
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
  public HengDianSceneViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws. The view comes from buildView, so no layout resource can be set.
   */
  @Override
  public HengDianSceneViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Delegates, then returns this so the call can be chained. getSpanSize below is still overridden
   * in this class.
   */
  @Override
  public HengDianSceneViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide delegate to the base class and only narrow the return type for chaining.
   */
  @Override
  public HengDianSceneViewModel_ show() {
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

  /**
   * Always throws for the same reason as layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns every field in this class to its initial value and clears all bits, so addTo again
   * demands all six strings.
   */
  @Override
  public HengDianSceneViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    hangYe_String = null;
    gongZhong_String = null;
    xueLi_String = null;
    minZu_String = null;
    jiGuanDetail_String = null;
    jiGuan_String = null;
    showJiGuan_Boolean = false;
    afterDetailJiGuanTextChanged_Function1 = null;
    onHangYeClickListener_OnClickListener = null;
    onXueLiClickListener_OnClickListener = null;
    onGongZhongClickListener_OnClickListener = null;
    onMinZuClickListener_OnClickListener = null;
    onJiGuanClickListener_OnClickListener = null;
    // Runs last, after this class's own fields are cleared.
    super.reset();
    return this;
  }

  /**
   * Compares the base state, then the strings and the flag by value, and every listener and
   * callback only by whether it is null. Two models whose hangYe listeners are different non-null
   * lambdas are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HengDianSceneViewModel_)) return false;
    // Base equality covers state held by EpoxyModel, such as the id. The method stops before the
    // field checks if that differs.
    if (!super.equals(o)) return false;

    HengDianSceneViewModel_ that = (HengDianSceneViewModel_) o;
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

  /**
   * Folds the same fields equals uses, each as result = 31 * result + part, with listeners counted
   * as 1 if set and 0 if not. The flag is followed by six more multiplications by 31. So true
   * against false shifts the final value by 31^6 = 887,503,681 in wrapping int arithmetic.
   */
  @Override
  public int hashCode() {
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
    result = 31 * result + (afterDetailJiGuanTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (onHangYeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onXueLiClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onGongZhongClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onMinZuClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onJiGuanClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the strings, the flag and the click listeners, then appends the base text. The text
   * callback and the four lifecycle listeners are left out.
   */
  @Override
  public String toString() {
    return "HengDianSceneViewModel_{" +
        "hangYe_String=" + hangYe_String +
        ", gongZhong_String=" + gongZhong_String +
        ", xueLi_String=" + xueLi_String +
        ", minZu_String=" + minZu_String +
        ", jiGuanDetail_String=" + jiGuanDetail_String +
        ", jiGuan_String=" + jiGuan_String +
        ", showJiGuan_Boolean=" + showJiGuan_Boolean +
        ", onHangYeClickListener_OnClickListener=" + onHangYeClickListener_OnClickListener +
        ", onXueLiClickListener_OnClickListener=" + onXueLiClickListener_OnClickListener +
        ", onGongZhongClickListener_OnClickListener=" + onGongZhongClickListener_OnClickListener +
        ", onMinZuClickListener_OnClickListener=" + onMinZuClickListener_OnClickListener +
        ", onJiGuanClickListener_OnClickListener=" + onJiGuanClickListener_OnClickListener +
        "}" + super.toString();
  }

  /**
   * Returns the full span count, so in a grid layout the item takes a whole row. For a grid of 3
   * spans it returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns 0, since no layout resource identifies this view; getDefaultLayout throws for the same
   * reason.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
