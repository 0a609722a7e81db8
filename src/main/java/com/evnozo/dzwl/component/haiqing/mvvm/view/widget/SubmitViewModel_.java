/*
 * Holds the display state for one full-width SubmitView row in an Epoxy list and moves it onto the
 * view. Builder-style setters store each value, mark its slot in assignedAttributes and call
 * onMutation; addTo then refuses the model unless six string attributes were set. buildView
 * creates the view in code. bind either pushes every stored value or, given a previous
 * SubmitViewModel_, only the values that differ, and unbind clears every callback from the view.
 * equals and hashCode feed change detection: strings and booleans compare by value, while
 * listeners and callbacks compare only by whether they are null.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.widget;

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

public class SubmitViewModel_ extends EpoxyModel<SubmitView> implements GeneratedModel<SubmitView>, SubmitViewModelBuilder {
  /**
   * Model-level lifecycle listeners; they are never handed to the view, but whether each is null
   * counts in equals and hashCode. They are invoked from handlePostBind, unbind and the two
   * visibility callbacks.
   */
  private OnModelBoundListener<SubmitViewModel_, SubmitView> onModelBoundListener;
  private OnModelUnboundListener<SubmitViewModel_, SubmitView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<SubmitViewModel_, SubmitView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SubmitViewModel_, SubmitView> onModelVisibilityChangedListener;
  /**
   * One bit per settable attribute, 19 in all: 0 userName, 1 icCardNum, 2 showIcCardNum, 3 guoji,
   * 4 zhengJianLeiXin, 5 minZu, 6 zhengJianHaoMa, 7 realName, 8 faceImage, 9 showFaceImage, 10
   * selectUser, 11 to 13 the three text callbacks, 14 to 18 the five click listeners. addTo reads
   * only bits 0, 3, 4, 5, 6 and 8. A bit is set even when the value equals its default, so it
   * records that the setter was called, not that the value changed.
   */
  private final BitSet assignedAttributes = new BitSet(19);
  /**
   * Fields without an initializer start null; the setters for the six required strings reject
   * null, so once addTo succeeds they hold non-null text.
   */
  private String userName_String;
  /**
   * Optional values start at explicit defaults (null or false), and bind passes those defaults to
   * the view when the setter was never called.
   */
  private String icCardNum_String = null;
  private boolean showIcCardNum_Boolean = false;
  private String guoji_String;
  private String zhengJianLeiXin_String;
  private String minZu_String;
  private String zhengJianHaoMa_String;
  private boolean realName_Boolean = false;
  private String faceImage_String;
  private boolean showFaceImage_Boolean = false;
  private boolean selectUser_Boolean = false;
  /**
   * Text callbacks are compared only by null-ness in equals, hashCode and the diff bind, so
   * replacing one non-null function with another is not treated as a change.
   */
  private Function1<? super String, Unit> afterUserNameTextChanged_Function1_String_Unit = null;
  private Function1<? super String, Unit> afterZhengJianHaoMaTextChanged_Function1_String_Unit = null;
  private Function1<? super String, Unit> afterIcCardNumTextChanged_Function1_String_Unit = null;
  private View.OnClickListener onGuojiClickListener_OnClickListener = null;
  private View.OnClickListener onZhengJianLeiXinClickListener_OnClickListener = null;
  private View.OnClickListener onMinZuClickListener_OnClickListener = null;
  private View.OnClickListener onFaceClickListener_OnClickListener = null;
  private View.OnClickListener onSelectUserClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute checks run after the superclass and the debug validation have handled
    // the add. They test bits 6, 8, 4, 3, 0 and 5 in that order, and only the first missing one is
    // reported: with both userName and faceImage unset, the message names setFaceImage.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(6)) {
      throw new IllegalStateException("A value is required for setZhengJianHaoMa");
    }
    if (!assignedAttributes.get(8)) {
      throw new IllegalStateException("A value is required for setFaceImage");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setZhengJianLeiXin");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setGuoji");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setMinZu");
    }
  }

  @Override
  public SubmitView buildView(ViewGroup parent) {
    // Built from the parent's context rather than inflated, with width MATCH_PARENT and height
    // WRAP_CONTENT in margin-capable layout params.
    SubmitView v = new SubmitView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SubmitView object, final int position) {
    // Throws with this message if the model's state differs from when it was added, so changes
    // made after addTo surface before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SubmitView object) {
    // Full bind: all nineteen values are pushed in a fixed order that differs from field order.
    // Null icCardNum and null callbacks are passed through as they are.
    super.bind(object);
    object.setRealName(realName_Boolean);
    object.onSelectUserClickListener(onSelectUserClickListener_OnClickListener);
    object.setAfterUserNameTextChanged(afterUserNameTextChanged_Function1_String_Unit);
    object.onFaceClickListener(onFaceClickListener_OnClickListener);
    object.setZhengJianHaoMa(zhengJianHaoMa_String);
    object.setFaceImage(faceImage_String);
    object.setZhengJianLeiXin(zhengJianLeiXin_String);
    object.setGuoji(guoji_String);
    object.onMinZuClickListener(onMinZuClickListener_OnClickListener);
    object.setAfterIcCardNumTextChanged(afterIcCardNumTextChanged_Function1_String_Unit);
    object.setUserName(userName_String);
    object.setMinZu(minZu_String);
    object.onGuojiClickListener(onGuojiClickListener_OnClickListener);
    object.showIcCardNum(showIcCardNum_Boolean);
    object.showFaceImage(showFaceImage_Boolean);
    object.setSelectUser(selectUser_Boolean);
    object.setIcCardNum(icCardNum_String);
    object.setAfterZhengJianHaoMaTextChanged(afterZhengJianHaoMaTextChanged_Function1_String_Unit);
    object.onZhengJianLeiXinClickListener(onZhengJianLeiXinClickListener_OnClickListener);
  }

  @Override
  public void bind(SubmitView object, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so first binds and binds after a different
    // model type both take the full path.
    if (!(previousModel instanceof SubmitViewModel_)) {
      bind(object);
      return;
    }
    SubmitViewModel_ that = (SubmitViewModel_) previousModel;
    super.bind(object);
    // Diff bind: only changed values reach the view. Booleans compare directly, strings with the
    // null-safe pattern below, callbacks and listeners only by null-ness. Example: previous
    // userName "A" and new "B" call setUserName("B"), while both "A" skip it; previous lambda L1
    // and new lambda L2, both non-null, skip the call and the view keeps the callback it already
    // has.
    if (realName_Boolean != that.realName_Boolean) {
      object.setRealName(realName_Boolean);
    }
    if ((onSelectUserClickListener_OnClickListener == null) != (that.onSelectUserClickListener_OnClickListener == null)) {
      object.onSelectUserClickListener(onSelectUserClickListener_OnClickListener);
    }
    if ((afterUserNameTextChanged_Function1_String_Unit == null) != (that.afterUserNameTextChanged_Function1_String_Unit == null)) {
      object.setAfterUserNameTextChanged(afterUserNameTextChanged_Function1_String_Unit);
    }
    if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
      object.onFaceClickListener(onFaceClickListener_OnClickListener);
    }
    // If this side is non-null it uses equals; otherwise the value counts as changed only when the
    // previous one is non-null. So null against null is unchanged, and null against "x" is
    // changed.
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
    if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
      object.onMinZuClickListener(onMinZuClickListener_OnClickListener);
    }
    if ((afterIcCardNumTextChanged_Function1_String_Unit == null) != (that.afterIcCardNumTextChanged_Function1_String_Unit == null)) {
      object.setAfterIcCardNumTextChanged(afterIcCardNumTextChanged_Function1_String_Unit);
    }
    if (userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null) {
      object.setUserName(userName_String);
    }
    if (minZu_String != null ? !minZu_String.equals(that.minZu_String) : that.minZu_String != null) {
      object.setMinZu(minZu_String);
    }
    if ((onGuojiClickListener_OnClickListener == null) != (that.onGuojiClickListener_OnClickListener == null)) {
      object.onGuojiClickListener(onGuojiClickListener_OnClickListener);
    }
    if (showIcCardNum_Boolean != that.showIcCardNum_Boolean) {
      object.showIcCardNum(showIcCardNum_Boolean);
    }
    if (showFaceImage_Boolean != that.showFaceImage_Boolean) {
      object.showFaceImage(showFaceImage_Boolean);
    }
    if (selectUser_Boolean != that.selectUser_Boolean) {
      object.setSelectUser(selectUser_Boolean);
    }
    if (icCardNum_String != null ? !icCardNum_String.equals(that.icCardNum_String) : that.icCardNum_String != null) {
      object.setIcCardNum(icCardNum_String);
    }
    if ((afterZhengJianHaoMaTextChanged_Function1_String_Unit == null) != (that.afterZhengJianHaoMaTextChanged_Function1_String_Unit == null)) {
      object.setAfterZhengJianHaoMaTextChanged(afterZhengJianHaoMaTextChanged_Function1_String_Unit);
    }
    if ((onZhengJianLeiXinClickListener_OnClickListener == null) != (that.onZhengJianLeiXinClickListener_OnClickListener == null)) {
      object.onZhengJianLeiXinClickListener(onZhengJianLeiXinClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final SubmitView object, int position) {
    // The bound listener runs before the validation, so a model change made inside the listener,
    // or during bind, is caught here. The view's own handlePostBind runs last, after every setter
    // above has been applied.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  @Override
  public SubmitViewModel_ onBind(
      OnModelBoundListener<SubmitViewModel_, SubmitView> listener) {
    // onMutation runs before the field is replaced, so a model that may no longer change is
    // refused before the listener is stored.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(SubmitView object) {
    // Clears the three text callbacks and the five click listeners on the view after the unbound
    // listener runs; text, flags and the face image stay on the view until the next bind.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setAfterUserNameTextChanged(null);
    object.setAfterZhengJianHaoMaTextChanged(null);
    object.setAfterIcCardNumTextChanged(null);
    object.onGuojiClickListener(null);
    object.onZhengJianLeiXinClickListener(null);
    object.onMinZuClickListener(null);
    object.onFaceClickListener(null);
    object.onSelectUserClickListener(null);
  }

  @Override
  public SubmitViewModel_ onUnbind(
      OnModelUnboundListener<SubmitViewModel_, SubmitView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SubmitView object) {
    // The model listener hears the new state before the superclass handles it; visibilityState is
    // passed through unchanged.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SubmitViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmitViewModel_, SubmitView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SubmitView object) {
    if (onModelVisibilityChangedListener != null) {
      // Same order as the state callback: the listener first, then the superclass, with all four
      // measurements forwarded as given.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SubmitViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmitViewModel_, SubmitView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public SubmitViewModel_ userName(String userName) {
    // Required attribute: a null argument throws before the bit is set or onMutation is called, so
    // a failed call leaves the model as it was.
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.userName_String = userName;
    return this;
  }

  public String userName() {
    return userName_String;
  }

  @Override
  public SubmitViewModel_ icCardNum(String icCardNum) {
    // Optional and nullable: no null check, and addTo never tests bit 1.
    assignedAttributes.set(1);
    onMutation();
    this.icCardNum_String = icCardNum;
    return this;
  }

  public String icCardNum() {
    return icCardNum_String;
  }

  @Override
  public SubmitViewModel_ showIcCardNum(boolean showIcCardNum) {
    // The boolean setters accept either value and only record that they were called; false is also
    // the initial value.
    assignedAttributes.set(2);
    onMutation();
    this.showIcCardNum_Boolean = showIcCardNum;
    return this;
  }

  public boolean showIcCardNum() {
    return showIcCardNum_Boolean;
  }

  @Override
  public SubmitViewModel_ guoji(String guoji) {
    // Same contract as userName: non-null required, bit 3 is one of the six checked in addTo.
    if (guoji == null) {
      throw new IllegalArgumentException("guoji cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.guoji_String = guoji;
    return this;
  }

  public String guoji() {
    return guoji_String;
  }

  @Override
  public SubmitViewModel_ zhengJianLeiXin(String zhengJianLeiXin) {
    if (zhengJianLeiXin == null) {
      throw new IllegalArgumentException("zhengJianLeiXin cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.zhengJianLeiXin_String = zhengJianLeiXin;
    return this;
  }

  public String zhengJianLeiXin() {
    return zhengJianLeiXin_String;
  }

  @Override
  public SubmitViewModel_ minZu(String minZu) {
    if (minZu == null) {
      throw new IllegalArgumentException("minZu cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    this.minZu_String = minZu;
    return this;
  }

  public String minZu() {
    return minZu_String;
  }

  @Override
  public SubmitViewModel_ zhengJianHaoMa(String zhengJianHaoMa) {
    // Non-null required; bit 6 is the first bit addTo checks.
    if (zhengJianHaoMa == null) {
      throw new IllegalArgumentException("zhengJianHaoMa cannot be null");
    }
    assignedAttributes.set(6);
    onMutation();
    this.zhengJianHaoMa_String = zhengJianHaoMa;
    return this;
  }

  public String zhengJianHaoMa() {
    return zhengJianHaoMa_String;
  }

  @Override
  public SubmitViewModel_ realName(boolean realName) {
    assignedAttributes.set(7);
    onMutation();
    this.realName_Boolean = realName;
    return this;
  }

  public boolean realName() {
    return realName_Boolean;
  }

  @Override
  public SubmitViewModel_ faceImage(String faceImage) {
    // Non-null required; bit 8 is checked in addTo, while showFaceImage (bit 9) stays optional.
    if (faceImage == null) {
      throw new IllegalArgumentException("faceImage cannot be null");
    }
    assignedAttributes.set(8);
    onMutation();
    this.faceImage_String = faceImage;
    return this;
  }

  public String faceImage() {
    return faceImage_String;
  }

  @Override
  public SubmitViewModel_ showFaceImage(boolean showFaceImage) {
    assignedAttributes.set(9);
    onMutation();
    this.showFaceImage_Boolean = showFaceImage;
    return this;
  }

  public boolean showFaceImage() {
    return showFaceImage_Boolean;
  }

  @Override
  public SubmitViewModel_ selectUser(boolean selectUser) {
    assignedAttributes.set(10);
    onMutation();
    this.selectUser_Boolean = selectUser;
    return this;
  }

  public boolean selectUser() {
    return selectUser_Boolean;
  }

  @Override
  public SubmitViewModel_ afterUserNameTextChanged(Function1<? super String, Unit> afterUserNameTextChanged) {
    // Null is accepted and clears the callback; the value is stored as given and applied to the
    // view on bind.
    assignedAttributes.set(11);
    onMutation();
    this.afterUserNameTextChanged_Function1_String_Unit = afterUserNameTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterUserNameTextChanged() {
    return afterUserNameTextChanged_Function1_String_Unit;
  }

  @Override
  public SubmitViewModel_ afterZhengJianHaoMaTextChanged(Function1<? super String, Unit> afterZhengJianHaoMaTextChanged) {
    assignedAttributes.set(12);
    onMutation();
    this.afterZhengJianHaoMaTextChanged_Function1_String_Unit = afterZhengJianHaoMaTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterZhengJianHaoMaTextChanged() {
    return afterZhengJianHaoMaTextChanged_Function1_String_Unit;
  }

  @Override
  public SubmitViewModel_ afterIcCardNumTextChanged(Function1<? super String, Unit> afterIcCardNumTextChanged) {
    assignedAttributes.set(13);
    onMutation();
    this.afterIcCardNumTextChanged_Function1_String_Unit = afterIcCardNumTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterIcCardNumTextChanged() {
    return afterIcCardNumTextChanged_Function1_String_Unit;
  }

  @Override
  public SubmitViewModel_ onGuojiClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
    assignedAttributes.set(14);
    onMutation();
    // This overload adapts a model-aware listener into a plain View.OnClickListener by wrapping
    // it; null clears the field. It shares bit 14 and the stored field with the
    // View.OnClickListener overload, so whichever is called last wins.
    if (listener == null) {
      this.onGuojiClickListener_OnClickListener = null;
    } else {
      this.onGuojiClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SubmitViewModel_ onGuojiClickListener(View.OnClickListener listener) {
    assignedAttributes.set(14);
    onMutation();
    // Stores the listener unwrapped; the diff bind compares it only by null-ness.
    this.onGuojiClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onGuojiClickListener() {
    return onGuojiClickListener_OnClickListener;
  }

  @Override
  public SubmitViewModel_ onZhengJianLeiXinClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
    // Same wrapping as onGuojiClickListener, using bit 15.
    assignedAttributes.set(15);
    onMutation();
    if (listener == null) {
      this.onZhengJianLeiXinClickListener_OnClickListener = null;
    } else {
      this.onZhengJianLeiXinClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SubmitViewModel_ onZhengJianLeiXinClickListener(
      View.OnClickListener listener) {
    assignedAttributes.set(15);
    onMutation();
    this.onZhengJianLeiXinClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onZhengJianLeiXinClickListener() {
    return onZhengJianLeiXinClickListener_OnClickListener;
  }

  @Override
  public SubmitViewModel_ onMinZuClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
    // Same wrapping, using bit 16.
    assignedAttributes.set(16);
    onMutation();
    if (listener == null) {
      this.onMinZuClickListener_OnClickListener = null;
    } else {
      this.onMinZuClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SubmitViewModel_ onMinZuClickListener(View.OnClickListener listener) {
    assignedAttributes.set(16);
    onMutation();
    this.onMinZuClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onMinZuClickListener() {
    return onMinZuClickListener_OnClickListener;
  }

  @Override
  public SubmitViewModel_ onFaceClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
    // Same wrapping, using bit 17.
    assignedAttributes.set(17);
    onMutation();
    if (listener == null) {
      this.onFaceClickListener_OnClickListener = null;
    } else {
      this.onFaceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SubmitViewModel_ onFaceClickListener(View.OnClickListener listener) {
    assignedAttributes.set(17);
    onMutation();
    this.onFaceClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onFaceClickListener() {
    return onFaceClickListener_OnClickListener;
  }

  @Override
  public SubmitViewModel_ onSelectUserClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
    // Same wrapping, using bit 18.
    assignedAttributes.set(18);
    onMutation();
    if (listener == null) {
      this.onSelectUserClickListener_OnClickListener = null;
    } else {
      this.onSelectUserClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SubmitViewModel_ onSelectUserClickListener(View.OnClickListener listener) {
    assignedAttributes.set(18);
    onMutation();
    this.onSelectUserClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onSelectUserClickListener() {
    return onSelectUserClickListener_OnClickListener;
  }

  @Override
  public SubmitViewModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this so calls can be chained with
    // the attribute setters.
    super.id(id);
    return this;
  }

  @Override
  public SubmitViewModel_ id(Number... idPart) {
    super.id(idPart);
    return this;
  }

  @Override
  public SubmitViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubmitViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubmitViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SubmitViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubmitViewModel_ layout(int layoutRes) {
    // Always throws: the view comes from buildView, so no layout resource can be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SubmitViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SubmitViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubmitViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubmitViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws, for the same reason as layout(int).
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SubmitViewModel_ reset() {
    // Returns every field to its initial value and clears all bits, so after reset addTo throws
    // until the six required strings are set again. The superclass reset runs last.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    userName_String = null;
    icCardNum_String = null;
    showIcCardNum_Boolean = false;
    guoji_String = null;
    zhengJianLeiXin_String = null;
    minZu_String = null;
    zhengJianHaoMa_String = null;
    realName_Boolean = false;
    faceImage_String = null;
    showFaceImage_Boolean = false;
    selectUser_Boolean = false;
    afterUserNameTextChanged_Function1_String_Unit = null;
    afterZhengJianHaoMaTextChanged_Function1_String_Unit = null;
    afterIcCardNumTextChanged_Function1_String_Unit = null;
    onGuojiClickListener_OnClickListener = null;
    onZhengJianLeiXinClickListener_OnClickListener = null;
    onMinZuClickListener_OnClickListener = null;
    onFaceClickListener_OnClickListener = null;
    onSelectUserClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality covers the superclass state, the values of all strings and booleans, and only the
    // null-ness of the four lifecycle listeners, three text callbacks and five click listeners.
    // This matches hashCode, keeping the diff consistent.
    if (o == this) return true;
    if (!(o instanceof SubmitViewModel_)) { return false; }
    if (!super.equals(o)) { return false; }
    SubmitViewModel_ that = (SubmitViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null) {
      return false;
    }
    if (icCardNum_String != null ? !icCardNum_String.equals(that.icCardNum_String) : that.icCardNum_String != null) {
      return false;
    }
    if (showIcCardNum_Boolean != that.showIcCardNum_Boolean) {
      return false;
    }
    if (guoji_String != null ? !guoji_String.equals(that.guoji_String) : that.guoji_String != null) {
      return false;
    }
    if (zhengJianLeiXin_String != null ? !zhengJianLeiXin_String.equals(that.zhengJianLeiXin_String) : that.zhengJianLeiXin_String != null) {
      return false;
    }
    if (minZu_String != null ? !minZu_String.equals(that.minZu_String) : that.minZu_String != null) {
      return false;
    }
    if (zhengJianHaoMa_String != null ? !zhengJianHaoMa_String.equals(that.zhengJianHaoMa_String) : that.zhengJianHaoMa_String != null) {
      return false;
    }
    if (realName_Boolean != that.realName_Boolean) {
      return false;
    }
    if (faceImage_String != null ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null) {
      return false;
    }
    if (showFaceImage_Boolean != that.showFaceImage_Boolean) {
      return false;
    }
    if (selectUser_Boolean != that.selectUser_Boolean) {
      return false;
    }
    if ((afterUserNameTextChanged_Function1_String_Unit == null) != (that.afterUserNameTextChanged_Function1_String_Unit == null)) {
      return false;
    }
    if ((afterZhengJianHaoMaTextChanged_Function1_String_Unit == null) != (that.afterZhengJianHaoMaTextChanged_Function1_String_Unit == null)) {
      return false;
    }
    if ((afterIcCardNumTextChanged_Function1_String_Unit == null) != (that.afterIcCardNumTextChanged_Function1_String_Unit == null)) {
      return false;
    }
    if ((onGuojiClickListener_OnClickListener == null) != (that.onGuojiClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onZhengJianLeiXinClickListener_OnClickListener == null) != (that.onZhengJianLeiXinClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onSelectUserClickListener_OnClickListener == null) != (that.onSelectUserClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier chain. A string adds its hash or 0, a boolean adds 1 or 0, and each
    // listener or callback adds 1 if present and 0 if not. Example: two models that differ only in
    // which non-null click listener they hold produce the same hash and compare equal.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (userName_String != null ? userName_String.hashCode() : 0);
    result = 31 * result + (icCardNum_String != null ? icCardNum_String.hashCode() : 0);
    result = 31 * result + (showIcCardNum_Boolean ? 1 : 0);
    result = 31 * result + (guoji_String != null ? guoji_String.hashCode() : 0);
    result = 31 * result + (zhengJianLeiXin_String != null ? zhengJianLeiXin_String.hashCode() : 0);
    result = 31 * result + (minZu_String != null ? minZu_String.hashCode() : 0);
    result = 31 * result + (zhengJianHaoMa_String != null ? zhengJianHaoMa_String.hashCode() : 0);
    result = 31 * result + (realName_Boolean ? 1 : 0);
    result = 31 * result + (faceImage_String != null ? faceImage_String.hashCode() : 0);
    result = 31 * result + (showFaceImage_Boolean ? 1 : 0);
    result = 31 * result + (selectUser_Boolean ? 1 : 0);
    result = 31 * result + (afterUserNameTextChanged_Function1_String_Unit != null ? 1 : 0);
    result = 31 * result + (afterZhengJianHaoMaTextChanged_Function1_String_Unit != null ? 1 : 0);
    result = 31 * result + (afterIcCardNumTextChanged_Function1_String_Unit != null ? 1 : 0);
    result = 31 * result + (onGuojiClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onZhengJianLeiXinClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onMinZuClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onFaceClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onSelectUserClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the strings, booleans and click listeners, but not the lifecycle listeners or the text
    // callbacks, then appends the superclass's string.
    return "SubmitViewModel_{"
        + "userName_String=" + userName_String
        + ", icCardNum_String=" + icCardNum_String
        + ", showIcCardNum_Boolean=" + showIcCardNum_Boolean
        + ", guoji_String=" + guoji_String
        + ", zhengJianLeiXin_String=" + zhengJianLeiXin_String
        + ", minZu_String=" + minZu_String
        + ", zhengJianHaoMa_String=" + zhengJianHaoMa_String
        + ", realName_Boolean=" + realName_Boolean
        + ", faceImage_String=" + faceImage_String
        + ", showFaceImage_Boolean=" + showFaceImage_Boolean
        + ", selectUser_Boolean=" + selectUser_Boolean
        + ", onGuojiClickListener_OnClickListener=" + onGuojiClickListener_OnClickListener
        + ", onZhengJianLeiXinClickListener_OnClickListener=" + onZhengJianLeiXinClickListener_OnClickListener
        + ", onMinZuClickListener_OnClickListener=" + onMinZuClickListener_OnClickListener
        + ", onFaceClickListener_OnClickListener=" + onFaceClickListener_OnClickListener
        + ", onSelectUserClickListener_OnClickListener=" + onSelectUserClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a 3-span grid it returns 3 whatever the position or item
    // count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns the constant 0 instead of a layout resource id, which layout() and
    // getDefaultLayout() never supply.
    return 0;
  }
}
