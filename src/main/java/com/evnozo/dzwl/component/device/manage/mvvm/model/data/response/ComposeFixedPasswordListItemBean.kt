/*
 * A fixed password entry that implements IComposeType: name returns the password text itself,
 * itemID returns id, and effective_number stays outside the interface.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.inter.IComposeType

data class ComposeFixedPasswordListItemBean(
    val id: String,
    val password: String,
    val effective_number: Int
) : IComposeType {

    override val name: String
        get() = password

    override val itemID: String
        get() = id
}
