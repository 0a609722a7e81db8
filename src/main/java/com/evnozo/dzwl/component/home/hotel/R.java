package com.evnozo.dzwl.component.home.hotel;

/**
 * Wrapper class for the resources of this library. The interior classes have the same name as those
 * in the res folder and each field is the resource identifier.
 * <p>
 * Therefore to access resource "res/drawable/button_background.xml", one can use R.drawable.button_background or
 * "res/layout/screen.xml", one can use R.layout.screen
 * <p>
 * This class should be used as a convenience wrapper rather than referencing specific id numbers, since they are
 * not constants. Hence case statements are not possible.
 */
public final class R {

    private R() {
        //private constructor
    }

    public static final class color {
        public static int hotel_color_CFCFCF = 2131034335;
        public static int hotel_color_F1F7FF = 2131034336;
        public static int hotel_color_F26964 = 2131034337;
        public static int hotel_color_F56A6A = 2131034338;
        public static int hotel_color_FA7E19 = 2131034339;
        public static int hotel_color_FEF7F1 = 2131034340;

        private color() {

        }
    }

    public static final class drawable {
        public static int component_home_ic_back = 2131169088;
        public static int hotel_ic_baojie = 2131165709;
        public static int hotel_ic_bbzdz = 2131165710;
        public static int hotel_ic_bjrygl = 2131165711;
        public static int hotel_ic_close_gray = 2131165712;
        public static int hotel_ic_close = 2131169089;
        public static int hotel_ic_closed = 2131165713;
        public static int hotel_ic_dgrygl = 2131165714;
        public static int hotel_ic_duanxuan_selected1 = 2131165715;
        public static int hotel_ic_duanxuan_selected2 = 2131165716;
        public static int hotel_ic_floor_room_404 = 2131165717;
        public static int hotel_ic_floor_room_close = 2131165718;
        public static int hotel_ic_floor_room_lc = 2131165719;
        public static int hotel_ic_floor_room_photo = 2131165720;
        public static int hotel_ic_fwqxzy = 2131165721;
        public static int hotel_ic_glmj = 2131165722;
        public static int hotel_ic_glms = 2131165723;
        public static int hotel_ic_gn_dgrygl = 2131165724;
        public static int hotel_ic_iccard = 2131165725;
        public static int hotel_ic_jcsfz = 2131165726;
        public static int hotel_ic_jczw = 2131165727;
        public static int hotel_ic_jia = 2131165728;
        public static int hotel_ic_kaiguan_dzht = 2131165729;
        public static int hotel_ic_kaiguan_rlrz = 2131165730;
        public static int hotel_ic_kaimen = 2131165731;
        public static int hotel_ic_kkxx = 2131165732;
        public static int hotel_ic_lrrl = 2131165733;
        public static int hotel_ic_lsfk = 2131165734;
        public static int hotel_ic_lsmm = 2131165735;
        public static int hotel_ic_more = 2131165736;
        public static int hotel_ic_more_room = 2131165737;
        public static int hotel_ic_photo = 2131165738;
        public static int hotel_ic_qiehuan = 2131165739;
        public static int hotel_ic_rlrzcz = 2131165740;
        public static int hotel_ic_scfw = 2131165741;
        public static int hotel_ic_search_address = 2131169090;
        public static int hotel_ic_shaoma = 2131165742;
        public static int hotel_ic_sjmtz = 2131165743;
        public static int hotel_ic_smkggl = 2131165744;
        public static int hotel_ic_tzhyxkz = 2131165745;
        public static int hotel_ic_tzrdj = 2131165746;
        public static int hotel_ic_tzrgl = 2131165747;
        public static int hotel_ic_wsjdj = 2131165748;
        public static int hotel_ic_xgfjh = 2131165749;
        public static int hotel_ic_xgfwxx = 2131165750;
        public static int hotel_ic_xgjyzt = 2131165751;
        public static int hotel_ic_xzyh = 2131165752;
        public static int hotel_ic_xzzc = 2131165753;
        public static int hotel_ic_yyzz = 2131165754;
        public static int hotel_img_empty_list = 2131165755;
        public static int hotel_img_fmz = 2131165756;
        public static int hotel_img_yyzz = 2131165757;
        public static int hotel_img_zmz = 2131165758;

        private drawable() {

        }
    }

    public static final class id {
        public static int hotel_qmui_bottom_sheet_navigation_bar_state = 2131297299;
        public static int mBtnCancel = 2131298306;
        public static int mBtnShare = 2131298354;
        public static int mIvPassword = 2131298457;
        public static int mLLTip = 2131298481;
        public static int mLlContainer = 2131298488;
        public static int mTvManageCode = 2131298623;
        public static int mTvPassword = 2131298650;
        public static int mTvTimeCode = 2131298675;
        public static int mTvTip = 2131298676;

        private id() {

        }
    }

    public static final class layout {
        public static int hotel_dialog_device_single_password = 2131493163;
        public static int hotel_dialog_qrcode_password = 2131493164;

        private layout() {

        }
    }

    public static final class string {
        public static int hotel_txt_dynamic_password = 2131886861;
        public static int hotel_txt_dynamic_password_single_opreta_fail_tip = 2131886862;
        public static int hotel_txt_dynamic_password_single_tip = 2131886863;
        public static int hotel_txt_qrcode_passwd_hxj_tip = 2131886864;
        public static int hotel_txt_qrcode_passwd_tt_tip = 2131886865;
        public static int hotel_txt_share = 2131886866;
        public static int hotel_txt_single_manage_code = 2131886867;
        public static int hotel_txt_single_time_code = 2131886868;
        public static int hotel_txt_tip_single_mange_code_1 = 2131886869;
        public static int hotel_txt_tip_single_mange_code_2 = 2131886870;
        public static int hotel_txt_tip_single_time_code_1 = 2131886871;
        public static int hotel_txt_tip_single_time_code_2 = 2131886872;
        public static int hotel_txt_tip_validity_3_minute = 2131886873;

        private string() {

        }
    }
}
