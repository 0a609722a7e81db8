/*
 * Lists a user's cards in a paged Epoxy list and handles each row's operate button by the lock's
 * product type and the card's status and flag. The paged view model supplies rows; the manage view
 * model holds the lock key and user data and runs deletes and other operations. A flag of 4 leads
 * to ID-card calls and a flag of 5 to IC-card calls. After a connect or delete result arrives, the
 * list is refreshed and the parent user screen is told to refresh too.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OpenCardItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.OperateTipDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.OpenCardItemViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardManageViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardManageViewState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenCardListFragment : Hilt_OpenCardListFragment<OpenCardItemBean, OpenCardPageListViewModel>() {

    /**
     * Feeds the paged list built by epoxyController; refresh() reloads its pages.
     */
    override val pageMvRxViewModel: OpenCardPageListViewModel by viewModels()
    /**
     * Holds the key and user data that execOperate reads, and publishes the connect and delete
     * results observed in onViewCreated.
     */
    private val openCardManageViewModel: OpenCardManageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs when the device-connect result comes in, so the list and the parent screen both
        // show the state after the operation.
        selectSubscribeState(openCardManageViewModel, OpenCardManageViewState::iDeviceConnectAsync) {
            pageMvRxViewModel.refresh()
            UserManageV2Fragment.sendUserManageRefreshBroadcast()
        }
        // The delete result shows the server message as a toast; the string resource is passed to
        // the helper along with the state.
        selectSubscribeState(
            openCardManageViewModel,
            OpenCardManageViewState::iDeleteAsync,
            R.string.user_manage_txt_delete_now
        ) { result: BaseResultBean<*> ->
            ToastUtils.showShort(result.message)
            // The list is reloaded after the toast, so a deleted card disappears without a manual
            // refresh.
            pageMvRxViewModel.refresh()
            UserManageV2Fragment.sendUserManageRefreshBroadcast()
        }
    }

    override fun epoxyController(): PagedListEpoxyController<OpenCardItemBean> {
        return object : PagedListEpoxyController<OpenCardItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: OpenCardItemBean?
            ): EpoxyModel<*> {
                // Each row's id is the card id, so Epoxy can tell rows apart across page loads;
                // the row keeps its bean so the click can read it back.
                return OpenCardItemViewModel_()
                    .id(item!!.id)
                    .openCardBean(item)
                    .onOperateClickListener { model, parentView, clickedView, position ->
                        val openCardBean: OpenCardItemBean =
                            model.openCardBean()
                        // Reads the bean from the clicked model instead of the build-time item, so
                        // the click acts on the row the user actually tapped.
                        execOperate(openCardBean)
                    }
            }
        }
    }

    /**
     * Picks one action per click: a delete path when status is 0, otherwise the product's operate
     * call. For example, with TTLOCK_LY, status 0 and flag 4, the ID-card dialog opens; with
     * status 1, runOperateTT runs and no dialog is shown.
     */
    private fun execOperate(openCardBean: OpenCardItemBean) {
        withState(openCardManageViewModel) {
            // The current key must be a Key and userManageItemBean must be set before any row is
            // clicked; otherwise the cast or the !! throws here.
            val key = it.iKeyAsync() as Key
            val userManageData =
                it.userManageItemBean!!
            // The key's customize_product_type decides the branch; any type not listed below only
            // gets a toast.
            val productType = ProductType.Companion.parse(key.customize_product_type)
            when (productType) {
                ProductType.TTLOCK_LY -> {
                    if (openCardBean.status == 0) {
                        execDeleteCard(
                            openCardBean,
                            key,
                            productType,
                            userManageData
                        )
                    } else {
                        openCardManageViewModel.runOperateTT()
                    }
                }

                ProductType.HUIXIANGJIA_LY, ProductType.HUIXIANGJIA_NB -> {
                    if (openCardBean.status == 0) {
                        execDeleteCard(
                            openCardBean,
                            key,
                            productType,
                            userManageData
                        )
                    } else {
                        openCardManageViewModel.runOperateHxj()
                    }
                }

                ProductType.RKJ -> {
                    if (openCardBean.status == 0) {
                        // Only RKJ locks branch on hasCacheCmdAbility: with it they get the same
                        // dialog as the other types, without it the delete runs at once.
                        if (userManageData.hasCacheCmdAbility) {
                            execDeleteCard(
                                openCardBean,
                                key,
                                productType,
                                userManageData
                            )
                        } else {
                            // Example: RKJ, status 0, no cache ability and flag 5 leads straight
                            // to runICCardDelete with no dialog. Any flag other than 4 or 5 does
                            // nothing.
                            if (openCardBean.flag == 4) {
                                openCardManageViewModel.runIDCardDelete(
                                    requireActivity(),
                                    key,
                                    userManageData,
                                    openCardBean
                                )
                            } else if (openCardBean.flag == 5) {
                                openCardManageViewModel.runICCardDelete(
                                    requireActivity(),
                                    key,
                                    userManageData,
                                    openCardBean
                                )
                            }
                        }
                    } else {
                        // Unlike the TT and Hxj calls, the RKJ operate call needs the context, key
                        // and user data.
                        openCardManageViewModel.runOperate(requireContext(), key, userManageData)
                    }
                }

                else -> {
                    // Product types not handled above get this fixed toast and no request.
                    ToastUtils.showShort("设备类型不支持")
                }
            }
        }
    }

    /**
     * Routes by flag to the matching dialog; a flag other than 4 or 5 shows nothing.
     */
    private fun execDeleteCard(
        openCardBean: OpenCardItemBean,
        key: Key,
        productType: ProductType,
        userManageItemBean: UserManageItemBean
    ) {
        if (openCardBean.flag == 4) {
            showIDCardDeleteTypeDialog(
                openCardBean,
                key,
                productType,
                userManageItemBean
            )
        } else if (openCardBean.flag == 5) {
            showICCardDeleteTypeDialog(openCardBean, key, productType, userManageItemBean)
        }
    }

    /**
     * Lets the user choose between a later delete, which is a request with the card id and a
     * reason text, and an immediate delete sent to the lock.
     */
    private fun showIDCardDeleteTypeDialog(
        openCardBean: OpenCardItemBean,
        key: Key,
        productType: ProductType,
        userManageItemBean: UserManageItemBean
    ) {
        // The constructor number is passed as given; the IC-card dialog passes 6.
        OperateTipDialogFragment(5)
            .setOnOperateLaterClickListener {
                // Each listener dismisses the dialog first, allowing state loss so a dismiss after
                // the state is saved does not throw.
                it.dismissAllowingStateLoss()
                // Mark the card for deletion once the device is reachable
                openCardManageViewModel.idCardWaitDelete(
                    IDCardWaitDeleteRequestBean(
                        openCardBean.id,
                        if (openCardBean.is_live_together == 1)
                            "admin_help_live_together_relieve"
                        else
                            "administrator_help_user_relieve"
                    )
                )
            }
            .setOnOperateNowClickListener {
                // The immediate path checks the product type again, because this dialog is reached
                // from both the TT/Hxj branches and the RKJ branch.
                it.dismissAllowingStateLoss()
                // TTLOCK_LY goes through the ability-based call with IDENTITY_MANAGE, while Hxj
                // and RKJ have their own ID-card delete methods.
                when (productType) {
                    ProductType.TTLOCK_LY -> {
                        openCardManageViewModel.runAbilityDeleteTT(
                            DeviceAbility.IDENTITY_MANAGE,
                            openCardBean
                        )
                    }

                    ProductType.HUIXIANGJIA_LY, ProductType.HUIXIANGJIA_NB -> {
                        openCardManageViewModel.runIDCardDeleteHxj(openCardBean)
                    }

                    // RKJ reaches this dialog only when it has the cache ability, and its
                    // immediate delete needs the activity, key and user data.
                    ProductType.RKJ -> {
                        openCardManageViewModel.runIDCardDelete(
                            requireActivity(),
                            key,
                            userManageItemBean,
                            openCardBean
                        )
                    }

                    else -> {
                        ToastUtils.showShort("设备类型不支持")
                    }
                }
            }.show(
                requireActivity().supportFragmentManager,
                null
            )
    }

    /**
     * Mirrors the ID-card dialog for flag 5 cards, using the IC request bean and the IC-card
     * calls.
     */
    private fun showICCardDeleteTypeDialog(
        openCardBean: OpenCardItemBean,
        key: Key,
        productType: ProductType,
        userManageItemBean: UserManageItemBean
    ) {
        // The reason text for a later delete follows the same rule as the ID-card dialog:
        // is_live_together equal to 1 selects "admin_help_live_together_relieve", and any other
        // value selects "administrator_help_user_relieve".
        OperateTipDialogFragment(6)
            .setOnOperateLaterClickListener {
                it.dismissAllowingStateLoss()
                // Mark the card for deletion once the device is reachable
                openCardManageViewModel.icCardWaitDelete(
                    ICCardWaitDeleteRequestBean(
                        openCardBean.id,
                        if (openCardBean.is_live_together == 1)
                            "admin_help_live_together_relieve"
                        else
                            "administrator_help_user_relieve"
                    )
                )
            }
            .setOnOperateNowClickListener {
                // Dismisses before calling the view model, so the dialog is gone before any result
                // arrives.
                it.dismissAllowingStateLoss()
                when (productType) {
                    ProductType.TTLOCK_LY -> {
                        openCardManageViewModel.runAbilityDeleteTT(
                            DeviceAbility.IC_CARD_MANAGE,
                            openCardBean
                        )
                    }

                    // Both Hxj product types use the same IC-card delete call.
                    ProductType.HUIXIANGJIA_LY, ProductType.HUIXIANGJIA_NB -> {
                        openCardManageViewModel.runICCardDeleteHxj(openCardBean)
                    }

                    // The RKJ call takes the same arguments as the one in execOperate, so
                    // delete-now behaves the same whether or not the dialog was shown.
                    ProductType.RKJ -> {
                        openCardManageViewModel.runICCardDelete(
                            requireActivity(),
                            key,
                            userManageItemBean,
                            openCardBean
                        )
                    }

                    else -> {
                        ToastUtils.showShort("设备类型不支持")
                    }
                }
            }
            .show(
                requireActivity().supportFragmentManager,
                null
            )
    }
}
