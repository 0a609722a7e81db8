/*
 * Declares the chainable setters for a list-row model of OverdueTopItemView that carries no
 * content of its own. Only lifecycle callbacks, the id and the span size can be set. Each method
 * returns the builder, so calls chain, for example id(...).onBind(...).
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the {@link EpoxyModel} of the view {@link OverdueTopItemView}.
 */
public interface OverdueTopItemViewModelBuilder {

    /**
     * The callbacks are typed to the concrete model and view, so handlers receive them without
     * casts.
     */
    OverdueTopItemViewModelBuilder onBind(
            OnModelBoundListener<OverdueTopItemViewModel_, OverdueTopItemView> listener);

    OverdueTopItemViewModelBuilder onUnbind(
            OnModelUnboundListener<OverdueTopItemViewModel_, OverdueTopItemView> listener);

    OverdueTopItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OverdueTopItemViewModel_, OverdueTopItemView> listener);

    OverdueTopItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OverdueTopItemViewModel_, OverdueTopItemView> listener);

    /**
     * With no data fields, the id is what tells one such row from another when Epoxy compares list
     * updates.
     */
    OverdueTopItemViewModelBuilder id(long id);

    OverdueTopItemViewModelBuilder id(long id1, long id2);

    OverdueTopItemViewModelBuilder id(CharSequence key);

    OverdueTopItemViewModelBuilder id(CharSequence key1, long key2);

    OverdueTopItemViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    OverdueTopItemViewModelBuilder id(Number... ids);

    OverdueTopItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
