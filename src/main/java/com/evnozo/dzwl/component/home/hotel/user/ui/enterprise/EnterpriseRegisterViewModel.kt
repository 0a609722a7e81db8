/*
 * Backs a form that registers a new enterprise entry for a room, or edits an existing one. At
 * construction it reads two sticky EventBus messages, seeds a single StateFlow with them, and then
 * loads the first-level categories, the sku list and, in edit mode, the saved details. The UI
 * changes the form only through dispatch, and each change replaces the StateFlow value with a
 * modified copy. Progress of the detail load and of submission goes out as one-shot events on a
 * buffered channel. Categories form a three-level cascade: picking a level clears the lower
 * selections and fetches the child list using the picked code as parent.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.EnterpriseApplyRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.EnterpriseCategoryRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseCategoryBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.EnterpriseRegisterParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomInfoItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.repository.EnterpriseRepository
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import org.greenrobot.eventbus.EventBus

class EnterpriseRegisterViewModel @Inject constructor(
    private val enterpriseRepository: EnterpriseRepository
) : ViewModel() {

    /**
     * Read with getStickyEvent, so the message stays posted for other readers. Its room_code
     * becomes roomCode, or an empty string when the message or its room bean is absent.
     */
    private val roomInfoItemParamsMsg: RoomInfoItemParamsMsg? =
        EventBus.getDefault().getStickyEvent(RoomInfoItemParamsMsg::class.java)

    /**
     * removeStickyEvent returns the message and also clears it, so a later instance starts in
     * create mode unless the message is posted again. A non-null value means edit mode and
     * supplies the code and belong used by the detail load and by submit.
     */
    private val enterpriseRegisterParamsMsg: EnterpriseRegisterParamsMsg? =
        EventBus.getDefault().removeStickyEvent(EnterpriseRegisterParamsMsg::class.java)

    /**
     * Property initializers run in declaration order, so both messages are already read when this
     * initial state is built.
     */
    private val _state = MutableStateFlow(
        EnterpriseRegisterViewState(
            isEdit = enterpriseRegisterParamsMsg != null,
            roomCode = roomInfoItemParamsMsg?.roomInfoBean?.room_code ?: ""
        )
    )
    val state: StateFlow<EnterpriseRegisterViewState> = _state.asStateFlow()

    /**
     * BUFFERED lets send in onStart/onEach queue events while no collector is active.
     * receiveAsFlow hands each event to only one collector, unlike state, which replays its latest
     * value.
     */
    private val _viewEvent = Channel<EnterpriseRegisterViewEvent>(Channel.BUFFERED)
    val viewEvent: Flow<EnterpriseRegisterViewEvent> = _viewEvent.receiveAsFlow()

    /**
     * These requests run concurrently in viewModelScope and can finish in any order. Each one
     * copies the current state and replaces only its own slice.
     */
    init {
        getCategoryAList()
        getSkuList()
        enterpriseRegisterParamsMsg?.let { getEnterpriseDetail() }
    }

    /**
     * ChangeEnterpriseRegisterStateAction replaces the whole state, including isEdit, selections
     * and select lists. A caller must pass a copy of state.value with only the edited fields
     * changed.
     */
    fun dispatch(action: EnterpriseRegisterViewAction) {
        when (action) {
            is ChangeEnterpriseRegisterStateAction -> changeState(action.enterpriseRegisterViewState)
            is SelectEnterpriseCategoryAAction -> selectCategoryA(action.category)
            is SelectEnterpriseCategoryBAction -> selectCategoryB(action.category)
            is SelectEnterpriseCategoryCAction -> selectCategoryC(action.category)
            SubmitEnterpriseRegister -> submit()
        }
    }

    private fun changeState(enterpriseRegisterViewState: EnterpriseRegisterViewState) {
        _state.value = enterpriseRegisterViewState
    }

    private fun selectCategoryA(category: EnterpriseCategoryBean) {
        // A 变更：清空 B/C
        _state.value = state.value.copy(
            categoryA = category,
            categoryB = null,
            categoryC = null
        )
        // The selection is applied before the level-2 list is requested, so the UI shows the new A
        // at once. Only categoryBList is replaced here.
        getCategoryList(type = 2, parentCode = category.code) {
            _state.value = state.value.copy(
                selectList = state.value.selectList.copy(categoryBList = it)
            )
        }
    }

    private fun selectCategoryB(category: EnterpriseCategoryBean) {
        // B 变更：清空 C
        _state.value = state.value.copy(
            categoryB = category,
            categoryC = null
        )
        // For example, picking a B with code "X" requests type = 3 with parentCode = "X" and
        // stores the reply as categoryCList.
        getCategoryList(type = 3, parentCode = category.code) {
            _state.value = state.value.copy(
                selectList = state.value.selectList.copy(categoryCList = it)
            )
        }
    }

    private fun selectCategoryC(category: EnterpriseCategoryBean) {
        _state.value = state.value.copy(categoryC = category)
    }

    private fun getCategoryAList() {
        getCategoryList(type = 1, parentCode = null) {
            _state.value = state.value.copy(
                selectList = state.value.selectList.copy(categoryAList = it)
            )
        }
    }

    /**
     * Shared loader for every category level: type is the level and parentCode is null for the top
     * level. Each call launches its own collection, and a later call does not cancel an earlier
     * one, so whichever reply arrives last sets the list. A failure goes to handleError and leaves
     * the state unchanged.
     */
    private fun getCategoryList(
        type: Int,
        parentCode: String?,
        onResult: (List<EnterpriseCategoryBean>) -> Unit
    ) {
        enterpriseRepository
            .getCategoryList(EnterpriseCategoryRequestBean(type = type, parentCode = parentCode))
            .onEach { onResult(it) }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Fills only the options list. The chosen value lives in skuCode and sku.
     */
    private fun getSkuList() {
        enterpriseRepository
            .getSkuList()
            .onEach {
                _state.value = state.value.copy(
                    selectList = state.value.selectList.copy(skuList = it)
                )
            }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    private fun getEnterpriseDetail() {
        // init calls this only when the message exists; the return still covers any other caller.
        val param = enterpriseRegisterParamsMsg ?: return
        enterpriseRepository
            .getEnterpriseDetail(code = param.code, belong = param.belong)
            .onStart { _viewEvent.send(EnterpriseRegisterHttpStateEvent(Loading)) }
            .onEach {
                _viewEvent.send(EnterpriseRegisterHttpStateEvent(Success))
                // Nullable id numbers, credit id, sku fields, branch name and photos become empty
                // strings. A null branch status becomes PARTY_BRANCH_STATUS_NONE.
                _state.value = state.value.copy(
                    manageName = it.manageName,
                    manageIdNumber = it.manageIdNumber ?: "",
                    managePhone = it.managePhone,
                    enterpriseName = it.enterpriseName,
                    corporation = it.corporation,
                    corporationIdNumber = it.corporationIdNumber ?: "",
                    corporationPhone = it.corporationPhone,
                    creditId = it.creditId ?: "",
                    categoryA = buildCategory(it.categoryACode, it.categoryAName),
                    categoryB = buildCategory(it.categoryBCode, it.categoryBName),
                    categoryC = buildCategory(it.categoryCCode, it.categoryCName),
                    skuCode = it.skuCode ?: "",
                    sku = it.sku ?: "",
                    partyBranchStatus = it.partyBranchStatus ?: PARTY_BRANCH_STATUS_NONE,
                    partyBranchName = it.partyBranchName ?: "",
                    partyMemberRegistered = it.partyMemberRegistered,
                    partyMemberMobile = it.partyMemberMobile,
                    enterpriseAddress = it.enterpriseAddress,
                    photo = it.photo ?: "",
                    businessLicensePhoto = it.businessLicensePhoto ?: "",
                    otherCertificatePhoto = it.otherCertificatePhoto ?: "",
                )
                // Reads the just-restored selections so the B and C pickers get their sibling
                // lists. If a saved code was empty, buildCategory returned null and the matching
                // list is not requested.
                state.value.categoryA?.let { a ->
                    getCategoryList(type = 2, parentCode = a.code) { list ->
                        _state.value = state.value.copy(
                            selectList = state.value.selectList.copy(categoryBList = list)
                        )
                    }
                }
                state.value.categoryB?.let { b ->
                    getCategoryList(type = 3, parentCode = b.code) { list ->
                        _state.value = state.value.copy(
                            selectList = state.value.selectList.copy(categoryCList = list)
                        )
                    }
                }
            }
            .catch {
                // catch sees failures from the request and from the onEach block above, so an
                // exception while restoring also produces the Error event.
                _viewEvent.send(EnterpriseRegisterHttpStateEvent(Error))
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Builds a bean from the saved code and name, with the first and last constructor arguments
     * fixed. For example, a null or "" code gives null, so that level counts as unselected and
     * checkState blocks submit until the user picks one.
     */
    private fun buildCategory(code: String?, name: String?): EnterpriseCategoryBean? {
        if (code.isNullOrEmpty()) return null
        return EnterpriseCategoryBean(0, code, name ?: "", null)
    }

    private fun submit() {
        // On failure checkState has already shown a toast, and no request or event is sent.
        if (!checkState()) return
        val current = state.value
        // takeIf turns empty optional strings into null, so "" is sent as null. In create mode
        // code and belong are null because the edit message is absent.
        val request = EnterpriseApplyRequestBean(
            code = enterpriseRegisterParamsMsg?.code,
            belong = enterpriseRegisterParamsMsg?.belong,
            manageName = current.manageName,
            manageIdNumber = current.manageIdNumber.takeIf { it.isNotEmpty() },
            managePhone = current.managePhone,
            enterpriseName = current.enterpriseName,
            corporation = current.corporation,
            corporationIdNumber = current.corporationIdNumber.takeIf { it.isNotEmpty() },
            corporationPhone = current.corporationPhone,
            creditId = current.creditId.takeIf { it.isNotEmpty() },
            // 未选择的分类传空字符串
            categoryACode = current.categoryA?.code ?: "",
            categoryAName = current.categoryA?.name ?: "",
            categoryBCode = current.categoryB?.code ?: "",
            categoryBName = current.categoryB?.name ?: "",
            categoryCCode = current.categoryC?.code ?: "",
            categoryCName = current.categoryC?.name ?: "",
            skuCode = current.skuCode.takeIf { it.isNotEmpty() },
            sku = current.sku.takeIf { it.isNotEmpty() },
            roomCode = current.roomCode,
            partyBranchStatus = current.partyBranchStatus,
            partyBranchName = if (current.partyBranchStatus == PARTY_BRANCH_STATUS_HAVE) {
                // The branch name and both member counts are sent only when the status equals
                // PARTY_BRANCH_STATUS_HAVE. Otherwise they are null, even if state still holds
                // values entered under an earlier status.
                current.partyBranchName.takeIf { it.isNotEmpty() }
            } else null,
            partyMemberRegistered = if (current.partyBranchStatus == PARTY_BRANCH_STATUS_HAVE) current.partyMemberRegistered else null,
            partyMemberMobile = if (current.partyBranchStatus == PARTY_BRANCH_STATUS_HAVE) current.partyMemberMobile else null,
            enterpriseAddress = current.enterpriseAddress,
            photo = current.photo.takeIf { it.isNotEmpty() },
            businessLicensePhoto = current.businessLicensePhoto.takeIf { it.isNotEmpty() },
            otherCertificatePhoto = current.otherCertificatePhoto.takeIf { it.isNotEmpty() },
        )
        // isEdit, as held in state at submit time, picks modify or register. Both flows are
        // collected the same way below.
        val result =
            if (current.isEdit) enterpriseRepository.modifyEnterprise(request)
            else enterpriseRepository.registerEnterprise(request)
        // These events carry true as a second argument, unlike the detail-load events, so the
        // collector can tell submission apart from loading.
        result
            .onStart { _viewEvent.send(EnterpriseRegisterHttpStateEvent(Loading, true)) }
            .onEach { _viewEvent.send(EnterpriseRegisterHttpStateEvent(Success, true)) }
            .catch {
                _viewEvent.send(EnterpriseRegisterHttpStateEvent(Error, true))
                handleError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * 提交前校验
     * = false 时终止提交，并 Toast 提示第一条未通过原因
     * = true 时校验通过，允许提交
     */
    private fun checkState(): Boolean {
        // Checks run in a fixed order and stop at the first failure. For example, with both the
        // contact name and the phone empty, only the first toast appears.
        val current = state.value
        if (TextUtils.isEmpty(current.manageName)) {
            ToastUtils.showShort("请输入联系人")
            return false
        }
        if (TextUtils.isEmpty(current.managePhone)) {
            ToastUtils.showShort("请输入联系电话")
            return false
        }
        if (TextUtils.isEmpty(current.enterpriseName)) {
            ToastUtils.showShort("请输入单位名称")
            return false
        }
        if (TextUtils.isEmpty(current.corporation)) {
            ToastUtils.showShort("请输入法人姓名")
            return false
        }
        if (TextUtils.isEmpty(current.corporationPhone)) {
            ToastUtils.showShort("请输入法人电话")
            return false
        }
        if (current.categoryA == null) {
            ToastUtils.showShort("请选择1级分类")
            return false
        }
        if (current.categoryB == null) {
            ToastUtils.showShort("请选择2级分类")
            return false
        }
        if (current.categoryC == null) {
            ToastUtils.showShort("请选择3级分类")
            return false
        }
        if (TextUtils.isEmpty(current.enterpriseAddress)) {
            ToastUtils.showShort("请输入经营地址")
            return false
        }
        // The party fields are checked only when the status is the literal 1. A null count means
        // the field was not entered, and a count of zero passes.
        if (current.partyBranchStatus == 1) {
            if (TextUtils.isEmpty(current.partyBranchName)) {
                ToastUtils.showShort("请输入支部名称")
                return false
            }
            if (current.partyMemberRegistered == null) {
                ToastUtils.showShort("请输入在册党员人数")
                return false
            }
            if (current.partyMemberMobile == null) {
                ToastUtils.showShort("请输入流动党员人数")
                return false
            }
        }
        return true
    }
}
