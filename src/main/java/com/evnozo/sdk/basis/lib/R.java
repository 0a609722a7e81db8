package com.evnozo.sdk.basis.lib;

public final class R {
    private R() {}
}
