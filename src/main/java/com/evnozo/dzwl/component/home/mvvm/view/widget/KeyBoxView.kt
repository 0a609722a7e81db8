/*
 * Deprecated white rounded row of up to five equal shortcut slots. Whenever layout params are set,
 * it forces an 80dp height and 15dp side margins. updateData clears the row, adds one weighted
 * item per bean and pads the rest with a Space, so a few icons still take fifth-width slots.
 * Tapping an item opens its link in a web page and reports the icon code.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.evnozo.dzwl.component.home.databinding.HomeViewKeyBoxItemBinding
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyZbtIconBean
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.web.service.WebService
import me.jessyan.autosize.utils.AutoSizeUtils

@Deprecated("废弃")
class KeyBoxView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIRoundLinearLayout(
    context, attributeSet, defStyleAttr
) {
    init {
        (background as QMUIRoundButtonDrawable).run {
            setBgData(ContextCompat.getColorStateList(context, R.color.public_color_WHITE))
            setCornerRadius(AutoSizeUtils.dp2px(context, 10f).toFloat())
        }
        orientation = HORIZONTAL
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // Any height the caller set is overwritten with 80dp. Margins change only when the params
        // are MarginLayoutParams.
        params?.let {
            it.height = AutoSizeUtils.dp2px(context, 80f)
        }

        if (params is MarginLayoutParams) {
            params.run {
                marginStart = AutoSizeUtils.dp2px(context, 15f)
                marginEnd = AutoSizeUtils.dp2px(context, 15f)
            }
        }
        super.setLayoutParams(params)
    }



    fun updateData(list: List<KeyZbtIconBean>) {
        removeAllViews()
        list.forEach {
            addIcon(it)
        }
        addSpace(list.size)
    }

    private fun addIcon(keyZbtIconBean: KeyZbtIconBean) {
        // The item is inflated without a parent, so the weighted params passed to addView below
        // are the only ones applied.
        val itemView = inflate(context, com.evnozo.dzwl.component.home.R.layout.home_view_key_box_item, null)

        with(HomeViewKeyBoxItemBinding.bind(itemView)) {
            mPlaceHolderTv.text = keyZbtIconBean.name
            Glide.with(context).load(keyZbtIconBean.picture).into(mPlaceHolderIv)
            root.setOnClickListener {
                // 链接含 h5:sdk:xw 的入口不做跳转
                if (!keyZbtIconBean.linkurl.contains("h5:sdk:xw")) {
                    navToZbt(code = keyZbtIconBean.code, linkUrl = keyZbtIconBean.linkurl)
                }
            }
            addView(itemView, LinearLayout.LayoutParams(0, -1).also {
                it.weight = 1f
            })
        }
    }

    /**
     * The page is opened before the tracking call, and both go through services obtained from the
     * router.
     */
    private fun navToZbt(code: String, linkUrl: String) {
        (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService)
            .startWebActivity(linkUrl)
        (ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService)
            .eventTracking("zbt_native_icon", mapOf("icon_code" to code))
    }

    private fun addSpace(icons: Int) {
        // Fills the row up to five slots. With 3 icons a Space of weight 2 is added, so each icon
        // gets a fifth of the width; with 5 or more icons no Space is added.
        var spaces = 5 - icons
        if (spaces < 1) return

        addView(Space(context), LinearLayout.LayoutParams(0, -1).also {
            it.weight = spaces.toFloat()
        })
    }
}
