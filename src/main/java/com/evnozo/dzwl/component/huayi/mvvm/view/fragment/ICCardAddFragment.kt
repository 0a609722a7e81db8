/*
 * Screen for adding an IC card. It submits through its own add ViewModel and, when that succeeds,
 * refreshes the card list ViewModel held by the managing fragment, which it finds through an id
 * passed in its arguments. Both ViewModels are created lazily on first access, using this
 * fragment's own creation extras and factory.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAddViewModel
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.createViewModelLazy
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ICCardAddFragment : Hilt_ICCardAddFragment() {

    /**
     * The owner is resolved lazily without synchronization, so it should only be read on the main
     * thread.
     */
    private val iCCardPageListOwnerProducer = { this as ViewModelStoreOwner }

    private val iCCardPageListOwner by lazy(LazyThreadSafetyMode.NONE, iCCardPageListOwnerProducer)

    /**
     * 列表ViewModel取自ICCard管理页的ViewModelStore（按WHO_ID查找），提交成功后用于刷新列表
     */
    private val iCCardPageListViewModel: ICCardPageListViewModel by createViewModelLazy(
        this, ICCardPageListViewModel::class,
        {
            // The argument key is the manage fragment's simple class name plus "_WHO_ID". Using
            // that fragment's store means both screens share one list ViewModel instance.
            findFragmentByWho(
                arguments?.getString(ICCardManageFragment::class.java.simpleName + "_WHO_ID")
            ).viewModelStore
        },
        {
            // Extras and factory come from this fragment, while the store comes from the manage
            // fragment.
            iCCardPageListOwner.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        },
        {
            iCCardPageListOwner.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: this.defaultViewModelProviderFactory
            }
        }
    )

    private val baseSubmitOwnerProducer = { this as ViewModelStoreOwner }

    private val baseSubmitOwner by lazy(LazyThreadSafetyMode.NONE, baseSubmitOwnerProducer)

    /**
     * Scoped to this fragment's own store, so the add state lives only as long as this screen.
     */
    override val baseSubmitViewModel: ICCardAddViewModel by createViewModelLazy(
        this, ICCardAddViewModel::class,
        { baseSubmitOwner.viewModelStore },
        {
            baseSubmitOwner.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        },
        {
            baseSubmitOwner.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: this.defaultViewModelProviderFactory
            }
        }
    )

    override fun onSubmitSuccess() {
        // The list ViewModel is first resolved here, so the manage fragment must still be findable
        // at submit time.
        iCCardPageListViewModel.refresh()
    }
}
