/*
 * Exposes face-record operations as cold flows, so no request runs until a caller collects.
 * Listing, editing, pending deletion and pre-submit lookups call DeviceManageService and emit its
 * response. Adding and deleting hand off to HxjFaceRepository. Adding first reads a local image
 * file and Base64-encodes it on the IO dispatcher, then passes the text to the add flow.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.evnozo.dzwl.component.hxj.data.repository.HxjFaceRepository
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FaceEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FacePreSubmitRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Both dependencies are injected and the class keeps no state of its own, so each call builds an
 * independent flow.
 */
class FaceManageRepository @Inject constructor(
    private val deviceManageService: DeviceManageService,
    private val hxjFaceRepository: HxjFaceRepository,
) {

    fun getFaceList(abilityListRequestBean: AbilityListRequestBean) =
        flow {
            val result = deviceManageService.getFaceList(abilityListRequestBean)
            // Only data.records is emitted; the rest of the result, status included, is not passed
            // on to the collector.
            val records = result.data.records
            emit(records)
        }


    fun faceEdit(faceEditRequestBean: FaceEditRequestBean) = flow {
        val bean = deviceManageService.faceEdit(faceEditRequestBean)
        emit(bean)
    }

    fun faceAdd(
        abilityAddRequestBean: AbilityAddRequestBean,
        faceImage: String
    ): Flow<BaseResultBean<*>> {
        // Read the image file and encode it as Base64 off the main thread before uploading
        return flow<String?> {

            // faceImage is treated as a file path whose bytes are read in full before encoding.
            val bs = FileIOUtils.readFile2BytesByStream(faceImage)
            val s = EncodeUtils.base64Encode2String(bs)
            // Only this one string is emitted, so transformLatest never cancels an earlier add;
            // flowOn moves just this block to IO, while addFace is collected in the caller's
            // context.
            emit(s)
        }.flowOn(Dispatchers.IO).transformLatest { s: String? ->
            emitAll(hxjFaceRepository.addFace(abilityAddRequestBean, s!!))
        }

    }

    /**
     * Returns HxjFaceRepository's flow unchanged, keyed by the item's id and params.
     */
    fun faceDelete(abilityListItemBean: AbilityListItemBean) =
        hxjFaceRepository.delFace(abilityListItemBean.id, abilityListItemBean.params)

    fun faceWaitDelete(
        faceWaitDeleteRequestBean: FaceWaitDeleteRequestBean,
    ): Flow<BaseResultBean<*>> = flow<BaseResultBean<*>> {
        emit(deviceManageService.faceWaitDelete(faceWaitDeleteRequestBean))
    }

    /**
     * The id is wrapped in a FacePreSubmitRequestBean, and the service response is emitted whole.
     */
    fun getPreFaceSubmit(id: String): Flow<BaseResultBean<BasePreSubmitBean>> = flow {
        emit(deviceManageService.getFacePreSubmit(FacePreSubmitRequestBean(id)))
    }
}
