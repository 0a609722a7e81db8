/*
 * Exposes the charge module's agreement operations to other modules. init stores a Context, and
 * both agreement calls use it to reach the Hilt singleton graph through HiltEntryPoint and get the
 * agreement repository. checkChargeAgreement collects the repository's check flow and opens the
 * agreement screen for each emitted value. signChargeAgreement runs the sign flow on a CPU thread
 * pool and reports the outcome with a toast or the shared error handler. Until init is called,
 * both calls return without doing anything.
 */
package com.evnozo.dzwl.component.charge.di

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.charge.data.repository.impl.ChargeAgreementRepositoryImpl
import com.evnozo.sdk.basis.service.components.charge.service.ChargeService
import com.evnozo.sdk.basis.service.http.handle.handleError
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collect

/**
 * 充电房模块服务暴露
 */
class ChargeServiceImpl : ChargeService {

    /**
     * Set only by init; while null, both agreement calls return at once.
     */
    private var context: Context? = null

    override fun init(context: Context) {
        this.context = context
    }

    override suspend fun checkChargeAgreement() {
        this.context?.let { ctx ->
            EntryPointAccessors
                .fromApplication(ctx, HiltEntryPoint::class.java)
                .provideChargeAgreementRepository()
                .checkChargeAgreement()
                .collect {
                    // Runs for every value the check flow emits and ignores its content, so two
                    // emissions open the agreement screen twice.
                    ARouter.getInstance()
                        .build("/charge/ChargeAgreementActivity")
                        .navigation(context)
                }
        }
    }

    override fun signChargeAgreement() {
        if (context == null) return
        ThreadUtils.executeByCpu(object : ThreadUtils.SimpleTask<Unit>() {
            @Throws(Throwable::class)
            override fun doInBackground() = runBlocking {
                EntryPointAccessors
                    .fromApplication(context!!, HiltEntryPoint::class.java)
                    .provideChargeAgreementRepository()
                    .signChargeAgreement()
                    .collect()
                // Holds the task for one more second after the sign flow completes, before
                // onSuccess shows the toast.
                delay(1000)
            }

            override fun onSuccess(result: Unit) {
                ToastUtils.showShort("已同意充电桩协议")
            }

            override fun onFail(t: Throwable) {
                handleError(t)
            }
        })
    }

    /**
     * Lets a class that Hilt does not build pull the concrete repository from the singleton
     * component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltEntryPoint {
        fun provideChargeAgreementRepository(): ChargeAgreementRepositoryImpl
    }
}
