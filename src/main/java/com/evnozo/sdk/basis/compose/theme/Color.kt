/*
 * Fixed ARGB colors for the Compose theme, each named after its own hex literal, so a name states
 * the exact alpha and RGB bytes it holds.
 */
package com.evnozo.sdk.basis.compose.theme

import androidx.compose.ui.graphics.Color

val COLOR_FFF9F9F9 = Color(0xFFF9F9F9)
val COLOR_FFF5F6F8 = Color(0xFFF5F6F8)
val COLOR_FF29A1F7 = Color(0xFF29A1F7)
val COLOR_FF333333 = Color(0xFF333333)
val COLOR_FF666666 = Color(0xFF666666)
val COLOR_FFDDDDDD = Color(0xFFDDDDDD)
val COLOR_FF999999 = Color(0xFF999999)
val COLOR_FFEEEEEE = Color(0xFFEEEEEE)
val COLOR_FFCCCCCC = Color(0xFFCCCCCC)
val COLOR_FFFF5757 = Color(0xFFFF5757)
val COLOR_FF388DF5 = Color(0xFF388DF5)
/**
 * The BF alpha byte, 191 of 255, makes this and the next color about 75 percent opaque.
 */
val COLOR_BFCCCCCC = Color(0xBFCCCCCC)
val COLOR_BFFFFFFF = Color(0xBFFFFFFF)
val COLOR_FF444444 = Color(0xFF444444)
val COLOR_FFFF2C2C = Color(0xFFFF2C2C)
val COLOR_FFE5E5E5 = Color(0xFFE5E5E5)
val COLOR_FFF4F4F4 = Color(0xFFF4F4F4)
val COLOR_FFF13334 = Color(0xFFF13334)
val COLOR_FFEDEDED = Color(0xFFEDEDED)
val COLOR_FF1187E8 = Color(0xFF1187E8)
