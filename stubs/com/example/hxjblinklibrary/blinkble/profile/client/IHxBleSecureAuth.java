// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.profile.client;

/**
 * Optional secure-auth provider: builds the session-id, AES-key and auth commands (hex) and
 * parses the encrypted answers, instead of the library's own keys.
 */
public interface IHxBleSecureAuth {
    void getSessionIdCmd(int keyGroupId, int snr, String mac, RequestComplection complection);

    void getAESKeyCmd(int keyGroupId, int snr, String sessionId, String mac, RequestComplection complection);

    void getAuthCmd(int keyGroupId, int snr, String sessionId, String pairingCode, String mac, RequestComplection complection);

    void parseSessionId(String mac, String encrypted, RequestComplection complection);

    void parseAESKey(String mac, String encrypted, RequestComplection complection);

    interface RequestComplection {
        void callback(String result);
    }
}
