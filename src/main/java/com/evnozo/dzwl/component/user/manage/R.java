package com.evnozo.dzwl.component.user.manage;

public final class R {
  private R() {}

  public static final class color {
    public static int user_manage_color_388DF5=2131034871;

    public static int user_manage_color_5696E7=2131034872;

    public static int user_manage_color_E3F0FF=2131034873;

    public static int user_manage_color_ECECEC=2131034874;

    public static int user_manage_color_FB5522=2131034875;

    public static int user_manage_color_FD4444=2131034876;

    public static int user_manage_color_FFF5DC=2131034877;

    public static int user_manage_color_ff8033=2131034878;

    private color() {
    }
  }

  public static final class drawable {
    public static int user_manage_ic_arrow_down=2131166691;

    public static int user_manage_ic_daoqi=2131166692;

    public static int user_manage_ic_gouxuan=2131166693;

    public static int user_manage_ic_gouxuan_hui=2131166694;

    public static int user_manage_ic_qiehuan=2131166695;

    public static int user_manage_ic_search=2131166696;

    public static int user_manage_ic_sousuo_hui=2131166697;

    public static int user_manage_ic_sousuo_seclet=2131166698;

    public static int user_manage_ic_sqgl=2131166699;

    public static int user_manage_ic_touxiang=2131166700;

    public static int user_manage_ic_xuanzhong=2131166701;

    public static int user_manage_ic_xzyh=2131166702;

    private drawable() {
    }
  }

  public static final class id {
    public static int FragmentContainerView=2131296267;

    public static int mAppBarLayout=2131298295;

    public static int mBtnAddress=2131298300;

    public static int mBtnClose=2131298311;

    public static int mBtnNext=2131298329;

    public static int mBtnOperate=2131298335;

    public static int mBtnOperateLater=2131298336;

    public static int mBtnOperateNow=2131298337;

    public static int mBtnRelieveNow=2131298343;

    public static int mBtnSelectAll=2131298348;

    public static int mBtnUnSelectAll=2131298364;

    public static int mEtCompany=2131298383;

    public static int mEtDetailJiGuan=2131298386;

    public static int mEtGongZhong=2131298394;

    public static int mEtGuoji=2131298395;

    public static int mEtHangYe=2131298396;

    public static int mEtIDCardNumber=2131298398;

    public static int mEtIcCardNumber=2131298400;

    public static int mEtJiGuan=2131298403;

    public static int mEtMinZu=2131298405;

    public static int mEtPhone=2131298417;

    public static int mEtRoomNumber=2131298419;

    public static int mEtStature=2131298425;

    public static int mEtUserName=2131298427;

    public static int mEtXueLi=2131298428;

    public static int mEtZhengJianHaoMa=2131298429;

    public static int mEtZhengJianLeiXin=2131298430;

    public static int mFLDeviceCharacterList=2131298433;

    public static int mFragmentContainerView=2131298440;

    public static int mIvAvater=2131298444;

    public static int mIvFaceImage=2131298448;

    public static int mIvSelect=2131298464;

    public static int mLLDevice=2131298466;

    public static int mLLIDCardOCR=2131298472;

    public static int mLLRealName=2131298479;

    public static int mQAFAddUser=2131298505;

    public static int mQAFAuthManage=2131298508;

    public static int mQAFOverdueManage=2131298509;

    public static int mQMUITopBarLayout=2131298515;

    public static int mQRFAuthCount=2131298517;

    public static int mQRFOverDueCount=2131298522;

    public static int mQRFResult=2131298523;

    public static int mQRFWaitToRelieve=2131298524;

    public static int mQRLSearch=2131298525;

    public static int mQllFaceImage=2131298526;

    public static int mQrFlDeviceVersion=2131298528;

    public static int mQrlIcCardNumber=2131298529;

    public static int mRFLOperateHint=2131298533;

    public static int mRfState=2131298538;

    public static int mSpinKit=2131298539;

    public static int mTRMinZu=2131298542;

    public static int mTrCardNumbers=2131298546;

    public static int mTrCohabitantNumbers=2131298547;

    public static int mTrFace=2131298549;

    public static int mTrIdCardNumber=2131298550;

    public static int mTrIdCardType=2131298552;

    public static int mTrJiGuan=2131298553;

    public static int mTrMinZuType=2131298554;

    public static int mTrNationality=2131298555;

    public static int mTvAuthCount=2131298568;

    public static int mTvCardNumber=2131298572;

    public static int mTvCardNumberTitle=2131298573;

    public static int mTvCardNumbers=2131298574;

    public static int mTvCohabitName=2131298575;

    public static int mTvCohabitantNumbers=2131298576;

    public static int mTvContactPhone=2131298578;

    public static int mTvDeviceAddress=2131298589;

    public static int mTvDeviceMAC=2131298590;

    public static int mTvDeviceMACTittle=2131298591;

    public static int mTvDeviceName=2131298594;

    public static int mTvDeviceNameTittle=2131298595;

    public static int mTvDeviceVersion=2131298596;

    public static int mTvEdit=2131298599;

    public static int mTvEndTime=2131298606;

    public static int mTvFailMessage=2131298608;

    public static int mTvIDCardType=2131298613;

    public static int mTvIdCard=2131298615;

    public static int mTvMinZuType=2131298625;

    public static int mTvName=2131298628;

    public static int mTvNationality=2131298629;

    public static int mTvOpenCardName=2131298636;

    public static int mTvOpenCardType=2131298637;

    public static int mTvOperateHint=2131298641;

    public static int mTvOperateLater=2131298642;

    public static int mTvOperateLaterTip=2131298643;

    public static int mTvOperateNow=2131298644;

    public static int mTvOperateNowTip=2131298645;

    public static int mTvOverDueCount=2131298646;

    public static int mTvReletTime=2131298661;

    public static int mTvRentDate=2131298662;

    public static int mTvRentEndDate=2131298663;

    public static int mTvResult=2131298664;

    public static int mTvRoomNumber=2131298666;

    public static int mTvStartTime=2131298670;

    public static int mTvState=2131298671;

    public static int mTvTip=2131298676;

    public static int mTvTipLayout=2131298678;

    public static int mTvUidStatus=2131298684;

    public static int mTvUserName=2131298687;

    public static int mTvUserType=2131298689;

    public static int mViewDivider=2131298695;

    public static int public_epoxy_recyclerview=2131299125;

    public static int public_qmui_topbarlayout=2131299128;

    public static int user_manage_action_user_manage_adduserdevicelistfragment_to_user_manage_add_new_user_fragment=2131299835;

    public static int user_manage_action_user_manage_adduserdevicelistfragment_to_user_manage_adduserdevicesearchlistfragment=2131299836;

    public static int user_manage_action_user_manage_overduemanagefragment_to_user_manage_overduereletfragment=2131299837;

    public static int user_manage_action_user_manage_usermanagev2fragment_to_user_manage_adduserdevicelistfragment=2131299838;

    public static int user_manage_action_user_manage_usermanagev2fragment_to_user_manage_cohabitlistfragment=2131299839;

    public static int user_manage_action_user_manage_usermanagev2fragment_to_user_manage_opencardlistfragment=2131299840;

    public static int user_manage_action_user_manage_usermanagev2fragment_to_user_manage_overduemanagefragment=2131299841;

    public static int user_manage_action_user_manage_usermanagev2fragment_to_user_manage_usermanagev2searchfragment=2131299842;

    public static int user_manage_action_user_manage_usermanagev2searchfragment_to_user_manage_cohabitlistfragment=2131299843;

    public static int user_manage_action_user_manage_usermanagev2searchfragment_to_user_manage_opencardlistfragment=2131299844;

    public static int user_manage_add_new_user_fragment=2131299845;

    public static int user_manage_adduserdevicelistfragment=2131299846;

    public static int user_manage_adduserdevicesearchlistfragment=2131299847;

    public static int user_manage_cohabiticcardaddfragment=2131299848;

    public static int user_manage_cohabitidcardaddfragment=2131299849;

    public static int user_manage_cohabitlistfragment=2131299850;

    public static int user_manage_faceaddfragment=2131299851;

    public static int user_manage_fingerprintaddfragment=2131299852;

    public static int user_manage_hxjcohabiticcardaddfragment=2131299853;

    public static int user_manage_hxjcohabitidcardaddfragment=2131299854;

    public static int user_manage_hxjfaceaddfragment=2131299855;

    public static int user_manage_hxjfingerprintaddfragment=2131299856;

    public static int user_manage_hxjiccardaddfragment=2131299857;

    public static int user_manage_hxjidcardaddfragment=2131299858;

    public static int user_manage_iccardaddfragment=2131299859;

    public static int user_manage_idcardaddfragment=2131299860;

    public static int user_manage_modifyroomfragment=2131299861;

    public static int user_manage_nav_graph=2131299862;

    public static int user_manage_opencardlistfragment=2131299863;

    public static int user_manage_overduemanagefragment=2131299864;

    public static int user_manage_overduereletfragment=2131299865;

    public static int user_manage_relet_fragment=2131299866;

    public static int user_manage_usermanagev2fragment=2131299867;

    public static int user_manage_usermanagev2searchfragment=2131299868;

    private id() {
    }
  }

  public static final class layout {
    public static int user_manage_activity_batch_handle_results=2131493748;

    public static int user_manage_activity_user_manage=2131493749;

    public static int user_manage_dialog_operate_tip=2131493750;

    public static int user_manage_fragment_add_user_device_list=2131493751;

    public static int user_manage_fragment_batch_handle_results=2131493752;

    public static int user_manage_view_add_new_user=2131493753;

    public static int user_manage_view_add_user_select_device_item=2131493754;

    public static int user_manage_view_batch_handle_item=2131493755;

    public static int user_manage_view_card_numbers_item=2131493756;

    public static int user_manage_view_center_view=2131493757;

    public static int user_manage_view_cohabit_item=2131493758;

    public static int user_manage_view_device_list_item=2131493759;

    public static int user_manage_view_heng_dian_scene_view=2131493760;

    public static int user_manage_view_modify_room=2131493761;

    public static int user_manage_view_overdue_item=2131493762;

    public static int user_manage_view_relet=2131493763;

    public static int user_manage_view_submit=2131493764;

    public static int user_manage_view_submit_hxj=2131493765;

    public static int user_manage_view_user_manage_header=2131493766;

    public static int user_manage_view_user_select_item=2131493767;

    public static int user_manage_view_zhihui_liukou_view=2131493768;

    private layout() {
    }
  }

  public static final class navigation {
    public static int user_manage_nav_graph=2131689498;

    private navigation() {
    }
  }

  public static final class string {
    public static int user_manage_add_txt_lookuping=2131887676;

    public static int user_manage_txt_add_face=2131887677;

    public static int user_manage_txt_add_fingerprint=2131887678;

    public static int user_manage_txt_add_ic_card=2131887679;

    public static int user_manage_txt_add_id_card=2131887680;

    public static int user_manage_txt_add_new_user=2131887681;

    public static int user_manage_txt_add_new_user_loading=2131887682;

    public static int user_manage_txt_add_new_user_now=2131887683;

    public static int user_manage_txt_add_new_user_success=2131887684;

    public static int user_manage_txt_add_success=2131887685;

    public static int user_manage_txt_add_user=2131887686;

    public static int user_manage_txt_admin=2131887687;

    public static int user_manage_txt_auth_manage=2131887688;

    public static int user_manage_txt_card_number=2131887689;

    public static int user_manage_txt_click_to_check=2131887690;

    public static int user_manage_txt_cobabit_relationship=2131887691;

    public static int user_manage_txt_cohabit_id_number=2131887692;

    public static int user_manage_txt_cohabit_name=2131887693;

    public static int user_manage_txt_cohabit_person_title=2131887694;

    public static int user_manage_txt_cohabitant_number=2131887695;

    public static int user_manage_txt_contact_phone=2131887696;

    public static int user_manage_txt_contact_phone_number=2131887697;

    public static int user_manage_txt_delete_now=2131887698;

    public static int user_manage_txt_delete_success=2131887699;

    public static int user_manage_txt_deputy=2131887700;

    public static int user_manage_txt_device_alone_version=2131887701;

    public static int user_manage_txt_device_mac=2131887702;

    public static int user_manage_txt_device_manage_version=2131887703;

    public static int user_manage_txt_device_name=2131887704;

    public static int user_manage_txt_edit=2131887705;

    public static int user_manage_txt_face_add=2131887706;

    public static int user_manage_txt_face_delete_now=2131887707;

    public static int user_manage_txt_fingerprint_add=2131887708;

    public static int user_manage_txt_fingerprint_delete_now=2131887709;

    public static int user_manage_txt_ic_card_add=2131887710;

    public static int user_manage_txt_ic_card_delete_now=2131887711;

    public static int user_manage_txt_ic_card_number=2131887712;

    public static int user_manage_txt_ic_face_image=2131887713;

    public static int user_manage_txt_id_card_add=2131887714;

    public static int user_manage_txt_id_card_delete_now=2131887715;

    public static int user_manage_txt_id_card_ocr_doing=2131887716;

    public static int user_manage_txt_id_card_type=2131887717;

    public static int user_manage_txt_identity_type=2131887718;

    public static int user_manage_txt_initing=2131887719;

    public static int user_manage_txt_input_china_ic_card_number=2131887720;

    public static int user_manage_txt_input_contact_phone_number=2131887721;

    public static int user_manage_txt_input_end_time=2131887722;

    public static int user_manage_txt_input_ic_card_number=2131887723;

    public static int user_manage_txt_input_id_card_type=2131887724;

    public static int user_manage_txt_input_identity=2131887725;

    public static int user_manage_txt_input_minzu_type=2131887726;

    public static int user_manage_txt_input_nationality=2131887727;

    public static int user_manage_txt_input_relet_time=2131887728;

    public static int user_manage_txt_input_room_num=2131887729;

    public static int user_manage_txt_input_room_number=2131887730;

    public static int user_manage_txt_input_room_number_error=2131887731;

    public static int user_manage_txt_input_start_time=2131887732;

    public static int user_manage_txt_input_user_name=2131887733;

    public static int user_manage_txt_loading=2131887734;

    public static int user_manage_txt_minzu_type=2131887735;

    public static int user_manage_txt_modify_room_num=2131887736;

    public static int user_manage_txt_nationality=2131887737;

    public static int user_manage_txt_next=2131887738;

    public static int user_manage_txt_no_key=2131887739;

    public static int user_manage_txt_open_card_msg_title=2131887740;

    public static int user_manage_txt_open_card_person=2131887741;

    public static int user_manage_txt_open_card_type=2131887742;

    public static int user_manage_txt_operate=2131887743;

    public static int user_manage_txt_overdue_manage=2131887744;

    public static int user_manage_txt_pair_code=2131887745;

    public static int user_manage_txt_relet=2131887746;

    public static int user_manage_txt_relet_loading=2131887747;

    public static int user_manage_txt_relet_now=2131887748;

    public static int user_manage_txt_relet_success=2131887749;

    public static int user_manage_txt_relet_time=2131887750;

    public static int user_manage_txt_reletting=2131887751;

    public static int user_manage_txt_relieve=2131887752;

    public static int user_manage_txt_relieve_later=2131887753;

    public static int user_manage_txt_relieve_later_tip=2131887754;

    public static int user_manage_txt_relieve_now=2131887755;

    public static int user_manage_txt_relieve_now_loading=2131887756;

    public static int user_manage_txt_relieve_now_tip=2131887757;

    public static int user_manage_txt_relieve_success=2131887758;

    public static int user_manage_txt_relieving=2131887759;

    public static int user_manage_txt_rent_date=2131887760;

    public static int user_manage_txt_rent_end_date=2131887761;

    public static int user_manage_txt_rent_time=2131887762;

    public static int user_manage_txt_room_num=2131887763;

    public static int user_manage_txt_room_number=2131887764;

    public static int user_manage_txt_select_all=2131887765;

    public static int user_manage_txt_select_device=2131887766;

    public static int user_manage_txt_select_key=2131887767;

    public static int user_manage_txt_submit=2131887768;

    public static int user_manage_txt_submiting=2131887769;

    public static int user_manage_txt_unselect_all=2131887770;

    public static int user_manage_txt_user=2131887771;

    public static int user_manage_txt_user_manage=2131887772;

    public static int user_manage_txt_user_name=2131887773;

    public static int user_manage_txt_user_type=2131887774;

    public static int user_manage_txt_wait_to_add=2131887775;

    public static int user_manage_txt_wait_to_add_to_device=2131887776;

    public static int user_manage_txt_wait_to_relet=2131887777;

    public static int user_manage_txt_wait_to_relieve=2131887778;

    public static int user_manage_txt_wx_tip=2131887779;

    private string() {
    }
  }
}
