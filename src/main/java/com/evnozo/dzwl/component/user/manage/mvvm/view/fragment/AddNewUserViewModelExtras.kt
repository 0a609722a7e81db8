package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.evnozo.sdk.basis.lib.extensions.ViewModelLazyKt
import kotlin.Lazy

/**
 * ViewModel 额外配置提供者
 */
class AddNewUserViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?, // 可空的 Lambda 表达式
    private val ownerDelegate: Lazy<ViewModelStoreOwner> // 懒加载的 ViewModelStoreOwner
) : () -> CreationExtras {

    /**
     * 重写 invoke 方法，返回 CreationExtras
     */
    override fun invoke(): CreationExtras {
        // 优先使用 extrasProducer 的结果，其次使用 owner 的默认 CreationExtras，否则返回空配置
        return extrasProducer?.invoke()
            ?: (ViewModelLazyKt.`_access$viewModelsByWho$lambda_2`(ownerDelegate) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
