/*
 * Downloads files from a Tencent X5 WebView through the system DownloadManager and opens the
 * system downloads list when a download finishes. The constructor registers a receiver for
 * ACTION_DOWNLOAD_COMPLETE on the given context, so the owner must call destroy once to unregister
 * it. The receiver reacts to every completion broadcast it gets, not only to downloads queued
 * here.
 */
package com.evnozo.zbt.web.adapter.common.client

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.EncodeUtils
import com.tencent.smtt.sdk.DownloadListener

class X5DownloadListener(private val context: Context) : DownloadListener {
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // 下载完成后打开系统下载列表
            runCatching {
                // FLAG_ACTIVITY_NEW_TASK lets the list open from a non-activity context; any
                // failure to start it is swallowed by runCatching.
                val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }
    }

    init {
        registerReceiver()
    }

    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        val downloader = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val decode = runCatching {
            // Example: attachment; filename="a%20b.zip" gives "a%20b.zip", the quotes are trimmed
            // and decoding yields a b.zip.
            val localName = if (!TextUtils.isEmpty(contentDisposition) && contentDisposition.contains("filename=")) {
                val fileName =
                    contentDisposition.substring(contentDisposition.lastIndexOf("filename=") + 9)
                fileName.trim('"')
            } else {
                // Without a filename the last URL segment is used, so …/files/app.apk gives
                // app.apk.
                url.substring(url.lastIndexOf("/") + 1)
            }
            // Only the last path segment survives decoding, so encoded separators cannot add
            // directories to the destination.
            EncodeUtils.urlDecode(localName)
                .substringAfterLast('/')
                .substringAfterLast('\\')
        }.getOrNull()

        // An exception while naming or an empty name silently drops the download.
        if (decode.isNullOrEmpty()) return

        // Only names ending in .zip or .apk are downloaded; anything else is ignored.
        if (decode.endsWith(".zip") || decode.endsWith(".apk")) {
            val request = DownloadManager.Request(Uri.parse(url))
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setMimeType(mimetype)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, decode)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            downloader.enqueue(request)
        }
    }

    private fun registerReceiver() {
        val filter = IntentFilter()
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // From API 33 the receiver is registered as exported, since the download provider sends the broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }

    fun destroy() {
        context.unregisterReceiver(receiver)
    }
}
