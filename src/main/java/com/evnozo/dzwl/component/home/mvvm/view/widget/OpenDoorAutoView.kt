/*
 * A square widget for the open-door panel that switches its buttons, countdown and background
 * animation according to a KeyBodyView.OpenDoorState. It inflates its layout into itself.
 * onMeasure then sizes it to the smaller of the available width less 50dp per side and the
 * available height, and onLayout scales the inner frames, text sizes and ring stroke from the
 * resulting width. Callers pass a state to setOpenDoorState, which posts the change to the main
 * thread. The ring's progress listener turns progress into seconds using the companion-level
 * progressStep, which setTotalDuration keeps in step with DoorProgressBar.TOTAL_DURATION.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.blankj.utilcode.util.SizeUtils
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.home.R
import com.evnozo.dzwl.component.home.databinding.HomeViewKeyBodyOpenDoorBinding

import me.jessyan.autosize.utils.AutoSizeUtils
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 已弃用
 */
@Deprecated("废弃")
class OpenDoorAutoView(context: Context, attr: AttributeSet? = null) :
    FrameLayout(context, attr) {

    /**
     * View binding for the children inflated into this FrameLayout; it is assigned in init, and
     * every other method reaches its children only through it.
     */
    private val binding: HomeViewKeyBodyOpenDoorBinding

    companion object {
        /**
         * Seconds the countdown shows when the ring is full. It lives in the companion, so every
         * instance shares it, and it stays at 10 until setTotalDuration runs.
         */
        private var progressStep: Int = 10

        /**
         * 设置一键开门总时长
         */
        fun setTotalDuration(time: Int) {
            // This writes a companion-level field of DoorProgressBar, so it changes the duration
            // for all bars. The seconds are found by integer division: 20_000 gives 20, and 1_500
            // gives 1.
            DoorProgressBar.TOTAL_DURATION = time
            // 倒计时显示的总秒数
            progressStep = time / 1000
        }
    }

    /**
     * 初始化监听器
     */
    init {
        // Inflating with this view as the root attaches the layout's children directly to it,
        // which is what lets bind(this) on the next line find them.
        View.inflate(context, R.layout.home_view_key_body_open_door, this)
        binding = HomeViewKeyBodyOpenDoorBinding.bind(this)
        binding.let {
            // Float division comes before the multiply, so fractions survive until roundToInt. For
            // example, with max 1000 and progressStep 20, a progress of 250 shows 250/1000*20 = 5.
            it.mCircleProgressBar.setOnProgressChangeListener { view, progress, max ->
                // 按进度比例换算成倒计时秒数
                it.mTvCountDown.text = (progress.toFloat() / max * progressStep).roundToInt().toString()
            }
        }
    }

    /**
     * 根据屏幕宽度计算所占比例
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // The height term subtracts zero, so only the width loses margins. Example: width 1080px,
        // 50dp = 150px, height 900px gives min(1080-300, 900) = 780.
        val minSize = min(width - AutoSizeUtils.dp2px(context, 50f) * 2,
            height - AutoSizeUtils.dp2px(context, 0f) * 2)

        // Every child is measured at exactly the square side, and this view reports that side for
        // both dimensions, so it always comes out square.
        val spec = MeasureSpec.makeMeasureSpec(minSize, MeasureSpec.EXACTLY)
        measureChildren(spec, spec)
        setMeasuredDimension(minSize, minSize)
    }

    /**
     * 根据屏幕宽度计算所占比例
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        binding.let {
            // The panels take 61% of each side and the progress ring 65%, so the ring sits just
            // outside the button area and both stay centred. For a 780px view this gives 475px and
            // 507px.
            val layoutParams = FrameLayout.LayoutParams((0.61f * (right - left)).toInt(),
                (0.61f * (bottom - top)).toInt(), Gravity.CENTER)
            val layoutParamsCircle = FrameLayout.LayoutParams((0.65f * (right - left)).toInt(),
                (0.65f * (bottom - top)).toInt(), Gravity.CENTER)

            // The same LayoutParams instance is handed to both frames, so any later change to it
            // affects both.
            it.mFlOpenDoor.layoutParams = layoutParams
            it.mFlCountDownTip.layoutParams = layoutParams
            it.mCircleProgressBar.layoutParams = layoutParamsCircle

            //字体大小适配，保持同比例不随屏幕逻辑大小变换
            it.mTvOpenDoorBle.textSize = SizeUtils.px2dp(width.toFloat()) / 12f
            it.mTvOpenDoorRemote.textSize = SizeUtils.px2dp(width.toFloat()) / 12f
            it.mBtnOpenDoorRemoteSingle.textSize = SizeUtils.px2dp(width.toFloat()) / 10f
            it.mBtnOpenDoorBleSingle.textSize = SizeUtils.px2dp(width.toFloat()) / 10f
            it.mBtnAddDevice.textSize = SizeUtils.px2dp(width.toFloat()) / 10f
            it.mBtnAuthPassword.textSize = SizeUtils.px2dp(width.toFloat()) / 10f
            it.mTvCountDown.textSize = SizeUtils.px2dp(width.toFloat()) / 6f
            it.mTvCountDownTip.textSize = SizeUtils.px2dp(width.toFloat()) / 15f
            // The stroke is 4% of the width in pixels, so a 780px view gets 31px.
            it.mCircleProgressBar.setStrokeWidth((0.04 * width).toInt())
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * 更新最新状态，切换到主线程更新
     */
    fun setOpenDoorState(openDoorState: KeyBodyView.OpenDoorState) {
        // The update is queued on the view's message queue, so it runs on the UI thread in call
        // order. If the view is not attached yet, View.post holds it until attachment.
        post {
            setOpenDoorStateIn(openDoorState)
        }
    }

    /**
     * 按状态更新界面变化
     */
    private fun setOpenDoorStateIn(openDoorState : KeyBodyView.OpenDoorState){
        binding.let {
            // Every state first fills the ring to 1000 without animation. Only the three waiting
            // states then call setProgress(0) afterwards.
            it.mCircleProgressBar.setProgress(1000, false)
            when (openDoorState) {
                // Each branch sets all eight views explicitly, so the screen never depends on the
                // state shown before. The idle states show mFlOpenDoor with a single control or
                // the double layout, and hide the tip and the ring.
                KeyBodyView.OpenDoorState.ADD_DEVICE -> {
                    setBg(R.raw.spread)
                    it.mFlOpenDoor.visibility = View.VISIBLE
                    it.mLlOpenDoorDouble.visibility = View.GONE
                    it.mBtnOpenDoorRemoteSingle.visibility = View.GONE
                    it.mBtnOpenDoorBleSingle.visibility = View.GONE
                    it.mBtnAddDevice.visibility = View.VISIBLE
                    it.mBtnAuthPassword.visibility = View.GONE
                    it.mFlCountDownTip.visibility = View.GONE
                    it.mCircleProgressBar.visibility = View.GONE
                    (it.mFlOpenDoor.background as QMUIRoundButtonDrawable).setBgData(
                        ContextCompat.getColorStateList(context,
                            com.evnozo.sdk.basis.res.R.color.public_color_29A1F7))
                }
                KeyBodyView.OpenDoorState.NO_TYPE -> {
                    // Passing 0 makes setBg show the static image instead of an animation. This is
                    // also the only branch that uses the grey fill.
                    setBg(0)
                    it.mFlOpenDoor.visibility = View.VISIBLE
                    it.mLlOpenDoorDouble.visibility = View.VISIBLE
                    it.mBtnOpenDoorRemoteSingle.visibility = View.GONE
                    it.mBtnOpenDoorBleSingle.visibility = View.GONE
                    it.mBtnAddDevice.visibility = View.GONE
                    it.mBtnAuthPassword.visibility = View.GONE
                    it.mFlCountDownTip.visibility = View.GONE
                    it.mCircleProgressBar.visibility = View.GONE
                    (it.mFlOpenDoor.background as QMUIRoundButtonDrawable).setBgData(
                        ContextCompat.getColorStateList(context,
                            com.evnozo.sdk.basis.res.R.color.public_color_808080))
                }
                KeyBodyView.OpenDoorState.SINGLE_DEVICE -> {
                    setBg(R.raw.spread)
                    it.mFlOpenDoor.visibility = View.VISIBLE
                    it.mLlOpenDoorDouble.visibility = View.GONE
                    it.mBtnOpenDoorRemoteSingle.visibility = View.GONE
                    it.mBtnOpenDoorBleSingle.visibility = View.GONE
                    it.mBtnAddDevice.visibility = View.GONE
                    it.mBtnAuthPassword.visibility = View.VISIBLE
                    it.mFlCountDownTip.visibility = View.GONE
                    it.mCircleProgressBar.visibility = View.GONE
                    (it.mFlOpenDoor.background as QMUIRoundButtonDrawable).setBgData(
                        ContextCompat.getColorStateList(context,
                            com.evnozo.sdk.basis.res.R.color.public_color_29A1F7))
                }
                KeyBodyView.OpenDoorState.ONEKEYING -> {
                    // Only the one-key state resets the shared duration, to 20 seconds, which also
                    // sets progressStep to 20 for every instance. BLEING and REMOTEING keep
                    // whatever duration was set last.
                    setTotalDuration(20_000)
                    setBg(R.raw.radar)
                    it.mFlOpenDoor.visibility = View.GONE
                    it.mLlOpenDoorDouble.visibility = View.GONE
                    it.mBtnOpenDoorRemoteSingle.visibility = View.GONE
                    it.mBtnOpenDoorBleSingle.visibility = View.GONE
                    it.mBtnAddDevice.visibility = View.GONE
                    it.mBtnAuthPassword.visibility = View.GONE
                    it.mFlCountDownTip.visibility = View.VISIBLE
                    it.mCircleProgressBar.visibility = View.VISIBLE
                    it.mTvCountDownTip.setText(R.string.home_txt_one_key_ble_opening)
                    it.mCircleProgressBar.setProgress(0)
                }
                KeyBodyView.OpenDoorState.BLEING -> {
                    setBg(R.raw.radar)
                    it.mFlOpenDoor.visibility = View.GONE
                    it.mLlOpenDoorDouble.visibility = View.GONE
                    it.mBtnOpenDoorRemoteSingle.visibility = View.GONE
                    it.mBtnOpenDoorBleSingle.visibility = View.GONE
                    it.mBtnAddDevice.visibility = View.GONE
                    it.mBtnAuthPassword.visibility = View.GONE
                    it.mFlCountDownTip.visibility = View.VISIBLE
                    it.mCircleProgressBar.visibility = View.VISIBLE
                    it.mTvCountDownTip.setText(R.string.home_txt_ble_opening)
                    it.mCircleProgressBar.setProgress(0)
                }
                KeyBodyView.OpenDoorState.REMOTEING -> {
                    setBg(R.raw.radar)
                    it.mFlOpenDoor.visibility = View.GONE
                    it.mLlOpenDoorDouble.visibility = View.GONE
                    it.mBtnOpenDoorRemoteSingle.visibility = View.GONE
                    it.mBtnOpenDoorBleSingle.visibility = View.GONE
                    it.mBtnAddDevice.visibility = View.GONE
                    it.mBtnAuthPassword.visibility = View.GONE
                    it.mFlCountDownTip.visibility = View.VISIBLE
                    it.mCircleProgressBar.visibility = View.VISIBLE
                    it.mTvCountDownTip.setText(R.string.home_txt_remote_opening)
                    it.mCircleProgressBar.setProgress(0)
                }
                // BLE and REMOTE each show one single-action button, while REMOTE_AND_BLE shows
                // the double layout holding both actions.
                KeyBodyView.OpenDoorState.BLE -> {
                    setBg(R.raw.spread)
                    it.mFlOpenDoor.visibility = View.VISIBLE
                    it.mLlOpenDoorDouble.visibility = View.GONE
                    it.mBtnOpenDoorRemoteSingle.visibility = View.GONE
                    it.mBtnOpenDoorBleSingle.visibility = View.VISIBLE
                    it.mBtnAddDevice.visibility = View.GONE
                    it.mBtnAuthPassword.visibility = View.GONE
                    it.mFlCountDownTip.visibility = View.GONE
                    it.mCircleProgressBar.visibility = View.GONE
                    (it.mFlOpenDoor.background as QMUIRoundButtonDrawable).setBgData(
                        ContextCompat.getColorStateList(context,
                            com.evnozo.sdk.basis.res.R.color.public_color_29A1F7))
                }
                KeyBodyView.OpenDoorState.REMOTE -> {
                    setBg(R.raw.spread)
                    it.mFlOpenDoor.visibility = View.VISIBLE
                    it.mLlOpenDoorDouble.visibility = View.GONE
                    it.mBtnOpenDoorRemoteSingle.visibility = View.VISIBLE
                    it.mBtnOpenDoorBleSingle.visibility = View.GONE
                    it.mBtnAddDevice.visibility = View.GONE
                    it.mBtnAuthPassword.visibility = View.GONE
                    it.mFlCountDownTip.visibility = View.GONE
                    it.mCircleProgressBar.visibility = View.GONE
                    (it.mFlOpenDoor.background as QMUIRoundButtonDrawable).setBgData(
                        ContextCompat.getColorStateList(context,
                            com.evnozo.sdk.basis.res.R.color.public_color_29A1F7))
                }
                KeyBodyView.OpenDoorState.REMOTE_AND_BLE -> {
                    setBg(R.raw.spread)
                    it.mFlOpenDoor.visibility = View.VISIBLE
                    it.mLlOpenDoorDouble.visibility = View.VISIBLE
                    it.mBtnOpenDoorRemoteSingle.visibility = View.GONE
                    it.mBtnOpenDoorBleSingle.visibility = View.GONE
                    it.mBtnAddDevice.visibility = View.GONE
                    it.mBtnAuthPassword.visibility = View.GONE
                    it.mFlCountDownTip.visibility = View.GONE
                    it.mCircleProgressBar.visibility = View.GONE
                    (it.mFlOpenDoor.background as QMUIRoundButtonDrawable).setBgData(
                        ContextCompat.getColorStateList(context,
                            com.evnozo.sdk.basis.res.R.color.public_color_29A1F7))
                }
            }
        }
    }

    /**
     * 触发远程开门时
     */
    fun setOnRemoteOpenDoorClickListener(listener: View.OnClickListener?) {
        binding.let {
            // Both remote buttons get the same listener, so whichever one the current state shows
            // will fire it. Passing null clears both.
            it.mBtnOpenDoorRemote.setOnClickListener(listener)
            it.mBtnOpenDoorRemoteSingle.setOnClickListener(listener)
        }
    }

    /**
     * 触发蓝牙开门时
     */
    fun setOnBleOpenDoorClickListener(listener: View.OnClickListener?) {
        binding.let {
            // This works like the remote pair above: the double-layout and single Bluetooth
            // buttons share one listener.
            it.mBtnOpenDoorBle.setOnClickListener(listener)
            it.mBtnOpenDoorBleSingle.setOnClickListener(listener)
        }
    }

    /**
     * 触发添加设备
     */
    fun setOnAddDeviceClickListener(listener: View.OnClickListener?) {
        binding.mBtnAddDevice.setOnClickListener(listener)
    }

    /**
     * 触发授权密码
     */
    fun setOnAuthPasswdClickListener(listener: View.OnClickListener?) {
        binding.mBtnAuthPassword.setOnClickListener(listener)
    }

    /**
     * 更新UI界面背景动画
     */
    private fun setBg(res: Int) {
        // A non-zero raw resource id builds a Lottie animation, and 0 builds the static image.
        val view = if (res != 0) {
            LottieAnimationView(context).run {
                scaleType = ImageView.ScaleType.CENTER_CROP
                // A count of -1 is Lottie's infinite repeat, so the animation loops until the view
                // is removed.
                repeatCount = -1
                setRenderMode(RenderMode.HARDWARE) // 使用硬件加速
                // 设置监听
                addLottieOnCompositionLoadedListener {
                    this@run.playAnimation()
                }
                setAnimation(res)
                this
            }
        } else {
            ImageView(context).run {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageResource(R.drawable.home_image_quan_hui)
                this
            }
        }
        binding.mFlBg.run {
            // The previous background view is cleared first, so mFlBg holds only one animation or
            // image at a time.
            removeAllViews()
            // The new child gets fixed pixel dimensions from mFlBg's measured size at the moment
            // of the call.
            addView(view, measuredWidth, measuredHeight)
            // The new background fades in over 500ms.
            QMUIViewHelper.fadeIn(view, 500, null, true)
        }
    }

}
