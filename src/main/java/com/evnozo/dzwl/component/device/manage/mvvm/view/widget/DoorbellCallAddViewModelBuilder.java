package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A non-{@link EpoxyModel} that builds a model for the {@link DoorbellCallAddView} class.
 */
public interface DoorbellCallAddViewModelBuilder {

  /**
   * Set a stable {@link String} that will be used to uniquely identify this model so it
   * can be efficiently tracked by Epoxy.
   */
  DoorbellCallAddViewModelBuilder id(CharSequence key);

  /**
   * Set a stable {@link String} that will be used to uniquely identify this model so it
   * can be efficiently tracked by Epoxy.
   * 
   * @param key1 A key for uniquing this model against others of the same type
   * @param key2 A second key for uniquing this model against others of the same type
   */
  DoorbellCallAddViewModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * Set a stable long that will be used to uniquely identify this model so it can be
   * efficiently tracked by Epoxy
   */
  DoorbellCallAddViewModelBuilder id(long id);

  /**
   * Set a stable {@link String} that will be used to uniquely identify this model so it
   * can be efficiently tracked by Epoxy. This will also take a sub-id to differentiate between
   * models generated in the same block of code.
   * 
   * @param key An identifier for this model.
   * @param id2 A second id that differentiates this item from another item generated in
   * the same location
   */
  DoorbellCallAddViewModelBuilder id(CharSequence key, long id2);

  /**
   * Set a stable long that will be used to uniquely identify this model so it can be
   * efficiently tracked by Epoxy. This will also take a sub-id to differentiate between
   * models generated in the same block of code.
   * 
   * @param id1 A Long to uniquely identify this view
   * @param id2 A second id that differentiates this item from another item generated in
   * the same location
   */
  DoorbellCallAddViewModelBuilder id(long id1, long id2);

  /**
   * Set a stable {@link Number} that will be used to uniquely identify this model so it
   * can be
   * efficiently tracked by Epoxy
   * 
   * @param ids Any number of longs to uniquely identify this view
   */
  DoorbellCallAddViewModelBuilder id(Number... ids);

  /**
   * Sets the number attribute from a String value. Like every setter here, it returns the builder
   * so calls can be chained.
   */
  DoorbellCallAddViewModelBuilder number(String value);

  /**
   * Kotlin function type. It receives the text as a String and returns Unit, so a Java lambda
   * passed here must return Unit.INSTANCE.
   */
  DoorbellCallAddViewModelBuilder afterNumberTextChanged(
      Function1<? super String, Unit> afterNumberTextChanged);

  /**
   * Add a {@link OnModelBoundListener} that will be called when a new View is bound to this
   * model.
   */
  DoorbellCallAddViewModelBuilder onBind(
      OnModelBoundListener<DoorbellCallAddViewModel_, DoorbellCallAddView> listener);

  /**
   * Add a {@link OnModelUnboundListener} that will be called when a model is unbound from a
   * View.
   */
  DoorbellCallAddViewModelBuilder onUnbind(
      OnModelUnboundListener<DoorbellCallAddViewModel_, DoorbellCallAddView> listener);

  /**
   * Add a {@link OnModelVisibilityStateChangedListener} that will be called when the visibility
   * state
   * of this model changes.
   */
  DoorbellCallAddViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DoorbellCallAddViewModel_, DoorbellCallAddView> listener);

  /**
   * Add a {@link OnModelVisibilityChangedListener} that will be called when the visibility
   * of this model changes.
   */
  DoorbellCallAddViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DoorbellCallAddViewModel_, DoorbellCallAddView> listener);

  /**
   * Set an override to calculate the span size of this model differently.
   */
  DoorbellCallAddViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
