/*
 * Shows a place-search screen, with a rounded search bar above a paged list of map points of
 * interest, and returns the coordinates of the tapped result to the calling activity. The starting
 * coordinates can arrive through the "latitude" and "longitude" extras, and the same keys carry
 * the chosen point back with RESULT_OK. The search field's keyboard action and the search button
 * run the same steps. Each copies the typed text into key and, when it is not empty, refreshes the
 * paging items. The refresh makes the Pager from getPager build a new PoiPagingSource from this
 * activity. Each loaded result is drawn as one tappable row showing its title.
 */
package com.evnozo.dzwl.component.amap.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import com.amap.api.services.core.PoiItemV2
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF5F6F8
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF9F9F9
import com.evnozo.sdk.basis.res.R
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalMaterialApi::class)
class SearchPoiBoundActivity : FragmentActivity() {

    /**
     * These defaults stay in use when the starting intent lacks the matching extra. The fields are
     * internal rather than private, so other code in the module can read them; the activity itself
     * is handed to PoiPagingSource.
     */
    internal var latitude = 29.079208
    internal var longitude = 119.647229
    /**
     * Holds the last submitted query, not the live text. It only changes when the search action or
     * search button runs.
     */
    internal var key: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getDoubleExtra returns its second argument when the extra is missing. For example, with
        // no "latitude" extra the value stays 29.079208.
        latitude = intent.getDoubleExtra("latitude", latitude)
        longitude = intent.getDoubleExtra("longitude", longitude)
        // Content is drawn behind the system bars, which is why statusBarsPadding and
        // navigationBarsPadding are applied below.
        enableEdgeToEdge()
        setContent {
            // remember keeps the typed text across recompositions. It is kept apart from key, so
            // editing the field does not change the query until a search is submitted.
            val inputText = remember { mutableStateOf("") }
            // The paging flow is turned into lazy items that the LazyColumn reads. Calling
            // refresh() on this same object is how both search paths start a new load.
            val items = getPager().cachedIn(lifecycleScope).collectAsLazyPagingItems()
            Scaffold(
                topBar = {
                    Surface(
                        modifier = Modifier.background(COLOR_FFF9F9F9),
                        color = COLOR_FFF9F9F9,
                        elevation = AppBarDefaults.TopAppBarElevation
                    ) {
                        // Keeps the app bar content below the status bar, since edge-to-edge
                        // drawing would otherwise put it underneath.
                        Box(modifier = Modifier.statusBarsPadding(), contentAlignment = Alignment.TopStart) {
                            TopAppBar(backgroundColor = Color.Transparent, elevation = 0.dp) {
                                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                                }
                            }
                        }
                    }
                }, modifier = Modifier.navigationBarsPadding(),
                backgroundColor = COLOR_FFF5F6F8,
            ) { paddingValues ->
                Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The controller can be null when no software keyboard controller is
                        // available, so both search paths call hide() through a safe call.
                        val controller = LocalSoftwareKeyboardController.current
                        Surface(
                            modifier = Modifier
                                .padding(horizontal = 12.dp, vertical = 8.dp)
                                .fillMaxWidth()
                                .height(35.dp),
                            color = Color.White,
                            shape = RoundedCornerShape(35.dp),
                            elevation = 0.dp
                        ) {
                            Row(
                                modifier = Modifier.fillMaxSize(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Spacer(Modifier.width(8.dp))
                                Icon(
                                    painter = painterResource(R.drawable.public_ic_search),
                                    modifier = Modifier.size(18.dp),
                                    contentDescription = null
                                )
                                Spacer(Modifier.width(8.dp))
                                // weight(1f) lets the field take all the width left between the
                                // search icon and the search button.
                                BasicTextField(
                                    modifier = Modifier.weight(1f),
                                    value = inputText.value,
                                    onValueChange = {
                                        inputText.value = it
                                    },
                                    readOnly = false,
                                    textStyle = TextStyle(
                                        color = COLOR_FF333333,
                                        fontSize = 15.sp
                                    ),
                                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                                    keyboardActions = KeyboardActions(
                                        onSearch = {
                                            controller?.hide()
                                            key = inputText.value
                                            if (TextUtils.isEmpty(inputText.value)) {
                                                // Submitting an empty text still sets key to empty,
                                                // but returns before refresh. The list therefore
                                                // keeps the previous results and only the toast
                                                // appears. TextUtils.isEmpty is false for text made
                                                // only of spaces, so that text does trigger a
                                                // search.
                                                ToastUtils.showShort("请输入搜索关键词")
                                                return@KeyboardActions
                                            }
                                            items.refresh()
                                        }
                                    ),
                                    //色彩
                                    cursorBrush = SolidColor(COLOR_FF29A1F7),
                                    decorationBox = {
                                        Box(modifier = Modifier) {
                                            // The placeholder is drawn only while the text is
                                            // empty, inside the same Box as the input, so it sits
                                            // under the field rather than beside it.
                                            if (TextUtils.isEmpty(inputText.value)) {
                                                //显示占位文字
                                                Text(
                                                    text = "请输入搜索关键词",
                                                    color = COLOR_FF999999,
                                                    fontSize = 15.sp
                                                )
                                            }
                                            //输入的文字
                                            Box(modifier = Modifier.align(Alignment.CenterStart)) {
                                                // it is the inner text field that BasicTextField
                                                // passes to decorationBox. It must be invoked, or no
                                                // editable text or cursor is shown.
                                                it()
                                            }
                                        }
                                    },
                                    singleLine = false
                                )
                                Spacer(Modifier.width(8.dp))
                                // Repeats the keyboard search action step for step: hide the
                                // keyboard, store key, stop on empty text, otherwise refresh. A
                                // change to one path should be made to the other as well.
                                TextButton(
                                    onClick = {
                                        controller?.hide()
                                        key = inputText.value
                                        if (TextUtils.isEmpty(inputText.value)) {
                                            ToastUtils.showShort("请输入搜索关键词")
                                            return@TextButton
                                        }
                                        items.refresh()
                                    },
                                    shape = RoundedCornerShape(35.dp),
                                    colors = ButtonDefaults.textButtonColors(
                                        backgroundColor = Color.Transparent,
                                        contentColor = COLOR_FF29A1F7
                                    )
                                ) {
                                    Text(text = "搜索")
                                }
                            }
                        }
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // Builds one list slot per index the paging items currently report.
                            // Reading items[it] tells the paging library which index is on screen,
                            // and that is what prompts it to load further pages.
                            items(items.itemCount) {
                                val item = items[it]
                                // A null entry is a slot whose data is not loaded yet. Nothing is
                                // drawn for it until the item arrives and the list recomposes.
                                if (item != null) {
                                    // A tap copies the point's latitude and longitude into a
                                    // result Intent under the same keys the screen reads at start,
                                    // sets RESULT_OK, and closes the screen.
                                    Surface(
                                        onClick = {
                                            val intent = Intent()
                                            intent.putExtra("latitude", item.latLonPoint.latitude)
                                            intent.putExtra("longitude", item.latLonPoint.longitude)
                                            setResult(RESULT_OK, intent)
                                            finish()
                                        },
                                        shape = RoundedCornerShape(10.dp),
                                        color = Color.White,
                                        modifier = Modifier
                                            .padding(horizontal = 12.dp, vertical = 4.dp)
                                            .fillMaxWidth()
                                            .height(35.dp)
                                    ) {
                                        Box(
                                            modifier = Modifier
                                                .fillMaxSize()
                                                .padding(horizontal = 8.dp),
                                            contentAlignment = Alignment.TopStart
                                        ) {
                                            // The row has a fixed 35dp height, so a long title is
                                            // cut to one line with an ellipsis instead of growing
                                            // the row.
                                            Text(
                                                text = item.title,
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1,
                                                modifier = Modifier.align(Alignment.CenterStart)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Builds a Pager that requests pages of 10 items. The factory lambda runs for each new load
     * generation, such as every refresh() from the search actions, so each refresh gets a fresh
     * PoiPagingSource holding this activity. cachedIn(lifecycleScope) keeps already loaded pages
     * shared for as long as that scope is active.
     */
    private fun getPager(): Flow<PagingData<PoiItemV2>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                PoiPagingSource(this)
            }
        ).flow.cachedIn(lifecycleScope)
    }

}
