/*
 * An Epoxy model that builds a ZhiHuiLiuKouView in code and pushes nine attributes onto it: four
 * strings, one boolean, three text-change callbacks and a click listener. Callers chain the
 * setters. Each setter marks its slot in a bit set and calls onMutation. addTo then rejects the
 * model unless all four strings were set. Binding either pushes every attribute or, when the
 * previous model is of this class, only those that differ. unbind clears the callbacks, and equals
 * and hashCode read the same fields, with callbacks judged only by null-ness.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ZhiHuiLiuKouViewModel_ extends EpoxyModel<ZhiHuiLiuKouView>
    implements GeneratedModel<ZhiHuiLiuKouView>, ZhiHuiLiuKouViewModelBuilder {
  /**
   * These four optional hooks are invoked from the lifecycle overrides below; equals and hashCode
   * count only whether each is null, never which listener it is.
   */
  private OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per attribute in setter order: 0 stature, 1 company, 2 jiGuan, 3 jiGuanDetail, 4
   * showJiGuan, 5 to 7 the three callbacks, 8 the click listener. The shown code reads only bits 0
   * to 3, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  /**
   * The four strings have no default, but their setters reject null, so each is non-null once set
   * until reset clears it again.
   */
  private String stature_String;
  private String company_String;
  private String jiGuan_String;
  private String jiGuanDetail_String;
  /**
   * Defaults used when the matching setter is never called: false for the flag, null for each
   * callback and the listener.
   */
  private boolean showJiGuan_Boolean = false;
  private Function1<? super String, Unit> afterCompanyTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterStatureTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterDetailJiGuanTextChanged_Function1 = null;
  private View.OnClickListener onJiGuanClickListener_OnClickListener = null;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in the order jiGuanDetail, stature, jiGuan, company. If only stature and company
    // were set, the exception names setJiGuanDetail even though jiGuan is missing too.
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
    // Full parent width and content height; MarginLayoutParams lets margins be applied to the view
    // later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ZhiHuiLiuKouView object,
      final int position) {
    // Epoxy's check that the model's state still matches what it held when added; only the message
    // differs from the check after bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(ZhiHuiLiuKouView object) {
    super.bind(object);
    // A full bind calls every setter, null callbacks included, so a view reused from another model
    // gets all of its attributes replaced.
    object.setShowJiGuan(showJiGuan_Boolean);
    object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged_Function1);
    object.setJiGuanDetail(jiGuanDetail_String);
    object.setStature(stature_String);
    object.setAfterCompanyTextChanged(afterCompanyTextChanged_Function1);
    object.setJiGuan(jiGuan_String);
    object.setOnJiGuanClickListener(onJiGuanClickListener_OnClickListener);
    object.setCompany(company_String);
    object.setAfterStatureTextChanged(afterStatureTextChanged_Function1);
  }

  @Override
  public void bind(ZhiHuiLiuKouView object, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so it falls back to the full bind above.
    if (!(previousModel instanceof ZhiHuiLiuKouViewModel_)) {
      bind(object);
      return;
    }
    ZhiHuiLiuKouViewModel_ that = (ZhiHuiLiuKouViewModel_) previousModel;
    // Only the base-class bind runs here; calling this class's bind(object) would push every
    // attribute and defeat the per-field comparison below.
    super.bind(object);
    if (showJiGuan_Boolean != that.showJiGuan_Boolean) {
      object.setShowJiGuan(showJiGuan_Boolean);
    }
    // Callbacks are compared only by whether they are null, so changing from one non-null function
    // to another does not call the setter in this path.
    if ((afterDetailJiGuanTextChanged_Function1 == null) != (that.afterDetailJiGuanTextChanged_Function1 == null)) {
      object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged_Function1);
    }
    // Null-aware string comparison: both null means no call; if this value is null and the
    // previous one was not, the setter is called with null.
    if (jiGuanDetail_String != null ? !jiGuanDetail_String.equals(that.jiGuanDetail_String) : that.jiGuanDetail_String != null) {
      object.setJiGuanDetail(jiGuanDetail_String);
    }
    if (stature_String != null ? !stature_String.equals(that.stature_String) : that.stature_String != null) {
      object.setStature(stature_String);
    }
    if ((afterCompanyTextChanged_Function1 == null) != (that.afterCompanyTextChanged_Function1 == null)) {
      object.setAfterCompanyTextChanged(afterCompanyTextChanged_Function1);
    }
    if (jiGuan_String != null ? !jiGuan_String.equals(that.jiGuan_String) : that.jiGuan_String != null) {
      object.setJiGuan(jiGuan_String);
    }
    if ((onJiGuanClickListener_OnClickListener == null) != (that.onJiGuanClickListener_OnClickListener == null)) {
      object.setOnJiGuanClickListener(onJiGuanClickListener_OnClickListener);
    }
    if (company_String != null ? !company_String.equals(that.company_String) : that.company_String != null) {
      object.setCompany(company_String);
    }
    if ((afterStatureTextChanged_Function1 == null) != (that.afterStatureTextChanged_Function1 == null)) {
      object.setAfterStatureTextChanged(afterStatureTextChanged_Function1);
    }
  }

  @Override
  public void handlePostBind(final ZhiHuiLiuKouView object, int position) {
    // The bound listener runs before the validation, so a listener that mutates the model is
    // caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own post-bind step runs last, after every setter from bind has been applied.
    object.handlePostBind();
  }

  public ZhiHuiLiuKouViewModel_ onBind(
      OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
    // onMutation comes before the assignment so Epoxy can flag a model changed after being added
    // to a controller; the same pattern appears in every setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ZhiHuiLiuKouView object) {
    super.unbind(object);
    // The unbound listener sees the view before its callbacks are cleared below.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the callbacks and the click listener are detached; the strings and showJiGuan stay on
    // the view until the next bind overwrites them.
    object.setAfterCompanyTextChanged(null);
    object.setAfterStatureTextChanged(null);
    object.setAfterDetailJiGuanTextChanged(null);
    object.setOnJiGuanClickListener(null);
  }

  public ZhiHuiLiuKouViewModel_ onUnbind(
      OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ZhiHuiLiuKouView object) {
    // The user listener runs first, then the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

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

  public ZhiHuiLiuKouViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ZhiHuiLiuKouViewModel_ stature(String stature) {
    // The null check comes before the bit is set, so a rejected call leaves bit 0 clear and addTo
    // will still throw for setStature.
    if (stature == null) {
      throw new IllegalArgumentException("stature cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.stature_String = stature;
    return this;
  }

  public String stature() {
    return stature_String;
  }

  public ZhiHuiLiuKouViewModel_ company(String company) {
    if (company == null) {
      throw new IllegalArgumentException("company cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.company_String = company;
    return this;
  }

  public String company() {
    return company_String;
  }

  public ZhiHuiLiuKouViewModel_ jiGuan(String jiGuan) {
    if (jiGuan == null) {
      throw new IllegalArgumentException("jiGuan cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.jiGuan_String = jiGuan;
    return this;
  }

  public String jiGuan() {
    return jiGuan_String;
  }

  public ZhiHuiLiuKouViewModel_ jiGuanDetail(String jiGuanDetail) {
    if (jiGuanDetail == null) {
      throw new IllegalArgumentException("jiGuanDetail cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.jiGuanDetail_String = jiGuanDetail;
    return this;
  }

  public String jiGuanDetail() {
    return jiGuanDetail_String;
  }

  /**
   * A primitive needs no null check; setting it only marks bit 4, which addTo does not require.
   */
  public ZhiHuiLiuKouViewModel_ showJiGuan(boolean showJiGuan) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.showJiGuan_Boolean = showJiGuan;
    return this;
  }

  public boolean showJiGuan() {
    return showJiGuan_Boolean;
  }

  public ZhiHuiLiuKouViewModel_ afterCompanyTextChanged(
      Function1<? super String, Unit> afterCompanyTextChanged) {
    // Null is accepted for each callback setter; passing null still marks the bit, and bind then
    // hands null to the view.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.afterCompanyTextChanged_Function1 = afterCompanyTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterCompanyTextChanged() {
    return afterCompanyTextChanged_Function1;
  }

  public ZhiHuiLiuKouViewModel_ afterStatureTextChanged(
      Function1<? super String, Unit> afterStatureTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.afterStatureTextChanged_Function1 = afterStatureTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterStatureTextChanged() {
    return afterStatureTextChanged_Function1;
  }

  public ZhiHuiLiuKouViewModel_ afterDetailJiGuanTextChanged(
      Function1<? super String, Unit> afterDetailJiGuanTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.afterDetailJiGuanTextChanged_Function1 = afterDetailJiGuanTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterDetailJiGuanTextChanged() {
    return afterDetailJiGuanTextChanged_Function1;
  }

  public ZhiHuiLiuKouViewModel_ onJiGuanClickListener(
      OnModelClickListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
    // Both overloads of this setter share bit 8, and whichever was called last decides the stored
    // listener.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    // A null listener is stored as null; otherwise it is wrapped so the view receives a plain
    // View.OnClickListener that forwards clicks to the model-aware listener.
    if (listener == null) {
      this.onJiGuanClickListener_OnClickListener = null;
    } else {
      this.onJiGuanClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * The View.OnClickListener is stored as given, with no wrapping.
   */
  public ZhiHuiLiuKouViewModel_ onJiGuanClickListener(View.OnClickListener onJiGuanClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.onJiGuanClickListener_OnClickListener = onJiGuanClickListener;
    return this;
  }

  public View.OnClickListener onJiGuanClickListener() {
    return onJiGuanClickListener_OnClickListener;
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
    // The view is built in buildView, so a layout resource cannot be used; any call fails
    // immediately.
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
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always fills the whole row: in a grid with 3 spans, getSpanSize returns 3 for every
    // position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, in line with getDefaultLayout throwing.
    return 0;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ reset() {
    // reset returns every field to its declared default and drops the hooks, leaving the model as
    // if freshly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means a reset model must have all four strings set again before addTo
    // accepts it.
    assignedAttributes_epoxyGeneratedModel.clear();
    stature_String = null;
    company_String = null;
    jiGuan_String = null;
    jiGuanDetail_String = null;
    showJiGuan_Boolean = false;
    afterCompanyTextChanged_Function1 = null;
    afterStatureTextChanged_Function1 = null;
    afterDetailJiGuanTextChanged_Function1 = null;
    onJiGuanClickListener_OnClickListener = null;
    // The base class resets its own state last, after this class's fields.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ZhiHuiLiuKouViewModel_)) return false;
    // The base-class state must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    ZhiHuiLiuKouViewModel_ that = (ZhiHuiLiuKouViewModel_) o;
    // Listeners and callbacks count as equal when both are null or both are non-null. Two models
    // that differ only in which non-null function they hold compare equal, so a diff sees no
    // change between them.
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
    if (stature_String != null ? !stature_String.equals(that.stature_String) : that.stature_String != null) {
      return false;
    }
    if (company_String != null ? !company_String.equals(that.company_String) : that.company_String != null) {
      return false;
    }
    if (jiGuan_String != null ? !jiGuan_String.equals(that.jiGuan_String) : that.jiGuan_String != null) {
      return false;
    }
    if (jiGuanDetail_String != null ? !jiGuanDetail_String.equals(that.jiGuanDetail_String) : that.jiGuanDetail_String != null) {
      return false;
    }
    if (showJiGuan_Boolean != that.showJiGuan_Boolean) {
      return false;
    }
    if ((afterCompanyTextChanged_Function1 == null) != (that.afterCompanyTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterStatureTextChanged_Function1 == null) != (that.afterStatureTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterDetailJiGuanTextChanged_Function1 == null) != (that.afterDetailJiGuanTextChanged_Function1 == null)) {
      return false;
    }
    if ((onJiGuanClickListener_OnClickListener == null) != (that.onJiGuanClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener contributes 1 or 0, and each step computes r = 31 * r + term
    // with int wrap-around. Starting from a base hash of 0 with only the bound listener set, r is
    // 1 after this line and 31 after the next.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Strings contribute their own hash, or 0 when null, matching the null-aware comparison in
    // equals.
    _result = 31 * _result + (stature_String != null ? stature_String.hashCode() : 0);
    _result = 31 * _result + (company_String != null ? company_String.hashCode() : 0);
    _result = 31 * _result + (jiGuan_String != null ? jiGuan_String.hashCode() : 0);
    _result = 31 * _result + (jiGuanDetail_String != null ? jiGuanDetail_String.hashCode() : 0);
    _result = 31 * _result + (showJiGuan_Boolean ? 1 : 0);
    _result = 31 * _result + (afterCompanyTextChanged_Function1 != null ? 1 : 0);
    _result = 31 * _result + (afterStatureTextChanged_Function1 != null ? 1 : 0);
    _result = 31 * _result + (afterDetailJiGuanTextChanged_Function1 != null ? 1 : 0);
    _result = 31 * _result + (onJiGuanClickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the strings, the flag and the click listener, then appends the base-class text; the
    // callbacks and the four hooks are left out.
    return "ZhiHuiLiuKouViewModel_{"
        + "stature_String=" + stature_String
        + ", company_String=" + company_String
        + ", jiGuan_String=" + jiGuan_String
        + ", jiGuanDetail_String=" + jiGuanDetail_String
        + ", showJiGuan_Boolean=" + showJiGuan_Boolean
        + ", onJiGuanClickListener_OnClickListener=" + onJiGuanClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
