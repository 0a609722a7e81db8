package com.evnozo.dzwl.component.amap;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int location_risk_info_render_option_icon = 0x7f070d43;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int base_backicon = 0x7f0e0d41;

        private mipmap() {
        }
    }
}
