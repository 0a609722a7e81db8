/*
 * Describes one full-width list row for the Epoxy library: it holds five required strings
 * (userName, guoji, minzu, zhengJianHaoMa, zhengJianLeiXin) and writes them onto a
 * CohabitSubmitView that it builds in code rather than from a layout resource. Callers set the
 * values through the chaining setters, then add the model to an EpoxyController, and addTo refuses
 * the model unless a bit set shows that all five were given. At bind time the values reach the
 * view either all at once or, when a previous model of this class is passed, only those that
 * changed. equals and hashCode cover the five strings and only whether each of four listeners is
 * present, and Epoxy compares models with them when diffing.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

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

public class CohabitSubmitViewModel_ extends EpoxyModel<CohabitSubmitView>
    implements GeneratedModel<CohabitSubmitView>, CohabitSubmitViewModelBuilder {
  /**
   * The four optional listeners. reset clears them, and equals and hashCode look only at whether
   * each is null, not at which instance it is.
   */
  private OnModelBoundListener<CohabitSubmitViewModel_, CohabitSubmitView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CohabitSubmitViewModel_, CohabitSubmitView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CohabitSubmitViewModel_, CohabitSubmitView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CohabitSubmitViewModel_, CohabitSubmitView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These values are written to the view in bind. Each stays null until its setter runs, and the
   * setters refuse null.
   */
  private String userName_String;
  private String guoji_String;
  private String minzu_String;
  private String zhengJianHaoMa_String;
  private String zhengJianLeiXin_String;

  @Override
  public void addTo(EpoxyController controller) {
    // The bit checks run after both add calls, in the order guoji, userName, minzu,
    // zhengJianHaoMa, zhengJianLeiXin, so only the first missing value is reported. For example,
    // with only userName set, the message names setGuoji.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setGuoji");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setUserName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setMinzu");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setZhengJianHaoMa");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setZhengJianLeiXin");
    }
  }

  @Override
  public CohabitSubmitView buildView(ViewGroup parent) {
    // The view is made with the parent's context and takes the full width and its content's
    // height. No layout resource is involved, which is why layout and getDefaultLayout throw.
    CohabitSubmitView v = new CohabitSubmitView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CohabitSubmitView object,
      final int position) {
    // Compares the model's current state with its state when it was added, so a setter called in
    // between is caught before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CohabitSubmitView object) {
    super.bind(object);
    // A full bind writes every value, including nulls on a model that was reset.
    object.setGuoji(guoji_String);
    object.setUserName(userName_String);
    object.setMinzu(minzu_String);
    object.setZhengJianHaoMa(zhengJianHaoMa_String);
    object.setZhengJianLeiXin(zhengJianLeiXin_String);
  }

  @Override
  public void bind(CohabitSubmitView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every value is
    // rebound.
    if (!(previousModel instanceof CohabitSubmitViewModel_)) {
      bind(object);
      return;
    }
    CohabitSubmitViewModel_ that = (CohabitSubmitViewModel_) previousModel;
    super.bind(object);
    // Each view setter runs only when its value differs, and the comparison handles null. If both
    // models hold guoji "A", no call is made; a change from "A" to "B", or from null to "B", calls
    // setGuoji.
    if ((guoji_String != null ? !guoji_String.equals(that.guoji_String) : that.guoji_String != null)) {
      object.setGuoji(guoji_String);
    }
    if ((userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null)) {
      object.setUserName(userName_String);
    }
    if ((minzu_String != null ? !minzu_String.equals(that.minzu_String) : that.minzu_String != null)) {
      object.setMinzu(minzu_String);
    }
    if ((zhengJianHaoMa_String != null ? !zhengJianHaoMa_String.equals(that.zhengJianHaoMa_String) : that.zhengJianHaoMa_String != null)) {
      object.setZhengJianHaoMa(zhengJianHaoMa_String);
    }
    if ((zhengJianLeiXin_String != null ? !zhengJianLeiXin_String.equals(that.zhengJianLeiXin_String) : that.zhengJianLeiXin_String != null)) {
      object.setZhengJianLeiXin(zhengJianLeiXin_String);
    }
  }

  @Override
  public void handlePostBind(final CohabitSubmitView object, final int position) {
    // The bound listener gets the view after the values are written. The check below fails if the
    // model changed at any point during the bind, including inside this listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CohabitSubmitViewModel_ onBind(
      OnModelBoundListener<CohabitSubmitViewModel_, CohabitSubmitView> listener) {
    // Like every setter here, it calls onMutation before storing, so Epoxy can notice changes to a
    // model that was already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CohabitSubmitView object) {
    // The unbound listener gets the view after the base class has finished unbinding it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CohabitSubmitViewModel_ onUnbind(
      OnModelUnboundListener<CohabitSubmitViewModel_, CohabitSubmitView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CohabitSubmitView object) {
    // The listener is told first, and then the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CohabitSubmitViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CohabitSubmitViewModel_, CohabitSubmitView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CohabitSubmitView object) {
    // The same order as above: the listener gets the raw percentages and pixel sizes, and then the
    // base class runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CohabitSubmitViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CohabitSubmitViewModel_, CohabitSubmitView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Holds one bit per required value: 0 userName, 1 guoji, 2 zhengJianLeiXin, 3 minzu, 4
   * zhengJianHaoMa. addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  @Override
  public CohabitSubmitViewModel_ userName(String userName) {
    // Null is refused before the bit is set, so a null attempt leaves the value counted as
    // missing.
    if (userName == null) {
      throw new IllegalArgumentException("userName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.userName_String = userName;
    return this;
  }

  public String userName() {
    return userName_String;
  }

  @Override
  public CohabitSubmitViewModel_ guoji(String guoji) {
    if (guoji == null) {
      throw new IllegalArgumentException("guoji cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.guoji_String = guoji;
    return this;
  }

  public String guoji() {
    return guoji_String;
  }

  @Override
  public CohabitSubmitViewModel_ zhengJianLeiXin(String zhengJianLeiXin) {
    if (zhengJianLeiXin == null) {
      throw new IllegalArgumentException("zhengJianLeiXin cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.zhengJianLeiXin_String = zhengJianLeiXin;
    return this;
  }

  public String zhengJianLeiXin() {
    return zhengJianLeiXin_String;
  }

  @Override
  public CohabitSubmitViewModel_ minzu(String minzu) {
    if (minzu == null) {
      throw new IllegalArgumentException("minzu cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.minzu_String = minzu;
    return this;
  }

  public String minzu() {
    return minzu_String;
  }

  @Override
  public CohabitSubmitViewModel_ zhengJianHaoMa(String zhengJianHaoMa) {
    if (zhengJianHaoMa == null) {
      throw new IllegalArgumentException("zhengJianHaoMa cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.zhengJianHaoMa_String = zhengJianHaoMa;
    return this;
  }

  public String zhengJianHaoMa() {
    return zhengJianHaoMa_String;
  }

  /**
   * The id overloads only forward to the base class. They return this, typed as the concrete
   * model, so a chain keeps access to the setters above.
   */
  @Override
  public CohabitSubmitViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CohabitSubmitViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CohabitSubmitViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CohabitSubmitViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CohabitSubmitViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CohabitSubmitViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CohabitSubmitViewModel_ layout(int layoutRes) {
    // Layouts cannot be set because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic "
        + "views.");
  }

  @Override
  public CohabitSubmitViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CohabitSubmitViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CohabitSubmitViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CohabitSubmitViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created "
        + "programmatically.");
  }

  @Override
  public CohabitSubmitViewModel_ reset() {
    // Returns everything to the unset state. Afterwards addTo throws until all five setters have
    // run again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    userName_String = null;
    guoji_String = null;
    zhengJianLeiXin_String = null;
    minzu_String = null;
    zhengJianHaoMa_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CohabitSubmitViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CohabitSubmitViewModel_ that = (CohabitSubmitViewModel_) o;
    // Listeners count only by presence, so swapping one listener for another keeps two models
    // equal, and Epoxy's diff sees no change.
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
    if ((userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null)) {
      return false;
    }
    if ((guoji_String != null ? !guoji_String.equals(that.guoji_String) : that.guoji_String != null)) {
      return false;
    }
    if ((zhengJianLeiXin_String != null ? !zhengJianLeiXin_String.equals(that.zhengJianLeiXin_String) : that.zhengJianLeiXin_String != null)) {
      return false;
    }
    if ((minzu_String != null ? !minzu_String.equals(that.minzu_String) : that.minzu_String != null)) {
      return false;
    }
    if ((zhengJianHaoMa_String != null ? !zhengJianHaoMa_String.equals(that.zhengJianHaoMa_String) : that.zhengJianHaoMa_String != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 and each string adds its own hash or 0, folded
    // together with the usual multiply-by-31 step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (userName_String != null ? userName_String.hashCode() : 0);
    result = 31 * result + (guoji_String != null ? guoji_String.hashCode() : 0);
    result = 31 * result + (zhengJianLeiXin_String != null ? zhengJianLeiXin_String.hashCode() : 0);
    result = 31 * result + (minzu_String != null ? minzu_String.hashCode() : 0);
    result = 31 * result + (zhengJianHaoMa_String != null ? zhengJianHaoMa_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five values but none of the listeners.
    return "CohabitSubmitViewModel_{"
        + "userName_String=" + userName_String
        + ", guoji_String=" + guoji_String
        + ", zhengJianLeiXin_String=" + zhengJianLeiXin_String
        + ", minzu_String=" + minzu_String
        + ", zhengJianHaoMa_String=" + zhengJianHaoMa_String
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span: with a total of 4, the row is 4 spans wide and fills a whole grid
    // row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since this model has none.
    return 0;
  }
}
