/*
 * Declares the chainable setters that a caller uses to configure one settings-group row in an
 * Epoxy list. The row takes String values for headImg, nickname, phone and aliPayPhone, and
 * boolean flags for weiXin, aliPay, password and payPassword. It also takes one click action per
 * item. Every method returns the builder itself, so one expression can set all of them, for
 * example builder.id("settings").nickname(name).phone(phone).
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for model SettingGroupListViewModel
 */
public interface SettingGroupListViewModelBuilder {

    /**
     * An Epoxy id identifies this model when lists are diffed, so it should be stable across
     * rebuilds and unique among the models shown together.
     */
    SettingGroupListViewModelBuilder id(Number... number);
    SettingGroupListViewModelBuilder headImg(String headImg);
    SettingGroupListViewModelBuilder nickname(String nickname);
    SettingGroupListViewModelBuilder phone(String phone);
    /**
     * These setters take primitive booleans, so unlike the String setters there is no null or
     * unset value to pass.
     */
    SettingGroupListViewModelBuilder weiXin(boolean weiXin);
    SettingGroupListViewModelBuilder aliPay(boolean aliPay);
    SettingGroupListViewModelBuilder aliPayPhone(String aliPayPhone);
    SettingGroupListViewModelBuilder password(boolean password);
    SettingGroupListViewModelBuilder payPassword(boolean payPassword);
    /**
     * Each click action comes as a pair of overloads. The OnModelClickListener form receives the
     * model, the row view, the clicked view and the adapter position. The View.OnClickListener
     * form receives only the clicked view.
     */
    SettingGroupListViewModelBuilder onItemSetHeadClickListener(OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener);
    SettingGroupListViewModelBuilder onItemSetHeadClickListener(View.OnClickListener onItemSetHeadClickListener);
    SettingGroupListViewModelBuilder onItemSetNickNameClickListener(OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener);
    SettingGroupListViewModelBuilder onItemSetNickNameClickListener(View.OnClickListener onItemSetNickNameClickListener);
    SettingGroupListViewModelBuilder onItemSetPhoneClickListener(OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener);
    SettingGroupListViewModelBuilder onItemSetPhoneClickListener(View.OnClickListener onItemSetPhoneClickListener);
    SettingGroupListViewModelBuilder onItemSetPasswordClickListener(OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener);
    SettingGroupListViewModelBuilder onItemSetPasswordClickListener(View.OnClickListener onItemSetPasswordClickListener);
    SettingGroupListViewModelBuilder onItemSetPayPasswordClickListener(OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener);
    SettingGroupListViewModelBuilder onItemSetPayPasswordClickListener(View.OnClickListener onItemSetPayPasswordClickListener);
    SettingGroupListViewModelBuilder onItemWeiXinClickListener(OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener);
    SettingGroupListViewModelBuilder onItemWeiXinClickListener(View.OnClickListener onItemWeiXinClickListener);
    SettingGroupListViewModelBuilder onItemAliPAyClickListener(OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener);
    SettingGroupListViewModelBuilder onItemAliPAyClickListener(View.OnClickListener onItemAliPAyClickListener);
    /**
     * onItemLogOffClickListener has no matching state setter above, so it is configured only as a
     * click action.
     */
    SettingGroupListViewModelBuilder onItemLogOffClickListener(OnModelClickListener<SettingGroupListViewModel_, SettingGroupListView> listener);
    SettingGroupListViewModelBuilder onItemLogOffClickListener(View.OnClickListener onItemLogOffClickListener);

    /**
     * These overloads are alternatives for building the same Epoxy id from numbers or text keys.
     * Equal inputs give equal ids, so a key such as ("group", 1) keeps two rows apart.
     */
    SettingGroupListViewModelBuilder id(long id);
    SettingGroupListViewModelBuilder id(long id1, long id2);
    SettingGroupListViewModelBuilder id(CharSequence key);
    SettingGroupListViewModelBuilder id(CharSequence key, long id);
    SettingGroupListViewModelBuilder id(CharSequence key, CharSequence... otherKeys);
    /**
     * Epoxy calls the bound listener when this model is attached to a SettingGroupListView. It
     * calls the unbound listener when the view is released, which makes these the places for
     * per-bind setup and teardown.
     */
    SettingGroupListViewModelBuilder onBind(OnModelBoundListener<SettingGroupListViewModel_, SettingGroupListView> listener);
    SettingGroupListViewModelBuilder onUnbind(OnModelUnboundListener<SettingGroupListViewModel_, SettingGroupListView> listener);
    /**
     * Both visibility callbacks report how much of the row is on screen as the list scrolls.
     */
    SettingGroupListViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingGroupListViewModel_, SettingGroupListView> listener);
    SettingGroupListViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SettingGroupListViewModel_, SettingGroupListView> listener);
    /**
     * Only relevant when the list uses a grid layout: the callback decides how many spans this row
     * occupies.
     */
    SettingGroupListViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
