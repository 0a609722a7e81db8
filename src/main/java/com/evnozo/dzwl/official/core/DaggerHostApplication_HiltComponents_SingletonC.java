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

/**
 * Holds the Hilt component implementations for the application. The ViewModel-level component is
 * nested as a private static class, so it keeps no reference to an enclosing instance.
 */
public final class DaggerHostApplication_HiltComponents_SingletonC {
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

    /**
     * There are seven HengDianSceneViewModel classes. The bare field is the imported device.add
     * class, then 2 is device.apply, 3 device.manage, 4 key.manage, 5 setting, 6 user.authorize
     * and 7 user.manage.
     */
    Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneViewModel> hengDianSceneViewModelProvider2;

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

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordManageViewModel> fixedPasswordManageViewModelProvider2;

    /**
     * For the add, batch and manage floor-room providers, the bare field is the home.hotel.house
     * class and 2 is the key.manage.mvi.ui.floor class of the same name.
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

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddViewModel> periodPasswordAddViewModelProvider2;

    Provider<PeriodPasswordEditViewModel> periodPasswordEditViewModelProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordEditViewModel> periodPasswordEditViewModelProvider2;

    /**
     * The bare field is the haiqing class and 2 is the huayi class of the same name.
     */
    Provider<ICCardAdd4UserViewModel> iCCardAdd4UserViewModelProvider;

    Provider<com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAdd4UserViewModel> iCCardAdd4UserViewModelProvider2;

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

    Provider<MessageDetailViewModel> messageDetailViewModelProvider;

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

    Provider<com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAddViewModel> iCCardAddViewModelProvider2;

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

  }
}
