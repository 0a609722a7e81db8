package com.evnozo.dzwl.component.hxj.data.repository

/**
 * The id under which the lock stored a key.
 */
data class KeyIdInfoImp(val keyId: Int) : BaseBlinkyInfo
