/*
 * Shows a profit statistics page with a top bar, a tappable row naming the current statistics
 * rule, a paged order list and a bottom bar of four totals. ProfitStatListPage collects the view
 * model's state and passes its paged order flow, overview bean and current rule bean to
 * ProfitStatListContent, which only renders them and reports clicks. Tapping the rule row opens a
 * wheel option picker. Rule types 1 to 4 are dispatched at once as ChangeProfitStatRule, while
 * other types first open a date picker that writes the chosen year, month or day into a copy of
 * the rule. Refreshes and rule changes reach the view model only through model.dispatch, and their
 * results come back as a new state emission.
 */
package com.evnozo.dzwl.component.charge.ui.profit

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.blankj.utilcode.util.ActivityUtils
import com.github.gzuliyujiang.dialog.DialogConfig
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.evnozo.dzwl.component.charge.R
import com.evnozo.dzwl.component.charge.data.bean.response.ChargeOrderBean
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatBean
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatOptionRuleBean
import com.evnozo.dzwl.component.charge.ui.orderlist.OrderListContent
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import java.util.Calendar

private val topAppBarTitle: @Composable () -> Unit = {
    Text(text = "盈利统计")
}

private val backIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
}

/**
 * Typed as a RowScope lambda because TextButton's content slot runs with a RowScope receiver.
 */
private val ruleButtonText: @Composable RowScope.() -> Unit = {
    Text(text = "统计规则")
}

/**
 * By default the view model comes from hiltViewModel, which scopes it to the current navigation
 * back stack entry; a caller can pass its own instance instead.
 */
@Composable
fun ProfitStatListPage(
    controller: NavHostController,
    model: ProfitStatListViewModel = hiltViewModel<ProfitStatListViewModel>()
) {

    // Composable lambdas that read stateWrap.value are subscribed to it, so every new
    // ProfitStatViewState recomposes them.
    val stateWrap: State<ProfitStatViewState> = model.state.collectAsState()

    // Collected from whichever flowPage the current state holds, so a state that carries a
    // different paged flow changes the list that is shown.
    val items = stateWrap.value.flowPage.collectAsLazyPagingItems()



    // Zero content insets stop Scaffold from adding its own system bar padding. The status bar is
    // handled by statusBarsPadding here, and the navigation bar by the summary row's
    // navigationBarsPadding when that row is shown.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        modifier = Modifier
            .background(Color(0xFFF9F9F9))
            .statusBarsPadding(),
        topBar = {
            TopAppBar(
                title = topAppBarTitle,
                backgroundColor = Color(0xFFF9F9F9),
                contentColor = Color.Black,
                navigationIcon = {
                    IconButton(
                        content = backIcon,
                        onClick = {
                            controller.navigateUp()
                        }
                    )
                },
                actions = {
                    TextButton(
                        content = ruleButtonText,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color.Transparent,
                            contentColor = COLOR_FF29A1F7
                        ),
                        onClick = {
                            controller.navigate("/profit_stat_rule")
                        }
                    )
                }
            )
        }, content = { paddingValue ->
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .padding(paddingValue)
                    .background(Color(0xFFEFEFF4))
            ) {

                // The overview may be null, in which case the content hides the summary bar.
                val profitStatOverView =
                    stateWrap.value.profitStatOverView

                // The rule bean is non-null and supplies the label of the rule row.
                val profitStatOptionRuleBean =
                    stateWrap.value.profitStatOptionRuleBean

                // onRuleClick reads stateWrap.value when tapped rather than using the local read
                // above, so the picker preselects whichever rule is current when it opens.
                ProfitStatListContent(
                    onOrderClick = {
                        controller.navigate("/order_info/$it/1")
                    },
                    onRuleClick = {
                        showProfitStatRuleOption(model, stateWrap.value.profitStatOptionRuleBean)
                    },
                    onRefresh = {
                        model.dispatch(Refresh)
                    },
                    items = items,
                    bean = profitStatOverView,
                    bean1 = profitStatOptionRuleBean
                )
            }
        }
    )
}


/**
 * Builds the dialog outside Compose on ActivityUtils' top activity, so it needs a live activity
 * when called. It preselects the list entry whose type matches the current rule.
 */
private fun showProfitStatRuleOption(
    model: ProfitStatListViewModel,
    profitStatOptionRuleBean: ProfitStatOptionRuleBean,
) {
    DialogConfig.setDialogStyle(0);

    val picker = OptionPicker(ActivityUtils.getTopActivity()).apply {
        // indexOfFirst yields -1 when no entry has the current type, and that value is passed
        // unchanged to setDefaultPosition.
        val index = ProfitStatOptionRuleBean.profitStatOptionRuleList.indexOfFirst {
            it.type == profitStatOptionRuleBean.type
        }

        setBodyWidth(140)
        setData(
            ProfitStatOptionRuleBean.profitStatOptionRuleList,
        )
        setDefaultPosition(index)

        // The cast assumes every entry of profitStatOptionRuleList is a ProfitStatOptionRuleBean;
        // any other item type would throw ClassCastException here.
        setOnOptionPickedListener { _, item ->
            val data = item as ProfitStatOptionRuleBean

            // types 1..4 are fixed ranges, the others need a date
            if (data.type in 1..4) {
                // Fixed-range options are dispatched exactly as they are stored in the list, with
                // their own rule label and param.
                model.dispatch(
                    ChangeProfitStatRule(data)
                )
            } else {
                // Other types are not dispatched yet. The date picker dispatches a copy once a
                // date is confirmed, and closing it without a pick leaves the current rule
                // unchanged.
                showProfitStatRuleDataPicker(model, data)
            }
        }

        // Uses the same selected-text and indicator color constant as the date picker, so both
        // dialogs look alike.
        wheelLayout.apply {
            setSelectedTextBold(true)
            setSelectedTextColor(-0xd65e09)
            setIndicatorColor(-0xd65e09)
        }
    }
    picker.show();


}

/**
 * Shows a year, year-month or full date wheel for rule types 5, 6 and 7, matching the label and
 * param formats built in the listener below. It dispatches a copy of the picked option carrying
 * the chosen date.
 */
private fun showProfitStatRuleDataPicker(
    model: ProfitStatListViewModel,
    profitStatOptionRuleBean: ProfitStatOptionRuleBean,
) {
    DialogConfig.setDialogStyle(3);


    // createBodyView is overridden so the picker's body is this DateWheelLayout subclass, and
    // every setDateMode call made below goes through the override.
    val picker = object : DatePicker(ActivityUtils.getTopActivity()) {
        override fun createBodyView(): View {
            wheelLayout = object : DateWheelLayout(activity) {
                override fun setDateMode(dateMode: Int) {
                    super.setDateMode(dateMode)
                    // mode -1 keeps only the year column visible
                    if (dateMode == -1) {
                        yearWheelView.visibility = View.VISIBLE
                        yearLabelView.visibility = View.VISIBLE
                    }
                }
            }
            return wheelLayout
        }
    }.apply {

       setBodyHeight(160)

        wheelLayout.apply {

            setSelectedTextBold(true)
            setSelectedTextColor(-0xd65e09)
            setIndicatorColor(-0xd65e09)

            // Body width grows with the number of date parts the type uses: 120 for year only, 200
            // for year and month, 240 for a full date. A type outside 5 to 7 gets no width or mode
            // here, and the listener below dispatches nothing for it.
            when (profitStatOptionRuleBean.type) {
                5 -> {
                    apply {
                        setBodyWidth(120)
                        setDateMode(-1)
                    }
                }
                6 -> {
                    apply {
                        setBodyWidth(200)
                        setDateMode(1)
                    }
                }
                7 -> {
                    apply {
                        setBodyWidth(240)
                        setDateMode(0)
                    }
                }
            }

            // Suffix labels for the year, month and day wheels.
            setDateLabel("年", "月", "日")

            // The lower bound is five years before the current moment, so the wheels span from
            // that day up to today.
            val minCalendar = Calendar.getInstance()
            minCalendar.add(Calendar.YEAR, -5)

            setRange(
                DateEntity.target(minCalendar),
                DateEntity.today()
            )
            // Defaults to today, the top of the range, so confirming at once picks the current
            // year, month or day.
            setDefaultValue(DateEntity.today())

        }

    }

    // year, month and day are interpolated without zero padding. For year Y, month 3 gives param
    // "Y-3" rather than "Y-03", and a single-digit day likewise stays one digit.
    picker.setOnDatePickedListener { year, month, day ->

        when (profitStatOptionRuleBean.type) {
            // copy keeps type and all other fields of the picked option and replaces only rule
            // (the text shown in the rule row) and param.
            5 -> {
                model.dispatch(
                    ChangeProfitStatRule(
                        profitStatOptionRuleBean.copy(
                            rule = "${year}年",
                            param = "$year"
                        )
                    )
                )
            }
            6 -> {
                model.dispatch(
                    ChangeProfitStatRule(
                        profitStatOptionRuleBean.copy(
                            rule = "${year}年${month}月",
                            param = "${year}-${month}"
                        )
                    )
                )
            }
            7 -> {
                model.dispatch(
                    ChangeProfitStatRule(
                        profitStatOptionRuleBean.copy(
                            rule = "${year}年${month}月${day}日",
                            param = "${year}-${month}-${day}"
                        )
                    )
                )
            }
        }
    }

    picker.show()
}


/**
 * A stateless layout with the rule row at the top, the order list filling the middle and the
 * summary bar at the bottom when bean is present. bean1 supplies only the rule label, and every
 * action leaves through the three callbacks.
 */
@Composable
private fun ProfitStatListContent(
    onOrderClick: (String) -> Unit,
    onRuleClick: () -> Unit,
    onRefresh: () -> Unit,
    items: LazyPagingItems<ChargeOrderBean>,
    bean: ProfitStatBean?,
    bean1: ProfitStatOptionRuleBean,
) {

    Column(
        modifier = Modifier
    ) {

        // The whole 45dp row is the tap target that opens the rule picker, and indication = null
        // removes the ripple on tap.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .height(45.dp)
                .background(Color.White)
                .clickable(
                    enabled = true,
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = onRuleClick,
                )
        ) {
            Spacer(modifier = Modifier.width(22.dp))
            Text(
                text = bean1.rule,
                fontSize = 14.sp,
                color = COLOR_FF333333,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.width(5.dp))
            Icon(
                tint = COLOR_FF999999,
                painter = painterResource(id = R.drawable.device_charge_jt_xia),
                contentDescription = null,
                modifier = Modifier.width(12.dp)
            )
        }

        // weight(1f) makes the list take only the height left after the rule row and the summary
        // bar. Without the weight, fillMaxSize would take all remaining height before the bar is
        // measured, leaving the bar no room.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f), contentAlignment = Alignment.Center
        ) {
            // onRefresh reaches the view model as a Refresh dispatch, and onOrderClick navigates
            // to the order detail route with the id it receives.
            OrderListContent(onOrderClick, items, onRefresh)
        }

        // While the overview is null, the summary bar and its navigationBarsPadding are both left
        // out.
        if (bean != null) {
            Surface(
                modifier = Modifier,
                shape = RoundedCornerShape(
                    topStart = 15.dp,
                    topEnd = 15.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                ),
                elevation = 5.dp
            ) {
                // background comes before navigationBarsPadding, so the white fill extends under
                // the navigation bar inset, and the 69dp height applies to the content inside that
                // inset.
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .navigationBarsPadding()
                        .height(69.dp)
                ) {
                    // All four cells share equal weight, so each gets a quarter of the width left
                    // after the dividers. wrapContentSize then centres the label and value column
                    // in that share.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .wrapContentSize(Alignment.Center),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,

                            ) {
                            Text(
                                "套餐总金额",
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color.Black
                            )

                            Spacer(modifier = Modifier.height(6.dp))
                            // Values are shown as the strings the bean carries; no number
                            // formatting is done here.
                            Text(
                                bean.package_total_cost,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color(0xFFFB2525)
                            )
                        }
                    }
                    // The vertical padding shortens each divider by 18dp at the top and bottom of
                    // the row height.
                    Divider(
                        Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .padding(vertical = 18.dp), color = Color(0xFFB2BCC9))

                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .wrapContentSize(Alignment.Center),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,

                            ) {
                            Text(
                                "套餐总电量",
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color.Black
                            )

                            Spacer(modifier = Modifier.height(6.dp))
                            Text(
                                bean.package_total_energy,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color(0xFF30CD85)
                            )
                        }
                    }
                    Divider(
                        Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .padding(vertical = 18.dp), color = Color(0xFFB2BCC9))

                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .wrapContentSize(Alignment.Center),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,

                            ) {
                            Text(
                                "已用总电量",
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color.Black
                            )

                            Spacer(modifier = Modifier.height(6.dp))
                            Text(
                                bean.used_total_energy,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color(0xFFFE801A)
                            )
                        }
                    }
                    Divider(
                        Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .padding(vertical = 18.dp), color = Color(0xFFB2BCC9))

                    // This last cell has no divider after it, so the three dividers sit only
                    // between neighbouring cells.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .wrapContentSize(Alignment.Center),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,

                            ) {
                            Text(
                                "总盈利预估",
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color.Black
                            )

                            Spacer(modifier = Modifier.height(6.dp))
                            Text(
                                bean.estimated_total_profit,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color(0xFF4F9FF1)
                            )
                        }
                    }
                }
            }
        }

    }
}
