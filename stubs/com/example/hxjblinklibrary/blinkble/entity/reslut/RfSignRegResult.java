// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/** Answer of the RF (Wi-Fi) module to a registration command: 2 = command accepted. */
public class RfSignRegResult {
    private final int operMode;

    public RfSignRegResult(int operMode) {
        this.operMode = operMode;
    }

    public int getOperMode() { return operMode; }

    @Override
    public String toString() {
        return "RfSignRegResult{operMode=" + operMode + "}";
    }
}
