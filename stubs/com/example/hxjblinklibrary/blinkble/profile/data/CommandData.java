// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.profile.data;

import java.nio.charset.StandardCharsets;

import om.example.hxjblinklibrary.util.SnrGenerator;

/** Builds command payloads: cmd, 3 reserved bytes, a fresh snr, then the body. */
public final class CommandData {
    private CommandData() {
    }

    static HXMutableData command(int cmd, byte[] body) {
        byte[] out = new byte[5 + body.length];
        out[0] = (byte) cmd;
        out[4] = (byte) SnrGenerator.generate();
        System.arraycopy(body, 0, out, 5, body.length);
        return new HXMutableData(out);
    }

    /** The command to send after authentication, with no body (e.g. the add-device request). */
    public static HXMutableData dataAddDevice(int cmd) {
        return command(cmd, new byte[0]);
    }

    public static HXMutableData requestSessionIdData() {
        return command(0xF0, new byte[0]);
    }

    public static HXMutableData requestDynamicKeyData() {
        return command(0xF1, new byte[0]);
    }

    /** Authorization with the root auth code; the flag byte tells an HXJ-Li lock. */
    public static HXMutableData requestAuthorData(String authCode, boolean isHxjLi) {
        byte[] code = authCode == null ? new byte[0] : authCode.getBytes(StandardCharsets.UTF_8);
        byte[] body = new byte[code.length + 1];
        body[0] = (byte) (isHxjLi ? 1 : 0);
        System.arraycopy(code, 0, body, 1, code.length);
        return command(0xF2, body);
    }
}
