package com.evnozo.dzwl.component.home.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.home.mvvm.model.data.response.FloatBean;
import com.evnozo.dzwl.component.home.mvvm.model.data.response.IconBean;
import com.evnozo.dzwl.component.home.mvvm.model.data.response.Scene;
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key;

import java.util.List;

/**
 * A builder interface for {@link KeyBodyViewModel_}.
 */
public interface KeyBodyViewModelBuilder {

    /**
     * Add a model to the builder to be bound to the controller.
     *
     * @param key    ID cannot be null and should be unique within an epoxy controller and change if
     *               the contents of a model
     *               change.
     * @param others further keys combined with the first one into the ID.
     */
    KeyBodyViewModelBuilder id(CharSequence key, CharSequence... others);

    /**
     * Add a model to the builder to be bound to the controller.
     *
     * @param key A stable key, used to generate a unique ID for the model; it should be unique
     *            within an epoxy controller and change if the contents of a model change. If you
     *            need more than one key
     *            for a model see {@link #id(CharSequence, CharSequence...)}.
     */
    KeyBodyViewModelBuilder id(CharSequence key);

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
    KeyBodyViewModelBuilder id(CharSequence key, long keyed);

    /**
     * Add a model to the builder to be bound to the controller.
     *
     * @param id a stable id must be unique within an epoxy controller and change if the contents of
     *           a model change.
     */
    KeyBodyViewModelBuilder id(long id);

    /**
     * Add a model to the builder to be bound to the controller.
     *
     * @param keys A stable list of Longs or other Numbers, used to generate a unique ID for the
     *             model; it should be
     *             unique within an epoxy controller and change if the contents of a model change.
     *             If you need only one key for a model
     *             see {@link #id(long)}.
     */
    KeyBodyViewModelBuilder id(Number... keys);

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
    KeyBodyViewModelBuilder id(long id, long id2);

    /**
     * Set a listener that will be called when the model is unbound in {@link
     * EpoxyModel#unbind(Object)}. This can be useful when you need to do additional cleanup or want
     * to perform a task when a view is detached from the window and unbound.
     *
     * @param unbindListener the listener to call on unbind
     * @see #onBind(OnModelBoundListener)
     */
    KeyBodyViewModelBuilder onUnbind(
            OnModelUnboundListener<KeyBodyViewModel_, KeyBodyView> unbindListener
    );

    /**
     * Set a listener that will be called when this model is visible on screen and visibility
     * changes.
     *
     * @param listener the listener to call on visibility state changes
     */
    KeyBodyViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<KeyBodyViewModel_, KeyBodyView> listener
    );

    /**
     * Set a listener that will be called when the visible bounds of this model change on screen
     * (when it is scrolled on or off screen).
     *
     * @param listener the listener to call on visibility changes
     */
    KeyBodyViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<KeyBodyViewModel_, KeyBodyView> listener
    );

    /**
     * Set a listener that will be called when this model has been bound and the view is about to be
     * handed over to the RecyclerView for display.
     *
     * @param listener the listener to call on bind
     * @see EpoxyModel#bind(Object)
     */
    KeyBodyViewModelBuilder onBind(
            OnModelBoundListener<KeyBodyViewModel_, KeyBodyView> listener
    );

    /**
     * Every setter returns the builder so calls can be chained in buildModels.
     */
    KeyBodyViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback
    );

    /**
     * Scene for this model, used as given.
     */
    KeyBodyViewModelBuilder scene(Scene value);

    /**
     * Key entity from the SDK key-management package.
     */
    KeyBodyViewModelBuilder key(Key value);

    KeyBodyViewModelBuilder noAuthUserCount(int value);

    /**
     * Takes the state type nested in KeyBodyView.
     */
    KeyBodyViewModelBuilder openDoorState(KeyBodyView.OpenDoorState value);

    KeyBodyViewModelBuilder height(int value);

    /**
     * The address overloads are alternative ways to supply one text attribute: plain text, a
     * string resource, or a format resource with arguments.
     */
    KeyBodyViewModelBuilder address(CharSequence value);

    /**
     * Takes a string resource id rather than literal text.
     */
    KeyBodyViewModelBuilder address(int value);

    /**
     * Takes a format string resource id followed by its format arguments.
     */
    KeyBodyViewModelBuilder address(int value, Object... value2);

    /**
     * value is a plurals resource id and value2 is the quantity that chooses the form. Any further
     * arguments fill the format.
     */
    KeyBodyViewModelBuilder addressQuantityRes(
            int value,
            int value2,
            Object... value3
    );

    /**
     * Each click attribute has two overloads. One takes a plain View.OnClickListener. The other
     * takes an OnModelClickListener, which also receives the model and the adapter position.
     */
    KeyBodyViewModelBuilder onAddressClickListener(View.OnClickListener value);

    KeyBodyViewModelBuilder onAddressClickListener(
            OnModelClickListener<KeyBodyViewModel_, KeyBodyView> value
    );

    KeyBodyViewModelBuilder onAuthPasswdClickListener(View.OnClickListener value);

    KeyBodyViewModelBuilder onAuthPasswdClickListener(
            OnModelClickListener<KeyBodyViewModel_, KeyBodyView> value
    );

    KeyBodyViewModelBuilder onDynamicPasswordClickListener(View.OnClickListener value);

    KeyBodyViewModelBuilder onDynamicPasswordClickListener(
            OnModelClickListener<KeyBodyViewModel_, KeyBodyView> value
    );

    /**
     * Same pair pattern as the other click attributes: a plain listener or a model-aware one.
     */
    KeyBodyViewModelBuilder onRemoteOpenDoorClickListener(View.OnClickListener value);

    KeyBodyViewModelBuilder onRemoteOpenDoorClickListener(
            OnModelClickListener<KeyBodyViewModel_, KeyBodyView> value
    );

    KeyBodyViewModelBuilder onUserManageClickListener(View.OnClickListener value);

    KeyBodyViewModelBuilder onUserManageClickListener(
            OnModelClickListener<KeyBodyViewModel_, KeyBodyView> value
    );

    /**
     * Same pair pattern, for the one-key open-door action.
     */
    KeyBodyViewModelBuilder onOneKeyOpenDoorClickListener(View.OnClickListener value);

    KeyBodyViewModelBuilder onOneKeyOpenDoorClickListener(
            OnModelClickListener<KeyBodyViewModel_, KeyBodyView> value
    );

    /**
     * Same pair pattern, for the Bluetooth open-door action.
     */
    KeyBodyViewModelBuilder onBleOpenDoorClickListener(View.OnClickListener value);

    KeyBodyViewModelBuilder onBleOpenDoorClickListener(
            OnModelClickListener<KeyBodyViewModel_, KeyBodyView> value
    );

    KeyBodyViewModelBuilder onKeyManageClickListener(View.OnClickListener value);

    KeyBodyViewModelBuilder onKeyManageClickListener(
            OnModelClickListener<KeyBodyViewModel_, KeyBodyView> value
    );

    KeyBodyViewModelBuilder onAddDeviceClickListener(View.OnClickListener value);

    KeyBodyViewModelBuilder onAddDeviceClickListener(
            OnModelClickListener<KeyBodyViewModel_, KeyBodyView> value
    );

    /**
     * The click pair for the left icon. The icon itself is set by homeKeyLeftIcon.
     */
    KeyBodyViewModelBuilder onHomeKeyLeftIconClickListener(View.OnClickListener value);

    KeyBodyViewModelBuilder onHomeKeyLeftIconClickListener(
            OnModelClickListener<KeyBodyViewModel_, KeyBodyView> value
    );

    /**
     * Named without the "on" prefix, but it follows the same two-overload pattern as the other
     * click attributes.
     */
    KeyBodyViewModelBuilder myHouseClickListener(View.OnClickListener value);

    KeyBodyViewModelBuilder myHouseClickListener(
            OnModelClickListener<KeyBodyViewModel_, KeyBodyView> value
    );

    /**
     * List of FloatBean entries for this model.
     */
    KeyBodyViewModelBuilder floatData(List<FloatBean> value);

    /**
     * Icon data for the left icon whose clicks go to onHomeKeyLeftIconClickListener.
     */
    KeyBodyViewModelBuilder homeKeyLeftIcon(IconBean value);
}
