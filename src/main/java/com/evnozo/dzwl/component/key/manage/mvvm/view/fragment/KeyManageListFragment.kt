package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

/**
 * Still compiles for existing callers, with a deprecation warning.
 */
@Deprecated("1.4.0版本弃用")
const val KEYMANAGELISTITEMBEAN_TAG = "KeyManageListItemBean_TAG"
