// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package om.example.hxjblinklibrary.callback;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import com.example.hxjblinklibrary.blinkble.entity.Response;
import com.example.hxjblinklibrary.blinkble.profile.data.FormattedData;
import com.example.hxjblinklibrary.blinkble.profile.data.HXMutableData;
import com.example.hxjblinklibrary.blinkble.utils.ByteUtil;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

/**
 * Decodes complete frames from the lock ("HSJ", length, mode, session id, AES body, see
 * HXMutableData) and routes them: F0 session id, F1 AES key (pairing code), F2 auth status,
 * anything else a command answer. The key for a frame comes from getKeyForCommand(mode); with no
 * key the encrypted body is handed to onEncryptedKeyReceived; a frame that cannot be decoded goes
 * to onRawDataReceived.
 */
public abstract class BlinkyCallbackBase implements DataReceivedCallback {
    public static final int CMD_SESSION_ID = 0xF0;
    public static final int CMD_AES_KEY = 0xF1;
    public static final int CMD_AUTH = 0xF2;
    /** Status a lock in factory state answers a session request with. */
    public static final int STATUS_INITIALIZED = 0xFE;

    public abstract String getKeyForCommand(BluetoothDevice device, Integer cmd);

    public abstract void onDeviceInitialized(BluetoothDevice device);

    public abstract void dispatchResult(BluetoothDevice device, Response response, int otaStatus);

    public abstract void onFrameReceived(BluetoothDevice device, FormattedData frameData);

    public abstract void onAesResponse(BluetoothDevice device, FormattedData encryptFrameData, Integer cmd);

    public abstract void onRawDataReceived(BluetoothDevice device, FormattedData frameData);

    public abstract void onSessionIdResponse(BluetoothDevice device, FormattedData encryptFrameData, Integer cmd);

    public abstract void onStatusReceived(BluetoothDevice device, FormattedData encryptFrameData);

    public abstract void onEncryptedKeyReceived(BluetoothDevice device, String encryptedKey);

    @Override
    public void onDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {
        byte[] frame = data.getValue();
        int mode = HXMutableData.frameMode(frame);
        if (mode < 0) {
            onRawDataReceived(device, FormattedData.raw(frame));
            return;
        }
        String key = getKeyForCommand(device, mode);
        byte[] body = HXMutableData.frameBody(frame);
        if (key == null) {
            onEncryptedKeyReceived(device, ByteUtil.bytesToHexStr(body));
            return;
        }
        FormattedData formatted = FormattedData.decrypt(body, key, HXMutableData.frameSessionId(frame));
        if (formatted == null) {
            onRawDataReceived(device, FormattedData.raw(frame));
            return;
        }
        switch (formatted.getCmd()) {
            case CMD_SESSION_ID:
                if (formatted.getStatus() == STATUS_INITIALIZED) {
                    onDeviceInitialized(device);
                } else {
                    onSessionIdResponse(device, formatted, mode);
                }
                break;
            case CMD_AES_KEY:
                onAesResponse(device, formatted, mode);
                break;
            case CMD_AUTH:
                onStatusReceived(device, formatted);
                break;
            default:
                onFrameReceived(device, formatted);
        }
    }

    /** Status 1 is success with the body as hex; any other status is an error of the frame's cmd. */
    public Response buildResponse(FormattedData frameData, String mac) {
        if (frameData.getStatus() == 1) {
            return Response.success(ByteUtil.bytesToHexStr(frameData.getBody().getValue()), mac);
        }
        return Response.error(frameData.getCmd(), frameData.getStatus(), mac);
    }
}
