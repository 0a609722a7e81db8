package com.evnozo.dzwl.component.charge;

public final class R {
  private R() {}

  public static final class drawable {
    public static int device_charge_charge_frame=0x7f07011b;

    public static int device_charge_chargingpile_chargepiledetails_navigation=0x7f07011c;

    public static int device_charge_chargingpile_chargeschedule=0x7f07011d;

    public static int device_charge_chargingpile_chargeschedule_charging1=0x7f07011e;

    public static int device_charge_chargingpile_chargeschedule_charging2=0x7f07011f;

    public static int device_charge_chargingpile_chargeschedule_charging3=0x7f070120;

    public static int device_charge_chargingpile_chargeschedule_charging4=0x7f070121;

    public static int device_charge_chargingpile_chargeschedule_charging5=0x7f070122;

    public static int device_charge_chargingpile_chargeschedule_charging6=0x7f070123;

    public static int device_charge_chargingpile_chargeschedule_charging7=0x7f070124;

    public static int device_charge_chargingpile_chargeschedule_charging8=0x7f070125;

    public static int device_charge_chargingpile_chargeschedule_charging9=0x7f070126;

    public static int device_charge_chargingpile_chargeschedule_full=0x7f070127;

    public static int device_charge_chargingpile_chargeschedule_notyetbegun=0x7f070128;

    public static int device_charge_chargingpile_chargeschedule_unconnected=0x7f070129;

    public static int device_charge_chargingpile_enlarge=0x7f07012a;

    public static int device_charge_chargingpile_greyroadcondition=0x7f07012b;

    public static int device_charge_chargingpile_lighttrafficlight=0x7f07012c;

    public static int device_charge_chargingpile_location=0x7f07012d;

    public static int device_charge_chargingpile_modify=0x7f07012e;

    public static int device_charge_chargingpile_narrow=0x7f07012f;

    public static int device_charge_chargingpile_problem=0x7f070130;

    public static int device_charge_chargingpile_rechargeorder=0x7f070131;

    public static int device_charge_chargingpile_recommend=0x7f070132;

    public static int device_charge_chargingpile_scavengingpayment=0x7f070133;

    public static int device_charge_ic_delete=0x7f070134;

    public static int device_charge_ic_search=0x7f070135;

    public static int device_charge_image_elect=0x7f070136;

    public static int device_charge_image_unelect=0x7f070137;

    public static int device_charge_jt_xia=0x7f070138;

    public static int device_charge_life_chargingpile_chargepileaddress=0x7f070139;

    public static int device_charge_my_aboutefamily_logo=0x7f07013a;

    private drawable() {}
  }
}
