package com.evnozo.dzwl.official.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.evnozo.dzwl.component.about.mvi.data.repository.impl.CommentsRepositoryImpl;
import com.evnozo.dzwl.component.about.mvi.data.repository.impl.RoomContractRepositoryImpl;
import com.evnozo.dzwl.component.charge.data.repository.impl.AdminManageRepositoryImpl;
import com.evnozo.dzwl.component.charge.data.repository.impl.ChargeHomeRepositoryImpl;
import com.evnozo.dzwl.component.charge.data.repository.impl.ChargeOrderRepositoryImpl;
import com.evnozo.dzwl.component.charge.data.repository.impl.ChargeProgressRepositoryImpl;
import com.evnozo.dzwl.component.charge.data.repository.impl.OrderInfoRepositoryImpl;
import com.evnozo.dzwl.component.charge.data.repository.impl.ProfitStatRepositoryImpl;
import com.evnozo.dzwl.component.charge.data.repository.impl.RecommendRepositoryImpl;
import com.evnozo.dzwl.component.charge.data.repository.impl.SearchRepositoryImpl;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.fragment.UserManageListFragment;
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.impl.FunctionUserHistoryRepositoryImpl;
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.impl.ManagePushTargetRepositoryImpl;
import com.evnozo.dzwl.component.device.manage.mvi.data.repository.impl.ToBeOfficialPartnerRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.EditBusinessRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.FloorDoorRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.FloorRoomAddRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.FloorRoomManageRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseAddRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseAssociatedRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseEditRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseFunctionRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseIndexRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseManageRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseOwnRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.HouseStandardEditRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.LogRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.house.data.repository.impl.StandardAddressRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.AddKeyRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.AddUserRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.CohabitRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.EnterpriseRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.HandleCacheCmdRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.OpenCardsRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.RoomRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.SelectHouseRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.UserHistoryRepositoryImpl;
import com.evnozo.dzwl.component.home.hotel.user.data.repository.impl.UserIndexRepositoryImpl;
import com.evnozo.dzwl.component.home.mvi.data.repository.impl.CleanerRepositoryImpl;
import com.evnozo.dzwl.component.home.mvi.data.repository.impl.MineRepositoryImpl;
import com.evnozo.dzwl.component.home.mvvm.view.dialog.WeiXinOfficialAccountDialogFragment;
import com.evnozo.dzwl.component.hxj.mvi.ui.wifi.WifiFragment;
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl.AgentManageRepositoryImpl;
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl.KeyManageRepositoryImpl;
import com.evnozo.dzwl.component.setting.mvi.data.repository.impl.LogOffRepositoryImpl;
import com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment.UserAuthorizeHistoryFragment;
import com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment.UserAuthorizeListFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageV2Fragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageV2SearchFragment;
import com.evnozo.dzwl.component.web.mvvm.view.fragment.WebFragment;
import com.evnozo.dzwl.component.web.mvvm.view.fragment.WebX5Fragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root of the component tree: singleton, then activity-retained, then activity, then fragment.
 * Each child keeps references to all of its ancestors.
 */
public final class DaggerHostApplication_HiltComponents_SingletonC {

  /**
   * Each inject method here has an empty body, so calling it sets nothing on the given fragment.
   */
  private static final class FragmentCImpl extends HostApplication_HiltComponents.FragmentC {

    @Override
    public void injectUserAuthorizeHistoryFragment(
        UserAuthorizeHistoryFragment userAuthorizeHistoryFragment) {
    }

    @Override
    public void injectUserAuthorizeListFragment(
        UserAuthorizeListFragment userAuthorizeListFragment) {
    }

    @Override
    public void injectUserManageFragment(UserManageFragment userManageFragment) {
    }

    @Override
    public void injectUserManageListFragment(UserManageListFragment userManageListFragment) {
    }

    @Override
    public void injectUserManageV2Fragment(UserManageV2Fragment userManageV2Fragment) {
    }

    @Override
    public void injectUserManageV2SearchFragment(
        UserManageV2SearchFragment userManageV2SearchFragment) {
    }

    @Override
    public void injectWebFragment(WebFragment webFragment) {
    }

    @Override
    public void injectWebX5Fragment(WebX5Fragment webX5Fragment) {
    }

    @Override
    public void injectWeiXinOfficialAccountDialogFragment(
        WeiXinOfficialAccountDialogFragment weiXinOfficialAccountDialogFragment) {
    }

    @Override
    public void injectWifiFragment(WifiFragment wifiFragment) {
    }
  }

  /**
   * One builder per fragment component. The parent components are fixed at construction, and only
   * the fragment is supplied afterwards.
   */
  private static final class FragmentCBuilder implements HostApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here at once with a NullPointerException, not later inside build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HostApplication_HiltComponents.FragmentC build() {
      // If fragment was never set, build throws IllegalStateException naming Fragment, so a
      // FragmentC cannot exist without its fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The new FragmentC keeps all three parent components, which lets it reach singleton,
      // activity-retained and activity-scoped bindings.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the application-wide SingletonC, whose single required input is the
   * ApplicationContextModule.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so the only way to get a Builder is through this class.
     */
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected here at once; leaving the module unset instead fails at build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public HostApplication_HiltComponents.SingletonC build() {
      // build throws IllegalStateException when applicationContextModule was never supplied, so
      // SingletonCImpl always receives a module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Component that lives across configuration changes of an activity. It owns the retained
   * lifecycle and the factory methods for the screen repositories.
   */
  private static final class ActivityRetainedCImpl extends HostApplication_HiltComponents.ActivityRetainedC {
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * This self-reference is a field initializer, so it is set before the constructor body runs.
     * It is already non-null when initialize hands it to the SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      // singletonCImpl must be assigned before initialize runs, because initialize passes it into
      // the SwitchingProvider. Swapping these two lines would give the provider a null parent.
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    /**
     * Each repository method builds a new repository on every call, and nothing here caches it.
     * Only the services and DAOs it wraps come from the SingletonCImpl providers, so two callers
     * never share a repository instance.
     */
    HouseAddRepositoryImpl houseAddRepositoryImpl() {
      return new HouseAddRepositoryImpl(singletonCImpl.provideHouseServiceProvider.get(),
          singletonCImpl.personalDataStoreDaoProvider.get());
    }

    StandardAddressRepositoryImpl standardAddressRepositoryImpl() {
      return new StandardAddressRepositoryImpl(singletonCImpl.provideDeviceApplyCommonServiceProvider.get());
    }

    AddKeyRepositoryImpl addKeyRepositoryImpl() {
      return new AddKeyRepositoryImpl(singletonCImpl.provideUserServiceProvider.get());
    }

    ManagePushTargetRepositoryImpl managePushTargetRepositoryImpl() {
      return new ManagePushTargetRepositoryImpl(singletonCImpl.provideManagePushTargetServiceProvider.get());
    }

    AddUserRepositoryImpl addUserRepositoryImpl() {
      return new AddUserRepositoryImpl(singletonCImpl.provideUserServiceProvider.get(),
          singletonCImpl.provideHouseServiceProvider.get(),
          singletonCImpl.provideDeviceApplyCommonServiceProvider.get());
    }

    HouseManageRepositoryImpl houseManageRepositoryImpl() {
      return new HouseManageRepositoryImpl(singletonCImpl.provideHouseServiceProvider.get());
    }

    AdminManageRepositoryImpl adminManageRepositoryImpl() {
      return new AdminManageRepositoryImpl(singletonCImpl.provideChargeServiceProvider.get());
    }

    AgentManageRepositoryImpl agentManageRepositoryImpl() {
      return new AgentManageRepositoryImpl(singletonCImpl.provideAgentManageServiceProvider.get(),
          singletonCImpl.keyDataStoreDaoProvider.get());
    }

    OpenCardsRepositoryImpl openCardsRepositoryImpl() {
      return new OpenCardsRepositoryImpl(singletonCImpl.provideUserServiceProvider.get());
    }

    HandleCacheCmdRepositoryImpl handleCacheCmdRepositoryImpl() {
      return new HandleCacheCmdRepositoryImpl(singletonCImpl.provideUserServiceProvider.get());
    }

    ChargeHomeRepositoryImpl chargeHomeRepositoryImpl() {
      return new ChargeHomeRepositoryImpl(singletonCImpl.provideChargeServiceProvider.get());
    }

    ChargeProgressRepositoryImpl chargeProgressRepositoryImpl() {
      return new ChargeProgressRepositoryImpl(singletonCImpl.provideChargeServiceProvider.get());
    }

    CohabitRepositoryImpl cohabitRepositoryImpl() {
      return new CohabitRepositoryImpl(singletonCImpl.provideUserServiceProvider.get(),
          singletonCImpl.provideHouseServiceProvider.get());
    }

    CommentsRepositoryImpl commentsRepositoryImpl() {
      return new CommentsRepositoryImpl(singletonCImpl.provideAboutServiceProvider.get());
    }

    KeyManageRepositoryImpl keyManageRepositoryImpl() {
      return new KeyManageRepositoryImpl(singletonCImpl.provideKeyManageServiceV2Provider.get(),
          singletonCImpl.keyDataStoreDaoProvider.get());
    }

    HouseAssociatedRepositoryImpl houseAssociatedRepositoryImpl() {
      return new HouseAssociatedRepositoryImpl(singletonCImpl.provideHouseServiceProvider.get());
    }

    EditBusinessRepositoryImpl editBusinessRepositoryImpl() {
      return new EditBusinessRepositoryImpl(singletonCImpl.provideHouseServiceProvider.get());
    }

    HouseEditRepositoryImpl houseEditRepositoryImpl() {
      return new HouseEditRepositoryImpl(singletonCImpl.provideHouseServiceProvider.get());
    }

    HouseStandardEditRepositoryImpl houseStandardEditRepositoryImpl() {
      return new HouseStandardEditRepositoryImpl(singletonCImpl.provideHouseServiceProvider.get());
    }

    EnterpriseRepositoryImpl enterpriseRepositoryImpl() {
      return new EnterpriseRepositoryImpl(singletonCImpl.provideUserServiceProvider.get(),
          singletonCImpl.provideHouseServiceProvider.get());
    }

    FloorRoomAddRepositoryImpl floorRoomAddRepositoryImpl() {
      return new FloorRoomAddRepositoryImpl(singletonCImpl.provideFloorRoomServiceProvider.get());
    }

    /**
     * Same simple name as the house-package FloorRoomAddRepositoryImpl but a different class. The
     * "2" suffix keeps the method names apart. This one uses the second floor-room service
     * provider and also takes the key DataStore DAO.
     */
    com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl.FloorRoomAddRepositoryImpl floorRoomAddRepositoryImpl2() {
      return new com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl.FloorRoomAddRepositoryImpl(
          singletonCImpl.provideFloorRoomServiceProvider2.get(),
          singletonCImpl.keyDataStoreDaoProvider.get());
    }

    FloorRoomManageRepositoryImpl floorRoomManageRepositoryImpl() {
      return new FloorRoomManageRepositoryImpl(singletonCImpl.provideFloorRoomServiceProvider.get());
    }

    /**
     * Counterpart of floorRoomManageRepositoryImpl for the key.manage package. It is built from
     * provideFloorRoomServiceProvider2 plus the key DataStore DAO, not the first floor-room
     * service.
     */
    com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl.FloorRoomManageRepositoryImpl floorRoomManageRepositoryImpl2() {
      return new com.evnozo.dzwl.component.key.manage.mvi.data.repository.impl.FloorRoomManageRepositoryImpl(
          singletonCImpl.provideFloorRoomServiceProvider2.get(),
          singletonCImpl.keyDataStoreDaoProvider.get());
    }

    FunctionUserHistoryRepositoryImpl functionUserHistoryRepositoryImpl() {
      // Uses the fourth device-manage service provider. The numbered providers are distinct
      // bindings, so they must not be swapped for one another.
      return new FunctionUserHistoryRepositoryImpl(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    HouseFunctionRepositoryImpl houseFunctionRepositoryImpl() {
      return new HouseFunctionRepositoryImpl(singletonCImpl.provideHouseServiceProvider.get());
    }

    HouseIndexRepositoryImpl houseIndexRepositoryImpl() {
      return new HouseIndexRepositoryImpl(singletonCImpl.provideHouseServiceProvider.get());
    }

    HouseOwnRepositoryImpl houseOwnRepositoryImpl() {
      return new HouseOwnRepositoryImpl(singletonCImpl.provideHouseServiceProvider.get(),
          singletonCImpl.personalDataStoreDaoProvider.get());
    }

    CleanerRepositoryImpl cleanerRepositoryImpl() {
      return new CleanerRepositoryImpl(singletonCImpl.provideKeyServiceProvider.get());
    }

    LogOffRepositoryImpl logOffRepositoryImpl() {
      return new LogOffRepositoryImpl(singletonCImpl.provideSettingServiceProvider.get());
    }

    MineRepositoryImpl mineRepositoryImpl() {
      return new MineRepositoryImpl(singletonCImpl.provideKeyServiceProvider.get(),
          singletonCImpl.personalDataStoreDaoProvider.get());
    }

    RoomRepositoryImpl roomRepositoryImpl() {
      return new RoomRepositoryImpl(singletonCImpl.provideUserServiceProvider.get(),
          singletonCImpl.provideFloorRoomServiceProvider.get());
    }

    FloorDoorRepositoryImpl floorDoorRepositoryImpl() {
      return new FloorDoorRepositoryImpl(singletonCImpl.provideFloorRoomServiceProvider.get());
    }

    LogRepositoryImpl logRepositoryImpl() {
      return new LogRepositoryImpl(singletonCImpl.provideFloorRoomServiceProvider.get());
    }

    OrderInfoRepositoryImpl orderInfoRepositoryImpl() {
      return new OrderInfoRepositoryImpl(singletonCImpl.provideChargeServiceProvider.get());
    }

    ChargeOrderRepositoryImpl chargeOrderRepositoryImpl() {
      return new ChargeOrderRepositoryImpl(singletonCImpl.provideChargeServiceProvider.get());
    }

    ProfitStatRepositoryImpl profitStatRepositoryImpl() {
      return new ProfitStatRepositoryImpl(singletonCImpl.provideChargeServiceProvider.get());
    }

    RecommendRepositoryImpl recommendRepositoryImpl() {
      return new RecommendRepositoryImpl(singletonCImpl.provideChargeServiceProvider.get());
    }

    RoomContractRepositoryImpl roomContractRepositoryImpl() {
      return new RoomContractRepositoryImpl(singletonCImpl.provideAboutServiceProvider.get());
    }

    SearchRepositoryImpl searchRepositoryImpl() {
      return new SearchRepositoryImpl(singletonCImpl.provideChargeServiceProvider.get());
    }

    SelectHouseRepositoryImpl selectHouseRepositoryImpl() {
      return new SelectHouseRepositoryImpl(singletonCImpl.provideUserServiceProvider.get());
    }

    ToBeOfficialPartnerRepositoryImpl toBeOfficialPartnerRepositoryImpl() {
      return new ToBeOfficialPartnerRepositoryImpl(singletonCImpl.provideToBeOfficialPartnerServiceProvider.get(),
          singletonCImpl.personalDataStoreDaoProvider.get());
    }

    UserHistoryRepositoryImpl userHistoryRepositoryImpl() {
      return new UserHistoryRepositoryImpl(singletonCImpl.provideUserServiceProvider.get());
    }

    UserIndexRepositoryImpl userIndexRepositoryImpl() {
      return new UserIndexRepositoryImpl(singletonCImpl.provideUserServiceProvider.get(),
          singletonCImpl.provideHouseServiceProvider.get());
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoizes the provider, so every call to getActivityRetainedLifecycle on this
      // component returns the same lifecycle object, created on the first call. Without the
      // wrapper, each call would build a separate lifecycle.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A fresh ActivityCBuilder is returned on every call, so each activity gets its own
      // ActivityC. All of them share this retained component and the singleton.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Resolves a binding by integer id instead of by one class per binding. The id is fixed when
     * the provider is built in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * Raw cast: the caller's type parameter must match what the id yields, since no check is
       * made at runtime.
       */
      @Override
      public T get() {
        // Only id 0, the activity-retained lifecycle, is provided by this component.
        if (id != 0) {
          // Any id other than 0 is rejected at once, with the bad id carried in the
          // AssertionError. Adding a binding here means adding an id branch above this check.
          throw new AssertionError(id);
        }
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Creates one ActivityRetainedC bound to the given SingletonCImpl, and requires a
   * SavedStateHandleHolder before build.
   */
  private static final class ActivityRetainedCBuilder implements HostApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here; an unset holder is caught at build instead.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public HostApplication_HiltComponents.ActivityRetainedC build() {
      // build fails with IllegalStateException unless savedStateHandleHolder was set first.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Activity-level component. It holds references to its singleton and retained parents so that
   * child fragment components can be built from it.
   */
  private static final class ActivityCImpl extends HostApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }
}
