package com.dorvodor.bluetooth.common;

public final class R {
    private R() {}
}
