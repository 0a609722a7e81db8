package com.evnozo.dzwl.component.message;

public final class R {
  private R() {}

  public static final class drawable {
    public static int message_red_icon = 2131166106;

    public static int message_tongzhi_icon = 2131166107;

    private drawable() {}
  }

  public static final class id {
    public static int mBtnSeeDetail = 2131297992;

    public static int mIvImage = 2131298097;

    public static int mIvRedPoint = 2131298106;

    public static int mLlNavTitle = 2131298133;

    public static int mQMUIViewPager = 2131298160;

    public static int mTabBar = 2131298188;

    public static int mTvContent = 2131298223;

    public static int mTvNaTitle = 2131298271;

    public static int mTvSubTitle = 2131298316;

    public static int mTvTime = 2131298318;

    public static int mTvTitle = 2131298323;

    public static int message_messagefragment = 2131298403;

    public static int message_nav_graph = 2131298404;

    public static int message_nav_host_fragment = 2131298405;

    public static int public_epoxy_recyclerview = 2131298773;

    public static int public_qmui_topbarlayout = 2131298776;

    private id() {}
  }

  public static final class layout {
    public static int message_activity_message = 2131493430;

    public static int message_fragment_base_page_epoxy = 2131493431;

    public static int message_fragment_message = 2131493432;

    public static int message_view_message_list_item = 2131493433;

    private layout() {}
  }

  public static final class navigation {
    public static int message_nav_graph = 2131689492;

    private navigation() {}
  }

  public static final class string {
    public static int message_txt_message_center = 2131887028;

    public static int message_txt_message_detail = 2131887029;

    public static int message_txt_see_detail = 2131887030;

    private string() {}
  }
}
