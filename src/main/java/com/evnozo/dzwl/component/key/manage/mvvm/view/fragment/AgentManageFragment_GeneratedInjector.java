/*
 * One-method contract for injecting dependencies into a given AgentManageFragment.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment;

public interface AgentManageFragment_GeneratedInjector {
  void injectAgentManageFragment(AgentManageFragment agentManageFragment);
}
