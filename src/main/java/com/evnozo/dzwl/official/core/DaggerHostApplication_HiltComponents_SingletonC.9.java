package com.evnozo.dzwl.official.core;
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneViewModel;
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel.FactoryResetViewModel;
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.history.FunctionUserHistoryViewModel;
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index.ManagePushIndexViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceEditViewModel;
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceManageViewModel;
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
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardAdd4UserViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.FloorRoomAddViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch.FloorRoomBatchAddViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage.FloorRoomManageViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.function.FunctionViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.houseown.HouseOwnViewModel;
import com.evnozo.dzwl.component.home.hotel.house.ui.index.HouseIndexViewModel;
import com.evnozo.dzwl.component.home.mvi.ui.page.key.KeyViewModel;
import com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeDialogViewModel;
import com.evnozo.dzwl.component.home.mvvm.viewmodel.HomeViewModel;
import com.evnozo.dzwl.component.key.manage.mvi.ui.function.KeyFunctionManageViewModel;
import com.evnozo.dzwl.component.key.manage.mvi.ui.hardware.HardwareManageViewModel;
import com.evnozo.dzwl.component.key.manage.mvi.ui.key.KeyManageViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageListViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageSearchListViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshViewModel;
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyViewModel;
import com.evnozo.dzwl.component.login.mvvm.viewmodel.LoginViewModel;
import com.evnozo.dzwl.component.setting.mvi.ui.page.logoff.LogOffViewModel;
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
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitICCardAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitIDCardAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFaceAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjFingerprintAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjICCardAddViewModel;
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjIDCardAddViewModel;
import dagger.internal.Provider;

public final class DaggerHostApplication_HiltComponents_SingletonC {

  private static final class ViewModelCImpl extends HostApplication_HiltComponents.ViewModelC {
    /**
     * This self reference lets every branch qualify dependencies the same way, as
     * viewModelCImpl.something. The field initializer runs before any constructor body, so it is
     * set before a provider can read it.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Singleton-level bindings such as the provide...Repository methods are reached through this
     * reference. It must be set before any provider built from this component is asked for a
     * value.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Repositories named ...RepositoryImpl come from the activity-retained component through this
     * reference, not from this view model component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A single provider class serves every view model binding of this component. The int id, not a
     * separate class per binding, decides which constructor runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * These three references let the provider reach bindings of every enclosing scope without
       * holding a reference to the outer class.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id is final, so a given provider always builds the same view model type. Each call to
       * the switch still runs a new constructor, so no instance is cached here.
       */
      private final int id;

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
    }
  }
}
