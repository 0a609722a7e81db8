// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/** Answer to an open: the battery level (percent) the lock reports. */
public class HxBLEUnlockResult {
    private final int power;

    public HxBLEUnlockResult(int power) {
        this.power = power;
    }

    public int getPower() { return power; }

    @Override
    public String toString() {
        return "HxBLEUnlockResult{power=" + power + "}";
    }
}
