/*
 * Date wheel layout that, after the base class applies a date mode, makes the year wheel and its
 * label visible again when the mode is -1.
 */
package com.evnozo.dzwl.component.charge.ui.profit

import android.app.Activity
import android.view.View

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

class ProfitStatDateWheelLayout(context: Activity) : DateWheelLayout(context) {
    override fun setDateMode(dateMode: Int) {
        super.setDateMode(dateMode)
        // Date mode -1 still shows the year column
        if (dateMode == -1) {
            yearWheelView.visibility = View.VISIBLE
            yearLabelView.visibility = View.VISIBLE
        }
    }
}
