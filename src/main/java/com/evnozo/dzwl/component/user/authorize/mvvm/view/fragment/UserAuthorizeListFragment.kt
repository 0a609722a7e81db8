package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

/**
 * 用于区分设备授权信息的Tag
 */
internal const val USER_AUTHORIZE_LIST_ITEM_CODE_TAG = "USER_AUTHORIZE_LIST_ITEM_CODE_TAG"
