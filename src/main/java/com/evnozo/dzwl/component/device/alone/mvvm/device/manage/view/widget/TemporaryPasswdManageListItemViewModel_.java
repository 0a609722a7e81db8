/*
 * Describes one row of a temporary password list for an Epoxy RecyclerView. It holds a
 * TemporaryPasswdListItemBean, three display strings, an invalid flag and three optional click
 * listeners, and copies them onto a TemporaryPasswdManageListItemView that it builds in code.
 * Callers fill it through chained setters; each setter records its attribute in a bit set and
 * calls onMutation, and addTo refuses the model unless the four required attributes were set. The
 * library then calls handlePreBind, one of the bind overloads and handlePostBind, and later
 * unbind. equals and hashCode decide when a row counts as changed: data is compared by value,
 * listeners only by whether they are present.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.TemporaryPasswdListItemBean;

import java.util.BitSet;

/**
 * Every setter returns this, so a caller can set all attributes in one chained expression before
 * adding the model to a controller.
 */
public class TemporaryPasswdManageListItemViewModel_ extends EpoxyModel<TemporaryPasswdManageListItemView> implements GeneratedModel<TemporaryPasswdManageListItemView>, TemporaryPasswdManageListItemViewModelBuilder {
  /**
   * The four lifecycle listeners below are optional and are called from handlePostBind, unbind and
   * the two visibility callbacks; equals and hashCode only check whether each one is set.
   */
  private OnModelBoundListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds one bit per attribute, recording whether its setter was called: 0 bean, 1 name, 2
   * passwd, 3 termOfValidity, 4 invalid, 5 operation listener, 6 onWeiChat listener, 7 sms
   * listener. addTo only checks bits 0 to 3.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  private TemporaryPasswdListItemBean temporaryPasswdListItemBean;

  private String name;

  private String passwd;

  private String termOfValidity;

  private boolean invalid;

  @Nullable
  private View.OnClickListener onOperationClickListener;

  @Nullable
  private View.OnClickListener onWeiChatClickListener;

  @Nullable
  private View.OnClickListener onSmsClickListener;

  /**
   * invalid starts false, the same value reset restores, so a row that never calls invalid(...)
   * binds with false.
   */
  public TemporaryPasswdManageListItemViewModel_() {
    super();
    this.invalid = false;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The attribute checks run after the model has been added. A model with only the bean and
    // passwd set fails on the first check, with the setName message, because name is tested before
    // the bean.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for temporaryPasswdListItemBean");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setPasswd");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setTermOfValidity");
    }
  }

  @Override
  public TemporaryPasswdManageListItemView buildView(ViewGroup parent) {
    // The row view is created from the parent's context with no layout resource, which is why
    // layout and getDefaultLayout throw.
    TemporaryPasswdManageListItemView v = new TemporaryPasswdManageListItemView(parent.getContext());
    // Full parent width and content height; margin-capable params leave room for margins on the
    // row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      TemporaryPasswdManageListItemView object, int position) {
    // Checks that the model's state still matches what it was when it was added; a setter called
    // in between triggers this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(TemporaryPasswdManageListItemView object) {
    super.bind(object);
    object.setName(name);
    object.setOnOperationClickListener(onOperationClickListener);
    // The bean is assigned straight to the view's field rather than through a setter, so the view
    // gets no call when it changes.
    object.temporaryPasswdListItemBean = temporaryPasswdListItemBean;
    object.setOnSmsClickListener(onSmsClickListener);
    object.setPasswd(passwd);
    object.setTermOfValidity(termOfValidity);
    object.setInvalid(invalid);
    object.setOnWeiChatClickListener(onWeiChatClickListener);
  }

  @Override
  public void bind(TemporaryPasswdManageListItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing safe to compare against, so this falls back
    // to the full bind.
    if (!(previousModel instanceof TemporaryPasswdManageListItemViewModel_)) {
      bind(object);
      return;
    }
    TemporaryPasswdManageListItemViewModel_ that = (TemporaryPasswdManageListItemViewModel_) previousModel;
    super.bind(object);
    if (name != null ? !name.equals(that.name) : that.name != null) {
      object.setName(name);
    }
    // A listener is compared by presence alone, so only a switch between set and unset triggers a
    // call. This matches equals and hashCode, which also look only at presence.
    if ((onOperationClickListener == null) != (that.onOperationClickListener == null)) {
      object.setOnOperationClickListener(onOperationClickListener);
    }
    // Compared with the bean's own equals, so what counts as changed depends on that class.
    if (temporaryPasswdListItemBean != null ? !temporaryPasswdListItemBean.equals(that.temporaryPasswdListItemBean) : that.temporaryPasswdListItemBean != null) {
      object.temporaryPasswdListItemBean = temporaryPasswdListItemBean;
    }
    if ((onSmsClickListener == null) != (that.onSmsClickListener == null)) {
      object.setOnSmsClickListener(onSmsClickListener);
    }
    if (passwd != null ? !passwd.equals(that.passwd) : that.passwd != null) {
      object.setPasswd(passwd);
    }
    if (termOfValidity != null ? !termOfValidity.equals(that.termOfValidity) : that.termOfValidity != null) {
      object.setTermOfValidity(termOfValidity);
    }
    // For example, a row going from valid to invalid, false to true, gets setInvalid(true); a row
    // staying true gets no call.
    if (invalid != that.invalid) {
      object.setInvalid(invalid);
    }
    if ((onWeiChatClickListener == null) != (that.onWeiChatClickListener == null)) {
      object.setOnWeiChatClickListener(onWeiChatClickListener);
    }
  }

  @Override
  public void handlePostBind(TemporaryPasswdManageListItemView object, int position) {
    // The bound listener runs after the bind overloads have written all values, so it sees a fully
    // populated view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the listener, which catches a model changed by the bind call or by the
    // bound listener itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ onBind(
      OnModelBoundListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView> listener) {
    // onMutation comes before the assignment, so the library can reject a change to a model
    // already added to a controller before any state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TemporaryPasswdManageListItemView object) {
    // The unbound listener runs before the click listeners are cleared, so it still sees the view
    // as it was bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the three handlers keeps a recycled view from firing this model's listeners when it
    // later shows another row.
    object.setOnOperationClickListener(null);
    object.setOnWeiChatClickListener(null);
    object.setOnSmsClickListener(null);
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ onUnbind(
      OnModelUnboundListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TemporaryPasswdManageListItemView object) {
    // The listener is told about the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TemporaryPasswdManageListItemView object) {
    // The listener gets the same percentages and pixel sizes, then the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ temporaryPasswdListItemBean(
      @NonNull TemporaryPasswdListItemBean temporaryPasswdListItemBean) {
    // Null is rejected here even though the parameter is annotated @NonNull, because the
    // annotation alone is not enforced at run time.
    if (temporaryPasswdListItemBean == null) {
      throw new IllegalArgumentException("temporaryPasswdListItemBean cannot be null");
    }
    // The bit is set before onMutation and the field write, so a rejected mutation still leaves
    // bit 0 marked.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.temporaryPasswdListItemBean = temporaryPasswdListItemBean;
    return this;
  }

  public TemporaryPasswdListItemBean temporaryPasswdListItemBean() {
    return temporaryPasswdListItemBean;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ name(@NonNull String name) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    // Bit 1 satisfies the first check in addTo; an empty string is accepted, only null is refused.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ passwd(@NonNull String passwd) {
    if (passwd == null) {
      throw new IllegalArgumentException("passwd cannot be null");
    }
    // Bit 2 is required by addTo; unlike the listeners, a null password cannot be set.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.passwd = passwd;
    return this;
  }

  public String passwd() {
    return passwd;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ termOfValidity(@NonNull String termOfValidity) {
    if (termOfValidity == null) {
      throw new IllegalArgumentException("termOfValidity cannot be null");
    }
    // Bit 3 is the last attribute addTo requires.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.termOfValidity = termOfValidity;
    return this;
  }

  public String termOfValidity() {
    return termOfValidity;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ invalid(boolean invalid) {
    // Bit 4 is recorded but not required, so leaving this unset keeps the default false.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.invalid = invalid;
    return this;
  }

  public boolean invalid() {
    return invalid;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ onOperationClickListener(
      OnModelClickListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView> listener) {
    // Both overloads set bit 5, so either form counts as assigned, and passing null still marks it
    // as set.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (listener == null) {
      onOperationClickListener = null;
    } else {
      // The wrapper turns a plain view click into a call that also receives this model and the
      // view, letting the caller see which row was clicked.
      onOperationClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ onOperationClickListener(
      @Nullable View.OnClickListener onOperationClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    // A plain View.OnClickListener is stored as given, with no wrapping.
    this.onOperationClickListener = onOperationClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener onOperationClickListener() {
    return onOperationClickListener;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ onWeiChatClickListener(
      OnModelClickListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView> listener) {
    // Same pattern as the operation listener, using bit 6.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (listener == null) {
      onWeiChatClickListener = null;
    } else {
      onWeiChatClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ onWeiChatClickListener(
      @Nullable View.OnClickListener onWeiChatClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.onWeiChatClickListener = onWeiChatClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener onWeiChatClickListener() {
    return onWeiChatClickListener;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ onSmsClickListener(
      OnModelClickListener<TemporaryPasswdManageListItemViewModel_, TemporaryPasswdManageListItemView> listener) {
    // Same pattern as the operation listener, using bit 7.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (listener == null) {
      onSmsClickListener = null;
    } else {
      onSmsClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ onSmsClickListener(
      @Nullable View.OnClickListener onSmsClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.onSmsClickListener = onSmsClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener onSmsClickListener() {
    return onSmsClickListener;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ id(long id) {
    // Each id overload only forwards to the superclass and returns this for chaining; the id helps
    // the library match this row across model rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ layout(@LayoutRes int layoutRes) {
    // Programmatic views take no layout resource, so any attempt to set one fails at once instead
    // of being silently ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // A callback here can give this row a different span count than getSpanSize, which otherwise
    // always returns the full span.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ show() {
    // show, show(boolean) and hide only forward to the superclass and return this typed as this
    // class.
    super.show();
    return this;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TemporaryPasswdManageListItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * reset returns the model to a fresh state: all listeners, data and assigned bits are cleared
   * and invalid goes back to false, so addTo would fail again until the required setters are
   * called.
   */
  @Override
  public TemporaryPasswdManageListItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    temporaryPasswdListItemBean = null;
    name = null;
    passwd = null;
    termOfValidity = null;
    this.invalid = false;
    onOperationClickListener = null;
    onWeiChatClickListener = null;
    onSmsClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Along with super.equals, these checks decide whether a rebuilt row counts as unchanged, and
    // so whether the partial bind gets any work to do.
    if (o == this) return true;
    if (!(o instanceof TemporaryPasswdManageListItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    TemporaryPasswdManageListItemViewModel_ that = (TemporaryPasswdManageListItemViewModel_) o;
    // Listeners count only by being present, so two models with different non-null listeners of
    // the same kind still compare equal.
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
    if (temporaryPasswdListItemBean != null ? !temporaryPasswdListItemBean.equals(that.temporaryPasswdListItemBean) : that.temporaryPasswdListItemBean != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (passwd != null ? !passwd.equals(that.passwd) : that.passwd != null) {
      return false;
    }
    if (termOfValidity != null ? !termOfValidity.equals(that.termOfValidity) : that.termOfValidity != null) {
      return false;
    }
    if (invalid != that.invalid) {
      return false;
    }
    if ((onOperationClickListener == null) != (that.onOperationClickListener == null)) {
      return false;
    }
    if ((onWeiChatClickListener == null) != (that.onWeiChatClickListener == null)) {
      return false;
    }
    if ((onSmsClickListener == null) != (that.onSmsClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term multiplies the running value by 31 and adds the next field's contribution. For
    // example, with all four lifecycle listeners null, the first four steps turn the superclass
    // hash h into h times 923521; a present listener or a true invalid adds 1 at its step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Data fields add their own hashCode, or 0 when null, so a null bean and a bean whose hash is
    // 0 add the same amount.
    result = 31 * result + (temporaryPasswdListItemBean != null ? temporaryPasswdListItemBean.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (passwd != null ? passwd.hashCode() : 0);
    result = 31 * result + (termOfValidity != null ? termOfValidity.hashCode() : 0);
    result = 31 * result + (invalid ? 1 : 0);
    result = 31 * result + (onOperationClickListener != null ? 1 : 0);
    result = 31 * result + (onWeiChatClickListener != null ? 1 : 0);
    result = 31 * result + (onSmsClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every data field and listener, each labelled with its name and type, then appends the
    // superclass text.
    return "TemporaryPasswdManageListItemViewModel_{"
        + "temporaryPasswdListItemBean_TemporaryPasswdListItemBean=" + temporaryPasswdListItemBean
        + ", name_String=" + name
        + ", passwd_String=" + passwd
        + ", termOfValidity_String=" + termOfValidity
        + ", invalid_Boolean=" + invalid
        + ", onOperationClickListener_OnClickListener=" + onOperationClickListener
        + ", onWeiChatClickListener_OnClickListener=" + onWeiChatClickListener
        + ", onSmsClickListener_OnClickListener=" + onSmsClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes each row fill a whole grid line: with 3 spans per line, this
    // row takes all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returning 0 lets the library derive the view type from the model class, since there is no
    // layout resource to use.
    return 0;
  }
}
