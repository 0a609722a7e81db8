package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for {@link CarNumViewModel_}.
 */
public interface CarNumViewModelBuilder {

  /**
   * Each id overload sets the model's id and returns the builder, so calls chain. The id should be
   * unique among the models in one controller.
   */
  CarNumViewModelBuilder id(long id);

  CarNumViewModelBuilder id(long id1, long id2);

  CarNumViewModelBuilder id(CharSequence id);

  CarNumViewModelBuilder id(CharSequence id, long id1);

  CarNumViewModelBuilder id(CharSequence id1, CharSequence... id2s);

  CarNumViewModelBuilder id(Number... ids);

  /**
   * Required. The generated model rejects null here, and addTo throws if this was never called.
   */
  CarNumViewModelBuilder carNum(String carNum);

  /**
   * Optional and may be null. Callbacks are compared only by nullness, so swapping one lambda for
   * another does not rebind.
   */
  CarNumViewModelBuilder afterTextChanged(
      Function1<? super String, Unit> afterTextChanged);

  /**
   * @see EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)
   */
  CarNumViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param onModelBoundListener Model build listener which will generate {@link OnModelBoundListener} for {@link CarNumViewModel_}
   */
  CarNumViewModelBuilder onBind(OnModelBoundListener<CarNumViewModel_, CarNumView> onModelBoundListener);

  /**
   * @param onModelUnboundListener Model unbuild listener which will generate {@link OnModelUnboundListener} for {@link CarNumViewModel_}
   */
  CarNumViewModelBuilder onUnbind(OnModelUnboundListener<CarNumViewModel_, CarNumView> onModelUnboundListener);

  /**
   * @param onModelVisibilityStateChangedListener Model visibility state changed listener which will generate {@link OnModelVisibilityStateChangedListener} for {@link CarNumViewModel_}
   */
  CarNumViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarNumViewModel_, CarNumView> onModelVisibilityStateChangedListener);

  /**
   * @param onModelVisibilityChangedListener Model visibility changed listener which will generate {@link OnModelVisibilityChangedListener} for {@link CarNumViewModel_}
   */
  CarNumViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarNumViewModel_, CarNumView> onModelVisibilityChangedListener);
}
