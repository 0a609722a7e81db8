/*
 * Describes one full-width row of an Epoxy list. Its view, a ZhiHuiLiuKouView, is built in code
 * rather than inflated from a layout, and the row holds four required strings, a boolean flag,
 * three String callbacks and a click listener. Callers set attributes through chained setters;
 * each one records a bit in assignedAttributes and notifies the base class through onMutation.
 * addTo refuses the model unless all four strings were set. Binding pushes the stored values onto
 * the view, either all of them or only those that differ from a previous model, and unbinding
 * detaches the callbacks.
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

public class ZhiHuiLiuKouViewModel_ extends EpoxyModel<ZhiHuiLiuKouView>
    implements GeneratedModel<ZhiHuiLiuKouView>, ZhiHuiLiuKouViewModelBuilder {
  private OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelBoundListener;
  private OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityChangedListener;
  /**
   * One bit per attribute setter: 0 stature, 1 company, 2 jiGuan, 3 jiGuanDetail, 4 showJiGuan, 5
   * to 7 the three callbacks, 8 the click listener. Bits are set only by setters and cleared only
   * by reset, and only bits 0 to 3 are checked, in addTo.
   */
  private final BitSet assignedAttributes = new BitSet(9);

  /**
   * Required; the setter rejects null, so this is null only before the setter runs or after reset.
   */
  private String stature;

  private String company;

  private String jiGuan;

  private String jiGuanDetail;

  /**
   * Defaults to false and is bound even when showJiGuan was never called, because its bit is never
   * checked.
   */
  private boolean showJiGuan = false;

  /**
   * Optional and nullable; a null value is handed to the view as is during a full bind.
   */
  private Function1<? super String, Unit> afterCompanyTextChanged = null;

  private Function1<? super String, Unit> afterStatureTextChanged = null;

  private Function1<? super String, Unit> afterDetailJiGuanTextChanged = null;

  /**
   * Holds either the raw listener passed in or a wrapper built around an OnModelClickListener,
   * depending on which overload was called last.
   */
  private View.OnClickListener onJiGuanClickListener = null;


  /**
   * The required-value checks run after the model has joined the controller. They test
   * jiGuanDetail first, so a model with only stature set fails with the setJiGuanDetail message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setJiGuanDetail");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setStature");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setJiGuan");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setCompany");
    }
  }

  @Override
  public ZhiHuiLiuKouView buildView(ViewGroup parent) {
    ZhiHuiLiuKouView v = new ZhiHuiLiuKouView(parent.getContext());
    // MarginLayoutParams with MATCH_PARENT width and WRAP_CONTENT height, so the row spans the
    // list's width and takes the height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ZhiHuiLiuKouView object,
      final int position) {
    // Compares the current hashCode with the one recorded when the model was added. Since hashCode
    // covers every attribute, any setter called after addTo makes this throw before the view is
    // touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ZhiHuiLiuKouView object) {
    super.bind(object);
    object.setShowJiGuan(showJiGuan);
    object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged);
    object.setJiGuanDetail(jiGuanDetail);
    object.setStature(stature);
    object.setAfterCompanyTextChanged(afterCompanyTextChanged);
    object.setJiGuan(jiGuan);
    object.setOnJiGuanClickListener(onJiGuanClickListener);
    object.setCompany(company);
    object.setAfterStatureTextChanged(afterStatureTextChanged);
  }

  @Override
  public void bind(ZhiHuiLiuKouView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ZhiHuiLiuKouViewModel_)) {
      bind(object);
      return;
    }
    ZhiHuiLiuKouViewModel_ that = (ZhiHuiLiuKouViewModel_) previousModel;
    // The base bind still runs even when none of this model's attributes differ.
    super.bind(object);
    if (showJiGuan != that.showJiGuan) {
      object.setShowJiGuan(showJiGuan);
    }
    if ((afterDetailJiGuanTextChanged == null) != (that.afterDetailJiGuanTextChanged == null)) {
      object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged);
    }
    if (jiGuanDetail != null ? !jiGuanDetail.equals(that.jiGuanDetail) : that.jiGuanDetail != null) {
      object.setJiGuanDetail(jiGuanDetail);
    }
    if (stature != null ? !stature.equals(that.stature) : that.stature != null) {
      object.setStature(stature);
    }
    if ((afterCompanyTextChanged == null) != (that.afterCompanyTextChanged == null)) {
      object.setAfterCompanyTextChanged(afterCompanyTextChanged);
    }
    if (jiGuan != null ? !jiGuan.equals(that.jiGuan) : that.jiGuan != null) {
      object.setJiGuan(jiGuan);
    }
    if ((onJiGuanClickListener == null) != (that.onJiGuanClickListener == null)) {
      object.setOnJiGuanClickListener(onJiGuanClickListener);
    }
    if (company != null ? !company.equals(that.company) : that.company != null) {
      object.setCompany(company);
    }
    if ((afterStatureTextChanged == null) != (that.afterStatureTextChanged == null)) {
      object.setAfterStatureTextChanged(afterStatureTextChanged);
    }
  }

  /**
   * The bound listener runs first, then the hash check repeats, so a setter called from inside
   * bind or from the listener throws. The view's own handlePostBind runs last.
   */
  @Override
  public void handlePostBind(final ZhiHuiLiuKouView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onBind(
      OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelBoundListener) {
    // onMutation lets the base class reject the change once the model is added. Equality looks
    // only at whether this listener is null.
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  /**
   * Notifies the unbound listener, then clears the four callback references on the view so a
   * recycled view stops calling this model's handlers. The strings and the flag stay on the view
   * until the next bind overwrites them.
   */
  @Override
  public void unbind(ZhiHuiLiuKouView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setAfterCompanyTextChanged(null);
    object.setAfterStatureTextChanged(null);
    object.setAfterDetailJiGuanTextChanged(null);
    object.setOnJiGuanClickListener(null);
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onUnbind(
      OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ZhiHuiLiuKouView object) {
    // The registered listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ZhiHuiLiuKouView object) {
    // Forwards the visible fractions and pixel sizes unchanged, then lets the base class handle
    // them.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Null is rejected with IllegalArgumentException, so a required string can only hold a real
   * value. The other three string setters follow the same pattern with bits 1 to 3.
   */
  @Override
  public ZhiHuiLiuKouViewModel_ stature(String stature) {
    if (stature == null) {
      throw new IllegalArgumentException("stature cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.stature = stature;
    return this;
  }

  /**
   * Returns null until the setter has run, or after reset.
   */
  public String stature() {
    return stature;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ company(String company) {
    if (company == null) {
      throw new IllegalArgumentException("company cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.company = company;
    return this;
  }

  public String company() {
    return company;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ jiGuan(String jiGuan) {
    if (jiGuan == null) {
      throw new IllegalArgumentException("jiGuan cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.jiGuan = jiGuan;
    return this;
  }

  public String jiGuan() {
    return jiGuan;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ jiGuanDetail(String jiGuanDetail) {
    if (jiGuanDetail == null) {
      throw new IllegalArgumentException("jiGuanDetail cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.jiGuanDetail = jiGuanDetail;
    return this;
  }

  public String jiGuanDetail() {
    return jiGuanDetail;
  }

  /**
   * Accepts either value; recording bit 4 has no effect on addTo.
   */
  @Override
  public ZhiHuiLiuKouViewModel_ showJiGuan(boolean showJiGuan) {
    assignedAttributes.set(4);
    onMutation();
    this.showJiGuan = showJiGuan;
    return this;
  }

  public boolean showJiGuan() {
    return showJiGuan;
  }

  /**
   * Null is accepted and clears the view's callback on the next full bind; a partial bind pushes
   * it only if nullness changed.
   */
  @Override
  public ZhiHuiLiuKouViewModel_ afterCompanyTextChanged(
      Function1<? super String, Unit> afterCompanyTextChanged) {
    assignedAttributes.set(5);
    onMutation();
    this.afterCompanyTextChanged = afterCompanyTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterCompanyTextChanged() {
    return afterCompanyTextChanged;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ afterStatureTextChanged(
      Function1<? super String, Unit> afterStatureTextChanged) {
    assignedAttributes.set(6);
    onMutation();
    this.afterStatureTextChanged = afterStatureTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterStatureTextChanged() {
    return afterStatureTextChanged;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ afterDetailJiGuanTextChanged(
      Function1<? super String, Unit> afterDetailJiGuanTextChanged) {
    assignedAttributes.set(7);
    onMutation();
    this.afterDetailJiGuanTextChanged = afterDetailJiGuanTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterDetailJiGuanTextChanged() {
    return afterDetailJiGuanTextChanged;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onJiGuanClickListener(
      OnModelClickListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onJiGuanClickListener) {
    // Both onJiGuanClickListener overloads share bit 8 and the same field, so whichever is called
    // last wins.
    assignedAttributes.set(8);
    onMutation();
    // A null model-aware listener is stored as null. Otherwise it is wrapped in
    // WrappedEpoxyModelClickListener, which adapts it to a plain View.OnClickListener so a click
    // can report this model and its view.
    if (onJiGuanClickListener == null) {
      this.onJiGuanClickListener = null;
    } else {
      this.onJiGuanClickListener = new WrappedEpoxyModelClickListener<>(onJiGuanClickListener);
    }
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onJiGuanClickListener(
      @androidx.annotation.Nullable View.OnClickListener onJiGuanClickListener) {
    assignedAttributes.set(8);
    onMutation();
    this.onJiGuanClickListener = onJiGuanClickListener;
    return this;
  }

  public View.OnClickListener onJiGuanClickListener() {
    return onJiGuanClickListener;
  }

  /**
   * Each id overload delegates to the base class and returns this type so calls keep chaining.
   */
  @Override
  public ZhiHuiLiuKouViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource has nothing to apply to.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ZhiHuiLiuKouViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ZhiHuiLiuKouViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    stature = null;
    company = null;
    jiGuan = null;
    jiGuanDetail = null;
    showJiGuan = false;
    afterCompanyTextChanged = null;
    afterStatureTextChanged = null;
    afterDetailJiGuanTextChanged = null;
    onJiGuanClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ZhiHuiLiuKouViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ZhiHuiLiuKouViewModel_ that = (ZhiHuiLiuKouViewModel_) o;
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
    if (stature != null ? !stature.equals(that.stature) : that.stature != null) {
      return false;
    }
    if (company != null ? !company.equals(that.company) : that.company != null) {
      return false;
    }
    if (jiGuan != null ? !jiGuan.equals(that.jiGuan) : that.jiGuan != null) {
      return false;
    }
    if (jiGuanDetail != null ? !jiGuanDetail.equals(that.jiGuanDetail) : that.jiGuanDetail != null) {
      return false;
    }
    if (showJiGuan != that.showJiGuan) {
      return false;
    }
    if ((afterCompanyTextChanged == null) != (that.afterCompanyTextChanged == null)) {
      return false;
    }
    if ((afterStatureTextChanged == null) != (that.afterStatureTextChanged == null)) {
      return false;
    }
    if ((afterDetailJiGuanTextChanged == null) != (that.afterDetailJiGuanTextChanged == null)) {
      return false;
    }
    if ((onJiGuanClickListener == null) != (that.onJiGuanClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals with the 31-multiplier scheme, folding each listener or callback to 1 or 0.
    // Flipping only showJiGuan changes the result by 31^4 = 923521, since four more terms follow
    // it, with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (stature != null ? stature.hashCode() : 0);
    result = 31 * result + (company != null ? company.hashCode() : 0);
    result = 31 * result + (jiGuan != null ? jiGuan.hashCode() : 0);
    result = 31 * result + (jiGuanDetail != null ? jiGuanDetail.hashCode() : 0);
    result = 31 * result + (showJiGuan ? 1 : 0);
    result = 31 * result + (afterCompanyTextChanged != null ? 1 : 0);
    result = 31 * result + (afterStatureTextChanged != null ? 1 : 0);
    result = 31 * result + (afterDetailJiGuanTextChanged != null ? 1 : 0);
    result = 31 * result + (onJiGuanClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the three String callbacks; the click listener appears through its own toString.
    return "ZhiHuiLiuKouViewModel_{" +
        "stature_String=" + stature +
        ", company_String=" + company +
        ", jiGuan_String=" + jiGuan +
        ", jiGuanDetail_String=" + jiGuanDetail +
        ", showJiGuan_Boolean=" + showJiGuan +
        ", onJiGuanClickListener_OnClickListener=" + onJiGuanClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, matching getDefaultLayout having no layout.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row regardless of position and itemCount; with 3 total spans the
    // result is 3.
    return totalSpanCount;
  }
}
