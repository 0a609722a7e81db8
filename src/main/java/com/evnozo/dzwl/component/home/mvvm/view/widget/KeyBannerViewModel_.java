/*
 * Describes one full-width banner row for an Epoxy list and applies it to a KeyBannerView built in
 * code. Callers set a banner list, an optional marquee message and an optional marquee listener
 * through chained setters, and the controller then calls addTo. Each setter calls onMutation, and
 * validation runs before and after each bind so the model cannot change once added. Binding
 * against a previous model pushes only changed values to the view. Unbinding detaches the marquee
 * listener from the view.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyBannerBean;
import com.evnozo.dzwl.component.home.mvvm.model.data.response.MarqueeMessageBean;

import java.util.BitSet;
import java.util.List;

@Deprecated
public class KeyBannerViewModel_ extends EpoxyModel<KeyBannerView> implements GeneratedModel<KeyBannerView>, KeyBannerViewModelBuilder {
  private OnModelBoundListener<KeyBannerViewModel_, KeyBannerView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<KeyBannerViewModel_, KeyBannerView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<KeyBannerViewModel_, KeyBannerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<KeyBannerViewModel_, KeyBannerView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which attributes were set: bit 0 for updateData, bit 1 for marqueeMessage and bit 2 for
   * onMarqueeMessageListener. Only bit 0 is checked, in addTo, so the other two may stay unset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private List<KeyBannerBean> updateData_List;

  private MarqueeMessageBean marqueeMessage_MarqueeMessageBean = null;

  private HorizontalMarqueeView.MarqueeViewListener onMarqueeMessageListener_MarqueeViewListener = null;

  /**
   * Adds the model first and then checks that updateData was assigned. A model built without
   * calling updateData, or cleared by reset, makes this throw IllegalStateException.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if(!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for updateData");
    }
  }

  /**
   * Builds the view in code rather than from a layout resource. It fills the parent's width and
   * wraps its content's height.
   */
  @Override
  public KeyBannerView buildView(ViewGroup parent) {
    KeyBannerView v = new KeyBannerView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs Epoxy's check that the model has not been mutated between being added to the controller
   * and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final KeyBannerView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind with no earlier model to compare against. It pushes all three values in a fixed
   * order: banner list, then marquee listener, then marquee message. A null message or listener is
   * passed through as is.
   */
  @Override
  public void bind(KeyBannerView object) {
    super.bind(object);
    object.updateData(updateData_List);
    object.setOnMarqueeMessageListener(onMarqueeMessageListener_MarqueeViewListener);
    object.setMarqueeMessage(marqueeMessage_MarqueeMessageBean);
  }

  /**
   * Partial bind used when the view last showed another model. Anything that is not a
   * KeyBannerViewModel_ falls back to a full bind. Lists and messages are compared with equals,
   * and only changed ones are re-applied.
   */
  @Override
  public void bind(KeyBannerView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof KeyBannerViewModel_)) {
      bind(object);
      return;
    }
    KeyBannerViewModel_ that = (KeyBannerViewModel_) previousModel;
    super.bind(object);
    if((updateData_List != null ? !updateData_List.equals(that.updateData_List) : that.updateData_List != null)) {
      object.updateData(updateData_List);
    }
    // Listeners are compared by presence only. Swapping one non-null listener for another non-null
    // one does not re-set it on the view.
    if((onMarqueeMessageListener_MarqueeViewListener == null) != (that.onMarqueeMessageListener_MarqueeViewListener == null)) {
      object.setOnMarqueeMessageListener(onMarqueeMessageListener_MarqueeViewListener);
    }
    if((marqueeMessage_MarqueeMessageBean != null ? !marqueeMessage_MarqueeMessageBean.equals(that.marqueeMessage_MarqueeMessageBean) : that.marqueeMessage_MarqueeMessageBean != null)) {
      object.setMarqueeMessage(marqueeMessage_MarqueeMessageBean);
    }
  }

  /**
   * Calls the bound listener after binding, then validates again. This catches changes made during
   * bind, including any made by that listener.
   */
  @Override
  public void handlePostBind(final KeyBannerView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public KeyBannerViewModel_ onBind(
      OnModelBoundListener<KeyBannerViewModel_, KeyBannerView> listener) {
    // Calls onMutation before each assignment so Epoxy can reject changes to a model already added
    // to a controller. The same pattern is used in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Calls the unbound listener, then clears the view's marquee listener. This keeps a recycled
   * view from calling this model's callback.
   */
  @Override
  public void unbind(KeyBannerView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnMarqueeMessageListener(null);
  }

  @Override
  public KeyBannerViewModel_ onUnbind(
      OnModelUnboundListener<KeyBannerViewModel_, KeyBannerView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's own visibility-state listener, if set, runs before the base class handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final KeyBannerView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KeyBannerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeyBannerViewModel_, KeyBannerView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards visible percentages and pixel sizes to the listener, if one is set, before the base
   * class handling.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final KeyBannerView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public KeyBannerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KeyBannerViewModel_, KeyBannerView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Required attribute. Null throws IllegalArgumentException before any state changes. Otherwise
   * bit 0 is set, which is what addTo checks. An empty list is accepted.
   */
  @Override
  public KeyBannerViewModel_ updateData(List<KeyBannerBean> updateData) {
    if (updateData == null) {
      throw new IllegalArgumentException("updateData cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.updateData_List = updateData;
    return this;
  }

  public List<KeyBannerBean> updateData() {
    return updateData_List;
  }

  /**
   * Optional attribute that accepts null. Bit 1 is set even when null is passed.
   */
  @Override
  public KeyBannerViewModel_ marqueeMessage(MarqueeMessageBean marqueeMessage) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.marqueeMessage_MarqueeMessageBean = marqueeMessage;
    return this;
  }

  public MarqueeMessageBean marqueeMessage() {
    return marqueeMessage_MarqueeMessageBean;
  }

  /**
   * Optional attribute that accepts null. Bit 2 is set either way.
   */
  @Override
  public KeyBannerViewModel_ onMarqueeMessageListener(
      HorizontalMarqueeView.MarqueeViewListener onMarqueeMessageListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onMarqueeMessageListener_MarqueeViewListener = onMarqueeMessageListener;
    return this;
  }

  public HorizontalMarqueeView.MarqueeViewListener onMarqueeMessageListener() {
    return onMarqueeMessageListener_MarqueeViewListener;
  }

  /**
   * The id overloads delegate to EpoxyModel and return this, so calls can be chained with the
   * typed setters.
   */
  @Override
  public KeyBannerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public KeyBannerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public KeyBannerViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KeyBannerViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public KeyBannerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KeyBannerViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view is built in code by buildView and no layout resource applies.
   */
  @Override
  public KeyBannerViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public KeyBannerViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Always occupies the whole row. In a grid of 4 spans this returns 4 for every position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public KeyBannerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KeyBannerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KeyBannerViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws for the same reason as layout: no layout resource exists for this view.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Clears all listeners, attributes and the assigned bits, then resets the base state. Afterward
   * updateData must be set again, or addTo throws.
   */
  @Override
  public KeyBannerViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    updateData_List = null;
    marqueeMessage_MarqueeMessageBean = null;
    onMarqueeMessageListener_MarqueeViewListener = null;
    super.reset();
    return this;
  }

  /**
   * Equality drives Epoxy's diffing. The banner list and message are compared by value, while all
   * five listeners are compared only by null or non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof KeyBannerViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    KeyBannerViewModel_ that = (KeyBannerViewModel_) o;
    // Example: two models with the same data whose bound listeners are different non-null objects
    // compare equal here. The listener change then causes no rebind.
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
    if ((updateData_List != null ? !updateData_List.equals(that.updateData_List) : that.updateData_List != null)) {
      return false;
    }
    if ((marqueeMessage_MarqueeMessageBean != null ? !marqueeMessage_MarqueeMessageBean.equals(that.marqueeMessage_MarqueeMessageBean) : that.marqueeMessage_MarqueeMessageBean != null)) {
      return false;
    }
    if ((onMarqueeMessageListener_MarqueeViewListener == null) != (that.onMarqueeMessageListener_MarqueeViewListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Each listener adds 1 if present and 0 if absent, and data fields add their own
   * hashCode. Every step folds in as result times 31 plus the value.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (updateData_List != null ? updateData_List.hashCode() : 0);
    result = 31 * result + (marqueeMessage_MarqueeMessageBean != null ? marqueeMessage_MarqueeMessageBean.hashCode() : 0);
    result = 31 * result + (onMarqueeMessageListener_MarqueeViewListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the data fields and the marquee listener, then appends the base description. The four
   * lifecycle listeners are not printed.
   */
  @Override
  public String toString() {
    return "KeyBannerViewModel_{"
        + "updateData_List=" + updateData_List
        + ", marqueeMessage_MarqueeMessageBean=" + marqueeMessage_MarqueeMessageBean
        + ", onMarqueeMessageListener_MarqueeViewListener=" + onMarqueeMessageListener_MarqueeViewListener
        + "}"
        + super.toString();
  }
}
