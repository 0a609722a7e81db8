/*
 * Ties one Async property of an MvRx view model to fragment UI. selectSubscribeState shows or
 * hides a loading dialog and passes each state to the optional callbacks. handleError turns a
 * throwable into a short toast message. For Fail, handleApiError runs first, then the generic
 * toast, then handleComplete. For Success, handleSuccess runs before handleComplete.
 */
@file:JvmName("HandleStateKt")

package com.evnozo.sdk.basis.service.http.handle

import androidx.annotation.StringRes
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.evnozo.sdk.basis.lib.base.BaseMvRxFragment
import com.evnozo.sdk.basis.res.base.view.IView
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.reflect.KProperty1
import org.json.JSONException
import retrofit2.HttpException

/**
 * The receiver must be a BaseMvRxFragment that is also an MvRxView and an IView, which supplies
 * showLoading, hideLoading and resources. The returned Disposable ends the subscription.
 */
fun <F, S : MvRxState, T> F.selectSubscribeState(
    baseMvRxViewModel: BaseMvRxViewModel<S>,
    asyncProp: KProperty1<S, Async<T>>,
    @StringRes titleLoading: Int = 0,
    handlerError: Boolean = true,
    handleComplete: ((Async<T>) -> Unit)? = null,
    handleUninitialized: (() -> Unit)? = null,
    handleApiError: ((apiException: ApiException) -> Unit)? = null,
    handleSuccess: ((T) -> Unit)? = null
): Disposable where F : BaseMvRxFragment, F : MvRxView, F : IView =
    baseMvRxViewModel.selectSubscribe(asyncProp, uniqueOnly()) {
    // A titleLoading of 0 means no dialog. Loading shows the dialog, and any complete state,
    // Success or Fail, hides it.
    if (titleLoading != 0) {
        when (it) {
            is Loading -> this.showLoading(resources.getString(titleLoading))
            else -> if (it.complete) this.hideLoading()
        }
    }


    when (it) {
        is Fail -> {
            // An ApiException can reach both handleApiError and, when handlerError is true, the
            // generic toast.
            if ((handleApiError != null) && (it.error is ApiException)) {
                handleApiError(it.error as ApiException)
            }
            if (handlerError) {
                handleError(it.error)
            }
            handleComplete?.invoke(it)
        }
        is Success -> {
            // it.invoke() yields the success value passed to handleSuccess.
            handleSuccess?.invoke(it.invoke())
            handleComplete?.invoke(it)
        }
        is Uninitialized -> {
            // Loading reaches the else branch and only affects the dialog above.
            if (handleUninitialized != null) {
                handleUninitialized()
            }
        }
        else -> {}
    }
}

internal fun handleError(throwable: Throwable?) {

    // The first matching branch picks the message. A null message means no toast is shown.
    val msg: String? = when (throwable) {

        is ApiException -> throwable.message
        /**
         * 网络错误
         */
        is UnknownHostException, is ConnectException -> "网络不可用"
        /**
         * 超时错误
         */
        is SocketTimeoutException -> "请求网络超时"
        /**
         * HTTP错误
         */
        is HttpException -> {
            // For example, a 500 maps to a fixed server-error message. Codes not listed fall back
            // to HttpException.message().
            when (throwable.code()) {
                HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                    "服务器发生错误"
                }
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    "请求地址不存在"
                }
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    "请求被服务器拒绝"
                }
                307 -> {
                    "请求被重定向到其他页面"
                }
                else -> {
                    throwable.message()
                }
            }

        }
        /**
         * 解析数据失败
         */
        is JsonParseException, is android.net.ParseException,
        is JSONException, is JsonIOException -> {
            "数据解析错误"
        }
        else -> {
            // Other throwables use their own message; a null throwable yields null.
            throwable?.message
        }
    }

    // No toast is shown when msg is null.
    msg?.run {
        ToastUtils.showShort(this)
    }

}

/**
 * The form most callers write: `it.error.handleError()`.
 */
@JvmName("handleErrorOf")
internal fun Throwable?.handleError() = handleError(this)
