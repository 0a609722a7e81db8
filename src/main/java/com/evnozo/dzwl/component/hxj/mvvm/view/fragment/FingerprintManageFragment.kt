/*
 * Shows a device's fingerprints as a paged Epoxy list under a header with an add button, and
 * routes each entry to editing or deletion. The page view model is built by reflection from the
 * injected repository and the relationship code held by the activity-scoped device view model.
 * That device view model also supplies the fields handed to the add screen. Deletion runs through
 * a bottom sheet and then a dialog that chooses immediate or deferred removal. Both choices send a
 * request through the fragment's manage view model, whose two async results are observed in
 * onViewCreated to refresh the page list.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FingerPrintManageRepository
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.DeleteTipDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.AbilityAddViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.AbilityItemViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerPrintManageState
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerPrintManageViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerPrintPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BasePageGroupEpoxyFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import javax.inject.Inject

@AndroidEntryPoint
class FingerprintManageFragment :
    Hilt_FingerprintManageFragment() {

    /**
     * Injected by Hilt and read only inside the page view model factory, so that view model must
     * not be first accessed before the fragment is attached.
     */
    @Inject
    lateinit var fingerPrintManageRepository: FingerPrintManageRepository

    // Builds the page view model from the repository and the device-user relationship code.
    override val pageMvRxViewModel: FingerPrintPageListViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The requested class must declare a constructor taking exactly
                // (FingerPrintManageRepository, String), or reflection fails; the relationship
                // code is read once, when the view model is first created.
                return modelClass.getDeclaredConstructor(
                    FingerPrintManageRepository::class.java,
                    String::class.java
                )
                    .newInstance(
                        fingerPrintManageRepository,
                        deviceManageV2ViewModel.deviceUserRelationshipCode
                    )
            }
        }
    }

    /**
     * Scoped to the host activity, so the serial number, uid, relationship code, product type and
     * params set on earlier screens are visible here.
     */
    internal val deviceManageV2ViewModel by activityViewModels<DeviceManageV2ViewModel>()

    /**
     * With TOP below, this makes the model from anchorPointEpoxyModel the page's anchor.
     */
    override val anchorPointAlways = true

    override val anchorPointPosition = BasePageGroupEpoxyFragment.Position.TOP

    private val fingerPrintManageViewModel by viewModels<FingerPrintManageViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Whenever the immediate-delete result reaches this callback, the paged list is reloaded
        // so the row reflects the server state.
        selectSubscribeState(
            fingerPrintManageViewModel,
            FingerPrintManageState::iFingerPrintDeleteAsync
        ) {
            pageMvRxViewModel.refresh()
        }
        // Same refresh for the deferred-delete request, which additionally passes the submitting
        // string resource to the subscription helper.
        selectSubscribeState(
            fingerPrintManageViewModel,
            FingerPrintManageState::iFingerPrintWaitDeleteAsync,
            R.string.hxj_device_manage_txt_submiting
        ) {
            pageMvRxViewModel.refresh()
        }
    }

    override fun anchorPointEpoxyModel(): EpoxyModel<*> {
        // The add click forwards all device fields plus the who-bundle from
        // getFragmentWithWhoBundle, so the add screen can address the same device and return to
        // this caller.
        return AbilityAddViewModel_()
            .id("id_header")
            .tip("我的指纹")
            .addTip("新增指纹")
            .onAddClickListener { _, _, _, _ ->
                findNavController().navigateAnim(
                    R.id.hxj_action_hxj_fingerprintmanagefragment_to_hxj_fingerprintaddfragment,
                    BaseSubmitViewModel.createAddBundle(
                        deviceManageV2ViewModel.sn,
                        deviceManageV2ViewModel.uid,
                        deviceManageV2ViewModel.deviceUserRelationshipCode,
                        deviceManageV2ViewModel.productType,
                        deviceManageV2ViewModel.params,
                        getFragmentWithWhoBundle()
                    )
                )
            }
    }

    override fun pageEpoxyController(): PagedListEpoxyController<AbilityListItemBean> {
        return object : PagedListEpoxyController<AbilityListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: AbilityListItemBean?
            ): EpoxyModel<*> {

                // Each row's Epoxy id is the fingerprint id, which keeps rows stable across page
                // reloads. The operate click reads the bean back from the clicked model rather
                // than from this closure.
                return AbilityItemViewModel_()
                    .id(item!!.id)
                    .abilityListItemBean(item)
                    .userName(item.user_name)
                    .date(item.create_date)
                    .apply {
                        if (item.delete) {
                            this.todo(R.string.hxj_device_manage_txt_waite_for_delete)
                        } else if (item.add) {
                            this.todo(R.string.hxj_device_manage_txt_waite_for_add)
                        }
                    }
                    .onOperateClickListener { epoxyModel, _, _, _ ->
                        showOperateBottomSheet(
                            epoxyModel.abilityListItemBean()
                        )
                    }
            }
        }
    }

    private fun showOperateBottomSheet(abilityListItemBean: AbilityListItemBean) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("编辑")
            .addItem("删除")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // Waits 300 ms after dismissing the sheet and runs only while the fragment is
                // resumed, so navigation or the next dialog starts after the sheet has begun
                // closing.
                lifecycleScope.launchWhenResumed {
                    delay(300)
                    // Positions follow the addItem order: 0 is edit and 1 is delete. Cancel is a
                    // separate button and never reaches these branches.
                    if (position == 0) {
                        // The edit screen receives only the fingerprint id and the who-bundle, not
                        // the device fields.
                        findNavController().navigateAnim(
                            R.id.hxj_action_hxj_fingerprintmanagefragment_to_hxj_fingerprinteditfragment,
                            BaseSubmitViewModel.createIdBundle(
                                abilityListItemBean.id,
                                getFragmentWithWhoBundle()
                            )
                        )
                    } else if (position == 1) {
                        showDeleteTypeDialog(abilityListItemBean)
                    }
                }

            }
            .build()
            .show()
    }

    /**
     * Offers deletion now or later; either result comes back through the subscriptions set up in
     * onViewCreated.
     */
    internal fun showDeleteTypeDialog(abilityListItemBean: AbilityListItemBean) {
        DeleteTipDialogFragment(
            R.string.hxj_device_manage_txt_delete_fingerprint_now_tip,
            R.string.hxj_device_manage_txt_delete_fingerprint_later_tip
        ).setOnDeleteLaterClickListener {
            // dismissAllowingStateLoss does not throw if the state has already been saved. A
            // deferred delete sends only the fingerprint id, wrapped in a request bean.
            it.dismissAllowingStateLoss()
            fingerPrintManageViewModel.fingerPrintWaitDelete(
                FingerPrintWaitDeleteRequestBean(
                    abilityListItemBean.id
                )
            )
        }.setOnDeleteNowClickListener {
            it.dismissAllowingStateLoss()
            // An immediate delete passes the whole list bean rather than just its id.
            fingerPrintManageViewModel.fingerPrintDelete(abilityListItemBean)
        }.show(childFragmentManager, null)
    }
}
