/*
 * It sets sfzfmImg of the captured PersonData to the picked LocalMedia and publishes that copy. A
 * second pick simply replaces the earlier media.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

import com.luck.picture.lib.entity.LocalMedia

class PersonalSfzfmPickedCallback(
    private val onChangeState: (PersonData) -> Unit,
    private val personData: PersonData,
) : (LocalMedia) -> Unit {
    override fun invoke(localMedia: LocalMedia) {
        onChangeState(
            personData.copy(
                sfzfmImg = localMedia
            )
        )
    }
}
