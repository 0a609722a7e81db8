// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelview.contract.TextProvider
// (gzu-liyujiang/AndroidPicker, not served by the registry).
package com.github.gzuliyujiang.wheelview.contract;

/** An item that gives the wheel its label. */
public interface TextProvider {
    String provideText();
}
