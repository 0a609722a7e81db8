/*
 * Same MvRx wiring as BaseMvRxDialogFragment, built on BaseFragment, except that invalidate is
 * left for subclasses to implement.
 */
package com.evnozo.sdk.basis.lib.base

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewId

abstract class BaseMvRxFragment : BaseFragment(), MvRxView {

    private val mvrxViewIdProperty = MvRxViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The id is restored before super.onCreate, so it is ready for anything that reads
        // mvrxViewId during creation.
        mvrxViewIdProperty.restoreFrom(savedInstanceState)
        super.onCreate(savedInstanceState)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvrxViewIdProperty.saveTo(outState)
    }

    override val mvrxViewId: String by mvrxViewIdProperty

    override fun onStart() {
        super.onStart()
        postInvalidate()
    }

    /**
     * Falls back to the fragment itself when there is no view lifecycle, either not yet or no
     * longer.
     */
    override val subscriptionLifecycleOwner: LifecycleOwner get() = viewLifecycleOwnerLiveData.value ?: this

}
