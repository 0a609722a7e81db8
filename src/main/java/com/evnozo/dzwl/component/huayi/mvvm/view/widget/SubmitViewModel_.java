/*
 * Describes one row of an Epoxy list that shows a SubmitView. Callers chain setter calls to fill
 * nineteen attributes, and each setter records a bit in a BitSet. The model is then added to an
 * EpoxyController, where addTo rejects it unless six string attributes were set. buildView creates
 * the view in code. bind copies the attributes onto the view: all of them on first bind, or, when
 * given a previous model, only those that differ. unbind detaches the callbacks, reset returns
 * every field to its default, and equals and hashCode let Epoxy's diffing decide when a row must
 * be rebound.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.widget;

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
 * Each overridden setter fulfils a method of SubmitViewModelBuilder and returns this, so a caller
 * can chain calls such as userName(...).guoji(...).minZu(...) before adding the model.
 */
public class SubmitViewModel_ extends EpoxyModel<SubmitView> implements GeneratedModel<SubmitView>, SubmitViewModelBuilder {
  /**
   * Model-level listeners, distinct from the view's click listeners. They are called from
   * handlePostBind, unbind and the two visibility callbacks. equals and hashCode compare them only
   * by whether they are null.
   */
  private OnModelBoundListener<SubmitViewModel_, SubmitView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SubmitViewModel_, SubmitView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SubmitViewModel_, SubmitView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SubmitViewModel_, SubmitView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Required attribute: userName rejects null, and addTo throws if it was never called. It stays
   * null only after construction or reset.
   */
  private String userName_String;
  /**
   * Optional attribute: null is accepted and is the default, and addTo never checks bit 1.
   */
  private String icCardNum_String = null;
  /**
   * The boolean attributes default to false, and addTo requires none of them. If a flag is never
   * set, the view receives false.
   */
  private boolean showIcCardNum_Boolean = false;
  private String guoji_String;
  private String zhengJianLeiXin_String;
  private String zhengJianHaoMa_String;
  private String minZu_String;
  private boolean realName_Boolean = false;
  private String faceImage_String;
  private boolean showFaceImage_Boolean = false;
  private boolean selectUser_Boolean = false;
  /**
   * Text callbacks that bind hands to the view. They start null, and unbind sets the view's copies
   * back to null.
   */
  private Function1<? super String, Unit> afterUserNameTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterZhengJianHaoMaTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterIcCardNumTextChanged_Function1 = null;
  /**
   * Click listeners are stored as plain View.OnClickListener values. Each comes either directly
   * from a caller or as a WrappedEpoxyModelClickListener built from an OnModelClickListener.
   */
  private View.OnClickListener onGuojiClickListener_OnClickListener = null;
  private View.OnClickListener onZhengJianLeiXinClickListener_OnClickListener = null;
  private View.OnClickListener onFaceClickListener_OnClickListener = null;
  private View.OnClickListener onMinZuClickListener_OnClickListener = null;
  private View.OnClickListener onSelectUserClickListener_OnClickListener = null;

  /**
   * One bit per attribute, in setter order: 0 userName, 1 icCardNum, 2 showIcCardNum, 3 guoji, 4
   * zhengJianLeiXin, 5 zhengJianHaoMa, 6 minZu, 7 realName, 8 faceImage, 9 showFaceImage, 10
   * selectUser, 11–13 the text callbacks, 14–18 the click listeners. Only addTo reads it, and only
   * bits 0, 3, 4, 5, 6 and 8.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(19);

  /**
   * Adds the model to the controller through the base class, then enforces the required
   * attributes. A missing one raises IllegalStateException.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The checks run in a fixed order, and the first missing bit wins. For example, a model with
    // everything set except minZu and faceImage fails at bit 8 with the faceImage message, and
    // never reaches the minZu check.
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

    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setMinZu");
    }
  }

  /**
   * Builds the view in code rather than inflating a layout, which is why layout and
   * getDefaultLayout below throw.
   */
  @Override
  public SubmitView buildView(ViewGroup parent) {
    SubmitView v = new SubmitView(parent.getContext());
    // The row fills the parent's width and takes only the height its content needs. Margin-capable
    // params let the view or parent apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before binding and checks that no setter changed the model after it was added to the
   * controller. A changed hash reports the given message with the adapter position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SubmitView view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind used for a fresh or unrelated view. It pushes all nineteen attributes, including
   * null callbacks and false flags, so no value from a recycled view's earlier row survives.
   */
  @Override
  public void bind(SubmitView view) {
    // The base bind runs first so that any base-class work happens before the view's attributes
    // are set.
    super.bind(view);
    view.setRealName(realName_Boolean);
    view.onSelectUserClickListener(onSelectUserClickListener_OnClickListener);
    view.setAfterUserNameTextChanged(afterUserNameTextChanged_Function1);
    view.onFaceClickListener(onFaceClickListener_OnClickListener);
    view.setZhengJianHaoMa(zhengJianHaoMa_String);
    view.setFaceImage(faceImage_String);
    view.setZhengJianLeiXin(zhengJianLeiXin_String);
    view.setGuoji(guoji_String);
    view.onMinZuClickListener(onMinZuClickListener_OnClickListener);
    view.setAfterIcCardNumTextChanged(afterIcCardNumTextChanged_Function1);
    view.setUserName(userName_String);
    view.setMinZu(minZu_String);
    view.onGuojiClickListener(onGuojiClickListener_OnClickListener);
    view.showIcCardNum(showIcCardNum_Boolean);
    view.showFaceImage(showFaceImage_Boolean);
    view.setSelectUser(selectUser_Boolean);
    view.setIcCardNum(icCardNum_String);
    view.setAfterZhengJianHaoMaTextChanged(afterZhengJianHaoMaTextChanged_Function1);
    view.onZhengJianLeiXinClickListener(onZhengJianLeiXinClickListener_OnClickListener);
  }

  /**
   * Partial bind used when Epoxy rebinds a view that showed a previous model. Only attributes that
   * differ from previousModel are pushed to the view.
   */
  @Override
  public void bind(SubmitView view, EpoxyModel previousModel) {
    // A null previous model also fails instanceof. In that case, and when the previous model is of
    // another class, every attribute is set through the full bind.
    if (!(previousModel instanceof SubmitViewModel_)) {
      bind(view);
      return;
    }
    SubmitViewModel_ that = (SubmitViewModel_) previousModel;
    super.bind(view);
    // Booleans are compared by value. For example, showFaceImage true on both models sends
    // nothing, while false to true calls showFaceImage(true).
    if (realName_Boolean != that.realName_Boolean) {
      view.setRealName(realName_Boolean);
    }
    // Listeners and callbacks are compared only by nullness, the same rule equals uses. A new
    // non-null listener that follows an old non-null one therefore does not reach the view here.
    if ((onSelectUserClickListener_OnClickListener == null) != (that.onSelectUserClickListener_OnClickListener == null)) {
      view.onSelectUserClickListener(onSelectUserClickListener_OnClickListener);
    }
    if ((afterUserNameTextChanged_Function1 == null) != (that.afterUserNameTextChanged_Function1 == null)) {
      view.setAfterUserNameTextChanged(afterUserNameTextChanged_Function1);
    }
    if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
      view.onFaceClickListener(onFaceClickListener_OnClickListener);
    }
    // Strings use null-safe equals. "A" after "A" is skipped, "B" after "A" is pushed, and null
    // after "A" pushes null.
    if ((zhengJianHaoMa_String != null) ? !zhengJianHaoMa_String.equals(that.zhengJianHaoMa_String) : that.zhengJianHaoMa_String != null) {
      view.setZhengJianHaoMa(zhengJianHaoMa_String);
    }
    if ((faceImage_String != null) ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null) {
      view.setFaceImage(faceImage_String);
    }
    if ((zhengJianLeiXin_String != null) ? !zhengJianLeiXin_String.equals(that.zhengJianLeiXin_String) : that.zhengJianLeiXin_String != null) {
      view.setZhengJianLeiXin(zhengJianLeiXin_String);
    }
    if ((guoji_String != null) ? !guoji_String.equals(that.guoji_String) : that.guoji_String != null) {
      view.setGuoji(guoji_String);
    }
    if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
      view.onMinZuClickListener(onMinZuClickListener_OnClickListener);
    }
    if ((afterIcCardNumTextChanged_Function1 == null) != (that.afterIcCardNumTextChanged_Function1 == null)) {
      view.setAfterIcCardNumTextChanged(afterIcCardNumTextChanged_Function1);
    }
    if ((userName_String != null) ? !userName_String.equals(that.userName_String) : that.userName_String != null) {
      view.setUserName(userName_String);
    }
    if ((minZu_String != null) ? !minZu_String.equals(that.minZu_String) : that.minZu_String != null) {
      view.setMinZu(minZu_String);
    }
    if ((onGuojiClickListener_OnClickListener == null) != (that.onGuojiClickListener_OnClickListener == null)) {
      view.onGuojiClickListener(onGuojiClickListener_OnClickListener);
    }
    if (showIcCardNum_Boolean != that.showIcCardNum_Boolean) {
      view.showIcCardNum(showIcCardNum_Boolean);
    }
    if (showFaceImage_Boolean != that.showFaceImage_Boolean) {
      view.showFaceImage(showFaceImage_Boolean);
    }
    if (selectUser_Boolean != that.selectUser_Boolean) {
      view.setSelectUser(selectUser_Boolean);
    }
    if ((icCardNum_String != null) ? !icCardNum_String.equals(that.icCardNum_String) : that.icCardNum_String != null) {
      view.setIcCardNum(icCardNum_String);
    }
    if ((afterZhengJianHaoMaTextChanged_Function1 == null) != (that.afterZhengJianHaoMaTextChanged_Function1 == null)) {
      view.setAfterZhengJianHaoMaTextChanged(afterZhengJianHaoMaTextChanged_Function1);
    }
    if ((onZhengJianLeiXinClickListener_OnClickListener == null) != (that.onZhengJianLeiXinClickListener_OnClickListener == null)) {
      view.onZhengJianLeiXinClickListener(onZhengJianLeiXinClickListener_OnClickListener);
    }
  }

  /**
   * Runs after bind. It tells the bound listener first, then re-checks the hash, so a listener
   * that mutates the model during this call triggers the "changed during the bind call" error.
   */
  @Override
  public void handlePostBind(SubmitView view, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Gives SubmitView its own post-bind hook after all setters have run.
    view.handlePostBind();
  }

  /**
   * Like every setter here, this calls onMutation before storing, so the base class can catch
   * changes made after the model was added to a controller.
   */
  @Override
  public SubmitViewModel_ onBind(OnModelBoundListener<SubmitViewModel_, SubmitView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Notifies the unbind listener while the view still holds this model's callbacks, then detaches
   * them.
   */
  @Override
  public void unbind(SubmitView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Only the eight callbacks and listeners are cleared, so a recycled view cannot fire into a
    // model it no longer shows. Text and flags stay on the view until the next bind overwrites
    // them.
    view.setAfterUserNameTextChanged(null);
    view.setAfterZhengJianHaoMaTextChanged(null);
    view.setAfterIcCardNumTextChanged(null);
    view.onGuojiClickListener(null);
    view.onZhengJianLeiXinClickListener(null);
    view.onFaceClickListener(null);
    view.onMinZuClickListener(null);
    view.onSelectUserClickListener(null);
  }

  @Override
  public SubmitViewModel_ onUnbind(OnModelUnboundListener<SubmitViewModel_, SubmitView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user listener is told before the base class handles the same visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, SubmitView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public SubmitViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubmitViewModel_, SubmitView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards visibility percentages and pixel sizes to the listener, if one is set, and then to
   * the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SubmitView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SubmitViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SubmitViewModel_, SubmitView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is rejected before the bit is set or onMutation runs. A failed call therefore leaves both
   * the value and the assigned bit unchanged.
   */
  @Override
  public SubmitViewModel_ userName(String userName) {
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.userName_String = userName;
    return this;
  }

  /**
   * Plain getter. It returns null only if userName was never set or reset cleared it.
   */
  public String userName() {
    return userName_String;
  }

  /**
   * Unlike the required string setters, this accepts null and still marks bit 1 as assigned.
   */
  @Override
  public SubmitViewModel_ icCardNum(String icCardNum) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.icCardNum_String = icCardNum;
    return this;
  }

  public String icCardNum() {
    return icCardNum_String;
  }

  /**
   * Marks bit 2. Passing false is still a recorded assignment, although nothing reads this bit.
   */
  @Override
  public SubmitViewModel_ showIcCardNum(boolean showIcCardNum) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.showIcCardNum_Boolean = showIcCardNum;
    return this;
  }

  public boolean showIcCardNum() {
    return showIcCardNum_Boolean;
  }

  /**
   * Required in the same way as userName: null throws here, and a missing call makes addTo throw.
   */
  @Override
  public SubmitViewModel_ guoji(String guoji) {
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
   * Required. It fills bit 4, which addTo checks.
   */
  @Override
  public SubmitViewModel_ zhengJianLeiXin(String zhengJianLeiXin) {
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
   * Required. It fills bit 5, which is the first bit addTo checks.
   */
  @Override
  public SubmitViewModel_ zhengJianHaoMa(String zhengJianHaoMa) {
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
   * Required. It fills bit 6, which is the last bit addTo checks.
   */
  @Override
  public SubmitViewModel_ minZu(String minZu) {
    if (minZu == null) {
      throw new IllegalArgumentException("minZu cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.minZu_String = minZu;
    return this;
  }

  public String minZu() {
    return minZu_String;
  }

  /**
   * Optional flag stored in bit 7. It defaults to false when never set.
   */
  @Override
  public SubmitViewModel_ realName(boolean realName) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.realName_Boolean = realName;
    return this;
  }

  public boolean realName() {
    return realName_Boolean;
  }

  /**
   * Required. A null argument throws, and a missing call fails addTo at bit 8.
   */
  @Override
  public SubmitViewModel_ faceImage(String faceImage) {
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
   * Optional flag in bit 9. bind passes it to showFaceImage on the view.
   */
  @Override
  public SubmitViewModel_ showFaceImage(boolean showFaceImage) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.showFaceImage_Boolean = showFaceImage;
    return this;
  }

  public boolean showFaceImage() {
    return showFaceImage_Boolean;
  }

  /**
   * Optional flag in bit 10. bind passes it to setSelectUser on the view.
   */
  @Override
  public SubmitViewModel_ selectUser(boolean selectUser) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.selectUser_Boolean = selectUser;
    return this;
  }

  public boolean selectUser() {
    return selectUser_Boolean;
  }

  /**
   * Null is allowed and simply leaves the view without a callback after the next bind.
   */
  @Override
  public SubmitViewModel_ afterUserNameTextChanged(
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
   * Stores the callback for bit 12. Because callbacks are compared only by nullness, replacing one
   * non-null callback with another does not make the models unequal.
   */
  @Override
  public SubmitViewModel_ afterZhengJianHaoMaTextChanged(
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
   * Stores the callback for bit 13. It follows the same nullness rule as the other callbacks.
   */
  @Override
  public SubmitViewModel_ afterIcCardNumTextChanged(
      Function1<? super String, Unit> afterIcCardNumTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    this.afterIcCardNumTextChanged_Function1 = afterIcCardNumTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterIcCardNumTextChanged() {
    return afterIcCardNumTextChanged_Function1;
  }

  /**
   * Adapts a model-aware click listener by wrapping it in WrappedEpoxyModelClickListener. Null
   * clears the field, but bit 14 stays set.
   */
  @Override
  public SubmitViewModel_ onGuojiClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    if (listener == null) {
      onGuojiClickListener_OnClickListener = null;
    } else {
      onGuojiClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Overload for a plain listener. It shares bit 14 and the field with the model-aware overload,
   * so whichever call comes last wins.
   */
  @Override
  public SubmitViewModel_ onGuojiClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    this.onGuojiClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onGuojiClickListener() {
    return onGuojiClickListener_OnClickListener;
  }

  /**
   * Same wrapping scheme as the guoji listener, using bit 15.
   */
  @Override
  public SubmitViewModel_ onZhengJianLeiXinClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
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
  public SubmitViewModel_ onZhengJianLeiXinClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    this.onZhengJianLeiXinClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onZhengJianLeiXinClickListener() {
    return onZhengJianLeiXinClickListener_OnClickListener;
  }

  /**
   * Same wrapping scheme, using bit 16. bind passes the result to onFaceClickListener on the view.
   */
  @Override
  public SubmitViewModel_ onFaceClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    if (listener == null) {
      onFaceClickListener_OnClickListener = null;
    } else {
      onFaceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SubmitViewModel_ onFaceClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    this.onFaceClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onFaceClickListener() {
    return onFaceClickListener_OnClickListener;
  }

  /**
   * Same wrapping scheme, using bit 17.
   */
  @Override
  public SubmitViewModel_ onMinZuClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    if (listener == null) {
      onMinZuClickListener_OnClickListener = null;
    } else {
      onMinZuClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SubmitViewModel_ onMinZuClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    this.onMinZuClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onMinZuClickListener() {
    return onMinZuClickListener_OnClickListener;
  }

  /**
   * Same wrapping scheme, using bit 18.
   */
  @Override
  public SubmitViewModel_ onSelectUserClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(18);
    onMutation();
    if (listener == null) {
      onSelectUserClickListener_OnClickListener = null;
    } else {
      onSelectUserClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SubmitViewModel_ onSelectUserClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(18);
    onMutation();
    this.onSelectUserClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onSelectUserClickListener() {
    return onSelectUserClickListener_OnClickListener;
  }

  /**
   * The id overloads delegate to the base class and only narrow the return type, so the chain
   * stays typed as SubmitViewModel_.
   */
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
  public SubmitViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SubmitViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view is built in code by buildView and no layout resource applies.
   */
  @Override
  public SubmitViewModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Delegates to the base class and returns this. getSpanSize below is the override that actually
   * sizes this row.
   */
  @Override
  public SubmitViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The show and hide overloads delegate visibility to the base class and return this for
   * chaining.
   */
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

  /**
   * Always throws, for the same reason as layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Restores every field to its declared default and clears the model-level listeners before the
   * base class resets its own state.
   */
  @Override
  public SubmitViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the BitSet means all six required setters must be called again before the next
    // addTo.
    assignedAttributes_epoxyGeneratedModel.clear();
    userName_String = null;
    icCardNum_String = null;
    showIcCardNum_Boolean = false;
    guoji_String = null;
    zhengJianLeiXin_String = null;
    zhengJianHaoMa_String = null;
    minZu_String = null;
    realName_Boolean = false;
    faceImage_String = null;
    showFaceImage_Boolean = false;
    selectUser_Boolean = false;
    afterUserNameTextChanged_Function1 = null;
    afterZhengJianHaoMaTextChanged_Function1 = null;
    afterIcCardNumTextChanged_Function1 = null;
    onGuojiClickListener_OnClickListener = null;
    onZhengJianLeiXinClickListener_OnClickListener = null;
    onFaceClickListener_OnClickListener = null;
    onMinZuClickListener_OnClickListener = null;
    onSelectUserClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Equality used by Epoxy's diffing. The base class's fields are checked first, then each
   * attribute, in declaration order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SubmitViewModel_)) return false;
    // Defers to the base class before comparing fields, so models whose base state differs are
    // never equal.
    if (!super.equals(o)) return false;
    SubmitViewModel_ that = (SubmitViewModel_) o;
    // Model-level and view listeners count only as present or absent. Two models that differ only
    // in which non-null listener they hold compare equal.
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
    // Strings use the same null-safe comparison as the partial bind.
    if ((userName_String != null) ? !userName_String.equals(that.userName_String) : that.userName_String != null) {
      return false;
    }
    if ((icCardNum_String != null) ? !icCardNum_String.equals(that.icCardNum_String) : that.icCardNum_String != null) {
      return false;
    }
    if (showIcCardNum_Boolean != that.showIcCardNum_Boolean) {
      return false;
    }
    if ((guoji_String != null) ? !guoji_String.equals(that.guoji_String) : that.guoji_String != null) {
      return false;
    }
    if ((zhengJianLeiXin_String != null) ? !zhengJianLeiXin_String.equals(that.zhengJianLeiXin_String) : that.zhengJianLeiXin_String != null) {
      return false;
    }
    if ((zhengJianHaoMa_String != null) ? !zhengJianHaoMa_String.equals(that.zhengJianHaoMa_String) : that.zhengJianHaoMa_String != null) {
      return false;
    }
    if ((minZu_String != null) ? !minZu_String.equals(that.minZu_String) : that.minZu_String != null) {
      return false;
    }
    if (realName_Boolean != that.realName_Boolean) {
      return false;
    }
    if ((faceImage_String != null) ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null) {
      return false;
    }
    if (showFaceImage_Boolean != that.showFaceImage_Boolean) {
      return false;
    }
    if (selectUser_Boolean != that.selectUser_Boolean) {
      return false;
    }
    // The three text callbacks follow the same nullness-only rule.
    if ((afterUserNameTextChanged_Function1 == null) != (that.afterUserNameTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterZhengJianHaoMaTextChanged_Function1 == null) != (that.afterZhengJianHaoMaTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterIcCardNumTextChanged_Function1 == null) != (that.afterIcCardNumTextChanged_Function1 == null)) {
      return false;
    }
    if ((onGuojiClickListener_OnClickListener == null) != (that.onGuojiClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onZhengJianLeiXinClickListener_OnClickListener == null) != (that.onZhengJianLeiXinClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onSelectUserClickListener_OnClickListener == null) != (that.onSelectUserClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: strings contribute their hash, and booleans and listeners contribute 1 or 0.
   * For example, flipping only showIcCardNum from false to true adds 1 at that step, and the 16
   * later multiplications by 31 turn that into a difference of 31^16 (wrapping on int overflow).
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 when set and 0 when null, so its identity never affects the hash, matching
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (userName_String != null ? userName_String.hashCode() : 0);
    result = 31 * result + (icCardNum_String != null ? icCardNum_String.hashCode() : 0);
    result = 31 * result + (showIcCardNum_Boolean ? 1 : 0);
    result = 31 * result + (guoji_String != null ? guoji_String.hashCode() : 0);
    result = 31 * result + (zhengJianLeiXin_String != null ? zhengJianLeiXin_String.hashCode() : 0);
    result = 31 * result + (zhengJianHaoMa_String != null ? zhengJianHaoMa_String.hashCode() : 0);
    result = 31 * result + (minZu_String != null ? minZu_String.hashCode() : 0);
    result = 31 * result + (realName_Boolean ? 1 : 0);
    result = 31 * result + (faceImage_String != null ? faceImage_String.hashCode() : 0);
    result = 31 * result + (showFaceImage_Boolean ? 1 : 0);
    result = 31 * result + (selectUser_Boolean ? 1 : 0);
    result = 31 * result + (afterUserNameTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterZhengJianHaoMaTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterIcCardNumTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (onGuojiClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onZhengJianLeiXinClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onFaceClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onMinZuClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onSelectUserClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the string, boolean and click-listener attributes followed by the base class's text. The
   * three text callbacks and the model-level listeners are left out.
   */
  @Override
  public String toString() {
    return "SubmitViewModel_{"
        + "userName_String=" + userName_String
        + ", icCardNum_String=" + icCardNum_String
        + ", showIcCardNum_Boolean=" + showIcCardNum_Boolean
        + ", guoji_String=" + guoji_String
        + ", zhengJianLeiXin_String=" + zhengJianLeiXin_String
        + ", zhengJianHaoMa_String=" + zhengJianHaoMa_String
        + ", minZu_String=" + minZu_String
        + ", realName_Boolean=" + realName_Boolean
        + ", faceImage_String=" + faceImage_String
        + ", showFaceImage_Boolean=" + showFaceImage_Boolean
        + ", selectUser_Boolean=" + selectUser_Boolean
        + ", onGuojiClickListener_OnClickListener=" + onGuojiClickListener_OnClickListener
        + ", onZhengJianLeiXinClickListener_OnClickListener=" + onZhengJianLeiXinClickListener_OnClickListener
        + ", onFaceClickListener_OnClickListener=" + onFaceClickListener_OnClickListener
        + ", onMinZuClickListener_OnClickListener=" + onMinZuClickListener_OnClickListener
        + ", onSelectUserClickListener_OnClickListener=" + onSelectUserClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Returns the full span count, so in a grid this row always takes the whole width.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int maxSpanSize) {
    return spanCount;
  }

  /**
   * Returns a fixed 0 instead of a type taken from a layout resource, which getDefaultLayout
   * cannot supply.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
