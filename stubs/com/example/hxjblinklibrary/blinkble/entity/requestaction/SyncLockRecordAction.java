// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.requestaction;

/** Read logNum records backwards from startIndex (1 = newest), in log format logVersion (1 or 2). */
public class SyncLockRecordAction extends BlinkyAction {
    private final int startIndex;
    private final int logNum;
    private final int logVersion;

    public SyncLockRecordAction(int startIndex, int logNum, int logVersion) {
        this.startIndex = startIndex;
        this.logNum = logNum;
        this.logVersion = logVersion;
    }

    public int getStartIndex() { return startIndex; }
    public int getLogNum() { return logNum; }
    public int getLogVersion() { return logVersion; }
}
