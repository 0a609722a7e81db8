/*
 * Declares a read-only, nullable item ID and name for each implementing type.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.inter

interface IComposeType {

    val itemID: String?

    val name: String?

}
