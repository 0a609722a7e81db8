/*
 * Shows a paged list of door-opening log entries below a header model, with a top-bar button that
 * opens the push-target management screen. The device user relationship code comes from the
 * activity-scoped DeviceManageV2ViewModel. It is passed both to the page view model and to the
 * launched activity. The base fragment uses pageMvRxViewModel, pageEpoxyController and
 * anchorPointEpoxyModel to build and render the list, and places the header at the TOP anchor
 * position.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvi.ui.activity.ManagePushTargetActivity
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.OpenDoorLogListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.OpenDoorLogRepository
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.OpenDoorRecordHeadViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.OpenDoorRecordItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.OpenDoorLogPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BasePageGroupEpoxyFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class OpenDoorRecordFragment :
    Hilt_OpenDoorRecordFragment() {

    /**
     * Read by the factory below, so it must be injected before pageMvRxViewModel is first
     * accessed.
     */
    @Inject
    lateinit var openDoorLogRepository: OpenDoorLogRepository

    override val anchorPointPosition = BasePageGroupEpoxyFragment.Position.TOP

    // The page view model is built reflectively from the repository and the device user relationship code
    override val pageMvRxViewModel: OpenDoorLogPageListViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The view model class must declare a constructor taking exactly
                // (OpenDoorLogRepository, String) in that order, or getDeclaredConstructor throws
                // NoSuchMethodException.
                return modelClass.getDeclaredConstructor(
                    OpenDoorLogRepository::class.java,
                    String::class.java
                ).newInstance(openDoorLogRepository, deviceManageV2ViewModel.deviceUserRelationshipCode)
            }
        }
    }

    /**
     * Scoped to the host activity, so this fragment reads the same relationship code that the
     * activity and its other fragments hold.
     */
    val deviceManageV2ViewModel by activityViewModels<DeviceManageV2ViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If topBarLayout is null, no button is added and no listener is set.
        topBarLayout?.addRightTextButton(R.string.device_manage_txt_manage_push_target, -1)
            ?.setOnClickListener {
                val intent = Intent(requireContext(), ManagePushTargetActivity::class.java)
                intent.putExtra(
                    "DEVICE_USER_RELATIONSHIP_CODE_TAG",
                    deviceManageV2ViewModel.deviceUserRelationshipCode
                )
                startActivity(intent)
            }
    }

    override fun anchorPointEpoxyModel(): EpoxyModel<*> {
        return OpenDoorRecordHeadViewModel_().apply {
            // A constant id keeps the single header model stable across rebuilds, so Epoxy diffing
            // treats it as the same item.
            this.id("id_header")
        }
    }

    override fun pageEpoxyController(): PagedListEpoxyController<OpenDoorLogListItemBean> {
        return object : PagedListEpoxyController<OpenDoorLogListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: OpenDoorLogListItemBean?
            ): EpoxyModel<*> {
                return OpenDoorRecordItemViewModel_().apply {
                    // Builds the id as hash + phone + position; for example, hash 12345, phone
                    // "138" and position 2 give "123451382". Including the position keeps ids
                    // distinct when two entries share a hash and phone.
                    id(
                        item!!.hashCode().toString() + item.phone + currentPosition.toString()
                    )
                    openDoor(item)
                }
            }

        }
    }
}
