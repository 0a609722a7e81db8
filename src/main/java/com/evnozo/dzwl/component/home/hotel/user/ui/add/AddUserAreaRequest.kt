package com.evnozo.dzwl.component.home.hotel.user.ui.add

import android.app.Activity
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.CitySelect
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.InputStreamReader

/**
 * 本地城市json：地址检查下载到外部缓存的 base_address.json，读不出时用内置的 public_base_address.json。
 */
private const val BASE_ADDRESS_JSON = "base_address.json"

/**
 * 籍贯选择: reads the area tree kept on the device (no request), shows it in a province/city/area
 * bottom sheet and emits the chosen triple once, then completes. Closing the sheet without a choice
 * completes without a value; disposing the subscription closes the sheet.
 */
internal fun Activity.requestAreaFromLocal(): Observable<Triple<Province, City, Area>> =
    Observable.fromCallable { loadLocalAddressBean(this) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap { addressBean ->
            Observable.create<Triple<Province, City, Area>> { emitter ->
                val sheet = QMUIBottomSheet(this)
                val citySelect = CitySelect(this, addressBean)
                citySelect.listener(object : CitySelect.OnSelectListener {
                    override fun onSelect(province: Province, city: City, area: Area) {
                        // The sheet closes before the value goes out.
                        sheet.dismiss()
                        emitter.onNext(Triple(province, city, area))
                        emitter.onComplete()
                    }
                })
                val layoutParams = QMUIPriorityLinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (QMUIDisplayHelper.getScreenHeight(this) * 0.65).toInt()
                )
                sheet.addContentView(citySelect.view, layoutParams)
                sheet.setOnDismissListener { emitter.onComplete() }
                emitter.setCancellable { if (sheet.isShowing) sheet.dismiss() }
                sheet.show()
            }
        }

/** The cached file first, the bundled asset when the cache is missing or unreadable. */
private fun loadLocalAddressBean(activity: Activity): AddressBean {
    val cached = runCatching {
        File(activity.externalCacheDir, BASE_ADDRESS_JSON).reader().use {
            GsonUtils.fromJson(it, AddressBean::class.java)
        } ?: throw NullPointerException("GsonObject is null")
    }
    return cached.getOrElse {
        InputStreamReader(activity.assets.open("public_$BASE_ADDRESS_JSON")).use {
            GsonUtils.fromJson(it, AddressBean::class.java)
        }
    }
}
