/*
 * Describes one full-width list row for a RealNameRegistrationView, which is built in code rather
 * than from a layout resource. The row holds four text values (face image, ID card number,
 * nationality and credential type), a text-change callback for the ID card number, and three click
 * listeners. Callers chain the setters; each setter marks a bit in a shared BitSet and calls
 * onMutation before storing its value, and addTo refuses the model unless all four strings were
 * given. Binding pushes the values into the view, either all of them or, when a previous model is
 * given, only those that differ, and unbind strips the callbacks again. Equality and hashing use
 * string contents but only the presence of listeners and callbacks, and that decides when a rebind
 * is needed.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget;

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

public class RealNameRegistrationViewModel_ extends EpoxyModel<RealNameRegistrationView>
    implements GeneratedModel<RealNameRegistrationView>,
        RealNameRegistrationViewModelBuilder {
  /**
   * Set through onBind and called from handlePostBind with this model, the view and the position.
   * Only whether it is null counts in equals and hashCode, not which listener it is.
   */
  private OnModelBoundListener<RealNameRegistrationViewModel_, RealNameRegistrationView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set through onUnbind and called from unbind before the view's callbacks are cleared.
   */
  private OnModelUnboundListener<RealNameRegistrationViewModel_, RealNameRegistrationView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged(listener) and called before the base class is told of the
   * new state.
   */
  private OnModelVisibilityStateChangedListener<RealNameRegistrationViewModel_, RealNameRegistrationView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityChanged(listener) and called with the visible fractions and pixel
   * sizes before the base class handles them.
   */
  private OnModelVisibilityChangedListener<RealNameRegistrationViewModel_, RealNameRegistrationView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * 人脸图片
   */
  private String faceImage_String;

  /**
   * Required, like the other three strings. Its setter rejects null, so after a successful addTo
   * it holds a non-null value.
   */
  private String iDCardNumber_String;

  /**
   * 民族
   */
  private String nationalName_String;

  /**
   * 证件类型
   */
  private String credentialName_String;

  /**
   * Optional callback handed to the view, typed to take the ID card number text. unbind removes it
   * from the view.
   */
  private Function1<? super String, Unit> afterIDCardNumberTextChanged_Function1;

  /**
   * Holds either a plain listener or a wrapped model click listener, because both setter overloads
   * write here.
   */
  private View.OnClickListener onFaceClickListener_OnClickListener;

  private View.OnClickListener onNationalityClickListener_OnClickListener;

  private View.OnClickListener onCredentialClickListener_OnClickListener;

  /**
   * One bit per attribute, set by its setter: 0 face image, 1 ID card number, 2 nationality, 3
   * credential type, 4 text callback, and 5 to 7 the face, nationality and credential click
   * listeners. Only reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  /**
   * Only bits 0 to 3 are checked, so a model with no listeners and no callback is still accepted.
   * A missing string throws IllegalStateException naming its setter, with nationality checked
   * first.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setNationalName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setIDCardNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCredentialName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setFaceImage");
    }
  }

  @Override
  public RealNameRegistrationView buildView(ViewGroup parent) {
    RealNameRegistrationView v = new RealNameRegistrationView(parent.getContext());
    // Width fills the parent and height follows the content, so the row spans the list
    // horizontally whatever text it shows.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RealNameRegistrationView object,
      final int position) {
    // The base class compares the model's current state with what it recorded when the model was
    // added, so a setter called after adding is caught before the view is filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Pushes every value into the view regardless of what it showed before. The view setters run in
   * this fixed order, and handlePostBind runs after all of them.
   */
  @Override
  public void bind(RealNameRegistrationView object) {
    super.bind(object);
    object.setNationalName(nationalName_String);
    object.onFaceClickListener(onFaceClickListener_OnClickListener);
    object.setOnCredentialClickListener(onCredentialClickListener_OnClickListener);
    object.setIDCardNumber(iDCardNumber_String);
    object.setCredentialName(credentialName_String);
    object.setAfterIDCardNumberTextChanged(afterIDCardNumberTextChanged_Function1);
    object.setOnNationalityClickListener(onNationalityClickListener_OnClickListener);
    object.setFaceImage(faceImage_String);
  }

  @Override
  public void bind(RealNameRegistrationView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so the code falls back to the
    // full bind.
    if (!(previousModel instanceof RealNameRegistrationViewModel_)) {
      bind(object);
      return;
    }
    RealNameRegistrationViewModel_ that = (RealNameRegistrationViewModel_) previousModel;
    super.bind(object);
    // Strings are compared by content, with null handled on both sides. For example, previous "A"
    // and current "A" skip the setter, while previous null and current "A" call it.
    if ((nationalName_String != null ? !nationalName_String.equals(that.nationalName_String) : that.nationalName_String != null)) {
      object.setNationalName(nationalName_String);
    }
    // Listeners are compared only by whether each is null. Replacing one non-null listener with
    // another does not reach the view here; the setter runs only when a listener appears or
    // disappears.
    if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
      object.onFaceClickListener(onFaceClickListener_OnClickListener);
    }
    if ((onCredentialClickListener_OnClickListener == null) != (that.onCredentialClickListener_OnClickListener == null)) {
      object.setOnCredentialClickListener(onCredentialClickListener_OnClickListener);
    }
    if ((iDCardNumber_String != null ? !iDCardNumber_String.equals(that.iDCardNumber_String) : that.iDCardNumber_String != null)) {
      object.setIDCardNumber(iDCardNumber_String);
    }
    if ((credentialName_String != null ? !credentialName_String.equals(that.credentialName_String) : that.credentialName_String != null)) {
      object.setCredentialName(credentialName_String);
    }
    if ((afterIDCardNumberTextChanged_Function1 == null) != (that.afterIDCardNumberTextChanged_Function1 == null)) {
      object.setAfterIDCardNumberTextChanged(afterIDCardNumberTextChanged_Function1);
    }
    if ((onNationalityClickListener_OnClickListener == null) != (that.onNationalityClickListener_OnClickListener == null)) {
      object.setOnNationalityClickListener(onNationalityClickListener_OnClickListener);
    }
    if ((faceImage_String != null ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null)) {
      object.setFaceImage(faceImage_String);
    }
  }

  /**
   * Runs after bind. The bound listener sees the view first, then the state check catches a model
   * changed by that listener or by bind, and last the view's own handlePostBind runs once every
   * value is in place.
   */
  @Override
  public void handlePostBind(RealNameRegistrationView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  @Override
  public RealNameRegistrationViewModel_ onBind(
      OnModelBoundListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener) {
    // onMutation comes before the write here and in every setter, so the base class hears of the
    // change while the old value is still stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RealNameRegistrationView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The callbacks and listeners are cleared so a recycled view stops calling this model's
    // handlers. The four string values stay on the view until the next bind overwrites them.
    object.setAfterIDCardNumberTextChanged(null);
    object.onFaceClickListener(null);
    object.setOnNationalityClickListener(null);
    object.setOnCredentialClickListener(null);
  }

  @Override
  public RealNameRegistrationViewModel_ onUnbind(
      OnModelUnboundListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RealNameRegistrationView object) {
    // The listener runs before the base class, so it sees the new state first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RealNameRegistrationViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RealNameRegistrationView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RealNameRegistrationViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * 人脸图片
   */
  @Override
  public RealNameRegistrationViewModel_ faceImage(String faceImage) {
    // A null string throws IllegalArgumentException before the bit is set, so a rejected call
    // leaves the model unchanged.
    if (faceImage == null) {
      throw new IllegalArgumentException("faceImage cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.faceImage_String = faceImage;
    return this;
  }

  /**
   * Returns null until faceImage(String) succeeds, and again after reset.
   */
  public String faceImage() {
    return faceImage_String;
  }

  @Override
  public RealNameRegistrationViewModel_ iDCardNumber(String iDCardNumber) {
    if (iDCardNumber == null) {
      throw new IllegalArgumentException("iDCardNumber cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.iDCardNumber_String = iDCardNumber;
    return this;
  }

  public String iDCardNumber() {
    return iDCardNumber_String;
  }

  /**
   * 民族
   */
  @Override
  public RealNameRegistrationViewModel_ nationalName(String nationalName) {
    if (nationalName == null) {
      throw new IllegalArgumentException("nationalName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.nationalName_String = nationalName;
    return this;
  }

  public String nationalName() {
    return nationalName_String;
  }

  /**
   * 证件类型
   */
  @Override
  public RealNameRegistrationViewModel_ credentialName(String credentialName) {
    if (credentialName == null) {
      throw new IllegalArgumentException("credentialName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.credentialName_String = credentialName;
    return this;
  }

  public String credentialName() {
    return credentialName_String;
  }

  @Override
  public RealNameRegistrationViewModel_ afterIDCardNumberTextChanged(
      Function1<? super String, Unit> afterIDCardNumberTextChanged) {
    // Unlike the strings, null is accepted here and still sets bit 4. The bind with a previous
    // model passes the callback to the view only when its presence differs.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.afterIDCardNumberTextChanged_Function1 = afterIDCardNumberTextChanged;
    return this;
  }

  /**
   * May return null even after the setter ran, since null is a valid argument.
   */
  public Function1<? super String, Unit> afterIDCardNumberTextChanged() {
    return afterIDCardNumberTextChanged_Function1;
  }

  @Override
  public RealNameRegistrationViewModel_ onFaceClickListener(
      OnModelClickListener<RealNameRegistrationViewModel_, RealNameRegistrationView> onFaceClickListener) {
    // A null argument stores null but still sets bit 5.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (onFaceClickListener == null) {
      this.onFaceClickListener_OnClickListener = null;
    } else {
      // The model click listener is wrapped so it can be stored as a plain View.OnClickListener.
      // Both overloads share the field, so the last call wins.
      this.onFaceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onFaceClickListener);
    }
    return this;
  }

  @Override
  public RealNameRegistrationViewModel_ onFaceClickListener(
      View.OnClickListener onFaceClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.onFaceClickListener_OnClickListener = onFaceClickListener;
    return this;
  }

  public View.OnClickListener onFaceClickListener() {
    return onFaceClickListener_OnClickListener;
  }

  @Override
  public RealNameRegistrationViewModel_ onNationalityClickListener(
      OnModelClickListener<RealNameRegistrationViewModel_, RealNameRegistrationView> onNationalityClickListener) {
    // Same pattern as the face listener, with bit 6 and the nationality field.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (onNationalityClickListener == null) {
      this.onNationalityClickListener_OnClickListener = null;
    } else {
      this.onNationalityClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onNationalityClickListener);
    }
    return this;
  }

  @Override
  public RealNameRegistrationViewModel_ onNationalityClickListener(
      View.OnClickListener onNationalityClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.onNationalityClickListener_OnClickListener = onNationalityClickListener;
    return this;
  }

  public View.OnClickListener onNationalityClickListener() {
    return onNationalityClickListener_OnClickListener;
  }

  @Override
  public RealNameRegistrationViewModel_ onCredentialClickListener(
      OnModelClickListener<RealNameRegistrationViewModel_, RealNameRegistrationView> onCredentialClickListener) {
    // Same pattern again, with bit 7 and the credential field.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (onCredentialClickListener == null) {
      this.onCredentialClickListener_OnClickListener = null;
    } else {
      this.onCredentialClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onCredentialClickListener);
    }
    return this;
  }

  @Override
  public RealNameRegistrationViewModel_ onCredentialClickListener(
      View.OnClickListener onCredentialClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.onCredentialClickListener_OnClickListener = onCredentialClickListener;
    return this;
  }

  public View.OnClickListener onCredentialClickListener() {
    return onCredentialClickListener_OnClickListener;
  }

  /**
   * Each id overload hands the work to the base class and returns this type, so a chain keeps
   * access to this model's setters.
   */
  @Override
  public RealNameRegistrationViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RealNameRegistrationViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RealNameRegistrationViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RealNameRegistrationViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RealNameRegistrationViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RealNameRegistrationViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RealNameRegistrationViewModel_ layout(int layoutRes) {
    // No layout resource exists for this view, so any layout id is rejected with
    // UnsupportedOperationException.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public RealNameRegistrationViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RealNameRegistrationViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RealNameRegistrationViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RealNameRegistrationViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // For the same reason there is no default layout to return, and the call throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public RealNameRegistrationViewModel_ reset() {
    // Returns the model to its unset state: the listeners, all eight bits and every value are
    // cleared before the base class resets its own state. After this, addTo fails again until the
    // four strings are set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    faceImage_String = null;
    iDCardNumber_String = null;
    nationalName_String = null;
    credentialName_String = null;
    afterIDCardNumberTextChanged_Function1 = null;
    onFaceClickListener_OnClickListener = null;
    onNationalityClickListener_OnClickListener = null;
    onCredentialClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // The base class compares its own state first, and a mismatch there ends the check before any
    // field here is read.
    boolean superEquals = super.equals(o);
    if (!superEquals) {
      return false;
    }

    if (!(o instanceof RealNameRegistrationViewModel_)) {
        return false;
    }

    RealNameRegistrationViewModel_ that = (RealNameRegistrationViewModel_) o;

    // Listeners and callbacks match by presence only. Two models with the same strings that both
    // hold some face click listener are equal even when the listeners differ.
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
    // Strings must match by content, with two nulls counting as equal.
    if ((faceImage_String != null ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null)) {
      return false;
    }
    if ((iDCardNumber_String != null ? !iDCardNumber_String.equals(that.iDCardNumber_String) : that.iDCardNumber_String != null)) {
      return false;
    }
    if ((nationalName_String != null ? !nationalName_String.equals(that.nationalName_String) : that.nationalName_String != null)) {
      return false;
    }
    if ((credentialName_String != null ? !credentialName_String.equals(that.credentialName_String) : that.credentialName_String != null)) {
      return false;
    }
    if ((afterIDCardNumberTextChanged_Function1 == null) != (that.afterIDCardNumberTextChanged_Function1 == null)) {
      return false;
    }
    if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onNationalityClickListener_OnClickListener == null) != (that.onNationalityClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onCredentialClickListener_OnClickListener == null) != (that.onCredentialClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each string adds its hash, and each listener or callback adds 1 if present
    // and 0 if not. Suppose super.hashCode() is h and the four model listeners are null. The first
    // four steps then give 31 to the fourth power times h, and int arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (faceImage_String != null ? faceImage_String.hashCode() : 0);
    result = 31 * result + (iDCardNumber_String != null ? iDCardNumber_String.hashCode() : 0);
    result = 31 * result + (nationalName_String != null ? nationalName_String.hashCode() : 0);
    result = 31 * result + (credentialName_String != null ? credentialName_String.hashCode() : 0);
    result = 31 * result + (afterIDCardNumberTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (onFaceClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onNationalityClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onCredentialClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the strings and the three click listeners, then appends the base class text. The text
    // callback and the four model listeners are not printed.
    return "RealNameRegistrationViewModel_{"
        + "faceImage_String=" + faceImage_String
        + ", iDCardNumber_String=" + iDCardNumber_String
        + ", nationalName_String=" + nationalName_String
        + ", credentialName_String=" + credentialName_String
        + ", onFaceClickListener_OnClickListener=" + onFaceClickListener_OnClickListener
        + ", onNationalityClickListener_OnClickListener=" + onNationalityClickListener_OnClickListener
        + ", onCredentialClickListener_OnClickListener=" + onCredentialClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Always takes every span. In a grid of 4 columns it returns 4, so the row fills its line alone.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The type is reported as 0 because no layout id backs this view.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
