/*
 * Wraps the single ID of the composed password to delete in a serializable object.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

import java.io.Serializable

data class ComposePasswordDeleteRequestBean (val compose_password_id : String): Serializable
