/*
 * Builds the page that adds a compose password, a pair of two credentials, from the state of its
 * own view model. The type list is requested once in onCreate and every state change rebuilds the
 * Epoxy models; picking a type stores it, and tapping a slot opens the password, fingerprint or
 * face selection screen with the slot number and this fragment's who id. Saving checks that both
 * slots are filled, maps the type to a numeric id and sends the create request through the BLE
 * service; when the flow emits, the manage page's list is refreshed and this page is popped.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.ModelCollector
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ComposePasswordAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.ComposePasswordAddView
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.ComposePasswordAddViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordAddViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordPageListViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.lib.extensions.getFragmentWho
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Names the argument that carries this fragment's who id to the selection screens; the click
 * handlers write the same text as a literal, so the two must stay equal.
 */
internal const val COMPOSE_PASSWORD_ADD_FRAGMENT_WHO_ID =
    "COMPOSE_PASSWORD_ADD_FRAGMENT_WHO_ID"

/**
 * Names the argument holding the slot number, 1 or 2; the click handlers also write it as a
 * literal.
 */
internal const val COMPOSE_TYPE_POSITION = "COMPOSE_TYPE_POSITION"

@AndroidEntryPoint
class ComposePasswordAddFragment : Hilt_ComposePasswordAddFragment() {

    // Shared with the compose password manage page, looked up by its fragment "who" id
    val pageMvRxViewModel: ComposePasswordPageListViewModel by viewModels(ownerProducer = {
        findFragmentByWho(arguments?.getString("COMPOSE_PASSWORD_MANAGE_FRAGMENT_WHO_ID"))
    })

    /**
     * Owned by this fragment; its state holds the loaded type list, the chosen compose type and
     * the credentials chosen for slot one (compose1) and slot two (compose2).
     */
    private val composePasswordAddViewModel: ComposePasswordAddViewModel by viewModels()

    /**
     * Scoped to the activity, it supplies the relationship code, sn, device key and handle type
     * used by both the type list request and the create request.
     */
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view rebuild, so coming back from a
        // selection screen does not reload the list.
        composePasswordAddViewModel.getComposeTypeList(deviceManageV2ViewModel.deviceUserRelationshipCode)
        // The page is drawn from the view model's state (the types, the chosen type and credentials): again at each change
        composePasswordAddViewModel.subscribe { postInvalidate() }
    }

    /**
     * Nothing is drawn until the type list load is complete, gives a non-empty list and a compose
     * type is set; for example a finished load with an empty list, or a list with no type chosen
     * yet, leaves the page blank.
     */
    override fun epoxyController() = simpleController {
        val state = withState(composePasswordAddViewModel) { it }
        if (!state.iAsyncComposeTypeList.complete) return@simpleController
        state.iAsyncComposeTypeList.invoke()
            ?.takeUnless {
                it.isNullOrEmpty()
            }?.let { composeTypeList ->

                if (state.composeType == null) return@simpleController

                // Kept because inside each apply block this refers to the model being built, not
                // the controller.
                val collector: ModelCollector = this

                ComposePasswordAddViewModel_().apply {

                    id("id_body")

                    composeType(state.composeType)

                    // An empty string shows when that slot has no credential yet.
                    type1Value(state.compose1?.name ?: "")
                    type2Value(state.compose2?.name ?: "")

                    composeTypeList(composeTypeList)

                    // Each type button only stores the type; the subscription in onCreate then
                    // rebuilds the page with it.
                    onTypePasswordWithPasswordClickListener { _, _, _, _ ->
                        composePasswordAddViewModel.setComposeType(ComposePasswordAddView.ComposeType.PASSWORD_PASSWORD)
                    }


                    onTypePasswordWithFingerprintClickListner { _, _, _, _ ->
                        composePasswordAddViewModel.setComposeType(ComposePasswordAddView.ComposeType.PASSWORD_FINGERPRINT)
                    }


                    onTypeFingerprintWithFingerprintClickListener { _, _, _, _ ->
                        composePasswordAddViewModel.setComposeType(ComposePasswordAddView.ComposeType.FINGERPRINT_FINGERPRINT)
                    }

                    onTypePasswordWithFaceClickListener { _, _, _, _ ->
                        composePasswordAddViewModel.setComposeType(ComposePasswordAddView.ComposeType.PASSWORD_FACE)
                    }


                    onTypeFingerprintWithFaceClickListener { _, _, _, _ ->
                        composePasswordAddViewModel.setComposeType(ComposePasswordAddView.ComposeType.FINGERPRINT_FACE)
                    }

                    onTypeFaceWithFaceClickListener { _, _, _, _ ->
                        composePasswordAddViewModel.setComposeType(ComposePasswordAddView.ComposeType.FACE_FACE)
                    }


                    // Slot one opens the screen for the first credential of the type: password for
                    // the PASSWORD_ types, fingerprint for FINGERPRINT_FINGERPRINT and
                    // FINGERPRINT_FACE, face for FACE_FACE.
                    onType1ClickLitener { model, _, _, _ ->
                        val args = Bundle()
                        val composeTypePosition = 1
                        args.putInt("COMPOSE_TYPE_POSITION", composeTypePosition)
                        // Passes this fragment's who id, the same lookup scheme pageMvRxViewModel
                        // uses to find the manage page.
                        args.putString("COMPOSE_PASSWORD_ADD_FRAGMENT_WHO_ID", getFragmentWho())
                        when (model.composeType()) {
                            ComposePasswordAddView.ComposeType.PASSWORD_PASSWORD,
                            ComposePasswordAddView.ComposeType.PASSWORD_FINGERPRINT,
                            ComposePasswordAddView.ComposeType.PASSWORD_FACE -> {
                                findNavController().navigateAnim(
                                    R.id.device_manage_action_device_manage_composepasswordaddfragment_to_device_manage_composepasswordselectfixedpasswordfragment,
                                    args
                                )
                            }
                            ComposePasswordAddView.ComposeType.FINGERPRINT_FINGERPRINT,
                            ComposePasswordAddView.ComposeType.FINGERPRINT_FACE -> {
                                findNavController().navigateAnim(
                                    R.id.device_manage_action_device_manage_composepasswordaddfragment_to_device_manage_composepasswordselectfingerprintfragment,
                                    args
                                )
                            }
                            ComposePasswordAddView.ComposeType.FACE_FACE -> {
                                findNavController().navigateAnim(
                                    R.id.device_manage_action_device_manage_composepasswordaddfragment_to_device_manage_composepasswordselectfacefragment,
                                    args
                                )
                            }
                        }
                    }

                    // Slot two opens the screen for the second credential: for example
                    // PASSWORD_FINGERPRINT sends slot one to the password screen and slot two to
                    // the fingerprint screen, while PASSWORD_FACE, FINGERPRINT_FACE and FACE_FACE
                    // all open the face screen here.
                    onType2ClickListener { model, _, _, _ ->
                        val args = Bundle()
                        val composeTypePosition = 2
                        args.putInt("COMPOSE_TYPE_POSITION", composeTypePosition)
                        args.putString("COMPOSE_PASSWORD_ADD_FRAGMENT_WHO_ID", getFragmentWho())
                        when (model.composeType()) {
                            ComposePasswordAddView.ComposeType.PASSWORD_PASSWORD -> {
                                findNavController().navigateAnim(
                                    R.id.device_manage_action_device_manage_composepasswordaddfragment_to_device_manage_composepasswordselectfixedpasswordfragment,
                                    args
                                )
                            }
                            ComposePasswordAddView.ComposeType.PASSWORD_FINGERPRINT,
                            ComposePasswordAddView.ComposeType.FINGERPRINT_FINGERPRINT -> {
                                findNavController().navigateAnim(
                                    R.id.device_manage_action_device_manage_composepasswordaddfragment_to_device_manage_composepasswordselectfingerprintfragment,
                                    args
                                )
                            }

                            ComposePasswordAddView.ComposeType.PASSWORD_FACE,
                            ComposePasswordAddView.ComposeType.FINGERPRINT_FACE,
                            ComposePasswordAddView.ComposeType.FACE_FACE -> {
                                findNavController().navigateAnim(
                                    R.id.device_manage_action_device_manage_composepasswordaddfragment_to_device_manage_composepasswordselectfacefragment,
                                    args
                                )
                            }
                        }
                    }

                }.also { collector.add(it) }

                // The second id part keeps this spacer's id apart from the lower one, since Epoxy
                // needs each model id to be unique; 75 dp is turned into pixels for the current
                // screen.
                SpaceViewModel_().apply {
                    id("id_space", 1)
                    height(AutoSizeUtils.dp2px(requireContext(), 75F))
                }.also { collector.add(it) }

                // Save only runs the checks below; nothing is sent unless they pass.
                BottomButtonModel_().apply {

                    id("id_footer")

                    title(R.string.device_manage_txt_save)

                    onBottomClickLisntener { _, _, _, _ ->
                        checkComposePasswordAdd()
                    }
                }.also { collector.add(it) }

                SpaceViewModel_().apply {
                    id("id_space", 2)
                    height(AutoSizeUtils.dp2px(requireContext(), 30F))
                }.also { collector.add(it) }

            }
    }

    /**
     * Does nothing when no type is chosen. Otherwise both slots must hold a credential: a missing
     * first slot shows the toast for the first credential kind, a missing second slot the one for
     * the second kind, and the return inside run leaves this method, not just the lambda, so no
     * request is made.
     */
    private fun checkComposePasswordAdd() {
        val currentState = withState(composePasswordAddViewModel) { it }
        currentState.composeType?.let {
            // Type ids map as PASSWORD_PASSWORD 1, PASSWORD_FINGERPRINT 2, FINGERPRINT_FINGERPRINT
            // 3, PASSWORD_FACE 4, FINGERPRINT_FACE 5, FACE_FACE 6. For example PASSWORD_FACE with
            // only slot one filled shows the face toast and returns.
            val composeTypeTypeID = when (it) {
                ComposePasswordAddView.ComposeType.PASSWORD_PASSWORD -> {
                    currentState.compose1?.let {
                        currentState.compose2?.let {
                            1
                        } ?: run {
                            ToastUtils.showShort(R.string.device_manage_txt_compose_select_password)
                            return
                        }
                    } ?: run {
                        ToastUtils.showShort(R.string.device_manage_txt_compose_select_password)
                        return
                    }
                }
                ComposePasswordAddView.ComposeType.PASSWORD_FINGERPRINT -> {
                    currentState.compose1?.let {
                        currentState.compose2?.let {
                            2
                        } ?: run {
                            ToastUtils.showShort(R.string.device_manage_txt_compose_select_fingerprint)
                            return
                        }
                    } ?: run {
                        ToastUtils.showShort(R.string.device_manage_txt_compose_select_password)
                        return
                    }
                }
                ComposePasswordAddView.ComposeType.PASSWORD_FACE -> {
                    currentState.compose1?.let {
                        currentState.compose2?.let {
                            4
                        } ?: run {
                            ToastUtils.showShort(R.string.device_manage_txt_compose_select_face)
                            return
                        }
                    } ?: run {
                        ToastUtils.showShort(R.string.device_manage_txt_compose_select_password)
                        return
                    }
                }
                ComposePasswordAddView.ComposeType.FINGERPRINT_FINGERPRINT -> {
                    currentState.compose1?.let {
                        currentState.compose2?.let {
                            3
                        } ?: run {
                            ToastUtils.showShort(R.string.device_manage_txt_compose_select_fingerprint)
                            return
                        }
                    } ?: run {
                        ToastUtils.showShort(R.string.device_manage_txt_compose_select_fingerprint)
                        return
                    }
                }
                ComposePasswordAddView.ComposeType.FINGERPRINT_FACE -> {
                    currentState.compose1?.let {
                        currentState.compose2?.let {
                            5
                        } ?: run {
                            ToastUtils.showShort(R.string.device_manage_txt_compose_select_face)
                            return
                        }
                    } ?: run {
                        ToastUtils.showShort(R.string.device_manage_txt_compose_select_fingerprint)
                        return
                    }
                }
                ComposePasswordAddView.ComposeType.FACE_FACE -> {
                    currentState.compose1?.let {
                        currentState.compose2?.let {
                            6
                        } ?: run {
                            ToastUtils.showShort(R.string.device_manage_txt_compose_select_face)
                            return
                        }
                    } ?: run {
                        ToastUtils.showShort(R.string.device_manage_txt_compose_select_face)
                        return
                    }
                }
            }

            // The checks above make compose1 and compose2 non-null here, but the itemID of each
            // still has to be non-null or the !! throws.
            runComposePasswordAdd(
                ComposePasswordAddRequestBean(
                    currentState.compose1!!.itemID!!,
                    currentState.compose2!!.itemID!!,
                    composeTypeTypeID,
                    deviceManageV2ViewModel.deviceUserRelationshipCode
                )
            )

        }
    }

    /**
     * Looks up the BLE service by its router path and passes it the device fields from the
     * activity view model, the create path, the request body and the adding and success string
     * ids; the returned flow is collected in this fragment's lifecycle scope, so collection stops
     * when the fragment is destroyed.
     */
    private fun runComposePasswordAdd(composePasswordAddRequestBean: ComposePasswordAddRequestBean) {
        (ARouter.getInstance()
            .build("/ble/service/BleServiceImpl")
            .navigation() as BleService)
            .getDeviceConnect(
                requireContext(),
                deviceManageV2ViewModel.sn,
                deviceManageV2ViewModel.deviceKey,
                deviceManageV2ViewModel.deviceUserRelationshipCode,
                deviceManageV2ViewModel.handleTypeEnum,
                "/business/api/compose/password/create",
                composePasswordAddRequestBean,
                R.string.device_manage_txt_compose_password_adding,
                R.string.device_manage_txt_add_success
            )
            .onEach {
                // Refresh the password list and leave once the device has accepted the request
                lifecycleScope.launchWhenResumed {
                    // Refreshing the manage page's view model before popping reloads the list
                    // beneath this page; launchWhenResumed holds both steps until this fragment is
                    // resumed.
                    pageMvRxViewModel.refresh()
                    findNavController().popBackStack()
                }
            }.launchIn(lifecycleScope)
    }
}
