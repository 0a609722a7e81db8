/*
 * Implements AboutService by resolving AboutRepository lazily through the Hilt entry point and
 * sending each upgrade result to the upgrade screen. init must run before checkUpgrade, because
 * both the lazy repository and the navigation read context.
 */
package com.evnozo.dzwl.component.about.di

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.about.mvvm.model.repository.AboutRepository
import com.evnozo.sdk.basis.service.components.about.service.AboutService
import dagger.hilt.android.EntryPointAccessors
import java.io.Serializable

/**
 * 建立注册（服务）
 */
class AboutServiceImpl : AboutService {

    private lateinit var context: Context

    // 仓库
    private val aboutRepository: AboutRepository by lazy {
        // This runs on first access, using the application context set by init; reading context
        // before init throws.
        provideAboutRepository(context)
    }

    override fun init(context: Context) {
        this.context = context
    }

    // 检查升级
    override suspend fun checkUpgrade() {
        // Each value the flow emits opens the upgrade screen, with that value passed under
        // key_upgradebean.
        aboutRepository.checkUpgrade().collect {
            ARouter.getInstance().build("/about/UpgradeActivity")
                .withSerializable("key_upgradebean", it as Serializable).navigation(context)
        }
    }

    /**
     * 依赖注入AboutProviderEntryPoint
     */
    private fun provideAboutRepository(context: Context): AboutRepository {
        return EntryPointAccessors.fromApplication(
            context,
            AboutProviderEntryPoint::class.java
        ).provideAboutRepository()
    }
}
