/*
 * A fingerprint picker page: it shows a fixed "我的指纹" header above a paged list of fingerprints and
 * hands the tapped entry back to the page that opened it. In onCreate it fills the page view model
 * with the device-user relationship code from the activity-scoped view model and, for a
 * two-fingerprint composite, the id already chosen for the slot this page edits. A tap writes the
 * chosen bean into the shared add view model at that slot, then pops back. The add view model is
 * owned by the opening fragment, which is found through a "who" id passed in the arguments.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFingerprintListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityAddViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.ComposeFingerprintListItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.ComposePasswordAddView
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordAddViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFingerprintPageListViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BasePageGroupEpoxyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComposePasswordSelectFingerprintFragment : Hilt_ComposePasswordSelectFingerprintFragment() {
    /**
     * Slot index for this page: 1 selects the second fingerprint and any other value the first,
     * with 0 used when there are no arguments or no key.
     */
    private val position by lazy { arguments?.getInt("COMPOSE_TYPE_POSITION") ?: 0 }

    // Shared with the fragment that opened this page, located by its "who" id
    private val composePasswordAddViewModel: ComposePasswordAddViewModel by viewModels(ownerProducer = {
        findFragmentByWho(arguments?.getString("COMPOSE_PASSWORD_ADD_FRAGMENT_WHO_ID"))
    })

    override val pageMvRxViewModel: ComposePasswordFingerprintPageListViewModel by viewModels()

    override val anchorPointAlways: Boolean
        get() = false
    override val anchorPointPosition: BasePageGroupEpoxyFragment.Position
        get() = BasePageGroupEpoxyFragment.Position.TOP

    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copied once at creation, so later changes in the activity view model are not seen by the
        // page view model.
        pageMvRxViewModel.deviceUserRelationshipCode = deviceManageV2ViewModel.deviceUserRelationshipCode
        // Example: with composeType FINGERPRINT_FINGERPRINT and position 1, this is compose2's
        // itemID. With position 0 it is compose1's itemID. Any other composeType gives null, so no
        // id is fixed.
        pageMvRxViewModel.selectFixedPasswordId = withState(composePasswordAddViewModel) {
            if (it.composeType == ComposePasswordAddView.ComposeType.FINGERPRINT_FINGERPRINT) {
                if (position == 1) {//选择第2个指纹
                    return@withState it.compose2?.itemID
                } else { // 第1个
                    return@withState it.compose1?.itemID
                }
            }
            return@withState null
        }
    }

    override fun anchorPointEpoxyModel(): EpoxyModel<*> {
        return AbilityAddViewModel_()
            .id("id_header")
            .tip("我的指纹")
    }

    override fun pageEpoxyController(): PagedListEpoxyController<ComposeFingerprintListItemBean> {
        return object : PagedListEpoxyController<ComposeFingerprintListItemBean>() {
            override fun buildItemModel(currentPosition: Int, item: ComposeFingerprintListItemBean?): EpoxyModel<*> {
                val bean = item!!
                // Each row's Epoxy id comes from the bean's id, which keeps rows stable as pages
                // load.
                return ComposeFingerprintListItemViewModel_()
                    .id(bean.id)
                    .composeFingerprintListItemBean(bean)
                    .userName(bean.user_name)
                    .date(bean.create_date)
                    .onItemClickListener { model, parentView, clickedView, position ->
                        composePasswordAddViewModel.setSelectComposeType(model.composeFingerprintListItemBean(), this@ComposePasswordSelectFingerprintFragment.position)
                        // The selection lives in the shared add view model, so the page can simply
                        // return to the opener.
                        findNavController().popBackStack()
                    }
            }
        }
    }
}
