/*
 * Returns the whole result of invoking jsonAsync on a city-select state, the bean the credential
 * and nationality selectors read from.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object NationalityPreBeanSelector : Function1<CitySelectState, RealNamePreBean?> {
  override fun invoke(s: CitySelectState) = (s.jsonAsync)()
}
