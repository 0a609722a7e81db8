/*
 * Holds the data and handlers for one SubmitView row in an Epoxy list and copies them onto that
 * view when RecyclerView binds it. The controller sets values through chained setters. Each setter
 * marks a bit in assignedAttributes and calls onMutation before storing its value, and addTo
 * refuses the model unless six required string attributes were set. When bound against a previous
 * model, only the strings and booleans that differ are pushed to the view, and a listener or
 * callback is pushed only when it changes between null and non-null. equals and hashCode follow
 * the same presence-only rule for handlers, unbind detaches every handler from the view, and reset
 * restores all defaults.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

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
 * Builds its view in code rather than from a layout resource, so the layout-related overrides
 * below either throw or return fixed values.
 */
public class SubmitViewModel_ extends EpoxyModel<SubmitView> implements GeneratedModel<SubmitView>, SubmitViewModelBuilder {
  private OnModelBoundListener<SubmitViewModel_, SubmitView> onModelBoundListener;
  private OnModelUnboundListener<SubmitViewModel_, SubmitView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<SubmitViewModel_, SubmitView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SubmitViewModel_, SubmitView> onModelVisibilityChangedListener;
  /**
   * One bit per setter, in field order: 0 userName, 1 icCardNum, 2 showIcCardNum, 3 guoji, 4
   * zhengJianLeiXin, 5 zhengJianHaoMa, 6 minZu, 7 realName, 8 selectUser, 9 faceImage, 10
   * showFaceImage, 11 to 13 the three text callbacks, and 14 to 18 the five click listeners. addTo
   * reads bits 0, 3, 4, 5, 6 and 9, and only reset clears the set.
   */
  private final BitSet assignedAttributes = new BitSet(19);
  /**
   * Required attributes with no initializer stay null until their non-null setter runs; addTo
   * enforces this for userName, guoji, zhengJianLeiXin, zhengJianHaoMa, minZu and faceImage.
   */
  private String userName;
  /**
   * Optional attributes start at null or false, and bind passes those defaults to the view when no
   * setter was called.
   */
  private String icCardNum = null;
  private boolean showIcCardNum = false;
  private String guoji;
  private String zhengJianLeiXin;
  private String zhengJianHaoMa;
  private String minZu;
  private boolean realName = false;
  private boolean selectUser = false;
  private String faceImage;
  private boolean showFaceImage = false;
  /**
   * A null callback means none; bind, equals and hashCode look only at whether each is null, not
   * at which function it holds.
   */
  private Function1<? super String, Unit> afterUserNameTextChanged = null;
  private Function1<? super String, Unit> afterZhengJianHaoMaTextChanged = null;
  private Function1<? super String, Unit> afterIcCardNumTextChanged = null;
  /**
   * Both setter overloads store a plain View.OnClickListener here; the OnModelClickListener
   * overload wraps its argument first.
   */
  private View.OnClickListener onFaceClickListener = null;
  private View.OnClickListener onGuojiClickListener = null;
  private View.OnClickListener onZhengJianLeiXinClickListener = null;
  private View.OnClickListener onMinZuClickListener = null;
  private View.OnClickListener onSelectUserClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with Epoxy's debug validation, which records its state at add time so
    // that handlePreBind and handlePostBind can detect later changes.
    addWithDebugValidation(controller);
    // Checks run in the order bits 5, 9, 4, 3, 0, 6, so the first missing attribute in that order
    // decides the message. For example, a model with only userName and guoji set fails on bit 5
    // with the zhengJianHaoMa message.
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setZhengJianHaoMa");
    }
    if (!assignedAttributes.get(9)) {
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
    if (!assignedAttributes.get(6)) {
      throw new IllegalStateException("A value is required for setMinZu");
    }
  }

  @Override
  public SubmitView buildView(ViewGroup parent) {
    // The view takes its parent's context and spans the parent's full width, and its height wraps
    // its content.
    SubmitView v = new SubmitView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SubmitView object,
      final int position) {
    // Throws with this message if the model's state differs from the state recorded by addTo,
    // which catches setter calls made after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SubmitView object) {
    super.bind(object);
    object.setRealName(realName);
    object.onSelectUserClickListener(onSelectUserClickListener);
    object.setAfterUserNameTextChanged(afterUserNameTextChanged);
    object.onFaceClickListener(onFaceClickListener);
    object.setZhengJianHaoMa(zhengJianHaoMa);
    object.setFaceImage(faceImage);
    object.setZhengJianLeiXin(zhengJianLeiXin);
    object.setGuoji(guoji);
    object.onMinZuClickListener(onMinZuClickListener);
    object.setAfterIcCardNumTextChanged(afterIcCardNumTextChanged);
    object.setUserName(userName);
    object.setMinZu(minZu);
    object.onGuojiClickListener(onGuojiClickListener);
    object.showIcCardNum(showIcCardNum);
    object.showFaceImage(showFaceImage);
    object.setSelectUser(selectUser);
    object.setIcCardNum(icCardNum);
    object.setAfterZhengJianHaoMaTextChanged(afterZhengJianHaoMaTextChanged);
    object.onZhengJianLeiXinClickListener(onZhengJianLeiXinClickListener);
  }

  @Override
  public void bind(SubmitView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SubmitViewModel_)) {
      bind(object);
      return;
    }
    SubmitViewModel_ that = (SubmitViewModel_) previousModel;
    super.bind(object);
    if (realName != that.realName) {
      object.setRealName(realName);
    }
    // Handler checks compare only null-ness. A change from null to a listener, or back, calls the
    // view. A change from one non-null listener to another does not call the setter, so the view
    // keeps the previous listener object.
    if ((onSelectUserClickListener == null) != (that.onSelectUserClickListener == null)) {
      object.onSelectUserClickListener(onSelectUserClickListener);
    }
    if ((afterUserNameTextChanged == null) != (that.afterUserNameTextChanged == null)) {
      object.setAfterUserNameTextChanged(afterUserNameTextChanged);
    }
    if ((onFaceClickListener == null) != (that.onFaceClickListener == null)) {
      object.onFaceClickListener(onFaceClickListener);
    }
    // Null-safe string compare. If both values are null, nothing is called. If this value is null
    // and the previous one was "x", setZhengJianHaoMa(null) is called. The same pattern is used
    // for every String field below.
    if (zhengJianHaoMa != null ? !zhengJianHaoMa.equals(that.zhengJianHaoMa) : that.zhengJianHaoMa != null) {
      object.setZhengJianHaoMa(zhengJianHaoMa);
    }
    if (faceImage != null ? !faceImage.equals(that.faceImage) : that.faceImage != null) {
      object.setFaceImage(faceImage);
    }
    if (zhengJianLeiXin != null ? !zhengJianLeiXin.equals(that.zhengJianLeiXin) : that.zhengJianLeiXin != null) {
      object.setZhengJianLeiXin(zhengJianLeiXin);
    }
    if (guoji != null ? !guoji.equals(that.guoji) : that.guoji != null) {
      object.setGuoji(guoji);
    }
    if ((onMinZuClickListener == null) != (that.onMinZuClickListener == null)) {
      object.onMinZuClickListener(onMinZuClickListener);
    }
    if ((afterIcCardNumTextChanged == null) != (that.afterIcCardNumTextChanged == null)) {
      object.setAfterIcCardNumTextChanged(afterIcCardNumTextChanged);
    }
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      object.setUserName(userName);
    }
    if (minZu != null ? !minZu.equals(that.minZu) : that.minZu != null) {
      object.setMinZu(minZu);
    }
    if ((onGuojiClickListener == null) != (that.onGuojiClickListener == null)) {
      object.onGuojiClickListener(onGuojiClickListener);
    }
    // Booleans are compared by value, so false to true calls showIcCardNum(true), and equal values
    // skip the call.
    if (showIcCardNum != that.showIcCardNum) {
      object.showIcCardNum(showIcCardNum);
    }
    if (showFaceImage != that.showFaceImage) {
      object.showFaceImage(showFaceImage);
    }
    if (selectUser != that.selectUser) {
      object.setSelectUser(selectUser);
    }
    if (icCardNum != null ? !icCardNum.equals(that.icCardNum) : that.icCardNum != null) {
      object.setIcCardNum(icCardNum);
    }
    if ((afterZhengJianHaoMaTextChanged == null) != (that.afterZhengJianHaoMaTextChanged == null)) {
      object.setAfterZhengJianHaoMaTextChanged(afterZhengJianHaoMaTextChanged);
    }
    if ((onZhengJianLeiXinClickListener == null) != (that.onZhengJianLeiXinClickListener == null)) {
      object.onZhengJianLeiXinClickListener(onZhengJianLeiXinClickListener);
    }
  }

  @Override
  public void handlePostBind(final SubmitView object, final int position) {
    if(onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  @Override
  public SubmitViewModel_ onBind(
      OnModelBoundListener<SubmitViewModel_, SubmitView> listener) {
    // Each registration calls onMutation first, like the attribute setters, so Epoxy can flag a
    // change to a model it has already accepted.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(SubmitView object) {
    // After notifying the unbound listener, all eight handlers are set to null on the view so a
    // recycled view cannot invoke this model's callbacks. Text and boolean values are left in
    // place; the next bind overwrites them.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setAfterUserNameTextChanged(null);
    object.setAfterZhengJianHaoMaTextChanged(null);
    object.setAfterIcCardNumTextChanged(null);
    object.onFaceClickListener(null);
    object.onGuojiClickListener(null);
    object.onZhengJianLeiXinClickListener(null);
    object.onMinZuClickListener(null);
    object.onSelectUserClickListener(null);
  }

  @Override
  public SubmitViewModel_ onUnbind(OnModelUnboundListener<SubmitViewModel_, SubmitView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SubmitView object) {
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
      int visibleHeight, int visibleWidth, SubmitView object) {
    // Forwards the visible percentages and pixel sizes to the listener unchanged, then to the base
    // class.
    if (onModelVisibilityChangedListener != null) {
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
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.userName = userName;
    return this;
  }

  public String userName() {
    return userName;
  }

  @Override
  public SubmitViewModel_ icCardNum(String icCardNum) {
    assignedAttributes.set(1);
    onMutation();
    this.icCardNum = icCardNum;
    return this;
  }

  public String icCardNum() {
    return icCardNum;
  }

  @Override
  public SubmitViewModel_ showIcCardNum(boolean showIcCardNum) {
    assignedAttributes.set(2);
    onMutation();
    this.showIcCardNum = showIcCardNum;
    return this;
  }

  public boolean showIcCardNum() {
    return showIcCardNum;
  }

  @Override
  public SubmitViewModel_ guoji(String guoji) {
    if (guoji == null) {
      throw new IllegalArgumentException("guoji cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.guoji = guoji;
    return this;
  }

  public String guoji() {
    return guoji;
  }

  @Override
  public SubmitViewModel_ zhengJianLeiXin(String zhengJianLeiXin) {
    if (zhengJianLeiXin == null) {
      throw new IllegalArgumentException("zhengJianLeiXin cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.zhengJianLeiXin = zhengJianLeiXin;
    return this;
  }

  public String zhengJianLeiXin() {
    return zhengJianLeiXin;
  }

  @Override
  public SubmitViewModel_ zhengJianHaoMa(String zhengJianHaoMa) {
    if (zhengJianHaoMa == null) {
      throw new IllegalArgumentException("zhengJianHaoMa cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    this.zhengJianHaoMa = zhengJianHaoMa;
    return this;
  }

  public String zhengJianHaoMa() {
    return zhengJianHaoMa;
  }

  @Override
  public SubmitViewModel_ minZu(String minZu) {
    if (minZu == null) {
      throw new IllegalArgumentException("minZu cannot be null");
    }
    assignedAttributes.set(6);
    onMutation();
    this.minZu = minZu;
    return this;
  }

  public String minZu() {
    return minZu;
  }

  @Override
  public SubmitViewModel_ realName(boolean realName) {
    assignedAttributes.set(7);
    onMutation();
    this.realName = realName;
    return this;
  }

  public boolean realName() {
    return realName;
  }

  @Override
  public SubmitViewModel_ selectUser(boolean selectUser) {
    assignedAttributes.set(8);
    onMutation();
    this.selectUser = selectUser;
    return this;
  }

  public boolean selectUser() {
    return selectUser;
  }

  @Override
  public SubmitViewModel_ faceImage(String faceImage) {
    if (faceImage == null) {
      throw new IllegalArgumentException("faceImage cannot be null");
    }
    assignedAttributes.set(9);
    onMutation();
    this.faceImage = faceImage;
    return this;
  }

  public String faceImage() {
    return faceImage;
  }

  @Override
  public SubmitViewModel_ showFaceImage(boolean showFaceImage) {
    assignedAttributes.set(10);
    onMutation();
    this.showFaceImage = showFaceImage;
    return this;
  }

  public boolean showFaceImage() {
    return showFaceImage;
  }

  @Override
  public SubmitViewModel_ afterUserNameTextChanged(
      Function1<? super String, Unit> afterUserNameTextChanged) {
    assignedAttributes.set(11);
    onMutation();
    this.afterUserNameTextChanged = afterUserNameTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterUserNameTextChanged() {
    return afterUserNameTextChanged;
  }

  @Override
  public SubmitViewModel_ afterZhengJianHaoMaTextChanged(
      Function1<? super String, Unit> afterZhengJianHaoMaTextChanged) {
    assignedAttributes.set(12);
    onMutation();
    this.afterZhengJianHaoMaTextChanged = afterZhengJianHaoMaTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterZhengJianHaoMaTextChanged() {
    return afterZhengJianHaoMaTextChanged;
  }

  @Override
  public SubmitViewModel_ afterIcCardNumTextChanged(
      Function1<? super String, Unit> afterIcCardNumTextChanged) {
    assignedAttributes.set(13);
    onMutation();
    this.afterIcCardNumTextChanged = afterIcCardNumTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterIcCardNumTextChanged() {
    return afterIcCardNumTextChanged;
  }

  @Override
  public SubmitViewModel_ onFaceClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
    assignedAttributes.set(14);
    onMutation();
    if (listener == null) {
      this.onFaceClickListener = null;
    } else {
      this.onFaceClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SubmitViewModel_ onFaceClickListener(View.OnClickListener onFaceClickListener) {
    assignedAttributes.set(14);
    onMutation();
    this.onFaceClickListener = onFaceClickListener;
    return this;
  }

  public View.OnClickListener onFaceClickListener() {
    return onFaceClickListener;
  }

  @Override
  public SubmitViewModel_ onGuojiClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
    assignedAttributes.set(15);
    onMutation();
    if (listener == null) {
      this.onGuojiClickListener = null;
    } else {
      this.onGuojiClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SubmitViewModel_ onGuojiClickListener(View.OnClickListener onGuojiClickListener) {
    assignedAttributes.set(15);
    onMutation();
    this.onGuojiClickListener = onGuojiClickListener;
    return this;
  }

  public View.OnClickListener onGuojiClickListener() {
    return onGuojiClickListener;
  }

  @Override
  public SubmitViewModel_ onZhengJianLeiXinClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
    assignedAttributes.set(16);
    onMutation();
    if (listener == null) {
      this.onZhengJianLeiXinClickListener = null;
    } else {
      this.onZhengJianLeiXinClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SubmitViewModel_ onZhengJianLeiXinClickListener(
      View.OnClickListener onZhengJianLeiXinClickListener) {
    assignedAttributes.set(16);
    onMutation();
    this.onZhengJianLeiXinClickListener = onZhengJianLeiXinClickListener;
    return this;
  }

  public View.OnClickListener onZhengJianLeiXinClickListener() {
    return onZhengJianLeiXinClickListener;
  }

  @Override
  public SubmitViewModel_ onMinZuClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
    assignedAttributes.set(17);
    onMutation();
    if (listener == null) {
      this.onMinZuClickListener = null;
    } else {
      this.onMinZuClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SubmitViewModel_ onMinZuClickListener(View.OnClickListener onMinZuClickListener) {
    assignedAttributes.set(17);
    onMutation();
    this.onMinZuClickListener = onMinZuClickListener;
    return this;
  }

  public View.OnClickListener onMinZuClickListener() {
    return onMinZuClickListener;
  }

  @Override
  public SubmitViewModel_ onSelectUserClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
    assignedAttributes.set(18);
    onMutation();
    if (listener == null) {
      this.onSelectUserClickListener = null;
    } else {
      this.onSelectUserClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SubmitViewModel_ onSelectUserClickListener(
      View.OnClickListener onSelectUserClickListener) {
    assignedAttributes.set(18);
    onMutation();
    this.onSelectUserClickListener = onSelectUserClickListener;
    return this;
  }

  public View.OnClickListener onSelectUserClickListener() {
    return onSelectUserClickListener;
  }

  @Override
  public SubmitViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubmitViewModel_ id(Number... ids) {
    super.id(ids);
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
  public SubmitViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SubmitViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubmitViewModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SubmitViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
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
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public SubmitViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    userName = null;
    icCardNum = null;
    showIcCardNum = false;
    guoji = null;
    zhengJianLeiXin = null;
    zhengJianHaoMa = null;
    minZu = null;
    realName = false;
    selectUser = false;
    faceImage = null;
    showFaceImage = false;
    afterUserNameTextChanged = null;
    afterZhengJianHaoMaTextChanged = null;
    afterIcCardNumTextChanged = null;
    onFaceClickListener = null;
    onGuojiClickListener = null;
    onZhengJianLeiXinClickListener = null;
    onMinZuClickListener = null;
    onSelectUserClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SubmitViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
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
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      return false;
    }
    if (icCardNum != null ? !icCardNum.equals(that.icCardNum) : that.icCardNum != null) {
      return false;
    }
    if (showIcCardNum != that.showIcCardNum) {
      return false;
    }
    if (guoji != null ? !guoji.equals(that.guoji) : that.guoji != null) {
      return false;
    }
    if (zhengJianLeiXin != null ? !zhengJianLeiXin.equals(that.zhengJianLeiXin) : that.zhengJianLeiXin != null) {
      return false;
    }
    if (zhengJianHaoMa != null ? !zhengJianHaoMa.equals(that.zhengJianHaoMa) : that.zhengJianHaoMa != null) {
      return false;
    }
    if (minZu != null ? !minZu.equals(that.minZu) : that.minZu != null) {
      return false;
    }
    if (realName != that.realName) {
      return false;
    }
    if (selectUser != that.selectUser) {
      return false;
    }
    if (faceImage != null ? !faceImage.equals(that.faceImage) : that.faceImage != null) {
      return false;
    }
    if (showFaceImage != that.showFaceImage) {
      return false;
    }
    if ((afterUserNameTextChanged == null) != (that.afterUserNameTextChanged == null)) {
      return false;
    }
    if ((afterZhengJianHaoMaTextChanged == null) != (that.afterZhengJianHaoMaTextChanged == null)) {
      return false;
    }
    if ((afterIcCardNumTextChanged == null) != (that.afterIcCardNumTextChanged == null)) {
      return false;
    }
    if ((onFaceClickListener == null) != (that.onFaceClickListener == null)) {
      return false;
    }
    if ((onGuojiClickListener == null) != (that.onGuojiClickListener == null)) {
      return false;
    }
    if ((onZhengJianLeiXinClickListener == null) != (that.onZhengJianLeiXinClickListener == null)) {
      return false;
    }
    if ((onMinZuClickListener == null) != (that.onMinZuClickListener == null)) {
      return false;
    }
    if ((onSelectUserClickListener == null) != (that.onSelectUserClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier chain over the same fields, in the same order, as equals. Handlers
    // contribute 1 when present and 0 when absent, so models that are equal under equals get the
    // same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    result = 31 * result + (icCardNum != null ? icCardNum.hashCode() : 0);
    result = 31 * result + (showIcCardNum ? 1 : 0);
    result = 31 * result + (guoji != null ? guoji.hashCode() : 0);
    result = 31 * result + (zhengJianLeiXin != null ? zhengJianLeiXin.hashCode() : 0);
    result = 31 * result + (zhengJianHaoMa != null ? zhengJianHaoMa.hashCode() : 0);
    result = 31 * result + (minZu != null ? minZu.hashCode() : 0);
    result = 31 * result + (realName ? 1 : 0);
    result = 31 * result + (selectUser ? 1 : 0);
    result = 31 * result + (faceImage != null ? faceImage.hashCode() : 0);
    result = 31 * result + (showFaceImage ? 1 : 0);
    result = 31 * result + (afterUserNameTextChanged != null ? 1 : 0);
    result = 31 * result + (afterZhengJianHaoMaTextChanged != null ? 1 : 0);
    result = 31 * result + (afterIcCardNumTextChanged != null ? 1 : 0);
    result = 31 * result + (onFaceClickListener != null ? 1 : 0);
    result = 31 * result + (onGuojiClickListener != null ? 1 : 0);
    result = 31 * result + (onZhengJianLeiXinClickListener != null ? 1 : 0);
    result = 31 * result + (onMinZuClickListener != null ? 1 : 0);
    result = 31 * result + (onSelectUserClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and the five click listeners, but not the three text callbacks or the
    // bound, unbound and visibility listeners. The base class's text is appended after the closing
    // brace.
    return "SubmitViewModel_{"
        + "userName_String=" + userName
        + ", icCardNum_String=" + icCardNum
        + ", showIcCardNum_Boolean=" + showIcCardNum
        + ", guoji_String=" + guoji
        + ", zhengJianLeiXin_String=" + zhengJianLeiXin
        + ", zhengJianHaoMa_String=" + zhengJianHaoMa
        + ", minZu_String=" + minZu
        + ", realName_Boolean=" + realName
        + ", selectUser_Boolean=" + selectUser
        + ", faceImage_String=" + faceImage
        + ", showFaceImage_Boolean=" + showFaceImage
        + ", onFaceClickListener_OnClickListener=" + onFaceClickListener
        + ", onGuojiClickListener_OnClickListener=" + onGuojiClickListener
        + ", onZhengJianLeiXinClickListener_OnClickListener=" + onZhengJianLeiXinClickListener
        + ", onMinZuClickListener_OnClickListener=" + onMinZuClickListener
        + ", onSelectUserClickListener_OnClickListener=" + onSelectUserClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
