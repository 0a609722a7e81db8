/*
 * Supplies CountdownViewModel objects to Dagger. get() delegates to newInstance(), which calls the
 * no-argument constructor, so each call yields a new view model, while create() always returns the
 * one shared factory.
 */
package com.evnozo.dzwl.component.ble.mvvm.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CountdownViewModel_Factory implements Factory<CountdownViewModel> {
  @Override
  public CountdownViewModel get() {
    return newInstance();
  }

  public static CountdownViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountdownViewModel newInstance() {
    return new CountdownViewModel();
  }

  // The holder class is initialized only when create() first reads INSTANCE, and JVM class
  // initialization runs just once, so a single factory exists.
  private static final class InstanceHolder {
    static final CountdownViewModel_Factory INSTANCE = new CountdownViewModel_Factory();
  }
}
