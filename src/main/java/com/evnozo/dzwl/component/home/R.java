package com.evnozo.dzwl.component.home;

public final class R {
    private R() {}

    public final static class drawable {
        public static int home_ic_mine_device_add = 0x7f0701ca;
        public static int home_ic_mine_yjfk = 0x7f070f00;
        public static int home_ic_mine_yszc = 0x7f070f01;
        public static int home_ic_tab_house_source_select = 0x7f0701ea;
        public static int home_ic_tab_house_source_unselect = 0x7f0701eb;
        public static int home_image_touxiang2 = 0x7f070204;
        public static int home_ic_mine_zhmx = 0x7f0701d8;
        public static int home_ic_gzh = 0x7f0701c5;
        public static int home_ic_scan = 0x7f0701da;
        public static int home_ic_wo_shezhi = 0x7f0701f2;
        public static int home_ic_sy_wdfw = 0x7f0701e4;
        public static int home_ic_mine_ble_close = 0x7f0701c7;
        public static int home_ic_wo_sq = 0x7f0701f3;
        public static int home_ic_wo_jia = 0x7f0701ee;
        public static int home_ic_wo_lanya = 0x7f0701ef;
        public static int home_tab_my_zbt_checked = 0x7f07020b;
        public static int home_ic_wo_yhsq = 0x7f0701f4;
        public static int home_ic_sy_yhgl = 0x7f0701e6;
        public static int home_ic_zbt_sm = 0x7f0701f7;
        public static int home_ic_cache_cmd = 0x7f0701c2;
        public static int home_image_quan_hui = 0x7f0701fe;
        public static int home_ic_sqgl_2 = 0x7f0701dc;
        public static int home_ic_mine_tz = 0x7f0701d4;
        public static int home_image_sy_icon2 = 0x7f070201;
        public static int home_image_sy_icon3 = 0x7f070202;
        public static int home_image_sy_icon4 = 0x7f070203;
        public static int home_ic_sy_ma = 0x7f0701e1;
        public static int home_jh_ic_laba_bg = 0x7f070206;
        public static int home_image_sy_banner = 0x7f0701ff;
        public static int home_ic_znsd = 0x7f0701f9;
        public static int home_image_mine_bg = 0x7f0701fd;
        public static int home_ic_zbt_pyq = 0x7f0701f6;
        public static int home_ic_mine_hbje = 0x7f0701cd;
        public static int home_ic_mine_yecz = 0x7f0701d6;
        public static int home_image_banner_default = 0x7f0701fa;
        public static int home_ic_sy_fgy = 0x7f0701dd;
        public static int home_ic_tab_charge = 0x7f0701e9;
        public static int home_ic_sqgl = 0x7f0701db;
        public static int home_ic_baojie_stop = 0x7f0701c1;
        public static int home_ic_sy_qiehuan = 0x7f0701e3;
        public static int home_ic_close_gray = 0x7f0701c3;
        public static int home_ic_sy_peo = 0x7f0701e2;
        public static int home_dash_line = 0x7f0701bf;
        public static int home_ic_yjkm = 0x7f0701f5;
        public static int home_ic_wo_qrcode = 0x7f0701f1;
        public static int home_ic_sy_xiaoxi = 0x7f0701e5;
        public static int home_image_sy_icon1 = 0x7f070200;
        public static int home_ic_mine_dzht = 0x7f0701cb;
        public static int home_ic_mine_jxs = 0x7f0701cf;
        public static int home_ic_zbt_wx = 0x7f0701f8;
        public static int home_tab_keys_checked = 0x7f070207;
        public static int home_tab_my_checked = 0x7f070209;
        public static int home_tab_my_unchecked = 0x7f07020a;
        public static int home_ic_dtmm = 0x7f0701c4;
        public static int home_ic_mine_hzs = 0x7f0701ce;
        public static int home_ic_mine_sj = 0x7f0701d2;
        public static int home_ic_mine_fenxiang = 0x7f0701cc;
        public static int home_ic_mine_yetx = 0x7f0701d7;
        public static int home_image_wo_bg = 0x7f070205;
        public static int home_ic_sy_yjkm = 0x7f0701e7;
        public static int home_image_dialog_f2f_bg = 0x7f0701fb;
        public static int home_ic_sy_jkgl = 0x7f0701df;
        public static int home_ic_mine_about = 0x7f0701c6;
        public static int home_image_erweima = 0x7f0701fc;
        public static int home_ic_sy_jt = 0x7f0701e0;
        public static int home_ic_sy_gly = 0x7f0701de;
        public static int home_ic_mine_cwhzs = 0x7f0701c9;
        public static int home_ic_baojie_start = 0x7f0701c0;
        public static int home_tab_keys_unchecked = 0x7f070208;
        public static int home_ic_mine_weixin = 0x7f0701d5;
        public static int home_ic_mine_ble_open = 0x7f0701c8;
        public static int home_ic_mine_site = 0x7f0701d1;
        public static int home_ic_sy_ysgl = 0x7f0701e8;
        public static int home_tab_my_zbt_unchecked = 0x7f07020c;
        public static int home_ic_wo_gy = 0x7f0701ed;
        public static int home_ic_mine_sqaz = 0x7f0701d3;
        public static int home_ic_mine_zhye = 0x7f0701d9;
        public static int home_ic_mine_shezhi = 0x7f0701d0;
        public static int home_ic_wo_az = 0x7f0701ec;
        public static int home_ic_wo_ma = 0x7f0701f0;

        private drawable() {}
    }

    public final static class color {
        public static int home_color_E5E5E5 = 0x7f0500d7;
        public static int home_color_F56A6A = 0x7f0500db;
        public static int home_color_CFCFCF = 0x7f0500d5;
        public static int home_color_FA7E19 = 0x7f0500dc;
        public static int home_color_FEB310 = 0x7f0500dd;
        public static int home_color_FEF7F1 = 0x7f0500de;
        public static int home_color_F1F7FF = 0x7f0500d8;
        public static int home_color_F26964 = 0x7f0500d9;
        public static int home_color_CCF26964 = 0x7f0500d4;
        public static int home_color_F4F4F4 = 0x7f0500da;
        public static int home_color_D53B26 = 0x7f0500d6;
        public static int home_color_0752D6 = 0x7f0500d3;

        private color() {}
    }

    public final static class id {
        public static int mImageHead = 0x7f09088a;
        public static int mTvReadPoint = 0x7f090962;
        public static int _fl_open_door = 0x7f090021;
        public static int mEpoxyRecyclerView = 0x7f090849;
        public static int mTabBar = 0x7f0908f0;
        public static int mQAFAddress = 0x7f0908ca;
        public static int mDivider = 0x7f090848;
        public static int _tv_title = 0x7f09002e;
        public static int mQFRedPoint = 0x7f0908d1;
        public static int mFIVocRight = 0x7f090880;
        public static int mBtnOpenDoorBleSingle = 0x7f09081c;
        public static int mBtnOpenDoorRemoteSingle = 0x7f09081e;
        public static int public_epoxy_recyclerview = 0x7f090b35;
        public static int mQRFNoAuthUserCount = 0x7f0908d9;
        public static int mTvRole = 0x7f090969;
        public static int mBtnWdfw = 0x7f090840;
        public static int mBtnYhgl = 0x7f090842;
        public static int mBtnAuthPassword = 0x7f0907ff;
        public static int mBtnClose = 0x7f090807;
        public static int mQrlRole = 0x7f0908e2;
        public static int mBtnDynamicPassword = 0x7f09080d;
        public static int mBtnYsgl = 0x7f090843;
        public static int mOpenDoorAutoView = 0x7f0908c3;
        public static int mBtnOneKeyOpenDoor = 0x7f09081a;
        public static int mQCLAddress = 0x7f0908cf;
        public static int mLLPyq = 0x7f0908ae;
        public static int mBtnOpenDoorBle = 0x7f09081b;
        public static int mBtnOpenDoorRemote = 0x7f09081d;
        public static int mLLTip = 0x7f0908b1;
        public static int mQRFContainer = 0x7f0908d7;
        public static int mFIVocLeft = 0x7f09087f;
        public static int mTvManageCode = 0x7f09093f;
        public static int mLLWx = 0x7f0908b4;
        public static int _mQMUILinearLayout = 0x7f090028;
        public static int mFlBg = 0x7f090883;
        public static int mFlThird = 0x7f090886;
        public static int _remote_guideline = 0x7f09002d;
        public static int mTvNickName = 0x7f090946;
        public static int mQMUIViewPager = 0x7f0908d4;
        public static int mFlCountDownTip = 0x7f090884;
        public static int mTvTimeCode = 0x7f090973;
        public static int mBtnCancel = 0x7f090802;
        public static int mLLSm = 0x7f0908b0;
        public static int mLlOpenDoorDouble = 0x7f0908bb;
        public static int mCircleProgressBar = 0x7f090845;
        public static int mTvNoAuthUserCount = 0x7f090947;
        public static int mTvTip = 0x7f090974;
        public static int mLlContainer = 0x7f0908b8;
        public static int _mIvJt = 0x7f090026;
        public static int _ll_1 = 0x7f090023;
        public static int mFrameLayout = 0x7f090889;
        public static int mIvIcon = 0x7f090894;
        public static int mBtnMessage = 0x7f090817;
        public static int mTvCountDownTip = 0x7f090915;
        public static int mIvPassword = 0x7f090899;
        public static int mFlOpenDoor = 0x7f090885;
        public static int mSwipeRefreshLayout = 0x7f0908ec;
        public static int _ll_2 = 0x7f090024;
        public static int mTvIcon = 0x7f090936;
        public static int mIvQrCode = 0x7f09089d;
        public static int mTvPassword = 0x7f09095a;
        public static int mPlaceHolderTv = 0x7f0908c5;
        public static int mTvCountDown = 0x7f090914;
        public static int mTvAddress = 0x7f090904;
        public static int mPlaceHolderIv = 0x7f0908c4;
        public static int mIvBanner = 0x7f09088e;
        public static int mBtnSave = 0x7f090828;
        public static int mIvRole = 0x7f09089f;
        public static int mBtnScan = 0x7f090829;
        public static int mTvOpenDoorBle = 0x7f09094e;
        public static int mTvOpenDoorRemote = 0x7f09094f;
        public static int mBtnShare = 0x7f090832;
        public static int mBtnAddDevice = 0x7f0907fb;
        public static int mBtnQrCode = 0x7f090824;
        public static int mBtnIcon = 0x7f090811;
        public static int mBtnSetting = 0x7f090831;
        public static int mBottomBarContainer = 0x7f0907f8;

        private id() {}
    }

    public final static class layout {
        public static int home_view_key_box_item = 0x7f0c0127;
        public static int home_dialog_scan_result = 0x7f0c0120;
        public static int home_view_key_body_open_door = 0x7f0c0126;
        public static int home_dialog_zbt_face_2_face = 0x7f0c0122;
        public static int home_activity_home = 0x7f0c011d;
        public static int home_view_key_footer = 0x7f0c0128;
        public static int home_dialog_device_single_password = 0x7f0c011e;
        public static int home_view_mine_head = 0x7f0c012a;
        public static int home_view_key_body = 0x7f0c0125;
        public static int home_dialog_qrcode_password = 0x7f0c011f;
        public static int home_dialog_zbt_share_view = 0x7f0c0123;
        public static int home_view_key_head = 0x7f0c0129;
        public static int home_fragment_key = 0x7f0c0124;
        public static int home_dialog_weixin_public_account_password = 0x7f0c0121;

        private layout() {}
    }

    public final static class raw {
        public static int radar = 0x7f110003;
        public static int tab_store = 0x7f110005;
        public static int spread = 0x7f110004;

        private raw() {}
    }

    public final static class string {
        public static int home_txt_cancel = 0x7f1202e8;
        public static int home_txt_tip_validity_3_minute = 0x7f120303;
        public static int home_txt_authorize_password = 0x7f1202e4;
        public static int home_txt_jkgl = 0x7f1202f2;
        public static int home_txt_please_select = 0x7f1202f7;
        public static int home_txt_ble_opening = 0x7f1202e7;
        public static int home_txt_yjkm = 0x7f120308;
        public static int home_txt_tip_single_time_code_2 = 0x7f120302;
        public static int home_txt_zbt_faca_2_face_sm = 0x7f12030a;
        public static int home_txt_one_key_ble_opening = 0x7f1202f4;
        public static int home_txt_dynamic_password_single_tip = 0x7f1202ed;
        public static int home_txt_daiguanyuan = 0x7f1202ea;
        public static int home_txt_baojieyuan = 0x7f1202e6;
        public static int home_txt_get_auth_password = 0x7f1202ef;
        public static int home_txt_yhgl = 0x7f120307;
        public static int home_txt_tip_single_mange_code_2 = 0x7f120300;
        public static int home_txt_no_key = 0x7f1202f3;
        public static int home_txt_tip_single_time_code_1 = 0x7f120301;
        public static int home_txt_get_dynamic_password = 0x7f1202f0;
        public static int home_txt_qrcode_passwd_tt_tip = 0x7f1202f9;
        public static int home_txt_share = 0x7f1202fb;
        public static int home_txt_user = 0x7f120304;
        public static int home_txt_ysgl = 0x7f120309;
        public static int home_txt_auth_passwd = 0x7f1202e3;
        public static int home_txt_qrcode_passwd_hxj_tip = 0x7f1202f8;
        public static int home_txt_tip_single_mange_code_1 = 0x7f1202ff;
        public static int home_txt_guanliyuan = 0x7f1202f1;
        public static int home_txt_single_manage_code = 0x7f1202fc;
        public static int home_txt_weixin = 0x7f120306;
        public static int home_txt_add_device = 0x7f1202e2;
        public static int home_txt_fenguanyuan = 0x7f1202ee;
        public static int home_txt_zbt_share_friends = 0x7f12030c;
        public static int home_txt_dynamic_password_single_opreta_fail_tip = 0x7f1202ec;
        public static int home_txt_auto_open_door_warning = 0x7f1202e5;
        public static int home_txt_zbt_pyq = 0x7f12030b;
        public static int home_txt_single_time_code_colon = 0x7f1202fe;
        public static int home_txt_remote_opening = 0x7f1202fa;
        public static int home_txt_open_door_remote = 0x7f1202f6;
        public static int home_txt_dynamic_password = 0x7f1202eb;
        public static int home_txt_single_time_code = 0x7f1202fd;
        public static int home_txt_check_qrcode = 0x7f1202e9;
        public static int home_txt_open_door_ble = 0x7f1202f5;
        public static int home_txt_wdfw = 0x7f120305;

        private string() {}
    }
}
