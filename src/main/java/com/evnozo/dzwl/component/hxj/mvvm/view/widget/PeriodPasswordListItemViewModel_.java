/*
 * Holds the data for one list row, a period password entry, and pushes it into a
 * PeriodPasswordListItemView inside an Epoxy controller. Callers fill the model through chained
 * setters. Each setter marks a bit in a BitSet, and the data setters also reject null. addTo
 * refuses the model unless the bean and the four strings have been set. Binding copies values into
 * the view, either all of them or, when a previous model is given, only those that differ. equals
 * and hashCode compare the data values by content but the listeners only by whether they are null,
 * which is the same test the diffing bind uses.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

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
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.PeriodPasswordListItemBean;

import java.util.BitSet;

public class PeriodPasswordListItemViewModel_ extends EpoxyModel<PeriodPasswordListItemView> implements GeneratedModel<PeriodPasswordListItemView>, PeriodPasswordListItemViewModelBuilder {
  /**
   * The four lifecycle callbacks are optional and stay null unless set through onBind, onUnbind or
   * the two visibility registrars. Each is invoked only when non-null.
   */
  private OnModelBoundListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which setters have been called. Bits 0 to 4 are the bean, userName, periodPassword,
   * effectiveWorkingDay and effectiveWorkingTime, and addTo requires all five. Bits 5 to 7 are the
   * operate, WeiChat and SMS click listeners, which are optional.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  /**
   * The view receives this bean by direct field assignment in both bind methods, not through a
   * setter.
   */
  private PeriodPasswordListItemBean periodPasswordListItemBean;

  private String userName;

  private String periodPassword;

  private String effectiveWorkingDay;

  private String effectiveWorkingTime;

  {
    // Java allows a simple assignment to a field in an initializer placed above its declaration.
    // The declaration below has no initializer of its own, so each listener starts as null.
    onOperateClickListener = null;
  }
  private View.OnClickListener onOperateClickListener;
  {
    onWeiChatClickListener = null;
  }
  private View.OnClickListener onWeiChatClickListener;
  {
    onSmsClickListener = null;
  }
  private View.OnClickListener onSmsClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Validation runs only after the superclass and debug steps. addWithDebugValidation records
    // the state that the later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Required values are checked in the order userName, periodPassword, effectiveWorkingDay,
    // bean, effectiveWorkingTime. If both userName and the bean are missing, the userName message
    // is the one thrown.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setPeriodPassword");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setEffectiveWorkingDay");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for periodPasswordListItemBean");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setEffectiveWorkingTime");
    }
  }

  /**
  * Default implementation, override to use a custom view or do custom logic in the constructor
  */
  @Override
  public PeriodPasswordListItemView buildView(ViewGroup parent) {
    // The row view is built in code, not inflated, which is why layout and getDefaultLayout throw.
    PeriodPasswordListItemView view = new PeriodPasswordListItemView(parent.getContext());
    // The row fills the parent's width and is as tall as its content. MarginLayoutParams leaves
    // room for margins set later.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PeriodPasswordListItemView view,
      final int position) {
    // Any setter called after addTo but before binding makes this check fail for the given adapter
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(PeriodPasswordListItemView view) {
    // The full bind pushes every field, and null listeners are passed through as null. It is used
    // for a first bind or when the previous model is of another type.
    super.bind(view);
    view.setOnOperateClickListener(onOperateClickListener);
    view.setUserName(userName);
    view.setOnSmsClickListener(onSmsClickListener);
    view.setPeriodPassword(periodPassword);
    view.setEffectiveWorkingDay(effectiveWorkingDay);
    view.setOnWeiChatClickListener(onWeiChatClickListener);
    view.periodPasswordListItemBean = periodPasswordListItemBean;
    view.setEffectiveWorkingTime(effectiveWorkingTime);
  }

  @Override
  public void bind(PeriodPasswordListItemView view, EpoxyModel previousModel) {
    // Diffing only works against a model of the same class. Any other previous model falls back to
    // a full bind.
    if (!(previousModel instanceof PeriodPasswordListItemViewModel_)) {
      bind(view);
      return;
    }
    PeriodPasswordListItemViewModel_ that = (PeriodPasswordListItemViewModel_) previousModel;
    super.bind(view);
    // Listeners are compared only by nullness. If the old and new listeners are two different
    // non-null instances, this branch is skipped and the view keeps the listener it already had.
    if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
      view.setOnOperateClickListener(onOperateClickListener);
    }
    // Strings are compared with equals and null-safely. For example, if the previous userName was
    // "A" and the new one is "A", setUserName is skipped; if the new one is "B", it is called.
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      view.setUserName(userName);
    }
    if ((onSmsClickListener == null) != (that.onSmsClickListener == null)) {
      view.setOnSmsClickListener(onSmsClickListener);
    }
    if (periodPassword != null ? !periodPassword.equals(that.periodPassword) : that.periodPassword != null) {
      view.setPeriodPassword(periodPassword);
    }
    if (effectiveWorkingDay != null ? !effectiveWorkingDay.equals(that.effectiveWorkingDay) : that.effectiveWorkingDay != null) {
      view.setEffectiveWorkingDay(effectiveWorkingDay);
    }
    if ((onWeiChatClickListener == null) != (that.onWeiChatClickListener == null)) {
      view.setOnWeiChatClickListener(onWeiChatClickListener);
    }
    // The bean's own equals decides whether the view's field is replaced. An equal but distinct
    // bean instance leaves the old reference in the view.
    if (periodPasswordListItemBean != null ? !periodPasswordListItemBean.equals(that.periodPasswordListItemBean) : that.periodPasswordListItemBean != null) {
      view.periodPasswordListItemBean = periodPasswordListItemBean;
    }
    if (effectiveWorkingTime != null ? !effectiveWorkingTime.equals(that.effectiveWorkingTime) : that.effectiveWorkingTime != null) {
      view.setEffectiveWorkingTime(effectiveWorkingTime);
    }
  }

  @Override
  public void handlePostBind(final PeriodPasswordListItemView view, final int position) {
    // The bound callback runs after bind has pushed values into the view. The validation that
    // follows therefore also catches model changes made inside this callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PeriodPasswordListItemViewModel_ onBind(
      OnModelBoundListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener) {
    // onMutation runs before the field is stored. This lets the base class react to a change on a
    // model that is already part of a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PeriodPasswordListItemView view) {
    // The unbound callback sees the view before its click listeners are cleared. Clearing them
    // stops a recycled view from firing callbacks for this model.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    view.setOnOperateClickListener(null);
    view.setOnWeiChatClickListener(null);
    view.setOnSmsClickListener(null);
  }

  @Override
  public PeriodPasswordListItemViewModel_ onUnbind(
      OnModelUnboundListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PeriodPasswordListItemView view) {
    // The registered listener is notified before the superclass handling, and receives this model,
    // the view and the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public PeriodPasswordListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PeriodPasswordListItemView view) {
    // All four measurements are forwarded unchanged, in the order height percent, width percent,
    // visible height, visible width.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public PeriodPasswordListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PeriodPasswordListItemViewModel_ periodPasswordListItemBean(
      PeriodPasswordListItemBean periodPasswordListItemBean) {
    // A null argument throws before the bit is set or the field is touched, so a rejected call
    // leaves the model unchanged.
    if (periodPasswordListItemBean == null) {
      throw new IllegalArgumentException("periodPasswordListItemBean cannot be null");
    }
    // Setting bit 0 is what satisfies the bean check in addTo. Calling this setter again with
    // another bean keeps the bit set and replaces the value.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.periodPasswordListItemBean = periodPasswordListItemBean;
    return this;
  }

  /**
   * Plain getters read the current fields without checks, and return null before the matching
   * setter has been called.
   */
  public PeriodPasswordListItemBean periodPasswordListItemBean() {
    return periodPasswordListItemBean;
  }

  @Override
  public PeriodPasswordListItemViewModel_ userName(String userName) {
    // The same null rejection applies here and in the other three string setters. An empty string
    // is accepted and marks the bit like any other value.
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.userName = userName;
    return this;
  }

  public String userName() {
    return userName;
  }

  @Override
  public PeriodPasswordListItemViewModel_ periodPassword(String periodPassword) {
    if (periodPassword == null) {
      throw new IllegalArgumentException("periodPassword cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.periodPassword = periodPassword;
    return this;
  }

  public String periodPassword() {
    return periodPassword;
  }

  @Override
  public PeriodPasswordListItemViewModel_ effectiveWorkingDay(String effectiveWorkingDay) {
    if (effectiveWorkingDay == null) {
      throw new IllegalArgumentException("effectiveWorkingDay cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.effectiveWorkingDay = effectiveWorkingDay;
    return this;
  }

  public String effectiveWorkingDay() {
    return effectiveWorkingDay;
  }

  @Override
  public PeriodPasswordListItemViewModel_ effectiveWorkingTime(String effectiveWorkingTime) {
    if (effectiveWorkingTime == null) {
      throw new IllegalArgumentException("effectiveWorkingTime cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.effectiveWorkingTime = effectiveWorkingTime;
    return this;
  }

  public String effectiveWorkingTime() {
    return effectiveWorkingTime;
  }

  @Override
  public PeriodPasswordListItemViewModel_ onOperateClickListener(
      OnModelClickListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> onOperateClickListener) {
    // The bit is set even when null is passed. A null listener counts as assigned and clears any
    // earlier one.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (onOperateClickListener == null) {
      this.onOperateClickListener = null;
    } else {
      // The model-aware listener is wrapped so it can be stored and handed to the view as a plain
      // View.OnClickListener.
      this.onOperateClickListener = new WrappedEpoxyModelClickListener<>(onOperateClickListener);
    }
    return this;
  }

  @Override
  public PeriodPasswordListItemViewModel_ onOperateClickListener(
      View.OnClickListener onOperateClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    // This overload stores the plain listener as given, with no wrapping. The WeiChat and SMS
    // pairs below follow the same two patterns with bits 6 and 7.
    this.onOperateClickListener = onOperateClickListener;
    return this;
  }

  public View.OnClickListener onOperateClickListener() {
    return onOperateClickListener;
  }

  @Override
  public PeriodPasswordListItemViewModel_ onWeiChatClickListener(
      OnModelClickListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> onWeiChatClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (onWeiChatClickListener == null) {
      this.onWeiChatClickListener = null;
    } else {
      this.onWeiChatClickListener = new WrappedEpoxyModelClickListener<>(onWeiChatClickListener);
    }
    return this;
  }

  @Override
  public PeriodPasswordListItemViewModel_ onWeiChatClickListener(
      View.OnClickListener onWeiChatClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.onWeiChatClickListener = onWeiChatClickListener;
    return this;
  }

  public View.OnClickListener onWeiChatClickListener() {
    return onWeiChatClickListener;
  }

  @Override
  public PeriodPasswordListItemViewModel_ onSmsClickListener(
      OnModelClickListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> onSmsClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (onSmsClickListener == null) {
      this.onSmsClickListener = null;
    } else {
      this.onSmsClickListener = new WrappedEpoxyModelClickListener<>(onSmsClickListener);
    }
    return this;
  }

  @Override
  public PeriodPasswordListItemViewModel_ onSmsClickListener(
      View.OnClickListener onSmsClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.onSmsClickListener = onSmsClickListener;
    return this;
  }

  public View.OnClickListener onSmsClickListener() {
    return onSmsClickListener;
  }

  @Override
  public PeriodPasswordListItemViewModel_ id(long id) {
    // The id overloads pass straight to the superclass and return this, so the model can be
    // chained with its own type.
    super.id(id);
    return this;
  }

  @Override
  public PeriodPasswordListItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PeriodPasswordListItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PeriodPasswordListItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PeriodPasswordListItemViewModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PeriodPasswordListItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PeriodPasswordListItemViewModel_ layout(int layoutRes) {
    // Layout resources cannot be combined with a view built in buildView, so any call here fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PeriodPasswordListItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PeriodPasswordListItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PeriodPasswordListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PeriodPasswordListItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole width of a grid. In a 3-span grid this returns 3, whatever
    // the position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed view type of 0.
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PeriodPasswordListItemViewModel_ reset() {
    // Clears every callback, field and assigned bit. After reset, addTo throws until the five
    // required values are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    periodPasswordListItemBean = null;
    userName = null;
    periodPassword = null;
    effectiveWorkingDay = null;
    effectiveWorkingTime = null;
    onOperateClickListener = null;
    onWeiChatClickListener = null;
    onSmsClickListener = null;
    // Superclass state is reset after this class's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PeriodPasswordListItemViewModel_)) return false;
    // The superclass comparison runs first, so models that differ in base state are unequal before
    // any field here is checked.
    if (!super.equals(o)) return false;
    PeriodPasswordListItemViewModel_ that = (PeriodPasswordListItemViewModel_) o;
    // Callbacks and click listeners count only by presence. Two models with different non-null
    // listeners compare equal, which matches the diffing bind that leaves such listeners alone.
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
    if (periodPasswordListItemBean != null ? !periodPasswordListItemBean.equals(that.periodPasswordListItemBean) : that.periodPasswordListItemBean != null) {
      return false;
    }
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      return false;
    }
    if (periodPassword != null ? !periodPassword.equals(that.periodPassword) : that.periodPassword != null) {
      return false;
    }
    if (effectiveWorkingDay != null ? !effectiveWorkingDay.equals(that.effectiveWorkingDay) : that.effectiveWorkingDay != null) {
      return false;
    }
    if (effectiveWorkingTime != null ? !effectiveWorkingTime.equals(that.effectiveWorkingTime) : that.effectiveWorkingTime != null) {
      return false;
    }
    if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
      return false;
    }
    if ((onWeiChatClickListener == null) != (that.onWeiChatClickListener == null)) {
      return false;
    }
    if ((onSmsClickListener == null) != (that.onSmsClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals. Each listener adds 1 if set and 0 if not, and each data value adds
    // its own hashCode or 0. For example, with only the bound listener set among the callbacks,
    // the first four steps fold in 1, 0, 0 and 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (periodPasswordListItemBean != null ? periodPasswordListItemBean.hashCode() : 0);
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    result = 31 * result + (periodPassword != null ? periodPassword.hashCode() : 0);
    result = 31 * result + (effectiveWorkingDay != null ? effectiveWorkingDay.hashCode() : 0);
    result = 31 * result + (effectiveWorkingTime != null ? effectiveWorkingTime.hashCode() : 0);
    result = 31 * result + (onOperateClickListener != null ? 1 : 0);
    result = 31 * result + (onWeiChatClickListener != null ? 1 : 0);
    result = 31 * result + (onSmsClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists each data field and listener with its type suffix, then appends the superclass's text.
    // Listeners print through their own toString.
    return "PeriodPasswordListItemViewModel_{" +
        "periodPasswordListItemBean_PeriodPasswordListItemBean=" + periodPasswordListItemBean +
        ", userName_String=" + userName +
        ", periodPassword_String=" + periodPassword +
        ", effectiveWorkingDay_String=" + effectiveWorkingDay +
        ", effectiveWorkingTime_String=" + effectiveWorkingTime +
        ", onOperateClickListener_OnClickListener=" + onOperateClickListener +
        ", onWeiChatClickListener_OnClickListener=" + onWeiChatClickListener +
        ", onSmsClickListener_OnClickListener=" + onSmsClickListener +
        "}" + super.toString();
  }
}
