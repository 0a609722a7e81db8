package com.evnozo.dzwl.component.umeng;

public final class R {
  private R() {}

  public static final class color {
    public static int umeng_color_1E1E28 = 0x7f050300;

    public static int umeng_color_BABABA = 0x7f050301;

    private color() {}
  }

  public static final class drawable {
    public static int stat_sys_third_app_notify = 0x7f070561;

    public static int umeng_ic_doorbell_call_guaduan = 0x7f07061c;

    public static int umeng_ic_doorbell_call_kaimeng = 0x7f07061d;

    public static int umeng_ic_doorbell_call_touxiang = 0x7f07061e;

    private drawable() {}
  }

  public static final class id {
    public static int mBtnAgree = 0x7f09069a;

    public static int mBtnDisAgree = 0x7f0906a9;

    public static int mTvCountDownTip = 0x7f0907b1;

    private id() {}
  }

  public static final class layout {
    public static int umeng_activity_doorbell_call = 0x7f0c0390;

    private layout() {}
  }

  public static final class string {
    public static int umeng_app_key = 0x7f1205f7;

    public static int umeng_meizu_app_id = 0x7f1205f9;

    public static int umeng_meizu_app_key = 0x7f1205fa;

    public static int umeng_message_secret = 0x7f1205fb;

    public static int umeng_oppo_app_key = 0x7f1205fc;

    public static int umeng_oppo_app_secret = 0x7f1205fd;

    public static int umeng_txt_hang_up = 0x7f1205fe;

    public static int umeng_txt_open_door = 0x7f1205ff;

    public static int umeng_txt_vistor = 0x7f120600;

    public static int umeng_xiaomi_app_id = 0x7f120601;

    public static int umeng_xiaomi_app_key = 0x7f120602;

    private string() {}
  }
}
