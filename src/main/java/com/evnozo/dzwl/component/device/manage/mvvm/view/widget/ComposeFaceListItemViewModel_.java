/*
 * Builds one full-width list row, a ComposeFaceListItemView, for an Epoxy-driven RecyclerView.
 * Callers chain setters to supply a ComposeFaceListItemBean, user name text, date text and an
 * optional click listener, then add the model to an EpoxyController. addTo rejects the model if
 * any of the three required values was never set, using a bit set that the setters fill in. When
 * Epoxy shows the row, buildView creates the view in code and bind copies the stored values onto
 * it. Given a previous model, bind copies only the values that differ, and unbind detaches the
 * click listener. equals and hashCode compare the same values that bind does, so the diff can tell
 * whether a row must be rebound.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFaceListItemBean;

import java.util.BitSet;

/**
 * One object serves as both the row model Epoxy binds and the chainable builder callers configure;
 * each setter returns this, typed as the concrete model.
 */
public class ComposeFaceListItemViewModel_ extends EpoxyModel<ComposeFaceListItemView> implements GeneratedModel<ComposeFaceListItemView>, ComposeFaceListItemViewModelBuilder {
  private OnModelBoundListener<ComposeFaceListItemViewModel_, ComposeFaceListItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ComposeFaceListItemViewModel_, ComposeFaceListItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ComposeFaceListItemViewModel_, ComposeFaceListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ComposeFaceListItemViewModel_, ComposeFaceListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks the bean, 1 the user name, 2 the date and 3 the click listener; the setters set
   * them, reset clears them, and addTo checks bits 0 to 2.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private ComposeFaceListItemBean composeFaceListItemBean_ComposeFaceListItemBean;

  /**
   * Holds either literal text or a string or plurals resource with its arguments, and turns it
   * into text only when given a Context.
   */
  private StringAttributeData userName_StringAttributeData = new StringAttributeData();

  private StringAttributeData date_StringAttributeData = new StringAttributeData();

  /**
   * Null means the row has no click handling; it is the one attribute addTo never requires.
   */
  private View.OnClickListener onItemClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in the order user name, date, bean, so a model missing all three fails with
    // the setUserName message first.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setDate");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for composeFaceListItemBean");
    }
  }

  @Override
  public ComposeFaceListItemView buildView(ViewGroup parent) {
    // The view is built in code with no layout resource; it fills the parent's width and wraps its
    // content's height.
    ComposeFaceListItemView v = new ComposeFaceListItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @CallSuper
  public void handlePreBind(final EpoxyViewHolder holder, final ComposeFaceListItemView object,
      final int position) {
    // Throws if the model was mutated after it was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ComposeFaceListItemView object) {
    super.bind(object);
    // Resource-backed text is resolved against the view's own context here, so plurals and format
    // arguments are applied at bind time, not when the setter runs.
    object.setUserName(userName_StringAttributeData.toString(object.getContext()));
    object.setOnItemClickListener(onItemClickListener_OnClickListener);
    object.setDate(date_StringAttributeData.toString(object.getContext()));
    // The bean goes straight into a field on the view; no setter runs, so the view does not react
    // to the new value by itself.
    object.composeFaceListItemBean = composeFaceListItemBean_ComposeFaceListItemBean;
  }

  @Override
  public void bind(ComposeFaceListItemView object, EpoxyModel previousModel) {
    // With no previous model of this class to compare against, every value is pushed as in a first
    // bind.
    if (!(previousModel instanceof ComposeFaceListItemViewModel_)) {
      bind(object);
      return;
    }
    ComposeFaceListItemViewModel_ that = (ComposeFaceListItemViewModel_) previousModel;
    super.bind(object);
    // Each value is pushed only if it differs from the previous model's, so a rebind after an
    // unchanged update touches nothing.
    if ((userName_StringAttributeData != null ? !userName_StringAttributeData.equals(that.userName_StringAttributeData) : that.userName_StringAttributeData != null)) {
      object.setUserName(userName_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether they are null, as in equals and hashCode, so the
    // setter runs only when a listener is added or removed.
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      object.setOnItemClickListener(onItemClickListener_OnClickListener);
    }
    if ((date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null)) {
      object.setDate(date_StringAttributeData.toString(object.getContext()));
    }
    if ((composeFaceListItemBean_ComposeFaceListItemBean != null ? !composeFaceListItemBean_ComposeFaceListItemBean.equals(that.composeFaceListItemBean_ComposeFaceListItemBean) : that.composeFaceListItemBean_ComposeFaceListItemBean != null)) {
      object.composeFaceListItemBean = composeFaceListItemBean_ComposeFaceListItemBean;
    }
  }

  @Override
  @CallSuper
  public void handlePostBind(ComposeFaceListItemView object, int position) {
    // The bound listener runs before the validation, so a listener that mutates this model makes
    // the check below throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ComposeFaceListItemViewModel_ onBind(
      OnModelBoundListener<ComposeFaceListItemViewModel_, ComposeFaceListItemView> listener) {
    // onMutation runs before the field changes, so the base class can reject edits to a model that
    // was already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @CallSuper
  public void unbind(ComposeFaceListItemView object) {
    // The unbound listener runs first; then the view's click listener is cleared so a recycled
    // view cannot call this model's handler.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnItemClickListener((View.OnClickListener) null);
  }

  @Override
  public ComposeFaceListItemViewModel_ onUnbind(
      OnModelUnboundListener<ComposeFaceListItemViewModel_, ComposeFaceListItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ComposeFaceListItemView object) {
    // The caller's listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ComposeFaceListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ComposeFaceListItemViewModel_, ComposeFaceListItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ComposeFaceListItemView object) {
    // Reports the visible fraction and pixel size of the row to the caller's listener, then lets
    // the base class handle it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ComposeFaceListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ComposeFaceListItemViewModel_, ComposeFaceListItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ composeFaceListItemBean(ComposeFaceListItemBean composeFaceListItemBean) {
    // The null check comes before the bit is set, so a rejected call leaves the bean marked as
    // unassigned.
    if (composeFaceListItemBean == null) {
      throw new IllegalArgumentException("composeFaceListItemBean cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.composeFaceListItemBean_ComposeFaceListItemBean = composeFaceListItemBean;
    return this;
  }

  public ComposeFaceListItemBean composeFaceListItemBean() {
    return composeFaceListItemBean_ComposeFaceListItemBean;
  }

  public CharSequence getUserName(@NonNull Context context) {
    return userName_StringAttributeData.toString(context);
  }

  /**
   * Stores literal text; the three overloads below store a string resource, a formatted resource
   * or a plurals resource, all turned into text only at bind time.
   */
  @Override
  public ComposeFaceListItemViewModel_ userName(@NonNull CharSequence userName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    this.userName_StringAttributeData.setValue(userName);
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ userName(@StringRes int userNameStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.userName_StringAttributeData.setValue(userNameStringRes);
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ userName(@StringRes int userNameStringRes,
      Object... userNameFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.userName_StringAttributeData.setValue(userNameStringRes, userNameFormatArgs);
    return this;
  }

  /**
   * quantity selects the plural form of the resource, and the args fill its placeholders.
   */
  @Override
  public ComposeFaceListItemViewModel_ userNameQuantityRes(@PluralsRes int userNameQuantityStringRes,
      int quantity, Object... userNameStringArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.userName_StringAttributeData.setValue(userNameQuantityStringRes, quantity, userNameStringArgs);
    return this;
  }

  /**
   * Resolves the stored text again on each call with the given context, so the result follows that
   * context's resources.
   */
  public CharSequence getDate(@NonNull Context context) {
    return date_StringAttributeData.toString(context);
  }

  /**
   * Mirrors the user name setters but sets bit 2 and fills the date text.
   */
  @Override
  public ComposeFaceListItemViewModel_ date(@NonNull CharSequence date) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (date == null) {
      throw new IllegalArgumentException("date cannot be null");
    }
    this.date_StringAttributeData.setValue(date);
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ date(@StringRes int dateStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.date_StringAttributeData.setValue(dateStringRes);
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ date(@StringRes int dateStringRes, Object... dateFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.date_StringAttributeData.setValue(dateStringRes, dateFormatArgs);
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ dateQuantityRes(@PluralsRes int dateQuantityStringRes,
      int quantity, Object... dateStringArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.date_StringAttributeData.setValue(dateQuantityStringRes, quantity, dateStringArgs);
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ onItemClickListener(
      OnModelClickListener<ComposeFaceListItemViewModel_, ComposeFaceListItemView> listener) {
    // A model-aware listener is wrapped so the view receives a plain OnClickListener; passing null
    // removes click handling but still sets bit 3.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (listener == null) {
      this.onItemClickListener_OnClickListener = null;
    } else {
      this.onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ onItemClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.onItemClickListener_OnClickListener = listener;
    return this;
  }

  /**
   * Returns the listener as stored, which is the wrapper when the model-aware overload was used.
   */
  public View.OnClickListener onItemClickListener() {
    return onItemClickListener_OnClickListener;
  }

  /**
   * The id overloads pass to EpoxyModel, which uses the id to match this row across list updates,
   * and return the concrete type so chaining continues.
   */
  @Override
  public ComposeFaceListItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Rejected because buildView creates the view in code, so a layout resource would never be used.
   */
  @Override
  public ComposeFaceListItemViewModel_ layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ComposeFaceListItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ComposeFaceListItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ComposeFaceListItemViewModel_ reset() {
    // Returns every attribute and listener to its unset state and clears the bit set, so addTo
    // again requires all three values before the model can be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    composeFaceListItemBean_ComposeFaceListItemBean = null;
    userName_StringAttributeData = new StringAttributeData();
    date_StringAttributeData = new StringAttributeData();
    onItemClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ComposeFaceListItemViewModel_)) {
      return false;
    }
    // The base comparison runs first, so models whose base-class state differs are unequal before
    // any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    ComposeFaceListItemViewModel_ that = (ComposeFaceListItemViewModel_) o;
    // Lifecycle and visibility listeners count only as present or absent, so two models with
    // different non-null listeners can still be equal.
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
    // The bean is compared with its own equals, so whether a changed bean forces a rebind depends
    // on how that class defines equality.
    if ((composeFaceListItemBean_ComposeFaceListItemBean != null ? !composeFaceListItemBean_ComposeFaceListItemBean.equals(that.composeFaceListItemBean_ComposeFaceListItemBean) : that.composeFaceListItemBean_ComposeFaceListItemBean != null)) {
      return false;
    }
    if ((userName_StringAttributeData != null ? !userName_StringAttributeData.equals(that.userName_StringAttributeData) : that.userName_StringAttributeData != null)) {
      return false;
    }
    if ((date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null)) {
      return false;
    }
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields in the same order as equals, multiplying by 31 each step; with base hash
    // h and only the bound listener set, the first two steps give (31*h+1)*31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (composeFaceListItemBean_ComposeFaceListItemBean != null ? composeFaceListItemBean_ComposeFaceListItemBean.hashCode() : 0);
    result = 31 * result + (userName_StringAttributeData != null ? userName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (date_StringAttributeData != null ? date_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onItemClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the bean, both texts and the click listener, followed by the base-class description.
    return "ComposeFaceListItemViewModel_{" +
        "composeFaceListItemBean_ComposeFaceListItemBean=" + composeFaceListItemBean_ComposeFaceListItemBean +
        ", userName_StringAttributeData=" + userName_StringAttributeData +
        ", date_StringAttributeData=" + date_StringAttributeData +
        ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row: in a grid with 3 spans this returns 3, whatever the position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0, not a layout id, since this row has no layout resource.
    return 0;
  }
}
