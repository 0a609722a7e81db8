/*
 * Declares the method through which the graph injects fields into a SysLockTimeFragment.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.time;

public interface SysLockTimeFragment_GeneratedInjector {
  void injectSysLockTimeFragment(SysLockTimeFragment sysLockTimeFragment);
}
