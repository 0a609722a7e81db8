package com.evnozo.dzwl.official.core;

import com.evnozo.dzwl.component.about.mvi.ui.page.permission.PermissionManageViewModel;
import com.evnozo.dzwl.component.charge.ui.orderinfo.OrderInfoViewModel;
import com.evnozo.dzwl.component.charge.ui.orderlist.OrderListViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductListViewModel;
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel.FactoryResetViewModel;
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.history.FunctionUserHistoryViewModel;
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index.ManagePushIndexViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerPrintManageViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerprintAddViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerprintEditViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordAddViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordEditViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordManageViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardAddViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardEditViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardManageViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardAddViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardEditViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardManageViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordEditViewModel;
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAdd4UserViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.FloorRoomAddViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch.FloorRoomBatchAddViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage.FloorRoomManageViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor.OpenDoorViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.function.FunctionViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.houseown.HouseOwnViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.index.HouseIndexViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber.ModifyRoomNumberViewModel;
import com.evnozo.dzwl.component.home.mvi.ui.page.key.KeyViewModel;
import com.evnozo.dzwl.component.home.mvi.ui.page.mine.MineViewModel;
import com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeDialogViewModel;
import com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeViewModel;
import com.evnozo.dzwl.component.home.mvvm.viewmodel.MineViewModelV1;
import com.evnozo.dzwl.component.hxj.mvi.ui.nb.NbConfigViewModel;
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordManageViewModel;
import com.evnozo.dzwl.component.key.manage.mvi.ui.function.KeyFunctionManageViewModel;
import com.evnozo.dzwl.component.key.manage.mvi.ui.hardware.HardwareManageViewModel;
import com.evnozo.dzwl.component.key.manage.mvi.ui.key.KeyManageViewModel;
import com.evnozo.dzwl.component.key.manage.mvi.ui.other.OtherManageViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageListViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageSearchListViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyViewModel;
import com.evnozo.dzwl.component.login.mvvm.viewmodel.LoginViewModel;
import com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageDetailViewModel;
import com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageViewModel;
import com.evnozo.dzwl.component.setting.mvi.ui.page.logoff.LogOffViewModel;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyNicknameViewModel;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPasswordViewModel;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPhoneViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.cache.HandleCacheCmdViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.cachev2.HandleCacheCmdV2ViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.index.FingerprintIndexViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.add.FingerprintForUserAddViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.delete.FingerprintForUserDeleteViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add.ICForUserAddViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.delete.ICForUserDeleteViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.add.IDForUserAddViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.delete.IDForUserDeleteViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.fingerprint.add.FingerprintForUserV2ViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.ic.add.ICForUserAddV2ViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.id.add.IDForUserAddV2ViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.ic.index.ICCardIndexViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.id.index.IDCardIndexViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ModifyRoomViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardManageViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardPageListViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueEditViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueManagePageListViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueReletViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitICCardAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitIDCardAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFaceAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFingerprintAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjICCardAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjIDCardAddViewModel;
import dagger.internal.Provider;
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
import com.evnozo.dzwl.component.tt.mvi.data.repository.SysLockTimeRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.TemporaryRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.TimesRepository;
import com.evnozo.dzwl.component.user.apply.mvvm.model.repository.UserApplyHandleRepository;
import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.UserAuthorizeHandleRepository;
import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.UserAuthorizeListRepository;
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.ReletRepository;
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.UserManageListRepository;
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
import androidx.lifecycle.ViewModel;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceEditViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceManageViewModel;
import android.view.View;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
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
import com.evnozo.dzwl.component.hxj.data.repository.HxjCacheCmdRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjDeviceRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjFaceRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjFingerprintRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjICCardRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjIDCardRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjKeyManageRepository;
import com.evnozo.dzwl.component.hxj.data.repository.HxjOpenLockRepository;
import com.evnozo.dzwl.component.hxj.data.repository.v2.HxjFaceV2Repository;
import com.evnozo.dzwl.component.hxj.data.repository.v2.HxjFingerprintV2Repository;
import com.evnozo.dzwl.component.hxj.data.repository.v2.HxjICCardV2Repository;
import com.evnozo.dzwl.component.hxj.data.repository.v2.HxjIDCardV2Repository;
import com.evnozo.dzwl.component.hxj.di.NetWorkModule_ProvideHxjHttpServiceFactory;
import com.evnozo.dzwl.component.key.manage.di.NetWorkModule_ProvideAgentManageServiceFactory;
import com.evnozo.dzwl.component.key.manage.di.NetWorkModule_ProvideKeyManageServiceFactory;
import com.evnozo.dzwl.component.key.manage.di.NetWorkModule_ProvideKeyManageServiceV2Factory;
import com.evnozo.dzwl.component.login.di.NetWorkModule_ProvideLoginServiceFactory;
import com.evnozo.dzwl.component.login.mvvm.model.repository.LogoutRepository;
import com.evnozo.dzwl.component.message.di.NetWorkModule_ProvideMessageServiceFactory;
import com.evnozo.dzwl.component.setting.di.NetWorkModule_ProvideSettingServiceFactory;
import com.evnozo.dzwl.component.tt.di.NetWorkModule_ProvideTTHttpServiceFactory;
import com.evnozo.dzwl.component.tt.mvi.data.repository.BleUnLockRepository;
import com.evnozo.dzwl.component.umeng.di.NetWorkModule_ProvideDoorbellCallServiceFactory;
import com.evnozo.dzwl.component.user.apply.di.NetWorkModule_ProvideUserApplyServiceFactory;
import com.evnozo.dzwl.component.user.authorize.di.NetWorkModule_ProvideUserAuthorizeServiceFactory;
import com.evnozo.dzwl.component.user.manage.di.NetWorkModule_ProvideUserManageServiceFactory;
import com.evnozo.dzwl.component.web.di.NetWorkModule_ProvideWebServiceFactory;
import com.evnozo.dzwl.component.web.mvvm.model.repository.WebRepository;
import com.evnozo.sdk.basis.service.di.NetWorkModule_ProvideDeviceAddServiceFactory;
import com.evnozo.sdk.basis.service.di.NetWorkModule_ProvideDeviceApplyCommonServiceFactory;
import com.evnozo.sdk.core.framework.di.AppModule_ProvideGsonFactory;
import com.evnozo.sdk.core.framework.di.HttpModule_ProvideHardwareApiOkHttpClientFactory;
import com.evnozo.sdk.core.framework.di.HttpModule_ProvideHardwareApiRetrofitFactory;
import com.evnozo.sdk.core.framework.di.HttpModule_ProvideOkHttpClientFactory;
import com.evnozo.sdk.core.framework.di.HttpModule_ProvideRetrofitFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import java.util.Set;
import android.app.Service;
import androidx.fragment.app.Fragment;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DoorbellCallManageRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FingerPrintManageRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FixedPasswordManageRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ICCardManageRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.OpenDoorLogRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.PeriodPasswordManageRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ComposePasswordManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ComposePasswordManageFragment_MembersInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.DoorbellCallManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.DoorbellCallManageFragment_MembersInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FaceManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FaceManageFragment_MembersInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FingerprintManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FingerprintManageFragment_MembersInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FixedPasswordManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FixedPasswordManageFragment_MembersInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ICCardManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ICCardManageFragment_MembersInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.IDCardManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.OpenDoorRecordFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.PeriodPasswordManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.TemporaryPasswordManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.TemporaryPasswordManageFragment_MembersInjector;
import com.evnozo.dzwl.component.home.mvvm.view.dialog.ZbtFace2FaceDialogFragment;
import com.evnozo.dzwl.component.home.mvvm.view.dialog.ZbtShareBottomSheetDialogFragment;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FaceManageRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.IDCardManageRepository;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceListFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceListFragment_MembersInjector;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceSearchListFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceSearchListFragment_MembersInjector;
import com.evnozo.dzwl.component.message.mvvm.model.repository.MessageRepository;
import com.evnozo.dzwl.component.message.mvvm.view.fragment.MessageListFragment;
import com.evnozo.dzwl.component.user.apply.mvvm.model.repository.UserApplyListRepository;
import com.evnozo.dzwl.component.user.apply.mvvm.view.fragment.UserApplyHistoryFragment;
import com.evnozo.dzwl.component.user.apply.mvvm.view.fragment.UserApplyListFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.BatchHandleResultsRepository;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.BatchHandleResultsFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.evnozo.dzwl.component.about.mvvm.view.dialog.DownloadApkDialogFragment;
import com.evnozo.dzwl.component.about.mvvm.view.fragment.AboutFragment;
import com.evnozo.dzwl.component.about.mvvm.view.fragment.AdSettingFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.BleConnectDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.BleUpgradeCheckVersionDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.BleUpgradeConnectDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.BleUpgradeDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.BleUpgradeDownloadDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.BleUpgradeFailDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.BleUpgradeSuccessDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.CmdCacheDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair.DeviceRepairBleConnectDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair.DeviceRepairCmdCacheDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair.DeviceRepairHandleFailDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.repair.DeviceRepairNetworkConnectDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.fragment.repair.DeviceRepairPoxyFragmentImpl;
import com.evnozo.dzwl.component.device.add.mvvm.view.dialog.BluetoothScaningDialogFragment;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.BluetoothScanFragment;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.CDKeyFragment;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.DeviceApplyListFragment;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.DeviceApplySearchListFragment;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.DeviceHistoryListFragment;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.DeviceHistorySearchListFragment;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.DeviceSubmitInfoFragment;
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.dialog.DeviceAloneAddDialog;
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.dialog.DeviceAloneAddSuccessDialog;
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.fragment.DeviceAloneAddFragment;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment.DeviceAloneManageCodeFragment;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment.DeviceAloneManageFragment;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment.DeviceAloneManageTimeFragment;
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.fragment.AddUserManageFragment;
import com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.DeviceApplyInstallFragment;
import com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.DeviceApplyInstallListFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ComposePasswordAddFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ComposePasswordSelectFaceFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ComposePasswordSelectFingerprintFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ComposePasswordSelectFixedPasswordFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.DeviceManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.DoorbellCallAddFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.IDCardManageFragment_MembersInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.OpenDoorRecordFragment_MembersInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.PeriodPasswordManageFragment_MembersInjector;
import com.evnozo.dzwl.component.home.mvvm.view.dialog.ZbtFace2FaceDialogFragment_MembersInjector;
import com.evnozo.dzwl.component.home.mvvm.view.dialog.ZbtShareBottomSheetDialogFragment_MembersInjector;
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AddDeviceSuccessDialogFragment;
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AddDeviceTipDialogFragment;
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AtConfigDialogFragment;
import com.evnozo.dzwl.component.hxj.mvvm.view.fragment.DeviceUpdateFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.AgentManageFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.ContractManageFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceInfoEditFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceQaFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceRepairFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceRoleRepairFragment;
import com.evnozo.dzwl.component.login.mvvm.view.fragment.BindWeiXinFragment;
import com.evnozo.dzwl.component.message.mvvm.view.fragment.MessageListFragment_MembersInjector;
import com.evnozo.dzwl.component.setting.mvvm.view.fragment.AliPayBindFragment;
import com.evnozo.dzwl.component.setting.mvvm.view.fragment.EditRealNameAuthenticationFragment;
import com.evnozo.dzwl.component.user.apply.mvvm.view.fragment.UserApplyHistoryFragment_MembersInjector;
import com.evnozo.dzwl.component.user.apply.mvvm.view.fragment.UserApplyListFragment_MembersInjector;
import com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment.AuthorizeMessageModifyFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.AddNewUserFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.AddUserDeviceListFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.AddUserDeviceSearchListFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.BatchHandleResultsFragment_MembersInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.CohabitICCardAddFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.CohabitIDCardAddFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.CohabitListFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.HandleDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.HandleFailDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.HandleSuccessDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.NetworkConnectDialogFragment;
import com.evnozo.dzwl.component.ble.mvvm.view.dialog.SelectConnectTypeDialogFragment;
import com.evnozo.dzwl.component.device.add.mvvm.view.dialog.ThirdProductAddDialogFragment;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.ProductListFragment;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.ProductSearchListFragment;
import com.evnozo.dzwl.component.device.add.mvvm.view.fragment.StandardAddressSearchFragment;
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment.TemporaryPasswordAddFragment;
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.fragment.FactoryResetFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FaceAddFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FaceEditFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FingerprintAddFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FingerprintEditFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FixedPasswordAddFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.FixedPasswordEditFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ICCardAddFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ICCardEditFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.IDCardAddFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.IDCardEditFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.PeriodPasswordAddFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.PeriodPasswordEditFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.RelativesAddFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.RelativesManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ShareAdminAddFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ShareAdminEditFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ShareAdminManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.TempPasswordEditFragment;
import com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.FaceAdd4UserFragment;
import com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.ICCardAdd4UserFragment;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog.OpenDoorFailDialogFragment;
import com.evnozo.dzwl.component.home.mvi.ui.fragment.KeyFragment;
import com.evnozo.dzwl.component.home.mvi.ui.fragment.MineFragment;
import com.evnozo.dzwl.component.home.mvvm.view.fragment.MineFragmentV1;
import com.evnozo.dzwl.component.hxj.mvi.ui.nb.NbConfigFragment;
import com.evnozo.dzwl.component.hxj.mvi.ui.time.SysLockTimeFragment;
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.LoadingDialogFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.FactoryReset3ProductFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.ManageVerifyFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.RepairNewDeviceListFragment;
import com.evnozo.dzwl.component.login.mvvm.view.dialog.LogoutDialogFragment;
import com.evnozo.dzwl.component.login.mvvm.view.dialog.LogoutForceDialogFragment;
import com.evnozo.dzwl.component.login.mvvm.view.fragment.LoginFragment;
import com.evnozo.dzwl.component.login.mvvm.view.fragment.RegisterFragment;
import com.evnozo.dzwl.component.login.mvvm.view.fragment.RetrievePasswordFragment;
import com.evnozo.dzwl.component.message.mvvm.view.fragment.MessageFragment;
import com.evnozo.dzwl.component.privacy.mvvm.view.dialog.PrivacyDetailDialogFragment;
import com.evnozo.dzwl.component.setting.mvvm.view.fragment.ModifyNicknameFragment;
import com.evnozo.dzwl.component.setting.mvvm.view.fragment.ModifyPasswordFragment;
import com.evnozo.dzwl.component.setting.mvvm.view.fragment.ModifyPhoneFragment;
import com.evnozo.dzwl.component.setting.mvvm.view.fragment.SettingFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.ModifyRoomFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.OpenCardListFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.OverdueManageFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.OverdueReletFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.ReletFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj.HxjCohabitICCardAddFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj.HxjCohabitIDCardAddFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj.HxjFaceAddFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj.HxjFingerprintAddFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj.HxjICCardAddFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.hxj.HxjIDCardAddFragment;
import android.app.Activity;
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;


/**
 * Holds the Hilt component implementations for the application. The ViewModel-level component is
 * nested as a private static class, so it keeps no reference to an enclosing instance.
 */
/**
 * This is the top-level holder of the singleton component. The view-model component inside reaches
 * singleton dependencies only through its singletonCImpl field.
 */
/**
 * Generated Dagger component. View-model providers are created through a
 * switching provider, each with its own index.
 */
/**
 * Hilt's singleton component for the host application; the view-model-scope component below sits
 * beneath the activity-retained and singleton components and reaches their bindings through them.
 */
/**
 * Holds the view model component for the singleton component. Each view model class is reached
 * through its own provider field below.
 */
/*
 * Dagger-generated singleton component: the view-model, view and singleton
 * implementations and their builders, which wire the repositories and
 * services together through providers.
 */
/**
 * Root holder for the application-wide dependency graph.
 */
/**
 * Root container for the singleton component and the nested per-service and per-fragment
 * components that hang off it.
 */
/**
 * Hilt component graph rooted at the singleton component. FragmentCImpl below is its
 * fragment-level child, and all repositories and DAOs it hands out are reached through the parent.
 */
/**
 * Holds the fragment-level component of the application-wide singleton graph. Only the nested
 * FragmentCImpl is shown; it is private and final, so outside code reaches it only through its
 * FragmentC supertype.
 */
/**
 * Root of the component tree: singleton, then activity-retained, then activity, then fragment.
 * Each child keeps references to all of its ancestors.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHostApplication_HiltComponents_SingletonC {
  private DaggerHostApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * ViewModel-level component with one Provider field per injectable ViewModel class. The fields
   * have no initializer, so each stays null until assigned, and calling get() on an unassigned one
   * throws NullPointerException. They are package-private and not final, so any code in this
   * package can replace a provider.
   */
  private static final class ViewModelCImpl extends HostApplication_HiltComponents.ViewModelC {
    /**
     * Each field is named after its class's simple name. When several packages declare a class
     * with the same simple name, the imported one gets the bare field name and the others get
     * fully qualified types with suffixes 2, 3 and so on. The suffix only keeps the names apart,
     * so check the declared type before wiring or replacing a provider.
     */
    Provider<OrderInfoViewModel> orderInfoViewModelProvider;

    Provider<OrderListViewModel> orderListViewModelProvider;

    Provider<PermissionManageViewModel> permissionManageViewModelProvider;

    Provider<HengDianSceneViewModel> hengDianSceneViewModelProvider;

    Provider<com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneViewModel> hengDianSceneViewModelProvider3;

    Provider<com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneViewModel> hengDianSceneViewModelProvider4;

    Provider<com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneViewModel> hengDianSceneViewModelProvider5;

    Provider<com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneViewModel> hengDianSceneViewModelProvider6;

    Provider<com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneViewModel> hengDianSceneViewModelProvider7;

    Provider<ProductListViewModel> productListViewModelProvider;

    Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductListViewModel> productListViewModelProvider2;

    Provider<FactoryResetViewModel> factoryResetViewModelProvider;

    Provider<FunctionUserHistoryViewModel> functionUserHistoryViewModelProvider;

    Provider<ManagePushIndexViewModel> managePushIndexViewModelProvider;

    /**
     * FingerPrintManageViewModel is spelled with a capital P, unlike the Fingerprint classes
     * below. Searching by name alone misses one family or the other.
     */
    Provider<FingerPrintManageViewModel> fingerPrintManageViewModelProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerPrintManageViewModel> fingerPrintManageViewModelProvider2;

    /**
     * The bare field is the device.manage class, then 2 is hxj, 3 the tt fingerprint.add class and
     * 4 user.manage. The edit family below follows device.manage, hxj, tt but stops at 3.
     */
    Provider<FingerprintAddViewModel> fingerprintAddViewModelProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintAddViewModel> fingerprintAddViewModelProvider2;

    Provider<com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add.FingerprintAddViewModel> fingerprintAddViewModelProvider3;

    Provider<com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FingerprintAddViewModel> fingerprintAddViewModelProvider4;

    Provider<FingerprintEditViewModel> fingerprintEditViewModelProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintEditViewModel> fingerprintEditViewModelProvider2;

    Provider<com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit.FingerprintEditViewModel> fingerprintEditViewModelProvider3;

    Provider<FingerprintForUserAddViewModel> fingerprintForUserAddViewModelProvider;

    Provider<FingerprintForUserDeleteViewModel> fingerprintForUserDeleteViewModelProvider;

    Provider<FingerprintForUserV2ViewModel> fingerprintForUserV2ViewModelProvider;

    Provider<FingerprintIndexViewModel> fingerprintIndexViewModelProvider;

    Provider<FixedPasswordAddViewModel> fixedPasswordAddViewModelProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordAddViewModel> fixedPasswordAddViewModelProvider2;

    Provider<FixedPasswordEditViewModel> fixedPasswordEditViewModelProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordEditViewModel> fixedPasswordEditViewModelProvider2;

    Provider<FixedPasswordManageViewModel> fixedPasswordManageViewModelProvider;

    /**
     * For the add, batch and manage floor-room providers, the bare field is the home.hotel.house
     * class and 2 is the key.manage.mvi.ui.floor class of the same name.
     */
    /**
    * Plain name, so this is the imported hotel.house class; the key.manage class with the same
    * simple name is the "2" field below.
    */
    Provider<FloorRoomAddViewModel> floorRoomAddViewModelProvider;

    Provider<com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add.FloorRoomAddViewModel> floorRoomAddViewModelProvider2;

    Provider<FloorRoomBatchAddViewModel> floorRoomBatchAddViewModelProvider;

    Provider<com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch.FloorRoomBatchAddViewModel> floorRoomBatchAddViewModelProvider2;

    Provider<FloorRoomManageViewModel> floorRoomManageViewModelProvider;

    Provider<com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage.FloorRoomManageViewModel> floorRoomManageViewModelProvider2;

    Provider<FunctionViewModel> functionViewModelProvider;

    Provider<HouseOwnViewModel> houseOwnViewModelProvider;

    Provider<HouseIndexViewModel> houseIndexViewModelProvider;

    Provider<ModifyRoomNumberViewModel> modifyRoomNumberViewModelProvider;

    Provider<OpenDoorViewModel> openDoorViewModelProvider;

    Provider<KeyViewModel> keyViewModelProvider;

    Provider<MineViewModel> mineViewModelProvider;

    Provider<HomeDialogViewModel> homeDialogViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    /**
     * keyViewModelProvider holds home.mvi.ui.page.key.KeyViewModel, while this field holds the
     * home.mvvm.viewmodel class of the same name. MineViewModelV1 is a separate class name, not a
     * suffixed duplicate of MineViewModel.
     */
    Provider<com.evnozo.dzwl.component.home.mvvm.viewmodel.KeyViewModel> keyViewModelProvider2;

    Provider<MineViewModelV1> mineViewModelV1Provider;

    Provider<NbConfigViewModel> nbConfigViewModelProvider;

    /**
     * This bare field holds the hxj class, because that is the only PeriodPasswordManageViewModel
     * imported. The add and edit period-password providers below are different: their bare fields
     * are device.manage classes and their 2 fields are hxj.
     */
    Provider<PeriodPasswordManageViewModel> periodPasswordManageViewModelProvider;

    Provider<PeriodPasswordAddViewModel> periodPasswordAddViewModelProvider;

    Provider<PeriodPasswordEditViewModel> periodPasswordEditViewModelProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordEditViewModel> periodPasswordEditViewModelProvider2;

    /**
     * The bare field is the haiqing class and 2 is the huayi class of the same name.
     */
    Provider<ICCardAdd4UserViewModel> iCCardAdd4UserViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<KeyFunctionManageViewModel> keyFunctionManageViewModelProvider;

    Provider<HardwareManageViewModel> hardwareManageViewModelProvider;

    Provider<KeyManageViewModel> keyManageViewModelProvider;

    Provider<OtherManageViewModel> otherManageViewModelProvider;

    Provider<KeyManagePageListViewModel> keyManagePageListViewModelProvider;

    Provider<KeyManagePageSearchListViewModel> keyManagePageSearchListViewModelProvider;

    /**
     * keyManageViewModelProvider holds key.manage.mvi.ui.key.KeyManageViewModel, while this 2
     * field holds the key.manage.mvvm.viewmodel class.
     */
    Provider<com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManageViewModel> keyManageViewModelProvider2;

    Provider<KeyRefreshViewModel> keyRefreshViewModelProvider;

    Provider<ManageVerifyViewModel> manageVerifyViewModelProvider;

    Provider<MessageViewModel> messageViewModelProvider;

    Provider<LogOffViewModel> logOffViewModelProvider;

    Provider<ModifyNicknameViewModel> modifyNicknameViewModelProvider;

    Provider<ModifyPasswordViewModel> modifyPasswordViewModelProvider;

    Provider<ModifyPhoneViewModel> modifyPhoneViewModelProvider;

    Provider<HandleCacheCmdViewModel> handleCacheCmdViewModelProvider;

    Provider<HandleCacheCmdV2ViewModel> handleCacheCmdV2ViewModelProvider;

    Provider<HxjCohabitICCardAddViewModel> hxjCohabitICCardAddViewModelProvider;

    Provider<HxjCohabitIDCardAddViewModel> hxjCohabitIDCardAddViewModelProvider;

    Provider<HxjFaceAddViewModel> hxjFaceAddViewModelProvider;

    Provider<HxjFingerprintAddViewModel> hxjFingerprintAddViewModelProvider;

    Provider<HxjICCardAddViewModel> hxjICCardAddViewModelProvider;

    Provider<HxjIDCardAddViewModel> hxjIDCardAddViewModelProvider;

    /**
     * There are six ICCardAddViewModel classes. The bare field is device.manage, then 2 is
     * haiqing, 3 huayi, 4 hxj, 5 the tt ic.add class and 6 user.manage. The edit and manage lists
     * below use the same package for each suffix but stop at 5 and 4.
     */
    Provider<ICCardAddViewModel> iCCardAddViewModelProvider;

    Provider<com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAddViewModel> iCCardAddViewModelProvider3;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardAddViewModel> iCCardAddViewModelProvider4;

    Provider<com.evnozo.dzwl.component.tt.mvi.ui.ic.add.ICCardAddViewModel> iCCardAddViewModelProvider5;

    Provider<com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ICCardAddViewModel> iCCardAddViewModelProvider6;

    Provider<ICCardEditViewModel> iCCardEditViewModelProvider;

    Provider<com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardEditViewModel> iCCardEditViewModelProvider2;

    Provider<com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardEditViewModel> iCCardEditViewModelProvider3;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardEditViewModel> iCCardEditViewModelProvider4;

    Provider<com.evnozo.dzwl.component.tt.mvi.ui.ic.edit.ICCardEditViewModel> iCCardEditViewModelProvider5;

    Provider<ICCardManageViewModel> iCCardManageViewModelProvider;

    Provider<com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardManageViewModel> iCCardManageViewModelProvider2;

    Provider<com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardManageViewModel> iCCardManageViewModelProvider3;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardManageViewModel> iCCardManageViewModelProvider4;

    Provider<ICCardIndexViewModel> iCCardIndexViewModelProvider;

    Provider<ICForUserAddV2ViewModel> iCForUserAddV2ViewModelProvider;

    Provider<ICForUserAddViewModel> iCForUserAddViewModelProvider;

    Provider<ICForUserDeleteViewModel> iCForUserDeleteViewModelProvider;

    /**
     * The bare field is device.manage, then 2 is hxj, 3 the tt id.add class and 4 user.manage.
     * Here 2 means hxj, whereas in the IC card lists 2 means haiqing, so a suffix value does not
     * identify a package across families.
     */
    Provider<IDCardAddViewModel> iDCardAddViewModelProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardAddViewModel> iDCardAddViewModelProvider2;

    Provider<com.evnozo.dzwl.component.tt.mvi.ui.id.add.IDCardAddViewModel> iDCardAddViewModelProvider3;

    Provider<com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.IDCardAddViewModel> iDCardAddViewModelProvider4;

    Provider<IDCardEditViewModel> iDCardEditViewModelProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardEditViewModel> iDCardEditViewModelProvider2;

    Provider<com.evnozo.dzwl.component.tt.mvi.ui.id.edit.IDCardEditViewModel> iDCardEditViewModelProvider3;

    Provider<IDCardManageViewModel> iDCardManageViewModelProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardManageViewModel> iDCardManageViewModelProvider2;

    Provider<IDCardIndexViewModel> iDCardIndexViewModelProvider;

    Provider<IDForUserAddV2ViewModel> iDForUserAddV2ViewModelProvider;

    Provider<IDForUserAddViewModel> iDForUserAddViewModelProvider;

    Provider<IDForUserDeleteViewModel> iDForUserDeleteViewModelProvider;

    Provider<ModifyRoomViewModel> modifyRoomViewModelProvider;

    Provider<OpenCardManageViewModel> openCardManageViewModelProvider;

    Provider<OpenCardPageListViewModel> openCardPageListViewModelProvider;

    Provider<OverdueEditViewModel> overdueEditViewModelProvider;

    Provider<OverdueManagePageListViewModel> overdueManagePageListViewModelProvider;

    Provider<OverdueReletViewModel> overdueReletViewModelProvider;

  



  /**
   * Per-ViewModel component. It keeps the SavedStateHandle it was built with and links back to the
   * singleton and activity-retained components, so each ViewModel it creates can reach bindings
   * from all three scopes.
   */

    /**
     * The handle belongs to the one ViewModel this component was made for. Building a second
     * ViewModel from this same component would hand it the same handle.
     */
    private final SavedStateHandle savedStateHandle;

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

    com.evnozo.dzwl.component.tt.mvi.data.repository.DelRepository delRepository() {
      return new com.evnozo.dzwl.component.tt.mvi.data.repository.DelRepository(singletonCImpl.keyDataStoreDaoProvider.get(), new TTService());
    }

    com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.repository.DeviceAloneAddRepository deviceAloneAddRepository() {
      return new com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.repository.DeviceAloneAddRepository(singletonCImpl.provideDeviceAloneAddServiceProvider.get());
    }

    com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.DeviceAloneManageRepository deviceAloneManageRepository() {
      return new com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.DeviceAloneManageRepository(singletonCImpl.provideDeviceAloneManageServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get());
    }

    com.evnozo.dzwl.component.device.apply.mvvm.model.repository.DeviceApplyInstallRepository deviceApplyInstallRepository() {
      return new com.evnozo.dzwl.component.device.apply.mvvm.model.repository.DeviceApplyInstallRepository(singletonCImpl.provideDeviceApplyServiceProvider.get());
    }

    com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceApplyListRepository deviceApplyListRepository() {
      return new com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceApplyListRepository(singletonCImpl.provideDeviceAddServiceProvider2.get());
    }

    com.evnozo.dzwl.component.device.apply.mvvm.model.repository.DeviceApplyListRepository deviceApplyListRepository2() {
      return new com.evnozo.dzwl.component.device.apply.mvvm.model.repository.DeviceApplyListRepository(singletonCImpl.provideDeviceApplyServiceProvider.get());
    }

    com.evnozo.dzwl.component.ble.mvvm.model.repository.DeviceConnectRepository deviceConnectRepository() {
      return new com.evnozo.dzwl.component.ble.mvvm.model.repository.DeviceConnectRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceConnectServiceProvider.get());
    }

    com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceHistoryRepository deviceHistoryRepository() {
      return new com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceHistoryRepository(singletonCImpl.provideDeviceAddServiceProvider2.get(), singletonCImpl.personalDataStoreDaoProvider.get(), singletonCImpl.provideDeviceApplyCommonServiceProvider.get());
    }

    com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceInfoEditRepository deviceInfoEditRepository() {
      return new com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceInfoEditRepository(singletonCImpl.provideKeyManageServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get());
    }

    com.evnozo.dzwl.component.user.manage.mvvm.model.repository.DeviceListRepository deviceListRepository() {
      return new com.evnozo.dzwl.component.user.manage.mvvm.model.repository.DeviceListRepository(singletonCImpl.keyDataStoreDaoProvider.get(), singletonCImpl.provideUserManageServiceProvider.get());
    }

    com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DeviceListRepository deviceListRepository2() {
      return new com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DeviceListRepository(singletonCImpl.keyDataStoreDaoProvider.get(), singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.DeviceListRepository deviceListRepository3() {
      return new com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.DeviceListRepository(singletonCImpl.provideUserAuthorizeServiceProvider.get());
    }

    com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceQARepository deviceQARepository() {
      return new com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceQARepository(singletonCImpl.provideKeyManageServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get());
    }

    com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceRepairRepository deviceRepairRepository() {
      return new com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceRepairRepository(singletonCImpl.provideKeyManageServiceProvider.get());
    }

    com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceRoleRepairRepository deviceRoleRepairRepository() {
      return new com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceRoleRepairRepository(singletonCImpl.provideKeyManageServiceProvider.get());
    }

    com.evnozo.dzwl.component.ble.mvvm.model.repository.DeviceUpgradeRepository deviceUpgradeRepository() {
      return new com.evnozo.dzwl.component.ble.mvvm.model.repository.DeviceUpgradeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceDeviceUpgradeServiceProvider.get());
    }

    com.evnozo.dzwl.component.hxj.mvvm.model.repository.DeviceUpgradeRepository deviceUpgradeRepository2() {
      return new com.evnozo.dzwl.component.hxj.mvvm.model.repository.DeviceUpgradeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceManageServiceProvider3.get());
    }

    com.evnozo.dzwl.component.hxj.data.repository.HxjUpgradeRepository hxjUpgradeRepository() {
      return new com.evnozo.dzwl.component.hxj.data.repository.HxjUpgradeRepository(singletonCImpl.keyDataStoreDaoProvider.get(), singletonCImpl.provideHxjHttpServiceProvider.get());
    }

    com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceUpgradeRepository deviceUpgradeRepository3() {
      return new com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceUpgradeRepository(singletonCImpl.provideKeyManageServiceProvider.get());
    }

    DoorbellCallManageRepository doorbellCallManageRepository() {
      return new DoorbellCallManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    com.evnozo.dzwl.component.umeng.mvvm.model.repository.DoorbellCallRepository doorbellCallRepository() {
      return new com.evnozo.dzwl.component.umeng.mvvm.model.repository.DoorbellCallRepository(singletonCImpl.provideDoorbellCallServiceProvider.get());
    }

    com.evnozo.dzwl.component.device.apply.mvvm.model.repository.EditDeviceApplyInstallRepository editDeviceApplyInstallRepository() {
      return new com.evnozo.dzwl.component.device.apply.mvvm.model.repository.EditDeviceApplyInstallRepository(singletonCImpl.provideDeviceApplyServiceProvider.get());
    }

    com.evnozo.dzwl.component.setting.mvvm.model.repository.RealNameAuthenticationRepository realNameAuthenticationRepository() {
      return new com.evnozo.dzwl.component.setting.mvvm.model.repository.RealNameAuthenticationRepository(singletonCImpl.provideSettingServiceProvider.get());
    }

    com.evnozo.dzwl.component.haiqing.mvvm.model.repository.RealNameStateRepository realNameStateRepository() {
      return new com.evnozo.dzwl.component.haiqing.mvvm.model.repository.RealNameStateRepository(singletonCImpl.provideDeviceManageServiceProvider.get());
    }

    com.evnozo.dzwl.component.huayi.mvvm.model.repository.RealNameStateRepository realNameStateRepository2() {
      return new com.evnozo.dzwl.component.huayi.mvvm.model.repository.RealNameStateRepository(singletonCImpl.provideDeviceManageServiceProvider2.get());
    }

    com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository realNameStateRepository3() {
      return new com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository realNameStateRepository4() {
      return new com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository(singletonCImpl.provideDeviceManageServiceProvider3.get());
    }

    FaceManageRepository faceManageRepository() {
      return new FaceManageRepository(singletonCImpl.provideDeviceManageServiceProvider3.get(), singletonCImpl.provideHxjFaceRepository());
    }

    com.evnozo.dzwl.component.user.manage.mvvm.model.repository.RealNameStateRepository realNameStateRepository5() {
      return new com.evnozo.dzwl.component.user.manage.mvvm.model.repository.RealNameStateRepository(singletonCImpl.provideUserManageServiceProvider.get());
    }

    com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FaceManageRepository faceManageRepository2() {
      return new com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FaceManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.repository.FactoryResetRepository factoryResetRepository() {
      return new com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.repository.FactoryResetRepository(singletonCImpl.provideFactoryResetServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get());
    }

    FingerPrintManageRepository fingerPrintManageRepository() {
      return new FingerPrintManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    com.evnozo.dzwl.component.hxj.mvvm.model.repository.FingerPrintManageRepository fingerPrintManageRepository2() {
      return new com.evnozo.dzwl.component.hxj.mvvm.model.repository.FingerPrintManageRepository(singletonCImpl.provideDeviceManageServiceProvider3.get());
    }

    com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository realNameStateRepository6() {
      return new com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository(singletonCImpl.provideTTHttpServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get());
    }

    com.evnozo.dzwl.component.tt.mvi.data.repository.FingerprintRepository fingerprintRepository() {
      return new com.evnozo.dzwl.component.tt.mvi.data.repository.FingerprintRepository(singletonCImpl.provideTTHttpServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get(), new TTService(), tTCacheCmdRepository());
    }

    com.evnozo.dzwl.component.tt.mvi.data.repository.v2.TTCacheCmdV2Repository tTCacheCmdV2Repository() {
      return new com.evnozo.dzwl.component.tt.mvi.data.repository.v2.TTCacheCmdV2Repository(singletonCImpl.provideTTHttpServiceProvider.get(), new TTService());
    }

    com.evnozo.dzwl.component.tt.mvi.data.repository.v2.FingerprintV2Repository fingerprintV2Repository() {
      return new com.evnozo.dzwl.component.tt.mvi.data.repository.v2.FingerprintV2Repository(singletonCImpl.provideTTHttpServiceProvider.get(), new TTService(), tTCacheCmdV2Repository());
    }

    com.evnozo.dzwl.component.hxj.data.repository.HxjFixPasswdRepository hxjFixPasswdRepository() {
      return new com.evnozo.dzwl.component.hxj.data.repository.HxjFixPasswdRepository(singletonCImpl.provideDeviceManageServiceProvider3.get(), singletonCImpl.keyDataStoreDaoProvider.get(), singletonCImpl.provideHxjCacheCmdRepository());
    }

    FixedPasswordManageRepository fixedPasswordManageRepository() {
      return new FixedPasswordManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    com.evnozo.dzwl.component.hxj.mvvm.model.repository.FixedPasswordManageRepository fixedPasswordManageRepository2() {
      return new com.evnozo.dzwl.component.hxj.mvvm.model.repository.FixedPasswordManageRepository(singletonCImpl.provideDeviceManageServiceProvider3.get());
    }

    com.evnozo.dzwl.component.device.add.mvvm.model.repository.SceneRepository sceneRepository() {
      return new com.evnozo.dzwl.component.device.add.mvvm.model.repository.SceneRepository(singletonCImpl.provideDeviceApplyCommonServiceProvider.get());
    }

    com.evnozo.dzwl.component.device.apply.mvvm.model.repository.SceneRepository sceneRepository2() {
      return new com.evnozo.dzwl.component.device.apply.mvvm.model.repository.SceneRepository(singletonCImpl.provideDeviceApplyCommonServiceProvider.get());
    }

    com.evnozo.dzwl.component.device.manage.mvvm.model.repository.SceneRepository sceneRepository3() {
      return new com.evnozo.dzwl.component.device.manage.mvvm.model.repository.SceneRepository(singletonCImpl.provideDeviceApplyCommonServiceProvider.get());
    }

    com.evnozo.dzwl.component.key.manage.mvvm.model.repository.SceneRepository sceneRepository4() {
      return new com.evnozo.dzwl.component.key.manage.mvvm.model.repository.SceneRepository(singletonCImpl.provideDeviceApplyCommonServiceProvider.get());
    }

    com.evnozo.dzwl.component.setting.mvvm.model.repository.SceneRepository sceneRepository5() {
      return new com.evnozo.dzwl.component.setting.mvvm.model.repository.SceneRepository(singletonCImpl.provideDeviceApplyCommonServiceProvider.get());
    }

    com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.SceneRepository sceneRepository6() {
      return new com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.SceneRepository(singletonCImpl.provideDeviceApplyCommonServiceProvider.get());
    }

    com.evnozo.dzwl.component.user.manage.mvvm.model.repository.SceneRepository sceneRepository7() {
      return new com.evnozo.dzwl.component.user.manage.mvvm.model.repository.SceneRepository(singletonCImpl.provideDeviceApplyCommonServiceProvider.get());
    }

    com.evnozo.dzwl.component.home.mvvm.model.repository.KeyRepository keyRepository() {
      return new com.evnozo.dzwl.component.home.mvvm.model.repository.KeyRepository(singletonCImpl.userDataStoreDaoProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get(), singletonCImpl.provideKeyServiceProvider.get());
    }

    com.evnozo.dzwl.component.tt.mvi.data.repository.ICCardRepository iCCardRepository() {
      return new com.evnozo.dzwl.component.tt.mvi.data.repository.ICCardRepository(singletonCImpl.provideTTHttpServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get(), tTCacheCmdRepository(), new TTService());
    }

    ICCardManageRepository iCCardManageRepository() {
      return new ICCardManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    com.evnozo.dzwl.component.hxj.mvvm.model.repository.ICCardManageRepository iCCardManageRepository2() {
      return new com.evnozo.dzwl.component.hxj.mvvm.model.repository.ICCardManageRepository(singletonCImpl.provideDeviceManageServiceProvider3.get());
    }

    com.evnozo.dzwl.component.tt.mvi.data.repository.v2.ICCardV2Repository iCCardV2Repository() {
      return new com.evnozo.dzwl.component.tt.mvi.data.repository.v2.ICCardV2Repository(singletonCImpl.provideTTHttpServiceProvider.get(), tTCacheCmdV2Repository(), new TTService());
    }

    IDCardManageRepository iDCardManageRepository() {
      return new IDCardManageRepository(singletonCImpl.provideDeviceManageServiceProvider3.get());
    }

    com.evnozo.dzwl.component.tt.mvi.data.repository.IDCardRepository iDCardRepository() {
      return new com.evnozo.dzwl.component.tt.mvi.data.repository.IDCardRepository(singletonCImpl.provideTTHttpServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get(), tTCacheCmdRepository(), new TTService());
    }

    com.evnozo.dzwl.component.device.manage.mvvm.model.repository.IDCardManageRepository iDCardManageRepository2() {
      return new com.evnozo.dzwl.component.device.manage.mvvm.model.repository.IDCardManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    com.evnozo.dzwl.component.tt.mvi.data.repository.v2.IDCardV2Repository iDCardV2Repository() {
      return new com.evnozo.dzwl.component.tt.mvi.data.repository.v2.IDCardV2Repository(singletonCImpl.provideTTHttpServiceProvider.get(), tTCacheCmdV2Repository(), new TTService());
    }

    com.evnozo.dzwl.component.key.manage.mvvm.model.repository.KeyManageListRepository keyManageListRepository() {
      return new com.evnozo.dzwl.component.key.manage.mvvm.model.repository.KeyManageListRepository(singletonCImpl.keyDataStoreDaoProvider.get(), singletonCImpl.provideKeyManageServiceProvider.get());
    }

    com.evnozo.dzwl.component.key.manage.mvvm.model.repository.KeyManageRepository keyManageRepository() {
      return new com.evnozo.dzwl.component.key.manage.mvvm.model.repository.KeyManageRepository(singletonCImpl.provideKeyManageServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get());
    }

    com.evnozo.dzwl.component.login.mvvm.model.repository.LoginRepository loginRepository() {
      return new com.evnozo.dzwl.component.login.mvvm.model.repository.LoginRepository(singletonCImpl.provideLoginServiceProvider.get(), singletonCImpl.userDataStoreDaoProvider.get());
    }

    com.evnozo.dzwl.component.key.manage.mvvm.model.repository.ManageVerifyRepository manageVerifyRepository() {
      return new com.evnozo.dzwl.component.key.manage.mvvm.model.repository.ManageVerifyRepository(singletonCImpl.provideKeyManageServiceProvider.get());
    }

    com.evnozo.dzwl.component.message.mvvm.model.repository.MessageDetailRepository messageDetailRepository() {
      return new com.evnozo.dzwl.component.message.mvvm.model.repository.MessageDetailRepository(singletonCImpl.provideMessageServiceProvider.get());
    }

    MessageRepository messageRepository() {
      return new MessageRepository(singletonCImpl.provideMessageServiceProvider.get());
    }

    com.evnozo.dzwl.component.home.mvvm.model.repository.MineRepositoryV1 mineRepositoryV1() {
      return new com.evnozo.dzwl.component.home.mvvm.model.repository.MineRepositoryV1(singletonCImpl.provideKeyServiceProvider.get(), singletonCImpl.personalDataStoreDaoProvider.get());
    }

    com.evnozo.dzwl.component.user.manage.mvvm.model.repository.ModifyRoomRepository modifyRoomRepository() {
      return new com.evnozo.dzwl.component.user.manage.mvvm.model.repository.ModifyRoomRepository(singletonCImpl.provideUserManageServiceProvider.get());
    }

    com.evnozo.dzwl.component.user.manage.mvvm.model.repository.OpenCardListRepository openCardListRepository() {
      return new com.evnozo.dzwl.component.user.manage.mvvm.model.repository.OpenCardListRepository(singletonCImpl.provideUserManageServiceProvider.get(), singletonCImpl.keyDataStoreDaoProvider.get());
    }

    com.evnozo.dzwl.component.user.manage.mvvm.model.repository.OverdueRepository overdueRepository() {
      return new com.evnozo.dzwl.component.user.manage.mvvm.model.repository.OverdueRepository(singletonCImpl.provideUserManageServiceProvider.get());
    }

    com.evnozo.dzwl.component.hxj.data.repository.HxjPeriodPasswdRepository hxjPeriodPasswdRepository() {
      return new com.evnozo.dzwl.component.hxj.data.repository.HxjPeriodPasswdRepository(singletonCImpl.provideDeviceManageServiceProvider3.get(), singletonCImpl.keyDataStoreDaoProvider.get(), singletonCImpl.provideHxjCacheCmdRepository());
    }

    PeriodPasswordManageRepository periodPasswordManageRepository() {
      return new PeriodPasswordManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    com.evnozo.dzwl.component.hxj.mvvm.model.repository.PeriodPasswordManageRepository periodPasswordManageRepository2() {
      return new com.evnozo.dzwl.component.hxj.mvvm.model.repository.PeriodPasswordManageRepository(singletonCImpl.provideDeviceManageServiceProvider3.get());
    }

    com.evnozo.dzwl.component.device.add.mvvm.model.repository.ProductListRepository productListRepository() {
      return new com.evnozo.dzwl.component.device.add.mvvm.model.repository.ProductListRepository(singletonCImpl.provideDeviceApplyCommonServiceProvider.get());
    }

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
    




    /**
     * One provider per view model type, all bound to this component. The fields start as null and
     * get a value only in initialize and initialize2, so both must run before any provider is
     * read.
     */


        /**
         * Parent component. Every SwitchingProvider gets it so a view model can draw on
         * dependencies that live for the whole application.
         */
        /*
        * View-model component implementation, which builds repository instances from the
        * singleton's providers.
        */
        /**
        * This is the parent singleton component. Every service and the DAO used below come from its
        * providers, while each repository is built anew on every call.
        */
        /**
        * Together with activityRetainedCImpl, this is handed unchanged to every provider. View
        * models can then draw on bindings from the singleton and activity-retained scopes as well
        * as this one.
        */
        /**
        * Kept so providers can resolve bindings that live in the application-wide scope.
        */
        /**
        * Owning singleton component, passed unchanged into every provider this class creates.
        */
        /**
        * Singleton-level bindings such as the provide...Repository methods are reached through this
        * reference. It must be set before any provider built from this component is asked for a
        * value.
        */
        private final SingletonCImpl singletonCImpl;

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

    




    /**
     * View-model component that holds one provider per injectable view model. All providers share
     * the same three component references and differ only in their index.
     */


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

        Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceAddViewModel> faceAddViewModelProvider4;

        Provider<com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FaceAddViewModel> faceAddViewModelProvider5;

        Provider<FaceEditViewModel> faceEditViewModelProvider;

        Provider<com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceEditViewModel> faceEditViewModelProvider2;

        Provider<com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceEditViewModel> faceEditViewModelProvider3;

        Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceEditViewModel> faceEditViewModelProvider4;

        Provider<FaceManageViewModel> faceManageViewModelProvider;

        Provider<com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceManageViewModel> faceManageViewModelProvider2;

        Provider<com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceManageViewModel> faceManageViewModelProvider3;

        Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceManageViewModel> faceManageViewModelProvider4;

        /**
         * This is passed to every SwitchingProvider so that each provider can reach this
         * component's bindings. It is a field initializer on a final field, so it is set before
         * the constructor body runs. The private initialize methods can only start after that
         * point, so every provider receives a non-null reference.
         */
        /**
        * Points at this same object. Code inside the class can then name the current component
        * through a field, in the same way it names singletonCImpl and activityRetainedCImpl.
        */
        /**
        * Passed to each SwitchingProvider so it can reach the other providers and bindings of
        * this same component instance.
        */
        /**
        * Holds this component so each provider can call back into it. Field initializers run before
        * any constructor body, so this is already set when the initialize methods pass it along.
        */
        /**
        * Holds a reference to this instance so it can be passed to every SwitchingProvider. Being a
        * final field with an initializer, it is set during instance initialization, before any
        * constructor body, so it is never null when the initialize methods run.
        */
        /**
        * Holds a reference to this instance so the providers can reach this component's bindings
        * without an outer-class reference.
        */
        /**
        * This self reference lets every branch qualify dependencies the same way, as
        * viewModelCImpl.something. The field initializer runs before any constructor body, so it is
        * set before a provider can read it.
        */
        private final ViewModelCImpl viewModelCImpl = this;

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
    



  /**
   * The view-model-scope component. Each field is a provider for one view model class, and the
   * field name alone does not identify the class, because several classes share a simple name
   * across packages.
   */

    /**
     * Where a simple name is reused, the imported class gets the plain field name and each other
     * package's class gets a numeric suffix. This field is the hxj-package class, and its suffix 2
     * implies another field of the same base name elsewhere in the class.
     */
    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordManageViewModel> fixedPasswordManageViewModelProvider2;

    /**
     * The HengDianSceneViewModel providers run from the imported device.add class (no suffix)
     * through 2 to 7 across six other packages. The suffix order follows the declared order here,
     * so check the declared type before wiring a screen to one of these.
     */
    /**
    * There are seven HengDianSceneViewModel classes. The bare field is the imported device.add
    * class, then 2 is device.apply, 3 device.manage, 4 key.manage, 5 setting, 6 user.authorize
    * and 7 user.manage.
    */
    Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneViewModel> hengDianSceneViewModelProvider2;

    /**
     * ICCardAdd4UserViewModel exists in both haiqing (imported, no suffix) and huayi (suffix 2).
     * Swapping the two fields would still compile only if the declared types were changed as well.
     */
    Provider<com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAdd4UserViewModel> iCCardAdd4UserViewModelProvider2;

    /**
     * ICCardAddViewModel appears in six packages. The plain name is device.manage, and 2 to 6 are
     * haiqing, huayi, hxj, tt and user.manage in that order.
     */
    Provider<com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAddViewModel> iCCardAddViewModelProvider2;

    /**
     * Sets up the providers for ids 125 to 149, which is 25 fields. The saved-state handle and
     * lifecycle arguments are passed in but not read by any line shown here.
     */
    private void initialize6(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The three component arguments are identical on every line, so the integer id is the only
      // thing that tells one provider from another. Two fields given the same id would produce the
      // same kind of view model. Each id must stay paired with the field whose declared type it
      // builds.
      this.fixedPasswordManageViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 125);
      this.floorRoomAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 126);
      this.floorRoomAddViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 127);
      this.floorRoomBatchAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 128);
      this.floorRoomBatchAddViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 129);
      this.floorRoomManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130);
      this.floorRoomManageViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131);
      this.functionUserHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 132);
      this.functionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 133);
      this.handleCacheCmdV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 134);
      this.handleCacheCmdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 135);
      this.hardwareManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 136);
      // Ids follow the field order: 125 for the first field, rising by one per line. In this
      // example, functionUserHistoryViewModelProvider is 125 + 7 = 132.
      this.hengDianSceneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 137);
      this.hengDianSceneViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 138);
      this.hengDianSceneViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 139);
      this.hengDianSceneViewModelProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 140);
      this.hengDianSceneViewModelProvider5 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 141);
      this.hengDianSceneViewModelProvider6 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 142);
      this.hengDianSceneViewModelProvider7 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 143);
      this.homeDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 144);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 145);
      this.houseIndexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 146);
      this.houseOwnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 147);
      this.hxjCohabitICCardAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 148);
      this.hxjCohabitIDCardAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 149);
    }

    /**
     * Continues the same numbering from 150 to 174, again 25 fields. It picks up exactly where the
     * previous method stopped at 149.
     */
    private void initialize7(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.hxjFaceAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 150);
      this.hxjFingerprintAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 151);
      this.hxjICCardAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 152);
      this.hxjIDCardAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 153);
      this.iCCardAdd4UserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 154);
      this.iCCardAdd4UserViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 155);
      this.iCCardAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 156);
      this.iCCardAddViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 157);
      this.iCCardAddViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 158);
      this.iCCardAddViewModelProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 159);
      this.iCCardAddViewModelProvider5 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 160);
      this.iCCardAddViewModelProvider6 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 161);
      this.iCCardEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 162);
      this.iCCardEditViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 163);
      // The edit and manage families use numeric suffixes the same way as the add family, with the
      // suffix-free name first and the id one above the previous line.
      this.iCCardEditViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 164);
      this.iCCardEditViewModelProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 165);
      this.iCCardEditViewModelProvider5 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 166);
      this.iCCardIndexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 167);
      this.iCCardManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 168);
      this.iCCardManageViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 169);
      this.iCCardManageViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 170);
      this.iCCardManageViewModelProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 171);
      this.iCForUserAddV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 172);
      this.iCForUserAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 173);
      this.iCForUserDeleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 174);
    }

    /**
     * Continues the numbering from 175 to 199, 25 fields. Together the three methods cover the 75
     * contiguous ids 125 to 199 with no gaps or repeats.
     */
    private void initialize8(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.iDCardAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 175);
      this.iDCardAddViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 176);
      this.iDCardAddViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 177);
      this.iDCardAddViewModelProvider4 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 178);
      this.iDCardEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 179);
      this.iDCardEditViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 180);
      this.iDCardEditViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 181);
      this.iDCardIndexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 182);
      this.iDCardManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 183);
      this.iDCardManageViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 184);
      this.iDForUserAddV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 185);
      this.iDForUserAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 186);
      this.iDForUserDeleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 187);
      this.keyFunctionManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 188);
      this.keyManagePageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 189);
      this.keyManagePageSearchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 190);
      // keyManageViewModelProvider and its "2" form, like keyViewModelProvider and its "2" form,
      // are different classes that share a simple name. Their ids differ by one and must not be
      // exchanged.
      this.keyManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 191);
      this.keyManageViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 192);
      this.keyRefreshViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 193);
      this.keyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 194);
      this.keyViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 195);
      this.logOffViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 196);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 197);
      this.managePushIndexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 198);
      this.manageVerifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 199);
    }
  



  /**
   * Component for the view model scope. It keeps references to the singleton and activity-retained
   * components, so its providers can reach bindings from those wider scopes. Each ViewModelCImpl
   * owns its own set of provider fields; no provider is shared between instances.
   */

    /**
     * The provider fields are not final because they are assigned later in the initialize methods
     * rather than at declaration. Each one is null until the initialize method that sets it has
     * run. Reading a field before then gives null.
     */
    Provider<MessageDetailViewModel> messageDetailViewModelProvider;

    /**
     * Two PeriodPasswordAddViewModel classes exist in different packages. The import covers only
     * the device.manage one, so this type is fully qualified, and the field name ends in 2 to stay
     * distinct. The same holds for the other fields ending in 2 whose types are written with a
     * package.
     */
    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddViewModel> periodPasswordAddViewModelProvider2;

    /**
     * Assigns the first 25 providers, ids 200 through 224. The ids run on without a gap into
     * initialize10 (225 to 249) and initialize11 (250 to 274), which gives 75 distinct ids in all.
     * Every id appears exactly once across the three methods. Reusing an id would make two fields
     * indistinguishable, because the id is the only argument that differs between them. Neither
     * parameter is read in the statements shown here.
     */
    private void initialize9(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
          // Every provider gets the same three component references. Only the trailing integer
          // differs from one line to the next, so that integer alone tells the providers apart.
          // Assigning a provider does not build a view model; under Dagger's Provider contract,
          // creation waits until get() is called.
          this.messageDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 200);
          this.messageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 201);
          this.mineViewModelV1Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 202);
          this.mineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 203);
          this.modifyNicknameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 204);
          this.modifyPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 205);
          this.modifyPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 206);
          this.modifyRoomNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 207);
          this.modifyRoomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 208);
          this.nbConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 209);
          this.openCardManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 210);
          this.openCardPageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 211);
          this.openDoorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 212);
          this.orderInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 213);
          this.orderListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 214);
          this.otherManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 215);
          this.overdueEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 216);
          this.overdueManagePageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 217);
          this.overdueReletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 218);
          this.periodPasswordAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 219);
          // This id belongs to the hxj PeriodPasswordAddViewModel, not the device.manage one on
          // the previous line. The two share a simple name, so pair each field with its id by the
          // field name rather than the class name.
          this.periodPasswordAddViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 220);
          this.periodPasswordEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 221);
          this.periodPasswordEditViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 222);
          this.periodPasswordManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 223);
          this.permissionManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 224);
    }

    /**
     * Continues the sequence at 225, one past the last id set in initialize9, and ends at 249.
     * Like the other initialize methods, it only creates and stores providers and does not build
     * any view model.
     */
    private void initialize10(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
          this.productListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 225);
          // Pairs with the fully qualified device.apply ProductListViewModel field, not the
          // imported device.add one; id 226 follows the unqualified field's 225.
          this.productListViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 226);
          this.productSearchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 227);
          this.productSearchListViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 228);
          this.profitStatListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 229);
          this.profitStatRuleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 230);
          this.realNameRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 231);
          this.realNameRegistrationViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 232);
          this.recommendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 233);
          this.relativeEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 234);
          this.relativesAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 235);
          this.relativesPageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 236);
          this.reletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 237);
          this.renewalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 238);
          // Of the two RenewalViewModel fields, this is the one typed from the tt package (id
          // 239). The one before it is typed from home.hotel.user (id 238).
          this.renewalViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 239);
          this.rentingContractViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 240);
          this.repairNewDevicePageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 241);
          this.resetFactory3ProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 242);
          this.resetFactoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 243);
          this.roomContractViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 244);
          this.roomSyncSaveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 245);
          this.roomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 246);
          this.searchInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 247);
          this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 248);
          this.selectHouseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 249);
    }

    /**
     * Continues at 250 and ends at 274, the highest id here. Some fields assigned in this method
     * carry a numeric suffix (2 or 3), following the same naming rule as the fields above.
     */
    private void initialize11(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
          this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 250);
          this.shareAdminAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 251);
          this.shareAdminEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 252);
          this.shareAdminMangePageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 253);
          this.shareAdminMangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 254);
          this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 255);
          this.standardAddressSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 256);
          this.standardAddressSearchViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 257);
          this.standardAddressSearchViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 258);
          this.standardAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 259);
          this.standardAddressViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 260);
          this.submitKeyApplyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 261);
          this.switchKeyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 262);
          this.sysLockTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 263);
          this.sysLockTimeViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 264);
          this.tempPasswordEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 265);
          this.tempPasswordEditViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 266);
          this.temporaryAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 267);
          this.temporaryEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 268);
          this.temporaryIndexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 269);
          this.temporaryPasswdAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 270);
          this.temporaryPasswdManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 271);
          this.temporaryPasswdPageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 272);
          this.temporaryPasswordAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 273);
          this.temporaryPasswordAddViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 274);
    }
  



  // This component holds one provider per ViewModel type reachable from this scope. Each provider
  // is tied to the singleton, activity-retained and ViewModel component instances it was created
  // with.

    Provider<TemporaryPasswordManageViewModel> temporaryPasswordManageViewModelProvider;

    /**
     * This type shares its simple name with the one on the line above but comes from another
     * package. The numeric suffix on the field only keeps the names apart; the id passed at
     * construction decides what is provided.
     */
    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordManageViewModel> temporaryPasswordManageViewModelProvider2;

    /**
     * The suffixes 2 to 7 mark same-named ViewModel classes from different packages. The field
     * order here matches the id order used in the initializers.
     */
    Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ZhiHuiLiuKouViewModel> zhiHuiLiuKouViewModelProvider2;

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

    private Map<String, javax.inject.Provider<ViewModel>> hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder(
        ) {
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(306)
          .put(com.evnozo.dzwl.component.about.mvvm.viewmodel.AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (aboutViewModelProvider)))
          .put(com.evnozo.dzwl.component.about.mvvm.viewmodel.AdSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (adSettingViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.add.AddHouseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (addHouseViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.addkey.AddKeyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (addKeyViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (addNewUserViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.add.AddTargetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (addTargetViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (addUserDeviceListViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDevicePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (addUserDevicePageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceSearchPageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (addUserDeviceSearchPageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.AddUserManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (addUserManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.add.AddUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (addUserViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.add.AddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (addViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.admin.add.AdminAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (adminAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.charge.ui.adminchargeinfo.AdminChargeInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (adminChargeInfoViewModelProvider)))
          .put(com.evnozo.dzwl.component.charge.ui.adminchargelist.AdminChargeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (adminChargeListViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.admin.AdminManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (adminManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.admin.room.AdminSelectRoomViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (adminSelectRoomViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add.AgentAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (agentAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage.AgentManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (agentManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.AliPayBindViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (aliPayBindViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.AuthorizeMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (authorizeMessageViewModelProvider)))
          .put(com.evnozo.dzwl.component.login.mvvm.viewmodel.BindPhonePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (bindPhonePasswordViewModelProvider)))
          .put(com.evnozo.dzwl.component.login.mvvm.viewmodel.BindWeixinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (bindWeixinViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (bluetoothScanViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScaningViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (bluetoothScaningViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.CDKeyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (cDKeyViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.CDKeyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (cDKeyViewModelProvider2)))
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.cardlist.CardListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (cardListViewModelProvider)))
          .put(com.evnozo.dzwl.component.charge.ui.home.ChargeHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (chargeHomeViewModelProvider)))
          .put(com.evnozo.dzwl.component.charge.ui.progress.ChargeProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (chargeProgressViewModelProvider)))
          .put(com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (citySelectViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitICCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (cohabitICCardAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitIDCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (cohabitIDCardAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitManageEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (cohabitManageEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitPageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (cohabitPageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd.CohabitantAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (cohabitantAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.cohabit.CohabitantViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (cohabitantViewModelProvider)))
          .put(com.evnozo.dzwl.component.about.mvi.ui.page.comments.CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (commentsViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (composePasswordAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFacePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (composePasswordFacePageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFingerprintPageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (composePasswordFingerprintPageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFixedPasswordPageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (composePasswordFixedPasswordPageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.contract.ContractManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (contractManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.ble.mvvm.viewmodel.CountdownViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (countdownViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.deluser.DelUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (delUserViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.del.DelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (delViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel.DeviceAloneAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceAloneAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageCodeViewMode_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceAloneManageCodeViewModeProvider)))
          .put(com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageTimeCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceAloneManageTimeCodeViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceAloneManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceApplyInstallViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplyListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceApplyListViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceApplyListViewModelProvider2)))
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyPageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceApplyPageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplySearchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceApplySearchListViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.device.DeviceAssociatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceAssociatedViewModelProvider)))
          .put(com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceConnectViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceHistoryListViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySearchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceHistorySearchListViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceHistorySubmitViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceInfoEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceInfoEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceListViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceListViewModelProvider2)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceListViewModelProvider3)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceManageV2ViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (devicePageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.DevicePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (devicePageListViewModelProvider2)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DevicePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (devicePageListViewModelProvider3)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageSearchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (devicePageSearchListViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceQAViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceQAViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRepairViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceRepairViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRoleRepairViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceRoleRepairViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceSearchPageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceSearchPageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceSubmitInfoViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.device.add.DeviceUnAssociatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceUnAssociatedViewModelProvider)))
          .put(com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceUpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceUpgradeViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceUpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceUpgradeViewModelProvider2)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceUpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (deviceUpgradeViewModelProvider3)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (doorbellCallAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (doorbellCallManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.umeng.mvvm.viewmodel.DoorbellCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (doorbellCallViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (editAuthorizeMessageViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.edit.business.EditBusinessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (editBusinessViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.EditDeviceApplyInstallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (editDeviceApplyInstallViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.edit.house.EditHouseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (editHouseViewModelProvider)))
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (editRealNameAuthenticationViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard.EditStandardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (editStandardViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit.EditTargetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (editTargetViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.history.EnterpriseHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (enterpriseHistoryViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.EnterpriseRegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (enterpriseRegisterViewModelProvider)))
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAdd4UserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceAdd4UserViewModelProvider)))
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAdd4UserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceAdd4UserViewModelProvider2)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceAddViewModelProvider2)))
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceAddViewModelProvider3)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceAddViewModelProvider4)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FaceAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceAddViewModelProvider5)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceEditViewModelProvider2)))
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceEditViewModelProvider3)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceEditViewModelProvider4)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceManageViewModelProvider2)))
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceManageViewModelProvider3)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (faceManageViewModelProvider4)))
          .put(com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel.FactoryResetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (factoryResetViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerPrintManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fingerPrintManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerPrintManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fingerPrintManageViewModelProvider2)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerprintAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fingerprintAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fingerprintAddViewModelProvider2)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add.FingerprintAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fingerprintAddViewModelProvider3)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FingerprintAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fingerprintAddViewModelProvider4)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerprintEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fingerprintEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fingerprintEditViewModelProvider2)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit.FingerprintEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fingerprintEditViewModelProvider3)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.add.FingerprintForUserAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fingerprintForUserAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.delete.FingerprintForUserDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fingerprintForUserDeleteViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.fingerprint.add.FingerprintForUserV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fingerprintForUserV2ViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.index.FingerprintIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fingerprintIndexViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fixedPasswordAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fixedPasswordAddViewModelProvider2)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fixedPasswordEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fixedPasswordEditViewModelProvider2)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fixedPasswordManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (fixedPasswordManageViewModelProvider2)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.FloorRoomAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (floorRoomAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add.FloorRoomAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (floorRoomAddViewModelProvider2)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch.FloorRoomBatchAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (floorRoomBatchAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch.FloorRoomBatchAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (floorRoomBatchAddViewModelProvider2)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage.FloorRoomManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (floorRoomManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage.FloorRoomManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (floorRoomManageViewModelProvider2)))
          .put(com.evnozo.dzwl.component.device.manage.mvi.ui.page.history.FunctionUserHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (functionUserHistoryViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.function.FunctionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (functionViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.cachev2.HandleCacheCmdV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (handleCacheCmdV2ViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.cache.HandleCacheCmdViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (handleCacheCmdViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.hardware.HardwareManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (hardwareManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (hengDianSceneViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (hengDianSceneViewModelProvider2)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (hengDianSceneViewModelProvider3)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (hengDianSceneViewModelProvider4)))
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (hengDianSceneViewModelProvider5)))
          .put(com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (hengDianSceneViewModelProvider6)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (hengDianSceneViewModelProvider7)))
          .put(com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (homeDialogViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (homeViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.index.HouseIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (houseIndexViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.houseown.HouseOwnViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (houseOwnViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitICCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (hxjCohabitICCardAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitIDCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (hxjCohabitIDCardAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFaceAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (hxjFaceAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFingerprintAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (hxjFingerprintAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjICCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (hxjICCardAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjIDCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (hxjIDCardAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAdd4UserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardAdd4UserViewModelProvider)))
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAdd4UserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardAdd4UserViewModelProvider2)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardAddViewModelProvider2)))
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardAddViewModelProvider3)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardAddViewModelProvider4)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.ic.add.ICCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardAddViewModelProvider5)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ICCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardAddViewModelProvider6)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardEditViewModelProvider2)))
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardEditViewModelProvider3)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardEditViewModelProvider4)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.ic.edit.ICCardEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardEditViewModelProvider5)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.ic.index.ICCardIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardIndexViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardManageViewModelProvider2)))
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardManageViewModelProvider3)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCCardManageViewModelProvider4)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.ic.add.ICForUserAddV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCForUserAddV2ViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add.ICForUserAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCForUserAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.delete.ICForUserDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iCForUserDeleteViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iDCardAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iDCardAddViewModelProvider2)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.id.add.IDCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iDCardAddViewModelProvider3)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.IDCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iDCardAddViewModelProvider4)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iDCardEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iDCardEditViewModelProvider2)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.id.edit.IDCardEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iDCardEditViewModelProvider3)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.id.index.IDCardIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iDCardIndexViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iDCardManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iDCardManageViewModelProvider2)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.id.add.IDForUserAddV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iDForUserAddV2ViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.add.IDForUserAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iDForUserAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.delete.IDForUserDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (iDForUserDeleteViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.function.KeyFunctionManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (keyFunctionManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (keyManagePageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageSearchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (keyManagePageSearchListViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.key.KeyManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (keyManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (keyManageViewModelProvider2)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (keyRefreshViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.mvi.ui.page.key.KeyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (keyViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.mvvm.viewmodel.KeyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (keyViewModelProvider2)))
          .put(com.evnozo.dzwl.component.setting.mvi.ui.page.logoff.LogOffViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (logOffViewModelProvider)))
          .put(com.evnozo.dzwl.component.login.mvvm.viewmodel.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (loginViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index.ManagePushIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (managePushIndexViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (manageVerifyViewModelProvider)))
          .put(com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (messageDetailViewModelProvider)))
          .put(com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (messageViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.mvvm.viewmodel.MineViewModelV1_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (mineViewModelV1Provider)))
          .put(com.evnozo.dzwl.component.home.mvi.ui.page.mine.MineViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (mineViewModelProvider)))
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyNicknameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (modifyNicknameViewModelProvider)))
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (modifyPasswordViewModelProvider)))
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (modifyPhoneViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber.ModifyRoomNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (modifyRoomNumberViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ModifyRoomViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (modifyRoomViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvi.ui.nb.NbConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (nbConfigViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (openCardManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardPageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (openCardPageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor.OpenDoorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (openDoorViewModelProvider)))
          .put(com.evnozo.dzwl.component.charge.ui.orderinfo.OrderInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (orderInfoViewModelProvider)))
          .put(com.evnozo.dzwl.component.charge.ui.orderlist.OrderListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (orderListViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.other.OtherManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (otherManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (overdueEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueManagePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (overdueManagePageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueReletViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (overdueReletViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (periodPasswordAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (periodPasswordAddViewModelProvider2)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (periodPasswordEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (periodPasswordEditViewModelProvider2)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (periodPasswordManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.about.mvi.ui.page.permission.PermissionManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (permissionManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (productListViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (productListViewModelProvider2)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductSearchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (productSearchListViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductSearchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (productSearchListViewModelProvider2)))
          .put(com.evnozo.dzwl.component.charge.ui.profit.ProfitStatListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (profitStatListViewModelProvider)))
          .put(com.evnozo.dzwl.component.charge.ui.profit.ProfitStatRuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (profitStatRuleViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (realNameRegistrationViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.RealNameRegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (realNameRegistrationViewModelProvider2)))
          .put(com.evnozo.dzwl.component.charge.ui.recommend.RecommendViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (recommendViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativeEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (relativeEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (relativesAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesPageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (relativesPageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ReletViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (reletViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.renewal.RenewalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (renewalViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.renewal.RenewalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (renewalViewModelProvider2)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RentingContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (rentingContractViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RepairNewDevicePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (repairNewDevicePageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactory3ProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (resetFactory3ProductViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (resetFactoryViewModelProvider)))
          .put(com.evnozo.dzwl.component.about.mvi.ui.page.contract.RoomContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (roomContractViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync.RoomSyncSaveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (roomSyncSaveViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.room.RoomViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (roomViewModelProvider)))
          .put(com.evnozo.dzwl.component.charge.ui.searchinfo.SearchInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (searchInfoViewModelProvider)))
          .put(com.evnozo.dzwl.component.charge.ui.search.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (searchViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.select.SelectHouseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (selectHouseViewModelProvider)))
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (settingViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (shareAdminAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (shareAdminEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (shareAdminMangePageViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (shareAdminMangeViewModelProvider)))
          .put(com.evnozo.dzwl.component.ad.mvvm.viewmodel.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (splashViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (standardAddressSearchViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (standardAddressSearchViewModelProvider2)))
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.add.standard.StandardAddressSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (standardAddressSearchViewModelProvider3)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (standardAddressViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (standardAddressViewModelProvider2)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (submitKeyApplyViewModelProvider)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SwitchKeyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (switchKeyViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvi.ui.time.SysLockTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (sysLockTimeViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.time.index.SysLockTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (sysLockTimeViewModelProvider2)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TempPasswordEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (tempPasswordEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TempPasswordEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (tempPasswordEditViewModelProvider2)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.temporary.add.TemporaryAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (temporaryAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.temporary.edit.TemporaryEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (temporaryEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.temporary.index.TemporaryIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (temporaryIndexViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (temporaryPasswdAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (temporaryPasswdManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdPageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (temporaryPasswdPageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (temporaryPasswordAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (temporaryPasswordAddViewModelProvider2)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (temporaryPasswordManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (temporaryPasswordManageViewModelProvider2)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (thirdProductAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductHXJAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (thirdProductHXJAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductTTAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (thirdProductTTAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker.TimePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (timePickerViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.times.add.TimesAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (timesAddViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.times.edit.TimesEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (timesEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.tt.mvi.ui.times.index.TimesIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (timesIndexViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index.ToBeOfficialPartnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (toBeOfficialPartnerViewModelProvider)))
          .put(com.evnozo.dzwl.component.about.mvvm.viewmodel.UpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (upgradeViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.apply.mvvm.viewmodel.UserApplyHandleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (userApplyHandleViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (userAuthorizeHandleViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (userAuthorizePageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.history.UserHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (userHistoryViewModelProvider)))
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.index.UserIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (userIndexViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (userManageEditViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManagePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (userManagePageListViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (userManagePageListViewModelProvider2)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageSearchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (userManagePageSearchListViewModelProvider)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (userManageV2ViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (userManageViewModelProvider)))
          .put(com.evnozo.dzwl.component.web.mvvm.viewmodel.WebViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (webViewModelProvider)))
          .put(com.evnozo.dzwl.component.hxj.mvi.ui.wifi.WifiConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (wifiConfigViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (zhiHuiLiuKouViewModelProvider)))
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (zhiHuiLiuKouViewModelProvider2)))
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (zhiHuiLiuKouViewModelProvider3)))
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (zhiHuiLiuKouViewModelProvider4)))
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (zhiHuiLiuKouViewModelProvider5)))
          .put(com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (zhiHuiLiuKouViewModelProvider6)))
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (zhiHuiLiuKouViewModelProvider7)))
          .build();
    }

    /**
     * A single provider class serves every binding of this component. That avoids one class per
     * ViewModel at the cost of dispatching on the stored id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    

      /**
       * These three references let the provider reach bindings of every enclosing scope without
       * holding a reference to the outer class.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * The id is final, so a given provider always builds the same view model type. Each call to
       * the switch still runs a new constructor, so no instance is cached here.
       */
      /**
      * The id alone tells one provider from another, since all of them share the same three
      * component references. It is fixed at construction and never reassigned.
      */
      private final int id;

      @SuppressWarnings("unchecked")
      private T get0() {
        switch (id) {
          case 0: // com.evnozo.dzwl.component.about.mvvm.viewmodel.AboutViewModel 
          return (T) new AboutViewModel(singletonCImpl.provideAboutRepository());

          case 1: // com.evnozo.dzwl.component.about.mvvm.viewmodel.AdSettingViewModel 
          return (T) new AdSettingViewModel(viewModelCImpl.adSettingRepository());

          case 2: // com.evnozo.dzwl.component.home.hotel.house.ui.add.AddHouseViewModel 
          return (T) new AddHouseViewModel(viewModelCImpl.citySelectRepository(), activityRetainedCImpl.houseAddRepositoryImpl(), activityRetainedCImpl.standardAddressRepositoryImpl());

          case 3: // com.evnozo.dzwl.component.home.hotel.user.ui.addkey.AddKeyViewModel 
          return (T) new AddKeyViewModel(activityRetainedCImpl.addKeyRepositoryImpl());

          case 4: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserViewModel 
          return (T) new AddNewUserViewModel(viewModelCImpl.addNewUserRepository());

          case 5: // com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.add.AddTargetViewModel 
          return (T) new AddTargetViewModel(activityRetainedCImpl.managePushTargetRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 6: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListViewModel 
          return (T) new AddUserDeviceListViewModel();

          case 7: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDevicePageListViewModel 
          return (T) new AddUserDevicePageListViewModel(viewModelCImpl.addUserDeviceListRepository());

          case 8: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceSearchPageListViewModel 
          return (T) new AddUserDeviceSearchPageListViewModel(viewModelCImpl.addUserDeviceListRepository());

          case 9: // com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.AddUserManageViewModel 
          return (T) new AddUserManageViewModel(viewModelCImpl.userManageRepository());

          case 10: // com.evnozo.dzwl.component.home.hotel.user.ui.add.AddUserViewModel 
          return (T) new AddUserViewModel(activityRetainedCImpl.addUserRepositoryImpl(), viewModelCImpl.citySelectRepository());

          case 11: // com.evnozo.dzwl.component.tt.mvi.ui.add.AddViewModel 
          return (T) new AddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.addRepository());

          case 12: // com.evnozo.dzwl.component.home.hotel.house.ui.admin.add.AdminAddViewModel 
          return (T) new AdminAddViewModel(activityRetainedCImpl.houseManageRepositoryImpl(), viewModelCImpl.citySelectRepository(), activityRetainedCImpl.houseAddRepositoryImpl());

          case 13: // com.evnozo.dzwl.component.charge.ui.adminchargeinfo.AdminChargeInfoViewModel 
          return (T) new AdminChargeInfoViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.adminManageRepositoryImpl());

          case 14: // com.evnozo.dzwl.component.charge.ui.adminchargelist.AdminChargeListViewModel 
          return (T) new AdminChargeListViewModel(activityRetainedCImpl.adminManageRepositoryImpl());

          case 15: // com.evnozo.dzwl.component.home.hotel.house.ui.admin.AdminManageViewModel 
          return (T) new AdminManageViewModel(activityRetainedCImpl.houseManageRepositoryImpl());

          case 16: // com.evnozo.dzwl.component.home.hotel.house.ui.admin.room.AdminSelectRoomViewModel 
          return (T) new AdminSelectRoomViewModel(activityRetainedCImpl.houseManageRepositoryImpl());

          case 17: // com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add.AgentAddViewModel 
          return (T) new AgentAddViewModel(activityRetainedCImpl.agentManageRepositoryImpl(), viewModelCImpl.citySelectRepository());

          case 18: // com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage.AgentManageViewModel 
          return (T) new AgentManageViewModel(activityRetainedCImpl.agentManageRepositoryImpl());

          case 19: // com.evnozo.dzwl.component.setting.mvvm.viewmodel.AliPayBindViewModel 
          return (T) new AliPayBindViewModel(viewModelCImpl.settingRepository());

          case 20: // com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.AuthorizeMessageViewModel 
          return (T) new AuthorizeMessageViewModel(viewModelCImpl.authorizeMessageModifyRepository());

          case 21: // com.evnozo.dzwl.component.login.mvvm.viewmodel.BindPhonePasswordViewModel 
          return (T) new BindPhonePasswordViewModel(viewModelCImpl.codeRepository(), viewModelCImpl.bindPhonePasswordRepository());

          case 22: // com.evnozo.dzwl.component.login.mvvm.viewmodel.BindWeixinViewModel 
          return (T) new BindWeixinViewModel(viewModelCImpl.codeRepository(), viewModelCImpl.bindWeiXinRepository());

          case 23: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScanViewModel 
          return (T) new BluetoothScanViewModel(viewModelCImpl.bluetoothScanRepository());

          case 24: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScaningViewModel 
          return (T) new BluetoothScaningViewModel(new com.evnozo.dzwl.component.device.add.mvvm.model.repository.BluetoothScaningRepository());

          case 25: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.CDKeyViewModel 
          return (T) new CDKeyViewModel(viewModelCImpl.cDKeyRepository());

          case 26: // com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.CDKeyViewModel 
          return (T) new com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.CDKeyViewModel(viewModelCImpl.cDKeyRepository2());

          case 27: // com.evnozo.dzwl.component.home.hotel.user.ui.cardlist.CardListViewModel 
          return (T) new CardListViewModel(activityRetainedCImpl.openCardsRepositoryImpl(), activityRetainedCImpl.handleCacheCmdRepositoryImpl());

          case 28: // com.evnozo.dzwl.component.charge.ui.home.ChargeHomeViewModel 
          return (T) new ChargeHomeViewModel(activityRetainedCImpl.chargeHomeRepositoryImpl());

          case 29: // com.evnozo.dzwl.component.charge.ui.progress.ChargeProgressViewModel 
          return (T) new ChargeProgressViewModel(activityRetainedCImpl.chargeProgressRepositoryImpl());

          case 30: // com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel 
          return (T) new CitySelectViewModel(viewModelCImpl.citySelectRepository());

          case 31: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitICCardAddViewModel 
          return (T) new CohabitICCardAddViewModel(viewModelCImpl.savedStateHandle);

          case 32: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitIDCardAddViewModel 
          return (T) new CohabitIDCardAddViewModel(viewModelCImpl.savedStateHandle);

          case 33: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitManageEditViewModel 
          return (T) new CohabitManageEditViewModel(viewModelCImpl.cohabitRepository(), viewModelCImpl.savedStateHandle);

          case 34: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitPageListViewModel 
          return (T) new CohabitPageListViewModel(viewModelCImpl.cohabitRepository(), viewModelCImpl.savedStateHandle);

          case 35: // com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd.CohabitantAddViewModel 
          return (T) new CohabitantAddViewModel(activityRetainedCImpl.cohabitRepositoryImpl(), viewModelCImpl.citySelectRepository());

          case 36: // com.evnozo.dzwl.component.home.hotel.user.ui.cohabit.CohabitantViewModel 
          return (T) new CohabitantViewModel(activityRetainedCImpl.cohabitRepositoryImpl(), activityRetainedCImpl.handleCacheCmdRepositoryImpl());

          case 37: // com.evnozo.dzwl.component.about.mvi.ui.page.comments.CommentsViewModel 
          return (T) new CommentsViewModel(activityRetainedCImpl.commentsRepositoryImpl());

          case 38: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordAddViewModel 
          return (T) new ComposePasswordAddViewModel(viewModelCImpl.composePasswordRepository());

          case 39: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFacePageListViewModel 
          return (T) new ComposePasswordFacePageListViewModel(viewModelCImpl.composePasswordRepository());

          case 40: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFingerprintPageListViewModel 
          return (T) new ComposePasswordFingerprintPageListViewModel(viewModelCImpl.composePasswordRepository());

          case 41: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFixedPasswordPageListViewModel 
          return (T) new ComposePasswordFixedPasswordPageListViewModel(viewModelCImpl.composePasswordRepository());

          case 42: // com.evnozo.dzwl.component.key.manage.mvi.ui.contract.ContractManageViewModel 
          return (T) new ContractManageViewModel(activityRetainedCImpl.keyManageRepositoryImpl(), viewModelCImpl.rentingContractRepository());

          case 43: // com.evnozo.dzwl.component.ble.mvvm.viewmodel.CountdownViewModel 
          return (T) new CountdownViewModel();

          case 44: // com.evnozo.dzwl.component.tt.mvi.ui.deluser.DelUserViewModel 
          return (T) new DelUserViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.userManageRepository2());

          case 45: // com.evnozo.dzwl.component.tt.mvi.ui.del.DelViewModel 
          return (T) new DelViewModel(viewModelCImpl.delRepository());

          case 46: // com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel.DeviceAloneAddViewModel 
          return (T) new DeviceAloneAddViewModel(viewModelCImpl.deviceAloneAddRepository());

          case 47: // com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageCodeViewMode 
          return (T) new DeviceAloneManageCodeViewMode(viewModelCImpl.deviceAloneManageRepository());

          case 48: // com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageTimeCodeViewModel 
          return (T) new DeviceAloneManageTimeCodeViewModel(viewModelCImpl.deviceAloneManageRepository());

          case 49: // com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageViewModel 
          return (T) new DeviceAloneManageViewModel(viewModelCImpl.deviceAloneManageRepository());

          case 50: // com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallViewModel 
          return (T) new DeviceApplyInstallViewModel(viewModelCImpl.deviceApplyInstallRepository(), singletonCImpl.personalDataStoreDaoProvider.get(), viewModelCImpl.savedStateHandle);

          case 51: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplyListViewModel 
          return (T) new DeviceApplyListViewModel(viewModelCImpl.deviceApplyListRepository());

          case 52: // com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyListViewModel 
          return (T) new com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyListViewModel(viewModelCImpl.deviceApplyListRepository2());

          case 53: // com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyPageListViewModel 
          return (T) new DeviceApplyPageListViewModel(viewModelCImpl.deviceApplyListRepository2());

          case 54: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplySearchListViewModel 
          return (T) new DeviceApplySearchListViewModel(viewModelCImpl.deviceApplyListRepository());

          case 55: // com.evnozo.dzwl.component.home.hotel.house.ui.device.DeviceAssociatedViewModel 
          return (T) new DeviceAssociatedViewModel(activityRetainedCImpl.houseAssociatedRepositoryImpl());

          case 56: // com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel 
          return (T) new DeviceConnectViewModel(viewModelCImpl.deviceConnectRepository());

          case 57: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistoryListViewModel 
          return (T) new DeviceHistoryListViewModel(viewModelCImpl.deviceHistoryRepository());

          case 58: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySearchListViewModel 
          return (T) new DeviceHistorySearchListViewModel(viewModelCImpl.deviceHistoryRepository());

          case 59: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitViewModel 
          return (T) new DeviceHistorySubmitViewModel(viewModelCImpl.deviceHistoryRepository(), viewModelCImpl.savedStateHandle);

          case 60: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceInfoEditViewModel 
          return (T) new DeviceInfoEditViewModel(viewModelCImpl.deviceInfoEditRepository());

          case 61: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceListViewModel 
          return (T) new DeviceListViewModel();

          case 62: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListViewModel 
          return (T) new com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListViewModel();

          case 63: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceListViewModel 
          return (T) new com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceListViewModel(viewModelCImpl.deviceListRepository());

          case 64: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel 
          return (T) new DeviceManageV2ViewModel(viewModelCImpl.savedStateHandle);

          case 65: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageViewModel 
          return (T) new DeviceManageViewModel(viewModelCImpl.deviceListRepository2());

          case 66: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageListViewModel 
          return (T) new DevicePageListViewModel(viewModelCImpl.deviceListRepository2());

          case 67: // com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.DevicePageListViewModel 
          return (T) new com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.DevicePageListViewModel(viewModelCImpl.deviceListRepository3());

          case 68: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DevicePageListViewModel 
          return (T) new com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DevicePageListViewModel(viewModelCImpl.deviceListRepository());

          case 69: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageSearchListViewModel 
          return (T) new DevicePageSearchListViewModel(viewModelCImpl.deviceListRepository2());

          case 70: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceQAViewModel 
          return (T) new DeviceQAViewModel(viewModelCImpl.deviceQARepository());

          case 71: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRepairViewModel 
          return (T) new DeviceRepairViewModel(viewModelCImpl.deviceRepairRepository());

          case 72: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRoleRepairViewModel 
          return (T) new DeviceRoleRepairViewModel(viewModelCImpl.deviceRoleRepairRepository());

          case 73: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceSearchPageListViewModel 
          return (T) new DeviceSearchPageListViewModel(viewModelCImpl.deviceListRepository());

          case 74: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoViewModel 
          return (T) new DeviceSubmitInfoViewModel();

          case 75: // com.evnozo.dzwl.component.home.hotel.house.ui.device.add.DeviceUnAssociatedViewModel 
          return (T) new DeviceUnAssociatedViewModel(activityRetainedCImpl.houseAssociatedRepositoryImpl());

          case 76: // com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceUpgradeViewModel 
          return (T) new DeviceUpgradeViewModel(viewModelCImpl.deviceUpgradeRepository());

          case 77: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceUpgradeViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceUpgradeViewModel(viewModelCImpl.deviceUpgradeRepository2(), viewModelCImpl.hxjUpgradeRepository());

          case 78: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceUpgradeViewModel 
          return (T) new com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceUpgradeViewModel(viewModelCImpl.deviceUpgradeRepository3());

          case 79: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallAddViewModel 
          return (T) new DoorbellCallAddViewModel(viewModelCImpl.doorbellCallManageRepository());

          case 80: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallManageViewModel 
          return (T) new DoorbellCallManageViewModel(viewModelCImpl.doorbellCallManageRepository());

          case 81: // com.evnozo.dzwl.component.umeng.mvvm.viewmodel.DoorbellCallViewModel 
          return (T) new DoorbellCallViewModel(viewModelCImpl.doorbellCallRepository());

          case 82: // com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageViewModel 
          return (T) new EditAuthorizeMessageViewModel();

          case 83: // com.evnozo.dzwl.component.home.hotel.house.ui.edit.business.EditBusinessViewModel 
          return (T) new EditBusinessViewModel(viewModelCImpl.citySelectRepository(), activityRetainedCImpl.editBusinessRepositoryImpl());

          case 84: // com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.EditDeviceApplyInstallViewModel 
          return (T) new EditDeviceApplyInstallViewModel(viewModelCImpl.editDeviceApplyInstallRepository());

          case 85: // com.evnozo.dzwl.component.home.hotel.house.ui.edit.house.EditHouseViewModel 
          return (T) new EditHouseViewModel(viewModelCImpl.citySelectRepository(), activityRetainedCImpl.standardAddressRepositoryImpl(), activityRetainedCImpl.houseEditRepositoryImpl());

          case 86: // com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationViewModel 
          return (T) new EditRealNameAuthenticationViewModel(viewModelCImpl.realNameAuthenticationRepository());

          case 87: // com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard.EditStandardViewModel 
          return (T) new EditStandardViewModel(activityRetainedCImpl.houseStandardEditRepositoryImpl(), activityRetainedCImpl.standardAddressRepositoryImpl());

          case 88: // com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit.EditTargetViewModel 
          return (T) new EditTargetViewModel(activityRetainedCImpl.managePushTargetRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 89: // com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.history.EnterpriseHistoryViewModel 
          return (T) new EnterpriseHistoryViewModel(activityRetainedCImpl.enterpriseRepositoryImpl());

          case 90: // com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.EnterpriseRegisterViewModel 
          return (T) new EnterpriseRegisterViewModel(activityRetainedCImpl.enterpriseRepositoryImpl());

          case 91: // com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAdd4UserViewModel 
          return (T) new FaceAdd4UserViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository(), singletonCImpl.provideFaceManageRepository());

          case 92: // com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAdd4UserViewModel 
          return (T) new com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAdd4UserViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository2(), singletonCImpl.provideHuayiFaceManageRepository());

          case 93: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceAddViewModel 
          return (T) new FaceAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository3());

          case 94: // com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAddViewModel 
          return (T) new com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository(), singletonCImpl.provideFaceManageRepository());

          case 95: // com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAddViewModel 
          return (T) new com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository2(), singletonCImpl.provideHuayiFaceManageRepository());

          case 96: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceAddViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository4(), viewModelCImpl.faceManageRepository());

          case 97: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FaceAddViewModel 
          return (T) new com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FaceAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository5());

          case 98: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceEditViewModel 
          return (T) new FaceEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.faceManageRepository2());

          case 99: // com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceEditViewModel 
          return (T) new com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceEditViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideFaceManageRepository());

          default: throw new AssertionError(id);
        }
      }

      // Builds the view model for ids 100 to 199.
      @SuppressWarnings("unchecked")
      private T get1() {
        // Cases are ordered by simple class name, compared case-sensitively, with ties broken by
        // package name. That is why FingerPrintManageViewModel (107) comes before
        // FingerprintAddViewModel (109), HandleCacheCmdV2ViewModel (134) before
        // HandleCacheCmdViewModel (135), and LogOffViewModel (196) before LoginViewModel (197).
        // Any id outside 100 to 199, or any gap in this range, falls to the default branch and
        // throws AssertionError carrying the id.
        switch (id) {
          case 100: // com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceEditViewModel 
          // The cast to T is unchecked. If a caller pairs this id with a different type, nothing
          // fails here. The ClassCastException appears only where the caller first uses the result
          // as its expected type.
          return (T) new com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceEditViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideHuayiFaceManageRepository());

          case 101: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceEditViewModel 
          // The huayi and hxj packages both declare FaceEditViewModel. Only one simple name per
          // class can be imported, so the others are written fully qualified; importing a second
          // one would clash at compile time.
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.faceManageRepository());

          case 102: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceManageViewModel 
          // The device.manage face screen uses faceManageRepository2(), while the hxj face screens
          // (101, 105) share faceManageRepository(). The numbered methods are distinct, so
          // swapping a suffix wires a different repository.
          return (T) new FaceManageViewModel(viewModelCImpl.faceManageRepository2());

          case 103: // com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceManageViewModel 
          return (T) new com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceManageViewModel(singletonCImpl.provideFaceManageRepository());

          case 104: // com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceManageViewModel 
          return (T) new com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceManageViewModel(singletonCImpl.provideHuayiFaceManageRepository());

          case 105: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceManageViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceManageViewModel(viewModelCImpl.faceManageRepository());

          case 106: // com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel.FactoryResetViewModel 
          return (T) new FactoryResetViewModel(viewModelCImpl.factoryResetRepository());

          case 107: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerPrintManageViewModel 
          return (T) new FingerPrintManageViewModel(viewModelCImpl.fingerPrintManageRepository());

          case 108: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerPrintManageViewModel 
          // The hxj fingerprint manage screen mixes scopes. It takes the singleton
          // provideHxjFingerprintRepository() and the component-level
          // fingerPrintManageRepository2(), while the device.manage screen (107) uses only
          // fingerPrintManageRepository().
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerPrintManageViewModel(singletonCImpl.provideHxjFingerprintRepository(), viewModelCImpl.fingerPrintManageRepository2());

          case 109: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerprintAddViewModel 
          // The realNameStateRepository methods with no suffix and suffixes 2 to 6 are separate
          // methods. Each package family sticks to one: 3 for device.manage, 4 for hxj, 5 for
          // user.manage, 6 for tt, 2 for huayi, and the unsuffixed one for haiqing.
          return (T) new FingerprintAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository3());

          case 110: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintAddViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository4(), singletonCImpl.provideHxjFingerprintRepository());

          case 111: // com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add.FingerprintAddViewModel 
          // The V2 for-user screens (118, 172, 185) take only their V2 repository, with no saved
          // state handle and no real-name or city repository.
          return (T) new com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add.FingerprintAddViewModel(viewModelCImpl.realNameStateRepository6(), viewModelCImpl.citySelectRepository(), viewModelCImpl.fingerprintRepository());

          case 112: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FingerprintAddViewModel 
          return (T) new com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FingerprintAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository5());

          case 113: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerprintEditViewModel 
          return (T) new FingerprintEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.fingerPrintManageRepository());

          case 114: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintEditViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.fingerPrintManageRepository2());

          case 115: // com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit.FingerprintEditViewModel 
          // Arguments are passed in each constructor's own parameter order, which is not uniform.
          // The tt edit screens (115, 166, 181) take savedStateHandle last, while the tt for-user
          // add screens (116, 173, 186) take it first.
          return (T) new com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit.FingerprintEditViewModel(viewModelCImpl.realNameStateRepository6(), viewModelCImpl.citySelectRepository(), viewModelCImpl.fingerprintRepository(), viewModelCImpl.savedStateHandle);

          case 116: // com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.add.FingerprintForUserAddViewModel 
          return (T) new FingerprintForUserAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository6(), viewModelCImpl.citySelectRepository(), viewModelCImpl.fingerprintRepository());

          case 117: // com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.delete.FingerprintForUserDeleteViewModel 
          return (T) new FingerprintForUserDeleteViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.fingerprintRepository());

          case 118: // com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.fingerprint.add.FingerprintForUserV2ViewModel 
          return (T) new FingerprintForUserV2ViewModel(viewModelCImpl.fingerprintV2Repository());

          case 119: // com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.index.FingerprintIndexViewModel 
          return (T) new FingerprintIndexViewModel(viewModelCImpl.fingerprintRepository());

          // HomeDialogViewModel, HomeViewModel and both KeyViewModels (194, 195) all draw on
          // keyRepository(). Whether they receive one shared object depends on that method, not on
          // this switch.
          case 120: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordAddViewModel 
          return (T) new FixedPasswordAddViewModel(viewModelCImpl.realNameStateRepository3());

          // HouseOwnViewModel mixes scopes, taking citySelectRepository() from this component and
          // houseOwnRepositoryImpl() from the activity-retained component.
          case 121: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordAddViewModel 
          // The hxj cohabit add screens need only the saved state handle, with no repository.
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordAddViewModel(viewModelCImpl.realNameStateRepository4(), viewModelCImpl.hxjFixPasswdRepository());

          case 122: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordEditViewModel 
          return (T) new FixedPasswordEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.fixedPasswordManageRepository());

          case 123: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordEditViewModel 
          // The haiqing screens pair the unsuffixed realNameStateRepository() with the singleton
          // provideICCardManageRepository(). The huayi screens (155, 158) pair
          // realNameStateRepository2() with provideHuayiICCardManageRepository().
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.fixedPasswordManageRepository2());

          case 124: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordManageViewModel 
          return (T) new FixedPasswordManageViewModel(viewModelCImpl.fixedPasswordManageRepository());

          case 125: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordManageViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordManageViewModel(viewModelCImpl.hxjFixPasswdRepository());

          case 126: // com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.FloorRoomAddViewModel 
          // The home.hotel floor screens (126, 128) both use floorRoomAddRepositoryImpl(). The
          // key.manage floor screens (127, 129) use floorRoomAddRepositoryImpl2() plus the saved
          // state handle. The two families never share a floor repository method.
          return (T) new FloorRoomAddViewModel(activityRetainedCImpl.floorRoomAddRepositoryImpl());

          case 127: // com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add.FloorRoomAddViewModel 
          return (T) new com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add.FloorRoomAddViewModel(activityRetainedCImpl.floorRoomAddRepositoryImpl2(), viewModelCImpl.savedStateHandle);

          case 128: // com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch.FloorRoomBatchAddViewModel 
          return (T) new FloorRoomBatchAddViewModel(activityRetainedCImpl.floorRoomAddRepositoryImpl());

          case 129: // com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch.FloorRoomBatchAddViewModel 
          return (T) new com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch.FloorRoomBatchAddViewModel(activityRetainedCImpl.floorRoomAddRepositoryImpl2(), viewModelCImpl.savedStateHandle);

          case 130: // com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage.FloorRoomManageViewModel 
          return (T) new FloorRoomManageViewModel(activityRetainedCImpl.floorRoomManageRepositoryImpl());

          case 131: // com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage.FloorRoomManageViewModel 
          return (T) new com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage.FloorRoomManageViewModel(activityRetainedCImpl.floorRoomManageRepositoryImpl2());

          case 132: // com.evnozo.dzwl.component.device.manage.mvi.ui.page.history.FunctionUserHistoryViewModel 
          return (T) new FunctionUserHistoryViewModel(activityRetainedCImpl.functionUserHistoryRepositoryImpl());

          case 133: // com.evnozo.dzwl.component.home.hotel.house.ui.function.FunctionViewModel 
          return (T) new FunctionViewModel(activityRetainedCImpl.houseFunctionRepositoryImpl());

          case 134: // com.evnozo.dzwl.component.tt.mvi.ui.cachev2.HandleCacheCmdV2ViewModel 
          return (T) new HandleCacheCmdV2ViewModel(viewModelCImpl.tTCacheCmdV2Repository());

          case 135: // com.evnozo.dzwl.component.tt.mvi.ui.cache.HandleCacheCmdViewModel 
          return (T) new HandleCacheCmdViewModel(viewModelCImpl.tTCacheCmdRepository());

          case 136: // com.evnozo.dzwl.component.key.manage.mvi.ui.hardware.HardwareManageViewModel 
          // KeyRefreshViewModel has no constructor dependencies, so it is built with nothing from
          // any component.
          return (T) new HardwareManageViewModel(activityRetainedCImpl.keyManageRepositoryImpl());

          case 137: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneViewModel 
          // LogOffViewModel is the only setting screen here that draws its repository from the
          // activity-retained component.
          return (T) new HengDianSceneViewModel(viewModelCImpl.sceneRepository());

          // ManagePushIndexViewModel takes the activity-retained push target repository first and
          // the saved state handle last.
          case 138: // com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneViewModel 
          return (T) new com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneViewModel(viewModelCImpl.sceneRepository2());

          case 139: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneViewModel 
          return (T) new com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneViewModel(viewModelCImpl.sceneRepository3());

          case 140: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneViewModel 
          return (T) new com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneViewModel(viewModelCImpl.sceneRepository4());

          case 141: // com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneViewModel 
          return (T) new com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneViewModel(viewModelCImpl.sceneRepository5());

          case 142: // com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneViewModel 
          return (T) new com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneViewModel(viewModelCImpl.sceneRepository6());

          case 143: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneViewModel 
          return (T) new com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneViewModel(viewModelCImpl.sceneRepository7());

          case 144: // com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeDialogViewModel 
          return (T) new HomeDialogViewModel(viewModelCImpl.keyRepository());

          case 145: // com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.keyRepository());

          case 146: // com.evnozo.dzwl.component.home.hotel.house.ui.index.HouseIndexViewModel 
          return (T) new HouseIndexViewModel(activityRetainedCImpl.houseIndexRepositoryImpl());

          case 147: // com.evnozo.dzwl.component.home.hotel.house.ui.houseown.HouseOwnViewModel 
          return (T) new HouseOwnViewModel(viewModelCImpl.citySelectRepository(), activityRetainedCImpl.houseOwnRepositoryImpl());

          case 148: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitICCardAddViewModel 
          return (T) new HxjCohabitICCardAddViewModel(viewModelCImpl.savedStateHandle);

          case 149: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitIDCardAddViewModel 
          return (T) new HxjCohabitIDCardAddViewModel(viewModelCImpl.savedStateHandle);

          case 150: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFaceAddViewModel 
          return (T) new HxjFaceAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository5());

          case 151: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFingerprintAddViewModel 
          return (T) new HxjFingerprintAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository5());

          case 152: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjICCardAddViewModel 
          return (T) new HxjICCardAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository5());

          case 153: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjIDCardAddViewModel 
          return (T) new HxjIDCardAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository5());

          case 154: // com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAdd4UserViewModel 
          return (T) new ICCardAdd4UserViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository(), singletonCImpl.provideICCardManageRepository());

          case 155: // com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAdd4UserViewModel 
          return (T) new com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAdd4UserViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository2(), singletonCImpl.provideHuayiICCardManageRepository());

          case 156: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardAddViewModel 
          return (T) new ICCardAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository3());

          case 157: // com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAddViewModel 
          return (T) new com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository(), singletonCImpl.provideICCardManageRepository());

          case 158: // com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAddViewModel 
          return (T) new com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository2(), singletonCImpl.provideHuayiICCardManageRepository());

          case 159: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardAddViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository4(), singletonCImpl.provideHxjICCardRepository());

          case 160: // com.evnozo.dzwl.component.tt.mvi.ui.ic.add.ICCardAddViewModel 
          return (T) new com.evnozo.dzwl.component.tt.mvi.ui.ic.add.ICCardAddViewModel(viewModelCImpl.realNameStateRepository6(), viewModelCImpl.citySelectRepository(), viewModelCImpl.iCCardRepository());

          case 161: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ICCardAddViewModel 
          return (T) new com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ICCardAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository5());

          case 162: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardEditViewModel 
          return (T) new ICCardEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.iCCardManageRepository());

          case 163: // com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardEditViewModel 
          return (T) new com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardEditViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideICCardManageRepository());

          case 164: // com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardEditViewModel 
          return (T) new com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardEditViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideHuayiICCardManageRepository());

          case 165: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardEditViewModel 
          // For IC cards, device.manage (162, 168) gets iCCardManageRepository() and hxj (165,
          // 171) gets iCCardManageRepository2(). The hxj manage screen also takes the singleton
          // provideHxjICCardRepository().
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.iCCardManageRepository2());

          case 166: // com.evnozo.dzwl.component.tt.mvi.ui.ic.edit.ICCardEditViewModel 
          return (T) new com.evnozo.dzwl.component.tt.mvi.ui.ic.edit.ICCardEditViewModel(viewModelCImpl.realNameStateRepository6(), viewModelCImpl.citySelectRepository(), viewModelCImpl.iCCardRepository(), viewModelCImpl.savedStateHandle);

          case 167: // com.evnozo.dzwl.component.tt.mvi.ui.ic.index.ICCardIndexViewModel 
          return (T) new ICCardIndexViewModel(viewModelCImpl.iCCardRepository());

          case 168: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardManageViewModel 
          return (T) new ICCardManageViewModel(viewModelCImpl.iCCardManageRepository());

          case 169: // com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardManageViewModel 
          return (T) new com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardManageViewModel(singletonCImpl.provideICCardManageRepository());

          case 170: // com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardManageViewModel 
          return (T) new com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardManageViewModel(singletonCImpl.provideHuayiICCardManageRepository());

          case 171: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardManageViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardManageViewModel(viewModelCImpl.iCCardManageRepository2(), singletonCImpl.provideHxjICCardRepository());

          case 172: // com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.ic.add.ICForUserAddV2ViewModel 
          return (T) new ICForUserAddV2ViewModel(viewModelCImpl.iCCardV2Repository());

          case 173: // com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add.ICForUserAddViewModel 
          return (T) new ICForUserAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository6(), viewModelCImpl.citySelectRepository(), viewModelCImpl.iCCardRepository());

          case 174: // com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.delete.ICForUserDeleteViewModel 
          return (T) new ICForUserDeleteViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.iCCardRepository());

          case 175: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardAddViewModel 
          return (T) new IDCardAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository3());

          case 176: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardAddViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository4(), singletonCImpl.provideHxjIDCardRepository(), viewModelCImpl.iDCardManageRepository());

          case 177: // com.evnozo.dzwl.component.tt.mvi.ui.id.add.IDCardAddViewModel 
          return (T) new com.evnozo.dzwl.component.tt.mvi.ui.id.add.IDCardAddViewModel(viewModelCImpl.realNameStateRepository6(), viewModelCImpl.citySelectRepository(), viewModelCImpl.iDCardRepository());

          case 178: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.IDCardAddViewModel 
          return (T) new com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.IDCardAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository5());

          case 179: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardEditViewModel 
          return (T) new IDCardEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.iDCardManageRepository2());

          case 180: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardEditViewModel 
          // In the ID card cases the unsuffixed iDCardManageRepository() feeds the hxj view models
          // (176, 180, 184) and iDCardManageRepository2() feeds device.manage (179, 183). This is
          // the reverse of the IC card cases, so the suffix must be kept exactly as each case uses
          // it.
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.iDCardManageRepository());

          case 181: // com.evnozo.dzwl.component.tt.mvi.ui.id.edit.IDCardEditViewModel 
          return (T) new com.evnozo.dzwl.component.tt.mvi.ui.id.edit.IDCardEditViewModel(viewModelCImpl.realNameStateRepository6(), viewModelCImpl.citySelectRepository(), viewModelCImpl.iDCardRepository(), viewModelCImpl.savedStateHandle);

          case 182: // com.evnozo.dzwl.component.tt.mvi.ui.id.index.IDCardIndexViewModel 
          return (T) new IDCardIndexViewModel(viewModelCImpl.iDCardRepository());

          case 183: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardManageViewModel 
          return (T) new IDCardManageViewModel(viewModelCImpl.iDCardManageRepository2());

          case 184: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardManageViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardManageViewModel(viewModelCImpl.iDCardManageRepository(), singletonCImpl.provideHxjIDCardRepository());

          case 185: // com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.id.add.IDForUserAddV2ViewModel 
          return (T) new IDForUserAddV2ViewModel(viewModelCImpl.iDCardV2Repository());

          case 186: // com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.add.IDForUserAddViewModel 
          return (T) new IDForUserAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository6(), viewModelCImpl.citySelectRepository(), viewModelCImpl.iDCardRepository());

          case 187: // com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.delete.IDForUserDeleteViewModel 
          return (T) new IDForUserDeleteViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.iDCardRepository());

          case 188: // com.evnozo.dzwl.component.key.manage.mvi.ui.function.KeyFunctionManageViewModel 
          return (T) new KeyFunctionManageViewModel(activityRetainedCImpl.keyManageRepositoryImpl());

          case 189: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageListViewModel 
          return (T) new KeyManagePageListViewModel(viewModelCImpl.keyManageListRepository());

          case 190: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageSearchListViewModel 
          return (T) new KeyManagePageSearchListViewModel(viewModelCImpl.keyManageListRepository());

          case 191: // com.evnozo.dzwl.component.key.manage.mvi.ui.key.KeyManageViewModel 
          return (T) new KeyManageViewModel(activityRetainedCImpl.keyManageRepositoryImpl());

          case 192: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManageViewModel 
          // This KeyManageViewModel takes keyManageRepository() from this view model component.
          // The key.manage.mvi screens (136, 188, 191) instead share
          // activityRetainedCImpl.keyManageRepositoryImpl().
          return (T) new com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManageViewModel(viewModelCImpl.keyManageRepository());

          case 193: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshViewModel 
          return (T) new KeyRefreshViewModel();

          case 194: // com.evnozo.dzwl.component.home.mvi.ui.page.key.KeyViewModel 
          return (T) new KeyViewModel(viewModelCImpl.keyRepository(), activityRetainedCImpl.cleanerRepositoryImpl(), singletonCImpl.provideLogRepository());

          case 195: // com.evnozo.dzwl.component.home.mvvm.viewmodel.KeyViewModel 
          return (T) new com.evnozo.dzwl.component.home.mvvm.viewmodel.KeyViewModel(viewModelCImpl.keyRepository(), singletonCImpl.provideLogRepository());

          case 196: // com.evnozo.dzwl.component.setting.mvi.ui.page.logoff.LogOffViewModel 
          return (T) new LogOffViewModel(activityRetainedCImpl.logOffRepositoryImpl());

          case 197: // com.evnozo.dzwl.component.login.mvvm.viewmodel.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.codeRepository(), viewModelCImpl.loginRepository());

          case 198: // com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index.ManagePushIndexViewModel 
          return (T) new ManagePushIndexViewModel(activityRetainedCImpl.managePushTargetRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 199: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyViewModel 
          return (T) new ManageVerifyViewModel(viewModelCImpl.manageVerifyRepository());

          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get2() {
        switch (id) {
          case 200: // com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageDetailViewModel 
          return (T) new MessageDetailViewModel(viewModelCImpl.messageDetailRepository());

          case 201: // com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageViewModel 
          return (T) new MessageViewModel(viewModelCImpl.messageRepository());

          case 202: // com.evnozo.dzwl.component.home.mvvm.viewmodel.MineViewModelV1 
          return (T) new MineViewModelV1(viewModelCImpl.mineRepositoryV1());

          case 203: // com.evnozo.dzwl.component.home.mvi.ui.page.mine.MineViewModel 
          return (T) new MineViewModel(activityRetainedCImpl.mineRepositoryImpl());

          case 204: // com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyNicknameViewModel 
          return (T) new ModifyNicknameViewModel(viewModelCImpl.settingRepository());

          case 205: // com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPasswordViewModel 
          return (T) new ModifyPasswordViewModel(viewModelCImpl.settingRepository());

          case 206: // com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPhoneViewModel 
          return (T) new ModifyPhoneViewModel(viewModelCImpl.settingRepository());

          case 207: // com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber.ModifyRoomNumberViewModel 
          return (T) new ModifyRoomNumberViewModel(activityRetainedCImpl.roomRepositoryImpl());

          case 208: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ModifyRoomViewModel 
          return (T) new ModifyRoomViewModel(viewModelCImpl.modifyRoomRepository());

          case 209: // com.evnozo.dzwl.component.hxj.mvi.ui.nb.NbConfigViewModel 
          return (T) new NbConfigViewModel(singletonCImpl.provideHxjDeviceRepository());

          case 210: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardManageViewModel 
          return (T) new OpenCardManageViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.openCardListRepository());

          case 211: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardPageListViewModel 
          return (T) new OpenCardPageListViewModel(viewModelCImpl.openCardListRepository(), viewModelCImpl.savedStateHandle);

          case 212: // com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor.OpenDoorViewModel 
          return (T) new OpenDoorViewModel(activityRetainedCImpl.floorDoorRepositoryImpl(), activityRetainedCImpl.logRepositoryImpl());

          case 213: // com.evnozo.dzwl.component.charge.ui.orderinfo.OrderInfoViewModel 
          return (T) new OrderInfoViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.orderInfoRepositoryImpl());

          case 214: // com.evnozo.dzwl.component.charge.ui.orderlist.OrderListViewModel 
          return (T) new OrderListViewModel(activityRetainedCImpl.chargeOrderRepositoryImpl(), activityRetainedCImpl.profitStatRepositoryImpl());

          case 215: // com.evnozo.dzwl.component.key.manage.mvi.ui.other.OtherManageViewModel 
          return (T) new OtherManageViewModel(activityRetainedCImpl.keyManageRepositoryImpl());

          case 216: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueEditViewModel 
          return (T) new OverdueEditViewModel(viewModelCImpl.overdueRepository());

          case 217: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueManagePageListViewModel 
          return (T) new OverdueManagePageListViewModel(viewModelCImpl.overdueRepository());

          case 218: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueReletViewModel 
          return (T) new OverdueReletViewModel(viewModelCImpl.overdueRepository(), viewModelCImpl.savedStateHandle);

          case 219: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddViewModel 
          return (T) new PeriodPasswordAddViewModel(viewModelCImpl.realNameStateRepository3());

          case 220: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddViewModel(viewModelCImpl.realNameStateRepository4(), viewModelCImpl.hxjPeriodPasswdRepository());

          case 221: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordEditViewModel 
          return (T) new PeriodPasswordEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.periodPasswordManageRepository());

          case 222: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordEditViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.periodPasswordManageRepository2());

          case 223: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordManageViewModel 
          return (T) new PeriodPasswordManageViewModel(viewModelCImpl.hxjPeriodPasswdRepository());

          case 224: // com.evnozo.dzwl.component.about.mvi.ui.page.permission.PermissionManageViewModel 
          return (T) new PermissionManageViewModel();

          case 225: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductListViewModel 
          return (T) new ProductListViewModel(viewModelCImpl.productListRepository());

          case 226: // com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductListViewModel 
          return (T) new com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductListViewModel(viewModelCImpl.productListRepository2());

          case 227: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductSearchListViewModel 
          return (T) new ProductSearchListViewModel(viewModelCImpl.productListRepository());

          case 228: // com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductSearchListViewModel 
          return (T) new com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductSearchListViewModel(viewModelCImpl.productListRepository2());

          case 229: // com.evnozo.dzwl.component.charge.ui.profit.ProfitStatListViewModel 
          return (T) new ProfitStatListViewModel(activityRetainedCImpl.profitStatRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 230: // com.evnozo.dzwl.component.charge.ui.profit.ProfitStatRuleViewModel 
          return (T) new ProfitStatRuleViewModel(activityRetainedCImpl.profitStatRepositoryImpl());

          case 231: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationViewModel 
          return (T) new RealNameRegistrationViewModel(viewModelCImpl.deviceSubmitInfoRepository());

          case 232: // com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.RealNameRegistrationViewModel 
          return (T) new com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.RealNameRegistrationViewModel();

          case 233: // com.evnozo.dzwl.component.charge.ui.recommend.RecommendViewModel 
          return (T) new RecommendViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.recommendRepositoryImpl());

          case 234: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativeEditViewModel 
          return (T) new RelativeEditViewModel(viewModelCImpl.relativesRepository());

          case 235: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddViewModel 
          return (T) new RelativesAddViewModel(viewModelCImpl.relativesRepository(), viewModelCImpl.savedStateHandle, viewModelCImpl.realNameStateRepository3());

          case 236: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesPageListViewModel 
          return (T) new RelativesPageListViewModel(viewModelCImpl.relativesRepository(), viewModelCImpl.savedStateHandle);

          case 237: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ReletViewModel 
          return (T) new ReletViewModel(viewModelCImpl.reletRepository());

          case 238: // com.evnozo.dzwl.component.home.hotel.user.ui.renewal.RenewalViewModel 
          return (T) new RenewalViewModel(activityRetainedCImpl.roomRepositoryImpl());

          case 239: // com.evnozo.dzwl.component.tt.mvi.ui.renewal.RenewalViewModel 
          return (T) new com.evnozo.dzwl.component.tt.mvi.ui.renewal.RenewalViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.userManageRepository2());

          case 240: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RentingContractViewModel 
          return (T) new RentingContractViewModel(viewModelCImpl.rentingContractRepository());

          case 241: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RepairNewDevicePageListViewModel 
          return (T) new RepairNewDevicePageListViewModel(viewModelCImpl.deviceRepairRepository());

          case 242: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactory3ProductViewModel 
          return (T) new ResetFactory3ProductViewModel(viewModelCImpl.resetFactory3ProductRepository());

          case 243: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactoryViewModel 
          return (T) new ResetFactoryViewModel(viewModelCImpl.resetFactoryRepository());

          case 244: // com.evnozo.dzwl.component.about.mvi.ui.page.contract.RoomContractViewModel 
          return (T) new RoomContractViewModel(activityRetainedCImpl.roomContractRepositoryImpl());

          case 245: // com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync.RoomSyncSaveViewModel 
          return (T) new RoomSyncSaveViewModel(activityRetainedCImpl.floorRoomAddRepositoryImpl());

          case 246: // com.evnozo.dzwl.component.home.hotel.user.ui.room.RoomViewModel 
          return (T) new RoomViewModel(activityRetainedCImpl.roomRepositoryImpl(), activityRetainedCImpl.handleCacheCmdRepositoryImpl(), activityRetainedCImpl.cohabitRepositoryImpl(), activityRetainedCImpl.enterpriseRepositoryImpl());

          case 247: // com.evnozo.dzwl.component.charge.ui.searchinfo.SearchInfoViewModel 
          return (T) new SearchInfoViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.searchRepositoryImpl());

          case 248: // com.evnozo.dzwl.component.charge.ui.search.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.searchRepositoryImpl());

          case 249: // com.evnozo.dzwl.component.home.hotel.user.ui.select.SelectHouseViewModel 
          return (T) new SelectHouseViewModel(activityRetainedCImpl.selectHouseRepositoryImpl());

          case 250: // com.evnozo.dzwl.component.setting.mvvm.viewmodel.SettingViewModel 
          return (T) new SettingViewModel(viewModelCImpl.settingRepository());

          case 251: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminAddViewModel 
          return (T) new ShareAdminAddViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.shareAdminRepository(), viewModelCImpl.realNameStateRepository3());

          case 252: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminEditViewModel 
          return (T) new ShareAdminEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.shareAdminRepository());

          case 253: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangePageViewModel 
          return (T) new ShareAdminMangePageViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.shareAdminRepository());

          case 254: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangeViewModel 
          return (T) new ShareAdminMangeViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.shareAdminRepository());

          case 255: // com.evnozo.dzwl.component.ad.mvvm.viewmodel.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.provideAdRepository());

          case 256: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressSearchViewModel 
          return (T) new StandardAddressSearchViewModel(viewModelCImpl.standardAddressRepository(), viewModelCImpl.savedStateHandle);

          case 257: // com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressSearchViewModel 
          return (T) new com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressSearchViewModel(viewModelCImpl.standardAddressRepository2(), viewModelCImpl.savedStateHandle);

          case 258: // com.evnozo.dzwl.component.home.hotel.house.ui.add.standard.StandardAddressSearchViewModel 
          return (T) new com.evnozo.dzwl.component.home.hotel.house.ui.add.standard.StandardAddressSearchViewModel(activityRetainedCImpl.standardAddressRepositoryImpl());

          case 259: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressViewModel 
          return (T) new StandardAddressViewModel(viewModelCImpl.standardAddressRepository());

          case 260: // com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressViewModel 
          return (T) new com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressViewModel(viewModelCImpl.standardAddressRepository2());

          case 261: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyViewModel 
          return (T) new SubmitKeyApplyViewModel(singletonCImpl.personalDataStoreDaoProvider.get(), viewModelCImpl.submitKeyApplyRepository());

          case 262: // com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SwitchKeyViewModel 
          return (T) new SwitchKeyViewModel(viewModelCImpl.switchKeyRepository());

          case 263: // com.evnozo.dzwl.component.hxj.mvi.ui.time.SysLockTimeViewModel 
          return (T) new SysLockTimeViewModel(viewModelCImpl.hxjSysTimeRepository());

          case 264: // com.evnozo.dzwl.component.tt.mvi.ui.time.index.SysLockTimeViewModel 
          return (T) new com.evnozo.dzwl.component.tt.mvi.ui.time.index.SysLockTimeViewModel(viewModelCImpl.sysLockTimeRepository());

          case 265: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TempPasswordEditViewModel 
          return (T) new TempPasswordEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.temporaryPasswordManageRepository());

          case 266: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TempPasswordEditViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TempPasswordEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.tempPasswordManageRepository());

          case 267: // com.evnozo.dzwl.component.tt.mvi.ui.temporary.add.TemporaryAddViewModel 
          return (T) new TemporaryAddViewModel(viewModelCImpl.realNameStateRepository6(), viewModelCImpl.citySelectRepository(), viewModelCImpl.temporaryRepository());

          case 268: // com.evnozo.dzwl.component.tt.mvi.ui.temporary.edit.TemporaryEditViewModel 
          return (T) new TemporaryEditViewModel(viewModelCImpl.realNameStateRepository6(), viewModelCImpl.citySelectRepository(), viewModelCImpl.temporaryRepository(), viewModelCImpl.savedStateHandle);

          case 269: // com.evnozo.dzwl.component.tt.mvi.ui.temporary.index.TemporaryIndexViewModel 
          return (T) new TemporaryIndexViewModel(viewModelCImpl.temporaryRepository());

          case 270: // com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddViewModel 
          return (T) new TemporaryPasswdAddViewModel(viewModelCImpl.realNameStateRepository7());

          case 271: // com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdManageViewModel 
          return (T) new TemporaryPasswdManageViewModel(viewModelCImpl.deviceAloneManageRepository());

          case 272: // com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdPageListViewModel 
          return (T) new TemporaryPasswdPageListViewModel(viewModelCImpl.deviceAloneManageRepository());

          case 273: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddViewModel 
          return (T) new TemporaryPasswordAddViewModel(viewModelCImpl.temporaryPasswordManageRepository(), viewModelCImpl.realNameStateRepository3());

          case 274: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddViewModel(viewModelCImpl.tempPasswordManageRepository(), viewModelCImpl.realNameStateRepository4());

          case 275: // com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordManageViewModel 
          return (T) new TemporaryPasswordManageViewModel(viewModelCImpl.temporaryPasswordManageRepository());

          case 276: // com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordManageViewModel 
          return (T) new com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordManageViewModel(viewModelCImpl.hxjTempPasswdRepository());

          case 277: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductAddViewModel 
          return (T) new ThirdProductAddViewModel(viewModelCImpl.thirdProductDeviceAddRepository());

          case 278: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductHXJAddViewModel 
          return (T) new ThirdProductHXJAddViewModel();

          case 279: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductTTAddViewModel 
          return (T) new ThirdProductTTAddViewModel();

          case 280: // com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker.TimePickerViewModel 
          return (T) new TimePickerViewModel();

          case 281: // com.evnozo.dzwl.component.tt.mvi.ui.times.add.TimesAddViewModel 
          return (T) new TimesAddViewModel(viewModelCImpl.realNameStateRepository6(), viewModelCImpl.citySelectRepository(), viewModelCImpl.timesRepository());

          case 282: // com.evnozo.dzwl.component.tt.mvi.ui.times.edit.TimesEditViewModel 
          return (T) new TimesEditViewModel(viewModelCImpl.realNameStateRepository6(), viewModelCImpl.citySelectRepository(), viewModelCImpl.timesRepository(), viewModelCImpl.savedStateHandle);

          case 283: // com.evnozo.dzwl.component.tt.mvi.ui.times.index.TimesIndexViewModel 
          return (T) new TimesIndexViewModel(viewModelCImpl.timesRepository());

          case 284: // com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index.ToBeOfficialPartnerViewModel 
          return (T) new ToBeOfficialPartnerViewModel(activityRetainedCImpl.toBeOfficialPartnerRepositoryImpl());

          case 285: // com.evnozo.dzwl.component.about.mvvm.viewmodel.UpgradeViewModel 
          return (T) new UpgradeViewModel(viewModelCImpl.upgradeRepository());

          case 286: // com.evnozo.dzwl.component.user.apply.mvvm.viewmodel.UserApplyHandleViewModel 
          return (T) new UserApplyHandleViewModel(viewModelCImpl.userApplyHandleRepository());

          case 287: // com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleViewModel 
          return (T) new UserAuthorizeHandleViewModel(viewModelCImpl.userAuthorizeHandleRepository());

          case 288: // com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizePageListViewModel 
          return (T) new UserAuthorizePageListViewModel(viewModelCImpl.userAuthorizeListRepository());

          case 289: // com.evnozo.dzwl.component.home.hotel.user.ui.history.UserHistoryViewModel 
          return (T) new UserHistoryViewModel(activityRetainedCImpl.userHistoryRepositoryImpl());

          case 290: // com.evnozo.dzwl.component.home.hotel.user.ui.index.UserIndexViewModel 
          return (T) new UserIndexViewModel(activityRetainedCImpl.userIndexRepositoryImpl());

          case 291: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel 
          return (T) new UserManageEditViewModel(viewModelCImpl.userManageListRepository());

          case 292: // com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManagePageListViewModel 
          return (T) new UserManagePageListViewModel(viewModelCImpl.userManageRepository());

          case 293: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageListViewModel 
          return (T) new com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageListViewModel(viewModelCImpl.userManageListRepository());

          case 294: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageSearchListViewModel 
          return (T) new UserManagePageSearchListViewModel(viewModelCImpl.userManageListRepository());

          case 295: // com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageV2ViewModel 
          return (T) new UserManageV2ViewModel(singletonCImpl.keyDataStoreDaoProvider.get());

          case 296: // com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManageViewModel 
          return (T) new UserManageViewModel(viewModelCImpl.userManageRepository());

          case 297: // com.evnozo.dzwl.component.web.mvvm.viewmodel.WebViewModel 
          return (T) new WebViewModel(singletonCImpl.provideWebRepository());

          case 298: // com.evnozo.dzwl.component.hxj.mvi.ui.wifi.WifiConfigViewModel 
          return (T) new WifiConfigViewModel(new com.evnozo.dzwl.component.hxj.mvi.data.repository.WifiRepository(), viewModelCImpl.hxjWifiRepository());

          case 299: // com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ZhiHuiLiuKouViewModel 
          return (T) new ZhiHuiLiuKouViewModel();

          default: throw new AssertionError(id);
        }
      }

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

    /**
     * Repositories named ...RepositoryImpl come from the activity-retained component through this
     * reference, not from this view model component.
     */
    /**
    * Parent component that is kept across activity recreation. Every SwitchingProvider gets
    * it, like singletonCImpl.
    */
    /**
    * Kept so providers can resolve bindings that live in the activity-retained scope, which
    * outlives a configuration change.
    */
    /**
    * Owning activity-retained component, passed unchanged into every provider alongside the
    * singleton component.
    */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A single provider class serves every view model binding of this component. The int id, not a
     * separate class per binding, decides which constructor runs.
     */

  


    /**
     * Each id names exactly one binding, and the id given at construction fixes what get()
     * returns.
     */

  }



  private static final class ViewWithFragmentCBuilder implements HostApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HostApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewWithFragmentCImpl extends HostApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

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


  /**
   * Application-wide component. Services, stores, Gson, OkHttp and Retrofit live in double-checked
   * providers and are built once. The repositories it hands out are built anew on each call, over
   * those shared services.
   */
  private static final class SingletonCImpl extends HostApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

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
  




  /**
   * Application-scope component. Each binding is reached either through a Provider field or
   * through a provide method below.
   */

    /**
     * Child builders receive this reference so that activity-retained and service components can
     * reach the same application-level bindings.
     */
    /**
    * Assigned by a field initializer, which runs before the constructor body. It is therefore
    * already set when initialize() passes it to every SwitchingProvider.
    */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Holds the DeviceManageService type from the hxj remote package, not the other
     * DeviceManageService types named in SwitchingProvider.
     */
    Provider<com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService> provideDeviceManageServiceProvider3;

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


  /**
   * Per-Service component. It holds only the singleton component, so anything it exposes comes
   * from singleton bindings.
   */
  private static final class ServiceCImpl extends HostApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Builds a service component for one Service. The service must be supplied before build().
   */
  private static final class ServiceCBuilder implements HostApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here at once with a NullPointerException, rather than later inside
      // build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HostApplication_HiltComponents.ServiceC build() {
      // If service() was never called, this throws IllegalStateException that names Service, so a
      // component is never built without its seed.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Per-Fragment component. It creates the repositories for the device, key, message and user
   * screens and injects them into the matching fragments.
   */
  private static final class FragmentCImpl extends HostApplication_HiltComponents.FragmentC {
    /**
     * This self reference lets child builders receive this component under the same naming as the
     * other ancestors passed alongside it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Keeps every ancestor component, because accessors read services from the singleton and
     * factory lookups are delegated to the activity.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Every repository accessor below builds a new instance on each call, so each injected
     * fragment gets its own repository, and two calls in one fragment would also differ. Only the
     * service it wraps comes from the provider, and that provider decides whether the service is
     * shared.
     */
    TemporaryPasswordManageRepository temporaryPasswordManageRepository() {
      return new TemporaryPasswordManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    TempPasswordManageRepository tempPasswordManageRepository() {
      return new TempPasswordManageRepository(singletonCImpl.provideDeviceManageServiceProvider3.get());
    }

    ComposePasswordRepository composePasswordRepository() {
      return new ComposePasswordRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    /**
     * DeviceListFragment and DeviceSearchListFragment both call this, so they hold two separate
     * DeviceListRepository objects over the same key-manage service provider. State kept inside
     * one repository is not seen by the other.
     */
    com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceListRepository deviceListRepository(
        ) {
      return new com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceListRepository(singletonCImpl.provideKeyManageServiceProvider.get());
    }

    DoorbellCallManageRepository doorbellCallManageRepository() {
      return new DoorbellCallManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FaceManageRepository faceManageRepository(
        ) {
      return new com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FaceManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    /**
     * This is the only repository here with two dependencies. Besides the provider-3 service, it
     * takes the object returned by provideHxjFaceRepository() on the singleton component, read
     * freshly on each call.
     */
    FaceManageRepository faceManageRepository2() {
      return new FaceManageRepository(singletonCImpl.provideDeviceManageServiceProvider3.get(), singletonCImpl.provideHxjFaceRepository());
    }

    FingerPrintManageRepository fingerPrintManageRepository() {
      return new FingerPrintManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    /**
     * Repositories from the hxj package are always built on provideDeviceManageServiceProvider3.
     * Their device.manage namesakes use provideDeviceManageServiceProvider4. Swapping the two
     * providers compiles, because each provider's type is not visible here, but it would point one
     * family at the other's service.
     */
    com.evnozo.dzwl.component.hxj.mvvm.model.repository.FingerPrintManageRepository fingerPrintManageRepository2(
        ) {
      return new com.evnozo.dzwl.component.hxj.mvvm.model.repository.FingerPrintManageRepository(singletonCImpl.provideDeviceManageServiceProvider3.get());
    }

    FixedPasswordManageRepository fixedPasswordManageRepository() {
      return new FixedPasswordManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    com.evnozo.dzwl.component.hxj.mvvm.model.repository.FixedPasswordManageRepository fixedPasswordManageRepository2(
        ) {
      return new com.evnozo.dzwl.component.hxj.mvvm.model.repository.FixedPasswordManageRepository(singletonCImpl.provideDeviceManageServiceProvider3.get());
    }

    ICCardManageRepository iCCardManageRepository() {
      return new ICCardManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    com.evnozo.dzwl.component.hxj.mvvm.model.repository.ICCardManageRepository iCCardManageRepository2(
        ) {
      return new com.evnozo.dzwl.component.hxj.mvvm.model.repository.ICCardManageRepository(singletonCImpl.provideDeviceManageServiceProvider3.get());
    }

    com.evnozo.dzwl.component.device.manage.mvvm.model.repository.IDCardManageRepository iDCardManageRepository(
        ) {
      return new com.evnozo.dzwl.component.device.manage.mvvm.model.repository.IDCardManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    IDCardManageRepository iDCardManageRepository2() {
      return new IDCardManageRepository(singletonCImpl.provideDeviceManageServiceProvider3.get());
    }

    OpenDoorLogRepository openDoorLogRepository() {
      return new OpenDoorLogRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    PeriodPasswordManageRepository periodPasswordManageRepository() {
      return new PeriodPasswordManageRepository(singletonCImpl.provideDeviceManageServiceProvider4.get());
    }

    com.evnozo.dzwl.component.hxj.mvvm.model.repository.PeriodPasswordManageRepository periodPasswordManageRepository2(
        ) {
      return new com.evnozo.dzwl.component.hxj.mvvm.model.repository.PeriodPasswordManageRepository(singletonCImpl.provideDeviceManageServiceProvider3.get());
    }

    MessageRepository messageRepository() {
      return new MessageRepository(singletonCImpl.provideMessageServiceProvider.get());
    }

    UserApplyListRepository userApplyListRepository() {
      return new UserApplyListRepository(singletonCImpl.provideUserApplyServiceProvider.get());
    }

    BatchHandleResultsRepository batchHandleResultsRepository() {
      return new BatchHandleResultsRepository(singletonCImpl.provideUserManageServiceProvider.get());
    }

    /**
     * Several inject methods share one name and differ only in the fragment's package. Java picks
     * the overload from the static type at the call site, so a fragment passed under a supertype
     * would not reach any of these. The numbered private helpers exist because the helper names
     * cannot overload on return type alone.
     */
    @Override
    public void injectTemporaryPasswordManageFragment(
        TemporaryPasswordManageFragment temporaryPasswordManageFragment) {
      injectTemporaryPasswordManageFragment2(temporaryPasswordManageFragment);
    }

    /**
     * Routes the hxj TemporaryPasswordManageFragment to the hxj TempPasswordManageRepository. The
     * device.manage fragment of the same simple name gets TemporaryPasswordManageRepository
     * instead.
     */
    @Override
    public void injectTemporaryPasswordManageFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.TemporaryPasswordManageFragment temporaryPasswordManageFragment) {
      injectTemporaryPasswordManageFragment3(temporaryPasswordManageFragment);
    }

    @Override
    public void injectComposePasswordManageFragment(
        ComposePasswordManageFragment composePasswordManageFragment) {
      injectComposePasswordManageFragment2(composePasswordManageFragment);
    }

    @Override
    public void injectDeviceListFragment(DeviceListFragment deviceListFragment) {
      injectDeviceListFragment2(deviceListFragment);
    }

    @Override
    public void injectDeviceSearchListFragment(
        DeviceSearchListFragment deviceSearchListFragment) {
      injectDeviceSearchListFragment2(deviceSearchListFragment);
    }

    @Override
    public void injectDoorbellCallManageFragment(
        DoorbellCallManageFragment doorbellCallManageFragment) {
      injectDoorbellCallManageFragment2(doorbellCallManageFragment);
    }

    @Override
    public void injectFaceManageFragment(FaceManageFragment faceManageFragment) {
      injectFaceManageFragment2(faceManageFragment);
    }

    /**
     * Four FaceManageFragment classes from device.manage, haiqing, huayi and hxj each have their
     * own overload. They are told apart only by fully qualified type, so an import change can
     * silently switch which one a short name means.
     */
    @Override
    public void injectFaceManageFragment(
        com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.FaceManageFragment faceManageFragment) {
      injectFaceManageFragment3(faceManageFragment);
    }

    @Override
    public void injectFaceManageFragment(
        com.evnozo.dzwl.component.huayi.mvvm.view.fragment.FaceManageFragment faceManageFragment) {
      injectFaceManageFragment4(faceManageFragment);
    }

    @Override
    public void injectFaceManageFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FaceManageFragment faceManageFragment) {
      injectFaceManageFragment5(faceManageFragment);
    }

    @Override
    public void injectFingerprintManageFragment(
        FingerprintManageFragment fingerprintManageFragment) {
      injectFingerprintManageFragment2(fingerprintManageFragment);
    }

    @Override
    public void injectFingerprintManageFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FingerprintManageFragment fingerprintManageFragment) {
      injectFingerprintManageFragment3(fingerprintManageFragment);
    }

    @Override
    public void injectFixedPasswordManageFragment(
        FixedPasswordManageFragment fixedPasswordManageFragment) {
      injectFixedPasswordManageFragment2(fixedPasswordManageFragment);
    }

    @Override
    public void injectFixedPasswordManageFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FixedPasswordManageFragment fixedPasswordManageFragment) {
      injectFixedPasswordManageFragment3(fixedPasswordManageFragment);
    }

    @Override
    public void injectICCardManageFragment(ICCardManageFragment iCCardManageFragment) {
      injectICCardManageFragment2(iCCardManageFragment);
    }

    @Override
    public void injectICCardManageFragment(
        com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.ICCardManageFragment iCCardManageFragment) {
      injectICCardManageFragment3(iCCardManageFragment);
    }

    @Override
    public void injectICCardManageFragment(
        com.evnozo.dzwl.component.huayi.mvvm.view.fragment.ICCardManageFragment iCCardManageFragment) {
      injectICCardManageFragment4(iCCardManageFragment);
    }

    @Override
    public void injectICCardManageFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.ICCardManageFragment iCCardManageFragment) {
      injectICCardManageFragment5(iCCardManageFragment);
    }

    @Override
    public void injectIDCardManageFragment(IDCardManageFragment iDCardManageFragment) {
      injectIDCardManageFragment2(iDCardManageFragment);
    }

    @Override
    public void injectIDCardManageFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.IDCardManageFragment iDCardManageFragment) {
      injectIDCardManageFragment3(iDCardManageFragment);
    }

    @Override
    public void injectOpenDoorRecordFragment(OpenDoorRecordFragment openDoorRecordFragment) {
      injectOpenDoorRecordFragment2(openDoorRecordFragment);
    }

    @Override
    public void injectPeriodPasswordManageFragment(
        PeriodPasswordManageFragment periodPasswordManageFragment) {
      injectPeriodPasswordManageFragment2(periodPasswordManageFragment);
    }

    @Override
    public void injectPeriodPasswordManageFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.PeriodPasswordManageFragment periodPasswordManageFragment) {
      injectPeriodPasswordManageFragment3(periodPasswordManageFragment);
    }

    @Override
    public void injectZbtFace2FaceDialogFragment(
        ZbtFace2FaceDialogFragment zbtFace2FaceDialogFragment) {
      injectZbtFace2FaceDialogFragment2(zbtFace2FaceDialogFragment);
    }

    @Override
    public void injectZbtShareBottomSheetDialogFragment(
        ZbtShareBottomSheetDialogFragment zbtShareBottomSheetDialogFragment) {
      injectZbtShareBottomSheetDialogFragment2(zbtShareBottomSheetDialogFragment);
    }

    @Override
    public void injectMessageListFragment(MessageListFragment messageListFragment) {
      injectMessageListFragment2(messageListFragment);
    }

    @Override
    public void injectUserApplyHistoryFragment(UserApplyHistoryFragment userApplyHistoryFragment) {
      injectUserApplyHistoryFragment2(userApplyHistoryFragment);
    }

    @Override
    public void injectUserApplyListFragment(UserApplyListFragment userApplyListFragment) {
      injectUserApplyListFragment2(userApplyListFragment);
    }

    @Override
    public void injectBatchHandleResultsFragment(
        BatchHandleResultsFragment batchHandleResultsFragment) {
      injectBatchHandleResultsFragment2(batchHandleResultsFragment);
    }

    /**
     * Fragments reuse the activity's ViewModel factory source, so a fragment-level ViewModel is
     * built from the same bindings as an activity-level one.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent, so views attached to the fragment can reach
     * fragment, activity, retained-activity and singleton bindings in that chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each private helper sets the repository into the fragment and returns the same instance. The
     * public overrides drop that return value, so injection works only through side effects on the
     * passed fragment.
     */
    private TemporaryPasswordManageFragment injectTemporaryPasswordManageFragment2(
        TemporaryPasswordManageFragment instance) {
      TemporaryPasswordManageFragment_MembersInjector.injectTemporaryPasswordManageRepository(instance, temporaryPasswordManageRepository());
      return instance;
    }

    private com.evnozo.dzwl.component.hxj.mvvm.view.fragment.TemporaryPasswordManageFragment injectTemporaryPasswordManageFragment3(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.TemporaryPasswordManageFragment instance) {
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.TemporaryPasswordManageFragment_MembersInjector.injectTempPasswordManageRepository(instance, tempPasswordManageRepository());
      return instance;
    }

    private ComposePasswordManageFragment injectComposePasswordManageFragment2(
        ComposePasswordManageFragment instance) {
      ComposePasswordManageFragment_MembersInjector.injectComposePasswordRepository(instance, composePasswordRepository());
      return instance;
    }

    /**
     * Injection happens once per call. Calling it again on the same fragment replaces its
     * repository with a newly built one.
     */
    private DeviceListFragment injectDeviceListFragment2(DeviceListFragment instance) {
      DeviceListFragment_MembersInjector.injectDeviceListRepository(instance, deviceListRepository());
      return instance;
    }

    private DeviceSearchListFragment injectDeviceSearchListFragment2(
        DeviceSearchListFragment instance) {
      DeviceSearchListFragment_MembersInjector.injectDeviceListRepository(instance, deviceListRepository());
      return instance;
    }

    private DoorbellCallManageFragment injectDoorbellCallManageFragment2(
        DoorbellCallManageFragment instance) {
      DoorbellCallManageFragment_MembersInjector.injectDoorbellCallManageRepository(instance, doorbellCallManageRepository());
      return instance;
    }

    private FaceManageFragment injectFaceManageFragment2(FaceManageFragment instance) {
      FaceManageFragment_MembersInjector.injectFaceManageRepository(instance, faceManageRepository());
      return instance;
    }

    /**
     * Unlike the other fragments, the haiqing and huayi face fragments take their repository
     * straight from a provide method on the singleton component. No accessor on this fragment
     * component builds them. Whether they are shared depends on those methods.
     */
    private com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.FaceManageFragment injectFaceManageFragment3(
        com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.FaceManageFragment instance) {
      com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.FaceManageFragment_MembersInjector.injectFaceManageRepository(instance, singletonCImpl.provideFaceManageRepository());
      return instance;
    }

    private com.evnozo.dzwl.component.huayi.mvvm.view.fragment.FaceManageFragment injectFaceManageFragment4(
        com.evnozo.dzwl.component.huayi.mvvm.view.fragment.FaceManageFragment instance) {
      com.evnozo.dzwl.component.huayi.mvvm.view.fragment.FaceManageFragment_MembersInjector.injectFaceManageRepository(instance, singletonCImpl.provideHuayiFaceManageRepository());
      return instance;
    }

    /**
     * The hxj face fragment is the only face variant wired through a local accessor that combines
     * two dependencies; see faceManageRepository2.
     */
    private com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FaceManageFragment injectFaceManageFragment5(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FaceManageFragment instance) {
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FaceManageFragment_MembersInjector.injectFaceManageRepository(instance, faceManageRepository2());
      return instance;
    }

    private FingerprintManageFragment injectFingerprintManageFragment2(
        FingerprintManageFragment instance) {
      FingerprintManageFragment_MembersInjector.injectFingerPrintManageRepository(instance, fingerPrintManageRepository());
      return instance;
    }

    private com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FingerprintManageFragment injectFingerprintManageFragment3(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FingerprintManageFragment instance) {
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FingerprintManageFragment_MembersInjector.injectFingerPrintManageRepository(instance, fingerPrintManageRepository2());
      return instance;
    }

    private FixedPasswordManageFragment injectFixedPasswordManageFragment2(
        FixedPasswordManageFragment instance) {
      FixedPasswordManageFragment_MembersInjector.injectFixedPasswordManageRepository(instance, fixedPasswordManageRepository());
      return instance;
    }

    private com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FixedPasswordManageFragment injectFixedPasswordManageFragment3(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FixedPasswordManageFragment instance) {
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FixedPasswordManageFragment_MembersInjector.injectFixedPasswordManageRepository(instance, fixedPasswordManageRepository2());
      return instance;
    }

    /**
     * The member injector method spells the repository as IcCard while the accessor spells it
     * ICCard. The two names must be kept as they are for the calls to resolve.
     */
    private ICCardManageFragment injectICCardManageFragment2(ICCardManageFragment instance) {
      ICCardManageFragment_MembersInjector.injectIcCardManageRepository(instance, iCCardManageRepository());
      return instance;
    }
  



  /**
   * Fragment-level component: one inject method per fragment type attached to Hilt. Every override
   * must stay, even the empty ones, because each implements a method declared by FragmentC.
   * Removing one drops that implementation for its fragment type.
   */

    /**
     * Parent component; singleton-wide providers and provide methods are reached only through this
     * field, so fragments injected here share the parent's bindings.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The haiqing, huayi and hxj packages each hold their own ICCardManageFragment with the same
     * simple name. These helpers are told apart by numeric suffix and fully qualified types, and
     * each feeds a different repository source. Each helper sets the fragment's field and returns
     * the same instance it was given.
     */
    private com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.ICCardManageFragment injectICCardManageFragment3(
        com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.ICCardManageFragment instance) {
      // The haiqing variant takes its repository from the singleton component's
      // provideICCardManageRepository().
      com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.ICCardManageFragment_MembersInjector.injectIcCardManageRepository(instance, singletonCImpl.provideICCardManageRepository());
      return instance;
    }

    /**
     * huayi counterpart of the helper above. It differs only in the repository source.
     */
    private com.evnozo.dzwl.component.huayi.mvvm.view.fragment.ICCardManageFragment injectICCardManageFragment4(
        com.evnozo.dzwl.component.huayi.mvvm.view.fragment.ICCardManageFragment instance) {
      // The repository comes from provideHuayiICCardManageRepository(), not the method the haiqing
      // variant uses.
      com.evnozo.dzwl.component.huayi.mvvm.view.fragment.ICCardManageFragment_MembersInjector.injectIcCardManageRepository(instance, singletonCImpl.provideHuayiICCardManageRepository());
      return instance;
    }

    /**
     * hxj counterpart. Unlike the haiqing and huayi variants, it is fed from this component's own
     * method rather than from singletonCImpl.
     */
    private com.evnozo.dzwl.component.hxj.mvvm.view.fragment.ICCardManageFragment injectICCardManageFragment5(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.ICCardManageFragment instance) {
      // iCCardManageRepository2() is a method of this component; the trailing 2 separates it from
      // another ICCardManage repository method.
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.ICCardManageFragment_MembersInjector.injectIcCardManageRepository(instance, iCCardManageRepository2());
      return instance;
    }

    /**
     * This IDCardManageFragment comes from the device.manage package. The hxj class of the same
     * name below is a different type with its own repository method.
     */
    private IDCardManageFragment injectIDCardManageFragment2(IDCardManageFragment instance) {
      // Uses iDCardManageRepository(); the hxj variant uses iDCardManageRepository2() instead.
      IDCardManageFragment_MembersInjector.injectIdCardManageRepository(instance, iDCardManageRepository());
      return instance;
    }

    /**
     * The hxj IDCardManageFragment is written fully qualified because the simple name is already
     * taken by the device.manage import.
     */
    private com.evnozo.dzwl.component.hxj.mvvm.view.fragment.IDCardManageFragment injectIDCardManageFragment3(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.IDCardManageFragment instance) {
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.IDCardManageFragment_MembersInjector.injectIdCardManageRepository(instance, iDCardManageRepository2());
      return instance;
    }

    /**
     * OpenDoorRecordFragment has one injected field: the open-door log repository.
     */
    private OpenDoorRecordFragment injectOpenDoorRecordFragment2(OpenDoorRecordFragment instance) {
      OpenDoorRecordFragment_MembersInjector.injectOpenDoorLogRepository(instance, openDoorLogRepository());
      return instance;
    }

    /**
     * This PeriodPasswordManageFragment is the device.manage one and takes
     * periodPasswordManageRepository(). The hxj variant below takes
     * periodPasswordManageRepository2().
     */
    private PeriodPasswordManageFragment injectPeriodPasswordManageFragment2(
        PeriodPasswordManageFragment instance) {
      PeriodPasswordManageFragment_MembersInjector.injectPeriodPasswordManageRepository(instance, periodPasswordManageRepository());
      return instance;
    }

    /**
     * hxj variant, kept apart from the device.manage class by its fully qualified type and the
     * suffix 3.
     */
    private com.evnozo.dzwl.component.hxj.mvvm.view.fragment.PeriodPasswordManageFragment injectPeriodPasswordManageFragment3(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.PeriodPasswordManageFragment instance) {
      com.evnozo.dzwl.component.hxj.mvvm.view.fragment.PeriodPasswordManageFragment_MembersInjector.injectPeriodPasswordManageRepository(instance, periodPasswordManageRepository2());
      return instance;
    }

    /**
     * Both DAOs are fetched from the singleton component's providers at injection time. The
     * fragment keeps whatever instance each provider's get() returns.
     */
    private ZbtFace2FaceDialogFragment injectZbtFace2FaceDialogFragment2(
        ZbtFace2FaceDialogFragment instance) {
      // The user DAO and the personal DAO are separate fields, each set through its own
      // MembersInjector method.
      ZbtFace2FaceDialogFragment_MembersInjector.injectUserDataStoreDao(instance, singletonCImpl.userDataStoreDaoProvider.get());
      ZbtFace2FaceDialogFragment_MembersInjector.injectPersonalDataStoreDao(instance, singletonCImpl.personalDataStoreDaoProvider.get());
      return instance;
    }

    /**
     * Takes the same two singleton providers as ZbtFace2FaceDialogFragment, through its own
     * MembersInjector.
     */
    private ZbtShareBottomSheetDialogFragment injectZbtShareBottomSheetDialogFragment2(
        ZbtShareBottomSheetDialogFragment instance) {
      ZbtShareBottomSheetDialogFragment_MembersInjector.injectUserDataStoreDao(instance, singletonCImpl.userDataStoreDaoProvider.get());
      ZbtShareBottomSheetDialogFragment_MembersInjector.injectPersonalDataStoreDao(instance, singletonCImpl.personalDataStoreDaoProvider.get());
      return instance;
    }

    /**
     * MessageListFragment has one injected field, filled from messageRepository() on every
     * injection.
     */
    private MessageListFragment injectMessageListFragment2(MessageListFragment instance) {
      MessageListFragment_MembersInjector.injectMessageRepository(instance, messageRepository());
      return instance;
    }

    /**
     * UserApplyHistoryFragment and UserApplyListFragment both draw from userApplyListRepository().
     * Each injection calls that method again, once per fragment instance.
     */
    private UserApplyHistoryFragment injectUserApplyHistoryFragment2(
        UserApplyHistoryFragment instance) {
      UserApplyHistoryFragment_MembersInjector.injectUserApplyListRepository(instance, userApplyListRepository());
      return instance;
    }

    /**
     * Same repository method as the history fragment above, set through this class's own
     * MembersInjector.
     */
    private UserApplyListFragment injectUserApplyListFragment2(UserApplyListFragment instance) {
      UserApplyListFragment_MembersInjector.injectUserApplyListRepository(instance, userApplyListRepository());
      return instance;
    }

    /**
     * BatchHandleResultsFragment has one injected field: the batch handle results repository.
     */
    private BatchHandleResultsFragment injectBatchHandleResultsFragment2(
        BatchHandleResultsFragment instance) {
      BatchHandleResultsFragment_MembersInjector.injectBatchHandleResultsRepository(instance, batchHandleResultsRepository());
      return instance;
    }

    /**
     * Empty bodies: these fragments have nothing to set at this level. The method must still exist
     * so every fragment type Hilt manages has an inject target.
     */
    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    @Override
    public void injectAdSettingFragment(AdSettingFragment adSettingFragment) {
    }

    @Override
    public void injectAddDeviceSuccessDialogFragment(
        AddDeviceSuccessDialogFragment addDeviceSuccessDialogFragment) {
    }

    @Override
    public void injectAddDeviceTipDialogFragment(
        AddDeviceTipDialogFragment addDeviceTipDialogFragment) {
    }

    @Override
    public void injectAddNewUserFragment(AddNewUserFragment addNewUserFragment) {
    }

    @Override
    public void injectAddUserDeviceListFragment(AddUserDeviceListFragment addUserDeviceListFragment) {
    }

    @Override
    public void injectAddUserDeviceSearchListFragment(AddUserDeviceSearchListFragment addUserDeviceSearchListFragment) {
    }

    @Override
    public void injectAddUserManageFragment(AddUserManageFragment addUserManageFragment) {
    }

    @Override
    public void injectAgentManageFragment(AgentManageFragment agentManageFragment) {
    }

    @Override
    public void injectAliPayBindFragment(AliPayBindFragment aliPayBindFragment) {
    }

    @Override
    public void injectAtConfigDialogFragment(AtConfigDialogFragment atConfigDialogFragment) {
    }

    @Override
    public void injectAuthorizeMessageModifyFragment(
        AuthorizeMessageModifyFragment authorizeMessageModifyFragment) {
    }

    @Override
    public void injectBindWeiXinFragment(BindWeiXinFragment bindWeiXinFragment) {
    }

    @Override
    public void injectBleConnectDialogFragment(BleConnectDialogFragment bleConnectDialogFragment) {
    }

    @Override
    public void injectBleUpgradeCheckVersionDialogFragment(
        BleUpgradeCheckVersionDialogFragment bleUpgradeCheckVersionDialogFragment) {
    }

    @Override
    public void injectBleUpgradeConnectDialogFragment(
        BleUpgradeConnectDialogFragment bleUpgradeConnectDialogFragment) {
    }

    @Override
    public void injectBleUpgradeDialogFragment(BleUpgradeDialogFragment bleUpgradeDialogFragment) {
    }

    @Override
    public void injectBleUpgradeDownloadDialogFragment(
        BleUpgradeDownloadDialogFragment bleUpgradeDownloadDialogFragment) {
    }

    @Override
    public void injectBleUpgradeFailDialogFragment(
        BleUpgradeFailDialogFragment bleUpgradeFailDialogFragment) {
    }

    @Override
    public void injectBleUpgradeSuccessDialogFragment(
        BleUpgradeSuccessDialogFragment bleUpgradeSuccessDialogFragment) {
    }

    @Override
    public void injectBluetoothScanFragment(BluetoothScanFragment bluetoothScanFragment) {
    }

    @Override
    public void injectBluetoothScaningDialogFragment(
        BluetoothScaningDialogFragment bluetoothScaningDialogFragment) {
    }

    /**
     * Two CDKeyFragment classes exist, one in device.add (imported) and one in device.apply. Java
     * picks the overload by the argument's static type, so the import decides which method a
     * caller reaches.
     */
    @Override
    public void injectCDKeyFragment(CDKeyFragment cdKeyFragment) {
    }

    /**
     * device.apply variant, named in full because the simple name is bound to the device.add
     * import.
     */
    @Override
    public void injectCDKeyFragment(
        com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.CDKeyFragment cdKeyFragment2) {
    }

    @Override
    public void injectCmdCacheDialogFragment(CmdCacheDialogFragment cmdCacheDialogFragment) {
    }

    @Override
    public void injectCohabitICCardAddFragment(CohabitICCardAddFragment cohabitICCardAddFragment) {
    }

    @Override
    public void injectCohabitIDCardAddFragment(CohabitIDCardAddFragment cohabitIDCardAddFragment) {
    }

    @Override
    public void injectCohabitListFragment(CohabitListFragment cohabitListFragment) {
    }

    @Override
    public void injectComposePasswordAddFragment(ComposePasswordAddFragment composePasswordAddFragment) {
    }

    @Override
    public void injectComposePasswordSelectFaceFragment(
        ComposePasswordSelectFaceFragment composePasswordSelectFaceFragment) {
    }

    @Override
    public void injectComposePasswordSelectFingerprintFragment(
        ComposePasswordSelectFingerprintFragment composePasswordSelectFingerprintFragment) {
    }

    @Override
    public void injectComposePasswordSelectFixedPasswordFragment(
        ComposePasswordSelectFixedPasswordFragment composePasswordSelectFixedPasswordFragment) {
    }

    @Override
    public void injectContractManageFragment(ContractManageFragment contractManageFragment) {
    }

    @Override
    public void injectDeviceAloneAddDialog(DeviceAloneAddDialog deviceAloneAddDialog) {
    }

    @Override
    public void injectDeviceAloneAddFragment(DeviceAloneAddFragment deviceAloneAddFragment) {
    }

    @Override
    public void injectDeviceAloneAddSuccessDialog(
        DeviceAloneAddSuccessDialog deviceAloneAddSuccessDialog) {
    }

    @Override
    public void injectDeviceAloneManageCodeFragment(
        DeviceAloneManageCodeFragment deviceAloneManageCodeFragment) {
    }

    @Override
    public void injectDeviceAloneManageFragment(DeviceAloneManageFragment deviceAloneManageFragment) {
    }

    @Override
    public void injectDeviceAloneManageTimeFragment(
        DeviceAloneManageTimeFragment deviceAloneManageTimeFragment) {
    }

    @Override
    public void injectDeviceApplyInstallFragment(DeviceApplyInstallFragment deviceApplyInstallFragment) {
    }

    @Override
    public void injectDeviceApplyInstallListFragment(
        DeviceApplyInstallListFragment deviceApplyInstallListFragment) {
    }

    @Override
    public void injectDeviceApplyListFragment(DeviceApplyListFragment deviceApplyListFragment) {
    }

    @Override
    public void injectDeviceApplySearchListFragment(
        DeviceApplySearchListFragment deviceApplySearchListFragment) {
    }

    @Override
    public void injectDeviceHistoryListFragment(DeviceHistoryListFragment deviceHistoryListFragment) {
    }

    @Override
    public void injectDeviceHistorySearchListFragment(
        DeviceHistorySearchListFragment deviceHistorySearchListFragment) {
    }

    @Override
    public void injectDeviceInfoEditFragment(DeviceInfoEditFragment deviceInfoEditFragment) {
    }

    /**
     * Two DeviceListFragment classes, from device.manage and user.manage, each get their own
     * overload. Neither is imported, so both are written fully qualified.
     */
    @Override
    public void injectDeviceListFragment(
        com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.DeviceListFragment deviceListFragment) {
    }

    /**
     * user.manage variant; the parameter name ends in 2 only to differ from the overload above.
     */
    @Override
    public void injectDeviceListFragment(
        com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.DeviceListFragment deviceListFragment2) {
    }

    @Override
    public void injectDeviceManageFragment(DeviceManageFragment deviceManageFragment) {
    }

    @Override
    public void injectDeviceQaFragment(DeviceQaFragment deviceQaFragment) {
    }

    @Override
    public void injectDeviceRepairBleConnectDialogFragment(
        DeviceRepairBleConnectDialogFragment deviceRepairBleConnectDialogFragment) {
    }

    @Override
    public void injectDeviceRepairCmdCacheDialogFragment(
        DeviceRepairCmdCacheDialogFragment deviceRepairCmdCacheDialogFragment) {
    }

    @Override
    public void injectDeviceRepairFragment(DeviceRepairFragment deviceRepairFragment) {
    }

    @Override
    public void injectDeviceRepairHandleFailDialogFragment(
        DeviceRepairHandleFailDialogFragment deviceRepairHandleFailDialogFragment) {
    }

    @Override
    public void injectDeviceRepairNetworkConnectDialogFragment(
        DeviceRepairNetworkConnectDialogFragment deviceRepairNetworkConnectDialogFragment) {
    }

    @Override
    public void injectDeviceRepairPoxyFragmentImpl(
        DeviceRepairPoxyFragmentImpl deviceRepairPoxyFragmentImpl) {
    }

    @Override
    public void injectDeviceRoleRepairFragment(DeviceRoleRepairFragment deviceRoleRepairFragment) {
    }

    /**
     * DeviceSearchListFragment also exists in both device.manage and user.manage. The overloads
     * are chosen by argument type.
     */
    @Override
    public void injectDeviceSearchListFragment(
        com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.DeviceSearchListFragment deviceSearchListFragment) {
    }

    /**
     * user.manage variant of the search list fragment; the body is empty like its sibling.
     */
    @Override
    public void injectDeviceSearchListFragment(
        com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.DeviceSearchListFragment deviceSearchListFragment2) {
    }

    @Override
    public void injectDeviceSubmitInfoFragment(DeviceSubmitInfoFragment deviceSubmitInfoFragment) {
    }

    /**
     * DeviceUpdateFragment here is the hxj class from the import. The key.manage class of the same
     * name has the next overload.
     */
    @Override
    public void injectDeviceUpdateFragment(DeviceUpdateFragment deviceUpdateFragment) {
    }

    /**
     * key.manage variant, written fully qualified because the simple name belongs to the hxj
     * import.
     */
    @Override
    public void injectDeviceUpdateFragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceUpdateFragment deviceUpdateFragment2) {
    }

    @Override
    public void injectDoorbellCallAddFragment(DoorbellCallAddFragment doorbellCallAddFragment) {
    }

    @Override
    public void injectDownloadApkDialogFragment(
        DownloadApkDialogFragment downloadApkDialogFragment) {
    }

    @Override
    public void injectEditRealNameAuthenticationFragment(
        EditRealNameAuthenticationFragment editRealNameAuthenticationFragment) {
    }

  



  /**
   * Has one override per fragment type, each with an empty body. None of them reads or
   * dereferences its argument, so a null fragment passes through without error and the call has no
   * effect.
   */


    /**
     * This body assigns nothing, and the same holds for every method in this class. Any injected
     * field later added to the fragment stays unset for as long as the body stays empty.
     */
    @Override
    public void injectHandleSuccessDialogFragment(
        HandleSuccessDialogFragment handleSuccessDialogFragment) {
    }

    @Override
    public void injectHandleFailDialogFragment(HandleFailDialogFragment handleFailDialogFragment) {
    }

    @Override
    public void injectHandleDialogFragment(HandleDialogFragment handleDialogFragment) {
    }

    @Override
    public void injectThirdProductAddDialogFragment(
        ThirdProductAddDialogFragment thirdProductAddDialogFragment) {
    }

    @Override
    public void injectPrivacyDetailDialogFragment(
        PrivacyDetailDialogFragment privacyDetailDialogFragment) {
    }

    @Override
    public void injectNetworkConnectDialogFragment(
        NetworkConnectDialogFragment networkConnectDialogFragment) {
    }

    @Override
    public void injectSelectConnectTypeDialogFragment(
        SelectConnectTypeDialogFragment selectConnectTypeDialogFragment) {
    }

    @Override
    public void injectModifyRoomFragment(ModifyRoomFragment modifyRoomFragment) {
    }

    @Override
    public void injectOpenCardListFragment(OpenCardListFragment openCardListFragment) {
    }

    @Override
    public void injectReletFragment(ReletFragment reletFragment) {
    }

    @Override
    public void injectOverdueReletFragment(OverdueReletFragment overdueReletFragment) {
    }

    @Override
    public void injectOverdueManageFragment(OverdueManageFragment overdueManageFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
    }

    @Override
    public void injectModifyPasswordFragment(ModifyPasswordFragment modifyPasswordFragment) {
    }

    @Override
    public void injectModifyNicknameFragment(ModifyNicknameFragment modifyNicknameFragment) {
    }

    @Override
    public void injectModifyPhoneFragment(ModifyPhoneFragment modifyPhoneFragment) {
    }

    @Override
    public void injectLoadingDialogFragment(LoadingDialogFragment loadingDialogFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectRetrievePasswordFragment(RetrievePasswordFragment retrievePasswordFragment) {
    }

    @Override
    public void injectLogoutDialogFragment(LogoutDialogFragment logoutDialogFragment) {
    }

    @Override
    public void injectLogoutForceDialogFragment(LogoutForceDialogFragment logoutForceDialogFragment) {
    }

    @Override
    public void injectMessageFragment(MessageFragment messageFragment) {
    }

    @Override
    public void injectManageVerifyFragment(ManageVerifyFragment manageVerifyFragment) {
    }

    @Override
    public void injectFactoryResetFragment(FactoryResetFragment factoryResetFragment) {
    }

    @Override
    public void injectFactoryReset3ProductFragment(
        FactoryReset3ProductFragment factoryReset3ProductFragment) {
    }

    /**
     * This is the first of three overloads with this name. The simple name
     * TemporaryPasswordAddFragment is bound by import to the device.alone class. Overloads are
     * chosen by the argument's compile-time type, so each fragment class reaches only its own
     * entry.
     */
    @Override
    public void injectTemporaryPasswordAddFragment(
        TemporaryPasswordAddFragment temporaryPasswordAddFragment) {
    }

    @Override
    public void injectSysLockTimeFragment(SysLockTimeFragment sysLockTimeFragment) {
    }

    /**
     * The imported FaceAdd4UserFragment is the haiqing class. The huayi class of the same name has
     * its own overload further down, and the two are not interchangeable.
     */
    @Override
    public void injectFaceAdd4UserFragment(FaceAdd4UserFragment faceAdd4UserFragment) {
    }

    @Override
    public void injectICCardAdd4UserFragment(ICCardAdd4UserFragment iCCardAdd4UserFragment) {
    }

    @Override
    public void injectNbConfigFragment(NbConfigFragment nbConfigFragment) {
    }

    @Override
    public void injectRepairNewDeviceListFragment(
        RepairNewDeviceListFragment repairNewDeviceListFragment) {
    }

    @Override
    public void injectMineFragmentV1(MineFragmentV1 mineFragmentV1) {
    }

    @Override
    public void injectKeyFragment(KeyFragment keyFragment) {
    }

    @Override
    public void injectFingerprintAddFragment(FingerprintAddFragment fingerprintAddFragment) {
    }

    @Override
    public void injectHxjFaceAddFragment(HxjFaceAddFragment hxjFaceAddFragment) {
    }

    @Override
    public void injectHxjFingerprintAddFragment(
        HxjFingerprintAddFragment hxjFingerprintAddFragment) {
    }

    @Override
    public void injectHxjICCardAddFragment(HxjICCardAddFragment hxjICCardAddFragment) {
    }

    @Override
    public void injectHxjIDCardAddFragment(HxjIDCardAddFragment hxjIDCardAddFragment) {
    }

    @Override
    public void injectHxjCohabitICCardAddFragment(
        HxjCohabitICCardAddFragment hxjCohabitICCardAddFragment) {
    }

    @Override
    public void injectHxjCohabitIDCardAddFragment(
        HxjCohabitIDCardAddFragment hxjCohabitIDCardAddFragment) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectFixedPasswordAddFragment(FixedPasswordAddFragment fixedPasswordAddFragment) {
    }

    @Override
    public void injectPeriodPasswordAddFragment(
        PeriodPasswordAddFragment periodPasswordAddFragment) {
    }

    /**
     * This is the hxj overload of injectTemporaryPasswordAddFragment. Its parameter must stay
     * fully qualified, because the imported simple name already means the device.alone class.
     * Adding a second import of the same simple name would not compile.
     */
    @Override
    public void injectTemporaryPasswordAddFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.TemporaryPasswordAddFragment temporaryPasswordAddFragment) {
    }

    @Override
    public void injectFixedPasswordEditFragment(
        FixedPasswordEditFragment fixedPasswordEditFragment) {
    }

    /**
     * The imported ICCardAddFragment comes from device.manage. Separate overloads below take the
     * user.manage, huayi, haiqing and hxj classes, which gives five parameter types under one
     * method name.
     */
    @Override
    public void injectICCardAddFragment(ICCardAddFragment iCCardAddFragment) {
    }

    @Override
    public void injectIDCardAddFragment(IDCardAddFragment iDCardAddFragment) {
    }

    @Override
    public void injectIDCardEditFragment(IDCardEditFragment iDCardEditFragment) {
    }

    /**
     * The imported FaceAddFragment comes from device.manage. Four more overloads of this name take
     * the user.manage, huayi, haiqing and hxj classes.
     */
    @Override
    public void injectFaceAddFragment(FaceAddFragment faceAddFragment) {
    }

    @Override
    public void injectICCardEditFragment(ICCardEditFragment iCCardEditFragment) {
    }

    @Override
    public void injectFaceEditFragment(FaceEditFragment faceEditFragment) {
    }

    @Override
    public void injectTempPasswordEditFragment(TempPasswordEditFragment tempPasswordEditFragment) {
    }

    /**
     * The hxj FixedPasswordEditFragment shares its simple name with the imported device.manage
     * class, so it must be written out in full.
     */
    @Override
    public void injectFixedPasswordEditFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FixedPasswordEditFragment fixedPasswordEditFragment) {
    }

    @Override
    public void injectICCardEditFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.ICCardEditFragment iCCardEditFragment) {
    }

    @Override
    public void injectPeriodPasswordEditFragment(
        PeriodPasswordEditFragment periodPasswordEditFragment) {
    }

    @Override
    public void injectPeriodPasswordEditFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.PeriodPasswordEditFragment periodPasswordEditFragment) {
    }

    @Override
    public void injectFingerprintEditFragment(
        FingerprintEditFragment fingerprintEditFragment) {
    }

    @Override
    public void injectRelativesManageFragment(
        RelativesManageFragment relativesManageFragment) {
    }

    @Override
    public void injectRelativesAddFragment(RelativesAddFragment relativesAddFragment) {
    }

    @Override
    public void injectShareAdminManageFragment(
        ShareAdminManageFragment shareAdminManageFragment) {
    }

    @Override
    public void injectShareAdminAddFragment(ShareAdminAddFragment shareAdminAddFragment) {
    }

    @Override
    public void injectShareAdminEditFragment(ShareAdminEditFragment shareAdminEditFragment) {
    }

    /**
     * The imported ProductListFragment belongs to device.add. The device.apply class of the same
     * name gets its own overload below.
     */
    @Override
    public void injectProductListFragment(ProductListFragment productListFragment) {
    }

    @Override
    public void injectProductSearchListFragment(
        ProductSearchListFragment productSearchListFragment) {
    }

    @Override
    public void injectStandardAddressSearchFragment(
        StandardAddressSearchFragment standardAddressSearchFragment) {
    }

    /**
     * This is the device.manage overload of injectTemporaryPasswordAddFragment. Changing which
     * package is imported would move the simple-named overload onto a different class, so the
     * qualified and imported forms must be changed together.
     */
    @Override
    public void injectTemporaryPasswordAddFragment(
        com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.TemporaryPasswordAddFragment temporaryPasswordAddFragment) {
    }

    /**
     * This is the device.apply counterpart of the device.add overload. The apply classes share
     * simple names with the imported add classes, so they stay fully qualified.
     */
    @Override
    public void injectProductListFragment(
        com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.ProductListFragment productListFragment) {
    }

    @Override
    public void injectProductSearchListFragment(
        com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.ProductSearchListFragment productSearchListFragment) {
    }

    @Override
    public void injectStandardAddressSearchFragment(
        com.evnozo.dzwl.component.device.apply.mvvm.view.fragment.StandardAddressSearchFragment standardAddressSearchFragment) {
    }

    /**
     * This FactoryResetFragment is from key.manage and is distinct from the imported device.alone
     * class, even though they share a name.
     */
    @Override
    public void injectFactoryResetFragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.FactoryResetFragment factoryResetFragment) {
    }

    @Override
    public void injectOpenDoorFailDialogFragment(
        OpenDoorFailDialogFragment openDoorFailDialogFragment) {
    }

    /**
     * This is the home.mvvm dialog. The imported OpenDoorFailDialogFragment belongs to the hotel
     * floor package, and each class resolves to its own overload.
     */
    @Override
    public void injectOpenDoorFailDialogFragment(
        com.evnozo.dzwl.component.home.mvvm.view.dialog.OpenDoorFailDialogFragment openDoorFailDialogFragment) {
    }

    /**
     * This is the home.mvvm KeyFragment. The imported one is the home.mvi class, so the two
     * overloads differ only by package.
     */
    @Override
    public void injectKeyFragment(com.evnozo.dzwl.component.home.mvvm.view.fragment.KeyFragment keyFragment) {
    }

    @Override
    public void injectFixedPasswordAddFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FixedPasswordAddFragment fixedPasswordAddFragment) {
    }

    /**
     * SelectDeviceFragment has a single overload here and is the only entry from the
     * user.authorize package.
     */
    @Override
    public void injectSelectDeviceFragment(
        com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment.SelectDeviceFragment selectDeviceFragment) {
    }

    @Override
    public void injectIDCardAddFragment(
        com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.IDCardAddFragment iDCardAddFragment) {
    }

    @Override
    public void injectFaceAddFragment(
        com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.FaceAddFragment faceAddFragment) {
    }

    @Override
    public void injectICCardAddFragment(
        com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.ICCardAddFragment iCCardAddFragment) {
    }

    @Override
    public void injectFingerprintAddFragment(
        com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.FingerprintAddFragment fingerprintAddFragment) {
    }

    @Override
    public void injectICCardAdd4UserFragment(
        com.evnozo.dzwl.component.huayi.mvvm.view.fragment.ICCardAdd4UserFragment iCCardAdd4UserFragment) {
    }

    @Override
    public void injectICCardEditFragment(
        com.evnozo.dzwl.component.huayi.mvvm.view.fragment.ICCardEditFragment iCCardEditFragment) {
    }

    @Override
    public void injectFaceEditFragment(
        com.evnozo.dzwl.component.huayi.mvvm.view.fragment.FaceEditFragment faceEditFragment) {
    }

    @Override
    public void injectFaceAdd4UserFragment(
        com.evnozo.dzwl.component.huayi.mvvm.view.fragment.FaceAdd4UserFragment faceAdd4UserFragment) {
    }

    @Override
    public void injectICCardAddFragment(
        com.evnozo.dzwl.component.huayi.mvvm.view.fragment.ICCardAddFragment iCCardAddFragment) {
    }

    @Override
    public void injectFaceAddFragment(
        com.evnozo.dzwl.component.huayi.mvvm.view.fragment.FaceAddFragment faceAddFragment) {
    }

    /**
     * The key.manage fragments from here on have no imports and no name clashes, yet they are
     * written fully qualified, just like the clashing ones.
     */
    @Override
    public void injectKeyManageFragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.KeyManageFragment keyManageFragment) {
    }

    @Override
    public void injectSwitchKeySearchListFragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.SwitchKeySearchListFragment switchKeySearchListFragment) {
    }

    @Override
    public void injectKeyManageV2Fragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.KeyManageV2Fragment keyManageV2Fragment) {
    }

    @Override
    public void injectSubmitKeyApplyFragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.SubmitKeyApplyFragment submitKeyApplyFragment) {
    }

    @Override
    public void injectKeyManageListFragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.KeyManageListFragment keyManageListFragment) {
    }

    @Override
    public void injectKeyFunctionManageFragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.KeyFunctionManageFragment keyFunctionManageFragment) {
    }

    @Override
    public void injectFloorRoomBatchAddFragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.FloorRoomBatchAddFragment floorRoomBatchAddFragment) {
    }

    @Override
    public void injectKeyManageSearchListFragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.KeyManageSearchListFragment keyManageSearchListFragment) {
    }

    @Override
    public void injectOtherManageFragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.OtherManageFragment otherManageFragment) {
    }

    @Override
    public void injectHardwareManageFragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.HardwareManageFragment hardwareManageFragment) {
    }

    @Override
    public void injectSwitchKeyListFragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.SwitchKeyListFragment switchKeyListFragment) {
    }

    @Override
    public void injectFloorRoomManageFragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.FloorRoomManageFragment floorRoomManageFragment) {
    }

    @Override
    public void injectFloorRoomAddFragment(
        com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.FloorRoomAddFragment floorRoomAddFragment) {
    }

    /**
     * TemporaryPasswordManageFragment shares the device.alone package with the imported
     * TemporaryPasswordAddFragment, but it is not imported.
     */
    @Override
    public void injectTemporaryPasswordManageFragment(
        com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment.TemporaryPasswordManageFragment temporaryPasswordManageFragment) {
    }

    /**
     * This is the haiqing overload of injectFaceAddFragment. The hxj one follows directly, and
     * each takes only its own package's class.
     */
    @Override
    public void injectFaceAddFragment(
        com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.FaceAddFragment faceAddFragment) {
    }

    @Override
    public void injectFaceAddFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FaceAddFragment faceAddFragment) {
    }

    @Override
    public void injectFaceEditFragment(
        com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.FaceEditFragment faceEditFragment) {
    }

    @Override
    public void injectFaceEditFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FaceEditFragment faceEditFragment) {
    }

    @Override
    public void injectFingerprintAddFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FingerprintAddFragment fingerprintAddFragment) {
    }

    @Override
    public void injectFingerprintEditFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.FingerprintEditFragment fingerprintEditFragment) {
    }

    @Override
    public void injectICCardAddFragment(
        com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.ICCardAddFragment iCCardAddFragment) {
    }

    @Override
    public void injectICCardAddFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.ICCardAddFragment iCCardAddFragment) {
    }

    /**
     * This is the haiqing overload of injectICCardEditFragment. The device.manage, hxj and huayi
     * classes each have a separate overload under the same name.
     */
    @Override
    public void injectICCardEditFragment(
        com.evnozo.dzwl.component.haiqing.mvvm.view.fragment.ICCardEditFragment iCCardEditFragment) {
    }

    @Override
    public void injectIDCardAddFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.IDCardAddFragment iDCardAddFragment) {
    }

    @Override
    public void injectIDCardEditFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.IDCardEditFragment iDCardEditFragment) {
    }

    @Override
    public void injectPeriodPasswordAddFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.PeriodPasswordAddFragment periodPasswordAddFragment) {
    }

    /**
     * This is the hxj overload of injectTempPasswordEditFragment. The imported device.manage class
     * has its own overload above.
     */
    @Override
    public void injectTempPasswordEditFragment(
        com.evnozo.dzwl.component.hxj.mvvm.view.fragment.TempPasswordEditFragment tempPasswordEditFragment) {
    }
  




  /**
   * Each inject method here has an empty body, so calling it sets nothing on the given fragment.
   */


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
  



  /**
   * Activity-level component. It keeps references to the singleton and retained components so that
   * child builders can chain back to every parent scope.
   */

    /**
     * Stored as a field so the fragment and view builders below receive the activity-level
     * component itself, not only its parents.
     */
    private final ActivityCImpl activityCImpl = this;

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

    private Map<String, Boolean> keySetMapOfClassOfObjectAndBooleanBuilder() {
      return MapBuilder.<String, Boolean>newMapBuilder(306)
          .put(com.evnozo.dzwl.component.about.mvvm.viewmodel.AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.about.mvvm.viewmodel.AboutViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.about.mvvm.viewmodel.AdSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.about.mvvm.viewmodel.AdSettingViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.add.AddHouseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.add.AddHouseViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.addkey.AddKeyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.user.ui.addkey.AddKeyViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.add.AddTargetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.add.AddTargetViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDevicePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDevicePageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceSearchPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceSearchPageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.AddUserManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.AddUserManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.add.AddUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.user.ui.add.AddUserViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.add.AddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.add.AddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.admin.add.AdminAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.admin.add.AdminAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.charge.ui.adminchargeinfo.AdminChargeInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.charge.ui.adminchargeinfo.AdminChargeInfoViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.charge.ui.adminchargelist.AdminChargeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.charge.ui.adminchargelist.AdminChargeListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.admin.AdminManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.admin.AdminManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.admin.room.AdminSelectRoomViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.admin.room.AdminSelectRoomViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add.AgentAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add.AgentAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage.AgentManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage.AgentManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.AliPayBindViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.setting.mvvm.viewmodel.AliPayBindViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.AuthorizeMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.AuthorizeMessageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.login.mvvm.viewmodel.BindPhonePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.login.mvvm.viewmodel.BindPhonePasswordViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.login.mvvm.viewmodel.BindWeixinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.login.mvvm.viewmodel.BindWeixinViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScanViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScaningViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.BluetoothScaningViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.CDKeyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.CDKeyViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.CDKeyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.CDKeyViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.cardlist.CardListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.user.ui.cardlist.CardListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.charge.ui.home.ChargeHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.charge.ui.home.ChargeHomeViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.charge.ui.progress.ChargeProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.charge.ui.progress.ChargeProgressViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitICCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitICCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitIDCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitIDCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitManageEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitManageEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitPageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd.CohabitantAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd.CohabitantAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.cohabit.CohabitantViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.user.ui.cohabit.CohabitantViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.about.mvi.ui.page.comments.CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.about.mvi.ui.page.comments.CommentsViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFacePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFacePageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFingerprintPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFingerprintPageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFixedPasswordPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordFixedPasswordPageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.contract.ContractManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvi.ui.contract.ContractManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.ble.mvvm.viewmodel.CountdownViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.ble.mvvm.viewmodel.CountdownViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.deluser.DelUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.deluser.DelUserViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.del.DelViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.del.DelViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel.DeviceAloneAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel.DeviceAloneAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageCodeViewMode_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageCodeViewMode_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageTimeCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageTimeCodeViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplyListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplyListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyPageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplySearchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceApplySearchListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.device.DeviceAssociatedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.device.DeviceAssociatedViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistoryListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySearchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySearchListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceInfoEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceInfoEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.DevicePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.DevicePageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DevicePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DevicePageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageSearchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DevicePageSearchListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceQAViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceQAViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRepairViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRepairViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRoleRepairViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRoleRepairViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceSearchPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceSearchPageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.device.add.DeviceUnAssociatedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.device.add.DeviceUnAssociatedViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceUpgradeViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceUpgradeViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceUpgradeViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.umeng.mvvm.viewmodel.DoorbellCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.umeng.mvvm.viewmodel.DoorbellCallViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.edit.business.EditBusinessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.edit.business.EditBusinessViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.EditDeviceApplyInstallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.EditDeviceApplyInstallViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.edit.house.EditHouseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.edit.house.EditHouseViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard.EditStandardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard.EditStandardViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit.EditTargetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit.EditTargetViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.history.EnterpriseHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.history.EnterpriseHistoryViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.EnterpriseRegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.EnterpriseRegisterViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAdd4UserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAdd4UserViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAdd4UserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAdd4UserViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FaceAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FaceAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel.FactoryResetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel.FactoryResetViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerPrintManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerPrintManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerPrintManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerPrintManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerprintAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerprintAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add.FingerprintAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add.FingerprintAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FingerprintAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.FingerprintAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerprintEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerprintEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FingerprintEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit.FingerprintEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit.FingerprintEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.add.FingerprintForUserAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.add.FingerprintForUserAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.delete.FingerprintForUserDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.delete.FingerprintForUserDeleteViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.fingerprint.add.FingerprintForUserV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.fingerprint.add.FingerprintForUserV2ViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.index.FingerprintIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.index.FingerprintIndexViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.FloorRoomAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.FloorRoomAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add.FloorRoomAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add.FloorRoomAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch.FloorRoomBatchAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch.FloorRoomBatchAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch.FloorRoomBatchAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch.FloorRoomBatchAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage.FloorRoomManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage.FloorRoomManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage.FloorRoomManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage.FloorRoomManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvi.ui.page.history.FunctionUserHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvi.ui.page.history.FunctionUserHistoryViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.function.FunctionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.function.FunctionViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.cachev2.HandleCacheCmdV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.cachev2.HandleCacheCmdV2ViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.cache.HandleCacheCmdViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.cache.HandleCacheCmdViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.hardware.HardwareManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvi.ui.hardware.HardwareManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeDialogViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.index.HouseIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.index.HouseIndexViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.houseown.HouseOwnViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.houseown.HouseOwnViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitICCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitICCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitIDCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitIDCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFaceAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFaceAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFingerprintAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFingerprintAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjICCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjICCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjIDCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjIDCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAdd4UserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAdd4UserViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAdd4UserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAdd4UserViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.ic.add.ICCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.ic.add.ICCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ICCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ICCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.ic.edit.ICCardEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.ic.edit.ICCardEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.ic.index.ICCardIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.ic.index.ICCardIndexViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.ic.add.ICForUserAddV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.ic.add.ICForUserAddV2ViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add.ICForUserAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add.ICForUserAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.delete.ICForUserDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.delete.ICForUserDeleteViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.id.add.IDCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.id.add.IDCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.IDCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.IDCardAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.id.edit.IDCardEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.id.edit.IDCardEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.id.index.IDCardIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.id.index.IDCardIndexViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.IDCardManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.id.add.IDForUserAddV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.id.add.IDForUserAddV2ViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.add.IDForUserAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.add.IDForUserAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.delete.IDForUserDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.delete.IDForUserDeleteViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.function.KeyFunctionManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvi.ui.function.KeyFunctionManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageSearchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageSearchListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.key.KeyManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvi.ui.key.KeyManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.mvi.ui.page.key.KeyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.mvi.ui.page.key.KeyViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.mvvm.viewmodel.KeyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.mvvm.viewmodel.KeyViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.setting.mvi.ui.page.logoff.LogOffViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.setting.mvi.ui.page.logoff.LogOffViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.login.mvvm.viewmodel.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.login.mvvm.viewmodel.LoginViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index.ManagePushIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index.ManagePushIndexViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageDetailViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.mvvm.viewmodel.MineViewModelV1_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.mvvm.viewmodel.MineViewModelV1_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.mvi.ui.page.mine.MineViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.mvi.ui.page.mine.MineViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyNicknameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyNicknameViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPasswordViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPhoneViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber.ModifyRoomNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber.ModifyRoomNumberViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ModifyRoomViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ModifyRoomViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvi.ui.nb.NbConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvi.ui.nb.NbConfigViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardPageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor.OpenDoorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor.OpenDoorViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.charge.ui.orderinfo.OrderInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.charge.ui.orderinfo.OrderInfoViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.charge.ui.orderlist.OrderListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.charge.ui.orderlist.OrderListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvi.ui.other.OtherManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvi.ui.other.OtherManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueManagePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueManagePageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueReletViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueReletViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.about.mvi.ui.page.permission.PermissionManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.about.mvi.ui.page.permission.PermissionManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductSearchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductSearchListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductSearchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductSearchListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.charge.ui.profit.ProfitStatListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.charge.ui.profit.ProfitStatListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.charge.ui.profit.ProfitStatRuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.charge.ui.profit.ProfitStatRuleViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.RealNameRegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.RealNameRegistrationViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.charge.ui.recommend.RecommendViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.charge.ui.recommend.RecommendViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativeEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativeEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesPageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ReletViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ReletViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.renewal.RenewalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.user.ui.renewal.RenewalViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.renewal.RenewalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.renewal.RenewalViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RentingContractViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RentingContractViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RepairNewDevicePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RepairNewDevicePageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactory3ProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactory3ProductViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactoryViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.about.mvi.ui.page.contract.RoomContractViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.about.mvi.ui.page.contract.RoomContractViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync.RoomSyncSaveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync.RoomSyncSaveViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.room.RoomViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.user.ui.room.RoomViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.charge.ui.searchinfo.SearchInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.charge.ui.searchinfo.SearchInfoViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.charge.ui.search.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.charge.ui.search.SearchViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.select.SelectHouseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.user.ui.select.SelectHouseViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.setting.mvvm.viewmodel.SettingViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangePageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangePageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangeViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.ad.mvvm.viewmodel.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.ad.mvvm.viewmodel.SplashViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressSearchViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressSearchViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.house.ui.add.standard.StandardAddressSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.house.ui.add.standard.StandardAddressSearchViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SwitchKeyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SwitchKeyViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvi.ui.time.SysLockTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvi.ui.time.SysLockTimeViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.time.index.SysLockTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.time.index.SysLockTimeViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TempPasswordEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TempPasswordEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TempPasswordEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TempPasswordEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.temporary.add.TemporaryAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.temporary.add.TemporaryAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.temporary.edit.TemporaryEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.temporary.edit.TemporaryEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.temporary.index.TemporaryIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.temporary.index.TemporaryIndexViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdPageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductHXJAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductHXJAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductTTAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductTTAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker.TimePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker.TimePickerViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.times.add.TimesAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.times.add.TimesAddViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.times.edit.TimesEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.times.edit.TimesEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.tt.mvi.ui.times.index.TimesIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.tt.mvi.ui.times.index.TimesIndexViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index.ToBeOfficialPartnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index.ToBeOfficialPartnerViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.about.mvvm.viewmodel.UpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.about.mvvm.viewmodel.UpgradeViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.apply.mvvm.viewmodel.UserApplyHandleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.apply.mvvm.viewmodel.UserApplyHandleViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizePageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.history.UserHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.user.ui.history.UserHistoryViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.home.hotel.user.ui.index.UserIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.home.hotel.user.ui.index.UserIndexViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManagePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManagePageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageSearchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageSearchListViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageV2ViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManageViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.web.mvvm.viewmodel.WebViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.web.mvvm.viewmodel.WebViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.hxj.mvi.ui.wifi.WifiConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.hxj.mvi.ui.wifi.WifiConfigViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.setting.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.setting.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.KeyModule.provide())
          .put(com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ZhiHuiLiuKouViewModel_HiltModules.KeyModule.provide())
          .build();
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
