/*
 * Opens the upgrade dialog destination through the navigation controller as soon as the fragment
 * is created.
 */
package com.evnozo.dzwl.component.about.mvvm.view.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.evnozo.dzwl.component.about.R
import com.evnozo.sdk.basis.lib.base.BaseFragment

/**
 * APP升级
 */
class UpgradeFragment : BaseFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController().navigate(R.id.about_upgradedialogfragment)
    }
}
