/*
 * Wraps the androidx photo-picker contracts and a UCrop result launcher, registering each on the
 * top FragmentActivity's ActivityResultRegistry under a fixed key. pickSingle and pickMultiple
 * store their callback in one shared request slot before launching. Each result handler reads that
 * slot, clears it and only then invokes the callback. Crop results go to pendingCrop instead,
 * which callers inside the module must set before launching the Intent returned by
 * obtainCropLauncher.
 */
package com.evnozo.sdk.basis.service.pictureselector

import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.yalantis.ucrop.UCrop

import kotlin.jvm.JvmStatic

/**
 * Android 16+ 系统图库（Photo Picker）封装。
 *
 * - 单选：[ActivityResultContracts.PickVisualMedia]（单 Uri）
 * - 多选：[ActivityResultContracts.PickMultipleVisualMedia]（数量限制在 2..[MAX_MULTIPLE]）
 * - 裁剪（UCrop）：[obtainCropLauncher] 取得裁剪结果 Uri 后回调 [pendingCrop]
 *
 * 由 [PictureSelectorUtils] 在 Android 16+ 的相册分支调用。
 */
object SystemPhotoPicker {

    /** 系统图库单张选择回调（无裁剪等待） */
    fun interface SingleCallback {
        /**
         * The uri is null when the user closes the picker without choosing.
         */
        fun onResult(uri: Uri?)
    }

    /** 系统图库多选结果回调（无裁剪等待） */
    fun interface MultipleCallback {
        /**
         * The list is empty when the user cancels.
         */
        fun onResult(uris: List<Uri>)
    }

    // ActivityResultRegistry 注册键；同一时间仅保留一个请求
    private const val KEY_SINGLE = "system_photo_picker_single"
    private const val KEY_MULTIPLE = "system_photo_picker_multiple"
    /**
     * Reusing a fixed key means each new register call takes the same registry slot instead of
     * adding a new one.
     */
    private const val KEY_CROP = "system_photo_picker_crop"

    /**
     * Upper bound for the multi-pick limit; requests above it are cut down to this value.
     */
    private const val MAX_MULTIPLE = 100

    /**
     * Shared by both pick methods, so a new pick replaces any callback still waiting from an
     * earlier one.
     */
    private var request: Request? = null
    /**
     * A one-shot callback: the crop handler clears it before invoking it, so each crop result is
     * delivered at most once.
     */
    internal var pendingCrop: ((Uri?) -> Unit)? = null

    private class Request(
        val onSingle: SingleCallback?,
        val onMultiple: MultipleCallback?
    )

    /** 当前栈顶是否为 FragmentActivity（PHOTO_PICKER 依赖） */
    @JvmStatic
    val isAvailable: Boolean
        get() = currentActivity() != null

    /** 调用系统图库单选 */
    @JvmStatic
    fun pickSingle(callback: SingleCallback): Boolean {
        // Returns false without calling the callback when no FragmentActivity is on top.
        val activity = currentActivity() ?: return false
        // Cleared before registering, so a result left from an earlier activity instance is dropped.
        request = null
        val launcher = activity.activityResultRegistry.register(
            KEY_SINGLE,
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            val req = request
            // The slot is cleared before the callback runs, so a callback that starts another pick
            // does not have its new request wiped.
            request = null
            req?.onSingle?.onResult(uri)
        }
        // Stored after registering and before launching, so the handler always finds this request
        // when the result arrives.
        request = Request(callback, null)
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        return true
    }

    /** 调用系统图库多选 */
    @JvmStatic
    fun pickMultiple(maxItems: Int, callback: MultipleCallback): Boolean {
        val activity = currentActivity() ?: return false
        request = null
        // The multi-pick contract needs a limit above 1, so the value is clamped. For example, 1
        // becomes 2, 5 stays 5 and 500 becomes 100.
        val limit = maxItems.coerceIn(2, MAX_MULTIPLE)
        val launcher = activity.activityResultRegistry.register(
            KEY_MULTIPLE,
            ActivityResultContracts.PickMultipleVisualMedia(limit)
        ) { uris ->
            val req = request
            request = null
            req?.onMultiple?.onResult(uris)
        }
        request = Request(null, callback)
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        return true
    }

    /**
     * 注册 UCrop 裁剪 Launcher，结果返回后回调并清除 [pendingCrop]。
     */
    @JvmStatic
    fun obtainCropLauncher(): ActivityResultLauncher<Intent>? {
        val activity = currentActivity() ?: return null
        return activity.activityResultRegistry.register(
            KEY_CROP,
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val callback = pendingCrop
            pendingCrop = null
            // A cancelled crop usually carries no data, so the callback receives null.
            val output = result.data?.let { UCrop.getOutput(it) }
            callback?.invoke(output)
        }
    }

    private fun currentActivity(): FragmentActivity? {
        // A safe cast, so the result is null both when there is no top activity and when the top
        // activity is not a FragmentActivity.
        return ActivityUtils.getTopActivity() as? FragmentActivity
    }
}
