/*
 * An Epoxy list model for a ZhiHuiLiuKouView. It holds four strings, a flag, three text callbacks
 * and a click listener, builds the view in code and copies those values onto it when it is bound.
 * Each setter marks a bit in a BitSet and calls onMutation. addTo refuses the model unless
 * stature, company, jiGuan and jiGuanDetail were set. The two-argument bind pushes only the values
 * that differ from the previous model, and unbind detaches the callbacks. equals and hashCode
 * compare the strings and flag by value but every listener or function only by whether it is null.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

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

public class ZhiHuiLiuKouViewModel_ extends EpoxyModel<ZhiHuiLiuKouView> implements GeneratedModel<ZhiHuiLiuKouView>, ZhiHuiLiuKouViewModelBuilder {
  private OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit positions follow the setters. 0 is stature, 1 company, 2 jiGuan, 3 jiGuanDetail, 4
   * showJiGuan, 5 to 7 the three text callbacks and 8 the jiGuan click listener. addTo checks only
   * bits 0 to 3; the others are set but never read here. reset clears all nine.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  private String stature;
  private String company;
  private String jiGuan;
  private String jiGuanDetail;
  private boolean showJiGuan;
  /**
   * These three Kotlin functions are passed to the view as they are. Diffing, equals and hashCode
   * only check whether each one is null, never which function it is.
   */
  private Function1<? super String, Unit> afterCompanyTextChanged;
  private Function1<? super String, Unit> afterStatureTextChanged;
  private Function1<? super String, Unit> afterDetailJiGuanTextChanged;
  /**
   * Holds either a plain View.OnClickListener or a WrappedEpoxyModelClickListener, depending on
   * which onJiGuanClickListener overload was called last.
   */
  private View.OnClickListener onJiGuanClickListener;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The required-attribute checks run in the order 3, 0, 2, 1. For example, a model given only
    // stature and company fails first with the setJiGuanDetail message, even though jiGuan is also
    // missing.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setJiGuanDetail");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setStature");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setJiGuan");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCompany");
    }
  }

  @Override
  public ZhiHuiLiuKouView buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, with no layout resource. It fills the
    // parent's width and wraps its content's height.
    ZhiHuiLiuKouView v = new ZhiHuiLiuKouView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ZhiHuiLiuKouView object,
      final int position) {
    // Throws if any field changed between addTo and binding, using the state Epoxy recorded when
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ZhiHuiLiuKouView object) {
    // A full bind pushes all nine values, including nulls for callbacks that were never set, so a
    // recycled view loses whatever the last model gave it.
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
    // Diffing needs the same model class to read fields from. Any other previous model falls back
    // to a full bind.
    if (!(previousModel instanceof ZhiHuiLiuKouViewModel_)) {
      bind(object);
      return;
    }
    ZhiHuiLiuKouViewModel_ that = (ZhiHuiLiuKouViewModel_) previousModel;
    super.bind(object);
    if (showJiGuan != that.showJiGuan) {
      object.setShowJiGuan(showJiGuan);
    }
    // Function fields are re-pushed only when their null-ness flips. If one non-null function is
    // replaced by another, this path does not pass the new one on, and the view keeps the earlier
    // instance.
    if ((afterDetailJiGuanTextChanged == null) != (that.afterDetailJiGuanTextChanged == null)) {
      object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged);
    }
    // Strings are compared null-safely with equals, so the setter only runs on a real change. For
    // example, "A" to "A" is skipped, and null to "A" is pushed.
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

  @Override
  public void handlePostBind(final ZhiHuiLiuKouView object, int position) {
    // The bound listener runs before the post-bind check. If the listener edits this model, the
    // check throws "changed during the bind call". The view's own handlePostBind runs last, after
    // all setters have been applied.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onBind(
      OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
    // onMutation is called before the field is written, so Epoxy's base model can react to edits
    // made after the model was added. The same order holds in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ZhiHuiLiuKouView object) {
    super.unbind(object);
    // The unbound listener sees the view while its callbacks are still attached. Only after that
    // are the four listener fields on the view cleared, so a recycled view cannot call back into
    // this model. The strings and the flag stay on the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setAfterCompanyTextChanged(null);
    object.setAfterStatureTextChanged(null);
    object.setAfterDetailJiGuanTextChanged(null);
    object.setOnJiGuanClickListener((View.OnClickListener) null);
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onUnbind(
      OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ZhiHuiLiuKouView object) {
    // The caller's visibility-state listener runs before the base class's own handling. The same
    // order holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ZhiHuiLiuKouView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ stature(String stature) {
    // A null string throws before the bit is set, so a failed call leaves the attribute unassigned
    // and addTo still rejects the model. The same rule applies to company, jiGuan and
    // jiGuanDetail.
    if (stature == null) {
      throw new IllegalArgumentException("stature cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.stature = stature;
    return this;
  }

  public String stature() {
    return stature;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ company(String company) {
    if (company == null) {
      throw new IllegalArgumentException("company cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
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
    assignedAttributes_epoxyGeneratedModel.set(2);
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
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.jiGuanDetail = jiGuanDetail;
    return this;
  }

  public String jiGuanDetail() {
    return jiGuanDetail;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ showJiGuan(boolean showJiGuan) {
    // The flag has no null case and is not required. An unset flag binds as false.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.showJiGuan = showJiGuan;
    return this;
  }

  public boolean showJiGuan() {
    return showJiGuan;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ afterCompanyTextChanged(
      Function1<? super String, Unit> afterCompanyTextChanged) {
    // Null is accepted for each text callback and still sets its bit. Binding null passes null to
    // the view.
    assignedAttributes_epoxyGeneratedModel.set(5);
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
    assignedAttributes_epoxyGeneratedModel.set(6);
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
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.afterDetailJiGuanTextChanged = afterDetailJiGuanTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterDetailJiGuanTextChanged() {
    return afterDetailJiGuanTextChanged;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onJiGuanClickListener(
      OnModelClickListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
    // Both overloads set bit 8 and overwrite the same field, so the last call wins. A model click
    // listener is wrapped so it can hand the model and view to the caller. Null clears the field
    // in both overloads.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (listener == null) {
      this.onJiGuanClickListener = null;
    } else {
      this.onJiGuanClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onJiGuanClickListener(View.OnClickListener onJiGuanClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.onJiGuanClickListener = onJiGuanClickListener;
    return this;
  }

  public View.OnClickListener onJiGuanClickListener() {
    return onJiGuanClickListener;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes the full span. For example, with a total span count of 4, this returns
    // 4 for every position.
    return totalSpanCount;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(long id) {
    // Each id overload delegates to the base model and returns this model, so calls can be chained
    // after setting an id.
    super.id(id);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so layout resources are rejected outright, as is
    // getDefaultLayout below.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ZhiHuiLiuKouViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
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
    // After reset, all bits are clear, so addTo throws again until the four strings are set once
    // more. The base reset runs last, once this model's fields are cleared.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.stature = null;
    this.company = null;
    this.jiGuan = null;
    this.jiGuanDetail = null;
    this.showJiGuan = false;
    this.afterCompanyTextChanged = null;
    this.afterStatureTextChanged = null;
    this.afterDetailJiGuanTextChanged = null;
    this.onJiGuanClickListener = null;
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
    // The base class's equals runs after the type check, so the base model's own fields also take
    // part in the comparison.
    if (!super.equals(o)) {
      return false;
    }
    ZhiHuiLiuKouViewModel_ that = (ZhiHuiLiuKouViewModel_) o;
    // Listeners and functions count as equal whenever both are null or both are non-null. Two
    // models that differ only in which lambda they hold compare equal.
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
    // Mirrors equals: each listener or function adds 1 if set and 0 if null, strings add their
    // hashCode and the flag adds 1 or 0. For example, two models with the same strings where only
    // one has a bound listener differ at that step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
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
    // The text callbacks and the four model listeners are left out of the output. The base model's
    // string is appended after the closing brace.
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
    // Returns 0 rather than a layout resource id, since this model has no layout.
    return 0;
  }
}
