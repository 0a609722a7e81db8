/*
 * Loads a saved submission and the selectable lists, then fills the add form's state in edit mode.
 * initData runs in viewModelScope: it awaits the subclass's getPreSubmit, takes one value of the
 * city repository's pre-data flow, and writes a single state copy. Either load failing skips the
 * state update.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.add

import androidx.lifecycle.viewModelScope
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.BasePreSubmitBean
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Pins the add view model's type parameter to Unit and passes both repositories to
 * BaseAddViewModel.
 */
abstract class BaseEditViewModel(
   realNameStateRepository: RealNameStateRepository, citySelectRepository: CitySelectRepository
) : BaseAddViewModel<Unit>(realNameStateRepository, citySelectRepository) {

   /**
    * Supplies the saved submission to edit; a thrown error goes to handleError.
    */
   abstract suspend fun getPreSubmit(): BasePreSubmitBean

   override fun initData() {
      viewModelScope.launch {
         try {
            val detail = getPreSubmit()
            // first() takes one emission and stops collecting, so later emissions never refresh
            // the form.
            val preData = citySelectRepository.getRealNamePreBean().first()
            // Fill the form with the saved submission, resolving ids against the selectable lists
            setState(
               state.value.copy(
                  isEdit = true,
                  initUIState = true,
                  realNameSwitch = detail.realname_switch == 1,
                  userName = detail.user_name.orEmpty(),
                  nationality = preData.nationalityBean.nationality_list.lastOrNull { it.nationality_id == detail.nationality_id },
                  credential = preData.credentialBean.credential_list.find { it.credential_id == detail.credential_id },
                  nationBean = preData.nationList.find { it.nation_id == detail.nation_id },
                  idNumber = detail.id_number.orEmpty(),
                  phone = detail.contact_phone.orEmpty(),
                  nationalityBean = preData.nationalityBean,
                  credentialBean = preData.credentialBean,
                  nationList = preData.nationList,
               )
            )
         } catch (e: Throwable) {
            // Reached by any Throwable from either load; the state then keeps its earlier values.
            e.handleError()
         }
      }
   }
}
