/*
 * Crops an image for a WebView file chooser, compresses the crop, and returns the result through
 * the chooser's ValueCallback. On creation it starts the crop screen with the given aspect ratio,
 * writing to a uniquely named JPEG in a crop-cache folder. onActivityResult then compresses that
 * output into the same folder. Every path through onActivityResult that reaches the callback
 * delivers an array holding one Uri on success, or null on cancel, crop error, compression error
 * or a thrown exception.
 */
package com.evnozo.dzwl.component.web.mvvm.view.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.yalantis.ucrop.UCrop
import com.evnozo.dzwl.component.web.mvvm.view.activity.UCropImplActivity
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.base.BaseLoadingDialogFragment
import java.io.File
import java.util.Locale
import java.util.UUID
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

@Deprecated("1.8.4抛弃")
class ImageChooserInterFragment : Fragment {

    /**
     * x and y form the crop aspect ratio; for example, 1f and 1f give a square crop.
     */
    constructor(mUriValueCallbacks: ValueCallback<Array<Uri>>, imageUri: Uri, x: Float, y: Float) : super() {
        this.mUriValueCallbacks = mUriValueCallbacks
        this.imageUri = imageUri
        this.x = x
        this.y = y
    }

    /** For Android's rebuild from saved state: the chooser's callback is gone, so onCreate removes it. */
    constructor() : this(ValueCallback {}, Uri.EMPTY, 1f, 1f)


    private val x: Float

    private val y: Float

    private val imageUri: Uri

    private val mUriValueCallbacks : ValueCallback<Array<Uri>>

    /**
     * Lazy because requireActivity is only valid once the fragment is attached.
     */
    private val dir: File by lazy {
        File(requireActivity().externalCacheDir, "crop-cache")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here skips the crop launch, which would otherwise run on the empty Uri.
        if (savedInstanceState != null) { parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss(); return }
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // A random UUID name keeps each crop from overwriting an earlier one in the shared folder.
        val destinationUri = Uri.fromFile(
            File(
                dir,
                "${UUID.randomUUID().toString().lowercase(Locale.ROOT)}-crop.jpg"
            )
        )

        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setHideBottomControls(true)
        options.setToolbarColor(
            ContextCompat.getColor(requireContext(), R.color.public_color_FBFBFB)
        )
        options.setStatusBarColor(
            ContextCompat.getColor(requireContext(), R.color.public_color_FBFBFB)
        )
        options.setToolbarWidgetColor(
            ContextCompat.getColor(requireContext(), R.color.public_color_29A1F7)
        )
        options.setRootViewBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.public_color_FBFBFB)
        )
        val uCrop = UCrop.of(imageUri, destinationUri)
            .withAspectRatio(x, y)
            .withOptions(options)
        val cropintent = uCrop.getIntent(requireContext())
        // Keeps UCrop's extras but redirects the intent to UCropImplActivity.
        cropintent.setClass(requireContext(), UCropImplActivity::class.java)
        // The result comes back to this fragment's onActivityResult under REQUEST_CROP.
        startActivityForResult(cropintent, UCrop.REQUEST_CROP)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                if (requestCode == UCrop.REQUEST_CROP) {
                    try {
                        // A null data throws here and is caught below, which delivers null.
                        val output = UCrop.getOutput(data!!)
                        val loading = BaseLoadingDialogFragment.getInstance("正在处理")
                        Luban.with(requireContext())
                            .load(output)
                            .setTargetDir(dir.absolutePath)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                    // The dialog is shown through the child manager, so it is tied
                                    // to this fragment.
                                    loading.show(childFragmentManager, null)
                                }
                                override fun onSuccess(index: Int, file: File) {
                                    loading.dismissAllowingStateLoss()
                                    // Delivers the single compressed file, which Luban writes into
                                    // dir next to the crop.
                                    mUriValueCallbacks.onReceiveValue(arrayOf(UriUtils.file2Uri(file)!!))
                                }
                                override fun onError(index: Int, e: Throwable) {
                                    loading.dismissAllowingStateLoss()
                                    ToastUtils.showShort("压缩失败，请重试")
                                    mUriValueCallbacks.onReceiveValue(null)
                                }
                            }).launch()
                    } catch (e: Throwable) {
                        // Covers a null data or any failure while setting up compression, so the
                        // chooser is still answered.
                        mUriValueCallbacks.onReceiveValue(null)
                    }
                }

            }
            UCrop.RESULT_ERROR -> {
                ToastUtils.showShort("裁剪失败，请重试")
                mUriValueCallbacks.onReceiveValue(null)
            }
            else -> {
                // Cancellation and any other result code also answer the chooser with null.
                mUriValueCallbacks.onReceiveValue(null)
            }
        }
    }
}
