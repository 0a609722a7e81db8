/*
 * Builder that collects permissions, rationale texts and a result callback. It then either reports
 * success at once or starts PermissionsActivity to ask for what is missing. permission() creates
 * an instance and stores it as the single static permissionsUtils, which the activity reads. So
 * rationale, deniedExplain and callBack must be set before request, and a later permission() call
 * replaces the one in use. The callback gets true only when every permission still in the request
 * ends up granted.
 */
package com.evnozo.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

@Suppress("unused")
class PermissionsUtils {

    /**
     * A copy of the array passed to permission(), so later changes to the caller's array do not
     * reach it.
     */
    private var permissionsParam: Array<out String>? = null

    internal var rationaleTitle: String? = null
        private set

    internal var rationale: String? = null
        private set

    internal var deniedExplain: String? = null
        private set

    private var onCallBack : ((Boolean) -> Unit)? = null

    /**
     * Only the permissions still missing at request time. The activity asks for exactly these, and
     * the final grant check tests only these.
     */
    internal var permissionsRequest: Array<String>? = null
        private set

    /**
     * 申请权限解释
     * 内部不对内容做任何处理
     */
    fun rationale(rationaleTitle: String, rationale: String): PermissionsUtils {
        this.rationale = rationale
        this.rationaleTitle = rationaleTitle
        return this
    }

    /**
     * 被拒绝权限解释
     * 内部不对内容做任何处理
     */
    fun deniedExplain(deniedExplain: String): PermissionsUtils {
        this.deniedExplain = deniedExplain
        return this
    }

    fun callBack(onCallBack : (Boolean) -> Unit): PermissionsUtils {
        this.onCallBack = onCallBack
        return this
    }

    /**
     * Maps storage permissions by API level. On Android 13 and later, READ_EXTERNAL_STORAGE
     * becomes READ_MEDIA_IMAGES. On Android 11 and later, WRITE_EXTERNAL_STORAGE is dropped. For
     * example, READ plus WRITE on Android 13 leaves just READ_MEDIA_IMAGES.
     */
    fun request(context: Context) {
        val permissions = ArrayList<String>()
        permissionsParam?.let {
            for (permission in it) {
                when {
                    permission == Manifest.permission.READ_EXTERNAL_STORAGE &&
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                    }
                    // This branch matches but adds nothing, so the permission is left out of the
                    // request.
                    permission == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    }
                    else -> {
                        permissions.add(permission)
                    }
                }
            }
        }
        // If nothing is left after mapping, the callback gets true and this returns.
        if (permissions.isEmpty()) {
            onCallBack?.invoke(true)
            return
        }
        // Already granted permissions are filtered out, so the activity asks only for the rest. If
        // none remain, the callback gets true with no UI shown.
        val list = permissions.filter { !isGranted(context, it) }
        if (list.isNotEmpty()) {
            permissionsRequest = list.toTypedArray()
            context.startActivity(Intent(context, PermissionsActivity::class.java))
        } else {
            onCallBack?.invoke(true)
        }
    }

    /**
     * [PermissionsActivity.onDestroy]中调用
     */
    internal fun onRequestPermissionsResult(context: Context) {
        // With no staged list there is nothing to report, and the callback is not invoked.
        if (permissionsRequest.isNullOrEmpty()) {
            return
        }
        var result = true
        permissionsRequest?.let {
            for (permission in it) {
                // Stops at the first permission still not granted; one refusal makes the whole
                // result false.
                if (!isGranted(context, permission)) {
                    result = false
                    break
                }
            }
        }
        onCallBack?.invoke(result)
    }

    private fun isGranted(context: Context, permission: String): Boolean {
        val state = ContextCompat.checkSelfPermission(context, permission)
        return state == PackageManager.PERMISSION_GRANTED
    }

    companion object {

        /**
         * The only link between the builder and PermissionsActivity. Each permission() call
         * replaces it, and nothing here clears it.
         */
        internal var permissionsUtils: PermissionsUtils? = null
            private set

        fun permission(vararg permissions: String): PermissionsUtils {
            val utils = PermissionsUtils().also { utils ->
                utils.permissionsParam = permissions.copyOf()
            }
            permissionsUtils = utils
            return utils
        }
    }
}
