/*
 * Implements the SDK-level device-manage service for two entry points. init stores the Context,
 * and startAbilityActivity later uses it to launch DeviceManageActivity with its arguments packed
 * as intent extras under the shared tag keys. selectHistoryUser returns a Flow that carries a
 * parameters-in, result-out exchange over EventBus. It posts the query as a sticky event, opens
 * FunctionUserHistoryListActivity, and then waits for a result message or a destroy message. init
 * must run before startAbilityActivity is called.
 */
package com.evnozo.dzwl.component.device.manage.di

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.device.manage.core.DEVICEABILITY_TAG
import com.evnozo.dzwl.component.device.manage.core.DEVICE_KEY_TAG
import com.evnozo.dzwl.component.device.manage.core.DEVICE_USER_RELATIONSHIP_CODE_TAG
import com.evnozo.dzwl.component.device.manage.core.HANDLE_TYPE_ENUM_TAG
import com.evnozo.dzwl.component.device.manage.core.HAS_CACHE_CMD_ABILITY_TAG
import com.evnozo.dzwl.component.device.manage.core.SN_TAG
import com.evnozo.dzwl.component.device.manage.mvi.ui.activity.FunctionUserHistoryListActivity
import com.evnozo.dzwl.component.device.manage.mvvm.model.event.FunctionUserHistoryDestroyMsg
import com.evnozo.dzwl.component.device.manage.mvvm.model.event.FunctionUserHistoryMsg
import com.evnozo.dzwl.component.device.manage.mvvm.model.event.FunctionUserHistoryParamsMsg
import com.evnozo.dzwl.component.device.manage.mvvm.view.activity.DeviceManageActivity
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.device.manage.bean.FunctionUserHistoryBean
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.device.manage.service.DeviceManageService
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DeviceManageServiceImpl : DeviceManageService {

    /**
     * Reading this before init runs throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    override fun startAbilityActivity(
        ability: DeviceAbility,
        sn: String,
        deviceUserRelationshipCode: String,
        deviceKey: String,
        handleTypeEnum: HandleTypeEnum,
        hasCacheCmdAbility: Boolean
    ) {
        val intent = Intent(context, DeviceManageActivity::class.java)
        // The stored context need not be an Activity, and starting an activity from a non-Activity
        // context requires this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(DEVICEABILITY_TAG, ability)
        intent.putExtra(SN_TAG, sn)
        intent.putExtra(DEVICE_USER_RELATIONSHIP_CODE_TAG, deviceUserRelationshipCode)
        intent.putExtra(DEVICE_KEY_TAG, deviceKey)
        intent.putExtra(HANDLE_TYPE_ENUM_TAG, handleTypeEnum)
        intent.putExtra(HAS_CACHE_CMD_ABILITY_TAG, hasCacheCmdAbility)
        context.startActivity(intent)
    }

    override fun selectHistoryUser(
        deviceUserRelationshipCode: String,
        relationType: String
    ): Flow<FunctionUserHistoryBean> {
        // callbackFlow is cold. Each new collection registers its own listener, posts the
        // parameters again and opens another list activity.
        return callbackFlow {
            val listener = object {
                // 定义事件订阅方法
                @Subscribe
                fun onSubscribeFunctionUserHistoryMsg(functionUserHistoryMsg: FunctionUserHistoryMsg) {
                    // Closing right after the first send means the flow emits at most one bean.
                    // The result of trySend is not checked.
                    trySend(functionUserHistoryMsg.functionUserHistoryBean)
                    close()
                }

                // 定义事件订阅方法
                @Subscribe
                fun onSubscribeFunctionUserHistoryDestroyMsg(
                    functionUserHistoryDestroyMsg: FunctionUserHistoryDestroyMsg
                ) {
                    // The flow completes with no emission, so a collector sees the flow end
                    // without receiving any value.
                    close()
                }
            }
            // The listener is registered before the list screen is started so that a result posted
            // by that screen is not missed.
            EventBus.getDefault().register(listener) //注册该类到EventBus
            // The event is posted as sticky so that the list activity still receives the
            // parameters if it subscribes after this post.
            EventBus.getDefault().postSticky(
                FunctionUserHistoryParamsMsg(
                    deviceUserRelationshipCode,
                    relationType
                )
            )
            ActivityUtils.startActivity(FunctionUserHistoryListActivity::class.java)
            // This suspends until close() runs or the collector cancels, and only then unregisters
            // the listener, so the listener stays subscribed for exactly the flow's lifetime.
            awaitClose {
                EventBus.getDefault().unregister(listener)
            }
        }
    }
}
