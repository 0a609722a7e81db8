package com.dorvodor.ad.oaid

import android.content.Context
import com.bun.miitmdid.core.InfoCode
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import timber.log.Timber

/**
 * 通过 MSA SDK 获取 OAID，结果经 appIdsUpdater 回调（不支持或失败时为空串）
 */
class Helper(private val appIdsUpdater: (String?) -> Unit) : IIdentifierListener {

    /**
     * The certificate is handed to the SDK once; a refused certificate is tried again on the next call.
     */
    private var isCertInit = false

    fun getDeviceIds(
        context: Context,
        pem: String,
        isGetOAID: Boolean,
        isGetVAID: Boolean,
        isGetAAID: Boolean
    ) {
        // Before the user agrees to the privacy policy no id is read.
        if (!isInitOaidHelper) {
            appIdsUpdater("")
            return
        }
        if (!isCertInit) {
            isCertInit = MdidSdkHelper.InitCert(context, pem)
            if (!isCertInit) {
                Timber.v("OAID 证书初始化失败")
                appIdsUpdater("")
                return
            }
        }
        val code = MdidSdkHelper.InitSdk(context, false, isGetOAID, isGetVAID, isGetAAID, this)
        Timber.v("OAID InitSdk $code")
        if (code != InfoCode.INIT_INFO_RESULT_OK && code != InfoCode.INIT_INFO_RESULT_DELAY) {
            appIdsUpdater("")
        }
    }

    override fun onSupport(supplier: IdSupplier?) {
        if (supplier == null || !supplier.isSupported) {
            appIdsUpdater("")
            return
        }
        appIdsUpdater(supplier.oaid ?: "")
    }

    companion object {
        private var isInitOaidHelper = false

        /**
         * Called once the user has agreed to the privacy policy; from then on ids may be read.
         */
        fun initOaidHelper() {
            isInitOaidHelper = true
        }
    }
}
