// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
// (gzu-liyujiang/AndroidPicker, not served by the registry): year, month and day wheels with labels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Lays out six children in year, label, month, label, day, label order, each wheel a platform
 * NumberPicker. refreshRanges sets the month bounds from the selected year and the day bounds from
 * the year and month, so setDefaultValue sets the year, refreshes, sets the month, refreshes, then
 * sets the day. Example: with an end date of 30 June in some year, picking that year caps the
 * months at 6, and picking June caps the days at min(30, 30) = 30.
 */
public class DateWheelLayout extends BaseWheelLayout {
    private final NumberPicker yearWheelView;
    private final NumberPicker monthWheelView;
    private final NumberPicker dayWheelView;
    private final TextView yearLabelView;
    private final TextView monthLabelView;
    private final TextView dayLabelView;
    private DateEntity startValue = DateEntity.target(DateEntity.today().getYear() - 10, 1, 1);
    private DateEntity endValue = DateEntity.target(DateEntity.today().getYear() + 10, 12, 31);

    public DateWheelLayout(Context context) {
        super(context);
        yearWheelView = newWheel();
        monthWheelView = newWheel();
        dayWheelView = newWheel();
        yearLabelView = new TextView(context);
        monthLabelView = new TextView(context);
        dayLabelView = new TextView(context);
        addView(yearWheelView);
        addView(yearLabelView);
        addView(monthWheelView);
        addView(monthLabelView);
        addView(dayWheelView);
        addView(dayLabelView);
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> refreshRanges();
        yearWheelView.setOnValueChangedListener(onChange);
        monthWheelView.setOnValueChangedListener(onChange);
        refreshRanges();
        setDefaultValue(DateEntity.today());
    }

    /** -1: no wheel shown; 0: year, month and day; 1: year and month; 2: month and day. */
    public void setDateMode(int dateMode) {
        boolean year = dateMode == 0 || dateMode == 1;
        boolean month = dateMode == 0 || dateMode == 1 || dateMode == 2;
        boolean day = dateMode == 0 || dateMode == 2;
        yearWheelView.setVisibility(year ? View.VISIBLE : View.GONE);
        yearLabelView.setVisibility(year ? View.VISIBLE : View.GONE);
        monthWheelView.setVisibility(month ? View.VISIBLE : View.GONE);
        monthLabelView.setVisibility(month ? View.VISIBLE : View.GONE);
        dayWheelView.setVisibility(day ? View.VISIBLE : View.GONE);
        dayLabelView.setVisibility(day ? View.VISIBLE : View.GONE);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabelView.setText(year);
        monthLabelView.setText(month);
        dayLabelView.setText(day);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        refreshRanges();
    }

    public void setDefaultValue(DateEntity value) {
        yearWheelView.setValue(value.getYear());
        refreshRanges();
        monthWheelView.setValue(value.getMonth());
        refreshRanges();
        dayWheelView.setValue(value.getDay());
    }

    /** Keeps month and day inside the range and the selected month's length. */
    private void refreshRanges() {
        yearWheelView.setMinValue(startValue.getYear());
        yearWheelView.setMaxValue(endValue.getYear());
        int year = yearWheelView.getValue();
        monthWheelView.setMinValue(year == startValue.getYear() ? startValue.getMonth() : 1);
        monthWheelView.setMaxValue(year == endValue.getYear() ? endValue.getMonth() : 12);
        int month = monthWheelView.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonth = year == startValue.getYear() && month == startValue.getMonth();
        boolean endMonth = year == endValue.getYear() && month == endValue.getMonth();
        dayWheelView.setMinValue(startMonth ? startValue.getDay() : 1);
        dayWheelView.setMaxValue(endMonth ? Math.min(lastDay, endValue.getDay()) : lastDay);
    }

    public NumberPicker getYearWheelView() {
        return yearWheelView;
    }

    public NumberPicker getMonthWheelView() {
        return monthWheelView;
    }

    public NumberPicker getDayWheelView() {
        return dayWheelView;
    }

    public TextView getYearLabelView() {
        return yearLabelView;
    }

    public TextView getMonthLabelView() {
        return monthLabelView;
    }

    public TextView getDayLabelView() {
        return dayLabelView;
    }

    public int getSelectedYear() {
        return yearWheelView.getValue();
    }

    public int getSelectedMonth() {
        return monthWheelView.getValue();
    }

    public int getSelectedDay() {
        return dayWheelView.getValue();
    }
}
