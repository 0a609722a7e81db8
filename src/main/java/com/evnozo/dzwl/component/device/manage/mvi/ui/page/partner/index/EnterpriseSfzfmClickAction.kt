/*
 * A click on the sfzfmImg slot goes to openGallery when the slot is empty, or to openPreview when
 * an image is set, with the matching EnterpriseData callback passed to each.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

class EnterpriseSfzfmClickAction(
    private val enterpriseData: EnterpriseData,
    private val onChangeState: (EnterpriseData) -> Unit,
): () -> Unit {
    override fun invoke() {
        if (enterpriseData.sfzfmImg == null) {
            // This class takes the data first, but the callbacks take onChangeState first, so keep
            // the argument order straight when editing.
            openGallery(EnterpriseSfzfmPickedCallback(onChangeState, enterpriseData))
        } else {
            openPreview(enterpriseData.sfzfmImg, EnterpriseSfzfmClearCallback(onChangeState, enterpriseData))
        }
    }
}
