/*
 * It swaps sfzzmImg in the captured EnterpriseData for the LocalMedia it is called with and hands
 * that copy to onChangeState. Later changes to the state are not seen here.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

import com.luck.picture.lib.entity.LocalMedia

/**
 * 企业身份证正面照片数据选择回调方法
 */
class EnterpriseSfzzmPickedCallback(
    private val onChangeState: (EnterpriseData) -> Unit,
    private val enterpriseData: EnterpriseData,
) : (LocalMedia) -> Unit {
    override fun invoke(localMedia: LocalMedia) {
        onChangeState(
            enterpriseData.copy(
                sfzzmImg = localMedia,
            )
        )
    }
}
