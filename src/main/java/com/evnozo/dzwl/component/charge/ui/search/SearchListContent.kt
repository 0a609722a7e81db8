/*
 * Adds the search results to a lazy list. Each result row has a 10 dp spacer above it. A bottom
 * spacer follows the rows only when there are results.
 */
package com.evnozo.dzwl.component.charge.ui.search

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean

fun LazyListScope.searchListContent(
    list: List<ChargePileBean>,
    navToSearchInfo: (ChargePileBean) -> Unit,
) {
    items(list) {
        Spacer(Modifier.height(10.dp))

        SearchItem(
            searchItemClick(navToSearchInfo, it),
            it
        )
    }
    // Skipped for an empty list, so the padding never appears on its own.
    if (list.isNotEmpty()) {
        item { Spacer(Modifier.padding(SafeAreaVertical)) }
    }
}
