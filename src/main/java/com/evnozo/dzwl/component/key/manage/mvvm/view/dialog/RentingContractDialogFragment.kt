/*
 * Shows a dialog that renders an HTML string as its body, with confirm and cancel buttons. Confirm
 * dismisses and then runs the supplied callback, while cancel only dismisses. Both constructor
 * values live only in this instance, so a dialog rebuilt from saved state closes itself.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageDialogRentingContractBinding
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R

class RentingContractDialogFragment(
    private val content: String = "",
    private val onSureClick: () -> Unit = {}
) : BaseDialogFragment() {

    private lateinit var binding: KeyManageDialogRentingContractBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment gets the default empty content and no-op callback, so it is
        // dismissed rather than shown blank.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
        binding = KeyManageDialogRentingContractBinding.inflate(inflater, container, false)
        binding.mTvContent.text = Html.fromHtml(content)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips listener wiring when the binding was never inflated.
        if (!this::binding.isInitialized) return
        binding.mBtnSure.setOnClickListener {
            dismissAllowingStateLoss()
            onSureClick()
        }
        binding.mBtnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

}
