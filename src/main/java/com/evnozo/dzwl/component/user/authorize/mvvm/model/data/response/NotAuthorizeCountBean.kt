/*
 * Holds a single integer count as an immutable data class compared by value.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response

data class NotAuthorizeCountBean(val no_authorization_number: Int)
