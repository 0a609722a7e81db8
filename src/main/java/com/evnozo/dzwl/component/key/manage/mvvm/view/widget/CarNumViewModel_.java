/*
 * Defines an Epoxy model that builds a CarNumView in code instead of inflating a layout, and
 * carries a required carNum string plus an optional text-change function. Each setter records its
 * value and calls onMutation. addTo rejects the model if carNum was never set. bind pushes values
 * into the view, the two-argument bind pushes only what differs from the previous model, and
 * unbind clears the view's callback. equals and hashCode compare carNum by value but listeners and
 * the callback only by whether they are set, and Epoxy's change checks rely on that hash.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CarNumViewModel_ extends EpoxyModel<CarNumView> implements GeneratedModel<CarNumView>, CarNumViewModelBuilder {
  private OnModelBoundListener<CarNumViewModel_, CarNumView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CarNumViewModel_, CarNumView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CarNumViewModel_, CarNumView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CarNumViewModel_, CarNumView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by carNum() and bit 1 by afterTextChanged(). addTo tests bit 0, and reset clears
   * both bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private String carNum_String;
  /**
   * Defaults to null, so if it is never set, bind hands the view a null callback.
   */
  private Function1<? super String, Unit> afterTextChanged_Function1 = null;


  /**
   * Runs the parent registration and debug validation first, then throws IllegalStateException if
   * carNum was never assigned, for example when a model is given only an id and afterTextChanged.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCarNum");
    }
  }

  /**
   * The view is created from the parent's context with full-width, wrap-content
   * MarginLayoutParams, so no layout resource is involved.
   */
  @Override
  public CarNumView buildView(ViewGroup parent) {
    CarNumView carNumView = new CarNumView(parent.getContext());
    carNumView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return carNumView;
  }

  /**
   * Runs before bind and fails if the model's state no longer matches what it was when added to
   * the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CarNumView carNumView, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Sets the callback before the text, so the view already holds the current function when
   * setCarNum runs.
   */
  @Override
  public void bind(CarNumView object) {
    super.bind(object);
    object.setAfterTextChanged(afterTextChanged_Function1);
    object.setCarNum(carNum_String);
  }

  /**
   * Falls back to a full bind when the previous model is another type. Otherwise it updates only
   * the fields that differ.
   */
  @Override
  public void bind(CarNumView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof CarNumViewModel_)) {
      bind(object);
      return;
    }
    CarNumViewModel_ that = (CarNumViewModel_) previousModel;
    super.bind(object);
    // Only a switch between set and unset triggers a call here, matching equals, which compares
    // this field by nullness alone.
    if ((this.afterTextChanged_Function1 == null) != (that.afterTextChanged_Function1 == null)) {
      object.setAfterTextChanged(afterTextChanged_Function1);
    }
    // This is a null-safe comparison. If the previous value is "A" and the new one is "A", nothing
    // is called; if the new one is "B", setCarNum("B") runs.
    if ((carNum_String != null ? !carNum_String.equals(that.carNum_String) : that.carNum_String != null)) {
      object.setCarNum(carNum_String);
    }
  }

  /**
   * The bound listener runs before validation, so a listener that changes this model during
   * binding is caught.
   */
  @Override
  public void handlePostBind(CarNumView carNumView, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, carNumView, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the assignment, so a model already added to a controller refuses the
   * change.
   */
  @Override
  public CarNumViewModel_ onBind(
      OnModelBoundListener<CarNumViewModel_, CarNumView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * After the unbound listener runs, the view's callback is set to null so the recycled view holds
   * no reference to this model's function.
   */
  @Override
  public void unbind(CarNumView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setAfterTextChanged(null);

  }

  @Override
  public CarNumViewModel_ onUnbind(
      OnModelUnboundListener<CarNumViewModel_, CarNumView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CarNumView carNumView) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, carNumView, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, carNumView);
  }

  @Override
  public CarNumViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarNumViewModel_, CarNumView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CarNumView carNumView) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, carNumView, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, carNumView);
  }

  @Override
  public CarNumViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarNumViewModel_, CarNumView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is rejected before any state changes. A valid value marks bit 0, which satisfies the
   * check in addTo.
   */
  @Override
  public CarNumViewModel_ carNum(String carNum) {
    if (carNum == null) {
      throw new IllegalArgumentException("carNum cannot be null");
    }
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.carNum_String = carNum;
    return this;
  }

  public String carNum() {
    return carNum_String;
  }

  /**
   * Null is accepted here. It still marks bit 1, and it clears the callback at the next full bind.
   */
  @Override
  public CarNumViewModel_ afterTextChanged(
      Function1<? super String, Unit> afterTextChanged) {
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.afterTextChanged_Function1 = afterTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterTextChanged() {
    return afterTextChanged_Function1;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this type so calls keep chaining.
   */
  @Override
  public CarNumViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarNumViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarNumViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarNumViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public CarNumViewModel_ id(CharSequence id1, CharSequence... id2s) {
    super.id(id1, id2s);
    return this;
  }

  @Override
  public CarNumViewModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  /**
   * Always throws, because the view comes from buildView rather than from a layout resource.
   */
  @Override
  public CarNumViewModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CarNumViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  /**
   * Always takes the whole row; in a grid of 4 spans it returns 4.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public CarNumViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarNumViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarNumViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws for the same reason as layout(): no layout resource exists for this model.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears the listeners, both attribute bits and both values before the parent reset. The model
   * then needs carNum again before addTo accepts it.
   */
  @Override
  public CarNumViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.carNum_String = null;
    this.afterTextChanged_Function1 = null;
    super.reset();
    return this;
  }

  /**
   * Listeners and the callback count only by whether they are set, so two models with different
   * non-null functions but the same carNum and id state are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CarNumViewModel_)) return false;
    if (!super.equals(o)) return false;
    CarNumViewModel_ that = (CarNumViewModel_) o;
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
    if ((carNum_String != null ? !carNum_String.equals(that.carNum_String) : that.carNum_String != null)) {
      return false;
    }
    if ((afterTextChanged_Function1 == null) != (that.afterTextChanged_Function1 == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener or callback adds 1 when set and 0 when not, and carNum adds its
   * String hash, each step multiplying the running result by 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (carNum_String != null ? carNum_String.hashCode() : 0);
    result = 31 * result + (afterTextChanged_Function1 != null ? 1 : 0);
    return result;
  }

  /**
   * Only carNum is listed, followed by the parent's description.
   */
  @Override
  public String toString() {
    return "CarNumViewModel_{" +
        "carNum_String=" + carNum_String +
        "}" + super.toString();
  }
}
