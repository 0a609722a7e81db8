/*
 * Shows the key management screen for the selected key as an Epoxy list with a header and one
 * body, whose layout and items depend on the key's product type and device version. The fragment
 * observes two Mavericks view models. When the key changes, it updates the top bar title, reloads
 * device details and passes the key to the contract view model. The device detail records decide
 * which ability items each body shows. Item clicks either launch an ability through the key view
 * model or navigate along this fragment's navigation actions. Toggling the renting contract runs a
 * loop: fetch dialog info, show a dialog, submit the switch, then open a web page or reload
 * details.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewCenterViewBinding
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceDetailBean
import com.evnozo.dzwl.component.key.manage.mvvm.view.dialog.RentingContractDialogFragment
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.KeyManageBodyAloneGroupListViewModelBuilder
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.KeyManageBodyGroupListViewModelBuilder
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.KeyManageHaiQingBodyProductGroupListViewModelBuilder
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.KeyManageHuaYiBodyProductGroupListViewModelBuilder
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.KeyManageHxjBodyGroupListViewModelBuilder
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.keyManageBodyAloneGroupListView
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.keyManageBodyEmptyListView
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.keyManageBodyGroupListView
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.keyManageHaiQingBodyProductGroupListView
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.keyManageHeaderView
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.keyManageHuaYiBodyProductGroupListView
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.keyManageHxjBodyGroupListView
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManageState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManageViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RentingContractState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RentingContractViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.web.service.WebService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marked deprecated and injected by Hilt through the generated Hilt_KeyManageFragment base. The
 * list is built in epoxyController from a withState snapshot of keyManageViewModel.
 * RentingContractViewModel only drives the contract switch flow.
 */
@Deprecated("废弃")
@AndroidEntryPoint
class KeyManageFragment : Hilt_KeyManageFragment() {

    /**
     * Holds the selected key and its device detail. Every body builder reads the records loaded by
     * its getDeviceDetail, and many click handlers launch abilities through it.
     */
    private val keyManageViewModel: KeyManageViewModel by viewModels()

    /**
     * Receives the key from the key subscription and owns the renting contract requests. Its two
     * async results are observed in onViewCreated.
     */
    private val rentingContractViewModel: RentingContractViewModel by viewModels()

    /**
     * Inflated on first access and then kept for the life of the fragment instance, so a recreated
     * fragment view reuses the same center view. That is why onViewCreated detaches it first.
     * Tapping its address button opens the key switching screen through ARouter.
     */
    private val defaultCenterViewBinding by lazy {
        KeyManageViewCenterViewBinding.inflate(layoutInflater).apply {
            this.mBtnAddress.setOnClickListener {
                ARouter.getInstance()
                    .build("/key_manage/SwitchKeyActivity")
                    .navigation(requireContext())
            }
        }
    }

    /**
     * Installs the center view before subscribing, so the first title written by the key
     * subscription lands in the view already shown. It then registers three subscriptions: key
     * changes, contract dialog info, and the contract switch result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lazily created center view may still be attached to a previous top bar
        defaultCenterViewBinding.root.let { parent ->
            val root = parent.parent
            // removeAllViews clears every child of that former parent, not only this view. Android
            // throws IllegalStateException when a view that still has a parent is added to
            // another, so the detach has to happen before setCenterView.
            if (root != null && root is ViewGroup) {
                root.removeAllViews()
            }
        }
        // When topBarLayout is null the center view is not placed anywhere, but the key
        // subscription still writes its title.
        topBarLayout?.setCenterView(defaultCenterViewBinding.root)
        // Each new key value triggers, in order, a title update, a device detail reload and
        // handing the key to the contract view model, so later contract requests use it. A null
        // key gives the no-key title.
        selectSubscribeState(keyManageViewModel, KeyManageState::iKeyAsync) { key ->
            setCenterTitle(key?.device_name)
            keyManageViewModel.getDeviceDetail()
            rentingContractViewModel.setKey(key)
        }

        // Result of getRentingContractDialogInfo: the contract dialog is shown on whatever
        // activity is on top. The dialog's callback submits the switch as on, and the outcome is
        // handled by the next subscription.
        selectSubscribeState(
            rentingContractViewModel,
            RentingContractState::iAsyncInfo,
            R.string.key_manage_add_txt_lookuping
        ) { rentingContractDto ->
            ActivityUtils.getTopActivity().let { activity ->
                RentingContractDialogFragment(
                    rentingContractDto
                ) {
                    rentingContractViewModel.putRentingContractOnOff(true)
                }.show((activity as FragmentActivity).supportFragmentManager, null)
            }
        }

        // Result of putRentingContractOnOff. Only when needJumpH5 equals exactly "need" does the
        // web service open h5Url. Any other value, including null, reloads device details.
        selectSubscribeState(
            rentingContractViewModel,
            RentingContractState::iAsyncPutOnOff,
            R.string.key_manage_txt_submiting
        ) {
            if (it.needJumpH5 == "need") {
                (ARouter.getInstance().build("/web/service/WebServiceImpl")
                    .navigation() as WebService)
                    .startWebActivity(it.h5Url)
            } else {
                // The refreshed records pass through showAbility again, so the contract item's
                // flag follows the server's latest value.
                keyManageViewModel.getDeviceDetail()
            }
        }

    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so a missing key or an unnamed device
     * shows the no-key string resource instead of a blank button.
     */
    private fun setCenterTitle(title: String?) {
        if (TextUtils.isEmpty(title)) {
            defaultCenterViewBinding.mBtnAddress.text = requireContext().resources.getString(R.string.key_manage_txt_no_key)
        } else {
            defaultCenterViewBinding.mBtnAddress.text = title
        }
    }

    /**
     * Builds the whole list from one snapshot of keyManageViewModel state. The header is always
     * added, followed by at most one body. That is why the vendor bodies can share the id
     * "id_body" with number 1 without clashing.
     */
    override fun epoxyController() = simpleController {
        // Invoking each Async yields its held value or null. A request still loading or failed
        // without a value therefore counts as missing here.
        val (key, deviceDetailBean) = withState(keyManageViewModel) {
            Pair(it.iKeyAsync(), it.iDeviceDetailBeanAsync())
        }

        createKeyManageHeaderView()

        if (key != null && deviceDetailBean != null) {
            deviceDetailBean.let {
                // Chooses the body by product type. For example, RKJ with device_version 1 uses
                // the group list and with 2 the alone list. With any other version no body is
                // added and only the header remains. Product types not matched below also get only
                // the header.
                when (ProductType.parse(key.customize_product_type)) {
                    ProductType.RKJ -> {
                        if (key.device_version == 1) {
                            createKeyManageBodyGroupListView(it)
                        } else if (key.device_version == 2) {
                            createKeyManageBodyAloneGroupListView(it)
                        }
                    }
                    ProductType.HAIQING -> {
                        createKeyManageBodyHaiQingProductGroupListView(it)
                    }
                    // Both HUIXIANGJIA variants share one body and the Hxj handlers.
                    ProductType.HUIXIANGJIA_LY,
                    ProductType.HUIXIANGJIA_NB -> {
                        createKeyManageBodyHxjProductGroupListView(it)
                    }
                    ProductType.HUAYI -> {
                        createKeyManageBodyHuaYiProductGroupListView(it)
                    }
                    else -> Unit
                }
            }
        } else {
            // Reached when either the key or its device detail has no value, for example before
            // the first detail load returns.
            createKeyManageBodyEmptyListView()
        }

    }

    /**
     * Opened from the device warranty item of every ability body.
     */
    private fun navToDeviceQa() {
        findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_deviceqafragment)
    }

    /**
     * Opened from the floor room item of every ability body. Like the other action ids here, it is
     * resolved from the current navigation destination, so the navigation only succeeds while this
     * fragment is that destination.
     */
    private fun navToFloorRoomManage() {
        findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_floorroommanagefragment)
    }

    /**
     * isRenting is the model's current contract flag. When it is on, the switch is submitted as
     * off right away. When it is off, dialog info is fetched first, and the switch is turned on
     * only from the dialog shown by the iAsyncInfo subscription. Either way the outcome arrives
     * through the iAsyncPutOnOff subscription.
     */
    private fun navToRentingContract(isRenting: Boolean) {
        if (isRenting) {
            rentingContractViewModel.putRentingContractOnOff(false)
        } else {
            rentingContractViewModel.getRentingContractDialogInfo()
        }
    }

    /**
     * The apply history hook opens the user apply screen through ARouter, using this fragment's
     * context.
     */
    private fun EpoxyController.createKeyManageHeaderView() {
        keyManageHeaderView {
            id("id_header")
            onApplyHistoryClickListener { _, _, _, _ ->
                ARouter.getInstance().build("/user_apply/UserApplyActivity")
                    .navigation(requireContext())
            }
            onApplyKeyClickListener { _, _, _, _ ->

            }
        }
    }

    /**
     * Id number 0 keeps the empty body distinct from the ability bodies, which use 1 or 2.
     */
    private fun EpoxyController.createKeyManageBodyEmptyListView() {
        keyManageBodyEmptyListView {
            id("id_body", 0L)
        }
    }

    /**
     * Used for RKJ keys with device_version 1. showAbility sets item visibility and values from
     * the records, then onAbilityClick wires the handlers on the same builder.
     */
    private fun EpoxyController.createKeyManageBodyGroupListView(deviceDetailBean: DeviceDetailBean) {
        keyManageBodyGroupListView {
            id("id_body", 1L)
            showAbility(deviceDetailBean)
            onAbilityClick(deviceDetailBean)
        }
    }

    /**
     * Walks the records in order and maps each known key label to setters on the model builder.
     * Unknown labels are ignored. When a label repeats, the later record wins because each setter
     * overwrites the earlier value. Items whose label never appears are not touched here.
     */
    private fun KeyManageBodyGroupListViewModelBuilder.showAbility(deviceDetailBean: DeviceDetailBean) {
        val list = deviceDetailBean.records
        list.forEach {
            when (it.key) {
                "人脸管理" -> {
                    showFaceManage(it.has)
                }
                "指纹管理" -> {
                    showFingerprintManage(it.has)
                }
                "IC卡管理" -> {
                    showICCardManage(it.has)
                }
                "身份证管理" -> {
                    showIdentityManage(it.has)
                }
                "次数密码" -> {
                    showFixedPassword(it.has)
                }
                "临时密码" -> {
                    showTemporaryPassword(it.has)
                }
                "周期密码" -> {
                    showPeriodPassword(it.has)
                }
                "组合密码" -> {
                    showCombinationPassword(it.has)
                }
                "门铃呼叫" -> {
                    showDoorbellCall(it.has)
                }
                "恢复出厂设置" -> {
                    showDeviceResetFactory(it.has)
                }
                "设备维修迁移" -> {
                    showDeviceRepair(it.has)
                }
                "设备角色转移" -> {
                    showDeviceRoleRepair(it.has)
                }
                "切换设备模式" -> {
                    showDeviceModeToggle(it.has)
                }
                "编辑个人信息" -> {
                    showEditPersonalData(it.has)
                }
                "电子签合同" -> {
                    showRentingContract(it.has)
                    // For the contract record, value "1" parses to 1 and sets the flag true. A
                    // null value, non-numeric text or any other number leaves it false. This flag
                    // is what navToRentingContract later receives as isRenting.
                    it.value?.toIntOrNull().let { value ->
                        rentingContract(if (value == 1) true else false)
                    }
                }
                "编辑设备信息" -> {
                    showDeviceInfoEdit(it.has)
                }
                "开门记录" -> {
                    showOpenRecord(it.has)
                }
                "家属管理" -> {
                    showRelativeManage(it.has)
                }
                "楼层房间管理" -> {
                    showFloorRoomManage(it.has)
                }
                "设备质保信息" -> {
                    showDeviceQa(it.has)
                }
                "电池电量" -> {
                    // Example: value "85" passes 85 and shows the item when has is true. Value
                    // "abc" still shows the item, because only null hides it, but the level falls
                    // back to 0. A null value hides the item and passes 0.
                    val value = it.value?.toIntOrNull() ?: 0
                    showPower(it.has && it.value != null)
                    battery(value)
                }
                "硬件设备升级" -> {
                    showDeviceUpgrade(it.has)
                }
                "待处理指令" -> {
                    showInstructionUnsettled(it.has)
                    // Kotlin's String?.toBoolean is true only for "true" in any letter case. A
                    // null or any other text therefore means no pending instruction, and the click
                    // handler for that item then does nothing.
                    hasInstructionUnsettled(it.value.toBoolean())
                }
            }

        }
    }

    /**
     * Handlers for the RKJ version 1 body. The face, fingerprint, card, identity, password,
     * doorbell, open record and relatives items call launchAbility with their DeviceAbility. The
     * device edit, repair, role transfer, factory reset and mode toggle items navigate with the
     * bundle from getFragmentWithWhoBundle.
     */
    private fun KeyManageBodyGroupListViewModelBuilder.onAbilityClick(deviceDetailBean: DeviceDetailBean) {
        // Runs only when the model's pending flag, set from the record value in showAbility, is
        // true. The fragment itself is passed along to the view model.
        onItemInstructionUnsettledClickListener { model, _, _, _ ->
            if (model.hasInstructionUnsettled()) {
                keyManageViewModel.runInstructionUnsettled(this@KeyManageFragment)
            }
        }
        onItemFaceManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.FACE_MANAGE)
        }
        onItemFingerprintManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.FINGERPRINT_MANAGE)
        }
        onItemICCardManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.IC_CARD_MANAGE)
        }
        onItemIdentityManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.IDENTITY_MANAGE)
        }
        onItemFixedPasswordClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.FIXED_PASSWORD)
        }
        onItemTemporaryPasswordListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.TEMPORARY_PASSWORD)
        }
        onItemPeriodPasswordClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.PERIOD_PASSWORD)
        }
        onItemCombinationPasswordListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.COMBINATION_PASSWORD)
        }
        onItemDoorbellCallClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.DOORBELL_CALL)
        }
        onItemDeviceInfoEdit { _, _, _, _ ->
            findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_deviceinfoeditfragment, getFragmentWithWhoBundle())
        }
        // The firmware check receives this fragment, whereas the Hxj body launches UPGRADE as an
        // ability instead.
        onItemDeviceUpgrade { _, _, _, _ ->
            keyManageViewModel.checkFirmwareVersion(this@KeyManageFragment)
        }
        onItemDeviceRepair { _, _, _, _ ->
            findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_devicerepairwarningdialogfragment, getFragmentWithWhoBundle())
        }
        onItemDeviceRoleRepair { _, _, _, _ ->
            findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_devicerolerepairwarningdialogfragment, getFragmentWithWhoBundle())
        }
        onItemDeviceResetFactory { _, _, _, _ ->
            findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_factoryresetfragment, getFragmentWithWhoBundle())
        }
        onItemDeviceModeToggle { _, _, _, _ ->
            findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_switchdevicemodefragment, getFragmentWithWhoBundle())
        }
        onItemEditPersonalDataClickListener { _, _, _, _ ->
            keyManageViewModel.launchRealNameAuth()
        }
        onItemOpenRecordClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.OPEN_RECORD)
        }
        onItemRelativesManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.RELATIVES_MANAGE)
        }
        onItemDeviceQaClickListener { _, _, _, _ ->
            navToDeviceQa()
        }
        onItemFloorRoomManageClickListener { _, _, _, _ ->
            navToFloorRoomManage()
        }
        // The model reports the contract flag set in showAbility, so the same item either turns
        // the contract off or starts the turn-on flow.
        onItemRentingContractClickListener { model, _, _, _ ->
            navToRentingContract(model.rentingContract())
        }
    }

    /**
     * Used for RKJ keys with device_version 2. It uses id number 2, unlike the version 1 body's 1.
     */
    private fun EpoxyController.createKeyManageBodyAloneGroupListView(deviceDetailBean: DeviceDetailBean) {
        keyManageBodyAloneGroupListView {
            id("id_body", 2L)
            showAbility(deviceDetailBean)
            onAbilityClick()
        }
    }

    /**
     * Handles a smaller set of labels than the version 1 mapping. Records meant only for other
     * bodies are ignored, and the same order and repeat rules apply.
     */
    private fun KeyManageBodyAloneGroupListViewModelBuilder.showAbility(deviceDetailBean: DeviceDetailBean) {
        val list = deviceDetailBean.records
        list.forEach {
            when (it.key) {
                "临时密码" -> {
                    showTemporaryPassword(it.has)
                }
                "恢复出厂设置" -> {
                    showDeviceResetFactory(it.has)
                }
                "编辑个人信息" -> {
                    showEditPersonalData(it.has)
                }
                "电子签合同" -> {
                    showRentingContract(it.has)
                    // Same contract rule as the version 1 body, written as a direct comparison:
                    // only a value that parses to 1 sets the flag.
                    rentingContract(it.value?.toIntOrNull() == 1)
                }
                "家属管理" -> {
                    showRelativeManage(it.has)
                }
                "楼层房间管理" -> {
                    showFloorRoomManage(it.has)
                }
                "设备质保信息" -> {
                    showDeviceQa(it.has)
                }
            }
        }
    }

    /**
     * Factory reset and temporary password call dedicated view model methods here, rather than
     * navigating or launching an ability as the version 1 body does. The remaining items use the
     * same handlers as the other bodies.
     */
    private fun KeyManageBodyAloneGroupListViewModelBuilder.onAbilityClick() {
        onItemEditPersonalDataClickListener { _, _, _, _ ->
            keyManageViewModel.launchRealNameAuth()
        }
        onItemDeviceResetFactory { _, _, _, _ ->
            keyManageViewModel.factoryResetAlone()
        }
        onItemTemporaryPasswordListener { _, _, _, _ ->
            keyManageViewModel.deviceManageAlone()
        }
        onItemRelativesManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.RELATIVES_MANAGE)
        }
        onItemDeviceQaClickListener { _, _, _, _ ->
            navToDeviceQa()
        }
        onItemFloorRoomManageClickListener { _, _, _, _ ->
            navToFloorRoomManage()
        }
        onItemRentingContractClickListener { model, _, _, _ ->
            navToRentingContract(model.rentingContract())
        }
    }

    /**
     * Used for HaiQing keys. It shares id number 1 with the other vendor bodies, since only one
     * body is added per build.
     */
    private fun EpoxyController.createKeyManageBodyHaiQingProductGroupListView(deviceDetailBean: DeviceDetailBean) {
        keyManageHaiQingBodyProductGroupListView {
            id("id_body", 1L)
            showAbility(deviceDetailBean)
            onAbilityClick(deviceDetailBean)
        }
    }

    /**
     * Maps the face, IC card and shared account items. Password, fingerprint and battery labels
     * are ignored for this product.
     */
    private fun KeyManageHaiQingBodyProductGroupListViewModelBuilder.showAbility(deviceDetailBean: DeviceDetailBean) {
        val list = deviceDetailBean.records
        list.forEach {
            when (it.key) {
                "人脸管理" -> {
                    showFaceManage(it.has)
                }
                "IC卡管理" -> {
                    showICCardManage(it.has)
                }
                "恢复出厂设置" -> {
                    showDeviceResetFactory(it.has)
                }
                "编辑个人信息" -> {
                    showEditPersonalData(it.has)
                }
                "电子签合同" -> {
                    showRentingContract(it.has)
                    rentingContract(it.value?.toIntOrNull() == 1)
                }
                "编辑设备信息" -> {
                    showDeviceInfoEdit(it.has)
                }
                "开门记录" -> {
                    showOpenRecord(it.has)
                }
                "家属管理" -> {
                    showRelativeManage(it.has)
                }
                "楼层房间管理" -> {
                    showFloorRoomManage(it.has)
                }
                "设备质保信息" -> {
                    showDeviceQa(it.has)
                }
            }
        }
    }
    /**
     * Face and IC card go through launchHaiQingProduceAbility, while open record and relatives
     * still use the generic launchAbility. Factory reset navigates to the factoryreset3product
     * route shared with the Hxj and HuaYi bodies.
     */
    private fun KeyManageHaiQingBodyProductGroupListViewModelBuilder.onAbilityClick(deviceDetailBean: DeviceDetailBean) {
        onItemFaceManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchHaiQingProduceAbility(DeviceAbility.FACE_MANAGE)
        }
        onItemICCardManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchHaiQingProduceAbility(DeviceAbility.IC_CARD_MANAGE)
        }
        onItemDeviceResetFactory { _, _, _, _ ->
            findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_factoryreset3productfragment, getFragmentWithWhoBundle())
        }
        onItemDeviceInfoEdit { _, _, _, _ ->
            findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_deviceinfoeditfragment, getFragmentWithWhoBundle())
        }
        onItemEditPersonalDataClickListener { _, _, _, _ ->
            keyManageViewModel.launchRealNameAuth()
        }
        onItemOpenRecordClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.OPEN_RECORD)
        }
        onItemRelativesManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.RELATIVES_MANAGE)
        }
        onItemDeviceQaClickListener { _, _, _, _ ->
            navToDeviceQa()
        }
        onItemFloorRoomManageClickListener { _, _, _, _ ->
            navToFloorRoomManage()
        }
        onItemRentingContractClickListener { model, _, _, _ ->
            navToRentingContract(model.rentingContract())
        }
    }

    /**
     * Used for both HUIXIANGJIA product types.
     */
    private fun EpoxyController.createKeyManageBodyHxjProductGroupListView(deviceDetailBean: DeviceDetailBean) {
        keyManageHxjBodyGroupListView {
            id("id_body", 1L)
            showAbility(deviceDetailBean)
            onAbilityClick(deviceDetailBean)
        }
    }

    /**
     * Adds network reconfiguration, Wi-Fi setup and lock time sync items to the password and card
     * items. Battery and pending instruction values follow the same parsing rules as the RKJ
     * version 1 mapping.
     */
    private fun KeyManageHxjBodyGroupListViewModelBuilder.showAbility(deviceDetailBean: DeviceDetailBean) {
        val list = deviceDetailBean.records
        list.forEach {
            when (it.key) {
                "指纹管理" -> {
                    showFingerprintManage(it.has)
                }
                "IC卡管理" -> {
                    showICCardManage(it.has)
                }
                "身份证管理" -> {
                    showIdentityManage(it.has)
                }
                "次数密码" -> {
                    showFixedPassword(it.has)
                }
                "临时密码" -> {
                    showTemporaryPassword(it.has)
                }
                "周期密码" -> {
                    showPeriodPassword(it.has)
                }
                "恢复出厂设置" -> {
                    showDeviceResetFactory(it.has)
                }
                "设备维修迁移" -> {
                    showDeviceRepair(it.has)
                }
                "设备角色转移" -> {
                    showDeviceRoleRepair(it.has)
                }
                "编辑个人信息" -> {
                    showEditPersonalData(it.has)
                }
                "电子签合同" -> {
                    showRentingContract(it.has)
                    rentingContract(it.value?.toIntOrNull() == 1)
                }
                "编辑设备信息" -> {
                    showDeviceInfoEdit(it.has)
                }
                "开门记录" -> {
                    showOpenRecord(it.has)
                }
                "家属管理" -> {
                    showRelativeManage(it.has)
                }
                "楼层房间管理" -> {
                    showFloorRoomManage(it.has)
                }
                "设备质保信息" -> {
                    showDeviceQa(it.has)
                }
                "硬件设备升级" -> {
                    showDeviceUpgrade(it.has)
                }
                "电池电量" -> {
                    // As in the RKJ mapping, a non-null but non-numeric value still shows the
                    // battery item, with level 0.
                    val value = it.value?.toIntOrNull() ?: 0
                    showPower(it.has && it.value != null)
                    battery(value)
                }
                "重新联网" -> {
                    showNBConfig(it.has)
                }
                "配置WIFI" -> {
                    showWifiConfig(it.has)
                }
                "待处理指令" -> {
                    showInstructionUnsettled(it.has)
                    hasInstructionUnsettled(it.value.toBoolean())
                }
                "校准门锁时间" -> {
                    showSyncLockTime(it.has)
                }
            }
        }
    }

    /**
     * Device-level actions go through launchHxjProduceAbility, including UPGRADE, WIFI_CONFIG,
     * NB_CONFIG and SYNC_LOCKTIME, while open record and relatives use launchAbility. Pending
     * instructions run runInstructionUnsettledHxj without the fragment argument the RKJ body
     * passes.
     */
    private fun KeyManageHxjBodyGroupListViewModelBuilder.onAbilityClick(deviceDetailBean: DeviceDetailBean) {
        onItemInstructionUnsettledClickListener { model, _, _, _ ->
            if (model.hasInstructionUnsettled()) {
                keyManageViewModel.runInstructionUnsettledHxj()
            }
        }
        onItemFingerprintManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchHxjProduceAbility(DeviceAbility.FINGERPRINT_MANAGE)
        }
        onItemICCardManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchHxjProduceAbility(DeviceAbility.IC_CARD_MANAGE)
        }
        onItemIdentityManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchHxjProduceAbility(DeviceAbility.IDENTITY_MANAGE)
        }
        onItemFixedPasswordClickListener { _, _, _, _ ->
            keyManageViewModel.launchHxjProduceAbility(DeviceAbility.FIXED_PASSWORD)
        }
        onItemTemporaryPasswordListener { _, _, _, _ ->
            keyManageViewModel.launchHxjProduceAbility(DeviceAbility.TEMPORARY_PASSWORD)
        }
        onItemPeriodPasswordClickListener { _, _, _, _ ->
            keyManageViewModel.launchHxjProduceAbility(DeviceAbility.PERIOD_PASSWORD)
        }
        onItemDeviceInfoEdit { _, _, _, _ ->
            findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_deviceinfoeditfragment, getFragmentWithWhoBundle())
        }
        onItemDeviceUpgrade { _, _, _, _ ->
            keyManageViewModel.launchHxjProduceAbility(DeviceAbility.UPGRADE)
        }
        onItemDeviceRepair { _, _, _, _ ->
            findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_devicerepairwarningdialogfragment, getFragmentWithWhoBundle())
        }
        onItemDeviceRoleRepair { _, _, _, _ ->
            findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_devicerolerepairwarningdialogfragment, getFragmentWithWhoBundle())
        }
        onItemDeviceResetFactory { _, _, _, _ ->
            findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_factoryreset3productfragment, getFragmentWithWhoBundle())
        }
        onItemWifiConfigClickListener { _, _, _, _ ->
            keyManageViewModel.launchHxjProduceAbility(DeviceAbility.WIFI_CONFIG)
        }
        onItemNBConfigClickListener { _, _, _, _ ->
            keyManageViewModel.launchHxjProduceAbility(DeviceAbility.NB_CONFIG)
        }
        onItemSyncLockTimeClickListener { _, _, _, _ ->
            keyManageViewModel.launchHxjProduceAbility(DeviceAbility.SYNC_LOCKTIME)
        }
        onItemEditPersonalDataClickListener { _, _, _, _ ->
            keyManageViewModel.launchRealNameAuth()
        }
        onItemOpenRecordClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.OPEN_RECORD)
        }
        onItemRelativesManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.RELATIVES_MANAGE)
        }
        onItemDeviceQaClickListener { _, _, _, _ ->
            navToDeviceQa()
        }
        onItemFloorRoomManageClickListener { _, _, _, _ ->
            navToFloorRoomManage()
        }
        onItemRentingContractClickListener { model, _, _, _ ->
            navToRentingContract(model.rentingContract())
        }
    }

    /**
     * Used for HuaYi keys. It has the same layout shape and id number as the HaiQing body.
     */
    private fun EpoxyController.createKeyManageBodyHuaYiProductGroupListView(deviceDetailBean: DeviceDetailBean) {
        keyManageHuaYiBodyProductGroupListView {
            id("id_body", 1L)
            showAbility(deviceDetailBean)
            onAbilityClick(deviceDetailBean)
        }
    }

    /**
     * Handles exactly the same record labels as the HaiQing mapping.
     */
    private fun KeyManageHuaYiBodyProductGroupListViewModelBuilder.showAbility(deviceDetailBean: DeviceDetailBean) {
        val list = deviceDetailBean.records
        list.forEach {
            when (it.key) {
                "人脸管理" -> {
                    showFaceManage(it.has)
                }
                "IC卡管理" -> {
                    showICCardManage(it.has)
                }
                "恢复出厂设置" -> {
                    showDeviceResetFactory(it.has)
                }
                "编辑个人信息" -> {
                    showEditPersonalData(it.has)
                }
                "电子签合同" -> {
                    showRentingContract(it.has)
                    rentingContract(it.value?.toIntOrNull() == 1)
                }
                "编辑设备信息" -> {
                    showDeviceInfoEdit(it.has)
                }
                "开门记录" -> {
                    showOpenRecord(it.has)
                }
                "家属管理" -> {
                    showRelativeManage(it.has)
                }
                "楼层房间管理" -> {
                    showFloorRoomManage(it.has)
                }
                "设备质保信息" -> {
                    showDeviceQa(it.has)
                }
            }
        }
    }
    /**
     * Uses the same routes as the HaiQing handlers, except that face and IC card go through
     * launchHuaYiProduceAbility.
     */
    private fun KeyManageHuaYiBodyProductGroupListViewModelBuilder.onAbilityClick(deviceDetailBean: DeviceDetailBean) {
        onItemFaceManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchHuaYiProduceAbility(DeviceAbility.FACE_MANAGE)
        }
        onItemICCardManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchHuaYiProduceAbility(DeviceAbility.IC_CARD_MANAGE)
        }
        onItemDeviceResetFactory { _, _, _, _ ->
            findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_factoryreset3productfragment, getFragmentWithWhoBundle())
        }
        onItemDeviceInfoEdit { _, _, _, _ ->
            findNavController().navigateAnim(R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_deviceinfoeditfragment, getFragmentWithWhoBundle())
        }
        onItemEditPersonalDataClickListener { _, _, _, _ ->
            keyManageViewModel.launchRealNameAuth()
        }
        onItemOpenRecordClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.OPEN_RECORD)
        }
        onItemRelativesManageClickListener { _, _, _, _ ->
            keyManageViewModel.launchAbility(DeviceAbility.RELATIVES_MANAGE)
        }
        onItemDeviceQaClickListener { _, _, _, _ ->
            navToDeviceQa()
        }
        onItemFloorRoomManageClickListener { _, _, _, _ ->
            navToFloorRoomManage()
        }
        onItemRentingContractClickListener { model, _, _, _ ->
            navToRentingContract(model.rentingContract())
        }
    }

}
