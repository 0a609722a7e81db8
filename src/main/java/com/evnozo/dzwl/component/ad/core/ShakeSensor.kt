/*
 * Detects a shake from accelerometer readings, then runs a callback and vibrates once. register
 * stores the callback and subscribes at UI rate; each event compares every axis with the previous
 * reading, and handleShake lets a shake fire at most once per two seconds. destroy unsubscribes
 * and drops the managers and callback, so a later register has no manager and subscribes nothing.
 */
package com.evnozo.dzwl.component.ad.core

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.VibrationEffect
import android.os.Vibrator
import com.blankj.utilcode.util.Utils
import kotlin.math.abs

class ShakeSensor : SensorEventListener {

    var sensorManager: SensorManager? = null
    var accelerometer: Sensor? = null
    var vibrator: Vibrator? = null
    /**
     * These start at zero, so the first event is compared with zero; a device at rest reads about
     * 9.8 on one axis, below the threshold, so it does not fire.
     */
    var lastX = 0f
    var lastY = 0f
    var lastZ = 0f
    var lastShakeTime = 0L
    val shakeThreshold = 18.0f // 晃动灵敏度阈值
    var handleSuccess: (() -> Unit)? = null

    init {
        val context = Utils.getApp()
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // On a device with no accelerometer this stays null, and register then has no effect.
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    fun register(handleSuccess: () -> Unit) {
        this.handleSuccess = handleSuccess

        sensorManager?.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    fun unregister() {
        sensorManager?.unregisterListener(this)
    }

    fun destroy() {
        unregister()

        sensorManager = null
        accelerometer = null
        vibrator = null
        handleSuccess = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return

        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        // 检测晃动逻辑
        if (abs(x - lastX) > shakeThreshold || abs(y - lastY) > shakeThreshold || abs(z - lastZ) > shakeThreshold) {
            handleShake()
        }

        // The previous values are updated even when a shake fires.
        lastX = x
        lastY = y
        lastZ = z
    }

    private fun handleShake() {
        val currentTimeMillis = System.currentTimeMillis()

        // 限制触发频率
        if (currentTimeMillis - lastShakeTime < 2000) return

        lastShakeTime = currentTimeMillis

        handleSuccess?.invoke()

        // 不区分版本
        vibrator?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // Not used

    }


}
