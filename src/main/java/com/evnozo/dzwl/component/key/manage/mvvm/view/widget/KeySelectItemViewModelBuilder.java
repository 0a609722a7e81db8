package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceListItemBean;

import java.util.List;

/**
 * A builder interface for {@link KeySelectItemViewModel_}.
 */
public interface KeySelectItemViewModelBuilder {

    /**
     * @param id Set a stable and unique id for this model
     */
    KeySelectItemViewModelBuilder id(long id);

    /**
     * @param id1 First id for this model
     * @param id2 Second id for this model
     */
    KeySelectItemViewModelBuilder id(long id1, long id2);

    /**
     * @param key Set a stable and unique key for this model
     */
    KeySelectItemViewModelBuilder id(CharSequence key);

    /**
     * @param key Set a key for this model
     * @param id  Set an id for this model
     */
    KeySelectItemViewModelBuilder id(CharSequence key, long id);

    /**
     * @param key       Set a key for this model
     * @param otherKeys Set additional keys for this model
     */
    KeySelectItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @param ids Ids for this model
     */
    KeySelectItemViewModelBuilder id(Number... ids);

    /**
     * Set every attribute before adding the model to a controller, because Epoxy's debug
     * validation rejects later changes. keySelected is a plain flag the caller sets on each build.
     */
    KeySelectItemViewModelBuilder keySelected(boolean keySelected);

    KeySelectItemViewModelBuilder applyType(int applyType);

    /**
     * All deviceName overloads write the same attribute, so only the last call counts. The plural
     * form chooses its wording by quantity.
     */
    KeySelectItemViewModelBuilder deviceName(CharSequence deviceName);

    KeySelectItemViewModelBuilder deviceName(int deviceNameRes);

    KeySelectItemViewModelBuilder deviceName(int deviceNameRes, Object... formatArgs);

    KeySelectItemViewModelBuilder deviceNameQuantityRes(int formatRes, int quantity, Object... formatArgs);

    KeySelectItemViewModelBuilder deviceCharacterList(List<String> deviceCharacterList);

    KeySelectItemViewModelBuilder deviceAddress(CharSequence deviceAddress);

    KeySelectItemViewModelBuilder deviceAddress(int deviceAddressRes);

    KeySelectItemViewModelBuilder deviceAddress(int deviceAddressRes, Object... formatArgs);

    KeySelectItemViewModelBuilder deviceAddressQuantityRes(int formatRes, int quantity, Object... formatArgs);

    /**
     * The model form passes the callback the model, parent view, clicked view and adapter
     * position. Both overloads share one listener slot, so the later call wins and null clears it.
     */
    KeySelectItemViewModelBuilder onItemClickListener(OnModelClickListener<KeySelectItemViewModel_, KeySelectItemView> onItemClickListener);

    KeySelectItemViewModelBuilder onItemClickListener(View.OnClickListener onItemClickListener);


    /**
     * The bean is stored as its own attribute. This builder does not fill deviceName or
     * deviceAddress from it.
     */
    KeySelectItemViewModelBuilder deviceListItemBean(DeviceListItemBean deviceListItemBean);

    /**
     * Add a change listener to be notified when data binding is complete, see {@link OnModelBoundListener}.
     */
    KeySelectItemViewModelBuilder onBind(OnModelBoundListener<KeySelectItemViewModel_, KeySelectItemView> listener);

    /**
     * Add a mutation listener to be notified when the view is unbound, see {@link OnModelUnboundListener}.
     */
    KeySelectItemViewModelBuilder onUnbind(OnModelUnboundListener<KeySelectItemViewModel_, KeySelectItemView> listener);

    /**
     * Add a change listener to be notified when a model's visibility changes, see {@link OnModelVisibilityChangedListener}.
     */
    KeySelectItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<KeySelectItemViewModel_, KeySelectItemView> listener);

    /**
     * Add a change listener to be notified when a model's visibility state changes, see {@link OnModelVisibilityStateChangedListener}.
     */
    KeySelectItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KeySelectItemViewModel_, KeySelectItemView> listener);

    /**
     * @param spanSizeOverride an interface that will determine the span size for the builder, see {@link EpoxyModel.SpanSizeOverrideCallback}
     */
    KeySelectItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
