package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Builder interface to generate a model of a specific type to build a view.
 *
 * <p>
 * You never need to explicitly use or implement this class.
 * This class provides a type safe builder that can be used within an {@linkplain
 * com.airbnb.epoxy.EpoxyController}.
 */
public interface ModifyRoomViewModelBuilder {

  /**
   * @param id The id of this model in an {@link com.airbnb.epoxy.EpoxyController}.
   * @return this builder for chaining.
   */
  ModifyRoomViewModelBuilder id(long id);

  /**
   * @param id1 Together with id2 defines the id for this model.
   * @param id2 Together with id1 defines the id for this model.
   * @return this builder for chaining.
   */
  ModifyRoomViewModelBuilder id(long id1, long id2);

  /**
   * @param key Hash of this string defines the id for this model.
   * @return this builder for chaining.
   */
  ModifyRoomViewModelBuilder id(CharSequence key);

  /**
   * @param key1 Hash of each string defines the id for this model.
   * @return this builder for chaining.
   */
  ModifyRoomViewModelBuilder id(CharSequence key1, CharSequence... key2Others);

  /**
   * @param key This and the id together define the id for this model.
   * @return this builder for chaining.
   */
  ModifyRoomViewModelBuilder id(CharSequence key, long id);

  /**
   * @param key Hash of each number defines the id for this model.
   * @return this builder for chaining.
   */
  ModifyRoomViewModelBuilder id(Number... key);

  /**
   * Required. ModifyRoomViewModel_ throws on null here and throws in addTo if this was never
   * called.
   */
  ModifyRoomViewModelBuilder roomNumber(String roomNumber);

  /**
   * Optional. When rebinding from a previous model, ModifyRoomViewModel_ re-applies it only if it
   * changes between null and non-null.
   */
  ModifyRoomViewModelBuilder afterRoomNumberTextChanged(
      Function1<? super String, Unit> afterRoomNumberTextChanged);

  /**
   * Sets a callback that overrides the span size of this model.
   * @return this builder for chaining.
   */
  ModifyRoomViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each hook setter replaces any earlier listener, and null clears it. In ModifyRoomViewModel_
   * these count toward equals and hashCode only by whether they are set.
   */
  ModifyRoomViewModelBuilder onBind(
      OnModelBoundListener<ModifyRoomViewModel_, ModifyRoomView> listener);

  ModifyRoomViewModelBuilder onUnbind(
      OnModelUnboundListener<ModifyRoomViewModel_, ModifyRoomView> listener);

  ModifyRoomViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModifyRoomViewModel_, ModifyRoomView> listener);

  ModifyRoomViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModifyRoomViewModel_, ModifyRoomView> listener);
}
