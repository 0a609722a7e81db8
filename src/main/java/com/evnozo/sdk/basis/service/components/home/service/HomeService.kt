/*
 * Empty ARouter provider contract for home services, declaring nothing beyond IProvider.
 */
package com.evnozo.sdk.basis.service.components.home.service

import com.alibaba.android.arouter.facade.template.IProvider

interface HomeService: IProvider {

}
