/*
 * Hosts a splash ad from AdGdt inside a frame layout and forwards its callbacks to
 * SplashViewModel. Presenting calls loadSuccess, a click calls readyJump, and no ad calls
 * loadNext. A dismissal calls showSuccess, unlike the AdCsj fragment, which calls readyJump on
 * close. The loaded and exposure callbacks do nothing.
 */
package com.evnozo.dzwl.component.ad.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorvodor.ad.gdt.AdGdt
import com.dorvodor.ad.gdt.AdSplash
import com.evnozo.dzwl.component.ad.R
import com.evnozo.dzwl.component.ad.databinding.AdFragmentSplashAdBinding
import com.evnozo.dzwl.component.ad.mvvm.viewmodel.SplashViewModel

/**
 * Like the AdCsj fragment, a system-recreated instance gets the null default and forwards nothing.
 */
class GdtSplashAdFragment(private val splashViewModel: SplashViewModel? = null): Fragment(), AdSplash.AdGdtSplashAdListener {

    private lateinit var binding: AdFragmentSplashAdBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AdFragmentSplashAdBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The load is deferred until after onViewCreated, once the frame layout is attached.
        binding.mFrameLayout.post {
            loadSplash()
        }
    }

    private fun loadSplash() {
        AdGdt.showSplash(binding.mFrameLayout, getString(R.string.ad_plc_id_gdt_splash_screen), this)
    }

    override fun onADLoaded() {

    }

    override fun onADPresent() {
        splashViewModel?.loadSuccess()
    }

    override fun onADExposure() {

    }

    override fun onADClicked() {
        splashViewModel?.readyJump()
    }

    /**
     * Dismissal is reported through showSuccess rather than readyJump.
     */
    override fun onADDismissed() {
        splashViewModel?.showSuccess()
    }

    /**
     * When no ad is available, loadNext lets the view model move on.
     */
    override fun onNoAD() {
        splashViewModel?.loadNext()
    }
}
