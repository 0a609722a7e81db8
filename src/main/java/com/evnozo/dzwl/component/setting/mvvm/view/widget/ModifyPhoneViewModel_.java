/*
 * Holds the settings for one ModifyPhoneView row in an Epoxy list and copies them onto the view
 * when it is bound. Builder methods store a phone string, a code string, an enabled flag, a text
 * colour, button text and three callbacks, and each marks its own bit in
 * assignedAttributes_epoxyGeneratedModel. addTo then requires that phone, code and button text
 * were set. bind copies every value, or only the changed ones when given a previous model of this
 * type, and unbind detaches the callbacks. equals and hashCode compare values, but compare
 * callbacks and listeners only by whether they are null.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget;

import android.content.Context;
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
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ModifyPhoneViewModel_ extends EpoxyModel<ModifyPhoneView>
    implements GeneratedModel<ModifyPhoneView>, ModifyPhoneViewModelBuilder {
  private OnModelBoundListener<ModifyPhoneViewModel_, ModifyPhoneView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModifyPhoneViewModel_, ModifyPhoneView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModifyPhoneViewModel_, ModifyPhoneView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModifyPhoneViewModel_, ModifyPhoneView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Set only through phone(String), which rejects null, so this is null only before that call or
   * after reset.
   */
  private String phone;

  /**
   * Same rule as phone: only code(String) sets it, that method refuses null, and addTo requires
   * it.
   */
  private String code;

  private boolean sendCodeIsEnabled = false;

  private int sendCodeTextColor = 0;

  /**
   * Holds either literal text or a string resource, with optional format arguments or a quantity.
   * It becomes text only when a Context is supplied, at bind time or through getSendCodeText.
   */
  private StringAttributeData sendCodeText = new StringAttributeData();

  /**
   * Receives the phone text after it changes. Null is the default and is allowed, and unbind
   * pushes null to the view again.
   */
  private Function1<? super String, Unit> afterNewPhoneTextChanged = null;

  private Function1<? super String, Unit> afterCodeTextChanged = null;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener.
   */
  private OnClickListener onSendCodeClickListener = null;

  /**
   * One bit per attribute setter: 0 phone, 1 code, 2 sendCodeIsEnabled, 3 sendCodeTextColor, 4
   * sendCodeText, 5 afterNewPhoneTextChanged, 6 afterCodeTextChanged, 7 onSendCodeClickListener.
   * Only bits 0, 1 and 4 are checked, in addTo, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
// Required attributes are checked after the model has been handed to the controller, so a missing
// value still throws here. Code is tested first, so a model lacking both code and phone reports
// setCode.
if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCode");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPhone");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setSendCodeText");
    }
  }

  @Override
  public ModifyPhoneView buildView(ViewGroup parent) {
    ModifyPhoneView v = new ModifyPhoneView(parent.getContext());
    // The view is built in code with MATCH_PARENT width and WRAP_CONTENT height. No layout
    // resource is involved, which is why layout() and getDefaultLayout() throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final ModifyPhoneView object, final int position) {
    // Runs before either bind, so a setter called after the model was added is reported here
    // together with its position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ModifyPhoneView view) {
    super.bind(view);
    view.setAfterNewPhoneTextChanged(afterNewPhoneTextChanged);
    view.setSendCodeTextColor(sendCodeTextColor);
    view.setOnSendCodeClickListener(onSendCodeClickListener);
    view.setSendCodeIsEnabled(sendCodeIsEnabled);
    view.setCode(code);
    view.setAfterCodeTextChanged(afterCodeTextChanged);
    view.setPhone(phone);
    // Resource-based text is resolved with the view's Context on every full bind.
    view.setSendCodeText(sendCodeText.toString(view.getContext()));
  }

  @Override
  public void bind(ModifyPhoneView view, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so a full bind is done
    // instead.
    if (!(previousModel instanceof ModifyPhoneViewModel_)) {
      bind(view);
      return;
    }
    ModifyPhoneViewModel_ that = (ModifyPhoneViewModel_) previousModel;
    super.bind(view);
    // Callbacks are compared only by whether they are null. If both models hold a callback, the
    // view keeps the one it already has, even when this model's differs. The same holds for the
    // two other callbacks below.
    if ((afterNewPhoneTextChanged == null) != (that.afterNewPhoneTextChanged == null)) {
      view.setAfterNewPhoneTextChanged(afterNewPhoneTextChanged);
    }
    if (sendCodeTextColor != that.sendCodeTextColor) {
      view.setSendCodeTextColor(sendCodeTextColor);
    }
    if ((onSendCodeClickListener == null) != (that.onSendCodeClickListener == null)) {
      view.setOnSendCodeClickListener(onSendCodeClickListener);
    }
    if (sendCodeIsEnabled != that.sendCodeIsEnabled) {
      view.setSendCodeIsEnabled(sendCodeIsEnabled);
    }
    // Strings compare with equals, so a new but equal phone or code string skips the view setter.
    if (code != null ? !code.equals(that.code) : that.code != null) {
      view.setCode(code);
    }
    if ((afterCodeTextChanged == null) != (that.afterCodeTextChanged == null)) {
      view.setAfterCodeTextChanged(afterCodeTextChanged);
    }
    if (phone != null ? !phone.equals(that.phone) : that.phone != null) {
      view.setPhone(phone);
    }
    // sendCodeText is compared as StringAttributeData, so equal data skips resolving the text
    // again.
    if (sendCodeText != null ? !sendCodeText.equals(that.sendCodeText) : that.sendCodeText != null) {
      view.setSendCodeText(sendCodeText.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(ModifyPhoneView object, int position) {
    // The bound listener runs before the state check, so a listener that changes this model is
    // caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own post-bind step runs last, after every attribute and callback above is in
    // place.
    object.handlePostBind();
  }

  @Override
  public ModifyPhoneViewModel_ onBind(
      OnModelBoundListener<ModifyPhoneViewModel_, ModifyPhoneView> listener) {
    // As in each setter below, onMutation is called before the new value is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ModifyPhoneView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
                // The three callbacks are cleared after the unbound listener runs, so a detached
                // or reused view keeps no callback from this model.
                object.setAfterNewPhoneTextChanged(null);
              object.setAfterCodeTextChanged(null);
              object.setOnSendCodeClickListener(null);
    }

  @Override
  public ModifyPhoneViewModel_ onUnbind(OnModelUnboundListener<ModifyPhoneViewModel_, ModifyPhoneView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModifyPhoneView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The model's listener is told first, then the base class handling runs.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModifyPhoneViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModifyPhoneViewModel_, ModifyPhoneView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModifyPhoneView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ModifyPhoneViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModifyPhoneViewModel_, ModifyPhoneView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ phone(String phone) {
    // Null is refused before bit 0 is set, so a failed call leaves phone unassigned and addTo will
    // still throw.
    if (phone == null) {
      throw new IllegalArgumentException("phone cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.phone = phone;
    return this;
  }

  public String phone() {
    return phone;
  }

  @Override
  public ModifyPhoneViewModel_ code(String code) {
    if (code == null) {
      throw new IllegalArgumentException("code cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.code = code;
    return this;
  }

  public String code() {
    return code;
  }

  @Override
  public ModifyPhoneViewModel_ sendCodeIsEnabled(boolean sendCodeIsEnabled) {
    // Optional: bit 2 is recorded but addTo never checks it, so an unset flag stays false.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.sendCodeIsEnabled = sendCodeIsEnabled;
    return this;
  }

  public boolean sendCodeIsEnabled() {
    return sendCodeIsEnabled;
  }

  @Override
  public ModifyPhoneViewModel_ sendCodeTextColor(int sendCodeTextColor) {
    // Also optional: an unset colour stays 0 and is still passed to the view on a full bind.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.sendCodeTextColor = sendCodeTextColor;
    return this;
  }

  public int sendCodeTextColor() {
    return sendCodeTextColor;
  }

  /**
   * Resolves the stored text with the caller's Context, while the model keeps the unresolved form.
   */
  public CharSequence getSendCodeText(Context context) {
    return sendCodeText.toString(context);
  }

  @Override
  public ModifyPhoneViewModel_ sendCodeText(CharSequence sendCodeText) {
    onMutation();
    // Bit 4 is set before the null check, so a null argument throws yet leaves sendCodeText marked
    // as assigned with its previous value.
    this. assignedAttributes_epoxyGeneratedModel.set(4);
    if(sendCodeText == null) {
      throw new IllegalArgumentException("sendCodeText cannot be null");

    }
    this.sendCodeText.setValue(sendCodeText);
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ sendCodeText(int stringRes) {
    onMutation();
    this. assignedAttributes_epoxyGeneratedModel.set(4);
    // Stores only the resource id, and the string is looked up once a Context is available.
    this.sendCodeText.setValue(stringRes);
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ sendCodeText(int stringRes, Object... formatArgs) {
    onMutation();
    this. assignedAttributes_epoxyGeneratedModel.set(4);
    this.sendCodeText.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ sendCodeTextQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this. assignedAttributes_epoxyGeneratedModel.set(4);
    // When the text is resolved, quantity picks the plural form and formatArgs fill it in.
    this.sendCodeText.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ afterNewPhoneTextChanged(
      Function1<? super String, Unit> afterNewPhoneTextChanged) {
    // Null is accepted here and still sets bit 5, so the view receives a null callback on bind.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.afterNewPhoneTextChanged = afterNewPhoneTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterNewPhoneTextChanged() {
    return afterNewPhoneTextChanged;
  }

  @Override
  public ModifyPhoneViewModel_ afterCodeTextChanged(
      Function1<? super String, Unit> afterCodeTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.afterCodeTextChanged = afterCodeTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterCodeTextChanged() {
    return afterCodeTextChanged;
  }

  @Override
  public ModifyPhoneViewModel_ onSendCodeClickListener(
      OnModelClickListener<ModifyPhoneViewModel_, ModifyPhoneView> listener) {
  // Bit 7 is set even when listener is null, in which case the click listener is cleared.
  assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (listener == null) {
      this.onSendCodeClickListener = null;
    } else {
      // The wrapper adapts the model-aware listener into a plain OnClickListener that the view can
      // take.
      this.onSendCodeClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ onSendCodeClickListener(OnClickListener onSendCodeClickListener) {
  assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.onSendCodeClickListener = onSendCodeClickListener;
    return this;
  }

  public OnClickListener onSendCodeClickListener() {
    return onSendCodeClickListener;
  }

  @Override
  public ModifyPhoneViewModel_ id(long id) {
    // Each id overload only forwards to the base class and returns this so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout id cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModifyPhoneViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModifyPhoneViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span of the row: in a 3-span grid this returns 3, so the row is never placed
    // beside another item.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ModifyPhoneViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.phone = null;
    this.code = null;
    this.sendCodeIsEnabled = false;
    this.sendCodeTextColor = 0;
    // A fresh StringAttributeData replaces the old one instead of being cleared, so an object
    // taken from the earlier state is left as it was.
    this.sendCodeText = new StringAttributeData();
    this.afterNewPhoneTextChanged = null;
    this.afterCodeTextChanged = null;
    this.onSendCodeClickListener = null;
    // The base reset runs last, after this model's own state is cleared.
    super.reset();
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModifyPhoneViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModifyPhoneViewModel_ that = (ModifyPhoneViewModel_) o;
    // Listeners and callbacks count only by whether they are null, so two models that differ only
    // in which non-null lambda they hold are equal.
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
    if (phone != null ? !phone.equals(that.phone) : that.phone != null) {
      return false;
    }
    if (code != null ? !code.equals(that.code) : that.code != null) {
      return false;
    }
    if (sendCodeIsEnabled != that.sendCodeIsEnabled) {
      return false;
    }
    if (sendCodeTextColor != that.sendCodeTextColor) {
      return false;
    }
    if (sendCodeText != null ? !sendCodeText.equals(that.sendCodeText) : that.sendCodeText != null) {
      return false;
    }
    if ((afterNewPhoneTextChanged == null) != (that.afterNewPhoneTextChanged == null)) {
      return false;
    }
    if ((afterCodeTextChanged == null) != (that.afterCodeTextChanged == null)) {
      return false;
    }
    if ((onSendCodeClickListener == null) != (that.onSendCodeClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener or callback adds 1 when set and 0 when null, so equal models
    // get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (phone != null ? phone.hashCode() : 0);
    result = 31 * result + (code != null ? code.hashCode() : 0);
    result = 31 * result + (sendCodeIsEnabled ? 1 : 0);
    // The colour int is added as is, and any overflow from multiplying by 31 wraps under int
    // arithmetic.
    result = 31 * result + sendCodeTextColor;
    result = 31 * result + (sendCodeText != null ? sendCodeText.hashCode() : 0);
    result = 31 * result + (afterNewPhoneTextChanged != null ? 1 : 0);
    result = 31 * result + (afterCodeTextChanged != null ? 1 : 0);
    result = 31 * result + (onSendCodeClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The two text-change callbacks and the four model listeners are left out of this string.
    return "ModifyPhoneViewModel_{" +
        "phone_String=" + phone +
        ", code_String=" + code +
        ", sendCodeIsEnabled_Boolean=" + sendCodeIsEnabled +
        ", sendCodeTextColor_Int=" + sendCodeTextColor +
        ", sendCodeText_StringAttributeData=" + sendCodeText +
        ", onSendCodeClickListener_OnClickListener=" + onSendCodeClickListener +
        "}" + super.toString();
  }
}
