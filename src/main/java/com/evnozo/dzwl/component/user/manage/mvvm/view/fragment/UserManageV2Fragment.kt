/*
 * Shows the paged list of users for the currently selected key, with a fixed header of counts and
 * a top bar holding a search button and a key-switch title. The activity-scoped
 * UserManageV2ViewModel supplies the key and the counts. Many paths call
 * pageMvRxViewModel.refresh(): a key change, a device connect, a relieve or delete result, a
 * change in userHandleNum, the local refresh broadcast and the device-alone child fragment's
 * callback. Rows for keys with device_version 2 come from the child fragment, and other rows are
 * built locally. Tapping edit on a row with handle_type 0 loads an edit list, and its subscription
 * opens a vendor-specific dialog chosen by product type.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewCenterViewBinding
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.OperateDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.haiqing.HaiQingOperateDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.huayi.HuaYiOperateDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.hxj.HxjOperateDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.tt.TTOperateDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.UserManageBodyEmptyListViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.UserManageHeaderViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.UserManageItemView
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.UserManageItemViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageListViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageV2State
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageV2ViewModel
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.res.base.BasePageGroupEpoxyFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.device.alone.fragment.DeviceAloneUserManageFragment
import com.evnozo.sdk.basis.service.components.device.alone.service.DeviceAloneService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.key.manage.service.KeyManageService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * This has the same value as the literal "USER_TAG" that the click handlers below use as the
 * bundle key.
 */
const val USER_TAG = "USER_TAG"

@AndroidEntryPoint
class UserManageV2Fragment :
    Hilt_UserManageV2Fragment<UserManageItemBean, UserManagePageListViewModel>() {

    /**
     * Scoped to the activity, so the key and counts are shared with other fragments of the same
     * activity.
     */
    private val userManageV2ViewModel by activityViewModels<UserManageV2ViewModel>()
    override val pageMvRxViewModel by viewModels<UserManagePageListViewModel>()

    private val userManageEditViewModel by viewModels<UserManageEditViewModel>()

    /**
     * After recreation, the child fragment restored under the tag is reused. Otherwise a new one
     * comes from the routed DeviceAloneService. Either way its page-refresh callback is rewired to
     * reload this list.
     */
    private val deviceAloneUserManageFragment: DeviceAloneUserManageFragment by lazy {
        val restored =
            childFragmentManager.findFragmentByTag(DEVICE_ALONE_USER_MANAGE_TAG) as? DeviceAloneUserManageFragment
        (restored ?: run {
            val deviceAloneService = ARouter.getInstance()
                .build("/device_alone/service/DeviceAloneServiceImpl")
                .navigation() as DeviceAloneService
            deviceAloneService.getDeviceAloneUserManageFragment()
        }).apply {
            setPageRefreshCallback{
                pageMvRxViewModel.refresh()
            }
        }
    }

    /**
     * Lazy, so the instance registered in onCreate is the same one unregistered in onDestroy.
     */
    private val refreshReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                pageMvRxViewModel.refresh()
            }
        }
    }

    companion object {
        private const val DEVICE_ALONE_USER_MANAGE_TAG = "device_alone_user_manage"

        /**
         * This action string is the only link between sendUserManageRefreshBroadcast and
         * registered receivers. LocalBroadcastManager delivers it only within this app process.
         */
        private const val ACTION_REFRESH =
            "com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.usermanage.refresh"

        fun registerRefreshBroadcast(receiver: BroadcastReceiver) {
            LocalBroadcastManager.getInstance(Utils.getApp())
                .registerReceiver(receiver, IntentFilter(ACTION_REFRESH))
        }

        fun unRegisterRefreshBroadcast(receiver: BroadcastReceiver) {
            LocalBroadcastManager.getInstance(Utils.getApp()).unregisterReceiver(receiver)
        }

        /**
         * Called from ModifyRoomFragment after a successful room-number change, so this list
         * reloads without holding a reference to it.
         */
        fun sendUserManageRefreshBroadcast() {
            LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(
                Intent(ACTION_REFRESH)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration follows the fragment's lifecycle, not the view's. The fragment therefore
        // still receives refreshes while another destination covers it and its view is destroyed.
        registerRefreshBroadcast(refreshReceiver)

        // The child fragment is added here so it is attached before the page controller asks it
        // for row models.
        addDeviceAloneUserManageFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterRefreshBroadcast(refreshReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addSearch()
        addCenterView()
        // A new key both retitles the top bar and reloads the list for that key.
        selectSubscribeState(userManageV2ViewModel, UserManageV2State::iKeyAsync) { key ->
            setCenterTitle(key?.device_name)
            pageMvRxViewModel.refresh()
        }
        selectSubscribeState(userManageEditViewModel, UserManageEditState::iDeviceConnectAsync) {
            pageMvRxViewModel.refresh()
        }
        selectSubscribeState(
            userManageEditViewModel,
            UserManageEditState::iEditListAsync,
            R.string.user_manage_txt_loading
        ) { editInfoList ->

            val key = withState(userManageV2ViewModel) {
                // The !! requires a key to be loaded whenever an edit list arrives. Otherwise this
                // throws.
                it.iKeyAsync()!!
            }
            // The key's product type picks the dialog. The TTLOCK_LY dialog alone gets no key.
            // Unknown types only show a "device type does not exist" toast.
            when (ProductType.parse(key.customize_product_type)) {
                ProductType.RKJ -> {
                    // Both parts of the edit-list pair are passed through unchanged, with the
                    // shared edit view model so the dialog's actions report back here.
                    OperateDialogFragment(
                        requireActivity() as BaseActivity,
                        key,
                        editInfoList.first,
                        editInfoList.second,
                        userManageEditViewModel
                    ).show(requireActivity().supportFragmentManager, null)
                }

                ProductType.HUIXIANGJIA_LY, ProductType.HUIXIANGJIA_NB -> {
                    HxjOperateDialogFragment(
                        requireActivity() as BaseActivity,
                        key,
                        editInfoList.first,
                        editInfoList.second,
                        userManageEditViewModel
                    ).show(requireActivity().supportFragmentManager, null)
                }

                ProductType.TTLOCK_LY -> {
                    TTOperateDialogFragment(
                        requireActivity() as BaseActivity,
                        editInfoList.first,
                        editInfoList.second,
                        userManageEditViewModel
                    ).show(requireActivity().supportFragmentManager, null)
                }

                ProductType.HAIQING -> {

                    HaiQingOperateDialogFragment(
                        requireActivity() as BaseActivity,
                        key,
                        editInfoList.first,
                        editInfoList.second,
                        userManageEditViewModel
                    ).show(requireActivity().supportFragmentManager, null)
                }

                ProductType.HUAYI -> {

                    HuaYiOperateDialogFragment(
                        requireActivity() as BaseActivity,
                        key,
                        editInfoList.first,
                        editInfoList.second,
                        userManageEditViewModel
                    ).show(requireActivity().supportFragmentManager, null)
                }

                else -> {
                    ToastUtils.showShort("设备类型不存在")
                }
            }
        }
        selectSubscribeState(
            userManageEditViewModel,
            UserManageEditState::iRelieveAsync,
            R.string.user_manage_txt_relieving
        ) {
            ToastUtils.showShort(it.message)
            pageMvRxViewModel.refresh()
        }
        selectSubscribeState(
            userManageEditViewModel,
            UserManageEditState::iDeleteAsync,
            R.string.user_manage_txt_delete_now
        ) {
            ToastUtils.showShort(it.message)
            pageMvRxViewModel.refresh()
        }

        // uniqueOnly() skips repeated equal values, so the list reloads only when the counts
        // object actually changes.
        userManageV2ViewModel.selectSubscribe(
            UserManageV2State::userHandleNum,
            uniqueOnly()
        ) {
            Timber.v("刷新列表数据")
            pageMvRxViewModel.refresh()
        }
    }

    private fun addDeviceAloneUserManageFragment() {
        // This guard keeps the child from being added twice, for example when the lazy value was
        // restored by tag. commitNow attaches it synchronously, before any rows are built.
        if (deviceAloneUserManageFragment.isAdded) return
        childFragmentManager
            .beginTransaction()
            .add(deviceAloneUserManageFragment, DEVICE_ALONE_USER_MANAGE_TAG)
            .commitNowAllowingStateLoss()
    }

    private fun addSearch() {
        topBarLayout?.addRightImageButton(
            R.drawable.user_manage_ic_search, -1
        )?.setOnClickListener {
            // Search is a separate navigation destination, not a filter on this list.
            findNavController().navigate(R.id.user_manage_action_user_manage_usermanagev2fragment_to_user_manage_usermanagev2searchfragment)
        }
    }

    /**
     * The binding is lazy and outlives the fragment's view, so the same title view is reused
     * across view recreations.
     */
    private val defaultCenterViewBinding by lazy {
        UserManageViewCenterViewBinding.inflate(layoutInflater).apply {
            // Tapping the title asks the routed KeyManageService to switch the key or house. The
            // new key then arrives through the iKeyAsync subscription.
            mBtnAddress.setOnClickListener {
                val keyManageService =
                    ARouter.getInstance().build("/key_manage/service/KeyManageService")
                        .navigation() as KeyManageService
                keyManageService.switchKeyOrHouseForUserManage()
            }
        }
    }

    private fun addCenterView() {
        (defaultCenterViewBinding.root.parent as? ViewGroup)?.removeAllViews()
        topBarLayout?.setCenterView(defaultCenterViewBinding.root)
    }

    private fun setCenterTitle(title: String?) {
        defaultCenterViewBinding.mBtnAddress.text =
            if (TextUtils.isEmpty(title)) {
                requireContext().resources.getString(R.string.user_manage_txt_no_key)
            } else {
                title
            }
    }

    override fun pageEpoxyController(): PagedListEpoxyController<UserManageItemBean> =
        object :
            UserManagePagedListEpoxyController(
                requireContext(),
                userManageV2ViewModel,
                deviceAloneUserManageFragment, userManageEditViewModel,
                onOpenCardNumbersClickListener = {
                    findNavController().navigate(
                        R.id.user_manage_action_user_manage_usermanagev2fragment_to_user_manage_opencardlistfragment,
                        Bundle().apply {
                            // The tapped bean is passed to the open-card list under the "USER_TAG"
                            // key.
                            this.putSerializable("USER_TAG", it)
                        })
                },
                onCohabitClickListener = {
                    findNavController().navigate(
                        R.id.user_manage_action_user_manage_usermanagev2fragment_to_user_manage_cohabitlistfragment,
                        Bundle().apply {
                            // The cohabitant list receives the bean under the same key.
                            this.putSerializable("USER_TAG", it)
                        })
                },
            ) {
            // When a page produces no models, a single empty-list placeholder is shown instead of
            // an empty list.
            override fun addModels(models: List<EpoxyModel<*>>) {
                if (models.isEmpty()) {
                    add(createUserManageBodyEmptyListView())
                } else {
                    super.addModels(models)
                }
            }
        }

    internal fun createUserManageBodyEmptyListView() = UserManageBodyEmptyListViewModel_().apply {
        // This id is "id_body" with 0, so it does not collide with the row ids, which are user
        // codes.
        id("id_body", 0)
    }


    /**
     * The header stays pinned at the top whether or not the list has rows.
     */
    override val anchorPointAlways: Boolean
        get() = true
    override val anchorPointPosition: BasePageGroupEpoxyFragment.Position
        get() = BasePageGroupEpoxyFragment.Position.TOP
    override fun anchorPointEpoxyModel(): EpoxyModel<*> =
        UserManageHeaderViewModel_()
            .id("id_header")
            .authCount(
                withState(userManageV2ViewModel) {
                    // The counts are read when the header model is built. A null userHandleNum
                    // shows 0 for both.
                    it.userHandleNum?.no_authorization_number ?: 0
                }
            )
            .overDueCount(
                withState(userManageV2ViewModel) { it.userHandleNum?.expire_live_numer ?: 0 })
            .onAuthManageClickListener { _, _, _, _ ->
                ARouter.getInstance().build("/user_authorize/UserAuthorizeActivity")
                    .navigation(requireContext())
            }
            .onOverdueManageClickListener { _, _, _, _ ->
                findNavController().navigateAnim(R.id.user_manage_action_user_manage_usermanagev2fragment_to_user_manage_overduemanagefragment)
            }
            .onAddUserClickListener { _, _, _, _ ->
                findNavController().navigateAnim(R.id.user_manage_action_user_manage_usermanagev2fragment_to_user_manage_adduserdevicelistfragment)
            }

    /**
     * Open so the fragment can subclass it inline to add the empty-state case. All navigation
     * happens through the two callbacks, so the controller holds no navigation controller.
     */
    open class UserManagePagedListEpoxyController(
        private val context: Context,
        private val userManageV2ViewModel: UserManageV2ViewModel,
        private val deviceAloneUserManageFragment: DeviceAloneUserManageFragment,
        private val userManageEditViewModel: UserManageEditViewModel,
        private val onOpenCardNumbersClickListener: (UserManageItemBean) -> Unit,
        private val onCohabitClickListener: (UserManageItemBean) -> Unit,
    ) :
        PagedListEpoxyController<UserManageItemBean>() {
        /**
         * The key is read from state for each row. Both the key and the item must be non-null
         * here, or the !! throws.
         */
        override fun buildItemModel(currentPosition: Int, item: UserManageItemBean?): EpoxyModel<*> {
            val key = withState(userManageV2ViewModel) {
                it.iKeyAsync.invoke()!!
            }
            // Rows for device_version 2 use the child fragment's Epoxy model. Every other version
            // uses the local item view below.
            return if (key.device_version == 2) {
                //锁V2架构的UI控件来自sdk 所以在此处分离
                createUserManageAloneItemView(item!!)
            } else {
                createUserManageItemView(key, item!!)
            }
        }


        private fun createUserManageAloneItemView(item: UserManageItemBean): EpoxyModel<*> {
            return deviceAloneUserManageFragment.getEpoxyModel(
                item.code,
                item.name,
                item.level,
                item.contact_phone,
                item.start_date,
                item.end_date,
                item.status
            )
        }


        /**
         * 用户管理Item View
         */
        private fun createUserManageItemView(
            key: Key,
            userManageItemBean: UserManageItemBean
        ) =
            UserManageItemViewModel_()
                .id(userManageItemBean.code)
                .userManageItemBean(userManageItemBean)
                .userName(userManageItemBean.name)
                .apply {
                    // Levels 1, 2 and 3 map to admin, deputy and user. Any other level leaves
                    // userType unset.
                    when (userManageItemBean.level) {
                        1 -> {
                            userType(UserManageItemView.UserType.ADMIN)
                        }
                        2 -> {
                            userType(UserManageItemView.UserType.DEPUTY)
                        }
                        3 -> {
                            userType(UserManageItemView.UserType.USER)
                        }
                    }

                    // Handle types 1, 2 and 3 show the add, relieve or renew hint with a matching
                    // label. Any other value, including 0, hides the hint and clears the label.
                    when (userManageItemBean.handle_type) {
                        1 -> {
                            showOperateHint(UserManageItemView.HintType.ADD)
                            editText("立即添加")
                        }

                        2 -> {
                            showOperateHint(UserManageItemView.HintType.RELIEVE)
                            editText("立即解除")
                        }
                        3 -> {
                            showOperateHint(UserManageItemView.HintType.RELET)
                            editText("立即续期")
                        }
                        else -> {
                            showOperateHint(UserManageItemView.HintType.UNSHOW)
                            editText("")
                        }
                    }
                    // Level 1 rows show "permanent". Other levels show "start 至 end", so a row
                    // from 2024-01-01 to 2024-12-31 reads "2024-01-01 至 2024-12-31".
                    if (userManageItemBean.level == 1) {
                        rentDate("永久")
                    } else {
                        rentDate(userManageItemBean.start_date + " 至 " + userManageItemBean.end_date)
                    }

                    cardNumbers(userManageItemBean.card_count.toString())
                    cohabitantNumbers(userManageItemBean.live_together_count.toString())

                    onCardNumbersClickListener { model, parentView, clickedView, position ->
                        //开卡数量
                        val infoBean = model.userManageItemBean()
                        onOpenCardNumbersClickListener(infoBean)
                    }
                    onCohabitantNumbersClickListener { model, parentView, clickedView, position ->
                        //同居人数量
                        val infoBean = model.userManageItemBean()
                        onCohabitClickListener(infoBean)
                    }
                    contactPhone(userManageItemBean.contact_phone)
                    // A null room number is shown as empty.
                    roomNumber(userManageItemBean.room_number ?: "")
                    onEditClickListener { model, parentView, clickedView, position ->
                        when {
                            // Handle type 0 only requests the edit list. The fragment's
                            // iEditListAsync subscription then opens the dialog.
                            model.userManageItemBean().handle_type == 0 -> {
                                userManageEditViewModel.getEditList(model.userManageItemBean())
                            }
                            // Other handle types act only when the bean has hasCacheCmdAbility.
                            // The vendor comes from the key captured when the row was built.
                            model.userManageItemBean().hasCacheCmdAbility -> {
                                //判断厂商
                                when (ProductType.parse(key.customize_product_type)) {
                                    ProductType.RKJ -> {
                                        // RKJ alone reads the key from state again at click time
                                        // and passes the bean. The other vendors' calls take no
                                        // arguments.
                                        userManageEditViewModel.runOperate(
                                            context,
                                            withState(userManageV2ViewModel) { it.iKeyAsync.invoke()!! },
                                            model.userManageItemBean()
                                        )
                                    }

                                    ProductType.HUIXIANGJIA_LY, ProductType.HUIXIANGJIA_NB -> {
                                        userManageEditViewModel.runOperateHxj()
                                    }

                                    ProductType.TTLOCK_LY -> {
                                        userManageEditViewModel.runOperateTT()
                                    }

                                    else -> {

                                    }
                                }

                            }
                            else -> {

                            }
                        }
                    }
                }

    }


}
