/*
 * Describes one full-width settings row to an Epoxy controller and copies its state onto a
 * SettingGroupListView. Chained setters store four required strings, four flags and eight click
 * handlers. Each setter marks its attribute in a bit set and calls onMutation first, and addTo
 * then checks that all four strings were given. Binding a view copies every value, or, when a
 * previous model is known, only the values that differ. Unbinding detaches all click handlers.
 * equals and hashCode cover the strings and flags but only the presence of each listener, and the
 * controller relies on them when it compares models.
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

/**
 * Also implements the builder interface, so every setter, id overload and show or hide call
 * returns this model as SettingGroupListViewModel_ and calls can be chained.
 */
public class SettingGroupListViewModel_ extends EpoxyModel<SettingGroupListView> implements GeneratedModel<SettingGroupListView>, SettingGroupListViewModelBuilder {
  /**
   * Lifecycle callbacks set through onBind, onUnbind and the two onVisibility setters. Each is
   * invoked only when it is non-null, and equals and hashCode look only at whether each one is
   * set.
   */
  private OnModelBoundListener<SettingGroupListViewModel_, SettingGroupListView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingGroupListViewModel_, SettingGroupListView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingGroupListViewModel_, SettingGroupListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingGroupListViewModel_, SettingGroupListView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per settable attribute: 0 aliPayPhone, 1 headImg, 2 nickname, 3 phone, 4 to 7 the four
   * flags, 8 to 15 the eight click handlers. A listener setter sets its bit even when it clears
   * the handler to null, and only reset clears bits.
   */
  private final BitSet assignedAttributes = new BitSet(16);
  /**
   * The four strings start null and their setters reject null, so once addTo has passed, each one
   * holds a non-null value.
   */
  private String aliPayPhone;

  private String headImg;

  private String nickname;

  private String phone;

  /**
   * The flags default to false when never set; addTo does not require any of them.
   */
  private boolean password = false;

  private boolean payPassword = false;

  private boolean weiXin = false;

  private boolean aliPay = false;

  /**
   * Click handlers default to null. Each can be set from a plain View.OnClickListener or from a
   * model-aware listener, which gets wrapped.
   */
  private View.OnClickListener onItemSetHeadClickListener = null;

  private View.OnClickListener onItemSetNickNameClickListener = null;

  private View.OnClickListener onItemSetPhoneClickListener = null;

  private View.OnClickListener onItemSetPasswordClickListener = null;

  private View.OnClickListener onItemSetPayPasswordClickListener = null;

  private View.OnClickListener onItemWeiXinClickListener = null;

  private View.OnClickListener onItemAliPAyClickListener = null;

  private View.OnClickListener onItemLogOffClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setHeadImg");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for aliPayPhone");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setPhone");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setNickname");
    }

  }

  @Override
  public SettingGroupListView buildView(ViewGroup parent) {
    SettingGroupListView v = new SettingGroupListView(parent.getContext());
    // Full parent width and content height; the full width matches getSpanSize, which always takes
    // every grid column.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SettingGroupListView view,
      final int position) {
    // Throws if the model's state differs from what it was when the model was added to the
    // controller, which catches setter calls made after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(SettingGroupListView object) {
    super.bind(object);
    object.setPassword(password);
    object.setHeadImg(headImg);
    // aliPayPhone is written straight into the view's field rather than through a method, so the
    // view runs no code of its own when it changes.
    object.aliPayPhone = aliPayPhone;
    object.onItemWeiXinClickListener(onItemWeiXinClickListener);
    object.onItemLogOffClickListener(onItemLogOffClickListener);
    object.setPhone(phone);
    object.onItemSetNickNameClickListener(onItemSetNickNameClickListener);
    object.onItemSetPhoneClickListener(onItemSetPhoneClickListener);
    object.onItemSetPasswordClickListener(onItemSetPasswordClickListener);
    object.onItemAliPAyClickListener(onItemAliPAyClickListener);
    object.onItemSetPayPasswordClickListener(onItemSetPayPasswordClickListener);
    object.setNickname(nickname);
    object.setWeiXin(weiXin);
    object.setAliPay(aliPay);
    object.setPayPassword(payPassword);
    object.onItemSetHeadClickListener(onItemSetHeadClickListener);
  }

  @Override
  public void bind(SettingGroupListView object, EpoxyModel previousModel) {
    // A model of any other class gives nothing to compare against, so the method falls back to the
    // full bind.
    if (!(previousModel instanceof SettingGroupListViewModel_)) {
      bind(object);
      return;
    }
    SettingGroupListViewModel_ that = (SettingGroupListViewModel_) previousModel;
    // super.bind is called directly here, not through bind(object), so the unconditional copies
    // are skipped.
    super.bind(object);
    if (password != that.password) {
      object.setPassword(password);
    }
    // True when exactly one side is null, or when both are non-null and unequal; two nulls count
    // as unchanged.
    if (headImg != null ? !headImg.equals(that.headImg) : that.headImg != null) {
      object.setHeadImg(headImg);
    }
    if (aliPayPhone != null ? !aliPayPhone.equals(that.aliPayPhone) : that.aliPayPhone != null) {
      object.aliPayPhone = aliPayPhone;
    }
    // The comparison here is on presence only: it fires when one model has a handler and the other
    // has none.
    if ((onItemWeiXinClickListener == null) != (that.onItemWeiXinClickListener == null)) {
      object.onItemWeiXinClickListener(onItemWeiXinClickListener);
    }
    if ((onItemLogOffClickListener == null) != (that.onItemLogOffClickListener == null)) {
      object.onItemLogOffClickListener(onItemLogOffClickListener);
    }
    if (phone != null ? !phone.equals(that.phone) : that.phone != null) {
      object.setPhone(phone);
    }
    if ((onItemSetNickNameClickListener == null) != (that.onItemSetNickNameClickListener == null)) {
      object.onItemSetNickNameClickListener(onItemSetNickNameClickListener);
    }
    if ((onItemSetPhoneClickListener == null) != (that.onItemSetPhoneClickListener == null)) {
      object.onItemSetPhoneClickListener(onItemSetPhoneClickListener);
    }
    if ((onItemSetPasswordClickListener == null) != (that.onItemSetPasswordClickListener == null)) {
      object.onItemSetPasswordClickListener(onItemSetPasswordClickListener);
    }
    if ((onItemAliPAyClickListener == null) != (that.onItemAliPAyClickListener == null)) {
      object.onItemAliPAyClickListener(onItemAliPAyClickListener);
    }
    if ((onItemSetPayPasswordClickListener == null) != (that.onItemSetPayPasswordClickListener == null)) {
      object.onItemSetPayPasswordClickListener(onItemSetPayPasswordClickListener);
    }
    if (nickname != null ? !nickname.equals(that.nickname) : that.nickname != null) {
      object.setNickname(nickname);
    }
    if (weiXin != that.weiXin) {
      object.setWeiXin(weiXin);
    }
    if (aliPay != that.aliPay) {
      object.setAliPay(aliPay);
    }
    if (payPassword != that.payPassword) {
      object.setPayPassword(payPassword);
    }
    if ((onItemSetHeadClickListener == null) != (that.onItemSetHeadClickListener == null)) {
      object.onItemSetHeadClickListener(onItemSetHeadClickListener);
    }
  }

  @Override
  public void handlePostBind(SettingGroupListView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SettingGroupListViewModel_ onBind(
      OnModelBoundListener<SettingGroupListViewModel_, SettingGroupListView> listener) {
    // onMutation precedes the assignment, as in every setter, so the base model can object to
    // changes made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SettingGroupListView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onItemSetHeadClickListener(null);
    object.onItemSetNickNameClickListener(null);
    object.onItemSetPhoneClickListener(null);
    object.onItemSetPasswordClickListener(null);
    object.onItemSetPayPasswordClickListener(null);
    object.onItemWeiXinClickListener(null);
    object.onItemAliPAyClickListener(null);
    object.onItemLogOffClickListener(null);
  }

  @Override
  public SettingGroupListViewModel_ onUnbind(
      OnModelUnboundListener<SettingGroupListViewModel_, SettingGroupListView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingGroupListView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SettingGroupListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingGroupListViewModel_, SettingGroupListView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingGroupListView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SettingGroupListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingGroupListViewModel_, SettingGroupListView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingGroupListViewModel_ aliPayPhone(String aliPayPhone) {
    if (aliPayPhone == null) {
      throw new IllegalArgumentException("aliPayPhone cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.aliPayPhone = aliPayPhone;
    return this;
  }

  public String aliPayPhone() {
    return aliPayPhone;
  }

  @Override
  public SettingGroupListViewModel_ headImg(String headImg) {
    if (headImg == null) {
      throw new IllegalArgumentException("headImg cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.headImg = headImg;
    return this;
  }

  public String headImg() {
    return headImg;
  }

  @Override
  public SettingGroupListViewModel_ nickname(String nickname) {
    if (nickname == null) {
      throw new IllegalArgumentException("nickname cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.nickname = nickname;
    return this;
  }

  public String nickname() {
    return nickname;
  }

  @Override
  public SettingGroupListViewModel_ phone(String phone) {
    if (phone == null) {
      throw new IllegalArgumentException("phone cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.phone = phone;
    return this;
  }

  public String phone() {
    return phone;
  }

  @Override
  public SettingGroupListViewModel_ password(boolean password) {
    assignedAttributes.set(4);
    onMutation();
    this.password = password;
    return this;
  }

  public boolean password() {
    return password;
  }

  @Override
  public SettingGroupListViewModel_ payPassword(boolean payPassword) {
    assignedAttributes.set(5);
    onMutation();
    this.payPassword = payPassword;
    return this;
  }

  public boolean payPassword() {
    return payPassword;
  }

  @Override
  public SettingGroupListViewModel_ weiXin(boolean weiXin) {
    assignedAttributes.set(6);
    onMutation();
    this.weiXin = weiXin;
    return this;
  }

  public boolean weiXin() {
    return weiXin;
  }

  @Override
  public SettingGroupListViewModel_ aliPay(boolean aliPay) {
    assignedAttributes.set(7);
    onMutation();
    this.aliPay = aliPay;
    return this;
  }

  public boolean aliPay() {
    return aliPay;
  }

  @Override
  public SettingGroupListViewModel_ onItemSetHeadClickListener(
      OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener) {
    assignedAttributes.set(8);
    onMutation();
    if (listener == null) {
      this.onItemSetHeadClickListener = null;
    } else {
      this.onItemSetHeadClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SettingGroupListViewModel_ onItemSetHeadClickListener(
      View.OnClickListener onItemSetHeadClickListener) {
    assignedAttributes.set(8);
    onMutation();
    this.onItemSetHeadClickListener = onItemSetHeadClickListener;
    return this;
  }

  public View.OnClickListener onItemSetHeadClickListener() {
    return onItemSetHeadClickListener;
  }

  @Override
  public SettingGroupListViewModel_ onItemSetNickNameClickListener(
      OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener) {
    assignedAttributes.set(9);
    onMutation();
    if (listener == null) {
      this.onItemSetNickNameClickListener = null;
    } else {
      this.onItemSetNickNameClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SettingGroupListViewModel_ onItemSetNickNameClickListener(
      View.OnClickListener onItemSetNickNameClickListener) {
    assignedAttributes.set(9);
    onMutation();
    this.onItemSetNickNameClickListener = onItemSetNickNameClickListener;
    return this;
  }

  public View.OnClickListener onItemSetNickNameClickListener() {
    return onItemSetNickNameClickListener;
  }

  @Override
  public SettingGroupListViewModel_ onItemSetPhoneClickListener(
      OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener) {
    assignedAttributes.set(10);
    onMutation();
    if (listener == null) {
      this.onItemSetPhoneClickListener = null;
    } else {
      this.onItemSetPhoneClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SettingGroupListViewModel_ onItemSetPhoneClickListener(
      View.OnClickListener onItemSetPhoneClickListener) {
    assignedAttributes.set(10);
    onMutation();
    this.onItemSetPhoneClickListener = onItemSetPhoneClickListener;
    return this;
  }

  public View.OnClickListener onItemSetPhoneClickListener() {
    return onItemSetPhoneClickListener;
  }

  @Override
  public SettingGroupListViewModel_ onItemSetPasswordClickListener(
      OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener) {
    assignedAttributes.set(11);
    onMutation();
    if (listener == null) {
      this.onItemSetPasswordClickListener = null;
    } else {
      this.onItemSetPasswordClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SettingGroupListViewModel_ onItemSetPasswordClickListener(
      View.OnClickListener onItemSetPasswordClickListener) {
    assignedAttributes.set(11);
    onMutation();
    this.onItemSetPasswordClickListener = onItemSetPasswordClickListener;
    return this;
  }

  public View.OnClickListener onItemSetPasswordClickListener() {
    return onItemSetPasswordClickListener;
  }

  @Override
  public SettingGroupListViewModel_ onItemSetPayPasswordClickListener(
      OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener) {
    assignedAttributes.set(12);
    onMutation();
    if (listener == null) {
      this.onItemSetPayPasswordClickListener = null;
    } else {
      this.onItemSetPayPasswordClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SettingGroupListViewModel_ onItemSetPayPasswordClickListener(
      View.OnClickListener onItemSetPayPasswordClickListener) {
    assignedAttributes.set(12);
    onMutation();
    this.onItemSetPayPasswordClickListener = onItemSetPayPasswordClickListener;
    return this;
  }

  public View.OnClickListener onItemSetPayPasswordClickListener() {
    return onItemSetPayPasswordClickListener;
  }

  @Override
  public SettingGroupListViewModel_ onItemWeiXinClickListener(
      OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener) {
    assignedAttributes.set(13);
    onMutation();
    if (listener == null) {
      this.onItemWeiXinClickListener = null;
    } else {
      this.onItemWeiXinClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SettingGroupListViewModel_ onItemWeiXinClickListener(
      View.OnClickListener onItemWeiXinClickListener) {
    assignedAttributes.set(13);
    onMutation();
    this.onItemWeiXinClickListener = onItemWeiXinClickListener;
    return this;
  }

  public View.OnClickListener onItemWeiXinClickListener() {
    return onItemWeiXinClickListener;
  }

  @Override
  public SettingGroupListViewModel_ onItemAliPAyClickListener(
      OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener) {
    assignedAttributes.set(14);
    onMutation();
    if (listener == null) {
      this.onItemAliPAyClickListener = null;
    } else {
      this.onItemAliPAyClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SettingGroupListViewModel_ onItemAliPAyClickListener(
      View.OnClickListener onItemAliPAyClickListener) {
    assignedAttributes.set(14);
    onMutation();
    this.onItemAliPAyClickListener = onItemAliPAyClickListener;
    return this;
  }

  public View.OnClickListener onItemAliPAyClickListener() {
    return onItemAliPAyClickListener;
  }

  @Override
  public SettingGroupListViewModel_ onItemLogOffClickListener(
      OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener) {
    assignedAttributes.set(15);
    onMutation();
    if (listener == null) {
      this.onItemLogOffClickListener = null;
    } else {
      this.onItemLogOffClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SettingGroupListViewModel_ onItemLogOffClickListener(
      View.OnClickListener onItemLogOffClickListener) {
    assignedAttributes.set(15);
    onMutation();
    this.onItemLogOffClickListener = onItemLogOffClickListener;
    return this;
  }

  public View.OnClickListener onItemLogOffClickListener() {
    return onItemLogOffClickListener;
  }

  @Override
  public SettingGroupListViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingGroupListViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingGroupListViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingGroupListViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingGroupListViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SettingGroupListViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingGroupListViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SettingGroupListViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SettingGroupListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingGroupListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingGroupListViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SettingGroupListViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    aliPayPhone = null;
    headImg = null;
    nickname = null;
    phone = null;
    password = false;
    payPassword = false;
    weiXin = false;
    aliPay = false;
    this.onItemSetHeadClickListener = null;
    this.onItemSetNickNameClickListener = null;
    this.onItemSetPhoneClickListener = null;
    this.onItemSetPasswordClickListener = null;
    this.onItemSetPayPasswordClickListener = null;
    this.onItemWeiXinClickListener = null;
    this.onItemAliPAyClickListener = null;
    this.onItemLogOffClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SettingGroupListViewModel_)) return false;
    // The base model's fields are compared first, and a mismatch there ends the check early.
    if (!super.equals(o)) return false;
    SettingGroupListViewModel_ that = (SettingGroupListViewModel_) o;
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
    if (aliPayPhone != null ? !aliPayPhone.equals(that.aliPayPhone) : that.aliPayPhone != null) {
      return false;
    }
    if (headImg != null ? !headImg.equals(that.headImg) : that.headImg != null) {
      return false;
    }
    if (nickname != null ? !nickname.equals(that.nickname) : that.nickname != null) {
      return false;
    }
    if (phone != null ? !phone.equals(that.phone) : that.phone != null) {
      return false;
    }
    if (password != that.password) {
      return false;
    }
    if (payPassword != that.payPassword) {
      return false;
    }
    if (weiXin != that.weiXin) {
      return false;
    }
    if (aliPay != that.aliPay) {
      return false;
    }
    if ((onItemSetHeadClickListener == null) != (that.onItemSetHeadClickListener == null)) {
      return false;
    }
    if ((onItemSetNickNameClickListener == null) != (that.onItemSetNickNameClickListener == null)) {
      return false;
    }
    if ((onItemSetPhoneClickListener == null) != (that.onItemSetPhoneClickListener == null)) {
      return false;
    }
    if ((onItemSetPasswordClickListener == null) != (that.onItemSetPasswordClickListener == null)) {
      return false;
    }
    if ((onItemSetPayPasswordClickListener == null) != (that.onItemSetPayPasswordClickListener == null)) {
      return false;
    }
    if ((onItemWeiXinClickListener == null) != (that.onItemWeiXinClickListener == null)) {
      return false;
    }
    if ((onItemAliPAyClickListener == null) != (that.onItemAliPAyClickListener == null)) {
      return false;
    }
    if ((onItemLogOffClickListener == null) != (that.onItemLogOffClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (aliPayPhone != null ? aliPayPhone.hashCode() : 0);
    result = 31 * result + (headImg != null ? headImg.hashCode() : 0);
    result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
    result = 31 * result + (phone != null ? phone.hashCode() : 0);
    result = 31 * result + (password ? 1 : 0);
    result = 31 * result + (payPassword ? 1 : 0);
    result = 31 * result + (weiXin ? 1 : 0);
    result = 31 * result + (aliPay ? 1 : 0);
    result = 31 * result + (onItemSetHeadClickListener != null ? 1 : 0);
    result = 31 * result + (onItemSetNickNameClickListener != null ? 1 : 0);
    result = 31 * result + (onItemSetPhoneClickListener != null ? 1 : 0);
    result = 31 * result + (onItemSetPasswordClickListener != null ? 1 : 0);
    result = 31 * result + (onItemSetPayPasswordClickListener != null ? 1 : 0);
    result = 31 * result + (onItemWeiXinClickListener != null ? 1 : 0);
    result = 31 * result + (onItemAliPAyClickListener != null ? 1 : 0);
    result = 31 * result + (onItemLogOffClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingGroupListViewModel_{" +
        "aliPayPhone_String=" + aliPayPhone +
        ", headImg_String=" + headImg +
        ", nickname_String=" + nickname +
        ", phone_String=" + phone +
        ", password_Boolean=" + password +
        ", payPassword_Boolean=" + payPassword +
        ", weiXin_Boolean=" + weiXin +
        ", aliPay_Boolean=" + aliPay +
        ", onItemSetHeadClickListener_OnClickListener=" + onItemSetHeadClickListener +
        ", onItemSetNickNameClickListener_OnClickListener=" + onItemSetNickNameClickListener +
        ", onItemSetPhoneClickListener_OnClickListener=" + onItemSetPhoneClickListener +
        ", onItemSetPasswordClickListener_OnClickListener=" + onItemSetPasswordClickListener +
        ", onItemSetPayPasswordClickListener_OnClickListener=" + onItemSetPayPasswordClickListener +
        ", onItemWeiXinClickListener_OnClickListener=" + onItemWeiXinClickListener +
        ", onItemAliPAyClickListener_OnClickListener=" + onItemAliPAyClickListener +
        ", onItemLogOffClickListener_OnClickListener=" + onItemLogOffClickListener +
        "}" + super.toString();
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
