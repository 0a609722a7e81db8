/*
 * Shows an image ad in a dialog with a skip countdown. The companion preloads the picture with
 * Glide and reports the outcome to the listener. Only on success does it show the dialog, and only
 * if the activity's fragment manager has not saved its state. The dialog loads the same picture
 * again with the same resource disk-cache strategy, so it can reuse the preloaded copy. It then
 * runs a countdown that closes it and handles image taps by jump type.
 */
package com.evnozo.dzwl.component.ad.mvvm.view.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evnozo.dzwl.component.ad.core.AdTrackingUtil
import com.evnozo.dzwl.component.ad.databinding.AdDialogInteractionAdNormalBinding
import com.evnozo.dzwl.component.ad.mvvm.model.data.response.AdScreenBean
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener
import com.evnozo.sdk.basis.service.components.web.service.WebService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The default empty bean gives the system the no-argument constructor it uses to recreate
 * fragments; such an instance never receives the real ad data.
 */
class NormalInteractionDialogFragment(private val adScreenBean: AdScreenBean = AdScreenBean("", "", 0, 0, "", "", 0, null)): BaseDialogFragment() {

    lateinit var binding: AdDialogInteractionAdNormalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog holds only the empty default bean because the real one is not saved
        // in the bundle, so it closes at once instead of showing a blank ad.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
        setStyle(STYLE_NO_TITLE,R.style.Public_DialogTheme)
        // Recorded in onCreate, so the show is counted once per dialog shown; a dialog the system
        // recreates closes itself above before it is counted.
        AdTrackingUtil.onAdShow("Android_open_door_screen", adScreenBean.code)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AdDialogInteractionAdNormalBinding.inflate(inflater)
        // The transparent window background leaves only the inflated layout visible around the ad.
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.mImageView.setOnClickListener {
            // Type 2 opens jumpContent in a web page titled with the ad's name, and unlisted types
            // just close the dialog.
            when (adScreenBean.jumpType) {
                2 -> {
                    dismissAllowingStateLoss()
                    AdTrackingUtil.onAdClick("Android_open_door_screen",adScreenBean.code)
                    // The route must resolve to a WebService implementation; otherwise the cast
                    // throws.
                    val webService: WebService = ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService
                    webService.startWebTopBarActivity(adScreenBean.jumpContent, adScreenBean.name)
                }
                4 -> {
                    adScreenBean.jumpNumber
                }
                else -> {
                    dismissAllowingStateLoss()
                }
            }
        }
        binding.mBtnJumpAd.setOnClickListener {
            dismissAllowingStateLoss()
        }

         startCountDown()
        Glide.with(binding.mImageView)
            .asBitmap()
            .load(adScreenBean.picture)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(binding.mImageView)
    }


    // Counts down from 5 on the skip button once per second, then dismisses the dialog.
    private fun startCountDown() {
        // The loop shows 5 down to 0, six values with a one-second delay after each, so the dialog
        // closes after about six seconds. Because lifecycleScope is used, the loop stops if the
        // fragment is destroyed first.
        var countdown = 5
        binding.mBtnJumpAd.visibility = View.VISIBLE
        lifecycleScope.launch {
            while (countdown >= 0) {
                binding.mBtnJumpAd.text = "点击跳过 $countdown"
                delay(1000)
                countdown--
            }
            dismissAllowingStateLoss()
        }
    }


    companion object{
        fun showNormalInteractionAd(
            activity: Activity,
            adScreenBean: AdScreenBean,
            adInteractionListener: AdInteractionListener
        ) {
            // Glide.with(activity) ties this preload to the activity's lifecycle, so a destroyed
            // activity cancels it.
            Glide.with(activity)
                .asBitmap()
                .listener(object : RequestListener<Bitmap?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        adInteractionListener.loadFail()
                        // Returning true marks the failure as handled, so Glide does not pass it
                        // on to the target.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Bitmap, model: Any, target: Target<Bitmap?>?,
                        dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        adInteractionListener.loadSuccess()
                        // The activity must be an AppCompatActivity; otherwise the cast throws.
                        val fragmentManager = (activity as AppCompatActivity).supportFragmentManager
                        // Showing after state is saved would throw, so the ad is dropped silently
                        // even though loadSuccess has already been reported.
                        if (!fragmentManager.isStateSaved) {
                            NormalInteractionDialogFragment(adScreenBean).show(fragmentManager, null)
                        }
                        return true
                    }
                })
                .load(adScreenBean.picture)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .preload()
        }
    }
}
