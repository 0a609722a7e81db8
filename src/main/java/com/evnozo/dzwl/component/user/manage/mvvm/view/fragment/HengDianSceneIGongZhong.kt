package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneState

/** 场景 工种属性引用 */
private val HengDianSceneIGongZhong = HengDianSceneState::iGongZhong
