/*
 * Shows a paged list of device applications and starts an add flow for the tapped entry, chosen by
 * its device_version and, for version 3, by its product type. The activation code in
 * CDKeyViewModel state is copied once into the page view model at creation, and read again
 * whenever the top-bar button opens the submit-info screen. The nested abstract controller builds
 * one item model per entry and passes each click to the anonymous subclass created in
 * epoxyController, which holds all the routing.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceApplyItemBean
import com.evnozo.dzwl.component.device.add.mvvm.view.dialog.ThirdProductAddDialogFragment
import com.evnozo.dzwl.component.device.add.mvvm.view.widget.DeviceMessageItemViewModel_
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.CDKeyViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplyListViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductHXJAddViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.device.alone.service.DeviceAloneService
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.viewModels as fragmentViewModels

@AndroidEntryPoint
class DeviceApplyListFragment :
    Hilt_DeviceApplyListFragment() {
    private val cdKeyViewModel: CDKeyViewModel by activityViewModels()
    override val pageMvRxViewModel: DeviceApplyListViewModel by viewModels()

    /**
     * Uses the androidx delegate, aliased as fragmentViewModels, so this view model is scoped to
     * this fragment, unlike the other two that come from the project's own extensions.
     */
    private val thirdProductHXJAddViewModel: ThirdProductHXJAddViewModel by fragmentViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // withState reads the state once, synchronously, so a cdkey change made later in
        // CDKeyViewModel is not copied into cdKeyLiveData by this code.
        withState(cdKeyViewModel) { state ->
            pageMvRxViewModel.cdKeyLiveData.value = state.cdkey
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe calls mean that when topBarLayout or the returned button is null, no listener
        // is attached and the button does nothing.
        topBarLayout?.addRightTextButton(R.string.device_add_txt_device_new_add, -1)?.run {
            setOnClickListener {
                // The state is read again at click time, so the bundle carries the current cdkey
                // rather than the value copied in onCreate.
                val state = withState(cdKeyViewModel) { it }
                val bundle =
                    DeviceHistorySubmitViewModel.createDeviceHistoryBundle(activationCode = state.cdkey)

                findNavController().navigateAnim(
                    R.id.device_add_action_device_add_devicemessagelistfragment_to_device_add_devicesubmitinfofragment,
                    bundle
                )
            }
        }
    }

    /**
     * Forwards the caller's navigator extras with no arguments and no nav options.
     */
    override fun onSearchClick(extras: FragmentNavigator.Extras) {
        findNavController().navigate(
            R.id.device_add_action_device_add_deviceapplylistfragment_to_device_add_deviceapplysearchlistfragment,
            null, null, extras
        )
    }


    override fun epoxyController(): PagedListEpoxyController<DeviceApplyItemBean> {
        return object : DeviceApplyPagedListEpoxyController() {
            override fun onItemClick(deviceApplyItemBean: DeviceApplyItemBean) {
                val activationId = deviceApplyItemBean.code
                val productTypeCode = deviceApplyItemBean.product_type_code
                val productSN = deviceApplyItemBean.device_sn

                // The item's device_sn becomes sn and its code becomes code; every branch below
                // starts from this one request bean.
                val deviceAddRequestBean =
                    DeviceAddRequestBean(
                        sn = productSN,
                        product_type_code = productTypeCode,
                        code = activationId
                    )


                // Parsed for every click but only consulted in the version 3 branch.
                val productType =
                    ProductType.parse(deviceApplyItemBean.customize_product_type)

                // A device_version other than 1, 2 or 3 matches no branch, so the click has no
                // effect.
                when (deviceApplyItemBean.device_version) {
                    1 -> {
                        val bundle = Bundle().apply {
                            // The receiving screen must read the bean under this exact key, which
                            // is why the bean is passed as a Serializable.
                            putSerializable(
                                "deviceAddRequestBean_tag",
                                deviceAddRequestBean
                            )
                        }
                        findNavController().navigateAnim(
                            R.id.device_add_action_device_add_devicemessagelistfragment_to_device_add_bluetoothscanfragment,
                            bundle
                        )
                    }
                    2 -> {
                        // If nothing is registered at this path, service is null and the click
                        // does nothing; otherwise the cast expects the result to be a
                        // DeviceAloneService.
                        val service: Any? =
                            ARouter.getInstance()
                                .build("/device_alone/service/DeviceAloneServiceImpl").navigation()
                        if (service != null) {
                            // 调用独立设备服务添加设备
                            (service as DeviceAloneService).addDeviceAlone(GsonUtils.toJson(deviceAddRequestBean))
                        }
                    }
                    3 -> {
                        // For example, version 3 with a type parsed as HUAYI opens the dialog,
                        // HUIXIANGJIA_NB calls the view model directly, and any unlisted type only
                        // shows a toast.
                        when (productType) {
                            ProductType.HUIXIANGJIA_NB,
                            ProductType.HUIXIANGJIA_LY -> {
                                thirdProductHXJAddViewModel.addDevice(deviceAddRequestBean)
                            }
                            ProductType.HAIQING,
                            ProductType.HUAYI -> {
                                // with on the class name brings its companion object's extension
                                // function into scope, so it can be called with this fragment as
                                // receiver.
                                with(ThirdProductAddDialogFragment) { this@DeviceApplyListFragment.showThirdProductAddDialog(
                                    deviceAddRequestBean
                                ) }
                            }
                            else -> {
                                ToastUtils.showShort("当前选择的产品暂不支持")

                            }
                        }


                    }
                }


            }
        }


    }


    /**
     * Kept abstract so that only the click handling is supplied by the fragment, while model
     * building depends on nothing outside the item.
     */
    abstract class DeviceApplyPagedListEpoxyController :
        PagedListEpoxyController<DeviceApplyItemBean>() {
        override fun buildItemModel(
            currentPosition: Int,
            item: DeviceApplyItemBean?
        ): EpoxyModel<*> {
            return DeviceMessageItemViewModel_().apply {
                // Assumes every item passed in is loaded and non-null; code is used as the Epoxy
                // id, so two entries with the same code would produce duplicate ids.
                this.id(item!!.code)
                this.deviceApplyItemBean(item)
                this.name(item.manage_name)
                this.deviceName(item.device_name)
                this.phone(item.contact_phone)
                this.cdKey(item.activation_code)
                this.installAddress(item.address)
                this.deviceMode(item.device_mode_title)
                this.deviceVersion(item.device_version)
                // The click reads the bean back from the bound model instead of capturing item, so
                // it reports the bean set on that model.
                this.onItemClickListener { model, _, _, _ ->
                    onItemClick(model.deviceApplyItemBean())
                }
            }
        }

        abstract fun onItemClick(deviceApplyItemBean: DeviceApplyItemBean)
    }
}
