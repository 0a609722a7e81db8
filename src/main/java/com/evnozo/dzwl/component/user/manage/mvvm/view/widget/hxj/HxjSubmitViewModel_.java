/*
 * Describes one full-width row of an Epoxy list that shows and edits a form in an HxjSubmitView:
 * it holds seven strings, three flags, three text-change callbacks and four click listeners, and
 * pushes them onto the view when it is bound. Callers chain the setters, which record each
 * assigned attribute in a bit set, then add the model to a controller. addTo rejects it unless all
 * seven strings were set. Full and partial binds, equals and hashCode share one rule: strings and
 * booleans are compared by value, while callbacks and listeners count only as present or absent.
 * unbind detaches every callback from the view so a recycled view does not keep handlers from an
 * older model.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget.hxj;

import android.view.View.OnClickListener;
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
 * The view is built in code rather than inflated from a layout, which is why the layout methods
 * further down throw and buildView creates the widget itself.
 */
public class HxjSubmitViewModel_ extends EpoxyModel<HxjSubmitView> implements GeneratedModel<HxjSubmitView>, HxjSubmitViewModelBuilder {
  /**
   * Optional lifecycle listeners set through onBind, onUnbind and the two visibility methods;
   * reset clears them, and equals and hashCode count them only by whether they are null.
   */
  private OnModelBoundListener<HxjSubmitViewModel_, HxjSubmitView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HxjSubmitViewModel_, HxjSubmitView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HxjSubmitViewModel_, HxjSubmitView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HxjSubmitViewModel_, HxjSubmitView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds one bit per attribute setter, 17 in all: 0 userName, 1 showIcCardNumberUi, 2
   * icCardNumber, 3 guoji, 4 zhengJianLeiXin, 5 zhengJianHaoMa, 6 minzu, 7 realName, 8 faceImage,
   * 9 showFaceImage, 10 to 12 the text callbacks, 13 to 16 the click listeners. A bit stays set
   * until reset, even if a later setter stores null.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(17);
  private String userName_String;
  /**
   * The boolean attributes start as false and their bits are never checked, so they may be left
   * unset.
   */
  private boolean showIcCardNumberUi_Boolean = false;
  private String icCardNumber_String;
  private String guoji_String;
  private String zhengJianLeiXin_String;
  private String zhengJianHaoMa_String;
  private String minzu_String;
  private boolean realName_Boolean = false;
  private String faceImage_String;
  private boolean showFaceImage_Boolean = false;
  /**
   * The callbacks and listeners start as null and are optional; null is passed straight to the
   * view on bind.
   */
  private Function1<? super String, Unit> afterIcCardNumberTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterUserNameTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterZhengJianHaoMaTextChanged_Function1 = null;
  private OnClickListener onFaceClickListener_OnClickListener = null;
  private OnClickListener onGuojiClickListener_OnClickListener = null;
  private OnClickListener onZhengJianLeiXinClickListener_OnClickListener = null;
  private OnClickListener onMinzuClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Epoxy records the model's hashCode here, so handlePreBind and handlePostBind can detect a
    // model that was changed after it was added.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setZhengJianHaoMa");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setFaceImage");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setZhengJianLeiXin");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setGuoji");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setIcCardNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setMinzu");
    }
  }

  @Override
  public HxjSubmitView buildView(ViewGroup parent) {
    // The view takes the parent's full width and wraps its content in height; MarginLayoutParams
    // lets the parent apply margins.
    HxjSubmitView view = new HxjSubmitView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HxjSubmitView object,
      final int position) {
    // Compares the current hashCode with the one recorded at add time and throws with this message
    // if they differ. Because callbacks hash only by presence, swapping one non-null listener for
    // another passes this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(HxjSubmitView object) {
    // A full bind pushes all 17 stored values in a fixed order, including null callbacks. The base
    // bind runs first.
    super.bind(object);
    object.setRealName(realName_Boolean);
    object.onMinzuClickListener(onMinzuClickListener_OnClickListener);
    object.setAfterUserNameTextChanged(afterUserNameTextChanged_Function1);
    object.onFaceClickListener(onFaceClickListener_OnClickListener);
    object.setZhengJianHaoMa(zhengJianHaoMa_String);
    object.setFaceImage(faceImage_String);
    object.setZhengJianLeiXin(zhengJianLeiXin_String);
    object.setGuoji(guoji_String);
    object.setUserName(userName_String);
    object.showIcCardNumberUi(showIcCardNumberUi_Boolean);
    object.setIcCardNumber(icCardNumber_String);
    object.setMinzu(minzu_String);
    object.onGuojiClickListener(onGuojiClickListener_OnClickListener);
    object.showFaceImage(showFaceImage_Boolean);
    object.setAfterIcCardNumberTextChanged(afterIcCardNumberTextChanged_Function1);
    object.setAfterZhengJianHaoMaTextChanged(afterZhengJianHaoMaTextChanged_Function1);
    object.onZhengJianLeiXinClickListener(onZhengJianLeiXinClickListener_OnClickListener);
  }

  @Override
  public void bind(HxjSubmitView object, EpoxyModel previousModel) {
    // With no previous model of this type to compare against, nothing is known about the view's
    // state, so every value is pushed.
    if (!(previousModel instanceof HxjSubmitViewModel_)) {
      bind(object);
      return;
    }
    HxjSubmitViewModel_ that = (HxjSubmitViewModel_) previousModel;
    super.bind(object);
    // Each attribute below is pushed only if it differs from the previous model's value, which
    // saves redundant work on a recycled view.
    if (realName_Boolean != that.realName_Boolean) {
      object.setRealName(realName_Boolean);
    }
    // A listener is pushed only when its presence changes. For example, if the previous model had
    // listener A and this one has listener B, both are non-null, the test is false, and the view
    // keeps A.
    if ((onMinzuClickListener_OnClickListener == null) != (that.onMinzuClickListener_OnClickListener == null)) {
      object.onMinzuClickListener(onMinzuClickListener_OnClickListener);
    }
    if ((afterUserNameTextChanged_Function1 == null) != (that.afterUserNameTextChanged_Function1 == null)) {
      object.setAfterUserNameTextChanged(afterUserNameTextChanged_Function1);
    }
    if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
      object.onFaceClickListener(onFaceClickListener_OnClickListener);
    }
    // A null-safe string comparison: if both values are null it skips; if one is null it pushes;
    // otherwise it pushes only when equals fails. For example, "abc" against "abc" skips, and
    // "abc" against null pushes "abc".
    if (zhengJianHaoMa_String != null ? !zhengJianHaoMa_String.equals(that.zhengJianHaoMa_String) : that.zhengJianHaoMa_String != null) {
      object.setZhengJianHaoMa(zhengJianHaoMa_String);
    }
    if (faceImage_String != null ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null) {
      object.setFaceImage(faceImage_String);
    }
    if (zhengJianLeiXin_String != null ? !zhengJianLeiXin_String.equals(that.zhengJianLeiXin_String) : that.zhengJianLeiXin_String != null) {
      object.setZhengJianLeiXin(zhengJianLeiXin_String);
    }
    if (guoji_String != null ? !guoji_String.equals(that.guoji_String) : that.guoji_String != null) {
      object.setGuoji(guoji_String);
    }
    if (userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null) {
      object.setUserName(userName_String);
    }
    // The booleans are compared directly, so the view is told only when the flag flips.
    if (showIcCardNumberUi_Boolean != that.showIcCardNumberUi_Boolean) {
      object.showIcCardNumberUi(showIcCardNumberUi_Boolean);
    }
    if (icCardNumber_String != null ? !icCardNumber_String.equals(that.icCardNumber_String) : that.icCardNumber_String != null) {
      object.setIcCardNumber(icCardNumber_String);
    }
    if (minzu_String != null ? !minzu_String.equals(that.minzu_String) : that.minzu_String != null) {
      object.setMinzu(minzu_String);
    }
    if ((onGuojiClickListener_OnClickListener == null) != (that.onGuojiClickListener_OnClickListener == null)) {
      object.onGuojiClickListener(onGuojiClickListener_OnClickListener);
    }
    if (showFaceImage_Boolean != that.showFaceImage_Boolean) {
      object.showFaceImage(showFaceImage_Boolean);
    }
    // The text callbacks follow the same presence-only rule as the click listeners.
    if ((afterIcCardNumberTextChanged_Function1 == null) != (that.afterIcCardNumberTextChanged_Function1 == null)) {
      object.setAfterIcCardNumberTextChanged(afterIcCardNumberTextChanged_Function1);
    }
    if ((afterZhengJianHaoMaTextChanged_Function1 == null) != (that.afterZhengJianHaoMaTextChanged_Function1 == null)) {
      object.setAfterZhengJianHaoMaTextChanged(afterZhengJianHaoMaTextChanged_Function1);
    }
    if ((onZhengJianLeiXinClickListener_OnClickListener == null) != (that.onZhengJianLeiXinClickListener_OnClickListener == null)) {
      object.onZhengJianLeiXinClickListener(onZhengJianLeiXinClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(HxjSubmitView object, int position) {
    // The bound listener runs before the second validation, so any change it makes to the model is
    // caught by that check. The view's own handlePostBind runs last.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  public HxjSubmitViewModel_ onBind(
      OnModelBoundListener<HxjSubmitViewModel_, HxjSubmitView> listener) {
    // onMutation is called before the field is written so that Epoxy can reject the change if the
    // model is already added. The same pattern is used in every setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HxjSubmitView object) {
    // Only the seven callbacks and listeners are cleared on the view. The strings and flags stay
    // displayed until the next bind replaces them.
    super.unbind(object);
    // The caller's unbind listener sees the view before its handlers are removed.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setAfterIcCardNumberTextChanged(null);
    object.setAfterUserNameTextChanged(null);
    object.setAfterZhengJianHaoMaTextChanged(null);
    object.onFaceClickListener(null);
    object.onGuojiClickListener(null);
    object.onZhengJianLeiXinClickListener(null);
    object.onMinzuClickListener(null);
  }

  public HxjSubmitViewModel_ onUnbind(
      OnModelUnboundListener<HxjSubmitViewModel_, HxjSubmitView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HxjSubmitView object) {
    // The caller's listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Registers the listener used by onVisibilityStateChanged above; passing null removes it.
   */
  public HxjSubmitViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HxjSubmitViewModel_, HxjSubmitView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HxjSubmitView object) {
    // This is called with the visible fractions and pixel sizes of the view; the caller's listener
    // gets them first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public HxjSubmitViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HxjSubmitViewModel_, HxjSubmitView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each string setter checks for null before it marks the bit or calls onMutation, so a rejected
   * call leaves the model unchanged. A required attribute therefore can never hold null once its
   * bit is set.
   */
  public HxjSubmitViewModel_ userName(String userName) {
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.userName_String = userName;
    return this;
  }

  public String userName() {
    return userName_String;
  }

  /**
   * No null check is needed for a primitive. The bit is set but never read, because this flag is
   * not required.
   */
  public HxjSubmitViewModel_ showIcCardNumberUi(boolean showIcCardNumberUi) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.showIcCardNumberUi_Boolean = showIcCardNumberUi;
    return this;
  }

  public boolean showIcCardNumberUi() {
    return showIcCardNumberUi_Boolean;
  }

  /**
   * Required by addTo through bit 2. An empty string is accepted and counts as assigned.
   */
  public HxjSubmitViewModel_ icCardNumber(String icCardNumber) {
    if (icCardNumber == null) {
      throw new IllegalArgumentException("icCardNumber cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.icCardNumber_String = icCardNumber;
    return this;
  }

  public String icCardNumber() {
    return icCardNumber_String;
  }

  /**
   * Required through bit 3.
   */
  public HxjSubmitViewModel_ guoji(String guoji) {
    if (guoji == null) {
      throw new IllegalArgumentException("guoji cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.guoji_String = guoji;
    return this;
  }

  public String guoji() {
    return guoji_String;
  }

  /**
   * Required through bit 4.
   */
  public HxjSubmitViewModel_ zhengJianLeiXin(String zhengJianLeiXin) {
    if (zhengJianLeiXin == null) {
      throw new IllegalArgumentException("zhengJianLeiXin cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.zhengJianLeiXin_String = zhengJianLeiXin;
    return this;
  }

  public String zhengJianLeiXin() {
    return zhengJianLeiXin_String;
  }

  /**
   * Required through bit 5.
   */
  public HxjSubmitViewModel_ zhengJianHaoMa(String zhengJianHaoMa) {
    if (zhengJianHaoMa == null) {
      throw new IllegalArgumentException("zhengJianHaoMa cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.zhengJianHaoMa_String = zhengJianHaoMa;
    return this;
  }

  public String zhengJianHaoMa() {
    return zhengJianHaoMa_String;
  }

  /**
   * Required through bit 6.
   */
  public HxjSubmitViewModel_ minzu(String minzu) {
    if (minzu == null) {
      throw new IllegalArgumentException("minzu cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.minzu_String = minzu;
    return this;
  }

  public String minzu() {
    return minzu_String;
  }

  /**
   * Optional flag. It is pushed to the view with setRealName and only when it changes between
   * binds.
   */
  public HxjSubmitViewModel_ realName(boolean realName) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.realName_Boolean = realName;
    return this;
  }

  public boolean realName() {
    return realName_Boolean;
  }

  /**
   * Required through bit 8, even though showFaceImage may hide the image.
   */
  public HxjSubmitViewModel_ faceImage(String faceImage) {
    if (faceImage == null) {
      throw new IllegalArgumentException("faceImage cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.faceImage_String = faceImage;
    return this;
  }

  public String faceImage() {
    return faceImage_String;
  }

  /**
   * Optional flag that controls showFaceImage on the view.
   */
  public HxjSubmitViewModel_ showFaceImage(boolean showFaceImage) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.showFaceImage_Boolean = showFaceImage;
    return this;
  }

  public boolean showFaceImage() {
    return showFaceImage_Boolean;
  }

  /**
   * Accepts null, which clears the callback. The bit is set either way.
   */
  public HxjSubmitViewModel_ afterIcCardNumberTextChanged(
      Function1<? super String, Unit> afterIcCardNumberTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.afterIcCardNumberTextChanged_Function1 = afterIcCardNumberTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterIcCardNumberTextChanged() {
    return afterIcCardNumberTextChanged_Function1;
  }

  /**
   * Same contract as the IC card callback: nullable and optional.
   */
  public HxjSubmitViewModel_ afterUserNameTextChanged(
      Function1<? super String, Unit> afterUserNameTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.afterUserNameTextChanged_Function1 = afterUserNameTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterUserNameTextChanged() {
    return afterUserNameTextChanged_Function1;
  }

  /**
   * Nullable callback that setAfterZhengJianHaoMaTextChanged passes to the view.
   */
  public HxjSubmitViewModel_ afterZhengJianHaoMaTextChanged(
      Function1<? super String, Unit> afterZhengJianHaoMaTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.afterZhengJianHaoMaTextChanged_Function1 = afterZhengJianHaoMaTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterZhengJianHaoMaTextChanged() {
    return afterZhengJianHaoMaTextChanged_Function1;
  }

  /**
   * This overload takes a listener that also receives the model and view. It is wrapped into a
   * plain OnClickListener, so it shares storage and bit 13 with the overload below, and whichever
   * is called last wins. Passing null clears it.
   */
  public HxjSubmitViewModel_ onFaceClickListener(
      OnModelClickListener<HxjSubmitViewModel_, HxjSubmitView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    if (listener == null) {
      onFaceClickListener_OnClickListener = null;
    } else {
      onFaceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HxjSubmitViewModel_ onFaceClickListener(OnClickListener onFaceClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    this.onFaceClickListener_OnClickListener = onFaceClickListener;
    return this;
  }

  public OnClickListener onFaceClickListener() {
    return onFaceClickListener_OnClickListener;
  }

  /**
   * Same wrapping and last-call-wins rule as onFaceClickListener, using bit 14.
   */
  public HxjSubmitViewModel_ onGuojiClickListener(
      OnModelClickListener<HxjSubmitViewModel_, HxjSubmitView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    if (listener == null) {
      onGuojiClickListener_OnClickListener = null;
    } else {
      onGuojiClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HxjSubmitViewModel_ onGuojiClickListener(OnClickListener onGuojiClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    this.onGuojiClickListener_OnClickListener = onGuojiClickListener;
    return this;
  }

  public OnClickListener onGuojiClickListener() {
    return onGuojiClickListener_OnClickListener;
  }

  /**
   * Same wrapping and last-call-wins rule, using bit 15.
   */
  public HxjSubmitViewModel_ onZhengJianLeiXinClickListener(
      OnModelClickListener<HxjSubmitViewModel_, HxjSubmitView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    if (listener == null) {
      onZhengJianLeiXinClickListener_OnClickListener = null;
    } else {
      onZhengJianLeiXinClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HxjSubmitViewModel_ onZhengJianLeiXinClickListener(
      OnClickListener onZhengJianLeiXinClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    this.onZhengJianLeiXinClickListener_OnClickListener = onZhengJianLeiXinClickListener;
    return this;
  }

  public OnClickListener onZhengJianLeiXinClickListener() {
    return onZhengJianLeiXinClickListener_OnClickListener;
  }

  /**
   * Same wrapping and last-call-wins rule, using bit 16.
   */
  public HxjSubmitViewModel_ onMinzuClickListener(
      OnModelClickListener<HxjSubmitViewModel_, HxjSubmitView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    if (listener == null) {
      onMinzuClickListener_OnClickListener = null;
    } else {
      onMinzuClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HxjSubmitViewModel_ onMinzuClickListener(OnClickListener onMinzuClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    this.onMinzuClickListener_OnClickListener = onMinzuClickListener;
    return this;
  }

  public OnClickListener onMinzuClickListener() {
    return onMinzuClickListener_OnClickListener;
  }

  @Override
  public HxjSubmitViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HxjSubmitViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HxjSubmitViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HxjSubmitViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HxjSubmitViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HxjSubmitViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HxjSubmitViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HxjSubmitViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HxjSubmitViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HxjSubmitViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HxjSubmitViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public HxjSubmitViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    userName_String = null;
    showIcCardNumberUi_Boolean = false;
    icCardNumber_String = null;
    guoji_String = null;
    zhengJianLeiXin_String = null;
    zhengJianHaoMa_String = null;
    minzu_String = null;
    realName_Boolean = false;
    faceImage_String = null;
    showFaceImage_Boolean = false;
    afterIcCardNumberTextChanged_Function1 = null;
    afterUserNameTextChanged_Function1 = null;
    afterZhengJianHaoMaTextChanged_Function1 = null;
    onFaceClickListener_OnClickListener = null;
    onGuojiClickListener_OnClickListener = null;
    onZhengJianLeiXinClickListener_OnClickListener = null;
    onMinzuClickListener_OnClickListener = null;
    // The base reset runs last, after this model's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HxjSubmitViewModel_)) return false;
    if (!super.equals(o)) return false;
    HxjSubmitViewModel_ that2 = (HxjSubmitViewModel_) o;
    // The lifecycle listeners, text callbacks and click listeners compare only by presence. For
    // example, two models with equal strings and flags and different non-null click handlers are
    // equal, so the diff may not rebind the row when only a handler changes.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that2.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that2.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that2.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that2.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Strings use the same null-safe equality as the partial bind, so equals and that bind agree
    // on what counts as a change.
    if (userName_String != null ? !userName_String.equals(that2.userName_String) : that2.userName_String != null) {
      return false;
    }
    if (showIcCardNumberUi_Boolean != that2.showIcCardNumberUi_Boolean) {
      return false;
    }
    if (icCardNumber_String != null ? !icCardNumber_String.equals(that2.icCardNumber_String) : that2.icCardNumber_String != null) {
      return false;
    }
    if (guoji_String != null ? !guoji_String.equals(that2.guoji_String) : that2.guoji_String != null) {
      return false;
    }
    if (zhengJianLeiXin_String != null ? !zhengJianLeiXin_String.equals(that2.zhengJianLeiXin_String) : that2.zhengJianLeiXin_String != null) {
      return false;
    }
    if (zhengJianHaoMa_String != null ? !zhengJianHaoMa_String.equals(that2.zhengJianHaoMa_String) : that2.zhengJianHaoMa_String != null) {
      return false;
    }
    if (minzu_String != null ? !minzu_String.equals(that2.minzu_String) : that2.minzu_String != null) {
      return false;
    }
    if (realName_Boolean != that2.realName_Boolean) {
      return false;
    }
    if (faceImage_String != null ? !faceImage_String.equals(that2.faceImage_String) : that2.faceImage_String != null) {
      return false;
    }
    if (showFaceImage_Boolean != that2.showFaceImage_Boolean) {
      return false;
    }
    if ((afterIcCardNumberTextChanged_Function1 == null) != (that2.afterIcCardNumberTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterUserNameTextChanged_Function1 == null) != (that2.afterUserNameTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterZhengJianHaoMaTextChanged_Function1 == null) != (that2.afterZhengJianHaoMaTextChanged_Function1 == null)) {
      return false;
    }
    if ((onFaceClickListener_OnClickListener == null) != (that2.onFaceClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onGuojiClickListener_OnClickListener == null) != (that2.onGuojiClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onZhengJianLeiXinClickListener_OnClickListener == null) != (that2.onZhengJianLeiXinClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onMinzuClickListener_OnClickListener == null) != (that2.onMinzuClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields and rules as equals, so equal models get equal hashes. Each term is
    // result times 31 plus the field's hash; a present callback adds 1 and a boolean true adds 1.
    // For example, a model differing only in showFaceImage true versus false produces hashes that
    // differ by exactly 1. Overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (userName_String != null ? userName_String.hashCode() : 0);
    result = 31 * result + (showIcCardNumberUi_Boolean ? 1 : 0);
    result = 31 * result + (icCardNumber_String != null ? icCardNumber_String.hashCode() : 0);
    result = 31 * result + (guoji_String != null ? guoji_String.hashCode() : 0);
    result = 31 * result + (zhengJianLeiXin_String != null ? zhengJianLeiXin_String.hashCode() : 0);
    result = 31 * result + (zhengJianHaoMa_String != null ? zhengJianHaoMa_String.hashCode() : 0);
    result = 31 * result + (minzu_String != null ? minzu_String.hashCode() : 0);
    result = 31 * result + (realName_Boolean ? 1 : 0);
    result = 31 * result + (faceImage_String != null ? faceImage_String.hashCode() : 0);
    result = 31 * result + (showFaceImage_Boolean ? 1 : 0);
    result = 31 * result + (afterIcCardNumberTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterUserNameTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterZhengJianHaoMaTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (onFaceClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onGuojiClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onZhengJianLeiXinClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onMinzuClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the strings, flags and the four click listeners, followed by the base class's
    // description. The text callbacks and lifecycle listeners are not included.
    return "HxjSubmitViewModel_{"
        + "userName_String=" + userName_String
        + ", showIcCardNumberUi_Boolean=" + showIcCardNumberUi_Boolean
        + ", icCardNumber_String=" + icCardNumber_String
        + ", guoji_String=" + guoji_String
        + ", zhengJianLeiXin_String=" + zhengJianLeiXin_String
        + ", zhengJianHaoMa_String=" + zhengJianHaoMa_String
        + ", minzu_String=" + minzu_String
        + ", realName_Boolean=" + realName_Boolean
        + ", faceImage_String=" + faceImage_String
        + ", showFaceImage_Boolean=" + showFaceImage_Boolean
        + ", onFaceClickListener_OnClickListener=" + onFaceClickListener_OnClickListener
        + ", onGuojiClickListener_OnClickListener=" + onGuojiClickListener_OnClickListener
        + ", onZhengJianLeiXinClickListener_OnClickListener=" + onZhengJianLeiXinClickListener_OnClickListener
        + ", onMinzuClickListener_OnClickListener=" + onMinzuClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
