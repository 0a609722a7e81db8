package com.evnozo.dzwl.component.privacy;

/**
 * Wrapper class for the resources.
 */
public final class R {

    private R() {
    }

    public static final class drawable {

        private drawable() {
        }

        public static int privacy_gradient_ff8f05_to_fe5303 = 2131166186;
    }

    public static final class id {

        private id() {
        }

        public static int mBtnCancle = 2131297952;

        public static int mBtnSure = 2131298005;

        public static int mFragmentContainerView = 2131298084;

        public static int mTvContent = 2131298223;

        public static int privacy_action_global_privacy_privacydetaildialogfragment = 2131298740;

        public static int privacy_action_global_privacy_privacypolicydialogfragment = 2131298741;

        public static int privacy_action_global_privacy_privacyrefuseagaindialogfragment = 2131298742;

        public static int privacy_action_global_privacy_privacyrefusedialogfragment = 2131298743;

        public static int privacy_nav_graph = 2131298744;

        public static int privacy_nav_host_fragment = 2131298745;

        public static int privacy_privacydetaildialogfragment = 2131298746;

        public static int privacy_privacypolicydialogfragment = 2131298747;

        public static int privacy_privacyrefuseagaindialogfragment = 2131298748;

        public static int privacy_privacyrefusedialogfragment = 2131298749;
    }

    public static final class layout {

        private layout() {
        }

        public static int privacy_activity_privacy_policy = 2131493517;

        public static int privacy_fragment_privacy_detail_dialog = 2131493518;

        public static int privacy_fragment_privacy_policy_dialog = 2131493519;

        public static int privacy_fragment_privacy_refuse_again_dialog = 2131493520;

        public static int privacy_fragment_privacy_refuse_dialog = 2131493521;
    }

    public static final class navigation {

        private navigation() {
        }

        public static int privacy_nav_graph = 2131689493;
    }

    public static final class string {

        private string() {
        }

        public static int privacy_txt_agree = 2131887097;

        public static int privacy_txt_not_agree = 2131887098;

        public static int privacy_txt_policy_content = 2131887099;

        public static int privacy_txt_policy_refuse_again_agree = 2131887100;

        public static int privacy_txt_policy_refuse_again_not_agree = 2131887101;

        public static int privacy_txt_policy_refuse_again_title = 2131887102;

        public static int privacy_txt_policy_refuse_ageree = 2131887103;

        public static int privacy_txt_policy_refuse_content = 2131887104;

        public static int privacy_txt_policy_refuse_not_ageree = 2131887105;

        public static int privacy_txt_policy_refuse_title = 2131887106;

        public static int privacy_txt_policy_title = 2131887107;
    }
}
