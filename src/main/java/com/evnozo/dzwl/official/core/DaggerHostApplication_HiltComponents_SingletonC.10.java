package com.evnozo.dzwl.official.core;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.evnozo.dzwl.component.about.mvvm.model.remote.AboutService;
import com.evnozo.dzwl.component.about.mvvm.model.repository.AboutRepository;
import com.evnozo.dzwl.component.ad.mvvm.model.remote.AdService;
import com.evnozo.dzwl.component.ad.mvvm.model.repository.AdRepository;
import com.evnozo.dzwl.component.ad.mvvm.model.repository.OAIDRepository;
import com.evnozo.dzwl.component.aop.mvvm.model.remote.TrackingService;
import com.evnozo.dzwl.component.aop.mvvm.model.repository.TrackingRepository;
import com.evnozo.dzwl.component.ble.mvvm.model.remote.DeviceConnectService;
import com.evnozo.dzwl.component.ble.mvvm.model.remote.DeviceUpgradeService;
import com.evnozo.dzwl.component.charge.data.repository.impl.ChargeAgreementRepositoryImpl;
import com.evnozo.dzwl.component.charge.data.service.ChargeService;
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.remote.DeviceAloneAddService;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.remote.DeviceAloneManageService;
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.remote.FactoryResetService;
import com.evnozo.dzwl.component.device.apply.mvvm.model.remote.DeviceApplyService;
import com.evnozo.dzwl.component.device.manage.mvi.data.remote.ManagePushTargetService;
import com.evnozo.dzwl.component.device.manage.mvi.data.remote.ToBeOfficialPartnerService;
import com.evnozo.dzwl.component.haiqing.mvvm.model.remote.DeviceManageService;
import com.evnozo.dzwl.component.home.hotel.house.data.service.FloorRoomService;
import com.evnozo.dzwl.component.home.hotel.house.data.service.HouseService;
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService;
import com.evnozo.dzwl.component.home.mvvm.model.remote.HomeService;
import com.evnozo.dzwl.component.home.mvvm.model.repository.LogRepository;
import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService;
import com.evnozo.dzwl.component.hxj.data.repository.HxjLogRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjSynLogRepository;
import com.evnozo.dzwl.component.hxj.data.repository.v2.HxjCacheCmdV2Repository;
import com.evnozo.dzwl.component.key.manage.mvi.data.remote.AgentManageService;
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService;
import com.evnozo.dzwl.component.login.mvvm.model.remote.LoginService;
import com.evnozo.dzwl.component.message.mvvm.model.remote.MessageService;
import com.evnozo.dzwl.component.setting.mvvm.model.remote.SettingService;
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService;
import com.evnozo.dzwl.component.umeng.mvvm.model.remote.DoorbellCallService;
import com.evnozo.dzwl.component.user.apply.mvvm.model.remote.UserApplyService;
import com.evnozo.dzwl.component.user.authorize.mvvm.model.remote.UserAuthorizeService;
import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService;
import com.evnozo.dzwl.component.web.mvvm.model.remote.WebService;
import com.evnozo.sdk.basis.service.components.device.add.model.remote.DeviceAddService;
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService;
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao;
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao;
import com.evnozo.sdk.basis.service.di.config.NetWorkConfigImpl;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/*
 * Dagger-generated singleton component: the view-model, view and singleton
 * implementations and their builders, which wire the repositories and
 * services together through providers.
 */
public final class DaggerHostApplication_HiltComponents_SingletonC {

  /**
   * Builds a view-scoped component under the given singleton, retained-activity and activity
   * components. One builder makes one component, and it needs a view before build().
   */
  private static final class ViewCBuilder implements HostApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view is refused here, at the setter, rather than later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HostApplication_HiltComponents.ViewC build() {
      // Throws if view() was never called, so no ViewCImpl is ever made without a view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View-scoped component. It keeps references to its parent components so that bindings can be
   * drawn from them.
   */
  private static final class ViewCImpl extends HostApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builds a view-model component. Both the saved state handle and the lifecycle are required, and
   * they can be set in any order before build().
   */
  private static final class ViewModelCBuilder implements HostApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is refused at once, so build() can only fail for a setter that was never called.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HostApplication_HiltComponents.ViewModelC build() {
      // These two checks throw if either setter was skipped, and nothing is built in that case.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-model component. Its SwitchingProvider creates view models by numeric id.
   */
  private static final class ViewModelCImpl extends HostApplication_HiltComponents.ViewModelC {

    /**
     * Each id names exactly one binding, and the id given at construction fixes what get()
     * returns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      @SuppressWarnings("unchecked")
      private T get3() {
        // Cases 300 to 305 build a fresh view model on every call, and nothing here caches them.
        // The classes share a simple name, so each is written with its full package to keep them
        // apart.
        switch (id) {
          case 300:
          return (T) new com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ZhiHuiLiuKouViewModel();

          case 301:
          return (T) new com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel();

          case 302:
          return (T) new com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel();

          case 303:
          return (T) new com.evnozo.dzwl.component.setting.mvvm.viewmodel.ZhiHuiLiuKouViewModel();

          case 304:
          return (T) new com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.ZhiHuiLiuKouViewModel();

          case 305:
          return (T) new com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel();

          // An id in the 300s with no case here is a wiring mismatch. It fails loudly instead of
          // returning null.
          default: throw new AssertionError(id);
        }
      }

      // Ids are grouped by hundreds, one getter per group.
      @Override
      public T get() {
        // For example, id 305 gives 305 / 100 = 3 and goes to get3, while id 17 gives 0 and goes
        // to get0. Ids of 400 and above fall to the default.
        switch (id / 100) {
          case 0:
          return get0();

          case 1:
          return get1();

          case 2:
          return get2();

          case 3:
          return get3();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Application-wide component. Services, stores, Gson, OkHttp and Retrofit live in double-checked
   * providers and are built once. The repositories it hands out are built anew on each call, over
   * those shared services.
   */
  private static final class SingletonCImpl extends HostApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Assigned by a field initializer, which runs before the constructor body. It is therefore
     * already set when initialize() passes it to every SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<UserDataStoreDao> userDataStoreDaoProvider;

    Provider<Gson> provideGsonProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<AboutService> provideAboutServiceProvider;

    Provider<AdService> provideAdServiceProvider;

    Provider<KeyDataStoreDao> keyDataStoreDaoProvider;

    Provider<TrackingService> provideTrackingServiceProvider;

    Provider<ChargeService> provideChargeServiceProvider;

    Provider<DeviceManageService> provideDeviceManageServiceProvider;

    /**
     * Second OkHttpClient and Retrofit pair, kept apart from the general ones only by field and
     * id. Both pairs have the same types, so swapping fields or ids would hand services the wrong
     * client with no compile error.
     */
    Provider<OkHttpClient> provideHardwareApiOkHttpClientProvider;

    Provider<Retrofit> provideHardwareApiRetrofitProvider;

    Provider<HomeService> provideKeyServiceProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<com.evnozo.dzwl.component.huayi.mvvm.model.remote.DeviceManageService> provideDeviceManageServiceProvider2;

    Provider<HxjHttpService> provideHxjHttpServiceProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService> provideDeviceManageServiceProvider3;

    Provider<HxjSynLogRepository> hxjSynLogRepositoryProvider;

    Provider<KeyManageService> provideKeyManageServiceProvider;

    Provider<LoginService> provideLoginServiceProvider;

    Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

    Provider<MessageService> provideMessageServiceProvider;

    Provider<SettingService> provideSettingServiceProvider;

    Provider<TTHttpService> provideTTHttpServiceProvider;

    Provider<UserAuthorizeService> provideUserAuthorizeServiceProvider;

    Provider<WebService> provideWebServiceProvider;

    Provider<com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService> provideDeviceManageServiceProvider4;

    Provider<UserApplyService> provideUserApplyServiceProvider;

    Provider<UserManageService> provideUserManageServiceProvider;

    Provider<DeviceAddService> provideDeviceAddServiceProvider;

    Provider<HouseService> provideHouseServiceProvider;

    Provider<DeviceApplyCommonService> provideDeviceApplyCommonServiceProvider;

    Provider<ManagePushTargetService> provideManagePushTargetServiceProvider;

    Provider<com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.remote.UserManageService> provideUserManageServiceProvider2;

    Provider<AgentManageService> provideAgentManageServiceProvider;

    Provider<com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService> provideDeviceAddServiceProvider2;

    Provider<DeviceApplyService> provideDeviceApplyServiceProvider;

    Provider<com.evnozo.dzwl.component.key.manage.mvi.data.remote.KeyManageService> provideKeyManageServiceV2Provider;

    Provider<DeviceAloneAddService> provideDeviceAloneAddServiceProvider;

    Provider<DeviceAloneManageService> provideDeviceAloneManageServiceProvider;

    Provider<DeviceConnectService> provideDeviceConnectServiceProvider;

    Provider<DeviceUpgradeService> provideDeviceDeviceUpgradeServiceProvider;

    Provider<DoorbellCallService> provideDoorbellCallServiceProvider;

    Provider<FactoryResetService> provideFactoryResetServiceProvider;

    Provider<FloorRoomService> provideFloorRoomServiceProvider;

    Provider<com.evnozo.dzwl.component.key.manage.mvi.data.remote.FloorRoomService> provideFloorRoomServiceProvider2;

    Provider<ToBeOfficialPartnerService> provideToBeOfficialPartnerServiceProvider;

    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Both initialize steps only create lazy providers, and nothing is built until the first
      // get(). Every field must be assigned before any provider is asked for a value.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
    }

    /**
     * 请求网络配置相关
     */
    NetWorkConfigImpl netWorkConfigImpl() {
      // Not scoped: each call makes a new NetWorkConfigImpl, though the dao and Gson it receives
      // are the shared single instances.
      return new NetWorkConfigImpl(userDataStoreDaoProvider.get(), provideGsonProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck makes each provider compute once and return that same value on every later
      // get(), across threads. The number is the id the SwitchingProvider switches on, and it must
      // stay unique. Ids need not follow field order: Retrofit is id 1 and AboutService is id 0.
      this.userDataStoreDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDataStoreDao>(singletonCImpl, 2));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 3));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      this.provideAboutServiceProvider = DoubleCheck.provider(new SwitchingProvider<AboutService>(singletonCImpl, 0));
      this.provideAdServiceProvider = DoubleCheck.provider(new SwitchingProvider<AdService>(singletonCImpl, 5));
      this.keyDataStoreDaoProvider = DoubleCheck.provider(new SwitchingProvider<KeyDataStoreDao>(singletonCImpl, 6));
      this.provideTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<TrackingService>(singletonCImpl, 7));
      this.provideChargeServiceProvider = DoubleCheck.provider(new SwitchingProvider<ChargeService>(singletonCImpl, 8));
      this.provideDeviceManageServiceProvider = DoubleCheck.provider(new SwitchingProvider<DeviceManageService>(singletonCImpl, 9));
      this.provideHardwareApiOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.provideHardwareApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideKeyServiceProvider = DoubleCheck.provider(new SwitchingProvider<HomeService>(singletonCImpl, 12));
      this.provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserService>(singletonCImpl, 13));
      this.provideDeviceManageServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<com.evnozo.dzwl.component.huayi.mvvm.model.remote.DeviceManageService>(singletonCImpl, 14));
      this.provideHxjHttpServiceProvider = DoubleCheck.provider(new SwitchingProvider<HxjHttpService>(singletonCImpl, 15));
      this.provideDeviceManageServiceProvider3 = DoubleCheck.provider(new SwitchingProvider<com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService>(singletonCImpl, 16));
      this.hxjSynLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HxjSynLogRepository>(singletonCImpl, 17));
      this.provideKeyManageServiceProvider = DoubleCheck.provider(new SwitchingProvider<KeyManageService>(singletonCImpl, 18));
      this.provideLoginServiceProvider = DoubleCheck.provider(new SwitchingProvider<LoginService>(singletonCImpl, 19));
      this.personalDataStoreDaoProvider = DoubleCheck.provider(new SwitchingProvider<PersonalDataStoreDao>(singletonCImpl, 20));
      this.provideMessageServiceProvider = DoubleCheck.provider(new SwitchingProvider<MessageService>(singletonCImpl, 21));
      this.provideSettingServiceProvider = DoubleCheck.provider(new SwitchingProvider<SettingService>(singletonCImpl, 22));
      this.provideTTHttpServiceProvider = DoubleCheck.provider(new SwitchingProvider<TTHttpService>(singletonCImpl, 23));
      this.provideUserAuthorizeServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserAuthorizeService>(singletonCImpl, 24));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // Continues the assignments of initialize(), with ids running on from 25 to 46.
      this.provideWebServiceProvider = DoubleCheck.provider(new SwitchingProvider<WebService>(singletonCImpl, 25));
      this.provideDeviceManageServiceProvider4 = DoubleCheck.provider(new SwitchingProvider<com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService>(singletonCImpl, 26));
      this.provideUserApplyServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserApplyService>(singletonCImpl, 27));
      this.provideUserManageServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserManageService>(singletonCImpl, 28));
      this.provideDeviceAddServiceProvider = DoubleCheck.provider(new SwitchingProvider<DeviceAddService>(singletonCImpl, 29));
      this.provideHouseServiceProvider = DoubleCheck.provider(new SwitchingProvider<HouseService>(singletonCImpl, 30));
      this.provideDeviceApplyCommonServiceProvider = DoubleCheck.provider(new SwitchingProvider<DeviceApplyCommonService>(singletonCImpl, 31));
      this.provideManagePushTargetServiceProvider = DoubleCheck.provider(new SwitchingProvider<ManagePushTargetService>(singletonCImpl, 32));
      this.provideUserManageServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.remote.UserManageService>(singletonCImpl, 33));
      this.provideAgentManageServiceProvider = DoubleCheck.provider(new SwitchingProvider<AgentManageService>(singletonCImpl, 34));
      this.provideDeviceAddServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService>(singletonCImpl, 35));
      this.provideDeviceApplyServiceProvider = DoubleCheck.provider(new SwitchingProvider<DeviceApplyService>(singletonCImpl, 36));
      this.provideKeyManageServiceV2Provider = DoubleCheck.provider(new SwitchingProvider<com.evnozo.dzwl.component.key.manage.mvi.data.remote.KeyManageService>(singletonCImpl, 37));
      this.provideDeviceAloneAddServiceProvider = DoubleCheck.provider(new SwitchingProvider<DeviceAloneAddService>(singletonCImpl, 38));
      this.provideDeviceAloneManageServiceProvider = DoubleCheck.provider(new SwitchingProvider<DeviceAloneManageService>(singletonCImpl, 39));
      this.provideDeviceConnectServiceProvider = DoubleCheck.provider(new SwitchingProvider<DeviceConnectService>(singletonCImpl, 40));
      this.provideDeviceDeviceUpgradeServiceProvider = DoubleCheck.provider(new SwitchingProvider<DeviceUpgradeService>(singletonCImpl, 41));
      this.provideDoorbellCallServiceProvider = DoubleCheck.provider(new SwitchingProvider<DoorbellCallService>(singletonCImpl, 42));
      this.provideFactoryResetServiceProvider = DoubleCheck.provider(new SwitchingProvider<FactoryResetService>(singletonCImpl, 43));
      this.provideFloorRoomServiceProvider = DoubleCheck.provider(new SwitchingProvider<FloorRoomService>(singletonCImpl, 44));
      this.provideFloorRoomServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<com.evnozo.dzwl.component.key.manage.mvi.data.remote.FloorRoomService>(singletonCImpl, 45));
      this.provideToBeOfficialPartnerServiceProvider = DoubleCheck.provider(new SwitchingProvider<ToBeOfficialPartnerService>(singletonCImpl, 46));
    }

    @Override
    public AboutRepository provideAboutRepository() {
      return new AboutRepository(provideAboutServiceProvider.get());
    }

    @Override
    public AdRepository provideAdRepository() {
      // AdRepository and OAIDRepository receive the same AdService instance, since its provider is
      // double-checked.
      return new AdRepository(provideAdServiceProvider.get(), keyDataStoreDaoProvider.get());
    }

    @Override
    public OAIDRepository provideOAIDRepository() {
      return new OAIDRepository(provideAdServiceProvider.get());
    }

    @Override
    public TrackingRepository provideTrackingRepository() {
      return new TrackingRepository(provideTrackingServiceProvider.get());
    }

    @Override
    public ChargeAgreementRepositoryImpl provideChargeAgreementRepository() {
      return new ChargeAgreementRepositoryImpl(provideChargeServiceProvider.get());
    }

    @Override
    public com.evnozo.dzwl.component.haiqing.mvvm.model.repository.ICCardManageRepository provideICCardManageRepository(
        ) {
      // The IC card and face repositories share one DeviceManageService instance. The same holds
      // for the huayi pair, and for the two hxj repositories over HxjHttpService.
      return new com.evnozo.dzwl.component.haiqing.mvvm.model.repository.ICCardManageRepository(provideDeviceManageServiceProvider.get());
    }

    @Override
    public com.evnozo.dzwl.component.haiqing.mvvm.model.repository.FaceManageRepository provideFaceManageRepository(
        ) {
      return new com.evnozo.dzwl.component.haiqing.mvvm.model.repository.FaceManageRepository(provideDeviceManageServiceProvider.get());
    }

    @Override
    public LogRepository provideLogRepository() {
      return new LogRepository(provideKeyServiceProvider.get());
    }

    @Override
    public UserService provideUserService() {
      // Unlike the repository methods, this returns the shared service itself, so every caller
      // gets the same instance.
      return provideUserServiceProvider.get();
    }

    @Override
    public com.evnozo.dzwl.component.huayi.mvvm.model.repository.ICCardManageRepository provideHuayiICCardManageRepository(
        ) {
      return new com.evnozo.dzwl.component.huayi.mvvm.model.repository.ICCardManageRepository(provideDeviceManageServiceProvider2.get());
    }

    @Override
    public com.evnozo.dzwl.component.huayi.mvvm.model.repository.FaceManageRepository provideHuayiFaceManageRepository(
        ) {
      return new com.evnozo.dzwl.component.huayi.mvvm.model.repository.FaceManageRepository(provideDeviceManageServiceProvider2.get());
    }

    @Override
    public HxjLogRepository provideHxjLogRepository() {
      return new HxjLogRepository(provideHxjHttpServiceProvider.get());
    }

    @Override
    public HxjCacheCmdV2Repository provideHxjCacheCmdV2Repository() {
      return new HxjCacheCmdV2Repository(provideHxjHttpServiceProvider.get());
    }
  }
}
