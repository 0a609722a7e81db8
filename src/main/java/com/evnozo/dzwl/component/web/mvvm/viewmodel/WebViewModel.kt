/*
 * Exposes web-page auth and user-info operations by delegating to WebRepository, turning its flows
 * into success/fail callbacks collected in viewModelScope. refreshWebAuth first pulls the old sign
 * out of the request JSON, while getUserInfo forwards results directly, and errors thrown up front
 * or emitted by a flow both reach fail.
 */
package com.evnozo.dzwl.component.web.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.evnozo.dzwl.component.web.mvvm.model.repository.WebRepository
import com.evnozo.sdk.basis.lib.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * <p>
 * 类描述：H5页面 ViewModel
 * <p>
 */

@Deprecated("1.8.4抛弃")
@HiltViewModel
class WebViewModel @Inject constructor(private val webRepository: WebRepository) : BaseViewModel() {

    /**
     * Returns the repository flow unchanged, so the caller must collect it.
     */
    fun initWebAuthUrl(url: String?): Flow<String?> = webRepository.initWebAuthUrl(url)

    fun refreshWebAuth(
        json: JsonObject,
        success: (Map<String, Any>) -> Unit,
        fail: (Throwable) -> Unit
    ) {
        try {
            // Expects {"data":{"dzwl_sign":...}}, and a non-object "data" makes asJsonObject throw
            // into the catch below.
            if (json.has("data") && json["data"].asJsonObject.has("dzwl_sign")) {
                val sign = json["data"].asJsonObject["dzwl_sign"].asString
                // Collection runs asynchronously, so callbacks may fire after this method returns
                // and stop once the ViewModel is cleared.
                viewModelScope.launch {
                    webRepository.refreshWebAuth(sign!!)
                        .catch { e -> fail(e) }
                        .collect { success(it) }
                }
            } else {
                // A missing sign is thrown only so the surrounding catch hands it to fail.
                throw IllegalStateException("请传入旧的sign")
            }
        } catch (e: Throwable) {
            fail(e)
        }
    }

    fun getUserInfo(success: (Map<String, Any?>) -> Unit, fail: (Throwable) -> Unit) {
        try {
            viewModelScope.launch {
                webRepository.getUserInfo()
                    .catch { e -> fail(e) }
                    .collect { success(it) }
            }
        } catch (e: Throwable) {
            fail(e)
        }
    }
}
