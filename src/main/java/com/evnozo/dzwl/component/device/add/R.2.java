package com.evnozo.dzwl.component.device.add;

/**
 * Resource IDs.
 */
public final class R {
  private R() {
  }

  public static final class color {
    public static int device_add_color_388DF5 = 2131034248;

    public static int device_add_color_4DA4FD = 2131034249;

    public static int device_add_color_81C037 = 2131034250;

    public static int device_add_color_E7F4FE = 2131034251;

    public static int device_add_color_F48847 = 2131034252;

    private color() {
    }
  }

  public static final class drawable {
    public static int device_add_device_submit_info_divider = 2131165447;

    public static int device_add_ic_gantan = 2131165448;

    public static int device_add_ic_icon_select = 2131165449;

    public static int device_add_ic_shaoma = 2131165450;

    public static int device_add_ic_shenfen = 2131165451;

    public static int device_add_ic_xinhao_1 = 2131165452;

    public static int device_add_ic_xinhao_2 = 2131165453;

    public static int device_add_ic_xinhao_3 = 2131165454;

    public static int device_add_ic_xinhao_4 = 2131165455;

    public static int device_add_ic_xinhao_5 = 2131165456;

    private drawable() {
    }
  }

  public static final class id {
    public static int _iv_gantan = 2131296290;

    public static int device_add_action_device_add_cdkeyfragment_to_device_add_deviceapplylistfragment = 2131296673;

    public static int device_add_action_device_add_cdkeyfragment_to_device_add_devicehistorylistfragment = 2131296674;

    public static int device_add_action_device_add_deviceapplylistfragment_to_device_add_deviceapplysearchlistfragment = 2131296675;

    public static int device_add_action_device_add_deviceapplysearchlistfragment_to_device_add_bluetoothscanfragment = 2131296676;

    public static int device_add_action_device_add_devicehistorylistfragment_to_device_add_devicehistorysearchlistfragment = 2131296677;

    public static int device_add_action_device_add_devicehistorylistfragment_to_device_add_devicesubmitinfofragment = 2131296678;

    public static int device_add_action_device_add_devicehistorysearchlistfragment_to_device_add_devicesubmitinfofragment = 2131296679;

    public static int device_add_action_device_add_devicemessagelistfragment_to_device_add_bluetoothscanfragment = 2131296680;

    public static int device_add_action_device_add_devicemessagelistfragment_to_device_add_devicesubmitinfofragment = 2131296681;

    public static int device_add_action_device_add_devicesubmitinfofragment_to_device_add_bluetoothscanfragment = 2131296682;

    public static int device_add_action_device_add_devicesubmitinfofragment_to_device_add_productlistfragment = 2131296683;

    public static int device_add_action_device_add_devicesubmitinfofragment_to_device_add_standardaddresssearchfragment = 2131296684;

    public static int device_add_action_device_add_productlistfragment_to_device_add_productsearchlistfragment = 2131296685;

    public static int device_add_bluetoothscanfragment = 2131296686;

    public static int device_add_cdkeyfragment = 2131296687;

    public static int device_add_deviceapplylistfragment = 2131296688;

    public static int device_add_deviceapplysearchlistfragment = 2131296689;

    public static int device_add_devicehistorylistfragment = 2131296690;

    public static int device_add_devicehistorysearchlistfragment = 2131296691;

    public static int device_add_devicesubmitinfofragment = 2131296692;

    public static int device_add_productlistfragment = 2131296693;

    public static int device_add_productsearchlistfragment = 2131296694;

    public static int device_add_standardaddresssearchfragment = 2131296695;

    public static int login_nav_graph = 2131297928;

    public static int login_nav_host_fragment = 2131297929;

    public static int mBtnAdd = 2131297943;

    public static int mBtnCancel = 2131297951;

    public static int mBtnScan = 2131297990;

    public static int mBtnScanStandardAddress = 2131297991;

    public static int mEtCDKey = 2131298023;

    public static int mEtCompany = 2131298027;

    public static int mEtCredential = 2131298028;

    public static int mEtDetailAddress = 2131298029;

    public static int mEtDetailJiGuan = 2131298030;

    public static int mEtDeviceAddress = 2131298031;

    public static int mEtDeviceMode = 2131298032;

    public static int mEtDeviceName = 2131298033;

    public static int mEtDy = 2131298035;

    public static int mEtFJ = 2131298036;

    public static int mEtGly = 2131298037;

    public static int mEtGongZhong = 2131298038;

    public static int mEtHangYe = 2131298040;

    public static int mEtIdNumber = 2131298046;

    public static int mEtJiGuan = 2131298047;

    public static int mEtMinZu = 2131298049;

    public static int mEtNationality = 2131298053;

    public static int mEtPCS = 2131298058;

    public static int mEtSJ = 2131298064;

    public static int mEtSQ = 2131298065;

    public static int mEtScene = 2131298066;

    public static int mEtSelectProduct = 2131298067;

    public static int mEtSerialNumber = 2131298068;

    public static int mEtStature = 2131298069;

    public static int mEtThirdDeviceId = 2131298070;

    public static int mEtXueLi = 2131298072;

    public static int mIvDevice = 2131298091;

    public static int mIvFaceImage = 2131298092;

    public static int mLlStandardAddress = 2131298141;

    public static int mQrFlDeviceVersion = 2131298172;

    public static int mTRMinZu = 2131298186;

    public static int mTlStandardAddress = 2131298189;

    public static int mTrJiGuan = 2131298197;

    public static int mTrSelectThirdProduct = 2131298203;

    public static int mTrThirdDeviceId = 2131298204;

    public static int mTvAddDeviceFromHistroy = 2131298207;

    public static int mTvAddress = 2131298208;

    public static int mTvAddressId = 2131298209;

    public static int mTvCDKey = 2131298215;

    public static int mTvDeviceMode = 2131298236;

    public static int mTvDeviceModeRentTip = 2131298237;

    public static int mTvDeviceName = 2131298238;

    public static int mTvDeviceVersion = 2131298240;

    public static int mTvInstallAddress = 2131298261;

    public static int mTvName = 2131298272;

    public static int mTvPhone = 2131298298;

    public static int mTvStandardAddress = 2131298313;

    public static int mTvTitle = 2131298323;

    private id() {
    }
  }

  public static final class layout {
    public static int device_add_activity_device_add = 2131492978;

    public static int device_add_dialog_add_device_serial_number = 2131492979;

    public static int device_add_view_device_message_item = 2131492980;

    public static int device_add_view_device_submit_info = 2131492981;

    public static int device_add_view_heng_dian_scene_view = 2131492982;

    public static int device_add_view_input_cdkey = 2131492983;

    public static int device_add_view_product_item = 2131492984;

    public static int device_add_view_realname_registration = 2131492985;

    public static int device_add_view_standard_address = 2131492986;

    public static int device_add_view_standard_address_search_item = 2131492987;

    public static int device_add_view_zhihui_liukou_view = 2131492988;

    private layout() {
    }
  }

  public static final class navigation {
    public static int device_add_nav_graph = 2131689476;

    private navigation() {
    }
  }

  public static final class string {
    public static int device_add_txt_add = 2131886280;

    public static int device_add_txt_add_device_history_title = 2131886281;

    public static int device_add_txt_add_device_serial_number = 2131886282;

    public static int device_add_txt_add_device_with_history = 2131886283;

    public static int device_add_txt_cdkey = 2131886284;

    public static int device_add_txt_device_add_success = 2131886285;

    public static int device_add_txt_device_adding = 2131886286;

    public static int device_add_txt_device_address = 2131886287;

    public static int device_add_txt_device_fill_in = 2131886288;

    public static int device_add_txt_device_mode = 2131886289;

    public static int device_add_txt_device_name = 2131886290;

    public static int device_add_txt_device_new_add = 2131886291;

    public static int device_add_txt_device_serial_number = 2131886292;

    public static int device_add_txt_gly = 2131886293;

    public static int device_add_txt_ic_card_number = 2131886294;

    public static int device_add_txt_ic_not_copy = 2131886295;

    public static int device_add_txt_id_card_type = 2131886296;

    public static int device_add_txt_id_number = 2131886297;

    public static int device_add_txt_initing = 2131886298;

    public static int device_add_txt_input_detail_address = 2131886299;

    public static int device_add_txt_input_device_cdkey = 2131886300;

    public static int device_add_txt_input_device_mac = 2131886301;

    public static int device_add_txt_input_device_name = 2131886302;

    public static int device_add_txt_input_gly_name = 2131886303;

    public static int device_add_txt_input_ic_card_number = 2131886304;

    public static int device_add_txt_input_myself = 2131886305;

    public static int device_add_txt_input_phone = 2131886306;

    public static int device_add_txt_input_third_device_id = 2131886307;

    public static int device_add_txt_install_address = 2131886308;

    public static int device_add_txt_jh_standard_address_tip = 2131886309;

    public static int device_add_txt_lookuping = 2131886310;

    public static int device_add_txt_nationality = 2131886311;

    public static int device_add_txt_phone = 2131886312;

    public static int device_add_txt_refresh = 2131886313;

    public static int device_add_txt_scene = 2131886314;

    public static int device_add_txt_select_device_address = 2131886315;

    public static int device_add_txt_select_device_message = 2131886316;

    public static int device_add_txt_select_device_mode = 2131886317;

    public static int device_add_txt_select_device_mode_rent_tip = 2131886318;

    public static int device_add_txt_select_id_card_type = 2131886319;

    public static int device_add_txt_select_nationality = 2131886320;

    public static int device_add_txt_select_scene = 2131886321;

    public static int device_add_txt_select_third_device_product = 2131886322;

    public static int device_add_txt_select_third_product = 2131886323;

    public static int device_add_txt_sure = 2131886324;

    public static int device_add_txt_third_device_id = 2131886325;

    public static int device_add_txt_tip_add_serial_number = 2131886326;

    public static int device_add_txt_title_third_product_list = 2131886327;

    public static int device_add_txt_verifying = 2131886328;

    public static int device_add_txy_device_add = 2131886329;

    private string() {
    }
  }
}
