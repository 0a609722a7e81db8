/*
 * Shows a paged list of ID cards for one device user, with a header for adding a card and a bottom
 * sheet on each row for editing or deleting it. The list view model is built with the injected
 * repository and the relationship code held by the activity-scoped DeviceManageV2ViewModel. Delete
 * requests go through a separate fragment-scoped IDCardManageViewModel. The callbacks for both
 * delete states refresh the list. Navigation to the add and edit screens passes the device fields
 * or item id in a bundle.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.IDCardManageRepository
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.DeleteTipDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.AbilityAddViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.AbilityItemViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardManageState
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardManageViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.createViewModelLazy
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.res.base.BasePageGroupEpoxyFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Hilt injects fields through the generated Hilt_IDCardManageFragment base class.
 */
@AndroidEntryPoint
class IDCardManageFragment :
    Hilt_IDCardManageFragment() {

    /**
     * The page view model factory reads this field, so the page view model must not be created
     * before injection has run.
     */
    @Inject
    lateinit var idCardManageRepository: IDCardManageRepository

    /**
     * This is the fragment itself, so both the view model store and the creation extras are the
     * fragment's own.
     */
    private val pageMvRxOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Created lazily in the fragment's store; the custom factory is what lets the view model
     * receive constructor arguments.
     */
    override val pageMvRxViewModel by createViewModelLazy(this, IDCardPageListViewModel::class, { pageMvRxOwner.viewModelStore },
        { (pageMvRxOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }, {
            // Builds the page view model with the repository and the current device-user relationship code
            object : ViewModelProvider.Factory {
                /**
                 * The default implementation of this overload forwards to create(modelClass), so
                 * both paths end in the reflective constructor call below.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                    return super.create(modelClass, extras)
                }

                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The class must declare a constructor taking exactly (IDCardManageRepository,
                    // String), or getDeclaredConstructor throws. The relationship code is read
                    // once at creation, so later changes to it do not reach this view model.
                    return modelClass.getDeclaredConstructor(IDCardManageRepository::class.java, String::class.java).newInstance(idCardManageRepository, deviceManageV2ViewModel.deviceUserRelationshipCode)
                }
            }
        })

    /**
     * Shared with the host activity; it supplies sn, uid, relationship code, product type and
     * params.
     */
    internal val deviceManageV2ViewModel by activityViewModels<DeviceManageV2ViewModel>()

    /**
     * The add header is pinned at the top, and anchorPointAlways returning true keeps it in use.
     */
    override val anchorPointPosition: BasePageGroupEpoxyFragment.Position = BasePageGroupEpoxyFragment.Position.TOP
    override val anchorPointAlways: Boolean
        get() = true

    private val idCardOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Uses the fragment's default factory, so it needs no extra constructor arguments.
     */
    private val idCardManageViewModel by createViewModelLazy(this, IDCardManageViewModel::class, { idCardOwner.viewModelStore },
        { (idCardOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        { (idCardOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both delete paths reload the list once their async state reports. Only the wait-delete
        // path passes a submitting text resource.
        selectSubscribeState(idCardManageViewModel, IDCardManageState::iIDCardWaitDeleteAsync, R.string.hxj_device_manage_txt_submiting) {
            pageMvRxViewModel.refresh()
        }
        selectSubscribeState(idCardManageViewModel, IDCardManageState::iIDCardDeleteAsync) {
            pageMvRxViewModel.refresh()
        }
    }

    /**
     * The click handler copies the device fields from the shared activity view model into the add
     * bundle, together with the who-bundle.
     */
    override fun anchorPointEpoxyModel(): EpoxyModel<*> {
        return AbilityAddViewModel_()
                .id("id_header")
                .tip("我的身份证")
                .addTip("新增身份证")
                .onAddClickListener { _, _, _, _ ->
                    val bundle = BaseSubmitViewModel.createAddBundle(deviceManageV2ViewModel.sn, deviceManageV2ViewModel.uid, deviceManageV2ViewModel.deviceUserRelationshipCode, deviceManageV2ViewModel.productType, deviceManageV2ViewModel.params, getFragmentWithWhoBundle())
                    findNavController().navigateAnim(R.id.hxj_action_hxj_idcardmanagefragment_to_hxj_idcardaddfragment, bundle)
                }
    }

    override fun pageEpoxyController(): PagedListEpoxyController<AbilityListItemBean> {
        return object : PagedListEpoxyController<AbilityListItemBean>() {
            override fun buildItemModel(currentPosition: Int, item: AbilityListItemBean?): EpoxyModel<*> {
                return AbilityItemViewModel_()
                        .id(item!!.id)
                        .abilityListItemBean(item)
                        .userName(item.user_name)
                        .date(item.create_date)
                        .apply {
                            if (item.delete) {
                                todo(R.string.hxj_device_manage_txt_waite_for_delete)
                            } else if (item.add) {
                                todo(R.string.hxj_device_manage_txt_waite_for_add)
                            }
                        }
                        .onOperateClickListener { model, parentView, clickedView, position ->
                            val abilityListItemBean = model.abilityListItemBean()!!
                            // The bean is read back from the clicked model rather than captured
                            // from the item.
                            showOperateBottomSheet(abilityListItemBean)
                        }
            }
        }
    }

    /**
     * Position 0 is edit and 1 is delete. Cancel is a separate button, so it reaches neither
     * branch.
     */
    private fun showOperateBottomSheet(abilityListItemBean: AbilityListItemBean) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
                .setGravityCenter(true)
                .setAllowDrag(true)
                .addItem("编辑")
                .addItem("删除")
                .setCancelText("取消")
                .setAddCancelBtn(true)
                .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                    dialog.dismiss()
                    // The sheet is dismissed first. The block then runs only while the fragment is
                    // resumed and waits 300 ms before navigating or opening the delete dialog.
                    lifecycleScope.launchWhenResumed {
                        delay(300)
                        if (position == 0) {
                            // The edit screen receives only the item id plus the who-bundle, not
                            // the device fields.
                            val bundle = BaseSubmitViewModel.createIdBundle(abilityListItemBean.id, this@IDCardManageFragment.getFragmentWithWhoBundle())
                            this@IDCardManageFragment.findNavController().navigateAnim(R.id.hxj_action_hxj_idcardmanagefragment_to_hxj_idcardeditfragment, bundle)
                        } else if (position == 1) {
                            showDeleteTypeDialog(abilityListItemBean)
                        }
                    }
                }
                .build()
                .show()
    }

    /**
     * "Later" sends a wait-delete request carrying just the item id, while "now" passes the whole
     * bean. Each choice dismisses the dialog with state loss allowed before calling the view
     * model.
     */
    internal fun showDeleteTypeDialog(abilityListItemBean: AbilityListItemBean) {
        DeleteTipDialogFragment(R.string.hxj_device_manage_txt_delete_id_card_now_tip, R.string.hxj_device_manage_txt_delete_id_card_later_tip)
                .setOnDeleteLaterClickListener {
                    it.dismissAllowingStateLoss()
                    idCardManageViewModel.idCardWaitDelete(IDCardWaitDeleteRequestBean(abilityListItemBean.id))
                }
                .setOnDeleteNowClickListener {
                    it.dismissAllowingStateLoss()
                    idCardManageViewModel.idCardDelete(abilityListItemBean)
                }
                .show(childFragmentManager, null)
    }
}
