/*
 * Interface whose single method takes a HostApplication to inject and returns nothing.
 */
package com.evnozo.dzwl.official.core;

public interface HostApplication_GeneratedInjector {
  void injectHostApplication(HostApplication hostApplication);
}
