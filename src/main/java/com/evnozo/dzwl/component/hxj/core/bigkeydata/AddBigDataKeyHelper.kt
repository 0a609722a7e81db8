/*
 * Builds an add-key request for the lock from a key content string, group, type and validity, and
 * sends it over HxjBleClient. The caller's listener hears phase 0 before the send, then exactly
 * one of phase 1 with the stored key or phase 2 with a status and reason. BleClient.addFace is the
 * caller shown here: it passes the Base64 face data as keyNumber and maps the phases to its own
 * callback.
 */
package com.evnozo.dzwl.component.hxj.core.bigkeydata

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.AddLockKeyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BLEKeyValidTimeParam
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.reslut.AddLockKeyResult
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockKeyResult
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient

/**
 * Writes a key whose content is big data (a face or fingerprint template, Base64) to the lock and
 * reports each phase to the listener: phase 0 started (progress 0.0), phase 1 added (progress 100.0,
 * with the key the lock stored), phase 2 failed (status and reason of the failure).
 */
class AddBigDataKeyHelper {

    /**
     * keyNumber is the key content written to the lock; BleClient passes the Base64 face data
     * through it.
     */
    fun startWithBigDataBase64Str(
        keyNumber: String,
        keyGroupId: Int,
        keyType: Int,
        keyValidTime: BLEKeyValidTimeParam,
        blinkyAuthAction: BlinkyAuthAction,
        listener: (status: Int, reason: String?, phase: Int, progress: Double, lockKeyResult: LockKeyResult?) -> Unit
    ) {
        // authMode and the validity window and count come from keyValidTime; the remaining fields
        // are fixed values that no argument changes.
        val action = AddLockKeyAction().apply {
            baseAuthAction = blinkyAuthAction
            addedKeyType = keyType
            authorMode = keyValidTime.authMode
            // The key content travels in the action's password field.
            password = keyNumber
            addedKeyGroupId = keyGroupId
            localRemoteMode = 1
            // The modification stamp is the current TimeUtils reading divided by 1000.
            modifyTimestamp = TimeUtils.getNowMills() / 1000
            vaildMode = 0
            validStartTime = keyValidTime.validStartTime
            validEndTime = keyValidTime.validEndTime
            vaildNumber = keyValidTime.validNumber
            dayStartTimes = 0
            dayEndTimes = 60
            week = 0
        }
        // Phase 0 fires before addLockKey is called, so it always precedes the phase 1 or phase 2
        // report.
        listener(0, null, 0, 0.0, null)
        HxjBleClient.addLockKey(action, object : FunCallback<AddLockKeyResult> {
            override fun onResponse(response: Response<AddLockKeyResult>) {
                val body = response.body()
                // A successful response without a body counts as a failure and is reported as
                // phase 2.
                if (response.isSuccessful && body != null) {
                    // The lock's id, type and group for the new key are copied into a
                    // LockKeyResult; reason stays null on success.
                    listener(response.code(), null, 1, 100.0, LockKeyResult(body.lockKeyId, body.keyType, body.keyGroupId))
                } else {
                    // Without a message the reason is built from the code, e.g. code 3 gives
                    // "添加失败[3]".
                    listener(response.code(), response.message() ?: "添加失败[${response.code()}]", 2, 0.0, null)
                }
            }

            override fun onFailure(t: Throwable) {
                // A transport failure has no response code, so status -1 marks it.
                listener(-1, t.message ?: "添加失败", 2, 0.0, null)
            }
        })
    }
}
