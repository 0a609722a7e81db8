/*
 * Returned from a Compose DisposableEffect, so that leaving composition detaches the given
 * observer from the fragment's lifecycle.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.mine

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver

import com.evnozo.dzwl.component.home.mvi.ui.fragment.MineFragment

class LifecycleObserverDisposable(
    private val fragment: MineFragment,
    /**
     * 生命周期监听器
     */
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {

    /**
     * Must hold the same observer instance that was added.
     */
    override fun dispose() {
        fragment.lifecycle.removeObserver(observer)
    }
}
