package com.evnozo.dzwl.component.home.mvvm.view.fragment

/**
 * Intent extra key for a scan result, visible outside this file.
 */
const val SCAN_RESULT = "SCAN_RESULT"

private const val SCAN_REQUEST_CODE = 1000
