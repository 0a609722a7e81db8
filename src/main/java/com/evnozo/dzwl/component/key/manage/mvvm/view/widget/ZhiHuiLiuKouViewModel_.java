/*
 * Describes one full-width ZhiHuiLiuKouView row for an Epoxy list. Chained setters collect four
 * required strings, a visibility flag and four callbacks; each setter marks a bit in a BitSet and
 * calls onMutation before storing its value. When the model is added to a controller, addTo
 * rejects it unless stature, company, jiGuan and jiGuanDetail have all been set. Binding either
 * pushes every value onto the view or, given a previous model of this type, only the values that
 * differ; unbind then clears the view's callbacks. equals and hashCode compare strings by value
 * but callbacks only by whether they are null, and the partial rebind follows the same rule.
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

public class ZhiHuiLiuKouViewModel_ extends EpoxyModel<ZhiHuiLiuKouView> implements GeneratedModel<ZhiHuiLiuKouView>, ZhiHuiLiuKouViewModelBuilder {
  private OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit i records that setter i was called: 0 stature, 1 company, 2 jiGuan, 3 jiGuanDetail, 4
   * showJiGuan, 5 to 7 the three text callbacks, 8 the click listener (both overloads). Only bits
   * 0 to 3 are checked, in addTo; reset clears all nine.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);

  private String stature;

  private String company;

  private String jiGuan;

  private String jiGuanDetail;

  /**
   * Defaults to false, and reset restores that value; bind pushes it to the view even when
   * showJiGuan was never called.
   */
  private boolean showJiGuan = false;

  /**
   * The callbacks are optional and default to null; unbind sets the view's copies back to null
   * whatever they held.
   */
  private Function1<? super String, Unit> afterCompanyTextChanged = null;

  private Function1<? super String, Unit> afterStatureTextChanged = null;

  private Function1<? super String, Unit> afterDetailJiGuanTextChanged = null;

  private View.OnClickListener onJiGuanClickListener = null;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run after super.addTo, so a missing required value only surfaces once the model
    // is added. The order of the checks decides which message appears: with both jiGuanDetail and
    // stature missing, the error names setJiGuanDetail.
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
    ZhiHuiLiuKouView v = new ZhiHuiLiuKouView(parent.getContext());
    // The view is built in code with no layout resource; its width matches the parent and its
    // height wraps the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ZhiHuiLiuKouView object,
      final int position) {
    // Runs before bind and fails with this message if a setter changed the model after it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(ZhiHuiLiuKouView object) {
    super.bind(object);
    // The full bind pushes every field, nulls included, so a recycled view keeps nothing from the
    // model it showed before.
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
    // Without a previous model of this exact class there is nothing to diff against, so the method
    // falls back to the full bind.
    if (!(previousModel instanceof ZhiHuiLiuKouViewModel_)) {
      bind(object);
      return;
    }
    ZhiHuiLiuKouViewModel_ that = (ZhiHuiLiuKouViewModel_) previousModel;
    super.bind(object);
    if (this.showJiGuan != that.showJiGuan) {
      object.setShowJiGuan(showJiGuan);
    }
    // Callbacks are compared only by whether they are null, as in equals. If the old and new
    // values are both non-null, the view keeps the callback it already has.
    if ((this.afterDetailJiGuanTextChanged == null) != (that.afterDetailJiGuanTextChanged == null)) {
      object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged);
    }
    // Strings are compared with null-safe equals. For example, null against "" counts as a change
    // and calls setJiGuanDetail, while two equal strings skip the call.
    if (this.jiGuanDetail != null ? !this.jiGuanDetail.equals(that.jiGuanDetail) : that.jiGuanDetail != null) {
      object.setJiGuanDetail(jiGuanDetail);
    }
    if (this.stature != null ? !this.stature.equals(that.stature) : that.stature != null) {
      object.setStature(stature);
    }
    if ((this.afterCompanyTextChanged == null) != (that.afterCompanyTextChanged == null)) {
      object.setAfterCompanyTextChanged(afterCompanyTextChanged);
    }
    if (this.jiGuan != null ? !this.jiGuan.equals(that.jiGuan) : that.jiGuan != null) {
      object.setJiGuan(jiGuan);
    }
    if ((this.onJiGuanClickListener == null) != (that.onJiGuanClickListener == null)) {
      object.setOnJiGuanClickListener(onJiGuanClickListener);
    }
    if (this.company != null ? !this.company.equals(that.company) : that.company != null) {
      object.setCompany(company);
    }
    if ((this.afterStatureTextChanged == null) != (that.afterStatureTextChanged == null)) {
      object.setAfterStatureTextChanged(afterStatureTextChanged);
    }
  }

  @Override
  public void handlePostBind(ZhiHuiLiuKouView object, int position) {
    // The bound listener runs first. The check after it catches a listener that mutated the model,
    // and only then does the view finish its own post-bind step.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onBind(
      OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
    // This listener counts as model state, so onMutation runs before it is stored, as it does for
    // every setter. Its null-ness also takes part in equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ZhiHuiLiuKouView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the callbacks are cleared, so a detached or recycled view holds no reference to this
    // model's lambdas or listener; the strings and the flag are left on the view.
    object.setAfterCompanyTextChanged(null);

    object.setAfterStatureTextChanged(null);

    object.setAfterDetailJiGuanTextChanged(null);

    object.setOnJiGuanClickListener(null);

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
    // The model's own listener is notified before the superclass handling of the same visibility
    // change.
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
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ZhiHuiLiuKouView object) {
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
    // Null is rejected before the bit is set, so a failed call leaves the attribute unassigned and
    // addTo will still throw for it.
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

  /**
   * Unlike the string setters, this setter has no null check and is not required by addTo.
   */
  @Override
  public ZhiHuiLiuKouViewModel_ showJiGuan(boolean showJiGuan) {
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
    // Null is accepted here and clears the callback, yet bit 5 is still set, because assignment,
    // not presence, is what the bit records.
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
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    // A model-level listener is wrapped in WrappedEpoxyModelClickListener so the view receives a
    // plain View.OnClickListener; null clears the field instead of being wrapped.
    if (listener == null) {
      this.onJiGuanClickListener = null;
    } else {
      this.onJiGuanClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onJiGuanClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.onJiGuanClickListener = listener;
    return this;
  }

  public View.OnClickListener onJiGuanClickListener() {
    return onJiGuanClickListener;
  }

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
  public ZhiHuiLiuKouViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ZhiHuiLiuKouViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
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
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    if (!super.equals(o)) {
      return false;
    }
    ZhiHuiLiuKouViewModel_ that = (ZhiHuiLiuKouViewModel_) o;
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
    // The hash mirrors equals. Each step multiplies by 31 and adds one field's contribution: a
    // string's hash or 0 when it is null, 1 or 0 for the flag, and 1 or 0 for whether each
    // callback is present.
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
    // The three text callbacks and the four model listeners are left out of this text; the click
    // listener is printed with its own toString.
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
    return 0;
  }
}
