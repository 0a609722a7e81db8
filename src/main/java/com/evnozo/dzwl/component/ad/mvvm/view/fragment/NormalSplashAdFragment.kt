/*
 * Shows a picture ad from the shared SplashViewModel and passes the user's taps back to it. When
 * the model's current entry has no picture, the model is asked for the next one. Otherwise the
 * picture is loaded, the model is told the ad is showing, and the skip button shows the model's
 * countdown.
 */
package com.evnozo.dzwl.component.ad.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.evnozo.dzwl.component.ad.databinding.AdFragmentSplashAdNormalBinding
import com.evnozo.dzwl.component.ad.mvvm.model.data.response.AdScreenBean
import com.evnozo.dzwl.component.ad.mvvm.viewmodel.SplashViewModel
import com.evnozo.sdk.basis.service.components.web.service.WebService

/**
 * The model is optional. When it is null, nothing is observed, so no ad is ever loaded.
 */
class NormalSplashAdFragment(
    private val splashViewModel: SplashViewModel? = null
) : Fragment() {

    private lateinit var binding: AdFragmentSplashAdNormalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AdFragmentSplashAdNormalBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view's lifecycle, so a recreated view gets the latest entry again.
        splashViewModel?.adScreenBean
            ?.observe(viewLifecycleOwner, { adScreenBean ->
                loadAd(adScreenBean)
            })
    }

    private fun loadAd(adScreenBean: AdScreenBean?) {
        // An entry that is null or has no picture URL can't be shown, so the model moves on to its
        // next queued entry.
        if (adScreenBean == null || TextUtils.isEmpty(adScreenBean.picture)) {
            splashViewModel?.loadNext()
        } else {
            binding.mBtnJumpAd.setOnClickListener {
                // The model only zeroes the countdown if no web page has been opened.
                splashViewModel?.showSuccess()
            }
            binding.mImageView.setOnClickListener {
                // jumpType 2 opens jumpContent in the web service, with name as the title.
                // jumpType 1 only shows a toast. Any other value does nothing.
                if (adScreenBean.jumpType == 2) {
                    // web
                    (ARouter.getInstance()
                        .build("/web/service/WebServiceImpl")
                        .navigation() as WebService)
                        .startWebTopBarActivity(adScreenBean.jumpContent, adScreenBean.name)
                    splashViewModel?.readyJump()
                } else if (adScreenBean.jumpType == 1) {
                    ToastUtils.showShort("无下一级页面")
                }
            }
            Glide.with(binding.mImageView)
                .load(adScreenBean.picture)
                .into(binding.mImageView)
            // Sets the countdown to 5 and marks the ad as shown. The observer below then writes
            // each remaining second onto the skip button.
            splashViewModel?.loadSuccess()
            splashViewModel?.countDown?.observe(viewLifecycleOwner) {
                binding.mBtnJumpAd.text = "点击跳转 $it"
            }
        }
    }

}
