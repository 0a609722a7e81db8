package com.evnozo.dzwl.component.about.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link AboutGroupListViewModel_}s.
 */
public interface AboutGroupListViewModelBuilder {
  /**
   * Add a model to the builder.
   * @param id The stable ID for the model. This should be unique to help Epoxy optimize RecyclerViews.
   */
  AboutGroupListViewModelBuilder id(long id);

  /**
   * Add a model to the builder.
   * @param id The stable ID for the model. This should be unique to help Epoxy optimize RecyclerViews.
   * @param other Other ids that will be used to generate this models id. So if this id is generated
   * by the same other ids in the same order, it will get the same id.
   */
  AboutGroupListViewModelBuilder id(long id, long other);

  /**
   * Add a model to the builder.
   * @param key The key used to generate a stable ID for the model. This should be unique to help Epoxy optimize RecyclerViews.
   */
  AboutGroupListViewModelBuilder id(CharSequence key);

  /**
   * Add a model to the builder.
   * @param key The key used to generate a stable ID for the model. This should be unique to help Epoxy optimize RecyclerViews.
   */
  AboutGroupListViewModelBuilder id(CharSequence key, long id);

  /**
   * Add a model to the builder.
   * @param key The key used to generate a stable ID for the model. This should be unique to help Epoxy optimize RecyclerViews.
   * @param keys Other keys that will be used in conjunction with key to generate a stable ID. So if this key is generated
   * by the same other keys in the same order, it will get the same id.
   */
  AboutGroupListViewModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Add a model to the builder.
   * @param ids Ids to use to generate a stable id. You can supply multiple ids if needed to help ensure uniqueness. If this id is generated
   * by the same objects in the same order, it will get the same id.
   */
  AboutGroupListViewModelBuilder id(Number... ids);

  /**
   * Called with both the model and the AboutGroupListView each time Epoxy binds this model to a
   * view.
   */
  AboutGroupListViewModelBuilder onBind(
      OnModelBoundListener<AboutGroupListViewModel_, AboutGroupListView> listener);

  /**
   * Called when the view is unbound or recycled. Cleanup here should match the setup done in
   * onBind.
   */
  AboutGroupListViewModelBuilder onUnbind(
      OnModelUnboundListener<AboutGroupListViewModel_, AboutGroupListView> listener);

  /**
   * Receives the visible height and width of the view as percentages and pixels while it scrolls.
   */
  AboutGroupListViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AboutGroupListViewModel_, AboutGroupListView> listener);

  /**
   * Receives visibility state transitions, such as the view becoming visible, invisible or fully
   * shown.
   */
  AboutGroupListViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AboutGroupListViewModel_, AboutGroupListView> listener);

  /**
   * Lets the model take a custom span count in a grid layout. Without this callback the default
   * span size applies.
   */
  AboutGroupListViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each click action comes in two overloads. This form also receives the model, the view and the
   * adapter position, while the View.OnClickListener form receives only the clicked view.
   */
  AboutGroupListViewModelBuilder onUserAgreementClickListener(
      OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener);

  AboutGroupListViewModelBuilder onUserAgreementClickListener(
      View.OnClickListener clickListener);

  AboutGroupListViewModelBuilder onChildPolicyClickListener(
      OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener);

  AboutGroupListViewModelBuilder onChildPolicyClickListener(
      View.OnClickListener clickListener);

  AboutGroupListViewModelBuilder onImplicitPolicyClickListener(
      OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener);

  AboutGroupListViewModelBuilder onImplicitPolicyClickListener(
      View.OnClickListener clickListener);

  AboutGroupListViewModelBuilder onThirdSdkClickListener(
      OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener);

  AboutGroupListViewModelBuilder onThirdSdkClickListener(
      View.OnClickListener clickListener);

  /**
   * This method lacks the ClickListener suffix, but it takes the same two listener types as the
   * other click setters.
   */
  AboutGroupListViewModelBuilder onAccessAgreement(
      OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener);

  AboutGroupListViewModelBuilder onAccessAgreement(View.OnClickListener clickListener);

  AboutGroupListViewModelBuilder oNAdSettingClickListener(
      OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener);

  AboutGroupListViewModelBuilder oNAdSettingClickListener(
      View.OnClickListener clickListener);

  AboutGroupListViewModelBuilder onCommentsClickListener(
      OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener);

  AboutGroupListViewModelBuilder onCommentsClickListener(
      View.OnClickListener clickListener);

  AboutGroupListViewModelBuilder onChargeAgreementClickListener(
      OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener);

  AboutGroupListViewModelBuilder onChargeAgreementClickListener(
      View.OnClickListener clickListener);

  AboutGroupListViewModelBuilder onManageDevicePrivacyPolicyClickListener(
      OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener);

  AboutGroupListViewModelBuilder onManageDevicePrivacyPolicyClickListener(
      View.OnClickListener clickListener);
}
