/*
 * Activity base for MvRx views. mvrxViewId is restored before super.onCreate and saved after
 * super.onSaveInstanceState, so the id survives recreation.
 */
package com.evnozo.sdk.basis.lib.base

import android.os.Bundle
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewId

abstract class BaseMvRxActivity : BaseActivity(), MvRxView {

    private val mvrxViewIdProperty = MvRxViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        mvrxViewIdProperty.restoreFrom(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvrxViewIdProperty.saveTo(outState)
    }

    override val mvrxViewId: String by mvrxViewIdProperty

    /**
     * Does nothing here, so a subclass that doesn't override it redraws nothing.
     */
    override fun invalidate() {

    }

    /**
     * Requests a redraw on every start.
     */
    override fun onStart() {
        super.onStart()
        postInvalidate()
    }
}
