// Stand-in for uCrop (com.yalantis.ucrop, io.github.lucksiege:ucrop), which the package registry
// does not serve: only the members this app calls. Instead of the interactive crop screen this
// activity crops straight away: the largest centred area with the requested aspect ratio (the whole
// picture when no ratio is given) is cut out and written to the output uri.
package com.yalantis.ucrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UCropActivity extends AppCompatActivity {

    /**
     * Longest side a picture is decoded at; larger pictures are sampled down first.
     */
    private static final int MAX_BITMAP_SIZE = 4096;
    private static final int DEFAULT_COMPRESS_QUALITY = 90;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private float aspectRatioX;
    private float aspectRatioY;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private int compressQuality = DEFAULT_COMPRESS_QUALITY;

    private final List<Uri> sources = new ArrayList<>();
    private final List<Uri> outputs = new ArrayList<>();
    private final JSONArray multipleResult = new JSONArray();
    private boolean multiple;

    private static final class CropResult {
        Uri output;
        int width;
        int height;
        int offsetX;
        int offsetY;
        float aspectRatio;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras == null) {
            finishWithError(new IllegalArgumentException("No crop extras"));
            return;
        }
        Uri input = extras.getParcelable(UCrop.EXTRA_INPUT_URI);
        Uri output = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        if (input == null || output == null) {
            finishWithError(new NullPointerException("Both input and output Uri must be specified"));
            return;
        }
        // Besides the two uris and the data source list, only the aspect ratio, compression format
        // and compression quality are read from the extras. The toolbar, colour and bottom-control
        // options that uCrop's crop screen uses are ignored.
        aspectRatioX = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        aspectRatioY = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        String formatName = extras.getString(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
        if (formatName != null) {
            compressFormat = Bitmap.CompressFormat.valueOf(formatName);
        }
        compressQuality = extras.getInt(UCrop.Options.EXTRA_COMPRESSION_QUALITY, DEFAULT_COMPRESS_QUALITY);

        ArrayList<String> dataSource = extras.getStringArrayList(UCrop.EXTRA_CROP_TOTAL_DATA_SOURCE);
        multiple = dataSource != null && dataSource.size() > 1;
        if (multiple) {
            // The first picture goes to the given output, the others to new files beside it.
            File dir = "file".equals(output.getScheme()) && output.getPath() != null
                    ? new File(output.getPath()).getParentFile() : getCacheDir();
            for (int i = 0; i < dataSource.size(); i++) {
                sources.add(toUri(dataSource.get(i)));
                outputs.add(i == 0 ? output : Uri.fromFile(
                        new File(dir, "CROP_" + System.currentTimeMillis() + "_" + i + extension())));
            }
        } else {
            sources.add(input);
            outputs.add(output);
        }
        cropNext(0);
    }

    private void cropNext(int index) {
        if (index >= sources.size()) {
            return;
        }
        Uri source = sources.get(index);
        UCropImageEngine engine = UCrop.sImageEngine;
        if (engine != null) {
            // The engine (Glide) applies the EXIF rotation while decoding; its callback arrives on
            // the main thread, so the crop itself is moved to the worker.
            engine.loadImage(this, source, MAX_BITMAP_SIZE, MAX_BITMAP_SIZE,
                    bitmap -> executor.execute(() -> cropOne(index, bitmap)));
        } else {
            executor.execute(() -> cropOne(index, null));
        }
    }

    /**
     * Runs on the worker thread. A null bitmap is decoded here with BitmapFactory.
     */
    private void cropOne(int index, @Nullable Bitmap loaded) {
        try {
            Bitmap bitmap = loaded != null ? loaded : decode(sources.get(index));
            CropResult result = crop(bitmap, outputs.get(index));
            mainHandler.post(() -> onCropped(index, result));
        } catch (Throwable throwable) {
            mainHandler.post(() -> finishWithError(throwable));
        }
    }

    private void onCropped(int index, CropResult result) {
        if (isFinishing()) {
            return;
        }
        if (!multiple) {
            setResult(RESULT_OK, new Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, result.output)
                    .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, result.aspectRatio)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, result.width)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, result.height)
                    .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, result.offsetX)
                    .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, result.offsetY));
            finish();
            return;
        }
        try {
            JSONObject item = new JSONObject();
            item.put("outPutPath", result.output.getPath());
            item.put("imageWidth", result.width);
            item.put("imageHeight", result.height);
            item.put("offsetX", result.offsetX);
            item.put("offsetY", result.offsetY);
            item.put("aspectRatio", result.aspectRatio);
            multipleResult.put(item);
        } catch (Exception e) {
            finishWithError(e);
            return;
        }
        if (index + 1 < sources.size()) {
            cropNext(index + 1);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, multipleResult.toString()));
            finish();
        }
    }

    private CropResult crop(Bitmap bitmap, Uri output) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            float ratio = aspectRatioX / aspectRatioY;
            if ((float) width / height > ratio) {
                cropWidth = Math.max(1, Math.round(height * ratio));
            } else {
                cropHeight = Math.max(1, Math.round(width / ratio));
            }
        }
        int offsetX = (width - cropWidth) / 2;
        int offsetY = (height - cropHeight) / 2;
        Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, cropWidth, cropHeight);

        OutputStream out = getContentResolver().openOutputStream(output);
        if (out == null) {
            throw new IllegalStateException("Cannot open output " + output);
        }
        try {
            cropped.compress(compressFormat, compressQuality, out);
        } finally {
            out.close();
        }

        CropResult result = new CropResult();
        result.output = output;
        result.width = cropWidth;
        result.height = cropHeight;
        result.offsetX = offsetX;
        result.offsetY = offsetY;
        result.aspectRatio = (float) cropWidth / cropHeight;
        return result;
    }

    /**
     * Decodes sampled down to at most MAX_BITMAP_SIZE and turned upright by the EXIF orientation.
     */
    private Bitmap decode(Uri source) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // The sample size doubles until both sides fit within the fixed cap. For example,
        // 9000×6000 is tried at 2 (4500 wide, still too large) and then settles at 4, giving
        // 2250×1500. uCrop instead derives its limit from the screen size and the GPU texture
        // size.
        int sampleSize = 1;
        while (bounds.outWidth / sampleSize > MAX_BITMAP_SIZE || bounds.outHeight / sampleSize > MAX_BITMAP_SIZE) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("Cannot decode " + source);
        }
        int rotation = 0;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            if (in != null) {
                int orientation = new ExifInterface(in).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                // Only the three pure rotations are undone, so mirrored EXIF orientations
                // (horizontal or vertical flip, transpose, transverse) keep the layout as decoded.
                // uCrop also undoes the mirroring.
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) rotation = 90;
                else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) rotation = 180;
                else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) rotation = 270;
            }
        } catch (Exception ignored) {
            // No EXIF data: keep the picture as decoded.
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    private static Uri toUri(String path) {
        if (path.startsWith("content://") || path.startsWith("file://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }

    private String extension() {
        if (compressFormat == Bitmap.CompressFormat.PNG) return ".png";
        if (compressFormat.name().startsWith("WEBP")) return ".webp";
        return ".jpg";
    }

    private void finishWithError(Throwable throwable) {
        if (isFinishing()) {
            return;
        }
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, throwable));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }
}
