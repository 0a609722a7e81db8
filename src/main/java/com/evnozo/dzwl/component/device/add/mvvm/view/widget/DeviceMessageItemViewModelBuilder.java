package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceApplyItemBean;

/**
 * A builder interface to build {@link com.evnozo.dzwl.component.device.add.mvvm.view.widget.DeviceMessageItemViewModel} by using the following pattern:
 * <pre>
 *      DeviceMessageItemViewModel_ model = new DeviceMessageItemViewModel_();
 *      model.id(...)
 *      model.someProperty(...)
 *      model.someOtherProperty(...);
 *      return model;
 * </pre>
 * <p>
 * Alternatively, use {@link #id(CharSequence)} to start a chain:
 * <pre>
 *     return new DeviceMessageItemViewModel_()
 *          .id(id)
 *          .someProperty(...)
 *          .someOtherProperty(...)
 * </pre>
 */
public interface DeviceMessageItemViewModelBuilder {

    /**
     * Sets the id of this model.
     */
    DeviceMessageItemViewModelBuilder id(long id);

    /**
     * Sets the id of this model from two numbers.
     */
    DeviceMessageItemViewModelBuilder id(long id, long id2);

    /**
     * Sets the id of this model from a key.
     */
    DeviceMessageItemViewModelBuilder id(CharSequence key);

    /**
     * Sets the id of this model from a key and a number.
     */
    DeviceMessageItemViewModelBuilder id(CharSequence key, long id);

    /**
     * Sets the id of this model from several keys.
     */
    DeviceMessageItemViewModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * Sets the id of this model from several numbers.
     */
    DeviceMessageItemViewModelBuilder id(Number... ids);

    /**
     * Register a callback to be invoked when this model is bound to a view.
     */
    DeviceMessageItemViewModelBuilder onBind(OnModelBoundListener<DeviceMessageItemViewModel_, DeviceMessageItemView> listener);

    /**
     * Register a callback to be invoked when this model is unbound from a view.
     */
    DeviceMessageItemViewModelBuilder onUnbind(OnModelUnboundListener<DeviceMessageItemViewModel_, DeviceMessageItemView> listener);

    /**
     * Register a callback to be invoked when the visibility of this model changes.
     */
    DeviceMessageItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DeviceMessageItemViewModel_, DeviceMessageItemView> listener);

    /**
     * Register a callback to be invoked when the visibility state of this model changes.
     */
    DeviceMessageItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeviceMessageItemViewModel_, DeviceMessageItemView> listener);

    /**
     * 设备名称
     */
    DeviceMessageItemViewModelBuilder name(String deviceName);

    /**
     * Kept apart from name(String) although both take a parameter called deviceName. Nothing in
     * this interface says the two set the same property, so check the view before swapping one
     * call for the other.
     */
    DeviceMessageItemViewModelBuilder deviceName(String deviceName);

    /**
     * 联系电话
     */
    DeviceMessageItemViewModelBuilder phone(String phone);

    /**
     * 安装地址
     */
    DeviceMessageItemViewModelBuilder installAddress(String installAddress);

    /**
     * 设备型号
     */
    DeviceMessageItemViewModelBuilder deviceMode(String deviceMode);

    /**
     * 设备版本类型
     */
    DeviceMessageItemViewModelBuilder deviceVersion(int deviceVersion);

    /**
     * 设备id
     */
    DeviceMessageItemViewModelBuilder cdKey(String cdKey);

    /**
     * Takes the whole DeviceApplyItemBean rather than single fields. Like every setter here, it
     * returns the builder so the call can stay in a chain.
     */
    DeviceMessageItemViewModelBuilder deviceApplyItemBean(DeviceApplyItemBean deviceItemBean);

    /**
     * The Epoxy OnModelClickListener is called with the model, the parent view, the clicked view
     * and its adapter position. This lets one listener instance serve every row.
     */
    DeviceMessageItemViewModelBuilder onItemClickListener(OnModelClickListener<DeviceMessageItemViewModel_, DeviceMessageItemView> clickListener);

    /**
     * This overload takes a plain View.OnClickListener, which receives only the clicked view. If
     * the handler needs the bound model or adapter position, use the OnModelClickListener overload
     * instead.
     */
    DeviceMessageItemViewModelBuilder onItemClickListener(final View.OnClickListener clickListener);

    /**
     * Override the default span size of this model.
     *
     * @return this
     */
    DeviceMessageItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
