/*
 * Deprecated home-screen key panel that inflates one layout into itself and lets a host screen
 * push data and click handlers into it. Callers set the scene, address, badge count, left icon and
 * floating promotion images, and each of these only toggles visibility or fills child views of the
 * binding. The open-door state and four of the listeners are passed on to the inner open-door
 * view. Floating images report a show event when displayed and, when tapped, a click event before
 * opening a web page. The companion maps a key's flags to an OpenDoorState that callers can pass
 * into setOpenDoorState.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.home.R
import com.evnozo.dzwl.component.home.databinding.HomeViewKeyBodyBinding
import com.evnozo.dzwl.component.home.mvvm.model.data.response.FloatBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.IconBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.Scene
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.web.service.WebService
import timber.log.Timber

@Deprecated("废弃")
class KeyBodyView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    /**
     * getOpenDoorState below produces only ADD_DEVICE, SINGLE_DEVICE, REMOTE_AND_BLE, BLE, REMOTE
     * and NO_TYPE; callers must choose the other states themselves.
     */
    enum class OpenDoorState {
        REMOTE_AND_BLE, REMOTE, BLE, REMOTEING, BLEING, ONEKEYING, ADD_DEVICE, SINGLE_DEVICE, NO_TYPE
    }

    private val binding: HomeViewKeyBodyBinding
    var key: Key? = null

    /**
     * Makes setHeight write the computed height once per view instance.
     */
    private var isSetHeight = false

    init {
        // The layout must be attached to this view before bind(this) runs, otherwise the binding
        // cannot find its child views.
        inflate(context, R.layout.home_view_key_body, this)
        binding = HomeViewKeyBodyBinding.bind(this)
        setBackgroundResource(com.evnozo.sdk.basis.res.R.color.public_color_TRANSPARENT)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Gives this view the vertical room left after a 146dp block, a 16:9 area as wide as the
     * screen minus 80dp, and the status bar. At 3x density on a 1080px-wide screen with a 72px
     * status bar and height 2000, the result is 2000 - 438 - (840*9/16 = 472) - 72 = 1018px. Later
     * calls are ignored, and layoutParams must already exist.
     */
    fun setHeight(height: Int) {
        if (isSetHeight) {
            return
        }
        isSetHeight = true
        layoutParams.height =
            height - SizeUtils.dp2px(146f) - ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)) * 9 / 16) - BarUtils.getStatusBarHeight()
    }

    /**
     * 一次性用户统计数
     */
    fun setNoAuthUserCount(noAuthUserCount: Int) {
        // Zero or a negative count hides the badge. A count from 1 to 99 shows the number, and 100
        // or more shows 99+, so 250 gives 99+.
        if (noAuthUserCount > 0) {
            binding.mTvNoAuthUserCount.text =
                if (noAuthUserCount < 100) "$noAuthUserCount" else "99+"
            binding.mQRFNoAuthUserCount.visibility = VISIBLE
        } else {
            binding.mQRFNoAuthUserCount.visibility = GONE
        }
    }

    fun setScene(scene: Scene) {
        // DEFAULT and SINGLE_DEVICE hide mFlThird without touching mBtnWdfw or mBtnOneKeyOpenDoor,
        // so those two keep the visibility an earlier scene gave them.
        when (scene) {
            Scene.DEFAULT -> {
                //默认场景
                binding.mFlThird.visibility = GONE
                binding.mBtnDynamicPassword.visibility = VISIBLE
            }
            Scene.HOME_HOTEL -> {
                //家+宾馆场景
                binding.mFlThird.visibility = VISIBLE
                binding.mBtnWdfw.visibility = VISIBLE
                binding.mBtnOneKeyOpenDoor.visibility = GONE
                binding.mBtnDynamicPassword.visibility = VISIBLE
            }
            Scene.SINGLE_DEVICE -> {
                //单品场景
                binding.mFlThird.visibility = GONE
                binding.mBtnDynamicPassword.visibility = GONE
            }
            Scene.MANGE_DEVICE -> {
                //综合管理场景
                binding.mFlThird.visibility = VISIBLE
                binding.mBtnWdfw.visibility = GONE
                binding.mBtnOneKeyOpenDoor.visibility = VISIBLE
                binding.mBtnDynamicPassword.visibility = VISIBLE
            }
        }
    }

    fun setAddress(address: CharSequence) {
        binding.mTvAddress.text = address
    }

    fun setOpenDoorState(openDoorState: OpenDoorState) {
        binding.mOpenDoorAutoView.setOpenDoorState(openDoorState)
    }

    fun setHomeKeyLeftIcon(iconBean: IconBean?) {
        // A null bean hides the button but leaves the old image and name in place.
        binding.mBtnIcon.visibility = if (iconBean == null) GONE else VISIBLE
        iconBean?.let {
            Glide.with(context).load(it.picture).into(binding.mIvIcon)
            binding.mTvIcon.text = it.name
        }
    }

    fun setFloatData(floatDataList: List<FloatBean>?) {
        // Both slots are hidden first, so a new or null list clears the images from an earlier
        // call.
        binding.mFIVocLeft.visibility = GONE
        binding.mFIVocRight.visibility = GONE
        floatDataList ?: return
        // An item is used only if it has status 1, a non-empty picture and the position left or
        // right; other positions are ignored. If two items share a position, both load into the
        // same slot, so the later one wins and both fire a show event.
        floatDataList.forEach { floatData ->
            if (floatData.status != 1 || TextUtils.isEmpty(floatData.picture) || TextUtils.isEmpty(
                    floatData.position
                )
            ) {
                return@forEach
            }
            when (floatData.position) {
                "left" -> showFloatWindow(binding.mFIVocLeft, floatData, "Android_left_window")
                "right" -> showFloatWindow(binding.mFIVocRight, floatData, "Android_right_window")
            }
        }
    }

    /**
     * Each call reports a show event under name, so every setFloatData call that shows an item
     * reports it again.
     */
    @SuppressLint("CheckResult")
    private fun showFloatWindow(iv: ImageView, floatBean: FloatBean, name: String) {
        (ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService).eventTracking(
            name,
            mapOf("type" to "show")
        )

        Glide.with(context).apply {
            // A GIF is recognised only by the URL suffix; anything else loads as a still image.
            if (floatBean.picture.endsWith("gif")) {
                asGif().load(floatBean.picture).into(iv)
            } else {
                load(floatBean.picture).into(iv)
            }
        }
        iv.visibility = VISIBLE
        // This replaces any earlier click handler on the slot, so a tap always acts on the latest
        // bean for that position.
        iv.setOnClickListener {
            (ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService).eventTracking(
                name
            )
            // The click is tracked under name, with no extra data, before jumpType is read. For
            // type 1, an empty url only logs and opens nothing.
            when (floatBean.jumpType) {
                1 -> {
                    if (TextUtils.isEmpty(floatBean.url)) {
                        Timber.v("跳转地址不存在")
                        return@setOnClickListener
                    }

                    (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService).let {
                        // Any navigate value other than 1 falls back to the plain page, which gets
                        // no title.
                        if (floatBean.navigate == 1) { //1带参数 2不带参
                            it.startWebTopBarActivity(floatBean.url, floatBean.title)
                        } else {
                            it.startWebActivity(floatBean.url)
                        }
                    }

                }
                2 -> {
                    when (floatBean.module) {
                        "101" -> {

                        }
                    }
                }
                else -> {
                    Timber.v("悬浮窗跳转类型不支持")
                }
            }
        }
    }


    /**
     * Passing null to these setters removes the current handler from the target view.
     */
    fun setOnAddressClickListener(listener: OnClickListener?) {
        binding.mQCLAddress.setOnClickListener(listener)
    }

    fun setOnDynamicPasswordClickListener(listener: OnClickListener?) {
        binding.mBtnDynamicPassword.setOnClickListener(listener)
    }

    fun setOnHomeKeyLeftIconClickListener(listener: OnClickListener?) {
        binding.mBtnIcon.setOnClickListener(listener)
    }

    fun setOnOneKeyOpenDoorClickListener(listener: OnClickListener?) {
        binding.mBtnOneKeyOpenDoor.setOnClickListener(listener)
    }

    fun setMyHouseClickListener(listener: OnClickListener?) {
        binding.mBtnWdfw.setOnClickListener(listener)
    }

    fun setOnKeyManageClickListener(listener: OnClickListener?) {
        binding.mBtnYsgl.setOnClickListener(listener)
    }

    fun setOnUserManageClickListener(listener: OnClickListener?) {
        binding.mBtnYhgl.setOnClickListener(listener)
    }


    /**
     * The next four setters pass the listener to the inner open-door view instead of a button in
     * this layout.
     */
    fun setOnRemoteOpenDoorClickListener(listener: OnClickListener?) {
        binding.mOpenDoorAutoView.setOnRemoteOpenDoorClickListener(listener)
    }

    fun setOnBleOpenDoorClickListener(listener: OnClickListener?) {
        binding.mOpenDoorAutoView.setOnBleOpenDoorClickListener(listener)
    }

    fun setOnAddDeviceClickListener(listener: OnClickListener?) {
        binding.mOpenDoorAutoView.setOnAddDeviceClickListener(listener)
    }

    fun setOnAuthPasswdClickListener(listener: OnClickListener?) {
        binding.mOpenDoorAutoView.setOnAuthPasswdClickListener(listener)
    }

    companion object {
        /**
         * The checks run in order, so a null key gives ADD_DEVICE, and device_version 2 gives
         * SINGLE_DEVICE whatever the open flags are.
         */
        fun getOpenDoorState(key: Key?): OpenDoorState {
            key ?: return OpenDoorState.ADD_DEVICE

            if (key.device_version == 2) {
                return OpenDoorState.SINGLE_DEVICE
            }

            // Here flag value 2 enables a channel and 1 disables it. Bluetooth 2 with network 1
            // gives BLE, while both flags at 1, or any other values, fall through to NO_TYPE.
            if (key.bluetooth_open_flag == 2 && key.network_open_flag == 2) {
                return OpenDoorState.REMOTE_AND_BLE
            }

            if (key.bluetooth_open_flag == 2 && key.network_open_flag == 1) {
                return OpenDoorState.BLE
            }

            if (key.bluetooth_open_flag == 1 && key.network_open_flag == 2) {
                return OpenDoorState.REMOTE
            }

            return OpenDoorState.NO_TYPE
        }

    }


}
