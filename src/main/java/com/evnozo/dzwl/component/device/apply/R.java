package com.evnozo.dzwl.component.device.apply;

public final class R {
    private R() {}

    public static final class color {
        public static int device_apply_color_4DA4FD = 0x7f050096;
        public static int device_apply_color_81C037 = 0x7f050097;
        public static int device_apply_color_F48847 = 0x7f050098;

        private color() {
        }
    }

    public static final class drawable {
        public static int device_apply_device_submit_info_divider = 0x7f07014c;
        public static int device_apply_ic_install_cancel = 0x7f07014d;
        public static int device_apply_ic_install_pass = 0x7f07014e;
        public static int device_apply_ic_install_reject = 0x7f07014f;
        public static int device_apply_ic_shaoma = 0x7f070150;

        private drawable() {
        }
    }

    public static final class id {
        public static int device_apply_action_device_apply_cdkeyfragment_to_device_apply_deviceapplyinstallfragment = 0x7f09030b;
        public static int device_apply_action_device_apply_deviceapplyinstallfragment_to_device_apply_productlistfragment = 0x7f09030c;
        public static int device_apply_action_device_apply_deviceapplyinstallfragment_to_device_apply_standardaddresssearchfragment = 0x7f09030d;
        public static int device_apply_action_device_apply_deviceapplyinstalllistfragment_to_device_apply_cdkeyfragment = 0x7f09030e;
        public static int device_apply_action_device_apply_deviceapplyinstalllistfragment_to_device_apply_deviceapplyinstallfragment = 0x7f09030f;
        public static int device_apply_action_device_apply_productlistfragment_to_device_apply_productsearchlistfragment = 0x7f090310;
        public static int device_apply_cdkeyfragment = 0x7f090311;
        public static int device_apply_deviceapplyinstallfragment = 0x7f090312;
        public static int device_apply_deviceapplyinstalllistfragment = 0x7f090313;
        public static int device_apply_install_nav_graph = 0x7f090314;
        public static int device_apply_productlistfragment = 0x7f090315;
        public static int device_apply_productsearchlistfragment = 0x7f090316;
        public static int device_apply_standardaddresssearchfragment = 0x7f090317;
        public static int login_nav_host_fragment = 0x7f0907eb;
        public static int mBtnDelete = 0x7f090809;
        public static int mBtnOperate = 0x7f09081f;
        public static int mBtnScan = 0x7f090829;
        public static int mBtnScanStandardAddress = 0x7f09082a;
        public static int mEtCDKey = 0x7f09084b;
        public static int mEtCompany = 0x7f09084f;
        public static int mEtCredential = 0x7f090850;
        public static int mEtDetailAddress = 0x7f090851;
        public static int mEtDetailJiGuan = 0x7f090852;
        public static int mEtDeviceAddress = 0x7f090853;
        public static int mEtDeviceMode = 0x7f090854;
        public static int mEtDeviceName = 0x7f090855;
        public static int mEtDy = 0x7f090857;
        public static int mEtFJ = 0x7f090858;
        public static int mEtGly = 0x7f090859;
        public static int mEtGongZhong = 0x7f09085a;
        public static int mEtHangYe = 0x7f09085c;
        public static int mEtIdNumber = 0x7f090862;
        public static int mEtJiGuan = 0x7f090863;
        public static int mEtMinZu = 0x7f090865;
        public static int mEtNationality = 0x7f090869;
        public static int mEtPCS = 0x7f09086e;
        public static int mEtSJ = 0x7f090874;
        public static int mEtSQ = 0x7f090875;
        public static int mEtScene = 0x7f090876;
        public static int mEtSelectProduct = 0x7f090877;
        public static int mEtStature = 0x7f090879;
        public static int mEtThirdDeviceId = 0x7f09087a;
        public static int mEtXueLi = 0x7f09087c;
        public static int mIvDevice = 0x7f09088f;
        public static int mIvFaceImage = 0x7f090890;
        public static int mIvInstallStatus = 0x7f090896;
        public static int mLlStandardAddress = 0x7f0908c1;
        public static int mQrFlDeviceVersion = 0x7f0908e0;
        public static int mTRMinZu = 0x7f0908ee;
        public static int mTlStandardAddress = 0x7f0908f1;
        public static int mTrJiGuan = 0x7f0908f9;
        public static int mTrSelectThirdProduct = 0x7f0908ff;
        public static int mTrThirdDeviceId = 0x7f090900;
        public static int mTvAddress = 0x7f090904;
        public static int mTvAddressId = 0x7f090905;
        public static int mTvCDKey = 0x7f09090b;
        public static int mTvDeviceAddress = 0x7f09091d;
        public static int mTvDeviceMode = 0x7f090920;
        public static int mTvDeviceModeRentTip = 0x7f090921;
        public static int mTvDeviceName = 0x7f090922;
        public static int mTvDeviceVersion = 0x7f090924;
        public static int mTvGly = 0x7f090933;
        public static int mTvInstallStatus = 0x7f09093a;
        public static int mTvPhone = 0x7f09095e;
        public static int mTvStandardAddress = 0x7f09096d;
        public static int mTvTitle = 0x7f090977;

        private id() {
        }
    }

    public static final class layout {
        public static int device_apply_activity_device_apply_install = 0x7f0c00db;
        public static int device_apply_view_device_apply = 0x7f0c00dc;
        public static int device_apply_view_device_install_apply = 0x7f0c00dd;
        public static int device_apply_view_heng_dian_scene_view = 0x7f0c00de;
        public static int device_apply_view_input_cdkey = 0x7f0c00df;
        public static int device_apply_view_product_item = 0x7f0c00e0;
        public static int device_apply_view_realname_registration = 0x7f0c00e1;
        public static int device_apply_view_standard_address = 0x7f0c00e2;
        public static int device_apply_view_standard_address_search_item = 0x7f0c00e3;
        public static int device_apply_view_zhihui_liukou_view = 0x7f0c00e4;

        private layout() {
        }
    }

    public static final class navigation {
        public static int device_apply_install_nav_graph = 0x7f0f0009;

        private navigation() {
        }
    }

    public static final class string {
        public static int device_apply_txt_appling = 0x7f1201bf;
        public static int device_apply_txt_apply_install = 0x7f1201c0;
        public static int device_apply_txt_cdkey = 0x7f1201c1;
        public static int device_apply_txt_delete = 0x7f1201c2;
        public static int device_apply_txt_detailing = 0x7f1201c3;
        public static int device_apply_txt_device_address = 0x7f1201c4;
        public static int device_apply_txt_device_apply = 0x7f1201c5;
        public static int device_apply_txt_device_cdkey = 0x7f1201c6;
        public static int device_apply_txt_device_deleteing = 0x7f1201c7;
        public static int device_apply_txt_device_mode = 0x7f1201c8;
        public static int device_apply_txt_device_name = 0x7f1201c9;
        public static int device_apply_txt_device_revokeing = 0x7f1201ca;
        public static int device_apply_txt_device_version = 0x7f1201cb;
        public static int device_apply_txt_edit_install = 0x7f1201cc;
        public static int device_apply_txt_gly = 0x7f1201cd;
        public static int device_apply_txt_ic_card_number = 0x7f1201ce;
        public static int device_apply_txt_ic_not_copy = 0x7f1201cf;
        public static int device_apply_txt_id_card_type = 0x7f1201d0;
        public static int device_apply_txt_initing = 0x7f1201d1;
        public static int device_apply_txt_input_detail_address = 0x7f1201d2;
        public static int device_apply_txt_input_device_cdkey = 0x7f1201d3;
        public static int device_apply_txt_input_device_name = 0x7f1201d4;
        public static int device_apply_txt_input_gly_name = 0x7f1201d5;
        public static int device_apply_txt_input_ic_card_number = 0x7f1201d6;
        public static int device_apply_txt_input_phone = 0x7f1201d7;
        public static int device_apply_txt_input_third_device_id = 0x7f1201d8;
        public static int device_apply_txt_jh_standard_address_tip = 0x7f1201d9;
        public static int device_apply_txt_lookuping = 0x7f1201da;
        public static int device_apply_txt_nationality = 0x7f1201db;
        public static int device_apply_txt_operate = 0x7f1201dc;
        public static int device_apply_txt_phone = 0x7f1201dd;
        public static int device_apply_txt_phone_number = 0x7f1201de;
        public static int device_apply_txt_saveing = 0x7f1201df;
        public static int device_apply_txt_scene = 0x7f1201e0;
        public static int device_apply_txt_select_device_address = 0x7f1201e1;
        public static int device_apply_txt_select_device_mode = 0x7f1201e2;
        public static int device_apply_txt_select_device_mode_rent_tip = 0x7f1201e3;
        public static int device_apply_txt_select_device_version = 0x7f1201e4;
        public static int device_apply_txt_select_id_card_type = 0x7f1201e5;
        public static int device_apply_txt_select_nationality = 0x7f1201e6;
        public static int device_apply_txt_select_scene = 0x7f1201e7;
        public static int device_apply_txt_select_third_device_product = 0x7f1201e8;
        public static int device_apply_txt_select_third_product = 0x7f1201e9;
        public static int device_apply_txt_sure = 0x7f1201ea;
        public static int device_apply_txt_third_device_id = 0x7f1201eb;
        public static int device_apply_txt_title_device_apply_install_list = 0x7f1201ec;
        public static int device_apply_txt_titls_device_apply_install = 0x7f1201ed;
        public static int device_apply_txt_verifying = 0x7f1201ee;

        private string() {
        }
    }
}
