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
    public static int _FlOtherLoginType = 0x7f0a001e;

    public static int _LlBottom = 0x7f0a001f;

    public static int _mFlCodeOrPassword = 0x7f0a0025;

    public static int _mIvLogo = 0x7f0a0027;

    public static int login_action_login_loginfragment_to_login_bindweixinfragment = 0x7f0a07e2;

    public static int login_action_login_loginfragment_to_login_registerfragment = 0x7f0a07e3;

    public static int login_action_login_loginfragment_to_login_retrievepasswordfragment = 0x7f0a07e4;

    public static int login_bindweixinfragment = 0x7f0a07e5;

    public static int login_loginfragment = 0x7f0a07e6;

    public static int login_logoutdialogfragment = 0x7f0a07e7;

    public static int login_logoutforcedialogfragment = 0x7f0a07e8;

    public static int login_logoutfragment = 0x7f0a07e9;

    public static int login_nav_graph = 0x7f0a07ea;

    public static int login_nav_host_fragment = 0x7f0a07eb;

    public static int login_registerfragment = 0x7f0a07ec;

    public static int login_retrievepasswordfragment = 0x7f0a07ed;

    public static int login_user_exists_dialog = 0x7f0a07ee;

    public static int logout_nav_host_fragment = 0x7f0a07ef;

    public static int mBtnAgreeUserAgreement = 0x7f0a07fe;

    public static int mBtnCancel = 0x7f0a0802;

    public static int mBtnLogin = 0x7f0a0815;

    public static int mBtnLoginWeiXin = 0x7f0a0816;

    public static int mBtnNext = 0x7f0a0819;

    public static int mBtnRegister = 0x7f0a0826;

    public static int mBtnSendCode = 0x7f0a082f;

    public static int mBtnSendCodeOrForgetPassword = 0x7f0a0830;

    public static int mBtnShowPassword = 0x7f0a0833;

    public static int mBtnSure = 0x7f0a0838;

    public static int mBtnToggleLoginMode = 0x7f0a083b;

    public static int mEtCode = 0x7f0a084d;

    public static int mEtCodeOrPassword = 0x7f0a084e;

    public static int mEtMobile = 0x7f0a0867;

    public static int mEtPassword = 0x7f0a086f;

    public static int mEtPasswordAgain = 0x7f0a0870;

    public static int mLlPasswordError = 0x7f0a08bc;

    public static int mLlUserAgreement = 0x7f0a08c2;

    public static int mTvMessage = 0x7f0a0940;

    public static int mTvRegisterUserAgreement = 0x7f0a0963;

    public static int mTvTip = 0x7f0a0974;

    public static int mTvVersion = 0x7f0a0985;

    private id() {}
  }

  public static final class layout {
    public static int login_activity_login = 0x7f0d023b;

    public static int login_activity_logout = 0x7f0d023c;

    public static int login_dialog_logout = 0x7f0d023d;

    public static int login_dialog_user_exists = 0x7f0d023e;

    public static int login_view_bind_phone_password = 0x7f0d023f;

    public static int login_view_bind_weixin = 0x7f0d0240;

    public static int login_view_login = 0x7f0d0241;

    private layout() {}
  }

  public static final class navigation {
    public static int login_nav_graph = 0x7f100012;

    public static int login_nav_graph_logout = 0x7f100013;

    private navigation() {}
  }

  public static final class string {
    public static int login_bind_phone = 0x7f1303f8;

    public static int login_other_login_type = 0x7f1303f9;

    public static int login_txt_input_8_12_password = 0x7f1303fa;

    public static int login_txt_input_code = 0x7f1303fb;

    public static int login_txt_input_password = 0x7f1303fc;

    public static int login_txt_input_password_again = 0x7f1303fd;

    public static int login_txt_input_password_different = 0x7f1303fe;

    public static int login_txt_input_phone = 0x7f1303ff;

    public static int login_txt_login = 0x7f130400;

    public static int login_txt_login_binding = 0x7f130401;

    public static int login_txt_login_forget_password = 0x7f130402;

    public static int login_txt_login_immediately = 0x7f130403;

    public static int login_txt_login_loading = 0x7f130404;

    public static int login_txt_login_registering = 0x7f130405;

    public static int login_txt_login_saving = 0x7f130406;

    public static int login_txt_login_with_password = 0x7f130407;

    public static int login_txt_login_with_sms = 0x7f130408;

    public static int login_txt_next = 0x7f130409;

    public static int login_txt_register = 0x7f13040a;

    public static int login_txt_retrieve_password = 0x7f13040b;

    public static int login_txt_save = 0x7f13040c;

    public static int login_txt_send_code = 0x7f13040d;

    public static int login_txt_sure = 0x7f13040e;

    private string() {}
  }

  public static final class style {
    public static int Login_Bind_EditText = 0x7f140125;

    public static int Login_Bind_EditText_Theme = 0x7f140126;

    public static int Login_Button = 0x7f140127;

    public static int Login_EditText = 0x7f140128;

    private style() {}
  }

  public static final class styleable {
    public static int[] login_UnderlinedTextView = { 0x7f030351, 0x7f030352 };

    public static int login_UnderlinedTextView_login_underlineColor = 0;

    public static int login_UnderlinedTextView_login_underlineWidth = 1;

    private styleable() {}
  }
}
