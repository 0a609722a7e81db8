package com.evnozo.dzwl.official.core;
import androidx.lifecycle.SavedStateHandle;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneViewModel;
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.history.FunctionUserHistoryViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardAddViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardEditViewModel;
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAdd4UserViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.FloorRoomAddViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch.FloorRoomBatchAddViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage.FloorRoomManageViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.function.FunctionViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.houseown.HouseOwnViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.index.HouseIndexViewModel;
import com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeDialogViewModel;
import com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeViewModel;
import com.evnozo.dzwl.component.key.manage.mvi.ui.hardware.HardwareManageViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.cache.HandleCacheCmdViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.cachev2.HandleCacheCmdV2ViewModel;
import com.evnozo.dzwl.component.tt.mvi.ui.ic.index.ICCardIndexViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitICCardAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitIDCardAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFaceAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFingerprintAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjICCardAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjIDCardAddViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

/**
 * Hilt's singleton component for the host application; the view-model-scope component below sits
 * beneath the activity-retained and singleton components and reaches their bindings through them.
 */
public final class DaggerHostApplication_HiltComponents_SingletonC {
  /**
   * The view-model-scope component. Each field is a provider for one view model class, and the
   * field name alone does not identify the class, because several classes share a simple name
   * across packages.
   */
  private static final class ViewModelCImpl extends HostApplication_HiltComponents.ViewModelC {
    /**
     * Where a simple name is reused, the imported class gets the plain field name and each other
     * package's class gets a numeric suffix. This field is the hxj-package class, and its suffix 2
     * implies another field of the same base name elsewhere in the class.
     */
    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordManageViewModel> fixedPasswordManageViewModelProvider2;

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

    Provider<FunctionUserHistoryViewModel> functionUserHistoryViewModelProvider;

    Provider<FunctionViewModel> functionViewModelProvider;

    Provider<HandleCacheCmdV2ViewModel> handleCacheCmdV2ViewModelProvider;

    Provider<HandleCacheCmdViewModel> handleCacheCmdViewModelProvider;

    Provider<HardwareManageViewModel> hardwareManageViewModelProvider;

    Provider<HengDianSceneViewModel> hengDianSceneViewModelProvider;

    /**
     * The HengDianSceneViewModel providers run from the imported device.add class (no suffix)
     * through 2 to 7 across six other packages. The suffix order follows the declared order here,
     * so check the declared type before wiring a screen to one of these.
     */
    Provider<com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneViewModel> hengDianSceneViewModelProvider2;

    Provider<com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneViewModel> hengDianSceneViewModelProvider3;

    Provider<com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneViewModel> hengDianSceneViewModelProvider4;

    Provider<com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneViewModel> hengDianSceneViewModelProvider5;

    Provider<com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneViewModel> hengDianSceneViewModelProvider6;

    Provider<com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneViewModel> hengDianSceneViewModelProvider7;

    Provider<HomeDialogViewModel> homeDialogViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<HouseIndexViewModel> houseIndexViewModelProvider;

    Provider<HouseOwnViewModel> houseOwnViewModelProvider;

    Provider<HxjCohabitICCardAddViewModel> hxjCohabitICCardAddViewModelProvider;

    Provider<HxjCohabitIDCardAddViewModel> hxjCohabitIDCardAddViewModelProvider;

    Provider<HxjFaceAddViewModel> hxjFaceAddViewModelProvider;

    Provider<HxjFingerprintAddViewModel> hxjFingerprintAddViewModelProvider;

    Provider<HxjICCardAddViewModel> hxjICCardAddViewModelProvider;

    Provider<HxjIDCardAddViewModel> hxjIDCardAddViewModelProvider;

    Provider<ICCardAdd4UserViewModel> iCCardAdd4UserViewModelProvider;

    /**
     * ICCardAdd4UserViewModel exists in both haiqing (imported, no suffix) and huayi (suffix 2).
     * Swapping the two fields would still compile only if the declared types were changed as well.
     */
    Provider<com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAdd4UserViewModel> iCCardAdd4UserViewModelProvider2;

    Provider<ICCardAddViewModel> iCCardAddViewModelProvider;

    /**
     * ICCardAddViewModel appears in six packages. The plain name is device.manage, and 2 to 6 are
     * haiqing, huayi, hxj, tt and user.manage in that order.
     */
    Provider<com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAddViewModel> iCCardAddViewModelProvider2;

    Provider<com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardAddViewModel> iCCardAddViewModelProvider3;

    Provider<com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardAddViewModel> iCCardAddViewModelProvider4;

    Provider<com.evnozo.dzwl.component.tt.mvi.ui.ic.add.ICCardAddViewModel> iCCardAddViewModelProvider5;

    Provider<com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ICCardAddViewModel> iCCardAddViewModelProvider6;

    Provider<ICCardEditViewModel> iCCardEditViewModelProvider;

    Provider<com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardEditViewModel> iCCardEditViewModelProvider2;

    Provider<ICCardIndexViewModel> iCCardIndexViewModelProvider;

    /**
     * Holds this component so each provider can call back into it. Field initializers run before
     * any constructor body, so this is already set when the initialize methods pass it along.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Kept so providers can resolve bindings that live in the application-wide scope.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept so providers can resolve bindings that live in the activity-retained scope, which
     * outlives a configuration change.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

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
  }
}
