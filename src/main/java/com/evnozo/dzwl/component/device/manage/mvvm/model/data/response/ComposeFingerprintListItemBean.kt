/*
 * A fingerprint entry that implements IComposeType: name reads the user_name field, itemID returns
 * id, and create_date is not exposed.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.inter.IComposeType

data class ComposeFingerprintListItemBean(
    val id: String,
    val user_name: String,
    val create_date: String
) : IComposeType {

    override val name: String
        get() = user_name

    override val itemID: String
        get() = id
}
