/*
 * Describes one row of an Epoxy list: a model that holds the values and callbacks for an
 * EditRealNameAuthenticationView and applies them to that view when RecyclerView binds it. Callers
 * configure it through chained setters. Each setter records its slot in a bit set and calls
 * onMutation, and then the model is added to an EpoxyController, where addTo rejects it unless all
 * six string attributes were given. On bind the model either copies every value to the view or,
 * when it is given the previous model for the same view, copies only what differs; unbind detaches
 * the callbacks. equals and hashCode use the string and boolean values but only whether each
 * callback is present, and these are what Epoxy compares when it decides whether a row changed.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget;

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
 * Creates its view in code through buildView rather than from a layout resource, so layout and
 * getDefaultLayout throw, and the row always takes the full span width of a grid.
 */
public class EditRealNameAuthenticationViewModel_ extends EpoxyModel<EditRealNameAuthenticationView> implements GeneratedModel<EditRealNameAuthenticationView>, EditRealNameAuthenticationViewModelBuilder {
  /**
   * Optional lifecycle listeners, set through onBind, onUnbind and the two visibility setters.
   * Each is called from the matching callback only when it is non-null, and reset sets all four to
   * null.
   */
  private OnModelBoundListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per attribute setter: 0 faceImage, 1 name, 2 iDCardNumber, 3 nationalName, 4
   * iDCardType, 5 minZu, 6 iDCardOCR, 7 and 8 the two text callbacks, 9 to 13 the five click
   * listeners. Only bits 0 to 5 are tested, in addTo, and reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(14);

  /**
   * Values handed to the view in bind. The six strings start null and their setters refuse null,
   * so after addTo passes all six hold a value.
   */
  private String faceImage_String;
  private String name_String;
  private String iDCardNumber_String;
  private String nationalName_String;
  private String iDCardType_String;
  private String minZu_String;
  /**
   * Stays false unless iDCardOCR is called with true; addTo does not require it to be set.
   */
  private boolean iDCardOCR_Boolean = false;
  /**
   * Callbacks start null. Their setters also accept null, and bind passes whatever is stored
   * straight to the view.
   */
  private Function1<? super String, Unit> afterNameTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterIDCardNumberTextChanged_Function1 = null;
  private View.OnClickListener onFaceClickListener_OnClickListener = null;
  private View.OnClickListener onNationalityClickListener_OnClickListener = null;
  private View.OnClickListener onIDCardTypeClickListener_OnClickListener = null;
  private View.OnClickListener onMinZuClickListener_OnClickListener = null;
  private View.OnClickListener onIDCardOCRClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Takes a snapshot of the model's state at add time; the validateStateHasNotChangedSinceAdded
    // calls in handlePreBind and handlePostBind compare against it.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setNationalName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setIDCardNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setIDCardType");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setFaceImage");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setMinZu");
    }
  }

  @Override
  public EditRealNameAuthenticationView buildView(ViewGroup parent) {
    EditRealNameAuthenticationView v = new EditRealNameAuthenticationView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EditRealNameAuthenticationView view, final int position) {
    // Fails here if any setter ran between addTo and this bind, because every setter calls
    // onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(EditRealNameAuthenticationView view) {
    super.bind(view);
    view.setName(name_String);
    view.setNationalName(nationalName_String);
    view.onFaceClickListener(onFaceClickListener_OnClickListener);
    view.setIDCardNumber(iDCardNumber_String);
    view.setIDCardType(iDCardType_String);
    view.setAfterIDCardNumberTextChanged(afterIDCardNumberTextChanged_Function1);
    view.setOnIDCardTypeClickListener(onIDCardTypeClickListener_OnClickListener);
    view.setOnNationalityClickListener(onNationalityClickListener_OnClickListener);
    view.setFaceImage(faceImage_String);
    view.setOnMinZuClickListener(onMinZuClickListener_OnClickListener);
    view.setIDCardOCR(iDCardOCR_Boolean);
    view.onIDCardOCRClickListener(onIDCardOCRClickListener_OnClickListener);
    view.setAfterNameTextChanged(afterNameTextChanged_Function1);
    view.setMinZu(minZu_String);
  }

  @Override
  public void bind(EditRealNameAuthenticationView view, EpoxyModel previousModel) {
    // A model of another type gives nothing to compare against, so the full bind runs instead.
    if (!(previousModel instanceof EditRealNameAuthenticationViewModel_)) {
      bind(view);
      return;
    }
    EditRealNameAuthenticationViewModel_ that = (EditRealNameAuthenticationViewModel_) previousModel;
    super.bind(view);
    // Strings compare by value, and null matches only null.
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      view.setName(name_String);
    }
    if (nationalName_String != null ? !nationalName_String.equals(that.nationalName_String) : that.nationalName_String != null) {
      view.setNationalName(nationalName_String);
    }
    // Click listeners and text callbacks compare only by whether they are null. Replacing one
    // non-null listener with another non-null one therefore does not call the view setter here.
    if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
      view.onFaceClickListener(onFaceClickListener_OnClickListener);
    }
    if (iDCardNumber_String != null ? !iDCardNumber_String.equals(that.iDCardNumber_String) : that.iDCardNumber_String != null) {
      view.setIDCardNumber(iDCardNumber_String);
    }
    if (iDCardType_String != null ? !iDCardType_String.equals(that.iDCardType_String) : that.iDCardType_String != null) {
      view.setIDCardType(iDCardType_String);
    }
    if ((afterIDCardNumberTextChanged_Function1 == null) != (that.afterIDCardNumberTextChanged_Function1 == null)) {
      view.setAfterIDCardNumberTextChanged(afterIDCardNumberTextChanged_Function1);
    }
    if ((onIDCardTypeClickListener_OnClickListener == null) != (that.onIDCardTypeClickListener_OnClickListener == null)) {
      view.setOnIDCardTypeClickListener(onIDCardTypeClickListener_OnClickListener);
    }
    if ((onNationalityClickListener_OnClickListener == null) != (that.onNationalityClickListener_OnClickListener == null)) {
      view.setOnNationalityClickListener(onNationalityClickListener_OnClickListener);
    }
    if (faceImage_String != null ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null) {
      view.setFaceImage(faceImage_String);
    }
    if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
      view.setOnMinZuClickListener(onMinZuClickListener_OnClickListener);
    }
    if (iDCardOCR_Boolean != that.iDCardOCR_Boolean) {
      view.setIDCardOCR(iDCardOCR_Boolean);
    }
    if ((onIDCardOCRClickListener_OnClickListener == null) != (that.onIDCardOCRClickListener_OnClickListener == null)) {
      view.onIDCardOCRClickListener(onIDCardOCRClickListener_OnClickListener);
    }
    if ((afterNameTextChanged_Function1 == null) != (that.afterNameTextChanged_Function1 == null)) {
      view.setAfterNameTextChanged(afterNameTextChanged_Function1);
    }
    if (minZu_String != null ? !minZu_String.equals(that.minZu_String) : that.minZu_String != null) {
      view.setMinZu(minZu_String);
    }
  }

  @Override
  public void handlePostBind(EditRealNameAuthenticationView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  @Override
  public EditRealNameAuthenticationViewModel_ onBind(
      OnModelBoundListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EditRealNameAuthenticationView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    view.setAfterNameTextChanged(null);
    view.setAfterIDCardNumberTextChanged(null);
    view.onFaceClickListener(null);
    view.setOnNationalityClickListener(null);
    view.setOnIDCardTypeClickListener(null);
    view.setOnMinZuClickListener(null);
    view.onIDCardOCRClickListener(null);
  }

  @Override
  public EditRealNameAuthenticationViewModel_ onUnbind(
      OnModelUnboundListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EditRealNameAuthenticationView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public EditRealNameAuthenticationViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EditRealNameAuthenticationView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public EditRealNameAuthenticationViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ faceImage(String faceImage) {
    if (faceImage == null) {
      throw new IllegalArgumentException("faceImage cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.faceImage_String = faceImage;
    return this;
  }

  /**
   * Returns the stored value, which is null until faceImage has been called and again after reset;
   * the other plain getters below work the same way.
   */
  public String faceImage() {
    return faceImage_String;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ name(String name) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.name_String = name;
    return this;
  }

  public String name() {
    return name_String;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ iDCardNumber(String iDCardNumber) {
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

  @Override
  public EditRealNameAuthenticationViewModel_ nationalName(String nationalName) {
    if (nationalName == null) {
      throw new IllegalArgumentException("nationalName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.nationalName_String = nationalName;
    return this;
  }

  public String nationalName() {
    return nationalName_String;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ iDCardType(String iDCardType) {
    if (iDCardType == null) {
      throw new IllegalArgumentException("iDCardType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.iDCardType_String = iDCardType;
    return this;
  }

  public String iDCardType() {
    return iDCardType_String;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ minZu(String minZu) {
    if (minZu == null) {
      throw new IllegalArgumentException("minZu cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.minZu_String = minZu;
    return this;
  }

  public String minZu() {
    return minZu_String;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ iDCardOCR(boolean iDCardOCR) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.iDCardOCR_Boolean = iDCardOCR;
    return this;
  }

  public boolean iDCardOCR() {
    return iDCardOCR_Boolean;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ afterNameTextChanged(
      Function1<? super String, Unit> afterNameTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.afterNameTextChanged_Function1 = afterNameTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterNameTextChanged() {
    return afterNameTextChanged_Function1;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ afterIDCardNumberTextChanged(
      Function1<? super String, Unit> afterIDCardNumberTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.afterIDCardNumberTextChanged_Function1 = afterIDCardNumberTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterIDCardNumberTextChanged() {
    return afterIDCardNumberTextChanged_Function1;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ onFaceClickListener(
      OnModelClickListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> onFaceClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    if (onFaceClickListener == null) {
      this.onFaceClickListener_OnClickListener = null;
    } else {
      this.onFaceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onFaceClickListener);
    }
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ onFaceClickListener(
      View.OnClickListener onFaceClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.onFaceClickListener_OnClickListener = onFaceClickListener;
    return this;
  }

  public View.OnClickListener onFaceClickListener() {
    return onFaceClickListener_OnClickListener;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ onNationalityClickListener(
      OnModelClickListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> onNationalityClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    if (onNationalityClickListener == null) {
      this.onNationalityClickListener_OnClickListener = null;
    } else {
      this.onNationalityClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onNationalityClickListener);
    }
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ onNationalityClickListener(
      View.OnClickListener onNationalityClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.onNationalityClickListener_OnClickListener = onNationalityClickListener;
    return this;
  }

  public View.OnClickListener onNationalityClickListener() {
    return onNationalityClickListener_OnClickListener;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ onIDCardTypeClickListener(
      OnModelClickListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> onIDCardTypeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    if (onIDCardTypeClickListener == null) {
      this.onIDCardTypeClickListener_OnClickListener = null;
    } else {
      this.onIDCardTypeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onIDCardTypeClickListener);
    }
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ onIDCardTypeClickListener(
      View.OnClickListener onIDCardTypeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.onIDCardTypeClickListener_OnClickListener = onIDCardTypeClickListener;
    return this;
  }

  public View.OnClickListener onIDCardTypeClickListener() {
    return onIDCardTypeClickListener_OnClickListener;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ onMinZuClickListener(
      OnModelClickListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> onMinZuClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    if (onMinZuClickListener == null) {
      this.onMinZuClickListener_OnClickListener = null;
    } else {
      this.onMinZuClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onMinZuClickListener);
    }
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ onMinZuClickListener(
      View.OnClickListener onMinZuClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.onMinZuClickListener_OnClickListener = onMinZuClickListener;
    return this;
  }

  public View.OnClickListener onMinZuClickListener() {
    return onMinZuClickListener_OnClickListener;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ onIDCardOCRClickListener(
      OnModelClickListener<EditRealNameAuthenticationViewModel_, EditRealNameAuthenticationView> onIDCardOCRClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    if (onIDCardOCRClickListener == null) {
      this.onIDCardOCRClickListener_OnClickListener = null;
    } else {
      this.onIDCardOCRClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onIDCardOCRClickListener);
    }
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ onIDCardOCRClickListener(
      View.OnClickListener onIDCardOCRClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    this.onIDCardOCRClickListener_OnClickListener = onIDCardOCRClickListener;
    return this;
  }

  public View.OnClickListener onIDCardOCRClickListener() {
    return onIDCardOCRClickListener_OnClickListener;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EditRealNameAuthenticationViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditRealNameAuthenticationViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EditRealNameAuthenticationViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    faceImage_String = null;
    name_String = null;
    iDCardNumber_String = null;
    nationalName_String = null;
    iDCardType_String = null;
    minZu_String = null;
    iDCardOCR_Boolean = false;
    afterNameTextChanged_Function1 = null;
    afterIDCardNumberTextChanged_Function1 = null;
    onFaceClickListener_OnClickListener = null;
    onNationalityClickListener_OnClickListener = null;
    onIDCardTypeClickListener_OnClickListener = null;
    onMinZuClickListener_OnClickListener = null;
    onIDCardOCRClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EditRealNameAuthenticationViewModel_)) return false;
    // Superclass state must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    EditRealNameAuthenticationViewModel_ that = (EditRealNameAuthenticationViewModel_) o;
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
    if (faceImage_String != null ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null) {
      return false;
    }
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      return false;
    }
    if (iDCardNumber_String != null ? !iDCardNumber_String.equals(that.iDCardNumber_String) : that.iDCardNumber_String != null) {
      return false;
    }
    if (nationalName_String != null ? !nationalName_String.equals(that.nationalName_String) : that.nationalName_String != null) {
      return false;
    }
    if (iDCardType_String != null ? !iDCardType_String.equals(that.iDCardType_String) : that.iDCardType_String != null) {
      return false;
    }
    if (minZu_String != null ? !minZu_String.equals(that.minZu_String) : that.minZu_String != null) {
      return false;
    }
    if (iDCardOCR_Boolean != that.iDCardOCR_Boolean) {
      return false;
    }
    if ((afterNameTextChanged_Function1 == null) != (that.afterNameTextChanged_Function1 == null)) {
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
    if ((onIDCardTypeClickListener_OnClickListener == null) != (that.onIDCardTypeClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onIDCardOCRClickListener_OnClickListener == null) != (that.onIDCardOCRClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: strings add their own hash, and the flag and each listener's presence add 1
    // or 0, each step multiplying the running value by 31 with int overflow wrapping. Two models
    // that differ only in the flag differ by 31 to the seventh power, because seven more terms
    // follow it.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (faceImage_String != null ? faceImage_String.hashCode() : 0);
    result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
    result = 31 * result + (iDCardNumber_String != null ? iDCardNumber_String.hashCode() : 0);
    result = 31 * result + (nationalName_String != null ? nationalName_String.hashCode() : 0);
    result = 31 * result + (iDCardType_String != null ? iDCardType_String.hashCode() : 0);
    result = 31 * result + (minZu_String != null ? minZu_String.hashCode() : 0);
    result = 31 * result + (iDCardOCR_Boolean ? 1 : 0);
    result = 31 * result + (afterNameTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterIDCardNumberTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (onFaceClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onNationalityClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onIDCardTypeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onMinZuClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onIDCardOCRClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditRealNameAuthenticationViewModel_{"
        + "faceImage_String=" + faceImage_String
        + ", name_String=" + name_String
        + ", iDCardNumber_String=" + iDCardNumber_String
        + ", nationalName_String=" + nationalName_String
        + ", iDCardType_String=" + iDCardType_String
        + ", minZu_String=" + minZu_String
        + ", iDCardOCR_Boolean=" + iDCardOCR_Boolean
        + ", onFaceClickListener_OnClickListener=" + onFaceClickListener_OnClickListener
        + ", onNationalityClickListener_OnClickListener=" + onNationalityClickListener_OnClickListener
        + ", onIDCardTypeClickListener_OnClickListener=" + onIDCardTypeClickListener_OnClickListener
        + ", onMinZuClickListener_OnClickListener=" + onMinZuClickListener_OnClickListener
        + ", onIDCardOCRClickListener_OnClickListener=" + onIDCardOCRClickListener_OnClickListener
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
