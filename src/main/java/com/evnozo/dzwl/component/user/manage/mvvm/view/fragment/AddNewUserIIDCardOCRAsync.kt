package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserState

/** 用户添加 身份证OCR属性引用 */
private val AddNewUserIIDCardOCRAsync = AddNewUserState::iIDCardOCRAsync
