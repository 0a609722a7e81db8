// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.DatimePicker
// (gzu-liyujiang/AndroidPicker, not served by the registry): only the members the project calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class DatimePicker extends ModalDialog {
    protected DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener onDatimePickedListener;

    public DatimePicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new DatimeWheelLayout(activity);
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (onDatimePickedListener != null) {
            onDatimePickedListener.onDatimePicked(wheelLayout.getDateWheelLayout().getSelectedYear(),
                    wheelLayout.getDateWheelLayout().getSelectedMonth(),
                    wheelLayout.getDateWheelLayout().getSelectedDay(), wheelLayout.getSelectedHour(),
                    wheelLayout.getSelectedMinute(), wheelLayout.getSelectedSecond());
        }
    }

    public void setOnDatimePickedListener(OnDatimePickedListener onDatimePickedListener) {
        this.onDatimePickedListener = onDatimePickedListener;
    }

    public final DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }
}
