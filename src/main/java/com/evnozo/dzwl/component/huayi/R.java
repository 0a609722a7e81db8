package com.evnozo.dzwl.component.huayi;

public final class R {
    private R() {
    }

    public static final class id {
        public static int haiqing_device_manage_nav_graph = 2131297278;
        public static int huayi_action_huayi_devicemanagev2fragment_to_huayi_faceadd4userfragment = 2131297304;
        public static int huayi_action_huayi_devicemanagev2fragment_to_huayi_facemanagefragment = 2131297305;
        public static int huayi_action_huayi_devicemanagev2fragment_to_huayi_iccardadd4userfragment = 2131297306;
        public static int huayi_action_huayi_devicemanagev2fragment_to_huayi_iccardmanagefragment = 2131297307;
        public static int huayi_action_huayi_facemanagefragment_to_huayi_faceaddfragment = 2131297308;
        public static int huayi_action_huayi_facemanagefragment_to_huayi_faceeditfragment = 2131297309;
        public static int huayi_action_huayi_iccardmanagefragment_to_huayi_iccardaddfragment = 2131297310;
        public static int huayi_action_huayi_iccardmanagefragment_to_huayi_iccardeditfragment = 2131297311;
        public static int huayi_devicemanagev2fragment = 2131297312;
        public static int huayi_faceadd4userfragment = 2131297313;
        public static int huayi_faceaddfragment = 2131297314;
        public static int huayi_faceeditfragment = 2131297315;
        public static int huayi_facemanagefragment = 2131297316;
        public static int huayi_iccardadd4userfragment = 2131297317;
        public static int huayi_iccardaddfragment = 2131297318;
        public static int huayi_iccardeditfragment = 2131297319;
        public static int huayi_iccardmanagefragment = 2131297320;
        public static int login_nav_host_fragment = 2131298283;
        public static int mBtnAdd = 2131298298;
        public static int mBtnSelectUser = 2131298350;
        public static int mEtGuoji = 2131298395;
        public static int mEtICCardNum = 2131298397;
        public static int mEtMinZu = 2131298405;
        public static int mEtUserName = 2131298427;
        public static int mEtZhengJianHaoMa = 2131298429;
        public static int mEtZhengJianLeiXin = 2131298430;
        public static int mIvAvater = 2131298444;
        public static int mIvFaceImage = 2131298448;
        public static int mLLRealName = 2131298479;
        public static int mQllFaceImage = 2131298526;
        public static int mQllICCardNum = 2131298527;
        public static int mTvDate = 2131298584;
        public static int mTvOperate = 2131298640;
        public static int mTvTip = 2131298676;
        public static int mTvUserName = 2131298687;

        private id() {
        }
    }

    public static final class layout {
        public static int huayi_device_manage_activity_device_manage = 2131493165;
        public static int huayi_device_manage_view_ability_add = 2131493166;
        public static int huayi_device_manage_view_ability_item = 2131493167;
        public static int huayi_device_manage_view_submit = 2131493168;

        private layout() {
        }
    }

    public static final class navigation {
        public static int huayi_device_manage_nav_graph = 2131689485;

        private navigation() {
        }
    }

    public static final class string {
        public static int huayi_device_manage_txt_deleting = 2131886874;
        public static int huayi_device_manage_txt_face_manage = 2131886875;
        public static int huayi_device_manage_txt_ic_card_manage = 2131886876;
        public static int huayi_device_manage_txt_initing = 2131886877;
        public static int huayi_device_manage_txt_submit = 2131886878;
        public static int huayi_device_manage_txt_submiting = 2131886879;
        public static int huayi_device_manage_txt_title_face_add = 2131886880;
        public static int huayi_device_manage_txt_title_face_edit = 2131886881;
        public static int huayi_device_manage_txt_title_ic_card_add = 2131886882;
        public static int huayi_device_manage_txt_title_ic_card_edit = 2131886883;

        private string() {
        }
    }
}
