/*
 * Declares the chainable setters used to configure a list-row model for OverdueManageItemView,
 * each returning the builder so calls can be chained. It covers lifecycle callbacks, an
 * OverdueItemBean, an edit click listener, two plain strings, and five text fields that each have
 * several input forms. It also offers the usual id and span-size overrides. Validation and binding
 * are left to whichever model implements it.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OverdueItemBean;

/**
 * Builder for the {@link EpoxyModel} of the view {@link OverdueManageItemView}.
 */
public interface OverdueManageItemViewModelBuilder {

    /**
     * The lifecycle callbacks are typed to the concrete model and view, so handlers receive them
     * without casts.
     */
    OverdueManageItemViewModelBuilder onBind(
            OnModelBoundListener<OverdueManageItemViewModel_, OverdueManageItemView> listener);

    OverdueManageItemViewModelBuilder onUnbind(
            OnModelUnboundListener<OverdueManageItemViewModel_, OverdueManageItemView> listener);

    OverdueManageItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OverdueManageItemViewModel_, OverdueManageItemView> listener);

    OverdueManageItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OverdueManageItemViewModel_, OverdueManageItemView> listener);

    OverdueManageItemViewModelBuilder overdueItemBean(OverdueItemBean overdueItemBean);

    /**
     * There are two forms of edit listener: one that receives the model and view, and one plain
     * View listener.
     */
    OverdueManageItemViewModelBuilder onEditClickListener(
            OnModelClickListener<OverdueManageItemViewModel_, OverdueManageItemView> listener);

    OverdueManageItemViewModelBuilder onEditClickListener(View.OnClickListener onEditClickListener);

    /**
     * deviceName and overDueTipNum take plain strings only, unlike the text fields below.
     */
    OverdueManageItemViewModelBuilder deviceName(String deviceName);

    OverdueManageItemViewModelBuilder overDueTipNum(String overdueTipNum);

    /**
     * Each text field has four forms: an int, an int with format arguments, a CharSequence, and a
     * plural resource with a quantity. The same set repeats for roomNumber, contactPhone, rentDate
     * and editText.
     */
    OverdueManageItemViewModelBuilder userName(int name);

    OverdueManageItemViewModelBuilder userName(int name, Object... formatArgs);

    OverdueManageItemViewModelBuilder userName(CharSequence name);

    /**
     * pluralRes and quantity select the plural form, and formatArgs fill its placeholders.
     */
    OverdueManageItemViewModelBuilder userNameQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    OverdueManageItemViewModelBuilder roomNumber(int roomNumber);

    OverdueManageItemViewModelBuilder roomNumber(int roomNumber, Object... formatArgs);

    OverdueManageItemViewModelBuilder roomNumber(CharSequence roomNumber);

    OverdueManageItemViewModelBuilder roomNumberQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    OverdueManageItemViewModelBuilder contactPhone(int contactPhone);

    OverdueManageItemViewModelBuilder contactPhone(int contactPhone, Object... formatArgs);

    OverdueManageItemViewModelBuilder contactPhone(CharSequence contactPhone);

    OverdueManageItemViewModelBuilder contactPhoneQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    OverdueManageItemViewModelBuilder rentDate(int rentDate);

    OverdueManageItemViewModelBuilder rentDate(int rentDate, Object... formatArgs);

    OverdueManageItemViewModelBuilder rentDate(CharSequence rentDate);

    OverdueManageItemViewModelBuilder rentDateQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    OverdueManageItemViewModelBuilder editText(int editText);

    OverdueManageItemViewModelBuilder editText(int editText, Object... formatArgs);

    OverdueManageItemViewModelBuilder editText(CharSequence editText);

    OverdueManageItemViewModelBuilder editTextQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    /**
     * These id overloads mirror the base model's id forms; Epoxy uses the id to match rows across
     * list updates.
     */
    OverdueManageItemViewModelBuilder id(long id);

    OverdueManageItemViewModelBuilder id(long id1, long id2);

    OverdueManageItemViewModelBuilder id(CharSequence key);

    OverdueManageItemViewModelBuilder id(CharSequence key1, long key2);

    OverdueManageItemViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    OverdueManageItemViewModelBuilder id(Number... ids);

    /**
     * Lets a caller replace the span size the model would otherwise report in a grid.
     */
    OverdueManageItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
