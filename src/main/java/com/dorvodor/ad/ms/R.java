package com.dorvodor.ad.ms;

public final class R {
    private R() {}
}
