// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
// (gzu-liyujiang/AndroidPicker, not served by the registry): one wheel of labelled items.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses one NumberPicker whose positions 0 to size-1 show each item's provideText() or
 * String.valueOf. With no data it keeps a single empty label, so getSelectedItem returns null.
 * Each value change passes the new position and its item to the listener.
 */
public class OptionWheelLayout extends BaseWheelLayout {
    private final NumberPicker wheelView;
    private final TextView labelView;
    private final List<Object> data = new ArrayList<>();
    private OnOptionSelectedListener onOptionSelectedListener;

    public OptionWheelLayout(Context context) {
        super(context);
        wheelView = newWheel();
        addView(wheelView);
        // The unit shown right of the wheel (e.g. "层"); empty until set.
        labelView = new TextView(context);
        addView(labelView);
        wheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onOptionSelectedListener != null) {
                onOptionSelectedListener.onOptionSelected(newVal, getSelectedItem());
            }
        });
    }

    public TextView getLabelView() {
        return labelView;
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener onOptionSelectedListener) {
        this.onOptionSelectedListener = onOptionSelectedListener;
    }

    public NumberPicker getWheelView() {
        return wheelView;
    }

    public void setData(List<?> items) {
        data.clear();
        data.addAll(items);
        String[] labels = new String[Math.max(1, data.size())];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            labels[i] = item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
        }
        wheelView.setDisplayedValues(null);
        wheelView.setMinValue(0);
        wheelView.setMaxValue(labels.length - 1);
        wheelView.setDisplayedValues(labels);
        wheelView.setValue(0);
    }

    /** A position outside the data (e.g. -1) leaves the first item selected. */
    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) {
            wheelView.setValue(position);
        }
    }

    public int getSelectedPosition() {
        return wheelView.getValue();
    }

    public Object getSelectedItem() {
        int position = getSelectedPosition();
        return position < data.size() ? data.get(position) : null;
    }
}
