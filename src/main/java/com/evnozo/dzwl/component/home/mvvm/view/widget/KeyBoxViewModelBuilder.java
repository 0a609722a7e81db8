package com.evnozo.dzwl.component.home.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyZbtIconBean;

import java.util.List;

/**
 * A builder interface for {@link KeyBoxViewModel_}.
 */
public interface KeyBoxViewModelBuilder {

    /**
     * Add a model to the builder to be bound to the controller.
     *
     * @param key    ID cannot be null and should be unique within an epoxy controller and change if
     *               the contents of a model
     *               change.
     * @param others further keys combined with the first one into the ID.
     */
    KeyBoxViewModelBuilder id(CharSequence key, CharSequence... others);

    /**
     * Add a model to the builder to be bound to the controller.
     *
     * @param key A stable key, used to generate a unique ID for the model; it should be unique
     *            within an epoxy controller and change if the contents of a model change. If you
     *            need more than one key
     *            for a model see {@link #id(CharSequence, CharSequence...)}.
     */
    KeyBoxViewModelBuilder id(CharSequence key);

    /**
     * Add a model to the builder to be bound to the controller.
     *
     * @param keyed When multiple models are built in the same {@link
     *              com.airbnb.epoxy.EpoxyController#buildModels()}
     *              method, this key is used to differentiate between them. If you don't have
     *              multiple
     *              models with the same key within a single controller, you don't need to call
     *              this.
     *              The key must be stable between model rebinds for view state to be restored.
     */
    KeyBoxViewModelBuilder id(CharSequence key, long keyed);

    /**
     * Add a model to the builder to be bound to the controller.
     *
     * @param id a stable id must be unique within an epoxy controller and change if the contents of
     *           a model change.
     */
    KeyBoxViewModelBuilder id(long id);

    /**
     * Add a model to the builder to be bound to the controller.
     *
     * @param keys A stable list of Longs or other Numbers, used to generate a unique ID for the
     *             model; it should be
     *             unique within an epoxy controller and change if the contents of a model change.
     *             If you need only one key for a model
     *             see {@link #id(long)}.
     */
    KeyBoxViewModelBuilder id(Number... keys);

    /**
     * Add a model to the builder to be bound to the controller.
     *
     * @param id The first component of the id. When two models with the same keys are added in the
     *           same
     *           <p>
     *           {@link com.airbnb.epoxy.EpoxyController#buildModels()} method, the ids will be made
     *           unique by providing a different value
     *           for id2. If you don't have multiple models with the same key within a single
     *           controller, you don't need to call this.The key must be stable between model
     *           rebinds for view state to be restored.
     * @param id2 The second component of the id. When two models with the same keys are added in the
     *           same
     *           <p>
     *           {@link com.airbnb.epoxy.EpoxyController#buildModels()} method, the ids will be made
     *           unique by providing a different value
     *           for id2. If you don't have multiple models with the same key within a single
     *           controller, you don't need to call this.
     */
    KeyBoxViewModelBuilder id(long id, long id2);

    /**
     * Set a listener that will be called when the model is unbound in {@link
     * EpoxyModel#unbind(Object)}. This can be useful when you need to do additional cleanup or want
     * to perform a task when a view is detached from the window and unbound.
     *
     * @param unbindListener the listener to call on unbind
     * @see #onBind(OnModelBoundListener)
     */
    KeyBoxViewModelBuilder onUnbind(
            OnModelUnboundListener<KeyBoxViewModel_, KeyBoxView> unbindListener
    );

    /**
     * Set a listener that will be called when this model is visible on screen and visibility
     * changes.
     *
     * @param listener the listener to call on visibility state changes
     */
    KeyBoxViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<KeyBoxViewModel_, KeyBoxView> listener
    );

    /**
     * Set a listener that will be called when the visible bounds of this model change on screen
     * (when it is scrolled on or off screen).
     *
     * @param listener the listener to call on visibility changes
     */
    KeyBoxViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<KeyBoxViewModel_, KeyBoxView> listener
    );

    /**
     * Set a listener that will be called when this model has been bound and the view is about to be
     * handed over to the RecyclerView for display.
     *
     * @param listener the listener to call on bind
     * @see EpoxyModel#bind(Object)
     */
    KeyBoxViewModelBuilder onBind(
            OnModelBoundListener<KeyBoxViewModel_, KeyBoxView> listener
    );

    /**
     * Every setter returns the builder so calls can be chained in buildModels. The span-size
     * callback is passed to the model's spanSizeOverride and returns this builder.
     */
    KeyBoxViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback
    );

    /**
     * updateData is the only content attribute for the box model. It takes a list of
     * KeyZbtIconBean.
     */
    KeyBoxViewModelBuilder updateData(List<KeyZbtIconBean> value);
}
