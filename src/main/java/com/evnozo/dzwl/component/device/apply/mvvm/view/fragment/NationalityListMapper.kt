package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

/**
 * Null when no value is held or either nested field is absent.
 */
internal val NationalityListMapper: (CitySelectState) -> List<Nationality>? =
    { it.jsonAsync.invoke()?.nationalityBean?.nationality_list }
