/*
 * Shows a paged, searchable device list whose rows reflect the selection held in a view model
 * shared with AddUserDeviceListFragment. Each selection change forces the Epoxy controller to
 * rebuild. Picking a row pops this page and passes the item back through the shared view model. A
 * 10dp spacer heads the list.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.base.BasePageSearchEpoxyFragment
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceSearchPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 搜索设备类表
 */
@AndroidEntryPoint
class AddUserDeviceSearchListFragment :
  Hilt_AddUserDeviceSearchListFragment() {
  override val pageMvRxViewModel: AddUserDeviceSearchPageListViewModel by viewModels()

  // Shared with the AddUserDeviceListFragment that opened this search page
  private val addUserDeviceListViewModel: AddUserDeviceListViewModel by viewModelsByWho(AddUserDeviceListFragment::class.java)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    addUserDeviceListViewModel.selectSubscribe(AddUserDeviceListState::selectSet, uniqueOnly()) {
      // A forced rebuild is needed because the paged data itself is unchanged; only the selection
      // drawn on each row differs.
      epoxyController.requestForcedModelBuild()
    }
  }

  override fun epoxyController(): PagedListEpoxyController<AddUserDeviceListItemBean> {
   return object :AddUserDeviceListFragment.DevicePagedListEpoxyController(addUserDeviceListViewModel){
      override fun onItemSelectListener(selectAddUserDeviceListItemBean: AddUserDeviceListItemBean) {
        // Pops first to return to the list screen, then hands the chosen item to the shared view
        // model.
        findNavController().popBackStack()
        addUserDeviceListViewModel.setSearchSelectAddUserDeviceListItemBean(selectAddUserDeviceListItemBean)
      }

     override fun addModels(models: List<EpoxyModel<*>>) {
       // Added before the paged models so the spacer always sits at the top; the fixed id keeps
       // Epoxy diffing stable across rebuilds.
       val spaceModel = SpaceViewModel_()
       spaceModel.id("id_space")
       spaceModel.height(AutoSizeUtils.dp2px(requireContext(), 10f))
       add(spaceModel)
       super.addModels(models)
     }
   }
  }
}
