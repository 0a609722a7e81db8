/*
 * Hilt entry point installed in the fragment component; its single method is how Hilt fills the
 * injected members of an ICCardEditFragment.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ICCardEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ICCardEditFragment_GeneratedInjector {
  void injectICCardEditFragment(ICCardEditFragment iCCardEditFragment);
}
