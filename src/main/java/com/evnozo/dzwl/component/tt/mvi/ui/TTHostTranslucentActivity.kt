package com.evnozo.dzwl.component.tt.mvi.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * TTLock服务代理基础容器（透明背景）
 */
@AndroidEntryPoint
class TTHostTranslucentActivity : Hilt_TTHostTranslucentActivity()
