/*
 * Carries an integer code, a message, a file path and a file name as one immutable value.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response

data class UploadImageBean(val code: Int, val message: String, val file_path: String, val file_name: String)
