package com.evnozo.sdk.basis.res;

public final class R {
    private R() {}
    public static final class dimen {
        private dimen() {}
        
        public static int public_size_0dp = 0x7f060342;
        
        public static int public_size_0_5dp = 0x7f060341;
        
        public static int public_size_1dp = 0x7f06036b;
        
        public static int public_size_2dp = 0x7f060395;
        
        public static int public_size_3dp = 0x7f0603bf;
        
        public static int public_size_4dp = 0x7f0603e9;
        
        public static int public_size_5dp = 0x7f0603f7;
        
        public static int public_size_6dp = 0x7f060403;
        
        public static int public_size_7dp = 0x7f06040f;
        
        public static int public_size_8dp = 0x7f06041b;
        
        public static int public_size_9dp = 0x7f060427;
        
        public static int public_size_10dp = 0x7f060345;
        
        public static int public_size_11dp = 0x7f060349;
        
        public static int public_size_12dp = 0x7f06034d;
        
        public static int public_size_13dp = 0x7f060351;
        
        public static int public_size_14dp = 0x7f060355;
        
        public static int public_size_15dp = 0x7f060359;
        
        public static int public_size_16dp = 0x7f06035d;
        
        public static int public_size_17dp = 0x7f060361;
        
        public static int public_size_18dp = 0x7f060365;
        
        public static int public_size_19dp = 0x7f060369;
        
        public static int public_size_20dp = 0x7f06036f;
        
        public static int public_size_21dp = 0x7f060373;
        
        public static int public_size_22dp = 0x7f060377;
        
        public static int public_size_23dp = 0x7f06037b;
        
        public static int public_size_24dp = 0x7f06037f;
        
        public static int public_size_25dp = 0x7f060383;
        
        public static int public_size_26dp = 0x7f060387;
        
        public static int public_size_27dp = 0x7f06038b;
        
        public static int public_size_28dp = 0x7f06038f;
        
        public static int public_size_29dp = 0x7f060393;
        
        public static int public_size_30dp = 0x7f060399;
        
        public static int public_size_31dp = 0x7f06039d;
        
        public static int public_size_32dp = 0x7f0603a1;
        
        public static int public_size_33dp = 0x7f0603a5;
        
        public static int public_size_34dp = 0x7f0603a9;
        
        public static int public_size_35dp = 0x7f0603ad;
        
        public static int public_size_36dp = 0x7f0603b1;
        
        public static int public_size_37dp = 0x7f0603b5;
        
        public static int public_size_38dp = 0x7f0603b9;
        
        public static int public_size_39dp = 0x7f0603bd;
        
        public static int public_size_40dp = 0x7f0603c3;
        
        public static int public_size_41dp = 0x7f0603c7;
        
        public static int public_size_42dp = 0x7f0603cb;
        
        public static int public_size_43dp = 0x7f0603cf;
        
        public static int public_size_44dp = 0x7f0603d3;
        
        public static int public_size_45dp = 0x7f0603d7;
        
        public static int public_size_46dp = 0x7f0603db;
        
        public static int public_size_47dp = 0x7f0603df;
        
        public static int public_size_48dp = 0x7f0603e3;
        
        public static int public_size_49dp = 0x7f0603e7;
        
        public static int public_size_50dp = 0x7f0603ec;
        
        public static int public_size_51dp = 0x7f0603ee;
        
        public static int public_size_52dp = 0x7f0603ef;
        
        public static int public_size_53dp = 0x7f0603f0;
        
        public static int public_size_54dp = 0x7f0603f1;
        
        public static int public_size_55dp = 0x7f0603f2;
        
        public static int public_size_56dp = 0x7f0603f3;
        
        public static int public_size_57dp = 0x7f0603f4;
        
        public static int public_size_58dp = 0x7f0603f5;
        
        public static int public_size_59dp = 0x7f0603f6;
        
        public static int public_size_60dp = 0x7f0603f9;
        
        public static int public_size_61dp = 0x7f0603fa;
        
        public static int public_size_62dp = 0x7f0603fb;
        
        public static int public_size_63dp = 0x7f0603fc;
        
        public static int public_size_64dp = 0x7f0603fd;
        
        public static int public_size_65dp = 0x7f0603fe;
        
        public static int public_size_66dp = 0x7f0603ff;
        
        public static int public_size_67dp = 0x7f060400;
        
        public static int public_size_68dp = 0x7f060401;
        
        public static int public_size_69dp = 0x7f060402;
        
        public static int public_size_70dp = 0x7f060405;
        
        public static int public_size_71dp = 0x7f060406;
        
        public static int public_size_72dp = 0x7f060407;
        
        public static int public_size_73dp = 0x7f060408;
        
        public static int public_size_74dp = 0x7f060409;
        
        public static int public_size_75dp = 0x7f06040a;
        
        public static int public_size_76dp = 0x7f06040b;
        
        public static int public_size_77dp = 0x7f06040c;
        
        public static int public_size_78dp = 0x7f06040d;
        
        public static int public_size_79dp = 0x7f06040e;
        
        public static int public_size_80dp = 0x7f060411;
        
        public static int public_size_81dp = 0x7f060412;
        
        public static int public_size_82dp = 0x7f060413;
        
        public static int public_size_83dp = 0x7f060414;
        
        public static int public_size_84dp = 0x7f060415;
        
        public static int public_size_85dp = 0x7f060416;
        
        public static int public_size_86dp = 0x7f060417;
        
        public static int public_size_87dp = 0x7f060418;
        
        public static int public_size_88dp = 0x7f060419;
        
        public static int public_size_89dp = 0x7f06041a;
        
        public static int public_size_90dp = 0x7f06041d;
        
        public static int public_size_91dp = 0x7f06041e;
        
        public static int public_size_92dp = 0x7f06041f;
        
        public static int public_size_93dp = 0x7f060420;
        
        public static int public_size_94dp = 0x7f060421;
        
        public static int public_size_95dp = 0x7f060422;
        
        public static int public_size_96dp = 0x7f060423;
        
        public static int public_size_97dp = 0x7f060424;
        
        public static int public_size_98dp = 0x7f060425;
        
        public static int public_size_99dp = 0x7f060426;
        
        public static int public_size_100dp = 0x7f060343;
        
        public static int public_size_105dp = 0x7f060344;
        
        public static int public_size_110dp = 0x7f060347;
        
        public static int public_size_115dp = 0x7f060348;
        
        public static int public_size_120dp = 0x7f06034b;
        
        public static int public_size_125dp = 0x7f06034c;
        
        public static int public_size_130dp = 0x7f06034f;
        
        public static int public_size_135dp = 0x7f060350;
        
        public static int public_size_140dp = 0x7f060353;
        
        public static int public_size_145dp = 0x7f060354;
        
        public static int public_size_150dp = 0x7f060357;
        
        public static int public_size_155dp = 0x7f060358;
        
        public static int public_size_160dp = 0x7f06035b;
        
        public static int public_size_165dp = 0x7f06035c;
        
        public static int public_size_170dp = 0x7f06035f;
        
        public static int public_size_175dp = 0x7f060360;
        
        public static int public_size_180dp = 0x7f060363;
        
        public static int public_size_185dp = 0x7f060364;
        
        public static int public_size_190dp = 0x7f060367;
        
        public static int public_size_195dp = 0x7f060368;
        
        public static int public_size_200dp = 0x7f06036d;
        
        public static int public_size_205dp = 0x7f06036e;
        
        public static int public_size_210dp = 0x7f060371;
        
        public static int public_size_215dp = 0x7f060372;
        
        public static int public_size_220dp = 0x7f060375;
        
        public static int public_size_225dp = 0x7f060376;
        
        public static int public_size_230dp = 0x7f060379;
        
        public static int public_size_235dp = 0x7f06037a;
        
        public static int public_size_240dp = 0x7f06037d;
        
        public static int public_size_245dp = 0x7f06037e;
        
        public static int public_size_250dp = 0x7f060381;
        
        public static int public_size_255dp = 0x7f060382;
        
        public static int public_size_260dp = 0x7f060385;
        
        public static int public_size_265dp = 0x7f060386;
        
        public static int public_size_270dp = 0x7f060389;
        
        public static int public_size_275dp = 0x7f06038a;
        
        public static int public_size_280dp = 0x7f06038d;
        
        public static int public_size_285dp = 0x7f06038e;
        
        public static int public_size_290dp = 0x7f060391;
        
        public static int public_size_295dp = 0x7f060392;
        
        public static int public_size_300dp = 0x7f060397;
        
        public static int public_size_305dp = 0x7f060398;
        
        public static int public_size_310dp = 0x7f06039b;
        
        public static int public_size_315dp = 0x7f06039c;
        
        public static int public_size_320dp = 0x7f06039f;
        
        public static int public_size_325dp = 0x7f0603a0;
        
        public static int public_size_330dp = 0x7f0603a3;
        
        public static int public_size_335dp = 0x7f0603a4;
        
        public static int public_size_340dp = 0x7f0603a7;
        
        public static int public_size_345dp = 0x7f0603a8;
        
        public static int public_size_350dp = 0x7f0603ab;
        
        public static int public_size_355dp = 0x7f0603ac;
        
        public static int public_size_360dp = 0x7f0603af;
        
        public static int public_size_365dp = 0x7f0603b0;
        
        public static int public_size_370dp = 0x7f0603b3;
        
        public static int public_size_375dp = 0x7f0603b4;
        
        public static int public_size_380dp = 0x7f0603b7;
        
        public static int public_size_385dp = 0x7f0603b8;
        
        public static int public_size_390dp = 0x7f0603bb;
        
        public static int public_size_395dp = 0x7f0603bc;
        
        public static int public_size_400dp = 0x7f0603c1;
        
        public static int public_size_405dp = 0x7f0603c2;
        
        public static int public_size_410dp = 0x7f0603c5;
        
        public static int public_size_415dp = 0x7f0603c6;
        
        public static int public_size_420dp = 0x7f0603c9;
        
        public static int public_size_425dp = 0x7f0603ca;
        
        public static int public_size_430dp = 0x7f0603cd;
        
        public static int public_size_435dp = 0x7f0603ce;
        
        public static int public_size_440dp = 0x7f0603d1;
        
        public static int public_size_445dp = 0x7f0603d2;
        
        public static int public_size_450dp = 0x7f0603d5;
        
        public static int public_size_455dp = 0x7f0603d6;
        
        public static int public_size_460dp = 0x7f0603d9;
        
        public static int public_size_465dp = 0x7f0603da;
        
        public static int public_size_470dp = 0x7f0603dd;
        
        public static int public_size_475dp = 0x7f0603de;
        
        public static int public_size_480dp = 0x7f0603e1;
        
        public static int public_size_485dp = 0x7f0603e2;
        
        public static int public_size_490dp = 0x7f0603e5;
        
        public static int public_size_495dp = 0x7f0603e6;
        
        public static int public_size_500dp = 0x7f0603eb;
        
        public static int public_size_1sp = 0x7f06036c;
        
        public static int public_size_2sp = 0x7f060396;
        
        public static int public_size_3sp = 0x7f0603c0;
        
        public static int public_size_4sp = 0x7f0603ea;
        
        public static int public_size_5sp = 0x7f0603f8;
        
        public static int public_size_6sp = 0x7f060404;
        
        public static int public_size_7sp = 0x7f060410;
        
        public static int public_size_8sp = 0x7f06041c;
        
        public static int public_size_9sp = 0x7f060428;
        
        public static int public_size_10sp = 0x7f060346;
        
        public static int public_size_11sp = 0x7f06034a;
        
        public static int public_size_12sp = 0x7f06034e;
        
        public static int public_size_13sp = 0x7f060352;
        
        public static int public_size_14sp = 0x7f060356;
        
        public static int public_size_15sp = 0x7f06035a;
        
        public static int public_size_16sp = 0x7f06035e;
        
        public static int public_size_17sp = 0x7f060362;
        
        public static int public_size_18sp = 0x7f060366;
        
        public static int public_size_19sp = 0x7f06036a;
        
        public static int public_size_20sp = 0x7f060370;
        
        public static int public_size_21sp = 0x7f060374;
        
        public static int public_size_22sp = 0x7f060378;
        
        public static int public_size_23sp = 0x7f06037c;
        
        public static int public_size_24sp = 0x7f060380;
        
        public static int public_size_25sp = 0x7f060384;
        
        public static int public_size_26sp = 0x7f060388;
        
        public static int public_size_27sp = 0x7f06038c;
        
        public static int public_size_28sp = 0x7f060390;
        
        public static int public_size_29sp = 0x7f060394;
        
        public static int public_size_30sp = 0x7f06039a;
        
        public static int public_size_31sp = 0x7f06039e;
        
        public static int public_size_32sp = 0x7f0603a2;
        
        public static int public_size_33sp = 0x7f0603a6;
        
        public static int public_size_34sp = 0x7f0603aa;
        
        public static int public_size_35sp = 0x7f0603ae;
        
        public static int public_size_36sp = 0x7f0603b2;
        
        public static int public_size_37sp = 0x7f0603b6;
        
        public static int public_size_38sp = 0x7f0603ba;
        
        public static int public_size_39sp = 0x7f0603be;
        
        public static int public_size_40sp = 0x7f0603c4;
        
        public static int public_size_41sp = 0x7f0603c8;
        
        public static int public_size_42sp = 0x7f0603cc;
        
        public static int public_size_43sp = 0x7f0603d0;
        
        public static int public_size_44sp = 0x7f0603d4;
        
        public static int public_size_45sp = 0x7f0603d8;
        
        public static int public_size_46sp = 0x7f0603dc;
        
        public static int public_size_47sp = 0x7f0603e0;
        
        public static int public_size_48sp = 0x7f0603e4;
        
        public static int public_size_49sp = 0x7f0603e8;
        
        public static int public_size_50sp = 0x7f0603ed;
        
    }
    public static final class attr {
        private attr() {}
        
        public static int public_app_content_bg_color = 0x7f030412;
        
        public static int public_app_primary_color = 0x7f030413;
        
    }
    public static final class drawable {
        private drawable() {}
        
        public static int public_ic_add = 0x7f07045a;
        
        public static int public_ic_face_iv = 0x7f07045b;
        
        public static int public_ic_jt_down = 0x7f07045c;
        
        public static int public_ic_jt_right = 0x7f07045d;
        
        public static int public_ic_jt_up = 0x7f07045e;
        
        public static int public_ic_logo = 0x7f07045f;
        
        public static int public_ic_phone = 0x7f070460;
        
        public static int public_ic_search = 0x7f070461;
        
        public static int public_ic_search_delete = 0x7f070462;
        
        public static int public_ic_splash_icon = 0x7f070463;
        
        public static int public_ic_splash_keji = 0x7f070464;
        
        public static int public_ic_splash_name = 0x7f070465;
        
        public static int public_ic_splash_name2 = 0x7f070466;
        
        public static int public_ic_switch_guan = 0x7f070467;
        
        public static int public_ic_switch_kai = 0x7f070468;
        
        public static int public_ic_un_add = 0x7f070469;
        
        public static int public_launcher_bg = 0x7f07046a;
        
        public static int public_launcher_logo = 0x7f07046b;
        
        public static int public_qmui_s_icon_switch = 0x7f07046c;
        
        public static int public_splash_bg = 0x7f07046d;
        
        public static int public_topbar_back = 0x7f07046e;
        
        public static int public_ic_arrow = 0x7f07046f;
        
        public static int public_ic_arrow_right = 0x7f070470;
        
        public static int public_ic_black_back = 0x7f070471;
        
        public static int public_ic_btn_back = 0x7f070472;
        
        public static int public_ic_go_back = 0x7f070473;
        
        public static int public_ic_jt_left = 0x7f070474;
        
        public static int public_ic_tab_back = 0x7f070475;
        
    }
    public static final class string {
        private string() {}
        
        public static int public_app_name = 0x7f1204eb;
        
        public static int public_txt_cancel = 0x7f1204ec;
        
        public static int public_txt_default_search_input_tip = 0x7f1204ed;
        
        public static int public_txt_search_transition_name = 0x7f1204ee;
        
        public static int public_cancel = 0x7f1204ef;
        
        public static int public_confirm = 0x7f1204f0;
        
    }
    public static final class xml {
        private xml() {}
        
        public static int public_file_paths = 0x7f15000e;
        
        public static int public_network_security_config = 0x7f15000f;
        
    }
    public static final class id {
        private id() {}
        
        public static int checkview = 0x7f09022a;
        
        public static int indicator = 0x7f090471;
        
        public static int lv_list = 0x7f0907f5;
        
        public static int mAppBarLayout = 0x7f0907f7;
        
        public static int mBtnCancel = 0x7f090802;
        
        public static int mBtnClear = 0x7f090806;
        
        public static int mEtKeyWord = 0x7f090864;
        
        public static int mPullLayout = 0x7f0908c8;
        
        public static int mQMUIPullLoadMoreView = 0x7f0908d2;
        
        public static int mQRLSearch = 0x7f0908dd;
        
        public static int mRecyclerView = 0x7f0908e9;
        
        public static int mTvSearchTip = 0x7f09096c;
        
        public static int public_epoxy_recyclerview = 0x7f090b35;
        
        public static int public_qmui_pulllayout = 0x7f090b36;
        
        public static int public_qmui_pullloadmoreview = 0x7f090b37;
        
        public static int public_qmui_topbarlayout = 0x7f090b38;
        
        public static int recyclerView = 0x7f090c7d;
        
        public static int tv_area = 0x7f090d8f;
        
        public static int tv_city = 0x7f090d94;
        
        public static int tv_province = 0x7f090db6;
        
        public static int tv_text = 0x7f090dc4;
        
    }
    public static final class anim {
        private anim() {}
        
        public static int public_slide_left_in = 0x7f010065;
        
        public static int public_slide_left_out = 0x7f010066;
        
        public static int public_slide_right_in = 0x7f010067;
        
        public static int public_slide_right_out = 0x7f010068;
        
    }
    public static final class integer {
        private integer() {}
        
        public static int public_slideTime = 0x7f0a001d;
        
    }
    public static final class color {
        private color() {}
        
        public static int public_color_0854D5 = 0x7f0501e5;
        
        public static int public_color_094FD6 = 0x7f0501e6;
        
        public static int public_color_11F7FF = 0x7f0501e7;
        
        public static int public_color_15B8FC = 0x7f0501e8;
        
        public static int public_color_29A1F7 = 0x7f0501e9;
        
        public static int public_color_2F2F2F = 0x7f0501ea;
        
        public static int public_color_303030 = 0x7f0501eb;
        
        public static int public_color_333333 = 0x7f0501ec;
        
        public static int public_color_388DF5 = 0x7f0501ed;
        
        public static int public_color_3B99ED = 0x7f0501ee;
        
        public static int public_color_444444 = 0x7f0501ef;
        
        public static int public_color_449FFF = 0x7f0501f0;
        
        public static int public_color_5097FF = 0x7f0501f1;
        
        public static int public_color_5696E7 = 0x7f0501f2;
        
        public static int public_color_666666 = 0x7f0501f3;
        
        public static int public_color_68A5FE = 0x7f0501f4;
        
        public static int public_color_808080 = 0x7f0501f5;
        
        public static int public_color_81C037 = 0x7f0501f6;
        
        public static int public_color_999999 = 0x7f0501f7;
        
        public static int public_color_B0DAFF = 0x7f0501f8;
        
        public static int public_color_BLACK = 0x7f0501f9;
        
        public static int public_color_CCCCCC = 0x7f0501fa;
        
        public static int public_color_E3E3E3 = 0x7f0501fb;
        
        public static int public_color_EEEEEE = 0x7f0501fc;
        
        public static int public_color_EFEFF4 = 0x7f0501fd;
        
        public static int public_color_F1F1F1 = 0x7f0501fe;
        
        public static int public_color_F48847 = 0x7f0501ff;
        
        public static int public_color_F5F6F8 = 0x7f050200;
        
        public static int public_color_F8F8F8 = 0x7f050201;
        
        public static int public_color_F93B3B = 0x7f050202;
        
        public static int public_color_F9F9F9 = 0x7f050203;
        
        public static int public_color_FBFBFB = 0x7f050204;
        
        public static int public_color_FE5303 = 0x7f050205;
        
        public static int public_color_FF0000 = 0x7f050206;
        
        public static int public_color_FF8F05 = 0x7f050207;
        
        public static int public_color_TRANSPARENT = 0x7f050208;
        
        public static int public_color_WHITE = 0x7f050209;
        
        public static int public_topbar_text_btn_color_state_list = 0x7f05020a;
        
    }
    public static final class style {
        private style() {}
        
        public static int Public_AppTheme = 0x7f13014e;
        
        public static int Public_AppTheme_Launcher = 0x7f13014f;
        
        public static int Public_AppTheme_Translucent = 0x7f130150;
        
        public static int Public_DialogTheme = 0x7f130151;
        
        public static int Public_DialogThemeMenuContainerStyle = 0x7f130152;
        
        public static int Public_DialogThemeMenuItemStyle = 0x7f130153;
        
        public static int Public_DialogThemeMessageContentStyle = 0x7f130154;
        
        public static int Public_DialogThemeTitleStyle = 0x7f130155;
        
        public static int Public_QMUI_BottomSheet_FullScreen = 0x7f130156;
        
        public static int Public_TopBarStyle = 0x7f130157;
        
        public static int PublicDialogThemeActionContainerStyle = 0x7f130158;
        
        public static int PublicDialogThemeActionStyle = 0x7f130159;
        
    }
    public static final class layout {
        private layout() {}
        
        public static int public_fragment_base_epoxy = 0x7f0c02f9;
        
        public static int public_fragment_base_epoxy_with_topbar = 0x7f0c02fa;
        
        public static int public_fragment_base_page_epoxy_with_topbar = 0x7f0c02fb;
        
        public static int public_fragment_base_search_epoxy = 0x7f0c02fc;
        
        public static int public_fragment_search_base_page_epoxy_with_topbar = 0x7f0c02fd;
        
        public static int public_group_bottom_view_with_recycler_view = 0x7f0c02fe;
        
        public static int public_group_no_anchor_view_with_recycler_view = 0x7f0c02ff;
        
        public static int public_group_top_view_with_recycler_view = 0x7f0c0300;
        
        public static int public_item_city_name = 0x7f0c0301;
        
        public static int public_item_layout_city_select = 0x7f0c0302;
        
        public static int public_view_pull_refresh_and_load_more = 0x7f0c0303;
        
    }
}
