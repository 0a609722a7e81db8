package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneState

/** 场景 学历属性引用 */
private val HengDianSceneIXueLi = HengDianSceneState::iXueLi
