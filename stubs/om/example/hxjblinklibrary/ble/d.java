// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package om.example.hxjblinklibrary.ble;

import com.example.hxjblinklibrary.blinkble.entity.requestaction.ATConfigAction;
import com.example.hxjblinklibrary.blinkble.entity.reslut.AtConfigResult;
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback;

/** The library's internal client interface (obfuscated name): the NB module's AT channel. */
public interface d {
    void setATConfig(ATConfigAction action, FunCallback<AtConfigResult> callback);
}
