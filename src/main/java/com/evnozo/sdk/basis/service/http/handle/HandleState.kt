/*
 * Turns one MvRx Async state property into UI feedback for a fragment. selectSubscribeState
 * subscribes to that property, shows or hides a loading dialog, and passes Fail and Success values
 * to optional callbacks. Failures can also go to handleError, which maps the throwable to a short
 * message and shows it as a toast. The subscription comes back as a Disposable, so the caller
 * controls how long it lives.
 */
package com.evnozo.sdk.basis.service.http.handle

import android.net.ParseException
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
 * The receiver must be a fragment that is also an MvRxView and an IView, because the body calls
 * showLoading, hideLoading and resources. A titleLoading of 0 means no dialog, and a handlerError
 * of false means no toast.
 */
fun <F, S : MvRxState, T> F.selectSubscribeState(
    baseMvRxViewModel: BaseMvRxViewModel<S>,
    asyncProp: KProperty1<S, Async<T>>,
    titleLoading: Int = 0,
    handlerError: Boolean = true,
    handleComplete: ((Async<T>) -> Unit)? = null,
    handleUninitialized: (() -> Unit)? = null,
    handleApiError: ((ApiException) -> Unit)? = null,
    handleSuccess: ((T) -> Unit)? = null
): Disposable where F : BaseMvRxFragment, F : MvRxView, F : IView {
    // uniqueOnly() keeps the same Async value from being delivered to this block twice.
    return selectSubscribe(baseMvRxViewModel, asyncProp, uniqueOnly()) {
        // Only Loading shows the dialog. complete is true for both Success and Fail, so either one
        // hides it.
        if (titleLoading != 0) {
            when {
                it is Loading -> showLoading(resources.getString(titleLoading))
                it.complete -> hideLoading()
            }
        }
        when {
            it is Fail -> {
                // The ApiException callback runs before the generic toast, not instead of it. With
                // handlerError true, both fire for one failure.
                if (handleApiError != null && it.error is ApiException) {
                    handleApiError(it.error as ApiException)
                }
                if (handlerError) {
                    handleError(it.error)
                }
                // handleComplete gets the Async itself, so one callback can tell Fail from
                // Success.
                handleComplete?.invoke(it)
            }
            it is Success -> {
                handleSuccess?.invoke(it.invoke())
                handleComplete?.invoke(it)
            }
            // Loading has no branch here; it only drives the dialog above.
            it is Uninitialized -> handleUninitialized?.invoke()
        }
    }
}


/**
 * A null throwable falls to the else branch, gives a null message and shows nothing.
 */
fun handleError(throwable: Throwable?): Unit {
    val message: String? = when {
        throwable is ApiException -> throwable.message
        throwable is UnknownHostException || throwable is ConnectException -> {
            "网络不可用"
        }
        throwable is SocketTimeoutException -> {
            "请求网络超时"
        }
        throwable is HttpException -> {
            when (throwable.code()) {
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    "请求被服务器拒绝"

                }
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    "请求地址不存在"

                }
                HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                    "服务器发生错误"

                }
                // Status 307 is matched by its literal code.
                307 -> {
                    "请求被重定向到其他页面"
                }
                else -> {
                    // Any other status falls back to Retrofit's HTTP reason phrase. For example, a
                    // 401 shows whatever status text the server sent.
                    throwable.message()
                }
            }
        }
        throwable is JsonParseException
                || throwable is ParseException
                || throwable is JSONException
                || throwable is JsonIOException -> {
            "数据解析错误"
        }
        else -> {
            throwable?.message
        }
    }
    // A null message skips the toast. This comes from a null throwable or from a throwable that
    // has no message.
    if (message != null) {
        ToastUtils.showShort(message)
    }
}
