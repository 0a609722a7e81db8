/*
 * Forwards the picked end-time string, unchanged, to the view model's
 * setTemporaryPasswordEndTimeBean.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

internal class EndTimePickedListener(private val fragment: TemporaryPasswordAddFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.temporaryPasswordAddViewModel.setTemporaryPasswordEndTimeBean(it)
    }
}
