/*
 * Sealed base type for edit events; subclasses carry selection or HttpState data.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard

sealed class EditStandardViewEvent {
}
