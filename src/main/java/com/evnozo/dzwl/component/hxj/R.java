package com.evnozo.dzwl.component.hxj;

public final class R {

    public static final class color {
        public static int hxj_device_manage_color_E7E5F0 = 2131034341;
        public static int hxj_device_manage_color_FF6060 = 2131034342;
        public static int hxj_key_manage_color_FFA736 = 2131034343;

        private color() {
        }
    }

    public static final class drawable {
        public static int hxj_icon_bugouxuan = 2131165759;
        public static int hxj_icon_bukejian = 2131165760;
        public static int hxj_icon_gouxuan = 2131165761;
        public static int hxj_icon_kejian = 2131165762;
        public static int hxj_icon_passwd = 2131165763;
        public static int hxj_icon_wifi = 2131165764;
        public static int hxj_icon_xiala = 2131165765;

        private drawable() {
        }
    }

    public static final class id {
        public static int device_manage_action_device_manage_shareadminmanagefragment_to_device_manage_shareadminaddfragment = 2131297079;
        public static int device_manage_action_device_manage_shareadminmanagefragment_to_device_manage_shareadmineditfragment = 2131297080;
        public static int device_manage_nav_graph = 2131297107;
        public static int device_manage_shareadminaddfragment = 2131297115;
        public static int device_manage_shareadmineditfragment = 2131297116;
        public static int device_manage_shareadminmanagefragment = 2131297117;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_deviceupdatefragment2 = 2131297321;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_facemanagefragment = 2131297322;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_fingerprintmanagefragment = 2131297323;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_fixedpasswordmanagefragment = 2131297324;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_iccardmanagefragment = 2131297325;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_idcardmanagefragment = 2131297326;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_nbconfigfragment = 2131297327;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_periodpasswordmanagefragment = 2131297328;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_syslocktimefragment = 2131297329;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_temporarypasswordmanagefragment = 2131297330;
        public static int hxj_action_hxj_devicemanagev2fragment_to_hxj_wififragment = 2131297331;
        public static int hxj_action_hxj_facemanagefragment_to_hxj_faceaddfragment = 2131297332;
        public static int hxj_action_hxj_facemanagefragment_to_hxj_faceeditfragment = 2131297333;
        public static int hxj_action_hxj_fingerprintmanagefragment_to_hxj_fingerprintaddfragment = 2131297334;
        public static int hxj_action_hxj_fingerprintmanagefragment_to_hxj_fingerprinteditfragment = 2131297335;
        public static int hxj_action_hxj_fixedpasswordmanagefragment_to_device_manage_shareadminmanagefragment = 2131297336;
        public static int hxj_action_hxj_fixedpasswordmanagefragment_to_hxj_fixedpasswordaddfragment = 2131297337;
        public static int hxj_action_hxj_fixedpasswordmanagefragment_to_hxj_fixedpasswordeditfragment = 2131297338;
        public static int hxj_action_hxj_iccardmanagefragment_to_hxj_iccardaddfragment = 2131297339;
        public static int hxj_action_hxj_iccardmanagefragment_to_hxj_iccardeditfragment = 2131297340;
        public static int hxj_action_hxj_idcardmanagefragment_to_hxj_idcardaddfragment = 2131297341;
        public static int hxj_action_hxj_idcardmanagefragment_to_hxj_idcardeditfragment = 2131297342;
        public static int hxj_action_hxj_periodpasswordmanagefragment_to_device_manage_shareadminmanagefragment = 2131297343;
        public static int hxj_action_hxj_periodpasswordmanagefragment_to_hxj_periodpasswordaddfragment = 2131297344;
        public static int hxj_action_hxj_periodpasswordmanagefragment_to_hxj_periodpasswordeditfragment = 2131297345;
        public static int hxj_action_hxj_temporarypasswordmanagefragment_to_device_manage_shareadminmanagefragment = 2131297346;
        public static int hxj_action_hxj_temporarypasswordmanagefragment_to_hxj_temporarypasswordaddfragment = 2131297347;
        public static int hxj_action_hxj_temporarypasswordmanagefragment_to_hxj_temppasswordeditfragment = 2131297348;
        public static int hxj_devicemanagev2fragment = 2131297349;
        public static int hxj_deviceupdatefragment = 2131297350;
        public static int hxj_dialog_content_text_id = 2131297351;
        public static int hxj_faceaddfragment = 2131297352;
        public static int hxj_faceeditfragment = 2131297353;
        public static int hxj_facemanagefragment = 2131297354;
        public static int hxj_fingerprintaddfragment = 2131297355;
        public static int hxj_fingerprinteditfragment = 2131297356;
        public static int hxj_fingerprintmanagefragment = 2131297357;
        public static int hxj_fixedpasswordaddfragment = 2131297358;
        public static int hxj_fixedpasswordeditfragment = 2131297359;
        public static int hxj_fixedpasswordmanagefragment = 2131297360;
        public static int hxj_iccardaddfragment = 2131297361;
        public static int hxj_iccardeditfragment = 2131297362;
        public static int hxj_iccardmanagefragment = 2131297363;
        public static int hxj_idcardaddfragment = 2131297364;
        public static int hxj_idcardeditfragment = 2131297365;
        public static int hxj_idcardmanagefragment = 2131297366;
        public static int hxj_nbconfigfragment = 2131297367;
        public static int hxj_periodpasswordaddfragment = 2131297368;
        public static int hxj_periodpasswordeditfragment = 2131297369;
        public static int hxj_periodpasswordmanagefragment = 2131297370;
        public static int hxj_syslocktimefragment = 2131297371;
        public static int hxj_temporarypasswordaddfragment = 2131297372;
        public static int hxj_temporarypasswordmanagefragment = 2131297373;
        public static int hxj_temppasswordeditfragment = 2131297374;
        public static int hxj_wififragment = 2131297375;
        public static int login_nav_host_fragment = 2131298283;
        public static int mBtnAdd = 2131298298;
        public static int mBtnBle = 2131298305;
        public static int mBtnCancel = 2131298306;
        public static int mBtnCopyPassword = 2131298312;
        public static int mBtnDeleteLater = 2131298314;
        public static int mBtnDeleteNow = 2131298315;
        public static int mBtnNetWork = 2131298328;
        public static int mBtnOperate = 2131298335;
        public static int mBtnSelectUser = 2131298350;
        public static int mBtnSms = 2131298356;
        public static int mBtnTemporaryType = 2131298362;
        public static int mBtnWeiChat = 2131298369;
        public static int mEtGuoji = 2131298395;
        public static int mEtICCardNum = 2131298397;
        public static int mEtMinZu = 2131298405;
        public static int mEtPassword = 2131298415;
        public static int mEtUserName = 2131298427;
        public static int mEtZhengJianHaoMa = 2131298429;
        public static int mEtZhengJianLeiXin = 2131298430;
        public static int mFlTodo = 2131298439;
        public static int mIvAvater = 2131298444;
        public static int mIvFaceImage = 2131298448;
        public static int mLLRealName = 2131298479;
        public static int mLlAlreadyLastVersion = 2131298486;
        public static int mLlSoftwareVersion = 2131298496;
        public static int mQllFaceImage = 2131298526;
        public static int mQllICCardNum = 2131298527;
        public static int mTvCurrentHardwareVersion = 2131298582;
        public static int mTvCurrentSoftwareVersion = 2131298583;
        public static int mTvDate = 2131298584;
        public static int mTvDeleteLaterTip = 2131298585;
        public static int mTvDeleteNowTip = 2131298586;
        public static int mTvDeviceName = 2131298594;
        public static int mTvEffectiveEndTime = 2131298600;
        public static int mTvEffectiveNumber = 2131298601;
        public static int mTvEffectiveStartTime = 2131298602;
        public static int mTvEffectiveTime = 2131298603;
        public static int mTvEffectiveWorkingDay = 2131298604;
        public static int mTvEffectiveWorkingTime = 2131298605;
        public static int mTvEndTime = 2131298606;
        public static int mTvMAC = 2131298621;
        public static int mTvOperate = 2131298640;
        public static int mTvPassword = 2131298650;
        public static int mTvPeriodPassword = 2131298653;
        public static int mTvStartTime = 2131298670;
        public static int mTvTip = 2131298676;
        public static int mTvTodo = 2131298680;
        public static int mTvUpdateHardwareVersion = 2131298685;
        public static int mTvUpdateSoftwareVersion = 2131298686;
        public static int mTvUserName = 2131298687;

        private id() {
        }
    }

    public static final class layout {
        public static int hxj_ble_dialog_select_connect_type = 2131493170;
        public static int hxj_device_manage_activity_device_manage = 2131493171;
        public static int hxj_device_manage_dialog_delete_tip = 2131493172;
        public static int hxj_device_manage_view_ability_add = 2131493173;
        public static int hxj_device_manage_view_ability_item = 2131493174;
        public static int hxj_device_manage_view_fixed_password_add = 2131493175;
        public static int hxj_device_manage_view_fixed_password_list_item = 2131493176;
        public static int hxj_device_manage_view_period_password_add = 2131493177;
        public static int hxj_device_manage_view_period_password_list_item = 2131493178;
        public static int hxj_device_manage_view_submit = 2131493179;
        public static int hxj_device_manage_view_temporary_password_add = 2131493180;
        public static int hxj_device_manage_view_temporary_password_list_item = 2131493181;
        public static int hxj_key_manage_view_device_update = 2131493182;

        private layout() {
        }
    }

    public static final class navigation {
        public static int hxj_device_manage_nav_graph = 2131689486;

        private navigation() {
        }
    }

    public static final class string {
        public static int dfu_action_abort = 2131886714;
        public static int dfu_channel_description = 2131886715;
        public static int dfu_channel_name = 2131886716;
        public static int dfu_status_aborted = 2131886717;
        public static int dfu_status_aborted_msg = 2131886718;
        public static int dfu_status_aborting = 2131886719;
        public static int dfu_status_completed = 2131886720;
        public static int dfu_status_completed_msg = 2131886721;
        public static int dfu_status_connecting = 2131886722;
        public static int dfu_status_connecting_msg = 2131886723;
        public static int dfu_status_disconnecting = 2131886724;
        public static int dfu_status_disconnecting_msg = 2131886725;
        public static int dfu_status_error = 2131886726;
        public static int dfu_status_error_msg = 2131886727;
        public static int dfu_status_foreground_content = 2131886728;
        public static int dfu_status_foreground_title = 2131886729;
        public static int dfu_status_initializing = 2131886730;
        public static int dfu_status_starting = 2131886731;
        public static int dfu_status_starting_msg = 2131886732;
        public static int dfu_status_switching_to_dfu = 2131886733;
        public static int dfu_status_switching_to_dfu_msg = 2131886734;
        public static int dfu_status_uploading = 2131886735;
        public static int dfu_status_uploading_msg = 2131886736;
        public static int dfu_status_uploading_part = 2131886737;
        public static int dfu_status_validating = 2131886738;
        public static int dfu_status_validating_msg = 2131886739;
        public static int dfu_unknown_name = 2131886740;
        public static int hxj_ble_txt_connect_type = 2131886884;
        public static int hxj_device_manage_txt_ability_add = 2131886885;
        public static int hxj_device_manage_txt_delete_fingerprint_later_tip = 2131886886;
        public static int hxj_device_manage_txt_delete_fingerprint_now_tip = 2131886887;
        public static int hxj_device_manage_txt_delete_ic_card_later_tip = 2131886888;
        public static int hxj_device_manage_txt_delete_ic_card_now_tip = 2131886889;
        public static int hxj_device_manage_txt_delete_id_card_later_tip = 2131886890;
        public static int hxj_device_manage_txt_delete_id_card_now_tip = 2131886891;
        public static int hxj_device_manage_txt_delete_later = 2131886892;
        public static int hxj_device_manage_txt_delete_now = 2131886893;
        public static int hxj_device_manage_txt_deleting = 2131886894;
        public static int hxj_device_manage_txt_downloading = 2131886895;
        public static int hxj_device_manage_txt_face_manage = 2131886896;
        public static int hxj_device_manage_txt_fingerprint_manage = 2131886897;
        public static int hxj_device_manage_txt_fixed_password = 2131886898;
        public static int hxj_device_manage_txt_fixed_password_add = 2131886899;
        public static int hxj_device_manage_txt_fixed_password_edit = 2131886900;
        public static int hxj_device_manage_txt_ic_card_manage = 2131886901;
        public static int hxj_device_manage_txt_id_card_manage = 2131886902;
        public static int hxj_device_manage_txt_initing = 2131886903;
        public static int hxj_device_manage_txt_nb_config_title = 2131886904;
        public static int hxj_device_manage_txt_password_add = 2131886905;
        public static int hxj_device_manage_txt_password_add_ing = 2131886906;
        public static int hxj_device_manage_txt_password_effective = 2131886907;
        public static int hxj_device_manage_txt_password_invalid = 2131886908;
        public static int hxj_device_manage_txt_period_password = 2131886909;
        public static int hxj_device_manage_txt_period_password_add = 2131886910;
        public static int hxj_device_manage_txt_period_password_edit = 2131886911;
        public static int hxj_device_manage_txt_select_effective_end_time = 2131886912;
        public static int hxj_device_manage_txt_select_effective_time = 2131886913;
        public static int hxj_device_manage_txt_share_admin_manage = 2131886914;
        public static int hxj_device_manage_txt_share_admin_manage_add = 2131886915;
        public static int hxj_device_manage_txt_share_admin_manage_edit = 2131886916;
        public static int hxj_device_manage_txt_submit = 2131886917;
        public static int hxj_device_manage_txt_submiting = 2131886918;
        public static int hxj_device_manage_txt_sys_lock_time_title = 2131886919;
        public static int hxj_device_manage_txt_temporary_password = 2131886920;
        public static int hxj_device_manage_txt_temporary_password_add = 2131886921;
        public static int hxj_device_manage_txt_temporary_password_edit = 2131886922;
        public static int hxj_device_manage_txt_title_face_add = 2131886923;
        public static int hxj_device_manage_txt_title_face_edit = 2131886924;
        public static int hxj_device_manage_txt_title_fingerprint_add = 2131886925;
        public static int hxj_device_manage_txt_title_fingerprint_edit = 2131886926;
        public static int hxj_device_manage_txt_title_ic_card_add = 2131886927;
        public static int hxj_device_manage_txt_title_ic_card_edit = 2131886928;
        public static int hxj_device_manage_txt_title_id_card_add = 2131886929;
        public static int hxj_device_manage_txt_title_id_card_edit = 2131886930;
        public static int hxj_device_manage_txt_tongbu_dnainfo = 2131886931;
        public static int hxj_device_manage_txt_waite_for_add = 2131886932;
        public static int hxj_device_manage_txt_waite_for_delete = 2131886933;
        public static int hxj_device_manage_txt_waite_for_renewal = 2131886934;
        public static int hxj_device_manage_txt_wifi_config = 2131886935;
        public static int hxj_device_manage_txt_wx_tip = 2131886936;
        public static int hxj_key_manage_txt_device_update = 2131886937;

        private string() {
        }
    }

    private R() {
    }
}
