/*
 * Builds the listener for install state changes: in edit state it requests the device detail,
 * sending an empty code when none is present, otherwise it sets up a new add form.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallState

internal fun DeviceApplyInstallFragment.onDeviceApplyStateChanged():(DeviceApplyInstallState) -> Unit= {
    if (it.isEditState == true) {
        /*************************编辑状态**************************/
        editDeviceApplyInstallFragment.getDeviceDetail(it.deviceApplyListItemBean?.code ?: "")
    } else {
        /************************添加状态，***************************/
        hideLoading()
        // SsqRealNameMapper throws when jsonAsync holds no value, so city data must be loaded
        // before a non-edit state arrives; a null isEditState also takes this branch.
        val ssqRealNameBean = withState(citySelectViewModel, SsqRealNameMapper)
        /**设置默认添加**/
        deviceApplyInstallViewModel.initAddState()
        /**设置默认国籍**/
        realNameRegistrationViewModel.initRealNameAuthentication(null,ssqRealNameBean)
    }
}
