package com.evnozo.dzwl.component.hxj;

public final class R {
    private R() {}

    public static final class color {
        public static int hxj_device_manage_color_E7E5F0 = 2131034339;
        public static int hxj_device_manage_color_FF6060 = 2131034340;
        public static int hxj_key_manage_color_FFA736 = 2131034341;

        private color() {}
    }

    public static final class drawable {
        public static int hxj_icon_bugouxuan = 2131165704;
        public static int hxj_icon_bukejian = 2131165705;
        public static int hxj_icon_gouxuan = 2131165706;
        public static int hxj_icon_kejian = 2131165707;
        public static int hxj_icon_passwd = 2131165708;
        public static int hxj_icon_wifi = 2131165709;
        public static int hxj_icon_xiala = 2131165710;

        private drawable() {}
    }

    public static final class id {
        public static int device_manage_action_device_manage_shareadminmanagefragment_to_device_manage_shareadminaddfragment = 2131296756;
        public static int device_manage_action_device_manage_shareadminmanagefragment_to_device_manage_shareadmineditfragment = 2131296757;
        public static int device_manage_nav_graph = 2131296784;
        public static int device_manage_shareadminaddfragment = 2131296792;
        public static int device_manage_shareadmineditfragment = 2131296793;
        public static int device_manage_shareadminmanagefragment = 2131296794;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_deviceupdatefragment2 = 2131296994;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_facemanagefragment = 2131296995;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_fingerprintmanagefragment = 2131296996;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_fixedpasswordmanagefragment = 2131296997;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_iccardmanagefragment = 2131296998;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_idcardmanagefragment = 2131296999;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_nbconfigfragment = 2131297000;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_periodpasswordmanagefragment = 2131297001;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_syslocktimefragment = 2131297002;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_temporarypasswordmanagefragment = 2131297003;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_wififragment = 2131297004;
        public static int hxj_action_hxj_facemanagefragment_to_hxj_faceaddfragment = 2131297005;
        public static int hxj_action_hxj_facemanagefragment_to_hxj_faceeditfragment = 2131297006;
        public static int hxj_action_hxj_fingerprintmanagefragment_to_hxj_fingerprintaddfragment = 2131297007;
        public static int hxj_action_hxj_fingerprintmanagefragment_to_hxj_fingerprinteditfragment = 2131297008;
        public static int hxj_action_hxj_fixedpasswordmanagefragment_to_device_manage_shareadminmanagefragment = 2131297009;
        public static int hxj_action_hxj_fixedpasswordmanagefragment_to_hxj_fixedpasswordaddfragment = 2131297010;
        public static int hxj_action_hxj_fixedpasswordmanagefragment_to_hxj_fixedpasswordeditfragment = 2131297011;
        public static int hxj_action_hxj_iccardmanagefragment_to_hxj_iccardaddfragment = 2131297012;
        public static int hxj_action_hxj_iccardmanagefragment_to_hxj_iccardeditfragment = 2131297013;
        public static int hxj_action_hxj_idcardmanagefragment_to_hxj_idcardaddfragment = 2131297014;
        public static int hxj_action_hxj_idcardmanagefragment_to_hxj_idcardeditfragment = 2131297015;
        public static int hxj_action_hxj_periodpasswordmanagefragment_to_device_manage_shareadminmanagefragment = 2131297016;
        public static int hxj_action_hxj_periodpasswordmanagefragment_to_hxj_periodpasswordaddfragment = 2131297017;
        public static int hxj_action_hxj_periodpasswordmanagefragment_to_hxj_periodpasswordeditfragment = 2131297018;
        public static int hxj_action_hxj_temporarypasswordmanagefragment_to_device_manage_shareadminmanagefragment = 2131297019;
        public static int hxj_action_hxj_temporarypasswordmanagefragment_to_hxj_temporarypasswordaddfragment = 2131297020;
        public static int hxj_action_hxj_temporarypasswordmanagefragment_to_hxj_temppasswordeditfragment = 2131297021;
        public static int hxj_devicemanagev2fragment = 2131297022;
        public static int hxj_deviceupdatefragment = 2131297023;
        public static int hxj_dialog_content_text_id = 2131297024;
        public static int hxj_faceaddfragment = 2131297025;
        public static int hxj_faceeditfragment = 2131297026;
        public static int hxj_facemanagefragment = 2131297027;
        public static int hxj_fingerprintaddfragment = 2131297028;
        public static int hxj_fingerprinteditfragment = 2131297029;
        public static int hxj_fingerprintmanagefragment = 2131297030;
        public static int hxj_fixedpasswordaddfragment = 2131297031;
        public static int hxj_fixedpasswordeditfragment = 2131297032;
        public static int hxj_fixedpasswordmanagefragment = 2131297033;
        public static int hxj_iccardaddfragment = 2131297034;
        public static int hxj_iccardeditfragment = 2131297035;
        public static int hxj_iccardmanagefragment = 2131297036;
        public static int hxj_idcardaddfragment = 2131297037;
        public static int hxj_idcardeditfragment = 2131297038;
        public static int hxj_idcardmanagefragment = 2131297039;
        public static int hxj_nbconfigfragment = 2131297040;
        public static int hxj_periodpasswordaddfragment = 2131297041;
        public static int hxj_periodpasswordeditfragment = 2131297042;
        public static int hxj_periodpasswordmanagefragment = 2131297043;
        public static int hxj_syslocktimefragment = 2131297044;
        public static int hxj_temporarypasswordaddfragment = 2131297045;
        public static int hxj_temporarypasswordmanagefragment = 2131297046;
        public static int hxj_temppasswordeditfragment = 2131297047;
        public static int hxj_wififragment = 2131297048;
        public static int login_nav_host_fragment = 2131297929;
        public static int mBtnAdd = 2131297943;
        public static int mBtnBle = 2131297950;
        public static int mBtnCancel = 2131297951;
        public static int mBtnCopyPassword = 2131297957;
        public static int mBtnDeleteLater = 2131297959;
        public static int mBtnDeleteNow = 2131297960;
        public static int mBtnNetWork = 2131297973;
        public static int mBtnOperate = 2131297980;
        public static int mBtnSelectUser = 2131297995;
        public static int mBtnSms = 2131298001;
        public static int mBtnTemporaryType = 2131298007;
        public static int mBtnWeiChat = 2131298014;
        public static int mEtGuoji = 2131298039;
        public static int mEtICCardNum = 2131298041;
        public static int mEtMinZu = 2131298049;
        public static int mEtPassword = 2131298059;
        public static int mEtUserName = 2131298071;
        public static int mEtZhengJianHaoMa = 2131298073;
        public static int mEtZhengJianLeiXin = 2131298074;
        public static int mFlTodo = 2131298083;
        public static int mIvAvater = 2131298088;
        public static int mIvFaceImage = 2131298092;
        public static int mLLRealName = 2131298123;
        public static int mLlAlreadyLastVersion = 2131298130;
        public static int mLlSoftwareVersion = 2131298140;
        public static int mQllFaceImage = 2131298170;
        public static int mQllICCardNum = 2131298171;
        public static int mTvCurrentHardwareVersion = 2131298226;
        public static int mTvCurrentSoftwareVersion = 2131298227;
        public static int mTvDate = 2131298228;
        public static int mTvDeleteLaterTip = 2131298229;
        public static int mTvDeleteNowTip = 2131298230;
        public static int mTvDeviceName = 2131298238;
        public static int mTvEffectiveEndTime = 2131298244;
        public static int mTvEffectiveNumber = 2131298245;
        public static int mTvEffectiveStartTime = 2131298246;
        public static int mTvEffectiveTime = 2131298247;
        public static int mTvEffectiveWorkingDay = 2131298248;
        public static int mTvEffectiveWorkingTime = 2131298249;
        public static int mTvEndTime = 2131298250;
        public static int mTvMAC = 2131298265;
        public static int mTvOperate = 2131298284;
        public static int mTvPassword = 2131298294;
        public static int mTvPeriodPassword = 2131298297;
        public static int mTvStartTime = 2131298314;
        public static int mTvTip = 2131298320;
        public static int mTvTodo = 2131298324;
        public static int mTvUpdateHardwareVersion = 2131298329;
        public static int mTvUpdateSoftwareVersion = 2131298330;
        public static int mTvUserName = 2131298331;

        private id() {}
    }

    public static final class layout {
        public static int hxj_ble_dialog_select_connect_type = 2131493088;
        public static int hxj_device_manage_activity_device_manage = 2131493089;
        public static int hxj_device_manage_dialog_delete_tip = 2131493090;
        public static int hxj_device_manage_view_ability_add = 2131493091;
        public static int hxj_device_manage_view_ability_item = 2131493092;
        public static int hxj_device_manage_view_fixed_password_add = 2131493093;
        public static int hxj_device_manage_view_fixed_password_list_item = 2131493094;
        public static int hxj_device_manage_view_period_password_add = 2131493095;
        public static int hxj_device_manage_view_period_password_list_item = 2131493096;
        public static int hxj_device_manage_view_submit = 2131493097;
        public static int hxj_device_manage_view_temporary_password_add = 2131493098;
        public static int hxj_device_manage_view_temporary_password_list_item = 2131493099;
        public static int hxj_key_manage_view_device_update = 2131493100;

        private layout() {}
    }

    public static final class navigation {
        public static int hxj_device_manage_nav_graph = 2131689486;

        private navigation() {}
    }

    public static final class string {
        public static int dfu_action_abort = 2131886570;
        public static int dfu_channel_description = 2131886571;
        public static int dfu_channel_name = 2131886572;
        public static int dfu_status_aborted = 2131886573;
        public static int dfu_status_aborted_msg = 2131886574;
        public static int dfu_status_aborting = 2131886575;
        public static int dfu_status_completed = 2131886576;
        public static int dfu_status_completed_msg = 2131886577;
        public static int dfu_status_connecting = 2131886578;
        public static int dfu_status_connecting_msg = 2131886579;
        public static int dfu_status_disconnecting = 2131886580;
        public static int dfu_status_disconnecting_msg = 2131886581;
        public static int dfu_status_error = 2131886582;
        public static int dfu_status_error_msg = 2131886583;
        public static int dfu_status_foreground_content = 2131886584;
        public static int dfu_status_foreground_title = 2131886585;
        public static int dfu_status_initializing = 2131886586;
        public static int dfu_status_starting = 2131886587;
        public static int dfu_status_starting_msg = 2131886588;
        public static int dfu_status_switching_to_dfu = 2131886589;
        public static int dfu_status_switching_to_dfu_msg = 2131886590;
        public static int dfu_status_uploading = 2131886591;
        public static int dfu_status_uploading_msg = 2131886592;
        public static int dfu_status_uploading_part = 2131886593;
        public static int dfu_status_validating = 2131886594;
        public static int dfu_status_validating_msg = 2131886595;
        public static int dfu_unknown_name = 2131886596;
        public static int hxj_ble_txt_connect_type = 2131886735;
        public static int hxj_device_manage_txt_ability_add = 2131886736;
        public static int hxj_device_manage_txt_delete_fingerprint_later_tip = 2131886737;
        public static int hxj_device_manage_txt_delete_fingerprint_now_tip = 2131886738;
        public static int hxj_device_manage_txt_delete_ic_card_later_tip = 2131886739;
        public static int hxj_device_manage_txt_delete_ic_card_now_tip = 2131886740;
        public static int hxj_device_manage_txt_delete_id_card_later_tip = 2131886741;
        public static int hxj_device_manage_txt_delete_id_card_now_tip = 2131886742;
        public static int hxj_device_manage_txt_delete_later = 2131886743;
        public static int hxj_device_manage_txt_delete_now = 2131886744;
        public static int hxj_device_manage_txt_deleting = 2131886745;
        public static int hxj_device_manage_txt_downloading = 2131886746;
        public static int hxj_device_manage_txt_face_manage = 2131886747;
        public static int hxj_device_manage_txt_fingerprint_manage = 2131886748;
        public static int hxj_device_manage_txt_fixed_password = 2131886749;
        public static int hxj_device_manage_txt_fixed_password_add = 2131886750;
        public static int hxj_device_manage_txt_ic_card_manage = 2131886751;
        public static int hxj_device_manage_txt_id_card_manage = 2131886752;
        public static int hxj_device_manage_txt_initing = 2131886753;
        public static int hxj_device_manage_txt_nb_config_title = 2131886754;
        public static int hxj_device_manage_txt_password_add = 2131886755;
        public static int hxj_device_manage_txt_password_add_ing = 2131886756;
        public static int hxj_device_manage_txt_password_effective = 2131886757;
        public static int hxj_device_manage_txt_password_invalid = 2131886758;
        public static int hxj_device_manage_txt_period_password = 2131886759;
        public static int hxj_device_manage_txt_period_password_add = 2131886760;
        public static int hxj_device_manage_txt_select_effective_end_time = 2131886761;
        public static int hxj_device_manage_txt_select_effective_time = 2131886762;
        public static int hxj_device_manage_txt_share_admin_manage = 2131886763;
        public static int hxj_device_manage_txt_share_admin_manage_add = 2131886764;
        public static int hxj_device_manage_txt_share_admin_manage_edit = 2131886765;
        public static int hxj_device_manage_txt_submit = 2131886766;
        public static int hxj_device_manage_txt_submiting = 2131886767;
        public static int hxj_device_manage_txt_sys_lock_time_title = 2131886768;
        public static int hxj_device_manage_txt_temporary_password = 2131886769;
        public static int hxj_device_manage_txt_temporary_password_add = 2131886770;
        public static int hxj_device_manage_txt_temporary_password_edit = 2131886771;
        public static int hxj_device_manage_txt_title_face_add = 2131886772;
        public static int hxj_device_manage_txt_title_fingerprint_add = 2131886773;
        public static int hxj_device_manage_txt_title_ic_card_add = 2131886774;
        public static int hxj_device_manage_txt_title_id_card_add = 2131886775;
        public static int hxj_device_manage_txt_tongbu_dnainfo = 2131886776;
        public static int hxj_device_manage_txt_waite_for_add = 2131886777;
        public static int hxj_device_manage_txt_waite_for_delete = 2131886778;
        public static int hxj_device_manage_txt_waite_for_renewal = 2131886779;
        public static int hxj_device_manage_txt_wifi_config = 2131886780;
        public static int hxj_device_manage_txt_wx_tip = 2131886781;
        public static int hxj_key_manage_txt_device_update = 2131886782;

        private string() {}
    }
}
