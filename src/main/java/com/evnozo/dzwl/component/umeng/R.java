package com.evnozo.dzwl.component.umeng;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int umeng_color_1E1E28 = 2131034861;
        public static int umeng_color_BABABA = 2131034862;
    }

    public static final class drawable {
        private drawable() {}

        public static int stat_sys_third_app_notify = 2131166482;
        public static int umeng_ic_doorbell_call_guaduan = 2131166668;
        public static int umeng_ic_doorbell_call_kaimeng = 2131166669;
        public static int umeng_ic_doorbell_call_touxiang = 2131166670;
    }

    public static final class id {
        private id() {}

        public static int mBtnAgree = 2131298301;
        public static int mBtnDisAgree = 2131298316;
        public static int mTvCountDownTip = 2131298581;
    }

    public static final class layout {
        private layout() {}

        public static int umeng_activity_doorbell_call = 2131493732;
    }

    public static final class string {
        private string() {}

        public static int umeng_app_key = 2131887606;
        public static int umeng_meizu_app_id = 2131887607;
        public static int umeng_meizu_app_key = 2131887608;
        public static int umeng_message_secret = 2131887609;
        public static int umeng_oppo_app_key = 2131887610;
        public static int umeng_oppo_app_secret = 2131887611;
        public static int umeng_txt_hang_up = 2131887613;
        public static int umeng_txt_open_door = 2131887614;
        public static int umeng_txt_vistor = 2131887615;
        public static int umeng_xiaomi_app_id = 2131887616;
        public static int umeng_xiaomi_app_key = 2131887617;
    }
}
