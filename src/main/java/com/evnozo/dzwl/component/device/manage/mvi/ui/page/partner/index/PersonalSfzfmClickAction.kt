/*
 * It chooses between picking and previewing for the PersonData sfzfmImg slot. On each click it
 * makes a new picked or clear callback from the personData it holds.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

class PersonalSfzfmClickAction(
    private val personData: PersonData,
    private val onChangeState: (PersonData) -> Unit,
) : () -> Unit {

    override fun invoke() { // 点击事件回调方法, 当图像未选择时, 进行选择, 反之则进行预览
        if (personData.sfzfmImg == null) {
            // The picked callback copies this same personData snapshot, so any state change made
            // after this action was built is overwritten.
            openGallery(PersonalSfzfmPickedCallback(onChangeState, personData))
        } else {
            openPreview(
                personData.sfzfmImg,
                PersonalSfzfmClearCallback(onChangeState, personData),
            )
        }
    }
}
