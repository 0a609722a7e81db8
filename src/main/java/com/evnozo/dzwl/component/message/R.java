package com.evnozo.dzwl.component.message;

/**
 * 资源ID
 */
public final class R {
    private R() {
    }

    /**
     * 组件ID
     */
    public static final class id {
        private id() {
        }

        public static int message_nav_graph = 2131298761;
        public static int message_nav_host_fragment = 2131298762;
        public static int message_messagefragment = 2131298760;
        public static int mIvImage = 2131298453;
        public static int mIvRedPoint = 2131298462;
        public static int mBtnSeeDetail = 2131298347;
        public static int mLlNavTitle = 2131298489;
        public static int mTvNaTitle = 2131298627;
        public static int mTvSubTitle = 2131298672;
        public static int mTvTitle = 2131298679;
        public static int mContentContainer = 2131298375;
        public static int mQMUIViewPager = 2131298516;
        public static int mTabBar = 2131298544;
        public static int public_epoxy_recyclerview = 2131299125;
        public static int public_qmui_topbarlayout = 2131299128;
        public static int mTvContent = 2131298579;
        public static int mTvTime = 2131298674;
    }

    /**
     * 组件布局
     */
    public static final class layout {
        private layout() {
        }

        public static int message_activity_message = 2131493512;
        public static int message_fragment_base_page_epoxy = 2131493513;
        public static int message_fragment_message = 2131493514;
        public static int message_view_message_list_item = 2131493515;
    }

    /**
     * 组件导航
     */
    public static final class navigation {
        private navigation() {
        }

        public static int message_nav_graph = 2131689492;
    }

    /**
     * 组件图片
     */
    public static final class drawable {
        private drawable() {
        }

        public static int message_red_icon = 2131166155;
        public static int message_tongzhi_icon = 2131166156;
    }

    /**
     * 组件字符串
     */
    public static final class string {
        private string() {
        }

        public static int message_txt_message_center = 2131887179;
        public static int message_txt_message_detail = 2131887180;
        public static int message_txt_see_detail = 2131887181;
    }
}
