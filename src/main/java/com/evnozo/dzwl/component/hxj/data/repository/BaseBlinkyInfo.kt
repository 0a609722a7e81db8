package com.evnozo.dzwl.component.hxj.data.repository

/**
 * What a successful BleClient operation hands back; KeyIdInfoImp when the lock stored a key.
 */
interface BaseBlinkyInfo
