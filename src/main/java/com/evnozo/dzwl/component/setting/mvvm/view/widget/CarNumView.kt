/*
 * A vertical list of plate-number rows, all inflated from one layout, each with an input and a
 * button. The first row's button appends removable rows until five inputs exist; each later row's
 * button removes its own row. setCarNum splits a comma-separated string and reuses, adds or
 * removes rows to match it. Every edit, addition or removal joins all inputs' text with commas and
 * hands the result to afterTextChanged. Rows are found by scanning allViews for the input id, so
 * their order is view-tree order.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.allViews
import com.evnozo.dzwl.component.setting.R

class CarNumView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    var afterTextChanged: ((String) -> Unit)? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        this.orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
    }

    fun setCarNum(carNum: String) {
        val cars = carNum.split(",")
        cars.forEachIndexed { index: Int, s: String ->
            val editTexts = allViews.filter {
                it.id == R.id.mEtCarNum
            }.map {
                it as EditText
            }.toList()
            if (index >= editTexts.size) {
                // Index 0 reaches this branch only when no rows exist yet, so it gets the first
                // row with the add button; later indices get removable rows. For example, "A,B" on
                // an empty view creates the add row holding A, then a removable row holding B.
                when (index) {
                    0 -> {
                        val car = addCarView()
                        car.findViewById<EditText>(R.id.mEtCarNum).setText(s)
                    }
                    else -> {
                        val car = addCarViewSub()
                        car.findViewById<EditText>(R.id.mEtCarNum).setText(s)
                    }
                }
            } else {
                setEditText(editTexts[index], s)
            }
        }
        val editTexts = allViews.filter {
            it.id == R.id.mEtCarNum
        }.map {
            it as EditText
        }.toList()
        // Drop the inputs left over beyond the given plate numbers
        if (editTexts.size > cars.size) {
            for (index in cars.size until editTexts.size) {
                // Walks up from the input to the ancestor that is a direct child of this layout,
                // the inflated row, so the whole row is removed and not only the nested input.
                removeView(generateSequence<View>(editTexts[index]) { it.parent as? View }
                    .first { it.parent === this })
            }
        }
    }

    private fun addCarView(): View {
        // Inflated without a root, so the row's layout params come from the addView call below.
        val view = inflater.inflate(R.layout.setting_view_item_car_num, null)
        view.findViewById<ImageButton>(R.id.mBtnCar).setOnClickListener {
            val editTexts = allViews.filter {
                it.id == R.id.mEtCarNum
            }.toList()
            // The count covers every input, the first row's included, so the list stops at five
            // rows.
            if (editTexts.size < 5) {
                addCarViewSub()
                callUpdate()
            }
        }
        view.findViewById<TextView>(R.id.mEtCarNum).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                callUpdate()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        return view
    }

    private fun addCarViewSub(): View {
        val view = inflater.inflate(R.layout.setting_view_item_car_num, null)
        view.findViewById<ImageButton>(R.id.mBtnCar).apply {
            setOnClickListener {
                // Removes the row captured when it was created, not one looked up by position.
                removeView(view)
                callUpdate()
            }
            setBackgroundResource(com.evnozo.sdk.basis.res.R.drawable.public_ic_un_add)
        }
        view.findViewById<TextView>(R.id.mEtCarNum).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                callUpdate()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        return view
    }

    /**
     * Joins the inputs in tree order, so rows A, empty and B produce "A,,B"; empty rows still take
     * a slot.
     */
    private fun callUpdate() {
        afterTextChanged?.invoke(allViews.filter {
            it.id == R.id.mEtCarNum
        }.map {
            (it as EditText).text.toString()
        }.reduce { acc, s -> "$acc,$s" })
    }

    /**
     * Skips identical text so no extra afterTextChanged pass or callback runs for a value already
     * shown.
     */
    private fun setEditText(editText: EditText, text: String) {
        if (text == editText.text.toString()) return
        editText.setText(text)
        editText.setSelection(text.length)
    }

}
