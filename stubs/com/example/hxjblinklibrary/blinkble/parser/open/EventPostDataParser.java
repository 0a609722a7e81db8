// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.parser.open;

import com.example.hxjblinklibrary.blinkble.entity.reslut.KeyEventAddKey;
import com.example.hxjblinklibrary.blinkble.entity.reslut.KeyEventCommon;
import com.example.hxjblinklibrary.blinkble.entity.reslut.KeyEventRegWifi;
import com.example.hxjblinklibrary.blinkble.utils.ByteUtil;

import java.nio.charset.StandardCharsets;

/**
 * Parses the hex payload of an event report. Layout: type (1 byte), lock time in epoch seconds
 * (4 bytes, big-endian), then per type: 8 (key added) key id (2), key type (1), key group (2),
 * content length (1) and content (UTF-8); 45 (Wi-Fi registration) status (1).
 */
public final class EventPostDataParser {
    private EventPostDataParser() {
    }

    public static KeyEventCommon paraseCommon(String eventResponse) {
        byte[] b = ByteUtil.hexStr2Byte(eventResponse);
        if (b.length < 5) {
            return new KeyEventCommon(-1, 0);
        }
        return new KeyEventCommon(b[0] & 0xFF, time(b));
    }

    /** Null unless the payload is a complete key-added event. */
    public static KeyEventAddKey parseAddKey(String eventResponse) {
        byte[] b = ByteUtil.hexStr2Byte(eventResponse);
        if (b.length < 11 || (b[0] & 0xFF) != 8) {
            return null;
        }
        int keyId = ByteUtil.twoBytesToInt(b, 5);
        int keyType = b[7] & 0xFF;
        int keyGroupId = ByteUtil.twoBytesToInt(b, 8);
        int len = Math.min(b[10] & 0xFF, b.length - 11);
        String key = new String(b, 11, len, StandardCharsets.UTF_8);
        return new KeyEventAddKey(time(b), keyId, keyType, keyGroupId, key);
    }

    public static KeyEventRegWifi parseWifiReg(String eventResponse) {
        byte[] b = ByteUtil.hexStr2Byte(eventResponse);
        int status = b.length > 5 ? b[5] & 0xFF : 0;
        return new KeyEventRegWifi(b.length >= 5 ? time(b) : 0, status);
    }

    /** Builds the payload of a key-added event (what a lock sends), as hex. */
    public static String buildAddKey(long eventTime, int keyId, int keyType, int keyGroupId, String key) {
        byte[] content = key == null ? new byte[0] : key.getBytes(StandardCharsets.UTF_8);
        int len = Math.min(content.length, 255);
        byte[] b = new byte[11 + len];
        head(b, 8, eventTime);
        b[5] = (byte) (keyId >> 8);
        b[6] = (byte) keyId;
        b[7] = (byte) keyType;
        b[8] = (byte) (keyGroupId >> 8);
        b[9] = (byte) keyGroupId;
        b[10] = (byte) len;
        System.arraycopy(content, 0, b, 11, len);
        return ByteUtil.bytesToHexStr(b);
    }

    /** Builds the payload of a Wi-Fi registration event, as hex. */
    public static String buildWifiReg(long eventTime, int status) {
        byte[] b = new byte[6];
        head(b, 45, eventTime);
        b[5] = (byte) status;
        return ByteUtil.bytesToHexStr(b);
    }

    private static void head(byte[] b, int type, long time) {
        b[0] = (byte) type;
        b[1] = (byte) (time >> 24);
        b[2] = (byte) (time >> 16);
        b[3] = (byte) (time >> 8);
        b[4] = (byte) time;
    }

    private static long time(byte[] b) {
        return ((long) (b[1] & 0xFF) << 24) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 8) | (b[4] & 0xFF);
    }
}
