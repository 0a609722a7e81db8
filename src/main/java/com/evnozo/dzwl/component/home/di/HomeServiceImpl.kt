/*
 * Implements HomeService.init by keeping the given Context, which nothing else here reads.
 */
package com.evnozo.dzwl.component.home.di

import android.content.Context
import com.evnozo.sdk.basis.service.components.home.service.HomeService

class HomeServiceImpl : HomeService {
    private var context: Context? = null
    override fun init(context: Context) {
        this.context = context
    }
}
