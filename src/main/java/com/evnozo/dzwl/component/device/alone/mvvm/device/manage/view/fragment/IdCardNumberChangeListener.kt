/*
 * Forwards each edited ID card number string to the fragment's temporaryPasswdAddViewModel through
 * setIdCardNumber.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

class IdCardNumberChangeListener(
    private val fragment: TemporaryPasswordAddFragment
) : (String) -> Unit { override fun invoke(s: String) {
    fragment.temporaryPasswdAddViewModel.setIdCardNumber(s)
} }
