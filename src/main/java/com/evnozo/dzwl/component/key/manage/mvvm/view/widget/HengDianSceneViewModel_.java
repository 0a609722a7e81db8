/*
 * An Epoxy model that holds six required strings, a flag, a text-change callback and five click
 * listeners for a HengDianSceneView, and pushes them onto that view when it is bound. Each
 * chainable setter marks a bit in assignedAttributes and calls onMutation, and addTo checks the
 * six string bits once the model has been handed to a controller. Binding either fills the view
 * completely or, when the previous model is of the same class, reapplies only the values that
 * differ; unbind detaches the callbacks. equals and hashCode compare the strings and the flag by
 * value but every listener only by presence, and Epoxy's validation uses that hash to detect
 * changes made after adding or during binding.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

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

@SuppressWarnings("unchecked")
public class HengDianSceneViewModel_ extends EpoxyModel<HengDianSceneView> implements GeneratedModel<HengDianSceneView>, HengDianSceneViewModelBuilder {
  /**
   * Lifecycle listener set through onBind; it and the three fields below are each called with this
   * model, and each counts only by presence in equals and hashCode.
   */
  private OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> onModelBoundListener;

  private OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityChangedListener;

  /**
   * Bit indices: 0 hangYe, 1 gongZhong, 2 xueLi, 3 minZu, 4 jiGuanDetail, 5 jiGuan, 6 showJiGuan,
   * 7 afterDetailJiGuanTextChanged, and 8 to 12 the hangYe, xueLi, gongZhong, minZu and jiGuan
   * click listeners. Only bits 0 to 5 are required by addTo.
   */
  private final BitSet assignedAttributes = new BitSet(13);

  /**
   * The six strings start as null and their setters reject null, so once addTo passes, each of
   * them holds a non-null value.
   */
  private String hangYe;

  private String gongZhong;

  private String xueLi;

  private String minZu;

  private String jiGuanDetail;

  private String jiGuan;

  /**
   * Optional attribute: a model that never calls showJiGuan(...) binds false.
   */
  private boolean showJiGuan = false;

  /**
   * Optional; null is a valid value here, and it is also what unbind pushes to the view.
   */
  private Function1<? super String, Unit> afterDetailJiGuanTextChanged = null;

  private View.OnClickListener onHangYeClickListener = null;

  private View.OnClickListener onXueLiClickListener = null;

  private View.OnClickListener onGongZhongClickListener = null;

  private View.OnClickListener onMinZuClickListener = null;

  private View.OnClickListener onJiGuanClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-value checks below run after the model has been attached to the controller, so
    // a missing string throws while the controller is building its models.
    addWithDebugValidation(controller);
    // Checks run in the order 4, 5, 0, 1, 3, 2. For example, a model missing both jiGuanDetail and
    // hangYe reports setJiGuanDetail, because bit 4 is tested first.
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setJiGuanDetail");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setJiGuan");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setHangYe");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setGongZhong");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setMinZu");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setXueLi");
    }
  }

  @Override
  public HengDianSceneView buildView(ViewGroup parent) {
    HengDianSceneView v = new HengDianSceneView(parent.getContext());
    // A width of MATCH_PARENT matches getSpanSize, which always claims the full span count, so the
    // view fills its whole row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HengDianSceneView view,
      final int position) {
    // Compares the current hashCode with the one recorded by addWithDebugValidation, so any setter
    // call between adding and binding is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(HengDianSceneView view) {
    // Every field is pushed, including null listeners, so a recycled view never keeps callbacks
    // left by the model that last used it.
    super.bind(view);
    view.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged);
    view.setOnGongZhongClickListener(onGongZhongClickListener);
    view.setJiGuanDetail(jiGuanDetail);
    view.setOnXueLiClickListener(onXueLiClickListener);
    view.setJiGuan(jiGuan);
    view.setOnJiGuanClickListener(onJiGuanClickListener);
    view.setOnMinZuClickListener(onMinZuClickListener);
    view.setHangYe(hangYe);
    view.setShowJiGuan(showJiGuan);
    view.setGongZhong(gongZhong);
    view.setMinZu(minZu);
    view.setOnHangYeClickListener(onHangYeClickListener);
    view.setXueLi(xueLi);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(HengDianSceneView view, EpoxyModel previousModel) {
    // Also taken when previousModel is null, because instanceof is false for null; the view then
    // gets a full bind.
    if (!(previousModel instanceof HengDianSceneViewModel_)) {
      bind(view);
      return;
    }
    HengDianSceneViewModel_ that = (HengDianSceneViewModel_) previousModel;
    // From here on, each attribute is set on the view only if it differs from the previous model's
    // value.
    super.bind(view);
    // Callbacks are compared only by null or non-null. If a different non-null listener replaces
    // another, the view is not updated, which matches equals treating the two models as equal.
    if ((afterDetailJiGuanTextChanged == null) != (that.afterDetailJiGuanTextChanged == null)) {
      view.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged);
    }
    if ((onGongZhongClickListener == null) != (that.onGongZhongClickListener == null)) {
      view.setOnGongZhongClickListener(onGongZhongClickListener);
    }
    // Null-aware string comparison. Previous "a" and current "a" skip the setter; current "b"
    // calls setJiGuanDetail("b"); both null also skips it.
    if (jiGuanDetail != null ? !jiGuanDetail.equals(that.jiGuanDetail) : that.jiGuanDetail != null) {
      view.setJiGuanDetail(jiGuanDetail);
    }
    if ((onXueLiClickListener == null) != (that.onXueLiClickListener == null)) {
      view.setOnXueLiClickListener(onXueLiClickListener);
    }
    if (jiGuan != null ? !jiGuan.equals(that.jiGuan) : that.jiGuan != null) {
      view.setJiGuan(jiGuan);
    }
    if ((onJiGuanClickListener == null) != (that.onJiGuanClickListener == null)) {
      view.setOnJiGuanClickListener(onJiGuanClickListener);
    }
    if ((onMinZuClickListener == null) != (that.onMinZuClickListener == null)) {
      view.setOnMinZuClickListener(onMinZuClickListener);
    }
    if (hangYe != null ? !hangYe.equals(that.hangYe) : that.hangYe != null) {
      view.setHangYe(hangYe);
    }
    // The flag is a primitive, so a plain inequality test is enough.
    if (showJiGuan != that.showJiGuan) {
      view.setShowJiGuan(showJiGuan);
    }
    if (gongZhong != null ? !gongZhong.equals(that.gongZhong) : that.gongZhong != null) {
      view.setGongZhong(gongZhong);
    }
    if (minZu != null ? !minZu.equals(that.minZu) : that.minZu != null) {
      view.setMinZu(minZu);
    }
    if ((onHangYeClickListener == null) != (that.onHangYeClickListener == null)) {
      view.setOnHangYeClickListener(onHangYeClickListener);
    }
    if (xueLi != null ? !xueLi.equals(that.xueLi) : that.xueLi != null) {
      view.setXueLi(xueLi);
    }
  }

  @Override
  public void handlePostBind(final HengDianSceneView object, final int position) {
    // The bound listener runs before the validation below, so a listener that changes this model
    // is caught by that validation.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own post-bind hook runs last, after every setter of bind has been applied.
    object.handlePostBind();
  }

  @Override
  public HengDianSceneViewModel_ onBind(
      OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    // Called before the field changes, so Epoxy can flag a change to a model that was already
    // added.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(HengDianSceneView view) {
    super.unbind(view);
    // The unbound listener runs while the view still has its callbacks, before they are cleared
    // below.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    // Only callbacks are cleared; the strings and showJiGuan stay on the view until the next bind
    // overwrites them.
    view.setAfterDetailJiGuanTextChanged(null);
    view.setOnHangYeClickListener(null);
    view.setOnXueLiClickListener(null);
    view.setOnGongZhongClickListener(null);
    view.setOnMinZuClickListener(null);
    view.setOnJiGuanClickListener(null);
  }

  @Override
  public HengDianSceneViewModel_ onUnbind(
      OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HengDianSceneView view) {
    // The model's listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public HengDianSceneViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HengDianSceneView view) {
    // Receives the same four visibility measurements as the base class, passed first to the
    // listener and then to super.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public HengDianSceneViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public HengDianSceneViewModel_ hangYe(String hangYe) {
    // The null check comes before the bit is set, so a rejected call leaves both the bit and the
    // field unchanged. The five string setters below follow the same pattern.
    if (hangYe == null) {
      throw new IllegalArgumentException("hangYe cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.hangYe = hangYe;
    return this;
  }

  /**
   * Plain getter; it returns null if hangYe was never set or the model was reset.
   */
  public String hangYe() {
    return hangYe;
  }

  @Override
  public HengDianSceneViewModel_ gongZhong(String gongZhong) {
    if (gongZhong == null) {
      throw new IllegalArgumentException("gongZhong cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.gongZhong = gongZhong;
    return this;
  }

  public String gongZhong() {
    return gongZhong;
  }

  @Override
  public HengDianSceneViewModel_ xueLi(String xueLi) {
    if (xueLi == null) {
      throw new IllegalArgumentException("xueLi cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.xueLi = xueLi;
    return this;
  }

  public String xueLi() {
    return xueLi;
  }

  @Override
  public HengDianSceneViewModel_ minZu(String minZu) {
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

  @Override
  public HengDianSceneViewModel_ jiGuanDetail(String jiGuanDetail) {
    if (jiGuanDetail == null) {
      throw new IllegalArgumentException("jiGuanDetail cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.jiGuanDetail = jiGuanDetail;
    return this;
  }

  public String jiGuanDetail() {
    return jiGuanDetail;
  }

  @Override
  public HengDianSceneViewModel_ jiGuan(String jiGuan) {
    if (jiGuan == null) {
      throw new IllegalArgumentException("jiGuan cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    this.jiGuan = jiGuan;
    return this;
  }

  public String jiGuan() {
    return jiGuan;
  }

  @Override
  public HengDianSceneViewModel_ showJiGuan(boolean showJiGuan) {
    // Takes a primitive, so no null check is needed; bit 6 is set but not required by addTo.
    assignedAttributes.set(6);
    onMutation();
    this.showJiGuan = showJiGuan;
    return this;
  }

  public boolean showJiGuan() {
    return showJiGuan;
  }

  @Override
  public HengDianSceneViewModel_ afterDetailJiGuanTextChanged(
      Function1<? super String, Unit> afterDetailJiGuanTextChanged) {
    // Accepts null and still sets bit 7, so calling this with null counts as assigned.
    assignedAttributes.set(7);
    onMutation();
    this.afterDetailJiGuanTextChanged = afterDetailJiGuanTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterDetailJiGuanTextChanged() {
    return afterDetailJiGuanTextChanged;
  }

  @Override
  public HengDianSceneViewModel_ onHangYeClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    // Both overloads set bit 8, so whichever overload was called last decides the stored listener.
    assignedAttributes.set(8);
    onMutation();
    // A null listener is stored as null, so equals and hashCode treat it as absent.
    if (listener == null) {
      this.onHangYeClickListener = null;
    } else {
      // Wrapping adapts the model-aware listener to a plain View.OnClickListener, which is the
      // only type the field and the view accept.
      this.onHangYeClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onHangYeClickListener(
      View.OnClickListener onHangYeClickListener) {
    assignedAttributes.set(8);
    onMutation();
    // The listener is stored as given, without wrapping.
    this.onHangYeClickListener = onHangYeClickListener;
    return this;
  }

  public View.OnClickListener onHangYeClickListener() {
    return onHangYeClickListener;
  }

  @Override
  public HengDianSceneViewModel_ onXueLiClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    // Same pattern as onHangYeClickListener, using bit 9.
    assignedAttributes.set(9);
    onMutation();
    if (listener == null) {
      this.onXueLiClickListener = null;
    } else {
      this.onXueLiClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onXueLiClickListener(
      View.OnClickListener onXueLiClickListener) {
    assignedAttributes.set(9);
    onMutation();
    this.onXueLiClickListener = onXueLiClickListener;
    return this;
  }

  public View.OnClickListener onXueLiClickListener() {
    return onXueLiClickListener;
  }

  @Override
  public HengDianSceneViewModel_ onGongZhongClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    // Same pattern, using bit 10.
    assignedAttributes.set(10);
    onMutation();
    if (listener == null) {
      this.onGongZhongClickListener = null;
    } else {
      this.onGongZhongClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onGongZhongClickListener(
      View.OnClickListener onGongZhongClickListener) {
    assignedAttributes.set(10);
    onMutation();
    this.onGongZhongClickListener = onGongZhongClickListener;
    return this;
  }

  public View.OnClickListener onGongZhongClickListener() {
    return onGongZhongClickListener;
  }

  @Override
  public HengDianSceneViewModel_ onMinZuClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    // Same pattern, using bit 11.
    assignedAttributes.set(11);
    onMutation();
    if (listener == null) {
      this.onMinZuClickListener = null;
    } else {
      this.onMinZuClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onMinZuClickListener(
      View.OnClickListener onMinZuClickListener) {
    assignedAttributes.set(11);
    onMutation();
    this.onMinZuClickListener = onMinZuClickListener;
    return this;
  }

  public View.OnClickListener onMinZuClickListener() {
    return onMinZuClickListener;
  }

  @Override
  public HengDianSceneViewModel_ onJiGuanClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
    // Same pattern, using bit 12.
    assignedAttributes.set(12);
    onMutation();
    if (listener == null) {
      this.onJiGuanClickListener = null;
    } else {
      this.onJiGuanClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HengDianSceneViewModel_ onJiGuanClickListener(
      View.OnClickListener onJiGuanClickListener) {
    assignedAttributes.set(12);
    onMutation();
    this.onJiGuanClickListener = onJiGuanClickListener;
    return this;
  }

  public View.OnClickListener onJiGuanClickListener() {
    return onJiGuanClickListener;
  }

  @Override
  public HengDianSceneViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed as the subclass, so
    // chained calls can continue with this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ layout(int layoutRes) {
    // The view comes from buildView rather than from a layout resource, so any layout id is
    // refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HengDianSceneViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    // Like show and hide below, this delegates and returns this for chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HengDianSceneViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HengDianSceneViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span. For example, in a grid of 3 spans the model gets 3 and fills a row.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws because there is no layout resource for this model; the view is built in code in
    // buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HengDianSceneViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Clearing the bits means a reused model must receive all six strings again before addTo
    // passes.
    assignedAttributes.clear();
    hangYe = null;
    gongZhong = null;
    xueLi = null;
    minZu = null;
    jiGuanDetail = null;
    jiGuan = null;
    // Restores the same defaults as the field declarations: false for the flag and null for every
    // callback.
    showJiGuan = false;
    afterDetailJiGuanTextChanged = null;
    onHangYeClickListener = null;
    onXueLiClickListener = null;
    onGongZhongClickListener = null;
    onMinZuClickListener = null;
    onJiGuanClickListener = null;
    // The base state is reset after this model's fields.
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"EqualsReplaceableByObjectsCall", "RedundantIfStatement"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HengDianSceneViewModel_)) return false;
    // Base-model state is compared first; if it differs, the fields below are not checked.
    if (!super.equals(o)) return false;
    HengDianSceneViewModel_ that = (HengDianSceneViewModel_) o;
    // Listeners compare only by presence, so two models with different non-null click listeners in
    // the same slot are still equal.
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
    // Strings compare by value with null-aware equality, the same test that bind(view,
    // previousModel) uses.
    if (hangYe != null ? !hangYe.equals(that.hangYe) : that.hangYe != null) {
      return false;
    }
    if (gongZhong != null ? !gongZhong.equals(that.gongZhong) : that.gongZhong != null) {
      return false;
    }
    if (xueLi != null ? !xueLi.equals(that.xueLi) : that.xueLi != null) {
      return false;
    }
    if (minZu != null ? !minZu.equals(that.minZu) : that.minZu != null) {
      return false;
    }
    if (jiGuanDetail != null ? !jiGuanDetail.equals(that.jiGuanDetail) : that.jiGuanDetail != null) {
      return false;
    }
    if (jiGuan != null ? !jiGuan.equals(that.jiGuan) : that.jiGuan != null) {
      return false;
    }
    if (showJiGuan != that.showJiGuan) {
      return false;
    }
    if ((afterDetailJiGuanTextChanged == null) != (that.afterDetailJiGuanTextChanged == null)) {
      return false;
    }
    if ((onHangYeClickListener == null) != (that.onHangYeClickListener == null)) {
      return false;
    }
    if ((onXueLiClickListener == null) != (that.onXueLiClickListener == null)) {
      return false;
    }
    if ((onGongZhongClickListener == null) != (that.onGongZhongClickListener == null)) {
      return false;
    }
    if ((onMinZuClickListener == null) != (that.onMinZuClickListener == null)) {
      return false;
    }
    if ((onJiGuanClickListener == null) != (that.onJiGuanClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback contributes 1 if present and 0 if absent. For example, if super.hashCode() is
    // h and onModelBoundListener is set, result becomes 31*h+1; if it is null, result is 31*h.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    // Strings add their own hashCode, so changing any string value changes the hash and trips the
    // add-time validation.
    result = 31 * result + (hangYe != null ? hangYe.hashCode() : 0);
    result = 31 * result + (gongZhong != null ? gongZhong.hashCode() : 0);
    result = 31 * result + (xueLi != null ? xueLi.hashCode() : 0);
    result = 31 * result + (minZu != null ? minZu.hashCode() : 0);
    result = 31 * result + (jiGuanDetail != null ? jiGuanDetail.hashCode() : 0);
    result = 31 * result + (jiGuan != null ? jiGuan.hashCode() : 0);
    // The flag adds 1 for true and 0 for false, in the same 31-multiplier chain.
    result = 31 * result + (showJiGuan ? 1 : 0);
    result = 31 * result + (afterDetailJiGuanTextChanged != null ? 1 : 0);
    result = 31 * result + (onHangYeClickListener != null ? 1 : 0);
    result = 31 * result + (onXueLiClickListener != null ? 1 : 0);
    result = 31 * result + (onGongZhongClickListener != null ? 1 : 0);
    result = 31 * result + (onMinZuClickListener != null ? 1 : 0);
    result = 31 * result + (onJiGuanClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six strings, the flag and the five click listeners, then appends the base model's
    // text; the lifecycle listeners and the text-change callback are not included.
    return "HengDianSceneViewModel_{" +
        "hangYe_String=" + hangYe +
        ", gongZhong_String=" + gongZhong +
        ", xueLi_String=" + xueLi +
        ", minZu_String=" + minZu +
        ", jiGuanDetail_String=" + jiGuanDetail +
        ", jiGuan_String=" + jiGuan +
        ", showJiGuan_Boolean=" + showJiGuan +
        ", onHangYeClickListener_OnClickListener=" + onHangYeClickListener +
        ", onXueLiClickListener_OnClickListener=" + onXueLiClickListener +
        ", onGongZhongClickListener_OnClickListener=" + onGongZhongClickListener +
        ", onMinZuClickListener_OnClickListener=" + onMinZuClickListener +
        ", onJiGuanClickListener_OnClickListener=" + onJiGuanClickListener +
        "}" + super.toString();
  }
}
