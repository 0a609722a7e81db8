/*
 * Shows a paged list of cohabit records with Epoxy and connects each row to actions held in a
 * separate edit view model. Tapping a row's operate button asks the edit view model for an edit
 * list. When that result appears in the edit state, the fragment reads the key and user item bean
 * from the same state and opens a dialog chosen by the key's product type. Relieve, delete and
 * device-connect results reload the page and broadcast a refresh to the user manage screen.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.OperateCohabitDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.hxj.HxjOperateCohabitDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.tt.TTOperateCohabitDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.CohabitItemViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitManageEditState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitManageEditViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CohabitListFragment : Hilt_CohabitListFragment<CohabitBean, CohabitPageListViewModel>() {

    /**
     * The page view model feeds the paged list, and its refresh() call reloads it after every edit
     * action below.
     */
    override val pageMvRxViewModel: CohabitPageListViewModel by viewModels()
    /**
     * Holds the edit state that all rows share. Each dialog receives this same instance, so what
     * it does is reported back through the subscriptions in onViewCreated.
     */
    private val cohabitManageEditViewModel: CohabitManageEditViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A change to the device-connect result reloads this list and asks UserManageV2Fragment to
        // refresh, so both screens show the same data.
        selectSubscribeState(
            cohabitManageEditViewModel, CohabitManageEditState::iDeviceConnectAsync
        ) {
            pageMvRxViewModel.refresh()
            UserManageV2Fragment.sendUserManageRefreshBroadcast()
        }

        // Each action passes its own string resource (relieving, deleting, loading). The value
        // given to the lambda carries a message, which is shown as a toast before the reload.
        selectSubscribeState(
            cohabitManageEditViewModel, CohabitManageEditState::iRelieveAsync,
            R.string.user_manage_txt_relieving
        ) {
            ToastUtils.showShort(it.message)
            pageMvRxViewModel.refresh()
            UserManageV2Fragment.sendUserManageRefreshBroadcast()
        }

        selectSubscribeState(
            cohabitManageEditViewModel, CohabitManageEditState::iDeleteAsync,
            R.string.user_manage_txt_delete_now
        ) {
            ToastUtils.showShort(it.message)
            pageMvRxViewModel.refresh()
            UserManageV2Fragment.sendUserManageRefreshBroadcast()
        }

        selectSubscribeState(
            cohabitManageEditViewModel, CohabitManageEditState::iEditListAsync,
            R.string.user_manage_txt_loading
        ) {

            // Reads the key and item bean straight from the edit state. Both must already be set
            // when the edit list arrives, because the !! throws on null.
            val key = withState(cohabitManageEditViewModel) { state -> state.iKeyAsync.invoke() }!!
            val bean =
                withState(cohabitManageEditViewModel) { state -> state.userManageItemBean }!!
            // The key's product type picks the dialog. The RKJ dialog also gets the item bean, the
            // Hxj dialog gets the key but no bean, and the TT dialog gets neither. Every dialog
            // gets both halves of the edit-list pair.
            when (ProductType.parse(key.customize_product_type)) {
                ProductType.RKJ -> {

                    OperateCohabitDialogFragment(
                        requireActivity() as com.evnozo.sdk.basis.lib.base.BaseActivity,
                        key,
                        bean,
                        it.first,
                        it.second,
                        cohabitManageEditViewModel
                    ).show(
                        requireActivity().supportFragmentManager,
                        null
                    )

                }

                ProductType.HUIXIANGJIA_LY, ProductType.HUIXIANGJIA_NB -> {

                    HxjOperateCohabitDialogFragment(
                        requireActivity() as com.evnozo.sdk.basis.lib.base.BaseActivity,
                        key,
                        it.first,
                        it.second,
                        cohabitManageEditViewModel
                    ).show(
                        requireActivity().supportFragmentManager,
                        null
                    )

                }

                ProductType.TTLOCK_LY -> {

                    TTOperateCohabitDialogFragment(
                        requireActivity() as com.evnozo.sdk.basis.lib.base.BaseActivity,
                        it.first,
                        it.second,
                        cohabitManageEditViewModel
                    ).show(
                        requireActivity().supportFragmentManager,
                        null
                    )

                }

                else -> {
                    // Any other product type shows a toast and opens no dialog.
                    ToastUtils.showShort("设备类型不支持")
                }
            }


        }

    }


    /**
     * Builds one row model for each paged CohabitBean. Every row shares the one edit view model,
     * so a click on any row changes the same state.
     */
    override fun epoxyController(): PagedListEpoxyController<CohabitBean> {

        return object : PagedListEpoxyController<CohabitBean>() {
            override fun buildItemModel(
                currentPosition: Int, item: CohabitBean?
            ): EpoxyModel<*> {
                return CohabitItemViewModel_().apply {
                    // The bean's code is used as the Epoxy id, so it must be unique among rows,
                    // and the item must be non-null here.
                    id(item!!.code)
                    cohabitBean(item)
                    // Starts the edit-list request for this row's bean. The result reaches the
                    // iEditListAsync subscription above, which opens the dialog.
                    onOperateClickListener(OnModelClickListener { model, parentView, clickedView, position ->
                        cohabitManageEditViewModel.getEditList(model.cohabitBean())
                    })

                    // This handler reads the key and bean already in the edit state, not the
                    // clicked row's model, so it acts on whatever the last edit-list request
                    // stored.
                    onRelieveNowClickListener(OnModelClickListener { model, parentView, clickedView, position ->

                        val key = withState(cohabitManageEditViewModel) { state ->
                           state.iKeyAsync.invoke()!!
                        }
                        val bean = withState(cohabitManageEditViewModel) { state ->
                           state.userManageItemBean!!
                        }

                        // Uses the same product-type switch as the dialog path. RKJ needs a
                        // context plus the key and bean, while the other two operate calls take no
                        // arguments.
                        when (ProductType.parse(key.customize_product_type)) {
                            ProductType.RKJ -> {
                                cohabitManageEditViewModel.runOperate(requireContext(),key,bean)
                            }

                            ProductType.HUIXIANGJIA_LY, ProductType.HUIXIANGJIA_NB -> {
                                cohabitManageEditViewModel.runOperateHxj()
                            }

                            ProductType.TTLOCK_LY -> {
                                cohabitManageEditViewModel.runOperateTT()
                            }

                            else -> {
                                ToastUtils.showShort("设备类型不支持")
                            }
                        }
                    })
                }
            }

        }
    }

}
