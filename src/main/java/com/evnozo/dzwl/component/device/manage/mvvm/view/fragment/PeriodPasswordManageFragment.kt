/*
 * Shows a device's period passwords as a paged Epoxy list and handles every action the user can
 * take on a row. The activity-scoped DeviceManageV2ViewModel supplies the serial number, key,
 * handle type and relationship code. These values feed the list view model's factory, the
 * co-resident bundle and the BLE delete request. A row's operate button opens a bottom sheet that
 * leads to editing, co-resident management or deletion. Adding, editing and deleting all end in a
 * refresh of pageMvRxViewModel, either here after the BLE call or on the edit page through the
 * who-id bundle.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.PeriodPasswordDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.PeriodPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.PeriodPasswordManageRepository
import com.evnozo.dzwl.component.device.manage.mvvm.view.bottom_sheet.BottomWeekListSheetBuilder
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.PeriodPasswordListItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordPageListViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangeViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWho
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Its value is the same string the add button writes as a literal bundle key.
 */
const val PERIOD_PASSWORD_MANAGE_FRAGMENT_WHO_ID = "PERIOD_PASSWORD_MANAGE_FRAGMENT_WHO_ID"

@AndroidEntryPoint
class PeriodPasswordManageFragment :
    Hilt_PeriodPasswordManageFragment() {

    /**
     * Hilt fills this before the fragment's view is created, so the lazy factory below can read it
     * when the view model is first requested.
     */
    @Inject
    lateinit var periodPasswordManageRepository: PeriodPasswordManageRepository

    // The view model is built reflectively with the injected repository and the relationship code
    override val pageMvRxViewModel: PeriodPasswordPageListViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The requested class must declare a constructor taking exactly
                // (PeriodPasswordManageRepository, String) in that order. The relationship code is
                // read from the activity view model at that moment.
                return modelClass.getDeclaredConstructor(
                    PeriodPasswordManageRepository::class.java,
                    String::class.java,
                ).newInstance(
                    periodPasswordManageRepository,
                    deviceManageV2ViewModel.deviceUserRelationshipCode,
                )
            }
        }
    }

    /**
     * Scoped to the host activity, so every fragment of that activity sees the same device values.
     */
    private val deviceManageV2ViewModel by activityViewModels<DeviceManageV2ViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If topBarLayout is null, no add button is created.
        topBarLayout?.addRightTextButton(
            R.string.device_manage_txt_password_add,
            -1
        )?.setOnClickListener {

            // The bundle passes this fragment's who id so the add page can find this fragment's
            // list view model.
            val bundle = Bundle()
            bundle.putString(
                "PERIOD_PASSWORD_MANAGE_FRAGMENT_WHO_ID",
                this.getFragmentWho()
            )
            findNavController().navigateAnim(
                R.id.device_manage_action_device_manage_periodpasswordmanagefragment_to_device_manage_periodpasswordaddfragment,
                bundle
            )
        }
    }

    /**
     * Each loaded item becomes one row. addModels then puts a fixed spacer ahead of all rows.
     */
    override fun epoxyController(): PagedListEpoxyController<PeriodPasswordListItemBean> {
        return object : PagedListEpoxyController<PeriodPasswordListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: PeriodPasswordListItemBean?,
            ): EpoxyModel<*> {
                // Rows are keyed by item id. The time range is formatted from epoch milliseconds
                // in the default time zone, so 08:00 to 18:00 shows as "08:00-18:00".
                return PeriodPasswordListItemViewModel_()
                    .id(item!!.id)
                    .userName(item.user_name)
                    .periodPasswordListItemBean(item)
                    .periodPassword(item.password)
                    .effectiveWorkingDay(BottomWeekListSheetBuilder.checkToWeek(item.week))
                    .effectiveWorkingTime(sp.format(Date(item.start_time)) + "-" + sp.format(Date(item.end_time)))
                    .onOperateClickListener { model, parentView, clickedView, position ->
                        val periodPasswordListItemBean = model.periodPasswordListItemBean()
                        // The bean comes from the clicked model, not the closure, so it matches
                        // the row that was actually bound.
                        showOperateBottomSheet(periodPasswordListItemBean)
                    }
                    .onSmsClickListener { model, parentView, clickedView, position ->

                        val periodPasswordListItemBean = model.periodPasswordListItemBean()

                        // The SMS body joins the device name, the password and the weekday text
                        // from checkToWeek. It prefills a message to the item's contact phone.
                        val intent = IntentUtils.getSendSmsIntent(
                            periodPasswordListItemBean.contact_phone,
                            "设备名称" + periodPasswordListItemBean.device_name + "的周期密码为" + periodPasswordListItemBean.password + "#，有效工作日" + BottomWeekListSheetBuilder.checkToWeek(
                                item.week
                            ) + "，请勿转发他人使用"
                        )

                        startActivity(intent)
                    }
                    .onWeiChatClickListener { model, parentView, clickedView, position ->
                        val periodPasswordListItemBean = model.periodPasswordListItemBean()

                        // The WeChat service is looked up by its ARouter path on each click.
                        val weiXinService =
                            ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl")
                                .navigation() as WeiXinService
                        // Errors end the flow with a failure toast. Each value it emits shows a
                        // success toast. Collection is tied to the fragment's lifecycleScope.
                        weiXinService.executeShareText(
                            requireActivity(),
                            "设备名称" + periodPasswordListItemBean.device_name + "的周期密码码为" + periodPasswordListItemBean.password + "#，有效工作日" + BottomWeekListSheetBuilder.checkToWeek(
                                item.week
                            ) + "，请勿转发他人使用"
                        )
                            .catch {
                                ToastUtils.showShort("分享失败")
                            }.onEach {
                                ToastUtils.showShort("分享成功")
                            }.launchIn(lifecycleScope)
                    }
            }

            /**
             * The spacer with id "id_space" is added first, which keeps a 10dp gap at the top of
             * the list.
             */
            override fun addModels(models: List<EpoxyModel<*>>) {
                SpaceViewModel_().id("id_space")
                    .height(AutoSizeUtils.dp2px(requireContext(), 10f))
                    .addTo(this)
                super.addModels(models)
            }
        }
    }




    /**
     * The pattern gives 24-hour hours and minutes.
     */
    private val sp: SimpleDateFormat = SimpleDateFormat("HH:mm")
    /**
     * Sheet positions follow the addItem order: 0 edit, 1 co-resident management, 2 delete. The
     * cancel button is not one of these positions.
     */
    private fun showOperateBottomSheet(periodPasswordListItemBean: PeriodPasswordListItemBean) {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
        builder.setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("编辑")
            .addItem("同住人员管理")
            .addItem("删除")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()

                // The action waits until the fragment is resumed. The 300 ms pause comes after the
                // sheet is dismissed and before the action runs.
                lifecycleScope.launchWhenResumed {
                    delay(300)
                    when (position) {
                        //修改
                        0 -> {
                            // The bundle carries the password id plus this fragment's who bundle,
                            // so the edit page can refresh this list after a submit.
                            val bundle =
                                BaseSubmitViewModel.createIdBundle(
                                    periodPasswordListItemBean.id,
                                    this@PeriodPasswordManageFragment.getFragmentWithWhoBundle(),
                                )
                            findNavController().navigateAnim(
                                R.id.device_manage_action_device_manage_periodpasswordmanagefragment_to_device_manage_periodpasswordeditfragment,
                                bundle
                            )
                        }
                        //同住人员管理
                        1 -> {
                            // "interval_password" names the password type for the shared admin
                            // list of this entry.
                            val bundle = ShareAdminMangeViewModel.createShareAdminListBundle(
                                periodPasswordListItemBean.id,
                                deviceManageV2ViewModel.deviceUserRelationshipCode,
                                "interval_password",
                            )
                            findNavController().navigateAnim(
                                R.id.device_manage_action_device_manage_periodpasswordmanagefragment_to_device_manage_shareadminmanagefragment,
                                bundle
                            )
                        }
                        //删除
                        2 -> {
                            runPeriodPasswordDelete(periodPasswordListItemBean)
                        }
                    }
                }
            }
            .build()
            .show()
    }

    /**
     * The delete goes through the BLE service. It uses the device's serial number, key,
     * relationship code and handle type with the relieve endpoint and the entry's id. The two
     * string resources are the in-progress and success messages.
     */
    private fun runPeriodPasswordDelete(periodPasswordListItemBean: PeriodPasswordListItemBean) {
        val bleService =
            ARouter.getInstance()
                .build("/ble/service/BleServiceImpl")
                .navigation() as BleService

        bleService.getDeviceConnect(
            requireContext(),
            deviceManageV2ViewModel.sn,
            deviceManageV2ViewModel.deviceKey,
            deviceManageV2ViewModel.deviceUserRelationshipCode,
            deviceManageV2ViewModel.handleTypeEnum,
            "/business/api/device/user/interval_password/relieve",
            PeriodPasswordDeleteRequestBean(periodPasswordListItemBean.id),
            R.string.device_manage_txt_period_password_deleting,
            R.string.device_manage_txt_delete_success,
        )
            .onEach {
                // Each value the connect flow emits reloads the list, so the deleted entry
                // disappears.
                pageMvRxViewModel.refresh()
            }.launchIn(lifecycleScope)
    }

}
