/*
 * ARouter provider contract whose only call navigates to user management.
 */
package com.evnozo.sdk.basis.service.components.hotel.service

import com.alibaba.android.arouter.facade.template.IProvider

interface HotelService: IProvider {
    fun navToUserManage()
}
