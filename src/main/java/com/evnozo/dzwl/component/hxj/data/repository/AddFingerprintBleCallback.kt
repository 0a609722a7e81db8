/*
 * Turns the BLE add-lock-key callback into values on an Int producer channel. Responses with code
 * 16 only update the loading prompt and keep the channel open. A success sends the lock key id and
 * closes the channel. Any other code or failure closes it with an ApiException.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.reslut.AddLockKeyResult
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope

/**
 * 回调信息分多次获取, 因此使用ProducerScope构建实例
 */
class AddFingerprintBleCallback(
    private val scope: ProducerScope<Int>
) : FunCallback<AddLockKeyResult> {
    override fun onResponse(response: Response<AddLockKeyResult>) {
        if (response.isSuccessful) {
            // A missing body throws inside the callback instead of closing the channel.
            val addLockKey = response.body() ?: throw ApiException("获取LockKeyId失败", 0)
            val lockKeyId = addLockKey.lockKeyId

            // close 将在通道中添加一个特殊元素，通知数据源下游已耗尽
            scope.trySend(lockKeyId)
            scope.close()
        } else {
            when (response.code()) {
                // 添加指纹过程中的状态提示
                16 -> {
                    val authorTimes = response.body()?.authorTimes
                    val authorNum = response.body()?.authorNum
                    // With authorNum 255 only the press count is shown, e.g. 2 rather than 2/4.
                    if (authorNum != 255) {
                        LoadingDialogFragment.showLoadingDialog("请按第$authorTimes/${authorNum}次指纹")
                    } else {
                        LoadingDialogFragment.showLoadingDialog("请按第${authorTimes}次指纹")
                    }
                }
                else -> {
                    scope.close(ApiException(response.message() ?: "添加指纹失败", -1))
                }
            }
        }
    }

    override fun onFailure(t: Throwable) {
        // The channel closes with the throwable's message, or a fixed message when that is null.
        scope.close(ApiException(t.localizedMessage ?: "添加指纹失败", -1))
    }
}
