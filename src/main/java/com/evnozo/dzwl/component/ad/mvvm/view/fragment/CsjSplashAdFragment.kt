/*
 * Hosts a splash ad from AdCsj inside a frame layout and maps its callbacks onto SplashViewModel
 * calls. A shown ad calls loadSuccess, a click or close calls readyJump, and a load or render
 * failure calls loadNext. The load and render-success callbacks do nothing. With no view model,
 * every callback has no effect.
 */
package com.evnozo.dzwl.component.ad.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorvodor.ad.csj.AdCsj
import com.dorvodor.ad.csj.AdSplash
import com.evnozo.dzwl.component.ad.R
import com.evnozo.dzwl.component.ad.databinding.AdFragmentSplashAdBinding
import com.evnozo.dzwl.component.ad.mvvm.viewmodel.SplashViewModel

/**
 * The view model arrives through the constructor, so a fragment recreated by the system gets the
 * null default and stops reporting.
 */
class CsjSplashAdFragment(private val splashViewModel: SplashViewModel? = null): Fragment(), AdSplash.AdCsjSplashAdListener {

    private lateinit var binding: AdFragmentSplashAdBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AdFragmentSplashAdBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Posting runs the load after onViewCreated returns, once the frame layout has been
        // attached and laid out.
        binding.mFrameLayout.post {
            loadSplash()
        }
    }

    private fun loadSplash() {
        // The placement id comes from a string resource.
        AdCsj.showSplash(binding.mFrameLayout, getString(R.string.ad_plc_id_cjs_splash_screen), this)
    }

    override fun onSplashAdLoad() {

    }

    override fun onSplashAdShow() {
        splashViewModel?.loadSuccess()
    }

    override fun onSplashAdClick() {
        splashViewModel?.readyJump()
    }

    override fun onSplashAdClose() {
        splashViewModel?.readyJump()
    }

    /**
     * A load failure and a render failure both let the view model move on through loadNext.
     */
    override fun onSplashLoadFail() {
        splashViewModel?.loadNext()
    }

    override fun onSplashRenderSuccess() {

    }

    override fun onSplashRenderFail() {
        splashViewModel?.loadNext()
    }
}
