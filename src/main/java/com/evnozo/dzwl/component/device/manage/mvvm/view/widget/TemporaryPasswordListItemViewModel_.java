/*
 * Describes one row of a temporary-password list to Epoxy: it holds the values and click listeners
 * for a TemporaryPasswordListItemView, builds that view in code and pushes the values onto it.
 * Callers chain the setters, which record each assignment in a bit set and call onMutation before
 * storing the value. addTo then rejects the model if any required value was never set. At bind
 * time either all values are written to the view, or, when a previous model of the same class is
 * given, only the values that differ. equals and hashCode cover the same fields, and the add-time
 * and bind-time checks compare the model's state across those steps.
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
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordListItemBean;

import java.util.BitSet;

/**
 * Builder-style model whose setters each return this, so calls chain. It must be fully configured
 * before it is added to a controller and left unchanged while it is bound.
 */
public class TemporaryPasswordListItemViewModel_ extends EpoxyModel<TemporaryPasswordListItemView> implements GeneratedModel<TemporaryPasswordListItemView>, TemporaryPasswordListItemViewModelBuilder {
  private OnModelBoundListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per attribute, in this order: 0 bean, 1 userName, 2 password, 3 effective, 4
   * effectiveTime, 5 effectiveEndTime, 6 operate listener, 7 WeiChat listener, 8 SMS listener.
   * Only bits 0, 1, 2, 4 and 5 are checked in addTo; the rest only record that a setter ran.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);

  private TemporaryPasswordListItemBean temporaryPasswordListItemBean;
  private String userName;
  private String password;
  /**
   * Optional attribute with a default, so an unset value binds as false and never fails addTo.
   */
  private boolean effective = false;
  private String effectiveTime;
  private String effectiveEndTime;
  /**
   * The three click listeners are optional and default to null, and null is passed straight to the
   * view when bound.
   */
  private View.OnClickListener onOperateClickListener = null;
  private View.OnClickListener onWeiChatClickListener = null;
  private View.OnClickListener onSmsClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add and debug validation run before the required-value checks, so the model is
    // handed to the controller first and the exception is thrown after that.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in the order password, userName, bean, effectiveTime, effectiveEndTime, so when
    // several are missing the message names the first in that order. For example, a model with
    // only userName set fails on password.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setPassword");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for temporaryPasswordListItemBean");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setEffectiveTime");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setEffectiveEndTime");
    }
  }

  @Override
  public TemporaryPasswordListItemView buildView(ViewGroup parent) {
    // The view is created in code from the parent's context rather than inflated, which is why
    // both layout hooks below throw.
    TemporaryPasswordListItemView v = new TemporaryPasswordListItemView(parent.getContext());
    // Fills the parent's width and wraps its content height. MarginLayoutParams lets the row carry
    // margins inside the list.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TemporaryPasswordListItemView object, final int position) {
    // Compares the model's current state with the state captured when it was added, and fails if a
    // setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(TemporaryPasswordListItemView object) {
    super.bind(object);
    object.setPassword(password);
    object.setEffective(effective);
    object.setOnOperateClickListener(onOperateClickListener);
    object.setUserName(userName);
    object.setOnSmsClickListener(onSmsClickListener);
    // The bean is assigned straight to a field on the view instead of through a setter, so no
    // view-side logic runs for it here.
    object.temporaryPasswordListItemBean = temporaryPasswordListItemBean;
    object.setEffectiveTime(effectiveTime);
    object.setOnWeiChatClickListener(onWeiChatClickListener);
    object.setEffectiveEndTime(effectiveEndTime);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(TemporaryPasswordListItemView object, EpoxyModel previousModel) {
    // A previous model of any other class carries nothing to compare against, so the view is fully
    // rebound.
    if (!(previousModel instanceof TemporaryPasswordListItemViewModel_)) {
      bind(object);
      return;
    }
    TemporaryPasswordListItemViewModel_ that = (TemporaryPasswordListItemViewModel_) previousModel;
    super.bind(object);
    // Strings and the bean are compared with a null-aware equals, and a setter is called only when
    // the value differs. For example, if the password is "1234" both before and after, setPassword
    // is skipped.
    if (password != null ? !password.equals(that.password) : that.password != null) {
      object.setPassword(password);
    }
    if (effective != that.effective) {
      object.setEffective(effective);
    }
    // Listeners are compared only by whether they are null. Replacing one non-null listener with
    // another leaves the old listener on the view, and only a change to or from null is written.
    if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
      object.setOnOperateClickListener(onOperateClickListener);
    }
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      object.setUserName(userName);
    }
    if ((onSmsClickListener == null) != (that.onSmsClickListener == null)) {
      object.setOnSmsClickListener(onSmsClickListener);
    }
    if (temporaryPasswordListItemBean != null ? !temporaryPasswordListItemBean.equals(that.temporaryPasswordListItemBean) : that.temporaryPasswordListItemBean != null) {
      object.temporaryPasswordListItemBean = temporaryPasswordListItemBean;
    }
    if (effectiveTime != null ? !effectiveTime.equals(that.effectiveTime) : that.effectiveTime != null) {
      object.setEffectiveTime(effectiveTime);
    }
    if ((onWeiChatClickListener == null) != (that.onWeiChatClickListener == null)) {
      object.setOnWeiChatClickListener(onWeiChatClickListener);
    }
    if (effectiveEndTime != null ? !effectiveEndTime.equals(that.effectiveEndTime) : that.effectiveEndTime != null) {
      object.setEffectiveEndTime(effectiveEndTime);
    }
  }

  @Override
  public void handlePostBind(TemporaryPasswordListItemView object, int position) {
    // The bound callback runs before the final state check, so any change that callback makes to
    // the model is caught by the check that follows.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onBind(
      OnModelBoundListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener) {
    // Each listener setter calls onMutation first, so registering a callback after the model was
    // added is subject to the same change checks as the data setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TemporaryPasswordListItemView object) {
    super.unbind(object);
    // The unbound callback runs while the view still has its click listeners. They are cleared
    // afterwards so a recycled view does not keep this model's handlers.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnOperateClickListener(null);
    object.setOnWeiChatClickListener(null);
    object.setOnSmsClickListener(null);
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onUnbind(OnModelUnboundListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TemporaryPasswordListItemView object) {
    // The registered callback runs before the base implementation for both visibility events.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TemporaryPasswordListItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ temporaryPasswordListItemBean(
      TemporaryPasswordListItemBean temporaryPasswordListItemBean) {

    // A null value is rejected before the bit is set, so a failed call leaves the attribute
    // counted as unset and addTo will still fail for it.
    if (temporaryPasswordListItemBean == null) {
      throw new IllegalArgumentException("temporaryPasswordListItemBean cannot be null");
    }
    // The bit is set before onMutation runs, and the value is stored only after both.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.onMutation();
    this.temporaryPasswordListItemBean = temporaryPasswordListItemBean;
    return this;
  }

  public TemporaryPasswordListItemBean temporaryPasswordListItemBean() {
    return temporaryPasswordListItemBean;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ userName(String userName) {

    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.onMutation();
    this.userName = userName;
    return this;
  }

  public String userName() {
    return userName;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ password(String password) {

    if (password == null) {
      throw new IllegalArgumentException("password cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.onMutation();
    this.password = password;
    return this;
  }

  public String password() {
    return password;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ effective(boolean effective) {
    // No null check is needed for a primitive. Setting false explicitly and never setting it
    // produce the same bound state.
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.onMutation();
    this.effective = effective;
    return this;
  }

  public boolean effective() {
    return effective;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ effectiveTime(String effectiveTime) {

    if (effectiveTime == null) {
      throw new IllegalArgumentException("effectiveTime cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.onMutation();
    this.effectiveTime = effectiveTime;
    return this;
  }

  public String effectiveTime() {
    return effectiveTime;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ effectiveEndTime(String effectiveEndTime) {

    if (effectiveEndTime == null) {
      throw new IllegalArgumentException("effectiveEndTime cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.onMutation();
    this.effectiveEndTime = effectiveEndTime;
    return this;
  }

  public String effectiveEndTime() {
    return effectiveEndTime;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onOperateClickListener(
      OnModelClickListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener) {
    // Either overload marks bit 6, even when given null, so passing null still records the
    // listener as set while binding it as null.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (listener == null) {
      onOperateClickListener = null;
    } else {
      // The model-aware listener is wrapped so it can be installed as a plain
      // View.OnClickListener. Any non-null listener makes the field non-null, which is all that
      // equals and partial bind look at.
      onOperateClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onOperateClickListener(
      View.OnClickListener onOperateClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    // The plain-listener overload stores the argument as given, with no wrapping.
    this.onOperateClickListener = onOperateClickListener;
    return this;
  }

  public View.OnClickListener onOperateClickListener() {
    return onOperateClickListener;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onWeiChatClickListener(
      OnModelClickListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener) {
    // The WeiChat listener follows the same scheme as the operate listener, using bit 7.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (listener == null) {
      onWeiChatClickListener = null;
    } else {
      onWeiChatClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onWeiChatClickListener(
      View.OnClickListener onWeiChatClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.onWeiChatClickListener = onWeiChatClickListener;
    return this;
  }

  public View.OnClickListener onWeiChatClickListener() {
    return onWeiChatClickListener;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onSmsClickListener(
      OnModelClickListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener) {
    // The SMS listener follows the same scheme, using bit 8.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (listener == null) {
      onSmsClickListener = null;
    } else {
      onSmsClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ onSmsClickListener(
      View.OnClickListener onSmsClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.onSmsClickListener = onSmsClickListener;
    return this;
  }

  public View.OnClickListener onSmsClickListener() {
    return onSmsClickListener;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ id(long id) {
    // The id overloads only delegate to the base model and return this with the narrower type so
    // chaining keeps working.
    super.id(id);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ layout(
      int layoutRes) {
    // The view is always built in buildView, so assigning a layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TemporaryPasswordListItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TemporaryPasswordListItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No default layout exists because the view is always built in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TemporaryPasswordListItemViewModel_ reset() {
    // Clears every callback, the assignment bits and every attribute back to its declared default
    // before the base reset. After this the model again fails addTo until the required values are
    // set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    temporaryPasswordListItemBean = null;
    userName = null;
    password = null;
    effective = false;
    effectiveTime = null;
    effectiveEndTime = null;
    onOperateClickListener = null;
    onWeiChatClickListener = null;
    onSmsClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TemporaryPasswordListItemViewModel_)) return false;
    // The base class comparison runs before any field comparison here.
    if (!super.equals(o)) return false;

    TemporaryPasswordListItemViewModel_ that = (TemporaryPasswordListItemViewModel_) o;
    // Callbacks and click listeners count only by being null or not, matching how partial bind
    // treats listeners. Two models with different non-null listeners but equal data are therefore
    // equal.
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
    if (temporaryPasswordListItemBean != null ? !temporaryPasswordListItemBean.equals(that.temporaryPasswordListItemBean) : that.temporaryPasswordListItemBean != null) {
      return false;
    }
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      return false;
    }
    if (password != null ? !password.equals(that.password) : that.password != null) {
      return false;
    }
    if (effective != that.effective) {
      return false;
    }
    if (effectiveTime != null ? !effectiveTime.equals(that.effectiveTime) : that.effectiveTime != null) {
      return false;
    }
    if (effectiveEndTime != null ? !effectiveEndTime.equals(that.effectiveEndTime) : that.effectiveEndTime != null) {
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
    // Follows equals: each listener adds 1 if present and 0 if absent, and other fields add their
    // own hash. For example, with every later term 0, result ends as the base hash times 31 to the
    // power 13, with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (temporaryPasswordListItemBean != null ? temporaryPasswordListItemBean.hashCode() : 0);
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    result = 31 * result + (password != null ? password.hashCode() : 0);
    // The boolean contributes 1 for true and 0 for false, so flipping it changes the hash.
    result = 31 * result + (effective ? 1 : 0);
    result = 31 * result + (effectiveTime != null ? effectiveTime.hashCode() : 0);
    result = 31 * result + (effectiveEndTime != null ? effectiveEndTime.hashCode() : 0);
    result = 31 * result + (onOperateClickListener != null ? 1 : 0);
    result = 31 * result + (onWeiChatClickListener != null ? 1 : 0);
    result = 31 * result + (onSmsClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every attribute, the listeners by their own toString, followed by the base model's
    // text.
    return "TemporaryPasswordListItemViewModel_{" +
        "temporaryPasswordListItemBean_TemporaryPasswordListItemBean=" + temporaryPasswordListItemBean +
        ", userName_String=" + userName +
        ", password_String=" + password +
        ", effective_Boolean=" + effective +
        ", effectiveTime_String=" + effectiveTime +
        ", effectiveEndTime_String=" + effectiveEndTime +
        ", onOperateClickListener_OnClickListener=" + onOperateClickListener +
        ", onWeiChatClickListener_OnClickListener=" + onWeiChatClickListener +
        ", onSmsClickListener_OnClickListener=" + onSmsClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row. With a grid of 3 spans, each row uses all 3 whatever its position
    // or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 for every instance of this class.
    return 0;
  }
}
