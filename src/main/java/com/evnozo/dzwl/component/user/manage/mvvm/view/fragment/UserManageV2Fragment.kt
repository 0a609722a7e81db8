package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

/**
 * Top-level constant, reachable without a class qualifier.
 */
const val USER_TAG = "USER_TAG"
