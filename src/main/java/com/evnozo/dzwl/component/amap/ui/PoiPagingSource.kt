/*
 * Feeds a Paging list with AMap POI keyword results around the activity's latitude and longitude.
 * load maps the offset key to a 1-based page number. fetch turns the listener-based search into
 * one suspending call. The keyword and coordinates are read from the activity on every fetch.
 */
package com.evnozo.dzwl.component.amap.ui

import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

class PoiPagingSource(
    private val activity: SearchPoiBoundActivity,
) : PagingSource<Int, PoiItemV2>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PoiItemV2> {
        return try {
            // The key is an item offset. The first load has no key, so it starts at offset 0 (page 1).
            val offset = params.key ?: 0
            val pageSize = params.loadSize
            // Offset 40 with load size 20 asks for page 3.
            val data = fetch(offset / pageSize + 1, pageSize)
            // A short page ends paging, so 12 of 20 gives null, while a full 20 at offset 40 gives
            // next key 60.
            val nextKey = if (data.size < params.loadSize) null else offset + data.size
            LoadResult.Page(data, null, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Null makes a refresh start again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, PoiItemV2>): Int? = null

    private suspend fun fetch(nextPageNumber: Int, loadSize: Int): List<PoiItemV2> {
        // An empty keyword yields an empty page without searching.
        if (TextUtils.isEmpty(activity.key)) {
            return emptyList()
        }
        return callbackFlow {
            //keyword表示搜索字符串，第二个参数表示POI搜索类型，商超|城市|气象，公交|地铁|地名等。
            val query = PoiSearchV2.Query(activity.key, "")
            query.pageSize = loadSize //设置每页最多返回多少条poi item
            query.pageNum = nextPageNumber //设置查询页码
            val poiSearch = PoiSearchV2(activity, query)
            poiSearch.setOnPoiSearchListener(object :
                PoiSearchV2.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResultV2?, rcode: Int) {
                    // Closing with an exception makes first rethrow it, and load returns it as
                    // LoadResult.Error.
                    if (rcode != AMapException.CODE_AMAP_SUCCESS || result == null) {
                        close(IllegalStateException("POI search failed: $rcode"))
                        return
                    }
                    val pois = result.pois
                    trySend(pois)
                    close()
                }

                override fun onPoiItemSearched(item: PoiItemV2, rcode: Int) {
                }
            })
            poiSearch.bound =  //设置周边搜索的中心点以及区域
                PoiSearchV2.SearchBound(LatLonPoint(activity.latitude, activity.longitude), 5000)
            poiSearch.searchPOIAsyn()
            // Keeps the flow open until the listener closes it, since callbackFlow requires this
            // call.
            awaitClose {
            }
        }.first()
    }
}
