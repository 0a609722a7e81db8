/*
 * An Epoxy model that holds seven required strings, two text-change callbacks and five click
 * listeners for a RelativesAddView, and pushes them onto that view when the list binds it. Each
 * chained setter records its attribute in a bit set and calls onMutation before storing the value.
 * addTo rejects the model unless all seven strings were set. buildView creates a full-width view.
 * bind copies every value, or with a previous model only the values that changed, and unbind
 * clears the callbacks. equals and hashCode compare strings by value but callbacks only by whether
 * they are null, and the diffing relies on that.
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

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RelativesAddViewModel_ extends EpoxyModel<RelativesAddView> implements GeneratedModel<RelativesAddView>, RelativesAddViewModelBuilder {
  /**
   * The four model listeners are called from handlePostBind, unbind and the two visibility
   * callbacks. equals and hashCode only check whether each one is null.
   */
  private OnModelBoundListener<RelativesAddViewModel_, RelativesAddView> onModelBoundListener;

  private OnModelUnboundListener<RelativesAddViewModel_, RelativesAddView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<RelativesAddViewModel_, RelativesAddView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RelativesAddViewModel_, RelativesAddView> onModelVisibilityChangedListener;

  /**
   * Bit positions: 0 userName, 1 guoji, 2 zhengJianLeiXin, 3 minZu, 4 zhengJianHaoMa, 5
   * relativesName, 6 faceImage, 7 and 8 the two text callbacks, 9 to 13 the five click listeners.
   * addTo checks only bits 0 to 6; the 14 passed to the constructor is an initial size and does
   * not cap the set.
   */
  private final BitSet assignedAttributes = new BitSet(14);

  /**
   * These seven strings start as null. Their setters refuse null, so once addTo passes, all seven
   * hold non-null values until reset clears them again.
   */
  private String userName;

  private String guoji;

  private String zhengJianLeiXin;

  private String minZu;

  private String zhengJianHaoMa;

  private String relativesName;

  private String faceImage;

  /**
   * The two text callbacks default to null and may be set back to null on purpose; addTo does not
   * check bits 7 and 8, so they are optional.
   */
  private Function1<? super String,Unit> afterUserNameTextChanged = null;

  private Function1<? super String,Unit> afterZhengJianHaoMaTextChanged = null;

  /**
   * The click listeners default to null. Each one is filled by one of two setter overloads, and
   * both overloads set the same bit.
   */
  private View.OnClickListener onGuojiClickListener = null;

  private View.OnClickListener onZhengJianLeiXinClickListener = null;

  private View.OnClickListener onRelativesNameClickListener = null;

  private View.OnClickListener onFaceClickListener = null;

  private View.OnClickListener onMinZuClickListener = null;

  /**
   * Runs super.addTo and the debug validation first, then checks the required bits in the order 4,
   * 6, 2, 1, 5, 0, 3. Only the first missing one is reported: if both userName and minZu are
   * unset, the exception names setUserName, because bit 0 is checked before bit 3.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setZhengJianHaoMa");
    }
    if (!assignedAttributes.get(6)) {
      throw new IllegalStateException("A value is required for setFaceImage");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setZhengJianLeiXin");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setGuoji");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setRelativesName");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setMinZu");
    }
  }

  /**
   * The view is built in code rather than from a layout resource. It fills the parent's width and
   * wraps its height, and the MarginLayoutParams type leaves room for margins.
   */
  @Override
  public RelativesAddView buildView(ViewGroup parent) {
    RelativesAddView v = new RelativesAddView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Before binding, checks that the model has not changed since it was added to the controller,
   * and reports the given message with the position if it has.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RelativesAddView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * A full bind sends all fourteen values, including null callbacks. This is the path taken the
   * first time a view is bound and whenever the previous model is of another type.
   */
  @Override
  public void bind(RelativesAddView object) {
    super.bind(object);
    object.setAfterUserNameTextChanged(afterUserNameTextChanged);
    object.onFaceClickListener(onFaceClickListener);
    object.setZhengJianHaoMa(zhengJianHaoMa);
    object.setFaceImage(faceImage);
    object.setZhengJianLeiXin(zhengJianLeiXin);
    object.setGuoji(guoji);
    object.onMinZuClickListener(onMinZuClickListener);
    object.onRelativesNameClickListener(onRelativesNameClickListener);
    object.setRelativesName(relativesName);
    object.setUserName(userName);
    object.setMinZu(minZu);
    object.onGuojiClickListener(onGuojiClickListener);
    object.setAfterZhengJianHaoMaTextChanged(afterZhengJianHaoMaTextChanged);
    object.onZhengJianLeiXinClickListener(onZhengJianLeiXinClickListener);
  }

  /**
   * A partial bind against the model that was last bound to this view. Strings are sent again only
   * when they differ by equals: a previous userName "A" and a new "A" cause no call, while a new
   * "B" calls setUserName("B"). A callback is sent again only when it switches between null and
   * non-null, so two different non-null callbacks count as unchanged and the view keeps the one it
   * already holds.
   */
  @Override
  public void bind(RelativesAddView object, EpoxyModel previousModel) {
    // Any other type of previous model gives no safe basis for comparison, so everything is
    // rebound.
    if (!(previousModel instanceof RelativesAddViewModel_)) {
      bind(object);
      return;
    }
    RelativesAddViewModel_ that = (RelativesAddViewModel_) previousModel;
    super.bind(object);
    if ((afterUserNameTextChanged == null) != (that.afterUserNameTextChanged == null)) {
      object.setAfterUserNameTextChanged(afterUserNameTextChanged);
    }
    if ((onFaceClickListener == null) != (that.onFaceClickListener == null)) {
      object.onFaceClickListener(onFaceClickListener);
    }
    if (zhengJianHaoMa != null ? !zhengJianHaoMa.equals(that.zhengJianHaoMa) : that.zhengJianHaoMa != null) {
      object.setZhengJianHaoMa(zhengJianHaoMa);
    }
    if (faceImage != null ? !faceImage.equals(that.faceImage) : that.faceImage != null) {
      object.setFaceImage(faceImage);
    }
    if (zhengJianLeiXin != null ? !zhengJianLeiXin.equals(that.zhengJianLeiXin) : that.zhengJianLeiXin != null) {
      object.setZhengJianLeiXin(zhengJianLeiXin);
    }
    if (guoji != null ? !guoji.equals(that.guoji) : that.guoji != null) {
      object.setGuoji(guoji);
    }
    if ((onMinZuClickListener == null) != (that.onMinZuClickListener == null)) {
      object.onMinZuClickListener(onMinZuClickListener);
    }
    if ((onRelativesNameClickListener == null) != (that.onRelativesNameClickListener == null)) {
      object.onRelativesNameClickListener(onRelativesNameClickListener);
    }
    if (relativesName != null ? !relativesName.equals(that.relativesName) : that.relativesName != null) {
      object.setRelativesName(relativesName);
    }
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      object.setUserName(userName);
    }
    if (minZu != null ? !minZu.equals(that.minZu) : that.minZu != null) {
      object.setMinZu(minZu);
    }
    if ((onGuojiClickListener == null) != (that.onGuojiClickListener == null)) {
      object.onGuojiClickListener(onGuojiClickListener);
    }
    if ((afterZhengJianHaoMaTextChanged == null) != (that.afterZhengJianHaoMaTextChanged == null)) {
      object.setAfterZhengJianHaoMaTextChanged(afterZhengJianHaoMaTextChanged);
    }
    if ((onZhengJianLeiXinClickListener == null) != (that.onZhengJianLeiXinClickListener == null)) {
      object.onZhengJianLeiXinClickListener(onZhengJianLeiXinClickListener);
    }
  }

  /**
   * The bound listener runs before the validation, so if it changes the model, the check reports
   * "changed during the bind call". The view's own handlePostBind runs last, after every value has
   * been set.
   */
  @Override
  public void handlePostBind(RelativesAddView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  /**
   * Calls onMutation before storing the listener, so a model changed after it was added is
   * detected. No bit is set, and addTo never requires this listener.
   */
  @Override
  public RelativesAddViewModel_ onBind(
      OnModelBoundListener<RelativesAddViewModel_, RelativesAddView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * After the unbound listener runs, all seven callbacks on the view are set to null, so a
   * recycled view cannot call into this model. The strings are left on the view and are
   * overwritten by the next bind.
   */
  @Override
  public void unbind(RelativesAddView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setAfterUserNameTextChanged(null);
    object.setAfterZhengJianHaoMaTextChanged(null);
    object.onGuojiClickListener(null);
    object.onZhengJianLeiXinClickListener(null);
    object.onRelativesNameClickListener(null);
    object.onFaceClickListener(null);
    object.onMinZuClickListener(null);
  }

  @Override
  public RelativesAddViewModel_ onUnbind(
      OnModelUnboundListener<RelativesAddViewModel_, RelativesAddView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The model listener is told about the visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, RelativesAddView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Like onBind, this only stores the listener after calling onMutation; equality checks only
   * whether it is null.
   */
  @Override
  public RelativesAddViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RelativesAddViewModel_, RelativesAddView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes to the listener first, then to the base class,
   * in the same order as the state callback.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RelativesAddView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RelativesAddViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RelativesAddViewModel_, RelativesAddView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * The null check comes before the bit is set and before onMutation, so a rejected call leaves
   * both the bit and the field as they were. The other six string setters follow the same order
   * with bits 1 to 6.
   */
  public RelativesAddViewModel_ userName(String userName) {
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.userName = userName;
    return this;
  }

  /**
   * Returns null before the setter is first called and again after reset.
   */
  public String userName() {
    return userName;
  }

  public RelativesAddViewModel_ guoji(String guoji) {
    if (guoji == null) {
      throw new IllegalArgumentException("guoji cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.guoji = guoji;
    return this;
  }

  public String guoji() {
    return guoji;
  }

  public RelativesAddViewModel_ zhengJianLeiXin(String zhengJianLeiXin) {
    if (zhengJianLeiXin == null) {
      throw new IllegalArgumentException("zhengJianLeiXin cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.zhengJianLeiXin = zhengJianLeiXin;
    return this;
  }

  public String zhengJianLeiXin() {
    return zhengJianLeiXin;
  }

  public RelativesAddViewModel_ minZu(String minZu) {
    if (minZu == null) {
      throw new IllegalArgumentException("minZu cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.minZu = minZu;
    return this;
  }

  public String minZu() {
    return minZu;
  }

  /**
   * Sets bit 4, the first bit addTo checks, so a model missing this value fails with this name
   * even if other strings are missing too.
   */
  public RelativesAddViewModel_ zhengJianHaoMa(String zhengJianHaoMa) {
    if (zhengJianHaoMa == null) {
      throw new IllegalArgumentException("zhengJianHaoMa cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.zhengJianHaoMa = zhengJianHaoMa;
    return this;
  }

  public String zhengJianHaoMa() {
    return zhengJianHaoMa;
  }

  public RelativesAddViewModel_ relativesName(String relativesName) {
    if (relativesName == null) {
      throw new IllegalArgumentException("relativesName cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    this.relativesName = relativesName;
    return this;
  }

  public String relativesName() {
    return relativesName;
  }

  /**
   * Sets bit 6, the last of the required bits.
   */
  public RelativesAddViewModel_ faceImage(String faceImage) {
    if (faceImage == null) {
      throw new IllegalArgumentException("faceImage cannot be null");
    }
    assignedAttributes.set(6);
    onMutation();
    this.faceImage = faceImage;
    return this;
  }

  public String faceImage() {
    return faceImage;
  }

  /**
   * Accepts null and still sets bit 7, so clearing the callback counts as an assignment. addTo
   * never requires this bit.
   */
  public RelativesAddViewModel_ afterUserNameTextChanged(Function1<? super String,Unit> afterUserNameTextChanged) {
    assignedAttributes.set(7);
    onMutation();
    this.afterUserNameTextChanged = afterUserNameTextChanged;
    return this;
  }

  public Function1<? super String,Unit> afterUserNameTextChanged() {
    return afterUserNameTextChanged;
  }

  /**
   * Works the same way as afterUserNameTextChanged but sets bit 8. Passing null removes the
   * callback from the view on the next full bind.
   */
  public RelativesAddViewModel_ afterZhengJianHaoMaTextChanged(
      Function1<? super String,Unit> afterZhengJianHaoMaTextChanged) {
    assignedAttributes.set(8);
    onMutation();
    this.afterZhengJianHaoMaTextChanged = afterZhengJianHaoMaTextChanged;
    return this;
  }

  public Function1<? super String,Unit> afterZhengJianHaoMaTextChanged() {
    return afterZhengJianHaoMaTextChanged;
  }

  /**
   * Wraps a model-aware click listener in a WrappedEpoxyModelClickListener so the view can take it
   * as a plain View.OnClickListener; passing null clears the field. Both overloads set bit 9, and
   * the last call wins.
   */
  public RelativesAddViewModel_ onGuojiClickListener(
      OnModelClickListener<RelativesAddViewModel_, RelativesAddView> listener) {
    assignedAttributes.set(9);
    onMutation();
    if (listener == null) {
      this.onGuojiClickListener = null;
    } else {
      this.onGuojiClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the given View.OnClickListener as it is, with no wrapping.
   */
  @Override
  public RelativesAddViewModel_ onGuojiClickListener(android.view.View.OnClickListener onGuojiClickListener) {
    assignedAttributes.set(9);
    onMutation();
    this.onGuojiClickListener = onGuojiClickListener;
    return this;
  }

  public android.view.View.OnClickListener onGuojiClickListener() {
    return onGuojiClickListener;
  }

  /**
   * Follows the same wrapping rule as the other click setters, using bit 10.
   */
  public RelativesAddViewModel_ onZhengJianLeiXinClickListener(
      OnModelClickListener<RelativesAddViewModel_, RelativesAddView> listener) {
    assignedAttributes.set(10);
    onMutation();
    if (listener == null) {
      this.onZhengJianLeiXinClickListener = null;
    } else {
      this.onZhengJianLeiXinClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RelativesAddViewModel_ onZhengJianLeiXinClickListener(
      android.view.View.OnClickListener onZhengJianLeiXinClickListener) {
    assignedAttributes.set(10);
    onMutation();
    this.onZhengJianLeiXinClickListener = onZhengJianLeiXinClickListener;
    return this;
  }

  public android.view.View.OnClickListener onZhengJianLeiXinClickListener() {
    return onZhengJianLeiXinClickListener;
  }

  /**
   * Uses bit 11, otherwise the same as the other wrapping setters.
   */
  public RelativesAddViewModel_ onRelativesNameClickListener(
      OnModelClickListener<RelativesAddViewModel_, RelativesAddView> listener) {
    assignedAttributes.set(11);
    onMutation();
    if (listener == null) {
      this.onRelativesNameClickListener = null;
    } else {
      this.onRelativesNameClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RelativesAddViewModel_ onRelativesNameClickListener(
      android.view.View.OnClickListener onRelativesNameClickListener) {
    assignedAttributes.set(11);
    onMutation();
    this.onRelativesNameClickListener = onRelativesNameClickListener;
    return this;
  }

  public android.view.View.OnClickListener onRelativesNameClickListener() {
    return onRelativesNameClickListener;
  }

  /**
   * Uses bit 12. As with the other listeners, swapping one non-null listener for another does not
   * reach an already-bound view through the partial bind.
   */
  public RelativesAddViewModel_ onFaceClickListener(
      OnModelClickListener<RelativesAddViewModel_, RelativesAddView> listener) {
    assignedAttributes.set(12);
    onMutation();
    if (listener == null) {
      this.onFaceClickListener = null;
    } else {
      this.onFaceClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RelativesAddViewModel_ onFaceClickListener(
      android.view.View.OnClickListener onFaceClickListener) {
    assignedAttributes.set(12);
    onMutation();
    this.onFaceClickListener = onFaceClickListener;
    return this;
  }

  public android.view.View.OnClickListener onFaceClickListener() {
    return onFaceClickListener;
  }

  /**
   * Uses bit 13, the highest bit in the set.
   */
  public RelativesAddViewModel_ onMinZuClickListener(
      OnModelClickListener<RelativesAddViewModel_, RelativesAddView> listener) {
    assignedAttributes.set(13);
    onMutation();
    if (listener == null) {
      this.onMinZuClickListener = null;
    } else {
      this.onMinZuClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RelativesAddViewModel_ onMinZuClickListener(
      android.view.View.OnClickListener onMinZuClickListener) {
    assignedAttributes.set(13);
    onMutation();
    this.onMinZuClickListener = onMinZuClickListener;
    return this;
  }

  public android.view.View.OnClickListener onMinZuClickListener() {
    return onMinZuClickListener;
  }

  /**
   * Always returns the full span count, so in a grid the item takes the whole row: with 3 spans it
   * returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The id overloads pass to the base class and only narrow the return type so chaining keeps this
   * model's type.
   */
  @Override
  public RelativesAddViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RelativesAddViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RelativesAddViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RelativesAddViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RelativesAddViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public RelativesAddViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view comes from buildView and no layout resource is involved.
   */
  @Override
  public RelativesAddViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Passes the callback to the base class and narrows the return type, like the id overloads.
   */
  @Override
  public RelativesAddViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only pass to the base class and return this for chaining.
   */
  @Override
  public RelativesAddViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RelativesAddViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RelativesAddViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Throws for the same reason as layout: this model has no layout resource.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears every field and all bits. After a reset, addTo fails until all seven strings are set
   * again. The base reset runs last, once this model's state is empty.
   */
  @Override
  public RelativesAddViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    userName = null;
    guoji = null;
    zhengJianLeiXin = null;
    minZu = null;
    zhengJianHaoMa = null;
    relativesName = null;
    faceImage = null;
    afterUserNameTextChanged = null;
    afterZhengJianHaoMaTextChanged = null;
    onGuojiClickListener = null;
    onZhengJianLeiXinClickListener = null;
    onRelativesNameClickListener = null;
    onFaceClickListener = null;
    onMinZuClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Compares the type first, then base-class state. The four model listeners and seven callbacks
   * count only by whether they are null, and the strings count by value. Two models that differ
   * only in which non-null onFaceClickListener they hold are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RelativesAddViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RelativesAddViewModel_ that = (RelativesAddViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      return false;
    }
    if (guoji != null ? !guoji.equals(that.guoji) : that.guoji != null) {
      return false;
    }
    if (zhengJianLeiXin != null ? !zhengJianLeiXin.equals(that.zhengJianLeiXin) : that.zhengJianLeiXin != null) {
      return false;
    }
    if (minZu != null ? !minZu.equals(that.minZu) : that.minZu != null) {
      return false;
    }
    if (zhengJianHaoMa != null ? !zhengJianHaoMa.equals(that.zhengJianHaoMa) : that.zhengJianHaoMa != null) {
      return false;
    }
    if (relativesName != null ? !relativesName.equals(that.relativesName) : that.relativesName != null) {
      return false;
    }
    if (faceImage != null ? !faceImage.equals(that.faceImage) : that.faceImage != null) {
      return false;
    }
    if ((afterUserNameTextChanged == null) != (that.afterUserNameTextChanged == null)) {
      return false;
    }
    if ((afterZhengJianHaoMaTextChanged == null) != (that.afterZhengJianHaoMaTextChanged == null)) {
      return false;
    }
    if ((onGuojiClickListener == null) != (that.onGuojiClickListener == null)) {
      return false;
    }
    if ((onZhengJianLeiXinClickListener == null) != (that.onZhengJianLeiXinClickListener == null)) {
      return false;
    }
    if ((onRelativesNameClickListener == null) != (that.onRelativesNameClickListener == null)) {
      return false;
    }
    if ((onFaceClickListener == null) != (that.onFaceClickListener == null)) {
      return false;
    }
    if ((onMinZuClickListener == null) != (that.onMinZuClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the usual 31 multiplier and adds 1 or 0 for each listener and callback, the same rule
   * equals uses, so equal models always produce equal hashes. Null strings add 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    result = 31 * result + (guoji != null ? guoji.hashCode() : 0);
    result = 31 * result + (zhengJianLeiXin != null ? zhengJianLeiXin.hashCode() : 0);
    result = 31 * result + (minZu != null ? minZu.hashCode() : 0);
    result = 31 * result + (zhengJianHaoMa != null ? zhengJianHaoMa.hashCode() : 0);
    result = 31 * result + (relativesName != null ? relativesName.hashCode() : 0);
    result = 31 * result + (faceImage != null ? faceImage.hashCode() : 0);
    result = 31 * result + (afterUserNameTextChanged != null ? 1 : 0);
    result = 31 * result + (afterZhengJianHaoMaTextChanged != null ? 1 : 0);
    result = 31 * result + (onGuojiClickListener != null ? 1 : 0);
    result = 31 * result + (onZhengJianLeiXinClickListener != null ? 1 : 0);
    result = 31 * result + (onRelativesNameClickListener != null ? 1 : 0);
    result = 31 * result + (onFaceClickListener != null ? 1 : 0);
    result = 31 * result + (onMinZuClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the seven strings and five click listeners, then the base-class text. The two text
   * callbacks and the four model listeners are left out.
   */
  @Override
  public String toString() {
    return "RelativesAddViewModel_{"
        + "userName_String=" + userName
        + ", guoji_String=" + guoji
        + ", zhengJianLeiXin_String=" + zhengJianLeiXin
        + ", minZu_String=" + minZu
        + ", zhengJianHaoMa_String=" + zhengJianHaoMa
        + ", relativesName_String=" + relativesName
        + ", faceImage_String=" + faceImage
        + ", onGuojiClickListener_OnClickListener=" + onGuojiClickListener
        + ", onZhengJianLeiXinClickListener_OnClickListener=" + onZhengJianLeiXinClickListener
        + ", onRelativesNameClickListener_OnClickListener=" + onRelativesNameClickListener
        + ", onFaceClickListener_OnClickListener=" + onFaceClickListener
        + ", onMinZuClickListener_OnClickListener=" + onMinZuClickListener
        + "}"
        + super.toString();
  }

  /**
   * Returns the constant 0 for every instance of this model.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
