package com.evnozo.dzwl.official.core;

import androidx.lifecycle.SavedStateHandle;
import com.evnozo.dzwl.component.about.mvi.ui.page.contract.RoomContractViewModel;
import com.evnozo.dzwl.component.about.mvvm.model.repository.AdSettingRepository;
import com.evnozo.dzwl.component.about.mvvm.viewmodel.UpgradeViewModel;
import com.evnozo.dzwl.component.ad.mvvm.viewmodel.SplashViewModel;
import com.evnozo.dzwl.component.charge.ui.profit.ProfitStatListViewModel;
import com.evnozo.dzwl.component.charge.ui.profit.ProfitStatRuleViewModel;
import com.evnozo.dzwl.component.charge.ui.recommend.RecommendViewModel;
import com.evnozo.dzwl.component.charge.ui.search.SearchViewModel;
import com.evnozo.dzwl.component.charge.ui.searchinfo.SearchInfoViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.BluetoothScanRepository;
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.CDKeyRepository;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductSearchListViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressSearchViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductAddViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductHXJAddViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductTTAddViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ZhiHuiLiuKouViewModel;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddViewModel;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdManageViewModel;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdPageListViewModel;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.repository.UserManageRepository;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManagePageListViewModel;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManageViewModel;
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index.ToBeOfficialPartnerViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ComposePasswordRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativeEditViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesPageListViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminAddViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminEditViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangePageViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangeViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TempPasswordEditViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordManageViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync.RoomSyncSaveViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker.TimePickerViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.history.UserHistoryViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.index.UserIndexViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.renewal.RenewalViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.room.RoomViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.select.SelectHouseViewModel;
import com.evnozo.dzwl.component.hxj.mvi.ui.time.SysLockTimeViewModel;
import com.evnozo.dzwl.component.hxj.mvi.ui.wifi.WifiConfigViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.RentingContractRepository;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RentingContractViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RepairNewDevicePageListViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactory3ProductViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactoryViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SwitchKeyViewModel;
import com.evnozo.dzwl.component.login.mvvm.model.repository.BindPhonePasswordRepository;
import com.evnozo.dzwl.component.login.mvvm.model.repository.BindWeiXinRepository;
import com.evnozo.dzwl.component.login.mvvm.model.repository.CodeRepository;
import com.evnozo.dzwl.component.setting.mvvm.model.repository.SettingRepository;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.SettingViewModel;
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService;
import com.evnozo.dzwl.component.tt.mvi.data.repository.AddRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.TTCacheCmdRepository;
import com.evnozo.dzwl.component.tt.mvi.ui.temporary.add.TemporaryAddViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.temporary.edit.TemporaryEditViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.temporary.index.TemporaryIndexViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.times.add.TimesAddViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.times.edit.TimesEditViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.times.index.TimesIndexViewModel;
import com.evnozo.dzwl.component.user.apply.mvvm.viewmodel.UserApplyHandleViewModel;
import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.AuthorizeMessageModifyRepository;
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleViewModel;
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizePageListViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.AddNewUserRepository;
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.AddUserDeviceListRepository;
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.CohabitRepository;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ReletViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageSearchListViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageV2ViewModel;
import com.evnozo.dzwl.component.web.mvvm.viewmodel.WebViewModel;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class DaggerHostApplication_HiltComponents_SingletonC {
  /**
   * Per-ViewModel component. It keeps the SavedStateHandle it was built with and links back to the
   * singleton and activity-retained components, so each ViewModel it creates can reach bindings
   * from all three scopes.
   */
  private static final class ViewModelCImpl extends HostApplication_HiltComponents.ViewModelC {
    /**
     * The handle belongs to the one ViewModel this component was made for. Building a second
     * ViewModel from this same component would hand it the same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Points at this same object. Code inside the class can then name the current component
     * through a field, in the same way it names singletonCImpl and activityRetainedCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These provider fields are not final and have package access. They are filled in by the
     * initialize calls in the constructor, not at declaration.
     */
    Provider<ProductSearchListViewModel> productSearchListViewModelProvider;

    /**
     * A numeric suffix separates bindings whose classes share a simple name but sit in different
     * packages. For example, productSearchListViewModelProvider2 is the device.apply variant. Go
     * by the fully qualified type, not the name, when matching a field to its ViewModel.
     */
    Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductSearchListViewModel>
        productSearchListViewModelProvider2;

    Provider<ProfitStatListViewModel> profitStatListViewModelProvider;

    Provider<ProfitStatRuleViewModel> profitStatRuleViewModelProvider;

    Provider<RealNameRegistrationViewModel> realNameRegistrationViewModelProvider;

    Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.RealNameRegistrationViewModel> realNameRegistrationViewModelProvider2;

    Provider<RecommendViewModel> recommendViewModelProvider;

    Provider<RelativeEditViewModel> relativeEditViewModelProvider;

    Provider<RelativesAddViewModel> relativesAddViewModelProvider;

    Provider<RelativesPageListViewModel> relativesPageListViewModelProvider;

    Provider<ReletViewModel> reletViewModelProvider;

    Provider<RenewalViewModel> renewalViewModelProvider;

    Provider<com.evnozo.dzwl.component.tt.mvi.ui.renewal.RenewalViewModel> renewalViewModelProvider2;

    Provider<RentingContractViewModel> rentingContractViewModelProvider;

    Provider<RepairNewDevicePageListViewModel> repairNewDevicePageListViewModelProvider;

    Provider<ResetFactory3ProductViewModel> resetFactory3ProductViewModelProvider;

    Provider<ResetFactoryViewModel> resetFactoryViewModelProvider;

    Provider<RoomContractViewModel> roomContractViewModelProvider;

    Provider<RoomSyncSaveViewModel> roomSyncSaveViewModelProvider;

    Provider<RoomViewModel> roomViewModelProvider;

    Provider<SearchInfoViewModel> searchInfoViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<SelectHouseViewModel> selectHouseViewModelProvider;

    Provider<SettingViewModel> settingViewModelProvider;

    Provider<ShareAdminAddViewModel> shareAdminAddViewModelProvider;

    Provider<ShareAdminEditViewModel> shareAdminEditViewModelProvider;

    Provider<ShareAdminMangePageViewModel> shareAdminMangePageViewModelProvider;

    Provider<ShareAdminMangeViewModel> shareAdminMangeViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<StandardAddressSearchViewModel> standardAddressSearchViewModelProvider;

    Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressSearchViewModel> standardAddressSearchViewModelProvider2;

    Provider<com.evnozo.dzwl.component.home.hotel.house.ui.add.standard.StandardAddressSearchViewModel> standardAddressSearchViewModelProvider3;

    Provider<StandardAddressViewModel> standardAddressViewModelProvider;

    Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressViewModel> standardAddressViewModelProvider2;

    Provider<SubmitKeyApplyViewModel> submitKeyApplyViewModelProvider;

    Provider<SwitchKeyViewModel> switchKeyViewModelProvider;

    Provider<SysLockTimeViewModel> sysLockTimeViewModelProvider;

    Provider<com.evnozo.dzwl.component.tt.mvi.ui.time.index.SysLockTimeViewModel> sysLockTimeViewModelProvider2;

    Provider<TempPasswordEditViewModel> tempPasswordEditViewModelProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TempPasswordEditViewModel> tempPasswordEditViewModelProvider2;

    Provider<TemporaryAddViewModel> temporaryAddViewModelProvider;

    Provider<TemporaryEditViewModel> temporaryEditViewModelProvider;

    Provider<TemporaryIndexViewModel> temporaryIndexViewModelProvider;

    Provider<TemporaryPasswdAddViewModel> temporaryPasswdAddViewModelProvider;

    Provider<TemporaryPasswdManageViewModel> temporaryPasswdManageViewModelProvider;

    Provider<TemporaryPasswdPageListViewModel> temporaryPasswdPageListViewModelProvider;

    Provider<TemporaryPasswordAddViewModel> temporaryPasswordAddViewModelProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddViewModel> temporaryPasswordAddViewModelProvider2;

    Provider<TemporaryPasswordManageViewModel> temporaryPasswordManageViewModelProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordManageViewModel> temporaryPasswordManageViewModelProvider2;

    Provider<ThirdProductAddViewModel> thirdProductAddViewModelProvider;

    Provider<ThirdProductHXJAddViewModel> thirdProductHXJAddViewModelProvider;

    Provider<ThirdProductTTAddViewModel> thirdProductTTAddViewModelProvider;

    Provider<TimePickerViewModel> timePickerViewModelProvider;

    Provider<TimesAddViewModel> timesAddViewModelProvider;

    Provider<TimesEditViewModel> timesEditViewModelProvider;

    Provider<TimesIndexViewModel> timesIndexViewModelProvider;

    Provider<ToBeOfficialPartnerViewModel> toBeOfficialPartnerViewModelProvider;

    Provider<UpgradeViewModel> upgradeViewModelProvider;

    Provider<UserApplyHandleViewModel> userApplyHandleViewModelProvider;

    Provider<UserAuthorizeHandleViewModel> userAuthorizeHandleViewModelProvider;

    Provider<UserAuthorizePageListViewModel> userAuthorizePageListViewModelProvider;

    Provider<UserHistoryViewModel> userHistoryViewModelProvider;

    Provider<UserIndexViewModel> userIndexViewModelProvider;

    Provider<UserManageEditViewModel> userManageEditViewModelProvider;

    Provider<UserManagePageListViewModel> userManagePageListViewModelProvider;

    Provider<com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageListViewModel> userManagePageListViewModelProvider2;

    Provider<UserManagePageSearchListViewModel> userManagePageSearchListViewModelProvider;

    Provider<UserManageV2ViewModel> userManageV2ViewModelProvider;

    Provider<UserManageViewModel> userManageViewModelProvider;

    Provider<WebViewModel> webViewModelProvider;

    Provider<WifiConfigViewModel> wifiConfigViewModelProvider;

    Provider<ZhiHuiLiuKouViewModel> zhiHuiLiuKouViewModelProvider;

    Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ZhiHuiLiuKouViewModel> zhiHuiLiuKouViewModelProvider2;

    Provider<com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel> zhiHuiLiuKouViewModelProvider3;

    Provider<com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel> zhiHuiLiuKouViewModelProvider4;

    Provider<com.evnozo.dzwl.component.setting.mvvm.viewmodel.ZhiHuiLiuKouViewModel> zhiHuiLiuKouViewModelProvider5;

    Provider<com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.ZhiHuiLiuKouViewModel> zhiHuiLiuKouViewModelProvider6;

    Provider<com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel> zhiHuiLiuKouViewModelProvider7;

    /**
     * Both lifecycle and handle arrive per ViewModel, so one instance of this class serves one
     * ViewModel creation.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // These calls must stay after the three field assignments above. Anything they read from
      // singletonCImpl, activityRetainedCImpl or savedStateHandle would otherwise still be null.
      // The numbered initialize steps run strictly in sequence, so a later step may rely on
      // providers set by an earlier one.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);
      initialize5(savedStateHandleParam, viewModelLifecycleParam);
      initialize6(savedStateHandleParam, viewModelLifecycleParam);
      initialize7(savedStateHandleParam, viewModelLifecycleParam);
      initialize8(savedStateHandleParam, viewModelLifecycleParam);
      initialize9(savedStateHandleParam, viewModelLifecycleParam);
      initialize10(savedStateHandleParam, viewModelLifecycleParam);
      initialize11(savedStateHandleParam, viewModelLifecycleParam);
      initialize12(savedStateHandleParam, viewModelLifecycleParam);
      initialize13(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Every repository method below builds a new object on each call; nothing here caches it. Two
     * ViewModels that each ask for a repository get separate instances. Whether the services they
     * wrap are shared depends on the singleton-side provider's get().
     */
    AdSettingRepository adSettingRepository() {
      return new AdSettingRepository(singletonCImpl.provideAboutServiceProvider.get());
    }

    /**
     * The context comes straight from the application context module rather than through a
     * Provider. The repository is therefore handed the application context, not an Activity, and
     * it does not tie itself to any one screen's lifetime.
     */
    CitySelectRepository citySelectRepository() {
      return new CitySelectRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideDeviceAddServiceProvider.get());
    }

    AddNewUserRepository addNewUserRepository() {
      return new AddNewUserRepository(singletonCImpl.provideUserManageServiceProvider.get());
    }

    AddUserDeviceListRepository addUserDeviceListRepository() {
      return new AddUserDeviceListRepository(singletonCImpl.provideUserManageServiceProvider.get());
    }

    UserManageRepository userManageRepository() {
      // This uses provideUserManageServiceProvider2, while addNewUserRepository and
      // addUserDeviceListRepository use provideUserManageServiceProvider. These are two different
      // bindings for two different service types, so the suffixes must not be swapped.
      return new UserManageRepository(singletonCImpl.provideUserManageServiceProvider2.get());
    }

    AddRepository addRepository() {
      // A new TTService is created here on every call and is not shared with other repositories.
      // Any state it holds lives only as long as this AddRepository.
      return new AddRepository(singletonCImpl.provideTTHttpServiceProvider.get(), new TTService());
    }

    SettingRepository settingRepository() {
      return new SettingRepository(singletonCImpl.provideSettingServiceProvider.get(), singletonCImpl.personalDataStoreDaoProvider.get());
    }

    AuthorizeMessageModifyRepository authorizeMessageModifyRepository() {
      return new AuthorizeMessageModifyRepository(singletonCImpl.provideUserAuthorizeServiceProvider.get());
    }

    CodeRepository codeRepository() {
      return new CodeRepository(singletonCImpl.provideLoginServiceProvider.get());
    }

    BindPhonePasswordRepository bindPhonePasswordRepository() {
      return new BindPhonePasswordRepository(singletonCImpl.provideLoginServiceProvider.get());
    }

    BindWeiXinRepository bindWeiXinRepository() {
      return new BindWeiXinRepository(singletonCImpl.provideLoginServiceProvider.get(), singletonCImpl.userDataStoreDaoProvider.get());
    }

    BluetoothScanRepository bluetoothScanRepository() {
      // Bluetooth scanning and both CD-key lookups in device.add use
      // provideDeviceAddServiceProvider2. CitySelectRepository uses
      // provideDeviceAddServiceProvider. The suffix picks a distinct service, not a second copy of
      // the same one.
      return new BluetoothScanRepository(singletonCImpl.provideDeviceAddServiceProvider2.get());
    }

    CDKeyRepository cDKeyRepository() {
      return new CDKeyRepository(singletonCImpl.provideDeviceAddServiceProvider2.get());
    }

    /**
     * This is the device.apply CDKeyRepository, which shares its simple name with the device.add
     * one above. It wraps the device-apply service instead of the device-add service.
     */
    com.evnozo.dzwl.component.device.apply.mvvm.model.repository.CDKeyRepository cDKeyRepository2(
        ) {
      return new com.evnozo.dzwl.component.device.apply.mvvm.model.repository.CDKeyRepository(singletonCImpl.provideDeviceApplyServiceProvider.get());
    }

    CohabitRepository cohabitRepository() {
      // Cohabit, renting-contract and TT cache-command repositories all read the key data store
      // from the same singleton-side provider.
      return new CohabitRepository(singletonCImpl.provideUserManageServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get());
    }

    ComposePasswordRepository composePasswordRepository() {
      return new ComposePasswordRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    RentingContractRepository rentingContractRepository() {
      return new RentingContractRepository(singletonCImpl.provideKeyManageServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get());
    }

    TTCacheCmdRepository tTCacheCmdRepository() {
      // Like addRepository, this gets its own fresh TTService, separate from the one any
      // AddRepository holds.
      return new TTCacheCmdRepository(singletonCImpl.keyDataStoreDaoProvider.get(), singletonCImpl.provideTTHttpServiceProvider.get(), new TTService());
    }

    com.evnozo.dzwl.component.tt.mvi.data.repository.UserManageRepository userManageRepository2(
        ) {
      // This calls tTCacheCmdRepository() rather than taking a shared one. Each TT
      // UserManageRepository therefore owns a private TTCacheCmdRepository, with its own
      // TTService. The key data store and TT HTTP service are fetched again here and also inside
      // that inner repository, so both layers get whatever those providers return.
      return new com.evnozo.dzwl.component.tt.mvi.data.repository.UserManageRepository(tTCacheCmdRepository(), singletonCImpl.keyDataStoreDaoProvider.get(), singletonCImpl.provideTTHttpServiceProvider.get());
    }
  }
}
