package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for the {@link TemporaryPasswdAddBodyViewModel_} class.
 */
public interface TemporaryPasswdAddBodyViewModelBuilder {

    /**
     * 点击事件
     */
    TemporaryPasswdAddBodyViewModelBuilder onEndTimeClickListener(View.OnClickListener clickListener);

    /**
     * 点击事件
     */
    TemporaryPasswdAddBodyViewModelBuilder onEndTimeClickListener(OnModelClickListener<TemporaryPasswdAddBodyViewModel_, TemporaryPasswdAddBodyView> clickListener);

    /**
     * These id overloads all set the single id used to match this row across updates. Keep it
     * stable and distinct from the other models in the same controller.
     */
    TemporaryPasswdAddBodyViewModelBuilder id(CharSequence id);

    /**
     * @param id The stable and unique id used for this model.
     */
    TemporaryPasswdAddBodyViewModelBuilder id(CharSequence id, CharSequence... key);

    /**
     * The key and number combine into one id, so one key can be reused with different numbers.
     */
    TemporaryPasswdAddBodyViewModelBuilder id(CharSequence key, long id);

    TemporaryPasswdAddBodyViewModelBuilder id(long id);

    TemporaryPasswdAddBodyViewModelBuilder id(long id, long id2);

    /**
     * All given numbers are folded into a single id.
     */
    TemporaryPasswdAddBodyViewModelBuilder id(Number... idNumbers);

    /**
     * Set a hook that will be called after this model is bound to a view.
     * <p>
     * See {@link GeneratedModel#handlePostBind(Object, int)}
     *
     */
    TemporaryPasswdAddBodyViewModelBuilder onBind(OnModelBoundListener<TemporaryPasswdAddBodyViewModel_, TemporaryPasswdAddBodyView> listener);

    /**
     * Set a hook that will be called when this model is unbound from a view.
     */
    TemporaryPasswdAddBodyViewModelBuilder onUnbind(OnModelUnboundListener<TemporaryPasswdAddBodyViewModel_, TemporaryPasswdAddBodyView> listener);

    /**
     * Set a hook that will be called when this model's visibility state changes.
     */
    TemporaryPasswdAddBodyViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TemporaryPasswdAddBodyViewModel_, TemporaryPasswdAddBodyView> listener);

    /**
     * Set a hook that will be called when this model's visibility changes.
     */
    TemporaryPasswdAddBodyViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TemporaryPasswdAddBodyViewModel_, TemporaryPasswdAddBodyView> listener);

    /**
     * Allows custom item spans.
     */
    TemporaryPasswdAddBodyViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * This setter returns the builder for chaining. Call it before the model is added to a
     * controller.
     */
    TemporaryPasswdAddBodyViewModelBuilder endTime(String endTime);

}
