/*
 * Carries out one "more" sheet button by its button_type once the sheet has closed. The work runs
 * inside the lambda passed to dismiss, which UserIndexPage runs only after sheetState.hide()
 * returns. Most buttons post sticky EventBus messages with the current house's code and name, then
 * start HouseActivity on a route. Delete stays inside this screen's NavController, and face-auth
 * recharge opens a web page through an ARouter service. The house values come from the
 * UserIndexViewState passed in. BottomSheetLayout builds a new action on each recomposition, so
 * that state is current when the sheet is drawn.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import android.text.TextUtils
import androidx.navigation.NavController
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseButton
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminManageParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorAddParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.sdk.basis.service.components.web.service.WebService
import org.greenrobot.eventbus.EventBus

/**
 * dismiss takes the follow-up to run after the sheet is hidden. Passing it the whole when block
 * makes navigation start only once the sheet is gone.
 */
internal class BottomSheetHouseButtonAction(
    private val dismiss: (() -> Unit) -> Unit,
    private val houseButton: HouseButton, private val viewState: UserIndexViewState,
    private val navController: NavController,
) : () -> Unit {


    /**
     * These getters read the state object captured at construction, not any later state.
     */
    private val houseCode get() = viewState.houseCode
    private val houseName get() = viewState.houseName

    override fun invoke() {
        dismiss {
            // A button_type that matches no branch still closes the sheet, and nothing else
            // happens.
            when (houseButton.button_type) {
                "modify_house_info" -> {
                    // Sticky events stay stored in EventBus after posting. A subscriber that
                    // registers after HouseActivity starts therefore still gets the params, which
                    // is why the post comes first.
                    EventBus.getDefault()
                        .postSticky(
                            HouseIndexItemParamsMsg(
                                houseCode = houseCode,
                                houseName = houseName
                            )
                        )
                    HouseActivity.start(ActivityUtils.getTopActivity(), "/house/edit/house")
                }

                "house_proxy_manage" -> {
                    EventBus.getDefault()
                        .postSticky(HouseAdminManageParamsMsg(houseCode, 2))
                    HouseActivity.start(ActivityUtils.getTopActivity(), "/house/management")
                }

                "cleaning_staff_manage" -> {
                    EventBus.getDefault()
                        .postSticky(
                            HouseAdminManageParamsMsg(
                                houseCode,
                                3
                            )
                        )
                    HouseActivity.start(ActivityUtils.getTopActivity(), "/house/management")
                }

                "add_house_floor" -> {
                    // UserIndexFloorItem opens the same /house/floor/add route but posts
                    // HouseFloorAddParamsMsg(0), plus the floor through
                    // HouseFloorRoomItemParamsMsg. This entry posts 1 and no floor.
                    EventBus.getDefault()
                        .postSticky(HouseFloorAddParamsMsg(1))
                    EventBus.getDefault()
                        .postSticky(
                            HouseIndexItemParamsMsg(
                                houseCode = houseCode,
                                houseName = houseName
                            )
                        )
                    HouseActivity.start(ActivityUtils.getTopActivity(), "/house/floor/add")
                }

                "completion_standard_address" -> {
                    EventBus.getDefault()
                        .postSticky(
                            HouseIndexItemParamsMsg(
                                houseCode = houseCode,
                                houseName = houseName
                            )
                        )
                    HouseActivity.start(ActivityUtils.getTopActivity(), "/house/edit/standard")
                }

                "del_house" -> {
                    EventBus.getDefault()
                        .postSticky(
                            HouseIndexItemParamsMsg(
                                houseCode = houseCode,
                                houseName = houseName
                            )
                        )
                    // Unlike the other branches, this stays in this screen's navigation graph.
                    // UserIndexPage finishes the activity when the view model emits
                    // DeleteHouseSuccess.
                    navController.navigate("/user/dialog/delete/house")
                }

                "face_auth_recharge" -> {
                    // With a null or empty ex_info, the button only closes the sheet.
                    if (!TextUtils.isEmpty(houseButton.ex_info)) {
                        // ARouter resolves the WebService implementation by its path, and the page
                        // opened is ex_info itself.
                        with(ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService) {
                            startWebActivity(houseButton.ex_info)
                        }
                    }

                }

                "smart_access_association" -> {
                    EventBus.getDefault()
                        .postSticky(
                            HouseIndexItemParamsMsg(
                                houseCode = houseCode,
                                houseName = houseName
                            )
                        )
                    HouseActivity.start(
                        ActivityUtils.getTopActivity(),
                        "/house/device/associated"
                    )
                }

                "function_switch_manage" -> {
                    EventBus.getDefault()
                        .postSticky(
                            HouseIndexItemParamsMsg(
                                houseCode = houseCode,
                                houseName = houseName
                            )
                        )
                    HouseActivity.start(ActivityUtils.getTopActivity(), "/house/function_switch")
                }

                "house_authority_transfer" -> {
                    EventBus.getDefault()
                        .postSticky(
                            HouseIndexItemParamsMsg(
                                houseCode = houseCode,
                                houseName = houseName
                            )
                        )
                    HouseActivity.start(ActivityUtils.getTopActivity(), "/house/own")
                }

                "modify_business_entity" -> {
                    EventBus.getDefault()
                        .postSticky(
                            HouseIndexItemParamsMsg(
                                houseCode = houseCode,
                                houseName = houseName
                            )
                        )
                    HouseActivity.start(ActivityUtils.getTopActivity(), "/house/edit/business")
                }
            }
            // The when is a statement, so the lambda ends on an explicit Unit.
            Unit
        }

    }
}
