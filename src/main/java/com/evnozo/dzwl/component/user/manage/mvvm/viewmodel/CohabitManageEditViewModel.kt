package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

/**
 * Path only, starting with a slash; top-level so other files in this package can share it.
 */
const val HANDLE_COHABIT_RELIEVE_URL = "/business/api/business/user/live_together/record/del/v2"
