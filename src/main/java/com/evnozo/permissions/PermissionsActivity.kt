/*
 * Runs one permission request staged in the static PermissionsUtils.permissionsUtils, reading its
 * list and texts from there. It launches the system dialog and, half a second later, fades in a
 * rationale screen. Then it either finishes or, when a permission is refused and a denied
 * explanation exists, hands over to PermissionsDeniedDialogFragment. The caller's callback fires
 * from onDestroy.
 */
package com.evnozo.permissions

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * 动态权限申请
 */
internal class PermissionsActivity: AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted 500 ms after the request starts. It replaces the content with the rationale layout,
     * fills in the title and text, and fades everything in over one second. It is cancelled only
     * on the denied-explanation path.
     */
    private val runnable = Runnable {
        val layout = layoutInflater.inflate(R.layout.activity_permissions_ask_layout, null)
        setContentView(layout)
        val mTvTitle = findViewById<TextView>(R.id.mTvTitle)
        mTvTitle.text = PermissionsUtils.permissionsUtils?.rationaleTitle
        val mTvRationale = findViewById<TextView>(R.id.mTvRationale)
        mTvRationale.text = PermissionsUtils.permissionsUtils?.rationale
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 1000L
        layout.startAnimation(alphaAnimation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissions = PermissionsUtils.permissionsUtils?.permissionsRequest
        if (permissions.isNullOrEmpty()) {
            finish()
            return
        }
        // On recreation nothing is relaunched: the Activity Result API delivers a pending result
        // to the re-registered launcher. The delayed rationale is not reposted either.
        if (savedInstanceState == null) {
            requestPermissionLauncher.launch(permissions)
            handler.postDelayed(runnable, 500)
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity is started, as the
     * Activity Result API requires. If a denied explanation is set, the first refused permission
     * opens the denied dialog instead of finishing. Every other outcome finishes, including an
     * empty map.
     */
    private val requestPermissionLauncher : ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
        if (map.isNotEmpty()) {
            for (entry in map) {
                if (entry.value) {
                    continue
                }
                val deniedExplain = PermissionsUtils.permissionsUtils?.deniedExplain
                if (!deniedExplain.isNullOrEmpty()) {
                    // Cancels a rationale not yet shown and strips one already shown, so the
                    // dialog opens over an empty window.
                    handler.removeCallbacks(runnable)
                    (window.decorView as ViewGroup).removeAllViews()
                    PermissionsDeniedDialogFragment().show(supportFragmentManager, null)
                    return@registerForActivityResult
                }
            }
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The caller's callback runs here, so it sees the grant state as it stands when the
        // activity is destroyed, but not when it is only being recreated for a configuration change.
        if (!isChangingConfigurations) {
            PermissionsUtils.permissionsUtils?.onRequestPermissionsResult(this)
        }
    }
}
