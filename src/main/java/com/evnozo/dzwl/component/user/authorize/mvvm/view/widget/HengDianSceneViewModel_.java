/*
 * Holds the text values, flags and click callbacks for one HengDianSceneView row in an Epoxy list,
 * and applies them to that view when it is bound. Every setter marks its attribute in a bit set
 * and calls onMutation, so handlePreBind and handlePostBind can detect changes made after the
 * model was added to a controller. When the previous model is of the same class, a bind re-applies
 * only the values that differ. Strings are compared with equals, while listeners and the text
 * callback are compared only by whether they are null. equals and hashCode follow the same rules,
 * so the list diff sees two models as equal when their text and flags match and the same callbacks
 * are present.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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
 * Views are created in code by buildView rather than inflated from a layout, so both layout hooks
 * further down throw. Chained setters return this concrete type so calls can continue on it.
 */
public class HengDianSceneViewModel_ extends EpoxyModel<HengDianSceneView> implements GeneratedModel<HengDianSceneView>, HengDianSceneViewModelBuilder {
  /**
   * Optional lifecycle listener, set through onBind. It is called from handlePostBind, and only
   * whether it is null affects equals and hashCode.
   */
  private OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per attribute, in setter order: hangYe 0, gongZhong 1, xueLi 2, minZu 3, jiGuanDetail
   * 4, jiGuan 5, showJiGuan 6, interceptTouchEvent 7, the text callback 8, then the five click
   * listeners 9 to 13. addTo only checks bits 0 to 5. The 14 passed in is an initial size.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(14);

  private String hangYe_String;

  private String gongZhong_String;

  private String xueLi_String;

  private String minZu_String;

  private String jiGuanDetail_String;

  private String jiGuan_String;

  /**
   * Defaults to false until showJiGuan is called, and reset returns it to false. The same applies
   * to interceptTouchEvent below.
   */
  private boolean showJiGuan_Boolean = false;

  private boolean interceptTouchEvent_Boolean = false;

  /**
   * May stay null. bind then passes null to the view, and unbind always sets null on the view.
   */
  private Function1<? super String,Unit> afterDetailJiGuanTextChanged_Function1 = null;

  /**
   * Each click listener below holds either the plain listener it was given or a
   * WrappedEpoxyModelClickListener around a model-aware one. Null means no listener.
   */
  private View.OnClickListener onHangYeClickListener_OnClickListener = null;

  private View.OnClickListener onXueLiClickListener_OnClickListener = null;

  private View.OnClickListener onGongZhongClickListener_OnClickListener = null;

  private View.OnClickListener onMinZuClickListener_OnClickListener = null;

  private View.OnClickListener onJiGuanClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration runs before the debug validation, and both run before the
    // required-attribute checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in the order jiGuanDetail, jiGuan, hangYe, gongZhong, minZu, xueLi. For example,
    // if both jiGuan and hangYe were never set, the message names setJiGuan because it is checked
    // first.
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
    // The view is built from the parent's context with no layout resource.
    HengDianSceneView view = new HengDianSceneView(parent.getContext());
    // Full width and wrapped height. MarginLayoutParams lets the parent apply margins to the row.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HengDianSceneView view,
      final int position) {
    // Throws if any setter called onMutation after addTo, so a model must not be edited once it is
    // handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(HengDianSceneView object) {
    // Full bind: all fourteen values are pushed to the view unconditionally. It is used directly
    // and as the fallback from the diff bind below.
    super.bind(object);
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
    object.setInterceptTouchEvent(interceptTouchEvent_Boolean);
    object.setOnHangYeClickListener(onHangYeClickListener_OnClickListener);
    object.setXueLi(xueLi_String);
  }

  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  @Override
  public void bind(HengDianSceneView object, EpoxyModel previousModel) {
    // A null previous model or one of another class gets a full bind, since there is nothing of
    // the same kind to compare against.
    if (!(previousModel instanceof HengDianSceneViewModel_)) {
      bind(object);
      return;
    }
    HengDianSceneViewModel_ that = (HengDianSceneViewModel_) previousModel;
    super.bind(object);
    // Callbacks and listeners are re-applied only when one side is null and the other is not. A
    // different non-null listener with the same null-ness does not cause a call here.
    if ((afterDetailJiGuanTextChanged_Function1 == null) != (that.afterDetailJiGuanTextChanged_Function1 == null)) {
      object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged_Function1);
    }
    if ((onGongZhongClickListener_OnClickListener == null) != (that.onGongZhongClickListener_OnClickListener == null)) {
      object.setOnGongZhongClickListener(onGongZhongClickListener_OnClickListener);
    }
    // Null-safe string comparison. For example, previous "A" and current "A" skips the setter,
    // while previous null and current "" calls it.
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
    // Booleans are compared by value, so the view's setter runs only when the flag actually flips.
    if (showJiGuan_Boolean != that.showJiGuan_Boolean) {
      object.setShowJiGuan(showJiGuan_Boolean);
    }
    if (gongZhong_String != null ? !gongZhong_String.equals(that.gongZhong_String) : that.gongZhong_String != null) {
      object.setGongZhong(gongZhong_String);
    }
    if (minZu_String != null ? !minZu_String.equals(that.minZu_String) : that.minZu_String != null) {
      object.setMinZu(minZu_String);
    }
    if (interceptTouchEvent_Boolean != that.interceptTouchEvent_Boolean) {
      object.setInterceptTouchEvent(interceptTouchEvent_Boolean);
    }
    if ((onHangYeClickListener_OnClickListener == null) != (that.onHangYeClickListener_OnClickListener == null)) {
      object.setOnHangYeClickListener(onHangYeClickListener_OnClickListener);
    }
    if (xueLi_String != null ? !xueLi_String.equals(that.xueLi_String) : that.xueLi_String != null) {
      object.setXueLi(xueLi_String);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final HengDianSceneView object, int position) {
    // The bound listener runs before the check at the next step. Any setter it calls on this model
    // therefore makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own post-bind hook runs last, after every value has been applied and validation
    // passed.
    object.handlePostBind();
  }

  @Override
  public HengDianSceneViewModel_ onBind(
      OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    // Setting a lifecycle listener counts as a mutation, so it is subject to the same after-add
    // check as attribute setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HengDianSceneView object) {
    // Only the text callback and the five click listeners are cleared on the view. Strings and
    // flags stay on it until the next bind overwrites them.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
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
  public void onVisibilityStateChanged(int visibilityState, HengDianSceneView object) {
    // The model's listener is told first, then the base class handles the same visibility state.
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
      int visibleHeight, int visibleWidth, HengDianSceneView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the visible fractions and pixel sizes unchanged, then lets the base class handle
      // them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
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
    // The null check comes before the bit is set. A rejected call therefore leaves the attribute
    // unassigned, and addTo will still throw for it.
    if (hangYe == null) {
      throw new IllegalArgumentException("hangYe cannot be null");
    }
    // Marks hangYe as assigned for the addTo check. onMutation follows so changes after adding are
    // detected.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.hangYe_String = hangYe;
    return this;
  }

  /**
   * Plain getter. It returns null until hangYe has been set, and again after reset.
   */
  public String hangYe() {
    return hangYe_String;
  }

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

  @Override
  public HengDianSceneViewModel_ xueLi(String xueLi) {
    if (xueLi == null) {
      throw new IllegalArgumentException("xueLi cannot be null");
    }
    // Bit 2 is what addTo reads for setXueLi. Each string setter below follows the same check,
    // mark, mutate and store order with its own index.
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

  @Override
  public HengDianSceneViewModel_ showJiGuan(boolean showJiGuan) {
    // Bit 6 is recorded but not required by addTo. Without a call, the view receives false.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.showJiGuan_Boolean = showJiGuan;
    return this;
  }

  public boolean showJiGuan() {
    return showJiGuan_Boolean;
  }

  @Override
  public HengDianSceneViewModel_ interceptTouchEvent(boolean interceptTouchEvent) {
    // Bit 7 is likewise recorded but not required. The value reaches the view through
    // setInterceptTouchEvent during bind.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.interceptTouchEvent_Boolean = interceptTouchEvent;
    return this;
  }

  public boolean interceptTouchEvent() {
    return interceptTouchEvent_Boolean;
  }

  @Override
  public HengDianSceneViewModel_ afterDetailJiGuanTextChanged(
      Function1<? super String, Unit> afterDetailJiGuanTextChanged) {
    // No null check here, unlike the string setters. Passing null is allowed and is what the view
    // receives on bind.
    assignedAttributes_epoxyGeneratedModel.set(8);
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
    // Both overloads share bit 9 and the same field, so whichever was called last wins. A
    // model-aware listener is wrapped so the view can take it as a plain View.OnClickListener, and
    // null clears it.
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    if (listener == null) {
      this.onHangYeClickListener_OnClickListener = null;
    } else {
      this.onHangYeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onHangYeClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.onHangYeClickListener_OnClickListener = listener;
    return this;
  }

  /**
   * Returns the stored listener, which may be the wrapper created by the other overload rather
   * than the object passed in.
   */
  public View.OnClickListener onHangYeClickListener() {
    return onHangYeClickListener_OnClickListener;
  }

  @Override
  public HengDianSceneViewModel_ onXueLiClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    // Same pattern as the hangYe listener, using bit 10. The gongZhong, minZu and jiGuan listeners
    // below use bits 11, 12 and 13.
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    if (listener == null) {
      this.onXueLiClickListener_OnClickListener = null;
    } else {
      this.onXueLiClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onXueLiClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.onXueLiClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onXueLiClickListener() {
    return onXueLiClickListener_OnClickListener;
  }

  @Override
  public HengDianSceneViewModel_ onGongZhongClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    if (listener == null) {
      this.onGongZhongClickListener_OnClickListener = null;
    } else {
      this.onGongZhongClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onGongZhongClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.onGongZhongClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onGongZhongClickListener() {
    return onGongZhongClickListener_OnClickListener;
  }

  @Override
  public HengDianSceneViewModel_ onMinZuClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    if (listener == null) {
      this.onMinZuClickListener_OnClickListener = null;
    } else {
      this.onMinZuClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onMinZuClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.onMinZuClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onMinZuClickListener() {
    return onMinZuClickListener_OnClickListener;
  }

  @Override
  public HengDianSceneViewModel_ onJiGuanClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    if (listener == null) {
      this.onJiGuanClickListener_OnClickListener = null;
    } else {
      this.onJiGuanClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onJiGuanClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    this.onJiGuanClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onJiGuanClickListener() {
    return onJiGuanClickListener_OnClickListener;
  }

  @Override
  public HengDianSceneViewModel_ id(long id) {
    // The id overloads delegate to the base class and only narrow the return type so chained calls
    // keep this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because buildView creates the view in code and there is no layout to choose.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HengDianSceneViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HengDianSceneViewModel_ show(boolean show) {
    // Passing false hides the model the same way hide() does, and the return type allows further
    // chaining.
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
    // Always throws for the same reason as layout. Epoxy gets the view from buildView instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HengDianSceneViewModel_ reset() {
    // Clears all listeners, values and assignment bits, then lets the base class reset its own
    // state. After this, all six strings must be set again before addTo will accept the model.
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
    interceptTouchEvent_Boolean = false;
    afterDetailJiGuanTextChanged_Function1 = null;
    onHangYeClickListener_OnClickListener = null;
    onXueLiClickListener_OnClickListener = null;
    onGongZhongClickListener_OnClickListener = null;
    onMinZuClickListener_OnClickListener = null;
    onJiGuanClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity and class checks come first, and the base class must agree on its own fields before
    // any field here is compared.
    if (o == this) return true;
    if (!(o instanceof HengDianSceneViewModel_)) return false;
    if (!super.equals(o)) return false;
    HengDianSceneViewModel_ that = (HengDianSceneViewModel_) o;
    // Listener fields count only by presence. Two models holding different non-null listeners
    // compare equal if everything else matches.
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
    // Strings use null-safe equals, matching the comparison the diff bind uses to decide which
    // setters to re-run.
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
    if (interceptTouchEvent_Boolean != that.interceptTouchEvent_Boolean) {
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
    // The last field's comparison is returned directly instead of falling through to a final true.
    return (onJiGuanClickListener_OnClickListener == null) == (that.onJiGuanClickListener_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    // Starts from the base class hash and folds in each field with the usual multiply by 31. The
    // fields are folded in the same order that equals checks them.
    int result = super.hashCode();
    // Presence-only fields contribute 1 or 0. For example, a result of 7 with a bound listener set
    // becomes 31 * 7 + 1 = 218, whatever listener it is, which keeps hashCode consistent with
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null strings contribute 0; otherwise the string's own hash is used.
    result = 31 * result + (hangYe_String != null ? hangYe_String.hashCode() : 0);
    result = 31 * result + (gongZhong_String != null ? gongZhong_String.hashCode() : 0);
    result = 31 * result + (xueLi_String != null ? xueLi_String.hashCode() : 0);
    result = 31 * result + (minZu_String != null ? minZu_String.hashCode() : 0);
    result = 31 * result + (jiGuanDetail_String != null ? jiGuanDetail_String.hashCode() : 0);
    result = 31 * result + (jiGuan_String != null ? jiGuan_String.hashCode() : 0);
    result = 31 * result + (showJiGuan_Boolean ? 1 : 0);
    result = 31 * result + (interceptTouchEvent_Boolean ? 1 : 0);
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
    // Lists the six strings, both flags and the five click listeners, then appends the base class
    // text. The four lifecycle listeners and the text callback are not included.
    return "HengDianSceneViewModel_{" +
        "hangYe_String=" + hangYe_String +
        ", gongZhong_String=" + gongZhong_String +
        ", xueLi_String=" + xueLi_String +
        ", minZu_String=" + minZu_String +
        ", jiGuanDetail_String=" + jiGuanDetail_String +
        ", jiGuan_String=" + jiGuan_String +
        ", showJiGuan_Boolean=" + showJiGuan_Boolean +
        ", interceptTouchEvent_Boolean=" + interceptTouchEvent_Boolean +
        ", onHangYeClickListener_OnClickListener=" + onHangYeClickListener_OnClickListener +
        ", onXueLiClickListener_OnClickListener=" + onXueLiClickListener_OnClickListener +
        ", onGongZhongClickListener_OnClickListener=" + onGongZhongClickListener_OnClickListener +
        ", onMinZuClickListener_OnClickListener=" + onMinZuClickListener_OnClickListener +
        ", onJiGuanClickListener_OnClickListener=" + onJiGuanClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row. For example, in a grid with 3 spans this returns 3, whatever the
    // position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 for this model's view type rather than a layout-based type, since there is
    // no layout resource.
    return 0;
  }
}
