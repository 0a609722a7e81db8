/*
 * Passes each entered ID card number string straight to the view model's setIdCardNumber, with no
 * checks here.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

internal class IdCardNumberInputListener(private val fragment: TemporaryPasswordAddFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.temporaryPasswordAddViewModel.setIdCardNumber(it)
    }
}
