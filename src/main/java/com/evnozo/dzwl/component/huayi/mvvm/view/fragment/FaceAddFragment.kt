/*
 * Face-adding page whose successful submit refreshes a list ViewModel that lives in another
 * fragment's ViewModelStore. The list ViewModel is resolved lazily on first access, so the
 * arguments key must be set before the submit succeeds.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAddViewModel
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FacePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.createViewModelLazy
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

/**
 * 添加人脸页面
 */
@AndroidEntryPoint
class FaceAddFragment : Hilt_FaceAddFragment() {

    /**
     * 与 [FaceManageFragment] 共用的列表 ViewModel，通过 arguments 中保存的 who id 找到该页面并取其 ViewModelStore
     */
    private val facePageListViewModel: FacePageListViewModel by run {
        // Only the store is borrowed; creation extras and factory still come from this fragment,
        // falling back to empty extras or the default factory.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            this,
            FacePageListViewModel::class,
            {
                // The key is the simple name of FaceManageFragment plus "_WHO_ID"; a missing
                // argument passes null.
                findFragmentByWho(
                    this,
                    arguments?.getString(FaceManageFragment::class.java.simpleName + "_WHO_ID")
                ).viewModelStore
            },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
        )
    }

    override val baseSubmitViewModel: FaceAddViewModel by viewModels()

    /**
     * Refreshes the list in the other fragment's store after a successful submit.
     */
    override fun onSubmitSuccess() {
        facePageListViewModel.refresh()
    }

}
