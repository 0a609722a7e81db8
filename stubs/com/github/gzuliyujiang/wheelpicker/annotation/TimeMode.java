// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.annotation.TimeMode
// (gzu-liyujiang/AndroidPicker, not served by the registry): only the members the project calls.
package com.github.gzuliyujiang.wheelpicker.annotation;

/** Which time wheels show (values of TimeWheelLayout.setTimeMode). */
public @interface TimeMode {
    int HOUR_24_NO_SECOND = 0;
}
