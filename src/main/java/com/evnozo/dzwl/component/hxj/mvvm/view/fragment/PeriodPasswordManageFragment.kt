/*
 * Shows a paged list of a device's period passwords, with ways to add, edit, share, reassign or
 * delete each entry. The list view model comes from a custom factory that takes the injected
 * repository and the relationship code held by the activity-scoped device view model. Each row's
 * operate button opens a bottom sheet that either navigates to another screen or starts a delete.
 * A subscription set up in onViewCreated refreshes the list when the delete state changes. The add
 * and edit screens receive this fragment's who id, so they can reach the same list view model and
 * refresh it.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.sdk.basis.res.base.BasePageEpoxyFragment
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
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.PeriodPasswordListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.PeriodPasswordManageRepository
import com.evnozo.dzwl.component.hxj.mvvm.view.bottom_sheet.BottomWeekListSheetBuilder
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.PeriodPasswordListItemViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordManageState
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordManageViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWho
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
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
 * Argument key for this fragment's who id. The add button writes the same key as a literal string,
 * so the two must stay identical.
 */
const val PERIOD_PASSWORD_MANAGE_FRAGMENT_WHO_ID = "PERIOD_PASSWORD_MANAGE_FRAGMENT_WHO_ID"

@AndroidEntryPoint
class PeriodPasswordManageFragment :
    Hilt_PeriodPasswordManageFragment() {

    /**
     * Hilt injects this field before the view exists. It must be set before pageMvRxViewModel is
     * first read, because the factory passes it to the constructor.
     */
    @Inject
    lateinit var periodPasswordManageRepository: PeriodPasswordManageRepository

    /**
     * Formats epoch milliseconds as 24-hour local time. For example, a time of half past eight in
     * the evening becomes "20:30".
     */
    private val hourMinuteFormat = SimpleDateFormat("HH:mm")

    // The page list view model is built with the repository and the device user relationship code.
    override val pageMvRxViewModel: PeriodPasswordPageListViewModel by viewModels {
        // The factory reflects on the requested class to find a constructor taking
        // (PeriodPasswordManageRepository, String). getDeclaredConstructor throws
        // NoSuchMethodException if there is none. The relationship code is read when the model is
        // created.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.getDeclaredConstructor(
                    PeriodPasswordManageRepository::class.java,
                    String::class.java
                ).newInstance(
                    periodPasswordManageRepository,
                    deviceManageV2ViewModel.deviceUserRelationshipCode
                )
            }
        }
    }

    /**
     * Scoped to the host activity, so its deviceUserRelationshipCode is the value the other device
     * screens also use.
     */
    val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    /**
     * Scoped to this fragment; it holds the delete request and its async state.
     */
    val periodPasswordManageViewModel: PeriodPasswordManageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because of the safe calls, no add button appears if topBarLayout is null.
        topBarLayout?.addRightTextButton(
            R.string.hxj_device_manage_txt_ability_add,
            -1
        )?.setOnClickListener {
            val bundle = Bundle()
            // The add screen receives this fragment's who id, so it can find this fragment's page
            // list view model.
            bundle.putString("PERIOD_PASSWORD_MANAGE_FRAGMENT_WHO_ID", getFragmentWho())
            findNavController().navigateAnim(R.id.hxj_action_hxj_periodpasswordmanagefragment_to_hxj_periodpasswordaddfragment,
                bundle
            )
        }
        // Watches iPeriodPasswordDeleteAsync. Reloading the pages here is what removes a deleted
        // entry from the list.
        selectSubscribeState(
            periodPasswordManageViewModel,
            PeriodPasswordManageState::iPeriodPasswordDeleteAsync
        ) {
            pageMvRxViewModel.refresh()
        }
    }

    override fun epoxyController(): PagedListEpoxyController<PeriodPasswordListItemBean> {
        return object : PagedListEpoxyController<PeriodPasswordListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: PeriodPasswordListItemBean?
            ): EpoxyModel<*> {
                return PeriodPasswordListItemViewModel_().apply {
                    // Using the server id as the Epoxy id keeps each row's identity stable across
                    // paged rebuilds.
                    id(item!!.id)
                    userName(item.user_name)
                    periodPasswordListItemBean(item)
                    periodPassword(item.password)
                    // The working-day text comes from BottomWeekListSheetBuilder.checkToWeek
                    // applied to the item's week field.
                    effectiveWorkingDay(BottomWeekListSheetBuilder.checkToWeek(item.week))
                    // Joins the start and end times into one range, for example "08:00-18:00".
                    effectiveWorkingTime(
                        "${hourMinuteFormat.format(Date(item.start_time))}-${
                            hourMinuteFormat.format(
                                Date(item.end_time)
                            )
                        }"
                    )
                    // The listener reads the bean from the clicked model, not from the captured
                    // loop variable.
                    onOperateClickListener { model, _, _, _ ->
                        showOperateBottomSheet(model.periodPasswordListItemBean())
                    }
                    onSmsClickListener { model, _, _, _ ->
                        val periodPasswordListItemBean = model.periodPasswordListItemBean()
                        // Opens an SMS composer addressed to contact_phone with prefilled text.
                        // The week text comes from the captured item and the other fields come
                        // from the clicked model; both belong to the same row.
                        startActivity(
                            IntentUtils.getSendSmsIntent(
                                periodPasswordListItemBean.contact_phone,
                                "设备名称${periodPasswordListItemBean.device_name}的周期密码为${periodPasswordListItemBean.password}#，有效工作日${
                                    BottomWeekListSheetBuilder.checkToWeek(
                                        item.week
                                    )
                                }，请勿转发他人使用"
                            )
                        )
                    }
                    // Looks up WeiXinService by its ARouter path and casts it. The returned flow
                    // is collected in lifecycleScope, so collection stops when the fragment is
                    // destroyed.
                    onWeiChatClickListener { model, _, _, _ ->
                        val periodPasswordListItemBean = model.periodPasswordListItemBean()
                        (ARouter.getInstance()
                            .build("/weixin/service/WeiXinServiceImpl")
                            .navigation() as WeiXinService)
                            .executeShareText(
                                requireActivity(),
                                "设备名称${periodPasswordListItemBean.device_name}的周期密码为${periodPasswordListItemBean.password}#，有效工作日${
                                    BottomWeekListSheetBuilder.checkToWeek(
                                        item.week
                                    )
                                }，请勿转发他人使用"
                            )
                            .catch {
                                // Because catch sits upstream of onEach, an error shows only this
                                // toast and skips the success toast.
                                ToastUtils.showShort("分享失败")
                            }
                            .onEach {
                                // A success toast is shown for each value the share flow emits.
                                ToastUtils.showShort("分享成功")
                            }.launchIn(lifecycleScope)
                    }
                }
            }

            /**
             * Adds a 10dp spacer with a fixed id ahead of the paged models, so the list starts
             * with a gap that keeps its identity across rebuilds.
             */
            override fun addModels(models: List<EpoxyModel<*>>) {
                SpaceViewModel_()
                    .id("id_space")
                    .height(AutoSizeUtils.dp2px(requireContext(), 10f))
                    .addTo(this)
                super.addModels(models)
            }
        }
    }


    /**
     * Sheet positions follow the addItem order: 0 is the first item, 1 the second and 2 the third.
     * The when block below depends on that order.
     */
    private fun showOperateBottomSheet(periodPasswordListItemBean: PeriodPasswordListItemBean) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("编辑")
            .addItem("同住人员管理")
            .addItem("删除")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // The sheet is dismissed first. Then the work waits until the fragment is resumed,
                // plus 300 ms, before navigating or deleting.
                lifecycleScope.launchWhenResumed {
                    delay(300L)
                    when (position) {
                        // createIdBundle merges the password id with the who bundle, so the edit
                        // screen can refresh this fragment's list after a successful submit.
                        0 -> findNavController().navigateAnim(R.id.hxj_action_hxj_periodpasswordmanagefragment_to_hxj_periodpasswordeditfragment,
                            BaseSubmitViewModel.createIdBundle(
                                periodPasswordListItemBean.id,
                                getFragmentWithWhoBundle()
                            )
                        )
                        // The share admin screen receives the entry id, the fixed type
                        // "interval_password" and the activity's relationship code.
                        1 -> findNavController().navigateAnim(R.id.hxj_action_hxj_periodpasswordmanagefragment_to_device_manage_shareadminmanagefragment,
                            Bundle().apply {
                                putString("id", periodPasswordListItemBean.id)
                                putString(
                                    "shareAdminType",
                                    "interval_password"
                                )
                                putString(
                                    "deviceUserRelationshipCode",
                                    deviceManageV2ViewModel.deviceUserRelationshipCode
                                )
                            }
                        )
                        2 -> {
                            // Only sends the delete request. The list refreshes through the
                            // iPeriodPasswordDeleteAsync subscription in onViewCreated.
                            periodPasswordManageViewModel.periodPasswordDelete(
                                periodPasswordListItemBean
                            )
                        }
                    }

                }
            }
            .build().show()
    }
}
