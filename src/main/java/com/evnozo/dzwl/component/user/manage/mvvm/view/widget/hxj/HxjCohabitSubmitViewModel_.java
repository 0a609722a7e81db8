/*
 * Describes one full-width list row for the Epoxy library: it holds the values an
 * HxjCohabitSubmitView shows and pushes them onto that view. Those values are userName,
 * icCardNumber, guoji, zhengJianLeiXin, zhengJianHaoMa, minZu, a flag for the IC card number UI
 * and a text-change callback. Callers fill the model through chained setters, each of which marks
 * a bit in assignedAttributes, and then add it to an EpoxyController, where addTo rejects it if
 * any of the six strings was never set. On bind, either every value is pushed or, given a previous
 * model of this class, only the values that differ; equals and hashCode compare the same fields
 * for Epoxy's diffing. Optional bind, unbind and visibility listeners are stored here and called
 * around the library's own hooks.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget.hxj;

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

public class HxjCohabitSubmitViewModel_ extends EpoxyModel<HxjCohabitSubmitView>
    implements GeneratedModel<HxjCohabitSubmitView>,
        HxjCohabitSubmitViewModelBuilder {
  private OnModelBoundListener<HxjCohabitSubmitViewModel_, HxjCohabitSubmitView> onModelBoundListener;
  private OnModelUnboundListener<HxjCohabitSubmitViewModel_, HxjCohabitSubmitView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<HxjCohabitSubmitViewModel_, HxjCohabitSubmitView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<HxjCohabitSubmitViewModel_, HxjCohabitSubmitView> onModelVisibilityChangedListener;

  /**
   * One bit per attribute, set by its setter: 0 userName, 1 showIcCardNumberUi, 2 icCardNumber, 3
   * guoji, 4 zhengJianLeiXin, 5 zhengJianHaoMa, 6 minZu, 7 afterIcCardNumberTextChanged. addTo
   * reads it to find required values never assigned, and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(8);

  private String userName;

  /**
   * Optional: addTo does not check its bit, so a model that never sets it shows false.
   */
  private boolean showIcCardNumberUi = false;

  private String icCardNumber;

  private String guoji;

  private String zhengJianLeiXin;

  private String zhengJianHaoMa;

  private String minZu;

  /**
   * Optional and null by default; equals, hashCode and the diffing bind look only at whether it is
   * null.
   */
  private Function1<? super String, Unit> afterIcCardNumberTextChanged = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The required checks run after the model is added; bits 1 and 7 are never checked. The first
    // missing value in the order guoji, userName, icCardNumber, minZu, zhengJianHaoMa,
    // zhengJianLeiXin is reported, so a model with only userName set fails with the guoji message.
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setGuoji");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setIcCardNumber");
    }
    if (!assignedAttributes.get(6)) {
      throw new IllegalStateException("A value is required for setMinZu");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setZhengJianHaoMa");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setZhengJianLeiXin");
    }
  }

  @Override
  public HxjCohabitSubmitView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context instead of being inflated, filling the
    // parent's width and sizing its height to its content.
    HxjCohabitSubmitView v = new HxjCohabitSubmitView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HxjCohabitSubmitView view,
      final int position) {
    // Compares against the state recorded when the model was added; if a setter ran in between,
    // this raises the message given here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(HxjCohabitSubmitView view) {
    // The full bind pushes all eight values, including a null callback when none was set.
    super.bind(view);
    view.setGuoji(guoji);
    view.setUserName(userName);
    view.showIcCardNumberUi(showIcCardNumberUi);
    view.setIcCardNumber(icCardNumber);
    view.setMinZu(minZu);
    view.setZhengJianHaoMa(zhengJianHaoMa);
    view.setAfterIcCardNumberTextChanged(afterIcCardNumberTextChanged);
    view.setZhengJianLeiXin(zhengJianLeiXin);
  }

  @Override
  public void bind(HxjCohabitSubmitView view, EpoxyModel previousModel) {
    // A null or different-class previous model gives nothing to compare against, so every value is
    // pushed.
    if (!(previousModel instanceof HxjCohabitSubmitViewModel_)) {
      bind(view);
      return;
    }
    HxjCohabitSubmitViewModel_ that = (HxjCohabitSubmitViewModel_) previousModel;
    super.bind(view);
    // Each string reaches the view only when its null-ness or content differs from the previous
    // model: previous guoji "A" and current "A" skip the setter, while "A" then "B" calls it.
    if ((guoji == null) != (that.guoji == null)) {
        view.setGuoji(guoji);
    } else if (guoji != null && !guoji.equals(that.guoji)) {
        view.setGuoji(guoji);
    }
    if ((userName == null) != (that.userName == null)) {
        view.setUserName(userName);
    } else if (userName != null && !userName.equals(that.userName)) {
        view.setUserName(userName);
    }
    if (showIcCardNumberUi != that.showIcCardNumberUi) {
        view.showIcCardNumberUi(showIcCardNumberUi);
    }
    if ((icCardNumber == null) != (that.icCardNumber == null)) {
        view.setIcCardNumber(icCardNumber);
    } else if (icCardNumber != null && !icCardNumber.equals(that.icCardNumber)) {
        view.setIcCardNumber(icCardNumber);
    }
    if ((minZu == null) != (that.minZu == null)) {
        view.setMinZu(minZu);
    } else if (minZu != null && !minZu.equals(that.minZu)) {
        view.setMinZu(minZu);
    }
    if ((zhengJianHaoMa == null) != (that.zhengJianHaoMa == null)) {
        view.setZhengJianHaoMa(zhengJianHaoMa);
    } else if (zhengJianHaoMa != null && !zhengJianHaoMa.equals(that.zhengJianHaoMa)) {
        view.setZhengJianHaoMa(zhengJianHaoMa);
    }
    // Like equals, this looks only at whether the callback is null, so the view is handed it only
    // when one side is null and the other is not.
    if ((afterIcCardNumberTextChanged == null) != (that.afterIcCardNumberTextChanged == null)) {
        view.setAfterIcCardNumberTextChanged(afterIcCardNumberTextChanged);
    }
    if ((zhengJianLeiXin == null) != (that.zhengJianLeiXin == null)) {
      view.setZhengJianLeiXin(zhengJianLeiXin);
    } else if (zhengJianLeiXin != null && !zhengJianLeiXin.equals(that.zhengJianLeiXin)) {
        view.setZhengJianLeiXin(zhengJianLeiXin);
    }
  }

  @Override
  public void handlePostBind(final HxjCohabitSubmitView object, final int position) {
    // The bound listener runs before the state is checked again, so a change made during bind or
    // by the listener is caught by the validation below.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, once every value has been pushed onto the view.
    object.handlePostBind();
  }

  public HxjCohabitSubmitViewModel_ onBind(
      OnModelBoundListener<HxjCohabitSubmitViewModel_, HxjCohabitSubmitView> listener) {
    // onMutation runs before the write, so the library can object to changing a model that is
    // already added to a controller; the other setters follow the same order.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(HxjCohabitSubmitView view) {
    super.unbind(view);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    // After the unbound listener runs, the view is given null in place of the text-change
    // callback, so a recycled view does not keep this model's callback for its next model.
    view.setAfterIcCardNumberTextChanged(null);
  }

  public HxjCohabitSubmitViewModel_ onUnbind(
      OnModelUnboundListener<HxjCohabitSubmitViewModel_, HxjCohabitSubmitView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final HxjCohabitSubmitView view) {
    // The listener sees the new state before the base class handles it; the same order holds for
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public HxjCohabitSubmitViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HxjCohabitSubmitViewModel_, HxjCohabitSubmitView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HxjCohabitSubmitView view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  public HxjCohabitSubmitViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HxjCohabitSubmitViewModel_, HxjCohabitSubmitView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  public HxjCohabitSubmitViewModel_ userName(String userName) {
    // A null argument throws before the bit is set, so a rejected call leaves both the bit and the
    // old value unchanged; the other string setters behave alike.
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.userName = userName;
    return this;
  }

  public String userName() {
    return userName;
  }

  public HxjCohabitSubmitViewModel_ showIcCardNumberUi(boolean showIcCardNumberUi) {
    // Setting the bit only records the call, because addTo does not require this flag.
    assignedAttributes.set(1);
    onMutation();
    this.showIcCardNumberUi = showIcCardNumberUi;
    return this;
  }

  public boolean showIcCardNumberUi() {
    return showIcCardNumberUi;
  }

  public HxjCohabitSubmitViewModel_ icCardNumber(String icCardNumber) {
    if (icCardNumber == null) {
      throw new IllegalArgumentException("icCardNumber cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.icCardNumber = icCardNumber;
    return this;
  }

  public String icCardNumber() {
    return icCardNumber;
  }

  public HxjCohabitSubmitViewModel_ guoji(String guoji) {
    if (guoji == null) {
      throw new IllegalArgumentException("guoji cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.guoji = guoji;
    return this;
  }

  public String guoji() {
    return guoji;
  }

  public HxjCohabitSubmitViewModel_ zhengJianLeiXin(String zhengJianLeiXin) {
    if (zhengJianLeiXin == null) {
      throw new IllegalArgumentException("zhengJianLeiXin cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.zhengJianLeiXin = zhengJianLeiXin;
    return this;
  }

  public String zhengJianLeiXin() {
    return zhengJianLeiXin;
  }

  public HxjCohabitSubmitViewModel_ zhengJianHaoMa(String zhengJianHaoMa) {
    if (zhengJianHaoMa == null) {
      throw new IllegalArgumentException("zhengJianHaoMa cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    this.zhengJianHaoMa = zhengJianHaoMa;
    return this;
  }

  public String zhengJianHaoMa() {
    return zhengJianHaoMa;
  }

  public HxjCohabitSubmitViewModel_ minZu(String minZu) {
    if (minZu == null) {
      throw new IllegalArgumentException("minZu cannot be null");
    }
    assignedAttributes.set(6);
    onMutation();
    this.minZu = minZu;
    return this;
  }

  public String minZu() {
    return minZu;
  }

  public HxjCohabitSubmitViewModel_ afterIcCardNumberTextChanged(
      Function1<? super String, Unit> afterIcCardNumberTextChanged) {
    // Unlike the string setters, null is accepted here, and bit 7 is only a record since addTo
    // does not require it.
    assignedAttributes.set(7);
    onMutation();
    this.afterIcCardNumberTextChanged = afterIcCardNumberTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterIcCardNumberTextChanged() {
    return afterIcCardNumberTextChanged;
  }

  @Override
  public HxjCohabitSubmitViewModel_ id(long id) {
    // Each id overload defers to the base class and returns this type, so chained calls can go on
    // to this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public HxjCohabitSubmitViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HxjCohabitSubmitViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HxjCohabitSubmitViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HxjCohabitSubmitViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HxjCohabitSubmitViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HxjCohabitSubmitViewModel_ layout(int layoutRes) {
    // This model has no layout resource; its view comes from buildView, so both layout and
    // getDefaultLayout refuse.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HxjCohabitSubmitViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public HxjCohabitSubmitViewModel_ show() {
    // show and hide keep the base behaviour but return this type for chaining.
    super.show();
    return this;
  }

  public HxjCohabitSubmitViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public HxjCohabitSubmitViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HxjCohabitSubmitViewModel_ reset() {
    // Everything, the bits included, goes back to the state of a new model, so addTo fails again
    // until the six required strings are set anew.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    userName = null;
    showIcCardNumberUi = false;
    icCardNumber = null;
    guoji = null;
    zhengJianLeiXin = null;
    zhengJianHaoMa = null;
    minZu = null;
    afterIcCardNumberTextChanged = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HxjCohabitSubmitViewModel_)) return false;
    // Base-class state is compared first, before any field of this class.
    if (!super.equals(o)) return false;
    HxjCohabitSubmitViewModel_ that = (HxjCohabitSubmitViewModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // still equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener== null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener== null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener== null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener== null)) {
      return false;
    }
    // Strings are compared by content, and two nulls count as equal.
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      return false;
    }
    if (showIcCardNumberUi != that.showIcCardNumberUi) {
      return false;
    }
    if (icCardNumber != null ? !icCardNumber.equals(that.icCardNumber) : that.icCardNumber != null) {
      return false;
    }
    if (guoji != null ? !guoji.equals(that.guoji) : that.guoji != null) {
      return false;
    }
    if (zhengJianLeiXin != null ? !zhengJianLeiXin.equals(that.zhengJianLeiXin) : that.zhengJianLeiXin != null) {
      return false;
    }
    if (zhengJianHaoMa != null ? !zhengJianHaoMa.equals(that.zhengJianHaoMa) : that.zhengJianHaoMa != null) {
      return false;
    }
    if (minZu != null ? !minZu.equals(that.minZu) : that.minZu != null) {
      return false;
    }
    if ((afterIcCardNumberTextChanged == null) != (that.afterIcCardNumberTextChanged== null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: listeners and the callback add 1 or 0 for presence, and strings add their
    // own hash, so equal models hash alike. With no listeners and all fields null or false, the
    // result is super.hashCode() times 31 to the twelfth power, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    result = 31 * result + (showIcCardNumberUi ? 1 : 0);
    result = 31 * result + (icCardNumber != null ? icCardNumber.hashCode() : 0);
    result = 31 * result + (guoji != null ? guoji.hashCode() : 0);
    result = 31 * result + (zhengJianLeiXin != null ? zhengJianLeiXin.hashCode() : 0);
    result = 31 * result + (zhengJianHaoMa != null ? zhengJianHaoMa.hashCode() : 0);
    result = 31 * result + (minZu != null ? minZu.hashCode() : 0);
    result = 31 * result + (afterIcCardNumberTextChanged != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners and the callback are left out; only the seven plain values and the base text
    // are shown.
    return "HxjCohabitSubmitViewModel_{"
        + "userName_String=" + userName
        + ", showIcCardNumberUi_Boolean=" + showIcCardNumberUi
        + ", icCardNumber_String=" + icCardNumber
        + ", guoji_String=" + guoji
        + ", zhengJianLeiXin_String=" + zhengJianLeiXin
        + ", zhengJianHaoMa_String=" + zhengJianHaoMa
        + ", minZu_String=" + minZu
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row takes the whole width: in a 3-column grid this returns 3, whatever the position or
    // item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed 0 serves as the view type because this model has no layout resource to take one
    // from.
    return 0;
  }
}
