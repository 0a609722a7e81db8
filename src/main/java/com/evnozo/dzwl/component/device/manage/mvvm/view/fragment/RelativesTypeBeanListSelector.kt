/*
 * Unwraps the relatives-type list from a RelativesAddState's Async, giving null whenever that
 * Async holds no value.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesTypeBean
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddState

object RelativesTypeBeanListSelector : (RelativesAddState)->List<RelativesTypeBean>? {
    override fun invoke(p1: RelativesAddState): List<RelativesTypeBean>? = p1.iRelativesTypeListAsync()
}
