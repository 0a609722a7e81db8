/*
 * Adds the user's code and phone as query parameters to a URL string, so the query is placed after
 * any "#" part.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog

import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.UUID

suspend fun String.toQrCodeUrl(
    userDataStoreDao: UserDataStoreDao, personalDataStoreDao: PersonalDataStoreDao
): String {
    // "#" is swapped for a placeholder so the URL can be parsed, then restored afterwards
    val uuid = UUID.randomUUID().toString()
    var builder: HttpUrl.Builder? = replace("#", uuid).toHttpUrlOrNull()?.newBuilder()
    var userCode = userDataStoreDao.getData()?.shop_user_code
    val phone = personalDataStoreDao.getData()?.phone
    builder?.run {
        // If parsing fails or either value is null, the input string is returned unchanged.
        if (userCode != null && phone != null) {
            addQueryParameter("code", userCode)
            addQueryParameter("phone", phone)
            return build().toUrl().toString().replace(uuid, "#")
        }
    }
    return this
}
