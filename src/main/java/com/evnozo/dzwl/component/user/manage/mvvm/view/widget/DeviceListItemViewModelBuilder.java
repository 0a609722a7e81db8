/*
 * Declares the chaining setters for DeviceListItemViewModel_, a list item model bound to
 * DeviceListItemView. Each method returns the builder itself, so calls can be strung together
 * before the model is added. Besides ids, listeners and span size, it covers a DeviceListItemBean,
 * a list of strings, three text values, an int version, click handling, a selection flag and an
 * int state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.DeviceListItemBean;

import java.util.List;

/**
 * 设备列表适配器ViewModel
 * @property deviceManageListItemBean 设备选中的BEAN
 * @property deviceCharacterList 设备特征值列表
 * @property itemSelected 记录点击的Item
 *
 */
public interface DeviceListItemViewModelBuilder {
    /**
     * Gives six ways to set the model's id: one string, several strings, a string with a number,
     * one or two longs, or a list of numbers.
     */
    DeviceListItemViewModelBuilder id(CharSequence key);
    DeviceListItemViewModelBuilder id(CharSequence key1, CharSequence... key2);
    DeviceListItemViewModelBuilder id(CharSequence key, long id);
    DeviceListItemViewModelBuilder id(long id);
    DeviceListItemViewModelBuilder id(long id1, long id2);
    DeviceListItemViewModelBuilder id(Number... ids);

    /**
     * The listener hooks are typed to the concrete model and view, so a callback receives both
     * without casting.
     */
    DeviceListItemViewModelBuilder onBind(OnModelBoundListener<DeviceListItemViewModel_, DeviceListItemView> onModelBoundListener);

    DeviceListItemViewModelBuilder onUnbind(OnModelUnboundListener<DeviceListItemViewModel_, DeviceListItemView> onModelUnboundListener);

    DeviceListItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeviceListItemViewModel_, DeviceListItemView> onModelVisibilityStateChangedListener);

    DeviceListItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DeviceListItemViewModel_, DeviceListItemView> onModelVisibilityChangedListener);

    DeviceListItemViewModelBuilder deviceManageListItemBean(DeviceListItemBean deviceManageListItemBean);

    DeviceListItemViewModelBuilder deviceCharacterList(List<String> deviceCharacterList);

    /**
     * Each text value can come from a string resource, a string resource with format arguments, a
     * CharSequence, or a plural resource chosen by quantity and then formatted.
     */
    DeviceListItemViewModelBuilder deviceName(int stringRes);

    DeviceListItemViewModelBuilder deviceName(int stringRes,
            Object... formatArgs);

    DeviceListItemViewModelBuilder deviceName(CharSequence deviceName);

    DeviceListItemViewModelBuilder deviceNameQuantityRes(int pluralRes,
            int quantity,
            Object... formatArgs);

    /**
     * Offers the same four forms as deviceName.
     */
    DeviceListItemViewModelBuilder deviceMAC(int stringRes);

    DeviceListItemViewModelBuilder deviceMAC(int stringRes,
            Object... formatArgs);

    DeviceListItemViewModelBuilder deviceMAC(CharSequence deviceMAC);

    DeviceListItemViewModelBuilder deviceMACQuantityRes(int pluralRes,
            int quantity,
            Object... formatArgs);

    DeviceListItemViewModelBuilder deviceAddress(int stringRes);

    DeviceListItemViewModelBuilder deviceAddress(int stringRes,
            Object... formatArgs);

    DeviceListItemViewModelBuilder deviceAddress(CharSequence deviceAddress);

    DeviceListItemViewModelBuilder deviceAddressQuantityRes(int pluralRes,
            int quantity,
            Object... formatArgs);

    /**
     * Unlike the three text values, deviceVersion takes a plain int and has no resource form.
     */
    DeviceListItemViewModelBuilder deviceVersion(int deviceVersion);

    /**
     * Click handling comes in two forms: a callback typed to this model and view, or a plain
     * View.OnClickListener.
     */
    DeviceListItemViewModelBuilder onItemClickListener(OnModelClickListener<DeviceListItemViewModel_, DeviceListItemView> onClickListener);

    DeviceListItemViewModelBuilder onItemClickListener(View.OnClickListener onClickListener);

    /**
     * itemSelected and state take plain values and have no resource forms.
     */
    DeviceListItemViewModelBuilder itemSelected(boolean itemSelected);

    DeviceListItemViewModelBuilder state(int state);

    /**
     * Lets the caller decide how many grid spans the item takes.
     */
    DeviceListItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
