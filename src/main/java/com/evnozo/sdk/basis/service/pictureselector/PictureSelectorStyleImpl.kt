/*
 * Builds the picture selector's appearance once, at construction. Four sub-styles are filled in:
 * window animations, title bar, bottom navigation bar and the main selection style. Each is
 * registered on the base style through its setter. Colors are read from the library's resources
 * through ContextCompat, except the bottom bar background, which is parsed from a hex string. The
 * context is used only during init and is not kept.
 */
package com.evnozo.sdk.basis.service.pictureselector

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.luck.picture.lib.R
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * 图片选择器主题样式
 */
class PictureSelectorStyleImpl(context: Context) : PictureSelectorStyle() {
    init {
        //设置窗口切换动画
        val windowAnimationStyle = PictureWindowAnimationStyle()
        // The enter and exit animations come from the library's anim resources and apply when the
        // selector activity is switched in and out.
        windowAnimationStyle.activityEnterAnimation = com.luck.picture.lib.R.anim.ps_anim_enter
        windowAnimationStyle.activityExitAnimation = com.luck.picture.lib.R.anim.ps_anim_exit
        setWindowAnimationStyle(windowAnimationStyle)
        //设置标题栏风格
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.titleBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
        titleBarStyle.titleDrawableRightResource = R.drawable.ps_ic_grey_arrow
        titleBarStyle.setTitleLeftBackResource(R.drawable.ps_ic_black_back)
        titleBarStyle.titleTextColor = ContextCompat.getColor(context, R.color.ps_color_black)
        titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
        // Turns on the divider line drawn under the title bar.
        titleBarStyle.isDisplayTitleBarLine = true
        setTitleBarStyle(titleBarStyle)
        //设置底部导航栏风格
        val barStyle = BottomNavBarStyle()
        // Color.parseColor accepts the #RRGGBB form, so this gives an opaque color.
        barStyle.bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
        barStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
        barStyle.bottomPreviewNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
        barStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_fa632d))
        // Disables the count tip on the complete button of the bottom bar.
        barStyle.setCompleteCountTips(false)
        barStyle.setBottomEditorTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
        barStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
        setBottomBarStyle(barStyle)
        //设置选择栏主题
        val selectMainStyle = SelectMainStyle()
        // The status bar uses the same ps_color_white resource as the title background, so the two
        // blend together.
        selectMainStyle.statusBarColor = ContextCompat.getColor(context, R.color.ps_color_white) //设置系统状态栏颜色
        selectMainStyle.isDarkStatusBarBlack = true
        selectMainStyle.selectNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
        selectMainStyle.selectTextColor = ContextCompat.getColor(context, R.color.ps_color_fa632d)
        // There are separate checkbox drawables for the preview screen and for the main grid.
        selectMainStyle.previewSelectBackground = R.drawable.ps_preview_checkbox_selector
        selectMainStyle.selectBackground = R.drawable.ps_checkbox_selector
        // A literal string is used as the select button label rather than a string resource.
        selectMainStyle.selectText = "完成"
        selectMainStyle.mainListBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
        setSelectMainStyle(selectMainStyle)
    }
}
