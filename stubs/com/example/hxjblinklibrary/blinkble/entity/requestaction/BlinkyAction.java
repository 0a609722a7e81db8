// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.requestaction;

/** Base of every lock command: the auth data of the lock it goes to. */
public class BlinkyAction {
    private BlinkyAuthAction baseAuthAction;

    public BlinkyAuthAction getBaseAuthAction() { return baseAuthAction; }
    public void setBaseAuthAction(BlinkyAuthAction baseAuthAction) { this.baseAuthAction = baseAuthAction; }
}
