package com.evnozo.dzwl.component.hxj.data.repository;

/**
 * Result of one BleClient operation: successBlink with what the lock returned (may be null), or
 * errorCodeBlink with the reason and the lock's status code.
 */
public abstract class BleDataCallBackAbstract {
    public abstract void successBlink(BaseBlinkyInfo bean);

    public abstract void errorCodeBlink(String msg, int blinkType);
}
