/*
 * Immutable data holder pairing the nation_id string with the nation string.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class UserNationBean(val nation_id: String, val nation: String)
