/*
 * Keeps a stack of live clients with the running one at the head, and drives each client's
 * lifecycle as clients start and finish and as the owning service is destroyed. onStartCommand
 * builds a client from the class in the intent, stops the head, evicts clients by the persistence
 * rule, then pushes and starts the new one. finishClient removes one client, restarts whichever is
 * then at the head, and asks the service to finish once the deque is empty. Mutating methods are
 * synchronized; once onDestroy sets the flag, later starts and finishes are ignored.
 */
package com.dorvodor.bluetooth.core.client

import android.content.Context
import android.content.Intent
import com.dorvodor.bluetooth.core.client.internal.IBleClientDeque
import com.dorvodor.bluetooth.core.client.internal.IBluetoothClient
import com.dorvodor.bluetooth.core.service.internal.IBluetoothService
import java.util.LinkedList

class BleClientDeque constructor(iBluetoothService: IBluetoothService) :
    LinkedList<IBluetoothClient>(),
    IBleClientDeque {

    private val bluetoothService: IBluetoothService? = iBluetoothService

    @Volatile
    private var destroy = false

    @Synchronized
    override fun onStartCommand(intent: Intent?) {
        if (intent == null) return
        if (destroy) return

        // The extra must be a Class with a no-argument constructor implementing IBluetoothClient;
        // a missing extra returns before any existing client is touched.
        val newInstance = intent.getSerializableExtra("com.dorvodor.bluetooth.core.client.BluetoothClient")?.let {
            (it as Class<*>).newInstance() as IBluetoothClient
        } ?: return

        // Stopped before eviction, so a head that gets evicted receives onStop before onDestroy. A
        // persistent head that survives stays stopped beneath the newcomer: with [P] and a
        // non-persistent N arriving, the result is [N, P].
        peekFirst()?.onStopInternal()

        // A persistent client replaces every client; otherwise only non-persistent ones are dropped
        if (newInstance.isPersistent()) {
            iterator().let {
                while (it.hasNext()) {
                    val next = it.next()
                    it.remove()
                    next.onDestroyInternal()
                }
            }
        } else {
            iterator().let {
                while (it.hasNext()) {
                    val next = it.next()
                    if (next.isPersistent()) continue
                    it.remove()
                    next.onDestroyInternal()
                }
            }
        }

        // LinkedList.offerFirst returns true, so the new client is created and then started at the
        // head.
        if (offerFirst(newInstance)) {
            newInstance.onCreateInternal(this, intent)
            newInstance.onStartInternal()
        }
    }

    @Synchronized
    override fun finishClient(bluetoothClient: IBluetoothClient) {
        if (destroy) return

        if (peekFirst() == bluetoothClient) {
            pollFirst()?.let {
                it.onStopInternal()
                it.onDestroyInternal()
            }

            // The client now at the head was stopped earlier, so it resumes from ON_STOP.
            peekFirst()?.onStartInternal()
        } else {
            // A client below the head is already stopped, so it only needs destroying; only the
            // first match is removed.
            iterator().let {
                while (it.hasNext()) {
                    val next = it.next()
                    if (next == bluetoothClient) {
                        it.remove()
                        next.onDestroyInternal()
                        break
                    }
                }
            }
        }

        // Also reached when the client was not found, so an empty deque always ends the service.
        if (isEmpty()) {
            bluetoothService?.finishService()
        }
    }

    override fun getContext(): Context? {
        return bluetoothService?.serviceContext
    }

    @Synchronized
    override fun onDestroy() {
        // Set before teardown, so any onStartCommand or finishClient reached from a destroy hook
        // returns at once.
        destroy = true
        peekFirst()?.onStopInternal()
        iterator().let {
            while (it.hasNext()) {
                val next = it.next()
                it.remove()
                next.onDestroyInternal()
            }
        }
    }
}
