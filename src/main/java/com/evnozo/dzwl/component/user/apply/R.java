package com.evnozo.dzwl.component.user.apply;

public final class R {
  private R() {}

  public static final class color {
    public static int user_apply_color_FB5522 = 0x7f0501f1;

    public static int user_apply_color_FF8033 = 0x7f0501f2;

    public static int user_apply_color_FFF5DC = 0x7f0501f3;

    private color() {}
  }

  public static final class drawable {
    public static int user_apply_ic_authorize = 0x7f0705d7;

    public static int user_apply_ic_cancel = 0x7f0705d8;

    public static int user_apply_ic_identity = 0x7f0705d9;

    public static int user_apply_ic_reject = 0x7f0705da;

    public static int user_apply_ic_unauthorize = 0x7f0705db;

    private drawable() {}
  }

  public static final class id {
    public static int login_nav_host_fragment = 0x7f0907eb;

    public static int mBtnActiveCode = 0x7f0907f9;

    public static int mBtnOperate = 0x7f09081f;

    public static int mBtnParentContactPhone = 0x7f090823;

    public static int mLLDevice = 0x7f0908a2;

    public static int mQRFCohabitantFlag = 0x7f0908d6;

    public static int mTRActiveCode = 0x7f0908ed;

    public static int mTRParentPhone = 0x7f0908ef;

    public static int mTvActiveCode = 0x7f090902;

    public static int mTvApplyStatus = 0x7f090906;

    public static int mTvContactPhone = 0x7f090912;

    public static int mTvDeviceName = 0x7f090922;

    public static int mTvName = 0x7f090944;

    public static int mTvParentContactPhone = 0x7f090958;

    public static int mTvRentDate = 0x7f090966;

    public static int mTvRoomNumber = 0x7f09096a;

    public static int mTvUserName = 0x7f09097f;

    public static int user_apply_action_user_apply_userapplylistfragment_to_user_apply_userapplyhistoryfragment = 0x7f090df0;

    public static int user_apply_nav_graph = 0x7f090df1;

    public static int user_apply_userapplyhistoryfragment = 0x7f090df2;

    public static int user_apply_userapplylistfragment = 0x7f090df3;

    private id() {}
  }

  public static final class layout {
    public static int user_apply_activity_user_apply = 0x7f0c036a;

    public static int user_apply_view_user_apply_item = 0x7f0c036b;

    private layout() {}
  }

  public static final class navigation {
    public static int user_apply_nav_graph = 0x7f0f0018;

    private navigation() {}
  }

  public static final class string {
    public static int user_apply_txt_active_code = 0x7f120602;

    public static int user_apply_txt_appy_rent_date = 0x7f120603;

    public static int user_apply_txt_cohabitant_apply = 0x7f120604;

    public static int user_apply_txt_contact_phone = 0x7f120605;

    public static int user_apply_txt_copy = 0x7f120606;

    public static int user_apply_txt_device_name = 0x7f120607;

    public static int user_apply_txt_dialog_cancel = 0x7f120608;

    public static int user_apply_txt_dialog_delete_tip = 0x7f120609;

    public static int user_apply_txt_dialog_revoke_tip = 0x7f12060a;

    public static int user_apply_txt_dialog_sure = 0x7f12060b;

    public static int user_apply_txt_dialog_tip = 0x7f12060c;

    public static int user_apply_txt_parent_contact_phone = 0x7f12060d;

    public static int user_apply_txt_room_number = 0x7f12060e;

    public static int user_apply_txt_user_apply_delete = 0x7f12060f;

    public static int user_apply_txt_user_apply_hidtory_list = 0x7f120610;

    public static int user_apply_txt_user_apply_history_record = 0x7f120611;

    public static int user_apply_txt_user_apply_list = 0x7f120612;

    public static int user_apply_txt_user_apply_revoke = 0x7f120613;

    public static int user_apply_txt_waite_to_authorize = 0x7f120614;

    private string() {}
  }
}
