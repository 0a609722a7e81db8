/*
 * Declares the fluent setter chain for an Epoxy model bound to RelativesAddView; every method
 * returns the builder itself, so settings can be chained in one expression. A caller gives the
 * model an id and sets the form's string values (userName, faceImage, zhengJianLeiXin,
 * zhengJianHaoMa, relativesName, guoji, minZu). It then attaches text-change callbacks for
 * userName and zhengJianHaoMa and click hooks for the face image and the remaining fields.
 * Standard Epoxy bind, unbind, visibility and span hooks complete the set.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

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
 * Builder for a {@link RelativesAddViewModel_}.
 */
public interface RelativesAddViewModelBuilder {
    /**
     * Epoxy compares ids to diff models between rebuilds, so each model in one list needs a
     * distinct id; the overloads differ only in how that key is supplied.
     */
    RelativesAddViewModelBuilder id(long id);

    /**
     * Two longs are combined into a single model id.
     */
    RelativesAddViewModelBuilder id(long id1, long id2);

    RelativesAddViewModelBuilder id(CharSequence key, CharSequence... others);

    RelativesAddViewModelBuilder id(CharSequence key);

    RelativesAddViewModelBuilder id(CharSequence key, long id);

    RelativesAddViewModelBuilder id(Number... ids);

    RelativesAddViewModelBuilder userName(String userName);

    RelativesAddViewModelBuilder faceImage(String faceImage);

    RelativesAddViewModelBuilder zhengJianLeiXin(String zhengJianLeiXin);

    RelativesAddViewModelBuilder zhengJianHaoMa(String zhengJianHaoMa);

    RelativesAddViewModelBuilder relativesName(String relativesName);

    RelativesAddViewModelBuilder guoji(String guoji);

    RelativesAddViewModelBuilder minZu(String minZu);

    /**
     * Receives the edited text as a String; the Kotlin Function1 type with a Unit result lets a
     * Kotlin lambda be passed directly.
     */
    RelativesAddViewModelBuilder afterUserNameTextChanged(Function1<? super String, Unit> addUserNameTextWatcher);

    /**
     * Each click hook comes in two forms: the model-aware listener also receives the model and its
     * view, while the plain View.OnClickListener receives only the clicked view.
     */
    RelativesAddViewModelBuilder onFaceClickListener(OnModelClickListener<RelativesAddViewModel_, RelativesAddView> onFaceImageClickLister);

    RelativesAddViewModelBuilder onFaceClickListener(View.OnClickListener onFaceImageClickLister);

    RelativesAddViewModelBuilder onZhengJianLeiXinClickListener(OnModelClickListener<RelativesAddViewModel_, RelativesAddView> onZhengJianLeiXinClickLister);

    RelativesAddViewModelBuilder onZhengJianLeiXinClickListener(View.OnClickListener onZhengJianLeiXinClickLister);

    /**
     * Same callback shape as afterUserNameTextChanged, for the zhengJianHaoMa field.
     */
    RelativesAddViewModelBuilder afterZhengJianHaoMaTextChanged(Function1<? super String, Unit> afterZhengJianHaoMaTextChanged);

    RelativesAddViewModelBuilder onRelativesNameClickListener(OnModelClickListener<RelativesAddViewModel_, RelativesAddView> onRelativesNameClickLister);

    RelativesAddViewModelBuilder onRelativesNameClickListener(View.OnClickListener onRelativesNameClickLister);

    RelativesAddViewModelBuilder onGuojiClickListener(OnModelClickListener<RelativesAddViewModel_, RelativesAddView> onGuojiClickLister);

    RelativesAddViewModelBuilder onGuojiClickListener(View.OnClickListener onGuojiClickLister);

    RelativesAddViewModelBuilder onMinZuClickListener(OnModelClickListener<RelativesAddViewModel_, RelativesAddView> onMinZuClickLister);

    RelativesAddViewModelBuilder onMinZuClickListener(View.OnClickListener onMinZuClickLister);

    /**
     * Runs when Epoxy binds this model to a RelativesAddView; onUnbind below is its counterpart.
     */
    RelativesAddViewModelBuilder onBind(OnModelBoundListener<RelativesAddViewModel_, RelativesAddView> onBind);

    RelativesAddViewModelBuilder onUnbind(OnModelUnboundListener<RelativesAddViewModel_, RelativesAddView> onUnbind);

    RelativesAddViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RelativesAddViewModel_, RelativesAddView> onVisibilityStateChanged);

    RelativesAddViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RelativesAddViewModel_, RelativesAddView> onVisibilityChanged);

    /**
     * Lets the model take a different column span when shown in a grid.
     */
    RelativesAddViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
