package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

/**
 * Writers and readers of this entry must both use this key.
 */
const val DEVICEAPPLYLISTITEMBEAN_TAG = "deviceApplyListItemBean_tag"
