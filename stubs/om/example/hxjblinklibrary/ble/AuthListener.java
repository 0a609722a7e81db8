// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package om.example.hxjblinklibrary.ble;

import android.bluetooth.BluetoothDevice;

import com.example.hxjblinklibrary.blinkble.entity.Response;
import com.example.hxjblinklibrary.blinkble.profile.data.FormattedData;

/** What BlinkyManager reports: matched frames, undecodable data, and each command's result. */
public interface AuthListener {
    void onFrameReceived(BluetoothDevice device, FormattedData frameData);

    void onRawDataReceived(BluetoothDevice device, FormattedData frameData);

    void onResult(BluetoothDevice device, Response response, int otaStatus);
}
