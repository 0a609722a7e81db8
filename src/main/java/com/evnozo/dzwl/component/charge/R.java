package com.evnozo.dzwl.component.charge;

public final class R {

  private R() {
  }

  public static final class drawable {
    public static int device_charge_charge_frame=0x7f070151;
    public static int device_charge_chargingpile_chargepiledetails_navigation=0x7f070152;
    public static int device_charge_chargingpile_chargeschedule=0x7f070153;
    public static int device_charge_chargingpile_chargeschedule_charging1=0x7f070154;
    public static int device_charge_chargingpile_chargeschedule_charging2=0x7f070155;
    public static int device_charge_chargingpile_chargeschedule_charging3=0x7f070156;
    public static int device_charge_chargingpile_chargeschedule_charging4=0x7f070157;
    public static int device_charge_chargingpile_chargeschedule_charging5=0x7f070158;
    public static int device_charge_chargingpile_chargeschedule_charging6=0x7f070159;
    public static int device_charge_chargingpile_chargeschedule_charging7=0x7f07015a;
    public static int device_charge_chargingpile_chargeschedule_charging8=0x7f07015b;
    public static int device_charge_chargingpile_chargeschedule_charging9=0x7f07015c;
    public static int device_charge_chargingpile_chargeschedule_full=0x7f07015d;
    public static int device_charge_chargingpile_chargeschedule_notyetbegun=0x7f07015e;
    public static int device_charge_chargingpile_chargeschedule_unconnected=0x7f07015f;
    public static int device_charge_chargingpile_enlarge=0x7f070160;
    public static int device_charge_chargingpile_greyroadcondition=0x7f070161;
    public static int device_charge_chargingpile_lighttrafficlight=0x7f070162;
    public static int device_charge_chargingpile_location=0x7f070163;
    public static int device_charge_chargingpile_modify=0x7f070164;
    public static int device_charge_chargingpile_narrow=0x7f070165;
    public static int device_charge_chargingpile_problem=0x7f070166;
    public static int device_charge_chargingpile_rechargeorder=0x7f070167;
    public static int device_charge_chargingpile_recommend=0x7f070168;
    public static int device_charge_chargingpile_scavengingpayment=0x7f070169;
    public static int device_charge_ic_back=0x7f070d41;
    public static int device_charge_ic_delete=0x7f07016a;
    public static int device_charge_ic_search=0x7f07016b;
    public static int device_charge_image_elect=0x7f07016c;
    public static int device_charge_image_unelect=0x7f07016d;
    public static int device_charge_jt_xia=0x7f07016e;
    public static int device_charge_life_chargingpile_chargepileaddress=0x7f07016f;
    public static int device_charge_my_aboutefamily_logo=0x7f070170;
    public static int thunderboom_lv001_icon__btn_fh=0x7f070d42;

    private drawable() {
    }
  }
}
