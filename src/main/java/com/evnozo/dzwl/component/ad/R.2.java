package com.evnozo.dzwl.component.ad;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ad_common_close_gray = 2131165284;

    private drawable() {}
  }

  public static final class id {
    public static int mBtnClose = 2131297956;

    public static int mBtnJumpAd = 2131297969;

    public static int mFragmentContainerView = 2131298084;

    public static int mFrameLayout = 2131298085;

    public static int mImageView = 2131298087;

    public static int mIvLogo = 2131298099;

    private id() {}
  }

  public static final class layout {
    public static int ad_activity_splash_ad = 2131492900;

    public static int ad_dialog_interaction_ad_normal = 2131492901;

    public static int ad_dialog_interaction_ad_normal_v2 = 2131492902;

    public static int ad_dialog_interaction_ad_shake = 2131492903;

    public static int ad_fragment_splash_ad = 2131492904;

    public static int ad_fragment_splash_ad_normal = 2131492905;

    private layout() {}
  }

  public static final class string {
    public static int ad_app_id_ad_mobile = 2131886128;

    public static int ad_app_id_cjs = 2131886129;

    public static int ad_app_id_gdt = 2131886130;

    public static int ad_app_id_kai_jia = 2131886131;

    public static int ad_app_id_ks = 2131886132;

    public static int ad_app_id_xianwan = 2131886133;

    public static int ad_app_secret_xianwan = 2131886134;

    public static int ad_link_page_app_key = 2131886135;

    public static int ad_link_page_id_interaction = 2131886136;

    public static int ad_link_page_id_reader_native = 2131886137;

    public static int ad_ms_app_id = 2131886138;

    public static int ad_ms_banner = 2131886139;

    public static int ad_ms_interaction = 2131886140;

    public static int ad_plc_id_ad_mobile_banner = 2131886141;

    public static int ad_plc_id_ad_mobile_interaction = 2131886142;

    public static int ad_plc_id_ad_mobile_splash_screen = 2131886143;

    public static int ad_plc_id_ad_mobile_video_slot = 2131886144;

    public static int ad_plc_id_cjs_banner = 2131886145;

    public static int ad_plc_id_cjs_interaction = 2131886146;

    public static int ad_plc_id_cjs_splash_screen = 2131886147;

    public static int ad_plc_id_cjs_video_slot = 2131886148;

    public static int ad_plc_id_gdt_banner = 2131886149;

    public static int ad_plc_id_gdt_interaction = 2131886150;

    public static int ad_plc_id_gdt_splash_screen = 2131886151;

    public static int ad_plc_id_gdt_video_slot = 2131886152;

    public static int ad_plc_id_kai_jia_interaction = 2131886153;

    private string() {}
  }
}
