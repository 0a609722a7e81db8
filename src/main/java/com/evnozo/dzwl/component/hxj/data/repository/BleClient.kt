/*
 * Offers callback-style face key operations on the lock for callers holding an auth action.
 * addFace sets up a validity parameter and hands the Base64 face data to AddBigDataKeyHelper,
 * turning its phases into one BleDataCallBackAbstract call. deleteFace builds a delete action for
 * a face key id and reports the HxjBleClient response the same way. Both use the same key type, so
 * a face added here can be deleted here.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BLEKeyValidTimeParam
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.bigkeydata.AddBigDataKeyHelper

/**
 * Face keys on the lock in callback form: addFace writes the face (Base64 big data, key type 64)
 * for a key group with its validity (epoch seconds), deleteFace removes the face key by its id.
 */
object BleClient {
    /**
     * Shared by addFace and deleteFace; the delete only matches keys written with the same type.
     */
    private const val KEY_TYPE_FACE = 64

    fun addFace(
        blinkyAuthAction: BlinkyAuthAction,
        bigDataBase64Str: String,
        userName: String,
        addedKeyGroupId: Int,
        validStartTime: Long,
        validEndTime: Long,
        callBack: BleDataCallBackAbstract
    ) {
        // authMode and validNumber are fixed; only the start and end times come from the caller.
        val param = BLEKeyValidTimeParam().also {
            it.authMode = 1
            it.validStartTime = validStartTime
            it.validEndTime = validEndTime
            it.validNumber = 255
        }
        // The face data goes in as keyNumber, ending up in the add action's password field.
        AddBigDataKeyHelper().startWithBigDataBase64Str(
            bigDataBase64Str, addedKeyGroupId, KEY_TYPE_FACE, param, blinkyAuthAction
        ) { status, reason, phase, _, lockKeyResult ->
            val keyId = lockKeyResult?.keyID
            // Phase 0 produces no callback; only phase 1 with a key id reaches successBlink.
            when {
                phase == 1 && keyId != null -> callBack.successBlink(KeyIdInfoImp(keyId))
                // A null reason becomes an empty string so errorCodeBlink always gets a non-null
                // message.
                phase == 2 -> callBack.errorCodeBlink(reason ?: "", status)
            }
        }
    }

    fun deleteFace(blinkyAuthAction: BlinkyAuthAction, keyId: Int, callBack: BleDataCallBackAbstract) {
        val action = DelLockKeyAction().apply {
            baseAuthAction = blinkyAuthAction
            // deleteMode is fixed; the key is picked by type and id.
            deleteMode = 0
            deleteKeyType = KEY_TYPE_FACE
            deleteKeyID = keyId
        }
        HxjBleClient.delLockKey(action, object : FunCallback<String> {
            override fun onResponse(response: Response<String>) {
                if (response.isSuccessful) {
                    // Deletion returns no key info, so success is reported with null.
                    callBack.successBlink(null)
                } else {
                    // Without a message the code fills the reason, e.g. code 5 gives "删除失败[5]".
                    callBack.errorCodeBlink(response.message() ?: "删除失败[${response.code()}]", response.code())
                }
            }

            override fun onFailure(t: Throwable) {
                // -1 stands for a transport failure, as in the add path.
                callBack.errorCodeBlink(t.message ?: "删除失败", -1)
            }
        })
    }
}
