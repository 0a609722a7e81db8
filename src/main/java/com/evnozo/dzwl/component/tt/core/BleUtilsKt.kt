/*
 * Two Bluetooth helpers for the lock component, sharing no state. openBle looks up an AopService
 * by ARouter path, asks it to enable Bluetooth, and turns the callback into a suspension: it
 * returns normally on success or throws an ApiException. getBleError turns a lock SDK LockError
 * into a BleException with a Chinese message chosen by the error code.
 */
package com.evnozo.dzwl.component.tt.core

import com.alibaba.android.arouter.launcher.ARouter
import com.ttlock.bl.sdk.entity.LockError
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun openBle() {
    // The flow emits nothing and is used only for its end: collect() returns when close() runs
    // without a cause, and rethrows any cause passed to close.
    callbackFlow {
        (ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService).requestEnableBle {
            if (it) {
                close()
            } else {
                // On failure, close runs 300 ms later from a coroutine launched in the flow's
                // scope, so collect throws this ApiException with code 0.
                launch {
                    delay(300)
                    close(ApiException("打开蓝牙失败", 0))
                }
            }
        }
        // This keeps the producer suspended until one of the close calls runs; callbackFlow throws
        // IllegalStateException if its block returns without awaitClose.
        awaitClose { }
    }.collect()
}

fun getBleError(lockError: LockError): BleException {
    // Codes not listed, such as 4, fall back to the SDK's own description.
    val code = when (lockError.intErrorCode) {
        -1 -> "失败"
        0 -> "成功"
        1 -> "CRC错误"
        2 -> "不是管理员，没有权限"
        3 -> "管理员密码错误"
        5 -> "门锁处于设置模式"
        6 -> "门锁没有管理员"
        7 -> "非设置模式"
        8 -> "无效的动态密码"
        10 -> "电池电量低"
        11 -> "初始化键盘密码失败"
        48 -> "AES解析错误"
        49 -> "钥匙无效，可能已被重置"
        1024 -> "连接门锁超时或连接已经断开"
        1025 -> "门锁正忙请稍后再试"
        13 -> "无效钥匙，锁定标志位置低"
        14 -> "钥匙过期"
        15 -> "无效的密码长度"
        16 -> "管理员超级密码与删除密码相同"
        17 -> "没有成为有效钥匙"
        18 -> "用户没有登陆"
        19 -> "失败，未定义错误"
        20 -> "密码已经存在"
        21 -> "密码不存在或从未使用过"
        22 -> "内存溢出"
        23 -> "未定义错误"
        24 -> "卡片内码不存在"
        26 -> "指纹不存在"
        27 -> "无效指令"
        28 -> "门锁已经冻结"
        29 -> "无效字符"
        30 -> "双重锁定"
        31 -> "记录不存在"
        32 -> "无效参数"
        33 -> "可能设备上存在障碍物"
        36 -> "指令已接受"
        37 -> "WIFI名称错误"
        38 -> "WIFI密码错误"
        1027 -> "参数格式或内容错误"
        1028 -> "门锁不支持该操作"
        1029 -> "蓝牙已关闭"
        1030 -> "蓝牙扫描已经启用"
        1031 -> "蓝牙扫描无法使用"
        1032 -> "由于内部错误蓝牙扫描无法启用"
        1033 -> "无法启动电源优化扫描，因为不支持此功能"
        1040 -> "无法启动扫描，因为硬件资源不足"
        1041 -> "添加键盘失败"
        1042 -> "无线键盘没有响应"
        1043 -> "设备连接超时"
        else -> lockError.description
    }
    // The !! throws NullPointerException if that fallback description is null.
    return BleException(lockError.intErrorCode, code!!, lockError.errorMsg)
}
