/*
 * Shows a paged list of device application search results and starts the matching device-add flow
 * when an item is tapped. On creation it copies the cdkey from the activity-level CDKeyViewModel
 * into the page view model's LiveData. The Epoxy controller reuses DeviceApplyListFragment's paged
 * controller, puts a spacer first, and on click builds a DeviceAddRequestBean from the item. It
 * then picks a flow from device_version and the customized product type: navigate, call a routed
 * service, start an add in a fragment view model, or show a dialog.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import android.os.Bundle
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
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.CDKeyViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplySearchListViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductHXJAddViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.device.alone.service.DeviceAloneService
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils
import androidx.fragment.app.viewModels as fragmentViewModels

@AndroidEntryPoint
class DeviceApplySearchListFragment : Hilt_DeviceApplySearchListFragment() {

    /**
     * Obtained through the activityViewModels() extension; only its cdkey is read, once, in
     * onCreate.
     */
    private val cdKeyViewModel: CDKeyViewModel by activityViewModels()

    /**
     * Uses androidx's fragment-scoped viewModels under an alias; only the version 3 HUIXIANGJIA
     * branch calls it.
     */
    private val thirdProductHXJAddViewModel: ThirdProductHXJAddViewModel by fragmentViewModels()

    override val pageMvRxViewModel: DeviceApplySearchListViewModel by viewModels()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // withState reads the current state once, so later cdkey changes are not copied into
        // cdKeyLiveData.
        withState(cdKeyViewModel) {
            pageMvRxViewModel.cdKeyLiveData.value = it.cdkey
        }
    }

    override fun epoxyController(): PagedListEpoxyController<DeviceApplyItemBean> =
        object : DeviceApplyListFragment.DeviceApplyPagedListEpoxyController() {
            override fun onItemClick(deviceApplyItemBean: DeviceApplyItemBean) {
                val code = deviceApplyItemBean.code
                val product_type_code = deviceApplyItemBean.product_type_code
                val device_sn = deviceApplyItemBean.device_sn

                // The item's device_sn becomes sn and its code and product_type_code are kept, so
                // every branch receives the same request.
                val model =
                    DeviceAddRequestBean(sn = device_sn, product_type_code = product_type_code, code = code)

                // Parsed for every click, but only the version 3 branch reads it.
                val productType = ProductType.parse(deviceApplyItemBean.customize_product_type)

                // The when is a statement, so any device_version other than 1, 2 or 3 does nothing
                // on click.
                when (deviceApplyItemBean.device_version) {
                    1 -> {
                        findNavController().navigateAnim(
                            R.id.device_add_action_device_add_deviceapplysearchlistfragment_to_device_add_bluetoothscanfragment,
                            Bundle().apply {
                                // The request travels to the Bluetooth scan destination as a
                                // Serializable under this key.
                                putSerializable("deviceAddRequestBean_tag", model)
                            })
                    }
                    // The service is looked up by route path on each click; if the lookup yields
                    // null the safe call skips the add without feedback, and the request is sent
                    // as a JSON string.
                    2 -> {
                        (ARouter.getInstance().build("/device_alone/service/DeviceAloneServiceImpl")
                            .navigation() as DeviceAloneService?)?.addDeviceAlone(
                            GsonUtils.toJson(model)
                        )
                    }
                    3 -> {
                        when (productType) {
                            ProductType.HUIXIANGJIA_NB,
                            ProductType.HUIXIANGJIA_LY -> {
                                thirdProductHXJAddViewModel.addDevice(model)
                            }
                            ProductType.HAIQING,
                            ProductType.HUAYI -> {
                                // with brings the dialog companion into scope so its
                                // showThirdProductAddDialog can run with this fragment as
                                // receiver.
                                with(ThirdProductAddDialogFragment) { this@DeviceApplySearchListFragment.showThirdProductAddDialog(model) }
                            }
                            else -> {
                                ToastUtils.showShort("当前选择的产品暂不支持")
                            }
                        }
                    }
                }
            }

            override fun addModels(models: List<EpoxyModel<*>>) {
                // Leading spacer above the paged items
                add(SpaceViewModel_().apply {
                    id("id_space")

                    // 10 dp is converted to pixels for the current context before it is set as the
                    // height.
                    height(AutoSizeUtils.dp2px(requireContext(), 10f))
                })

                // Spacer first, then the paged models, so the spacer always sits at the top.
                super.addModels(models)
            }
        }
}
