/*
 * Builds the Compose screen for adding a house. AddHousePage wraps its content in a page manager
 * that switches among success, error and loading views, driven by the initialState and isLoading
 * fields of AddViewState. It also shows a snackbar whenever state.action changes. The success view
 * is a lazy list holding the header, where the house type is picked, and a commit button that
 * sends StartAdd through onIntent. PersonalInfoSection renders the form inputs: each handler
 * copies the incoming state with one field changed and sends it back as an intent, so the form
 * keeps no edits of its own.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.sdk.basis.res.base.BottomSheetAddressDialogFragment
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

/**
 * Groups the option lists the personal info form picks from. When credentialBean is null the
 * credential list is empty, and when addressBean is null the address picker does nothing.
 */
private data class SelectList(val nationalities: List<Nationality>,
                              val credentialBean: CredentialBean?,
                              val addressBean: AddressBean?)

@Composable
private fun AddHousePage(activity: HouseActivity,
                         headerState: HeaderState,
                         state: AddViewState,
                         onIntent: (Intent) -> Unit) {
    /**
     * Registers three page states, with the success view as content. imePadding keeps the form
     * above the soft keyboard. Which state is visible is set only by the two effects below.
     */
    val pageManager = rememberPageManager(PageManager.PageState.Success, PageManager.PageState.Error, PageManager.PageState.Loading, successView =  {
        Box(modifier = Modifier
            .fillMaxSize()
            .imePadding()) {
            AddHousePageSuccess(headerState, state, onIntent)
        }
    })
    /**
     * Remembered so the same host, and any snackbar it is showing, survives recomposition.
     */
    val errorSnackbarHostState = remember {
        SnackbarHostState()
    }
    /**
     * Keyed on state.action, so a snackbar appears once per new action value, and recomposing with
     * an equal action does not repeat it. A key change cancels the running effect, which also ends
     * any snackbar still suspended in showSnackbar.
     */
    LaunchedEffect(state.action) {
        when (val action = state.action) {
            is AddAction.Error -> {
                // A null message falls back to a fixed English label.
                val label = action.message ?: "Unknow Error"
                val duration = SnackbarDuration.Short
                errorSnackbarHostState.showSnackbar(label, duration = duration)
            }

            is AddAction.Success -> {
                // Success shows a fixed message rather than any text carried by the action.
                errorSnackbarHostState.showSnackbar("提交成功", duration = SnackbarDuration.Short)
            }

            else -> {}
        }
    }
    /**
     * Both effects drive the same page manager, so whichever of initialState or isLoading changed
     * last decides the page shown. When isLoading turns false, this effect shows the page that
     * matches initialState.
     */
    LaunchedEffect(state.initialState) {
        when (state.initialState) {
            InitState.Success -> pageManager.showSuccess()
            else -> pageManager.showError()
        }
    }
    /**
     * Example: isLoading goes true, then false, while initialState is Success, so the page shows
     * Loading and then Success. If it goes false while initialState is anything else, the error
     * page shows.
     */
    LaunchedEffect(state.isLoading) {
        when (state.isLoading) {
            true -> pageManager.showLoading()
            else -> if (state.initialState == InitState.Success) pageManager.showSuccess() else pageManager.showError()
        }
    }
    /**
     * The snackbar host is drawn after the page manager in the same Box. It therefore sits on top,
     * pinned to the top centre below the status bar.
     */
    Box(modifier = Modifier.fillMaxSize()) {
        pageManager.SetupPageManager(modifier = Modifier.fillMaxSize())
        SnackbarHost(errorSnackbarHostState, snackbar = { snackbarData ->
            Snackbar(snackbarData, contentColor = Color.White, containerColor = Color(0xFFCCCCCC))
        }, modifier = Modifier
            .align(Alignment.TopCenter)
            .statusBarsPadding())
    }
}

@Composable
private fun AddHousePageSuccess(headerState: HeaderState,
                                state: AddViewState,
                                onIntent: (Intent) -> Unit) {
    // The list holds only two items, the header and the commit button.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item { AddHouseHeader(headerState) }
        item {
            val title = stringResource(R.string.commit)
            // Sends the StartAdd intent through the page's onIntent callback. Submission happens
            // wherever that intent is handled.
            val onCLick = {
                AddIntent.StartAdd.run(onIntent)
            }
            // Enabled only when all four conditions hold: the header reports isBusiness, both info
            // sections are in Success, and a customer type is chosen. If any one fails, for
            // example currentCustomerType is null, commit stays disabled.
            AddHouseButton(
                enabled = headerState.isBusiness && state.personalInfoViewState == PersonalInfoViewState.State.Success && state.businessInfoViewState == BusinessInfoViewState.State.Success && state.currentCustomerType != null,
                title = title,
                onClick = onCLick
            )
        }
    }
}

@Composable
private fun AddHouseHeader(state: HeaderState) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .statusBarsPadding()
        .padding(start = 13.dp, end = 15.dp, top = 18.dp)) {
        Text(
            text = stringResource(R.string.tip),
            style = TextStyle(color = Color(0xFFA7B0B7), fontSize = 12.sp),
        )
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 11.dp)) {
            // Aligned to the end of the box. Tapping the name or the arrow sends
            // SelectCustomerType through the header state's own onIntent, not through a parameter.
            Row(modifier = Modifier
                .padding(end = 15.dp)
                .align(Alignment.CenterEnd)
                .clickable { AddIntent.SelectCustomerType.run(state.onIntent) }) {
                // Long house type names are cut to one line with an ellipsis.
                Text(
                    text = state.currentHouseType.houseName,
                    style = TextStyle(color = Color(0xFF191E26), fontSize = 12.sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Icon(
                    painterResource(R.drawable.ic_dropdown_vector),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 1.dp)
                        .size(6.dp),
                )
            }
            Text(
                text = stringResource(R.string.house_type),
                style = TextStyle(color = Color(0xFF12161E), fontSize = 16.sp),
                modifier = Modifier.align(Alignment.CenterStart)
            )
        }
        Text(
            text = state.currentHouseType.tip,
            style = TextStyle(color = Color(0xFFA7B0B7), fontSize = 12.sp),
            modifier = Modifier.padding(top = 9.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // A 0.5 dp divider placed 33 dp below the tip text closes the header.
        HorizontalSpacer(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 33.dp), spaceBetween = 0.5.dp, spacerColor = Color(0xFFF1F1F1))
    }
}

@Composable
private fun PersonalInfoSection(activity: HouseActivity,
                                list: SelectList,
                                state: PersonalInfoViewStateState,
                                onIntent: (Intent) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Each field handler here follows the same pattern: copy the state with one field changed
        // and send it as a ChangeBusinessInfoViewState intent. The shown value changes only after
        // the updated state comes back in.
        InfoInputItem(
            value = state.name,
            onValueChange = {
                onIntent(ChangeBusinessInfoViewState(state.copy(name = it) as BusinessInfoViewState))
            }
        )
        // Choosing a nationality replaces the credential in the same intent, so the two change
        // together. If credentialBean is null or no credential matches, the credential becomes
        // null.
        NationalitySelectItem(
            nationalities = list.nationalities,
            selected = state.nationality,
            onSelect = { nationality ->
                // China selects credential type "10", any other nationality the first type that isn't "10"
                val credential = list.credentialBean?.credential_list?.firstOrNull { credential ->
                    if (nationality.nationality_id == "CHN") credential.credential_id == "10"
                    else credential.credential_id != "10"
                }
                onIntent(ChangeBusinessInfoViewState(state.copy(credential = credential, nationality = nationality) as BusinessInfoViewState))
            }
        )
        // Offers every credential type whatever the nationality, so the user can override the one
        // chosen automatically above.
        CredentialSelectItem(
            credentials = list.credentialBean?.credential_list.orEmpty(),
            selected = state.credential,
            onSelect = {
                onIntent(ChangeBusinessInfoViewState(state.copy(credential = it) as BusinessInfoViewState))
            }
        )
        InfoInputItem(
            value = state.credentialNumber,
            onValueChange = {
                onIntent(ChangeBusinessInfoViewState(state.copy(credentialNumber = it) as BusinessInfoViewState))
            }
        )
        // Phone and email share one row.
        Row(modifier = Modifier.fillMaxWidth()) {
            InfoInputItem(
                value = state.phone,
                onValueChange = {
                    onIntent(ChangeBusinessInfoViewState(state.copy(phone = it) as BusinessInfoViewState))
                }
            )
            InfoInputItem(
                value = state.email,
                onValueChange = {
                    onIntent(ChangeBusinessInfoViewState(state.copy(email = it) as BusinessInfoViewState))
                }
            )
        }
        // Clicking does nothing while the address list is null.
        AddressSelectItem(
            address = state.address,
            onClick = {
                val addressBean = list.addressBean
                if (addressBean != null) {
                    // The dialog returns the picked address as a triple, which is stored whole in
                    // address. It is shown on the activity's fragment manager with no tag.
                    BottomSheetAddressDialogFragment(addressBean) { triple ->
                        onIntent(ChangeBusinessInfoViewState(state.copy(address = triple) as BusinessInfoViewState))
                    }.show(activity.supportFragmentManager, null)
                }
            }
        )
        InfoInputItem(
            value = state.detailAddress,
            onValueChange = {
                onIntent(ChangeBusinessInfoViewState(state.copy(detailAddress = it) as BusinessInfoViewState))
            }
        )
    }
}
