/*
 * Shows a dialog with three codes from a DynamicPasswordAloneV2Bean: dynamic_password, manage_code
 * and time_manage_code. showDialog stores the bean in the arguments under a fixed key, and the
 * lazy property reads it back when onViewCreated first uses it. setTextPassword then formats each
 * code into its own TextView. The view binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.evnozo.dzwl.component.home.hotel.databinding.HotelDialogDeviceSinglePasswordBinding
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.DynamicPasswordAloneV2Bean
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import com.evnozo.sdk.basis.res.R

/**
 * 单把密码展示弹窗
 */
class DeviceSinglePasswordDialogFragment : BaseMvRxDialogFragment() {

  /**
   * Set in onCreateView and cleared in onDestroyView, so the dialog does not keep views alive
   * after they are destroyed.
   */
  private var _binding: HotelDialogDeviceSinglePasswordBinding? = null
  /**
   * Throws if read outside the view lifecycle, because it asserts that _binding is not null.
   */
  private val binding get() = _binding!!

  /**
   * Reads the bean stored by showDialog under the same key, which must match the one used in
   * putSerializable.
   */
  private val dynamicPasswordAloneV2Bean by lazy {
    arguments?.getSerializable("DynamicPasswordAloneV2Bean")
            as DynamicPasswordAloneV2Bean
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_TITLE, R.style.Public_DialogTheme)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // With cancel disabled, back presses and outside taps do not close the dialog, so mBtnCancel
    // is the only way out.
    isCancelable = false
    dialog?.window?.setBackgroundDrawableResource(R.color.public_color_TRANSPARENT)
    _binding = HotelDialogDeviceSinglePasswordBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.mBtnCancel.setOnClickListener { dismissAllowingStateLoss() }
    setTextPassword(binding.mTvPassword, dynamicPasswordAloneV2Bean.dynamic_password)
    setTextPassword(binding.mTvManageCode, dynamicPasswordAloneV2Bean.manage_code)
    setTextPassword(binding.mTvTimeCode, dynamicPasswordAloneV2Bean.time_manage_code)
  }

  // Groups the code in threes separated by tabs and ends it with '#'
  @SuppressLint("SetTextI18n")
  private fun setTextPassword(tv: TextView, password: String) {
    // An empty code shows nine dashes in three groups, the same layout a nine-character code would
    // take.
    if (password.isEmpty()) {
      tv.text = "-\t-\t-\t\t\t-\t-\t-\t\t\t-\t-\t-"
      return
    }
    val charArray = password.toCharArray()
    val stringBuilder = StringBuilder()
    // For example, "123456" gives "123", two tabs, "456", two tabs, then "#", because a break
    // follows every third character.
    for ((n, item) in charArray.withIndex()) {
      val idx = n + 1
      stringBuilder.append("$item")
      if (idx % 3 == 0) {
        stringBuilder.append("\t\t")
      }
    }
    tv.text = stringBuilder.append("#").toString()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding reference here because the fragment can outlive its view.
    _binding = null
  }

  companion object {

    /**
     * Uses a null tag, so repeated calls each add a separate dialog instance.
     */
    fun showDialog(
      activity: FragmentActivity,
      dynamicPasswordAloneV2Bean: DynamicPasswordAloneV2Bean
    ) {
      DeviceSinglePasswordDialogFragment().apply {
        arguments = Bundle().apply {
          putSerializable(
            "DynamicPasswordAloneV2Bean",
            dynamicPasswordAloneV2Bean
          )
        }
      }.show(activity.supportFragmentManager, null)
    }

  }
}
