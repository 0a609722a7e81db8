package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean;

/**
 * Builder interface for creating instances of AbilityItemViewModel_.
 */
public interface AbilityItemViewModelBuilder {
    /**
     * Each id overload gives the item a stable id, so the same item keeps the same id across
     * rebuilds of the list.
     */
    AbilityItemViewModelBuilder id(long id);

    AbilityItemViewModelBuilder id(long id, long secondaryId);

    AbilityItemViewModelBuilder id(CharSequence key);

    AbilityItemViewModelBuilder id(CharSequence key, long secondaryId);

    AbilityItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AbilityItemViewModelBuilder id(Number... keys);

    AbilityItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
    );

    /**
     * The bean is the data object for one ability entry in the list.
     */
    AbilityItemViewModelBuilder abilityListItemBean(AbilityListItemBean abilityListItemBean);

    AbilityItemViewModelBuilder todo(int todoRes);

    /**
     * userName takes a string resource, a formatted resource, plain text or a plural resource;
     * each overload replaces the previous value.
     */
    AbilityItemViewModelBuilder userName(int userNameRes);

    AbilityItemViewModelBuilder userName(int userNameRes,
                                         Object... formatArgs);

    AbilityItemViewModelBuilder userName(CharSequence userName);

    /**
     * The plural form is chosen from quantity, e.g. quantity 1 and quantity 5 may select different
     * plural entries.
     */
    AbilityItemViewModelBuilder userNameQuantityRes(int userNamePluralsRes,
                                                    int quantity,
                                                    Object... formatArgs);

    /**
     * date accepts the same four forms as userName, and again the last call wins.
     */
    AbilityItemViewModelBuilder date(int dateRes);

    AbilityItemViewModelBuilder date(int dateRes,
                                     Object... formatArgs);

    AbilityItemViewModelBuilder date(CharSequence date);

    AbilityItemViewModelBuilder dateQuantityRes(int datePluralsRes,
                                                int quantity,
                                                Object... formatArgs);

    /**
     * Two forms: the model-aware listener also receives the model and its view, the plain one only
     * the clicked view.
     */
    AbilityItemViewModelBuilder onOperateClickListener(
            OnModelClickListener<AbilityItemViewModel_, AbilityItemView> onOperateClickListener);

    AbilityItemViewModelBuilder onOperateClickListener(
            View.OnClickListener onOperateClickListener);

    /**
     * Set a callback to listen for when this model is bound to a view.
     */
    AbilityItemViewModelBuilder onBind(
            OnModelBoundListener<AbilityItemViewModel_, AbilityItemView> onModelBoundListener
    );

    /**
     * Set a callback to listen for when this model is unbound from a view.
     */
    AbilityItemViewModelBuilder onUnbind(
            OnModelUnboundListener<AbilityItemViewModel_, AbilityItemView> onModelUnboundListener
    );

    /**
     * Set a callback to listen for visibility state changes of the model's view.
     */
    AbilityItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AbilityItemViewModel_, AbilityItemView>
                    onVisibilityStateChanged
    );

    /**
     * Set a callback to listen for changes in how much of the model's view is visible.
     */
    AbilityItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AbilityItemViewModel_, AbilityItemView>
                    onVisibilityChanged
    );
}
