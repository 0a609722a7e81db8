/*
 * Drives a submit form whose data flows in a fixed order: region JSON is loaded through
 * CitySelectViewModel, then passed to the subclass view model's getInitDate, and the form is drawn
 * once that init data succeeds. The Epoxy controller builds the form from the submit state. Edits,
 * bottom-sheet choices and button taps all write back into the same view model. onSubmit validates
 * that state before calling the view model's submit. A successful submit runs the subclass hook,
 * shows the returned message and leaves the screen.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.SubmitViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.BaseSubmitState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Subclasses supply the view model and a success hook, and the rest of the flow lives here.
 */
abstract class BaseSubmitFragment<VM : BaseSubmitViewModel> : BaseEpoxyFragment() {

    /**
     * The concrete view model is provided by the subclass, and every read and write of form state
     * goes through it.
     */
    protected abstract val baseSubmitViewModel: VM

    /**
     * This view model is the only source of the region, credential and nation lists used by the
     * three bottom sheets.
     */
    private val citySelectViewModel: CitySelectViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While the JSON is uninitialized this subscription starts getJson. On success it hands
        // the parsed JSON to getInitDate, so init data cannot start loading before the JSON has
        // arrived.
        selectSubscribeState(
            citySelectViewModel,
            CitySelectState::jsonAsync,
            titleLoading = R.string.device_manage_txt_initing, handleUninitialized = { citySelectViewModel.getJson() },
            handleSuccess = { baseSubmitViewModel.getInitDate(it) })

        // The form is drawn from the init data, so it is drawn again once that has loaded.
        selectSubscribeState(baseSubmitViewModel, BaseSubmitState::iInitDataAsync, titleLoading = R.string.device_manage_txt_initing, handleSuccess = { postInvalidate() })
        // On success the steps run in order: the subclass hook first, then a toast of the response
        // message, then a pop back to the previous screen.
        selectSubscribeState(baseSubmitViewModel, BaseSubmitState::iSubmitAsync, titleLoading = R.string.device_manage_txt_submiting, handleSuccess = {
            onSubmitSuccess()
            ToastUtils.showShort(it.message)
            findNavController().popBackStack()
        })
    }

    override fun epoxyController() = simpleController {
        // withState returns a snapshot of the current state, so each rebuild reads all fields from
        // one consistent state.
        val state = withState(baseSubmitViewModel) { it }
        // Until init data has succeeded nothing is added, which leaves the list empty. The
        // postInvalidate above later triggers the real build.
        if (state.iInitDataAsync !is Success) {
            return@simpleController
        }

        add(SubmitViewModel_().apply {
            id("id_body")
            userName(state.userName)
            // Each selection that is still null is shown as an empty string rather than left blank
            // in state.
            guoji(state.nationality?.chinese_nationality ?: "")
            zhengJianLeiXin(state.credential?.credential_type ?: "")
            zhengJianHaoMa(state.idCardNumber ?: "")
            minZu(state.nationBean?.nation ?: "")

            realName(state.realName)
            // The select-user control is shown only when both realName and showSelectUserUI are
            // true.
            selectUser(state.realName && state.showSelectUserUI)

            // Typed text is pushed into the view model on every change, so onSubmit validates the
            // latest input without reading views.
            afterUserNameTextChanged { editable ->
                baseSubmitViewModel.setUserName(editable!!)
            }

            afterZhengJianHaoMaTextChanged { editable ->
                baseSubmitViewModel.setIdCardNumber(editable!!)
            }
            onGuojiClickListener { _, _, _, _ -> showNationalityBottomSheet() }

            onZhengJianLeiXinClickListener { _, _, _, _ -> showIDCardBottomSheet() }

            onMinZuClickListener { _, _, _, _ -> showMinZuBottomSheet() }

            onSelectUserClickListener { _, _, _, _ -> baseSubmitViewModel.selectHistoryUser() }
        })

        add(SpaceViewModel_().apply {
            id("id_space")
            // The 50dp spacer height is converted to pixels for the current screen.
            this.height(AutoSizeUtils.dp2px(requireContext(), 50f))
        })

        add(BottomButtonModel_().apply {
            id("id_footer")
            title(R.string.device_manage_txt_submit)
            onBottomClickLisntener { _, _, _, _ ->
                onSubmit()
            }
        })

    }

    /**
     * Checks run top to bottom and stop at the first failure, which is shown as a toast.
     * baseSubmitViewModel.onSubmit is reached only when every check passes.
     */
    private fun onSubmit() {
        withState(baseSubmitViewModel) { state ->

            if (TextUtils.isEmpty(state.userName)) {
                ToastUtils.showShort("请输入使用人姓名")
                return@withState
            }
            // When checkRealName is set, region, credential and nation must all be chosen before
            // the number is examined.
            if (state.checkRealName) {
                if (state.nationality == null) {
                    ToastUtils.showShort("请选择地区")
                    return@withState
                }


                if (state.credential == null) {
                    ToastUtils.showShort("请选择证接类型")
                    return@withState
                }

                if(state.nationBean == null){
                    ToastUtils.showShort("请选择民族")
                    return@withState
                }


                // For "CHN" the number must match an 18- or 15-digit ID pattern. For example, an
                // empty number fails both patterns and shows the ID error. Other regions only need
                // a non-empty number.
                if (state.nationality.nationality_id == "CHN") {
                    if (!(RegexUtils.isIDCard18(state.idCardNumber) || RegexUtils.isIDCard15(state.idCardNumber))) {
                        ToastUtils.showShort("请输入正确的身份证号码")
                        return@withState
                    }
                } else {
                    if (TextUtils.isEmpty(state.idCardNumber)) {
                        ToastUtils.showShort("请输入证件号码")
                        return@withState
                    }
                }

            } else {
                // Without checkRealName an empty number passes straight through. A non-empty
                // number first requires region and credential, then gets the same per-region
                // check.
                if (TextUtils.isEmpty(state.idCardNumber)) {
                } else {
                    if (state.nationality == null || state.credential == null) {
                        ToastUtils.showShort("请先选择地区和证件类型")
                        return@withState
                    } else {
                        if (state.nationality.nationality_id == "CHN") {
                            if (!(RegexUtils.isIDCard18(state.idCardNumber) || RegexUtils.isIDCard15(state.idCardNumber))) {
                                ToastUtils.showShort("请输入正确的身份证号码")
                                return@withState
                            }
                        } else {
                            if (TextUtils.isEmpty(state.idCardNumber)) {
                                ToastUtils.showShort("请输入证件号码")
                                return@withState
                            }
                        }
                    }
                }
            }
            baseSubmitViewModel.onSubmit()
        }
    }

    abstract fun onSubmitSuccess()

    private fun showNationalityBottomSheet() {
        // If the JSON has not loaded or it has no region list, the method returns and no sheet is
        // shown.
        val list = withState(citySelectViewModel) { it.jsonAsync.invoke()?.nationalityBean?.nationality_list }
                ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity()).apply {
            setGravityCenter(true)
            setTitle("请选择地区")
            setAllowDrag(true)
            // Items are added in list order, so the clicked position indexes straight into list.
            setOnSheetItemClickListener { dialog, _, position, tag ->
                dialog.dismiss()
                val bean = withState(citySelectViewModel) { it.jsonAsync.invoke() }
                // The full JSON bean is passed along with the chosen region.
                baseSubmitViewModel.setNationality(list[position], bean)
            }
            list.forEach {
                addItem(it.chinese_nationality)
            }
            build().show()
        }
    }

    /**
     * Items here are added from a filtered list, so clicks are matched by the credential_id tag
     * rather than by position.
     */
    private fun showIDCardBottomSheet() {
        val list = withState(citySelectViewModel) {
            it.jsonAsync.invoke()?.credentialBean?.credential_list
        } ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity()).apply {
            setGravityCenter(true)
            setTitle("请选择证件类型")
            setAllowDrag(true)
            setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                val item = list.firstOrNull { it.credential_id == tag } ?: return@setOnSheetItemClickListener
                baseSubmitViewModel.setCredential(item)
            }
            // "CHN" offers only credential "10"; every other region offers all the rest
            withState(baseSubmitViewModel) { state ->
                val nationality = state.nationality ?: return@withState
                if (nationality.nationality_id == "CHN") {
                    val credential = list.firstOrNull { it.credential_id == "10" } ?: return@withState
                    addItem(credential.credential_type, credential.credential_id)
                } else {
                    list.filter { it.credential_id != "10" }.forEach {
                        addItem(it.credential_type, it.credential_id)
                    }
                }
            }
            // The sheet is built and shown even when the filter added no items.
            build().show()
        }
    }

    /**
     * Nation choices follow the same tag-based lookup as the credential sheet, filtered by the
     * chosen region.
     */
    private fun showMinZuBottomSheet(){
        val list = withState(citySelectViewModel) { it.jsonAsync.invoke()?.nationList }
                ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity()).apply {
            setGravityCenter(true)
            setTitle("请选择民族类型")
            setAllowDrag(true)
            setOnSheetItemClickListener { dialog, _, position, tag ->
                dialog.dismiss()
                // The tag carries nation_id, so the click maps back to the full nation entry. An
                // unmatched tag does nothing.
                val item = list.firstOrNull { it.nation_id == tag } ?: return@setOnSheetItemClickListener
                baseSubmitViewModel.setMinZu(item)
            }
            // Outside "CHN" only nation "99" is offered; "CHN" offers all the rest
            withState(baseSubmitViewModel) { state->
                val nationality = state.nationality ?: return@withState
                if(nationality.nationality_id != "CHN"){
                    val item = list.firstOrNull { it.nation_id == "99" } ?: return@withState
                    addItem(item.nation,item.nation_id)
                }else{
                    list.filter { it.nation_id != "99" }.forEach {
                        addItem(it.nation,it.nation_id)
                    }
                }
            }
            // As with the credential sheet, the sheet is shown even if no region is chosen and the
            // list is empty.
            build().show()
        }
    }


}
