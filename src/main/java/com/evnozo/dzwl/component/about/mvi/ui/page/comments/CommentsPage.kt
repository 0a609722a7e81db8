/*
 * A feedback form screen in Jetpack Compose, driven by CommentsViewModel in an MVI style.
 * CommentsPage reads one state snapshot from viewStates and turns every user gesture into a
 * CommentsViewAction sent through dispatch; the view model answers with new state, which the page
 * draws again. One-shot events arrive separately on viewEvents and go to CommentsEventCollector.
 * CommentsContent, CommentsType and CommentsSelectImages hold no state: they draw the values they
 * are given and report clicks and edits through callbacks. Loading and success dialogs are shown
 * on top of the form whenever their state flags are set.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.Button
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberImagePainter
import com.evnozo.dzwl.component.about.R
import com.evnozo.dzwl.component.about.mvi.data.bean.request.CommentsType
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import java.io.File

@Composable
fun CommentsPage(
    onBack: () -> Unit,
    commentsViewModel: CommentsViewModel = hiltViewModel()
) {
    // One state snapshot drives every part of the page below, and the page keeps no form state of
    // its own, so a change shows up only after the view model publishes new state.
    val viewState = commentsViewModel.viewStates

    // Keyed on Unit, so event collection starts once when the page enters composition and is
    // cancelled when it leaves; recompositions don't restart it.
    LaunchedEffect(Unit) {
        commentsViewModel.viewEvents.collect(CommentsEventCollector)
    }

    // A Dialog opens in its own window above the page, so declaring it before the Scaffold still
    // draws it on top of the form.
    if (viewState.showLoading) {
        SimpleLoadingDialog()
    }

    // onDismissRequest is onBack, like the button below, so a back press or a tap outside the
    // success dialog also leaves the page rather than returning to the form.
    if (viewState.showSubmitSuccess) {
        Dialog(onDismissRequest = onBack) {
            Card(
                modifier = Modifier.size(250.dp, 164.dp),
                shape = RoundedCornerShape(5.dp),
                backgroundColor = Color.White
            ) {
                // Height split inside the 164dp card: the text box takes a fixed 114dp, and the
                // button's weight(1f) takes the remaining 50dp.
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(114.dp)
                        .wrapContentSize(Alignment.Center)) {
                        // The box's wrapContentSize(Alignment.Center) centres this text block both
                        // ways inside the 114dp area.
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(text = "反馈成功", color = Color(0xFF333333), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            Spacer(modifier = Modifier.height(12.dp))
                            Text(text = "反馈结果将消息形式告知\n请注意查看个人消息", color = Color(0xFF333333),
                                fontSize = 15.sp, textAlign = TextAlign.Center
                            )
                        }
                    }
                    // Only the bottom corners are rounded, matching the card's 5dp radius, so the
                    // full-width button sits flush with the card's lower edge.
                    Button(
                        onClick = onBack,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color(0xFF388DF5)
                        ),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = 0.dp,
                            pressedElevation = 0.dp
                        ),
                        shape = RoundedCornerShape(bottomEnd = 5.dp, bottomStart = 5.dp)
                    ) {
                        Text(text = "知道了", color = Color.White, fontSize = 15.sp)
                    }
                }
            }
        }
    }

    // Insets are split deliberately: statusBarsPadding covers the top, contentWindowInsets is
    // zeroed so Scaffold adds no inset padding of its own, and the content applies imePadding and
    // navigationBarsPadding, so each inset is padded exactly once.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            Surface {
                TopAppBar(
                    title = { Text(text = "意见反馈") },
                    navigationIcon = {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            // The Row fills the navigation slot, and the button is shrunk to 20dp
                            // with a 15dp start inset.
                            IconButton(
                                onClick = onBack,
                                modifier = Modifier
                                    .padding(start = 15.dp)
                                    .size(20.dp)
                            ) {
                                Icon(Icons.Default.ArrowBack, contentDescription = null)
                            }
                        }
                    },
                    backgroundColor = Color.White
                )
            }
        },
        backgroundColor = Color(0xFFF5F6F8),
        contentWindowInsets = WindowInsets(0,0,0,0)
    ) { paddings ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(paddings)
            .imePadding()) {
            // Every callback here only dispatches an action. For image picking, the picker's
            // result is passed as-is inside AddImage, and the thumbnails change only once the view
            // model's state includes the new images.
            CommentsContent(
                onSelectImageClick = {
                    PictureSelectorUtils.select(null) { medias ->
                        commentsViewModel.dispatch(CommentsViewAction.AddImage(medias))
                    }
                },
                onRemoveImageClick = { image ->
                    commentsViewModel.dispatch(CommentsViewAction.RemoveImage(image))
                },
                images = viewState.images,
                commentsType = viewState.commentsType,
                onCommentsTypeClick = { type ->
                    commentsViewModel.dispatch(CommentsViewAction.ChangeCommentsType(type))
                },
                describeInfo = viewState.describe_info,
                onDescribeInfoChange = { content ->
                    commentsViewModel.dispatch(CommentsViewAction.InputDescribeInfo(content))
                },
                onSubmit = {
                    commentsViewModel.dispatch(CommentsViewAction.Submit)
                }
            )
        }
    }
}

@Composable
fun CommentsContent(
    onSelectImageClick: () -> Unit,
    onRemoveImageClick: (String) -> Unit,
    images: List<String>,
    commentsType: CommentsType,
    onCommentsTypeClick: (CommentsType) -> Unit,
    describeInfo: String,
    onDescribeInfoChange: (String) -> Unit,
    onSubmit: () -> Unit
) {
    // verticalScroll comes before padding, so the 18dp side margins and the navigation bar inset
    // sit inside the scrolled content; the submit button can therefore scroll clear of the system
    // bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 18.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Row {
            Text(text = "反馈类型", color = Color(0xFF666666), fontSize = 15.sp)
            Text(text = "*", color = Color(0xFFFF1212), fontSize = 15.sp)
        }
        Spacer(modifier = Modifier.height(17.dp))
        CommentsType(commentsType, onCommentsTypeClick)
        Spacer(modifier = Modifier.height(10.dp))
        // A controlled field: each keystroke is dispatched, and the text shown is always
        // describe_info from state, so the field updates only when the view model stores the new
        // text. heightIn sets a 200dp minimum and lets long input grow taller.
        OutlinedTextField(
            value = describeInfo,
            onValueChange = onDescribeInfoChange,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 200.dp),
            textStyle = TextStyle(color = Color(0xFF666666), fontSize = 15.sp,
                background = Color.Transparent),
            placeholder = { Text(text = "请输入您想要反馈的内容") },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = Color.White,
                cursorColor = Color(0xFF388DF5),
                focusedBorderColor = Color(0xFF388DF5),
                unfocusedBorderColor = Color.Transparent
            )
        )
        // The border is transparent until the field takes focus, when it turns to the accent blue,
        // so the white field rests flat on the grey page.
        Spacer(modifier = Modifier.height(6.dp))
        // Thumbnails and the add tile sit directly under the text field.
        CommentsSelectImages(
            onSelectImageClick = onSelectImageClick,
            onRemoveImageClick = onRemoveImageClick,
            images = images
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The red tip text comes from resources rather than being inlined like the other labels.
        Text(
            text = stringResource(id = R.string.about_txt_comments_tip),
            modifier = Modifier.padding(10.dp),
            color = Color(0xFFFD3031), fontSize = 12.sp
        )
        Spacer(modifier = Modifier.height(70.dp))
        // Submit carries no data; the view model works from the type, text and images it already
        // holds in state. A 50dp corner radius on a 50dp-tall button gives fully round ends.
        Button(
            onClick = onSubmit,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp
            ),
            shape = RoundedCornerShape(50.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF388DF5)),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text("提交", fontSize = 16.sp, color = Color.White)
        }
        Spacer(modifier = Modifier.height(27.dp))
    }
}

@Composable
fun CommentsType(
    commentsType: CommentsType,
    onCommentsTypeClick: (CommentsType) -> Unit
) {
    // Two equal-width options, each weight(1f), with an 18dp gap between them. The one equal to
    // commentsType is drawn blue with white text, and the other white with grey text, so exactly
    // one shows as selected for any value.
    Row {
        Button(
            onClick = { onCommentsTypeClick(CommentsType.PRODUCT_OPINION) },
            modifier = Modifier
                .weight(1f)
                .height(45.dp),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp
            ),
            contentPadding = PaddingValues(0.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = if (commentsType == CommentsType.PRODUCT_OPINION)
                    Color(0xFF388DF5) else Color.White
            )
        ) {
            // The label colours are inverted with the background so the text stays readable on
            // either fill.
            Text(
                text = "产品建议",
                color = if (commentsType == CommentsType.PRODUCT_OPINION)
                    Color.White else Color(0xFF666666),
                fontSize = 15.sp
            )
        }
        Spacer(modifier = Modifier.width(18.dp))
        // The second option mirrors the first but reports FUNCTION_OPINION.
        Button(
            onClick = { onCommentsTypeClick(CommentsType.FUNCTION_OPINION) },
            modifier = Modifier
                .weight(1f)
                .height(45.dp),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp
            ),
            contentPadding = PaddingValues(0.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = if (commentsType == CommentsType.FUNCTION_OPINION)
                    Color(0xFF388DF5) else Color.White
            )
        ) {
            Text(
                text = "功能故障",
                color = if (commentsType == CommentsType.FUNCTION_OPINION)
                    Color.White else Color(0xFF666666),
                fontSize = 15.sp
            )
        }
    }
}

@Composable
fun CommentsSelectImages(
    onSelectImageClick: () -> Unit,
    onRemoveImageClick: (String) -> Unit,
    images: List<String>
) {
    // A single row that neither wraps nor scrolls, with every tile 84dp wide; four image tiles
    // take 336dp, which leaves no room for the add tile, which appears only below four images.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each entry is treated as a file path and loaded from disk through Coil by wrapping it in
        // File.
        images.forEach { image ->
            ConstraintLayout(modifier = Modifier.size(84.dp, 70.dp)) {
                // The image is linked to all four parent edges and padded 5dp, so it fills the
                // tile with a small margin. The 17dp close button is pinned to the top-right
                // corner and overlaps that margin.
                val (img, closeIcon) = createRefs()
                val painter = rememberImagePainter(
                    data = File(image),
                    builder = {}
                )
                Image(
                    painter = painter, contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(5.dp)
                        .constrainAs(img) {
                            absoluteLeft.linkTo(parent.absoluteLeft)
                            top.linkTo(parent.top)
                            absoluteRight.linkTo(parent.absoluteRight)
                            bottom.linkTo(parent.bottom)
                        },
                    contentScale = ContentScale.Crop
                )
                // Removal passes the path string itself, so the view model identifies the image to
                // drop by its path.
                IconButton(
                    onClick = { onRemoveImageClick(image) },
                    modifier = Modifier
                        .size(17.dp)
                        .constrainAs(closeIcon) {
                            absoluteRight.linkTo(parent.absoluteRight)
                            top.linkTo(parent.top)
                        },
                    content = {
                        Icon(Icons.Default.Close, contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color.Black.copy(.5f))
                                .padding(2.5.dp),
                            tint = Color.White
                        )
                    }
                )
            }
        }
        // The add-image tile is shown while fewer than four images are selected
        if (images.size < 4) {
            // The add tile uses the same 84×70dp size as a thumbnail, so it lines up in the row.
            // clickable follows padding, so only the icon area inside the 5dp margin responds to
            // taps.
            Box(modifier = Modifier.size(84.dp, 70.dp)) {
                Image(
                    painter = painterResource(id = R.drawable.about_ic_coments_phone),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(5.dp)
                        .clickable(onClick = onSelectImageClick),
                    contentScale = ContentScale.Inside
                )
            }
        }
    }
}
