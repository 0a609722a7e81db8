/*
 * Describes a single full-width list item for a form that adds a user: the admin name, phone, ID
 * card number and type, nationality, start and end times, a face image and a real-name flag, plus
 * the callbacks the form fires. Callers set values through chained setters, each of which marks a
 * bit in a shared BitSet and calls onMutation before storing the value. addTo then refuses the
 * model unless the eight text attributes were set. When the item is shown, buildView creates the
 * view and bind copies every stored value onto it, or only the changed ones when a previous model
 * is given. unbind detaches the callbacks, and reset returns every field to its starting value.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.widget;

import android.content.Context;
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
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the state of one row. equals and hashCode compare text by value but compare callbacks and
 * listeners only by whether they are set. This lets the list tell whether a row changed without
 * depending on lambda identity.
 */
public class AddUserManageViewModel_ extends EpoxyModel<AddUserManageView> implements GeneratedModel<AddUserManageView>, AddUserManageViewModelBuilder {
  /**
   * Lifecycle hooks that bind, unbind and the visibility callbacks call before passing control on
   * to the base class; each may be null.
   */
  private OnModelBoundListener<AddUserManageViewModel_, AddUserManageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AddUserManageViewModel_, AddUserManageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AddUserManageViewModel_, AddUserManageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AddUserManageViewModel_, AddUserManageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, in setter order: 0 adminName, 1 phone, 2 iDCardNumber, 3 faceImage, 4
   * realNameAuth, 5 nationality, 6 iDCardType, 7 startTime, 8 endTime, 9 to 11 the text-changed
   * callbacks, and 12 to 16 the click listeners, giving 17 in all. addTo reads bits 0 to 3 and 5
   * to 8; the other bits are recorded but never checked.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(17);

  /**
   * Plain strings start as null and can only be replaced with non-null values, so a null here
   * means the setter was never called.
   */
  private String adminName_String;
  private String phone_String;
  private String iDCardNumber_String;
  private String faceImage_String;
  /**
   * The one primitive attribute; it defaults to false and is not required by addTo.
   */
  private boolean realNameAuth_Boolean = false;

  /**
   * Each holds either a literal CharSequence or a string or plural resource with format arguments.
   * The value is resolved to text only at bind time, through toString(context), so resource text
   * follows the view's Context.
   */
  private StringAttributeData nationality_StringAttributeData = new StringAttributeData();
  private StringAttributeData iDCardType_StringAttributeData = new StringAttributeData();
  private StringAttributeData startTime_StringAttributeData = new StringAttributeData();
  private StringAttributeData endTime_StringAttributeData = new StringAttributeData();
  /**
   * Kotlin lambdas that receive the new text of a field; null means no callback is attached.
   */
  private Function1<? super String, Unit> afterAdminNameTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterPhoneTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterIDCardTextChanged_Function1 = null;
  /**
   * Already in View.OnClickListener form; the OnModelClickListener setter overloads wrap their
   * argument before storing it here.
   */
  private View.OnClickListener onNationalityClickListener_OnClickListener = null;
  private View.OnClickListener onIDCardTypeClickListener_OnClickListener = null;
  private View.OnClickListener onStartTimeClickListener_OnClickListener = null;
  private View.OnClickListener onEndTimeClickListener_OnClickListener = null;
  private View.OnClickListener onFaceClickListener_OnClickListener = null;

  /**
   * Runs when a controller adds this model. It first lets the base class record the controller,
   * then runs its debug checks. After that it throws IllegalStateException for the first of the
   * eight required text attributes that was never set. realNameAuth and every callback may be
   * omitted. For example, if all required attributes except setStartTime were called, the check on
   * bit 7 throws.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in this fixed order, so when several attributes are missing, only the first
    // missing one in this order is reported.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setIDCardNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setIDCardType");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setPhone");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setFaceImage");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setAdminName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setEndTime");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setStartTime");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setNationality");
    }
  }

  /**
   * Creates the view in code with the parent's Context instead of inflating a layout. The view is
   * made full width and as tall as its content; MarginLayoutParams keeps margin support available
   * to the parent.
   */
  @Override
  public AddUserManageView buildView(ViewGroup parent) {
    AddUserManageView v = new AddUserManageView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before binding and fails if any attribute was changed after the model was added to the
   * controller, since such a change would be lost.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AddUserManageView view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * Full bind for a fresh or recycled view: every stored value and callback is pushed, including
   * nulls, so nothing set by an earlier model remains on the view. The four text attributes are
   * resolved against the view's own Context.
   */
  @Override
  public void bind(AddUserManageView object) {
    super.bind(object);
    object.setOnStartTimeClickListener(onStartTimeClickListener_OnClickListener);
    object.onFaceClickListener(onFaceClickListener_OnClickListener);
    object.setIDCardNumber(iDCardNumber_String);
    // Resolves the resource or literal stored for the ID card type into text here, so a resource
    // id given to the setter becomes its string only at bind time.
    object.setIDCardType(iDCardType_StringAttributeData.toString(object.getContext()));
    object.setOnIDCardTypeClickListener(onIDCardTypeClickListener_OnClickListener);
    object.setPhone(phone_String);
    object.setOnNationalityClickListener(onNationalityClickListener_OnClickListener);
    object.setFaceImage(faceImage_String);
    object.setOnEndTimeClickListener(onEndTimeClickListener_OnClickListener);
    object.setAdminName(adminName_String);
    object.setAfterPhoneTextChanged(afterPhoneTextChanged_Function1);
    object.setEndTime(endTime_StringAttributeData.toString(object.getContext()));
    object.setRealNameAuth(realNameAuth_Boolean);
    object.setAfterIDCardTextChanged(afterIDCardTextChanged_Function1);
    object.setStartTime(startTime_StringAttributeData.toString(object.getContext()));
    object.setAfterAdminNameTextChanged(afterAdminNameTextChanged_Function1);
    object.setNationality(nationality_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Partial bind used when the same view is updated from an earlier model. If the earlier model is
   * another type, it falls back to the full bind. Otherwise it pushes only the values that differ.
   * Text and the boolean are compared by value. Callbacks are compared only by whether they are
   * set, so replacing one non-null listener with another leaves the view's current listener in
   * place, while going from set to unset or back is pushed.
   */
  @Override
  public void bind(AddUserManageView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof AddUserManageViewModel_)) {
      bind(object);
      return;
    }
    AddUserManageViewModel_ that = (AddUserManageViewModel_) previousModel;
    // Calls the base bind directly instead of this class's bind(object), which would push every
    // field and undo the point of comparing.
    super.bind(object);
    // Null-state check only: true when exactly one of the two models has a start-time listener.
    if ((onStartTimeClickListener_OnClickListener == null) != (that.onStartTimeClickListener_OnClickListener == null)) {
      object.setOnStartTimeClickListener(onStartTimeClickListener_OnClickListener);
    }
    if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
      object.onFaceClickListener(onFaceClickListener_OnClickListener);
    }
    // Null-safe equality: it pushes when exactly one side is null, or when both are non-null and
    // differ. For example, "138" versus "139" pushes, and null versus null does not.
    if (iDCardNumber_String != null ? !iDCardNumber_String.equals(that.iDCardNumber_String) : that.iDCardNumber_String != null) {
      object.setIDCardNumber(iDCardNumber_String);
    }
    // StringAttributeData compares its stored contents, so switching from a literal to a resource
    // with the same final text still counts as a change and re-resolves the text.
    if (iDCardType_StringAttributeData != null ? !iDCardType_StringAttributeData.equals(that.iDCardType_StringAttributeData) : that.iDCardType_StringAttributeData != null) {
      object.setIDCardType(iDCardType_StringAttributeData.toString(object.getContext()));
    }
    if ((onIDCardTypeClickListener_OnClickListener == null) != (that.onIDCardTypeClickListener_OnClickListener == null)) {
      object.setOnIDCardTypeClickListener(onIDCardTypeClickListener_OnClickListener);
    }
    if (phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null) {
      object.setPhone(phone_String);
    }
    if ((onNationalityClickListener_OnClickListener == null) != (that.onNationalityClickListener_OnClickListener == null)) {
      object.setOnNationalityClickListener(onNationalityClickListener_OnClickListener);
    }
    if (faceImage_String != null ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null) {
      object.setFaceImage(faceImage_String);
    }
    if ((onEndTimeClickListener_OnClickListener == null) != (that.onEndTimeClickListener_OnClickListener == null)) {
      object.setOnEndTimeClickListener(onEndTimeClickListener_OnClickListener);
    }
    if (adminName_String != null ? !adminName_String.equals(that.adminName_String) : that.adminName_String != null) {
      object.setAdminName(adminName_String);
    }
    if ((afterPhoneTextChanged_Function1 == null) != (that.afterPhoneTextChanged_Function1 == null)) {
      object.setAfterPhoneTextChanged(afterPhoneTextChanged_Function1);
    }
    if (endTime_StringAttributeData != null ? !endTime_StringAttributeData.equals(that.endTime_StringAttributeData) : that.endTime_StringAttributeData != null) {
      object.setEndTime(endTime_StringAttributeData.toString(object.getContext()));
    }
    // Primitive compare; the real-name flag is pushed only when it flips.
    if (realNameAuth_Boolean != that.realNameAuth_Boolean) {
      object.setRealNameAuth(realNameAuth_Boolean);
    }
    if ((afterIDCardTextChanged_Function1 == null) != (that.afterIDCardTextChanged_Function1 == null)) {
      object.setAfterIDCardTextChanged(afterIDCardTextChanged_Function1);
    }
    if (startTime_StringAttributeData != null ? !startTime_StringAttributeData.equals(that.startTime_StringAttributeData) : that.startTime_StringAttributeData != null) {
      object.setStartTime(startTime_StringAttributeData.toString(object.getContext()));
    }
    if ((afterAdminNameTextChanged_Function1 == null) != (that.afterAdminNameTextChanged_Function1 == null)) {
      object.setAfterAdminNameTextChanged(afterAdminNameTextChanged_Function1);
    }
    if (nationality_StringAttributeData != null ? !nationality_StringAttributeData.equals(that.nationality_StringAttributeData) : that.nationality_StringAttributeData != null) {
      object.setNationality(nationality_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Runs after bind. It notifies the bound hook with the adapter position, checks again that
   * nothing changed the model during binding, and then lets the view finish its own post-bind
   * work. The hook runs before that check, so a hook that changes this model causes the check to
   * throw.
   */
  @Override
  public void handlePostBind(AddUserManageView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  /**
   * Sets or clears (with null) the hook called from handlePostBind. It is compared only by whether
   * it is set, and it calls onMutation first so that changes after the model is added are caught.
   */
  public AddUserManageViewModel_ onBind(
      OnModelBoundListener<AddUserManageViewModel_, AddUserManageView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Detaches the view on recycle. The unbind hook runs before the callbacks are cleared, so it
   * still sees the view wired up. Every text callback and click listener is then set to null on
   * the view, so a recycled view cannot call back into a model it no longer shows.
   */
  @Override
  public void unbind(AddUserManageView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears all eight callbacks even if this model never set them, since a full bind on reuse
    // restores the ones needed.
    object.setAfterAdminNameTextChanged(null);
    object.setAfterPhoneTextChanged(null);
    object.setAfterIDCardTextChanged(null);
    object.setOnNationalityClickListener(null);
    object.setOnIDCardTypeClickListener(null);
    object.setOnStartTimeClickListener(null);
    object.setOnEndTimeClickListener(null);
    object.onFaceClickListener(null);
  }

  public AddUserManageViewModel_ onUnbind(
      OnModelUnboundListener<AddUserManageViewModel_, AddUserManageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visibility state to the optional hook first and then to the base class, so the hook
   * sees the change before any default handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, AddUserManageView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Sets or clears the hook used by the visibility-state method above.
   */
  public AddUserManageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddUserManageViewModel_, AddUserManageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The same pattern for visibility percentages: the hook gets the percentages and pixel sizes,
   * then the base class runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AddUserManageView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Sets or clears the hook used by the visibility-change method above.
   */
  public AddUserManageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddUserManageViewModel_, AddUserManageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Required attribute, bit 0. A null argument throws IllegalArgumentException before the bit is
   * marked, so a failed call leaves the model unchanged.
   */
  public AddUserManageViewModel_ adminName(String adminName) {
    if (adminName == null) {
      throw new IllegalArgumentException("adminName cannot be null");
    }
    // Marks the attribute as supplied for addTo. It is marked before onMutation, so the bit is set
    // even if onMutation throws.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.adminName_String = adminName;
    return this;
  }

  public String adminName() {
    return adminName_String;
  }

  /**
   * Required attribute, bit 1, following the same null-rejecting pattern as adminName.
   */
  public AddUserManageViewModel_ phone(String phone) {
    if (phone == null) {
      throw new IllegalArgumentException("phone cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.phone_String = phone;
    return this;
  }

  public String phone() {
    return phone_String;
  }

  /**
   * Required attribute, bit 2. An empty string is accepted; only null is refused.
   */
  public AddUserManageViewModel_ iDCardNumber(String iDCardNumber) {
    if (iDCardNumber == null) {
      throw new IllegalArgumentException("iDCardNumber cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.iDCardNumber_String = iDCardNumber;
    return this;
  }

  public String iDCardNumber() {
    return iDCardNumber_String;
  }

  /**
   * Required attribute, bit 3. The view receives the string unchanged in bind.
   */
  public AddUserManageViewModel_ faceImage(String faceImage) {
    if (faceImage == null) {
      throw new IllegalArgumentException("faceImage cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.faceImage_String = faceImage;
    return this;
  }

  public String faceImage() {
    return faceImage_String;
  }

  /**
   * Optional attribute, bit 4. With no call it stays false, which bind still pushes to the view.
   */
  public AddUserManageViewModel_ realNameAuth(boolean realNameAuth) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.realNameAuth_Boolean = realNameAuth;
    return this;
  }

  public boolean realNameAuth() {
    return realNameAuth_Boolean;
  }

  /**
   * Resolves the stored nationality with the given Context. With no setter call, it returns
   * whatever an empty StringAttributeData yields.
   */
  public CharSequence getNationality(Context context) {
    return nationality_StringAttributeData.toString(context);
  }

  /**
   * Literal form of the required nationality attribute, bit 5. Here onMutation and the bit come
   * before the null check, so a null argument marks bit 5 and then throws, leaving the old value
   * in place.
   */
  public AddUserManageViewModel_ nationality(CharSequence nationality) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (nationality == null) {
      throw new IllegalArgumentException("nationality cannot be null");
    }
    nationality_StringAttributeData.setValue(nationality);
    return this;
  }

  /**
   * Resource form: it stores the id and looks it up only when bound or when getNationality is
   * called.
   */
  public AddUserManageViewModel_ nationality(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    nationality_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Resource with format arguments, for example a pattern resource and a country name. Formatting
   * happens at resolve time with the view's Context.
   */
  public AddUserManageViewModel_ nationality(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    nationality_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plural form: the quantity picks the plural variant, and formatArgs fill it in when the text is
   * resolved.
   */
  public AddUserManageViewModel_ nationalityQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    nationality_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored ID card type with the given Context, in the same way as getNationality.
   */
  public CharSequence getIDCardType(Context context) {
    return iDCardType_StringAttributeData.toString(context);
  }

  /**
   * Required attribute, bit 6. It follows the nationality pattern, so a null argument marks the
   * bit before throwing.
   */
  public AddUserManageViewModel_ iDCardType(CharSequence iDCardType) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (iDCardType == null) {
      throw new IllegalArgumentException("iDCardType cannot be null");
    }
    iDCardType_StringAttributeData.setValue(iDCardType);
    return this;
  }

  public AddUserManageViewModel_ iDCardType(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    iDCardType_StringAttributeData.setValue(stringRes);
    return this;
  }

  public AddUserManageViewModel_ iDCardType(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    iDCardType_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public AddUserManageViewModel_ iDCardTypeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    iDCardType_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored start time with the given Context.
   */
  public CharSequence getStartTime(Context context) {
    return startTime_StringAttributeData.toString(context);
  }

  /**
   * Required attribute, bit 7. The start time is held as display text or a resource, not as a
   * parsed time, so no ordering against endTime is checked here.
   */
  public AddUserManageViewModel_ startTime(CharSequence startTime) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (startTime == null) {
      throw new IllegalArgumentException("startTime cannot be null");
    }
    startTime_StringAttributeData.setValue(startTime);
    return this;
  }

  /**
   * Each of the resource overloads for bit 7 replaces whatever literal or resource was stored
   * before.
   */
  public AddUserManageViewModel_ startTime(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    startTime_StringAttributeData.setValue(stringRes);
    return this;
  }

  public AddUserManageViewModel_ startTime(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    startTime_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public AddUserManageViewModel_ startTimeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    startTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored end time with the given Context.
   */
  public CharSequence getEndTime(Context context) {
    return endTime_StringAttributeData.toString(context);
  }

  /**
   * Required attribute, bit 8, with the same null handling as startTime.
   */
  public AddUserManageViewModel_ endTime(CharSequence endTime) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    if (endTime == null) {
      throw new IllegalArgumentException("endTime cannot be null");
    }
    endTime_StringAttributeData.setValue(endTime);
    return this;
  }

  /**
   * The resource overloads for bit 8 mirror those of startTime.
   */
  public AddUserManageViewModel_ endTime(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    endTime_StringAttributeData.setValue(stringRes);
    return this;
  }

  public AddUserManageViewModel_ endTime(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    endTime_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public AddUserManageViewModel_ endTimeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    endTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Optional callback, bit 9. Null is allowed and means no callback; the bit is set even for null,
   * but addTo never reads it.
   */
  public AddUserManageViewModel_ afterAdminNameTextChanged(
      Function1<? super String, Unit> afterAdminNameTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.afterAdminNameTextChanged_Function1 = afterAdminNameTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterAdminNameTextChanged() {
    return afterAdminNameTextChanged_Function1;
  }

  /**
   * Optional callback, bit 10, for phone text changes; null is allowed.
   */
  public AddUserManageViewModel_ afterPhoneTextChanged(
      Function1<? super String, Unit> afterPhoneTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.afterPhoneTextChanged_Function1 = afterPhoneTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterPhoneTextChanged() {
    return afterPhoneTextChanged_Function1;
  }

  /**
   * Optional callback, bit 11, for ID card text changes; null is allowed.
   */
  public AddUserManageViewModel_ afterIDCardTextChanged(
      Function1<? super String, Unit> afterIDCardTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.afterIDCardTextChanged_Function1 = afterIDCardTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterIDCardTextChanged() {
    return afterIDCardTextChanged_Function1;
  }

  /**
   * Takes a listener that also receives the model and view. Epoxy's WrappedEpoxyModelClickListener
   * adapts it to View.OnClickListener so that bind can pass it to the view. A null listener clears
   * the stored one instead of wrapping null.
   */
  public AddUserManageViewModel_ onNationalityClickListener(
      OnModelClickListener<AddUserManageViewModel_, AddUserManageView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    if (listener == null) {
      onNationalityClickListener_OnClickListener = null;
    }
    else {
      // A new wrapper is made on every call, so two models built with the same listener still hold
      // different objects. This is one reason equality checks only whether a listener is set.
      onNationalityClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Plain-listener overload for bit 12; it stores the argument as given, null included.
   */
  public AddUserManageViewModel_ onNationalityClickListener(
      View.OnClickListener onNationalityClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.onNationalityClickListener_OnClickListener = onNationalityClickListener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the model-aware overload was used.
   */
  public View.OnClickListener onNationalityClickListener() {
    return onNationalityClickListener_OnClickListener;
  }

  /**
   * Same wrapping as the nationality listener, for bit 13.
   */
  public AddUserManageViewModel_ onIDCardTypeClickListener(
      OnModelClickListener<AddUserManageViewModel_, AddUserManageView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    if (listener == null) {
      onIDCardTypeClickListener_OnClickListener = null;
    }
    else {
      onIDCardTypeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public AddUserManageViewModel_ onIDCardTypeClickListener(
      View.OnClickListener onIDCardTypeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    this.onIDCardTypeClickListener_OnClickListener = onIDCardTypeClickListener;
    return this;
  }

  public View.OnClickListener onIDCardTypeClickListener() {
    return onIDCardTypeClickListener_OnClickListener;
  }

  /**
   * Same wrapping pattern, for bit 14.
   */
  public AddUserManageViewModel_ onStartTimeClickListener(
      OnModelClickListener<AddUserManageViewModel_, AddUserManageView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    if (listener == null) {
      onStartTimeClickListener_OnClickListener = null;
    }
    else {
      onStartTimeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public AddUserManageViewModel_ onStartTimeClickListener(
      View.OnClickListener onStartTimeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    this.onStartTimeClickListener_OnClickListener = onStartTimeClickListener;
    return this;
  }

  public View.OnClickListener onStartTimeClickListener() {
    return onStartTimeClickListener_OnClickListener;
  }

  /**
   * Same wrapping pattern, for bit 15.
   */
  public AddUserManageViewModel_ onEndTimeClickListener(
      OnModelClickListener<AddUserManageViewModel_, AddUserManageView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    if (listener == null) {
      onEndTimeClickListener_OnClickListener = null;
    }
    else {
      onEndTimeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public AddUserManageViewModel_ onEndTimeClickListener(
      View.OnClickListener onEndTimeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    this.onEndTimeClickListener_OnClickListener = onEndTimeClickListener;
    return this;
  }

  public View.OnClickListener onEndTimeClickListener() {
    return onEndTimeClickListener_OnClickListener;
  }

  /**
   * Same wrapping pattern, for bit 16. Note that bind calls onFaceClickListener on the view rather
   * than a set-prefixed method.
   */
  public AddUserManageViewModel_ onFaceClickListener(
      OnModelClickListener<AddUserManageViewModel_, AddUserManageView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    if (listener == null) {
      onFaceClickListener_OnClickListener = null;
    }
    else {
      onFaceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public AddUserManageViewModel_ onFaceClickListener(View.OnClickListener onFaceClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    this.onFaceClickListener_OnClickListener = onFaceClickListener;
    return this;
  }

  public View.OnClickListener onFaceClickListener() {
    return onFaceClickListener_OnClickListener;
  }

  /**
   * The id overloads pass the key to the base class and narrow the return type so calls can keep
   * chaining on this class.
   */
  @Override
  public AddUserManageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddUserManageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddUserManageViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AddUserManageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Several CharSequence parts are combined by the base class into one id.
   */
  @Override
  public AddUserManageViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AddUserManageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, since the view is built in code and the row has no layout resource to choose.
   */
  @Override
  public AddUserManageViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * The callback is stored by the base class, but this class's getSpanSize below is what returns
   * the span.
   */
  @Override
  public AddUserManageViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The visibility toggles are handled by the base class and return this for chaining.
   */
  @Override
  public AddUserManageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddUserManageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddUserManageViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws for the same reason as layout; buildView and getViewType take its place.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Always spans the whole grid row. For example, with a total span count of 4 it returns 4 at
   * every position, so the row is full width.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns the model to the state of a new instance so it can be reused. Hooks, callbacks,
   * strings and the bitset are cleared, realNameAuth goes back to false, and each
   * StringAttributeData is replaced with an empty one. After this, addTo fails until all eight
   * required setters are called again.
   */
  @Override
  public AddUserManageViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.adminName_String = null;
    this.phone_String = null;
    this.iDCardNumber_String = null;
    this.faceImage_String = null;
    this.realNameAuth_Boolean = false;
    // New instances are created rather than cleared, so nothing from before the reset remains.
    this.nationality_StringAttributeData = new StringAttributeData();
    this.iDCardType_StringAttributeData = new StringAttributeData();
    this.startTime_StringAttributeData = new StringAttributeData();
    this.endTime_StringAttributeData = new StringAttributeData();
    this.afterAdminNameTextChanged_Function1 = null;
    this.afterPhoneTextChanged_Function1 = null;
    this.afterIDCardTextChanged_Function1 = null;
    this.onNationalityClickListener_OnClickListener = null;
    this.onIDCardTypeClickListener_OnClickListener = null;
    this.onStartTimeClickListener_OnClickListener = null;
    this.onEndTimeClickListener_OnClickListener = null;
    this.onFaceClickListener_OnClickListener = null;
    // Lets the base class clear its own state, such as the id and shown flag, after this class's
    // fields are cleared.
    super.reset();
    return this;
  }

  /**
   * Equality used to detect changed rows. Strings, the boolean and the four text attributes are
   * compared by value. Hooks, callbacks and listeners count only by whether they are set, so two
   * rows that differ only in which lambda they hold are equal and are not rebound.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AddUserManageViewModel_)) return false;
    // The base class compares its own state, such as the id, before any field here is checked.
    if (!super.equals(o)) return false;
    AddUserManageViewModel_ that = (AddUserManageViewModel_) o;
    // Hooks are compared by presence, not identity, in line with the listener fields further down.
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
    // Returns false as soon as one field differs, starting with the strings in declaration order.
    if (adminName_String != null ? !adminName_String.equals(that.adminName_String) : that.adminName_String != null) {
      return false;
    }
    if (phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null) {
      return false;
    }
    if (iDCardNumber_String != null ? !iDCardNumber_String.equals(that.iDCardNumber_String) : that.iDCardNumber_String != null) {
      return false;
    }
    if (faceImage_String != null ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null) {
      return false;
    }
    // A false default and an explicit false compare as equal, since no bit is consulted here.
    if (realNameAuth_Boolean != that.realNameAuth_Boolean) {
      return false;
    }
    if (nationality_StringAttributeData != null ? !nationality_StringAttributeData.equals(that.nationality_StringAttributeData) : that.nationality_StringAttributeData != null) {
      return false;
    }
    if (iDCardType_StringAttributeData != null ? !iDCardType_StringAttributeData.equals(that.iDCardType_StringAttributeData) : that.iDCardType_StringAttributeData != null) {
      return false;
    }
    if (startTime_StringAttributeData != null ? !startTime_StringAttributeData.equals(that.startTime_StringAttributeData) : that.startTime_StringAttributeData != null) {
      return false;
    }
    if (endTime_StringAttributeData != null ? !endTime_StringAttributeData.equals(that.endTime_StringAttributeData) : that.endTime_StringAttributeData != null) {
      return false;
    }
    if ((afterAdminNameTextChanged_Function1 == null) != (that.afterAdminNameTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterPhoneTextChanged_Function1 == null) != (that.afterPhoneTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterIDCardTextChanged_Function1 == null) != (that.afterIDCardTextChanged_Function1 == null)) {
      return false;
    }
    if ((onNationalityClickListener_OnClickListener == null) != (that.onNationalityClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onIDCardTypeClickListener_OnClickListener == null) != (that.onIDCardTypeClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onStartTimeClickListener_OnClickListener == null) != (that.onStartTimeClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onEndTimeClickListener_OnClickListener == null) != (that.onEndTimeClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mixes fields in the same order and by the same rules as equals, with the usual multiply-by-31
   * fold, so equal models hash equally.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set hook adds 1 and an unset one adds 0. For example, a base hash of 7 with a bound hook
    // becomes 31 × 7 + 1 = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (adminName_String != null ? adminName_String.hashCode() : 0);
    result = 31 * result + (phone_String != null ? phone_String.hashCode() : 0);
    result = 31 * result + (iDCardNumber_String != null ? iDCardNumber_String.hashCode() : 0);
    result = 31 * result + (faceImage_String != null ? faceImage_String.hashCode() : 0);
    // The boolean adds 1 when true and 0 when false, matching how equals compares it.
    result = 31 * result + (realNameAuth_Boolean ? 1 : 0);
    result = 31 * result + (nationality_StringAttributeData != null ? nationality_StringAttributeData.hashCode() : 0);
    result = 31 * result + (iDCardType_StringAttributeData != null ? iDCardType_StringAttributeData.hashCode() : 0);
    result = 31 * result + (startTime_StringAttributeData != null ? startTime_StringAttributeData.hashCode() : 0);
    result = 31 * result + (endTime_StringAttributeData != null ? endTime_StringAttributeData.hashCode() : 0);
    // Callbacks add only 1 or 0, so replacing one lambda with another leaves the hash unchanged,
    // as equals requires.
    result = 31 * result + (afterAdminNameTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterPhoneTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterIDCardTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (onNationalityClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onIDCardTypeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onStartTimeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onEndTimeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onFaceClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the stored values for debugging. The three text-changed callbacks and the four hooks are
   * not listed, and the base class's description is added at the end.
   */
  @Override
  public String toString() {
    return "AddUserManageViewModel_{" +
        "adminName_String=" + adminName_String +
        ", phone_String=" + phone_String +
        ", iDCardNumber_String=" + iDCardNumber_String +
        ", faceImage_String=" + faceImage_String +
        ", realNameAuth_Boolean=" + realNameAuth_Boolean +
        ", nationality_StringAttributeData=" + nationality_StringAttributeData +
        ", iDCardType_StringAttributeData=" + iDCardType_StringAttributeData +
        ", startTime_StringAttributeData=" + startTime_StringAttributeData +
        ", endTime_StringAttributeData=" + endTime_StringAttributeData +
        ", onNationalityClickListener_OnClickListener=" + onNationalityClickListener_OnClickListener +
        ", onIDCardTypeClickListener_OnClickListener=" + onIDCardTypeClickListener_OnClickListener +
        ", onStartTimeClickListener_OnClickListener=" + onStartTimeClickListener_OnClickListener +
        ", onEndTimeClickListener_OnClickListener=" + onEndTimeClickListener_OnClickListener +
        ", onFaceClickListener_OnClickListener=" + onFaceClickListener_OnClickListener +
        "}" + super.toString();
  }

  // Programmatic views share a single view type instead of a layout resource id.
  @Override
  protected int getViewType() {
    return 0;
  }
}
