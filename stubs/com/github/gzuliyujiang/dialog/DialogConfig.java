// Stand-in for AndroidPicker's com.github.gzuliyujiang.dialog.DialogConfig (gzu-liyujiang/AndroidPicker,
// not served by the registry): only the members the project calls.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {
    private static int dialogStyle = 0;

    private DialogConfig() {
    }

    /** The style of the dialogs built after this call (0 default, 1..3 other looks). */
    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }

    public static int getDialogStyle() {
        return dialogStyle;
    }
}
