/*
 * A face entry that implements IComposeType: name returns userName and itemID returns id, while
 * create_date stays outside the interface.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.inter.IComposeType

data class ComposeFaceListItemBean(
    val id: String,
    val userName: String,
    val create_date: String
) : IComposeType {

    override val name: String
        get() = userName

    override val itemID: String
        get() = id
}
