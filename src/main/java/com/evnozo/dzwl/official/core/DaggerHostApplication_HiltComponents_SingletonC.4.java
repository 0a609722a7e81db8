package com.evnozo.dzwl.official.core;

import androidx.lifecycle.SavedStateHandle;
import com.evnozo.dzwl.component.about.mvi.ui.page.comments.CommentsViewModel;
import com.evnozo.dzwl.component.about.mvvm.viewmodel.AboutViewModel;
import com.evnozo.dzwl.component.about.mvvm.viewmodel.AdSettingViewModel;
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.CountdownViewModel;
import com.evnozo.dzwl.component.charge.ui.adminchargeinfo.AdminChargeInfoViewModel;
import com.evnozo.dzwl.component.charge.ui.adminchargelist.AdminChargeListViewModel;
import com.evnozo.dzwl.component.charge.ui.home.ChargeHomeViewModel;
import com.evnozo.dzwl.component.charge.ui.progress.ChargeProgressViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScanViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScaningViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.CDKeyViewModel;
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel.DeviceAloneAddViewModel;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageCodeViewMode;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageTimeCodeViewModel;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageViewModel;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.AddUserManageViewModel;
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.add.AddTargetViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordAddViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFacePageListViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFingerprintPageListViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFixedPasswordPageListViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.add.AddHouseViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.admin.AdminManageViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.admin.add.AdminAddViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.admin.room.AdminSelectRoomViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.add.AddUserViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.addkey.AddKeyViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.cardlist.CardListViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.cohabit.CohabitantViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd.CohabitantAddViewModel;
import com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add.AgentAddViewModel;
import com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage.AgentManageViewModel;
import com.evnozo.dzwl.component.key.manage.mvi.ui.contract.ContractManageViewModel;
import com.evnozo.dzwl.component.login.mvvm.viewmodel.BindPhonePasswordViewModel;
import com.evnozo.dzwl.component.login.mvvm.viewmodel.BindWeixinViewModel;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.AliPayBindViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.add.AddViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.del.DelViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.deluser.DelUserViewModel;
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.AuthorizeMessageViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDevicePageListViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceSearchPageListViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitICCardAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitIDCardAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitManageEditViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitPageListViewModel;
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

public final class DaggerHostApplication_HiltComponents_SingletonC {

    /**
     * One provider per view model type, all bound to this component. The fields start as null and
     * get a value only in initialize and initialize2, so both must run before any provider is
     * read.
     */
    private static final class ViewModelCImpl extends HostApplication_HiltComponents.ViewModelC {

        /**
         * Parent component. Every SwitchingProvider gets it so a view model can draw on
         * dependencies that live for the whole application.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * Parent component that is kept across activity recreation. Every SwitchingProvider gets
         * it, like singletonCImpl.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Passed to each SwitchingProvider so it can reach the other providers and bindings of
         * this same component instance.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * The provider fields are not final because initialize and initialize2 assign them after
         * the object exists. They are stored as plain SwitchingProviders, and nothing in this
         * class caches what they return.
         */
        Provider<AboutViewModel> aboutViewModelProvider;

        Provider<AdSettingViewModel> adSettingViewModelProvider;

        Provider<AddHouseViewModel> addHouseViewModelProvider;

        Provider<AddKeyViewModel> addKeyViewModelProvider;

        Provider<AddNewUserViewModel> addNewUserViewModelProvider;

        Provider<AddTargetViewModel> addTargetViewModelProvider;

        Provider<AddUserDeviceListViewModel> addUserDeviceListViewModelProvider;

        Provider<AddUserDevicePageListViewModel> addUserDevicePageListViewModelProvider;

        Provider<AddUserDeviceSearchPageListViewModel> addUserDeviceSearchPageListViewModelProvider;

        Provider<AddUserManageViewModel> addUserManageViewModelProvider;

        Provider<AddUserViewModel> addUserViewModelProvider;

        Provider<AddViewModel> addViewModelProvider;

        Provider<AdminAddViewModel> adminAddViewModelProvider;

        Provider<AdminChargeInfoViewModel> adminChargeInfoViewModelProvider;

        Provider<AdminChargeListViewModel> adminChargeListViewModelProvider;

        Provider<AdminManageViewModel> adminManageViewModelProvider;

        Provider<AdminSelectRoomViewModel> adminSelectRoomViewModelProvider;

        Provider<AgentAddViewModel> agentAddViewModelProvider;

        Provider<AgentManageViewModel> agentManageViewModelProvider;

        Provider<AliPayBindViewModel> aliPayBindViewModelProvider;

        Provider<AuthorizeMessageViewModel> authorizeMessageViewModelProvider;

        Provider<BindPhonePasswordViewModel> bindPhonePasswordViewModelProvider;

        Provider<BindWeixinViewModel> bindWeixinViewModelProvider;

        Provider<BluetoothScanViewModel> bluetoothScanViewModelProvider;

        Provider<BluetoothScaningViewModel> bluetoothScaningViewModelProvider;

        /**
         * This CDKeyViewModel is the one in the device.add package. The other class with the same
         * simple name is held in cDKeyViewModelProvider2.
         */
        Provider<CDKeyViewModel> cDKeyViewModelProvider;

        /**
         * A second class also named CDKeyViewModel, in the device.apply package. The full name is
         * needed because the simple name is already imported for the field above, and the suffix 2
         * keeps the field names apart.
         */
        Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.CDKeyViewModel> cDKeyViewModelProvider2;

        Provider<CardListViewModel> cardListViewModelProvider;

        Provider<ChargeHomeViewModel> chargeHomeViewModelProvider;

        Provider<ChargeProgressViewModel> chargeProgressViewModelProvider;

        Provider<CitySelectViewModel> citySelectViewModelProvider;

        Provider<CohabitICCardAddViewModel> cohabitICCardAddViewModelProvider;

        Provider<CohabitIDCardAddViewModel> cohabitIDCardAddViewModelProvider;

        Provider<CohabitManageEditViewModel> cohabitManageEditViewModelProvider;

        Provider<CohabitPageListViewModel> cohabitPageListViewModelProvider;

        Provider<CohabitantAddViewModel> cohabitantAddViewModelProvider;

        Provider<CohabitantViewModel> cohabitantViewModelProvider;

        Provider<CommentsViewModel> commentsViewModelProvider;

        Provider<ComposePasswordAddViewModel> composePasswordAddViewModelProvider;

        Provider<ComposePasswordFacePageListViewModel> composePasswordFacePageListViewModelProvider;

        Provider<ComposePasswordFingerprintPageListViewModel> composePasswordFingerprintPageListViewModelProvider;

        Provider<ComposePasswordFixedPasswordPageListViewModel> composePasswordFixedPasswordPageListViewModelProvider;

        Provider<ContractManageViewModel> contractManageViewModelProvider;

        Provider<CountdownViewModel> countdownViewModelProvider;

        Provider<DelUserViewModel> delUserViewModelProvider;

        Provider<DelViewModel> delViewModelProvider;

        Provider<DeviceAloneAddViewModel> deviceAloneAddViewModelProvider;

        /**
         * The type name really ends in "ViewMode", so this field name matches it.
         */
        Provider<DeviceAloneManageCodeViewMode> deviceAloneManageCodeViewModeProvider;

        Provider<DeviceAloneManageTimeCodeViewModel> deviceAloneManageTimeCodeViewModelProvider;

        Provider<DeviceAloneManageViewModel> deviceAloneManageViewModelProvider;

        /**
         * Sets up providers 0 to 24. Ids 25 to 49 continue in initialize2, so the two methods
         * together must cover each id from 0 to 49 once, with no gaps or repeats.
         */
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // The last argument is the id that SwitchingProvider switches on to decide which view
            // model to build. Each id must stay tied to the case that builds this field's type. If
            // two fields swap ids, each provider returns the other type, and the cast fails only
            // where that value is used.
            this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.adSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.addHouseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.addKeyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.addNewUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.addTargetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.addUserDeviceListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.addUserDevicePageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.addUserDeviceSearchPageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.addUserManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.addUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.addViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.adminAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.adminChargeInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.adminChargeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.adminManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.adminSelectRoomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.agentAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.agentManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.aliPayBindViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.authorizeMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.bindPhonePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.bindWeixinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.bluetoothScanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            // Id 24 ends this method. The next free id, 25, is the first one used in initialize2.
            this.bluetoothScaningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
        }

        /**
         * Second half of the provider setup, with ids 25 to 49. It must also run before any of
         * these fields is read, or they stay null.
         */
        private void initialize2(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // The ids follow the alphabetical order of the fields. Adding a view model in the
            // middle shifts every later id, and each shifted id must still match the case that
            // builds its type.
            this.cDKeyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            // Id 26 builds the device.apply CDKeyViewModel, not the device.add one that gets id
            // 25. Keep the two distinct even though the simple names are the same.
            this.cDKeyViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.cardListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.chargeHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.chargeProgressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.citySelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.cohabitICCardAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.cohabitIDCardAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.cohabitManageEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.cohabitPageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.cohabitantAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.cohabitantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.commentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.composePasswordAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            this.composePasswordFacePageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
            this.composePasswordFingerprintPageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            this.composePasswordFixedPasswordPageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            this.contractManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
            this.countdownViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
            this.delUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
            this.delViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
            this.deviceAloneAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
            this.deviceAloneManageCodeViewModeProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
            this.deviceAloneManageTimeCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
            // Id 49 is the highest id set up here. A new view model needs an id that no other
            // field uses.
            this.deviceAloneManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
        }

    }
}
