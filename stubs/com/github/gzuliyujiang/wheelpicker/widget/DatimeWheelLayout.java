// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout
// (gzu-liyujiang/AndroidPicker, not served by the registry): a DateWheelLayout beside hour, minute and second wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class DatimeWheelLayout extends BaseWheelLayout {
    private final DateWheelLayout dateWheelLayout;
    private final NumberPicker hourWheelView;
    private final NumberPicker minuteWheelView;
    private final NumberPicker secondWheelView;
    private final TextView hourLabelView;
    private final TextView minuteLabelView;
    private final TextView secondLabelView;
    private DatimeEntity startValue;
    private DatimeEntity endValue;

    public DatimeWheelLayout(Context context) {
        super(context);
        dateWheelLayout = new DateWheelLayout(context);
        hourWheelView = newWheel();
        minuteWheelView = newWheel();
        secondWheelView = newWheel();
        hourWheelView.setMinValue(0);
        hourWheelView.setMaxValue(23);
        minuteWheelView.setMinValue(0);
        minuteWheelView.setMaxValue(59);
        secondWheelView.setMinValue(0);
        secondWheelView.setMaxValue(59);
        hourLabelView = new TextView(context);
        minuteLabelView = new TextView(context);
        secondLabelView = new TextView(context);
        addView(dateWheelLayout, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(hourWheelView);
        addView(hourLabelView);
        addView(minuteWheelView);
        addView(minuteLabelView);
        addView(secondWheelView);
        addView(secondLabelView);
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> refreshHours();
        dateWheelLayout.getYearWheelView().setOnValueChangedListener(chain());
        dateWheelLayout.getMonthWheelView().setOnValueChangedListener(chain());
        dateWheelLayout.getDayWheelView().setOnValueChangedListener(onChange);
    }

    /** After the date wheels re-range themselves, the hour wheel follows the range's first and last day. */
    private NumberPicker.OnValueChangeListener chain() {
        return (picker, oldVal, newVal) -> {
            dateWheelLayout.setDefaultValue(com.github.gzuliyujiang.wheelpicker.entity.DateEntity.target(
                    dateWheelLayout.getSelectedYear(), dateWheelLayout.getSelectedMonth(),
                    dateWheelLayout.getSelectedDay()));
            refreshHours();
        };
    }

    public void setDateMode(int dateMode) {
        dateWheelLayout.setDateMode(dateMode);
    }

    /** HOUR_24_NO_SECOND (0) hides the second wheel; any other mode shows hour, minute and second. */
    public void setTimeMode(int timeMode) {
        // Hours always run 0..23 here, and the value -1 still shows all three time wheels, unlike
        // AndroidPicker, where the 12-hour modes use a 12-hour wheel and -1 hides the time wheels.
        int seconds = timeMode == 0 ? View.GONE : View.VISIBLE;
        secondWheelView.setVisibility(seconds);
        secondLabelView.setVisibility(seconds);
    }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue, DatimeEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        dateWheelLayout.setRange(startValue.getDate(), endValue.getDate());
        dateWheelLayout.setDefaultValue(defaultValue.getDate());
        refreshHours();
        hourWheelView.setValue(defaultValue.getTime().getHour());
        minuteWheelView.setValue(defaultValue.getTime().getMinute());
        secondWheelView.setValue(defaultValue.getTime().getSecond());
    }

    /** On the range's first day hours before the start are not offered, on its last day hours after the end. */
    private void refreshHours() {
        if (startValue == null || endValue == null) {
            return;
        }
        int year = dateWheelLayout.getSelectedYear();
        int month = dateWheelLayout.getSelectedMonth();
        int day = dateWheelLayout.getSelectedDay();
        boolean first = year == startValue.getDate().getYear() && month == startValue.getDate().getMonth()
                && day == startValue.getDate().getDay();
        boolean last = year == endValue.getDate().getYear() && month == endValue.getDate().getMonth()
                && day == endValue.getDate().getDay();
        // Only the hour wheel is narrowed in this stub; minute and second wheels keep 0..59 even
        // in the range's first and last hour, unlike AndroidPicker, which also narrows the minutes
        // there.
        hourWheelView.setMinValue(first ? startValue.getTime().getHour() : 0);
        hourWheelView.setMaxValue(last ? endValue.getTime().getHour() : 23);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        dateWheelLayout.setDateLabel(year, month, day);
    }

    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        hourLabelView.setText(hour);
        minuteLabelView.setText(minute);
        secondLabelView.setText(second);
    }

    @Override
    public void setSelectedTextBold(boolean bold) {
        super.setSelectedTextBold(bold);
        dateWheelLayout.setSelectedTextBold(bold);
    }

    @Override
    public void setSelectedTextColor(int color) {
        super.setSelectedTextColor(color);
        dateWheelLayout.setSelectedTextColor(color);
    }

    @Override
    public void setIndicatorColor(int color) {
        super.setIndicatorColor(color);
        dateWheelLayout.setIndicatorColor(color);
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    public NumberPicker getMinuteWheelView() {
        return minuteWheelView;
    }

    public TextView getMinuteLabelView() {
        return minuteLabelView;
    }

    public int getSelectedHour() {
        return hourWheelView.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheelView.getValue();
    }

    public int getSelectedSecond() {
        return secondWheelView.getVisibility() == View.VISIBLE ? secondWheelView.getValue() : 0;
    }
}
