/*
 * An Epoxy model for one ZhiHuiLiuKouView row. It holds four required strings, two flags, three
 * text-change callbacks and a click listener, and copies them into the view it builds in code.
 * Each chained setter records its attribute in a bit set and calls onMutation before it stores the
 * value. addTo then checks that the four string bits are set. Binding copies every value the first
 * time; against a previous model of this class it copies only the values that differ. Unbinding
 * clears the view's callbacks. equals and hashCode compare strings and flags by value but
 * listeners and callbacks only by presence, and the diff in bind follows the same rules.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget;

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
  private OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelBoundListener;
  private OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityChangedListener;
  /**
   * One bit per attribute: 0 stature, 1 company, 2 jiGuan, 3 jiGuanDetail, 4 showJiGuan, 5
   * interceptTouchEvent, 6 to 8 the three text callbacks, 9 the click listener. Only bits 0 to 3
   * are read, in addTo.
   */
  private final BitSet assignedAttributes = new BitSet(10);
  private String stature;

  private String company;

  private String jiGuan;

  private String jiGuanDetail;

  /**
   * The false defaults here are what bind pushes when the setter was never called, and reset
   * restores them.
   */
  private boolean showJiGuan = false;

  private boolean interceptTouchEvent = false;

  /**
   * A callback left null reaches the view as null in bind, so the view gets no handler for that
   * field.
   */
  private Function1<? super String, Unit> afterCompanyTextChanged = null;

  private Function1<? super String, Unit> afterStatureTextChanged = null;

  private Function1<? super String, Unit> afterDetailJiGuanTextChanged = null;

  /**
   * Holds either a plain listener or a model click listener wrapped into a View.OnClickListener by
   * the overload at 329.
   */
  private View.OnClickListener onJiGuanClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The four required-value checks run only after the calls to super.addTo and
    // addWithDebugValidation. They check jiGuanDetail, stature, jiGuan and company in that order,
    // so when several are missing the exception names jiGuanDetail first.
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
    // The view is built from the parent's context, with no layout resource. It takes the full
    // width and wraps its content in height.
    ZhiHuiLiuKouView v = new ZhiHuiLiuKouView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ZhiHuiLiuKouView object,
      final int position) {
    // Rejects a model whose state changed after it was added to the controller. The position is
    // used only for the error message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ZhiHuiLiuKouView object) {
    // Pushes all ten values unconditionally. Used on a first bind and whenever the previous model
    // is not of this class.
    super.bind(object);
    object.setShowJiGuan(showJiGuan);
    object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged);
    object.setJiGuanDetail(jiGuanDetail);
    object.setStature(stature);
    object.setInterceptTouchEvent(interceptTouchEvent);
    object.setAfterCompanyTextChanged(afterCompanyTextChanged);
    object.setJiGuan(jiGuan);
    object.setOnJiGuanClickListener(onJiGuanClickListener);
    object.setCompany(company);
    object.setAfterStatureTextChanged(afterStatureTextChanged);
  }

  @Override
  public void bind(ZhiHuiLiuKouView object, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so it takes the full-bind path.
    if (!(previousModel instanceof ZhiHuiLiuKouViewModel_)) {
      bind(object);
      return;
    }
    ZhiHuiLiuKouViewModel_ that = (ZhiHuiLiuKouViewModel_) previousModel;
    // super.bind is called here directly rather than through bind(object), so it runs once on this
    // path.
    super.bind(object);
    if (showJiGuan != that.showJiGuan) {
      object.setShowJiGuan(showJiGuan);
    }
    // Callbacks are compared only by whether they are null. If an old and a new callback are both
    // non-null but different, the view keeps the one it already has.
    if ((afterDetailJiGuanTextChanged == null) != (that.afterDetailJiGuanTextChanged == null)) {
      object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged);
    }
    // A null-safe string comparison. For example, an old and new jiGuanDetail that are both "abc"
    // skip the setter. An old null and a new "abc" call it, and so does an old "abc" and a new
    // null.
    if (jiGuanDetail  != null ? !jiGuanDetail .equals(that.jiGuanDetail ) : that.jiGuanDetail  != null) {
      object.setJiGuanDetail(jiGuanDetail);
    }
    if (stature  != null ? !stature .equals(that.stature ) : that.stature  != null) {
      object.setStature(stature);
    }
    if (interceptTouchEvent != that.interceptTouchEvent) {
      object.setInterceptTouchEvent(interceptTouchEvent);
    }
    if ((afterCompanyTextChanged == null) != (that.afterCompanyTextChanged == null)) {
      object.setAfterCompanyTextChanged(afterCompanyTextChanged);
    }
    if (jiGuan  != null ? !jiGuan .equals(that.jiGuan ) : that.jiGuan  != null) {
      object.setJiGuan(jiGuan);
    }
    if ((onJiGuanClickListener == null) != (that.onJiGuanClickListener == null)) {
      object.setOnJiGuanClickListener(onJiGuanClickListener);
    }
    if (company  != null ? !company .equals(that.company ) : that.company  != null) {
      object.setCompany(company);
    }
    if ((afterStatureTextChanged == null) != (that.afterStatureTextChanged == null)) {
      object.setAfterStatureTextChanged(afterStatureTextChanged);
    }
  }

  @Override
  public void handlePostBind(final ZhiHuiLiuKouView object, int position) {
    // The bound listener runs before the validation, so a change the listener makes to the model
    // is caught by the check just after it.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own post-bind step runs last, after every setter from bind has been applied.
    object.handlePostBind();
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onBind(
      OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
    // onMutation runs before the assignment, so it sees the model as it was before the change.
    // This is the same pattern used by every setter below.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ZhiHuiLiuKouView object) {
    // Only the four callbacks are cleared. The text values and flags stay on the view until the
    // next bind overwrites them.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing these keeps a recycled view from calling back into lambdas that belonged to this
    // model.
    object.setAfterCompanyTextChanged(null);
    object.setAfterStatureTextChanged(null);
    object.setAfterDetailJiGuanTextChanged(null);
    object.setOnJiGuanClickListener(null);
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onUnbind(
      OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ZhiHuiLiuKouView object) {
    // The custom listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ZhiHuiLiuKouView object) {
    // The listener receives the same four measurements, in a different argument order, before they
    // go to the base class.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ stature(String stature) {
    // The null check comes before the bit is set. A rejected call therefore leaves bit 0 unset,
    // and addTo will still fail for stature.
    if (stature == null) {
      throw new IllegalArgumentException("stature cannot be null");
    }
    this.assignedAttributes.set(0);
    onMutation();
    this.stature = stature;
    return this;
  }

  public String stature() {
    return stature;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ company(String company) {
    // The same pattern as stature: a null throws before bit 1 is set.
    if (company == null) {
      throw new IllegalArgumentException("company cannot be null");
    }
    this.assignedAttributes.set(1);
    onMutation();
    this.company = company;
    return this;
  }

  public String company() {
    return company;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ jiGuan(String jiGuan) {
    // Null is rejected before bit 2 is recorded.
    if (jiGuan == null) {
      throw new IllegalArgumentException("jiGuan cannot be null");
    }
    this.assignedAttributes.set(2);
    onMutation();
    this.jiGuan = jiGuan;
    return this;
  }

  public String jiGuan() {
    return jiGuan;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ jiGuanDetail(String jiGuanDetail) {
    // Null is rejected before bit 3 is recorded, and addTo checks bit 3 first.
    if (jiGuanDetail == null) {
      throw new IllegalArgumentException("jiGuanDetail cannot be null");
    }
    this.assignedAttributes.set(3);
    onMutation();
    this.jiGuanDetail = jiGuanDetail;
    return this;
  }

  public String jiGuanDetail() {
    return jiGuanDetail;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ showJiGuan(boolean showJiGuan) {
    // Bit 4 is recorded but never checked, so showJiGuan may be left at its false default.
    this.assignedAttributes.set(4);
    onMutation();
    this.showJiGuan = showJiGuan;
    return this;
  }

  public boolean showJiGuan() {
    return showJiGuan;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ interceptTouchEvent(boolean interceptTouchEvent) {
    // Bit 5 is recorded but never checked; the default stays false.
    this.assignedAttributes.set(5);
    onMutation();
    this.interceptTouchEvent = interceptTouchEvent;
    return this;
  }

  public boolean interceptTouchEvent() {
    return interceptTouchEvent;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ afterCompanyTextChanged(
      Function1<? super String, Unit> afterCompanyTextChanged) {
    // Null is accepted here and marks the attribute as assigned. A null later counts as a change
    // in bind when the previous callback was non-null.
    this.assignedAttributes.set(6);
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
    // Like afterCompanyTextChanged, null is accepted and bit 7 is set either way.
    this.assignedAttributes.set(7);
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
    // Null is accepted, and bit 8 is set whether or not a callback is given.
    this.assignedAttributes.set(8);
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
    // Both overloads share bit 9. Whichever is called last decides the stored listener.
    this.assignedAttributes.set(9);
    onMutation();
    // A null argument clears the listener instead of wrapping null.
    if (onJiGuanClickListener == null) {
      this.onJiGuanClickListener = null;
      return this;
    }
    // The wrapper turns a model-aware click callback into a plain View.OnClickListener that the
    // view can hold.
    this.onJiGuanClickListener = new WrappedEpoxyModelClickListener<>(onJiGuanClickListener);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ onJiGuanClickListener(View.OnClickListener onJiGuanClickListener) {
    this.assignedAttributes.set(9);
    onMutation();
    // A plain listener is stored as given, without wrapping.
    this.onJiGuanClickListener = onJiGuanClickListener;
    return this;
  }

  public View.OnClickListener onJiGuanClickListener() {
    return onJiGuanClickListener;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed model so builder chains keep
    // working.
    super.id(id);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ id(CharSequence key, long arg1) {
    super.id(key, arg1);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ layout(int arg0) {
    // There is no layout resource to choose, because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic " +
    "views.");
  }

  @Override
  public ZhiHuiLiuKouViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    // Delegates to the base class and returns this type for chaining.
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ show() {
    // show, show(boolean) and hide only narrow the return type of the base methods.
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
    // There is no layout resource, so getViewType below supplies the type instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created " +
    "programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a grid this row always fills a full row. With 3 spans it
    // takes all 3.
    return totalSpanCount;
  }

  @Override
  public ZhiHuiLiuKouViewModel_ reset() {
    // Listeners, the bit set and every attribute go back to the declared defaults before
    // super.reset runs. After a reset, addTo fails until the four strings are set again.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.assignedAttributes.clear();
    stature = null;
    company = null;
    jiGuan = null;
    jiGuanDetail = null;
    showJiGuan = false;
    interceptTouchEvent = false;
    afterCompanyTextChanged = null;
    afterStatureTextChanged = null;
    afterDetailJiGuanTextChanged = null;
    onJiGuanClickListener = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0, because getDefaultLayout cannot supply one.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal at once; a different class is never equal. The base class fields
    // are compared next.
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
    // Listeners and callbacks count as equal whenever both are null or both are non-null, so
    // swapping one lambda for another does not change equality.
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
    // Strings use the same null-safe comparison as bind, so equal text in new String objects still
    // compares equal.
    if (stature  != null ? !stature .equals(that.stature ) : that.stature  != null) {
      return false;
    }
    if (company  != null ? !company .equals(that.company ) : that.company  != null) {
      return false;
    }
    if (jiGuan  != null ? !jiGuan .equals(that.jiGuan ) : that.jiGuan  != null) {
      return false;
    }
    if (jiGuanDetail  != null ? !jiGuanDetail .equals(that.jiGuanDetail ) : that.jiGuanDetail  != null) {
      return false;
    }
    if (showJiGuan != that.showJiGuan) {
      return false;
    }
    if (interceptTouchEvent != that.interceptTouchEvent) {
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
    // Mirrors equals: each listener adds 1 if present, and each string adds its own hashCode. For
    // example, a present bound listener makes that step 31 * result + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (stature != null ? stature.hashCode() : 0);
    result = 31 * result + (company != null ? company.hashCode() : 0);
    result = 31 * result + (jiGuan != null ? jiGuan.hashCode() : 0);
    result = 31 * result + (jiGuanDetail != null ? jiGuanDetail.hashCode() : 0);
    // Flags add 1 for true and 0 for false.
    result = 31 * result + (showJiGuan ? 1 : 0);
    result = 31 * result + (interceptTouchEvent ? 1 : 0);
    result = 31 * result + (afterCompanyTextChanged != null ? 1 : 0);
    result = 31 * result + (afterStatureTextChanged != null ? 1 : 0);
    result = 31 * result + (afterDetailJiGuanTextChanged != null ? 1 : 0);
    result = 31 * result + (onJiGuanClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text includes the four strings, the two flags and the click listener. It leaves out the
    // three text callbacks and the four model listeners, then appends the base class's text.
    return "ZhiHuiLiuKouViewModel_{" +
        "stature_String=" + stature +
        ", company_String=" + company +
        ", jiGuan_String=" + jiGuan +
        ", jiGuanDetail_String=" + jiGuanDetail +
        ", showJiGuan_Boolean=" + showJiGuan +
        ", interceptTouchEvent_Boolean=" + interceptTouchEvent +
        ", onJiGuanClickListener_OnClickListener=" + onJiGuanClickListener +
        "}" + super.toString();
  }
}
