/*
 * Builds a QMUI common list item from this module's own layout. init inflates that layout and
 * reads orientation, accessory type and title and detail colors from the QMUICommonListItemView
 * styleable. It then points the parent class's view fields at the new children, going through
 * setField for the fields it cannot assign directly. createItemView creates the item in code and
 * then sets its size, icon, texts, orientation and accessory.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Placeholder
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.evnozo.dzwl.component.key.manage.R

/**
 * There is only a Context constructor, so this view is made in code, for example by
 * createItemView, and cannot be inflated from XML.
 */
class MyQMUICommonListItemView(context: Context) : QMUICommonListItemView(context) {
    override fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The ids looked up below are expected in key_manage_qmui_common_list_item; the references
        // set in init all come from this layout.
        LayoutInflater.from(context).inflate(R.layout.key_manage_qmui_common_list_item, this, true)
        val ta = context.obtainStyledAttributes(
            attrs,
            com.qmuiteam.qmui.R.styleable.QMUICommonListItemView,
            defStyleAttr,
            0
        )
        // When an attribute is missing, the defaults are orientation 1, accessory type 0 and color
        // 0. Color 0 as an ARGB int is fully transparent.
        val orientation = ta.getInt(com.qmuiteam.qmui.R.styleable.QMUICommonListItemView_qmui_orientation, 1)
        val accessoryType = ta.getInt(com.qmuiteam.qmui.R.styleable.QMUICommonListItemView_qmui_accessory_type, 0)
        val titleColor = ta.getColor(com.qmuiteam.qmui.R.styleable.QMUICommonListItemView_qmui_common_list_title_color, 0)
        val detailColor = ta.getColor(com.qmuiteam.qmui.R.styleable.QMUICommonListItemView_qmui_common_list_detail_color, 0)
        // The TypedArray is recycled after the last read and is not touched after that.
        ta.recycle()

        // mImageView, mTextView and mDetailTextView are assigned directly. The red dot, new tip,
        // both placeholders and the accessory view go through setField.
        mImageView = findViewById(R.id.group_list_item_imageView)
        mTextView = findViewById(R.id.group_list_item_textView)
        // The parent keeps these views in private fields, so they are set reflectively
        setField("mRedDot", findViewById<ImageView>(R.id.group_list_item_tips_dot))
        setField("mNewTipView", findViewById<ImageView>(R.id.group_list_item_tips_new))
        mDetailTextView = findViewById(R.id.group_list_item_detailTextView)
        val afterTitleHolder: Placeholder = findViewById(R.id.group_list_item_holder_after_title)
        setField("mAfterTitleHolder", afterTitleHolder)
        val beforeAccessoryHolder: Placeholder = findViewById(R.id.group_list_item_holder_before_accessory)
        setField("mBeforeAccessoryHolder", beforeAccessoryHolder)
        // A Placeholder with no content takes GONE visibility, so an empty holder reserves no
        // space.
        afterTitleHolder.setEmptyVisibility(GONE)
        beforeAccessoryHolder.setEmptyVisibility(GONE)

        mTextView.setTextColor(titleColor)
        mDetailTextView.setTextColor(detailColor)
        setField("mAccessoryView", findViewById<ViewGroup>(R.id.group_list_item_accessoryView))

        // Orientation and accessory type are applied last, after every view field points into this
        // layout.
        setOrientation(orientation)
        setAccessoryType(accessoryType)
    }

    /**
     * getDeclaredField searches only the named class, so the lookup targets QMUICommonListItemView
     * and not this subclass. isAccessible lifts the private access check. A missing or renamed
     * field throws NoSuchFieldException, which propagates out of init.
     */
    private fun setField(fieldName: String, value: Any) {
        try {
            val field = QMUICommonListItemView::class.java.getDeclaredField(fieldName)
            field.isAccessible = true
            field[this] = value
        } catch (throwable: Throwable) {
            throw throwable
        }
    }

    companion object {
        /**
         * height is in pixels and becomes the fixed layout height, with width MATCH_PARENT. The
         * item is returned as the base QMUI type.
         */
        fun createItemView(
            context: Context,
            imageDrawable: Drawable?,
            titleText: CharSequence?,
            detailText: String?,
            orientation: Int,
            accessoryType: Int,
            height: Int
        ): QMUICommonListItemView {
            val view = MyQMUICommonListItemView(context)
            // This orientation, and the accessory type set below, replace the values init read
            // from attributes.
            view.setOrientation(orientation)
            view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            view.setImageDrawable(imageDrawable)
            view.setText(titleText)
            view.setDetailText(detailText)
            view.setAccessoryType(accessoryType)
            return view
        }
    }
}
