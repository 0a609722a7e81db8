/*
 * Response payload carrying the pair code string returned by the pairing endpoint.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.response

data class PairCodeBean(val pair_code: String)
