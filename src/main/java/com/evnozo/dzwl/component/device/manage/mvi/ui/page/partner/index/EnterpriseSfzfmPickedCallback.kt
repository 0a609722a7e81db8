/*
 * It receives the chosen LocalMedia and publishes a copy of the held EnterpriseData with sfzfmImg
 * replaced. Other fields keep the values captured at construction.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

import com.luck.picture.lib.entity.LocalMedia

class EnterpriseSfzfmPickedCallback(
    private val onChangeState: (EnterpriseData) -> Unit,
    private val enterpriseData: EnterpriseData,
) : (LocalMedia) -> Unit {
    override fun invoke(localMedia: LocalMedia) {
        onChangeState(
            enterpriseData.copy(
                sfzfmImg = localMedia,
            )
        )
    }
}
