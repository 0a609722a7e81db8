package com.evnozo.dzwl.component.key.manage;

public final class R {
  private R() {
  }

  /** 颜色 */
  public static final class color {
    private color() {
    }

    public static int key_manage_color_33ffffff = 2131034356;
    public static int key_manage_color_34B560 = 2131034357;
    public static int key_manage_color_388DF5 = 2131034358;
    public static int key_manage_color_5696E7 = 2131034359;
    public static int key_manage_color_B7B7B7 = 2131034360;
    public static int key_manage_color_DCDCDC = 2131034361;
    public static int key_manage_color_E3F0FF = 2131034362;
    public static int key_manage_color_E7F4FE = 2131034363;
    public static int key_manage_color_FB5522 = 2131034364;
    public static int key_manage_color_FD4444 = 2131034365;
    public static int key_manage_color_FFA736 = 2131034366;
    public static int key_manage_color_FFF5DC = 2131034367;
  }

  /** 样式 */
  public static final class style {
    private style() {
    }

    public static int Key_Manage_RepairSuccess_DialogTheme = 2131951902;
    public static int Key_Manage_RepairSuccess_PublicDialogThemeActionStyle = 2131951903;
    public static int Key_Manage_RepairTip_DialogTheme = 2131951904;
    public static int Key_Manage_RepairTip_DialogThemeMessageContentStyle = 2131951905;
  }

  /** 图片 */
  public static final class drawable {
    private drawable() {
    }

    public static int ic_page_back_gray = 2131169120;
    public static int key_manage_back_black = 2131169121;
    public static int key_manage_device_info_edit_divider = 2131165804;
    public static int key_manage_fanhui_w = 2131165805;
    public static int key_manage_ic_back = 2131169122;
    public static int key_manage_ic_bg = 2131165806;
    public static int key_manage_ic_bjsb = 2131165807;
    public static int key_manage_ic_bjxx = 2131165808;
    public static int key_manage_ic_cpmc = 2131165809;
    public static int key_manage_ic_cpxh = 2131165810;
    public static int key_manage_ic_csmm = 2131165811;
    public static int key_manage_ic_cxlw = 2131165812;
    public static int key_manage_ic_cz = 2131165813;
    public static int key_manage_ic_dcl = 2131165814;
    public static int key_manage_ic_dcl_hui = 2131165815;
    public static int key_manage_ic_dgrygl = 2131165816;
    public static int key_manage_ic_fh = 2131169123;
    public static int key_manage_ic_floor_room_404 = 2131165817;
    public static int key_manage_ic_floor_room_close = 2131165818;
    public static int key_manage_ic_floor_room_lc = 2131165819;
    public static int key_manage_ic_floor_room_photo = 2131165820;
    public static int key_manage_ic_four_g = 2131165821;
    public static int key_manage_ic_gouxuan = 2131165822;
    public static int key_manage_ic_gouxuan_hui = 2131165823;
    public static int key_manage_ic_hfccsz = 2131165824;
    public static int key_manage_ic_icgl = 2131165825;
    public static int key_manage_ic_id_card = 2131165826;
    public static int key_manage_ic_instruction = 2131165827;
    public static int key_manage_ic_jsdj = 2131165828;
    public static int key_manage_ic_jzsj = 2131165829;
    public static int key_manage_ic_kmfs = 2131165830;
    public static int key_manage_ic_kmjl = 2131165831;
    public static int key_manage_ic_lcfj = 2131169124;
    public static int key_manage_ic_lcgl = 2131165832;
    public static int key_manage_ic_lsmm = 2131165833;
    public static int key_manage_ic_mlhj = 2131165834;
    public static int key_manage_ic_more = 2131165835;
    public static int key_manage_ic_qhsb = 2131165836;
    public static int key_manage_ic_qiehuan = 2131165837;
    public static int key_manage_ic_rlgl = 2131165838;
    public static int key_manage_ic_rlsb = 2131165839;
    public static int key_manage_ic_sbjszy = 2131165840;
    public static int key_manage_ic_sbqy = 2131165841;
    public static int key_manage_ic_sdj = 2131165842;
    public static int key_manage_ic_selected = 2131165843;
    public static int key_manage_ic_smht = 2131165844;
    public static int key_manage_ic_sqjl = 2131165845;
    public static int key_manage_ic_sqys = 2131165846;
    public static int key_manage_ic_strip_blue = 2131165847;
    public static int key_manage_ic_strip_orange = 2131165848;
    public static int key_manage_ic_swrz = 2131169125;
    public static int key_manage_ic_tel = 2131165849;
    public static int key_manage_ic_wifi = 2131165850;
    public static int key_manage_ic_yjsbsj = 2131165851;
    public static int key_manage_ic_yjsj = 2131165852;
    public static int key_manage_ic_zhmm = 2131165853;
    public static int key_manage_ic_zqmm = 2131165854;
    public static int key_manage_ic_zwgl = 2131165855;
    public static int key_manage_icdcl_hui = 2131165856;
    public static int tel = 2131166483;
  }

  public static final class id {
    private id() {
    }

    public static int _fl_header = 2131296288;
    public static int _mTvDeviceNameTittle = 2131296297;
    public static int _mTvHouseNameTittle = 2131296298;
    public static int _mTvMAcTittle = 2131296299;
    public static int _mTvValidTimeTittle = 2131296300;
    public static int cl_factory_reset_header_root = 2131296940;
    public static int cl_switch_mode_header_root = 2131296941;
    public static int fl_factory_reset_header_content = 2131297231;
    public static int fl_switch_mode_header_content = 2131297235;
    public static int group_list_item_accessoryView = 2131297254;
    public static int group_list_item_detailTextView = 2131297255;
    public static int group_list_item_holder_after_title = 2131297256;
    public static int group_list_item_holder_before_accessory = 2131297257;
    public static int group_list_item_imageView = 2131297258;
    public static int group_list_item_textView = 2131297259;
    public static int group_list_item_textView_new = 2131297260;
    public static int group_list_item_tips_dot = 2131297261;
    public static int group_list_item_tips_new = 2131297262;
    public static int key_manage_action_key_manage_contractmanagefragment_to_key_manage_floorroommanagefragment = 2131297470;
    public static int key_manage_action_key_manage_devicelistfragment_to_key_manage_devicesearchlistfragment = 2131297471;
    public static int key_manage_action_key_manage_devicelistfragment_to_key_manage_submitkeyapplyfragment = 2131297472;
    public static int key_manage_action_key_manage_devicerepairfragment_to_key_manage_repairnewdevicelistfragment = 2131297473;
    public static int key_manage_action_key_manage_devicerepairwarningdialogfragment_to_key_manage_devicerepairfragment = 2131297474;
    public static int key_manage_action_key_manage_devicerolerepairwarningdialogfragment_to_key_manage_devicerolerepairfragment = 2131297475;
    public static int key_manage_action_key_manage_floorroomaddfragment_to_key_manage_floorroombatchaddfragment = 2131297476;
    public static int key_manage_action_key_manage_floorroommanagefragment_to_key_manage_floorroomaddfragment = 2131297477;
    public static int key_manage_action_key_manage_hardwaremanagefragment_to_key_manage_deviceinfoeditfragment = 2131297478;
    public static int key_manage_action_key_manage_hardwaremanagefragment_to_key_manage_devicerepairwarningdialogfragment = 2131297479;
    public static int key_manage_action_key_manage_hardwaremanagefragment_to_key_manage_devicerolerepairwarningdialogfragment = 2131297480;
    public static int key_manage_action_key_manage_hardwaremanagefragment_to_key_manage_switchdevicemodefragment = 2131297481;
    public static int key_manage_action_key_manage_keymanagefragment_to_key_manage_deviceinfoeditfragment = 2131297482;
    public static int key_manage_action_key_manage_keymanagefragment_to_key_manage_deviceqafragment = 2131297483;
    public static int key_manage_action_key_manage_keymanagefragment_to_key_manage_devicerepairwarningdialogfragment = 2131297484;
    public static int key_manage_action_key_manage_keymanagefragment_to_key_manage_devicerolerepairwarningdialogfragment = 2131297485;
    public static int key_manage_action_key_manage_keymanagefragment_to_key_manage_deviceupdatefragment = 2131297486;
    public static int key_manage_action_key_manage_keymanagefragment_to_key_manage_factoryreset3productfragment = 2131297487;
    public static int key_manage_action_key_manage_keymanagefragment_to_key_manage_factoryresetfragment = 2131297488;
    public static int key_manage_action_key_manage_keymanagefragment_to_key_manage_floorroommanagefragment = 2131297489;
    public static int key_manage_action_key_manage_keymanagefragment_to_key_manage_switchdevicemodefragment = 2131297490;
    public static int key_manage_action_key_manage_keymanagev2fragment_to_key_manage_contractmanagefragment = 2131297491;
    public static int key_manage_action_key_manage_keymanagev2fragment_to_key_manage_hardwaremanagefragment = 2131297492;
    public static int key_manage_action_key_manage_keymanagev2fragment_to_key_manage_keyfunctionmanagefragment = 2131297493;
    public static int key_manage_action_key_manage_keymanagev2fragment_to_key_manage_othermanagefragment = 2131297494;
    public static int key_manage_action_key_manage_manageverifyfragment_to_key_manage_devicelistfragment = 2131297495;
    public static int key_manage_action_key_manage_othermanagefragment_to_key_manage_agentmanagefragment = 2131297496;
    public static int key_manage_action_key_manage_switchkeylistfragment_to_key_manage_switchkeysearchlistfragment = 2131297497;
    public static int key_manage_agentmanagefragment = 2131297498;
    public static int key_manage_contractmanagefragment = 2131297499;
    public static int key_manage_deviceinfoeditfragment = 2131297500;
    public static int key_manage_devicelistfragment = 2131297501;
    public static int key_manage_deviceqafragment = 2131297502;
    public static int key_manage_devicerepairfragment = 2131297503;
    public static int key_manage_devicerepairwarningdialogfragment = 2131297504;
    public static int key_manage_devicerolerepairfragment = 2131297505;
    public static int key_manage_devicerolerepairwarningdialogfragment = 2131297506;
    public static int key_manage_devicesearchlistfragment = 2131297507;
    public static int key_manage_deviceupdatefragment = 2131297508;
    public static int key_manage_factoryreset3productfragment = 2131297509;
    public static int key_manage_factoryresetfragment = 2131297510;
    public static int key_manage_floorroomaddfragment = 2131297511;
    public static int key_manage_floorroombatchaddfragment = 2131297512;
    public static int key_manage_floorroommanagefragment = 2131297513;
    public static int key_manage_hardwaremanagefragment = 2131297514;
    public static int key_manage_keyfunctionmanagefragment = 2131297515;
    public static int key_manage_keymanagefragment = 2131297516;
    public static int key_manage_keymanagev2fragment = 2131297517;
    public static int key_manage_manageverifyfragment = 2131297518;
    public static int key_manage_nav_graph = 2131297519;
    public static int key_manage_othermanagefragment = 2131297520;
    public static int key_manage_qmuiroundframelayout = 2131297521;
    public static int key_manage_repairnewdevicelistfragment = 2131297522;
    public static int key_manage_submitkeyapplyfragment = 2131297523;
    public static int key_manage_switchdevicemodefragment = 2131297524;
    public static int key_manage_switchkeylistfragment = 2131297525;
    public static int key_manage_switchkeysearchlistfragment = 2131297526;
    public static int login_nav_host_fragment = 2131298283;
    public static int mAppBarLayout = 2131298295;
    public static int mBtnAddress = 2131298300;
    public static int mBtnBack = 2131298304;
    public static int mBtnCancel = 2131298306;
    public static int mBtnCar = 2131298309;
    public static int mBtnFactoryReset = 2131298319;
    public static int mBtnNext = 2131298329;
    public static int mBtnOperate = 2131298335;
    public static int mBtnSelectAll = 2131298348;
    public static int mBtnSelectDevice = 2131298349;
    public static int mBtnStart = 2131298357;
    public static int mBtnStop = 2131298358;
    public static int mBtnSubmit = 2131298359;
    public static int mBtnSure = 2131298360;
    public static int mBtnSwitchDeviceMode = 2131298361;
    public static int mBtnUnSelectAll = 2131298364;
    public static int mEtCarNum = 2131298380;
    public static int mEtCompany = 2131298383;
    public static int mEtDetailAddress = 2131298385;
    public static int mEtDetailJiGuan = 2131298386;
    public static int mEtDeviceAddress = 2131298387;
    public static int mEtDeviceName = 2131298389;
    public static int mEtGongZhong = 2131298394;
    public static int mEtHangYe = 2131298396;
    public static int mEtIDCardNumber = 2131298398;
    public static int mEtJiGuan = 2131298403;
    public static int mEtMinZu = 2131298405;
    public static int mEtNewMac = 2131298410;
    public static int mEtNewName = 2131298411;
    public static int mEtNewPhone = 2131298413;
    public static int mEtPhone = 2131298417;
    public static int mEtRoomNumber = 2131298419;
    public static int mEtScene = 2131298422;
    public static int mEtStature = 2131298425;
    public static int mEtUserName = 2131298427;
    public static int mEtXueLi = 2131298428;
    public static int mFLDeviceCharacterList = 2131298433;
    public static int mFragmentContainerView = 2131298440;
    public static int mIvBG = 2131298445;
    public static int mIvFaceImage = 2131298448;
    public static int mIvSelect = 2131298464;
    public static int mLLCar = 2131298465;
    public static int mLLDevice = 2131298466;
    public static int mLLEndTime = 2131298468;
    public static int mLLIDCardOCR = 2131298472;
    public static int mLLName = 2131298473;
    public static int mLLNewMac = 2131298474;
    public static int mLLPhone = 2131298477;
    public static int mLlAlreadySubmit = 2131298487;
    public static int mLlNewInfo = 2131298490;
    public static int mLlRecord = 2131298495;
    public static int mQAFApplyHistory = 2131298507;
    public static int mQALApplyKey = 2131298510;
    public static int mQRFLIsExpire = 2131298520;
    public static int mQRFResult = 2131298523;
    public static int mQRLSearch = 2131298525;
    public static int mQrFlDeviceVersion = 2131298528;
    public static int mRfState = 2131298538;
    public static int mSpinKit = 2131298539;
    public static int mTRMinZu = 2131298542;
    public static int mTrFace = 2131298549;
    public static int mTrIdCardNumber = 2131298550;
    public static int mTrIdCardType = 2131298552;
    public static int mTrJiGuan = 2131298553;
    public static int mTrNationality = 2131298555;
    public static int mTrRoomNumberInput = 2131298557;
    public static int mTrRoomNumberSelect = 2131298558;
    public static int mTrUserNation = 2131298561;
    public static int mTvContent = 2131298579;
    public static int mTvCurrentHardwareVersion = 2131298582;
    public static int mTvCurrentSoftwareVersion = 2131298583;
    public static int mTvDeviceAddress = 2131298589;
    public static int mTvDeviceName = 2131298594;
    public static int mTvDeviceNameTittle = 2131298595;
    public static int mTvDeviceVersion = 2131298596;
    public static int mTvEndTime = 2131298606;
    public static int mTvHouseName = 2131298612;
    public static int mTvIDCardType = 2131298613;
    public static int mTvMAC = 2131298621;
    public static int mTvMac = 2131298622;
    public static int mTvName = 2131298628;
    public static int mTvNationality = 2131298629;
    public static int mTvNumber = 2131298632;
    public static int mTvOldMac = 2131298633;
    public static int mTvOldName = 2131298634;
    public static int mTvOldPhone = 2131298635;
    public static int mTvPhone = 2131298654;
    public static int mTvResult = 2131298664;
    public static int mTvRoomNumberSelect = 2131298667;
    public static int mTvStartTime = 2131298670;
    public static int mTvState = 2131298671;
    public static int mTvUidName = 2131298683;
    public static int mTvUpdateHardwareVersion = 2131298685;
    public static int mTvUpdateSoftwareVersion = 2131298686;
    public static int mTvUserName = 2131298687;
    public static int mTvUserNation = 2131298688;
    public static int mTvValidTime = 2131298690;
    public static int mViewDivider = 2131298695;
    public static int public_epoxy_recyclerview = 2131299125;
    public static int public_qmui_topbarlayout = 2131299128;
    public static int root = 2131299496;
  }

  /** 导航 */
  public static final class navigation {
    private navigation() {
    }

    public static int key_manage_apply_nav_graph = 2131689487;
    public static int key_manage_nav_graph = 2131689488;
    public static int key_manage_nav_graph_switch_key = 2131689489;
  }

  /** 布局 */
  public static final class layout {
    private layout() {
    }

    public static int key_manage_activity_key_ability_stub = 2131493214;
    public static int key_manage_activity_key_apply = 2131493215;
    public static int key_manage_activity_key_manage = 2131493216;
    public static int key_manage_activity_switch_key = 2131493217;
    public static int key_manage_dialog_renting_contract = 2131493218;
    public static int key_manage_fragment_devcie_list = 2131493219;
    public static int key_manage_fragment_device_repair = 2131493220;
    public static int key_manage_fragment_device_role_repair = 2131493221;
    public static int key_manage_qmui_common_list_item = 2131493222;
    public static int key_manage_view_center_view = 2131493223;
    public static int key_manage_view_complete_message = 2131493224;
    public static int key_manage_view_device_info_edit = 2131493225;
    public static int key_manage_view_device_qa = 2131493226;
    public static int key_manage_view_device_repair_handle_item = 2131493227;
    public static int key_manage_view_device_update = 2131493228;
    public static int key_manage_view_factory_reset = 2131493229;
    public static int key_manage_view_heng_dian_scene_view = 2131493230;
    public static int key_manage_view_house_manage_item = 2131493231;
    public static int key_manage_view_input_manage_phone = 2131493232;
    public static int key_manage_view_item_car_num = 2131493233;
    public static int key_manage_view_key_manage_header = 2131493234;
    public static int key_manage_view_key_manage_item = 2131493235;
    public static int key_manage_view_key_select_item = 2131493236;
    public static int key_manage_view_switch_device_mode = 2131493237;
    public static int key_manage_view_zhihui_liukou_view = 2131493238;
  }

  /** 字符串 */
  public static final class string {
    private string() {
    }

    public static int key_manage_add_txt_device_apply_record = 2131886949;
    public static int key_manage_add_txt_device_qa_title = 2131886950;
    public static int key_manage_add_txt_lookuping = 2131886951;
    public static int key_manage_txt_apply_key = 2131886952;
    public static int key_manage_txt_attention = 2131886953;
    public static int key_manage_txt_attention_content = 2131886954;
    public static int key_manage_txt_cancel = 2131886955;
    public static int key_manage_txt_car_number = 2131886956;
    public static int key_manage_txt_choose_apply_auth = 2131886957;
    public static int key_manage_txt_complete_apply_message = 2131886958;
    public static int key_manage_txt_contact_phone_number = 2131886959;
    public static int key_manage_txt_current_version = 2131886960;
    public static int key_manage_txt_device_device_address = 2131886961;
    public static int key_manage_txt_device_name = 2131886962;
    public static int key_manage_txt_device_repair = 2131886963;
    public static int key_manage_txt_device_repair_button_select_device = 2131886964;
    public static int key_manage_txt_device_repair_reminder = 2131886965;
    public static int key_manage_txt_device_repair_reminder_tt = 2131886966;
    public static int key_manage_txt_device_repair_start = 2131886967;
    public static int key_manage_txt_device_repair_stop = 2131886968;
    public static int key_manage_txt_device_role_repair = 2131886969;
    public static int key_manage_txt_device_role_repair_reminder = 2131886970;
    public static int key_manage_txt_device_update = 2131886971;
    public static int key_manage_txt_edit_device_info = 2131886972;
    public static int key_manage_txt_face_image = 2131886973;
    public static int key_manage_txt_factory_reset = 2131886974;
    public static int key_manage_txt_factory_reset_success = 2131886975;
    public static int key_manage_txt_factory_reseting = 2131886976;
    public static int key_manage_txt_for_rent = 2131886977;
    public static int key_manage_txt_house_name = 2131886978;
    public static int key_manage_txt_i_already_know = 2131886979;
    public static int key_manage_txt_ic_card_number = 2131886980;
    public static int key_manage_txt_id_card_ocr_doing = 2131886981;
    public static int key_manage_txt_id_card_type = 2131886982;
    public static int key_manage_txt_initing = 2131886983;
    public static int key_manage_txt_input_china_ic_card_number = 2131886984;
    public static int key_manage_txt_input_contact_phone_number = 2131886985;
    public static int key_manage_txt_input_device_address = 2131886986;
    public static int key_manage_txt_input_device_detail_address = 2131886987;
    public static int key_manage_txt_input_device_name = 2131886988;
    public static int key_manage_txt_input_end_time = 2131886989;
    public static int key_manage_txt_input_ic_card_number = 2131886990;
    public static int key_manage_txt_input_id_card_type = 2131886991;
    public static int key_manage_txt_input_manage_phone = 2131886992;
    public static int key_manage_txt_input_nationality = 2131886993;
    public static int key_manage_txt_input_room_number = 2131886994;
    public static int key_manage_txt_input_room_number_error = 2131886995;
    public static int key_manage_txt_input_start_time = 2131886996;
    public static int key_manage_txt_input_user_name = 2131886997;
    public static int key_manage_txt_input_user_nation = 2131886998;
    public static int key_manage_txt_key_manage = 2131886999;
    public static int key_manage_txt_key_switching = 2131887000;
    public static int key_manage_txt_mac = 2131887001;
    public static int key_manage_txt_mac_address = 2131887002;
    public static int key_manage_txt_nationality = 2131887003;
    public static int key_manage_txt_next = 2131887004;
    public static int key_manage_txt_no_key = 2131887005;
    public static int key_manage_txt_not_input = 2131887006;
    public static int key_manage_txt_operate = 2131887007;
    public static int key_manage_txt_phone = 2131887008;
    public static int key_manage_txt_pre_apply = 2131887009;
    public static int key_manage_txt_refresh = 2131887010;
    public static int key_manage_txt_reminder = 2131887011;
    public static int key_manage_txt_rent_time = 2131887012;
    public static int key_manage_txt_room_number = 2131887013;
    public static int key_manage_txt_save_device_info = 2131887014;
    public static int key_manage_txt_saving_device_info = 2131887015;
    public static int key_manage_txt_scene = 2131887016;
    public static int key_manage_txt_select_all = 2131887017;
    public static int key_manage_txt_select_key = 2131887018;
    public static int key_manage_txt_select_room_number = 2131887019;
    public static int key_manage_txt_select_scene = 2131887020;
    public static int key_manage_txt_self_live = 2131887021;
    public static int key_manage_txt_sqjl = 2131887022;
    public static int key_manage_txt_sqys = 2131887023;
    public static int key_manage_txt_submiting = 2131887024;
    public static int key_manage_txt_sure = 2131887025;
    public static int key_manage_txt_switch_cuzhu_mode = 2131887026;
    public static int key_manage_txt_switch_cuzhu_mode_success = 2131887027;
    public static int key_manage_txt_switch_device_mode = 2131887028;
    public static int key_manage_txt_switch_zizhu_mode = 2131887029;
    public static int key_manage_txt_switch_zizhu_mode_success = 2131887030;
    public static int key_manage_txt_unselect_all = 2131887031;
    public static int key_manage_txt_update_version = 2131887032;
    public static int key_manage_txt_user_name = 2131887033;
    public static int key_manage_txt_user_nation = 2131887034;
    public static int key_manage_txt_valid_time = 2131887035;
    public static int key_manage_txt_verifying = 2131887036;
    public static int key_manage_txt_waite_for_add = 2131887037;
    public static int key_manage_txt_waite_for_delete = 2131887038;
    public static int key_manage_txt_waite_for_renewal = 2131887039;
  }
}
