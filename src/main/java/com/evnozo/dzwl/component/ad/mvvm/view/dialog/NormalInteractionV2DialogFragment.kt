/*
 * Shows an image interstitial ad in a dialog, but only after its picture has loaded. The companion
 * method preloads the picture through Glide with a listener: a failure calls loadFail on the
 * caller's listener, and a success calls loadSuccess and then shows a new fragment holding the
 * same AdScreenBean. The fragment records an ad show, loads the picture into its image view and
 * routes taps by jumpType. Both loads choose GIF or bitmap decoding with the same ".gif" suffix
 * test and use the same disk cache strategy.
 */
package com.evnozo.dzwl.component.ad.mvvm.view.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evnozo.dzwl.component.ad.core.AdTrackingUtil
import com.evnozo.dzwl.component.ad.databinding.AdDialogInteractionAdNormalV2Binding
import com.evnozo.dzwl.component.ad.mvvm.model.data.response.AdScreenBean
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener
import com.evnozo.sdk.basis.service.components.web.service.WebService

/**
 * The bean is held only as a constructor argument. When the system recreates a fragment it uses
 * the no-argument constructor, so a recreated instance would hold this default bean instead of the
 * real ad data.
 */
class NormalInteractionV2DialogFragment(private val adScreenBean: AdScreenBean = AdScreenBean("", "", 0, 0, "", "", 0, null)) : BaseDialogFragment() {

    private lateinit var binding: AdDialogInteractionAdNormalV2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is dismissed and returns before the style and show tracking run, so
        // no show is counted for a dialog without its real data.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
        setStyle(STYLE_NO_TITLE, R.style.Public_DialogTheme)
        AdTrackingUtil.onAdShow("Android_insert_screen", adScreenBean.code)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AdDialogInteractionAdNormalV2Binding.inflate(inflater)
        // The dialog already exists at this point in a DialogFragment, so its window background
        // can be made transparent and only the layout's own content is visible.
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.mImageView.setOnClickListener {
            // jumpType 2: open the jump content as a web page
            if (adScreenBean.jumpType == 2) {
                // The dialog is dismissed before navigating, and only this branch records a click.
                dismissAllowingStateLoss()
                AdTrackingUtil.onAdClick("Android_insert_screen", adScreenBean.code)
                // A navigate value of 1 opens the page with a top bar titled with the bean's name,
                // and any other value opens the plain web activity. Both branches look up
                // WebService by its ARouter path and cast the result.
                if (adScreenBean.navigate == 1) {
                    (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService).startWebTopBarActivity(adScreenBean.jumpContent, adScreenBean.name)
                } else {
                    (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService).startWebActivity(adScreenBean.jumpContent)
                }
            } else if (adScreenBean.jumpType == 4) {
                adScreenBean.jumpNumber
            } else {
                // Any other jumpType only closes the dialog, with no click tracked.
                dismissAllowingStateLoss()
            }
        }
        binding.mBtnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The suffix test is case-sensitive. A picture ending in ".gif" is decoded as an animated
        // GIF, but one ending in ".GIF" goes through asBitmap.
        Glide.with(binding.mImageView).run {
            if (adScreenBean.picture.endsWith(".gif")) {
                asGif()
            } else {
                asBitmap()
            }
        }.load(adScreenBean.picture)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(binding.mImageView)
    }

    companion object {
        /**
         * The activity must be an AppCompatActivity, or the cast in the success callback throws.
         * Nothing is shown until the preload finishes.
         */
        fun showNormalInteractionAdV2(activity: Activity, adScreenBean: AdScreenBean, adInteractionListener: AdInteractionListener) {
            Glide.with(activity).run {
                if (adScreenBean.picture.endsWith(".gif")) {
                    // Each callback returns true, which tells Glide the listener has handled the
                    // result. A preload has no visible target to update anyway.
                    asGif().listener(object : RequestListener<GifDrawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<GifDrawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            adInteractionListener.loadFail()
                            return true
                        }

                        override fun onResourceReady(
                            resource: GifDrawable,
                            model: Any,
                            target: Target<GifDrawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // loadSuccess is reported before the saved-state check, so the caller
                            // hears success even when the dialog is then not shown.
                            adInteractionListener.loadSuccess()
                            val adInteractionDialog =
                                NormalInteractionV2DialogFragment(adScreenBean)
                            val fragmentManager = (activity as AppCompatActivity).supportFragmentManager
                            // Showing a fragment after its manager's state is saved throws
                            // IllegalStateException. In that case the ad is dropped without being
                            // shown.
                            if (!fragmentManager.isStateSaved) {
                                adInteractionDialog.show(fragmentManager, null)
                            }
                            return true
                        }
                    })
                } else {
                    // Mirrors the GIF branch for still images, with the same failure and success
                    // handling.
                    asBitmap().listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            adInteractionListener.loadFail()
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
                            val adInteractionDialog =
                                NormalInteractionV2DialogFragment(adScreenBean)
                            val fragmentManager = (activity as AppCompatActivity).supportFragmentManager
                            if (!fragmentManager.isStateSaved) {
                                adInteractionDialog.show(fragmentManager, null)
                            }
                            return true
                        }
                    })
                }
            }.load(adScreenBean.picture)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .preload()
        }
    }
}
