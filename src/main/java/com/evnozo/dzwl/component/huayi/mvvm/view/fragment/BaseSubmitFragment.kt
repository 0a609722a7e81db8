/*
 * Collects a person's details on a form, checks them and submits them through a subclass-supplied
 * BaseSubmitViewModel. On view creation it loads the RealNamePreBean lists through
 * CitySelectViewModel and hands them to getInitDate. The Epoxy controller draws the form only once
 * iInitDataAsync is Success. Field edits and picker choices write back into the submit state, and
 * the bottom button runs local checks before calling onSubmit. A successful iSubmitAsync runs
 * onSubmitSuccess, shows a toast with the message and pops the back stack.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.huayi.R
import com.evnozo.dzwl.component.huayi.mvvm.view.widget.SubmitViewModel_
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.BaseSubmitState
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * VM's state holds every form value and both async results; CitySelectViewModel only provides the
 * lists that the three bottom sheets and getInitDate read.
 */
abstract class BaseSubmitFragment<VM : BaseSubmitViewModel> : BaseEpoxyFragment() {

    /**
     * This is read in onViewCreated and on every controller build, so a subclass must make it
     * available before either runs.
     */
    protected abstract val baseSubmitViewModel: VM
    /**
     * This is the source of the nationality, credential and nation lists; each picker returns
     * without showing anything while its list is absent.
     */
    private val citySelectViewModel: CitySelectViewModel by viewModels()

    /**
     * Runs on submit success, before the toast and before the fragment pops itself off the back
     * stack.
     */
    abstract fun onSubmitSuccess()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This chains the two loads: the uninitialized handler starts getJson, and once jsonAsync
        // succeeds its RealNamePreBean is passed to getInitDate, which drives iInitDataAsync.
        selectSubscribeState(
            citySelectViewModel,
            CitySelectState::jsonAsync,
            handleUninitialized = { citySelectViewModel.getJson() },
            handleSuccess = { sourceBean: RealNamePreBean ->
                baseSubmitViewModel.getInitDate(sourceBean)
            })
        // This only supplies a loading title; rendering of the form is gated separately in
        // epoxyController on iInitDataAsync being Success.
        selectSubscribeState(
            baseSubmitViewModel,
            BaseSubmitState::iInitDataAsync,
            titleLoading = R.string.huayi_device_manage_txt_initing
        )
        // On success the hook runs first, then it.message is toasted, then navigation pops, so the
        // subclass sees the result while the fragment is still attached.
        selectSubscribeState(
            baseSubmitViewModel,
            BaseSubmitState::iSubmitAsync,
            titleLoading = R.string.huayi_device_manage_txt_submiting,
            handleSuccess = {
                onSubmitSuccess()
                ToastUtils.showShort(it.message)
                findNavController().popBackStack()
            })
    }

    override fun epoxyController(): MvRxEpoxyController {
        return simpleController {
            // This takes a snapshot of the current state on each build; all models below reflect
            // that one snapshot.
            val state = withState(baseSubmitViewModel) { it }
            // Until initialization succeeds, nothing is added, so no form, spacer or submit button
            // appears and onSubmit cannot be reached.
            if (state.iInitDataAsync !is Success) return@simpleController
            add(SubmitViewModel_().apply {
                id("id_body")
                userName(state.userName)
                // Null text fields fall back to an empty string, and nullable beans show an empty
                // label until something is picked.
                icCardNum(state.icCardNum ?: "")
                guoji(state.nationality?.chinese_nationality ?: "")
                zhengJianLeiXin(state.credential?.credential_type ?: "")
                zhengJianHaoMa(state.idCardNumber ?: "")
                faceImage(state.faceImage ?: "")
                minZu(state.nationBean?.nation ?: "")
                showIcCardNum(state.showIcCardNum)
                showFaceImage(state.showFaceImage)
                realName(state.realName)
                // The select-user entry appears only when both realName and showSelectUserUI are
                // true; either being false hides it.
                selectUser(state.realName && state.showSelectUserUI)

                afterUserNameTextChanged {
                    baseSubmitViewModel.setUserName(it!!)
                }
                afterIcCardNumTextChanged {
                    baseSubmitViewModel.setIcCardNum(it)
                }
                afterZhengJianHaoMaTextChanged {
                    baseSubmitViewModel.setIdCardNumber(it!!)
                }
                onGuojiClickListener { model, parentView, clickedView, position ->
                    showNationalityBottomSheet()
                }
                onZhengJianLeiXinClickListener { model, parentView, clickedView, position ->
                    showIDCardBottomSheet()
                }
                onFaceClickListener { model, parentView, clickedView, position ->
                    startSelectFaceImage()
                }
                onMinZuClickListener { model, parentView, clickedView, position ->
                    showMinZuBottomSheet()
                }
                onSelectUserClickListener { model, parentView, clickedView, position ->
                    baseSubmitViewModel.selectHistoryUser()
                }

            })

            // The 50dp spacer is converted to pixels for the current context.
            add(SpaceViewModel_().apply {
                id("id_space")
                height(AutoSizeUtils.dp2px(requireContext(), 50f))
            })

            add(BottomButtonModel_().apply {
                id("id_footer")
                title(R.string.huayi_device_manage_txt_submit)
                onBottomClickLisntener { _, _, _, _ -> onSubmit() }
            })
        }
    }

    /**
     * Each check shows one toast and returns at the first failure, so baseSubmitViewModel.onSubmit
     * runs only when every check passes, in this order: name, IC card, identity fields, face
     * image.
     */
    private fun onSubmit() {
        val state = withState(baseSubmitViewModel) { it }
        if (TextUtils.isEmpty(state.userName)) {
            ToastUtils.showShort("请输入使用人姓名")
            return
        }
        // The IC card number is required only while showIcCardNum is true.
        if (state.showIcCardNum && TextUtils.isEmpty(state.icCardNum)) {
            ToastUtils.showShort("请输入IC卡号")
            return
        }
        // With checkRealName set, nationality, credential and nation are all mandatory. Otherwise
        // the identity fields are checked only when an ID number has been typed.
        if (state.checkRealName) {
            if (state.nationality == null) {
                ToastUtils.showShort("请选择地区")
                return
            }
            if (state.credential == null) {
                ToastUtils.showShort("请选择证接类型")
                return
            }
            if (state.nationBean == null) {
                ToastUtils.showShort("请选择民族")
                return
            }
            // For nationality_id CHN the number must pass RegexUtils' 18- or 15-character ID card
            // check; a 17-character entry fails both and stops here. Other nationalities need only
            // a non-empty number.
            if (state.nationality?.nationality_id == "CHN") {
                if (!RegexUtils.isIDCard18(state.idCardNumber) && !RegexUtils.isIDCard15(state.idCardNumber)) {
                    ToastUtils.showShort("请输入正确的身份证号码")
                    return
                }
            } else {
                if (TextUtils.isEmpty(state.idCardNumber)) {
                    ToastUtils.showShort("请输入证件号码")
                    return
                }
            }
        } else {
            // Without checkRealName, an empty ID number skips all identity checks. A typed number
            // requires nationality and credential, but not nation.
            if (!TextUtils.isEmpty(state.idCardNumber)) {
                //当输入了证件信息
                if (state.nationality == null || state.credential == null) {
                    ToastUtils.showShort("请先选择地区和证件类型")
                    return
                }
                if (state.nationality?.nationality_id == "CHN") {
                    if (!RegexUtils.isIDCard18(state.idCardNumber) && !RegexUtils.isIDCard15(state.idCardNumber)) {
                        ToastUtils.showShort("请输入正确的身份证号码")
                        return
                    }
                } else {
                    if (TextUtils.isEmpty(state.idCardNumber)) {
                        ToastUtils.showShort("请输入证件号码")
                        return
                    }
                }
            }
        }
        // The face image is required only while showFaceImage is true.
        if (state.showFaceImage && TextUtils.isEmpty(state.faceImage)) {
            ToastUtils.showShort("请选择人脸照片")
            return
        }
        baseSubmitViewModel.onSubmit()
    }

    private fun startSelectFaceImage() {
        // The picked image is stored through setFaceImage, and the form shows it on the next
        // build.
        PictureSelectorUtils.select { faceImage ->
            baseSubmitViewModel.setFaceImage(faceImage)
        }
    }

    private fun showNationalityBottomSheet() {
        // This returns silently if jsonAsync has not produced a nationality list.
        val list =
            withState(citySelectViewModel) { it.jsonAsync()?.nationalityBean?.nationality_list }
                ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .also {
                // Every entry is added in list order, so the clicked position indexes list
                // directly.
                list.map { it.chinese_nationality }
                    .forEach { name -> it.addItem(name) }
            }
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // The current RealNamePreBean is read again at click time and passed along with
                // the chosen nationality.
                val realNamePreBean = withState(citySelectViewModel) {
                    return@withState it.jsonAsync()
                }
                baseSubmitViewModel.setNationality(
                    list[position],
                    realNamePreBean
                )


            }
            .build().show()
    }

    private fun showIDCardBottomSheet() {
        // Credential choices depend on the nationality already picked; with no nationality the
        // sheet opens with no items.
        val list =
            withState(citySelectViewModel) { it.jsonAsync()?.credentialBean?.credential_list }
                ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择证件类型")
            .setAllowDrag(true)
            .also { builder ->
                withState(baseSubmitViewModel) {
                    if (it.nationality == null) {
                        return@withState
                    }
                    if (it.nationality?.nationality_id == "CHN") {
                        // For CHN only the entry whose credential_id is "10" is offered; for any
                        // other nationality every entry except "10" is offered.
                        val credential = list.firstOrNull { it.credential_id == "10" }
                        credential?.let {
                            builder.addItem(
                                credential.credential_type,
                                credential.credential_id
                            )
                        }
                    } else {
                        list.forEach {
                            if (it.credential_id != "10") {
                                builder.addItem(it.credential_type, it.credential_id)
                            }
                        }
                    }
                }
            }
            .setOnSheetItemClickListener { dialog, _, position, tag ->
                dialog.dismiss()
                // The sheet shows a filtered subset, so the choice is resolved by the item tag
                // (the credential_id), not by position; a tag with no match is ignored.
                val credential =
                    list.firstOrNull { it.credential_id == tag }
                if (credential != null) {
                    baseSubmitViewModel.setCredential(credential)
                }
            }
            .build().show()
    }

    private fun showMinZuBottomSheet() {
        val list = withState(citySelectViewModel) { it.jsonAsync()?.nationList }
            ?: return
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setTitle("请选择民族类型")
            .setAllowDrag(true)
            .also {
                // This mirrors the credential filter: with no nationality the sheet is empty. A
                // non-CHN nationality is offered only nation_id "99", while CHN gets every entry
                // except "99".
                withState(baseSubmitViewModel) { state ->
                    if (state.nationality == null) {
                        return@withState
                    }
                    if (state.nationality?.nationality_id != "CHN") {
                        val bean = list.firstOrNull { it.nation_id == "99" }
                        if (bean != null) {
                            it.addItem(bean.nation, bean.nation_id)
                        }
                    } else {
                        list.forEach { nationBean ->
                            if (nationBean.nation_id != "99") {
                                it.addItem(nationBean.nation, nationBean.nation_id)
                            }
                        }
                    }
                }
            }
            .setOnSheetItemClickListener { dialog, _, position, tag ->
                dialog.dismiss()
                // As with credentials, the tag carries nation_id, so the lookup is independent of
                // the filtered position.
                val nation = list.firstOrNull { it.nation_id == tag }
                if (nation != null) {
                    baseSubmitViewModel.setMinZu(nation)
                }
            }
            .build().show()
    }
}
