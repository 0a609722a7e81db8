// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
// (gzu-liyujiang/AndroidPicker, not served by the registry): wheels are android.widget.NumberPicker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public abstract class BaseWheelLayout extends LinearLayout {
    /**
     * These three are only stored, never applied to any wheel in this stub, unlike AndroidPicker,
     * which restyles its wheels with them.
     */
    protected boolean selectedTextBold;
    protected int selectedTextColor = 0xFF000000;
    protected int indicatorColor = 0xFFCCCCCC;

    public BaseWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    protected NumberPicker newWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        return wheel;
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
    }
}
