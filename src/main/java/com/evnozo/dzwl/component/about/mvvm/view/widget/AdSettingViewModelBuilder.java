package com.evnozo.dzwl.component.about.mvvm.view.widget;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the Epoxy-generated {@link AdSettingViewModel_}.
 */
public interface AdSettingViewModelBuilder {

    /**
     * @param id Set epoxy id
     */
    AdSettingViewModelBuilder id(long id);

    /**
     * @param id Set epoxy id
     */
    AdSettingViewModelBuilder id(long id, long id2);

    /**
     * @param id Set epoxy id
     */
    AdSettingViewModelBuilder id(CharSequence id);

    /**
     * @param id Set epoxy id
     */
    AdSettingViewModelBuilder id(CharSequence id, long id2);

    /**
     * @param id Set epoxy id
     */
    AdSettingViewModelBuilder id(CharSequence id, CharSequence... otherIds);

    /**
     * @param id Set epoxy id
     */
    AdSettingViewModelBuilder id(Number... ids);

    /**
     * @param openScreenAdOnOffChecked Checked state of the open screen ad switch
     */
    AdSettingViewModelBuilder openScreenAdOnOffChecked(boolean openScreenAdOnOffChecked);

    /**
     * @param onItemOpenScreenAdOnOffClickListener Listener for checked changes of the open screen ad switch
     */
    AdSettingViewModelBuilder onItemOpenScreenAdOnOffClickListener(
            CompoundButton.OnCheckedChangeListener onItemOpenScreenAdOnOffClickListener);

    /**
     * @param openScreenAdOnOffTimeTip Tip text of the open screen ad switch
     */
    AdSettingViewModelBuilder openScreenAdOnOffTimeTip(String openScreenAdOnOffTimeTip);

    /**
     * @param openDoorAdOnOffTimeTip Tip text of the open door ad switch
     */
    AdSettingViewModelBuilder openDoorAdOnOffTimeTip(String openDoorAdOnOffTimeTip);

    /**
     * @param openDoorAdOnOffChecked Checked state of the open door ad switch
     */
    AdSettingViewModelBuilder openDoorAdOnOffChecked(boolean openDoorAdOnOffChecked);

    /**
     * @param onItemOpenDoorAdOnOffClickListener Listener for checked changes of the open door ad switch
     */
    AdSettingViewModelBuilder onItemOpenDoorAdOnOffClickListener(
            CompoundButton.OnCheckedChangeListener onItemOpenDoorAdOnOffClickListener);

    /**
     * @param keyHomeAdOnOffTimeTip Tip text of the home key ad switch
     */
    AdSettingViewModelBuilder keyHomeAdOnOffTimeTip(String keyHomeAdOnOffTimeTip);

    /**
     * @param keyHomeAdChecked Checked state of the home key ad switch
     */
    AdSettingViewModelBuilder keyHomeAdChecked(boolean keyHomeAdChecked);

    /**
     * @param onItemKeyHomeAdOnOffClickListener Listener for checked changes of the home key ad switch
     */
    AdSettingViewModelBuilder onItemKeyHomeAdOnOffClickListener(
            CompoundButton.OnCheckedChangeListener onItemKeyHomeAdOnOffClickListener);

    /**
     * @param rollNewsOnOffTimeTip Tip text of the roll news switch
     */
    AdSettingViewModelBuilder rollNewsOnOffTimeTip(String rollNewsOnOffTimeTip);

    /**
     * @param rollNewsChecked Checked state of the roll news switch
     */
    AdSettingViewModelBuilder rollNewsChecked(boolean rollNewsChecked);

    /**
     * @param onItemRollNewsOnOffClickListener Listener for checked changes of the roll news switch
     */
    AdSettingViewModelBuilder onItemRollNewsOnOffClickListener(
            CompoundButton.OnCheckedChangeListener onItemRollNewsOnOffClickListener);

    /**
     * @param listener Checked change listener that also receives the model and its view.
     */
    AdSettingViewModelBuilder onItemOpenScreenAdOnOffClickListener(OnModelCheckedChangeListener<AdSettingViewModel_, AdSettingView> listener);

    /**
     * @param listener Checked change listener that also receives the model and its view.
     */
    AdSettingViewModelBuilder onItemOpenDoorAdOnOffClickListener(OnModelCheckedChangeListener<AdSettingViewModel_, AdSettingView> listener);

    /**
     * @param listener Checked change listener that also receives the model and its view.
     */
    AdSettingViewModelBuilder onItemKeyHomeAdOnOffClickListener(OnModelCheckedChangeListener<AdSettingViewModel_, AdSettingView> listener);

    /**
     * @param listener Checked change listener that also receives the model and its view.
     */
    AdSettingViewModelBuilder onItemRollNewsOnOffClickListener(OnModelCheckedChangeListener<AdSettingViewModel_, AdSettingView> listener);

    /**
     * @param listener Add a model bound listener. It'll be called when the model is bound to a view.
     */
    AdSettingViewModelBuilder onBind(OnModelBoundListener<AdSettingViewModel_, AdSettingView> listener);

    /**
     * @param listener Add a model unbound listener. It'll be called when the model is unbound from the view.
     */
    AdSettingViewModelBuilder onUnbind(OnModelUnboundListener<AdSettingViewModel_, AdSettingView> listener);

    /**
     * @param listener Add a model visibility state change listener.
     *                 It'll be called when the model's visibility has changed.
     *                 see {@link OnModelVisibilityStateChangedListener}
     */
    AdSettingViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AdSettingViewModel_, AdSettingView> listener);

    /**
     * @param listener Add a model visibility change listener.
     *                 It'll be called when the model's view's visibility has changed,
     *                 or when the view is bound and its visibility is unchanged, for example when it is recycled.
     *                 see {@link OnModelVisibilityChangedListener}
     */
    AdSettingViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AdSettingViewModel_, AdSettingView> listener);

    /**
     * @param spanSizeCallback SpanSizeOverrideCallback to define the span size for the model. Only applies if using
     *                         GridLayoutManager for the epoxy view
     */
    AdSettingViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
