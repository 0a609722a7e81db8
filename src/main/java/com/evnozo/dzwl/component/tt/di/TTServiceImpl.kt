/*
 * Runs lock operations through a host activity and turns their results into flows or suspend
 * calls. Each operation starts TTHostActivity or TTHostTranslucentActivity, putting a delegate's
 * class name under "TT_HOST_DELEGATE" and adding any extras the operation needs. Operations that
 * report back wrap the launch in a callbackFlow. A ResultSubscriber is registered on the default
 * EventBus before the activity starts, and awaitClose unregisters it. On TT_SUCCESS the subscriber
 * emits and closes; on any other code it closes with an ApiException built from the result's
 * message and code. Unlocking goes straight to the shared BleUnLockRepository instead.
 */
package com.evnozo.dzwl.component.tt.di

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.tt.core.TT_SUCCESS
import com.evnozo.dzwl.component.tt.mvi.data.eventbus.AbilityParamsMsg
import com.evnozo.dzwl.component.tt.mvi.data.repository.BleUnLockRepository
import com.evnozo.dzwl.component.tt.mvi.ui.TTHostActivity
import com.evnozo.dzwl.component.tt.mvi.ui.TTHostTranslucentActivity
import com.evnozo.dzwl.component.tt.mvi.ui.add.AddDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.cache.HandleCacheCmdDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.deluser.DelUserDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.del.DelDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.FingerprintDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.add.FingerprintForUserAddDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.delete.FingerprintForUserDeleteDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add.ICForUserAddDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.delete.ICForUserDeleteDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.add.IDForUserAddDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.delete.IDForUserDeleteDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.ic.ICCardDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.id.IDCardDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.renewal.RenewalDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.temporary.TemporaryDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.time.LockTimeDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.times.TimesDelegate
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import android.content.Context
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import com.evnozo.dzwl.component.tt.core.ResultSubscriber
import java.util.Date

/**
 * Keeps no state; each call builds its own subscriber and intent, so calls share nothing but the
 * default EventBus.
 */
class TTServiceImpl : TTService {

    /**
     * Needs no setup; the context is ignored.
     */
    override fun init(context: Context) {
    }

    /**
     * Returns a cold flow, so nothing is registered or launched until it is collected. It emits
     * one String and then completes, or fails with an ApiException.
     */
    override fun addDevice(deviceAddRequestBean: String) =
        callbackFlow<String> {
            // Any ResultSubscriber event reaching this instance ends the flow, whichever way it
            // goes; on success `data` is cast to String before being sent.
            val closeFunc = ResultSubscriber {
                if (it.code == TT_SUCCESS) {
                    trySend(it.data as String)
                    close()
                } else
                    close(ApiException(it.message, it.code))
            }
            // Registered before the activity starts, so a result posted as soon as the host
            // finishes is not missed.
            EventBus.getDefault().register(closeFunc)

            val intent = Intent(Utils.getApp(), TTHostTranslucentActivity::class.java)
            // The host is told which delegate to run by its fully qualified class name, not by an
            // instance.
            intent.putExtra("TT_HOST_DELEGATE", AddDelegate::class.java.name)
            intent.putExtra("DEVICE_ADD_REQUEST_BEAN", deviceAddRequestBean)
            ActivityUtils.startActivity(intent)

            // Suspends until the subscriber closes the channel or the collector cancels; either
            // way the subscriber is unregistered here.
            awaitClose {
                EventBus.getDefault().unregister(closeFunc)
            }
        }

    /**
     * Unlocking needs no host activity; the call and its result type come straight from the
     * repository singleton.
     */
    override fun openLock() = BleUnLockRepository.bleUnLockRepository.openLock()

    override fun openLock(key: Key) = BleUnLockRepository.bleUnLockRepository.openLock(key)

    /**
     * The only suspending unlock; it maps to the repository's openRemote.
     */
    override suspend fun openRemoteHandle(key: Key) = BleUnLockRepository.bleUnLockRepository.openRemote(key)

    /**
     * Starts the opaque host and returns at once; no result comes back to the caller.
     */
    override fun startDeviceMangeAbilityActivity(deviceAbility: DeviceAbility, key: Key?) {
        val intent = Intent(Utils.getApp(), TTHostActivity::class.java)
        intent.putExtra("TT_HOST_DELEGATE",
            when (deviceAbility) {
                DeviceAbility.IC_CARD_MANAGE -> {
                    ICCardDelegate::class.java.name
                }
                DeviceAbility.FINGERPRINT_MANAGE -> {
                    FingerprintDelegate::class.java.name
                }
                DeviceAbility.IDENTITY_MANAGE -> {
                    IDCardDelegate::class.java.name
                }
                DeviceAbility.TEMPORARY_PASSWORD -> {
                    TemporaryDelegate::class.java.name
                }
                DeviceAbility.FIXED_PASSWORD -> {
                    TimesDelegate::class.java.name
                }
                DeviceAbility.SYNC_LOCKTIME -> {
                    LockTimeDelegate::class.java.name
                }
                else -> {
                    // `return` leaves the whole function from inside the `when`, so for an
                    // unsupported ability no sticky message is posted and no activity starts.
                    ToastUtils.showShort("暂不支持")
                    return
                }
            })
        // Posted sticky because the activity has not subscribed yet; a sticky event is handed to a
        // subscriber that registers later.
        if (key != null) EventBus.getDefault().postSticky(AbilityParamsMsg(key))
        ActivityUtils.startActivity(intent)
    }

    /**
     * Suspends until the host reports back. The argument-less collect() discards the Unit, so the
     * call returns normally on success and throws the ApiException on failure.
     */
    override suspend fun resetLock() {
        callbackFlow<Unit> {
            val closeFunc = ResultSubscriber {
                if (it.code == TT_SUCCESS) {
                    trySend(Unit)
                    close()
                } else
                    close(ApiException(it.message, it.code))
            }
            EventBus.getDefault().register(closeFunc)

            val intent = Intent(Utils.getApp(), TTHostTranslucentActivity::class.java)
            // Uses DelDelegate and passes no extras.
            intent.putExtra("TT_HOST_DELEGATE", DelDelegate::class.java.name)
            ActivityUtils.startActivity(intent)

            awaitClose {
                EventBus.getDefault().unregister(closeFunc)
            }
        }.collect()
    }

    /**
     * Same result handling as resetLock; the user is identified by `code`.
     */
    override suspend fun renewalUser(code: String, validEndTime: Date) {
        callbackFlow<Unit> {
            val closeFunc = ResultSubscriber {
                if (it.code == TT_SUCCESS) {
                    trySend(Unit)
                    close()
                } else
                    close(ApiException(it.message, it.code))
            }
            EventBus.getDefault().register(closeFunc)

            val intent = Intent(Utils.getApp(), TTHostTranslucentActivity::class.java)
            intent.putExtra("TT_HOST_DELEGATE", RenewalDelegate::class.java.name)
            intent.putExtra("CODE", code)
            // The end time is passed as epoch milliseconds from Date.time, e.g. a Date of
            // 1970-01-02T00:00Z is sent as 86400000.
            intent.putExtra("RENEWAL_END_TIME", validEndTime.time)
            ActivityUtils.startActivity(intent)

            awaitClose {
                EventBus.getDefault().unregister(closeFunc)
            }
        }.collect()
    }

    /**
     * Suspends until the host removes the user with this `code`, throwing the ApiException if the
     * result is not TT_SUCCESS.
     */
    override suspend fun delUser(code: String) {
        callbackFlow<Unit> {
            val closeFunc = ResultSubscriber {
                if (it.code == TT_SUCCESS) {
                    trySend(Unit)
                    close()
                } else
                    close(ApiException(it.message, it.code))
            }
            EventBus.getDefault().register(closeFunc)

            val intent = Intent(Utils.getApp(), TTHostTranslucentActivity::class.java)
            intent.putExtra("TT_HOST_DELEGATE", DelUserDelegate::class.java.name)
            intent.putExtra("CODE", code)
            ActivityUtils.startActivity(intent)

            awaitClose {
                EventBus.getDefault().unregister(closeFunc)
            }
        }.collect()
    }

    /**
     * Unlike the removal path, this one starts the opaque TTHostActivity; only IC card,
     * fingerprint and identity abilities are accepted.
     */
    override suspend fun addAbilityForUser(deviceAbility: DeviceAbility, params: String) {
        callbackFlow<Unit> {
            val closeFunc = ResultSubscriber {
                if (it.code == TT_SUCCESS) {
                    trySend(Unit)
                    close()
                } else
                    close(ApiException(it.message, it.code))
            }
            EventBus.getDefault().register(closeFunc)

            val intent = Intent(Utils.getApp(), TTHostActivity::class.java)
            intent.putExtra("TT_HOST_DELEGATE",
                when (deviceAbility) {
                    DeviceAbility.IC_CARD_MANAGE -> {
                        ICForUserAddDelegate::class.java.name
                    }
                    DeviceAbility.FINGERPRINT_MANAGE -> {
                        FingerprintForUserAddDelegate::class.java.name
                    }
                    DeviceAbility.IDENTITY_MANAGE -> {
                        IDForUserAddDelegate::class.java.name
                    }
                    else -> {
                        // The `else` branch returns before awaitClose, so the subscriber is
                        // unregistered here. The channel is closed with code 0, making the
                        // collector throw ApiException("暂未支持", 0) without any activity starting.
                        EventBus.getDefault().unregister(closeFunc)
                        close(ApiException("暂未支持", 0))
                        return@callbackFlow
                    }
                }
            )
            // `params` is passed through unchanged as a string; its format is left to the chosen
            // delegate.
            intent.putExtra("PARAMS", params)
            ActivityUtils.startActivity(intent)

            awaitClose {
                EventBus.getDefault().unregister(closeFunc)
            }
        }.collect()
    }

    /**
     * Same flow as addAbilityForUser, but with the delete delegates and the translucent host.
     */
    override suspend fun removeAbilityForUser(deviceAbility: DeviceAbility, params: String) {
        callbackFlow<Unit> {
            val closeFunc = ResultSubscriber {
                if (it.code == TT_SUCCESS) {
                    trySend(Unit)
                    close()
                } else
                    close(ApiException(it.message, it.code))
            }
            EventBus.getDefault().register(closeFunc)

            val intent = Intent(Utils.getApp(), TTHostTranslucentActivity::class.java)
            intent.putExtra("TT_HOST_DELEGATE",
                when (deviceAbility) {
                    DeviceAbility.IC_CARD_MANAGE -> {
                        ICForUserDeleteDelegate::class.java.name
                    }
                    DeviceAbility.FINGERPRINT_MANAGE -> {
                        FingerprintForUserDeleteDelegate::class.java.name
                    }
                    DeviceAbility.IDENTITY_MANAGE -> {
                        IDForUserDeleteDelegate::class.java.name
                    }
                    else -> {
                        // As in addAbilityForUser, an unsupported ability unregisters the
                        // subscriber and ends the flow with an ApiException of code 0, without
                        // launching anything.
                        EventBus.getDefault().unregister(closeFunc)
                        close(ApiException("暂未支持", 0))
                        return@callbackFlow
                    }
                }
            )
            intent.putExtra("PARAMS", params)
            ActivityUtils.startActivity(intent)

            awaitClose {
                EventBus.getDefault().unregister(closeFunc)
            }
        }.collect()
    }

    /**
     * Starts HandleCacheCmdDelegate with no extras and suspends until it reports TT_SUCCESS or an
     * error.
     */
    override suspend fun handleCacheCmd() {
        callbackFlow<Unit> {
            val closeFunc = ResultSubscriber {
                if (it.code == TT_SUCCESS) {
                    trySend(Unit)
                    close()
                } else
                    close(ApiException(it.message, it.code))
            }
            EventBus.getDefault().register(closeFunc)

            val intent = Intent(Utils.getApp(), TTHostTranslucentActivity::class.java)
            intent.putExtra("TT_HOST_DELEGATE", HandleCacheCmdDelegate::class.java.name)
            ActivityUtils.startActivity(intent)

            awaitClose {
                EventBus.getDefault().unregister(closeFunc)
            }
        }.collect()
    }

}
