package com.evnozo.permissions;

public final class R {
    private R() {}
    public static final class id {
        private id() {}
        
        public static int mBtnCancel = 0x7f090802;
        
        public static int mBtnNext = 0x7f090819;
        
        public static int mTvDeniedExplain = 0x7f09091b;
        
        public static int mTvRationale = 0x7f090961;
        
        public static int mTvTitle = 0x7f090977;
        
    }
    public static final class layout {
        private layout() {}
        
        public static int activity_permissions_ask_layout = 0x7f0c0023;
        
        public static int fragment_permissions_denied_dialog_layout = 0x7f0c0118;
        
    }
    public static final class style {
        private style() {}
        
        public static int PermissionsActivityTranslucent = 0x7f130137;
        
    }
    public static final class drawable {
        private drawable() {}
        
        public static int bg_permissions_denied_dialog_round = 0x7f070103;
        
    }
}
