/*
 * Copies each string it receives into the fragment's view model as the ID card number.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

class IdCardNumberChangeListener(private val fragment: PeriodPasswordAddFragment) : Function1<String, Unit> {
    override fun invoke(newValue: String) = fragment.periodPasswordAddViewModel.run { idCardNumber = newValue }
}
