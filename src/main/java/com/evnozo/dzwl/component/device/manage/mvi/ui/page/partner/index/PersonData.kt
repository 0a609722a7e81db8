/*
 * Holds the person form input; it has no yyzzImg, and its fields start empty or null.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

import com.luck.picture.lib.entity.LocalMedia

data class PersonData(
    val personalName: String = "",
    val sfzzmImg: LocalMedia? = null,
    val sfzfmImg: LocalMedia? = null,
    val contactName: String = ""
)
