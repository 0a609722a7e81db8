package com.evnozo.dzwl.component.about;

public final class R {
    private R() {
    }

    public static final class color {
        public static int about_color_2A68F5 = 2131034137;
        public static int about_color_388DF5 = 2131034138;
        public static int about_color_CFCFCF = 2131034139;
        public static int about_color_E1DEE2 = 2131034140;
        public static int about_color_F6B94F = 2131034141;
        public static int about_color_F75F5F = 2131034142;

        private color() {
        }
    }

    public static final class drawable {
        public static int about_bg_hj = 2131165269;
        public static int about_ic_cdz = 2131165270;
        public static int about_ic_coments_close = 2131165271;
        public static int about_ic_coments_phone = 2131165272;
        public static int about_ic_ertong = 2131165273;
        public static int about_ic_fwzl = 2131165274;
        public static int about_ic_fwzl_empty = 2131165275;
        public static int about_ic_glsbysqx = 2131165276;
        public static int about_ic_nrsz = 2131165277;
        public static int about_ic_sdk = 2131165278;
        public static int about_ic_service = 2131165279;
        public static int about_ic_shezhi = 2131165280;
        public static int about_ic_xy = 2131165281;
        public static int about_ic_yjfk = 2131165282;
        public static int about_ic_ys = 2131165283;

        private drawable() {
        }
    }

    public static final class id {
        public static int about_aboutfragment = 2131296303;
        public static int about_action_about_aboutfragment_to_about_adsettingfragment = 2131296304;
        public static int about_adsettingfragment = 2131296305;
        public static int about_downloadapkdialogfragment = 2131296306;
        public static int about_downloadapksuccessdialogfragment = 2131296307;
        public static int about_nav_graph = 2131296308;
        public static int about_nav_host_fragment = 2131296309;
        public static int about_upgradedialogfragment = 2131296310;
        public static int about_upgradefragment = 2131296311;
        public static int mBtnCancleDownload = 2131298308;
        public static int mBtnInstallLater = 2131298322;
        public static int mBtnInstallNow = 2131298323;
        public static int mBtnUpgrade = 2131298365;
        public static int mBtnUpgradeLater = 2131298366;
        public static int mBtnUpgradeNow = 2131298367;
        public static int mProgress = 2131298502;
        public static int mTvDescription = 2131298588;
        public static int mTvProgress = 2131298656;
        public static int mTvVersion = 2131298693;
        public static int upgrade_nav_host_fragment = 2131299812;

        private id() {
        }
    }

    public static final class layout {
        public static int about_activity_about = 2131492892;
        public static int about_activity_upgrade = 2131492893;
        public static int about_dialog_download_apk = 2131492894;
        public static int about_dialog_download_success = 2131492895;
        public static int about_dialog_upgrade = 2131492896;
        public static int about_view_about_head = 2131492897;

        private layout() {
        }
    }

    public static final class navigation {
        public static int about_nav_graph = 2131689472;
        public static int about_upgrade_nav_graph = 2131689473;

        private navigation() {
        }
    }

    public static final class string {
        public static int about_txt_about_dzwl = 2131886108;
        public static int about_txt_ad_setting = 2131886109;
        public static int about_txt_ad_setting_get = 2131886110;
        public static int about_txt_ad_setting_toggle = 2131886111;
        public static int about_txt_cancel_download = 2131886112;
        public static int about_txt_comments_tip = 2131886113;
        public static int about_txt_download_success = 2131886114;
        public static int about_txt_download_tip = 2131886115;
        public static int about_txt_find_new_version = 2131886116;
        public static int about_txt_i_know = 2131886117;
        public static int about_txt_icp = 2131886118;
        public static int about_txt_install_later = 2131886119;
        public static int about_txt_install_now = 2131886120;
        public static int about_txt_upgrade = 2131886121;
        public static int about_txt_upgrade_later = 2131886122;
        public static int about_txt_upgrade_now = 2131886123;

        private string() {
        }
    }
}
