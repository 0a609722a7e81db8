/*
 * Copies each string it receives into the fragment's view model as the password.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

class PasswordChangeListener(private val fragment: PeriodPasswordAddFragment) : Function1<String, Unit> {
    override fun invoke(newValue: String) = fragment.periodPasswordAddViewModel.run { password = newValue }
}
