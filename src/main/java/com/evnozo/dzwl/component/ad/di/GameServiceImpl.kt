/*
 * Keeps the Context handed to init and opens a preferences store named for phone-state permission
 * as soon as the object is built. Device-id requests get back a flow that emits one fixed string
 * and then completes.
 */
package com.evnozo.dzwl.component.ad.di

import android.content.Context

import androidx.annotation.Keep

import com.blankj.utilcode.util.SPUtils
import com.evnozo.sdk.basis.service.components.ad.service.GameService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Keep
class GameServiceImpl : GameService {

    private var context: Context? = null

    private val SP_PHONE_STATE_PERMISSION = "SP_PHONE_STATE_PERMISSION"
    private val HAS_PHONE_STATE_REQUEST = "HAS_PHONE_STATE_REQUEST"

    /**
     * The store is opened at construction, so it does not wait for init to be called.
     */
    private val spUtils: SPUtils = SPUtils.getInstance(SP_PHONE_STATE_PERMISSION)

    override fun init(context: Context?) {
        this.context = context
    }

    /**
     * Every collector runs the block again and gets exactly one value.
     */
    override fun getUniqueDeviceId(): Flow<String> = flow {
        emit("")
    }
}
