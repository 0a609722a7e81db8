/*
 * Holds integer navigation bar inset sizes for the left, right and bottom edges.
 */
package com.evnozo.dzwl.component.home.hotel.core.ui

internal data class NavigationBarInsets(
    val left: Int,
    val right: Int,
    val bottom: Int
)
