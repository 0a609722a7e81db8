/*
 * Supplies AddUserRepositoryImpl objects to a Dagger graph from three providers: user, house and
 * device-apply services. create stores the providers. get reads one value from each provider and
 * hands them to newInstance, which calls the constructor. newInstance can also be called directly
 * with ready-made services, without any providers.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl;

import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService;
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddUserRepositoryImpl_Factory implements Factory<AddUserRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<HouseService> houseServiceProvider;

  private final Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider;

  /**
   * The constructor is private, so create is the only way to get a factory.
   */
  private AddUserRepositoryImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<HouseService> houseServiceProvider,
      Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.houseServiceProvider = houseServiceProvider;
    this.deviceApplyCommonServiceProvider = deviceApplyCommonServiceProvider;
  }

  @Override
  public AddUserRepositoryImpl get() {
    // Each provider is asked once per call, in the order user, house, device-apply, and a fresh
    // repository comes back every time.
    return newInstance(userServiceProvider.get(), houseServiceProvider.get(), deviceApplyCommonServiceProvider.get());
  }

  public static AddUserRepositoryImpl_Factory create(Provider<UserService> userServiceProvider,
      Provider<HouseService> houseServiceProvider,
      Provider<DeviceApplyCommonService> deviceApplyCommonServiceProvider) {
    return new AddUserRepositoryImpl_Factory(userServiceProvider, houseServiceProvider, deviceApplyCommonServiceProvider);
  }

  /**
   * The arguments go to the constructor unchanged and in the same order, so this signature must
   * track the AddUserRepositoryImpl constructor.
   */
  public static AddUserRepositoryImpl newInstance(UserService userService,
      HouseService houseService, DeviceApplyCommonService deviceApplyCommonService) {
    return new AddUserRepositoryImpl(userService, houseService, deviceApplyCommonService);
  }
}
