package com.evnozo.dzwl.component.hxj.data.repository

// awaitClose 关闭时执行的空操作
internal val SetAtConfigOnlyEmptyAction = {}
