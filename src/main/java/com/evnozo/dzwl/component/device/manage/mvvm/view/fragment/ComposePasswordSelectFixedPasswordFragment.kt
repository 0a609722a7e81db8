/*
 * Lets the user pick a fixed password from a paged list and hands the choice back to a
 * compose-password add screen. Each list item becomes a row whose click writes the item and this
 * screen's slot position into the ComposePasswordAddViewModel. That view model belongs to the
 * fragment named by the "COMPOSE_PASSWORD_ADD_FRAGMENT_WHO_ID" argument, and the click then pops
 * the back stack. Before any list is shown, onCreate seeds the page view model with the activity's
 * relationship code and the id already chosen for this slot.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import com.evnozo.sdk.basis.res.base.BasePageEpoxyFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFixedPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.ComposeFixedPasswordListItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.ComposePasswordAddView
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordAddViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFixedPasswordPageListViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class ComposePasswordSelectFixedPasswordFragment :
    Hilt_ComposePasswordSelectFixedPasswordFragment() {
    override fun epoxyController(): PagedListEpoxyController<ComposeFixedPasswordListItemBean> {
        return object : PagedListEpoxyController<ComposeFixedPasswordListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int, item: ComposeFixedPasswordListItemBean?
            ): EpoxyModel<*> {
                // The paged list must hand over a non-null item here, or this throws.
                item!!
                return ComposeFixedPasswordListItemViewModel_().apply {
                    // The bean's id keys the model, so Epoxy can tell rows apart when diffing.
                    id(item.id)
                    composeFixedPasswordListItemBean(item)
                    fixedPassword(item.password)
                    effectiveNumber(item.effective_number)
                    // The selection is written to the shared view model before popping, so the add
                    // screen sees it when it returns to the front.
                    onItemClickListener { model, _, _, _ ->
                        composePasswordAddViewModel.setSelectComposeType(
                            model.composeFixedPasswordListItemBean(), position
                        )
                        findNavController().popBackStack()
                    }
                }
            }

            override fun addModels(models: List<EpoxyModel<*>>) {
                // The 10dp spacer is added before the page models, so it always sits at the top,
                // under one fixed id.
                SpaceViewModel_()
                    .id("id_space")
                    .height(AutoSizeUtils.dp2px(requireContext(), 10f))
                    .addTo(this)
                super.addModels(models)
            }
        }
    }

    private val pageGroupViewModel by viewModels<ComposePasswordFixedPasswordPageListViewModel>(
        ownerProducer = { this },
    )

    private val deviceManageV2ViewModel by activityViewModels<DeviceManageV2ViewModel>()

    override val pageMvRxViewModel: ComposePasswordFixedPasswordPageListViewModel
        get() = pageGroupViewModel

    /**
     * Scoped to the fragment found by its who-id, so this shares that screen's state instead of
     * making a new instance.
     */
    private val composePasswordAddViewModel by viewModels<ComposePasswordAddViewModel>(ownerProducer = {
        this.findFragmentByWho(arguments?.getString("COMPOSE_PASSWORD_ADD_FRAGMENT_WHO_ID"))
    })

    private val position: Int by lazy {
        // This is 0 when there are no arguments, and also when the key is missing, since getInt
        // then returns 0.
        arguments?.getInt("COMPOSE_TYPE_POSITION") ?: 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is copied once here, so later changes in the activity view model are not seen.
        pageGroupViewModel.deviceUserRelationshipCode =
            deviceManageV2ViewModel.deviceUserRelationshipCode
        // If composeType is PASSWORD_PASSWORD and position is 1, this gives compose2's itemID, and
        // for position 0 it gives compose1's. For any other type it gives null.
        pageGroupViewModel.selectFixedPasswordId = withState(composePasswordAddViewModel) {
            if (it.composeType == ComposePasswordAddView.ComposeType.PASSWORD_PASSWORD) {
                if (position == 1) {
                    it.compose2?.itemID
                } else {
                    it.compose1?.itemID
                }
            } else {
                null
            }
        }
    }

}
