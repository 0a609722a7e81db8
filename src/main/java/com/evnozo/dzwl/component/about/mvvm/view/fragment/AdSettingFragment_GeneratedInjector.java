/*
 * Declares the entry point Dagger uses to inject an AdSettingFragment.
 */
package com.evnozo.dzwl.component.about.mvvm.view.fragment;

public interface AdSettingFragment_GeneratedInjector {
    void injectAdSettingFragment(AdSettingFragment adSettingFragment);
}
