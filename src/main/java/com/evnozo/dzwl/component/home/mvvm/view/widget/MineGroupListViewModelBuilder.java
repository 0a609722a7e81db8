package com.evnozo.dzwl.component.home.mvvm.view.widget;

import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder class for {@link MineGroupListViewModel_}.
 * 此builder用于链式调用,之后调用addTo():
 *
 * <pre>
 *     new MineGroupListViewModel_()
 *                 .bleAutoOpenChecked(true)
 *                 .onItemBleAutoOpenClickListener((buttonView, isChecked) -> {
 *
 *                 })
 *                 .onAboutClickListener((model, parentView, clickedView, position) -> {
 *
 *                 })
 *                 .onDeviceAddClickListener((model, parentView, clickedView, position) -> {
 *
 *                 })
 *                 .onDeviceApplyInstallClickListener((model, parentView, clickedView, position) -> {
 *
 *                 })
 *                 .addTo(controller);
 * </pre>
 *
 */
public interface MineGroupListViewModelBuilder {
    /**
     * Set an ID for this model
     *
     * @param id 数字类型id
     */
    MineGroupListViewModelBuilder id(long id);

    /**
     * Set an ID for this model
     *
     * @param id1 数字类型id
     * @param id2 数字类型id
     */
    MineGroupListViewModelBuilder id(long id1, long id2);

    /**
     * Set an ID for this model
     *
     * @param key 字符类型key
     */
    MineGroupListViewModelBuilder id(CharSequence key);

    /**
     * Set an ID for this model
     *
     * @param key 字符类型key
     * @param id 数字类型id
     */
    MineGroupListViewModelBuilder id(CharSequence key, long id);

    /**
     * Set an ID for this model
     *
     * @param key 字符类型key
     * @param keys 字符类型key
     */
    MineGroupListViewModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * Set an ID for this model
     *
     * @param ids 数字类型id
     */
    MineGroupListViewModelBuilder id(Number... ids);

    /**
     * 蓝牙开关状态
     */
    MineGroupListViewModelBuilder bleAutoOpenChecked(boolean checked);

    /**
     * 蓝牙开关状态事件回调
     */
    MineGroupListViewModelBuilder onItemBleAutoOpenClickListener(CompoundButton.OnCheckedChangeListener listener);

    /**
     * 蓝牙开关状态事件回调
     */
    MineGroupListViewModelBuilder onItemBleAutoOpenClickListener(OnModelCheckedChangeListener<MineGroupListViewModel_, MineGroupListView> listener);

    /**
     * 点击关于我们的回调
     */
    MineGroupListViewModelBuilder onAboutClickListener(View.OnClickListener listener);

    /**
     * 点击关于我们的回调
     */
    MineGroupListViewModelBuilder onAboutClickListener(OnModelClickListener<MineGroupListViewModel_, MineGroupListView> listener);

    /**
     * 点击设备装配的回调
     */
    MineGroupListViewModelBuilder onDeviceApplyInstallClickListener(View.OnClickListener listener);

    /**
     * 点击设备装配的回调
     */
    MineGroupListViewModelBuilder onDeviceApplyInstallClickListener(OnModelClickListener<MineGroupListViewModel_, MineGroupListView> listener);

    /**
     * 点击添加设备的回调
     */
    MineGroupListViewModelBuilder onDeviceAddClickListener(View.OnClickListener listener);

    /**
     * 点击添加设备的回调
     */
    MineGroupListViewModelBuilder onDeviceAddClickListener(OnModelClickListener<MineGroupListViewModel_, MineGroupListView> listener);

    /**
     * Register a listener that will be called when the model is bound to a view.
     */
    MineGroupListViewModelBuilder onBind(OnModelBoundListener<MineGroupListViewModel_, MineGroupListView> listener);

    /**
     * Register a listener that will be called when the model is unbound from a view.
     */
    MineGroupListViewModelBuilder onUnbind(OnModelUnboundListener<MineGroupListViewModel_, MineGroupListView> listener);

    /**
     * Register a listener that will be called when the model's visibility state changes.
     */
    MineGroupListViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MineGroupListViewModel_, MineGroupListView> listener);

    /**
     * Register a listener that will be called when the model's visibility changes.
     */
    MineGroupListViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MineGroupListViewModel_, MineGroupListView> listener);

    /**
     * 在GridLayoutManager中覆盖Item所占的列数
     */
    MineGroupListViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
