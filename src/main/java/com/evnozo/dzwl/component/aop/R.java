package com.evnozo.dzwl.component.aop;

public final class R {

    private R() {
    }
}
