/*
 * Declares the entry point through which Dagger injects AboutFragment's dependencies.
 */
package com.evnozo.dzwl.component.about.mvvm.view.fragment;

public interface AboutFragment_GeneratedInjector {
    void injectAboutFragment(AboutFragment aboutFragment);
}
