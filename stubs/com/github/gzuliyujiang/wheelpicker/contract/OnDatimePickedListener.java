// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener
// (gzu-liyujiang/AndroidPicker, not served by the registry).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    /** month is 1-based. */
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
