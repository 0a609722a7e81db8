/*
 * Shows a paged list of user applications and lets the user revoke one. The page list view model
 * comes from a factory that reflects on a constructor taking the injected repository and the
 * string "0". The Epoxy controller turns each loaded item into a row, and the row's operate button
 * opens a confirmation dialog. Confirming calls revokeApplyRecord on the handle view model, and
 * the revoke-state subscription made in onViewCreated then refreshes the page list.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.user.apply.R
import com.evnozo.dzwl.component.user.apply.mvvm.model.data.response.UserApplyListItemBean
import com.evnozo.dzwl.component.user.apply.mvvm.model.repository.UserApplyListRepository
import com.evnozo.dzwl.component.user.apply.mvvm.view.widget.UserApplyItemView
import com.evnozo.dzwl.component.user.apply.mvvm.view.widget.UserApplyItemViewModel_
import com.evnozo.dzwl.component.user.apply.mvvm.viewmodel.UserApplyHandleState
import com.evnozo.dzwl.component.user.apply.mvvm.viewmodel.UserApplyHandleViewModel
import com.evnozo.dzwl.component.user.apply.mvvm.viewmodel.UserApplyPageListViewModel
import com.evnozo.sdk.basis.res.base.BasePageEpoxyFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class UserApplyListFragment :
    Hilt_UserApplyListFragment() {

    @Inject
    lateinit var userApplyListRepository: UserApplyListRepository

    /**
     * The factory ignores which class is requested and always looks up a constructor taking
     * (UserApplyListRepository, String), so the model class must declare exactly that constructor
     * or getDeclaredConstructor throws. It also reads userApplyListRepository, so the lazy
     * delegate must not be touched before Hilt injection.
     */
    override val pageMvRxViewModel by viewModels<UserApplyPageListViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass
                    .getDeclaredConstructor(
                        UserApplyListRepository::class.java,
                        String::class.java
                    )
                    .newInstance(userApplyListRepository, "0")
            }
        }
    }

    private val userApplyHandleViewModel by viewModels<UserApplyHandleViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When topBarLayout is null, neither the history button nor its click listener is added.
        topBarLayout?.addRightTextButton(R.string.user_apply_txt_user_apply_history_record, -1)
            ?.setOnClickListener {
                findNavController().navigateAnim(R.id.user_apply_action_user_apply_userapplylistfragment_to_user_apply_userapplyhistoryfragment)
            }

        // The callback reloads the list after a revoke, so the revoked application shows its new
        // status.
        selectSubscribeState(
            userApplyHandleViewModel,
            UserApplyHandleState::iRevokeAsync,
            R.string.user_apply_txt_user_apply_revoke
        ) {
            pageMvRxViewModel.refresh()
        }
    }

    override fun epoxyController(): PagedListEpoxyController<UserApplyListItemBean> {
        return object : PagedListEpoxyController<UserApplyListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: UserApplyListItemBean?
            ): EpoxyModel<*> {
                // A null item, such as a paging placeholder, throws a NullPointerException here
                // instead of rendering an empty row.
                item!!

                return UserApplyItemViewModel_()
                    .apply {
                        // The item code serves as the Epoxy model id, so two items with the same
                        // code would produce duplicate ids.
                        id(item.code)
                        userApplyListItemBean(item)
                        userName(item.name)
                        deviceName(item.device_name ?: "")
                        roomNumber(item.room_number)
                        // With start_date "A" and end_date "B", the row shows "A 至 B".
                        rentDate("${item.start_date} 至 ${item.end_date}")
                        contactPhone(item.contact_phone)
                        parentPhone(item.parent_phone ?: "")
                        activeCode(item.activation_code ?: "")
                        btnOperate("撤销申请")
                        applyType(item.apply_type)
                        // Statuses -2, -1, 0 and 1 map to CANCEL, REJECT, UNAUTHORIZED and
                        // AUTHORIZED. Any other value leaves applyStatus unset, so the model keeps
                        // its default.
                        when (item.status) {
                            -2 -> {
                                applyStatus(UserApplyItemView.ApplyStatus.CANCEL)
                            }
                            -1 -> {
                                applyStatus(UserApplyItemView.ApplyStatus.REJECT)
                            }
                            0 -> {
                                applyStatus(UserApplyItemView.ApplyStatus.UNAUTHORIZED)
                            }
                            1 -> {
                                applyStatus(UserApplyItemView.ApplyStatus.AUTHORIZED)
                            }
                        }
                        // The code is read back from the bound model rather than from the captured
                        // item, and it becomes the record passed to revokeApplyRecord.
                        onOperateClickListener { model, parentView, clickedView, position ->
                            showRevokeDialog(model.userApplyListItemBean().code)
                        }
                    }
            }

            /**
             * Every rebuild adds a 10dp spacer with a fixed id ahead of the paged rows, so it
             * always sits at the top of the list.
             */
            override fun addModels(models: List<EpoxyModel<*>>) {
                val space = SpaceViewModel_()
                    .id("id_space")
                    .height(AutoSizeUtils.dp2px(requireContext(), 10f))
                add(space)

                super.addModels(models)
            }
        }
    }

    /**
     * The cancel action only dismisses the dialog. The confirm action dismisses it and then starts
     * the revoke for this code.
     */
    private fun showRevokeDialog(code: String) {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle(R.string.user_apply_txt_dialog_tip)
            .setMessage(R.string.user_apply_txt_dialog_revoke_tip)
            .addAction(
                0,
                R.string.user_apply_txt_dialog_cancel,
                QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { dialog, index -> dialog.dismiss() }
            .addAction(R.string.user_apply_txt_dialog_sure) { dialog, index ->
                dialog.dismiss()
                userApplyHandleViewModel.revokeApplyRecord(code)
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }
}
