/*
 * Shows a paged list of keys, one row per KeyManageListItemBean, in a deprecated Hilt entry-point
 * fragment. The nested controller turns each bean into an Epoxy row, mapping numeric codes to
 * labels and tags. A row's operate button opens a bottom sheet whose items depend on the bean's
 * level and device_version. A picked item runs after the sheet closes: it goes to an abstract
 * hook, a firmware check through BleService, or a service found by ARouter path. Beans reach the
 * hooks in Bundles under the "KeyManageListItemBean_TAG" key.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.base.BasePagePreSearchEpoxyFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.KeyManageItemViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.device.alone.service.DeviceAloneService
import com.evnozo.sdk.basis.service.components.setting.service.SettingService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Deprecated("1.4.0版本弃用")
const val KEYMANAGELISTITEMBEAN_TAG = "KeyManageListItemBean_TAG"

@AndroidEntryPoint
@Deprecated(message = "1.4.0版本弃用")
class KeyManageListFragment :
    Hilt_KeyManageListFragment() {

    /**
     * Created lazily by the viewModels delegate on first access and exposed as the page's view
     * model.
     */
    override val pageMvRxViewModel: KeyManagePageListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBarLayout?.addRightTextButton(R.string.key_manage_txt_apply_key, -1)
            ?.setOnClickListener {
            }
    }

    /**
     * Builds the controller as an anonymous subclass that supplies the four bundle hooks the
     * bottom sheet dispatches to.
     */
    override fun epoxyController(): PagedListEpoxyController<KeyManageListItemBean> =
        object : KeyManagePagedListEpoxyController(this@KeyManageListFragment) {
            override fun onSwitchDeviceModeClick(bundle: Bundle) {
            }

            override fun onDeviceUpdate(bundle: Bundle) {
            }

            override fun onFactoryResetClick(bundle: Bundle) {
            }

            // Merges every entry of the item bundle into the bundle returned by
            // getFragmentWithWhoBundle for this fragment.
            override fun onDeviceInfoEdit(bundle: Bundle) {
                this@KeyManageListFragment.getFragmentWithWhoBundle()
                    .putAll(bundle)
            }
        }

    override fun onSearchClick(extras: FragmentNavigator.Extras) {
    }

    /**
     * Paged Epoxy controller that builds the rows and routes sheet choices to four abstract hooks.
     * It keeps the fragment so it can host the sheet, supply a context and launch coroutines in
     * the fragment's lifecycleScope.
     */
    abstract class KeyManagePagedListEpoxyController(
        private val fragment: Fragment
    ) : PagedListEpoxyController<KeyManageListItemBean>() {

        abstract fun onDeviceUpdate(bundle: Bundle)

        abstract fun onSwitchDeviceModeClick(bundle: Bundle)

        abstract fun onFactoryResetClick(bundle: Bundle)

        abstract fun onDeviceInfoEdit(bundle: Bundle)

        /**
         * Maps one paged item to a KeyManageItemViewModel_, setting each bound field from the
         * bean.
         */
        override fun buildItemModel(
            currentPosition: Int,
            item: KeyManageListItemBean?
        ): EpoxyModel<*> =
            KeyManageItemViewModel_().apply {
                // Requires a non-null item, because the !! throws on null. The relationship code
                // becomes the Epoxy id, so it should be unique per row.
                id(item!!.device_user_relationship_code)
                keyManageListItemBean(item)
                deviceName(item.device_name ?: "")
                // handle_type 1, 2 and 3 choose the pending add, delete and renewal strings; any
                // other value passes -1.
                state(
                    when (item.handle_type) {
                        1 -> R.string.key_manage_txt_waite_for_add
                        2 -> R.string.key_manage_txt_waite_for_delete
                        3 -> R.string.key_manage_txt_waite_for_renewal
                        else -> -1
                    }
                )
                // Joins province, city, district and address with no separator between them.
                deviceAddress("${item.province}${item.city}${item.district}${item.address}")
                // Level 1 shows "永久". Any other level shows "start_date 至 end_date".
                validTime(
                    if (item.level == 1) "永久" else "${item.start_date} 至 ${item.end_date}"
                )
                showBtnOperate(true)
                // Builds up to three tags in the order mode, role, device type, and skips any
                // unknown code. For example, device_mode 1, level 2 and device_type 2 give ["出租",
                // "分管员", "门锁"], while all-unknown codes give an empty list.
                deviceCharacterList(
                    mutableListOf<String>().apply {
                        (when (item.device_mode) {
                            0 -> "自住"
                            1 -> "出租"
                            2 -> "集中式管理"
                            else -> null
                        })?.let {
                            add(it)
                        }
                        (when (item.level) {
                            1 -> "管理员"
                            2 -> "分管员"
                            3 -> "用户"
                            else -> null
                        })?.let {
                            add(it)
                        }
                        (when (item.device_type) {
                            1 -> "门禁"
                            2 -> "门锁"
                            else -> null
                        })?.let {
                            add(it)
                        }
                    }
                )
                deviceVersion(item.device_version)
                // Reads the bean back from the clicked model, not from the captured item, and
                // opens the operations sheet for it.
                onOperateClickListener { model, parentView, clickedView, position ->
                    showOperateBottomSheet(fragment, model.keyManageListItemBean())
                }
            }

        /**
         * Shows a centred, draggable list sheet with a cancel button. "编辑个人信息" (tag -1) is always
         * first. Levels 1 and 2 on device_version 1 get tag 2; level 1 there also gets tag 3, and
         * tag 1 when device_mode is 0 or 1. Levels 1 and 2 on device_version 2 get tag 4. Level 1
         * always gets tag 5. For example, level 1, version 1, mode 2 gives tags -1, 2, 3, 5, while
         * level 3 gives only -1.
         */
        private fun showOperateBottomSheet(
            fragment: Fragment,
            keyManageListItemBean: KeyManageListItemBean
        ) {
            QMUIBottomSheet.BottomListSheetBuilder(fragment.requireActivity())
                .setGravityCenter(true)
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, itemView, position, tag -> //固定值
                    dialog.dismiss()
                    // The sheet is dismissed first. This coroutine then suspends until the
                    // fragment is at least RESUMED and waits 200 ms before acting on the choice.
                    fragment.lifecycleScope.launchWhenResumed {
                        delay(200)
                        // Dispatches on the item's tag string. Tags 1, 3 and 5 pass the bean to
                        // their hooks, tag 2 starts the firmware check, and tag 4 calls
                        // factoryResetAlone on the DeviceAloneService found by ARouter, doing
                        // nothing if navigation returns null. Tag -1 starts real-name auth with
                        // the relationship code and 3, collected in this coroutine. Any other tag
                        // is ignored.
                        when (tag) {
                            "1" -> onSwitchDeviceModeClick(
                                Bundle().apply {
                                    // The literal key equals KEYMANAGELISTITEMBEAN_TAG, so
                                    // receivers can read the bean with either.
                                    putSerializable("KeyManageListItemBean_TAG", keyManageListItemBean)
                                }
                            )
                            "2" -> this@KeyManagePagedListEpoxyController.checkFirmwareVersion(
                                fragment, keyManageListItemBean
                            )
                            "3" -> onFactoryResetClick(
                                Bundle().apply {
                                    putSerializable("KeyManageListItemBean_TAG", keyManageListItemBean)
                                }
                            )
                            "4" -> ARouter.getInstance().build("/device_alone/service/DeviceAloneServiceImpl")
                                .navigation()?.let {
                                    (it as DeviceAloneService).factoryResetAlone()
                                }
                            "5" -> onDeviceInfoEdit(
                                Bundle().apply {
                                    putSerializable("KeyManageListItemBean_TAG", keyManageListItemBean)
                                }
                            )
                            "-1" ->
                                (ARouter.getInstance().build("/setting/service/SettingServiceImpl").navigation() as SettingService)
                                    .launchRealNameAuth(
                                        keyManageListItemBean.device_user_relationship_code,
                                        3
                                    ).launchIn(this)
                        }
                    }
                }
                .addItem("编辑个人信息", "-1")
                .apply {
                    // Only levels 1 and 2 get device operations, and the allowed set depends on
                    // device_version.
                    if (keyManageListItemBean.level == 1 || keyManageListItemBean.level == 2) {
                        if (keyManageListItemBean.device_version == 1) {
                            if (
                                keyManageListItemBean.level == 1 && (
                                        keyManageListItemBean.device_mode == 0
                                                || keyManageListItemBean.device_mode == 1
                                        )
                            ) {
                                addItem("切换设备模式", "1")
                            }
                            addItem("硬件设备升级", "2")
                            // Tags 3 and 4 both trigger a factory reset: tag 3 goes to the
                            // onFactoryResetClick hook for version 1 devices, while tag 4 calls
                            // the standalone device service directly.
                            if (keyManageListItemBean.level == 1) addItem("恢复出厂化设置", "3")
                        } else if (keyManageListItemBean.device_version == 2) {
                            addItem("恢复出厂化设置", "4")
                        }
                    }
                }
                .apply {
                    // Device info editing is open to level 1 alone, on any device version.
                    if (keyManageListItemBean.level == 1) {
                        addItem("编辑设备信息", "5")
                    }
                }
                .setAddCancelBtn(true)
                .build()
                .show()
        }

        /**
         * Asks BleService, found by ARouter path, for the device's upgrade flow with
         * isCheckVersion set. The flow is collected in the fragment's lifecycleScope, which ends
         * when the fragment is destroyed. Each emitted Intent that carries a FIRMWARE_VERSION
         * short leads to one onDeviceUpdate call with that version and the bean, so several such
         * emissions produce several calls.
         */
        fun checkFirmwareVersion(
            fragment: Fragment,
            keyManageListItemBean: KeyManageListItemBean
        ) {
            (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService)
                .getDeviceUpgrade(
                    fragment.requireContext(),
                    keyManageListItemBean.sn,
                    keyManageListItemBean.device_key,
                    isCheckVersion = true
                ).onEach { intent ->
                    intent.getShortExtra("FIRMWARE_VERSION", -1).let {
                        // -1 is the default for a missing extra. It must be compared as a Short,
                        // because getShortExtra returns a Short.
                        if (it != (-1).toShort()) {
                            val bundle = Bundle().apply {
                                putShort("FIRMWARE_VERSION", it)
                                putSerializable("KeyManageListItemBean_TAG", keyManageListItemBean)
                            }
                            // Defers the hook until the fragment is at least RESUMED, even though
                            // the flow emits earlier.
                            fragment.lifecycleScope.launchWhenResumed {
                                onDeviceUpdate(bundle)
                            }
                        }
                    }
                }.launchIn(fragment.lifecycleScope)
        }
    }
}
