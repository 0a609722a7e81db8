/*
 * Describes and binds one full-width KeyBodyView row for an Epoxy list. Callers configure it
 * through chained builder methods. Each of these calls onMutation, stores the value and sets that
 * attribute's bit in a BitSet. When the model is added to an EpoxyController, addTo requires that
 * scene, address and openDoorState were given. When the row is shown, buildView creates the view
 * in code and bind pushes the attributes into it. Given the previously bound model, bind pushes
 * only the attributes that differ, and unbind strips the key and every click handler before the
 * view is reused. equals and hashCode, which drive Epoxy's diffing, compare data fields by value
 * but listeners only by whether they are set.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget;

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
import com.evnozo.dzwl.component.home.mvvm.model.data.response.FloatBean;
import com.evnozo.dzwl.component.home.mvvm.model.data.response.IconBean;
import com.evnozo.dzwl.component.home.mvvm.model.data.response.Scene;
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key;

import java.util.BitSet;
import java.util.List;

/**
 * Row model whose view is built in code rather than inflated, so both layout entry points throw.
 * It always spans the full row width. Its nineteen attributes each have a setter and a getter; the
 * click listeners also have a second setter taking an Epoxy model callback.
 */
@Deprecated
public class KeyBodyViewModel_ extends EpoxyModel<KeyBodyView> implements GeneratedModel<KeyBodyView>, KeyBodyViewModelBuilder {
  /**
   * Lifecycle callbacks set by onBind, onUnbind and the two onVisibility setters. They are invoked
   * from handlePostBind, unbind and the visibility hooks, and only their presence counts toward
   * equals and hashCode.
   */
  private OnModelBoundListener<KeyBodyViewModel_, KeyBodyView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<KeyBodyViewModel_, KeyBodyView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<KeyBodyViewModel_, KeyBodyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<KeyBodyViewModel_, KeyBodyView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, set by its setter and cleared by reset. Indexes: 0 height, 1 key, 2
   * noAuthUserCount, 3 scene, 4 openDoorState, 5 homeKeyLeftIcon, 6 floatData, 7 address, and 8 to
   * 18 for the eleven click listeners in declaration order. addTo reads only bits 3, 7 and 4.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(19);
  /**
   * Defaults apply when a setter is never called. bind still pushes them, so an unset height
   * reaches the view as 0 and an unset key reaches it as null.
   */
  private int height_Int = 0;
  private Key key_Key = null;
  private int noAuthUserCount_Int = 0;
  /**
   * scene and openDoorState have no initializer and stay null until set; their setters reject
   * null, and addTo refuses the model while either bit is unset.
   */
  private Scene scene_Scene;
  private KeyBodyView.OpenDoorState openDoorState_OpenDoorState;
  private IconBean homeKeyLeftIcon_IconBean = null;
  private List<FloatBean> floatData_List = null;
  /**
   * Holds either literal text or a string or plural resource id with format arguments; it is
   * turned into text only when a Context is available, at bind or in getAddress.
   */
  private StringAttributeData address_StringAttributeData = new StringAttributeData();
  /**
   * Each listener field holds either the caller's View.OnClickListener or a
   * WrappedEpoxyModelClickListener built from a model click callback; null means no handler.
   */
  private View.OnClickListener onAddressClickListener_OnClickListener = null;
  private View.OnClickListener onDynamicPasswordClickListener_OnClickListener = null;
  private View.OnClickListener onHomeKeyLeftIconClickListener_OnClickListener = null;
  private View.OnClickListener onOneKeyOpenDoorClickListener_OnClickListener = null;
  private View.OnClickListener myHouseClickListener_OnClickListener = null;
  private View.OnClickListener onKeyManageClickListener_OnClickListener = null;
  private View.OnClickListener onUserManageClickListener_OnClickListener = null;
  private View.OnClickListener onRemoteOpenDoorClickListener_OnClickListener = null;
  private View.OnClickListener onBleOpenDoorClickListener_OnClickListener = null;
  private View.OnClickListener onAddDeviceClickListener_OnClickListener = null;
  private View.OnClickListener onAuthPasswdClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration runs first, then the model's state is recorded with the controller so
    // the later validateStateHasNotChangedSinceAdded checks can spot changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The required checks run in the order scene, address, openDoorState, so a model missing both
    // scene and openDoorState reports only the scene message. A model with all three set passes,
    // even if every other attribute keeps its default.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setScene");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setAddress");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setOpenDoorState");
    }
  }

  @Override
  public KeyBodyView buildView(ViewGroup parent) {
    // The view gets the parent's context and full-width, content-height layout params. Nothing is
    // inflated, which is why layout and getDefaultLayout throw.
    KeyBodyView v = new KeyBodyView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final KeyBodyView object, final int position) {
    // Fails the bind if the model's state differs from what was recorded in addTo, for example
    // when a setter was called on a model already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(KeyBodyView object) {
    // The full bind pushes all nineteen attributes, including nulls and zeros. This way a recycled
    // view never keeps another row's values; the address is resolved against the view's own
    // context each time.
    super.bind(object);
    object.setNoAuthUserCount(noAuthUserCount_Int);
    object.setScene(scene_Scene);
    object.setHomeKeyLeftIcon(homeKeyLeftIcon_IconBean);
    object.setAddress(address_StringAttributeData.toString(object.getContext()));
    object.setOnRemoteOpenDoorClickListener(onRemoteOpenDoorClickListener_OnClickListener);
    object.setOnAuthPasswdClickListener(onAuthPasswdClickListener_OnClickListener);
    object.setFloatData(floatData_List);
    object.setOnBleOpenDoorClickListener(onBleOpenDoorClickListener_OnClickListener);
    object.setOnAddressClickListener(onAddressClickListener_OnClickListener);
    object.setOnDynamicPasswordClickListener(onDynamicPasswordClickListener_OnClickListener);
    object.setOnAddDeviceClickListener(onAddDeviceClickListener_OnClickListener);
    object.setOnHomeKeyLeftIconClickListener(onHomeKeyLeftIconClickListener_OnClickListener);
    object.setOpenDoorState(openDoorState_OpenDoorState);
    object.setHeight(height_Int);
    object.setOnOneKeyOpenDoorClickListener(onOneKeyOpenDoorClickListener_OnClickListener);
    object.setOnKeyManageClickListener(onKeyManageClickListener_OnClickListener);
    object.setMyHouseClickListener(myHouseClickListener_OnClickListener);
    object.setOnUserManageClickListener(onUserManageClickListener_OnClickListener);
    object.setKey(key_Key);
  }

  @Override
  public void bind(KeyBodyView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every attribute is
    // pushed through the full bind.
    if (!(previousModel instanceof KeyBodyViewModel_)) {
      bind(object);
      return;
    }
    KeyBodyViewModel_ that = (KeyBodyViewModel_) previousModel;
    // From here on, each data attribute is pushed only when it differs from the previous model.
    // For example, heights 120 and 120 skip setHeight, while 120 and 0 call it.
    super.bind(object);
    if (noAuthUserCount_Int != that.noAuthUserCount_Int) {
      object.setNoAuthUserCount(noAuthUserCount_Int);
    }
    // These null-safe comparisons call setScene when either side is null and the other is not, or
    // when both are set and equals returns false.
    if (scene_Scene != null ? !scene_Scene.equals(that.scene_Scene) : that.scene_Scene != null) {
      object.setScene(scene_Scene);
    }
    if (homeKeyLeftIcon_IconBean != null ? !homeKeyLeftIcon_IconBean.equals(that.homeKeyLeftIcon_IconBean) : that.homeKeyLeftIcon_IconBean != null) {
      object.setHomeKeyLeftIcon(homeKeyLeftIcon_IconBean);
    }
    // Address data is compared as StringAttributeData, so a change in resource id or format
    // arguments counts as a difference even before the text is resolved.
    if (address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null) {
      object.setAddress(address_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether each is null, matching equals. Going from one
    // non-null listener to another non-null one does not call the setter here; only setting or
    // clearing it does.
    if ((onRemoteOpenDoorClickListener_OnClickListener == null) != (that.onRemoteOpenDoorClickListener_OnClickListener == null)) {
      object.setOnRemoteOpenDoorClickListener(onRemoteOpenDoorClickListener_OnClickListener);
    }
    if ((onAuthPasswdClickListener_OnClickListener == null) != (that.onAuthPasswdClickListener_OnClickListener == null)) {
      object.setOnAuthPasswdClickListener(onAuthPasswdClickListener_OnClickListener);
    }
    // The float list is compared with List.equals, element by element, so a new list with equal
    // beans leaves the view untouched.
    if (floatData_List != null ? !floatData_List.equals(that.floatData_List) : that.floatData_List != null) {
      object.setFloatData(floatData_List);
    }
    if ((onBleOpenDoorClickListener_OnClickListener == null) != (that.onBleOpenDoorClickListener_OnClickListener == null)) {
      object.setOnBleOpenDoorClickListener(onBleOpenDoorClickListener_OnClickListener);
    }
    if ((onAddressClickListener_OnClickListener == null) != (that.onAddressClickListener_OnClickListener == null)) {
      object.setOnAddressClickListener(onAddressClickListener_OnClickListener);
    }
    if ((onDynamicPasswordClickListener_OnClickListener == null) != (that.onDynamicPasswordClickListener_OnClickListener == null)) {
      object.setOnDynamicPasswordClickListener(onDynamicPasswordClickListener_OnClickListener);
    }
    if ((onAddDeviceClickListener_OnClickListener == null) != (that.onAddDeviceClickListener_OnClickListener == null)) {
      object.setOnAddDeviceClickListener(onAddDeviceClickListener_OnClickListener);
    }
    if ((onHomeKeyLeftIconClickListener_OnClickListener == null) != (that.onHomeKeyLeftIconClickListener_OnClickListener == null)) {
      object.setOnHomeKeyLeftIconClickListener(onHomeKeyLeftIconClickListener_OnClickListener);
    }
    // A new door state is pushed only when equals reports a change from the previous model's
    // state.
    if (openDoorState_OpenDoorState != null ? !openDoorState_OpenDoorState.equals(that.openDoorState_OpenDoorState) : that.openDoorState_OpenDoorState != null) {
      object.setOpenDoorState(openDoorState_OpenDoorState);
    }
    if (height_Int != that.height_Int) {
      object.setHeight(height_Int);
    }
    if ((onOneKeyOpenDoorClickListener_OnClickListener == null) != (that.onOneKeyOpenDoorClickListener_OnClickListener == null)) {
      object.setOnOneKeyOpenDoorClickListener(onOneKeyOpenDoorClickListener_OnClickListener);
    }
    if ((onKeyManageClickListener_OnClickListener == null) != (that.onKeyManageClickListener_OnClickListener == null)) {
      object.setOnKeyManageClickListener(onKeyManageClickListener_OnClickListener);
    }
    if ((myHouseClickListener_OnClickListener == null) != (that.myHouseClickListener_OnClickListener == null)) {
      object.setMyHouseClickListener(myHouseClickListener_OnClickListener);
    }
    if ((onUserManageClickListener_OnClickListener == null) != (that.onUserManageClickListener_OnClickListener == null)) {
      object.setOnUserManageClickListener(onUserManageClickListener_OnClickListener);
    }
    // The key is diffed last, mirroring its position at the end of the full bind.
    if (key_Key != null ? !key_Key.equals(that.key_Key) : that.key_Key != null) {
      object.setKey(key_Key);
    }
  }

  @Override
  public void handlePostBind(final KeyBodyView object, int position) {
    // The bound callback runs after the view has all attributes. The validation after it fails if
    // that callback, or bind itself, mutated this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public KeyBodyViewModel_ onBind(OnModelBoundListener<KeyBodyViewModel_, KeyBodyView> listener) {
    // Every setter first calls onMutation, which lets Epoxy reject changes to a model already
    // added to a controller. The listener is then stored for handlePostBind.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(KeyBodyView object) {
    // The unbound callback runs before the view is stripped, so it still sees the key and handlers
    // that were bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the key and the eleven click listeners are cleared. Scene, address, height, icon, float
    // data, count and door state stay on the view until the next bind overwrites them.
    object.setKey(null);
    object.setOnAddressClickListener(null);
    object.setOnDynamicPasswordClickListener(null);
    object.setOnHomeKeyLeftIconClickListener(null);
    object.setOnOneKeyOpenDoorClickListener(null);
    object.setMyHouseClickListener(null);
    object.setOnKeyManageClickListener(null);
    object.setOnUserManageClickListener(null);
    object.setOnRemoteOpenDoorClickListener(null);
    object.setOnBleOpenDoorClickListener(null);
    object.setOnAddDeviceClickListener(null);
    object.setOnAuthPasswdClickListener(null);
  }

  @Override
  public KeyBodyViewModel_ onUnbind(OnModelUnboundListener<KeyBodyViewModel_, KeyBodyView> listener) {
    // Stores the unbind callback used in unbind; only whether one is set affects equals.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, KeyBodyView object) {
    // The model's own callback is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KeyBodyViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KeyBodyViewModel_, KeyBodyView> listener) {
    // Stores the callback that onVisibilityStateChanged forwards to; setting one marks the model
    // changed.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, KeyBodyView object) {
    // Forwards the visible fractions and pixel sizes unchanged to the caller's callback, then to
    // the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public KeyBodyViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<KeyBodyViewModel_, KeyBodyView> listener) {
    // Stores the callback for visibility size changes; presence counts toward equals and hashCode.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public KeyBodyViewModel_ height(int height) {
    // Any int is accepted and passed unchanged to the view's setHeight at bind; no range is
    // enforced here.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.height_Int = height;
    return this;
  }

  public int height() {
    return height_Int;
  }

  @Override
  public KeyBodyViewModel_ key(Key key) {
    // null is allowed and stored as is; the view receives it at bind and, regardless of this
    // value, gets null again at unbind.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.key_Key = key;
    return this;
  }

  public Key key() {
    return key_Key;
  }

  @Override
  public KeyBodyViewModel_ noAuthUserCount(int noAuthUserCount) {
    // Stored as given, with no range check; a negative count is passed to the view unchanged.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.noAuthUserCount_Int = noAuthUserCount;
    return this;
  }

  public int noAuthUserCount() {
    return noAuthUserCount_Int;
  }

  @Override
  public KeyBodyViewModel_ scene(Scene scene) {
    // The null check comes before the bit is set, so a failed call leaves bit 3 clear and addTo
    // still rejects the model.
    if (scene == null) {
      throw new IllegalArgumentException("scene cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.scene_Scene = scene;
    return this;
  }

  public Scene scene() {
    return scene_Scene;
  }

  @Override
  public KeyBodyViewModel_ openDoorState(KeyBodyView.OpenDoorState openDoorState) {
    // As with scene, a null state throws before bit 4 is set, so the model keeps failing addTo
    // until a real state is given.
    if (openDoorState == null) {
      throw new IllegalArgumentException("openDoorState cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.openDoorState_OpenDoorState = openDoorState;
    return this;
  }

  public KeyBodyView.OpenDoorState openDoorState() {
    return openDoorState_OpenDoorState;
  }

  @Override
  public KeyBodyViewModel_ homeKeyLeftIcon(IconBean homeKeyLeftIcon) {
    // Optional; null is stored and passed to setHomeKeyLeftIcon at bind.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.homeKeyLeftIcon_IconBean = homeKeyLeftIcon;
    return this;
  }

  public IconBean homeKeyLeftIcon() {
    return homeKeyLeftIcon_IconBean;
  }

  @Override
  public KeyBodyViewModel_ floatData(List<FloatBean> floatData) {
    // The list reference is stored, not copied. Changing it after adding therefore changes what
    // equals and hashCode see.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.floatData_List = floatData;
    return this;
  }

  public List<FloatBean> floatData() {
    return floatData_List;
  }

  /**
   * Resolves the stored text or resource with the caller's context, so resource-based addresses
   * need a context for their final text.
   */
  public CharSequence getAddress(Context context) {
    return address_StringAttributeData.toString(context);
  }

  @Override
  public KeyBodyViewModel_ address(CharSequence address) {
    // Literal text form of the required address; null is rejected with IllegalArgumentException.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (address == null) {
      throw new IllegalArgumentException("address cannot be null");
    }
    address_StringAttributeData.setValue(address);
    return this;
  }

  @Override
  public KeyBodyViewModel_ address(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    address_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public KeyBodyViewModel_ address(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    address_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public KeyBodyViewModel_ addressQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    address_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public KeyBodyViewModel_ onAddressClickListener(
      OnModelClickListener<KeyBodyViewModel_, KeyBodyView> onAddressClickListener) {
    // Both overloads for a listener share one bit and one field, so whichever is called last wins.
    // This overload wraps a model callback in WrappedEpoxyModelClickListener, and null clears the
    // handler.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (onAddressClickListener == null) {
      this.onAddressClickListener_OnClickListener = null;
    } else {
      this.onAddressClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onAddressClickListener);
    }
    return this;
  }

  @Override
  public KeyBodyViewModel_ onAddressClickListener(View.OnClickListener onAddressClickListener) {
    // Plain listener form: the listener is stored as given, and null removes the handler at the
    // next bind that sees the change.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.onAddressClickListener_OnClickListener = onAddressClickListener;
    return this;
  }

  public View.OnClickListener onAddressClickListener() {
    return onAddressClickListener_OnClickListener;
  }

  @Override
  public KeyBodyViewModel_ onDynamicPasswordClickListener(
      OnModelClickListener<KeyBodyViewModel_, KeyBodyView> onDynamicPasswordClickListener) {
    // Same pattern as the address listener, using bit 9; a non-null model callback is wrapped,
    // null clears.
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    if (onDynamicPasswordClickListener == null) {
      this.onDynamicPasswordClickListener_OnClickListener = null;
    } else {
      this.onDynamicPasswordClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onDynamicPasswordClickListener);
    }
    return this;
  }

  @Override
  public KeyBodyViewModel_ onDynamicPasswordClickListener(
      View.OnClickListener onDynamicPasswordClickListener) {
    // Plain form for bit 9; overwrites anything set through the wrapped overload.
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.onDynamicPasswordClickListener_OnClickListener = onDynamicPasswordClickListener;
    return this;
  }

  public View.OnClickListener onDynamicPasswordClickListener() {
    return onDynamicPasswordClickListener_OnClickListener;
  }

  @Override
  public KeyBodyViewModel_ onHomeKeyLeftIconClickListener(
      OnModelClickListener<KeyBodyViewModel_, KeyBodyView> onHomeKeyLeftIconClickListener) {
    // Bit 10 for the left icon handler; wrapped when non-null, cleared on null.
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    if (onHomeKeyLeftIconClickListener == null) {
      this.onHomeKeyLeftIconClickListener_OnClickListener = null;
    } else {
      this.onHomeKeyLeftIconClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onHomeKeyLeftIconClickListener);
    }
    return this;
  }

  @Override
  public KeyBodyViewModel_ onHomeKeyLeftIconClickListener(
      View.OnClickListener onHomeKeyLeftIconClickListener) {
    // Plain form for bit 10; stored unchanged.
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.onHomeKeyLeftIconClickListener_OnClickListener = onHomeKeyLeftIconClickListener;
    return this;
  }

  public View.OnClickListener onHomeKeyLeftIconClickListener() {
    return onHomeKeyLeftIconClickListener_OnClickListener;
  }

  @Override
  public KeyBodyViewModel_ onOneKeyOpenDoorClickListener(
      OnModelClickListener<KeyBodyViewModel_, KeyBodyView> onOneKeyOpenDoorClickListener) {
    // Bit 11; a model callback is wrapped so it can receive the model and the view on click.
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    if (onOneKeyOpenDoorClickListener == null) {
      this.onOneKeyOpenDoorClickListener_OnClickListener = null;
    } else {
      this.onOneKeyOpenDoorClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onOneKeyOpenDoorClickListener);
    }
    return this;
  }

  @Override
  public KeyBodyViewModel_ onOneKeyOpenDoorClickListener(
      View.OnClickListener onOneKeyOpenDoorClickListener) {
    // Plain form for bit 11; replaces any wrapped callback set earlier.
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.onOneKeyOpenDoorClickListener_OnClickListener = onOneKeyOpenDoorClickListener;
    return this;
  }

  public View.OnClickListener onOneKeyOpenDoorClickListener() {
    return onOneKeyOpenDoorClickListener_OnClickListener;
  }

  @Override
  public KeyBodyViewModel_ myHouseClickListener(
      OnModelClickListener<KeyBodyViewModel_, KeyBodyView> myHouseClickListener) {
    // Bit 12; wrapped when non-null, cleared on null.
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    if (myHouseClickListener == null) {
      this.myHouseClickListener_OnClickListener = null;
    } else {
      this.myHouseClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(myHouseClickListener);
    }
    return this;
  }

  @Override
  public KeyBodyViewModel_ myHouseClickListener(View.OnClickListener myHouseClickListener) {
    // Plain form for bit 12; stored unchanged.
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.myHouseClickListener_OnClickListener = myHouseClickListener;
    return this;
  }

  public View.OnClickListener myHouseClickListener() {
    return myHouseClickListener_OnClickListener;
  }

  @Override
  public KeyBodyViewModel_ onKeyManageClickListener(
      OnModelClickListener<KeyBodyViewModel_, KeyBodyView> onKeyManageClickListener) {
    // Bit 13; wrapped when non-null, cleared on null.
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    if (onKeyManageClickListener == null) {
      this.onKeyManageClickListener_OnClickListener = null;
    } else {
      this.onKeyManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onKeyManageClickListener);
    }
    return this;
  }

  @Override
  public KeyBodyViewModel_ onKeyManageClickListener(
      View.OnClickListener onKeyManageClickListener) {
    // Plain form for bit 13; stored unchanged.
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    this.onKeyManageClickListener_OnClickListener = onKeyManageClickListener;
    return this;
  }

  public View.OnClickListener onKeyManageClickListener() {
    return onKeyManageClickListener_OnClickListener;
  }

  @Override
  public KeyBodyViewModel_ onUserManageClickListener(
      OnModelClickListener<KeyBodyViewModel_, KeyBodyView> onUserManageClickListener) {
    // Bit 14; wrapped when non-null, cleared on null.
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    if (onUserManageClickListener == null) {
      this.onUserManageClickListener_OnClickListener = null;
    } else {
      this.onUserManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onUserManageClickListener);
    }
    return this;
  }

  @Override
  public KeyBodyViewModel_ onUserManageClickListener(
      View.OnClickListener onUserManageClickListener) {
    // Plain form for bit 14; stored unchanged.
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    this.onUserManageClickListener_OnClickListener = onUserManageClickListener;
    return this;
  }

  public View.OnClickListener onUserManageClickListener() {
    return onUserManageClickListener_OnClickListener;
  }

  @Override
  public KeyBodyViewModel_ onRemoteOpenDoorClickListener(
      OnModelClickListener<KeyBodyViewModel_, KeyBodyView> onRemoteOpenDoorClickListener) {
    // Bit 15; wrapped when non-null, cleared on null.
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    if (onRemoteOpenDoorClickListener == null) {
      this.onRemoteOpenDoorClickListener_OnClickListener = null;
    } else {
      this.onRemoteOpenDoorClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onRemoteOpenDoorClickListener);
    }
    return this;
  }

  @Override
  public KeyBodyViewModel_ onRemoteOpenDoorClickListener(
      View.OnClickListener onRemoteOpenDoorClickListener) {
    // Plain form for bit 15; stored unchanged.
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    this.onRemoteOpenDoorClickListener_OnClickListener = onRemoteOpenDoorClickListener;
    return this;
  }

  public View.OnClickListener onRemoteOpenDoorClickListener() {
    return onRemoteOpenDoorClickListener_OnClickListener;
  }

  @Override
  public KeyBodyViewModel_ onBleOpenDoorClickListener(
      OnModelClickListener<KeyBodyViewModel_, KeyBodyView> onBleOpenDoorClickListener) {
    // Bit 16; wrapped when non-null, cleared on null.
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    if (onBleOpenDoorClickListener == null) {
      this.onBleOpenDoorClickListener_OnClickListener = null;
    } else {
      this.onBleOpenDoorClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onBleOpenDoorClickListener);
    }
    return this;
  }

  @Override
  public KeyBodyViewModel_ onBleOpenDoorClickListener(
      View.OnClickListener onBleOpenDoorClickListener) {
    // Plain form for bit 16; stored unchanged.
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    this.onBleOpenDoorClickListener_OnClickListener = onBleOpenDoorClickListener;
    return this;
  }

  public View.OnClickListener onBleOpenDoorClickListener() {
    return onBleOpenDoorClickListener_OnClickListener;
  }

  @Override
  public KeyBodyViewModel_ onAddDeviceClickListener(
      OnModelClickListener<KeyBodyViewModel_, KeyBodyView> onAddDeviceClickListener) {
    // Bit 17; wrapped when non-null, cleared on null.
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    if (onAddDeviceClickListener == null) {
      this.onAddDeviceClickListener_OnClickListener = null;
    } else {
      this.onAddDeviceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onAddDeviceClickListener);
    }
    return this;
  }

  @Override
  public KeyBodyViewModel_ onAddDeviceClickListener(
      View.OnClickListener onAddDeviceClickListener) {
    // Plain form for bit 17; stored unchanged.
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    this.onAddDeviceClickListener_OnClickListener = onAddDeviceClickListener;
    return this;
  }

  public View.OnClickListener onAddDeviceClickListener() {
    return onAddDeviceClickListener_OnClickListener;
  }

  @Override
  public KeyBodyViewModel_ onAuthPasswdClickListener(
      OnModelClickListener<KeyBodyViewModel_, KeyBodyView> onAuthPasswdClickListener) {
    // Bit 18, the last index in the 19-bit set; wrapped when non-null, cleared on null.
    assignedAttributes_epoxyGeneratedModel.set(18);
    onMutation();
    if (onAuthPasswdClickListener == null) {
      this.onAuthPasswdClickListener_OnClickListener = null;
    } else {
      this.onAuthPasswdClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onAuthPasswdClickListener);
    }
    return this;
  }

  @Override
  public KeyBodyViewModel_ onAuthPasswdClickListener(
      View.OnClickListener onAuthPasswdClickListener) {
    // Plain form for bit 18; stored unchanged.
    assignedAttributes_epoxyGeneratedModel.set(18);
    onMutation();
    this.onAuthPasswdClickListener_OnClickListener = onAuthPasswdClickListener;
    return this;
  }

  public View.OnClickListener onAuthPasswdClickListener() {
    return onAuthPasswdClickListener_OnClickListener;
  }

  @Override
  public KeyBodyViewModel_ id(long id) {
    // Each id overload delegates to the base model and returns this type, so chained calls keep
    // access to this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public KeyBodyViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KeyBodyViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public KeyBodyViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KeyBodyViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public KeyBodyViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public KeyBodyViewModel_ layout(int layoutRes) {
    // Views here are created in buildView, so any attempt to assign a layout resource throws
    // instead of being ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public KeyBodyViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to the base class and narrows the return type for chaining; getSpanSize below
    // still returns the full count.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public KeyBodyViewModel_ show() {
    // show and hide delegate to the base class and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public KeyBodyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KeyBodyViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Also throws, because the model has no layout resource to fall back on.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public KeyBodyViewModel_ reset() {
    // Returns every field to its declared default and clears all attribute bits, so addTo again
    // demands scene, address and openDoorState.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    height_Int = 0;
    key_Key = null;
    noAuthUserCount_Int = 0;
    scene_Scene = null;
    openDoorState_OpenDoorState = null;
    homeKeyLeftIcon_IconBean = null;
    floatData_List = null;
    // A fresh StringAttributeData replaces the old one rather than reusing it, dropping any stored
    // text, resource id or format arguments.
    address_StringAttributeData = new StringAttributeData();
    onAddressClickListener_OnClickListener = null;
    onDynamicPasswordClickListener_OnClickListener = null;
    onHomeKeyLeftIconClickListener_OnClickListener = null;
    onOneKeyOpenDoorClickListener_OnClickListener = null;
    myHouseClickListener_OnClickListener = null;
    onKeyManageClickListener_OnClickListener = null;
    onUserManageClickListener_OnClickListener = null;
    onRemoteOpenDoorClickListener_OnClickListener = null;
    onBleOpenDoorClickListener_OnClickListener = null;
    onAddDeviceClickListener_OnClickListener = null;
    onAuthPasswdClickListener_OnClickListener = null;
    // The base reset runs last, after all of this model's own state is cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality first requires the same class and base-class equality, then compares data fields
    // with null-safe equals. Listeners count only by presence: two models differing only in which
    // non-null address listener they hold are equal.
    if (o == this) {
      return true;
    }
    if (!(o instanceof KeyBodyViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    KeyBodyViewModel_ that = (KeyBodyViewModel_) o;
    // The four lifecycle callbacks are compared by presence, just like the click listeners.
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
    if (height_Int != that.height_Int) {
      return false;
    }
    if (key_Key != null ? !key_Key.equals(that.key_Key) : that.key_Key != null) {
      return false;
    }
    if (noAuthUserCount_Int != that.noAuthUserCount_Int) {
      return false;
    }
    if (scene_Scene != null ? !scene_Scene.equals(that.scene_Scene) : that.scene_Scene != null) {
      return false;
    }
    if (openDoorState_OpenDoorState != null ? !openDoorState_OpenDoorState.equals(that.openDoorState_OpenDoorState) : that.openDoorState_OpenDoorState != null) {
      return false;
    }
    if (homeKeyLeftIcon_IconBean != null ? !homeKeyLeftIcon_IconBean.equals(that.homeKeyLeftIcon_IconBean) : that.homeKeyLeftIcon_IconBean != null) {
      return false;
    }
    if (floatData_List != null ? !floatData_List.equals(that.floatData_List) : that.floatData_List != null) {
      return false;
    }
    // Address is compared as stored data, so text given directly and the same text from a resource
    // id are not equal.
    if (address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null) {
      return false;
    }
    if ((onAddressClickListener_OnClickListener == null) != (that.onAddressClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onDynamicPasswordClickListener_OnClickListener == null) != (that.onDynamicPasswordClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onHomeKeyLeftIconClickListener_OnClickListener == null) != (that.onHomeKeyLeftIconClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onOneKeyOpenDoorClickListener_OnClickListener == null) != (that.onOneKeyOpenDoorClickListener_OnClickListener == null)) {
      return false;
    }
    if ((myHouseClickListener_OnClickListener == null) != (that.myHouseClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onKeyManageClickListener_OnClickListener == null) != (that.onKeyManageClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onUserManageClickListener_OnClickListener == null) != (that.onUserManageClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onRemoteOpenDoorClickListener_OnClickListener == null) != (that.onRemoteOpenDoorClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onBleOpenDoorClickListener_OnClickListener == null) != (that.onBleOpenDoorClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onAddDeviceClickListener_OnClickListener == null) != (that.onAddDeviceClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onAuthPasswdClickListener_OnClickListener == null) != (that.onAuthPasswdClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with the usual 31 multiplier, so equal models hash alike. Each
    // listener adds 1 if set and 0 if not. For example, with every optional field at its default,
    // the only changes come from the base hash and the scene, state and address hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + height_Int;
    result = 31 * result + (key_Key != null ? key_Key.hashCode() : 0);
    result = 31 * result + noAuthUserCount_Int;
    result = 31 * result + (scene_Scene != null ? scene_Scene.hashCode() : 0);
    result = 31 * result + (openDoorState_OpenDoorState != null ? openDoorState_OpenDoorState.hashCode() : 0);
    result = 31 * result + (homeKeyLeftIcon_IconBean != null ? homeKeyLeftIcon_IconBean.hashCode() : 0);
    result = 31 * result + (floatData_List != null ? floatData_List.hashCode() : 0);
    result = 31 * result + (address_StringAttributeData != null ? address_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onAddressClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onDynamicPasswordClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onHomeKeyLeftIconClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onOneKeyOpenDoorClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (myHouseClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onKeyManageClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onUserManageClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onRemoteOpenDoorClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onBleOpenDoorClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onAddDeviceClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onAuthPasswdClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every attribute except the four lifecycle callbacks, then appends the base model's
    // description.
    return "KeyBodyViewModel_{"
        + "height_Int=" + height_Int
        + ", key_Key=" + key_Key
        + ", noAuthUserCount_Int=" + noAuthUserCount_Int
        + ", scene_Scene=" + scene_Scene
        + ", openDoorState_OpenDoorState=" + openDoorState_OpenDoorState
        + ", homeKeyLeftIcon_IconBean=" + homeKeyLeftIcon_IconBean
        + ", floatData_List=" + floatData_List
        + ", address_StringAttributeData=" + address_StringAttributeData
        + ", onAddressClickListener_OnClickListener=" + onAddressClickListener_OnClickListener
        + ", onDynamicPasswordClickListener_OnClickListener=" + onDynamicPasswordClickListener_OnClickListener
        + ", onHomeKeyLeftIconClickListener_OnClickListener=" + onHomeKeyLeftIconClickListener_OnClickListener
        + ", onOneKeyOpenDoorClickListener_OnClickListener=" + onOneKeyOpenDoorClickListener_OnClickListener
        + ", myHouseClickListener_OnClickListener=" + myHouseClickListener_OnClickListener
        + ", onKeyManageClickListener_OnClickListener=" + onKeyManageClickListener_OnClickListener
        + ", onUserManageClickListener_OnClickListener=" + onUserManageClickListener_OnClickListener
        + ", onRemoteOpenDoorClickListener_OnClickListener=" + onRemoteOpenDoorClickListener_OnClickListener
        + ", onBleOpenDoorClickListener_OnClickListener=" + onBleOpenDoorClickListener_OnClickListener
        + ", onAddDeviceClickListener_OnClickListener=" + onAddDeviceClickListener_OnClickListener
        + ", onAuthPasswdClickListener_OnClickListener=" + onAuthPasswdClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a grid of 4 spans the row takes all 4 whatever its
    // position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since the view has no layout resource.
    return 0;
  }
}
