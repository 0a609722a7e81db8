package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

const val PERIOD_PASSWORD_MANAGE_FRAGMENT_WHO_ID = "PERIOD_PASSWORD_MANAGE_FRAGMENT_WHO_ID"
