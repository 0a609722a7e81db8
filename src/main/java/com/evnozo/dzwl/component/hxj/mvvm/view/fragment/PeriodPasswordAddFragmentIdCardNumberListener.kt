/*
 * Forwards entered ID card number text to the fragment's view model; a null string makes the !!
 * throw before setIdCardNumber runs.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

class PeriodPasswordAddFragmentIdCardNumberListener(private val fragment: PeriodPasswordAddFragment) :
    Function1<String?, Unit> {
    override fun invoke(it: String?) {
        fragment.periodPasswordAddViewModel.setIdCardNumber(it!!)
    }
}
