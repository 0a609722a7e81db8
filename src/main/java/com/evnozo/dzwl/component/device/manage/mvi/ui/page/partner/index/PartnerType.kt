/*
 * Lists the two partner kinds, PERSION and ENTERPRISE, as enum constants.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

enum class PartnerType {
    PERSION, ENTERPRISE
}
