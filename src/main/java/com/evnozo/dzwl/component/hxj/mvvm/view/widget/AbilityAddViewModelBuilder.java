package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for creating instances of AbilityAddViewModel_.
 */
public interface AbilityAddViewModelBuilder {
    /**
     * Each id overload sets the stable id that Epoxy uses to match this model across rebuilds of
     * the controller, so it should stay the same for the same item.
     */
    AbilityAddViewModelBuilder id(long id);

    AbilityAddViewModelBuilder id(long id, long secondaryId);

    AbilityAddViewModelBuilder id(CharSequence key);

    AbilityAddViewModelBuilder id(CharSequence key, long secondaryId);

    AbilityAddViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AbilityAddViewModelBuilder id(Number... keys);

    AbilityAddViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
    );

    /**
     * Optional text; leaving it unset or passing null clears the text on the view at bind time.
     */
    AbilityAddViewModelBuilder addTip(CharSequence addTip);

    /**
     * One of the tip overloads must be called before the model is added, otherwise adding it
     * throws.
     */
    AbilityAddViewModelBuilder tip(int tipRes);

    AbilityAddViewModelBuilder tip(int tipRes,
                                   Object... formatArgs);

    AbilityAddViewModelBuilder tip(CharSequence tip);

    /**
     * The plural form is chosen from quantity when the model is bound, using the view's context.
     */
    AbilityAddViewModelBuilder tipQuantityRes(int tipPluralsRes,
                                              int quantity,
                                              Object... formatArgs);

    /**
     * The wrapped form also hands the model and its view to the callback; null removes the
     * listener.
     */
    AbilityAddViewModelBuilder onAddClickListener(
            OnModelClickListener<AbilityAddViewModel_, AbilityAddView> onAddClickListener);

    AbilityAddViewModelBuilder onAddClickListener(
            View.OnClickListener onAddClickListener);

    /**
     * Set a callback to listen for when this model is bound to a view.
     */
    AbilityAddViewModelBuilder onBind(
            OnModelBoundListener<AbilityAddViewModel_, AbilityAddView> onModelBoundListener
    );

    /**
     * Set a callback to listen for when this model is unbound from a view.
     */
    AbilityAddViewModelBuilder onUnbind(
            OnModelUnboundListener<AbilityAddViewModel_, AbilityAddView> onModelUnboundListener
    );

    /**
     * Set a callback to listen for visibility state changes of the model's view.
     */
    AbilityAddViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AbilityAddViewModel_, AbilityAddView>
                    onVisibilityStateChanged
    );

    /**
     * Set a callback to listen for changes in how much of the model's view is visible.
     */
    AbilityAddViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AbilityAddViewModel_, AbilityAddView>
                    onVisibilityChanged
    );
}
