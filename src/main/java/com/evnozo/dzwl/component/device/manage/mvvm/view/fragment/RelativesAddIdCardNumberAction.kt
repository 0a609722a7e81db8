/*
 * Passes the entered ID card number to relativesAddViewModel unchanged, with no format or empty
 * check here.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

class RelativesAddIdCardNumberAction(private val fragment: RelativesAddFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        fragment.relativesAddViewModel.setIdCardNumber(data)

    }
}
