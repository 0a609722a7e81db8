// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.annotation.DateMode
// (gzu-liyujiang/AndroidPicker, not served by the registry): only the members the project calls.
package com.github.gzuliyujiang.wheelpicker.annotation;

/** Which date wheels show (values of DateWheelLayout.setDateMode). */
public @interface DateMode {
    int YEAR_MONTH_DAY = 0;
}
