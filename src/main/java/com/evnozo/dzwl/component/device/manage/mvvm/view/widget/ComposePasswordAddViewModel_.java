/*
 * Describes one list row for an Epoxy RecyclerView controller. The row is a ComposePasswordAddView
 * built in code, not from a layout resource. Chained builder setters fill four required values and
 * eight optional click handlers, and each setter marks a bit in a shared BitSet and calls
 * onMutation. addTo rejects the model when any required bit is missing, so all four values must be
 * set before the model is added to a controller. bind pushes every stored value onto the view,
 * while the two-argument bind pushes only what differs from the previous model. equals and
 * hashCode drive Epoxy's diffing and treat listeners by presence alone.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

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
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeTypeListItemBean;

import java.util.BitSet;
import java.util.List;

public class ComposePasswordAddViewModel_ extends EpoxyModel<ComposePasswordAddView> implements GeneratedModel<ComposePasswordAddView>, ComposePasswordAddViewModelBuilder {
  /**
   * The four lifecycle callbacks are set through onBind, onUnbind and the two visibility
   * registration methods. equals and hashCode compare them only by whether they are null, and
   * reset clears them.
   */
  private OnModelBoundListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes have been assigned. Bits 0 to 3 are composeTypeList, composeType,
   * type1Value and type2Value, and bits 4 to 11 are the eight click handlers in field order. addTo
   * reads only bits 0 to 3.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(12);

  /**
   * The four data values are null until their setters run, and the setters reject null. After a
   * successful addTo they are therefore non-null unless the model is reset.
   */
  private List<ComposeTypeListItemBean> composeTypeList_List;
  private ComposePasswordAddView.ComposeType composeType_ComposeType;
  private String type1Value_String;
  private String type2Value_String;
  /**
   * The eight click handlers are optional and default to null. A null handler is still a valid
   * value, and bind forwards it to the view as-is.
   */
  private View.OnClickListener onTypePasswordWithPasswordClickListener_OnClickListener = null;
  private View.OnClickListener onTypePasswordWithFingerprintClickListner_OnClickListener = null;
  private View.OnClickListener onTypeFingerprintWithFingerprintClickListener_OnClickListener = null;
  private View.OnClickListener onTypePasswordWithFaceClickListener_OnClickListener = null;
  private View.OnClickListener onTypeFingerprintWithFaceClickListener_OnClickListener = null;
  private View.OnClickListener onTypeFaceWithFaceClickListener_OnClickListener = null;
  private View.OnClickListener onType1ClickLitener_OnClickListener = null;
  private View.OnClickListener onType2ClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration and the debug validation run before the required-value checks. Even a
    // model that then fails a check has already gone through super.addTo.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in the order type2Value, composeTypeList, type1Value, composeType. If several
    // values are missing, the exception names type2Value first.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setType2Value");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setComposeTypeList");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setType1Value");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setComposeType");
    }
  }

  @Override
  public ComposePasswordAddView buildView(ViewGroup parent) {
    // The view takes the parent's Context and gets margin-capable layout params that span the
    // parent's width and wrap its content height. Without them the RecyclerView would apply its
    // own default params.
    ComposePasswordAddView v = new ComposePasswordAddView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ComposePasswordAddView object,
      final int position) {
    // Epoxy fails the bind when a setter changed this model after it was added, which keeps the
    // state it diffed identical to the state being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ComposePasswordAddView object) {
    // The full bind calls every view setter unconditionally. It is used for a fresh bind or when
    // the previous model is of another type, so no view state from an earlier row can survive.
    super.bind(object);
    object.setOnTypePasswordWithFaceClickListener(onTypePasswordWithFaceClickListener_OnClickListener);
    object.setOnTypeFingerprintWithFingerprintClickListener(onTypeFingerprintWithFingerprintClickListener_OnClickListener);
    object.setType2Value(type2Value_String);
    object.setOnTypeFingerprintWithFaceClickListener(onTypeFingerprintWithFaceClickListener_OnClickListener);
    object.setOnTypeFaceWithFaceClickListener(onTypeFaceWithFaceClickListener_OnClickListener);
    object.setComposeTypeList(composeTypeList_List);
    object.setOnType1ClickLitener(onType1ClickLitener_OnClickListener);
    object.setType1Value(type1Value_String);
    object.setOnType2ClickListener(onType2ClickListener_OnClickListener);
    object.setOnTypePasswordWithPasswordClickListener(onTypePasswordWithPasswordClickListener_OnClickListener);
    object.setComposeType(composeType_ComposeType);
    object.setOnTypePasswordWithFingerprintClickListner(onTypePasswordWithFingerprintClickListner_OnClickListener);
  }

  @Override
  public void bind(ComposePasswordAddView object, EpoxyModel previousModel) {
    // Diffing needs a previous model of this exact class, so any other previous model gets the
    // full bind.
    if (!(previousModel instanceof ComposePasswordAddViewModel_)) {
      bind(object);
      return;
    }
    ComposePasswordAddViewModel_ that = (ComposePasswordAddViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only for null versus non-null, consistently with equals. A model that
    // swaps one non-null handler for another is seen as unchanged here, and no set call is made.
    if ((onTypePasswordWithFaceClickListener_OnClickListener == null) != (that.onTypePasswordWithFaceClickListener_OnClickListener == null)) {
      object.setOnTypePasswordWithFaceClickListener(onTypePasswordWithFaceClickListener_OnClickListener);
    }
    if ((onTypeFingerprintWithFingerprintClickListener_OnClickListener == null) != (that.onTypeFingerprintWithFingerprintClickListener_OnClickListener == null)) {
      object.setOnTypeFingerprintWithFingerprintClickListener(onTypeFingerprintWithFingerprintClickListener_OnClickListener);
    }
    // Null-safe value comparison: "a" against "a" skips the call, "a" against null or "b" pushes
    // "a", and null against null skips.
    if (type2Value_String != null ? !type2Value_String.equals(that.type2Value_String) : that.type2Value_String != null) {
      object.setType2Value(type2Value_String);
    }
    if ((onTypeFingerprintWithFaceClickListener_OnClickListener == null) != (that.onTypeFingerprintWithFaceClickListener_OnClickListener == null)) {
      object.setOnTypeFingerprintWithFaceClickListener(onTypeFingerprintWithFaceClickListener_OnClickListener);
    }
    if ((onTypeFaceWithFaceClickListener_OnClickListener == null) != (that.onTypeFaceWithFaceClickListener_OnClickListener == null)) {
      object.setOnTypeFaceWithFaceClickListener(onTypeFaceWithFaceClickListener_OnClickListener);
    }
    // List.equals compares size and elements in order, so a new list instance holding equal items
    // does not trigger setComposeTypeList.
    if (composeTypeList_List != null ? !composeTypeList_List.equals(that.composeTypeList_List) : that.composeTypeList_List != null) {
      object.setComposeTypeList(composeTypeList_List);
    }
    if ((onType1ClickLitener_OnClickListener == null) != (that.onType1ClickLitener_OnClickListener == null)) {
      object.setOnType1ClickLitener(onType1ClickLitener_OnClickListener);
    }
    if (type1Value_String != null ? !type1Value_String.equals(that.type1Value_String) : that.type1Value_String != null) {
      object.setType1Value(type1Value_String);
    }
    if ((onType2ClickListener_OnClickListener == null) != (that.onType2ClickListener_OnClickListener == null)) {
      object.setOnType2ClickListener(onType2ClickListener_OnClickListener);
    }
    if ((onTypePasswordWithPasswordClickListener_OnClickListener == null) != (that.onTypePasswordWithPasswordClickListener_OnClickListener == null)) {
      object.setOnTypePasswordWithPasswordClickListener(onTypePasswordWithPasswordClickListener_OnClickListener);
    }
    // composeType is compared with equals. The setter forbids null, so the null branch is reached
    // only on a model that was reset or never assigned.
    if (composeType_ComposeType != null ? !composeType_ComposeType.equals(that.composeType_ComposeType) : that.composeType_ComposeType != null) {
      object.setComposeType(composeType_ComposeType);
    }
    if ((onTypePasswordWithFingerprintClickListner_OnClickListener == null) != (that.onTypePasswordWithFingerprintClickListner_OnClickListener == null)) {
      object.setOnTypePasswordWithFingerprintClickListner(onTypePasswordWithFingerprintClickListner_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final ComposePasswordAddView object, int position) {
    // The bound listener runs before the second mutation check, so a listener that changes this
    // model during the callback is also caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ComposePasswordAddViewModel_ onBind(
      OnModelBoundListener<ComposePasswordAddViewModel_, ComposePasswordAddView> listener) {
    // onMutation is called before the field is assigned so that Epoxy can reject a change to an
    // already-added model before the state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ComposePasswordAddView object) {
    // The unbound listener sees the view before its click handlers are removed below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // All eight handlers are cleared so that a recycled view cannot fire a previous row's
    // handlers. The text values and the type list stay on the view until the next bind overwrites
    // them.
    object.setOnTypePasswordWithPasswordClickListener(null);
    object.setOnTypePasswordWithFingerprintClickListner(null);
    object.setOnTypeFingerprintWithFingerprintClickListener(null);
    object.setOnTypePasswordWithFaceClickListener(null);
    object.setOnTypeFingerprintWithFaceClickListener(null);
    object.setOnTypeFaceWithFaceClickListener(null);
    object.setOnType1ClickLitener(null);
    object.setOnType2ClickListener(null);
  }

  @Override
  public ComposePasswordAddViewModel_ onUnbind(
      OnModelUnboundListener<ComposePasswordAddViewModel_, ComposePasswordAddView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ComposePasswordAddView object) {
    // The registered listener runs first and the base class handling runs after it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ComposePasswordAddViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ComposePasswordAddViewModel_, ComposePasswordAddView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ComposePasswordAddView object) {
    // As with the state callback, the listener gets the visible percentages and pixel sizes before
    // the base class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ComposePasswordAddViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ComposePasswordAddViewModel_, ComposePasswordAddView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ composeTypeList(List<ComposeTypeListItemBean> composeTypeList) {
    // The null check comes before the bit is set. A rejected null therefore leaves bit 0 clear,
    // and addTo still reports the value as missing.
    if (composeTypeList == null) {
      throw new IllegalArgumentException("composeTypeList cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    // The caller's list reference is stored as given. Changing that list later also changes what
    // equals and bind compare.
    this.composeTypeList_List = composeTypeList;
    return this;
  }

  /**
   * Returns the same reference that was passed to the setter, or null after reset.
   */
  public List<ComposeTypeListItemBean> composeTypeList() {
    return composeTypeList_List;
  }

  @Override
  public ComposePasswordAddViewModel_ composeType(ComposePasswordAddView.ComposeType composeType) {
    // Same pattern as composeTypeList, using bit 1. The enum value is compared with equals during
    // diffing and in equals.
    if (composeType == null) {
      throw new IllegalArgumentException("composeType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.composeType_ComposeType = composeType;
    return this;
  }

  public ComposePasswordAddView.ComposeType composeType() {
    return composeType_ComposeType;
  }

  @Override
  public ComposePasswordAddViewModel_ type1Value(String type1Value) {
    // Bit 2. An empty string is accepted and counts as assigned.
    if (type1Value == null) {
      throw new IllegalArgumentException("type1Value cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.type1Value_String = type1Value;
    return this;
  }

  public String type1Value() {
    return type1Value_String;
  }

  @Override
  public ComposePasswordAddViewModel_ type2Value(String type2Value) {
    // Bit 3, which is the first bit checked in addTo.
    if (type2Value == null) {
      throw new IllegalArgumentException("type2Value cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.type2Value_String = type2Value;
    return this;
  }

  public String type2Value() {
    return type2Value_String;
  }

  @Override
  public ComposePasswordAddViewModel_ onTypePasswordWithPasswordClickListener(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> listener) {
    // The bit is set even when the listener is null, so clearing a handler still counts as an
    // assignment.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    if (listener == null) {
      onTypePasswordWithPasswordClickListener_OnClickListener = null;
    } else {
      // The model-aware listener is wrapped into a View.OnClickListener. The getter therefore
      // returns the wrapper, not the object that was passed in.
      onTypePasswordWithPasswordClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ onTypePasswordWithPasswordClickListener(
      View.OnClickListener listener) {
    // The plain View.OnClickListener overload shares bit 4 and the same field, so whichever
    // overload is called last wins.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.onTypePasswordWithPasswordClickListener_OnClickListener = listener;
    return this;
  }

  /**
   * May return null, either the default or a value set explicitly.
   */
  public View.OnClickListener onTypePasswordWithPasswordClickListener() {
    return onTypePasswordWithPasswordClickListener_OnClickListener;
  }

  @Override
  public ComposePasswordAddViewModel_ onTypePasswordWithFingerprintClickListner(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> listener) {
    // Same pattern for the password-with-fingerprint handler on bit 5. A null listener clears the
    // field instead of being wrapped.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (listener == null) {
      onTypePasswordWithFingerprintClickListner_OnClickListener = null;
    } else {
      onTypePasswordWithFingerprintClickListner_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ onTypePasswordWithFingerprintClickListner(
      View.OnClickListener listener) {
    // Shares bit 5 and the field with the wrapping overload above.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.onTypePasswordWithFingerprintClickListner_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onTypePasswordWithFingerprintClickListner() {
    return onTypePasswordWithFingerprintClickListner_OnClickListener;
  }

  @Override
  public ComposePasswordAddViewModel_ onTypeFingerprintWithFingerprintClickListener(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> listener) {
    // Bit 6. Wrapped in the same way, and null clears the field.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (listener == null) {
      onTypeFingerprintWithFingerprintClickListener_OnClickListener = null;
    } else {
      onTypeFingerprintWithFingerprintClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ onTypeFingerprintWithFingerprintClickListener(
      View.OnClickListener listener) {
    // Plain overload for bit 6, storing the listener unchanged.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.onTypeFingerprintWithFingerprintClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onTypeFingerprintWithFingerprintClickListener() {
    return onTypeFingerprintWithFingerprintClickListener_OnClickListener;
  }

  @Override
  public ComposePasswordAddViewModel_ onTypePasswordWithFaceClickListener(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> listener) {
    // Bit 7 for the password-with-face handler.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (listener == null) {
      onTypePasswordWithFaceClickListener_OnClickListener = null;
    } else {
      onTypePasswordWithFaceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ onTypePasswordWithFaceClickListener(
      View.OnClickListener listener) {
    // Plain overload for bit 7.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.onTypePasswordWithFaceClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onTypePasswordWithFaceClickListener() {
    return onTypePasswordWithFaceClickListener_OnClickListener;
  }

  @Override
  public ComposePasswordAddViewModel_ onTypeFingerprintWithFaceClickListener(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> listener) {
    // Bit 8 for the fingerprint-with-face handler.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (listener == null) {
      onTypeFingerprintWithFaceClickListener_OnClickListener = null;
    } else {
      onTypeFingerprintWithFaceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ onTypeFingerprintWithFaceClickListener(
      View.OnClickListener listener) {
    // Plain overload for bit 8.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.onTypeFingerprintWithFaceClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onTypeFingerprintWithFaceClickListener() {
    return onTypeFingerprintWithFaceClickListener_OnClickListener;
  }

  @Override
  public ComposePasswordAddViewModel_ onTypeFaceWithFaceClickListener(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> listener) {
    // Bit 9 for the face-with-face handler.
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    if (listener == null) {
      onTypeFaceWithFaceClickListener_OnClickListener = null;
    } else {
      onTypeFaceWithFaceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ onTypeFaceWithFaceClickListener(
      View.OnClickListener listener) {
    // Plain overload for bit 9.
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.onTypeFaceWithFaceClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onTypeFaceWithFaceClickListener() {
    return onTypeFaceWithFaceClickListener_OnClickListener;
  }

  @Override
  public ComposePasswordAddViewModel_ onType1ClickLitener(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> listener) {
    // Bit 10. The view setter this feeds in bind and unbind has the same spelling as this method.
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    if (listener == null) {
      onType1ClickLitener_OnClickListener = null;
    } else {
      onType1ClickLitener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ onType1ClickLitener(View.OnClickListener listener) {
    // Plain overload for bit 10.
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.onType1ClickLitener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onType1ClickLitener() {
    return onType1ClickLitener_OnClickListener;
  }

  @Override
  public ComposePasswordAddViewModel_ onType2ClickListener(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> listener) {
    // Bit 11, the last index in the 12-bit set.
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    if (listener == null) {
      onType2ClickListener_OnClickListener = null;
    } else {
      onType2ClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ onType2ClickListener(View.OnClickListener listener) {
    // Plain overload for bit 11.
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.onType2ClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onType2ClickListener() {
    return onType2ClickListener_OnClickListener;
  }

  @Override
  public ComposePasswordAddViewModel_ id(long id) {
    // The id overloads defer to the base class, and each returns this typed as the subclass so
    // that builder chains keep their type.
    super.id(id);
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ layout(int layoutRes) {
    // This row has no inflated layout, so choosing a layout resource is refused outright instead
    // of being ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }


  @Override
  public ComposePasswordAddViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Stored by the base class. getSpanSize below is overridden here, however.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ show() {
    // show and hide change the base visibility flag and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ComposePasswordAddViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills the whole row. In a three-span grid totalSpanCount is 3, and 3 is returned
    // whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // This model has no layout resource, so any path that asks for one fails loudly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns a fixed value instead of one derived from a layout resource, since getDefaultLayout
    // throws.
    return 0;
  }

  @Override
  public ComposePasswordAddViewModel_ reset() {
    // Returns the model to its unassigned state so that it can be rebuilt.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Once the bits are cleared, addTo throws until all four required values are set again.
    assignedAttributes_epoxyGeneratedModel.clear();
    composeTypeList_List = null;
    composeType_ComposeType = null;
    type1Value_String = null;
    type2Value_String = null;
    onTypePasswordWithPasswordClickListener_OnClickListener = null;
    onTypePasswordWithFingerprintClickListner_OnClickListener = null;
    onTypeFingerprintWithFingerprintClickListener_OnClickListener = null;
    onTypePasswordWithFaceClickListener_OnClickListener = null;
    onTypeFingerprintWithFaceClickListener_OnClickListener = null;
    onTypeFaceWithFaceClickListener_OnClickListener = null;
    onType1ClickLitener_OnClickListener = null;
    onType2ClickListener_OnClickListener = null;
    // The base reset runs after the fields here are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only this exact model type can match. Base-class state such as id is then compared by
    // super.equals.
    if (!(o instanceof ComposePasswordAddViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ComposePasswordAddViewModel_ that = (ComposePasswordAddViewModel_) o;
    // Lifecycle listeners count only by presence, so two models that both hold different bound
    // listeners are equal.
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
    // Data values use null-safe equals, as in the diffing bind.
    if (composeTypeList_List != null ? !composeTypeList_List.equals(that.composeTypeList_List) : that.composeTypeList_List != null) {
      return false;
    }
    if (composeType_ComposeType != null ? !composeType_ComposeType.equals(that.composeType_ComposeType) : that.composeType_ComposeType != null) {
      return false;
    }
    if (type1Value_String != null ? !type1Value_String.equals(that.type1Value_String) : that.type1Value_String != null) {
      return false;
    }
    if (type2Value_String != null ? !type2Value_String.equals(that.type2Value_String) : that.type2Value_String != null) {
      return false;
    }
    // Click handlers also count only by presence, matching the checks in the two-argument bind.
    if ((onTypePasswordWithPasswordClickListener_OnClickListener == null) != (that.onTypePasswordWithPasswordClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onTypePasswordWithFingerprintClickListner_OnClickListener == null) != (that.onTypePasswordWithFingerprintClickListner_OnClickListener == null)) {
      return false;
    }
    if ((onTypeFingerprintWithFingerprintClickListener_OnClickListener == null) != (that.onTypeFingerprintWithFingerprintClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onTypePasswordWithFaceClickListener_OnClickListener == null) != (that.onTypePasswordWithFaceClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onTypeFingerprintWithFaceClickListener_OnClickListener == null) != (that.onTypeFingerprintWithFaceClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onTypeFaceWithFaceClickListener_OnClickListener == null) != (that.onTypeFaceWithFaceClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onType1ClickLitener_OnClickListener == null) != (that.onType1ClickLitener_OnClickListener == null)) {
      return false;
    }
    if ((onType2ClickListener_OnClickListener == null) != (that.onType2ClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step computes 31 times the previous result plus the field's term. With a base of 7 and
    // only onModelBoundListener set, the first step gives 31*7+1=218 and the next gives
    // 31*218+0=6758. Listener fields contribute only 0 or 1, which keeps the hash consistent with
    // equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (composeTypeList_List != null ? composeTypeList_List.hashCode() : 0);
    result = 31 * result + (composeType_ComposeType != null ? composeType_ComposeType.hashCode() : 0);
    result = 31 * result + (type1Value_String != null ? type1Value_String.hashCode() : 0);
    result = 31 * result + (type2Value_String != null ? type2Value_String.hashCode() : 0);
    result = 31 * result + (onTypePasswordWithPasswordClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onTypePasswordWithFingerprintClickListner_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onTypeFingerprintWithFingerprintClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onTypePasswordWithFaceClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onTypeFingerprintWithFaceClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onTypeFaceWithFaceClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onType1ClickLitener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onType2ClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out. The base class text is appended after the closing
    // brace.
    return "ComposePasswordAddViewModel_{"
        + "composeTypeList_List=" + composeTypeList_List
        + ", composeType_ComposeType=" + composeType_ComposeType
        + ", type1Value_String=" + type1Value_String
        + ", type2Value_String=" + type2Value_String
        + ", onTypePasswordWithPasswordClickListener_OnClickListener=" + onTypePasswordWithPasswordClickListener_OnClickListener
        + ", onTypePasswordWithFingerprintClickListner_OnClickListener=" + onTypePasswordWithFingerprintClickListner_OnClickListener
        + ", onTypeFingerprintWithFingerprintClickListener_OnClickListener=" + onTypeFingerprintWithFingerprintClickListener_OnClickListener
        + ", onTypePasswordWithFaceClickListener_OnClickListener=" + onTypePasswordWithFaceClickListener_OnClickListener
        + ", onTypeFingerprintWithFaceClickListener_OnClickListener=" + onTypeFingerprintWithFaceClickListener_OnClickListener
        + ", onTypeFaceWithFaceClickListener_OnClickListener=" + onTypeFaceWithFaceClickListener_OnClickListener
        + ", onType1ClickLitener_OnClickListener=" + onType1ClickLitener_OnClickListener
        + ", onType2ClickListener_OnClickListener=" + onType2ClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
