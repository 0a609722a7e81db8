/*
 * A chaining builder interface for ComposePasswordAddViewModel_: every method returns the builder,
 * so settings can be written as one chain. It covers ids, the bound, unbound and visibility
 * callbacks, span size, two type values, a list of ComposeTypeListItemBean, a compose type and
 * eight click hooks. Each click hook comes as a pair of overloads. One takes an
 * OnModelClickListener typed to this model and view, the other a plain View.OnClickListener. The
 * interface fixes only the call shapes. Checks, defaults and what each value does lie with the
 * class that implements it.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeTypeListItemBean;

import java.util.List;

public interface ComposePasswordAddViewModelBuilder {
  /**
   * Six id overloads accept a long, two longs, one key, several keys, a key with a long, or
   * numbers. Each returns the builder so the chain continues.
   */
  ComposePasswordAddViewModelBuilder id(long id);

  ComposePasswordAddViewModelBuilder id(long id1, long id2);

  ComposePasswordAddViewModelBuilder id(CharSequence key);

  ComposePasswordAddViewModelBuilder id(CharSequence key1, CharSequence... keys);

  ComposePasswordAddViewModelBuilder id(CharSequence key, long id);

  ComposePasswordAddViewModelBuilder id(Number... ids);

  /**
   * The callback types are bound to ComposePasswordAddViewModel_ and ComposePasswordAddView, so
   * callbacks receive the concrete model and view rather than base types.
   */
  ComposePasswordAddViewModelBuilder onBind(
      OnModelBoundListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onModelBoundListener);

  ComposePasswordAddViewModelBuilder onUnbind(
      OnModelUnboundListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onModelUnboundListener);

  ComposePasswordAddViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onModelVisibilityStateChangedListener);

  ComposePasswordAddViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onModelVisibilityChangedListener);

  /**
   * A span-size callback given here is stored by the base model, which takes part in how many grid
   * spans the item uses.
   */
  ComposePasswordAddViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Two plain string values, one for each type slot. They have the same numbering as the two type
   * click hooks below.
   */
  ComposePasswordAddViewModelBuilder type1Value(String type1Value);

  ComposePasswordAddViewModelBuilder type2Value(String type2Value);

  /**
   * The list element type is the response bean ComposeTypeListItemBean. The compose type that
   * follows is the type nested in ComposePasswordAddView.
   */
  ComposePasswordAddViewModelBuilder composeTypeList(List<ComposeTypeListItemBean> composeTypeList);

  ComposePasswordAddViewModelBuilder composeType(ComposePasswordAddView.ComposeType composeType);

  /**
   * The name is spelled as it stands, and callers must use that exact spelling. The overload after
   * it takes a View.OnClickListener instead.
   */
  ComposePasswordAddViewModelBuilder onType1ClickLitener(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onType1ClickLitener);

  ComposePasswordAddViewModelBuilder onType1ClickLitener(
      View.OnClickListener onType1ClickLitener);

  ComposePasswordAddViewModelBuilder onType2ClickListener(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onType2ClickListener);

  ComposePasswordAddViewModelBuilder onType2ClickListener(
      View.OnClickListener onType2ClickListener);

  /**
   * The six hooks from here on each follow the same pair of overloads as the two type hooks above.
   */
  ComposePasswordAddViewModelBuilder onTypeFingerprintWithFaceClickListener(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onTypeFingerprintWithFaceClickListener);

  ComposePasswordAddViewModelBuilder onTypeFingerprintWithFaceClickListener(
      View.OnClickListener onTypeFingerprintWithFaceClickListener);

  ComposePasswordAddViewModelBuilder onTypeFingerprintWithFingerprintClickListener(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onTypeFingerprintWithFingerprintClickListener);

  ComposePasswordAddViewModelBuilder onTypeFingerprintWithFingerprintClickListener(
      View.OnClickListener onTypeFingerprintWithFingerprintClickListener);

  ComposePasswordAddViewModelBuilder onTypeFaceWithFaceClickListener(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onTypeFaceWithFaceClickListener);

  ComposePasswordAddViewModelBuilder onTypeFaceWithFaceClickListener(
      View.OnClickListener onTypeFaceWithFaceClickListener);

  ComposePasswordAddViewModelBuilder onTypePasswordWithPasswordClickListener(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onTypePasswordWithPasswordClickListener);

  ComposePasswordAddViewModelBuilder onTypePasswordWithPasswordClickListener(
      View.OnClickListener onTypePasswordWithPasswordClickListener);

  /**
   * The method name is spelled as it stands, unlike its neighbours, and callers must use that
   * spelling.
   */
  ComposePasswordAddViewModelBuilder onTypePasswordWithFingerprintClickListner(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onTypePasswordWithFingerprintClickListner);

  ComposePasswordAddViewModelBuilder onTypePasswordWithFingerprintClickListner(
      View.OnClickListener onTypePasswordWithFingerprintClickListner);

  ComposePasswordAddViewModelBuilder onTypePasswordWithFaceClickListener(
      OnModelClickListener<ComposePasswordAddViewModel_, ComposePasswordAddView> onTypePasswordWithFaceClickListener);

  ComposePasswordAddViewModelBuilder onTypePasswordWithFaceClickListener(
      View.OnClickListener onTypePasswordWithFaceClickListener);
}
