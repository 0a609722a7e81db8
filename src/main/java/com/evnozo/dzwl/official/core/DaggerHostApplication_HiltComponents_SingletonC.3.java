package com.evnozo.dzwl.official.core;
import com.evnozo.dzwl.component.about.mvvm.model.repository.UpgradeRepository;
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceSubmitInfoRepository;
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.StandardAddressRepository;
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.ThirdProductDeviceAddRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RelativesRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ShareAdminRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.TemporaryPasswordManageRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjSysTimeRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjTempPasswdRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjWifiRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.TempPasswordManageRepository;
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.ResetFactory3ProductRepository;
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.ResetFactoryRepository;
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.SubmitKeyApplyRepository;
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.SwitchKeyRepository;
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.dzwl.component.tt.mvi.data.repository.SysLockTimeRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.TemporaryRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.TimesRepository;
import com.evnozo.dzwl.component.user.apply.mvvm.model.repository.UserApplyHandleRepository;
import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.UserAuthorizeHandleRepository;
import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.UserAuthorizeListRepository;
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.ReletRepository;
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.UserManageListRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * This is the top-level holder of the singleton component. The view-model component inside reaches
 * singleton dependencies only through its singletonCImpl field.
 */
public final class DaggerHostApplication_HiltComponents_SingletonC {

    /*
     * View-model component implementation, which builds repository instances from the
     * singleton's providers.
     */
    private static final class ViewModelCImpl extends HostApplication_HiltComponents.ViewModelC {
      /**
       * This is the parent singleton component. Every service and the DAO used below come from its
       * providers, while each repository is built anew on every call.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * The package is spelled out in full, so the device.apply class is used regardless of which
       * simple names are imported.
       */
      com.evnozo.dzwl.component.device.apply.mvvm.model.repository.ProductListRepository productListRepository2(
          ) {
        return new com.evnozo.dzwl.component.device.apply.mvvm.model.repository.ProductListRepository(singletonCImpl.provideDeviceApplyCommonServiceProvider.get());
      }

      /**
       * Each factory method returns a new repository per call, and nothing in this class caches
       * them.
       */
      DeviceSubmitInfoRepository deviceSubmitInfoRepository() {
        return new DeviceSubmitInfoRepository(singletonCImpl.provideDeviceAddServiceProvider2.get());
      }

      RelativesRepository relativesRepository() {
        return new RelativesRepository(singletonCImpl.provideDeviceManageServiceProvider4.get(), singletonCImpl.keyDataStoreDaoProvider.get());
      }

      ReletRepository reletRepository() {
        return new ReletRepository(singletonCImpl.provideUserManageServiceProvider.get());
      }

      ResetFactory3ProductRepository resetFactory3ProductRepository() {
        return new ResetFactory3ProductRepository(singletonCImpl.provideKeyManageServiceProvider.get());
      }

      ResetFactoryRepository resetFactoryRepository() {
        return new ResetFactoryRepository(singletonCImpl.provideKeyManageServiceProvider.get());
      }

      ShareAdminRepository shareAdminRepository() {
        return new ShareAdminRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
      }

      StandardAddressRepository standardAddressRepository() {
        return new StandardAddressRepository(singletonCImpl.provideDeviceApplyCommonServiceProvider.get());
      }

      /**
       * The fully qualified name is required because StandardAddressRepository is already imported
       * from the device.add package. Java allows only one import per simple name, and the method
       * takes a 2 suffix for the same reason.
       */
      com.evnozo.dzwl.component.device.apply.mvvm.model.repository.StandardAddressRepository standardAddressRepository2(
          ) {
        return new com.evnozo.dzwl.component.device.apply.mvvm.model.repository.StandardAddressRepository(singletonCImpl.provideDeviceApplyCommonServiceProvider.get());
      }

      SubmitKeyApplyRepository submitKeyApplyRepository() {
        return new SubmitKeyApplyRepository(singletonCImpl.provideKeyManageServiceProvider.get());
      }

      SwitchKeyRepository switchKeyRepository() {
        // The DAO comes before the service here, the reverse of relativesRepository. Keep the
        // order matching the constructor.
        return new SwitchKeyRepository(singletonCImpl.keyDataStoreDaoProvider.get(), singletonCImpl.provideKeyManageServiceProvider.get());
      }

      HxjSysTimeRepository hxjSysTimeRepository() {
        return new HxjSysTimeRepository(singletonCImpl.keyDataStoreDaoProvider.get());
      }

      SysLockTimeRepository sysLockTimeRepository() {
        // A new TTService is built for each repository instead of being taken from a provider, so
        // no two repositories here share one TTService instance.
        return new SysLockTimeRepository(new TTService(), singletonCImpl.keyDataStoreDaoProvider.get());
      }

      TemporaryPasswordManageRepository temporaryPasswordManageRepository() {
        return new TemporaryPasswordManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
      }

      TempPasswordManageRepository tempPasswordManageRepository() {
        // This uses provider 3, while temporaryPasswordManageRepository uses provider 4. The
        // numbered providers are separate fields, so swapping them hands the repository a
        // different instance.
        return new TempPasswordManageRepository(singletonCImpl.provideDeviceManageServiceProvider3.get());
      }

      TemporaryRepository temporaryRepository() {
        // Constructor arguments are positional. This one takes the HTTP service, the DAO, the
        // cache-command repository and then TTService, unlike timesRepository, which starts with
        // TTService.
        return new TemporaryRepository(singletonCImpl.provideTTHttpServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get(), tTCacheCmdRepository(), new TTService());
      }

      /**
       * The package is written out in full so that the device.alone class is the one constructed.
       */
      com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.RealNameStateRepository realNameStateRepository7(
          ) {
        return new com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.RealNameStateRepository(singletonCImpl.provideDeviceAloneManageServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get());
      }

      HxjTempPasswdRepository hxjTempPasswdRepository() {
        // The cache-command repository comes from a method call on the singleton rather than a
        // provider's get(), unlike the other dependencies in this class.
        return new HxjTempPasswdRepository(singletonCImpl.provideDeviceManageServiceProvider3.get(), singletonCImpl.keyDataStoreDaoProvider.get(), singletonCImpl.provideHxjCacheCmdRepository());
      }

      ThirdProductDeviceAddRepository thirdProductDeviceAddRepository() {
        return new ThirdProductDeviceAddRepository(singletonCImpl.provideDeviceAddServiceProvider2.get());
      }

      TimesRepository timesRepository() {
        return new TimesRepository(new TTService(), singletonCImpl.provideTTHttpServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get(), tTCacheCmdRepository());
      }

      UpgradeRepository upgradeRepository() {
        // The context comes from the application context module, so the repository holds the
        // application context and never an activity's.
        return new UpgradeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAboutServiceProvider.get());
      }

      UserApplyHandleRepository userApplyHandleRepository() {
        return new UserApplyHandleRepository(singletonCImpl.provideUserApplyServiceProvider.get());
      }

      UserAuthorizeHandleRepository userAuthorizeHandleRepository() {
        return new UserAuthorizeHandleRepository(singletonCImpl.provideUserAuthorizeServiceProvider.get());
      }

      UserAuthorizeListRepository userAuthorizeListRepository() {
        return new UserAuthorizeListRepository(singletonCImpl.provideUserAuthorizeServiceProvider.get());
      }

      UserManageListRepository userManageListRepository() {
        return new UserManageListRepository(singletonCImpl.provideUserManageServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get());
      }

      HxjWifiRepository hxjWifiRepository() {
        return new HxjWifiRepository(singletonCImpl.keyDataStoreDaoProvider.get(), singletonCImpl.provideHxjHttpServiceProvider.get());
      }
    }
}
