package com.dorvodor.bluetooth.core;

public final class R {
    private R() {}
}
