/*
 * Configures uCrop cropping for PictureSelector. An instance holds either one fixed x:y ratio or a
 * list of selectable ratios whose first entry is the default. onStartCrop launches the crop screen
 * from a fragment, while buildCropIntent returns the equivalent intent so the caller can start it.
 * Both apply the same ratio, image engine and buildOptions settings: JPEG output, colours,
 * bottom-control visibility and the ratio list.
 */
package com.evnozo.sdk.basis.service.pictureselector;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;
import com.evnozo.sdk.basis.res.R;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * 图片选择，裁剪引擎
 */
public class CropEngineImpl implements CropFileEngine {

    /**
     * Default ratio handed to withAspectRatio on every crop request.
     */
    private final float x, y;
    private final boolean hideBottomControls;
    private final AspectRatio[] aspectRatios;

    public CropEngineImpl(int x, int y) {
        // Bottom controls are hidden unless the three-argument constructor says otherwise.
        this(x, y, true);
    }

    public CropEngineImpl(int x, int y, boolean hideBottomControls) {
        this.x = x;
        this.y = y;
        // An empty ratio array means uCrop offers no alternative ratios.
        this.aspectRatios = new AspectRatio[0];
        this.hideBottomControls = hideBottomControls;
    }

    @SafeVarargs
    public CropEngineImpl(Pair<Integer, Integer>... aspectRatio) {
        // Each pair becomes an untitled AspectRatio: Pair(16,9), Pair(4,3) gives default 16:9 with
        // both offered; calling with no pairs falls back to 1:1.
        aspectRatios = new AspectRatio[aspectRatio.length];
        for (int i = 0; i < aspectRatio.length; i++) {
            Pair<Integer, Integer> pair = aspectRatio[i];
            aspectRatios[i] = new AspectRatio(null, pair.component1(), pair.component2());
        }
        if (aspectRatios.length > 0) {
            x = aspectRatios[0].getAspectRatioX();
            y = aspectRatios[0].getAspectRatioY();
        } else {
            x = 1;
            y = 1;
        }
        hideBottomControls = true;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withAspectRatio(x, y);
        uCrop.setImageEngine(new UCropImageEngineImpl());
        uCrop.withOptions(buildOptions());
        // requireActivity throws if the fragment is not attached, so this must run while it is
        // added.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }

    public Intent buildCropIntent(Context context, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource) {
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withAspectRatio(x, y);
        uCrop.setImageEngine(new UCropImageEngineImpl());
        uCrop.withOptions(buildOptions());
        return uCrop.getIntent(context);
    }

    public UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setHideBottomControls(hideBottomControls);
        // Colours are resolved through the application context from Utils.getApp(), not the
        // fragment or caller context.
        options.setActiveControlsWidgetColor(ContextCompat.getColor(Utils.getApp(), R.color.public_color_29A1F7));
        options.setToolbarColor(Color.WHITE);
        options.setStatusBarColor(Color.WHITE);
        options.setToolbarWidgetColor(Color.BLACK);
        options.setRootViewBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.public_color_FBFBFB));
        options.isDarkStatusBarBlack(true);
        // Uses the array built by the constructor; with the two-int constructors it is empty.
        options.setMultipleCropAspectRatio(aspectRatios);
        return options;
    }
}
