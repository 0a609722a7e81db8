package com.evnozo.dzwl.official.core;
import androidx.lifecycle.SavedStateHandle;
import com.evnozo.dzwl.component.about.mvi.ui.page.contract.RoomContractViewModel;
import com.evnozo.dzwl.component.about.mvi.ui.page.permission.PermissionManageViewModel;
import com.evnozo.dzwl.component.charge.ui.orderinfo.OrderInfoViewModel;
import com.evnozo.dzwl.component.charge.ui.orderlist.OrderListViewModel;
import com.evnozo.dzwl.component.charge.ui.profit.ProfitStatListViewModel;
import com.evnozo.dzwl.component.charge.ui.profit.ProfitStatRuleViewModel;
import com.evnozo.dzwl.component.charge.ui.recommend.RecommendViewModel;
import com.evnozo.dzwl.component.charge.ui.search.SearchViewModel;
import com.evnozo.dzwl.component.charge.ui.searchinfo.SearchInfoViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductListViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductSearchListViewModel;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordEditViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativeEditViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesPageListViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminAddViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminEditViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangePageViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangeViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor.OpenDoorViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync.RoomSyncSaveViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.renewal.RenewalViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.room.RoomViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber.ModifyRoomNumberViewModel;
import com.evnozo.dzwl.component.home.hotel.user.ui.select.SelectHouseViewModel;
import com.evnozo.dzwl.component.home.mvi.ui.page.mine.MineViewModel;
import com.evnozo.dzwl.component.home.mvvm.viewmodel.MineViewModelV1;
import com.evnozo.dzwl.component.hxj.mvi.ui.nb.NbConfigViewModel;
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordManageViewModel;
import com.evnozo.dzwl.component.key.manage.mvi.ui.other.OtherManageViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RentingContractViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RepairNewDevicePageListViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactory3ProductViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactoryViewModel;
import com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageDetailViewModel;
import com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageViewModel;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyNicknameViewModel;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPasswordViewModel;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.ModifyPhoneViewModel;
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.SettingViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ModifyRoomViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardManageViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OpenCardPageListViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueEditViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueManagePageListViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueReletViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ReletViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

/**
 * Holds the view model component for the singleton component. Each view model class is reached
 * through its own provider field below.
 */
public final class DaggerHostApplication_HiltComponents_SingletonC {
  /**
   * Component for the view model scope. It keeps references to the singleton and activity-retained
   * components, so its providers can reach bindings from those wider scopes. Each ViewModelCImpl
   * owns its own set of provider fields; no provider is shared between instances.
   */
  private static final class ViewModelCImpl extends HostApplication_HiltComponents.ViewModelC {
    /**
     * The provider fields are not final because they are assigned later in the initialize methods
     * rather than at declaration. Each one is null until the initialize method that sets it has
     * run. Reading a field before then gives null.
     */
    Provider<MessageDetailViewModel> messageDetailViewModelProvider;

    Provider<MessageViewModel> messageViewModelProvider;

    Provider<MineViewModelV1> mineViewModelV1Provider;

    Provider<MineViewModel> mineViewModelProvider;

    Provider<ModifyNicknameViewModel> modifyNicknameViewModelProvider;

    Provider<ModifyPasswordViewModel> modifyPasswordViewModelProvider;

    Provider<ModifyPhoneViewModel> modifyPhoneViewModelProvider;

    Provider<ModifyRoomNumberViewModel> modifyRoomNumberViewModelProvider;

    Provider<ModifyRoomViewModel> modifyRoomViewModelProvider;

    Provider<NbConfigViewModel> nbConfigViewModelProvider;

    Provider<OpenCardManageViewModel> openCardManageViewModelProvider;

    Provider<OpenCardPageListViewModel> openCardPageListViewModelProvider;

    Provider<OpenDoorViewModel> openDoorViewModelProvider;

    Provider<OrderInfoViewModel> orderInfoViewModelProvider;

    Provider<OrderListViewModel> orderListViewModelProvider;

    Provider<OtherManageViewModel> otherManageViewModelProvider;

    Provider<OverdueEditViewModel> overdueEditViewModelProvider;

    Provider<OverdueManagePageListViewModel> overdueManagePageListViewModelProvider;

    Provider<OverdueReletViewModel> overdueReletViewModelProvider;

    Provider<PeriodPasswordAddViewModel> periodPasswordAddViewModelProvider;

    /**
     * Two PeriodPasswordAddViewModel classes exist in different packages. The import covers only
     * the device.manage one, so this type is fully qualified, and the field name ends in 2 to stay
     * distinct. The same holds for the other fields ending in 2 whose types are written with a
     * package.
     */
    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddViewModel> periodPasswordAddViewModelProvider2;

    Provider<PeriodPasswordEditViewModel> periodPasswordEditViewModelProvider;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordEditViewModel> periodPasswordEditViewModelProvider2;

    Provider<PeriodPasswordManageViewModel> periodPasswordManageViewModelProvider;

    Provider<PermissionManageViewModel> permissionManageViewModelProvider;

    Provider<ProductListViewModel> productListViewModelProvider;

    Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductListViewModel> productListViewModelProvider2;

    Provider<ProductSearchListViewModel> productSearchListViewModelProvider;

    Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductSearchListViewModel> productSearchListViewModelProvider2;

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

    /**
     * Holds a reference to this instance so it can be passed to every SwitchingProvider. Being a
     * final field with an initializer, it is set during instance initialization, before any
     * constructor body, so it is never null when the initialize methods run.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Owning singleton component, passed unchanged into every provider this class creates.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Owning activity-retained component, passed unchanged into every provider alongside the
     * singleton component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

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
  }
}
