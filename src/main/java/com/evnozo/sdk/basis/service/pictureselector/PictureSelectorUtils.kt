/*
 * Lets the user pick a photo through a bottom sheet with two entries, camera or gallery, and hands
 * the chosen file paths to a callback. select, selectMultiple and selectSingle only fix the
 * selection mode and limits, then funnel into start. start shows the sheet and routes each tap to
 * openCamera, openSystemPicker or openGallery. On API level 36 and higher the gallery entry first
 * tries SystemPhotoPicker with PhotoResultPipeline for cropping and compression. It falls back to
 * PictureSelector when no crop launcher can be registered, so the caller's callback gets paths
 * from whichever path ran.
 */
package com.evnozo.sdk.basis.service.pictureselector

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.blankj.utilcode.util.UriUtils

object PictureSelectorUtils {

    /**
     * 选择单张图片
     * @param cropEngine 裁剪引擎。传入 null 表示不裁剪，直接返回原图
     * @param mLeastCompressSize 最小压缩大小 当小于多少时，不压缩
     * @param isCameraAroundState 开启拍照后是否在点击前后摄像头
     * @param onResult 选择结果回调
     */
    fun select(
        cropEngine: CropFileEngine? = CropEngineImpl(1,1),
        mLeastCompressSize: Int = 500,//不足500k不压缩
        isCameraAroundState:Boolean = false,
        onResult: (String) -> Unit
    ) {
        // Same defaults as selectMultiple except the compression threshold, which here is 500
        // rather than 100, so small single images skip compression more often.
        selectSingle(cropEngine, mLeastCompressSize, isCameraAroundState, onResult)
    }

    /**
     * 选择单张图片
     * @param isCameraAroundState 开启拍照后是否在点击前后摄像头
     * @param onResult 选择结果回调
     */
    private fun selectSingle(
        cropEngine: CropFileEngine?,
        mLeastCompressSize: Int,
        isCameraAroundState:Boolean,
        onResult: (String) -> Unit
    ) {
        // Always single mode; start delivers a list and only its first path reaches the caller.
        start(
            cropEngine,
            mLeastCompressSize,
            selectionMode = SelectModeConfig.SINGLE,
            isCameraAroundState = isCameraAroundState
        ) { list ->
            onResult(list.first())
        }
    }

    /**
     * 选择多张图片
     * @param cropEngine 裁剪引擎。传入 null 表示不裁剪，直接返回原图
     * @param mLeastCompressSize 最小压缩大小 当小于多少时，不压缩
     * @param maxSelectNum 最大选择数量
     * @param isCameraAroundState 开启拍照后是否在点击前后摄像头
     * @param onResult 选择结果回调
     */
    fun selectMultiple(
        cropEngine: CropFileEngine? = CropEngineImpl(1,1),
        mLeastCompressSize: Int = 100,//不足100k不压缩
        maxSelectNum: Int = 1,
        isCameraAroundState:Boolean = false,
        onResult: (List<String>) -> Unit
    ) {
        // With the default maxSelectNum of 1, openSystemPicker still takes its single-pick branch
        // even though the mode is MULTIPLE.
        start(
            cropEngine,
            mLeastCompressSize,
            selectionMode = SelectModeConfig.MULTIPLE,
            maxSelectNum = maxSelectNum,
            isCameraAroundState = isCameraAroundState,
            onResult = onResult
        )
    }

    /**
     * 选择图片
     * @param cropEngine 裁剪引擎。传入 null 表示不裁剪，直接返回原图
     * @param mLeastCompressSize 最小压缩大小 当小于多少时，不压缩
     * @param selectionMode 选择模式：1 单选，2 多选
     * @param maxSelectNum 最大选择数量
     * @param isCameraAroundState 开启拍照后是否在点击前后摄像头
     * @param onResult 选择结果回调
     */
    private fun start(
        cropEngine: CropFileEngine? = null,
        mLeastCompressSize: Int = 100,
        selectionMode: Int = SelectModeConfig.SINGLE,
        maxSelectNum: Int = 1,
        isCameraAroundState:Boolean = false,
        onResult: (List<String>) -> Unit
    ) {
        // The top activity found here anchors the sheet and is reused later as the Context for the
        // picker and permission flows.
        val currentActivity = ActivityUtils.getTopActivity()

        // 创建压缩引擎并配置
        val compressEngine = CompressEngineImpl().apply {
            // One compression engine is built per start call and passed to whichever branch the
            // user taps, so both branches share the same threshold.
            setLeastCompressSize(mLeastCompressSize)
        }
        //底部弹窗选择拍照或相册
        QMUIBottomSheet.BottomListSheetBuilder(currentActivity)
            .setGravityCenter(true)
            .setAllowDrag(true)
            //点击后隐藏
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // Positions follow the order of the addItem calls below: 0 is the first item added
                // and 1 the second; swapping those calls would swap the actions.
                when(position) {
                    0 -> {
                        //拍照
                        openCamera(currentActivity, isCameraAroundState, cropEngine, compressEngine, onResult)
                    }
                    1 -> {
                        //相册：Android 16+ 优先系统选择器，否则 PictureSelector
                        if (Build.VERSION.SDK_INT >= 36) {
                            openSystemPicker(currentActivity, cropEngine, compressEngine, selectionMode, maxSelectNum, onResult)
                        } else {
                            openGallery(currentActivity, cropEngine, compressEngine, selectionMode, maxSelectNum, onResult)
                        }
                    }
                }
            }
            .addItem("拍照")
            .addItem("相册")
            .build()
            .show()
    }

    /**
     * Android 16+ 系统图库（PhotoPicker）：选图后交由 [PhotoResultPipeline] 裁剪、压缩；
     * 无法获取裁剪 Launcher 时退回 PictureSelector 图库。
     */
    private fun openSystemPicker(
        context: Context,
        cropEngine: CropFileEngine?,
        compressEngine: CompressFileEngine?,
        selectionMode: Int,
        maxSelectNum: Int,
        onResult: (List<String>) -> Unit
    ) {
        // The crop launcher is registered before any picking starts. It is null when the top
        // activity is not a FragmentActivity, and then the PictureSelector gallery is used
        // instead.
        val cropLauncher = SystemPhotoPicker.obtainCropLauncher()
        if (cropLauncher == null) {
            openGallery(context, cropEngine, compressEngine, selectionMode, maxSelectNum, onResult)
            return
        }
        // Runs before every system-picker pick, ahead of any new results being processed.
        PhotoResultPipeline.clearTempFiles(context)
        // The multi-pick picker is only used when more than one image is allowed. For example,
        // MULTIPLE mode with maxSelectNum 1 goes to pickSingle, and the result is still wrapped in
        // a one-element list.
        if (selectionMode == SelectModeConfig.MULTIPLE && maxSelectNum > 1) {
            SystemPhotoPicker.pickMultiple(maxSelectNum) { uris ->
                if (uris.isEmpty()) return@pickMultiple
                PhotoResultPipeline.processMultiple(
                    context = context,
                    uris = uris.take(maxSelectNum),
                    cropEngine = cropEngine,
                    compressEngine = compressEngine,
                    cropLauncher = cropLauncher,
                    onResult = onResult
                )
            }
        } else {
            SystemPhotoPicker.pickSingle { uri ->
                if (uri == null) return@pickSingle
                // The single path from the pipeline is wrapped so that callers always receive a
                // List.
                PhotoResultPipeline.processSingle(
                    context = context,
                    uri = uri,
                    cropEngine = cropEngine,
                    compressEngine = compressEngine,
                    cropLauncher = cropLauncher
                ) { path -> onResult(listOf(path)) }
            }
        }
    }

    /**
     * 申请存储权限后拉起 PictureSelector 图库，
     * content:// 路径转为文件路径后通过 [OnResultCallbackListener] 回调。
     */
    private fun openGallery(
        context: Context,
        cropEngine: CropFileEngine?,
        compressEngine: CompressFileEngine?,
        selectionMode: Int,
        maxSelectNum: Int,
        onResult: (List<String>) -> Unit
    ) {
        (ARouter.getInstance()
            .build("/aop/service/AopServiceImpl")
            .navigation() as AopService)
            .request(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE),
                "示例应用申请获取存储权限",
                "在下方弹窗中选择允许后，你可以使用${"选择照片"}的功能。",
                "在设置-应用-示例应用-权限中开启存储权限，以正常使用${"选择照片"}的功能。"){ granted ->
                if (!granted) return@request
                // The in-gallery camera tile is hidden, so the camera can only be reached through
                // the sheet's first item.
                PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .isCameraForegroundService(true)
                    .isDisplayCamera(false) //是否显示在相册中拍照
                    .setSelectorUIStyle(PictureSelectorStyleImpl(context))
                    .setImageEngine(GlideEngineImpl.createGlideEngine())
                    .setCropEngine(cropEngine)
                    .setCompressEngine(compressEngine)
                    .setSelectionMode(selectionMode)
                    .setMaxSelectNum(maxSelectNum)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            onResult(result.map {
                                if (it.availablePath.startsWith("content://")){
                                    UriUtils.uri2File(Uri.parse(it.availablePath))?.absolutePath ?: it.availablePath
                                }else{
                                    it.availablePath
                                }
                            })
                        }
                        // On cancel nothing is reported, so the caller's onResult simply never
                        // runs.
                        override fun onCancel() {}
                    })
            }
    }

    /**
     * 申请相机权限后通过 PictureSelector 拍照
     */
    private fun openCamera(
        context: Context,
        isCameraAroundState: Boolean,
        cropEngine: CropFileEngine?,
        compressEngine: CompressFileEngine?,
        onResult: (List<String>) -> Unit
    ) {
        (ARouter.getInstance()
            .build("/aop/service/AopServiceImpl")
            .navigation() as AopService)
            .request(listOf(Manifest.permission.CAMERA),
                "示例应用申请获取相机权限",
                "在下方弹窗中选择允许后，你可以使用${"拍摄照片"}功能。",
                "在设置-应用-示例应用-权限中开启相机权限，以正常使用${"拍摄照片"}的功能。"){ granted ->
                if (!granted) return@request

                PictureSelector.create(context)
                    .openCamera(SelectMimeType.ofImage())
                    .isCameraForegroundService(Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    .isCameraAroundState(isCameraAroundState)                   // 开启拍照后是否在点击前后摄像头(默认false:后置 true:前置录制)
                    .setCropEngine(cropEngine)
                    .setCompressEngine(compressEngine)
                    .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            onResult(result.map { it.availablePath })
                        }
                        override fun onCancel() {}
                    })
            }
    }
}
