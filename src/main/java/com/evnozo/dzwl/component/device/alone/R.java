package com.evnozo.dzwl.component.device.alone;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int device_alone_manage_ic_duanxin = 2131165511;
        public static int device_alone_manage_ic_site_map = 2131165512;
        public static int device_alone_manage_ic_weixin = 2131165513;
        public static int device_alone_user_manage_ic_touxiang = 2131165514;
        public static int device_alone_user_manage_ic_tx_hui = 2131165515;

        private drawable() {
        }
    }

    public static final class layout {
        public static int device_alone_activity_device_alone_add = 2131493071;
        public static int device_alone_activity_device_alone_factory_reset = 2131493072;
        public static int device_alone_activity_device_alone_manage = 2131493073;
        public static int device_alone_activity_device_alone_manage_code = 2131493074;
        public static int device_alone_activity_device_alone_user_manage = 2131493075;
        public static int device_alone_dialog_device_alone_add = 2131493076;
        public static int device_alone_dialog_device_alone_add_success = 2131493077;
        public static int device_alone_view_add_user_manage = 2131493078;
        public static int device_alone_view_submit = 2131493079;
        public static int device_alone_view_temporary_passwd_add = 2131493080;
        public static int device_alone_view_temporary_passwd_list_item = 2131493081;
        public static int device_alone_view_user_manage_item = 2131493082;

        private layout() {
        }
    }

    public static final class color {
        public static int device_alone_color_DDDDDD = 2131034255;
        public static int device_alone_color_E5E5E5 = 2131034256;
        public static int device_alone_color_EFEEEC = 2131034257;
        public static int device_alone_color_F6F6F6 = 2131034258;
        public static int device_alone_color_FF0000 = 2131034259;
        public static int device_alone_color_FF5757 = 2131034260;
        public static int device_alone_manage_color_E5E5E5 = 2131034261;

        private color() {
        }
    }

    public static final class navigation {
        public static int device_alone_add_nav_graph = 2131689477;
        public static int device_alone_factory_reset_nav_graph = 2131689478;
        public static int device_alone_manage_nav_graph = 2131689479;
        public static int device_alone_user_manage_nav_graph = 2131689480;

        private navigation() {
        }
    }

    public static final class style {
        public static int Device_Alone_DialogFactoryResetTheme = 2131951863;
        public static int Device_Alone_DialogFactoryResetThemeMessageContentStyle = 2131951864;
        public static int Device_Alone_DialogFactoryResetThemeTitleStyle = 2131951865;

        private style() {
        }
    }

    public static final class string {
        public static int device_alone_manage_txt_sms_send = 2131886467;
        public static int device_alone_manage_txt_weichat_share = 2131886468;
        public static int device_alone_txt_add = 2131886469;
        public static int device_alone_txt_add_ing = 2131886470;
        public static int device_alone_txt_add_now = 2131886471;
        public static int device_alone_txt_alone_start_bind = 2131886472;
        public static int device_alone_txt_confirm_bind_is_success_tip = 2131886473;
        public static int device_alone_txt_del_ing = 2131886474;
        public static int device_alone_txt_device_alone_add_dialog_success_tip = 2131886475;
        public static int device_alone_txt_device_alone_add_dialog_tip_1 = 2131886476;
        public static int device_alone_txt_device_alone_add_dialog_tip_2 = 2131886477;
        public static int device_alone_txt_device_alone_add_tip_3 = 2131886478;
        public static int device_alone_txt_device_manage = 2131886479;
        public static int device_alone_txt_device_manage_code = 2131886480;
        public static int device_alone_txt_device_manage_footer_tip = 2131886481;
        public static int device_alone_txt_device_manage_time = 2131886482;
        public static int device_alone_txt_effective_end_time = 2131886483;
        public static int device_alone_txt_i_know = 2131886484;
        public static int device_alone_txt_initing = 2131886485;
        public static int device_alone_txt_input_user_person_name = 2131886486;
        public static int device_alone_txt_invalid = 2131886487;
        public static int device_alone_txt_key_manage_factory_refreshing = 2131886488;
        public static int device_alone_txt_key_manage_factory_reset = 2131886489;
        public static int device_alone_txt_key_manage_factory_resetting = 2131886490;
        public static int device_alone_txt_no = 2131886491;
        public static int device_alone_txt_pair_code = 2131886492;
        public static int device_alone_txt_pair_code_init = 2131886493;
        public static int device_alone_txt_refresh = 2131886494;
        public static int device_alone_txt_select_end_time = 2131886495;
        public static int device_alone_txt_submit = 2131886496;
        public static int device_alone_txt_sweet_tip = 2131886497;
        public static int device_alone_txt_temporary_password = 2131886498;
        public static int device_alone_txt_temporary_password_add = 2131886499;
        public static int device_alone_txt_term_of_validity = 2131886500;
        public static int device_alone_txt_text_operation = 2131886501;
        public static int device_alone_txt_user_manage_add = 2131886502;
        public static int device_alone_txt_user_manage_add_now = 2131886503;
        public static int device_alone_txt_user_manage_add_tip = 2131886504;
        public static int device_alone_txt_user_manage_adding = 2131886505;
        public static int device_alone_txt_user_manage_admin = 2131886506;
        public static int device_alone_txt_user_manage_android = 2131886507;
        public static int device_alone_txt_user_manage_contact_phone = 2131886508;
        public static int device_alone_txt_user_manage_deleting = 2131886509;
        public static int device_alone_txt_user_manage_deputy = 2131886510;
        public static int device_alone_txt_user_manage_init = 2131886511;
        public static int device_alone_txt_user_manage_input_admin_name = 2131886512;
        public static int device_alone_txt_user_manage_input_china_id_card = 2131886513;
        public static int device_alone_txt_user_manage_input_id_card = 2131886514;
        public static int device_alone_txt_user_manage_input_phone = 2131886515;
        public static int device_alone_txt_user_manage_operate = 2131886516;
        public static int device_alone_txt_user_manage_rent_date = 2131886517;
        public static int device_alone_txt_user_manage_select_end_time = 2131886518;
        public static int device_alone_txt_user_manage_select_id_card_type = 2131886519;
        public static int device_alone_txt_user_manage_select_nationality = 2131886520;
        public static int device_alone_txt_user_manage_select_start_time = 2131886521;
        public static int device_alone_txt_user_manage_title = 2131886522;
        public static int device_alone_txt_user_manage_user = 2131886523;
        public static int device_alone_txt_user_manage_user_type = 2131886524;
        public static int device_alone_txt_user_person = 2131886525;
        public static int device_alone_txt_yes = 2131886526;

        private string() {
        }
    }

    public static final class id {
        public static int device_alone_action_device_alone_temporarypasswordmanagefragment_to_device_alone_temporarypasswordaddfragment = 2131297019;
        public static int device_alone_add_nav_graph = 2131297020;
        public static int device_alone_add_nav_host_fragment = 2131297021;
        public static int device_alone_addusermanagefragment = 2131297022;
        public static int device_alone_device_manage_nav_host_fragment = 2131297023;
        public static int device_alone_devicealoneadddialog = 2131297024;
        public static int device_alone_devicealoneaddfragment = 2131297025;
        public static int device_alone_devicealoneaddsuccessdialog = 2131297026;
        public static int device_alone_factory_reset_nav_host_fragment = 2131297027;
        public static int device_alone_factoryresetfragment = 2131297028;
        public static int device_alone_key_manage_nav_graph = 2131297029;
        public static int device_alone_manage_nav_graph = 2131297030;
        public static int device_alone_temporarypasswordaddfragment = 2131297031;
        public static int device_alone_temporarypasswordmanagefragment = 2131297032;
        public static int device_alone_user_manaeg_nav_graph = 2131297033;
        public static int device_alone_user_manage_nav_host_fragment = 2131297034;
        public static int mBtnIKnow = 2131298320;
        public static int mBtnOperate = 2131298335;
        public static int mBtnOperation = 2131298338;
        public static int mBtnSms = 2131298356;
        public static int mBtnSubmit = 2131298359;
        public static int mBtnWeiChat = 2131298369;
        public static int mEtAdminName = 2131298378;
        public static int mEtGuoji = 2131298395;
        public static int mEtIdCard = 2131298401;
        public static int mEtMinZu = 2131298405;
        public static int mEtPhone = 2131298417;
        public static int mEtUserName = 2131298427;
        public static int mEtZhengJianHaoMa = 2131298429;
        public static int mEtZhengJianLeiXin = 2131298430;
        public static int mFLInvalid = 2131298434;
        public static int mFragmentContainerView = 2131298440;
        public static int mIvAvater = 2131298444;
        public static int mIvFaceImage = 2131298448;
        public static int mLLDevice = 2131298466;
        public static int mLLRealName = 2131298479;
        public static int mLlRealName = 2131298494;
        public static int mRBtnNo = 2131298531;
        public static int mRBtnYes = 2131298532;
        public static int mRFLState = 2131298534;
        public static int mRadioGroup = 2131298536;
        public static int mTvContactPhone = 2131298578;
        public static int mTvEndTime = 2131298606;
        public static int mTvIdCardType = 2131298616;
        public static int mTvName = 2131298628;
        public static int mTvNationality = 2131298629;
        public static int mTvOperateHint = 2131298641;
        public static int mTvPairCode = 2131298647;
        public static int mTvPassword = 2131298650;
        public static int mTvRentDate = 2131298662;
        public static int mTvStartTime = 2131298670;
        public static int mTvTermOfValidity = 2131298673;
        public static int mTvTip1 = 2131298677;
        public static int mTvUserName = 2131298687;
        public static int mTvUserType = 2131298689;

        private id() {
        }
    }
}
