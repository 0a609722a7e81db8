package com.evnozo.dzwl.official.core;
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

/**
 * Holds the fragment-level component of the application-wide singleton graph. Only the nested
 * FragmentCImpl is shown; it is private and final, so outside code reaches it only through its
 * FragmentC supertype.
 */
public final class DaggerHostApplication_HiltComponents_SingletonC {
  /**
   * Has one override per fragment type, each with an empty body. None of them reads or
   * dereferences its argument, so a null fragment passes through without error and the call has no
   * effect.
   */
  private static final class FragmentCImpl extends HostApplication_HiltComponents.FragmentC {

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
  }
}
