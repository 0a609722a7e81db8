/*
 * It branches on the sfzzmImg of the EnterpriseData captured at construction. The null check picks
 * a gallery pick wired to EnterpriseSfzzmPickedCallback or a preview wired to
 * EnterpriseSfzzmClearCallback.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

/**
 * 点击事件回调方法, 当图像未选择时, 进行选择, 反之则进行预览
 */
class EnterpriseSfzzmClickAction(
    private val enterpriseData: EnterpriseData,
    private val onChangeState: (EnterpriseData) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (enterpriseData.sfzzmImg == null) {
            openGallery(EnterpriseSfzzmPickedCallback(onChangeState, enterpriseData))
        } else {
            openPreview(enterpriseData.sfzzmImg, EnterpriseSfzzmClearCallback(onChangeState, enterpriseData))
        }
    }
}
