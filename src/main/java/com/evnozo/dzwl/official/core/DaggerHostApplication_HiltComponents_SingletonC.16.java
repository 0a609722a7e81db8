package com.evnozo.dzwl.official.core;

import android.app.Activity;
import com.evnozo.dzwl.component.about.mvi.ui.activity.CommentsActivity;
import com.evnozo.dzwl.component.about.mvi.ui.activity.PermissionManageActivity;
import com.evnozo.dzwl.component.about.mvi.ui.activity.RoomContractActivity;
import com.evnozo.dzwl.component.about.mvvm.view.activity.AboutActivity;
import com.evnozo.dzwl.component.about.mvvm.view.activity.UpgradeActivity;
import com.evnozo.dzwl.component.ad.mvvm.view.activity.SplashAdActivity;
import com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity;
import com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceUpgradeActivity;
import com.evnozo.dzwl.component.charge.ui.ChargeActivity;
import com.evnozo.dzwl.component.charge.ui.ChargeAgreementActivity;
import com.evnozo.dzwl.component.device.add.mvvm.view.activity.DeviceAddActivity;
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.activity.DeviceAloneAddActivity;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.activity.DeviceAloneManageActivity;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.activity.DeviceAloneManageCodeActivity;
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.activity.DeviceAloneFactoryResetActivity;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.activity.DeviceAloneUserManageActivity;
import com.evnozo.dzwl.component.device.apply.mvvm.view.activity.DeviceApplyInstallActivity;
import com.evnozo.dzwl.component.device.manage.mvi.ui.activity.FunctionUserHistoryListActivity;
import com.evnozo.dzwl.component.device.manage.mvi.ui.activity.ManagePushTargetActivity;
import com.evnozo.dzwl.component.device.manage.mvi.ui.activity.ToBeOfficialPartnerActivity;
import com.evnozo.dzwl.component.device.manage.mvvm.view.activity.DeviceManageActivity;
import com.evnozo.dzwl.component.device.manage.mvvm.view.activity.DeviceShareAdminActivity;
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity;
import com.evnozo.dzwl.component.home.hotel.user.ui.UserActivity;
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity;
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.KeyAbilityStubActivity;
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.KeyApplyActivity;
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.KeyManageActivity;
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.SwitchKeyActivity;
import com.evnozo.dzwl.component.login.mvvm.view.activity.LoginActivity;
import com.evnozo.dzwl.component.login.mvvm.view.activity.LogoutActivity;
import com.evnozo.dzwl.component.message.mvvm.view.activity.MessageActivity;
import com.evnozo.dzwl.component.privacy.mvvm.view.activity.PrivacyActivity;
import com.evnozo.dzwl.component.setting.mvi.ui.activity.AccountLogOffActivity;
import com.evnozo.dzwl.component.setting.mvvm.view.activity.RealNameAuthenticationActivity;
import com.evnozo.dzwl.component.setting.mvvm.view.activity.SettingActivity;
import com.evnozo.dzwl.component.tt.mvi.ui.TTHostActivity;
import com.evnozo.dzwl.component.tt.mvi.ui.TTHostTranslucentActivity;
import com.evnozo.dzwl.component.umeng.mvvm.view.activity.DoorbellCallActivity;
import com.evnozo.dzwl.component.user.apply.mvvm.view.activity.UserApplyActivity;
import com.evnozo.dzwl.component.user.authorize.mvvm.view.activity.UserAuthorizeActivity;
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.BatchHandleResultsActivity;
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.UserManageActivity;
import com.evnozo.dzwl.component.web.mvvm.view.activity.WebActivity;
import com.evnozo.dzwl.component.web.mvvm.view.activity.WebTopBarActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import java.util.Map;

public final class DaggerHostApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. It keeps references to the singleton and retained components so that
   * child builders can chain back to every parent scope.
   */
  private static final class ActivityCImpl extends HostApplication_HiltComponents.ActivityC {
    /**
     * Stored as a field so the fragment and view builders below receive the activity-level
     * component itself, not only its parents.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity argument is accepted but not stored. Nothing in this class reads it, so a
     * binding that needs the Activity would have to keep it here.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Every call builds a new key map and a new ViewModelCBuilder, so the returned factory
      // shares no cached state with earlier calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The map is rebuilt on every call rather than cached. Callers that poll it repeatedly pay
      // for a new map each time.
      return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfObjectAndBooleanBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder tied to the same singleton and retained parents.
      // View-model components therefore outlive this activity component only through the retained
      // parent.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components get all three ancestor levels, so anything bound at activity, retained
      // or singleton scope is reachable from a fragment.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The inject methods below are empty because these activities declare no injected members
     * here. They still have to exist because the ActivityC interface declares one per entry point.
     * Adding an injected field to one of these activities means this body must assign it.
     */
    @Override
    public void injectAboutActivity(AboutActivity arg0) {
    }

    @Override
    public void injectAccountLogOffActivity(AccountLogOffActivity arg0) {
    }

    @Override
    public void injectBatchHandleResultsActivity(BatchHandleResultsActivity arg0) {
    }

    @Override
    public void injectChargeActivity(ChargeActivity arg0) {
    }

    @Override
    public void injectChargeAgreementActivity(ChargeAgreementActivity arg0) {
    }

    @Override
    public void injectCommentsActivity(CommentsActivity arg0) {
    }

    @Override
    public void injectDeviceAddActivity(DeviceAddActivity arg0) {
    }

    @Override
    public void injectDeviceAloneAddActivity(DeviceAloneAddActivity arg0) {
    }

    @Override
    public void injectDeviceAloneFactoryResetActivity(DeviceAloneFactoryResetActivity arg0) {
    }

    @Override
    public void injectDeviceAloneManageActivity(DeviceAloneManageActivity arg0) {
    }

    @Override
    public void injectDeviceAloneManageCodeActivity(DeviceAloneManageCodeActivity arg0) {
    }

    @Override
    public void injectDeviceAloneUserManageActivity(DeviceAloneUserManageActivity arg0) {
    }

    @Override
    public void injectDeviceApplyInstallActivity(DeviceApplyInstallActivity arg0) {
    }

    @Override
    public void injectDeviceConnectActivity(DeviceConnectActivity arg0) {
    }

    @Override
    public void injectDeviceManageActivity(DeviceManageActivity arg0) {
    }

    /**
     * Three more activities share the simple name DeviceManageActivity, so each overload spells
     * out its full package. Importing any of them would clash with the imported one above.
     */
    @Override
    public void injectDeviceManageActivity(
        com.evnozo.dzwl.component.haiqing.mvvm.view.activity.DeviceManageActivity arg0) {
    }

    @Override
    public void injectDeviceManageActivity(
        com.evnozo.dzwl.component.huayi.mvvm.view.activity.DeviceManageActivity arg0) {
    }

    @Override
    public void injectDeviceManageActivity(
        com.evnozo.dzwl.component.hxj.mvvm.view.activity.DeviceManageActivity arg0) {
    }

    @Override
    public void injectDeviceShareAdminActivity(DeviceShareAdminActivity arg0) {
    }

    @Override
    public void injectDeviceUpgradeActivity(DeviceUpgradeActivity arg0) {
    }

    @Override
    public void injectDoorbellCallActivity(DoorbellCallActivity arg0) {
    }

    @Override
    public void injectFunctionUserHistoryListActivity(FunctionUserHistoryListActivity arg0) {
    }

    @Override
    public void injectHomeActivity(HomeActivity arg0) {
    }

    @Override
    public void injectHouseActivity(HouseActivity arg0) {
    }

    @Override
    public void injectKeyAbilityStubActivity(KeyAbilityStubActivity arg0) {
    }

    @Override
    public void injectKeyApplyActivity(KeyApplyActivity arg0) {
    }

    @Override
    public void injectKeyManageActivity(KeyManageActivity arg0) {
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
    }

    @Override
    public void injectLogoutActivity(LogoutActivity arg0) {
    }

    @Override
    public void injectManagePushTargetActivity(ManagePushTargetActivity arg0) {
    }

    @Override
    public void injectMessageActivity(MessageActivity arg0) {
    }

    @Override
    public void injectPermissionManageActivity(PermissionManageActivity arg0) {
    }

    @Override
    public void injectPrivacyActivity(PrivacyActivity arg0) {
    }

    @Override
    public void injectRealNameAuthenticationActivity(RealNameAuthenticationActivity arg0) {
    }

    @Override
    public void injectRoomContractActivity(RoomContractActivity arg0) {
    }

    @Override
    public void injectSettingActivity(SettingActivity arg0) {
    }

    @Override
    public void injectSplashAdActivity(SplashAdActivity arg0) {
    }

    @Override
    public void injectSwitchKeyActivity(SwitchKeyActivity arg0) {
    }

    @Override
    public void injectTTHostActivity(TTHostActivity arg0) {
    }

    @Override
    public void injectTTHostTranslucentActivity(TTHostTranslucentActivity arg0) {
    }

    @Override
    public void injectToBeOfficialPartnerActivity(ToBeOfficialPartnerActivity arg0) {
    }

    @Override
    public void injectUpgradeActivity(UpgradeActivity arg0) {
    }

    @Override
    public void injectUserActivity(UserActivity arg0) {
    }

    @Override
    public void injectUserApplyActivity(UserApplyActivity arg0) {
    }

    @Override
    public void injectUserAuthorizeActivity(UserAuthorizeActivity arg0) {
    }

    @Override
    public void injectUserManageActivity(UserManageActivity arg0) {
    }

    @Override
    public void injectWebActivity(WebActivity arg0) {
    }

    @Override
    public void injectWebTopBarActivity(WebTopBarActivity arg0) {
    }
  }

  /**
   * Builds one activity component per Activity. The activity is required: it is rejected when null
   * on entry and again at build time if it was never set.
   */
  private static final class ActivityCBuilder implements HostApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here, at the setter, rather than later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HostApplication_HiltComponents.ActivityC build() {
      // Fails if activity() was never called. build() can be called again and yields a separate
      // component for the same activity each time.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
