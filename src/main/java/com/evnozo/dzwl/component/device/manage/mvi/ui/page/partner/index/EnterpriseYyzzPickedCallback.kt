/*
 * Called with the chosen LocalMedia, it publishes a copy of the captured EnterpriseData whose
 * yyzzImg is that media. Other fields are unchanged from construction time.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

import com.luck.picture.lib.entity.LocalMedia

class EnterpriseYyzzPickedCallback(
    private val onChangeState: (EnterpriseData) -> Unit,
    private val enterpriseData: EnterpriseData,
) : (LocalMedia) -> Unit {
    override fun invoke(localMedia: LocalMedia) {
        onChangeState(
            enterpriseData.copy(
                yyzzImg = localMedia
            )
        )
    }
}
