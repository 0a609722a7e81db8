package com.evnozo.dzwl.component.qrcode;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int qrcode_flash_off=2131166352;

    public static int qrcode_flash_on=2131166353;

    public static int qrcode_flash_selected_selector=2131166354;

    public static int qrcode_standard_address=2131166355;
  }

  public static final class id {
    private id() {}

    public static int ivFlashlight=2131297408;

    public static int previewView=2131299088;

    public static int qrcode_bottom_tips=2131299152;

    public static int topBar=2131299666;

    public static int viewfinderView=2131299909;
  }

  public static final class layout {
    private layout() {}

    public static int qrcode_activity_qrcode=2131493640;

    public static int qrcode_activity_qrcode_standard_address=2131493641;
  }

  public static final class string {
    private string() {}

    public static int qrcode_tips_scan_code=2131887347;

    public static int qrcode_title_scan_code=2131887348;
  }

  public static final class style {
    private style() {}

    public static int Qrcode_TopBarStyle=2131952022;
  }
}
