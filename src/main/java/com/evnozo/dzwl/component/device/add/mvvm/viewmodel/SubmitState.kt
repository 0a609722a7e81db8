package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

/**
 *当前类注释: 提交状态
 */
data class SubmitState(
    val deviceSubmitInfoState: DeviceSubmitInfoState, //智能设备提交信息
    val realNameRegistrationState: RealNameRegistrationState, // 实名登记辖区信息
    val hengDianSceneState: HengDianSceneState,
    val zhiHuiLiuKouState: ZhiHuiLiuKouState,
    val standardAddressState: StandardAddressState //标准地址信息
)
