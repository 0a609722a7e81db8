/*
 * Lifecycle hooks that a client implements; creation receives the owning deque and the start
 * intent, and a flag reports whether the client is persistent.
 */
package com.dorvodor.bluetooth.core.client.internal

import android.content.Intent

interface IBluetoothClient {

    fun onCreateInternal(bleClientDeque: IBleClientDeque, intent: Intent)

    fun onStartInternal()

    fun onStopInternal()

    fun onDestroyInternal()

    fun preFinish()

    fun isPersistent(): Boolean

}
