/*
 * Builds one RealNamePreBean from address, credential and nationality JSON plus the user's nation
 * list. getRealNamePreBean first collects checkCityJsonVersion. That step loads each JSON from the
 * external cache, falling back to the bundled asset with the "public_" prefix, and sends the
 * version codes to the server. It downloads each file whose returned URL is non-empty and reloads
 * it from disk. The nation list is then fetched and combined. Each download must finish writing
 * the cache file before loadJsonFromFile reads it again.
 */
package com.evnozo.sdk.basis.service.components.device.add.model.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.request.CityJsonVersionRequestBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.model.remote.DeviceAddService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

private const val BASE_ADDRESS_JSON = "base_address.json"
private const val SYSTEM_NATIONALITY_JSON = "system_nationality.json"
private const val SYSTEM_CREDENTIAL_JSON = "system_credential.json"
private const val PUBLIC_ = "public_"

class CitySelectRepository @Inject constructor(
  @ApplicationContext private val context: Context,
  private val gson: Gson,
  private val deviceAddService: DeviceAddService
) {


  /** [checkCityJsonVersion] 检查城市json版本，如果不匹配或者没有下载过城市json，则重新下载
  then 发射真正能用的城市json*/
  private fun checkCityJsonVersion() = flow<Triple<AddressBean, CredentialBean, NationalityBean>> {
    // Local copies are read first so their version_code values can go into the check; each var may
    // be replaced after a download.
    var addressBean = loadJsonFromFile<AddressBean>(
      "base_address.json",
      object : TypeToken<AddressBean>() {}.type
    )
    var systemCredentialBean = loadJsonFromFile<CredentialBean>(
      "system_credential.json",
      object : TypeToken<CredentialBean>() {}.type
    )
    var systemNationalityBean = loadJsonFromFile<NationalityBean>(
      "system_nationality.json",
      object : TypeToken<NationalityBean>() {}.type
    )
    // The response carries one download URL per file; a null or empty URL keeps the bean already
    // loaded for that file.
    deviceAddService.checkCityJsonVersion(
      CityJsonVersionRequestBean(
        addressBean.version_code,
        systemNationalityBean.version_code,
        systemCredentialBean.version_code
      )
    ).data.apply {
      this.address_download_url?.let {
        if (it.isNotEmpty()) {
          // A failed download is swallowed, so the reload below reads whatever the cache holds, or
          // the asset if the cache can't be parsed.
          runCatching {
            downloadJson(it, "base_address.json")
          }
          // Reading from disk again picks up the new file, because loadJsonFromFile prefers the
          // cache over the asset.
          addressBean = loadJsonFromFile(
            "base_address.json",
            object : TypeToken<AddressBean>() {}.type
          )
        }
      }
      this.credential_download_url?.let {
        if (it.isNotEmpty()) {
          runCatching {
            downloadJson(it, "system_credential.json")
          }
          systemCredentialBean = loadJsonFromFile(
            "system_credential.json",
            object : TypeToken<CredentialBean>() {}.type
          )
        }
      }
      this.nationality_download_url?.let {
        if (it.isNotEmpty()) {
          runCatching {
            downloadJson(it, "system_nationality.json")
          }
          systemNationalityBean = loadJsonFromFile(
            "system_nationality.json",
            object : TypeToken<NationalityBean>() {}.type
          )
        }
      }
    }
    // Emits exactly one Triple, in the order address, credential, nationality, which is the value
    // first() receives in getRealNamePreBean.
    emit(
      Triple(
        addressBean,
        systemCredentialBean,
        systemNationalityBean
      )
    )
  }

  /**
   * Writes the response body to externalCacheDir/fileName, replacing any existing file. Errors
   * from the service call itself propagate, but read and write errors are caught and leave
   * whatever bytes were already written.
   */
  private suspend fun downloadJson(url: String, fileName: String) {
    val downloadUrl = deviceAddService.download(url)
    val cacheDir = context.externalCacheDir
    val file = File(cacheDir, fileName)
    if (file.exists()) {
      file.delete()
    }
    file.createNewFile()
    val inputStream = downloadUrl.byteStream()
    val outputStream = BufferedOutputStream(FileOutputStream(file))
    val buffer = ByteArray(10240)
    var len: Int
    runCatching {
      // read returns -1 at end of stream, and len limits each write to the bytes actually read; a
      // 25000-byte body is written as 10240, 10240 and 4520.
      while (inputStream.read(buffer, 0, buffer.size).also { len = it } != -1) {
        outputStream.write(buffer, 0, len)
      }
    }
    // The two closes are wrapped separately, so a failure closing the input still lets the
    // buffered output flush and close.
    runCatching {
      inputStream.close()
    }
    runCatching {
      outputStream.close()
    }
  }

  /** Prefers the cached file; falls back to the bundled asset when the cache can't be read. */
  private fun <T> loadJsonFromFile(fileName: String, type: Type): T {
    // A missing file, malformed JSON or a null parse result, which is turned into an exception
    // here, all mark the cache copy as unusable.
    val cacheFile = runCatching {
      val file = File(context.externalCacheDir, fileName)
      FileInputStream(file).use { fileInputStream ->
        gson.fromJson<T>(
          JsonReader(InputStreamReader(fileInputStream)),
          type
        ) ?: throw NullPointerException("GsonObject is null")
      }
    }
    // The asset is read on every call, even when the cache read succeeds. It is not wrapped, so an
    // error opening or parsing it propagates out of this method.
    val assetJson = context.assets.open("public_$fileName").use { assetStream ->
      gson.fromJson<T>(
        JsonReader(InputStreamReader(assetStream)),
        type
      )
    }
    return if (cacheFile.isSuccess) {
      cacheFile.getOrThrow()
    } else {
      assetJson
    }
  }

  /**
   * Passes BaseRequestBean as the request body and emits only the records list from the result.
   */
  private fun getUserNationList() = flow<List<NationBean>> {
    emit(
      deviceAddService.getUserNationList(BaseRequestBean).data.records
    )
  }.flowOn(Dispatchers.IO)

  /**
   * Runs the version check and downloads first, then the nation-list request, one after the other.
   * An uncaught error in the version request, an asset read or the nation list fails the whole
   * flow.
   */
  fun getRealNamePreBean() = flow<RealNamePreBean> {
    val triple = checkCityJsonVersion().first()
    val list = getUserNationList().first()
    emit(
      RealNamePreBean(
        triple.first,
        triple.second,
        triple.third,
        list
      )
    )
  }.flowOn(Dispatchers.IO)
}
