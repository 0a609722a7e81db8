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

import java.util.BitSet;

/**
 * Epoxy model for a SpaceView built in code rather than from a layout resource; height and width
 * default to 0 and are pushed to the view on bind.
 */
public class SpaceViewModel_ extends EpoxyModel<SpaceView> implements GeneratedModel<SpaceView>, SpaceViewModelBuilder {

   private OnModelBoundListener<SpaceViewModel_, SpaceView> onModelBoundListener_epoxyGeneratedModel;

   private OnModelUnboundListener<SpaceViewModel_, SpaceView> onModelUnboundListener_epoxyGeneratedModel;

   private OnModelVisibilityStateChangedListener<SpaceViewModel_, SpaceView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

   private OnModelVisibilityChangedListener<SpaceViewModel_, SpaceView> onModelVisibilityChangedListener_epoxyGeneratedModel;

   /**
    * Bit 0 is set when height() is assigned and bit 1 when width() is; reset() clears both.
    */
   private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

   private int height = 0;

   private int width = 0;

   /**
    * Registers with the controller first, then runs the debug-time check that the model is not
    * changed after being added.
    */
   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public SpaceView buildView(ViewGroup parent) {
      SpaceView v = new SpaceView(parent.getContext());
      // WRAP_CONTENT on both axes lets the view size itself from the height and width set during
      // bind.
      v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return v;
   }

   @Override
   public void handlePreBind(final EpoxyViewHolder holder, SpaceView dataBindingHolder, final int position) {
      // Catches edits made to the model after it was added to the controller but before this bind.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void bind(SpaceView object) {
      super.bind(object);
      object.setHeight(height);
      object.setWidth(width);
   }

   /**
    * With a previous model of the same class, only values that differ are written to the reused
    * view; any other previous model gets a full bind.
    */
   @Override
   public void bind(SpaceView object, EpoxyModel previousModel) {
      if (!(previousModel instanceof SpaceViewModel_)) {
         bind(object);
         return;
      }
      SpaceViewModel_ that = (SpaceViewModel_) previousModel;
      super.bind(object);
      if (height != that.height) {
         object.setHeight(height);
      }
      if (width != that.width) {
         object.setWidth(width);
      }
   }

   @Override
   public void handlePostBind(SpaceView object, int position) {
      // The bound listener runs before the state check, so a listener that mutates the model is
      // caught by that check.
      if (onModelBoundListener_epoxyGeneratedModel != null) {
         onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   /**
    * Register a listener that will be called when this model is bound to a view.
    * <p>
    * Note that this may be called multiple times for the same view if the view is rebound.
    *
    * @param listener A model will only be bound once, so this listener is only called once per call to {@link
    *         #onBind(OnModelBoundListener)}, unless this is a recyclable model, in which case it can be called multiple
    *         times for the same instance as the model is re-bound to recycled views. To remove a previously set
    *         listener, pass null.
    */
   public SpaceViewModel_ onBind(OnModelBoundListener<SpaceViewModel_, SpaceView> listener) {
      // Each setter calls onMutation() before changing state, so changes after the model was added
      // can be detected.
      onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public void unbind(SpaceView object) {
      super.unbind(object);
      if (onModelUnboundListener_epoxyGeneratedModel != null) {
         onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
      }
   }

   /**
    * Register a listener that will be called when this model is unbound. This can be used for both recyclable and
    * non-recyclable models. Typically behavior would be cleared in an unbind listener so that a model for one object
    * does not leave dangling behavior in a view and cause unexpected results for a different object.
    *
    * @param listener To remove a previously set listener, pass null.
    */
   public SpaceViewModel_ onUnbind(OnModelUnboundListener<SpaceViewModel_, SpaceView> listener) {
      onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, SpaceView object) {
      // The user listener sees the new state before the base class handles it.
      if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
      }
      super.onVisibilityStateChanged(visibilityState, object);
   }

   /**
    * Register a listener that will be called when this models visibility state changes. Typically behavior should be
    * cleared in an detach listener so that a model for one object does not leave dangling behavior in a view and cause
    * unexpected results for a different object.
    *
    * @param listener To remove a previously set listener, pass null.
    */
   public SpaceViewModel_ onVisibilityStateChanged(
           OnModelVisibilityStateChangedListener<SpaceViewModel_, SpaceView> listener) {
      onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
         int visibleWidth, SpaceView object) {
      if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
         onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
   }

   /**
    * Register a listener that will be called when this models visibility changes between the fully invisible state to
    * any amount of visibility or vice versa. Imagine a list of fixed size where the item is either visible or not. This
    * can be used for both recyclable and non-recyclable models. Typically behavior should be cleared in an detach
    * listener so that a model for one object does not leave dangling behavior in a view and cause unexpected results
    * for a different object.
    * <p>
    * Note that any scrolling of the parent view will trigger this, so avoid doing heavy work in your listener. If you
    * need to debounce or delay the visibility event the {@link #onVisibilityStateChanged(OnModelVisibilityStateChangedListener)}
    * callback may be useful.
    *
    * @param listener To remove a previously set listener, pass null.
    */
   public SpaceViewModel_ onVisibilityChanged(
           OnModelVisibilityChangedListener<SpaceViewModel_, SpaceView> listener) {
      onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   /**
    * Setting height marks bit 0, even when the value equals the default 0.
    */
   public SpaceViewModel_ height(int height) {
      assignedAttributes_epoxyGeneratedModel.set(0);
      onMutation();
      this.height = height;
      return this;
   }

   public int height() {
      return height;
   }

   public SpaceViewModel_ width(int width) {
      assignedAttributes_epoxyGeneratedModel.set(1);
      onMutation();
      this.width = width;
      return this;
   }

   public int width() {
      return width;
   }

   @Override
   public SpaceViewModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public SpaceViewModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public SpaceViewModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public SpaceViewModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public SpaceViewModel_ id(CharSequence key1, CharSequence... keys) {
      super.id(key1, keys);
      return this;
   }

   @Override
   public SpaceViewModel_ id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   /**
    * Layout resources cannot apply because buildView() always creates the view in code.
    */
   @Override
   public SpaceViewModel_ layout(int layoutRes) {
      throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
   }

   @Override
   public SpaceViewModel_ spanSizeOverride(
         SpanSizeOverrideCallback spanSizeOverrideCallback) {
      super.spanSizeOverride(spanSizeOverrideCallback);
      return this;
   }

   @Override
   public SpaceViewModel_ show() {
      super.show();
      return this;
   }

   @Override
   public SpaceViewModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public SpaceViewModel_ hide() {
      super.hide();
      return this;
   }

   @Override
   protected int getDefaultLayout() {
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   /**
    * Always takes every span, so in a grid the space spans the full row.
    */
   @Override
   public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      return totalSpanCount;
   }

   /**
    * Returns every field to its initial value, including the assigned-attribute bits, before the
    * base class resets its own state.
    */
   @Override
   public SpaceViewModel_ reset() {
      onModelBoundListener_epoxyGeneratedModel = null;
      onModelUnboundListener_epoxyGeneratedModel = null;
      onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      assignedAttributes_epoxyGeneratedModel.clear();
      height = 0;
      width = 0;
      super.reset();
      return this;
   }

   @Override
   protected int getViewType() {
      return 0;
   }

   /**
    * Listeners are compared only by whether they are set, not by identity. Swapping one listener
    * for another therefore leaves two models equal, and diffing will not rebind for that change
    * alone.
    */
   @Override
   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof SpaceViewModel_)) return false;
      if (!super.equals(o)) return false;
      SpaceViewModel_ that = (SpaceViewModel_) o;
      // Null-ness must match on both sides; two different non-null listeners count as equal here.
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
      if (height != that.height) {
         return false;
      }
      if (width != that.width) {
         return false;
      }
      return true;
   }

   /**
    * Must stay consistent with equals(): each listener adds only 1 or 0, never its own hash. With
    * all listeners null, changing height from 0 to 8 raises the result by 8 * 31 = 248, since
    * width is the only field mixed in after it.
    */
   @Override
   public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + height;
      result = 31 * result + width;
      return result;
   }

   @Override
   public String toString() {
      // Field labels carry an _Int suffix; base-class details are appended after the closing
      // brace.
      return "SpaceViewModel_{"
          + "height_Int=" + height
          + ", width_Int=" + width
          + "}"
          + super.toString();
   }
}
