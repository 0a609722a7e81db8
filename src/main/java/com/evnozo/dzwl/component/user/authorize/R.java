package com.evnozo.dzwl.component.user.authorize;

public final class R {
    private R() {
    }

    public static final class color {
        public static int user_authorize_color_5696E7 = 2131034868;
        public static int user_authorize_color_E3F0FF = 2131034869;
        public static int user_authorize_color_FF8033 = 2131034870;

        private color() {
        }
    }

    public static final class drawable {
        public static int user_authorize_ic_authorize = 2131166684;
        public static int user_authorize_ic_cancel = 2131166685;
        public static int user_authorize_ic_gouxuan = 2131166686;
        public static int user_authorize_ic_gouxuan_hui = 2131166687;
        public static int user_authorize_ic_identity = 2131166688;
        public static int user_authorize_ic_reject = 2131166689;
        public static int user_authorize_ic_unauthorize = 2131166690;

        private drawable() {
        }
    }

    public static final class id {
        public static int mBtnEdit = 2131298318;
        public static int mBtnNext = 2131298329;
        public static int mBtnOperate = 2131298335;
        public static int mBtnRefuse = 2131298341;
        public static int mBtnSelectAll = 2131298348;
        public static int mBtnUnSelectAll = 2131298364;
        public static int mEtCompany = 2131298383;
        public static int mEtDetailJiGuan = 2131298386;
        public static int mEtGongZhong = 2131298394;
        public static int mEtHangYe = 2131298396;
        public static int mEtIDCardNumber = 2131298398;
        public static int mEtJiGuan = 2131298403;
        public static int mEtMinZu = 2131298405;
        public static int mEtRoomNumber = 2131298419;
        public static int mEtStature = 2131298425;
        public static int mEtUserName = 2131298427;
        public static int mEtXueLi = 2131298428;
        public static int mFLDeviceCharacterList = 2131298433;
        public static int mIvFaceImage = 2131298448;
        public static int mIvSelect = 2131298464;
        public static int mLLDevice = 2131298466;
        public static int mQFLCohabitant = 2131298512;
        public static int mTRMinZu = 2131298542;
        public static int mTrFace = 2131298549;
        public static int mTrIdCardNumber = 2131298550;
        public static int mTrIdCardTpye = 2131298551;
        public static int mTrJiGuan = 2131298553;
        public static int mTrNationality = 2131298555;
        public static int mTrRoomNumber = 2131298556;
        public static int mTrRoomNumberSelect = 2131298558;
        public static int mTrUserNation = 2131298561;
        public static int mTvApplyTitle = 2131298567;
        public static int mTvAuthorizeStatus = 2131298569;
        public static int mTvContactPhone = 2131298578;
        public static int mTvDeviceAddress = 2131298589;
        public static int mTvDeviceName = 2131298594;
        public static int mTvEndTime = 2131298606;
        public static int mTvIDCardType = 2131298613;
        public static int mTvNationality = 2131298629;
        public static int mTvPhone = 2131298654;
        public static int mTvPhoneNumber = 2131298655;
        public static int mTvRentDate = 2131298662;
        public static int mTvRoomNumber = 2131298666;
        public static int mTvRoomNumberSelect = 2131298667;
        public static int mTvStartTime = 2131298670;
        public static int mTvUserName = 2131298687;
        public static int mTvUserNation = 2131298688;
        public static int public_epoxy_recyclerview = 2131299125;
        public static int public_qmui_topbarlayout = 2131299128;

        public static int user_authorize_action_user_authorize_userauthorizelistfragment_to_user_authorize_userauthorize_modify_fragment = 2131299828;
        public static int user_authorize_action_user_authorize_userauthorizelistfragment_to_user_authorize_userauthorizehistoryfragment = 2131299829;
        public static int user_authorize_nav_graph = 2131299830;

        public static int user_authorize_nav_host_fragment = 2131299831;

        public static int user_authorize_userauthorize_modify_fragment = 2131299832;

        public static int user_authorize_userauthorizehistoryfragment = 2131299833;

        public static int user_authorize_userauthorizelistfragment = 2131299834;

        private id() {
        }
    }

    public static final class layout {
        public static int user_authorize_activity_user_authorize = 2131493740;
        public static int user_authorize_fragment_user_authorize_list = 2131493741;
        public static int user_authorize_view_device_select_item = 2131493742;
        public static int user_authorize_view_heng_dian_scene_view = 2131493743;
        public static int user_authorize_view_modify_authorize_message = 2131493744;
        public static int user_authorize_view_user_authorize_history_item = 2131493745;
        public static int user_authorize_view_user_authorize_item = 2131493746;
        public static int user_authorize_view_zhihui_liukou_view = 2131493747;

        private layout() {
        }
    }

    public static final class navigation {
        public static int user_authorize_nav_graph = 2131689497;

        private navigation() {
        }
    }

    public static final class string {
        public static int user_authorize_add_txt_lookuping = 2131887637;
        public static int user_authorize_cohabitant_apply = 2131887638;
        public static int user_authorize_txt_agree = 2131887639;
        public static int user_authorize_txt_appy_rent_date = 2131887640;
        public static int user_authorize_txt_auth = 2131887641;
        public static int user_authorize_txt_authorize_message_modify = 2131887642;
        public static int user_authorize_txt_contact_phone = 2131887643;
        public static int user_authorize_txt_contact_phone_number = 2131887644;
        public static int user_authorize_txt_delete = 2131887645;
        public static int user_authorize_txt_detailing = 2131887646;
        public static int user_authorize_txt_device_name = 2131887647;
        public static int user_authorize_txt_face_image = 2131887648;
        public static int user_authorize_txt_house_name = 2131887649;
        public static int user_authorize_txt_ic_card_number = 2131887650;
        public static int user_authorize_txt_id_card_type = 2131887651;
        public static int user_authorize_txt_identity_type = 2131887652;
        public static int user_authorize_txt_initing = 2131887653;
        public static int user_authorize_txt_input_contact_phone_number = 2131887654;
        public static int user_authorize_txt_input_end_time = 2131887655;
        public static int user_authorize_txt_input_ic_card_number = 2131887656;
        public static int user_authorize_txt_input_room_number = 2131887657;
        public static int user_authorize_txt_input_start_time = 2131887658;
        public static int user_authorize_txt_input_user_name = 2131887659;
        public static int user_authorize_txt_modify = 2131887660;
        public static int user_authorize_txt_nationality = 2131887661;
        public static int user_authorize_txt_passing = 2131887662;
        public static int user_authorize_txt_phone_number = 2131887663;
        public static int user_authorize_txt_refuseing = 2131887664;
        public static int user_authorize_txt_reject = 2131887665;
        public static int user_authorize_txt_rent_time = 2131887666;
        public static int user_authorize_txt_room_number = 2131887667;
        public static int user_authorize_txt_save = 2131887668;
        public static int user_authorize_txt_select_device = 2131887669;
        public static int user_authorize_txt_user_authorize_history_list = 2131887670;
        public static int user_authorize_txt_user_authorize_history_record = 2131887671;
        public static int user_authorize_txt_user_authorize_list = 2131887672;
        public static int user_authorize_txt_user_name = 2131887673;
        public static int user_authorize_txt_user_nation = 2131887674;
        public static int user_authorize_txt_waite_to_authorize = 2131887675;

        private string() {
        }
    }
}
