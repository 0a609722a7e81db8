/*
 * Handles the reply to the add command on a KeyEventAddKey channel; it never sends a value, only
 * closes with an ApiException or changes the dialog text.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.reslut.AddLockKeyResult
import com.example.hxjblinklibrary.blinkble.entity.reslut.KeyEventAddKey
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import kotlinx.coroutines.channels.ProducerScope

internal class BleAddIdCardFunCallback(
    private val scope: ProducerScope<KeyEventAddKey>,
) : FunCallback<AddLockKeyResult> {
    override fun onResponse(response: Response<AddLockKeyResult>) {
        // A successful reply leaves the channel open for an event report or the timeout to close.
        if (!response.isSuccessful) {
            // Code 16 is not a failure: the dialog asks for the ID card to be swiped and the
            // channel stays open.
            if (response.code() == 16) LoadingDialogFragment.showLoadingDialog("请刷身份证")
            else scope.close(ApiException(response.message() ?: "添加身份证失败", -1))
        }
    }

    override fun onFailure(t: Throwable) {
        scope.close(ApiException(t.localizedMessage ?: "添加身份证失败", -1))
    }

}
