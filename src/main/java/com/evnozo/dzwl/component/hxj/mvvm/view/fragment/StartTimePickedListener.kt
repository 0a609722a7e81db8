/*
 * Forwards the picked start-time string, unchanged, to the view model's
 * setTemporaryPasswordStartTimeBean.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

internal class StartTimePickedListener(private val fragment: TemporaryPasswordAddFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.temporaryPasswordAddViewModel.setTemporaryPasswordStartTimeBean(it)
    }
}
