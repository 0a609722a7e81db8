/*
 * Argument key for the document URL read by the detail dialog.
 */
package com.evnozo.dzwl.component.privacy.mvvm.view.dialog

const val WBE_KEY_URL = "WEB_KEY_URL"
