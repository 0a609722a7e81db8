package com.evnozo.dzwl.component.tt;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int tt_device_manage_ic_avater = 0x7f07053b;
        public static int tt_device_manage_ic_duanxin = 0x7f07053c;
        public static int tt_device_manage_ic_weixin = 0x7f07053d;

    }

    public static final class color {
        private color() {
        }

        public static int color_ff3a7feb = 0x7f050b11;

    }

    public static final class string {
        private string() {
        }

        public static int app_more = 0x7f120b11;

    }

}
