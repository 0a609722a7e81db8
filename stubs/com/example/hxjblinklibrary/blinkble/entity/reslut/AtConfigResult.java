// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/** One part (numParam of totalParam) of the NB module's answer, as hex text. */
public class AtConfigResult {
    private final int numParam;
    private final int totalParam;
    private final String param;

    public AtConfigResult(int numParam, int totalParam, String param) {
        this.numParam = numParam;
        this.totalParam = totalParam;
        this.param = param;
    }

    public int getNumParam() { return numParam; }
    public int getTotalParam() { return totalParam; }
    public String getParam() { return param; }
}
