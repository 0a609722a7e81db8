/*
 * Declares the entry point through which Dagger injects UpgradeActivity's dependencies.
 */
package com.evnozo.dzwl.component.about.mvvm.view.activity;

public interface UpgradeActivity_GeneratedInjector {
    void injectUpgradeActivity(UpgradeActivity upgradeActivity);
}
