package com.evnozo.dzwl.component.device.add;

public final class R {
  private R() {}

  public static final class color {
    public static int device_add_color_388DF5 = 2131034250;

    public static int device_add_color_4DA4FD = 2131034251;

    public static int device_add_color_81C037 = 2131034252;

    public static int device_add_color_E7F4FE = 2131034253;

    public static int device_add_color_F48847 = 2131034254;

    private color() {}
  }

  public static final class drawable {
    public static int device_add_device_submit_info_divider = 2131165501;

    public static int device_add_ic_gantan = 2131165502;

    public static int device_add_ic_icon_select = 2131165503;

    public static int device_add_ic_shaoma = 2131165504;

    public static int device_add_ic_shenfen = 2131165505;

    public static int device_add_ic_xinhao_1 = 2131165506;

    public static int device_add_ic_xinhao_2 = 2131165507;

    public static int device_add_ic_xinhao_3 = 2131165508;

    public static int device_add_ic_xinhao_4 = 2131165509;

    public static int device_add_ic_xinhao_5 = 2131165510;

    private drawable() {}
  }

  public static final class id {
    public static int _iv_gantan = 2131296290;

    public static int device_add_action_device_add_cdkeyfragment_to_device_add_deviceapplylistfragment = 2131296996;

    public static int device_add_action_device_add_cdkeyfragment_to_device_add_devicehistorylistfragment = 2131296997;

    public static int device_add_action_device_add_deviceapplylistfragment_to_device_add_deviceapplysearchlistfragment = 2131296998;

    public static int device_add_action_device_add_deviceapplysearchlistfragment_to_device_add_bluetoothscanfragment = 2131296999;

    public static int device_add_action_device_add_devicehistorylistfragment_to_device_add_devicehistorysearchlistfragment = 2131297000;

    public static int device_add_action_device_add_devicehistorylistfragment_to_device_add_devicesubmitinfofragment = 2131297001;

    public static int device_add_action_device_add_devicehistorysearchlistfragment_to_device_add_devicesubmitinfofragment = 2131297002;

    public static int device_add_action_device_add_devicemessagelistfragment_to_device_add_bluetoothscanfragment = 2131297003;

    public static int device_add_action_device_add_devicemessagelistfragment_to_device_add_devicesubmitinfofragment = 2131297004;

    public static int device_add_action_device_add_devicesubmitinfofragment_to_device_add_bluetoothscanfragment = 2131297005;

    public static int device_add_action_device_add_devicesubmitinfofragment_to_device_add_productlistfragment = 2131297006;

    public static int device_add_action_device_add_devicesubmitinfofragment_to_device_add_standardaddresssearchfragment = 2131297007;

    public static int device_add_action_device_add_productlistfragment_to_device_add_productsearchlistfragment = 2131297008;

    public static int device_add_bluetoothscanfragment = 2131297009;

    public static int device_add_cdkeyfragment = 2131297010;

    public static int device_add_deviceapplylistfragment = 2131297011;

    public static int device_add_deviceapplysearchlistfragment = 2131297012;

    public static int device_add_devicehistorylistfragment = 2131297013;

    public static int device_add_devicehistorysearchlistfragment = 2131297014;

    public static int device_add_devicesubmitinfofragment = 2131297015;

    public static int device_add_productlistfragment = 2131297016;

    public static int device_add_productsearchlistfragment = 2131297017;

    public static int device_add_standardaddresssearchfragment = 2131297018;

    public static int login_nav_graph = 2131298282;

    public static int login_nav_host_fragment = 2131298283;

    public static int mBtnAdd = 2131298298;

    public static int mBtnCancel = 2131298306;

    public static int mBtnScan = 2131298345;

    public static int mBtnScanStandardAddress = 2131298346;

    public static int mEtCDKey = 2131298379;

    public static int mEtCompany = 2131298383;

    public static int mEtCredential = 2131298384;

    public static int mEtDetailAddress = 2131298385;

    public static int mEtDetailJiGuan = 2131298386;

    public static int mEtDeviceAddress = 2131298387;

    public static int mEtDeviceMode = 2131298388;

    public static int mEtDeviceName = 2131298389;

    public static int mEtDy = 2131298391;

    public static int mEtFJ = 2131298392;

    public static int mEtGly = 2131298393;

    public static int mEtGongZhong = 2131298394;

    public static int mEtHangYe = 2131298396;

    public static int mEtIdNumber = 2131298402;

    public static int mEtJiGuan = 2131298403;

    public static int mEtMinZu = 2131298405;

    public static int mEtNationality = 2131298409;

    public static int mEtPCS = 2131298414;

    public static int mEtSJ = 2131298420;

    public static int mEtSQ = 2131298421;

    public static int mEtScene = 2131298422;

    public static int mEtSelectProduct = 2131298423;

    public static int mEtSerialNumber = 2131298424;

    public static int mEtStature = 2131298425;

    public static int mEtThirdDeviceId = 2131298426;

    public static int mEtXueLi = 2131298428;

    public static int mIvDevice = 2131298447;

    public static int mIvFaceImage = 2131298448;

    public static int mLlStandardAddress = 2131298497;

    public static int mQrFlDeviceVersion = 2131298528;

    public static int mTRMinZu = 2131298542;

    public static int mTlStandardAddress = 2131298545;

    public static int mTrJiGuan = 2131298553;

    public static int mTrSelectThirdProduct = 2131298559;

    public static int mTrThirdDeviceId = 2131298560;

    public static int mTvAddDeviceFromHistroy = 2131298563;

    public static int mTvAddress = 2131298564;

    public static int mTvAddressId = 2131298565;

    public static int mTvCDKey = 2131298571;

    public static int mTvDeviceMode = 2131298592;

    public static int mTvDeviceModeRentTip = 2131298593;

    public static int mTvDeviceName = 2131298594;

    public static int mTvDeviceVersion = 2131298596;

    public static int mTvInstallAddress = 2131298617;

    public static int mTvName = 2131298628;

    public static int mTvPhone = 2131298654;

    public static int mTvStandardAddress = 2131298669;

    public static int mTvTitle = 2131298679;

    private id() {}
  }

  public static final class layout {
    public static int device_add_activity_device_add = 2131493060;

    public static int device_add_dialog_add_device_serial_number = 2131493061;

    public static int device_add_view_device_message_item = 2131493062;

    public static int device_add_view_device_submit_info = 2131493063;

    public static int device_add_view_heng_dian_scene_view = 2131493064;

    public static int device_add_view_input_cdkey = 2131493065;

    public static int device_add_view_product_item = 2131493066;

    public static int device_add_view_realname_registration = 2131493067;

    public static int device_add_view_standard_address = 2131493068;

    public static int device_add_view_standard_address_search_item = 2131493069;

    public static int device_add_view_zhihui_liukou_view = 2131493070;

    private layout() {}
  }

  public static final class navigation {
    public static int device_add_nav_graph = 2131689476;

    private navigation() {}
  }

  public static final class string {
    public static int device_add_txt_add = 2131886417;

    public static int device_add_txt_add_device_history_title = 2131886418;

    public static int device_add_txt_add_device_serial_number = 2131886419;

    public static int device_add_txt_add_device_with_history = 2131886420;

    public static int device_add_txt_cdkey = 2131886421;

    public static int device_add_txt_device_add_success = 2131886422;

    public static int device_add_txt_device_adding = 2131886423;

    public static int device_add_txt_device_address = 2131886424;

    public static int device_add_txt_device_fill_in = 2131886425;

    public static int device_add_txt_device_mode = 2131886426;

    public static int device_add_txt_device_name = 2131886427;

    public static int device_add_txt_device_new_add = 2131886428;

    public static int device_add_txt_device_serial_number = 2131886429;

    public static int device_add_txt_gly = 2131886430;

    public static int device_add_txt_ic_card_number = 2131886431;

    public static int device_add_txt_ic_not_copy = 2131886432;

    public static int device_add_txt_id_card_type = 2131886433;

    public static int device_add_txt_id_number = 2131886434;

    public static int device_add_txt_initing = 2131886435;

    public static int device_add_txt_input_detail_address = 2131886436;

    public static int device_add_txt_input_device_cdkey = 2131886437;

    public static int device_add_txt_input_device_mac = 2131886438;

    public static int device_add_txt_input_device_name = 2131886439;

    public static int device_add_txt_input_gly_name = 2131886440;

    public static int device_add_txt_input_ic_card_number = 2131886441;

    public static int device_add_txt_input_myself = 2131886442;

    public static int device_add_txt_input_phone = 2131886443;

    public static int device_add_txt_input_third_device_id = 2131886444;

    public static int device_add_txt_install_address = 2131886445;

    public static int device_add_txt_jh_standard_address_tip = 2131886446;

    public static int device_add_txt_lookuping = 2131886447;

    public static int device_add_txt_nationality = 2131886448;

    public static int device_add_txt_phone = 2131886449;

    public static int device_add_txt_refresh = 2131886450;

    public static int device_add_txt_scene = 2131886451;

    public static int device_add_txt_select_device_address = 2131886452;

    public static int device_add_txt_select_device_message = 2131886453;

    public static int device_add_txt_select_device_mode = 2131886454;

    public static int device_add_txt_select_device_mode_rent_tip = 2131886455;

    public static int device_add_txt_select_id_card_type = 2131886456;

    public static int device_add_txt_select_nationality = 2131886457;

    public static int device_add_txt_select_scene = 2131886458;

    public static int device_add_txt_select_third_device_product = 2131886459;

    public static int device_add_txt_select_third_product = 2131886460;

    public static int device_add_txt_sure = 2131886461;

    public static int device_add_txt_third_device_id = 2131886462;

    public static int device_add_txt_tip_add_serial_number = 2131886463;

    public static int device_add_txt_title_third_product_list = 2131886464;

    public static int device_add_txt_verifying = 2131886465;

    public static int device_add_txy_device_add = 2131886466;

    private string() {}
  }
}
