/*
 * Pulls the nationality list from a city-select state by invoking jsonAsync; a null at any step
 * yields null.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object NationalityListSelector : Function1<CitySelectState, List<Nationality>?> {
  override fun invoke(s: CitySelectState): List<Nationality>? {
    return (s.jsonAsync)()?.nationalityBean?.nationality_list
  }

}
