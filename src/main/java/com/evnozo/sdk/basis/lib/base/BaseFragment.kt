/*
 * Base fragment that sets light status-bar mode again on every resume and hides the soft keyboard
 * on pause. When its view and then the fragment itself are destroyed, it uses reflection to clear
 * the fragment field of a Hilt FragmentContextWrapper context.
 */
package com.evnozo.sdk.basis.lib.base

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import dagger.hilt.android.internal.managers.ViewComponentManager

abstract class BaseFragment : Fragment() {

    override fun onResume() {
        super.onResume()
        setStatusBarMode()
    }

    override fun onPause() {
        // This runs before super.onPause, so the keyboard is hidden while the fragment is still
        // resumed.
        hideSoftInput()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // runCatching swallows any failure here, such as a missing view or field. The same
        // clearing is repeated in onDestroy, using the fragment's context.
        runCatching {
            val context = requireView().context
            if (context is ViewComponentManager.FragmentContextWrapper) {
                val field = context.javaClass.getDeclaredField("fragment")
                field.isAccessible = true
                field.set(context, null)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        runCatching {
            val context = requireContext()
            if (context is ViewComponentManager.FragmentContextWrapper) {
                val field = context.javaClass.getDeclaredField("fragment")
                field.isAccessible = true
                field.set(context, null)
            }
        }
    }

    /**
     * 设置状态栏字体颜色
     */
    open fun setStatusBarMode() {
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    /**
     * 隐藏软键盘
     */
    open fun hideSoftInput() {
        if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.hideSoftInput(requireActivity())
        }
    }
}
