/*
 * Describes one full-width list row for the Epoxy RecyclerView library. It creates a
 * ShareAdminItemView in code and passes it a ShareAdminItemBean, a user name and an optional click
 * listener when the row is bound. Each chained setter records its attribute in a BitSet and calls
 * onMutation. addTo then rejects the model if the bean or the user name was never set. When the
 * row is bound again, the bind overload that takes a previous model pushes only the values that
 * changed. equals and hashCode compare listeners only by whether they are set, so replacing one
 * listener with another does not make two models unequal.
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
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ShareAdminItemBean;

import java.util.BitSet;

public class ShareAdminItemViewModel_ extends EpoxyModel<ShareAdminItemView> implements GeneratedModel<ShareAdminItemView>, ShareAdminItemViewModelBuilder {
  private OnModelBoundListener<ShareAdminItemViewModel_, ShareAdminItemView> onModelBoundListener;
  private OnModelUnboundListener<ShareAdminItemViewModel_, ShareAdminItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ShareAdminItemViewModel_, ShareAdminItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ShareAdminItemViewModel_, ShareAdminItemView> onModelVisibilityChangedListener;

  /**
   * Bit 0 means the bean is set, bit 1 the user name and bit 2 the operate click listener. Only
   * bits 0 and 1 are checked in addTo, so the listener is optional.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  private ShareAdminItemBean shareAdminItemBean;

  private String userName;

  /**
   * Holds either the caller's View.OnClickListener or a WrappedEpoxyModelClickListener around a
   * model-aware listener. Null means no listener.
   */
  private View.OnClickListener onOperateCliclListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // These checks run after both super calls. A model built without calling
    // shareAdminItemBean(...) or userName(...) therefore throws at this point.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for shareAdminItemBean");
    }

    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
  }

  @Override
  public ShareAdminItemView buildView(ViewGroup parent) {
    ShareAdminItemView v = new ShareAdminItemView(parent.getContext());
    // MATCH_PARENT width and WRAP_CONTENT height make each row span the list's width and size its
    // height to its content. MarginLayoutParams lets margins be set on the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ShareAdminItemView object,
      final int position) {
    // The setters call onMutation, and this check throws if the model's state changed after it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ShareAdminItemView view) {
    super.bind(view);
    // The bean is written straight into a field of the view, so no view method runs when it is
    // assigned.
    view.shareAdminItemBean = shareAdminItemBean;
    view.onOperateCliclListener(onOperateCliclListener_OnClickListener);
    view.setUserName(userName);
  }

  @Override
  @SuppressWarnings({"unchecked", "StatementWithEmptyBody"})
  public void bind(ShareAdminItemView view, EpoxyModel previousModel) {
    // A null previous model or one of another class gets a full bind with every value.
    if (!(previousModel instanceof ShareAdminItemViewModel_)) {
      bind(view);
      return;
    }
    ShareAdminItemViewModel_ that = (ShareAdminItemViewModel_) previousModel;
    super.bind(view);
    // Null-safe equality check. If both beans are null or they are equal, nothing is pushed. A new
    // non-null bean replacing a null one is pushed.
    if ((shareAdminItemBean != null ? !shareAdminItemBean.equals(that.shareAdminItemBean) : that.shareAdminItemBean != null)) {
      view.shareAdminItemBean = shareAdminItemBean;
    }
    // Only presence is compared here. A change from no listener to a listener, or back, rebinds.
    // Swapping one non-null listener for another leaves the view's current listener in place.
    if ((onOperateCliclListener_OnClickListener == null) != (that.onOperateCliclListener_OnClickListener == null)) {
      view.onOperateCliclListener(onOperateCliclListener_OnClickListener);
    }
    if ((userName != null ? !userName.equals(that.userName) : that.userName != null)) {
      view.setUserName(userName);
    }
  }

  @Override
  public void handlePostBind(final ShareAdminItemView object, int position) {
    // The user's bound callback runs first, and the unchanged-state check runs after it.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ShareAdminItemViewModel_ onBind(
      OnModelBoundListener<ShareAdminItemViewModel_, ShareAdminItemView> listener) {
    // onMutation is called before the field is assigned, so a change that is not allowed is
    // rejected before any state moves.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ShareAdminItemView view) {
    super.unbind(view);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    // Clearing the listener on unbind keeps a recycled view from firing this model's click handler
    // once it shows another model.
    view.onOperateCliclListener(null);
  }

  @Override
  public ShareAdminItemViewModel_ onUnbind(
      OnModelUnboundListener<ShareAdminItemViewModel_, ShareAdminItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ShareAdminItemView view) {
    // The user's listener runs before the base class handles the same visibility event.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ShareAdminItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShareAdminItemViewModel_, ShareAdminItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ShareAdminItemView view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ShareAdminItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShareAdminItemViewModel_, ShareAdminItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ShareAdminItemViewModel_ shareAdminItemBean(ShareAdminItemBean shareAdminItemBean) {
    // A null bean is rejected, so bit 0 is set only for a non-null value. After reset the field is
    // null again, which is why bind and equals still check for null.
    if (shareAdminItemBean == null) {
      throw new IllegalArgumentException("shareAdminItemBean cannot be null");
    }
    this.assignedAttributes.set(0);
    onMutation();
    this.shareAdminItemBean = shareAdminItemBean;
    return this;
  }

  public ShareAdminItemBean shareAdminItemBean() {
    return shareAdminItemBean;
  }

  @Override
  public ShareAdminItemViewModel_ userName(String userName) {
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    this.assignedAttributes.set(1);
    onMutation();
    this.userName = userName;
    return this;
  }

  public String userName() {
    return userName;
  }

  @Override
  public ShareAdminItemViewModel_ onOperateCliclListener(
      OnModelClickListener<ShareAdminItemViewModel_, ShareAdminItemView> listener) {
    // Bit 2 is set even when the listener is null, so clearing the listener still counts as
    // assigning it.
    this.assignedAttributes.set(2);
    onMutation();
    if (listener == null) {
      this.onOperateCliclListener_OnClickListener = null;
    } else {
      // The wrapper turns a plain View click into a callback that also receives this model and its
      // view.
      this.onOperateCliclListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ShareAdminItemViewModel_ onOperateCliclListener(
      View.OnClickListener listener) {
    this.assignedAttributes.set(2);
    onMutation();
    this.onOperateCliclListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onOperateCliclListener() {
    return onOperateCliclListener_OnClickListener;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The method always returns the total span count, so in a grid the row takes a whole line. For
    // example, with 3 spans it returns 3.
    return totalSpanCount;
  }

  @Override
  public ShareAdminItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShareAdminItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShareAdminItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ShareAdminItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShareAdminItemViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ShareAdminItemViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ShareAdminItemViewModel_ layout(int layoutRes) {
    // The view is built in buildView rather than inflated, so layout resources are refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ShareAdminItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ShareAdminItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShareAdminItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShareAdminItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ShareAdminItemViewModel_ reset() {
    // Everything is cleared, including the assigned bits. A reset model must have its bean and
    // user name set again or addTo will throw.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    shareAdminItemBean = null;
    userName = null;
    onOperateCliclListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ShareAdminItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    ShareAdminItemViewModel_ that = (ShareAdminItemViewModel_) o;
    // Listener fields count only as present or absent. hashCode adds 1 or 0 for each, which keeps
    // equal models at equal hashes.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if ((shareAdminItemBean != null ? !shareAdminItemBean.equals(that.shareAdminItemBean) : that.shareAdminItemBean != null)) return false;
    if ((userName != null ? !userName.equals(that.userName) : that.userName != null)) return false;
    if ((onOperateCliclListener_OnClickListener == null) != (that.onOperateCliclListener_OnClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    // Bean and user name use their own hashCode, with 0 for null, matching the null-safe checks in
    // equals.
    result = 31 * result + (shareAdminItemBean != null ? shareAdminItemBean.hashCode() : 0);
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    result = 31 * result + (onOperateCliclListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three attribute values, then appends the base class's own description.
    return "ShareAdminItemViewModel_{" +
        "shareAdminItemBean_ShareAdminItemBean=" + shareAdminItemBean +
        ", userName_String=" + userName +
        ", onOperateCliclListener_OnClickListener=" + onOperateCliclListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
