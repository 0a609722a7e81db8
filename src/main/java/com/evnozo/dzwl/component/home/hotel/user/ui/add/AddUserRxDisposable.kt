package com.evnozo.dzwl.component.home.hotel.user.ui.add

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.evnozo.sdk.basis.service.http.handle.handleError
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Subscribes with [onNext]; an error goes to the app's common error handling instead of crashing.
 * The returned Disposable ends the subscription.
 */
internal fun <T> Observable<T>.subscribeWithDisposable(onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { it.handleError() })

/**
 * Ties this subscription to [owner]: once [DisposeOnDestroy.autoDispose] is called, it is disposed
 * when the owner is destroyed, so no callback reaches a destroyed activity.
 */
internal fun Disposable.bindDestroy(owner: LifecycleOwner): DisposeOnDestroy = DisposeOnDestroy(this, owner)

internal class DisposeOnDestroy(
    private val disposable: Disposable,
    private val owner: LifecycleOwner
) : DefaultLifecycleObserver {

    /** Starts watching the owner; an owner already destroyed disposes at once. */
    fun autoDispose() {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            disposable.dispose()
        } else {
            owner.lifecycle.addObserver(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        disposable.dispose()
    }
}
