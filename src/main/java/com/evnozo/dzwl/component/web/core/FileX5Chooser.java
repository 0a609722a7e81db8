/*
 * Handles a web view's file-chooser request. It stores the callback and params, then asks a routed
 * permission service for camera and storage access. If any accept type contains "image/", it
 * offers a bottom sheet choosing camera or files; otherwise it goes straight to the file picker.
 * The host must forward onActivityResult and call destroy, because results return by request code
 * 100 or 101. Results become a Uri array, persistable permission is attempted on each, and the
 * array goes to ImageX5ChooserInterceptor; denial, cancel and failure paths send null to the
 * callback.
 */
package com.evnozo.dzwl.component.web.core;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.evnozo.sdk.basis.service.components.aop.service.AopService;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

/**
 * 打开文件选择器，负责打开相机、文件等相关App并获取所需的数据和授权，
 * 由于涉及到startActivityForResult，所以需要调用方给予透传相关onActivityResult接口和onDestroy接口。
 * 该类在系统回调webView的onShowFileChooser接口时被拉起，当拉起App相机时至少经过了requestPermissions接口提示授权。
 */
@Deprecated
public class FileX5Chooser {

    /**
     * Request code of the camera capture intent; onIntentResult treats only this code and 101 as
     * its own.
     */
    private static final int REQUEST_CODE_CAMERA = 100;
    /**
     * 打开系统文件选择器
     */
    private static final int REQUEST_CODE_SELECT_FILES = 101;

    /**
     * 当前选择器单例，由destroy释放。
     */
    private static FileX5Chooser x5Chooser;

    /**
     * Used only to supply the Context that hosts the bottom sheet.
     */
    private WebView view;
    /**
     * Receives the chosen Uris or null; sending a value does not clear it, only destroy does.
     */
    private ValueCallback<Uri[]> valueCallback;
    private WebChromeClient.FileChooserParams fileChooserParams;
    private Fragment fragment;
    /**
     * FileProvider Uri given to the camera as its output target; it becomes the single result when
     * the camera finishes, since the returned intent is not read for the photo.
     */
    private Uri photo;


    /**
     * Lazily creates the shared instance; after destroy the next call makes a fresh one with empty
     * fields, and each onShowFileChooser overwrites the fields of the current one.
     */
    public static FileX5Chooser getInstance() {
        if (x5Chooser == null) {
            synchronized (FileX5Chooser.class) {
                if (x5Chooser == null) {
                    x5Chooser = new FileX5Chooser();
                }
            }
        }
        return x5Chooser;
    }

    /**
     * Returns false when no chooser exists so the caller can handle the result itself; otherwise
     * true only for this class's two request codes.
     */
    public static boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (x5Chooser == null) {
            return false;
        }
        return x5Chooser.onIntentResult(requestCode, resultCode, data);
    }

    /**
     * Drops the instance without notifying a pending callback.
     */
    public static void destroy() {
        if (x5Chooser == null) {
            return;
        }
        x5Chooser.destroyInternal();
        x5Chooser = null;
    }

    private void destroyInternal() {
        this.view = null;
        this.valueCallback = null;
        this.fileChooserParams = null;
        this.fragment = null;
        this.photo = null;
    }

    /**
     * Null tells the web view the selection ended with no files; it does nothing when no callback
     * is stored.
     */
    private void valueCallbackNull() {
        if (valueCallback == null) {
            return;
        }
        valueCallback.onReceiveValue(null);
    }

    /**
     * 保存本次选择的回调和参数，申请权限后打开选择器。
     */
    public Boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callBack, WebChromeClient.FileChooserParams params, Fragment fragment) {
        this.view = view;
        this.valueCallback = callBack;
        this.fileChooserParams = params;
        this.fragment = fragment;
        // Returns true to claim the request; the callback gets its value later, from the
        // permission or activity result.
        requestPermissions();
        return true;
    }

    private void requestPermissions() {
        // The permission service is found by route path at runtime; its result lambda picks the
        // next step, opening the chooser when granted and reporting null when denied.
        AopService service = (AopService) ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation();
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        service.request(permissions, "示例应用申请获取相机、读写外部设备权限", "在下方弹窗中选择允许后，你可以使用相机和读写外部设备功能。", "在设置-应用-示例应用-权限中开启相机、读写外部设备权限，以正常使用相机和读写外部设备的功能。", granted -> {
            if (granted) {
                openFileChooserInternal();
            } else {
                valueCallbackNull();
            }
            return null;
        });
    }

    private void openFileChooserInternal() {
        // Without params or accept types there is nothing to match against, so the page gets null
        // at once.
        if (fileChooserParams == null || fileChooserParams.getAcceptTypes()==null) {
            valueCallbackNull();
            return;
        }
        boolean isImgVideo = false;
        for (String type : fileChooserParams.getAcceptTypes()) {
            if (TextUtils.isEmpty(type)) {
                continue;
            }
            if (type.contains("image/")) {
                isImgVideo = true;
                break;
            }
        }
        if (!isImgVideo) {
            touchOffFileChooserAction();
            return;
        }
        show();
    }

    private void show() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(view.getContext());
        builder.addItem("相机");
        builder.addItem("文件");
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                // Positions follow the addItem order: 0 is the camera, 1 the file picker.
                if (position == 0) {
                    openCameraAction();
                } else if (position == 1) {
                    touchOffFileChooserAction();
                } else {
                    valueCallbackNull();
                }
            }
        });
        builder.setGravityCenter(true);
        builder.setAddCancelBtn(true);
        QMUIBottomSheet cancel = builder.build();
        // Cancelling the sheet also reports null so the page is not left waiting for a value.
        cancel.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                valueCallbackNull();
            }
        });
        cancel.show();
    }

    private void openCameraAction() {
        try {
            File imageFile = createImageFile(fragment.getContext());
            if (imageFile == null) {
                valueCallbackNull();
                return;
            }
            Intent intent = getIntentCaptureCompat(fragment.getContext(), imageFile);
            // "output" is the key behind MediaStore.EXTRA_OUTPUT, so this reads back the
            // FileProvider Uri set in getIntentCaptureCompat for onIntentResult to return.
            photo = intent.getParcelableExtra("output");
            fragment.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } catch (Exception e) {
            valueCallbackNull();
        }
    }

    private void touchOffFileChooserAction() {
        try {
            Intent intent = getFileChooserIntent();
            fragment.startActivityForResult(intent, REQUEST_CODE_SELECT_FILES);
        } catch (Throwable e) {
            valueCallbackNull();
        }
    }

    /**
     * Prefers the intent built by the web view from its params and builds a generic any-type
     * document picker only when none is available.
     */
    private Intent getFileChooserIntent() {
        Intent intent = null;
        if (fileChooserParams != null) {
            intent = fileChooserParams.createIntent();
        }
        if (intent == null) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent = Intent.createChooser(intent, "示例应用");
        } else {
            // GET_CONTENT becomes OPEN_DOCUMENT so the returned Uris are documents, which
            // takePersistableUriPermission later accepts.
            if (Objects.equals(intent.getAction(), Intent.ACTION_GET_CONTENT)) {
                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            }
            if (fileChooserParams.getAcceptTypes() != null) {
                for (String acceptType : fileChooserParams.getAcceptTypes()) {
                    if (TextUtils.isEmpty(acceptType)) {
                        continue;
                    }
                    if (acceptType.startsWith("image/")) {
                        int index = acceptType.indexOf(".");
                        if (index > 0) {
                            intent.setType(acceptType.substring(0, index));
                        }
                        break;
                    }
                }
            }
        }
        return intent;
    }

    private boolean onIntentResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (REQUEST_CODE_CAMERA != requestCode && REQUEST_CODE_SELECT_FILES != requestCode) {
            return false;
        }
        boolean isPhoto = REQUEST_CODE_CAMERA == requestCode;
        // Cancel always yields null; missing data is an error only for the file picker, because
        // the camera writes to the photo Uri and may return no intent.
        if (resultCode == Activity.RESULT_CANCELED || (null == data && !isPhoto)) {
            valueCallbackNull();
            return true;
        }
        // Any result code other than OK or CANCELED is also reported as null.
        if (resultCode != Activity.RESULT_OK) {
            valueCallbackNull();
            return true;
        }
        Uri[] uris = isPhoto ? new Uri[]{photo} : processData(data);
        aboveLollipopCheckFilesAndCallback(uris, isPhoto);
        return true;
    }

    /**
     * A single pick in the data string wins over ClipData; for a multi-select with three items the
     * array has three entries. Null is returned when neither is present.
     */
    private Uri[] processData(@Nullable Intent data) {
        if (data == null) {
            return null;
        }
        String dataString = data.getDataString();
        if (!TextUtils.isEmpty(dataString)) {
            return new Uri[]{Uri.parse(dataString)};
        }
        ClipData clipData = data.getClipData();
        Uri[] results = null;
        if (clipData != null && clipData.getItemCount() > 0) {
            results = new Uri[clipData.getItemCount()];
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                results[i] = item.getUri();
            }
        }
        return results;
    }

    /**
     * Each Uri is offered persistable read and write access; failures, for example on Uris that do
     * not support it, are only logged so the rest still go through.
     */
    private void aboveLollipopCheckFilesAndCallback(Uri[] uris, boolean isPhoto) {
        if (valueCallback == null) {
            return;
        }
        if (uris != null && uris.length > 0) {
            ContentResolver cr = fragment.requireActivity().getContentResolver();
            for (int i = 0; i < uris.length; i++) {
                try {
                    cr.takePersistableUriPermission(uris[i], Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } catch (Throwable throwable) {
                    Timber.v(throwable);
                }
            }
        }
        // A null array becomes an empty one, which the interceptor reports to the page as null.
        ImageX5ChooserInterceptor.intercept(fragment.getActivity(), valueCallback, fileChooserParams, uris == null ? new Uri[0] : uris);
    }

    /**
     * The name is "aw_" plus a yyyyMMddHHmmss stamp, so two shots within one second reuse the same
     * file; any exception returns null, which openCameraAction reports as null.
     */
    private static File createImageFile(Context context) {
        try {
            // 用于保存调用相机拍照后所生成的文件
            SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            String timeStamp = timeStampFormat.format(new Date());
            String filename = String.format("aw_%s.jpg", timeStamp);
            return createFileByName(context, filename, true);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates the file under a "Photos" folder in the external cache; an existing file is deleted
     * and recreated empty when isDelete is true, otherwise returned as it is.
     */
    private static File createFileByName(Context context, String fileName, boolean isDelete) throws IOException {
        String dirPath = context.getExternalCacheDir().getAbsolutePath() + File.separatorChar + "Photos";
        if (TextUtils.isEmpty(dirPath)) {
            return null;
        }
        File path = new File(dirPath);
        if (!path.exists()) {
            path.mkdirs();
        }
        File file = new File(path, fileName);
        if (file.exists()) {
            if (isDelete) {
                file.delete();
                file.createNewFile();
            }
            return file;
        }
        file.createNewFile();
        return file;
    }

    private static Intent getIntentCaptureCompat(Context context, File file) {
        Intent camera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = getUriFromFile(context, file);
        camera.addCategory(Intent.CATEGORY_DEFAULT);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        return camera;
    }

    private static Uri getUriFromFile(Context context, File file) {
        return getUriFromFileForN(context, file);
    }

    private static Uri getUriFromFileForN(Context context, File file) {
        // The authority is the package name plus ".fileprovider"; if no matching FileProvider is
        // declared, getUriForFile throws and openCameraAction reports null.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

}
