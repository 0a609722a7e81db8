package com.evnozo.dzwl.component.web;

public final class R {

    private R() {}

    public static final class drawable {

        public static int web_color_progressbar = 2131166704;
        public static int web_color_progressbar_no_x5 = 2131166705;

        private drawable() {}
    }

    public static final class string {

        public static int web_txt_error_web = 2131887780;

        private string() {}
    }

    public static final class layout {
        public static int web_activity_web = 2131493771;
        public static int web_activity_web_top_bar = 2131493772;
        public static int web_fragment_web = 2131493773;
        public static int web_h5_fragment_web = 2131493774;
        public static int web_view_error = 2131493775;
        public static int web_view_qrcode_save = 2131493776;
        public static int web_x5_fragment_web = 2131493777;

        private layout() {}
    }

    public static final class id {
        public static int mContainerView = 2131298374;
        public static int mFragmentContainerView = 2131298440;
        public static int mIvQRCode = 2131298460;
        public static int mLinearLayout = 2131298485;
        public static int mProgressBar = 2131298503;
        public static int mQMUITopBarLayout = 2131298515;
        public static int mTvTip = 2131298676;
        public static int mWebView = 2131298696;
        public static int webError = 2131299914;

        private id() {}
    }

}
