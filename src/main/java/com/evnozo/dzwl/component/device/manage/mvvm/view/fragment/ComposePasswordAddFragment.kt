package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

/**
 * The value repeats the constant name.
 */
internal const val COMPOSE_PASSWORD_ADD_FRAGMENT_WHO_ID =
    "COMPOSE_PASSWORD_ADD_FRAGMENT_WHO_ID"

internal const val COMPOSE_TYPE_POSITION = "COMPOSE_TYPE_POSITION"
