// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.reslut;

import java.util.List;

/** Records read from the lock, in the asked log format; moreData when another packet follows. */
public class LockRecordDataResult {
    private final int logNum;
    private final boolean moreData;
    private final List<LogV1> log1Array;
    private final List<LogV2> log2Array;

    public LockRecordDataResult(int logNum, boolean moreData, List<LogV1> log1Array, List<LogV2> log2Array) {
        this.logNum = logNum;
        this.moreData = moreData;
        this.log1Array = log1Array;
        this.log2Array = log2Array;
    }

    public int getLogNum() { return logNum; }
    public boolean isMoreData() { return moreData; }
    public List<LogV1> getLog1Array() { return log1Array; }
    public List<LogV2> getLog2Array() { return log2Array; }

    /** Format 1: index, time (epoch seconds), event type, key id. */
    public static class LogV1 {
        public final int recordIndex;
        public final long recordTime;
        public final int recordType;
        public final int lockKeyId;

        public LogV1(int recordIndex, long recordTime, int recordType, int lockKeyId) {
            this.recordIndex = recordIndex;
            this.recordTime = recordTime;
            this.recordType = recordType;
            this.lockKeyId = lockKeyId;
        }
    }

    /** Format 2 adds the key type and key group. */
    public static class LogV2 extends LogV1 {
        public final int keyType;
        public final int keyGroupId;

        public LogV2(int recordIndex, long recordTime, int recordType, int lockKeyId, int keyType, int keyGroupId) {
            super(recordIndex, recordTime, recordType, lockKeyId);
            this.keyType = keyType;
            this.keyGroupId = keyGroupId;
        }
    }
}
