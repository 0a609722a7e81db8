// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.profile.data;

import com.example.hxjblinklibrary.blinkble.utils.ByteUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import no.nordicsemi.android.ble.data.Data;
import no.nordicsemi.android.ble.data.MutableData;

/**
 * A command payload (cmd, 3 reserved bytes, snr, body; see CommandData) and its framing on the
 * air: "HSJ", total length (2 bytes, big-endian, header included), mode (1 byte: 1 default key,
 * 2 DNA key, 3 pairing code; or the cmd of an already encrypted body), session id (4 bytes), then
 * the body encrypted with AES-128 (ECB, PKCS#5). Mode 3 puts the key group (2 bytes) before the
 * payload.
 */
public class HXMutableData extends MutableData {
    private static final int HEADER = 10;

    public HXMutableData(byte[] data) {
        super(data);
    }

    public static HXMutableData fromHexString(String hex) {
        return new HXMutableData(ByteUtil.hexStr2Byte(hex));
    }

    public Data encyptInit01(String defaultAesKey, long sessionId) {
        return frame(1, sessionId, aes(Cipher.ENCRYPT_MODE, key(defaultAesKey), payload()));
    }

    public Data encyptDna02(String dnaKey, long sessionId) {
        return frame(2, sessionId, aes(Cipher.ENCRYPT_MODE, key(dnaKey), payload()));
    }

    public Data encyptFun03(String pairingCode, long sessionId, int keyGroupId) {
        byte[] p = payload();
        byte[] withGroup = new byte[p.length + 2];
        withGroup[0] = (byte) (keyGroupId >> 8);
        withGroup[1] = (byte) keyGroupId;
        System.arraycopy(p, 0, withGroup, 2, p.length);
        return frame(3, sessionId, aes(Cipher.ENCRYPT_MODE, key(pairingCode), withGroup));
    }

    /** Frames a body that is already encrypted (by a secure-auth provider), under mode cmd. */
    public Data encapsulatingProtocolData(int cmd) {
        return frame(cmd, 0, payload());
    }

    private byte[] payload() {
        byte[] v = getValue();
        return v == null ? new byte[0] : v;
    }

    /** The frame's mode, or -1 when it is no complete frame. */
    public static int frameMode(byte[] frame) {
        if (frame == null || frame.length < HEADER || frame[0] != 'H' || frame[1] != 'S' || frame[2] != 'J'
                || ByteUtil.twoBytesToInt(frame, 3) != frame.length) {
            return -1;
        }
        return frame[5] & 0xFF;
    }

    public static long frameSessionId(byte[] frame) {
        return ((long) (frame[6] & 0xFF) << 24) | ((frame[7] & 0xFF) << 16) | ((frame[8] & 0xFF) << 8) | (frame[9] & 0xFF);
    }

    public static byte[] frameBody(byte[] frame) {
        byte[] body = new byte[frame.length - HEADER];
        System.arraycopy(frame, HEADER, body, 0, body.length);
        return body;
    }

    static Data frame(int mode, long sessionId, byte[] body) {
        byte[] out = new byte[HEADER + body.length];
        out[0] = 'H';
        out[1] = 'S';
        out[2] = 'J';
        out[3] = (byte) (out.length >> 8);
        out[4] = (byte) out.length;
        out[5] = (byte) mode;
        out[6] = (byte) (sessionId >> 24);
        out[7] = (byte) (sessionId >> 16);
        out[8] = (byte) (sessionId >> 8);
        out[9] = (byte) sessionId;
        System.arraycopy(body, 0, out, HEADER, body.length);
        return new Data(out);
    }

    /** 32 hex digits are the key itself; any other text is hashed (SHA-256) down to 16 bytes. */
    static byte[] key(String key) {
        String k = key == null ? "" : key;
        if (k.matches("[0-9a-fA-F]{32}")) {
            return ByteUtil.hexStr2Byte(k);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(k.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[16];
            System.arraycopy(digest, 0, out, 0, 16);
            return out;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] aes(int mode, byte[] key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            if (mode == Cipher.DECRYPT_MODE) {
                return null;
            }
            throw new IllegalStateException(e);
        }
    }
}
