package com.evnozo.dzwl.component.umeng.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.umeng.mvvm.model.data.request.DoorbellCallAuthRequestBean
import com.evnozo.dzwl.component.umeng.mvvm.model.repository.DoorbellCallRepository
import com.evnozo.sdk.basis.lib.base.BaseViewModel
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class DoorbellCallViewModel @Inject constructor(
    private val doorbellCallRepository: DoorbellCallRepository,
) : BaseViewModel() {
    fun doorbellCallAuthAgree(code: String) {
        // Launched in GlobalScope, so the request keeps running after this ViewModel is cleared.
        GlobalScope.launch {
            // flowOn(IO) moves only the repository flow; onStart, onEach and catch run in the
            // launching coroutine, and catch also receives failures thrown inside onEach.
            doorbellCallRepository.doorbellCallAuth(
                DoorbellCallAuthRequestBean(
                    1, code
                )
            ).flowOn(Dispatchers.IO)
                .onStart {
                    Timber.v("门铃呼叫正在开门中")
                }
                .onEach {
                    Timber.v("门铃呼叫开门成功")
                    ToastUtils.showShort("门铃呼叫开门成功")
                }.catch {
                    Timber.v("门铃呼叫开门失败：$it")
                    handleError(it)
                }
                .launchIn(this)
        }
    }

    fun doorbellCallAuthDisAgree(code: String) {
        GlobalScope.launch {
            doorbellCallRepository.doorbellCallAuth(
                DoorbellCallAuthRequestBean(
                    2, code
                )
            )
                .flowOn(Dispatchers.IO)
                .onStart {
                    Timber.v("门铃呼叫拒绝开门中")
                }
                .onEach {
                    Timber.v("门铃呼叫拒绝开门成功")
                }.catch {
                    Timber.v("门铃呼叫拒绝开门失败：$it")
                }.launchIn(this)
        }
    }


    private val _countDown: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }
    val countDown: LiveData<Long>
        get() = _countDown

    fun startCountDown(sendTime: Long) {
        viewModelScope.launch {
            // Seconds left of the 60 s window that starts at sendTime
            var diffValue = sendTime + 60 * 1000 - System.currentTimeMillis()
            // The do-while posts at least once, even when the window has already passed and the
            // value is zero or negative. With 45 500 ms left it posts 45, 44, … 1; 0 is never
            // posted.
            do {
                _countDown.postValue(diffValue / 1000)
                Timber.v("倒计时" + countDown.value)
                delay(1000L)
                diffValue -= 1000
            } while (diffValue > 0)
        }
    }

}
