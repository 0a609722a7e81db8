/*
 * Names the fixed password to delete by its id, and is Serializable.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

import java.io.Serializable

data class FixedPasswordDeleteRequestBean(
    val fixed_password_id: String
):Serializable
