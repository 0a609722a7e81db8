package com.evnozo.dzwl.component.about.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link AboutHeadViewModel_}s.
 */
public interface AboutHeadViewModelBuilder {
  /**
   * Add a model to the builder.
   * @param id The stable ID for the model. This should be unique to help Epoxy optimize RecyclerViews.
   */
  AboutHeadViewModelBuilder id(long id);

  /**
   * Add a model to the builder.
   * @param id The stable ID for the model. This should be unique to help Epoxy optimize RecyclerViews.
   * @param other Other ids that will be used to generate this models id. So if this id is generated
   * by the same other ids in the same order, it will get the same id.
   */
  AboutHeadViewModelBuilder id(long id, long other);

  /**
   * Add a model to the builder.
   * @param key The key used to generate a stable ID for the model. This should be unique to help Epoxy optimize RecyclerViews.
   */
  AboutHeadViewModelBuilder id(CharSequence key);

  /**
   * Add a model to the builder.
   * @param key The key used to generate a stable ID for the model. This should be unique to help Epoxy optimize RecyclerViews.
   */
  AboutHeadViewModelBuilder id(CharSequence key, long id);

  /**
   * Add a model to the builder.
   * @param key The key used to generate a stable ID for the model. This should be unique to help Epoxy optimize RecyclerViews.
   * @param keys Other keys that will be used in conjunction with key to generate a stable ID. So if this key is generated
   * by the same other keys in the same order, it will get the same id.
   */
  AboutHeadViewModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Add a model to the builder.
   * @param ids Ids to use to generate a stable id. You can supply multiple ids if needed to help ensure uniqueness. If this id is generated
   * by the same objects in the same order, it will get the same id.
   */
  AboutHeadViewModelBuilder id(Number... ids);

  /**
   * Called with both the model and the AboutHeadView each time Epoxy binds this model to a view.
   */
  AboutHeadViewModelBuilder onBind(
      OnModelBoundListener<AboutHeadViewModel_, AboutHeadView> listener);

  AboutHeadViewModelBuilder onUnbind(
      OnModelUnboundListener<AboutHeadViewModel_, AboutHeadView> listener);

  AboutHeadViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AboutHeadViewModel_, AboutHeadView> listener);

  AboutHeadViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AboutHeadViewModel_, AboutHeadView> listener);

  /**
   * Lets the model take a custom span count in a grid layout. Without this callback the default
   * span size applies.
   */
  AboutHeadViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The version text can be set three ways: from a string resource id, from a resource with format
   * arguments, or from a literal CharSequence.
   */
  AboutHeadViewModelBuilder version(int versionRes);

  /**
   * @param formatArgs The data to bind
   */
  AboutHeadViewModelBuilder version(int versionRes, Object... formatArgs);

  AboutHeadViewModelBuilder version(CharSequence version);

  /**
   * Picks a plural resource by quantity and then formats it with formatArgs. For example, quantity
   * 1 selects the "one" form in English.
   */
  AboutHeadViewModelBuilder versionQuantityRes(int quantityRes, int quantity,
      Object... formatArgs);

  AboutHeadViewModelBuilder upgrade(boolean upgrade);

  /**
   * This form also receives the model, the view and the adapter position. The View.OnClickListener
   * form below receives only the clicked view.
   */
  AboutHeadViewModelBuilder onUpgradeClickListener(
      OnModelClickListener<AboutHeadViewModel_, AboutHeadView> listener);

  AboutHeadViewModelBuilder onUpgradeClickListener(View.OnClickListener clickListener);
}
