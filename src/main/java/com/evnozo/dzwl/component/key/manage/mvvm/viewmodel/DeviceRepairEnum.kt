/*
 * Names the repair stages; DeviceRepairState starts at UNINITIALIZED by default.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

enum class DeviceRepairEnum {
    UNINITIALIZED,
    INIT,
    PREPARE,
    RUNNING,
    INTERRUPT,
    END,
    ERROR
}
