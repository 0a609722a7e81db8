/*
 * Two string keys, each equal to its own name.
 */
package com.evnozo.dzwl.component.web.core

const val WEB_KEY_TITLE = "WEB_KEY_TITLE"

const val WEB_KEY_URL = "WEB_KEY_URL"
