package com.evnozo.dzwl.official.core;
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
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ICCardManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.ICCardManageFragment_MembersInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.IDCardManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.IDCardManageFragment_MembersInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.OpenDoorRecordFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.OpenDoorRecordFragment_MembersInjector;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.PeriodPasswordManageFragment;
import com.evnozo.dzwl.component.device.manage.mvvm.view.fragment.PeriodPasswordManageFragment_MembersInjector;
import com.evnozo.dzwl.component.home.mvvm.view.dialog.ZbtFace2FaceDialogFragment;
import com.evnozo.dzwl.component.home.mvvm.view.dialog.ZbtFace2FaceDialogFragment_MembersInjector;
import com.evnozo.dzwl.component.home.mvvm.view.dialog.ZbtShareBottomSheetDialogFragment;
import com.evnozo.dzwl.component.home.mvvm.view.dialog.ZbtShareBottomSheetDialogFragment_MembersInjector;
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AddDeviceSuccessDialogFragment;
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AddDeviceTipDialogFragment;
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.AtConfigDialogFragment;
import com.evnozo.dzwl.component.hxj.mvvm.view.fragment.DeviceUpdateFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.AgentManageFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.ContractManageFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceInfoEditFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceListFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceQaFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceRepairFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceRoleRepairFragment;
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceSearchListFragment;
import com.evnozo.dzwl.component.login.mvvm.view.fragment.BindWeiXinFragment;
import com.evnozo.dzwl.component.message.mvvm.view.fragment.MessageListFragment;
import com.evnozo.dzwl.component.message.mvvm.view.fragment.MessageListFragment_MembersInjector;
import com.evnozo.dzwl.component.setting.mvvm.view.fragment.AliPayBindFragment;
import com.evnozo.dzwl.component.setting.mvvm.view.fragment.EditRealNameAuthenticationFragment;
import com.evnozo.dzwl.component.user.apply.mvvm.view.fragment.UserApplyHistoryFragment;
import com.evnozo.dzwl.component.user.apply.mvvm.view.fragment.UserApplyHistoryFragment_MembersInjector;
import com.evnozo.dzwl.component.user.apply.mvvm.view.fragment.UserApplyListFragment;
import com.evnozo.dzwl.component.user.apply.mvvm.view.fragment.UserApplyListFragment_MembersInjector;
import com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment.AuthorizeMessageModifyFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.AddNewUserFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.AddUserDeviceListFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.AddUserDeviceSearchListFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.BatchHandleResultsFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.BatchHandleResultsFragment_MembersInjector;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.CohabitICCardAddFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.CohabitIDCardAddFragment;
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.CohabitListFragment;

/**
 * Hilt component graph rooted at the singleton component. FragmentCImpl below is its
 * fragment-level child, and all repositories and DAOs it hands out are reached through the parent.
 */
public final class DaggerHostApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component: one inject method per fragment type attached to Hilt. Every override
   * must stay, even the empty ones, because each implements a method declared by FragmentC.
   * Removing one drops that implementation for its fragment type.
   */
  private static final class FragmentCImpl extends HostApplication_HiltComponents.FragmentC {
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

  }
}
