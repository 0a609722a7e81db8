/*
 * Module-internal string constants: an empty string and four id keys named space, header, footer
 * and body.
 */
package com.evnozo.sdk.basis.res.core

internal const val EMPTY_STRING: String = ""
internal const val ID_SPACE = "id_space"
internal const val ID_HEADER = "id_header"
internal const val ID_FOOTER = "id_footer"
internal const val ID_BODY = "id_body"
