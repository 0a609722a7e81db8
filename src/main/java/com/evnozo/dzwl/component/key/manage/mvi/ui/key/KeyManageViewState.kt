package com.evnozo.dzwl.component.key.manage.mvi.ui.key

/**
 * Screen state whose defaults give KeyInfo's no-key values and no records.
 */
data class KeyManageViewState(
    //钥匙信息
    val keyInfo: KeyInfo = KeyInfo(),
    //开门记录信息
    val openDoorRecordList: List<OpenDoorRecord> = listOf(),
    val uiState: UIState = UIState()
)
