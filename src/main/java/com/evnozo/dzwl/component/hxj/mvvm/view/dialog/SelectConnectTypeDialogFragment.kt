/*
 * Asks the user to pick a network or Bluetooth connection for some product types and returns the
 * choice as a one-shot Flow<Boolean>, where true means network and false means Bluetooth.
 * checkNbSupport builds a callbackFlow that runs on the main thread. For one product type it shows
 * this dialog, whose three buttons emit true, emit false, or close the flow with a
 * CancellationException. Another type emits false at once, and any other type fails with
 * ApiException. The companion field holds the shown dialog so that awaitClose can dismiss it and
 * clear it when the flow ends.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evnozo.dzwl.component.hxj.databinding.HxjBleDialogSelectConnectTypeBinding
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import com.blankj.utilcode.util.ActivityUtils

import androidx.fragment.app.FragmentActivity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * The listeners come only from the constructor, so a fragment the system rebuilds through the
 * defaulted no-arg form has empty listeners.
 */
class SelectConnectTypeDialogFragment(
    private val cancelOnClickListener: View.OnClickListener = View.OnClickListener {},
    private val netWorkOnClickListener: View.OnClickListener = View.OnClickListener {},
    private val bleOnClickListener: View.OnClickListener = View.OnClickListener {}
) : BaseMvRxDialogFragment() {

    companion object {
        /**
         * Shared between the show path and the awaitClose cleanup, and holds at most one dialog.
         */
        private var selectConnectTypeDialogFragment: SelectConnectTypeDialogFragment? = null
        fun checkNbSupport(key: Key): Flow<Boolean> {
            return callbackFlow {
                when (ProductType.parse(key.customize_product_type)) {
                    ProductType.HUIXIANGJIA_NB -> {
                        selectConnectTypeDialogFragment = SelectConnectTypeDialogFragment(
                            {
                                // Cancel ends the flow with an exception instead of a value, so
                                // collectors must catch it.
                                close(CancellationException("取消选择连接方式"))
                            },
                            {
                                trySend(true)
                                close()
                            },
                            {
                                trySend(false)
                                close()
                            }
                        )
                        // When the top activity cannot host fragments, the code picks Bluetooth
                        // without asking and never shows the dialog.
                        val actTop = ActivityUtils.getTopActivity()
                        if (actTop !is FragmentActivity) {
                            trySend(false)
                            close()
                            return@callbackFlow
                        }
                        selectConnectTypeDialogFragment?.show(actTop.supportFragmentManager, null)
                    }
                    ProductType.HUIXIANGJIA_LY -> {
                        trySend(false)
                        close()
                    }
                    else -> {
                        close(ApiException("非慧享佳设备", 0))
                    }
                }
                // Suspends the producer until a listener calls close() or the collector is
                // cancelled. dismissAllowingStateLoss still works after the activity has saved its
                // state.
                awaitClose {
                    if (null != selectConnectTypeDialogFragment && selectConnectTypeDialogFragment?.dialog?.isShowing == true) {
                        selectConnectTypeDialogFragment?.dismissAllowingStateLoss()
                    }
                    selectConnectTypeDialogFragment = null
                }
            }.flowOn(Dispatchers.Main)
        }
    }

    private var _binding: HxjBleDialogSelectConnectTypeBinding? = null
    // Valid only between onCreateView and onDestroyView; any access outside that window throws.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has no real listeners, so it dismisses itself instead of showing
        // dead buttons.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
        setStyle(1, R.style.Public_DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Back and outside taps are ignored, so the flow ends only through a button or
        // cancellation.
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        _binding = HxjBleDialogSelectConnectTypeBinding.inflate(inflater,container, false)
        // Renders a two-line label whose second line is a smaller grey hint.
        binding.mBtnNetWork.text =
            Html.fromHtml("NB网络<br/><small><font color=#9A9A9A>(网络良好)</font></small>")
        binding.mBtnBle.text =
            Html.fromHtml("蓝牙<br/><small><font color=#9A9A9A>(无网络、网络差)</font></small>")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mBtnCancel.setOnClickListener(cancelOnClickListener)
        binding.mBtnNetWork.setOnClickListener(netWorkOnClickListener)
        binding.mBtnBle.setOnClickListener(bleOnClickListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
