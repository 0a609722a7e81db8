/*
 * Holds one immutable snapshot of screen state in MvRx form: several request results, each wrapped
 * in Async, plus a door-opening display state, a first-init flag and a scene. Because it is a data
 * class, a new state is made by copying this one with only the changed fields replaced, so the
 * other results are kept as they were.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswordAloneV2Bean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswordV2Bean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.FloatBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.IconBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.IconDetailBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyBannerBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyIconBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.MarqueeMessageBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.QrCodeStatusInfoBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.RentingContractBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.Scene
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.message.bean.NotReadMessageCountBean
import com.evnozo.sdk.basis.service.components.user.bean.HandleNumBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Every property has a default, so KeyState() gives the starting state: each Async is
 * Uninitialized, openDoorState is NO_TYPE, firstInit is false and scene is DEFAULT. For the
 * Async<Key?> and Async<IconBean?> fields, Success can hold null, so code reading them must check
 * for null even after a load succeeds.
 */
@Deprecated("废弃")
data class KeyState(
  val iKeyAsync: Async<Key?> = Uninitialized,
  val iRefreshKeyAsync: Async<Key> = Uninitialized,
  val iOpenDoorBleAsync: Async<Bundle> = Uninitialized,
  val iOneKeyOpenDoorBleAsync: Async<Bundle> = Uninitialized,
  val iOpenDoorRemoteAsync: Async<BaseResultBean<*>> = Uninitialized,
  val iDynamicPasswordV2Async: Async<DynamicPasswordV2Bean> = Uninitialized,
  val iDynamicPasswordThirdAsync: Async<DynamicPasswordV2Bean> = Uninitialized,
  val iDynamicPasswordAloneV2Async: Async<DynamicPasswordAloneV2Bean> = Uninitialized,

  val iNotReadMessageAsync: Async<NotReadMessageCountBean> = Uninitialized,
  val iQrCodeStatusInfoAsync: Async<QrCodeStatusInfoBean> = Uninitialized,
  val openDoorState: KeyBodyView.OpenDoorState = KeyBodyView.OpenDoorState.NO_TYPE,
  val firstInit: Boolean = false,

  val iBannerListAsync: Async<List<KeyBannerBean>> = Uninitialized,
  val iUserHanlerCount: Async<HandleNumBean> = Uninitialized,
  val iIconsListAsync: Async<List<KeyIconBean>> = Uninitialized,
  val homeKeyLeftIconAsync: Async<IconBean?> = Uninitialized,
  val homeKeyLeftIconDetailAsync: Async<IconDetailBean> = Uninitialized,
  val iMarqueeMessageBeanAsync: Async<MarqueeMessageBean> = Uninitialized,
  val iFloatDataListAsync: Async<List<FloatBean>> = Uninitialized,
  val scene: Scene = Scene.DEFAULT,
  val iRentingContractDialogAsync: Async<RentingContractBean> = Uninitialized
) : MvRxState
