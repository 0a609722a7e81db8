/*
 * Declares the chained setters for configuring a BottomButtonModel_ before adding it to an Epoxy
 * controller, with each call returning the builder so settings can be strung together. The title,
 * click listener and three boolean layout flags shape the BottomButton. The id overloads give the
 * model its identity for Epoxy's diffing, and the remaining methods hook into bind, unbind,
 * visibility and span events.
 */
package com.evnozo.sdk.basis.res.widget;

import android.view.View;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link BottomButtonModel_}.
 */
public interface BottomButtonModelBuilder {
    BottomButtonModelBuilder title(@StringRes int titleStringRes);

    BottomButtonModelBuilder title(@StringRes int titleStringRes, Object... formatArgs);

    BottomButtonModelBuilder title(CharSequence title);

    /**
     * Picks the plural form of titlePluralsRes for pluralsCount, then applies formatArgs.
     */
    BottomButtonModelBuilder titleQuantityRes(@PluralsRes int titlePluralsRes, int pluralsCount,
            Object... formatArgs);

    BottomButtonModelBuilder onBottomClickLisntener(View.OnClickListener onBottomClickLisntener);

    BottomButtonModelBuilder notMarginsLeftRight(boolean notMarginsLeftRight);

    BottomButtonModelBuilder marginsTopBottom(boolean marginsTopBottom);

    BottomButtonModelBuilder notRadiusAdjustBounds(boolean notRadiusAdjustBounds);

    BottomButtonModelBuilder id(long id);

    /**
     * Each id overload reduces its keys to one long id, and two models in the same controller must
     * not share it.
     */
    BottomButtonModelBuilder id(long id1, long id2);

    BottomButtonModelBuilder id(CharSequence key);

    BottomButtonModelBuilder id(CharSequence key, long id);

    BottomButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BottomButtonModelBuilder id(Number... ids);

    BottomButtonModelBuilder onBind(
            OnModelBoundListener<BottomButtonModel_, BottomButton> onModelBoundListener);

    BottomButtonModelBuilder onUnbind(
            OnModelUnboundListener<BottomButtonModel_, BottomButton> onModelUnboundListener);

    BottomButtonModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BottomButtonModel_, BottomButton> onModelVisibilityStateChangedListener);

    BottomButtonModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BottomButtonModel_, BottomButton> onModelVisibilityChangedListener);

    /**
     * Unlike the View.OnClickListener form, this listener also receives the bound model and its
     * BottomButton.
     */
    BottomButtonModelBuilder onBottomClickLisntener(
            OnModelClickListener<BottomButtonModel_, BottomButton> onBottomClickLisnterListener);

    BottomButtonModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
