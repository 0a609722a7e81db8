// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
// (gzu-liyujiang/AndroidPicker, not served by the registry).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
