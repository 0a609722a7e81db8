/*
 * One-method contract for injecting dependencies into a given ContractManageFragment.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment;

public interface ContractManageFragment_GeneratedInjector {
  void injectContractManageFragment(ContractManageFragment contractManageFragment);
}
