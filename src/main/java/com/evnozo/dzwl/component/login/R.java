package com.evnozo.dzwl.component.login;

public final class R {
  private R() {}

  public static final class attr {
    public static int login_underlineColor = 0x7f030351;

    public static int login_underlineWidth = 0x7f030352;

    private attr() {}
  }

  public static final class drawable {
    public static int login_bg_logo = 0x7f0703a5;

    public static int login_ic_agree = 0x7f0703a6;

    public static int login_ic_auth_code = 0x7f0703a7;

    public static int login_ic_dialog_cancel = 0x7f0703a8;

    public static int login_ic_disagree = 0x7f0703a9;

    public static int login_ic_mobile = 0x7f0703aa;

    public static int login_ic_password_gone = 0x7f0703ab;

    public static int login_ic_password_visible = 0x7f0703ac;

    public static int login_ic_text_error = 0x7f0703ad;

    public static int login_ic_weixin = 0x7f0703ae;

    public static int login_image_login_bg = 0x7f0703af;

    private drawable() {}
  }

  public static final class id {
    public static int _FlOtherLoginType = 0x7f09001e;

    public static int _LlBottom = 0x7f09001f;

    public static int _mFlCodeOrPassword = 0x7f090025;

    public static int _mIvLogo = 0x7f090027;

    public static int login_action_login_loginfragment_to_login_bindweixinfragment = 0x7f0907e2;

    public static int login_action_login_loginfragment_to_login_registerfragment = 0x7f0907e3;

    public static int login_action_login_loginfragment_to_login_retrievepasswordfragment = 0x7f0907e4;

    public static int login_bindweixinfragment = 0x7f0907e5;

    public static int login_loginfragment = 0x7f0907e6;

    public static int login_logoutdialogfragment = 0x7f0907e7;

    public static int login_logoutforcedialogfragment = 0x7f0907e8;

    public static int login_logoutfragment = 0x7f0907e9;

    public static int login_nav_graph = 0x7f0907ea;

    public static int login_nav_host_fragment = 0x7f0907eb;

    public static int login_registerfragment = 0x7f0907ec;

    public static int login_retrievepasswordfragment = 0x7f0907ed;

    public static int login_user_exists_dialog = 0x7f0907ee;

    public static int logout_nav_host_fragment = 0x7f0907ef;

    public static int mBtnAgreeUserAgreement = 0x7f0907fe;

    public static int mBtnCancel = 0x7f090802;

    public static int mBtnLogin = 0x7f090815;

    public static int mBtnLoginWeiXin = 0x7f090816;

    public static int mBtnNext = 0x7f090819;

    public static int mBtnRegister = 0x7f090826;

    public static int mBtnSendCode = 0x7f09082f;

    public static int mBtnSendCodeOrForgetPassword = 0x7f090830;

    public static int mBtnShowPassword = 0x7f090833;

    public static int mBtnSure = 0x7f090838;

    public static int mBtnToggleLoginMode = 0x7f09083b;

    public static int mEtCode = 0x7f09084d;

    public static int mEtCodeOrPassword = 0x7f09084e;

    public static int mEtMobile = 0x7f090867;

    public static int mEtPassword = 0x7f09086f;

    public static int mEtPasswordAgain = 0x7f090870;

    public static int mLlPasswordError = 0x7f0908bc;

    public static int mLlUserAgreement = 0x7f0908c2;

    public static int mTvMessage = 0x7f090940;

    public static int mTvRegisterUserAgreement = 0x7f090963;

    public static int mTvTip = 0x7f090974;

    public static int mTvVersion = 0x7f090985;

    private id() {}
  }

  public static final class layout {
    public static int login_activity_login = 0x7f0c023b;

    public static int login_activity_logout = 0x7f0c023c;

    public static int login_dialog_logout = 0x7f0c023d;

    public static int login_dialog_user_exists = 0x7f0c023e;

    public static int login_view_bind_phone_password = 0x7f0c023f;

    public static int login_view_bind_weixin = 0x7f0c0240;

    public static int login_view_login = 0x7f0c0241;

    private layout() {}
  }

  public static final class navigation {
    public static int login_nav_graph = 0x7f0f0012;

    public static int login_nav_graph_logout = 0x7f0f0013;

    private navigation() {}
  }

  public static final class string {
    public static int login_bind_phone = 0x7f1203f8;

    public static int login_other_login_type = 0x7f1203f9;

    public static int login_txt_input_8_12_password = 0x7f1203fa;

    public static int login_txt_input_code = 0x7f1203fb;

    public static int login_txt_input_password = 0x7f1203fc;

    public static int login_txt_input_password_again = 0x7f1203fd;

    public static int login_txt_input_password_different = 0x7f1203fe;

    public static int login_txt_input_phone = 0x7f1203ff;

    public static int login_txt_login = 0x7f120400;

    public static int login_txt_login_binding = 0x7f120401;

    public static int login_txt_login_forget_password = 0x7f120402;

    public static int login_txt_login_immediately = 0x7f120403;

    public static int login_txt_login_loading = 0x7f120404;

    public static int login_txt_login_registering = 0x7f120405;

    public static int login_txt_login_saving = 0x7f120406;

    public static int login_txt_login_with_password = 0x7f120407;

    public static int login_txt_login_with_sms = 0x7f120408;

    public static int login_txt_next = 0x7f120409;

    public static int login_txt_register = 0x7f12040a;

    public static int login_txt_retrieve_password = 0x7f12040b;

    public static int login_txt_save = 0x7f12040c;

    public static int login_txt_send_code = 0x7f12040d;

    public static int login_txt_sure = 0x7f12040e;

    private string() {}
  }

  public static final class style {
    public static int Login_Bind_EditText = 0x7f130125;

    public static int Login_Bind_EditText_Theme = 0x7f130126;

    public static int Login_Button = 0x7f130127;

    public static int Login_EditText = 0x7f130128;

    private style() {}
  }

  public static final class styleable {
    public static int[] login_UnderlinedTextView = { 0x7f030351, 0x7f030352 };

    public static int login_UnderlinedTextView_login_underlineColor = 0;

    public static int login_UnderlinedTextView_login_underlineWidth = 1;

    private styleable() {}
  }
}
