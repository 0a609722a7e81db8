/*
 * Wraps the callback-based TTLock Bluetooth SDK in suspend functions, each of which builds a
 * callbackFlow around one SDK call and awaits it with first(), firstOrNull() or collect(). Success
 * callbacks either send one value and close the channel or just close it. Failure callbacks close
 * it with the error produced by getBleError, which the awaiting caller receives as a thrown
 * exception. Most operations take the lock data and serial number from a TTKeyBean. The
 * fingerprint and IC card enrolment flows also post UpdateLoading progress on the default EventBus
 * and fail themselves after a 60-second timer.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.AddFingerprintCallback
import com.ttlock.bl.sdk.callback.AddICCardCallback
import com.ttlock.bl.sdk.callback.ControlLockCallback
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback
import com.ttlock.bl.sdk.callback.DeleteICCardCallback
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback
import com.ttlock.bl.sdk.callback.GetLockTimeCallback
import com.ttlock.bl.sdk.callback.GetOperationLogCallback
import com.ttlock.bl.sdk.callback.InitLockCallback
import com.ttlock.bl.sdk.callback.ModifyFingerprintPeriodCallback
import com.ttlock.bl.sdk.callback.ModifyICCardPeriodCallback
import com.ttlock.bl.sdk.callback.ModifyPasscodeCallback
import com.ttlock.bl.sdk.callback.ResetLockCallback
import com.ttlock.bl.sdk.callback.ScanLockCallback
import com.ttlock.bl.sdk.callback.SetLockTimeCallback
import com.ttlock.bl.sdk.constant.ControlAction
import com.ttlock.bl.sdk.constant.LogType
import com.ttlock.bl.sdk.entity.ControlLockResult
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UpdateLoading
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Holds no fields, so calls share nothing but the TTLockClient.getDefault() singleton and can be
 * injected anywhere.
 */
class TTService @Inject constructor() {

    /**
     * Suspends until the first lock in setting mode is found (ScanLockListener). No timeout is
     * set, so it waits until such a device appears or the scan fails. first() cancels the flow after one device, and awaitClose then
     * stops the scan.
     */
    suspend fun scanLock(): ExtendedBluetoothDevice = callbackFlow<ExtendedBluetoothDevice> {
        // The listener receives the producer scope so it can emit found devices into this flow.
        TTLockClient.getDefault().startScanLock(ScanLockListener(this))
        awaitClose { TTLockClient.getDefault().stopScanLock() }
    }.first()

    /**
     * Resolves to the lockData string reported on success; first() takes that value and the
     * close() after it ends the flow. If the SDK reports a failure, first() rethrows the mapped
     * error instead.
     */
    suspend fun initLock(device: ExtendedBluetoothDevice): String = callbackFlow<String> {
        TTLockClient.getDefault().initLock(device, object : InitLockCallback {
            override fun onInitLockSuccess(lockData: String) {
                trySend(lockData)
                close()
            }

            override fun onFail(error: LockError) {
                close(getBleError(error))
            }
        })
        // callbackFlow requires awaitClose at the end of the block. If the block returned while
        // the channel was still open, the flow would fail with IllegalStateException, so
        // awaitClose keeps it open until a callback closes it.
        awaitClose()
    }.first()

    suspend fun resetLock(
        lockData: String, //锁的信息，由锁返回
        sn: String        //锁的序列号
    ) = callbackFlow<Unit> {
        TTLockClient.getDefault().resetLock(lockData, sn, object : ResetLockCallback {
            override fun onResetLockSuccess() {
                close()
            }

            override fun onFail(error: LockError) {
                close(getBleError(error))
            }
        })
        awaitClose()
    }.collect()

    /**
     * Sends the UNLOCK action using the key's lock_data and key.sn, and returns the SDK's
     * ControlLockResult through first().
     */
    suspend fun doBleUnlock(ttKeyBean: TTKeyBean): ControlLockResult = callbackFlow<ControlLockResult> {
        TTLockClient.getDefault().controlLock(
            ControlAction.UNLOCK,
            ttKeyBean.lock_data,
            ttKeyBean.key.sn,
            object : ControlLockCallback {
                override fun onControlLockSuccess(controlLockResult: ControlLockResult) {
                    trySend(controlLockResult)
                    close()
                }

                override fun onFail(error: LockError) {
                    close(getBleError(error))
                }
            }
        )
        awaitClose()
    }.first()

    suspend fun addFingerprint(
        ttKeyBean: TTKeyBean,
        addStartDate: Long,
        addEndDate: Long
    ): Long {
        // Resolves to the fingerprint number reported when enrolment finishes. Any earlier close,
        // whether from the error callback or the timeout below, makes first() throw that cause.
        return callbackFlow {
            TTLockClient.getDefault().addFingerprint(
                addStartDate,
                addEndDate,
                ttKeyBean.lock_data,
                ttKeyBean.key.sn,
                object : AddFingerprintCallback {
                    // Stored in onEnterAddMode so that later onCollectFingerprint calls can show
                    // the denominator, which is not passed to them.
                    private var totalCount = 0

                    override fun onFail(error: LockError) {
                        close(getBleError(error))
                    }

                    // The parameter shadows the field, so this.totalCount is needed to store it.
                    // With totalCount 4, the first prompt reads 1/4.
                    override fun onEnterAddMode(totalCount: Int) {
                        this.totalCount = totalCount
                        EventBus.getDefault()
                            .post(UpdateLoading("请按第1/${totalCount}次指纹"))
                    }

                    // The prompt shows the press still to come. With totalCount 4, currentCount 1
                    // after the first press gives 2/4, and currentCount 3 gives 4/4.
                    override fun onCollectFingerprint(currentCount: Int) {
                        EventBus.getDefault()
                            .post(UpdateLoading("请按第${currentCount + 1}/${totalCount}次指纹"))
                    }

                    override fun onAddFingerpintFinished(fingerprintNum: Long) {
                        trySend(fingerprintNum)
                        close()
                    }
                }
            )
            // A 60000 ms timer in the producer scope closes the flow with an ApiException (code 0)
            // if enrolment has not finished. When first() gets a value or an error first, the flow
            // is cancelled and this child job is cancelled with it.
            launch {
                delay(60000)
                close(ApiException("录入指纹超时", 0))
            }
            awaitClose()
        }.first()
    }

    suspend fun modifyFingerprint(
        ttKeyBean: TTKeyBean,
        lockKeyId: String,
        addStartDate: Long,
        addEndDate: Long
    ) = callbackFlow<Unit> {
        // Passes lockKeyId through unchanged as a String, whereas deleteFingerprint converts its
        // Long id with toString(). The new start and end dates replace the fingerprint's validity
        // period.
        TTLockClient.getDefault().modifyFingerprintValidityPeriod(
            addStartDate,
            addEndDate,
            lockKeyId,
            ttKeyBean.lock_data,
            ttKeyBean.key.sn,
            object : ModifyFingerprintPeriodCallback {
                override fun onModifyPeriodSuccess() {
                    close()
                }

                override fun onFail(error: LockError) {
                    close(getBleError(error))
                }
            }
        )
        awaitClose()
    }.collect()

    suspend fun deleteFingerprint(ttKeyBean: TTKeyBean, ttKeyId: Long) {
        callbackFlow<Unit> {
            // The SDK takes the fingerprint number as a String, so the Long id is converted here.
            TTLockClient.getDefault().deleteFingerprint(
                ttKeyId.toString(),
                ttKeyBean.lock_data,
                ttKeyBean.key.sn,
                object : DeleteFingerprintCallback {
                    override fun onDeleteFingerprintSuccess() {
                        close()
                    }

                    override fun onFail(error: LockError) {
                        close(getBleError(error))
                    }
                }
            )
            awaitClose()
        }.collect()
    }

    suspend fun addIcCard(ttKeyBean: TTKeyBean, addStartDate: Long, addEndDate: Long): Long {
        return callbackFlow {
            // Same pattern as addFingerprint, but the SDK gives no step count. A single prompt is
            // posted when the lock enters add mode, and the card number arrives on success.
            TTLockClient.getDefault().addICCard(addStartDate, addEndDate,
                ttKeyBean.lock_data, ttKeyBean.key.sn, object : AddICCardCallback {

                    override fun onFail(error: LockError) {
                        close(getBleError(error))
                    }

                    override fun onEnterAddMode() {
                        EventBus.getDefault().post(UpdateLoading("请在门锁上刷卡"))
                    }

                    override fun onAddICCardSuccess(cardNum: Long) {
                        trySend(cardNum)
                        close()
                    }
                })
            // Has the same 60-second limit as fingerprint enrolment, and the pending timer is
            // cancelled in the same way once first() finishes.
            launch {
                delay(60000)
                close(ApiException("新增钥匙超时", 0))
            }
            awaitClose()
        }.first()
    }

    suspend fun modifyIcCard(
        ttKeyBean: TTKeyBean,
        ttKeyId: String,
        addStartDate: Long,
        addEndDate: Long
    ) = callbackFlow<Unit> {
        // Replaces the validity period of the IC card named by ttKeyId, completing with Unit on
        // success.
        TTLockClient.getDefault().modifyICCardValidityPeriod(
            addStartDate,
            addEndDate,
            ttKeyId,
            ttKeyBean.lock_data,
            ttKeyBean.key.sn,
            object : ModifyICCardPeriodCallback {
                override fun onModifyICCardPeriodSuccess() {
                    close()
                }

                override fun onFail(error: LockError) {
                    close(getBleError(error))
                }
            }
        )
        awaitClose()
    }.collect()

    suspend fun deleteIcCard(ttKeyBean: TTKeyBean, ttKeyId: Long) {
        callbackFlow<Unit> {
            // The card number is passed to the SDK as a String, matching the form used by
            // deleteFingerprint.
            TTLockClient.getDefault().deleteICCard(
                ttKeyId.toString(),
                ttKeyBean.lock_data,
                ttKeyBean.key.sn,
                object : DeleteICCardCallback {
                    override fun onDeleteICCardSuccess() {
                        close()
                    }

                    override fun onFail(error: LockError) {
                        close(getBleError(error))
                    }
                }
            )
            awaitClose()
        }.collect()
    }

    suspend fun addPasscode(
        ttKeyBean: TTKeyBean,
        passcode: String,
        addStartDate: Long,
        addEndDate: Long
    ) {
        callbackFlow<Unit> {
            // Creates the given passcode with the start and end dates as its validity window. The
            // success callback's passcode argument is ignored, so callers learn only that the
            // operation completed.
            TTLockClient.getDefault().createCustomPasscode(
                passcode,
                addStartDate,
                addEndDate,
                ttKeyBean.lock_data,
                ttKeyBean.key.sn,
                object : CreateCustomPasscodeCallback {
                    override fun onFail(error: LockError) {
                        close(getBleError(error))
                    }

                    override fun onCreateCustomPasscodeSuccess(passcode: String) {
                        close()
                    }
                }
            )
            awaitClose()
        }.collect()
    }

    suspend fun modifyPasscode(
        ttKeyBean: TTKeyBean,
        passcode: String,
        addStartDate: Long,
        addEndDate: Long
    ) {
        callbackFlow<Unit> {
            // Only the validity period changes; the passcode itself stays the same
            TTLockClient.getDefault().modifyPasscode(
                passcode,
                null,
                addStartDate,
                addEndDate,
                ttKeyBean.lock_data,
                ttKeyBean.key.sn,
                object : ModifyPasscodeCallback {
                    override fun onModifyPasscodeSuccess() {
                        close()
                    }

                    override fun onFail(error: LockError) {
                        close(getBleError(error))
                    }
                }
            )
            awaitClose()
        }.collect()
    }

    suspend fun deletePasscode(ttKeyBean: TTKeyBean, passcode: String) {
        callbackFlow<Unit> {
            // Identifies the passcode to remove by its value rather than by an id.
            TTLockClient.getDefault().deletePasscode(
                passcode,
                ttKeyBean.lock_data,
                ttKeyBean.key.sn,
                object : DeletePasscodeCallback {
                    override fun onDeletePasscodeSuccess() {
                        close()
                    }

                    override fun onFail(error: LockError) {
                        close(getBleError(error))
                    }
                }
            )
            awaitClose()
        }.collect()
    }

    /**
     * Resolves to the timestamp the lock reports for its own clock.
     */
    suspend fun getLockTime(ttKeyBean: TTKeyBean): Long = callbackFlow<Long> {
        TTLockClient.getDefault().getLockTime(
            ttKeyBean.lock_data,
            ttKeyBean.key.sn,
            object : GetLockTimeCallback {
                override fun onGetLockTimeSuccess(lockTimestamp: Long) {
                    trySend(lockTimestamp)
                    close()
                }

                override fun onFail(error: LockError) {
                    close(getBleError(error))
                }
            }
        )
        awaitClose()
    }.first()

    suspend fun setLockTime(ttKeyBean: TTKeyBean) = callbackFlow<Unit> {
        TTLockClient.getDefault().setLockTime(
            System.currentTimeMillis(),
            ttKeyBean.lock_data,
            ttKeyBean.key.sn,
            object : SetLockTimeCallback {
                override fun onSetTimeSuccess() {
                    close()
                }

                override fun onFail(error: LockError) {
                    close(getBleError(error))
                }
            }
        )
        awaitClose()
    }.collect()

    /**
     * Requests LogType.NEW entries and returns the log string the SDK delivers.
     */
    suspend fun getOperationLog(
        ttKeyBean: TTKeyBean
    ): String? = callbackFlow<String> {
        TTLockClient.getDefault().getOperationLog(
            LogType.NEW,
            ttKeyBean.lock_data,
            ttKeyBean.key.sn,
            object : GetOperationLogCallback {
                override fun onGetLogSuccess(log: String) {
                    trySend(log)
                    close()
                }

                override fun onFail(error: LockError) {
                    close(getBleError(error))
                }
            }
        )
        // firstOrNull() returns null only if the flow completes without emitting. Failures still
        // throw the mapped error, just as first() does.
        awaitClose()
    }.firstOrNull()
}
