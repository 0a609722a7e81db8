package com.evnozo.sdk.basis.compose;

public final class R {
    private R() {}
    public static final class style {
        private style() {}
        
        public static int Public_Compose_DialogWindowTheme = 0x7f13015a;
        
    }
}
