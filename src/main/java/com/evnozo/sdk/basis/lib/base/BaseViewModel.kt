package com.evnozo.sdk.basis.lib.base

import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类。
 */
abstract class BaseViewModel : ViewModel()
