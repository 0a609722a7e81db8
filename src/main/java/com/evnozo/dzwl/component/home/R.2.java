package com.evnozo.dzwl.component.home;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }
        public static int home_txt_add_device = 2131886671;
        public static int home_txt_auth_passwd = 2131886672;
        public static int home_txt_authorize_password = 2131886673;
        public static int home_txt_auto_open_door_warning = 2131886674;
        public static int home_txt_baojieyuan = 2131886675;
        public static int home_txt_ble_opening = 2131886676;
        public static int home_txt_cancel = 2131886677;
        public static int home_txt_check_qrcode = 2131886678;
        public static int home_txt_daiguanyuan = 2131886679;
        public static int home_txt_dynamic_password = 2131886680;
        public static int home_txt_dynamic_password_single_opreta_fail_tip = 2131886681;
        public static int home_txt_dynamic_password_single_tip = 2131886682;
        public static int home_txt_fenguanyuan = 2131886683;
        public static int home_txt_get_auth_password = 2131886684;
        public static int home_txt_get_dynamic_password = 2131886685;
        public static int home_txt_guanliyuan = 2131886686;
        public static int home_txt_jkgl = 2131886687;
        public static int home_txt_no_key = 2131886688;
        public static int home_txt_one_key_ble_opening = 2131886689;
        public static int home_txt_open_door_ble = 2131886690;
        public static int home_txt_open_door_remote = 2131886691;
        public static int home_txt_please_select = 2131886692;
        public static int home_txt_qrcode_passwd_hxj_tip = 2131886693;
        public static int home_txt_qrcode_passwd_tt_tip = 2131886694;
        public static int home_txt_remote_opening = 2131886695;
        public static int home_txt_share = 2131886696;
        public static int home_txt_single_manage_code = 2131886697;
        public static int home_txt_single_time_code = 2131886698;
        public static int home_txt_single_time_code_colon = 2131886699;
        public static int home_txt_tip_single_mange_code_1 = 2131886700;
        public static int home_txt_tip_single_mange_code_2 = 2131886701;
        public static int home_txt_tip_single_time_code_1 = 2131886702;
        public static int home_txt_tip_single_time_code_2 = 2131886703;
        public static int home_txt_tip_validity_3_minute = 2131886704;
        public static int home_txt_user = 2131886705;
        public static int home_txt_wdfw = 2131886706;
        public static int home_txt_weixin = 2131886707;
        public static int home_txt_yhgl = 2131886708;
        public static int home_txt_yjkm = 2131886709;
        public static int home_txt_ysgl = 2131886710;
        public static int home_txt_zbt_faca_2_face_sm = 2131886711;
        public static int home_txt_zbt_pyq = 2131886712;
        public static int home_txt_zbt_share_friends = 2131886713;

    }
    public static final class layout {
        private layout() {
        }
        public static int home_activity_home = 2131493067;
        public static int home_dialog_device_single_password = 2131493068;
        public static int home_dialog_qrcode_password = 2131493069;
        public static int home_dialog_scan_result = 2131493070;
        public static int home_dialog_weixin_public_account_password = 2131493071;
        public static int home_dialog_zbt_face_2_face = 2131493072;
        public static int home_dialog_zbt_share_view = 2131493073;
        public static int home_fragment_key = 2131493074;
        public static int home_view_key_body = 2131493075;
        public static int home_view_key_body_open_door = 2131493076;
        public static int home_view_key_box_item = 2131493077;
        public static int home_view_key_footer = 2131493078;
        public static int home_view_key_head = 2131493079;
        public static int home_view_mine_head = 2131493080;

    }
    public static final class id {
        private id() {
        }
        public static int _fl_open_door = 2131296289;
        public static int _ll_1 = 2131296291;
        public static int _ll_2 = 2131296292;
        public static int _mIvJt = 2131296294;
        public static int _mQMUILinearLayout = 2131296296;
        public static int _remote_guideline = 2131296301;
        public static int _tv_title = 2131296302;
        public static int mBtnAddDevice = 2131297944;
        public static int mBtnAuthPassword = 2131297948;
        public static int mBtnCancel = 2131297951;
        public static int mBtnClose = 2131297956;
        public static int mBtnDynamicPassword = 2131297962;
        public static int mBtnIcon = 2131297966;
        public static int mBtnMessage = 2131297972;
        public static int mBtnOneKeyOpenDoor = 2131297975;
        public static int mBtnOpenDoorBle = 2131297976;
        public static int mBtnOpenDoorBleSingle = 2131297977;

        public static int mBtnOpenDoorRemote = 2131297978;
        public static int mBtnOpenDoorRemoteSingle = 2131297979;
        public static int mBtnQrCode = 2131297985;
        public static int mBtnSave = 2131297989;
        public static int mBtnScan = 2131297990;
        public static int mBtnSetting = 2131297998;
        public static int mBtnShare = 2131297999;
        public static int mBtnWdfw = 2131298013;
        public static int mBtnYhgl = 2131298015;
        public static int mBtnYsgl = 2131298016;
        public static int mCircleProgressBar = 2131298018;
        public static int mDivider = 2131298020;
        public static int mEpoxyRecyclerView = 2131298021;
        public static int mFIVocLeft = 2131298075;
        public static int mFIVocRight = 2131298076;
        public static int mFlBg = 2131298079;
        public static int mFlCountDownTip = 2131298080;
        public static int mFlOpenDoor = 2131298081;
        public static int mFlThird = 2131298082;
        public static int mFrameLayout = 2131298085;
        public static int mImageHead = 2131298086;
        public static int mIvBanner = 2131298090;
        public static int mIvIcon = 2131298096;
        public static int mIvPassword = 2131298101;
        public static int mIvQrCode = 2131298105;
        public static int mIvRole = 2131298107;
        public static int mLLPyq = 2131298122;
        public static int mLLSm = 2131298124;
        public static int mLLTip = 2131298125;
        public static int mLLWx = 2131298128;
        public static int mLlContainer = 2131298132;
        public static int mLlOpenDoorDouble = 2131298135;
        public static int mOpenDoorAutoView = 2131298143;
        public static int mPlaceHolderIv = 2131298144;
        public static int mPlaceHolderTv = 2131298145;
        public static int mQAFAddress = 2131298150;
        public static int mQCLAddress = 2131298155;
        public static int mQFRedPoint = 2131298157;
        public static int mQMUIViewPager = 2131298160;
        public static int mQRFContainer = 2131298163;
        public static int mQRFNoAuthUserCount = 2131298165;
        public static int mQrlRole = 2131298174;
        public static int mSwipeRefreshLayout = 2131298184;
        public static int mTabBar = 2131298188;
        public static int mTvAddress = 2131298208;
        public static int mTvCountDown = 2131298224;
        public static int mTvCountDownTip = 2131298225;
        public static int mTvIcon = 2131298258;
        public static int mTvManageCode = 2131298267;
        public static int mTvNickName = 2131298274;
        public static int mTvNoAuthUserCount = 2131298275;
        public static int mTvOpenDoorBle = 2131298282;
        public static int mTvOpenDoorRemote = 2131298283;
        public static int mTvPassword = 2131298294;
        public static int mTvReadPoint = 2131298302;
        public static int mTvRole = 2131298309;
        public static int mTvTimeCode = 2131298319;
        public static int mTvTip = 2131298320;
        public static int public_epoxy_recyclerview = 2131298773;

    }
    public static final class color {
        private color() {
        }
        public static int home_color_0752D6 = 2131034321;
        public static int home_color_CCF26964 = 2131034322;
        public static int home_color_CFCFCF = 2131034323;
        public static int home_color_D53B26 = 2131034324;
        public static int home_color_E5E5E5 = 2131034325;
        public static int home_color_F1F7FF = 2131034326;
        public static int home_color_F26964 = 2131034327;
        public static int home_color_F4F4F4 = 2131034328;
        public static int home_color_F56A6A = 2131034329;
        public static int home_color_FA7E19 = 2131034330;
        public static int home_color_FEB310 = 2131034331;
        public static int home_color_FEF7F1 = 2131034332;

    }
    public static final class drawable {
        private drawable() {
        }
        public static int home_dash_line = 2131165579;
        public static int home_ic_baojie_start = 2131165580;
        public static int home_ic_baojie_stop = 2131165581;
        public static int home_ic_cache_cmd = 2131165582;
        public static int home_ic_close_gray = 2131165583;
        public static int home_ic_dtmm = 2131165584;
        public static int home_ic_gzh = 2131165585;
        public static int home_ic_mine_about = 2131165586;
        public static int home_ic_mine_ble_close = 2131165587;
        public static int home_ic_mine_ble_open = 2131165588;
        public static int home_ic_mine_cwhzs = 2131165589;
        public static int home_ic_mine_device_add = 2131165590;
        public static int home_ic_mine_dzht = 2131165591;
        public static int home_ic_mine_fenxiang = 2131165592;
        public static int home_ic_mine_hbje = 2131165593;
        public static int home_ic_mine_hzs = 2131165594;
        public static int home_ic_mine_jxs = 2131165595;
        public static int home_ic_mine_shezhi = 2131165596;
        public static int home_ic_mine_site = 2131165597;
        public static int home_ic_mine_sj = 2131165598;
        public static int home_ic_mine_sqaz = 2131165599;
        public static int home_ic_mine_tz = 2131165600;
        public static int home_ic_mine_weixin = 2131165601;
        public static int home_ic_mine_yecz = 2131165602;
        public static int home_ic_mine_yetx = 2131165603;
        public static int home_ic_mine_zhmx = 2131165604;
        public static int home_ic_mine_zhye = 2131165605;
        public static int home_ic_scan = 2131165606;
        public static int home_ic_sqgl = 2131165607;
        public static int home_ic_sqgl_2 = 2131165608;
        public static int home_ic_sy_fgy = 2131165609;
        public static int home_ic_sy_gly = 2131165610;
        public static int home_ic_sy_jkgl = 2131165611;
        public static int home_ic_sy_jt = 2131165612;
        public static int home_ic_sy_ma = 2131165613;
        public static int home_ic_sy_peo = 2131165614;
        public static int home_ic_sy_qiehuan = 2131165615;
        public static int home_ic_sy_wdfw = 2131165616;
        public static int home_ic_sy_xiaoxi = 2131165617;
        public static int home_ic_sy_yhgl = 2131165618;
        public static int home_ic_sy_yjkm = 2131165619;
        public static int home_ic_sy_ysgl = 2131165620;
        public static int home_ic_tab_charge = 2131165621;
        public static int home_ic_tab_house_source_select = 2131165622;
        public static int home_ic_tab_house_source_unselect = 2131165623;
        public static int home_ic_wo_az = 2131165624;
        public static int home_ic_wo_gy = 2131165625;
        public static int home_ic_wo_jia = 2131165626;
        public static int home_ic_wo_lanya = 2131165627;
        public static int home_ic_wo_ma = 2131165628;
        public static int home_ic_wo_qrcode = 2131165629;
        public static int home_ic_wo_shezhi = 2131165630;
        public static int home_ic_wo_sq = 2131165631;
        public static int home_ic_wo_yhsq = 2131165632;
        public static int home_ic_yjkm = 2131165633;
        public static int home_ic_zbt_pyq = 2131165634;
        public static int home_ic_zbt_sm = 2131165635;
        public static int home_ic_zbt_wx = 2131165636;
        public static int home_ic_znsd = 2131165637;
        public static int home_image_banner_default = 2131165638;
        public static int home_image_dialog_f2f_bg = 2131165639;
        public static int home_image_erweima = 2131165640;
        public static int home_image_mine_bg = 2131165641;
        public static int home_image_quan_hui = 2131165642;
        public static int home_image_sy_banner = 2131165643;
        public static int home_image_sy_icon1 = 2131165644;
        public static int home_image_sy_icon2 = 2131165645;
        public static int home_image_sy_icon3 = 2131165646;
        public static int home_image_sy_icon4 = 2131165647;
        public static int home_image_touxiang2 = 2131165648;
        public static int home_image_wo_bg = 2131165649;
        public static int home_jh_ic_laba_bg = 2131165650;
        public static int home_tab_keys_checked = 2131165651;
        public static int home_tab_keys_unchecked = 2131165652;
        public static int home_tab_my_checked = 2131165653;
        public static int home_tab_my_unchecked = 2131165654;
        public static int home_tab_my_zbt_checked = 2131165655;
        public static int home_tab_my_zbt_unchecked = 2131165656;

    }
    public static final class raw {
        private raw() {
        }
        public static int radar = 2131820547;
        public static int spread = 2131820548;
        public static int tab_store = 2131820549;
    }
}
