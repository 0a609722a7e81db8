/*
 * Shows a paged list of face entries so the user can pick one for a slot of a compose password.
 * The current choice is read from a ComposePasswordAddViewModel that is shared with another
 * fragment, found by the "who" id in the arguments, and handed to the page view model as
 * selectFixedPasswordId. Tapping a row writes the face back to that shared view model for the slot
 * given by COMPOSE_TYPE_POSITION, then pops the back stack. The relationship code is copied from
 * the activity-scoped DeviceManageV2ViewModel.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFaceListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityAddViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.ComposeFaceListItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.ComposePasswordAddView
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordAddViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFacePageListViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BasePageGroupEpoxyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComposePasswordSelectFaceFragment :
    Hilt_ComposePasswordSelectFaceFragment() {

    override val pageMvRxViewModel: ComposePasswordFacePageListViewModel by viewModels()

    // The view model is shared with the fragment whose "who" id is passed in the arguments
    private val composePasswordAddViewModel: ComposePasswordAddViewModel by viewModels(ownerProducer = {
        findFragmentByWho(
            arguments?.getString("COMPOSE_PASSWORD_ADD_FRAGMENT_WHO_ID")
        ) as ViewModelStoreOwner
    })

    /**
     * Scoped to the activity, so it holds the same deviceUserRelationshipCode that other fragments
     * of this activity see.
     */
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    /**
     * Slot index of the compose pair. 1 selects compose2; any other value, including 0 when the
     * argument is missing, selects compose1.
     */
    private val position by lazy {
        arguments?.getInt(
            "COMPOSE_TYPE_POSITION",
            0
        ) ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageMvRxViewModel.deviceUserRelationshipCode = deviceManageV2ViewModel.deviceUserRelationshipCode
        //设置已选密码id
        pageMvRxViewModel.selectFixedPasswordId = withState(composePasswordAddViewModel) {
            // Only FACE_FACE mode carries a preselected id; other modes give null. For example,
            // position 1 yields compose2?.itemID, which is null if compose2 is unset.
            if (it.composeType == ComposePasswordAddView.ComposeType.FACE_FACE) {
                if (position == 1) {
                    it.compose2
                } else {
                    it.compose1
                }?.itemID
            } else null
        }
    }

    /**
     * Header row shown above the list, with the tip "My face".
     */
    override fun anchorPointEpoxyModel(): EpoxyModel<*> = AbilityAddViewModel_().apply {
        id("id_header")
        tip("我的人脸")
    }

    override val anchorPointPosition: BasePageGroupEpoxyFragment.Position
        get() = BasePageGroupEpoxyFragment.Position.TOP
    override val anchorPointAlways: Boolean
        get() = false

    override fun pageEpoxyController(): PagedListEpoxyController<ComposeFaceListItemBean> =
        object : PagedListEpoxyController<ComposeFaceListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: ComposeFaceListItemBean?
            ): EpoxyModel<*> {
                val composeFaceListItemBean = item!!
                // The Epoxy model id is the bean's id, so each bean id must be unique within the
                // list for diffing. In the click lambda, position is the row's adapter position,
                // which is why the slot index is read through
                // this@ComposePasswordSelectFaceFragment.
                return ComposeFaceListItemViewModel_()
                    .id(composeFaceListItemBean.id)
                    .composeFaceListItemBean(composeFaceListItemBean)
                    .userName(composeFaceListItemBean.userName)
                    .date(composeFaceListItemBean.create_date)
                    .onItemClickListener { viewModel, view, itemHolder, position ->
                        composePasswordAddViewModel.setSelectComposeType(
                            viewModel.composeFaceListItemBean(),
                            this@ComposePasswordSelectFaceFragment.position
                        )
                        // Returns to the previous screen, which reads the new selection from the
                        // shared view model.
                        findNavController().popBackStack()
                    }
            }
        }

}
