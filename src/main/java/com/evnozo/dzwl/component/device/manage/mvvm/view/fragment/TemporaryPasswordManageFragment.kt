/*
 * Shows a paged Epoxy list of temporary passwords for one device relationship. From this list the
 * user can add, edit, manage co-residents for, delete, or share each password by SMS or through a
 * WeChat share service. The paged list view model is built by a hand-written factory that passes
 * in the injected repository and the relationship code from the activity-scoped
 * DeviceManageV2ViewModel, so that code must be set before the page model is first used. Deletion
 * goes through TemporaryPasswordManageViewModel, and the subscription set up in onViewCreated
 * refreshes the paged list after a delete. Row actions open a bottom sheet, and its choice is
 * handled after a short delay.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import com.evnozo.sdk.basis.res.base.BasePageEpoxyFragment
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
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TemporaryPasswordDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.TemporaryPasswordManageRepository
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.TemporaryPasswordListItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangeViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordManageState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordManageViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.fragmentWho
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.jessyan.autosize.utils.AutoSizeUtils
import javax.inject.Inject

/**
 * 临时密码管理
 */
@AndroidEntryPoint
class TemporaryPasswordManageFragment : Hilt_TemporaryPasswordManageFragment() {
  /**
   * Read only inside the factory below, which runs when the page view model is first created
   * rather than at construction.
   */
  @Inject
  lateinit var temporaryPasswordManageRepository: TemporaryPasswordManageRepository

  override val pageMvRxViewModel: TemporaryPasswordPageListViewModel by viewModels(factoryProducer = {
    object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Reflection looks up a constructor taking exactly (TemporaryPasswordManageRepository,
        // String) on the requested class; a view model without that signature makes
        // getDeclaredConstructor throw NoSuchMethodException.
        return modelClass.getDeclaredConstructor(
          TemporaryPasswordManageRepository::class.java,
          String::class.java
        ).newInstance(
          temporaryPasswordManageRepository,
          deviceManageV2ViewModel.deviceUserRelationshipCode
        )
      }
    }
  })

  /**
   * Scoped to the activity, so it is shared with sibling fragments; it supplies the relationship
   * code both to the page model and to the co-resident bundle.
   */
  val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

  /**
   * Holds the delete request and the async state watched in onViewCreated.
   */
  private val temporaryPasswordManageViewModel: TemporaryPasswordManageViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The safe calls mean that when topBarLayout is null, neither the add button nor its listener
    // is created.
    topBarLayout?.addRightTextButton(
      R.string.device_manage_txt_password_add,
      -1
    )?.setOnClickListener {
      findNavController().navigateAnim(
        R.id.device_manage_action_device_manage_temporarypasswordmanagefragment_to_device_manage_temporarypasswordaddfragment,
        Bundle().apply {
          // The add screen receives this fragment's fragmentWho value under this key.
          putString(
            "TEMPORARY_PASSWORD_MANAGE_FRAGMENT_WHO_ID",
            fragmentWho
          )
        })
    }
    // The trailing block reloads the paged list, so a deleted password drops out of the list; the
    // deleting string is used as the loading title.
    selectSubscribeState(
      temporaryPasswordManageViewModel,
      TemporaryPasswordManageState::iDeleteTemporaryPasswordAsync,
      titleLoading = R.string.device_manage_txt_deleting
    ) {
      pageMvRxViewModel.refresh()
    }
  }

  override fun epoxyController(): PagedListEpoxyController<TemporaryPasswordListItemBean> {
    return object :
      PagedListEpoxyController<TemporaryPasswordListItemBean>() {
      override fun buildItemModel(
        currentPosition: Int,
        item: TemporaryPasswordListItemBean?
      ): EpoxyModel<*> {
        // Throws NullPointerException if paging hands over a null placeholder, so the list must
        // supply real items only.
        item!!
        return TemporaryPasswordListItemViewModel_().apply {
          // Using the server id as the Epoxy id keeps rows stable when the list refreshes.
          id(item.id)
          temporaryPasswordListItemBean(item)
          userName(item.name)
          password(item.temporary_password)
          effectiveTime(item.effective_start_date)
          effectiveEndTime(item.effective_end_date)
          // Only a flag of exactly 1 marks the password as effective; any other value, or null,
          // shows it as not effective.
          effective(item.effective_flag == 1)
          onOperateClickListener { model, parentView, clickedView, position ->
            val temporaryPasswordListItemBean =
              model.temporaryPasswordListItemBean()
            showOperateBottomSheet(temporaryPasswordListItemBean)
          }
          onSmsClickListener { model, parentView, clickedView, position ->
            val temporaryPasswordListItemBean =
              model.temporaryPasswordListItemBean()
            // A null contact_phone becomes an empty recipient. The message joins the device name,
            // the password and the formatted end date.
            startActivity(
              IntentUtils.getSendSmsIntent(
                temporaryPasswordListItemBean.contact_phone ?: "",
                "设备名称" + temporaryPasswordListItemBean.device_name +
                    "的临时密码为" + temporaryPasswordListItemBean.temporary_password + "#，有效期至" +
                    temporaryPasswordListItemBean.effective_end_date_format_value
                    + "，请勿转发他人使用"
              )
            )
          }
          // The ARouter result is cast straight to WeiXinService, so a missing or different
          // service throws at the cast. Errors from the share flow show a failure toast, each
          // emitted value shows a success toast, and collection stops when the fragment's
          // lifecycleScope is cancelled.
          onWeiChatClickListener { model, parentView, clickedView, position ->
            val temporaryPasswordListItemBean =
              model.temporaryPasswordListItemBean()
            (ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl").navigation() as WeiXinService)
              .executeShareText(
                requireActivity(),
                "设备名称" + temporaryPasswordListItemBean.device_name +
                    "的临时密码为" + temporaryPasswordListItemBean.temporary_password + "#，有效期至" +
                    temporaryPasswordListItemBean.effective_end_date_format_value
                    + "，请勿转发他人使用"
              ).catch {
                ToastUtils.showShort("分享失败")
              }.onEach {
                ToastUtils.showShort("分享成功")
              }.launchIn(lifecycleScope)
          }
        }
      }

      /**
       * A 10dp spacer with a fixed id is added ahead of the paged items on every build.
       */
      override fun addModels(models: List<EpoxyModel<*>>) {
        SpaceViewModel_().apply {
          id("id_space")
          height(AutoSizeUtils.dp2px(requireContext(), 10f))
        }.addTo(this)
        super.addModels(models)
      }
    }
  }

  /**
   * 显示弹出窗，决定是否删除该临时密码
   */
  fun showDeleteTemporaryPasswordDialog(temporaryPasswordListItemBean: TemporaryPasswordListItemBean) {
    // The confirm action dismisses the dialog first and then sends a delete request carrying only
    // the item's id; cancel just dismisses.
    QMUIDialog.MessageDialogBuilder(requireContext())
      .setTitle("温馨提示")
      .setMessage("是否删除" + temporaryPasswordListItemBean.name + "的临时密码")
      .addAction(0, "取消", 2) { dialog, index -> dialog.dismiss() }
      .addAction("确定") { dialog, index ->
        dialog.dismiss()
        temporaryPasswordManageViewModel.deleteTemporaryPassword(
          TemporaryPasswordDeleteRequestBean(
            temporaryPasswordListItemBean.id
          )
        )
      }
      .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
  }

  /**
   * 弹出底部框盒子，点击操作按钮触发
   */
  private fun showOperateBottomSheet(temporaryPasswordListItemBean: TemporaryPasswordListItemBean) {
    // The click positions 0, 1 and 2 follow the order in which the items are added, so reordering
    // the items means changing the when branches too.
    QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
      .setGravityCenter(true)
      .setAllowDrag(true)
      .addItem("编辑")
      .addItem("同住人员管理")
      .addItem("删除")
      .setCancelText("取消")
      .setAddCancelBtn(true).setOnSheetItemClickListener { dialog, _, position, _ ->
        dialog.dismiss()
        // Suspends until the fragment is resumed and then waits 300 ms after the sheet is
        // dismissed, so navigation and the delete dialog start only from a resumed fragment.
        lifecycleScope.launchWhenResumed {
          delay(300L)
          when (position) {
            0 -> {
              // Opens the edit screen with a bundle that combines the password id and this
              // fragment's who bundle.
              findNavController().navigateAnim(
                R.id.device_manage_action_device_manage_temporarypasswordmanagefragment_to_device_manage_temppasswordeditfragment,
                BaseSubmitViewModel.createIdBundle(
                  temporaryPasswordListItemBean.id,
                  getFragmentWithWhoBundle()
                )
              )
            }
            1 -> {
              // Opens the shared admin list for this password id and relationship code, with the
              // type string marking it as a temporary password.
              findNavController().navigateAnim(
                R.id.device_manage_action_device_manage_temporarypasswordmanagefragment_to_device_manage_shareadminmanagefragment,
                ShareAdminMangeViewModel.createShareAdminListBundle(
                  temporaryPasswordListItemBean.id,
                  deviceManageV2ViewModel.deviceUserRelationshipCode,
                  "temporary_password"
                )
              )
            }
            2 -> {
              // Deletion is not immediate; it waits for the user to confirm in the dialog.
              showDeleteTemporaryPasswordDialog(temporaryPasswordListItemBean)
            }
          }
        }
      }.build()
      .show()
  }
}
