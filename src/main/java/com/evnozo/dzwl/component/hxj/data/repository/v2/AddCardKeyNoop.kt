package com.evnozo.dzwl.component.hxj.data.repository.v2

/**
 * 添加卡key的空操作
 */
internal val AddCardKeyNoop = {}
