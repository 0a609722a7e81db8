/*
 * Adapts the lock SDK's add-key callback to a coroutine producer. Any transport failure, or an
 * unsuccessful reply, closes the scope with an ApiException, except code 16, which only shows a
 * prompt to swipe the ID card.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.reslut.AddLockKeyResult
import com.example.hxjblinklibrary.blinkble.entity.reslut.KeyEventAddKey
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import kotlinx.coroutines.channels.ProducerScope

/**
 * 蓝牙返回结果
 */
class BleAddIdCardResponseCallback(private val scope: ProducerScope<KeyEventAddKey>) :
    FunCallback<AddLockKeyResult> {
    /**
     * A successful response forwards nothing to the scope; only unsuccessful replies act here.
     */
    override fun onResponse(response: Response<AddLockKeyResult?>) {
        //判断是否成功
        if (!response.isSuccessful()) {
            //判断是否是请刷身份证
            if (response.code() == 16) {
                // The scope stays open here, so the flow keeps waiting for the card.
                LoadingDialogFragment.showLoadingDialog("请刷身份证")
            } else
                scope.close(ApiException(response.message() ?: "添加身份证失败", -1))
        }
    }

    override fun onFailure(t: Throwable) {
        scope.close(ApiException(t.localizedMessage ?: "添加身份证失败", -1))
    }

}
