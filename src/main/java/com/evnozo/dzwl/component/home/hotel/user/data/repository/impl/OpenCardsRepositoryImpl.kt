/*
 * Builds a paged list of the opened cards for one live code, and removes a single ID card or IC
 * card key through UserService. Each page request carries the page index, the page size and the
 * live code, and returns the response's records. Deletion is a cold flow, so its request runs only
 * when the flow is collected, and one Unit marks success.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evnozo.dzwl.component.home.hotel.core.page.HotelPagingSource
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.OpenCardsRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.OpenCardItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.repository.OpenCardsRepository
import com.evnozo.dzwl.component.home.hotel.user.data.service.UserService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OpenCardsRepositoryImpl @Inject constructor(
    private val userService: UserService
) : OpenCardsRepository {
    /**
     * Paging calls pagingSourceFactory again whenever it needs a new source, for example after
     * invalidation, and each new source sends the same liveCode.
     */
    override fun getOpenCardsPageFlow(liveCode: String): Flow<PagingData<OpenCardItemBean>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                HotelPagingSource { pageIndex, pageSize ->
                    userService.getOpenCards(
                        OpenCardsRequestBean(
                            pageIndex,
                            pageSize,
                            liveCode
                        )
                    ).data.records
                }
            },
        ).flow
    }
    /**
     * isLiveTogether only picks the type string sent with the request, while keyType alone picks
     * which endpoint is called.
     */
    override fun deleteKey(id: String, keyType: Int, isLiveTogether: Boolean) = flow<Unit> {
        val deleteType =  if (isLiveTogether) {
            "admin_help_live_together_relieve"  // 同住
        } else "administrator_help_user_relieve"
        when(keyType){
            4 -> {  // 身份证
                userService.idCardWaitDelete(IDCardWaitDeleteRequestBean(
                    device_id_number_id = id,
                    type = deleteType
                ))
            }
            5 -> {  // IC卡
                userService.icCardWaitDelete(ICCardWaitDeleteRequestBean(
                    device_card_id = id,
                    type = deleteType
                ))
            }
            else -> {
                // Any keyType other than 4 or 5 throws before a request is made, so the collector
                // gets this Error and no Unit.
                throw Error("暂不支持该开门方式")
            }
        }
        // This line runs only after the chosen service call returns without throwing.
        emit(Unit)
    }
}
