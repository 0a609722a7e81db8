// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/** The key the lock stored for an add: its id in the lock, key group and type. */
public class AddLockKeyResult {
    private int lockKeyId;
    private int keyGroupId;
    private int keyType;
    /** Fingerprint enrolment in progress (answer code 16): press authorTimes of authorNum. */
    private int authorTimes;
    private int authorNum;

    public AddLockKeyResult(int lockKeyId, int keyGroupId, int keyType) {
        this.lockKeyId = lockKeyId;
        this.keyGroupId = keyGroupId;
        this.keyType = keyType;
    }

    public int getLockKeyId() { return lockKeyId; }
    public int getKeyGroupId() { return keyGroupId; }
    public int getKeyType() { return keyType; }
    public int getAuthorTimes() { return authorTimes; }
    public int getAuthorNum() { return authorNum; }

    @Override
    public String toString() {
        return "AddLockKeyResult{lockKeyId=" + lockKeyId + ", keyGroupId=" + keyGroupId + ", keyType=" + keyType + "}";
    }
}
