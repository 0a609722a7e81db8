package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.user.authorize.R
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.UserAuthorizeListItemBean
import com.evnozo.dzwl.component.user.authorize.mvvm.view.widget.UserAuthorizeItemViewModel_
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleState
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleViewModel
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.user.manage.service.UserManageService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 用于区分设备授权信息的Tag
 */
internal const val USER_AUTHORIZE_LIST_ITEM_CODE_TAG = "USER_AUTHORIZE_LIST_ITEM_CODE_TAG"

/**
 *
 * 未授权用户管理
 *
 */
@AndroidEntryPoint
class UserAuthorizeListFragment :
    Hilt_UserAuthorizeListFragment<UserAuthorizeListItemBean, UserAuthorizePageListViewModel>() {


    override val contentLayoutId: Int
        get() = R.layout.user_authorize_fragment_user_authorize_list

    /**
     * Scoped to this fragment, so the selection starts empty each time the fragment is created.
     */
    private val userAuthorizeHandleViewModel: UserAuthorizeHandleViewModel by viewModels()
    /**
     * Shared with the activity, so this list state outlives the fragment; that is why onCreate
     * resets it.
     */
    override val pageMvRxViewModel: UserAuthorizePageListViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //需要在创建时重置pageMvRxViewModel的数据，强制重新获取
        pageMvRxViewModel.stateLiveData.value = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //申请历史记录
        topBarLayout?.addRightTextButton(R.string.user_authorize_txt_user_authorize_history_record, -1)
            ?.setOnClickListener {
                findNavController().navigateAnim(R.id.user_authorize_action_user_authorize_userauthorizelistfragment_to_user_authorize_userauthorizehistoryfragment)
            }

        //批量授权通过
        selectSubscribeState(
            userAuthorizeHandleViewModel,
            UserAuthorizeHandleState::iBatchAuthorizePassAsync,
            R.string.user_authorize_txt_passing
        ) {
            // Passing continues in a separate batch screen keyed by the returned code; refresh and
            // navigation wait for its result, unlike refusal below.
            startBatchHandleResults(it.data.code)
        }

        //批量授权拒绝
        selectSubscribeState(
            userAuthorizeHandleViewModel,
            UserAuthorizeHandleState::iBatchAuthorizeRefuseAsync,
            R.string.user_authorize_txt_refuseing
        ) {
            userAuthorizeHandleViewModel.refreshNoAuthNum()
            //刷新列表
            pageMvRxViewModel.refresh()
            //跳转到历史列表
            findNavController().navigateAnim(R.id.user_authorize_action_user_authorize_userauthorizelistfragment_to_user_authorize_userauthorizehistoryfragment)
        }

        //监听选择的项目列表刷新界面
        userAuthorizeHandleViewModel.selectSubscribe(
            UserAuthorizeHandleState::selectSet
        ) {
            // Item models read selectSet through withState rather than controller data, so Epoxy
            // would not rebuild on selection changes without forcing it.
            epoxyController.requestForcedModelBuild()
            val dataList = pageMvRxViewModel.livePagedList.value
            // Compares counts only, not which items are selected. An empty selection always shows
            // Select All, even for an empty list.
            if (it.isNotEmpty() && dataList != null && it.size == dataList.size) {
                view.findViewById<View>(R.id.mBtnSelectAll).visibility = View.GONE
                view.findViewById<View>(R.id.mBtnUnSelectAll).visibility = View.VISIBLE
            } else {
                view.findViewById<View>(R.id.mBtnSelectAll).visibility = View.VISIBLE
                view.findViewById<View>(R.id.mBtnUnSelectAll).visibility = View.GONE
            }
        }

        view.findViewById<View>(R.id.mBtnNext).setOnClickListener {
            // withState reads the current selection synchronously at click time.
            if (withState(userAuthorizeHandleViewModel) { it.selectSet }.isEmpty()) {
                ToastUtils.showLong("请选择授权用户")
                return@setOnClickListener
            }
            //批量授权通过
            userAuthorizeHandleViewModel.batchAuthorizePass()
        }

        view.findViewById<View>(R.id.mBtnRefuse).setOnClickListener {
            if (withState(userAuthorizeHandleViewModel) { it.selectSet }.isEmpty()) {
                ToastUtils.showLong("请选择拒绝用户")
                return@setOnClickListener
            }
            //批量授权拒绝
            userAuthorizeHandleViewModel.batchAuthorizeRefuse()
        }

        view.findViewById<View>(R.id.mBtnSelectAll).setOnClickListener {
            val dataList = pageMvRxViewModel.livePagedList.value
            // A list that is not loaded yet selects nothing, same as Unselect All.
            val set = dataList?.toSet() ?: emptySet()
            userAuthorizeHandleViewModel.setSelectAllUserAuthorizeList(set)
        }

        view.findViewById<View>(R.id.mBtnUnSelectAll).setOnClickListener {
            userAuthorizeHandleViewModel.setSelectAllUserAuthorizeList(emptySet())
        }
    }

    override fun epoxyController(): PagedListEpoxyController<UserAuthorizeListItemBean> {
        return object : PagedListEpoxyController<UserAuthorizeListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int, item: UserAuthorizeListItemBean?
            ): EpoxyModel<*> {
                return UserAuthorizeItemViewModel_().apply {
                    // The code is the Epoxy id, so codes must be unique within the list.
                    id(item!!.code)
                    // apply_type 3 shows a house title and house name, other types show the device
                    // ones; type 2 marks a cohabitant below.
                    applyTitle(if (item.apply_type == 3) R.string.user_authorize_txt_house_name else R.string.user_authorize_txt_device_name)
                    userAuthorizeListItemBean(item)
                    userName(item.name)
                    deviceName(if (item.apply_type == 3) item.house_name else item.device_name)
                    roomNumber(item.room_number)
                    rentDate("${item.start_date} 至 ${item.end_date}")
                    phoneNumber(item.contact_phone)
                    cohabitantFlag(item.apply_type == 2)
                    // Matched by code, not by object, so items keep their selection after a
                    // refresh reloads new instances.
                    userSelected(withState(userAuthorizeHandleViewModel) { state -> state.selectSet }
                        .find { it.code == item.code } != null)
                    onEditClickListener { model, _, _, _ ->
                        val bundle = Bundle()
                        // This key string must match the one the modify screen reads.
                        bundle.putString("USER_AUTHORIZE_LIST_ITEM_CODE_TAG", model.userAuthorizeListItemBean().code)
                        findNavController().navigateAnim(
                            R.id.user_authorize_action_user_authorize_userauthorizelistfragment_to_user_authorize_userauthorize_modify_fragment, bundle
                        )
                    }
                    onItemClickListener { model, _, _, _ ->
                        userAuthorizeHandleViewModel.setSelectUserAuthorizeListItemBean(
                            model.userAuthorizeListItemBean()
                        )
                    }
                }
            }

            override fun addModels(models: List<EpoxyModel<*>>) {
                // A single 10dp spacer with a fixed id is placed ahead of every page of items.
                add(SpaceViewModel_().apply {
                    id("id_space")
                    height(AutoSizeUtils.dp2px(requireContext(), 10f))
                })
                super.addModels(models)
            }
        }
    }


    /**
     * Each emission from the batch screen refreshes the counts and list and then opens the history
     * screen.
     */
    private fun startBatchHandleResults(code: String) {
        val userManageService =
            ARouter.getInstance().build("/user_manage/service/UserManageServiceImpl").navigation() as UserManageService
        userManageService.startBatchHandleActivity(code).onEach {
            // The result can arrive while this fragment is still stopped behind the batch screen;
            // waiting for STARTED keeps navigation off a stopped fragment.
            lifecycleScope.launchWhenStarted {
                userAuthorizeHandleViewModel.refreshNoAuthNum()
                //刷新列表
                pageMvRxViewModel.refresh()
                //跳转到历史列表
                findNavController().navigateAnim(R.id.user_authorize_action_user_authorize_userauthorizelistfragment_to_user_authorize_userauthorizehistoryfragment)
            }
        }.launchIn(lifecycleScope)
    }

}
