/*
 * Renders one message row: init inflates the layout into this vertical LinearLayout and binds it,
 * then each setter fills one child view. The nav title, subtitle and image setters hide their view
 * when given an empty string and show it otherwise, while title, content and time text are simply
 * overwritten on each call.
 */
package com.evnozo.dzwl.component.message.mvvm.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.evnozo.dzwl.component.message.R
import com.evnozo.dzwl.component.message.databinding.MessageViewMessageListItemBinding
import com.evnozo.dzwl.component.message.mvvm.model.data.response.MessageListItemBean

class MessageListItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attributeSet, def) {

    private val binding: MessageViewMessageListItemBinding

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var messageListItemBean: MessageListItemBean

    init {
        orientation = VERTICAL
        // inflate attaches the layout's views as children of this view, so binding must be created
        // after it, since bind(this) looks those children up from here.
        inflate(context, R.layout.message_view_message_list_item, this)
        binding = MessageViewMessageListItemBinding.bind(this)
    }

    fun setNavTitle(navTitle: String) {
        if (TextUtils.isEmpty(navTitle)) {
            binding.mLlNavTitle.visibility = View.GONE
        } else {
            binding.mLlNavTitle.visibility = View.VISIBLE
            binding.mTvNaTitle.text = navTitle
        }
    }

    fun setTitle(title: String) {
        binding.mTvTitle.text = title
    }

    fun setSubTitle(subTitle: String) {
        if (TextUtils.isEmpty(subTitle)) {
            binding.mTvSubTitle.visibility = View.GONE
        } else {
            binding.mTvSubTitle.visibility = View.VISIBLE
            binding.mTvSubTitle.text = subTitle
        }
    }

    fun setImage(image: String) {
        // An empty string hides the image and skips the Glide load entirely.
        if (TextUtils.isEmpty(image)) {
            binding.mIvImage.visibility = View.GONE
        } else {
            binding.mIvImage.visibility = View.VISIBLE
            // Glide.with the view ties the request to that view's lifecycle, and into replaces any
            // earlier request on the same ImageView.
            Glide.with(binding.mIvImage)
                .load(image)
                .into(binding.mIvImage)
        }
    }

    fun setContent(content: String) {
        binding.mTvContent.text = content
    }

    fun setCreateData(createData: String) {
        binding.mTvTime.text = createData
    }

    fun setRedPoint(redPoint: Boolean) {
        binding.mIvRedPoint.visibility = if (redPoint) View.VISIBLE else View.GONE
    }

    /**
     * Passing null removes the button's click listener.
     */
    fun setOnSeeDetailClickListener(listener: OnClickListener?) {
        binding.mBtnSeeDetail.setOnClickListener(listener)
    }

}
