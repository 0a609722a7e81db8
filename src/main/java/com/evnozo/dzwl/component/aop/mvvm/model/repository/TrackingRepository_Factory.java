/*
 * Builds a TrackingRepository around a TrackingService obtained from the provider given to
 * create().
 */
package com.evnozo.dzwl.component.aop.mvvm.model.repository;

import com.evnozo.dzwl.component.aop.mvvm.model.remote.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackingRepository_Factory implements Factory<TrackingRepository> {
  private final Provider<TrackingService> trackingServiceProvider;

  private TrackingRepository_Factory(Provider<TrackingService> trackingServiceProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public TrackingRepository get() {
    // Every call fetches the service again and constructs a new repository through newInstance, so
    // any reuse is left to the provider or an enclosing scope.
    return newInstance(trackingServiceProvider.get());
  }

  public static TrackingRepository_Factory create(
      Provider<TrackingService> trackingServiceProvider) {
    return new TrackingRepository_Factory(trackingServiceProvider);
  }

  public static TrackingRepository newInstance(TrackingService trackingService) {
    return new TrackingRepository(trackingService);
  }
}
