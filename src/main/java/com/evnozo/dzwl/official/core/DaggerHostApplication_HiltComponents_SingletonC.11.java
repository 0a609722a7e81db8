package com.evnozo.dzwl.official.core;
import com.evnozo.dzwl.component.about.di.NetWorkModule_ProvideAboutServiceFactory;
import com.evnozo.dzwl.component.ad.di.NetWorkModule_ProvideAdServiceFactory;
import com.evnozo.dzwl.component.aop.di.NetWorkModule_ProvideTrackingServiceFactory;
import com.evnozo.dzwl.component.ble.di.NetWorkModule_ProvideDeviceConnectServiceFactory;
import com.evnozo.dzwl.component.ble.di.NetWorkModule_ProvideDeviceDeviceUpgradeServiceFactory;
import com.evnozo.dzwl.component.charge.di.NetWorkModule_ProvideChargeServiceFactory;
import com.evnozo.dzwl.component.device.alone.di.NetWorkModule_ProvideDeviceAloneAddServiceFactory;
import com.evnozo.dzwl.component.device.alone.di.NetWorkModule_ProvideDeviceAloneManageServiceFactory;
import com.evnozo.dzwl.component.device.alone.di.NetWorkModule_ProvideFactoryResetServiceFactory;
import com.evnozo.dzwl.component.device.apply.di.NetWorkModule_ProvideDeviceApplyServiceFactory;
import com.evnozo.dzwl.component.device.manage.di.NetWorkModule_ProvideManagePushTargetServiceFactory;
import com.evnozo.dzwl.component.device.manage.di.NetWorkModule_ProvideToBeOfficialPartnerServiceFactory;
import com.evnozo.dzwl.component.haiqing.di.NetWorkModule_ProvideDeviceManageServiceFactory;
import com.evnozo.dzwl.component.home.di.NetWorkModule_ProvideKeyServiceFactory;
import com.evnozo.dzwl.component.home.hotel.di.NetWorkModule_ProvideFloorRoomServiceFactory;
import com.evnozo.dzwl.component.home.hotel.di.NetWorkModule_ProvideHouseServiceFactory;
import com.evnozo.dzwl.component.home.hotel.di.NetWorkModule_ProvideUserServiceFactory;
import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService;
import com.evnozo.dzwl.component.hxj.data.repository.HxjCacheCmdRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjDeviceRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjFaceRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjFingerprintRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjICCardRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjIDCardRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjKeyManageRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjOpenLockRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjSynLogRepository;
import com.evnozo.dzwl.component.hxj.data.repository.v2.HxjFaceV2Repository;
import com.evnozo.dzwl.component.hxj.data.repository.v2.HxjFingerprintV2Repository;
import com.evnozo.dzwl.component.hxj.data.repository.v2.HxjICCardV2Repository;
import com.evnozo.dzwl.component.hxj.data.repository.v2.HxjIDCardV2Repository;
import com.evnozo.dzwl.component.hxj.di.NetWorkModule_ProvideHxjHttpServiceFactory;
import com.evnozo.dzwl.component.key.manage.di.NetWorkModule_ProvideAgentManageServiceFactory;
import com.evnozo.dzwl.component.key.manage.di.NetWorkModule_ProvideKeyManageServiceFactory;
import com.evnozo.dzwl.component.key.manage.di.NetWorkModule_ProvideKeyManageServiceV2Factory;
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;
import com.evnozo.dzwl.component.login.di.NetWorkModule_ProvideLoginServiceFactory;
import com.evnozo.dzwl.component.login.mvvm.model.remote.LoginService;
import com.evnozo.dzwl.component.login.mvvm.model.repository.LogoutRepository;
import com.evnozo.dzwl.component.message.di.NetWorkModule_ProvideMessageServiceFactory;
import com.evnozo.dzwl.component.message.mvvm.model.remote.MessageService;
import com.evnozo.dzwl.component.setting.di.NetWorkModule_ProvideSettingServiceFactory;
import com.evnozo.dzwl.component.setting.mvvm.model.remote.SettingService;
import com.evnozo.dzwl.component.tt.di.NetWorkModule_ProvideTTHttpServiceFactory;
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;
import com.evnozo.dzwl.component.tt.mvi.data.repository.BleUnLockRepository;
import com.evnozo.dzwl.component.umeng.di.NetWorkModule_ProvideDoorbellCallServiceFactory;
import com.evnozo.dzwl.component.user.apply.di.NetWorkModule_ProvideUserApplyServiceFactory;
import com.evnozo.dzwl.component.user.authorize.di.NetWorkModule_ProvideUserAuthorizeServiceFactory;
import com.evnozo.dzwl.component.user.authorize.mvvm.model.remote.UserAuthorizeService;
import com.evnozo.dzwl.component.user.manage.di.NetWorkModule_ProvideUserManageServiceFactory;
import com.evnozo.dzwl.component.web.di.NetWorkModule_ProvideWebServiceFactory;
import com.evnozo.dzwl.component.web.mvvm.model.remote.WebService;
import com.evnozo.dzwl.component.web.mvvm.model.repository.WebRepository;
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao;
import com.evnozo.sdk.basis.service.di.NetWorkModule_ProvideDeviceAddServiceFactory;
import com.evnozo.sdk.basis.service.di.NetWorkModule_ProvideDeviceApplyCommonServiceFactory;
import com.evnozo.sdk.core.framework.di.AppModule_ProvideGsonFactory;
import com.evnozo.sdk.core.framework.di.HttpModule_ProvideHardwareApiOkHttpClientFactory;
import com.evnozo.sdk.core.framework.di.HttpModule_ProvideHardwareApiRetrofitFactory;
import com.evnozo.sdk.core.framework.di.HttpModule_ProvideOkHttpClientFactory;
import com.evnozo.sdk.core.framework.di.HttpModule_ProvideRetrofitFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

/**
 * Root holder for the application-wide dependency graph.
 */
public final class DaggerHostApplication_HiltComponents_SingletonC {

  /**
   * Application-scope component. Each binding is reached either through a Provider field or
   * through a provide method below.
   */
  private static final class SingletonCImpl extends HostApplication_HiltComponents.SingletonC {
    /**
     * Child builders receive this reference so that activity-retained and service components can
     * reach the same application-level bindings.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<HxjSynLogRepository> hxjSynLogRepositoryProvider;

    Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

    Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

    /**
     * Holds the DeviceManageService type from the hxj remote package, not the other
     * DeviceManageService types named in SwitchingProvider.
     */
    Provider<com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService> provideDeviceManageServiceProvider3;

    Provider<HxjHttpService> provideHxjHttpServiceProvider;

    Provider<KeyManageService> provideKeyManageServiceProvider;

    Provider<LoginService> provideLoginServiceProvider;

    Provider<MessageService> provideMessageServiceProvider;

    Provider<SettingService> provideSettingServiceProvider;

    Provider<TTHttpService> provideTTHttpServiceProvider;

    Provider<UserAuthorizeService> provideUserAuthorizeServiceProvider;

    Provider<WebService> provideWebServiceProvider;

    Provider<UserDataStoreDao> userDataStoreDaoProvider;

    /**
     * No fields of HostApplication are injected; the method is intentionally empty.
     */
    @Override
    public void injectHostApplication(HostApplication hostApplication) {
    }

    /**
     * Each V2 repository is built on every call. Callers do not share an instance through this
     * method.
     */
    @Override
    public HxjICCardV2Repository provideHxjICCardV2Repository() {
      return new HxjICCardV2Repository(provideDeviceManageServiceProvider3.get(), provideHxjCacheCmdV2Repository());
    }

    @Override
    public HxjIDCardV2Repository provideHxjIDCardV2Repository() {
      return new HxjIDCardV2Repository(provideDeviceManageServiceProvider3.get(), provideHxjCacheCmdV2Repository());
    }

    @Override
    public HxjFingerprintV2Repository provideHxjFingerprintV2Repository() {
      return new HxjFingerprintV2Repository(provideDeviceManageServiceProvider3.get(), provideHxjCacheCmdV2Repository());
    }

    @Override
    public HxjFaceV2Repository provideHxjFaceV2Repository() {
      return new HxjFaceV2Repository(provideDeviceManageServiceProvider3.get(), provideHxjCacheCmdV2Repository());
    }

    /**
     * A new HxjDeviceRepository is created on every call. Its services and DAO come from the
     * shared providers.
     */
    @Override
    public HxjDeviceRepository provideHxjDeviceRepository() {
      return new HxjDeviceRepository(provideHxjHttpServiceProvider.get(), provideDeviceManageServiceProvider3.get(), keyDataStoreDaoProvider.get());
    }

    @Override
    public HxjOpenLockRepository provideHxjOpenLockRepository() {
      return new HxjOpenLockRepository(keyDataStoreDaoProvider.get(), provideHxjHttpServiceProvider.get(), hxjSynLogRepositoryProvider.get());
    }

    /**
     * The repositories from here through provideHxjFaceRepository each call
     * provideHxjCacheCmdRepository(). As a result, every one of them gets its own
     * HxjCacheCmdRepository rather than a shared one.
     */
    @Override
    public HxjKeyManageRepository provideHxjKeyManageRepository() {
      return new HxjKeyManageRepository(provideDeviceManageServiceProvider3.get(), keyDataStoreDaoProvider.get(), provideHxjCacheCmdRepository());
    }

    @Override
    public HxjICCardRepository provideHxjICCardRepository() {
      return new HxjICCardRepository(provideDeviceManageServiceProvider3.get(), keyDataStoreDaoProvider.get(), provideHxjCacheCmdRepository());
    }

    @Override
    public HxjFingerprintRepository provideHxjFingerprintRepository() {
      return new HxjFingerprintRepository(provideDeviceManageServiceProvider3.get(), keyDataStoreDaoProvider.get(), provideHxjCacheCmdRepository());
    }

    @Override
    public HxjIDCardRepository provideHxjIDCardRepository() {
      return new HxjIDCardRepository(provideDeviceManageServiceProvider3.get(), keyDataStoreDaoProvider.get(), provideHxjCacheCmdRepository());
    }

    /**
     * Creates a fresh instance on every call, so no state is shared between callers.
     */
    @Override
    public HxjCacheCmdRepository provideHxjCacheCmdRepository() {
      return new HxjCacheCmdRepository(keyDataStoreDaoProvider.get(), provideHxjHttpServiceProvider.get());
    }

    @Override
    public HxjFaceRepository provideHxjFaceRepository() {
      return new HxjFaceRepository(provideDeviceManageServiceProvider3.get(), keyDataStoreDaoProvider.get(), provideHxjCacheCmdRepository());
    }

    /**
     * The service methods here and below return whatever their Provider field gives. They add no
     * construction of their own.
     */
    @Override
    public KeyManageService provideKeyManageService() {
      return provideKeyManageServiceProvider.get();
    }

    /**
     * Logout needs the login service and all three DataStore DAOs, because it touches key,
     * personal and user data together.
     */
    @Override
    public LogoutRepository provideLogoutRepository() {
      return new LogoutRepository(provideLoginServiceProvider.get(), keyDataStoreDaoProvider.get(), personalDataStoreDaoProvider.get(), userDataStoreDaoProvider.get());
    }

    @Override
    public MessageService provideMessageService() {
      return provideMessageServiceProvider.get();
    }

    @Override
    public SettingService providerSettingService() {
      return provideSettingServiceProvider.get();
    }

    /**
     * TTService is constructed directly here, not taken from the graph. Each repository therefore
     * gets its own TTService.
     */
    @Override
    public BleUnLockRepository provideBleUnLockRepository() {
      return new BleUnLockRepository(provideTTHttpServiceProvider.get(), new TTService(), keyDataStoreDaoProvider.get());
    }

    @Override
    public UserAuthorizeService provideUserAuthorizeService(
        ) {
      return provideUserAuthorizeServiceProvider.get();
    }

    /**
     * WebRepository reads both the user and the personal DAO, together with the web service.
     */
    @Override
    public WebRepository provideWebRepository() {
      return new WebRepository(provideWebServiceProvider.get(), userDataStoreDaoProvider.get(), personalDataStoreDaoProvider.get());
    }

    /**
     * The three DAO accessors return the same Provider fields the repositories use, so callers see
     * the same binding the repositories see.
     */
    @Override
    public UserDataStoreDao provideUserDataStoreDao() {
      return userDataStoreDaoProvider.get();
    }

    @Override
    public PersonalDataStoreDao providePersonalDataStoreDao() {
      return personalDataStoreDaoProvider.get();
    }

    @Override
    public KeyDataStoreDao provideKeyDataStoreDao() {
      return keyDataStoreDaoProvider.get();
    }

    /**
     * An empty set means no module contributes a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * The builder for the activity-retained child component. It is given this component so that
     * children resolve application bindings from it.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * The builder for the service child component. It is wired the same way as the retained
     * builder.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    // Creates the binding selected by its id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Bindings are resolved through this field at get() time, not at construction, so it may
       * point to a component whose Provider fields are still being assigned.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * This id selects the case in get(); it must match one of the cases there.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked because T is erased at runtime. If an id is paired with the wrong
       * type, this method still returns normally, and the ClassCastException surfaces at the
       * caller that reads the value. Each id must stay paired with the type of the field or
       * Provider it serves.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get() keeps no state of its own. Every call runs the factory or constructor for its case
        // again.
        switch (id) {
          case 0:
          return (T) NetWorkModule_ProvideAboutServiceFactory.provideAboutService(singletonCImpl.provideRetrofitProvider.get());

          case 1:
          // This is the default Retrofit instance, built on the client from case 4. Most services
          // below read it through provideRetrofitProvider.
          return (T) HttpModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.netWorkConfigImpl(), singletonCImpl.provideOkHttpClientProvider.get());

          case 2:
          // The DataStore DAOs in cases 2, 6 and 20 take the application context, so they do not
          // hold any Activity.
          return (T) new UserDataStoreDao(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          return (T) AppModule_ProvideGsonFactory.provideGson();

          case 4:
          return (T) HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.netWorkConfigImpl());

          case 5:
          return (T) NetWorkModule_ProvideAdServiceFactory.provideAdService(singletonCImpl.provideRetrofitProvider.get());

          case 6:
          return (T) new KeyDataStoreDao(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          return (T) NetWorkModule_ProvideTrackingServiceFactory.provideTrackingService(singletonCImpl.provideRetrofitProvider.get());

          case 8:
          return (T) NetWorkModule_ProvideChargeServiceFactory.provideChargeService(singletonCImpl.provideRetrofitProvider.get());

          case 9:
          return (T) NetWorkModule_ProvideDeviceManageServiceFactory.provideDeviceManageService(singletonCImpl.provideHardwareApiRetrofitProvider.get());

          case 10:
          // This is a second, separate Retrofit instance with its own client from case 11.
          // Services built on provideHardwareApiRetrofitProvider, such as cases 9, 14, 15, 16, 23,
          // 40 and 41, use it. Moving a service between the two means changing which provider its
          // case reads, not its factory.
          return (T) HttpModule_ProvideHardwareApiRetrofitFactory.provideHardwareApiRetrofit(singletonCImpl.netWorkConfigImpl(), singletonCImpl.provideHardwareApiOkHttpClientProvider.get());

          case 11:
          return (T) HttpModule_ProvideHardwareApiOkHttpClientFactory.provideHardwareApiOkHttpClient(singletonCImpl.netWorkConfigImpl());

          case 12:
          return (T) NetWorkModule_ProvideKeyServiceFactory.provideKeyService(singletonCImpl.provideRetrofitProvider.get());

          case 13:
          return (T) NetWorkModule_ProvideUserServiceFactory.provideUserService(singletonCImpl.provideRetrofitProvider.get());

          case 14:
          // Cases 9, 14, 16 and 26 all call a method named provideDeviceManageService, but from
          // different packages. The fully qualified names are what keep them apart, so an import
          // cannot replace them.
          return (T) com.evnozo.dzwl.component.huayi.di.NetWorkModule_ProvideDeviceManageServiceFactory.provideDeviceManageService(singletonCImpl.provideHardwareApiRetrofitProvider.get());

          case 15:
          return (T) NetWorkModule_ProvideHxjHttpServiceFactory.provideHxjHttpService(singletonCImpl.provideHardwareApiRetrofitProvider.get());

          case 16:
          return (T) com.evnozo.dzwl.component.hxj.di.NetWorkModule_ProvideDeviceManageServiceFactory.provideDeviceManageService(singletonCImpl.provideHardwareApiRetrofitProvider.get());

          case 17:
          // This case reads provideHxjHttpServiceProvider when get() runs, so that field must be
          // assigned before this provider is first asked for a value.
          return (T) new HxjSynLogRepository(singletonCImpl.provideHxjHttpServiceProvider.get());

          case 18:
          return (T) NetWorkModule_ProvideKeyManageServiceFactory.provideKeyManageService(singletonCImpl.provideRetrofitProvider.get());

          case 19:
          return (T) NetWorkModule_ProvideLoginServiceFactory.provideLoginService(singletonCImpl.provideRetrofitProvider.get());

          case 20:
          return (T) new PersonalDataStoreDao(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21:
          return (T) NetWorkModule_ProvideMessageServiceFactory.provideMessageService(singletonCImpl.provideRetrofitProvider.get());

          case 22:
          return (T) NetWorkModule_ProvideSettingServiceFactory.provideSettingService(singletonCImpl.provideRetrofitProvider.get());

          case 23:
          return (T) NetWorkModule_ProvideTTHttpServiceFactory.provideTTHttpService(singletonCImpl.provideHardwareApiRetrofitProvider.get());

          case 24:
          return (T) NetWorkModule_ProvideUserAuthorizeServiceFactory.provideUserAuthorizeService(singletonCImpl.provideRetrofitProvider.get());

          case 25:
          return (T) NetWorkModule_ProvideWebServiceFactory.provideWebService(singletonCImpl.provideRetrofitProvider.get());

          case 26:
          return (T) com.evnozo.dzwl.component.device.manage.di.NetWorkModule_ProvideDeviceManageServiceFactory.provideDeviceManageService(singletonCImpl.provideRetrofitProvider.get());

          case 27:
          return (T) NetWorkModule_ProvideUserApplyServiceFactory.provideUserApplyService(singletonCImpl.provideRetrofitProvider.get());

          case 28:
          return (T) NetWorkModule_ProvideUserManageServiceFactory.provideUserManageService(singletonCImpl.provideRetrofitProvider.get());

          case 29:
          return (T) NetWorkModule_ProvideDeviceAddServiceFactory.provideDeviceAddService(singletonCImpl.provideRetrofitProvider.get());

          case 30:
          return (T) NetWorkModule_ProvideHouseServiceFactory.provideHouseService(singletonCImpl.provideRetrofitProvider.get());

          case 31:
          return (T) NetWorkModule_ProvideDeviceApplyCommonServiceFactory.provideDeviceApplyCommonService(singletonCImpl.provideRetrofitProvider.get());

          case 32:
          return (T) NetWorkModule_ProvideManagePushTargetServiceFactory.provideManagePushTargetService(singletonCImpl.provideRetrofitProvider.get());

          case 33:
          return (T) com.evnozo.dzwl.component.device.alone.di.NetWorkModule_ProvideUserManageServiceFactory.provideUserManageService(singletonCImpl.provideRetrofitProvider.get());

          case 34:
          return (T) NetWorkModule_ProvideAgentManageServiceFactory.provideAgentManageService(singletonCImpl.provideRetrofitProvider.get());

          case 35:
          return (T) com.evnozo.dzwl.component.device.add.di.NetWorkModule_ProvideDeviceAddServiceFactory.provideDeviceAddService(singletonCImpl.provideRetrofitProvider.get());

          case 36:
          return (T) NetWorkModule_ProvideDeviceApplyServiceFactory.provideDeviceApplyService(singletonCImpl.provideRetrofitProvider.get());

          case 37:
          return (T) NetWorkModule_ProvideKeyManageServiceV2Factory.provideKeyManageServiceV2(singletonCImpl.provideRetrofitProvider.get());

          case 38:
          return (T) NetWorkModule_ProvideDeviceAloneAddServiceFactory.provideDeviceAloneAddService(singletonCImpl.provideRetrofitProvider.get());

          case 39:
          return (T) NetWorkModule_ProvideDeviceAloneManageServiceFactory.provideDeviceAloneManageService(singletonCImpl.provideRetrofitProvider.get());

          case 40:
          return (T) NetWorkModule_ProvideDeviceConnectServiceFactory.provideDeviceConnectService(singletonCImpl.provideHardwareApiRetrofitProvider.get());

          case 41:
          return (T) NetWorkModule_ProvideDeviceDeviceUpgradeServiceFactory.provideDeviceDeviceUpgradeService(singletonCImpl.provideHardwareApiRetrofitProvider.get());

          case 42:
          return (T) NetWorkModule_ProvideDoorbellCallServiceFactory.provideDoorbellCallService(singletonCImpl.provideRetrofitProvider.get());

          case 43:
          return (T) NetWorkModule_ProvideFactoryResetServiceFactory.provideFactoryResetService(singletonCImpl.provideRetrofitProvider.get());

          case 44:
          return (T) NetWorkModule_ProvideFloorRoomServiceFactory.provideFloorRoomService(singletonCImpl.provideRetrofitProvider.get());

          case 45:
          return (T) com.evnozo.dzwl.component.key.manage.di.NetWorkModule_ProvideFloorRoomServiceFactory.provideFloorRoomService(singletonCImpl.provideRetrofitProvider.get());

          case 46:
          return (T) NetWorkModule_ProvideToBeOfficialPartnerServiceFactory.provideToBeOfficialPartnerService(singletonCImpl.provideRetrofitProvider.get());

          // Only ids 0 to 46 are mapped. Any other id is a wiring mistake and fails at once rather
          // than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
