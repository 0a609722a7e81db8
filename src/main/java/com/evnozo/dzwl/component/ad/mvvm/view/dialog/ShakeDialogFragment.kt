/*
 * Shows an ad picture in a dialog; tapping the picture or shaking the phone opens the ad. The
 * companion's showShakeDialogFragment first preloads the picture into Glide's disk cache and shows
 * the dialog only after that succeeds. The dialog then loads the same picture with the same cache
 * strategy. The ShakeSensor is created in onViewCreated, listens only between onResume and
 * onPause, and is destroyed with the view. openAd always closes the dialog, then starts a web
 * screen only for jumpType 2.
 */
package com.evnozo.dzwl.component.ad.mvvm.view.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evnozo.dzwl.component.ad.core.ShakeSensor
import com.evnozo.dzwl.component.ad.databinding.AdDialogInteractionAdShakeBinding
import com.evnozo.dzwl.component.ad.mvvm.model.data.response.AdScreenBean
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener
import com.evnozo.sdk.basis.service.components.web.service.WebService

/**
 * 摇一摇插屏：显示广告图片，摇动手机或点击图片打开广告内容
 */
class ShakeDialogFragment(private val adScreenBean: AdScreenBean = AdScreenBean("", "", 0, 0, "", "", 0, null)) : BaseDialogFragment() {

    /**
     * Set in onCreateView; other callbacks use it only after the view exists.
     */
    private lateinit var binding: AdDialogInteractionAdShakeBinding

    /**
     * Exists only between onViewCreated and onDestroyView; null outside that window, so the safe
     * calls in onResume and onPause do nothing then.
     */
    private var shakeSensor: ShakeSensor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated by the system goes through the no-argument constructor and holds the
        // default AdScreenBean, not the ad it was shown with, so it closes at once.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
        setStyle(STYLE_NO_TITLE, R.style.Public_DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AdDialogInteractionAdShakeBinding.inflate(inflater)
        // A transparent window background leaves only the layout's own drawing visible around the
        // picture.
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Added in code to fill mFrameLayout; FIT_CENTER keeps the whole picture visible at its
        // own aspect ratio.
        val imageView = ImageView(requireContext()).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { openAd() }
        }
        binding.mFrameLayout.addView(
            imageView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        binding.mBtnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Same cache strategy as the preload, so the picture comes from the disk cache.
        Glide.with(imageView)
            .asBitmap()
            .load(adScreenBean.picture)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imageView)
        // Created here but registered only in onResume, so shakes are not reported before the
        // dialog is shown.
        shakeSensor = ShakeSensor()
    }

    override fun onResume() {
        super.onResume()
        // Shakes are listened for only while the dialog is in front.
        shakeSensor?.register { openAd() }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering on pause stops shake callbacks while another screen covers the dialog.
        shakeSensor?.unregister()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        shakeSensor?.destroy()
        // Cleared so a later onResume, or another view of this fragment, does not reuse the
        // destroyed sensor.
        shakeSensor = null
    }

    /**
     * jumpType 2 opens jumpContent as a web page (with a titled top bar when navigate is 1); other
     * types only close the dialog.
     */
    private fun openAd() {
        // Closing comes first, so the dialog goes away whatever the jumpType; a shake after the
        // tap finds the sensor already unregistered by onPause.
        dismissAllowingStateLoss()
        if (adScreenBean.jumpType != 2) return
        val webService = ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService
        if (adScreenBean.navigate == 1) {
            webService.startWebTopBarActivity(adScreenBean.jumpContent, adScreenBean.name)
        } else {
            webService.startWebActivity(adScreenBean.jumpContent)
        }
    }

    companion object {
        /**
         * Preloads the picture and shows the dialog only once it is ready; a failed load reports
         * loadFail and shows nothing.
         */
        fun showShakeDialogFragment(
            activity: Activity,
            adScreenBean: AdScreenBean,
            adInteractionListener: AdInteractionListener
        ) {
            Glide.with(activity)
                .asBitmap()
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        adInteractionListener.loadFail()
                        // Returning true marks the failure as handled, so Glide does not pass it
                        // on to the preload target.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        adInteractionListener.loadSuccess()
                        // The caller must pass an AppCompatActivity; any other Activity fails this
                        // cast.
                        val fragmentManager = (activity as AppCompatActivity).supportFragmentManager
                        // After state is saved, showing the dialog would fail. The dialog is then
                        // skipped, even though loadSuccess has already been reported.
                        if (!fragmentManager.isStateSaved) {
                            ShakeDialogFragment(adScreenBean).show(fragmentManager, null)
                        }
                        // True keeps Glide from also delivering the bitmap to the preload target;
                        // the dialog reloads it from the disk cache.
                        return true
                    }
                })
                .load(adScreenBean.picture)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .preload()
        }
    }
}
