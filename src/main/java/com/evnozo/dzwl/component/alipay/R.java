package com.evnozo.dzwl.component.alipay;

public final class R {

    private R() {
    }
}
