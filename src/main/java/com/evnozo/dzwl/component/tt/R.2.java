package com.evnozo.dzwl.component.tt;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int tt_device_manage_ic_avater = 2131166602;
        public static int tt_device_manage_ic_duanxin = 2131166603;
        public static int tt_device_manage_ic_weixin = 2131166604;
    }
}
