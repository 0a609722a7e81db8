/*
 * Declares the entry point Dagger uses to inject a DownloadApkDialogFragment.
 */
package com.evnozo.dzwl.component.about.mvvm.view.dialog;

public interface DownloadApkDialogFragment_GeneratedInjector {
    void injectDownloadApkDialogFragment(DownloadApkDialogFragment downloadApkDialogFragment);
}
