/*
 * Describes one full-width row of a fingerprint list for an Epoxy RecyclerView, holding a
 * ComposeFingerprintListItemBean, a user name text, a date text and an optional click listener
 * that it copies onto a ComposeFingerprintListItemView. Callers chain the setters, and the
 * assignedAttributes BitSet records which values were given so that addTo can throw unless the
 * bean, userName and date were all set. On bind the values are pushed to the view, either all of
 * them or, when a previous model of this class is passed, only those that differ from it. equals
 * and hashCode use the same fields, with listeners counted only as present or absent.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFingerprintListItemBean;

import java.util.BitSet;

public class ComposeFingerprintListItemViewModel_ extends EpoxyModel<ComposeFingerprintListItemView> implements GeneratedModel<ComposeFingerprintListItemView>, ComposeFingerprintListItemViewModelBuilder {
  private OnModelBoundListener<ComposeFingerprintListItemViewModel_, ComposeFingerprintListItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ComposeFingerprintListItemViewModel_, ComposeFingerprintListItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ComposeFingerprintListItemViewModel_, ComposeFingerprintListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ComposeFingerprintListItemViewModel_, ComposeFingerprintListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks the bean as set, bit 1 userName, bit 2 date and bit 3 the click listener; addTo
   * checks only bits 0 to 2, so the click listener is optional, and reset clears all four.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Stays null until composeFingerprintListItemBean(...) runs; bind assigns it straight to the
   * view's field rather than through a setter.
   */
  private ComposeFingerprintListItemBean composeFingerprintListItemBean_ComposeFingerprintListItemBean;

  /**
   * Holds either a CharSequence or a string resource id with optional format args or plural
   * quantity; the text is resolved against a Context only when bound or read through getUserName.
   */
  @NonNull
  private StringAttributeData userName_StringAttributeData = new StringAttributeData();

  /**
   * Follows the same resolution rules as the user name holder and is filled by the date(...)
   * overloads.
   */
  @NonNull
  private StringAttributeData date_StringAttributeData = new StringAttributeData();

  /**
   * Null means no click handler; the OnModelClickListener overload wraps its argument so the view
   * only ever receives a plain View.OnClickListener.
   */
  @Nullable
  private View.OnClickListener onItemClickListener_OnClickListener = null;

  /**
   * The required-value checks run right after the model is added, so a missing value fails while
   * the controller builds its models rather than at bind time; they run in the order userName,
   * date, bean, so with nothing set the message names setUserName.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setDate");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for composeFingerprintListItemBean");
    }
  }

  /**
   * Creates the row in code with no layout resource, as wide as the parent and as tall as its
   * content.
   */
  @Override
  public ComposeFingerprintListItemView buildView(ViewGroup parent) {
    ComposeFingerprintListItemView view = new ComposeFingerprintListItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Compares the model's state with what it was when added and throws with this message if a
   * setter ran in between.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ComposeFingerprintListItemView object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * Pushes every value to the view; text is resolved with the view's own Context, so string
   * resources, format args and plurals use its resources.
   */
  @Override
  public void bind(ComposeFingerprintListItemView object) {
    super.bind(object);
    object.setUserName(userName_StringAttributeData.toString(object.getContext()));
    object.setOnItemClickListener(onItemClickListener_OnClickListener);
    object.setDate(date_StringAttributeData.toString(object.getContext()));
    object.composeFingerprintListItemBean = composeFingerprintListItemBean_ComposeFingerprintListItemBean;
  }

  /**
   * Partial rebind: when the previous model is another ComposeFingerprintListItemViewModel_, only
   * fields that differ from it are re-applied; any other model type falls back to the full bind.
   */
  @Override
  public void bind(ComposeFingerprintListItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ComposeFingerprintListItemViewModel_)) {
      bind(object);
      return;
    }
    ComposeFingerprintListItemViewModel_ that = (ComposeFingerprintListItemViewModel_) previousModel;
    super.bind(object);
    if ((userName_StringAttributeData != null ? !userName_StringAttributeData.equals(that.userName_StringAttributeData) : that.userName_StringAttributeData != null)) {
      object.setUserName(userName_StringAttributeData.toString(object.getContext()));
    }
    // The listener is compared only by null-ness, matching equals, so replacing one non-null
    // listener with another does not reach the view through this path.
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      object.setOnItemClickListener(onItemClickListener_OnClickListener);
    }
    if ((date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null)) {
      object.setDate(date_StringAttributeData.toString(object.getContext()));
    }
    if ((composeFingerprintListItemBean_ComposeFingerprintListItemBean != null ? !composeFingerprintListItemBean_ComposeFingerprintListItemBean.equals(that.composeFingerprintListItemBean_ComposeFingerprintListItemBean) : that.composeFingerprintListItemBean_ComposeFingerprintListItemBean != null)) {
      object.composeFingerprintListItemBean = composeFingerprintListItemBean_ComposeFingerprintListItemBean;
    }
  }

  /**
   * Runs the onBind listener first and then checks the model again, so a change made during
   * binding is reported with this message.
   */
  @Override
  public void handlePostBind(ComposeFingerprintListItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  /**
   * Registering a listener counts as a mutation, the same as setting an attribute.
   */
  @Override
  public ComposeFingerprintListItemViewModel_ onBind(
      OnModelBoundListener<ComposeFingerprintListItemViewModel_, ComposeFingerprintListItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbind listener still sees the view as it was bound; clearing the click listener
   * afterwards keeps a recycled view from calling this model's handler.
   */
  @Override
  public void unbind(ComposeFingerprintListItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnItemClickListener(null);
  }

  @Override
  public ComposeFingerprintListItemViewModel_ onUnbind(
      OnModelUnboundListener<ComposeFingerprintListItemViewModel_, ComposeFingerprintListItemView> listener
      ) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Notifies the registered listener before passing the state on to the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ComposeFingerprintListItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ComposeFingerprintListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ComposeFingerprintListItemViewModel_, ComposeFingerprintListItemView> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ComposeFingerprintListItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ComposeFingerprintListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ComposeFingerprintListItemViewModel_, ComposeFingerprintListItemView> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Rejects null with IllegalArgumentException; on success it marks bit 0 so addTo's check for the
   * bean passes.
   */
  @Override
  public ComposeFingerprintListItemViewModel_ composeFingerprintListItemBean(
      @NonNull ComposeFingerprintListItemBean composeFingerprintListItemBean) {
    if (composeFingerprintListItemBean == null) {
      throw new IllegalArgumentException("composeFingerprintListItemBean cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.composeFingerprintListItemBean_ComposeFingerprintListItemBean = composeFingerprintListItemBean;
    return this;
  }

  /**
   * Returns null until the bean setter has run, for example right after reset.
   */
  @NonNull
  public ComposeFingerprintListItemBean composeFingerprintListItemBean() {
    return composeFingerprintListItemBean_ComposeFingerprintListItemBean;
  }

  /**
   * Resolves the stored text with the given Context, so a resource id is looked up and formatted
   * here.
   */
  @NonNull
  public CharSequence getUserName(@NonNull Context context) {
    return userName_StringAttributeData.toString(context);
  }

  /**
   * A null argument throws IllegalArgumentException.
   */
  @Override
  public ComposeFingerprintListItemViewModel_ userName(@NonNull CharSequence userName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    userName_StringAttributeData.setValue(userName);
    return this;
  }

  /**
   * Stores only the resource id; the lookup happens later, when the text is resolved with a
   * Context.
   */
  @Override
  public ComposeFingerprintListItemViewModel_ userName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    userName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ComposeFingerprintListItemViewModel_ userName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    userName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form of the resource, so quantity 1 and quantity 3 can give
   * different strings, and formatArgs fill its placeholders.
   */
  @Override
  public ComposeFingerprintListItemViewModel_ userNameQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    userName_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @NonNull
  public CharSequence getDate(@NonNull Context context) {
    return date_StringAttributeData.toString(context);
  }

  /**
   * Same rules as userName: null throws IllegalArgumentException, otherwise the text is kept as
   * given.
   */
  @Override
  public ComposeFingerprintListItemViewModel_ date(@NonNull CharSequence date) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (date == null) {
      throw new IllegalArgumentException("date cannot be null");
    }
    date_StringAttributeData.setValue(date);
    return this;
  }

  @Override
  public ComposeFingerprintListItemViewModel_ date(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    date_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ComposeFingerprintListItemViewModel_ date(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    date_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ComposeFingerprintListItemViewModel_ dateQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    date_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  /**
   * Wrapping turns the model-aware listener into a View.OnClickListener; passing null clears the
   * field but still marks bit 3 as set.
   */
  @Override
  public ComposeFingerprintListItemViewModel_ onItemClickListener(
      OnModelClickListener<ComposeFingerprintListItemViewModel_, ComposeFingerprintListItemView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (listener == null) {
        onItemClickListener_OnClickListener = null;
    } else {
        onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * A plain listener is stored as it is, and null clears it.
   */
  @Override
  public ComposeFingerprintListItemViewModel_ onItemClickListener(
      @Nullable View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.onItemClickListener_OnClickListener = listener;
    return this;
  }

  @Nullable
  public View.OnClickListener onItemClickListener() {
    return onItemClickListener_OnClickListener;
  }

  /**
   * The id overloads delegate to EpoxyModel and only narrow the return type so that chained calls
   * keep this class.
   */
  @Override
  public ComposeFingerprintListItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ComposeFingerprintListItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ComposeFingerprintListItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ComposeFingerprintListItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ComposeFingerprintListItemViewModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ComposeFingerprintListItemViewModel_ id(@SuppressLint("UnknownNullness") CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Views for this model come from buildView, so any layout resource is rejected.
   */
  @Override
  public ComposeFingerprintListItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ComposeFingerprintListItemViewModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ComposeFingerprintListItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ComposeFingerprintListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ComposeFingerprintListItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns 0 rather than a layout id because this model has no layout resource.
   */
  @Override
  @LayoutRes
  protected int getViewType() {
    return 0;
  }

  /**
   * Returns the model to its initial state: listeners and bean nulled, text holders replaced with
   * new empty ones and all bits cleared, so addTo fails again until the required values are set
   * once more.
   */
  @Override
  public ComposeFingerprintListItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    composeFingerprintListItemBean_ComposeFingerprintListItemBean = null;
    userName_StringAttributeData = new StringAttributeData();
    date_StringAttributeData = new StringAttributeData();
    onItemClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by presence, so two models with equal data and different non-null
   * listeners are equal, while the bean and both text holders are compared with equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ComposeFingerprintListItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ComposeFingerprintListItemViewModel_ that = (ComposeFingerprintListItemViewModel_) o;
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
    if (composeFingerprintListItemBean_ComposeFingerprintListItemBean != null ? !composeFingerprintListItemBean_ComposeFingerprintListItemBean.equals(that.composeFingerprintListItemBean_ComposeFingerprintListItemBean) : that.composeFingerprintListItemBean_ComposeFingerprintListItemBean != null) {
      return false;
    }
    if (userName_StringAttributeData != null ? !userName_StringAttributeData.equals(that.userName_StringAttributeData) : that.userName_StringAttributeData != null) {
      return false;
    }
    if (date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null) {
      return false;
    }
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals, so each listener adds 1 or 0 instead of its own hash; with base 0 and only the
   * bound listener present, the first four steps give 1, 31, 961 and 29791 before the data fields
   * are added.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (composeFingerprintListItemBean_ComposeFingerprintListItemBean != null ? composeFingerprintListItemBean_ComposeFingerprintListItemBean.hashCode() : 0);
    result = 31 * result + (userName_StringAttributeData != null ? userName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (date_StringAttributeData != null ? date_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onItemClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Leaves out the four lifecycle listeners and appends the base class's text.
   */
  @Override
  public String toString() {
    return "ComposeFingerprintListItemViewModel_{" +
        "composeFingerprintListItemBean_ComposeFingerprintListItemBean=" + composeFingerprintListItemBean_ComposeFingerprintListItemBean +
        ", userName_StringAttributeData=" + userName_StringAttributeData +
        ", date_StringAttributeData=" + date_StringAttributeData +
        ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener +
        "}" + super.toString();
  }

  /**
   * Always takes the full row width: in a grid of 3 spans, 3 is returned and the item fills all of
   * them.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
