// Stand-in for the MSA OAID SDK (com.bun.miitmdid, oaid_sdk), which the registry does not serve: only
// the members the app calls. It has no vendor id service behind it, so every query answers "not
// supported" with no ids.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
