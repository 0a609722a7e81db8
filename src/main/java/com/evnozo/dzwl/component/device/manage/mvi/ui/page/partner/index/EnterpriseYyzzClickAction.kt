/*
 * It handles a click on the yyzzImg slot. When the slot is null, the gallery is opened with a
 * picked callback; otherwise the current image is previewed with a clear callback.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

class EnterpriseYyzzClickAction(
    private val enterpriseData: EnterpriseData,
    private val onChangeState: (EnterpriseData) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (enterpriseData.yyzzImg == null) {
            openGallery(EnterpriseYyzzPickedCallback(onChangeState, enterpriseData))
        } else {
            openPreview(enterpriseData.yyzzImg, EnterpriseYyzzClearCallback(onChangeState, enterpriseData))
        }
    }
}
