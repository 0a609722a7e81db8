/*
 * Holds the enterprise form input; text fields start as empty strings and all three images as
 * null.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

import com.luck.picture.lib.entity.LocalMedia

data class EnterpriseData(
    val enterpriseName: String = "",
    val sfzzmImg: LocalMedia? = null,
    val sfzfmImg: LocalMedia? = null,
    val yyzzImg: LocalMedia? = null,
    val contactName: String = "",
)
