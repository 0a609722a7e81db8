package com.evnozo.dzwl.component.device.apply;

public final class R {
  private R() {}

  public static final class color {
    public static int device_apply_color_4DA4FD=0x7f050094;

    public static int device_apply_color_81C037=0x7f050095;

    public static int device_apply_color_F48847=0x7f050096;

    private color() {}
  }

  public static final class drawable {
    public static int device_apply_device_submit_info_divider=0x7f070116;

    public static int device_apply_ic_install_cancel=0x7f070117;

    public static int device_apply_ic_install_pass=0x7f070118;

    public static int device_apply_ic_install_reject=0x7f070119;

    public static int device_apply_ic_shaoma=0x7f07011a;

    private drawable() {}
  }

  public static final class id {
    public static int device_apply_action_device_apply_cdkeyfragment_to_device_apply_deviceapplyinstallfragment=0x7f0901c8;

    public static int device_apply_action_device_apply_deviceapplyinstallfragment_to_device_apply_productlistfragment=0x7f0901c9;

    public static int device_apply_action_device_apply_deviceapplyinstallfragment_to_device_apply_standardaddresssearchfragment=0x7f0901ca;

    public static int device_apply_action_device_apply_deviceapplyinstalllistfragment_to_device_apply_cdkeyfragment=0x7f0901cb;

    public static int device_apply_action_device_apply_deviceapplyinstalllistfragment_to_device_apply_deviceapplyinstallfragment=0x7f0901cc;

    public static int device_apply_action_device_apply_productlistfragment_to_device_apply_productsearchlistfragment=0x7f0901cd;

    public static int device_apply_cdkeyfragment=0x7f0901ce;

    public static int device_apply_deviceapplyinstallfragment=0x7f0901cf;

    public static int device_apply_deviceapplyinstalllistfragment=0x7f0901d0;

    public static int device_apply_install_nav_graph=0x7f0901d1;

    public static int device_apply_productlistfragment=0x7f0901d2;

    public static int device_apply_productsearchlistfragment=0x7f0901d3;

    public static int device_apply_standardaddresssearchfragment=0x7f0901d4;

    public static int login_nav_host_fragment=0x7f090689;

    public static int mBtnDelete=0x7f0906a6;

    public static int mBtnOperate=0x7f0906bc;

    public static int mBtnScan=0x7f0906c6;

    public static int mBtnScanStandardAddress=0x7f0906c7;

    public static int mEtCDKey=0x7f0906e7;

    public static int mEtCompany=0x7f0906eb;

    public static int mEtCredential=0x7f0906ec;

    public static int mEtDetailAddress=0x7f0906ed;

    public static int mEtDetailJiGuan=0x7f0906ee;

    public static int mEtDeviceAddress=0x7f0906ef;

    public static int mEtDeviceMode=0x7f0906f0;

    public static int mEtDeviceName=0x7f0906f1;

    public static int mEtDy=0x7f0906f3;

    public static int mEtFJ=0x7f0906f4;

    public static int mEtGly=0x7f0906f5;

    public static int mEtGongZhong=0x7f0906f6;

    public static int mEtHangYe=0x7f0906f8;

    public static int mEtIdNumber=0x7f0906fe;

    public static int mEtJiGuan=0x7f0906ff;

    public static int mEtMinZu=0x7f090701;

    public static int mEtNationality=0x7f090705;

    public static int mEtPCS=0x7f09070a;

    public static int mEtSJ=0x7f090710;

    public static int mEtSQ=0x7f090711;

    public static int mEtScene=0x7f090712;

    public static int mEtSelectProduct=0x7f090713;

    public static int mEtStature=0x7f090715;

    public static int mEtThirdDeviceId=0x7f090716;

    public static int mEtXueLi=0x7f090718;

    public static int mIvDevice=0x7f09072b;

    public static int mIvFaceImage=0x7f09072c;

    public static int mIvInstallStatus=0x7f090732;

    public static int mLlStandardAddress=0x7f09075d;

    public static int mQrFlDeviceVersion=0x7f09077c;

    public static int mTRMinZu=0x7f09078a;

    public static int mTlStandardAddress=0x7f09078d;

    public static int mTrJiGuan=0x7f090795;

    public static int mTrSelectThirdProduct=0x7f09079b;

    public static int mTrThirdDeviceId=0x7f09079c;

    public static int mTvAddress=0x7f0907a0;

    public static int mTvAddressId=0x7f0907a1;

    public static int mTvCDKey=0x7f0907a7;

    public static int mTvDeviceAddress=0x7f0907b9;

    public static int mTvDeviceMode=0x7f0907bc;

    public static int mTvDeviceModeRentTip=0x7f0907bd;

    public static int mTvDeviceName=0x7f0907be;

    public static int mTvDeviceVersion=0x7f0907c0;

    public static int mTvGly=0x7f0907cf;

    public static int mTvInstallStatus=0x7f0907d6;

    public static int mTvPhone=0x7f0907fa;

    public static int mTvStandardAddress=0x7f090809;

    public static int mTvTitle=0x7f090813;

    private id() {}
  }

  public static final class layout {
    public static int device_apply_activity_device_apply_install=0x7f0c0089;

    public static int device_apply_view_device_apply=0x7f0c008a;

    public static int device_apply_view_device_install_apply=0x7f0c008b;

    public static int device_apply_view_heng_dian_scene_view=0x7f0c008c;

    public static int device_apply_view_input_cdkey=0x7f0c008d;

    public static int device_apply_view_product_item=0x7f0c008e;

    public static int device_apply_view_realname_registration=0x7f0c008f;

    public static int device_apply_view_standard_address=0x7f0c0090;

    public static int device_apply_view_standard_address_search_item=0x7f0c0091;

    public static int device_apply_view_zhihui_liukou_view=0x7f0c0092;

    private layout() {}
  }

  public static final class navigation {
    public static int device_apply_install_nav_graph=0x7f0f0009;

    private navigation() {}
  }

  public static final class string {
    public static int device_apply_txt_appling=0x7f120136;

    public static int device_apply_txt_apply_install=0x7f120137;

    public static int device_apply_txt_cdkey=0x7f120138;

    public static int device_apply_txt_delete=0x7f120139;

    public static int device_apply_txt_detailing=0x7f12013a;

    public static int device_apply_txt_device_address=0x7f12013b;

    public static int device_apply_txt_device_apply=0x7f12013c;

    public static int device_apply_txt_device_cdkey=0x7f12013d;

    public static int device_apply_txt_device_deleteing=0x7f12013e;

    public static int device_apply_txt_device_mode=0x7f12013f;

    public static int device_apply_txt_device_name=0x7f120140;

    public static int device_apply_txt_device_revokeing=0x7f120141;

    public static int device_apply_txt_device_version=0x7f120142;

    public static int device_apply_txt_edit_install=0x7f120143;

    public static int device_apply_txt_gly=0x7f120144;

    public static int device_apply_txt_ic_card_number=0x7f120145;

    public static int device_apply_txt_ic_not_copy=0x7f120146;

    public static int device_apply_txt_id_card_type=0x7f120147;

    public static int device_apply_txt_initing=0x7f120148;

    public static int device_apply_txt_input_detail_address=0x7f120149;

    public static int device_apply_txt_input_device_cdkey=0x7f12014a;

    public static int device_apply_txt_input_device_name=0x7f12014b;

    public static int device_apply_txt_input_gly_name=0x7f12014c;

    public static int device_apply_txt_input_ic_card_number=0x7f12014d;

    public static int device_apply_txt_input_phone=0x7f12014e;

    public static int device_apply_txt_input_third_device_id=0x7f12014f;

    public static int device_apply_txt_jh_standard_address_tip=0x7f120150;

    public static int device_apply_txt_lookuping=0x7f120151;

    public static int device_apply_txt_nationality=0x7f120152;

    public static int device_apply_txt_operate=0x7f120153;

    public static int device_apply_txt_phone=0x7f120154;

    public static int device_apply_txt_phone_number=0x7f120155;

    public static int device_apply_txt_saveing=0x7f120156;

    public static int device_apply_txt_scene=0x7f120157;

    public static int device_apply_txt_select_device_address=0x7f120158;

    public static int device_apply_txt_select_device_mode=0x7f120159;

    public static int device_apply_txt_select_device_mode_rent_tip=0x7f12015a;

    public static int device_apply_txt_select_device_version=0x7f12015b;

    public static int device_apply_txt_select_id_card_type=0x7f12015c;

    public static int device_apply_txt_select_nationality=0x7f12015d;

    public static int device_apply_txt_select_scene=0x7f12015e;

    public static int device_apply_txt_select_third_device_product=0x7f12015f;

    public static int device_apply_txt_select_third_product=0x7f120160;

    public static int device_apply_txt_sure=0x7f120161;

    public static int device_apply_txt_third_device_id=0x7f120162;

    public static int device_apply_txt_title_device_apply_install_list=0x7f120163;

    public static int device_apply_txt_titls_device_apply_install=0x7f120164;

    public static int device_apply_txt_verifying=0x7f120165;

    private string() {}
  }
}
