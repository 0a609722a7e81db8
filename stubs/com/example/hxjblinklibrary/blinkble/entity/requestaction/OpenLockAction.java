// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.requestaction;

/** Open the lock (also used to read the number of records it holds). */
public class OpenLockAction extends BlinkyAction {
}
