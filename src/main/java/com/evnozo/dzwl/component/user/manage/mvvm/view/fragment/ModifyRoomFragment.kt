/*
 * Lets the user change the room number of one user entry and submit it. onCreate seeds the view
 * model with the entry's code and current room number from the fragment arguments. The Epoxy list
 * shows an input bound to that state, and every edit is written back. On submit, next() rejects an
 * empty number and otherwise calls modifyRoomNumber(). The result subscription shows the message,
 * broadcasts a refresh to the user list and pops this screen.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.ModifyRoomViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ModifyRoomState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ModifyRoomViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class ModifyRoomFragment : Hilt_ModifyRoomFragment() {

    private val modifyRoomViewModel: ModifyRoomViewModel by viewModels()

    /**
     * The argument is stored under the bean's class name. A missing or wrong-typed argument throws
     * on first access, which happens in onCreate.
     */
    private val userManageItemBean by lazy {
        arguments?.getSerializable(UserManageItemBean::class.java.name) as UserManageItemBean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeding happens before the Epoxy controller first reads state, so the input opens
        // showing the existing room number.
        modifyRoomViewModel.setCode(userManageItemBean.code)
        modifyRoomViewModel.setRoomNUmber(userManageItemBean.room_number)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectSubscribeState(
            modifyRoomViewModel,
            ModifyRoomState::iModifyRoomNumber,
            R.string.user_manage_txt_submiting
        ) {
            ToastUtils.showShort(it.message)
            // The list screen reloads through the local broadcast, because this screen is popped
            // right after.
            UserManageV2Fragment.sendUserManageRefreshBroadcast()
            findNavController().popBackStack()
        }
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        add(SpaceViewModel_().id("id_space").height(AutoSizeUtils.dp2px(context, 10f)))
        withState(modifyRoomViewModel) {
            // A null room number is shown as empty. Each text change is stored in state, so next()
            // checks the latest typed value.
            add(ModifyRoomViewModel_().id("id_body").roomNumber(it.roomNumber ?: "").afterRoomNumberTextChanged { newRoomNumber ->
                modifyRoomViewModel.setRoomNUmber(newRoomNumber)
            })
        }
        // This spacer reuses the "id_space" id with the extra 1L so the two spacers keep distinct
        // model ids.
        add(SpaceViewModel_().id("id_space", 1L).height(AutoSizeUtils.dp2px(context, 55f)))
        add(BottomButtonModel_().id("id_footer").title("提交").onBottomClickLisntener { _, _, _, _ ->
            next()
        })
    }

    fun next() {
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the "please
        // enter" toast instead of submitting.
        if (TextUtils.isEmpty(withState(modifyRoomViewModel) { it.roomNumber }))
            ToastUtils.showShort("请输入房间号")
        else modifyRoomViewModel.modifyRoomNumber()
    }
}
