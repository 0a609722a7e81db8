package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneState

/** 场景 民族属性引用 */
private val HengDianSceneIMinZu = HengDianSceneState::iMinZu
