package com.evnozo.dzwl.component.privacy;

public final class R {
  private R() { }

  public static final class drawable {
    private drawable() { }

    public static int privacy_gradient_ff8f05_to_fe5303 = 2131166235;
  }

  public static final class id {
    private id() { }

    public static int mBtnCancle = 2131298307;

    public static int mBtnSure = 2131298360;

    public static int mFragmentContainerView = 2131298440;

    public static int mTvContent = 2131298579;

    public static int privacy_action_global_privacy_privacydetaildialogfragment = 2131299092;

    public static int privacy_action_global_privacy_privacypolicydialogfragment = 2131299093;

    public static int privacy_action_global_privacy_privacyrefuseagaindialogfragment = 2131299094;

    public static int privacy_action_global_privacy_privacyrefusedialogfragment = 2131299095;

    public static int privacy_nav_graph = 2131299096;

    public static int privacy_nav_host_fragment = 2131299097;

    public static int privacy_privacydetaildialogfragment = 2131299098;

    public static int privacy_privacypolicydialogfragment = 2131299099;

    public static int privacy_privacyrefuseagaindialogfragment = 2131299100;

    public static int privacy_privacyrefusedialogfragment = 2131299101;
  }

  public static final class layout {
    private layout() { }

    public static int privacy_activity_privacy_policy = 2131493598;

    public static int privacy_fragment_privacy_detail_dialog = 2131493599;

    public static int privacy_fragment_privacy_policy_dialog = 2131493600;

    public static int privacy_fragment_privacy_refuse_again_dialog = 2131493601;

    public static int privacy_fragment_privacy_refuse_dialog = 2131493602;
  }

  public static final class navigation {
    private navigation() { }

    public static int privacy_nav_graph = 2131689493;
  }

  public static final class string {
    private string() { }

    public static int privacy_txt_agree = 2131887249;

    public static int privacy_txt_not_agree = 2131887250;

    public static int privacy_txt_policy_content = 2131887251;

    public static int privacy_txt_policy_refuse_again_agree = 2131887252;

    public static int privacy_txt_policy_refuse_again_not_agree = 2131887253;

    public static int privacy_txt_policy_refuse_again_title = 2131887254;

    public static int privacy_txt_policy_refuse_ageree = 2131887255;

    public static int privacy_txt_policy_refuse_content = 2131887256;

    public static int privacy_txt_policy_refuse_not_ageree = 2131887257;

    public static int privacy_txt_policy_refuse_title = 2131887258;

    public static int privacy_txt_policy_title = 2131887259;
  }
}
