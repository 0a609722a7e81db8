/*
 * Declares chainable setters for an AbilityAddViewModel_, and every method returns the builder so
 * calls can be strung together. The id overloads set the model's identity from longs, numbers or
 * character sequences. The tip overloads take a resource id, plain text, a formatted resource or a
 * quantity resource. The remaining methods attach click, bind, unbind, visibility and span-size
 * callbacks, typed to AbilityAddViewModel_ and AbilityAddView.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating models in a fluent builder pattern. This enables chaining calls
 * to set attributes
 */
public interface AbilityAddViewModelBuilder {
  AbilityAddViewModelBuilder id(long id);

  AbilityAddViewModelBuilder id(CharSequence key);

  AbilityAddViewModelBuilder id(CharSequence key, long id);

  /**
   * Takes one required key followed by any number of extra keys as varargs.
   */
  AbilityAddViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AbilityAddViewModelBuilder id(long id1, long id2);

  AbilityAddViewModelBuilder id(Number... ids);

  AbilityAddViewModelBuilder tip(int tipRes);

  AbilityAddViewModelBuilder tip(CharSequence tip);

  AbilityAddViewModelBuilder tip(int tipRes, Object... formatArgs);

  AbilityAddViewModelBuilder addTip(CharSequence value);

  AbilityAddViewModelBuilder tipQuantityRes(int tipRes, int quantity, Object... formatArgs);

  /**
   * This overload receives a callback typed to the model and its view. The next overload accepts a
   * plain View.OnClickListener under the same name.
   */
  AbilityAddViewModelBuilder onAddClickListener(OnModelClickListener<AbilityAddViewModel_, AbilityAddView> callback);

  AbilityAddViewModelBuilder onAddClickListener(View.OnClickListener onAddClickListener);

  AbilityAddViewModelBuilder onBind(OnModelBoundListener<AbilityAddViewModel_, AbilityAddView> listener);

  AbilityAddViewModelBuilder onUnbind(OnModelUnboundListener<AbilityAddViewModel_, AbilityAddView> listener);

  AbilityAddViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AbilityAddViewModel_, AbilityAddView> listener);

  AbilityAddViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AbilityAddViewModel_, AbilityAddView> listener);

  AbilityAddViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
