/*
 * Shows a paged history list of user applications and lets the user delete one after a
 * confirmation dialog. An injected repository feeds the page view model, built by a hand-written
 * factory, and the Epoxy controller turns each list item into an item model. The item's delete
 * button opens a dialog whose confirm action asks the handle view model to delete that record by
 * code. The delete state is subscribed in onViewCreated, and a successful delete refreshes the
 * paged list.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.user.apply.R
import com.evnozo.dzwl.component.user.apply.mvvm.model.data.response.UserApplyListItemBean
import com.evnozo.dzwl.component.user.apply.mvvm.model.repository.UserApplyListRepository
import com.evnozo.dzwl.component.user.apply.mvvm.view.widget.UserApplyItemView
import com.evnozo.dzwl.component.user.apply.mvvm.view.widget.UserApplyItemViewModel_
import com.evnozo.dzwl.component.user.apply.mvvm.viewmodel.UserApplyHandleState
import com.evnozo.dzwl.component.user.apply.mvvm.viewmodel.UserApplyHandleViewModel
import com.evnozo.dzwl.component.user.apply.mvvm.viewmodel.UserApplyPageListViewModel
import com.evnozo.sdk.basis.res.base.BasePageEpoxyFragment
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class UserApplyHistoryFragment :
    Hilt_UserApplyHistoryFragment() {

    /**
     * Filled by Hilt field injection. It is read only inside the factory below, so the page view
     * model must not be touched before injection has happened.
     */
    @Inject
    lateinit var userApplyListRepository: UserApplyListRepository
    override val pageMvRxViewModel: UserApplyPageListViewModel by viewModels(factoryProducer = {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // Looks up, by reflection, a constructor of the requested class taking
                // (UserApplyListRepository, String) and passes the injected repository and null. A
                // view model class without that exact constructor makes this call throw.
                return modelClass.getDeclaredConstructor(
                    UserApplyListRepository::class.java,
                    String::class.java
                ).newInstance(
                    userApplyListRepository,
                    null
                )
            }
        }
    })
    /**
     * Built by the default viewModels() factory and scoped to this fragment; only its delete state
     * is observed here.
     */
    private val userApplyHandleViewModel: UserApplyHandleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes a title string for the loading phase and, on success, refreshes the page view
        // model so the deleted record leaves the list.
        selectSubscribeState(
            userApplyHandleViewModel, UserApplyHandleState::iDeleteAsync,
            titleLoading = R.string.user_apply_txt_user_apply_delete,
            handleSuccess = {
                pageMvRxViewModel.refresh()
            }
        )
    }

    override fun epoxyController(): PagedListEpoxyController<UserApplyListItemBean> {
        return object : PagedListEpoxyController<UserApplyListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: UserApplyListItemBean?
            ): EpoxyModel<*> {
                item!!
                return UserApplyItemViewModel_().let { model ->
                    model.id(item.code)
                    // The whole bean is kept on the model so the click listener can read the code
                    // back from whichever model was clicked.
                    model.userApplyListItemBean(item)
                    model.userName(item.name)
                    model.deviceName(item.device_name ?: "")
                    model.roomNumber(item.room_number)
                    // Joins the two dates with " 至 " between them, so start A and end B give "A 至
                    // B".
                    model.rentDate(item.start_date + " 至 " + item.end_date)
                    model.contactPhone(item.contact_phone)
                    model.btnOperate("删除")
                    model.parentPhone(item.parent_phone ?: "")
                    model.activeCode(item.activation_code ?: "")
                    model.applyType(item.apply_type)
                    // Only the four values -2, -1, 0 and 1 set a status; any other value makes no
                    // applyStatus call.
                    when (item.status) {
                        -2 -> {
                            model.applyStatus(UserApplyItemView.ApplyStatus.CANCEL)
                        }

                        -1 -> model.applyStatus(UserApplyItemView.ApplyStatus.REJECT)
                        0 -> model.applyStatus(UserApplyItemView.ApplyStatus.UNAUTHORIZED)
                        1 -> model.applyStatus(UserApplyItemView.ApplyStatus.AUTHORIZED)
                    }
                    // The lambda's own model parameter shadows the outer one, so the code comes
                    // from the bound model that was clicked.
                    model.onOperateClickListener { model, _, _, _ ->
                        showDeleteDialog(model.userApplyListItemBean().code)
                    }
                    model
                }
            }

            override fun addModels(models: List<EpoxyModel<*>>) {
                // A spacer of 10dp, converted to pixels, is added before the paged models, so it
                // always sits at the top. Its id is fixed because there is only one spacer per
                // build.
                add(SpaceViewModel_().also {
                    it.id("id_space")
                    it.height(AutoSizeUtils.dp2px(requireContext(), 10.0f))
                })
                super.addModels(models)
            }
        }
    }

    /**
     * Only the confirm action starts a delete; cancel just dismisses.
     */
    private fun showDeleteDialog(code: String) {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle(R.string.user_apply_txt_dialog_tip)
            .setMessage(R.string.user_apply_txt_dialog_delete_tip)
            .addAction(0, R.string.user_apply_txt_dialog_cancel, 2) { dialog, _ ->
                dialog.dismiss()
            }
            .addAction(R.string.user_apply_txt_dialog_sure) { dialog, _ ->
                dialog.dismiss()
                // The result arrives through the iDeleteAsync subscription set up in
                // onViewCreated.
                userApplyHandleViewModel.deleteApplyRecord(code)

            }.create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }
}
