/*
 * Shows the paged key list for a search page, using the KeyManagePageSearchListViewModel that Hilt
 * supplies and reusing the list controller from KeyManageListFragment. Its controller adds a
 * spacer before the rows. On an edit request it merges the given bundle into the bundle obtained
 * for KeyManageListFragment.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.base.BasePageSearchEpoxyFragment
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageSearchListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
@Deprecated("1.4.0版本弃用")
class KeyManageSearchListFragment :
    Hilt_KeyManageSearchListFragment() {

    /**
     * The base search fragment reads this view model, and viewModels scopes it to this fragment so
     * it survives configuration changes.
     */
    override val pageMvRxViewModel by viewModels<KeyManagePageSearchListViewModel>()

    override fun epoxyController(): PagedListEpoxyController<KeyManageListItemBean> =
        object : KeyManageListFragment.KeyManagePagedListEpoxyController(this@KeyManageSearchListFragment) {

            override fun addModels(models: List<EpoxyModel<*>>) {
                // Leading spacer above the list items
                SpaceViewModel_().apply {
                    // A fixed id lets Epoxy match the spacer as the same model on every rebuild.
                    id("id_space")
                    // AutoSizeUtils converts 10 dp into pixels for the current context.
                    height(
                        AutoSizeUtils.dp2px(
                            requireContext(), 10f
                        )
                    )
                }.also { item -> add(item) }
                // Because the spacer is added first, it stays above every item the parent
                // controller adds.
                super.addModels(models)
            }

            override fun onDeviceInfoEdit(bundle: Bundle) {
                // Bundle.putAll copies each incoming key, so values in the incoming bundle replace
                // same-named entries.
                getFragmentWithWhoBundle(KeyManageListFragment::class.java).apply {
                    putAll(bundle)
                }
            }

            override fun onDeviceUpdate(bundle: Bundle) {
            }

            override fun onFactoryResetClick(bundle: Bundle) {
            }

            override fun onSwitchDeviceModeClick(bundle: Bundle) {
            }
        }
}
