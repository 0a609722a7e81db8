/*
 * Holds the state for one row of a password-change form in an Epoxy RecyclerView list: phone,
 * code, new password and its repeat, the send-code button's text, color and enabled flag, an error
 * flag, a show-password check state, and the callbacks the view fires. Callers chain setters, each
 * of which marks a bit in assignedAttributes_epoxyGeneratedModel and calls onMutation so Epoxy can
 * spot changes made after the model was added. addTo then refuses the model unless phone, code,
 * password, passwordAgain and sendCodeText were set. bind(view) pushes every value to the view.
 * bind(view, previousModel) pushes only what differs from the prior model. equals, hashCode and
 * the partial bind all compare callbacks only by whether they are null.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ModifyPasswordViewModel_ extends EpoxyModel<ModifyPasswordView>
    implements GeneratedModel<ModifyPasswordView>, ModifyPasswordViewModelBuilder {
  /**
   * One bit per attribute, set by its setter: 0 phone, 1 code, 2 sendCodeIsEnabled, 3
   * sendCodeTextColor, 4 password, 5 passwordAgain, 6 showPasswordAgainErrorVisibility, 7
   * showPasswordChecked, 8 sendCodeText, 9–12 the four text callbacks, 13 send-code click, 14
   * show-password check. addTo reads only bits 0, 1, 4, 5 and 8, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(15);

  /**
   * The four lifecycle listeners below are invoked from handlePostBind, unbind and the two
   * visibility callbacks; equals and hashCode look only at whether each is null.
   */
  private OnModelBoundListener<ModifyPasswordViewModel_, ModifyPasswordView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModifyPasswordViewModel_, ModifyPasswordView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModifyPasswordViewModel_, ModifyPasswordView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModifyPasswordViewModel_, ModifyPasswordView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Starts null and phone() rejects null, so a null here means the value was never set; the same
   * holds for code, password and passwordAgain.
   */
  private String phone_String;

  private String code_String;

  /**
   * These optional values keep their defaults (false, 0) when never set, and bind still passes
   * those defaults to the view; reset restores the same values.
   */
  private boolean sendCodeIsEnabled_Boolean = false;

  private int sendCodeTextColor_Int = 0;

  private String password_String;

  private String passwordAgain_String;

  private boolean showPasswordAgainErrorVisibility_Boolean = false;

  private boolean showPasswordChecked_Boolean = false;

  /**
   * Holds either a plain CharSequence, a string resource id with optional format args, or a plural
   * resource with a quantity, and is turned into text against a Context only when bound or when
   * getSendCodeText is called.
   */
  private StringAttributeData sendCodeText_StringAttributeData = new StringAttributeData();

  /**
   * The four text callbacks may stay null; unbind also hands null to the view to detach them.
   */
  private Function1<? super String, Unit> afterPhoneTextChanged_Function1 = null;

  private Function1<? super String, Unit> afterCodeTextChanged_Function1 = null;

  private Function1<? super String, Unit> afterNewPasswordTextChanged_Function1 = null;

  private Function1<? super String, Unit> afterNewPasswordVertifyTextChanged_Function1 = null;

  /**
   * Holds either the caller's own listener or one of Epoxy's wrappers, depending on which overload
   * set it last.
   */
  private View.OnClickListener onSendCodeClickListener_OnClickListener = null;

  private CompoundButton.OnCheckedChangeListener onShowPasswordCheckListener_OnCheckedChangeListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setPassword");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCode");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPhone");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setSendCodeText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setPasswordAgain");
    }
  }

  @Override
  public ModifyPasswordView buildView(ViewGroup parent) {
    ModifyPasswordView view = new ModifyPasswordView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModifyPasswordView view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ModifyPasswordView view) {
    super.bind(view);
    view.setSendCodeTextColor(sendCodeTextColor_Int);
    view.setPassword(password_String);
    view.setSendCodeIsEnabled(sendCodeIsEnabled_Boolean);
    view.setShowPasswordChecked(showPasswordChecked_Boolean);
    view.setCode(code_String);
    view.setAfterCodeTextChanged(afterCodeTextChanged_Function1);
    view.setPhone(phone_String);
    view.setAfterNewPasswordTextChanged(afterNewPasswordTextChanged_Function1);
    view.setSendCodeText(sendCodeText_StringAttributeData.toString(view.getContext()));
    view.setOnSendCodeClickListener(onSendCodeClickListener_OnClickListener);
    view.setOnShowPasswordCheckListener(onShowPasswordCheckListener_OnCheckedChangeListener);
    view.setAfterPhoneTextChanged(afterPhoneTextChanged_Function1);
    view.setPasswordAgain(passwordAgain_String);
    view.setShowPasswordAgainErrorVisibility(showPasswordAgainErrorVisibility_Boolean);
    view.setAfterNewPasswordVertifyTextChanged(afterNewPasswordVertifyTextChanged_Function1);
  }

  @Override
  public void bind(ModifyPasswordView view, EpoxyModel previousModel) {
    // A model of another type gives nothing to diff against, so the full bind runs; it calls
    // super.bind itself, which is why super.bind below comes only after this check.
    if (!(previousModel instanceof ModifyPasswordViewModel_)) {
      bind(view);
      return;
    }
    ModifyPasswordViewModel_ that = (ModifyPasswordViewModel_) previousModel;
    super.bind(view);
    if (sendCodeTextColor_Int != that.sendCodeTextColor_Int) {
      view.setSendCodeTextColor(sendCodeTextColor_Int);
    }
    // Null-safe comparison: null versus null counts as unchanged, while null versus any string
    // counts as changed. For example, "abc" against a prior "abc" skips setPassword.
    if ((password_String != null ? !password_String.equals(that.password_String) : that.password_String != null)) {
      view.setPassword(password_String);
    }
    if (sendCodeIsEnabled_Boolean != that.sendCodeIsEnabled_Boolean) {
      view.setSendCodeIsEnabled(sendCodeIsEnabled_Boolean);
    }
    if (showPasswordChecked_Boolean != that.showPasswordChecked_Boolean) {
      view.setShowPasswordChecked(showPasswordChecked_Boolean);
    }
    if ((code_String != null ? !code_String.equals(that.code_String) : that.code_String != null)) {
      view.setCode(code_String);
    }
    if ((afterCodeTextChanged_Function1 == null) != (that.afterCodeTextChanged_Function1 == null)) {
      view.setAfterCodeTextChanged(afterCodeTextChanged_Function1);
    }
    if ((phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null)) {
      view.setPhone(phone_String);
    }
    if ((afterNewPasswordTextChanged_Function1 == null) != (that.afterNewPasswordTextChanged_Function1 == null)) {
      view.setAfterNewPasswordTextChanged(afterNewPasswordTextChanged_Function1);
    }
    // The text data is re-resolved with the view's Context only when the StringAttributeData
    // differs, so an unchanged resource id is not looked up again.
    if ((sendCodeText_StringAttributeData != null ? !sendCodeText_StringAttributeData.equals(that.sendCodeText_StringAttributeData) : that.sendCodeText_StringAttributeData != null)) {
      view.setSendCodeText(sendCodeText_StringAttributeData.toString(view.getContext()));
    }
    if ((onSendCodeClickListener_OnClickListener == null) != (that.onSendCodeClickListener_OnClickListener == null)) {
      view.setOnSendCodeClickListener(onSendCodeClickListener_OnClickListener);
    }
    if ((onShowPasswordCheckListener_OnCheckedChangeListener == null) != (that.onShowPasswordCheckListener_OnCheckedChangeListener == null)) {
      view.setOnShowPasswordCheckListener(onShowPasswordCheckListener_OnCheckedChangeListener);
    }
    if ((afterPhoneTextChanged_Function1 == null) != (that.afterPhoneTextChanged_Function1 == null)) {
      view.setAfterPhoneTextChanged(afterPhoneTextChanged_Function1);
    }
    if ((passwordAgain_String != null ? !passwordAgain_String.equals(that.passwordAgain_String) : that.passwordAgain_String != null)) {
      view.setPasswordAgain(passwordAgain_String);
    }
    if (showPasswordAgainErrorVisibility_Boolean != that.showPasswordAgainErrorVisibility_Boolean) {
      view.setShowPasswordAgainErrorVisibility(showPasswordAgainErrorVisibility_Boolean);
    }
    if ((afterNewPasswordVertifyTextChanged_Function1 == null) != (that.afterNewPasswordVertifyTextChanged_Function1 == null)) {
      view.setAfterNewPasswordVertifyTextChanged(afterNewPasswordVertifyTextChanged_Function1);
    }
  }

  @Override
  public void handlePostBind(final ModifyPasswordView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  @Override
  public ModifyPasswordViewModel_ onBind(
      OnModelBoundListener<ModifyPasswordViewModel_, ModifyPasswordView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ModifyPasswordView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    view.setAfterPhoneTextChanged(null);
    view.setAfterCodeTextChanged(null);
    view.setAfterNewPasswordTextChanged(null);
    view.setAfterNewPasswordVertifyTextChanged(null);
    view.setOnSendCodeClickListener(null);
    view.setOnShowPasswordCheckListener(null);
  }

  @Override
  public ModifyPasswordViewModel_ onUnbind(
      OnModelUnboundListener<ModifyPasswordViewModel_, ModifyPasswordView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ModifyPasswordView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ModifyPasswordViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModifyPasswordViewModel_, ModifyPasswordView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModifyPasswordView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ModifyPasswordViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModifyPasswordViewModel_, ModifyPasswordView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ phone(String phone) {
    if (phone == null) {
      throw new IllegalArgumentException("phone cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.phone_String = phone;
    return this;
  }

  public String phone() {
    return phone_String;
  }

  @Override
  public ModifyPasswordViewModel_ code(String code) {
    if (code == null) {
      throw new IllegalArgumentException("code cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.code_String = code;
    return this;
  }

  public String code() {
    return code_String;
  }

  @Override
  public ModifyPasswordViewModel_ sendCodeIsEnabled(boolean sendCodeIsEnabled) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.sendCodeIsEnabled_Boolean = sendCodeIsEnabled;
    return this;
  }

  public boolean sendCodeIsEnabled() {
    return sendCodeIsEnabled_Boolean;
  }

  @Override
  public ModifyPasswordViewModel_ sendCodeTextColor(int sendCodeTextColor) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.sendCodeTextColor_Int = sendCodeTextColor;
    return this;
  }

  public int sendCodeTextColor() {
    return sendCodeTextColor_Int;
  }

  @Override
  public ModifyPasswordViewModel_ password(String password) {
    if (password == null) {
      throw new IllegalArgumentException("password cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.password_String = password;
    return this;
  }

  public String password() {
    return password_String;
  }

  @Override
  public ModifyPasswordViewModel_ passwordAgain(String passwordAgain) {
    if (passwordAgain == null) {
      throw new IllegalArgumentException("passwordAgain cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.passwordAgain_String = passwordAgain;
    return this;
  }

  public String passwordAgain() {
    return passwordAgain_String;
  }

  @Override
  public ModifyPasswordViewModel_ showPasswordAgainErrorVisibility(
      boolean showPasswordAgainErrorVisibility) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.showPasswordAgainErrorVisibility_Boolean = showPasswordAgainErrorVisibility;
    return this;
  }

  public boolean showPasswordAgainErrorVisibility() {
    return showPasswordAgainErrorVisibility_Boolean;
  }

  @Override
  public ModifyPasswordViewModel_ showPasswordChecked(boolean showPasswordChecked) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.showPasswordChecked_Boolean = showPasswordChecked;
    return this;
  }

  public boolean showPasswordChecked() {
    return showPasswordChecked_Boolean;
  }

  /**
   * Resolves the stored text with the given Context, so a resource id set through
   * sendCodeText(int) comes back as that resource's string.
   */
  public CharSequence getSendCodeText(Context context) {
    return sendCodeText_StringAttributeData.toString(context);
  }

  @Override
  public ModifyPasswordViewModel_ sendCodeText(CharSequence sendCodeText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    if (sendCodeText == null) {
      throw new IllegalArgumentException("sendCodeText cannot be null");
    }
    sendCodeText_StringAttributeData.setValue(sendCodeText);
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ sendCodeText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    sendCodeText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ sendCodeText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    sendCodeText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ sendCodeTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    sendCodeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ afterPhoneTextChanged(
      Function1<? super String, Unit> afterTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.afterPhoneTextChanged_Function1 = afterTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterPhoneTextChanged() {
    return afterPhoneTextChanged_Function1;
  }

  @Override
  public ModifyPasswordViewModel_ afterCodeTextChanged(
      Function1<? super String, Unit> afterTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.afterCodeTextChanged_Function1 = afterTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterCodeTextChanged() {
    return afterCodeTextChanged_Function1;
  }

  @Override
  public ModifyPasswordViewModel_ afterNewPasswordTextChanged(
      Function1<? super String, Unit> afterTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.afterNewPasswordTextChanged_Function1 = afterTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterNewPasswordTextChanged() {
    return afterNewPasswordTextChanged_Function1;
  }

  @Override
  public ModifyPasswordViewModel_ afterNewPasswordVertifyTextChanged(
      Function1<? super String, Unit> afterTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.afterNewPasswordVertifyTextChanged_Function1 = afterTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterNewPasswordVertifyTextChanged() {
    return afterNewPasswordVertifyTextChanged_Function1;
  }

  @Override
  public ModifyPasswordViewModel_ onSendCodeClickListener(
      OnModelClickListener<ModifyPasswordViewModel_, ModifyPasswordView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    if (listener == null) {
      onSendCodeClickListener_OnClickListener = null;
    } else {
      onSendCodeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ onSendCodeClickListener(View.OnClickListener onSendCodeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    this.onSendCodeClickListener_OnClickListener = onSendCodeClickListener;
    return this;
  }

  public View.OnClickListener onSendCodeClickListener() {
    return onSendCodeClickListener_OnClickListener;
  }

  @Override
  public ModifyPasswordViewModel_ onShowPasswordCheckListener(
      OnModelCheckedChangeListener<ModifyPasswordViewModel_, ModifyPasswordView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    if (listener == null) {
      onShowPasswordCheckListener_OnCheckedChangeListener = null;
    } else {
      onShowPasswordCheckListener_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(listener);
    }
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ onShowPasswordCheckListener(
      CompoundButton.OnCheckedChangeListener onShowPasswordCheckListener) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    this.onShowPasswordCheckListener_OnCheckedChangeListener = onShowPasswordCheckListener;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener onShowPasswordCheckListener() {
    return onShowPasswordCheckListener_OnCheckedChangeListener;
  }

  @Override
  public ModifyPasswordViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModifyPasswordViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModifyPasswordViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ModifyPasswordViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    phone_String = null;
    code_String = null;
    sendCodeIsEnabled_Boolean = false;
    sendCodeTextColor_Int = 0;
    password_String = null;
    passwordAgain_String = null;
    showPasswordAgainErrorVisibility_Boolean = false;
    showPasswordChecked_Boolean = false;
    this.sendCodeText_StringAttributeData = new StringAttributeData();
    afterPhoneTextChanged_Function1 = null;
    afterCodeTextChanged_Function1 = null;
    afterNewPasswordTextChanged_Function1 = null;
    afterNewPasswordVertifyTextChanged_Function1 = null;
    onSendCodeClickListener_OnClickListener = null;
    onShowPasswordCheckListener_OnCheckedChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModifyPasswordViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModifyPasswordViewModel_ that = (ModifyPasswordViewModel_) o;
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
    if ((phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null)) {
      return false;
    }
    if ((code_String != null ? !code_String.equals(that.code_String) : that.code_String != null)) {
      return false;
    }
    if (sendCodeIsEnabled_Boolean != that.sendCodeIsEnabled_Boolean) {
      return false;
    }
    if (sendCodeTextColor_Int != that.sendCodeTextColor_Int) {
      return false;
    }
    if ((password_String != null ? !password_String.equals(that.password_String) : that.password_String != null)) {
      return false;
    }
    if ((passwordAgain_String != null ? !passwordAgain_String.equals(that.passwordAgain_String) : that.passwordAgain_String != null)) {
      return false;
    }
    if (showPasswordAgainErrorVisibility_Boolean != that.showPasswordAgainErrorVisibility_Boolean) {
      return false;
    }
    if (showPasswordChecked_Boolean != that.showPasswordChecked_Boolean) {
      return false;
    }
    if ((sendCodeText_StringAttributeData != null ? !sendCodeText_StringAttributeData.equals(that.sendCodeText_StringAttributeData) : that.sendCodeText_StringAttributeData != null)) {
      return false;
    }
    if ((afterPhoneTextChanged_Function1 == null) != (that.afterPhoneTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterCodeTextChanged_Function1 == null) != (that.afterCodeTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterNewPasswordTextChanged_Function1 == null) != (that.afterNewPasswordTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterNewPasswordVertifyTextChanged_Function1 == null) != (that.afterNewPasswordVertifyTextChanged_Function1 == null)) {
      return false;
    }
    if ((onSendCodeClickListener_OnClickListener == null) != (that.onSendCodeClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onShowPasswordCheckListener_OnCheckedChangeListener == null) != (that.onShowPasswordCheckListener_OnCheckedChangeListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (phone_String != null ? phone_String.hashCode() : 0);
    result = 31 * result + (code_String != null ? code_String.hashCode() : 0);
    result = 31 * result + (sendCodeIsEnabled_Boolean ? 1 : 0);
    // The color int is added as is; a color of 0 contributes nothing beyond the multiplication.
    result = 31 * result + sendCodeTextColor_Int;
    result = 31 * result + (password_String != null ? password_String.hashCode() : 0);
    result = 31 * result + (passwordAgain_String != null ? passwordAgain_String.hashCode() : 0);
    result = 31 * result + (showPasswordAgainErrorVisibility_Boolean ? 1 : 0);
    result = 31 * result + (showPasswordChecked_Boolean ? 1 : 0);
    result = 31 * result + (sendCodeText_StringAttributeData != null ? sendCodeText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (afterPhoneTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterCodeTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterNewPasswordTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterNewPasswordVertifyTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (onSendCodeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onShowPasswordCheckListener_OnCheckedChangeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModifyPasswordViewModel_{"
        + "phone_String=" + phone_String
        + ", code_String=" + code_String
        + ", sendCodeIsEnabled_Boolean=" + sendCodeIsEnabled_Boolean
        + ", sendCodeTextColor_Int=" + sendCodeTextColor_Int
        + ", password_String=" + password_String
        + ", passwordAgain_String=" + passwordAgain_String
        + ", showPasswordAgainErrorVisibility_Boolean=" + showPasswordAgainErrorVisibility_Boolean
        + ", showPasswordChecked_Boolean=" + showPasswordChecked_Boolean
        + ", sendCodeText_StringAttributeData=" + sendCodeText_StringAttributeData
        + ", onSendCodeClickListener_OnClickListener=" + onSendCodeClickListener_OnClickListener
        + ", onShowPasswordCheckListener_OnCheckedChangeListener=" + onShowPasswordCheckListener_OnCheckedChangeListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
