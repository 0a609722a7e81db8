// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/** The key a big-data add (face, fingerprint template) stored in the lock. */
public class LockKeyResult {
    private final Integer keyID;
    private final int keyType;
    private final int keyGroupId;

    public LockKeyResult(Integer keyID, int keyType, int keyGroupId) {
        this.keyID = keyID;
        this.keyType = keyType;
        this.keyGroupId = keyGroupId;
    }

    public Integer getKeyID() { return keyID; }
    public int getKeyType() { return keyType; }
    public int getKeyGroupId() { return keyGroupId; }
}
