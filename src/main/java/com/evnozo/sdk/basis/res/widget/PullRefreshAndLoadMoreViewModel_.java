/*
 * Epoxy model that builds a full-size PullRefreshAndLoadMoreView in code and pushes four values
 * into it: an EpoxyController, the finishActionRun flag, a refresh callback and a load-more
 * callback. Each builder setter stores its value, marks a bit in assignedAttributes and calls
 * onMutation. addTo then demands that the controller was set. bind copies the values onto the
 * view, and when a previous model of this type is given it resets only what differs from it.
 * unbind detaches the callbacks, and equality and hashing look only at whether each reference is
 * null, plus the boolean.
 */
package com.evnozo.sdk.basis.res.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PullRefreshAndLoadMoreViewModel_ extends EpoxyModel<PullRefreshAndLoadMoreView> implements GeneratedModel<PullRefreshAndLoadMoreView>, PullRefreshAndLoadMoreViewModelBuilder {
  private OnModelBoundListener<PullRefreshAndLoadMoreViewModel_, PullRefreshAndLoadMoreView> onModelBoundListener;

  private OnModelUnboundListener<PullRefreshAndLoadMoreViewModel_, PullRefreshAndLoadMoreView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<PullRefreshAndLoadMoreViewModel_, PullRefreshAndLoadMoreView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PullRefreshAndLoadMoreViewModel_, PullRefreshAndLoadMoreView> onModelVisibilityChangedListener;

  /**
   * Bit 0 marks epoxyController, 1 finishActionRun, 2 onRefresh and 3 onLoadMore; only bit 0 is
   * ever read, in addTo, and reset clears all four.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  private EpoxyController epoxyController;

  private boolean finishActionRun = false;

  private Function1<? super QMUIPullLayout.PullAction, Unit> onRefresh = null;

  private Function1<? super QMUIPullLayout.PullAction, Boolean> onLoadMore = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after the model is already added, so a model built without epoxyController(...) fails
    // here; since that setter rejects null, a set bit 0 also means a non-null controller.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setEpoxyController");
    }
  }

  @Override
  public PullRefreshAndLoadMoreView buildView(ViewGroup parent) {
    PullRefreshAndLoadMoreView v = new PullRefreshAndLoadMoreView(parent.getContext());
    // The view fills its parent in both directions, matching getSpanSize, which gives it the whole
    // row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PullRefreshAndLoadMoreView v, int position) {
    // Fails if any setter ran after addTo, because each setter calls onMutation and the model must
    // stay as it was when added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(PullRefreshAndLoadMoreView v) {
    // Full bind: all four values are pushed to the view unconditionally, whatever the view held
    // before.
    super.bind(v);
    v.setEpoxyController(epoxyController);
    v.finishActionRun(finishActionRun);
    v.setOnLoadMore(onLoadMore);
    v.setOnRefresh(onRefresh);
  }

  @Override
  public void bind(PullRefreshAndLoadMoreView v, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for a diff, so the full bind runs instead.
    if (!(previousModel instanceof PullRefreshAndLoadMoreViewModel_)) {
      bind(v);
      return;
    }
    PullRefreshAndLoadMoreViewModel_ that = (PullRefreshAndLoadMoreViewModel_) previousModel;
    super.bind(v);
    // Only nullness is compared here, so swapping one non-null controller or callback for another
    // non-null one skips the setter and the view keeps the earlier object.
    if ((epoxyController == null) != (that.epoxyController == null)) {
      v.setEpoxyController(epoxyController);
    }
    if (finishActionRun != that.finishActionRun) {
      v.finishActionRun(finishActionRun);
    }
    if ((onLoadMore == null) != (that.onLoadMore == null)) {
      v.setOnLoadMore(onLoadMore);
    }
    if ((onRefresh == null) != (that.onRefresh == null)) {
      v.setOnRefresh(onRefresh);
    }
  }

  @Override
  public void handlePostBind(PullRefreshAndLoadMoreView object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model during
    // binding makes that check fail.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ onBind(OnModelBoundListener<PullRefreshAndLoadMoreViewModel_, PullRefreshAndLoadMoreView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(PullRefreshAndLoadMoreView view) {
    super.unbind(view);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    // Clearing the callbacks keeps a recycled view from invoking this model's lambdas; the
    // controller and the finishActionRun flag are left on the view.
    view.setOnRefresh(null);
    view.setOnLoadMore(null);
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ onUnbind(OnModelUnboundListener<PullRefreshAndLoadMoreViewModel_, PullRefreshAndLoadMoreView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PullRefreshAndLoadMoreView view) {
    // The model's own listener is told first, then the base class handles the state change.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PullRefreshAndLoadMoreViewModel_, PullRefreshAndLoadMoreView> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PullRefreshAndLoadMoreView view) {
    // Same order as the state callback: listener first, then the base implementation.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PullRefreshAndLoadMoreViewModel_, PullRefreshAndLoadMoreView> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ epoxyController(
      EpoxyController epoxyController) {
    // Null is refused before bit 0 is set, which is what lets addTo treat the bit as proof of a
    // usable controller.
    if (epoxyController == null) {
      throw new IllegalArgumentException("epoxyController cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.epoxyController = epoxyController;
    return this;
  }

  public EpoxyController epoxyController() {
    return epoxyController;
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ finishActionRun(boolean finishActionRun) {
    // The bit is recorded but never checked, so leaving this unset simply binds the default false.
    assignedAttributes.set(1);
    onMutation();
    this.finishActionRun = finishActionRun;
    return this;
  }

  public boolean finishActionRun() {
    return finishActionRun;
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ onRefresh(
      Function1<? super QMUIPullLayout.PullAction, Unit> onRefresh) {
    // Null is accepted: it still sets bit 2, and bind then passes null to the view, which clears
    // any earlier refresh callback.
    assignedAttributes.set(2);
    onMutation();
    this.onRefresh = onRefresh;
    return this;
  }

  public Function1<? super QMUIPullLayout.PullAction, Unit> onRefresh() {
    return onRefresh;
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ onLoadMore(
      Function1<? super QMUIPullLayout.PullAction, Boolean> onLoadMore) {
    // Like onRefresh, null is allowed and clears the view's load-more callback at bind.
    assignedAttributes.set(3);
    onMutation();
    this.onLoadMore = onLoadMore;
    return this;
  }

  public Function1<? super QMUIPullLayout.PullAction, Boolean> onLoadMore() {
    return onLoadMore;
  }

  /**
   * The id overloads only forward to EpoxyModel and return this typed as the subclass so chained
   * builder calls keep access to the setters above.
   */
  @Override
  public PullRefreshAndLoadMoreViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ layout(int layoutRes) {
    // The view always comes from buildView, so a layout resource has no place to be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout(int): there is no layout resource behind this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returning the full spanCount makes the view span the whole row in a grid layout.
    return spanCount;
  }

  @Override
  public PullRefreshAndLoadMoreViewModel_ reset() {
    // Every field goes back to its declared default, including the attribute bits, so a reset
    // model must have epoxyController set again before addTo succeeds.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    epoxyController = null;
    finishActionRun = false;
    onRefresh = null;
    onLoadMore = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object o) {
    // Equality checks the base model, then only the nullness of each listener, the controller and
    // both callbacks, plus the exact finishActionRun value; two models that differ only in which
    // non-null lambda or controller they hold compare equal, so a diff treats them as unchanged.
    if (o == this) {
      return true;
    }
    if (!(o instanceof PullRefreshAndLoadMoreViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PullRefreshAndLoadMoreViewModel_ that = (PullRefreshAndLoadMoreViewModel_) o;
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
    if ((epoxyController == null) != (that.epoxyController == null)) {
      return false;
    }
    if (finishActionRun != that.finishActionRun) {
      return false;
    }
    if ((onRefresh == null) != (that.onRefresh == null)) {
      return false;
    }
    if ((onLoadMore == null) != (that.onLoadMore == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each of the eight checks adds 1 when non-null or true, then the sum is
    // multiplied by 31 at the next step. With only the controller set, it is the fifth term, so
    // after three more multiplications it contributes 31^3 = 29791 on top of 31^8 times the base
    // hash, with int overflow wrapping the total.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (epoxyController != null ? 1 : 0);
    result = 31 * result + (finishActionRun ? 1 : 0);
    result = 31 * result + (onRefresh != null ? 1 : 0);
    result = 31 * result + (onLoadMore != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the controller and the flag are printed; the callbacks and listeners are left out,
    // followed by the base model's string.
    return "PullRefreshAndLoadMoreViewModel_{"
        + "epoxyController_EpoxyController=" + epoxyController
        + ", finishActionRun_Boolean=" + finishActionRun
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
