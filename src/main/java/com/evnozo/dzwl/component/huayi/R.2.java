package com.evnozo.dzwl.component.huayi;

public final class R {
  private R() {
  }

  public static final class id {
    public static int haiqing_device_manage_nav_graph=2131296952;

    public static int huayi_action_huayi_devicemanagev2fragment_to_huayi_faceadd4userfragment=2131296977;

    public static int huayi_action_huayi_devicemanagev2fragment_to_huayi_facemanagefragment=2131296978;

    public static int huayi_action_huayi_devicemanagev2fragment_to_huayi_iccardadd4userfragment=2131296979;

    public static int huayi_action_huayi_devicemanagev2fragment_to_huayi_iccardmanagefragment=2131296980;

    public static int huayi_action_huayi_facemanagefragment_to_huayi_faceaddfragment=2131296981;

    public static int huayi_action_huayi_facemanagefragment_to_huayi_faceeditfragment=2131296982;

    public static int huayi_action_huayi_iccardmanagefragment_to_huayi_iccardaddfragment=2131296983;

    public static int huayi_action_huayi_iccardmanagefragment_to_huayi_iccardeditfragment=2131296984;

    public static int huayi_devicemanagev2fragment=2131296985;

    public static int huayi_faceadd4userfragment=2131296986;

    public static int huayi_faceaddfragment=2131296987;

    public static int huayi_faceeditfragment=2131296988;

    public static int huayi_facemanagefragment=2131296989;

    public static int huayi_iccardadd4userfragment=2131296990;

    public static int huayi_iccardaddfragment=2131296991;

    public static int huayi_iccardeditfragment=2131296992;

    public static int huayi_iccardmanagefragment=2131296993;

    public static int login_nav_host_fragment=2131297929;

    public static int mBtnAdd=2131297943;

    public static int mBtnSelectUser=2131297995;

    public static int mEtGuoji=2131298039;

    public static int mEtICCardNum=2131298041;

    public static int mEtMinZu=2131298049;

    public static int mEtUserName=2131298071;

    public static int mEtZhengJianHaoMa=2131298073;

    public static int mEtZhengJianLeiXin=2131298074;

    public static int mIvAvater=2131298088;

    public static int mIvFaceImage=2131298092;

    public static int mLLRealName=2131298123;

    public static int mQllFaceImage=2131298170;

    public static int mQllICCardNum=2131298171;

    public static int mTvDate=2131298228;

    public static int mTvOperate=2131298284;

    public static int mTvTip=2131298320;

    public static int mTvUserName=2131298331;

    private id() {
    }
  }

  public static final class layout {
    public static int huayi_device_manage_activity_device_manage=2131493083;

    public static int huayi_device_manage_view_ability_add=2131493084;

    public static int huayi_device_manage_view_ability_item=2131493085;

    public static int huayi_device_manage_view_submit=2131493086;

    private layout() {
    }
  }

  public static final class navigation {
    public static int huayi_device_manage_nav_graph=2131689485;

    private navigation() {
    }
  }

  public static final class string {
    public static int huayi_device_manage_txt_deleting=2131886727;

    public static int huayi_device_manage_txt_face_manage=2131886728;

    public static int huayi_device_manage_txt_ic_card_manage=2131886729;

    public static int huayi_device_manage_txt_initing=2131886730;

    public static int huayi_device_manage_txt_submit=2131886731;

    public static int huayi_device_manage_txt_submiting=2131886732;

    public static int huayi_device_manage_txt_title_face_add=2131886733;

    public static int huayi_device_manage_txt_title_ic_card_add=2131886734;

    private string() {
    }
  }
}
