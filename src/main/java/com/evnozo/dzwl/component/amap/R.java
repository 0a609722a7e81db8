package com.evnozo.dzwl.component.amap;

public final class R {

    private R() {
    }
}
