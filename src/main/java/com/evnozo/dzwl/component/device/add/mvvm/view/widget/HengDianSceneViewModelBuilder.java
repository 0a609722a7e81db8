package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Builder interface for {@link HengDianSceneViewModel_}.
 */
public interface HengDianSceneViewModelBuilder {

    /**
     *
     * @param id  The id for this model.
     */
    HengDianSceneViewModelBuilder id(long id);

    /**
     *
     * @param id1  First part of the id for this model.
     * @param id2  Second part of the id for this model.
     */
    HengDianSceneViewModelBuilder id(long id1, long id2);

    /**
     *
     * @param key  Key used to generate an id for this model
     */
    HengDianSceneViewModelBuilder id(CharSequence key);

    /**
     *
     * @param key1  Key used to generate an id for this model
     * @param id1  Number combined with the key to generate the id
     */
    HengDianSceneViewModelBuilder id(CharSequence key1, long id1);

    /**
     *
     * @param key1  Key used to generate an id for this model
     * @param keys  Further keys combined with the first one
     */
    HengDianSceneViewModelBuilder id(CharSequence key1, CharSequence... keys);

    /**
     *
     * @param keys  Keys used to generate an id for this model
     */
    HengDianSceneViewModelBuilder id(Number... keys);

    /**
     * Sets whether the native place items are shown
     *
     * @param showJiGuan Whether to show the native place items
     */
    HengDianSceneViewModelBuilder showJiGuan(boolean showJiGuan);

    /**
     * Set the native place value
     *
     * @param jiGuanText Native place
     */
    HengDianSceneViewModelBuilder jiGuan(String jiGuanText);

    /**
     * Set the native place detail input text
     *
     * @param jiGuanDetailText Native place details
     */
    HengDianSceneViewModelBuilder jiGuanDetail(String jiGuanDetailText);

    /**
     * Set the input value of the "Industry" selection item
     *
     * @param industryText Selected industry
     */
    HengDianSceneViewModelBuilder hangYe(String industryText);

    /**
     * Set the input value of the "Education" selection item
     *
     * @param academicCalendarText Selected education level
     */
    HengDianSceneViewModelBuilder xueLi(String academicCalendarText);

    /**
     * Set the input value of the "Ethnicity" selection item
     *
     * @param minZuText Selected ethnicity
     */
    HengDianSceneViewModelBuilder minZu(String minZuText);

    /**
     * Set the input value of the "Job type" selection item
     *
     * @param gongZhongText Selected job type
     */
    HengDianSceneViewModelBuilder gongZhong(String gongZhongText);

    /**
     * Sets the listener to be called when the native place detail text is changed.
     *
     */
    HengDianSceneViewModelBuilder afterDetailJiGuanTextChanged(Function1<? super String, Unit> afterDetailJiGuanTextChanged);

    /**
     * Set the event listener for the "Native place" click event
     *
     * @param onJiGuanClickListener This listener is triggered when the "Native place" item is clicked
     */
    HengDianSceneViewModelBuilder onJiGuanClickListener(
            OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onJiGuanClickListener);

    /**
     * Set the event listener for the "Native place" click event
     *
     * @param onJiGuanClickListener This listener is triggered when the "Native place" item is clicked
     */
    HengDianSceneViewModelBuilder onJiGuanClickListener(
            View.OnClickListener onJiGuanClickListener);

    /**
     * Sets the event listener for the "Industry" click event
     *
     * @param onHangYeClickListener Event listener for "Industry" click
     */
    HengDianSceneViewModelBuilder onHangYeClickListener(
            OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onHangYeClickListener);

    /**
     * Sets the event listener for the "Industry" click event
     *
     * @param onHangYeClickListener Event listener for "Industry" click
     */
    HengDianSceneViewModelBuilder onHangYeClickListener(
            View.OnClickListener onHangYeClickListener);

    /**
     * Sets the event listener for the "Education" click event
     *
     * @param onXueLiClickListener Event listener for "Education" click
     */
    HengDianSceneViewModelBuilder onXueLiClickListener(
            OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onXueLiClickListener);

    /**
     * Sets the event listener for the "Education" click event
     *
     * @param onXueLiClickListener Event listener for "Education" click
     */
    HengDianSceneViewModelBuilder onXueLiClickListener(
            View.OnClickListener onXueLiClickListener);

    /**
     * Sets the event listener for the "Ethnicity" click event
     *
     * @param onMinZuClickListener Event listener for "Ethnicity" click
     */
    HengDianSceneViewModelBuilder onMinZuClickListener(
            OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onMinZuClickListener);

    /**
     * Sets the event listener for the "Ethnicity" click event
     *
     * @param onMinZuClickListener Event listener for "Ethnicity" click
     */
    HengDianSceneViewModelBuilder onMinZuClickListener(
            View.OnClickListener onMinZuClickListener);

    /**
     * Sets the event listener for the "Job type" click event
     *
     * @param onGongZhongClickListener Event listener for "Job type" click
     */
    HengDianSceneViewModelBuilder onGongZhongClickListener(
            OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onGongZhongClickListener);

    /**
     * Sets the event listener for the "Job type" click event
     *
     * @param onGongZhongClickListener Event listener for "Job type" click
     */
    HengDianSceneViewModelBuilder onGongZhongClickListener(
            View.OnClickListener onGongZhongClickListener);

    /**
     * Set a listener that will be called when this model has been bound to a view.
     *
     * A model can only have one bind listener. If one is already set this will replace it.
     *
     * @param listener The bind listener to set on this model, or null to remove the current
     * listener.
     */
    HengDianSceneViewModelBuilder onBind(
            OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    /**
     * Set a listener that will be called when this model has been unbound from a view.
     *
     * A model can only have one unbind listener. If one is already set this will replace it.
     *
     * @param listener The unbind listener to set on this model, or null to remove the current
     * listener.
     */
    HengDianSceneViewModelBuilder onUnbind(
            OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    /**
     * Set a listener that will be called when the visibility of this model changes.
     * This may be caused by the view being attached or detached, or scrolling on the screen.
     * This callback is only called when the view changes from invisible to visible, or visible to
     * invisible.
     *
     * A model can only have one visibility listener. If one is already set this will replace it.
     *
     * @param listener The visibility listener to set on this model, or null to remove the current
     * listener.
     */
        HengDianSceneViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    /**
     * Set a listener that will be called when the visibility state of this model changes.
     * This may be caused by the view being attached or detached, or scrolling on the screen.
     * This callback is called as the view is scrolling on and off of the screen, unlike
     * {@link #onVisibilityChanged(OnModelVisibilityChangedListener)} which is only called when an
     * entire view becomes visible or invisible.
     * This is called anytime there is a change to the visible percentage on the screen, including
     * when the view becomes completely visible and completely invisible.
     *
     * A model can only have one visibility listener. If one is already set this will replace it.
     *
     * @param listener The visibility listener to set on this model, or null to remove the current
     * listener.
     */
    HengDianSceneViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener);

    /**
     * Set an override for the span size of this model. The provided callback will be used to
     * determine the number of spans this model uses in a grid layout.
     *
     * @param arg  Specifies how many total spans the model wants to take up.
     */
    HengDianSceneViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback arg);
}
