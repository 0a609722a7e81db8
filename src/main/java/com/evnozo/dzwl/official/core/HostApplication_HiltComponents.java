/*
 * Builds the Dagger component tree that provides dependency injection for the whole application,
 * from one application-wide root down to per-service, per-activity, per-ViewModel, per-fragment
 * and per-view levels. The root SingletonC installs the builder modules for ActivityRetainedC and
 * ServiceC. ActivityRetainedC installs those for ActivityC and ViewModelC, ActivityC those for
 * FragmentC and ViewC, and FragmentC the one for ViewWithFragmentC. Each child sees every binding
 * of its ancestors, but a parent never sees a child's bindings. Screens, view models and helper
 * classes join the graph only by appearing in an implements list or a modules list, so adding one
 * means editing the matching level here.
 */
package com.evnozo.dzwl.official.core;

import com.evnozo.dzwl.component.about.di.AboutProviderEntryPoint;
import com.evnozo.dzwl.component.about.di.NetWorkModule;
import com.evnozo.dzwl.component.about.di.RepositoryModule;
import com.evnozo.dzwl.component.about.mvi.ui.activity.CommentsActivity_GeneratedInjector;
import com.evnozo.dzwl.component.about.mvi.ui.activity.PermissionManageActivity_GeneratedInjector;
import com.evnozo.dzwl.component.about.mvi.ui.activity.RoomContractActivity_GeneratedInjector;
import com.evnozo.dzwl.component.about.mvi.ui.page.comments.CommentsViewModel_HiltModules;
import com.evnozo.dzwl.component.about.mvi.ui.page.contract.RoomContractViewModel_HiltModules;
import com.evnozo.dzwl.component.about.mvi.ui.page.permission.PermissionManageViewModel_HiltModules;
import com.evnozo.dzwl.component.about.mvvm.view.activity.AboutActivity_GeneratedInjector;
import com.evnozo.dzwl.component.about.mvvm.view.activity.UpgradeActivity_GeneratedInjector;
import com.evnozo.dzwl.component.about.mvvm.view.dialog.DownloadApkDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.about.mvvm.view.fragment.AboutFragment_GeneratedInjector;
import com.evnozo.dzwl.component.about.mvvm.view.fragment.AdSettingFragment_GeneratedInjector;
import com.evnozo.dzwl.component.about.mvvm.viewmodel.AboutViewModel_HiltModules;
import com.evnozo.dzwl.component.about.mvvm.viewmodel.AdSettingViewModel_HiltModules;
import com.evnozo.dzwl.component.about.mvvm.viewmodel.UpgradeViewModel_HiltModules;
import com.evnozo.dzwl.component.ad.di.AdComponentProviderEntryPoint;
import com.evnozo.dzwl.component.ad.mvvm.view.activity.SplashAdActivity_GeneratedInjector;
import com.evnozo.dzwl.component.ad.mvvm.viewmodel.SplashViewModel_HiltModules;
import com.evnozo.dzwl.component.aop.di.TrackingComponentProviderEntryPoint;
import com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceConnectActivity_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.activity.DeviceUpgradeActivity_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.BleConnectDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.BleUpgradeCheckVersionDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.BleUpgradeConnectDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.BleUpgradeDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.BleUpgradeDownloadDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.BleUpgradeFailDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.BleUpgradeSuccessDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.CmdCacheDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.HandleDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.HandleFailDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.HandleSuccessDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.NetworkConnectDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.SelectConnectTypeDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair.DeviceRepairBleConnectDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair.DeviceRepairCmdCacheDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair.DeviceRepairHandleFailDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair.DeviceRepairNetworkConnectDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.view.fragment.repair.DeviceRepairPoxyFragmentImpl_GeneratedInjector;
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.CountdownViewModel_HiltModules;
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel_HiltModules;
import com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceUpgradeViewModel_HiltModules;
import com.evnozo.dzwl.component.charge.di.ChargeServiceImpl;
import com.evnozo.dzwl.component.charge.ui.ChargeActivity_GeneratedInjector;
import com.evnozo.dzwl.component.charge.ui.ChargeAgreementActivity_GeneratedInjector;
import com.evnozo.dzwl.component.charge.ui.adminchargeinfo.AdminChargeInfoViewModel_HiltModules;
import com.evnozo.dzwl.component.charge.ui.adminchargelist.AdminChargeListViewModel_HiltModules;
import com.evnozo.dzwl.component.charge.ui.home.ChargeHomeViewModel_HiltModules;
import com.evnozo.dzwl.component.charge.ui.orderinfo.OrderInfoViewModel_HiltModules;
import com.evnozo.dzwl.component.charge.ui.orderlist.OrderListViewModel_HiltModules;
import com.evnozo.dzwl.component.charge.ui.profit.ProfitStatListViewModel_HiltModules;
import com.evnozo.dzwl.component.charge.ui.profit.ProfitStatRuleViewModel_HiltModules;
import com.evnozo.dzwl.component.charge.ui.progress.ChargeProgressViewModel_HiltModules;
import com.evnozo.dzwl.component.charge.ui.recommend.RecommendViewModel_HiltModules;
import com.evnozo.dzwl.component.charge.ui.search.SearchViewModel_HiltModules;
import com.evnozo.dzwl.component.charge.ui.searchinfo.SearchInfoViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.view.activity.DeviceAddActivity_GeneratedInjector;
import com.evnozo.dzwl.component.device.add.mvvm.view.dialog.BluetoothScaningDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.add.mvvm.view.dialog.ThirdProductAddDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.BluetoothScanFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.CDKeyFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.DeviceApplyListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.DeviceApplySearchListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.DeviceHistoryListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.DeviceHistorySearchListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.DeviceSubmitInfoFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.ProductListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.ProductSearchListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.StandardAddressSearchFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScanViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScaningViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.CDKeyViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplyListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplySearchListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistoryListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySearchListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductSearchListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressSearchViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductHXJAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductTTAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules;
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.activity.DeviceAloneAddActivity_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.dialog.DeviceAloneAddDialog_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.dialog.DeviceAloneAddSuccessDialog_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.fragment.DeviceAloneAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel.DeviceAloneAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.activity.DeviceAloneManageActivity_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.activity.DeviceAloneManageCodeActivity_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment.DeviceAloneManageCodeFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment.DeviceAloneManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment.DeviceAloneManageTimeFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment.TemporaryPasswordAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment.TemporaryPasswordManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageCodeViewMode_HiltModules;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageTimeCodeViewModel_HiltModules;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageViewModel_HiltModules;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdManageViewModel_HiltModules;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdPageListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.activity.DeviceAloneFactoryResetActivity_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.fragment.FactoryResetFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel.FactoryResetViewModel_HiltModules;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.activity.DeviceAloneUserManageActivity_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.fragment.AddUserManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.fragment.UserManageListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.AddUserManageViewModel_HiltModules;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManagePageListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManageViewModel_HiltModules;
import com.evnozo.dzwl.component.device.apply.mvvm.view.activity.DeviceApplyInstallActivity_GeneratedInjector;
import com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.DeviceApplyInstallFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.DeviceApplyInstallListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallViewModel_HiltModules;
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyPageListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.EditDeviceApplyInstallViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvi.ui.activity.FunctionUserHistoryListActivity_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvi.ui.activity.ManagePushTargetActivity_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvi.ui.activity.ToBeOfficialPartnerActivity_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.history.FunctionUserHistoryViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index.ToBeOfficialPartnerViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.add.AddTargetViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit.EditTargetViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index.ManagePushIndexViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.view.activity.DeviceManageActivity_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.activity.DeviceShareAdminActivity_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ComposePasswordAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ComposePasswordManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ComposePasswordSelectFaceFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ComposePasswordSelectFingerprintFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ComposePasswordSelectFixedPasswordFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.DeviceListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.DeviceManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.DeviceSearchListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.DoorbellCallAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.DoorbellCallManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FaceAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FaceEditFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FaceManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FingerprintAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FingerprintEditFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FingerprintManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FixedPasswordAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FixedPasswordEditFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FixedPasswordManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ICCardAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ICCardEditFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ICCardManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.IDCardAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.IDCardEditFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.IDCardManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.OpenDoorRecordFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.PeriodPasswordAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.PeriodPasswordEditFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.PeriodPasswordManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.RelativesAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.RelativesManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ShareAdminAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ShareAdminEditFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ShareAdminManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.TempPasswordEditFragment_GeneratedInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFacePageListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFingerprintPageListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFixedPasswordPageListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageSearchListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallManageViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceEditViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceManageViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerPrintManageViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerprintAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerprintEditViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordEditViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordManageViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardEditViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardManageViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardEditViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardManageViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordEditViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativeEditViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesPageListViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminEditViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangePageViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangeViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TempPasswordEditViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddViewModel_HiltModules;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordManageViewModel_HiltModules;
import com.evnozo.dzwl.component.haiqing.di.HaiQingServiceImpl;
import com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.FaceAdd4UserFragment_GeneratedInjector;
import com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.ICCardAdd4UserFragment_GeneratedInjector;
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAdd4UserViewModel_HiltModules;
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAdd4UserViewModel_HiltModules;
import com.evnozo.dzwl.component.home.core.OnNetworkStatusChangedListener;
import com.evnozo.dzwl.component.home.hotel.di.HiltEntryPoint;
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity_GeneratedInjector;
import com.evnozo.dzwl.component.home.hotel.house.ui.add.AddHouseViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.admin.AdminManageViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.admin.add.AdminAddViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.admin.room.AdminSelectRoomViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.device.DeviceAssociatedViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.device.add.DeviceUnAssociatedViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.edit.business.EditBusinessViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.edit.house.EditHouseViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard.EditStandardViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.FloorRoomAddViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch.FloorRoomBatchAddViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog.OpenDoorFailDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage.FloorRoomManageViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor.OpenDoorViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync.RoomSyncSaveViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.function.FunctionViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.houseown.HouseOwnViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.house.ui.index.HouseIndexViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.user.ui.UserActivity_GeneratedInjector;
import com.evnozo.dzwl.component.home.hotel.user.ui.add.AddUserViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker.TimePickerViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.user.ui.addkey.AddKeyViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.user.ui.cardlist.CardListViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.user.ui.cohabit.CohabitantViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd.CohabitantAddViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.EnterpriseRegisterViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.history.EnterpriseHistoryViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.user.ui.history.UserHistoryViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.user.ui.index.UserIndexViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.user.ui.renewal.RenewalViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.user.ui.room.RoomViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber.ModifyRoomNumberViewModel_HiltModules;
import com.evnozo.dzwl.component.home.hotel.user.ui.select.SelectHouseViewModel_HiltModules;
import com.evnozo.dzwl.component.home.mvi.ui.fragment.KeyFragment_GeneratedInjector;
import com.evnozo.dzwl.component.home.mvi.ui.fragment.MineFragment_GeneratedInjector;
import com.evnozo.dzwl.component.home.mvi.ui.page.key.KeyViewModel_HiltModules;
import com.evnozo.dzwl.component.home.mvi.ui.page.mine.MineViewModel_HiltModules;
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity_GeneratedInjector;
import com.evnozo.dzwl.component.home.mvvm.view.dialog.WeiXinOfficialAccountDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.home.mvvm.view.dialog.ZbtFace2FaceDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.home.mvvm.view.dialog.ZbtShareBottomSheetDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.home.mvvm.view.fragment.MineFragmentV1_GeneratedInjector;
import com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeDialogViewModel_HiltModules;
import com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeViewModel_HiltModules;
import com.evnozo.dzwl.component.home.mvvm.viewmodel.MineViewModelV1_HiltModules;
import com.evnozo.dzwl.component.huayi.di.HuaYiServiceImpl;
import com.evnozo.dzwl.component.hxj.core.HxjBleClient;
import com.evnozo.dzwl.component.hxj.di.HxjHotelDeviceServiceImpl;
import com.evnozo.dzwl.component.hxj.di.HxjServiceImpl;
import com.evnozo.dzwl.component.hxj.mvi.ui.nb.NbConfigFragment_GeneratedInjector;
import com.evnozo.dzwl.component.hxj.mvi.ui.nb.NbConfigViewModel_HiltModules;
import com.evnozo.dzwl.component.hxj.mvi.ui.time.SysLockTimeFragment_GeneratedInjector;
import com.evnozo.dzwl.component.hxj.mvi.ui.time.SysLockTimeViewModel_HiltModules;
import com.evnozo.dzwl.component.hxj.mvi.ui.wifi.WifiConfigViewModel_HiltModules;
import com.evnozo.dzwl.component.hxj.mvi.ui.wifi.WifiFragment_GeneratedInjector;
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AddDeviceSuccessDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AddDeviceTipDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AtConfigDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.hxj.mvvm.view.fragment.DeviceUpdateFragment_GeneratedInjector;
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel_HiltModules;
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordManageViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.di.KeyManageServiceProviderEntryPoint;
import com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add.AgentAddViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage.AgentManageViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvi.ui.contract.ContractManageViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvi.ui.function.KeyFunctionManageViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvi.ui.hardware.HardwareManageViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvi.ui.key.KeyManageViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvi.ui.other.OtherManageViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.KeyAbilityStubActivity_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.KeyApplyActivity_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.KeyManageActivity_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.SwitchKeyActivity_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.AgentManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.ContractManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceInfoEditFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceQaFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceRepairFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceRoleRepairFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.FactoryReset3ProductFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.FloorRoomAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.FloorRoomBatchAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.FloorRoomManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.HardwareManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.KeyFunctionManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.KeyManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.KeyManageListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.KeyManageSearchListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.KeyManageV2Fragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.ManageVerifyFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.OtherManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.RepairNewDeviceListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.SubmitKeyApplyFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.SwitchKeyListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.SwitchKeySearchListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceInfoEditViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceQAViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRepairViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRoleRepairViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageListViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageSearchListViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RentingContractViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RepairNewDevicePageListViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactory3ProductViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactoryViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyViewModel_HiltModules;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SwitchKeyViewModel_HiltModules;
import com.evnozo.dzwl.component.login.di.LoginProviderEntryPoint;
import com.evnozo.dzwl.component.login.mvvm.view.activity.LoginActivity_GeneratedInjector;
import com.evnozo.dzwl.component.login.mvvm.view.activity.LogoutActivity_GeneratedInjector;
import com.evnozo.dzwl.component.login.mvvm.view.dialog.LogoutDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.login.mvvm.view.dialog.LogoutForceDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.login.mvvm.view.fragment.BindWeiXinFragment_GeneratedInjector;
import com.evnozo.dzwl.component.login.mvvm.view.fragment.LoginFragment_GeneratedInjector;
import com.evnozo.dzwl.component.login.mvvm.view.fragment.RegisterFragment_GeneratedInjector;
import com.evnozo.dzwl.component.login.mvvm.view.fragment.RetrievePasswordFragment_GeneratedInjector;
import com.evnozo.dzwl.component.login.mvvm.viewmodel.BindPhonePasswordViewModel_HiltModules;
import com.evnozo.dzwl.component.login.mvvm.viewmodel.BindWeixinViewModel_HiltModules;
import com.evnozo.dzwl.component.login.mvvm.viewmodel.LoginViewModel_HiltModules;
import com.evnozo.dzwl.component.message.di.MessageServiceImpl;
import com.evnozo.dzwl.component.message.mvvm.view.activity.MessageActivity_GeneratedInjector;
import com.evnozo.dzwl.component.message.mvvm.view.fragment.MessageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.message.mvvm.view.fragment.MessageListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageDetailViewModel_HiltModules;
import com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageViewModel_HiltModules;
import com.evnozo.dzwl.component.privacy.mvvm.view.activity.PrivacyActivity_GeneratedInjector;
import com.evnozo.dzwl.component.privacy.mvvm.view.dialog.PrivacyDetailDialogFragment_GeneratedInjector;
import com.evnozo.dzwl.component.setting.di.SettingProviderEntryPoint;
import com.evnozo.dzwl.component.setting.mvi.ui.activity.AccountLogOffActivity_GeneratedInjector;
import com.evnozo.dzwl.component.setting.mvi.ui.page.logoff.LogOffViewModel_HiltModules;
import com.evnozo.dzwl.component.setting.mvvm.view.activity.RealNameAuthenticationActivity_GeneratedInjector;
import com.evnozo.dzwl.component.setting.mvvm.view.activity.SettingActivity_GeneratedInjector;
import com.evnozo.dzwl.component.setting.mvvm.view.fragment.AliPayBindFragment_GeneratedInjector;
import com.evnozo.dzwl.component.setting.mvvm.view.fragment.EditRealNameAuthenticationFragment_GeneratedInjector;
import com.evnozo.dzwl.component.setting.mvvm.view.fragment.ModifyNicknameFragment_GeneratedInjector;
import com.evnozo.dzwl.component.setting.mvvm.view.fragment.ModifyPasswordFragment_GeneratedInjector;
import com.evnozo.dzwl.component.setting.mvvm.view.fragment.ModifyPhoneFragment_GeneratedInjector;
import com.evnozo.dzwl.component.setting.mvvm.view.fragment.SettingFragment_GeneratedInjector;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.AliPayBindViewModel_HiltModules;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationViewModel_HiltModules;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyNicknameViewModel_HiltModules;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPasswordViewModel_HiltModules;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPhoneViewModel_HiltModules;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.SettingViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.data.repository.BleUnLockRepository;
import com.evnozo.dzwl.component.tt.mvi.ui.TTHostActivity_GeneratedInjector;
import com.evnozo.dzwl.component.tt.mvi.ui.TTHostTranslucentActivity_GeneratedInjector;
import com.evnozo.dzwl.component.tt.mvi.ui.add.AddViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.cache.HandleCacheCmdViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.cachev2.HandleCacheCmdV2ViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.del.DelViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.deluser.DelUserViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.index.FingerprintIndexViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.add.FingerprintForUserAddViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.delete.FingerprintForUserDeleteViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add.ICForUserAddViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.delete.ICForUserDeleteViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.add.IDForUserAddViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.delete.IDForUserDeleteViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.fingerprint.add.FingerprintForUserV2ViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.ic.add.ICForUserAddV2ViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.id.add.IDForUserAddV2ViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.ic.index.ICCardIndexViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.id.index.IDCardIndexViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.temporary.add.TemporaryAddViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.temporary.edit.TemporaryEditViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.temporary.index.TemporaryIndexViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.times.add.TimesAddViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.times.edit.TimesEditViewModel_HiltModules;
import com.evnozo.dzwl.component.tt.mvi.ui.times.index.TimesIndexViewModel_HiltModules;
import com.evnozo.dzwl.component.umeng.mvvm.view.activity.DoorbellCallActivity_GeneratedInjector;
import com.evnozo.dzwl.component.umeng.mvvm.viewmodel.DoorbellCallViewModel_HiltModules;
import com.evnozo.dzwl.component.user.apply.mvvm.view.activity.UserApplyActivity_GeneratedInjector;
import com.evnozo.dzwl.component.user.apply.mvvm.view.fragment.UserApplyHistoryFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.apply.mvvm.view.fragment.UserApplyListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.apply.mvvm.viewmodel.UserApplyHandleViewModel_HiltModules;
import com.evnozo.dzwl.component.user.authorize.di.UserAuthorizeHiltProviderEntryPoint;
import com.evnozo.dzwl.component.user.authorize.mvvm.view.activity.UserAuthorizeActivity_GeneratedInjector;
import com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment.AuthorizeMessageModifyFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment.SelectDeviceFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment.UserAuthorizeHistoryFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment.UserAuthorizeListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.AuthorizeMessageViewModel_HiltModules;
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageViewModel_HiltModules;
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleViewModel_HiltModules;
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizePageListViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.BatchHandleResultsActivity_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.UserManageActivity_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.AddNewUserFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.AddUserDeviceListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.AddUserDeviceSearchListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.BatchHandleResultsFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.CohabitICCardAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.CohabitIDCardAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.CohabitListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.ModifyRoomFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.OpenCardListFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.OverdueManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.OverdueReletFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.ReletFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageV2Fragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageV2SearchFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj.HxjCohabitICCardAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj.HxjCohabitIDCardAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj.HxjFaceAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj.HxjFingerprintAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj.HxjICCardAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj.HxjIDCardAddFragment_GeneratedInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDevicePageListViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceSearchPageListViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitICCardAddViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitIDCardAddViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitManageEditViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitPageListViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceSearchPageListViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ModifyRoomViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardManageViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardPageListViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueEditViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueManagePageListViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueReletViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ReletViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageSearchListViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageV2ViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitICCardAddViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitIDCardAddViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFaceAddViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFingerprintAddViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjICCardAddViewModel_HiltModules;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjIDCardAddViewModel_HiltModules;
import com.evnozo.dzwl.component.web.core.ZbtApp;
import com.evnozo.dzwl.component.web.mvvm.view.activity.WebActivity_GeneratedInjector;
import com.evnozo.dzwl.component.web.mvvm.view.activity.WebTopBarActivity_GeneratedInjector;
import com.evnozo.dzwl.component.web.mvvm.view.fragment.WebFragment_GeneratedInjector;
import com.evnozo.dzwl.component.web.mvvm.view.fragment.WebX5Fragment_GeneratedInjector;
import com.evnozo.dzwl.component.web.mvvm.viewmodel.WebViewModel_HiltModules;
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel_HiltModules;
import com.evnozo.sdk.basis.service.di.ConfigModuleImpl;
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint;
import com.evnozo.sdk.basis.service.di.RoomModule;
import com.evnozo.sdk.core.framework.di.AppModule;
import com.evnozo.sdk.core.framework.di.HttpModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Acts only as a holder that groups the component and module types as static nested members, and
 * Dagger reads the annotations on those members. The order of the nested declarations has no
 * effect on the graph. The order of entries inside a modules or implements list does not change
 * which bindings exist either; only the presence of an entry does.
 */
public final class HostApplication_HiltComponents {
  /**
   * The constructor is private and empty, so the holder can never be instantiated. Every use goes
   * through the static nested types, which need no enclosing instance.
   */
  private HostApplication_HiltComponents() {
  }

  /**
   * Sits at the lowest level, under FragmentC, and serves views attached through a fragment. It
   * reaches the tree only because FragmentC installs ViewWithFragmentCBuilderModule. It declares
   * no modules and no injector interfaces, so it adds no bindings of its own and injects no view
   * class directly. Everything it can provide comes from FragmentC, ActivityC, ActivityRetainedC
   * and SingletonC above it. A view that needs its own injection method would have to have that
   * injector interface added to this implements list.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger writes the implementation of this builder. Extending ViewWithFragmentComponentBuilder
     * gives it the library's instance setter and build method. ViewWithFragmentCBuilderModule
     * binds it to that library type, so callers can ask for a builder without naming this class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Serves one fragment at a time and is made a child of ActivityC by FragmentCBuilderModule. Each
   * ..._GeneratedInjector in the implements list ties one fragment or dialog fragment class to
   * this component. That class is then injected from here, with fragment, activity,
   * activity-retained and application bindings all in reach. Several simple names repeat across
   * packages, for example CDKeyFragment, FaceAddFragment and ICCardAddFragment, so all but one are
   * written fully qualified, since Java imports only one type per simple name. FragmentEntryPoint
   * supplies the default ViewModel factory for fragments.
   * ViewWithFragmentComponentBuilderEntryPoint hands out ViewWithFragmentC builders.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DownloadApkDialogFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      AdSettingFragment_GeneratedInjector,
      BleConnectDialogFragment_GeneratedInjector,
      BleUpgradeCheckVersionDialogFragment_GeneratedInjector,
      BleUpgradeConnectDialogFragment_GeneratedInjector,
      BleUpgradeDialogFragment_GeneratedInjector,
      BleUpgradeDownloadDialogFragment_GeneratedInjector,
      BleUpgradeFailDialogFragment_GeneratedInjector,
      BleUpgradeSuccessDialogFragment_GeneratedInjector,
      CmdCacheDialogFragment_GeneratedInjector,
      HandleDialogFragment_GeneratedInjector,
      HandleFailDialogFragment_GeneratedInjector,
      HandleSuccessDialogFragment_GeneratedInjector,
      NetworkConnectDialogFragment_GeneratedInjector,
      SelectConnectTypeDialogFragment_GeneratedInjector,
      DeviceRepairBleConnectDialogFragment_GeneratedInjector,
      DeviceRepairCmdCacheDialogFragment_GeneratedInjector,
      DeviceRepairHandleFailDialogFragment_GeneratedInjector,
      DeviceRepairNetworkConnectDialogFragment_GeneratedInjector,
      DeviceRepairPoxyFragmentImpl_GeneratedInjector,
      BluetoothScaningDialogFragment_GeneratedInjector,
      ThirdProductAddDialogFragment_GeneratedInjector,
      BluetoothScanFragment_GeneratedInjector,
      CDKeyFragment_GeneratedInjector,
      DeviceApplyListFragment_GeneratedInjector,
      DeviceApplySearchListFragment_GeneratedInjector,
      DeviceHistoryListFragment_GeneratedInjector,
      DeviceHistorySearchListFragment_GeneratedInjector,
      DeviceSubmitInfoFragment_GeneratedInjector,
      ProductListFragment_GeneratedInjector,
      ProductSearchListFragment_GeneratedInjector,
      StandardAddressSearchFragment_GeneratedInjector,
      DeviceAloneAddDialog_GeneratedInjector,
      DeviceAloneAddSuccessDialog_GeneratedInjector,
      DeviceAloneAddFragment_GeneratedInjector,
      DeviceAloneManageCodeFragment_GeneratedInjector,
      DeviceAloneManageFragment_GeneratedInjector,
      DeviceAloneManageTimeFragment_GeneratedInjector,
      TemporaryPasswordAddFragment_GeneratedInjector,
      TemporaryPasswordManageFragment_GeneratedInjector,
      FactoryResetFragment_GeneratedInjector,
      AddUserManageFragment_GeneratedInjector,
      UserManageListFragment_GeneratedInjector,
      com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.CDKeyFragment_GeneratedInjector,
      DeviceApplyInstallFragment_GeneratedInjector,
      DeviceApplyInstallListFragment_GeneratedInjector,
      com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.ProductListFragment_GeneratedInjector,
      com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.ProductSearchListFragment_GeneratedInjector,
      com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.StandardAddressSearchFragment_GeneratedInjector,
      ComposePasswordAddFragment_GeneratedInjector,
      ComposePasswordManageFragment_GeneratedInjector,
      ComposePasswordSelectFaceFragment_GeneratedInjector,
      ComposePasswordSelectFingerprintFragment_GeneratedInjector,
      ComposePasswordSelectFixedPasswordFragment_GeneratedInjector,
      DeviceListFragment_GeneratedInjector,
      DeviceManageFragment_GeneratedInjector,
      DeviceSearchListFragment_GeneratedInjector,
      DoorbellCallAddFragment_GeneratedInjector,
      DoorbellCallManageFragment_GeneratedInjector,
      FaceAddFragment_GeneratedInjector,
      FaceEditFragment_GeneratedInjector,
      FaceManageFragment_GeneratedInjector,
      FingerprintAddFragment_GeneratedInjector,
      FingerprintEditFragment_GeneratedInjector,
      FingerprintManageFragment_GeneratedInjector,
      FixedPasswordAddFragment_GeneratedInjector,
      FixedPasswordEditFragment_GeneratedInjector,
      FixedPasswordManageFragment_GeneratedInjector,
      ICCardAddFragment_GeneratedInjector,
      ICCardEditFragment_GeneratedInjector,
      ICCardManageFragment_GeneratedInjector,
      IDCardAddFragment_GeneratedInjector,
      IDCardEditFragment_GeneratedInjector,
      IDCardManageFragment_GeneratedInjector,
      OpenDoorRecordFragment_GeneratedInjector,
      PeriodPasswordAddFragment_GeneratedInjector,
      PeriodPasswordEditFragment_GeneratedInjector,
      PeriodPasswordManageFragment_GeneratedInjector,
      RelativesAddFragment_GeneratedInjector,
      RelativesManageFragment_GeneratedInjector,
      ShareAdminAddFragment_GeneratedInjector,
      ShareAdminEditFragment_GeneratedInjector,
      ShareAdminManageFragment_GeneratedInjector,
      TempPasswordEditFragment_GeneratedInjector,
      com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.TemporaryPasswordAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.TemporaryPasswordManageFragment_GeneratedInjector,
      FaceAdd4UserFragment_GeneratedInjector,
      com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.FaceAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.FaceEditFragment_GeneratedInjector,
      com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.FaceManageFragment_GeneratedInjector,
      ICCardAdd4UserFragment_GeneratedInjector,
      com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.ICCardAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.ICCardEditFragment_GeneratedInjector,
      com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.ICCardManageFragment_GeneratedInjector,
      OpenDoorFailDialogFragment_GeneratedInjector,
      KeyFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      com.evnozo.dzwl.component.home.mvvm.view.dialog.OpenDoorFailDialogFragment_GeneratedInjector,
      WeiXinOfficialAccountDialogFragment_GeneratedInjector,
      ZbtFace2FaceDialogFragment_GeneratedInjector,
      ZbtShareBottomSheetDialogFragment_GeneratedInjector,
      com.evnozo.dzwl.component.home.mvvm.view.fragment.KeyFragment_GeneratedInjector,
      MineFragmentV1_GeneratedInjector,
      com.evnozo.dzwl.component.huayi.mvvm.view.fragment.FaceAdd4UserFragment_GeneratedInjector,
      com.evnozo.dzwl.component.huayi.mvvm.view.fragment.FaceAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.huayi.mvvm.view.fragment.FaceEditFragment_GeneratedInjector,
      com.evnozo.dzwl.component.huayi.mvvm.view.fragment.FaceManageFragment_GeneratedInjector,
      com.evnozo.dzwl.component.huayi.mvvm.view.fragment.ICCardAdd4UserFragment_GeneratedInjector,
      com.evnozo.dzwl.component.huayi.mvvm.view.fragment.ICCardAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.huayi.mvvm.view.fragment.ICCardEditFragment_GeneratedInjector,
      com.evnozo.dzwl.component.huayi.mvvm.view.fragment.ICCardManageFragment_GeneratedInjector,
      NbConfigFragment_GeneratedInjector,
      SysLockTimeFragment_GeneratedInjector,
      WifiFragment_GeneratedInjector,
      AddDeviceSuccessDialogFragment_GeneratedInjector,
      AddDeviceTipDialogFragment_GeneratedInjector,
      AtConfigDialogFragment_GeneratedInjector,
      LoadingDialogFragment_GeneratedInjector,
      DeviceUpdateFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FaceAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FaceEditFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FaceManageFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FingerprintAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FingerprintEditFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FingerprintManageFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FixedPasswordAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FixedPasswordEditFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FixedPasswordManageFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.ICCardAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.ICCardEditFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.ICCardManageFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.IDCardAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.IDCardEditFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.IDCardManageFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.PeriodPasswordAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.PeriodPasswordEditFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.PeriodPasswordManageFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.TempPasswordEditFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.TemporaryPasswordAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.TemporaryPasswordManageFragment_GeneratedInjector,
      AgentManageFragment_GeneratedInjector,
      ContractManageFragment_GeneratedInjector,
      DeviceInfoEditFragment_GeneratedInjector,
      com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceListFragment_GeneratedInjector,
      DeviceQaFragment_GeneratedInjector,
      DeviceRepairFragment_GeneratedInjector,
      DeviceRoleRepairFragment_GeneratedInjector,
      com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceSearchListFragment_GeneratedInjector,
      com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceUpdateFragment_GeneratedInjector,
      FactoryReset3ProductFragment_GeneratedInjector,
      com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.FactoryResetFragment_GeneratedInjector,
      FloorRoomAddFragment_GeneratedInjector,
      FloorRoomBatchAddFragment_GeneratedInjector,
      FloorRoomManageFragment_GeneratedInjector,
      HardwareManageFragment_GeneratedInjector,
      KeyFunctionManageFragment_GeneratedInjector,
      KeyManageFragment_GeneratedInjector,
      KeyManageListFragment_GeneratedInjector,
      KeyManageSearchListFragment_GeneratedInjector,
      KeyManageV2Fragment_GeneratedInjector,
      ManageVerifyFragment_GeneratedInjector,
      OtherManageFragment_GeneratedInjector,
      RepairNewDeviceListFragment_GeneratedInjector,
      SubmitKeyApplyFragment_GeneratedInjector,
      SwitchKeyListFragment_GeneratedInjector,
      SwitchKeySearchListFragment_GeneratedInjector,
      LogoutDialogFragment_GeneratedInjector,
      LogoutForceDialogFragment_GeneratedInjector,
      BindWeiXinFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      RetrievePasswordFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      MessageListFragment_GeneratedInjector,
      PrivacyDetailDialogFragment_GeneratedInjector,
      AliPayBindFragment_GeneratedInjector,
      EditRealNameAuthenticationFragment_GeneratedInjector,
      ModifyNicknameFragment_GeneratedInjector,
      ModifyPasswordFragment_GeneratedInjector,
      ModifyPhoneFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      UserApplyHistoryFragment_GeneratedInjector,
      UserApplyListFragment_GeneratedInjector,
      AuthorizeMessageModifyFragment_GeneratedInjector,
      SelectDeviceFragment_GeneratedInjector,
      UserAuthorizeHistoryFragment_GeneratedInjector,
      UserAuthorizeListFragment_GeneratedInjector,
      AddNewUserFragment_GeneratedInjector,
      AddUserDeviceListFragment_GeneratedInjector,
      AddUserDeviceSearchListFragment_GeneratedInjector,
      BatchHandleResultsFragment_GeneratedInjector,
      CohabitICCardAddFragment_GeneratedInjector,
      CohabitIDCardAddFragment_GeneratedInjector,
      CohabitListFragment_GeneratedInjector,
      com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.DeviceListFragment_GeneratedInjector,
      com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.DeviceSearchListFragment_GeneratedInjector,
      com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.FaceAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.FingerprintAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.ICCardAddFragment_GeneratedInjector,
      com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.IDCardAddFragment_GeneratedInjector,
      ModifyRoomFragment_GeneratedInjector,
      OpenCardListFragment_GeneratedInjector,
      OverdueManageFragment_GeneratedInjector,
      OverdueReletFragment_GeneratedInjector,
      ReletFragment_GeneratedInjector,
      UserManageFragment_GeneratedInjector,
      UserManageV2Fragment_GeneratedInjector,
      UserManageV2SearchFragment_GeneratedInjector,
      HxjCohabitICCardAddFragment_GeneratedInjector,
      HxjCohabitIDCardAddFragment_GeneratedInjector,
      HxjFaceAddFragment_GeneratedInjector,
      HxjFingerprintAddFragment_GeneratedInjector,
      HxjICCardAddFragment_GeneratedInjector,
      HxjIDCardAddFragment_GeneratedInjector,
      WebFragment_GeneratedInjector,
      WebX5Fragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder, whose setter binds the Fragment instance into this
    // subcomponent before build runs. FragmentCBuilderModule maps the library builder type onto
    // this one. Fragment code obtains a builder through the FragmentComponentBuilderEntryPoint
    // that ActivityC implements.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Serves views directly under ActivityC and is reached through ViewCBuilderModule and the
   * ViewComponentBuilderEntryPoint on ActivityC. It has no modules and no injector interfaces, so
   * it only re-exposes ancestor bindings. Unlike ViewWithFragmentC, it has no FragmentC above it,
   * so fragment-level bindings are not visible to anything built from it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends ViewComponentBuilder, which takes the view instance before build runs.
     * ViewCBuilderModule binds that library type to this builder so ActivityC can hand one out.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Hilt builds one of these for each ViewModel it creates. ViewModelCBuilderModule makes it a
   * child of ActivityRetainedC, so it sees activity-retained and application bindings but nothing
   * from ActivityC, FragmentC or the view components. Each BindsModule adds one ViewModel class's
   * binding. ViewModelFactoriesEntryPoint lets HiltViewModelFactory read those bindings from a
   * built instance. HiltWrapper_HiltViewModelFactory_ViewModelModule is the one entry that is not
   * a per-ViewModel module. Repeated simple names, such as DeviceListViewModel, FaceAddViewModel
   * or ZhiHuiLiuKouViewModel, appear fully qualified because only one of each can be imported.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          AdSettingViewModel_HiltModules.BindsModule.class,
          AddHouseViewModel_HiltModules.BindsModule.class,
          AddKeyViewModel_HiltModules.BindsModule.class,
          AddNewUserViewModel_HiltModules.BindsModule.class,
          AddTargetViewModel_HiltModules.BindsModule.class,
          AddUserDeviceListViewModel_HiltModules.BindsModule.class,
          AddUserDevicePageListViewModel_HiltModules.BindsModule.class,
          AddUserDeviceSearchPageListViewModel_HiltModules.BindsModule.class,
          AddUserManageViewModel_HiltModules.BindsModule.class,
          AddUserViewModel_HiltModules.BindsModule.class,
          AddViewModel_HiltModules.BindsModule.class,
          AdminAddViewModel_HiltModules.BindsModule.class,
          AdminChargeInfoViewModel_HiltModules.BindsModule.class,
          AdminChargeListViewModel_HiltModules.BindsModule.class,
          AdminManageViewModel_HiltModules.BindsModule.class,
          AdminSelectRoomViewModel_HiltModules.BindsModule.class,
          AgentAddViewModel_HiltModules.BindsModule.class,
          AgentManageViewModel_HiltModules.BindsModule.class,
          AliPayBindViewModel_HiltModules.BindsModule.class,
          AuthorizeMessageViewModel_HiltModules.BindsModule.class,
          BindPhonePasswordViewModel_HiltModules.BindsModule.class,
          BindWeixinViewModel_HiltModules.BindsModule.class,
          BluetoothScanViewModel_HiltModules.BindsModule.class,
          BluetoothScaningViewModel_HiltModules.BindsModule.class,
          CDKeyViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.CDKeyViewModel_HiltModules.BindsModule.class,
          CardListViewModel_HiltModules.BindsModule.class,
          ChargeHomeViewModel_HiltModules.BindsModule.class,
          ChargeProgressViewModel_HiltModules.BindsModule.class,
          CitySelectViewModel_HiltModules.BindsModule.class,
          CohabitICCardAddViewModel_HiltModules.BindsModule.class,
          CohabitIDCardAddViewModel_HiltModules.BindsModule.class,
          CohabitManageEditViewModel_HiltModules.BindsModule.class,
          CohabitPageListViewModel_HiltModules.BindsModule.class,
          CohabitantAddViewModel_HiltModules.BindsModule.class,
          CohabitantViewModel_HiltModules.BindsModule.class,
          CommentsViewModel_HiltModules.BindsModule.class,
          ComposePasswordAddViewModel_HiltModules.BindsModule.class,
          ComposePasswordFacePageListViewModel_HiltModules.BindsModule.class,
          ComposePasswordFingerprintPageListViewModel_HiltModules.BindsModule.class,
          ComposePasswordFixedPasswordPageListViewModel_HiltModules.BindsModule.class,
          ContractManageViewModel_HiltModules.BindsModule.class,
          CountdownViewModel_HiltModules.BindsModule.class,
          DelUserViewModel_HiltModules.BindsModule.class,
          DelViewModel_HiltModules.BindsModule.class,
          DeviceAloneAddViewModel_HiltModules.BindsModule.class,
          DeviceAloneManageCodeViewMode_HiltModules.BindsModule.class,
          DeviceAloneManageTimeCodeViewModel_HiltModules.BindsModule.class,
          DeviceAloneManageViewModel_HiltModules.BindsModule.class,
          DeviceApplyInstallViewModel_HiltModules.BindsModule.class,
          DeviceApplyListViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyListViewModel_HiltModules.BindsModule.class,
          DeviceApplyPageListViewModel_HiltModules.BindsModule.class,
          DeviceApplySearchListViewModel_HiltModules.BindsModule.class,
          DeviceAssociatedViewModel_HiltModules.BindsModule.class,
          DeviceConnectViewModel_HiltModules.BindsModule.class,
          DeviceHistoryListViewModel_HiltModules.BindsModule.class,
          DeviceHistorySearchListViewModel_HiltModules.BindsModule.class,
          DeviceHistorySubmitViewModel_HiltModules.BindsModule.class,
          DeviceInfoEditViewModel_HiltModules.BindsModule.class,
          DeviceListViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceListViewModel_HiltModules.BindsModule.class,
          DeviceManageV2ViewModel_HiltModules.BindsModule.class,
          DeviceManageViewModel_HiltModules.BindsModule.class,
          DevicePageListViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.DevicePageListViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DevicePageListViewModel_HiltModules.BindsModule.class,
          DevicePageSearchListViewModel_HiltModules.BindsModule.class,
          DeviceQAViewModel_HiltModules.BindsModule.class,
          DeviceRepairViewModel_HiltModules.BindsModule.class,
          DeviceRoleRepairViewModel_HiltModules.BindsModule.class,
          DeviceSearchPageListViewModel_HiltModules.BindsModule.class,
          DeviceSubmitInfoViewModel_HiltModules.BindsModule.class,
          DeviceUnAssociatedViewModel_HiltModules.BindsModule.class,
          DeviceUpgradeViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceUpgradeViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceUpgradeViewModel_HiltModules.BindsModule.class,
          DoorbellCallAddViewModel_HiltModules.BindsModule.class,
          DoorbellCallManageViewModel_HiltModules.BindsModule.class,
          DoorbellCallViewModel_HiltModules.BindsModule.class,
          EditAuthorizeMessageViewModel_HiltModules.BindsModule.class,
          EditBusinessViewModel_HiltModules.BindsModule.class,
          EditDeviceApplyInstallViewModel_HiltModules.BindsModule.class,
          EditHouseViewModel_HiltModules.BindsModule.class,
          EditRealNameAuthenticationViewModel_HiltModules.BindsModule.class,
          EditStandardViewModel_HiltModules.BindsModule.class,
          EditTargetViewModel_HiltModules.BindsModule.class,
          EnterpriseHistoryViewModel_HiltModules.BindsModule.class,
          EnterpriseRegisterViewModel_HiltModules.BindsModule.class,
          FaceAdd4UserViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAdd4UserViewModel_HiltModules.BindsModule.class,
          FaceAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FaceAddViewModel_HiltModules.BindsModule.class,
          FaceEditViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceEditViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceEditViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceEditViewModel_HiltModules.BindsModule.class,
          FaceManageViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceManageViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceManageViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceManageViewModel_HiltModules.BindsModule.class,
          FactoryResetViewModel_HiltModules.BindsModule.class,
          FingerPrintManageViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerPrintManageViewModel_HiltModules.BindsModule.class,
          FingerprintAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add.FingerprintAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FingerprintAddViewModel_HiltModules.BindsModule.class,
          FingerprintEditViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintEditViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit.FingerprintEditViewModel_HiltModules.BindsModule.class,
          FingerprintForUserAddViewModel_HiltModules.BindsModule.class,
          FingerprintForUserDeleteViewModel_HiltModules.BindsModule.class,
          FingerprintForUserV2ViewModel_HiltModules.BindsModule.class,
          FingerprintIndexViewModel_HiltModules.BindsModule.class,
          FixedPasswordAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordAddViewModel_HiltModules.BindsModule.class,
          FixedPasswordEditViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordEditViewModel_HiltModules.BindsModule.class,
          FixedPasswordManageViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordManageViewModel_HiltModules.BindsModule.class,
          FloorRoomAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add.FloorRoomAddViewModel_HiltModules.BindsModule.class,
          FloorRoomBatchAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch.FloorRoomBatchAddViewModel_HiltModules.BindsModule.class,
          FloorRoomManageViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage.FloorRoomManageViewModel_HiltModules.BindsModule.class,
          FunctionUserHistoryViewModel_HiltModules.BindsModule.class,
          FunctionViewModel_HiltModules.BindsModule.class,
          HandleCacheCmdV2ViewModel_HiltModules.BindsModule.class,
          HandleCacheCmdViewModel_HiltModules.BindsModule.class,
          HardwareManageViewModel_HiltModules.BindsModule.class,
          HengDianSceneViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeDialogViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HouseIndexViewModel_HiltModules.BindsModule.class,
          HouseOwnViewModel_HiltModules.BindsModule.class,
          HxjCohabitICCardAddViewModel_HiltModules.BindsModule.class,
          HxjCohabitIDCardAddViewModel_HiltModules.BindsModule.class,
          HxjFaceAddViewModel_HiltModules.BindsModule.class,
          HxjFingerprintAddViewModel_HiltModules.BindsModule.class,
          HxjICCardAddViewModel_HiltModules.BindsModule.class,
          HxjIDCardAddViewModel_HiltModules.BindsModule.class,
          ICCardAdd4UserViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAdd4UserViewModel_HiltModules.BindsModule.class,
          ICCardAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.ic.add.ICCardAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ICCardAddViewModel_HiltModules.BindsModule.class,
          ICCardEditViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardEditViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardEditViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardEditViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.ic.edit.ICCardEditViewModel_HiltModules.BindsModule.class,
          ICCardIndexViewModel_HiltModules.BindsModule.class,
          ICCardManageViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardManageViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardManageViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardManageViewModel_HiltModules.BindsModule.class,
          ICForUserAddV2ViewModel_HiltModules.BindsModule.class,
          ICForUserAddViewModel_HiltModules.BindsModule.class,
          ICForUserDeleteViewModel_HiltModules.BindsModule.class,
          IDCardAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.id.add.IDCardAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.IDCardAddViewModel_HiltModules.BindsModule.class,
          IDCardEditViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardEditViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.id.edit.IDCardEditViewModel_HiltModules.BindsModule.class,
          IDCardIndexViewModel_HiltModules.BindsModule.class,
          IDCardManageViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardManageViewModel_HiltModules.BindsModule.class,
          IDForUserAddV2ViewModel_HiltModules.BindsModule.class,
          IDForUserAddViewModel_HiltModules.BindsModule.class,
          IDForUserDeleteViewModel_HiltModules.BindsModule.class,
          KeyFunctionManageViewModel_HiltModules.BindsModule.class,
          KeyManagePageListViewModel_HiltModules.BindsModule.class,
          KeyManagePageSearchListViewModel_HiltModules.BindsModule.class,
          KeyManageViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManageViewModel_HiltModules.BindsModule.class,
          KeyRefreshViewModel_HiltModules.BindsModule.class,
          KeyViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.home.mvvm.viewmodel.KeyViewModel_HiltModules.BindsModule.class,
          LogOffViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          ManagePushIndexViewModel_HiltModules.BindsModule.class,
          ManageVerifyViewModel_HiltModules.BindsModule.class,
          MessageDetailViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          MineViewModelV1_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          ModifyNicknameViewModel_HiltModules.BindsModule.class,
          ModifyPasswordViewModel_HiltModules.BindsModule.class,
          ModifyPhoneViewModel_HiltModules.BindsModule.class,
          ModifyRoomNumberViewModel_HiltModules.BindsModule.class,
          ModifyRoomViewModel_HiltModules.BindsModule.class,
          NbConfigViewModel_HiltModules.BindsModule.class,
          OpenCardManageViewModel_HiltModules.BindsModule.class,
          OpenCardPageListViewModel_HiltModules.BindsModule.class,
          OpenDoorViewModel_HiltModules.BindsModule.class,
          OrderInfoViewModel_HiltModules.BindsModule.class,
          OrderListViewModel_HiltModules.BindsModule.class,
          OtherManageViewModel_HiltModules.BindsModule.class,
          OverdueEditViewModel_HiltModules.BindsModule.class,
          OverdueManagePageListViewModel_HiltModules.BindsModule.class,
          OverdueReletViewModel_HiltModules.BindsModule.class,
          PeriodPasswordAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddViewModel_HiltModules.BindsModule.class,
          PeriodPasswordEditViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordEditViewModel_HiltModules.BindsModule.class,
          PeriodPasswordManageViewModel_HiltModules.BindsModule.class,
          PermissionManageViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductListViewModel_HiltModules.BindsModule.class,
          ProductSearchListViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductSearchListViewModel_HiltModules.BindsModule.class,
          ProfitStatListViewModel_HiltModules.BindsModule.class,
          ProfitStatRuleViewModel_HiltModules.BindsModule.class,
          RealNameRegistrationViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.RealNameRegistrationViewModel_HiltModules.BindsModule.class,
          RecommendViewModel_HiltModules.BindsModule.class,
          RelativeEditViewModel_HiltModules.BindsModule.class,
          RelativesAddViewModel_HiltModules.BindsModule.class,
          RelativesPageListViewModel_HiltModules.BindsModule.class,
          ReletViewModel_HiltModules.BindsModule.class,
          RenewalViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.renewal.RenewalViewModel_HiltModules.BindsModule.class,
          RentingContractViewModel_HiltModules.BindsModule.class,
          RepairNewDevicePageListViewModel_HiltModules.BindsModule.class,
          ResetFactory3ProductViewModel_HiltModules.BindsModule.class,
          ResetFactoryViewModel_HiltModules.BindsModule.class,
          RoomContractViewModel_HiltModules.BindsModule.class,
          RoomSyncSaveViewModel_HiltModules.BindsModule.class,
          RoomViewModel_HiltModules.BindsModule.class,
          SearchInfoViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectHouseViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          ShareAdminAddViewModel_HiltModules.BindsModule.class,
          ShareAdminEditViewModel_HiltModules.BindsModule.class,
          ShareAdminMangePageViewModel_HiltModules.BindsModule.class,
          ShareAdminMangeViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StandardAddressSearchViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressSearchViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.home.hotel.house.ui.add.standard.StandardAddressSearchViewModel_HiltModules.BindsModule.class,
          StandardAddressViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressViewModel_HiltModules.BindsModule.class,
          SubmitKeyApplyViewModel_HiltModules.BindsModule.class,
          SwitchKeyViewModel_HiltModules.BindsModule.class,
          SysLockTimeViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.time.index.SysLockTimeViewModel_HiltModules.BindsModule.class,
          TempPasswordEditViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TempPasswordEditViewModel_HiltModules.BindsModule.class,
          TemporaryAddViewModel_HiltModules.BindsModule.class,
          TemporaryEditViewModel_HiltModules.BindsModule.class,
          TemporaryIndexViewModel_HiltModules.BindsModule.class,
          TemporaryPasswdAddViewModel_HiltModules.BindsModule.class,
          TemporaryPasswdManageViewModel_HiltModules.BindsModule.class,
          TemporaryPasswdPageListViewModel_HiltModules.BindsModule.class,
          TemporaryPasswordAddViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddViewModel_HiltModules.BindsModule.class,
          TemporaryPasswordManageViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordManageViewModel_HiltModules.BindsModule.class,
          ThirdProductAddViewModel_HiltModules.BindsModule.class,
          ThirdProductHXJAddViewModel_HiltModules.BindsModule.class,
          ThirdProductTTAddViewModel_HiltModules.BindsModule.class,
          TimePickerViewModel_HiltModules.BindsModule.class,
          TimesAddViewModel_HiltModules.BindsModule.class,
          TimesEditViewModel_HiltModules.BindsModule.class,
          TimesIndexViewModel_HiltModules.BindsModule.class,
          ToBeOfficialPartnerViewModel_HiltModules.BindsModule.class,
          UpgradeViewModel_HiltModules.BindsModule.class,
          UserApplyHandleViewModel_HiltModules.BindsModule.class,
          UserAuthorizeHandleViewModel_HiltModules.BindsModule.class,
          UserAuthorizePageListViewModel_HiltModules.BindsModule.class,
          UserHistoryViewModel_HiltModules.BindsModule.class,
          UserIndexViewModel_HiltModules.BindsModule.class,
          UserManageEditViewModel_HiltModules.BindsModule.class,
          UserManagePageListViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageListViewModel_HiltModules.BindsModule.class,
          UserManagePageSearchListViewModel_HiltModules.BindsModule.class,
          UserManageV2ViewModel_HiltModules.BindsModule.class,
          UserManageViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          WifiConfigViewModel_HiltModules.BindsModule.class,
          ZhiHuiLiuKouViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.setting.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.BindsModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder, whose setters take the SavedStateHandle of the ViewModel
    // being created before build runs. ViewModelCBuilderModule binds the library type to this
    // builder inside ActivityRetainedC. As a result, everything below that level, including
    // ActivityC, can obtain it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Serves one activity and is made a child of ActivityRetainedC by ActivityCBuilderModule. Its
   * builder modules make it the parent of FragmentC and ViewC, and its other two modules add
   * activity-level ViewModel factory support. The injector list names every activity injected
   * here. DeviceManageActivity exists in several packages, so the extra copies are written fully
   * qualified. ActivityEntryPoint and ActivityCreatorEntryPoint let the ViewModel factory code
   * reach the key set and the ViewModelC builder from an activity. The two BuilderEntryPoints hand
   * out FragmentC and ViewC builders.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements CommentsActivity_GeneratedInjector,
      PermissionManageActivity_GeneratedInjector,
      RoomContractActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      UpgradeActivity_GeneratedInjector,
      SplashAdActivity_GeneratedInjector,
      DeviceConnectActivity_GeneratedInjector,
      DeviceUpgradeActivity_GeneratedInjector,
      ChargeActivity_GeneratedInjector,
      ChargeAgreementActivity_GeneratedInjector,
      DeviceAddActivity_GeneratedInjector,
      DeviceAloneAddActivity_GeneratedInjector,
      DeviceAloneManageActivity_GeneratedInjector,
      DeviceAloneManageCodeActivity_GeneratedInjector,
      DeviceAloneFactoryResetActivity_GeneratedInjector,
      DeviceAloneUserManageActivity_GeneratedInjector,
      DeviceApplyInstallActivity_GeneratedInjector,
      FunctionUserHistoryListActivity_GeneratedInjector,
      ManagePushTargetActivity_GeneratedInjector,
      ToBeOfficialPartnerActivity_GeneratedInjector,
      DeviceManageActivity_GeneratedInjector,
      DeviceShareAdminActivity_GeneratedInjector,
      com.evnozo.dzwl.component.haiqing.mvvm.view.activity.DeviceManageActivity_GeneratedInjector,
      HouseActivity_GeneratedInjector,
      UserActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      com.evnozo.dzwl.component.huayi.mvvm.view.activity.DeviceManageActivity_GeneratedInjector,
      com.evnozo.dzwl.component.hxj.mvvm.view.activity.DeviceManageActivity_GeneratedInjector,
      KeyAbilityStubActivity_GeneratedInjector,
      KeyApplyActivity_GeneratedInjector,
      KeyManageActivity_GeneratedInjector,
      SwitchKeyActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LogoutActivity_GeneratedInjector,
      MessageActivity_GeneratedInjector,
      PrivacyActivity_GeneratedInjector,
      AccountLogOffActivity_GeneratedInjector,
      RealNameAuthenticationActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      TTHostActivity_GeneratedInjector,
      TTHostTranslucentActivity_GeneratedInjector,
      DoorbellCallActivity_GeneratedInjector,
      UserApplyActivity_GeneratedInjector,
      UserAuthorizeActivity_GeneratedInjector,
      BatchHandleResultsActivity_GeneratedInjector,
      UserManageActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      WebTopBarActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends ActivityComponentBuilder, which takes the Activity instance before build runs.
    // ActivityCBuilderModule binds the library type here. ActivityComponentManager obtains it
    // through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Survives configuration changes of an activity. ActivityRetainedCBuilderModule makes it a child
   * of SingletonC, and its own builder modules make it the parent of ActivityC and ViewModelC.
   * Each KeyModule registers one ViewModel class in the set of keys that HiltViewModelFactory
   * consults. That key set and the bindings in ViewModelC are read separately, so a class should
   * appear with its KeyModule here and its BindsModule there. The RepositoryModule entries live at
   * this level. Their bindings reach ViewModels, activities, fragments and views, but SingletonC
   * and ServiceC cannot see them.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          AdSettingViewModel_HiltModules.KeyModule.class,
          AddHouseViewModel_HiltModules.KeyModule.class,
          AddKeyViewModel_HiltModules.KeyModule.class,
          AddNewUserViewModel_HiltModules.KeyModule.class,
          AddTargetViewModel_HiltModules.KeyModule.class,
          AddUserDeviceListViewModel_HiltModules.KeyModule.class,
          AddUserDevicePageListViewModel_HiltModules.KeyModule.class,
          AddUserDeviceSearchPageListViewModel_HiltModules.KeyModule.class,
          AddUserManageViewModel_HiltModules.KeyModule.class,
          AddUserViewModel_HiltModules.KeyModule.class,
          AddViewModel_HiltModules.KeyModule.class,
          AdminAddViewModel_HiltModules.KeyModule.class,
          AdminChargeInfoViewModel_HiltModules.KeyModule.class,
          AdminChargeListViewModel_HiltModules.KeyModule.class,
          AdminManageViewModel_HiltModules.KeyModule.class,
          AdminSelectRoomViewModel_HiltModules.KeyModule.class,
          AgentAddViewModel_HiltModules.KeyModule.class,
          AgentManageViewModel_HiltModules.KeyModule.class,
          AliPayBindViewModel_HiltModules.KeyModule.class,
          AuthorizeMessageViewModel_HiltModules.KeyModule.class,
          BindPhonePasswordViewModel_HiltModules.KeyModule.class,
          BindWeixinViewModel_HiltModules.KeyModule.class,
          BluetoothScanViewModel_HiltModules.KeyModule.class,
          BluetoothScaningViewModel_HiltModules.KeyModule.class,
          CDKeyViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.CDKeyViewModel_HiltModules.KeyModule.class,
          CardListViewModel_HiltModules.KeyModule.class,
          ChargeHomeViewModel_HiltModules.KeyModule.class,
          ChargeProgressViewModel_HiltModules.KeyModule.class,
          CitySelectViewModel_HiltModules.KeyModule.class,
          CohabitICCardAddViewModel_HiltModules.KeyModule.class,
          CohabitIDCardAddViewModel_HiltModules.KeyModule.class,
          CohabitManageEditViewModel_HiltModules.KeyModule.class,
          CohabitPageListViewModel_HiltModules.KeyModule.class,
          CohabitantAddViewModel_HiltModules.KeyModule.class,
          CohabitantViewModel_HiltModules.KeyModule.class,
          CommentsViewModel_HiltModules.KeyModule.class,
          ComposePasswordAddViewModel_HiltModules.KeyModule.class,
          ComposePasswordFacePageListViewModel_HiltModules.KeyModule.class,
          ComposePasswordFingerprintPageListViewModel_HiltModules.KeyModule.class,
          ComposePasswordFixedPasswordPageListViewModel_HiltModules.KeyModule.class,
          ContractManageViewModel_HiltModules.KeyModule.class,
          CountdownViewModel_HiltModules.KeyModule.class,
          DelUserViewModel_HiltModules.KeyModule.class,
          DelViewModel_HiltModules.KeyModule.class,
          DeviceAloneAddViewModel_HiltModules.KeyModule.class,
          DeviceAloneManageCodeViewMode_HiltModules.KeyModule.class,
          DeviceAloneManageTimeCodeViewModel_HiltModules.KeyModule.class,
          DeviceAloneManageViewModel_HiltModules.KeyModule.class,
          DeviceApplyInstallViewModel_HiltModules.KeyModule.class,
          DeviceApplyListViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyListViewModel_HiltModules.KeyModule.class,
          DeviceApplyPageListViewModel_HiltModules.KeyModule.class,
          DeviceApplySearchListViewModel_HiltModules.KeyModule.class,
          DeviceAssociatedViewModel_HiltModules.KeyModule.class,
          DeviceConnectViewModel_HiltModules.KeyModule.class,
          DeviceHistoryListViewModel_HiltModules.KeyModule.class,
          DeviceHistorySearchListViewModel_HiltModules.KeyModule.class,
          DeviceHistorySubmitViewModel_HiltModules.KeyModule.class,
          DeviceInfoEditViewModel_HiltModules.KeyModule.class,
          DeviceListViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceListViewModel_HiltModules.KeyModule.class,
          DeviceManageV2ViewModel_HiltModules.KeyModule.class,
          DeviceManageViewModel_HiltModules.KeyModule.class,
          DevicePageListViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.DevicePageListViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DevicePageListViewModel_HiltModules.KeyModule.class,
          DevicePageSearchListViewModel_HiltModules.KeyModule.class,
          DeviceQAViewModel_HiltModules.KeyModule.class,
          DeviceRepairViewModel_HiltModules.KeyModule.class,
          DeviceRoleRepairViewModel_HiltModules.KeyModule.class,
          DeviceSearchPageListViewModel_HiltModules.KeyModule.class,
          DeviceSubmitInfoViewModel_HiltModules.KeyModule.class,
          DeviceUnAssociatedViewModel_HiltModules.KeyModule.class,
          DeviceUpgradeViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceUpgradeViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceUpgradeViewModel_HiltModules.KeyModule.class,
          DoorbellCallAddViewModel_HiltModules.KeyModule.class,
          DoorbellCallManageViewModel_HiltModules.KeyModule.class,
          DoorbellCallViewModel_HiltModules.KeyModule.class,
          EditAuthorizeMessageViewModel_HiltModules.KeyModule.class,
          EditBusinessViewModel_HiltModules.KeyModule.class,
          EditDeviceApplyInstallViewModel_HiltModules.KeyModule.class,
          EditHouseViewModel_HiltModules.KeyModule.class,
          EditRealNameAuthenticationViewModel_HiltModules.KeyModule.class,
          EditStandardViewModel_HiltModules.KeyModule.class,
          EditTargetViewModel_HiltModules.KeyModule.class,
          EnterpriseHistoryViewModel_HiltModules.KeyModule.class,
          EnterpriseRegisterViewModel_HiltModules.KeyModule.class,
          FaceAdd4UserViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAdd4UserViewModel_HiltModules.KeyModule.class,
          FaceAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FaceAddViewModel_HiltModules.KeyModule.class,
          FaceEditViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceEditViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceEditViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceEditViewModel_HiltModules.KeyModule.class,
          FaceManageViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceManageViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceManageViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceManageViewModel_HiltModules.KeyModule.class,
          FactoryResetViewModel_HiltModules.KeyModule.class,
          FingerPrintManageViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerPrintManageViewModel_HiltModules.KeyModule.class,
          FingerprintAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add.FingerprintAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FingerprintAddViewModel_HiltModules.KeyModule.class,
          FingerprintEditViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintEditViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit.FingerprintEditViewModel_HiltModules.KeyModule.class,
          FingerprintForUserAddViewModel_HiltModules.KeyModule.class,
          FingerprintForUserDeleteViewModel_HiltModules.KeyModule.class,
          FingerprintForUserV2ViewModel_HiltModules.KeyModule.class,
          FingerprintIndexViewModel_HiltModules.KeyModule.class,
          FixedPasswordAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordAddViewModel_HiltModules.KeyModule.class,
          FixedPasswordEditViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordEditViewModel_HiltModules.KeyModule.class,
          FixedPasswordManageViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordManageViewModel_HiltModules.KeyModule.class,
          FloorRoomAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add.FloorRoomAddViewModel_HiltModules.KeyModule.class,
          FloorRoomBatchAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch.FloorRoomBatchAddViewModel_HiltModules.KeyModule.class,
          FloorRoomManageViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage.FloorRoomManageViewModel_HiltModules.KeyModule.class,
          FunctionUserHistoryViewModel_HiltModules.KeyModule.class,
          FunctionViewModel_HiltModules.KeyModule.class,
          HandleCacheCmdV2ViewModel_HiltModules.KeyModule.class,
          HandleCacheCmdViewModel_HiltModules.KeyModule.class,
          HardwareManageViewModel_HiltModules.KeyModule.class,
          HengDianSceneViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeDialogViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HouseIndexViewModel_HiltModules.KeyModule.class,
          HouseOwnViewModel_HiltModules.KeyModule.class,
          HxjCohabitICCardAddViewModel_HiltModules.KeyModule.class,
          HxjCohabitIDCardAddViewModel_HiltModules.KeyModule.class,
          HxjFaceAddViewModel_HiltModules.KeyModule.class,
          HxjFingerprintAddViewModel_HiltModules.KeyModule.class,
          HxjICCardAddViewModel_HiltModules.KeyModule.class,
          HxjIDCardAddViewModel_HiltModules.KeyModule.class,
          ICCardAdd4UserViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAdd4UserViewModel_HiltModules.KeyModule.class,
          ICCardAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.ic.add.ICCardAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ICCardAddViewModel_HiltModules.KeyModule.class,
          ICCardEditViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardEditViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardEditViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardEditViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.ic.edit.ICCardEditViewModel_HiltModules.KeyModule.class,
          ICCardIndexViewModel_HiltModules.KeyModule.class,
          ICCardManageViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardManageViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardManageViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardManageViewModel_HiltModules.KeyModule.class,
          ICForUserAddV2ViewModel_HiltModules.KeyModule.class,
          ICForUserAddViewModel_HiltModules.KeyModule.class,
          ICForUserDeleteViewModel_HiltModules.KeyModule.class,
          IDCardAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.id.add.IDCardAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.IDCardAddViewModel_HiltModules.KeyModule.class,
          IDCardEditViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardEditViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.id.edit.IDCardEditViewModel_HiltModules.KeyModule.class,
          IDCardIndexViewModel_HiltModules.KeyModule.class,
          IDCardManageViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardManageViewModel_HiltModules.KeyModule.class,
          IDForUserAddV2ViewModel_HiltModules.KeyModule.class,
          IDForUserAddViewModel_HiltModules.KeyModule.class,
          IDForUserDeleteViewModel_HiltModules.KeyModule.class,
          KeyFunctionManageViewModel_HiltModules.KeyModule.class,
          KeyManagePageListViewModel_HiltModules.KeyModule.class,
          KeyManagePageSearchListViewModel_HiltModules.KeyModule.class,
          KeyManageViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManageViewModel_HiltModules.KeyModule.class,
          KeyRefreshViewModel_HiltModules.KeyModule.class,
          KeyViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.home.mvvm.viewmodel.KeyViewModel_HiltModules.KeyModule.class,
          LogOffViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ManagePushIndexViewModel_HiltModules.KeyModule.class,
          ManageVerifyViewModel_HiltModules.KeyModule.class,
          MessageDetailViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          MineViewModelV1_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          ModifyNicknameViewModel_HiltModules.KeyModule.class,
          ModifyPasswordViewModel_HiltModules.KeyModule.class,
          ModifyPhoneViewModel_HiltModules.KeyModule.class,
          ModifyRoomNumberViewModel_HiltModules.KeyModule.class,
          ModifyRoomViewModel_HiltModules.KeyModule.class,
          NbConfigViewModel_HiltModules.KeyModule.class,
          OpenCardManageViewModel_HiltModules.KeyModule.class,
          OpenCardPageListViewModel_HiltModules.KeyModule.class,
          OpenDoorViewModel_HiltModules.KeyModule.class,
          OrderInfoViewModel_HiltModules.KeyModule.class,
          OrderListViewModel_HiltModules.KeyModule.class,
          OtherManageViewModel_HiltModules.KeyModule.class,
          OverdueEditViewModel_HiltModules.KeyModule.class,
          OverdueManagePageListViewModel_HiltModules.KeyModule.class,
          OverdueReletViewModel_HiltModules.KeyModule.class,
          PeriodPasswordAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddViewModel_HiltModules.KeyModule.class,
          PeriodPasswordEditViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordEditViewModel_HiltModules.KeyModule.class,
          PeriodPasswordManageViewModel_HiltModules.KeyModule.class,
          PermissionManageViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductListViewModel_HiltModules.KeyModule.class,
          ProductSearchListViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductSearchListViewModel_HiltModules.KeyModule.class,
          ProfitStatListViewModel_HiltModules.KeyModule.class,
          ProfitStatRuleViewModel_HiltModules.KeyModule.class,
          RealNameRegistrationViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.RealNameRegistrationViewModel_HiltModules.KeyModule.class,
          RecommendViewModel_HiltModules.KeyModule.class,
          RelativeEditViewModel_HiltModules.KeyModule.class,
          RelativesAddViewModel_HiltModules.KeyModule.class,
          RelativesPageListViewModel_HiltModules.KeyModule.class,
          ReletViewModel_HiltModules.KeyModule.class,
          RenewalViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.renewal.RenewalViewModel_HiltModules.KeyModule.class,
          RentingContractViewModel_HiltModules.KeyModule.class,
          RepairNewDevicePageListViewModel_HiltModules.KeyModule.class,
          RepositoryModule.class,
          com.evnozo.dzwl.component.charge.di.RepositoryModule.class,
          com.evnozo.dzwl.component.device.manage.di.RepositoryModule.class,
          com.evnozo.dzwl.component.home.di.RepositoryModule.class,
          com.evnozo.dzwl.component.home.hotel.di.RepositoryModule.class,
          com.evnozo.dzwl.component.key.manage.di.RepositoryModule.class,
          com.evnozo.dzwl.component.setting.di.RepositoryModule.class,
          ResetFactory3ProductViewModel_HiltModules.KeyModule.class,
          ResetFactoryViewModel_HiltModules.KeyModule.class,
          RoomContractViewModel_HiltModules.KeyModule.class,
          RoomSyncSaveViewModel_HiltModules.KeyModule.class,
          RoomViewModel_HiltModules.KeyModule.class,
          SearchInfoViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectHouseViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          ShareAdminAddViewModel_HiltModules.KeyModule.class,
          ShareAdminEditViewModel_HiltModules.KeyModule.class,
          ShareAdminMangePageViewModel_HiltModules.KeyModule.class,
          ShareAdminMangeViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StandardAddressSearchViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressSearchViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.home.hotel.house.ui.add.standard.StandardAddressSearchViewModel_HiltModules.KeyModule.class,
          StandardAddressViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressViewModel_HiltModules.KeyModule.class,
          SubmitKeyApplyViewModel_HiltModules.KeyModule.class,
          SwitchKeyViewModel_HiltModules.KeyModule.class,
          SysLockTimeViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.tt.mvi.ui.time.index.SysLockTimeViewModel_HiltModules.KeyModule.class,
          TempPasswordEditViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TempPasswordEditViewModel_HiltModules.KeyModule.class,
          TemporaryAddViewModel_HiltModules.KeyModule.class,
          TemporaryEditViewModel_HiltModules.KeyModule.class,
          TemporaryIndexViewModel_HiltModules.KeyModule.class,
          TemporaryPasswdAddViewModel_HiltModules.KeyModule.class,
          TemporaryPasswdManageViewModel_HiltModules.KeyModule.class,
          TemporaryPasswdPageListViewModel_HiltModules.KeyModule.class,
          TemporaryPasswordAddViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddViewModel_HiltModules.KeyModule.class,
          TemporaryPasswordManageViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordManageViewModel_HiltModules.KeyModule.class,
          ThirdProductAddViewModel_HiltModules.KeyModule.class,
          ThirdProductHXJAddViewModel_HiltModules.KeyModule.class,
          ThirdProductTTAddViewModel_HiltModules.KeyModule.class,
          TimePickerViewModel_HiltModules.KeyModule.class,
          TimesAddViewModel_HiltModules.KeyModule.class,
          TimesEditViewModel_HiltModules.KeyModule.class,
          TimesIndexViewModel_HiltModules.KeyModule.class,
          ToBeOfficialPartnerViewModel_HiltModules.KeyModule.class,
          UpgradeViewModel_HiltModules.KeyModule.class,
          UserApplyHandleViewModel_HiltModules.KeyModule.class,
          UserAuthorizeHandleViewModel_HiltModules.KeyModule.class,
          UserAuthorizePageListViewModel_HiltModules.KeyModule.class,
          UserHistoryViewModel_HiltModules.KeyModule.class,
          UserIndexViewModel_HiltModules.KeyModule.class,
          UserManageEditViewModel_HiltModules.KeyModule.class,
          UserManagePageListViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageListViewModel_HiltModules.KeyModule.class,
          UserManagePageSearchListViewModel_HiltModules.KeyModule.class,
          UserManageV2ViewModel_HiltModules.KeyModule.class,
          UserManageViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          WifiConfigViewModel_HiltModules.KeyModule.class,
          ZhiHuiLiuKouViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.setting.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.KeyModule.class,
          com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder. ActivityRetainedCBuilderModule binds it within
    // SingletonC, and the ActivityRetainedComponentBuilderEntryPoint on SingletonC is how the
    // retained-component manager obtains a builder from the application component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Serves services and is made a direct child of SingletonC by ServiceCBuilderModule, reached
   * through ServiceComponentBuilderEntryPoint. It lists no modules and no injector interfaces. In
   * this tree it therefore offers only application-level bindings and injects no service class
   * directly. A service needing members injection would have to have its injector interface added
   * here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder, which takes the Service instance before build runs.
     * ServiceCBuilderModule binds the library type to this builder so the service manager can ask
     * for it by that type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Forms the root of the tree, so its bindings reach all six subcomponents.
   * ActivityRetainedCBuilderModule and ServiceCBuilderModule make those two its direct children. A
   * NetWorkModule comes from many packages, hence the qualified names, and two modules binding the
   * same type and qualifier would fail the build as a duplicate. It carries both the jakarta and
   * javax Singleton scopes, so bindings scoped with either one are held once here. The entry point
   * interfaces let code outside injection fetch application bindings.
   * HostApplication_GeneratedInjector injects the application object itself.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ConfigModuleImpl.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HttpModule.class,
          NetWorkModule.class,
          com.evnozo.dzwl.component.ad.di.NetWorkModule.class,
          com.evnozo.dzwl.component.aop.di.NetWorkModule.class,
          com.evnozo.dzwl.component.ble.di.NetWorkModule.class,
          com.evnozo.dzwl.component.charge.di.NetWorkModule.class,
          com.evnozo.dzwl.component.device.add.di.NetWorkModule.class,
          com.evnozo.dzwl.component.device.alone.di.NetWorkModule.class,
          com.evnozo.dzwl.component.device.apply.di.NetWorkModule.class,
          com.evnozo.dzwl.component.device.manage.di.NetWorkModule.class,
          com.evnozo.dzwl.component.haiqing.di.NetWorkModule.class,
          com.evnozo.dzwl.component.home.di.NetWorkModule.class,
          com.evnozo.dzwl.component.home.hotel.di.NetWorkModule.class,
          com.evnozo.dzwl.component.huayi.di.NetWorkModule.class,
          com.evnozo.dzwl.component.hxj.di.NetWorkModule.class,
          com.evnozo.dzwl.component.key.manage.di.NetWorkModule.class,
          com.evnozo.dzwl.component.login.di.NetWorkModule.class,
          com.evnozo.dzwl.component.message.di.NetWorkModule.class,
          com.evnozo.dzwl.component.setting.di.NetWorkModule.class,
          com.evnozo.dzwl.component.tt.di.NetWorkModule.class,
          com.evnozo.dzwl.component.umeng.di.NetWorkModule.class,
          com.evnozo.dzwl.component.user.apply.di.NetWorkModule.class,
          com.evnozo.dzwl.component.user.authorize.di.NetWorkModule.class,
          com.evnozo.dzwl.component.user.manage.di.NetWorkModule.class,
          com.evnozo.dzwl.component.web.di.NetWorkModule.class,
          com.evnozo.sdk.basis.service.di.NetWorkModule.class,
          RoomModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements AboutProviderEntryPoint,
      AdComponentProviderEntryPoint,
      TrackingComponentProviderEntryPoint,
      ChargeServiceImpl.HiltEntryPoint,
      HaiQingServiceImpl.HiltInterface,
      OnNetworkStatusChangedListener.HiltInterface,
      HiltEntryPoint,
      HuaYiServiceImpl.HiltHuaYiInterface,
      HxjBleClient.HiltInterface,
      HxjHotelDeviceServiceImpl.HiltInterface,
      HxjServiceImpl.HiltInterface,
      KeyManageServiceProviderEntryPoint,
      LoginProviderEntryPoint,
      MessageServiceImpl.MessageHiltProviderEntryPoint,
      SettingProviderEntryPoint,
      BleUnLockRepository.HiltInterface,
      UserAuthorizeHiltProviderEntryPoint,
      ZbtApp.HiltInterface,
      HostApplication_GeneratedInjector,
      DataStoreProviderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Naming ViewWithFragmentC in subcomponents makes its Builder requestable wherever this module
   * is installed. FragmentC is the only component that installs it, and that is what places
   * ViewWithFragmentC under FragmentC in the hierarchy.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Naming FragmentC in subcomponents makes its Builder requestable where this module is
   * installed. ActivityC is the only component that installs it, so FragmentC becomes a child of
   * ActivityC and inherits activity, activity-retained and application bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * This method aliases FragmentComponentBuilder to FragmentC.Builder. The
     * FragmentComponentBuilderEntryPoint implemented by ActivityC requests the library type, so
     * without this alias no fragment could obtain a FragmentC builder from its activity's
     * component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Naming ViewC in subcomponents makes its Builder requestable where this module is installed.
   * Only ActivityC installs it, so ViewC hangs directly under ActivityC, beside FragmentC rather
   * than below it.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * This method aliases ViewComponentBuilder to ViewC.Builder. The
     * ViewComponentBuilderEntryPoint on ActivityC returns the library type, so this binding is
     * what it resolves to when a view asks its activity for a component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Naming ViewModelC in subcomponents makes its Builder requestable where this module is
   * installed. Only ActivityRetainedC installs it. ViewModels therefore get activity-retained and
   * application bindings but never activity, fragment or view bindings, because those live in
   * sibling branches of the tree.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * This method aliases ViewModelComponentBuilder to ViewModelC.Builder. The ViewModel creator
     * entry point that ActivityC implements can resolve this binding because ActivityC sits below
     * ActivityRetainedC, where this module is installed.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Naming ActivityC in subcomponents makes its Builder requestable where this module is
   * installed. Only ActivityRetainedC installs it, so each activity's component is built as a
   * child of that activity's retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * This method aliases ActivityComponentBuilder to ActivityC.Builder. The
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC returns the library type, and
     * ActivityComponentManager uses it to create the component for each activity.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Naming ActivityRetainedC in subcomponents makes its Builder requestable where this module is
   * installed. Only SingletonC installs it, which makes ActivityRetainedC a direct child of the
   * root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * This method aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder.
     * SingletonC exposes the library type through its ActivityRetainedComponentBuilderEntryPoint,
     * so this binding is what supplies that entry point's result.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Naming ServiceC in subcomponents makes its Builder requestable where this module is installed.
   * Only SingletonC installs it, so services get a component directly under the root, outside the
   * activity branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * This method aliases ServiceComponentBuilder to ServiceC.Builder. The
     * ServiceComponentBuilderEntryPoint on SingletonC returns the library type, and the service
     * component manager relies on this binding to build a ServiceC for each service.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
