package com.evnozo.dzwl.official.core;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ComposePasswordRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DoorbellCallManageRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FingerPrintManageRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FixedPasswordManageRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ICCardManageRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.OpenDoorLogRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.PeriodPasswordManageRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.TemporaryPasswordManageRepository;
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
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.TempPasswordManageRepository;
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
import dagger.internal.Preconditions;

/**
 * Root container for the singleton component and the nested per-service and per-fragment
 * components that hang off it.
 */
public final class DaggerHostApplication_HiltComponents_SingletonC {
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

    private final SingletonCImpl singletonCImpl;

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
  }
}
