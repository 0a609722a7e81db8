/*
 * Edits a device's name, region, detail address and application scene, saves them, then refreshes
 * the keys. Loading is chained through subscriptions: city data loads first, and its success
 * fetches the scene list. The scene list's success fetches the pre-edit device info, which seeds
 * the view model's editable fields. Saving triggers a key refresh, and that refresh's result pops
 * the fragment. The Epoxy controller renders from DeviceInfoEditViewModel state and writes every
 * user edit back into it.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.deviceInfoEditView
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceInfoEditState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceInfoEditViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BottomSheetAddressDialogFragment
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class DeviceInfoEditFragment : Hilt_DeviceInfoEditFragment() {

    private val citySelectViewModel: CitySelectViewModel by viewModels()
    private val deviceInfoEditViewModel: DeviceInfoEditViewModel by viewModels()
    private val keyRefreshViewModel: KeyRefreshViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Final step of the save chain: the lambda receives the refresh result, including Fail,
        // and always leaves the screen afterwards. Only ApiException failures are passed to
        // handleError.
        selectSubscribeState(
            keyRefreshViewModel,
            KeyRefreshState::iAsyncRefreshKey,
            R.string.key_manage_txt_refresh,
            false,
            {
                if (it is Fail<*>) {
                    val error = it.error
                    // API errors with code -1000 are not reported
                    if (error is ApiException && error.code != -1000) {
                        handleError(error)
                    }
                }
                findNavController().popBackStack()
            }
        )
        // handleUninitialized starts getJson when the city data was never requested. Its success
        // starts the scene fetch, so scenes never load before the address tree.
        selectSubscribeState(
            citySelectViewModel,
            CitySelectState::jsonAsync,
            R.string.key_manage_txt_initing,
            handleUninitialized = { citySelectViewModel.getJson() }) { deviceInfoEditViewModel.getApplySceneList() }
        selectSubscribeState(
            deviceInfoEditViewModel,
            DeviceInfoEditState::iAsyncScenes,
            R.string.key_manage_txt_initing
        ) { deviceInfoEditViewModel.getDeviceInfoEditPre() }
        // Seeds the form from the server's current values, reading the address tree and scene list
        // loaded by the earlier steps.
        selectSubscribeState(
            deviceInfoEditViewModel,
            DeviceInfoEditState::iAsyncEditInfoPre,
            R.string.key_manage_txt_initing
        ) { preBean ->
            deviceInfoEditViewModel.setDeviceName(preBean.deviceName)
            deviceInfoEditViewModel.setDeviceDetailAddress(preBean.deviceAddress)
            // withState reads a snapshot; if jsonAsync holds no value, run is skipped and the
            // region stays unset.
            withState(citySelectViewModel) { state ->
                state.jsonAsync()?.run {
                    // Flattens the tree into (province, city, district) triples, e.g. province P
                    // with city C holding districts D1 and D2 gives (P,C,D1) and (P,C,D2). find
                    // returns null when no district matches districtCode.
                    val pcaLists =
                        addressBean.address_list.flatMap { it.children.map { c -> (it to c) } }
                            .flatMap { s -> s.second.children.map { c -> Triple(s.first, s.second, c) } }
                    deviceInfoEditViewModel.setDeviceAddress(pcaLists.find { it.third.code == preBean.districtCode })
                }
            }
            withState(deviceInfoEditViewModel) { state ->
                state.iAsyncScenes()?.run {
                    // firstOrNull leaves the scene null when no scene carries applySceneCode.
                    deviceInfoEditViewModel.setScene(this.firstOrNull { it.code == preBean.applySceneCode })
                }
            }
        }
        selectSubscribeState(
            deviceInfoEditViewModel,
            DeviceInfoEditState::iAsyncEdit,
            R.string.key_manage_txt_saving_device_info
        ) { keyRefreshViewModel.refreshKey() }
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        // The whole form is built from one state snapshot taken on each rebuild.
        val state = withState(deviceInfoEditViewModel) { it }
        deviceInfoEditView {
            id("id_header")
            deviceName(state.deviceName)
            // Shows the region as "province city district" joined by spaces, or an empty string
            // when no triple is selected.
            deviceAddress(
                state.deviceAddress?.run {
                    "${this.first.name} ${this.second.name} ${this.third.name}"
                } ?: ""
            )
            deviceDetailAddress(state.deviceDetailAddress)
            scene(state.scene?.apply_scene ?: "")
            // The !! throws if the text callback ever delivers null.
            afterDeviceNameTextChanged { deviceInfoEditViewModel.setDeviceName(it!!) }
            afterDeviceDetailAddressTextChanged {
                deviceInfoEditViewModel.setDeviceDetailAddress(
                    it!!
                )
            }
            onDeviceAddressClickListener { _, _, _, _ ->
                val addressBean = withState(citySelectViewModel) { it.jsonAsync()?.addressBean }
                // Until the city data has loaded, tapping the region field does nothing.
                if (addressBean != null) {
                    BottomSheetAddressDialogFragment(addressBean) {
                        deviceInfoEditViewModel.setDeviceAddress(it)
                    }.show(childFragmentManager, null)
                }
            }
            onSceneClickListener { _, _, _, _ -> showSceneBottomSheet() }
        }
        spaceView {
            id("id_space")
            height(AutoSizeUtils.dp2px(requireContext(), 70f))
        }
        bottomButton {
            id("id_footer")
            title(R.string.key_manage_txt_save_device_info)
            // Only sends the edit; the subscription on iAsyncEdit starts the key refresh after
            // success.
            onBottomClickLisntener { _, _, _, _ -> deviceInfoEditViewModel.deviceInfoEdit() }
        }
    }

    private fun showSceneBottomSheet() {
        val async = withState(deviceInfoEditViewModel) { it.iAsyncScenes }
        val scenes = async()
        // The scene list must have finished and hold a value; otherwise a toast is shown and no
        // sheet opens.
        if (!async.complete || scenes == null) {
            ToastUtils.showShort("查找应用场景失败，请稍后再试")
            return
        }
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择应用场景")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // position indexes scenes directly because the items are added below in the same
                // order.
                deviceInfoEditViewModel.setScene(scenes[position])
            }
        scenes.forEach { builder.addItem(it.apply_scene) }
        builder.build().show()
    }

}
