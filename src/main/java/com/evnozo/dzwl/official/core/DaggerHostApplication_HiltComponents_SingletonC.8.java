package com.evnozo.dzwl.official.core;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.evnozo.dzwl.component.about.mvvm.viewmodel.UpgradeViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductAddViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductHXJAddViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductTTAddViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ZhiHuiLiuKouViewModel;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManagePageListViewModel;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManageViewModel;
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index.ToBeOfficialPartnerViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordManageViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker.TimePickerViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.history.UserHistoryViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.index.UserIndexViewModel;
import com.evnozo.dzwl.component.hxj.mvi.ui.wifi.WifiConfigViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.times.add.TimesAddViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.times.edit.TimesEditViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.times.index.TimesIndexViewModel;
import com.evnozo.dzwl.component.user.apply.mvvm.viewmodel.UserApplyHandleViewModel;
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleViewModel;
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizePageListViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageSearchListViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageV2ViewModel;
import com.evnozo.dzwl.component.web.mvvm.viewmodel.WebViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHostApplication_HiltComponents_SingletonC {
  // This component holds one provider per ViewModel type reachable from this scope. Each provider
  // is tied to the singleton, activity-retained and ViewModel component instances it was created
  // with.
  private static final class ViewModelCImpl extends HostApplication_HiltComponents.ViewModelC {
    Provider<TemporaryPasswordManageViewModel> temporaryPasswordManageViewModelProvider;

    /**
     * This type shares its simple name with the one on the line above but comes from another
     * package. The numeric suffix on the field only keeps the names apart; the id passed at
     * construction decides what is provided.
     */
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

    /**
     * The suffixes 2 to 7 mark same-named ViewModel classes from different packages. The field
     * order here matches the id order used in the initializers.
     */
    Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ZhiHuiLiuKouViewModel> zhiHuiLiuKouViewModelProvider2;

    Provider<com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel> zhiHuiLiuKouViewModelProvider3;

    Provider<com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel> zhiHuiLiuKouViewModelProvider4;

    Provider<com.evnozo.dzwl.component.setting.mvvm.viewmodel.ZhiHuiLiuKouViewModel> zhiHuiLiuKouViewModelProvider5;

    Provider<com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.ZhiHuiLiuKouViewModel> zhiHuiLiuKouViewModelProvider6;

    Provider<com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel> zhiHuiLiuKouViewModelProvider7;

    /**
     * Holds a reference to this instance so the providers can reach this component's bindings
     * without an outer-class reference.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Assigns ids 275 through 299 in field order, 25 providers in all; the next method picks up at
     * 300. Each id must stay unique, because two fields sharing an id would hand out the same
     * binding under different types. Only providers are created here; no ViewModel is built until
     * a provider is asked for one.
     */
    private void initialize12(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.temporaryPasswordManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 275);
      this.temporaryPasswordManageViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 276);
      this.thirdProductAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 277);
      this.thirdProductHXJAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 278);
      this.thirdProductTTAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 279);
      this.timePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 280);
      this.timesAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 281);
      this.timesEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 282);
      this.timesIndexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 283);
      this.toBeOfficialPartnerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 284);
      this.upgradeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 285);
      this.userApplyHandleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 286);
      this.userAuthorizeHandleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 287);
      this.userAuthorizePageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 288);
      this.userHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 289);
      this.userIndexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 290);
      this.userManageEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 291);
      this.userManagePageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 292);
      this.userManagePageListViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 293);
      this.userManagePageSearchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 294);
      this.userManageV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 295);
      this.userManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 296);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 297);
      this.wifiConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 298);
      this.zhiHuiLiuKouViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 299);
    }

    /**
     * Continues the numbering from 300 to 305, covering the six remaining providers. Together with
     * the previous method this fills all 31 provider fields. Any new provider takes the next free
     * id.
     */
    private void initialize13(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.zhiHuiLiuKouViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 300);
      this.zhiHuiLiuKouViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 301);
      this.zhiHuiLiuKouViewModelProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 302);
      this.zhiHuiLiuKouViewModelProvider5 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 303);
      this.zhiHuiLiuKouViewModelProvider6 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 304);
      this.zhiHuiLiuKouViewModelProvider7 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 305);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Wraps the builder's class-keyed entries in a LazyClassKeyMap and returns a new wrapper on
      // each call. The values are providers, so a ViewModel is created only when its entry is
      // fetched.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always returns an empty map, so every lookup in it yields null and no assisted entry is
      // offered from this component.
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * A single provider class serves every binding of this component. That avoids one class per
     * ViewModel at the cost of dispatching on the stored id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id alone tells one provider from another, since all of them share the same three
       * component references. It is fixed at construction and never reassigned.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    }
  }
}
