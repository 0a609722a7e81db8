package com.evnozo.dzwl.component.ble;

public final class R {

    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ble_ic_lanya = 0x7f070104;
        public static int ble_ic_tk_guanbi = 0x7f070105;
        public static int ble_ic_wangluo = 0x7f070106;
    }

    public static final class id {

        private id() {
        }

        public static int ble_connect_nav_host_fragment = 0x7f0901ef;
        public static int ble_navigation_device_connect = 0x7f0901f7;
        public static int ble_navigation_device_upgrade = 0x7f0901f8;
        public static int ble_dialog_content_text_id = 0x7f0901f3;

        public static int ble_cmdcachedialogfragment = 0x7f0901ee;
        public static int ble_handledialogfragment = 0x7f0901f4;
        public static int ble_handlesuccessdialogfragment = 0x7f0901f6;
        public static int ble_handlefaildialogfragment = 0x7f0901f5;

        public static int ble_deviceconnectfragment = 0x7f0901f1;
        public static int ble_deviceupgradefragment = 0x7f0901f2;

        public static int ble_selectconnecttypedialogfragment = 0x7f0901fa;
        public static int ble_connectdialogfragment = 0x7f0901f0;
        public static int ble_networkconncetdialogfragment = 0x7f0901f9;

        public static int ble_bleupgradedialogfragment = 0x7f0901ea;
        public static int ble_bleupgradecheckversiondialogfragment = 0x7f0901e8;
        public static int ble_bleupgradeconnectdialogfragment = 0x7f0901e9;
        public static int ble_bleupgradedownloaddialogfragment = 0x7f0901eb;
        public static int ble_bleupgradesuccessdialogfragment = 0x7f0901ed;
        public static int ble_bleupgradefaildialogfragment = 0x7f0901ec;

        public static int login_nav_host_fragment = 0x7f0907eb;
        public static int mBtnCancel = 0x7f090802;
        public static int mBtnBle = 0x7f090801;
        public static int mBtnNetWork = 0x7f090818;
    }

    public static final class layout {
        private layout() {
        }

        public static int ble_activity_device_connect = 0x7f0c00a7;
        public static int ble_activity_device_upgrade = 0x7f0c00a8;

        public static int ble_dialog_select_connect_type = 0x7f0c00a9;

    }

    public static final class navigation {
        private navigation() {
        }

        public static int ble_navigation_device_connect = 0x7f0f0002;
        public static int ble_navigation_device_upgrade = 0x7f0f0003;
    }

    public static final class string {
        private string() {
        }

        public static int ble_txt_connect_type = 0x7f120121;

        public static int ble_txt_network_nb_connect_tip = 0x7f120127;
        public static int ble_txt_network_ble_connect_tip = 0x7f120126;
        public static int ble_txt_id_card_add = 0x7f120125;
        public static int ble_txt_ic_card_add = 0x7f120124;
        public static int ble_txt_fingerprint_add = 0x7f120122;
        public static int ble_txt_add_success = 0x7f120120;
        public static int ble_txt_handle_cache_cmd_success = 0x7f120123;

    }

    public static final class raw {
        private raw() {
        }

        public static int unlock = 0x7f110006;
    }
}
