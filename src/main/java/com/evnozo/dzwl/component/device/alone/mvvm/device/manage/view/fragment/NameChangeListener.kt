/*
 * Forwards each edited name string to the fragment's view model through setName.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

class NameChangeListener(
    private val fragment: TemporaryPasswordAddFragment
) : (String) -> Unit { override fun invoke(s: String) { fragment.temporaryPasswdAddViewModel.setName(s) } }
