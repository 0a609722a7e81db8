/*
 * Shows a bottom sheet with a title and a CitySelect picker built from the given AddressBean. The
 * fragment is the picker's listener, and a completed selection dismisses the sheet and passes
 * province, city and area to the callback as a Triple. The data and the callback live only in
 * constructor fields, so an instance restored from saved state dismisses itself instead of showing
 * an empty picker.
 */
package com.evnozo.sdk.basis.res.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.evnozo.sdk.basis.lib.base.BaseMvRxDialogFragment
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.CitySelect
import com.evnozo.sdk.basis.res.widget.cityselect.Province

/**
 * The defaults give the class a no-argument constructor for framework recreation. An instance
 * built that way has no provinces and a no-op listener.
 */
class BottomSheetAddressDialogFragment constructor(
    private val addressBean: AddressBean = AddressBean(0, emptyList()),
    private val onSelectListener: (Triple<Province, City, Area>) -> Unit = {}
) : BaseMvRxDialogFragment(), CitySelect.OnSelectListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreation is detected by the non-null bundle. The constructor data is gone at that
        // point, so the dialog closes itself.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet =
            QMUIBottomSheet(requireContext(), R.style.Public_QMUI_BottomSheet_FullScreen)
        // The sheet's default children are removed so that only the title and the picker are
        // shown.
        bottomSheet.rootView.removeAllViews()
        bottomSheet.addContentView(onCreateTitleView(requireContext()))
        val citySelect = CitySelect(requireContext(), addressBean)
        citySelect.setMainColor(Color.RED)
        citySelect.listener(this)
        // The picker takes 65% of the screen height. On a screen 2000 px tall that gives (2000 *
        // 0.65).toInt() = 1300 px.
        val layoutParams = QMUIPriorityLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (QMUIDisplayHelper.getScreenHeight(requireContext()) * 0.65).toInt()
        )
        bottomSheet.addContentView(citySelect.view, layoutParams)
        return bottomSheet
    }

    override fun onSelect(province: Province, city: City, area: Area) {
        // The sheet is dismissed before the callback runs, so the callback can open other UI.
        dismiss()
        onSelectListener.invoke(Triple(province, city, area))
    }

    // Builds a title with a 1 px bottom divider and no insets. Its text and separator colours are
    // registered as skin values, so they follow QMUI skin changes. The builder is released back to
    // its pool after use.
    private fun onCreateTitleView(context: Context): View {
        val titleView = QMUISpanTouchFixTextView(context)
        titleView.text = "请选择地址"
        val horiSpace = 0
        val topSpace = 0
        val bottomSpace = 1
        titleView.onlyShowBottomDivider(
            horiSpace,
            topSpace,
            bottomSpace,
            QMUIResHelper.getAttrColor(
                context,
                com.qmuiteam.qmui.R.attr.qmui_skin_support_bottom_sheet_separator_color
            )
        )
        QMUIResHelper.assignTextViewWithAttr(titleView, com.qmuiteam.qmui.R.attr.qmui_bottom_sheet_title_style)
        val skinBuilder = QMUISkinValueBuilder.acquire()
        skinBuilder.textColor(com.qmuiteam.qmui.R.attr.qmui_skin_support_bottom_sheet_title_text_color)
        skinBuilder.bottomSeparator(com.qmuiteam.qmui.R.attr.qmui_skin_support_bottom_sheet_separator_color)
        QMUISkinHelper.setSkinValue(titleView, skinBuilder)
        skinBuilder.release()
        return titleView
    }
}
