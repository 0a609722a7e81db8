package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean;

import java.util.List;

/**
 * A builder interface for {@link KeyManageItemViewModel_}.
 */
public interface KeyManageItemViewModelBuilder {

    /**
     * @param id Set a stable and unique id for this model
     */
    KeyManageItemViewModelBuilder id(long id);

    /**
     * @param id1 First id for this model
     * @param id2 Second id for this model
     */
    KeyManageItemViewModelBuilder id(long id1, long id2);

    /**
     * @param key Set a stable and unique key for this model
     */
    KeyManageItemViewModelBuilder id(CharSequence key);

    /**
     * @param key Set a key for this model
     * @param id  Set an id for this model
     */
    KeyManageItemViewModelBuilder id(CharSequence key, long id);

    /**
     * @param key       Set a key for this model
     * @param otherKeys Set additional keys for this model
     */
    KeyManageItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @param ids Ids for this model
     */
    KeyManageItemViewModelBuilder id(Number... ids);

    /**
     * Set every attribute before the model is added to a controller, because Epoxy's debug
     * validation rejects changes made after that.
     */
    KeyManageItemViewModelBuilder state(int state);

    /**
     * The text, resource, formatted resource and plural overloads all set the same deviceName
     * attribute, and the last call wins.
     */
    KeyManageItemViewModelBuilder deviceName(CharSequence deviceName);

    KeyManageItemViewModelBuilder deviceName(int deviceNameRes);

    KeyManageItemViewModelBuilder deviceName(int deviceNameRes, Object... formatArgs);

    /**
     * This picks the plural form of formatRes that matches quantity, then fills it with
     * formatArgs. For example, quantity 1 and quantity 5 can give different wordings of the same
     * string.
     */
    KeyManageItemViewModelBuilder deviceNameQuantityRes(int formatRes, int quantity, Object... formatArgs);

    KeyManageItemViewModelBuilder deviceCharacterList(List<String> deviceCharacterList);

    /**
     * As with deviceName, every deviceAddress overload writes one attribute, so only the last call
     * takes effect.
     */
    KeyManageItemViewModelBuilder deviceAddress(CharSequence deviceAddress);

    KeyManageItemViewModelBuilder deviceAddress(int deviceAddressRes);

    KeyManageItemViewModelBuilder deviceAddress(int deviceAddressRes, Object... formatArgs);

    KeyManageItemViewModelBuilder deviceAddressQuantityRes(int formatRes, int quantity, Object... formatArgs);

    /**
     * deviceVersion is a plain int with no resource or plural overloads, unlike the text fields
     * around it.
     */
    KeyManageItemViewModelBuilder deviceVersion(int deviceVersion);

    /**
     * showBtnOperate is separate from the operate listener below, so setting one does not set the
     * other.
     */
    KeyManageItemViewModelBuilder showBtnOperate(boolean showBtnOperate);

    /**
     * The parameter is named btnOperate but holds the listener. The model form gets the model,
     * parent view, clicked view and position. Both overloads share one slot, so the later call
     * replaces the earlier one and null clears it.
     */
    KeyManageItemViewModelBuilder onOperateClickListener(OnModelClickListener<KeyManageItemViewModel_, KeyManageItemView> btnOperate);

    KeyManageItemViewModelBuilder onOperateClickListener(View.OnClickListener btnOperate);

    KeyManageItemViewModelBuilder mac(CharSequence mac);

    KeyManageItemViewModelBuilder mac(int macRes);

    KeyManageItemViewModelBuilder mac(int macRes, Object... formatArgs);

    KeyManageItemViewModelBuilder macQuantityRes(int formatRes, int quantity, Object... formatArgs);

    KeyManageItemViewModelBuilder validTime(CharSequence validTime);

    KeyManageItemViewModelBuilder validTime(int validTimeRes);

    KeyManageItemViewModelBuilder validTime(int validTimeRes, Object... formatArgs);

    KeyManageItemViewModelBuilder validTimeQuantityRes(int formatRes, int quantity, Object... formatArgs);

    KeyManageItemViewModelBuilder onItemClickListener(OnModelClickListener<KeyManageItemViewModel_, KeyManageItemView> onItemClickListener);

    KeyManageItemViewModelBuilder onItemClickListener(View.OnClickListener onItemClickListener);

    /**
     * The bean is one more attribute. This builder does not fill deviceName, mac, validTime or the
     * other fields from it.
     */
    KeyManageItemViewModelBuilder keyManageListItemBean(KeyManageListItemBean keyManageListItemBean);

    /**
     * Add a change listener to be notified when data binding is complete, see {@link OnModelBoundListener}.
     */
    KeyManageItemViewModelBuilder onBind(OnModelBoundListener<KeyManageItemViewModel_, KeyManageItemView> listener);

    /**
     * Add a mutation listener to be notified when the view is unbound, see {@link OnModelUnboundListener}.
     */
    KeyManageItemViewModelBuilder onUnbind(OnModelUnboundListener<KeyManageItemViewModel_, KeyManageItemView> listener);

    /**
     * Add a change listener to be notified when a model's visibility changes, see {@link OnModelVisibilityChangedListener}.
     */
    KeyManageItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<KeyManageItemViewModel_, KeyManageItemView> listener);

    /**
     * Add a change listener to be notified when a model's visibility state changes, see {@link OnModelVisibilityStateChangedListener}.
     */
    KeyManageItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KeyManageItemViewModel_, KeyManageItemView> listener);

    /**
     * @param spanSizeOverride an interface that will determine the span size for the builder, see {@link EpoxyModel.SpanSizeOverrideCallback}
     */
    KeyManageItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
