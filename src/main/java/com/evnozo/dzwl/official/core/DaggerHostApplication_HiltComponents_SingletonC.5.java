package com.evnozo.dzwl.official.core;

import androidx.lifecycle.SavedStateHandle;
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel;
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceUpgradeViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplyListViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplySearchListViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistoryListViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySearchListViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoViewModel;
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallViewModel;
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyPageListViewModel;
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.EditDeviceApplyInstallViewModel;
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit.EditTargetViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceListViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageListViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageSearchListViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallAddViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallManageViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceAddViewModel;
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAdd4UserViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.device.DeviceAssociatedViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.device.add.DeviceUnAssociatedViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.edit.business.EditBusinessViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.edit.house.EditHouseViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard.EditStandardViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.EnterpriseRegisterViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.history.EnterpriseHistoryViewModel;
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceInfoEditViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceQAViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRepairViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRoleRepairViewModel;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationViewModel;
import com.evnozo.dzwl.component.umeng.mvvm.viewmodel.DoorbellCallViewModel;
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceSearchPageListViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

/**
 * Generated Dagger component. View-model providers are created through a
 * switching provider, each with its own index.
 */
public final class DaggerHostApplication_HiltComponents_SingletonC {

    /**
     * View-model component that holds one provider per injectable view model. All providers share
     * the same three component references and differ only in their index.
     */
    private static final class ViewModelCImpl extends HostApplication_HiltComponents.ViewModelC {

        /**
         * These provider fields are not final. Each stays null until the initialize method that
         * owns its index has run.
         */
        Provider<DeviceApplyInstallViewModel> deviceApplyInstallViewModelProvider;

        Provider<DeviceApplyListViewModel> deviceApplyListViewModelProvider;

        /**
         * The numeric suffix separates view models that share a simple class name across packages.
         * The imported class keeps the bare field name, and each suffixed one takes the next
         * index. For example, deviceListViewModelProvider is 61, Provider2 is 62 and Provider3 is
         * 63.
         */
        Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyListViewModel> deviceApplyListViewModelProvider2;

        Provider<DeviceApplyPageListViewModel> deviceApplyPageListViewModelProvider;

        Provider<DeviceApplySearchListViewModel> deviceApplySearchListViewModelProvider;

        Provider<DeviceAssociatedViewModel> deviceAssociatedViewModelProvider;

        Provider<DeviceConnectViewModel> deviceConnectViewModelProvider;

        Provider<DeviceHistoryListViewModel> deviceHistoryListViewModelProvider;

        Provider<DeviceHistorySearchListViewModel> deviceHistorySearchListViewModelProvider;

        Provider<DeviceHistorySubmitViewModel> deviceHistorySubmitViewModelProvider;

        Provider<DeviceInfoEditViewModel> deviceInfoEditViewModelProvider;

        Provider<DeviceListViewModel> deviceListViewModelProvider;

        Provider<com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListViewModel> deviceListViewModelProvider2;

        Provider<com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceListViewModel> deviceListViewModelProvider3;

        Provider<DeviceManageV2ViewModel> deviceManageV2ViewModelProvider;

        Provider<DeviceManageViewModel> deviceManageViewModelProvider;

        Provider<DevicePageListViewModel> devicePageListViewModelProvider;

        Provider<com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.DevicePageListViewModel> devicePageListViewModelProvider2;

        Provider<com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DevicePageListViewModel> devicePageListViewModelProvider3;

        Provider<DevicePageSearchListViewModel> devicePageSearchListViewModelProvider;

        Provider<DeviceQAViewModel> deviceQAViewModelProvider;

        Provider<DeviceRepairViewModel> deviceRepairViewModelProvider;

        Provider<DeviceRoleRepairViewModel> deviceRoleRepairViewModelProvider;

        Provider<DeviceSearchPageListViewModel> deviceSearchPageListViewModelProvider;

        Provider<DeviceSubmitInfoViewModel> deviceSubmitInfoViewModelProvider;

        Provider<DeviceUnAssociatedViewModel> deviceUnAssociatedViewModelProvider;

        Provider<DeviceUpgradeViewModel> deviceUpgradeViewModelProvider;

        Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceUpgradeViewModel> deviceUpgradeViewModelProvider2;

        Provider<com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceUpgradeViewModel> deviceUpgradeViewModelProvider3;

        Provider<DoorbellCallAddViewModel> doorbellCallAddViewModelProvider;

        Provider<DoorbellCallManageViewModel> doorbellCallManageViewModelProvider;

        Provider<DoorbellCallViewModel> doorbellCallViewModelProvider;

        Provider<EditAuthorizeMessageViewModel> editAuthorizeMessageViewModelProvider;

        Provider<EditBusinessViewModel> editBusinessViewModelProvider;

        Provider<EditDeviceApplyInstallViewModel> editDeviceApplyInstallViewModelProvider;

        Provider<EditHouseViewModel> editHouseViewModelProvider;

        Provider<EditRealNameAuthenticationViewModel> editRealNameAuthenticationViewModelProvider;

        Provider<EditStandardViewModel> editStandardViewModelProvider;

        Provider<EditTargetViewModel> editTargetViewModelProvider;

        Provider<EnterpriseHistoryViewModel> enterpriseHistoryViewModelProvider;

        Provider<EnterpriseRegisterViewModel> enterpriseRegisterViewModelProvider;

        Provider<FaceAdd4UserViewModel> faceAdd4UserViewModelProvider;

        Provider<com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAdd4UserViewModel> faceAdd4UserViewModelProvider2;

        Provider<FaceAddViewModel> faceAddViewModelProvider;

        Provider<com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAddViewModel> faceAddViewModelProvider2;

        Provider<com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAddViewModel> faceAddViewModelProvider3;

        /**
         * This is passed to every SwitchingProvider so that each provider can reach this
         * component's bindings. It is a field initializer on a final field, so it is set before
         * the constructor body runs. The private initialize methods can only start after that
         * point, so every provider receives a non-null reference.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * Together with activityRetainedCImpl, this is handed unchanged to every provider. View
         * models can then draw on bindings from the singleton and activity-retained scopes as well
         * as this one.
         */
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Assigns indices 50 to 74, which is 25 providers. The next method starts at 75, so the
         * blocks join with no gap or repeat. Moving a field between blocks is harmless as long as
         * its index does not change.
         */
        private void initialize3(final SavedStateHandle savedStateHandle,
                final ViewModelLifecycle viewModelLifecycle) {
            // Index 50 is the first number this view-model component uses. The number is the only
            // thing that tells the shared SwitchingProvider which view model to build. Each index
            // must therefore stay unique among these providers and must match the case that builds
            // the field's type. The type argument comes from the field, and the int is never
            // checked against it. Swapping two numbers here still compiles but hands one screen
            // another screen's view model.
            this.deviceApplyInstallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
            this.deviceApplyListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
            this.deviceApplyListViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
            this.deviceApplyPageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
            this.deviceApplySearchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
            this.deviceAssociatedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
            this.deviceConnectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
            this.deviceHistoryListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
            this.deviceHistorySearchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
            this.deviceHistorySubmitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
            this.deviceInfoEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
            // Indices follow the alphabetical order of the field names. Adding a view model
            // therefore shifts everything after it. For example, a new entry sorting between
            // deviceUnAssociated (75) and deviceUpgrade (76) would take 76 and push every later
            // provider up by one, up to 125.
            this.deviceListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
            // Provider2 and Provider3 must keep indices 62 and 63 in this order. Their types are
            // different classes with the same simple name, so a swap would not be visible from the
            // field names alone.
            this.deviceListViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
            this.deviceListViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
            this.deviceManageV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
            this.deviceManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
            this.devicePageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
            this.devicePageListViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
            this.devicePageListViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
            this.devicePageSearchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
            this.deviceQAViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
            this.deviceRepairViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
            this.deviceRoleRepairViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
            this.deviceSearchPageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
            this.deviceSubmitInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
        }

        /**
         * Continues the numbering at 75 and ends at 99, again 25 providers. This is exactly one
         * past the last index in initialize3 and one short of the first in initialize5.
         */
        private void initialize4(final SavedStateHandle savedStateHandle,
                final ViewModelLifecycle viewModelLifecycle) {
            // The three deviceUpgrade providers (76 to 78) build classes from different packages.
            // The unsuffixed field is the imported one, and the hxj and key.manage variants follow
            // it in that order.
            this.deviceUnAssociatedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
            this.deviceUpgradeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
            this.deviceUpgradeViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
            this.deviceUpgradeViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
            this.doorbellCallAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
            this.doorbellCallManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
            this.doorbellCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
            this.editAuthorizeMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
            this.editBusinessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
            this.editDeviceApplyInstallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
            this.editHouseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
            this.editRealNameAuthenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
            this.editStandardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
            this.editTargetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
            this.enterpriseHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
            this.enterpriseRegisterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
            // FaceAdd4UserViewModel exists in two packages. The imported class gets 91 and the
            // huayi one gets 92. The three FaceAddViewModel fields continue at 93 to 95.
            this.faceAdd4UserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
            this.faceAdd4UserViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
            this.faceAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
            this.faceAddViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
            this.faceAddViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
            this.faceAddViewModelProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
            this.faceAddViewModelProvider5 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
            this.faceEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
            this.faceEditViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
        }

        /**
         * Covers indices 100 to 124, the highest numbers shown for this component. Any provider
         * added after the last field alphabetically takes 125.
         */
        private void initialize5(final SavedStateHandle savedStateHandle,
                final ViewModelLifecycle viewModelLifecycle) {
            // The face, fingerprint and fixed-password groups repeat the suffix rule. Each base
            // name takes the lowest index of its group, and the suffixed copies follow in
            // sequence.
            this.faceEditViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
            this.faceEditViewModelProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
            this.faceManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
            this.faceManageViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
            this.faceManageViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
            this.faceManageViewModelProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
            this.factoryResetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
            this.fingerPrintManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
            this.fingerPrintManageViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
            this.fingerprintAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
            this.fingerprintAddViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
            this.fingerprintAddViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
            this.fingerprintAddViewModelProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
            this.fingerprintEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
            this.fingerprintEditViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
            this.fingerprintEditViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 115);
            this.fingerprintForUserAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
            this.fingerprintForUserDeleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 117);
            this.fingerprintForUserV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 118);
            this.fingerprintIndexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 119);
            this.fixedPasswordAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120);
            this.fixedPasswordAddViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
            this.fixedPasswordEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
            this.fixedPasswordEditViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123);
            this.fixedPasswordManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 124);
        }
    }
}
