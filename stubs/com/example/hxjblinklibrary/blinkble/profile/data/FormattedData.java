// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.profile.data;

import javax.crypto.Cipher;

import no.nordicsemi.android.ble.data.Data;

/**
 * A decoded answer from the lock: cmd, status (1 = success), flags (bit 0: HXJ-Li lock), snr of
 * the request it answers, and the body. A session-id answer carries the session id in its first
 * 4 body bytes.
 */
public class FormattedData {
    private final int cmd;
    private final int status;
    private final boolean hxjLi;
    private final int snr;
    private final long frameSessionId;
    private final Data body;

    private FormattedData(int cmd, int status, boolean hxjLi, int snr, long frameSessionId, byte[] body) {
        this.cmd = cmd;
        this.status = status;
        this.hxjLi = hxjLi;
        this.snr = snr;
        this.frameSessionId = frameSessionId;
        this.body = new Data(body);
    }

    /** Null when the body does not decrypt with key or is too short. */
    public static FormattedData decrypt(byte[] encrypted, String key, long frameSessionId) {
        byte[] plain = HXMutableData.aes(Cipher.DECRYPT_MODE, HXMutableData.key(key), encrypted);
        if (plain == null || plain.length < 5) {
            return null;
        }
        byte[] body = new byte[plain.length - 5];
        System.arraycopy(plain, 5, body, 0, body.length);
        return new FormattedData(plain[0] & 0xFF, plain[1] & 0xFF, (plain[2] & 1) != 0, plain[4] & 0xFF, frameSessionId, body);
    }

    /** Undecoded bytes, kept as the body. */
    public static FormattedData raw(byte[] bytes) {
        return new FormattedData(-1, 0, false, 0, 0, bytes == null ? new byte[0] : bytes);
    }

    public int getCmd() { return cmd; }
    public int getStatus() { return status; }
    public int getSnr() { return snr; }
    public boolean getIsHxjLi() { return hxjLi; }
    public Data getBody() { return body; }

    public long getSessionId() {
        byte[] b = body.getValue();
        if (b != null && b.length >= 4) {
            return ((long) (b[0] & 0xFF) << 24) | ((b[1] & 0xFF) << 16) | ((b[2] & 0xFF) << 8) | (b[3] & 0xFF);
        }
        return frameSessionId;
    }
}
