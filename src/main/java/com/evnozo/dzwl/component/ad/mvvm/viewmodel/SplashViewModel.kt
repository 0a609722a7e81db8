/*
 * Drives the splash screen. It fetches a queue of ad entries, hands them out one at a time, picks
 * the fragment that shows each one, and runs a countdown in seconds. Each emission of the list
 * LiveData polls one entry into adScreenBean, and loadNext re-emits the same list to advance it.
 * Fragments call loadSuccess, showSuccess and readyJump to adjust the countdown and the flags.
 */
package com.evnozo.dzwl.component.ad.mvvm.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.ad.mvvm.model.data.response.AdScreenBean
import com.evnozo.dzwl.component.ad.mvvm.model.repository.AdRepository
import com.evnozo.dzwl.component.ad.mvvm.view.fragment.CsjSplashAdFragment
import com.evnozo.dzwl.component.ad.mvvm.view.fragment.GdtSplashAdFragment
import com.evnozo.dzwl.component.ad.mvvm.view.fragment.NormalSplashAdFragment
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val adRepository: AdRepository
) : ViewModel() {

    /**
     * Starts at 8. It is reset to 8 when ads arrive, to 5 once an ad shows, and to 0 on skip.
     */
    private val _countDown by lazy {
        MutableLiveData(8)
    }
    val countDown: LiveData<Int> get() = _countDown

    private val _readyJump by lazy {
        MutableLiveData(false)
    }
    val readyJump: LiveData<Boolean> get() = _readyJump

    private val _adScreenListAsync by lazy {
        MutableLiveData(LinkedList<AdScreenBean>())
    }

    val adScreenBean: LiveData<AdScreenBean?> by lazy {
        _adScreenListAsync.map {
            // poll removes the head of the list, so each emission hands out the next entry. An
            // empty list gives null.
            it?.poll()
        }
    }

    val splashAdFragment: LiveData<Fragment?> by lazy {
        adScreenBean.map {
            // 0 gives the normal fragment. Any other number, or a null entry, gives null.
            when (it?.jumpNumber) {
                0 -> {
                    NormalSplashAdFragment(this)
                }
                2 -> {
                    GdtSplashAdFragment(this)
                }
                3 -> {
                    CsjSplashAdFragment(this)
                }
                else -> {
                    null
                }
            }
        }
    }

    private val _next by lazy { MutableLiveData<Boolean>() }

    /**
     * _isAdShow is declared below, so its delegate is still unset here and must not be touched.
     */
    init {
        countDown()
        initAdScreen()
    }

    private val _isAdShow by lazy {
        MutableLiveData(false)
    }

    val isAdShow: LiveData<Boolean> get() = _isAdShow

    fun loadNext() {
        _next.value = true
        // Setting the same list again notifies observers, so adScreenBean polls the next entry.
        _adScreenListAsync.value = _adScreenListAsync.value
    }

    fun loadSuccess() {
        _countDown.value = 5
        _isAdShow.value = true
    }

    fun showSuccess() {
        // The !! relies on readyJump starting as false.
        if (readyJump.value!!.not()) {
            _countDown.value = 0
        }
    }

    fun readyJump() {
        _readyJump.value = true
    }

    private fun countDown() {
        viewModelScope.launch {
            // Decrements before each one-second wait, so starting from 8 it reaches 0 about seven
            // seconds later. Values written from elsewhere are picked up on the next pass.
            while (_countDown.value!! > 0) {
                _countDown.value = _countDown.value!! - 1
                delay(1000)
            }
        }
    }

    private fun initAdScreen() {
        // flowOn moves only the fetch to IO. onEach runs in viewModelScope, where setting LiveData
        // is allowed.
        adRepository.getAdScreen(1)
            .flowOn(Dispatchers.IO)
            .onEach {
                _adScreenListAsync.value = it
                _countDown.value = 8
                _next.value = true
            }
            .catch {
                Timber.v(it)
            }
            .launchIn(viewModelScope)
    }

}
