package com.evnozo.dzwl.component.haiqing;

public final class R {
  private R() {
  }

  public static final class id {
    public static int haiqing_action_haiqing_devicemanagev2fragment_to_haiqing_faceadd4userfragment = 2131297270;

    public static int haiqing_action_haiqing_devicemanagev2fragment_to_haiqing_facemanagefragment = 2131297271;

    public static int haiqing_action_haiqing_devicemanagev2fragment_to_haiqing_iccardadd4userfragment = 2131297272;

    public static int haiqing_action_haiqing_devicemanagev2fragment_to_haiqing_iccardmanagefragment = 2131297273;

    public static int haiqing_action_haiqing_facemanagefragment_to_haiqing_faceaddfragment = 2131297274;

    public static int haiqing_action_haiqing_facemanagefragment_to_haiqing_faceeditfragment = 2131297275;

    public static int haiqing_action_haiqing_iccardmanagefragment_to_haiqing_iccardaddfragment = 2131297276;

    public static int haiqing_action_haiqing_iccardmanagefragment_to_haiqing_iccardeditfragment = 2131297277;

    public static int haiqing_device_manage_nav_graph = 2131297278;

    public static int haiqing_devicemanagev2fragment = 2131297279;

    public static int haiqing_faceadd4userfragment = 2131297280;

    public static int haiqing_faceaddfragment = 2131297281;

    public static int haiqing_faceeditfragment = 2131297282;

    public static int haiqing_facemanagefragment = 2131297283;

    public static int haiqing_iccardadd4userfragment = 2131297284;

    public static int haiqing_iccardaddfragment = 2131297285;

    public static int haiqing_iccardeditfragment = 2131297286;

    public static int haiqing_iccardmanagefragment = 2131297287;

    public static int login_nav_host_fragment = 2131298283;

    public static int mBtnAdd = 2131298298;

    public static int mBtnSelectUser = 2131298350;

    public static int mEtGuoji = 2131298395;

    public static int mEtICCardNum = 2131298397;

    public static int mEtMinZu = 2131298405;

    public static int mEtUserName = 2131298427;

    public static int mEtZhengJianHaoMa = 2131298429;

    public static int mEtZhengJianLeiXin = 2131298430;

    public static int mIvAvater = 2131298444;

    public static int mIvFaceImage = 2131298448;

    public static int mLLRealName = 2131298479;

    public static int mQllFaceImage = 2131298526;

    public static int mQllICCardNum = 2131298527;

    public static int mTvDate = 2131298584;

    public static int mTvOperate = 2131298640;

    public static int mTvTip = 2131298676;

    public static int mTvUserName = 2131298687;

    private id() {
    }
  }

  public static final class layout {
    public static int haiqing_device_manage_activity_device_manage = 2131493145;

    public static int haiqing_device_manage_view_ability_add = 2131493146;

    public static int haiqing_device_manage_view_ability_item = 2131493147;

    public static int haiqing_device_manage_view_submit = 2131493148;

    private layout() {
    }
  }

  public static final class navigation {
    public static int haiqing_device_manage_nav_graph = 2131689484;

    private navigation() {
    }
  }

  public static final class string {
    public static int haiqing_device_manage_txt_deleting = 2131886800;

    public static int haiqing_device_manage_txt_face_manage = 2131886801;

    public static int haiqing_device_manage_txt_ic_card_manage = 2131886802;

    public static int haiqing_device_manage_txt_initing = 2131886803;

    public static int haiqing_device_manage_txt_submit = 2131886804;

    public static int haiqing_device_manage_txt_submiting = 2131886805;

    public static int haiqing_device_manage_txt_title_face_add = 2131886806;

    public static int haiqing_device_manage_txt_title_face_edit = 2131886807;

    public static int haiqing_device_manage_txt_title_ic_card_add = 2131886808;

    public static int haiqing_device_manage_txt_title_ic_card_edit = 2131886809;

    private string() {
    }
  }
}
