/*
 * Plugs Luban compression into PictureSelector. onStartCompress passes the selected URIs to Luban,
 * which skips files under the size threshold and paths the filter rejects, and renames its
 * outputs. Each result goes back through the key-value callback, keyed by its source.
 * mLeastCompressSize is read only when the Luban request is built, so it must be set before
 * onStartCompress.
 */
package com.evnozo.sdk.basis.service.pictureselector;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 图片选择，自定义压缩引擎
 */
public class CompressEngineImpl implements CompressFileEngine {

	/**
	 * Size threshold handed to Luban's ignoreBy; files below it are left uncompressed. Defaults to
	 * 100.
	 */
	private int mLeastCompressSize = 100;

	public CompressEngineImpl() {

	}


	/**
	 * Affects only later onStartCompress calls, not a compression already launched.
	 */
	public void setLeastCompressSize(int leastCompressSize) {
		this.mLeastCompressSize = leastCompressSize;
	}

	/**
	 * 配置PictureSelector 调用压缩入口
	 *
	 * @param context            上下文
	 * @param source             压缩源
	 * @param call               处理结果回调
	 * @see   CompressFileEngine#onStartCompress(Context, ArrayList, OnKeyValueResultCallbackListener)
	 */

	@Override
	public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
		Luban.with(context)
				.load(source)
				.ignoreBy(mLeastCompressSize)
				.filter(new CompressionPredicate() {
					@Override
					public boolean apply(String path) {
						// Only paths recognised as images that are not http paths pass the filter,
						// so remote URLs are never compressed.
						return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
					}
				})
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        // Keeps the source extension: "/a/photo.png" becomes the DateUtils name
                        // with prefix "CMP_" plus ".png"; a path with no dot gets ".jpg".
                        int indexOf = filePath.lastIndexOf(".");
                        String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + postfix;
                    }
                })
				.setCompressListener(new OnNewCompressListener() {
					@Override
					public void onStart() {

					}

					@Override
					public void onSuccess(String source, File compressFile) {
						if (call != null) {
							// When no output file exists, the source is mapped to itself so the
							// selector keeps the original.
							if (compressFile.exists()) {
								call.onCallback(source, compressFile.getAbsolutePath());
							} else {
								call.onCallback(source, source);
							}
						}
					}

					@Override
					public void onError(String source, Throwable e) {
						if (call != null) {
							// A null value tells the selector that this source failed to compress.
							call.onCallback(source, null);
						}
					}
				}).launch();
	}
}
