/*
 * Declares the entry point through which Dagger injects AboutActivity's dependencies.
 */
package com.evnozo.dzwl.component.about.mvvm.view.activity;

public interface AboutActivity_GeneratedInjector {
    void injectAboutActivity(AboutActivity aboutActivity);
}
