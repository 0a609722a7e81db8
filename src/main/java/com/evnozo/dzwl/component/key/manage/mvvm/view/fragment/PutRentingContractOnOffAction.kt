/*
 * Wraps a call that turns the renting contract on through the fragment's renting-contract view
 * model.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

private class PutRentingContractOnOffAction(
    private val fragment: KeyManageFragment
) : () -> Unit {
    override fun invoke() {
        // Passes true for "on"; the view model is read from the fragment at each invoke.
        fragment.rentingContractViewModel
            .putRentingContractOnOff(true)
    }
}
