// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/** Event 8: a key was added on the lock itself (e.g. an ID card read), with its id and content. */
public class KeyEventAddKey extends KeyEventCommon {
    private final int addLockKeyId;
    private final int keyType;
    private final int keyGroupId;
    private final String key;

    public KeyEventAddKey(long eventTime, int addLockKeyId, int keyType, int keyGroupId, String key) {
        super(8, eventTime);
        this.addLockKeyId = addLockKeyId;
        this.keyType = keyType;
        this.keyGroupId = keyGroupId;
        this.key = key;
    }

    public int getAddLockKeyId() { return addLockKeyId; }
    public int getKeyType() { return keyType; }
    public int getKeyGroupId() { return keyGroupId; }
    public String getKey() { return key; }
}
