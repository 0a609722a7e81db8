/*
 * A vertical form widget for setting up a two-part combined credential: it shows tiles for six
 * pairings of password, fingerprint and face, highlights one as selected, and relabels two value
 * rows to match it. setComposeTypeList reveals tiles by numeric type code, setComposeType restyles
 * all six tiles and rewrites the labels and hints of both rows, and setType1Value and
 * setType2Value fill those rows. Clicks are not handled here; callers attach listeners to each
 * tile and to each row. The view keeps no selection of its own, so what is highlighted is whatever
 * setComposeType last received.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewComposePasswordAddBinding
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeTypeListItemBean
import com.evnozo.sdk.basis.res.R
import com.evnozo.dzwl.component.device.manage.R as ManageR

class ComposePasswordAddView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) : LinearLayout(context, attributeSet, def) {

    /**
     * The constants follow the same order as the tiles that setComposeTypeList reveals for codes 1
     * to 6, but nothing here converts a code into a constant, so that mapping is left to the
     * caller.
     */
    enum class ComposeType {
        PASSWORD_PASSWORD,
        PASSWORD_FINGERPRINT,
        FINGERPRINT_FINGERPRINT,
        PASSWORD_FACE,
        FINGERPRINT_FACE,
        FACE_FACE
    }

    /**
     * Bound once in init, after the layout has been inflated into this view, and used by every
     * method to reach the tiles and rows.
     */
    private val binding: DeviceManageViewComposePasswordAddBinding

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.public_color_WHITE))
        // Inflating with this as the root adds the layout's children directly to this
        // LinearLayout; bind(this) must run afterwards because it looks those children up inside
        // this view.
        inflate(context, ManageR.layout.device_manage_view_compose_password_add, this)
        binding = DeviceManageViewComposePasswordAddBinding.bind(this)
    }

    /**
     * 设置组合密码列表
     */
    fun setComposeTypeList(list: List<ComposeTypeListItemBean>) {
        // This loop only ever sets tiles to VISIBLE, so a later call with a shorter list does not
        // hide tiles that an earlier call revealed. An empty list changes nothing, duplicate codes
        // are harmless, and codes outside 1 to 6 are ignored. For example, codes [2, 5] reveal the
        // password+fingerprint tile and the fingerprint+face tile.
        for (item in list) {
            when (item.type) {
                1 -> { // 密码+密码
                    binding.mLLPasswordWithPassword.visibility = View.VISIBLE
                }
                2 -> { // 密码+指纹
                    binding.mLlPasswordWithFingerprint.visibility = View.VISIBLE
                }
                3 -> { // 指纹+指纹
                    binding.mLLFingerprintWithFingerprint.visibility = View.VISIBLE
                }
                4 -> { // 密码+人脸
                    binding.mLLPasswordWithFace.visibility = View.VISIBLE
                }
                5 -> { // 指纹+人脸
                    binding.mLLFingerprintWithFace.visibility = View.VISIBLE
                }
                6 -> { // 人脸+人脸
                    binding.mLLFaceWithFace.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Every tile is reset to the unselected style before the chosen one is restyled, so exactly
     * one tile ends up highlighted whatever was selected before. Only the hints of the value rows
     * change: text already placed there by setType1Value or setType2Value stays, and a TextView
     * shows its hint only while its text is empty.
     */
    fun setComposeType(composeType: ComposeType) {
        setComposeTypeUnSelect(binding.mLLPasswordWithPassword, binding.mTvPassowrdWithPassword, binding.mIvPassowrdWithPassword)
        setComposeTypeUnSelect(binding.mLlPasswordWithFingerprint, binding.mTvPasswordWithFingerprint, binding.mIvPasswordWithFingerprint)
        setComposeTypeUnSelect(binding.mLLFingerprintWithFingerprint, binding.mTvFingerprintWithFingerprint, binding.mIvFingerprintWithFingerprint)
        setComposeTypeUnSelect(binding.mLLPasswordWithFace, binding.mTvPasswordWithFace, binding.mIvPasswordWithFace)
        setComposeTypeUnSelect(binding.mLLFingerprintWithFace, binding.mTvFingerprintWithFace, binding.mIvFingerprintWithFace)
        setComposeTypeUnSelect(binding.mLLFaceWithFace, binding.mTvFaceWithFace, binding.mIvFaceWithFace)
        // Each branch sets row 1 to the first factor and row 2 to the second. For example,
        // FINGERPRINT_FACE gives row 1 the fingerprint label and hint, and row 2 the face label
        // and hint.
        when(composeType) {
            ComposeType.PASSWORD_PASSWORD -> {
                setComposeTypeSelect(binding.mLLPasswordWithPassword, binding.mTvPassowrdWithPassword, binding.mIvPassowrdWithPassword)
                binding.mTvType1.setText(ManageR.string.device_manage_txt_password)
                binding.mTvValue1.setHint(ManageR.string.device_manage_txt_compose_select_password)
                binding.mTvType2.setText(ManageR.string.device_manage_txt_password)
                binding.mTvValue2.setHint(ManageR.string.device_manage_txt_compose_select_password)
            }
            ComposeType.PASSWORD_FINGERPRINT -> {
                setComposeTypeSelect(binding.mLlPasswordWithFingerprint, binding.mTvPasswordWithFingerprint, binding.mIvPasswordWithFingerprint)
                binding.mTvType1.setText(ManageR.string.device_manage_txt_password)
                binding.mTvValue1.setHint(ManageR.string.device_manage_txt_compose_select_password)
                binding.mTvType2.setText(ManageR.string.device_manage_txt_fingerprint)
                binding.mTvValue2.setHint(ManageR.string.device_manage_txt_compose_select_fingerprint)
            }
            ComposeType.FINGERPRINT_FINGERPRINT -> {
                setComposeTypeSelect(binding.mLLFingerprintWithFingerprint, binding.mTvFingerprintWithFingerprint, binding.mIvFingerprintWithFingerprint)
                binding.mTvType1.setText(ManageR.string.device_manage_txt_fingerprint)
                binding.mTvValue1.setHint(ManageR.string.device_manage_txt_compose_select_fingerprint)
                binding.mTvType2.setText(ManageR.string.device_manage_txt_fingerprint)
                binding.mTvValue2.setHint(ManageR.string.device_manage_txt_compose_select_fingerprint)
            }
            ComposeType.PASSWORD_FACE -> {
                setComposeTypeSelect(binding.mLLPasswordWithFace, binding.mTvPasswordWithFace, binding.mIvPasswordWithFace)
                binding.mTvType1.setText(ManageR.string.device_manage_txt_password)
                binding.mTvValue1.setHint(ManageR.string.device_manage_txt_compose_select_password)
                binding.mTvType2.setText(ManageR.string.device_manage_txt_face)
                binding.mTvValue2.setHint(ManageR.string.device_manage_txt_compose_select_face)
            }
            ComposeType.FINGERPRINT_FACE -> {
                setComposeTypeSelect(binding.mLLFingerprintWithFace, binding.mTvFingerprintWithFace, binding.mIvFingerprintWithFace)
                binding.mTvType1.setText(ManageR.string.device_manage_txt_fingerprint)
                binding.mTvValue1.setHint(ManageR.string.device_manage_txt_compose_select_fingerprint)
                binding.mTvType2.setText(ManageR.string.device_manage_txt_face)
                binding.mTvValue2.setHint(ManageR.string.device_manage_txt_compose_select_face)
            }
            ComposeType.FACE_FACE ->{
                setComposeTypeSelect(binding.mLLFaceWithFace, binding.mTvFaceWithFace, binding.mIvFaceWithFace)
                binding.mTvType1.setText(ManageR.string.device_manage_txt_face)
                binding.mTvValue1.setHint(ManageR.string.device_manage_txt_compose_select_face)
                binding.mTvType2.setText(ManageR.string.device_manage_txt_face)
                binding.mTvValue2.setHint(ManageR.string.device_manage_txt_compose_select_face)
            }
        }
    }

    /**
     * The layout's background must be a QMUIRoundButtonDrawable, otherwise the cast throws
     * ClassCastException. In the selected style the stroke and the tip text turn blue and the icon
     * switches to the selected drawable.
     */
    private fun setComposeTypeSelect(layout: QMUIRoundLinearLayout, tvTip: TextView, ivAdd: ImageView) {
        (layout.background as QMUIRoundButtonDrawable).setStrokeColors(ContextCompat.getColorStateList(context, ManageR.color.device_manage_color_76B2FC))
        tvTip.setTextColor(ContextCompat.getColor(context, ManageR.color.device_manage_color_388DF5))
        ivAdd.setImageResource(ManageR.drawable.device_manage_duanxuan_selected1)
    }

    /**
     * This is the counterpart of setComposeTypeSelect, with the same cast requirement. It restores
     * a grey stroke, dark tip text and the other icon drawable.
     */
    private fun setComposeTypeUnSelect(layout: QMUIRoundLinearLayout, tvTip: TextView, ivAdd: ImageView) {
        (layout.background as QMUIRoundButtonDrawable).setStrokeColors(ContextCompat.getColorStateList(context, R.color.public_color_E3E3E3))
        tvTip.setTextColor(ContextCompat.getColor(context, R.color.public_color_333333))
        ivAdd.setImageResource(ManageR.drawable.device_manage_duanxuan_selected2)
    }

    /**
     * Setting non-empty text here hides the hint that setComposeType placed on row 1.
     */
    fun setType1Value(value: String) {
        binding.mTvValue1.text = value
    }

    fun setType2Value(value: String) {
        binding.mTvValue2.text = value
    }

    /**
     * Each tile setter replaces whatever listener that tile had before. The widget does not call
     * setComposeType itself, so the caller's listener has to do that if a tap should move the
     * highlight.
     */
    fun setOnTypePasswordWithPasswordClickListener(listener: OnClickListener?) {
        binding.mLLPasswordWithPassword.setOnClickListener(listener)
    }

    fun setOnTypePasswordWithFingerprintClickListner(listener: OnClickListener?) {
        binding.mLlPasswordWithFingerprint.setOnClickListener(listener)
    }

    fun setOnTypeFingerprintWithFingerprintClickListener(listener: OnClickListener?) {
        binding.mLLFingerprintWithFingerprint.setOnClickListener(listener)
    }

    fun setOnTypePasswordWithFaceClickListener(listener: OnClickListener?) {
        binding.mLLPasswordWithFace.setOnClickListener(listener)
    }

    fun setOnTypeFingerprintWithFaceClickListener(listener: OnClickListener?) {
        binding.mLLFingerprintWithFace.setOnClickListener(listener)
    }

    fun setOnTypeFaceWithFaceClickListener(listener: OnClickListener?) {
        binding.mLLFaceWithFace.setOnClickListener(listener)
    }

    /**
     * Row listeners attach to the row containers, not to the value text views, so a tap anywhere
     * in a row reaches the listener.
     */
    fun setOnType1ClickLitener(listener: OnClickListener?) {
        binding.mLLType1.setOnClickListener(listener)
    }

    fun setOnType2ClickListener(listener: OnClickListener?) {
        binding.mLLType2.setOnClickListener(listener)
    }
}
