package com.evnozo.dzwl.component.setting;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int easy_photos_bar_primary=2131034286;

    public static int easy_photos_bar_primary_dark=2131034287;

    public static int easy_photos_bar_primary_translation=2131034288;

    public static int easy_photos_bg_primary=2131034289;

    public static int easy_photos_fg_accent=2131034290;

    public static int easy_photos_fg_primary=2131034291;

    public static int easy_photos_fg_primary_dark=2131034292;

    public static int easy_photos_status_bar=2131034293;
  }

  public static final class drawable {
    private drawable() {}

    public static int public_topbar_back=2131166318;

    public static int setting_check_box_selector=2131166472;

    public static int setting_edit_real_name_authentication_divider=2131166473;

    public static int setting_ic_password_gone=2131166474;

    public static int setting_ic_password_visible=2131166475;

    public static int setting_ic_smrz=2131166476;

    public static int setting_ic_sy_ma=2131166477;

    public static int setting_ic_text_error=2131166478;

    public static int setting_ic_touxiang=2131166479;
  }

  public static final class id {
    private id() {}

    public static int login_nav_graph=2131298282;

    public static int mBtnCar=2131298309;

    public static int mBtnNext=2131298329;

    public static int mBtnSendCode=2131298351;

    public static int mCbxShowPassword=2131298372;

    public static int mEtCarNum=2131298380;

    public static int mEtCode=2131298381;

    public static int mEtCompany=2131298383;

    public static int mEtDetailJiGuan=2131298386;

    public static int mEtGongZhong=2131298394;

    public static int mEtHangYe=2131298396;

    public static int mEtIDCardNumber=2131298398;

    public static int mEtIDCardType=2131298399;

    public static int mEtJiGuan=2131298403;

    public static int mEtMinZu=2131298405;

    public static int mEtMinZuType=2131298406;

    public static int mEtName=2131298408;

    public static int mEtNationality=2131298409;

    public static int mEtNewNickname=2131298412;

    public static int mEtNewPhone=2131298413;

    public static int mEtPassword=2131298415;

    public static int mEtPasswordAgain=2131298416;

    public static int mEtStature=2131298425;

    public static int mEtXueLi=2131298428;

    public static int mIvFaceImage=2131298448;

    public static int mLLCar=2131298465;

    public static int mLLIDCardOCR=2131298472;

    public static int mLlPasswordError=2131298492;

    public static int mTRMinZu=2131298542;

    public static int mTrFace=2131298549;

    public static int mTrJiGuan=2131298553;

    public static int real_name_authentication_nav_host_fragment=2131299450;

    public static int setting_action_setting_settingfragment_to_setting_alipaybindfragment=2131299543;

    public static int setting_alipaybindfragment=2131299544;

    public static int setting_editrealnameauthenticationfragment=2131299545;

    public static int setting_gorealnameauthenticationdialogfragment=2131299546;

    public static int setting_modify_nickname_fragment=2131299547;

    public static int setting_modify_password_fragment=2131299548;

    public static int setting_modify_phone_fragment=2131299549;

    public static int setting_nav_host_fragment=2131299550;

    public static int setting_realname_authentication_nav_graph=2131299551;

    public static int setting_realnameauthenticationfragment=2131299552;

    public static int setting_settingfragment=2131299553;

    public static int setting_settingfragment_to_setting_modify_nickname_fragment=2131299554;

    public static int setting_settingfragment_to_setting_modify_password_fragment=2131299555;

    public static int setting_settingfragment_to_setting_modify_phone_fragment=2131299556;
  }

  public static final class layout {
    private layout() {}

    public static int setting_activity_login=2131493688;

    public static int setting_activity_realname_authentication=2131493689;

    public static int setting_dialog_go_real_name_authentication=2131493690;

    public static int setting_view_edit_real_name_authentication=2131493691;

    public static final int setting_view_heng_dian_scene_view=2131493692;

    public static int setting_view_item_car_num=2131493693;

    public static final int setting_view_modify_nickname=2131493694;

    public static int setting_view_modify_password=2131493695;

    public static int setting_view_modify_phone=2131493696;

    public static int setting_view_zhihui_liukou_view=2131493697;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int back_black_icon=2131623936;
  }

  public static final class navigation {
    private navigation() {}

    public static int setting_nav_graph=2131689494;

    public static int setting_realname_authentication_nav_graph=2131689495;
  }

  public static final class string {
    private string() {}

    public static int setting_add_txt_lookuping=2131887367;

    public static int setting_txt_alipay_binding=2131887368;

    public static int setting_txt_alipay_unbinding=2131887369;

    public static int setting_txt_face_image=2131887370;

    public static int setting_txt_headimg_uploading=2131887371;

    public static int setting_txt_ic_card_type=2131887372;

    public static int setting_txt_id_card_number=2131887373;

    public static int setting_txt_id_card_ocr_doing=2131887374;

    public static int setting_txt_identity_expired_login_again=2131887375;

    public static int setting_txt_initing=2131887376;

    public static int setting_txt_input_8_12_password=2131887377;

    public static int setting_txt_input_correct_valid_code=2131887378;

    public static int setting_txt_input_id_card_number=2131887379;

    public static int setting_txt_input_id_card_number_sfz=2131887380;

    public static int setting_txt_input_name=2131887381;

    public static int setting_txt_input_new_nickname=2131887382;

    public static int setting_txt_input_new_phone=2131887383;

    public static int setting_txt_input_password_again=2131887384;

    public static int setting_txt_input_password_different=2131887385;

    public static int setting_txt_input_phone=2131887386;

    public static int setting_txt_input_valid_code=2131887387;

    public static int setting_txt_minzu_type=2131887388;

    public static int setting_txt_modify_alipay_bind_title=2131887389;

    public static int setting_txt_modify_nickname_title=2131887390;

    public static int setting_txt_modify_password_title=2131887391;

    public static int setting_txt_modify_phone_title=2131887392;

    public static int setting_txt_modifying_nickname=2131887393;

    public static int setting_txt_name=2131887394;

    public static int setting_txt_nationality=2131887395;

    public static int setting_txt_nickname=2131887396;

    public static int setting_txt_no=2131887397;

    public static int setting_txt_real_name_authentication=2131887398;

    public static int setting_txt_real_name_authentication_check=2131887399;

    public static int setting_txt_real_name_authentication_dialog_tip=2131887400;

    public static int setting_txt_real_name_authentication_exist_tip=2131887401;

    public static int setting_txt_real_name_authentication_go=2131887402;

    public static int setting_txt_real_name_authentication_save=2131887403;

    public static int setting_txt_refresh=2131887404;

    public static int setting_txt_save=2131887405;

    public static int setting_txt_saving_nickname=2131887406;

    public static int setting_txt_select_id_card_type=2131887407;

    public static int setting_txt_select_minzu_type=2131887408;

    public static int setting_txt_select_nationality=2131887409;

    public static int setting_txt_send_code=2131887410;

    public static int setting_txt_setting_title=2131887411;

    public static int setting_txt_verifying_code=2131887412;

    public static int setting_txt_warm_prompt=2131887413;

    public static int setting_txt_weixin_binding=2131887414;

    public static int setting_txt_weixin_unbinding=2131887415;

    public static int setting_txt_yes=2131887416;
  }
}
