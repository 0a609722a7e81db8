/*
 * Keeps a vertical stack of car-number rows in step with one comma-separated string, in both
 * directions. setCarNum splits the string by commas and then fills, creates or removes rows so
 * there is one text field per entry. The first row gets an add button and each later row gets a
 * remove button. Any edit or row removal runs callUpdate, which joins all fields back into one
 * comma-separated string and passes it to afterTextChanged. Rows are found by scanning allViews
 * for the shared field id each time, so screen order is entry order.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.allViews

import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.sdk.basis.res.R as ResR

/**
 * description：添加车辆。
 */
class CarNumView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {
    private var isBind = false
    private val inflater = LayoutInflater.from(context)
    /**
     * Gets every field joined by commas, so fields "A" and "B" give "A,B". It fires on each text
     * change, including the changes setCarNum makes.
     */
    var afterTextChanged: ((carNum: String) -> Unit)? = null

    /**
     * Entries are matched to fields by position. An empty string splits into one empty entry, so
     * the first row always stays. For example, "A,B" over three rows sets rows one and two and
     * removes the third.
     */
    fun setCarNum(carNum: String) {
        val carNums = carNum.split(",")
        // The field list is rebuilt on each pass because the previous pass may have added a row.
        carNums.forEachIndexed { index, s ->
            val editTextCarNums = allViews.filter { it.id == R.id.mEtCarNum }
                .map { it as EditText }
                .toList()
            if (index >= editTextCarNums.size) {
                // Index 0 with no field yet means the view is empty, so the row with the add
                // button is created. Later missing entries get removable rows.
                if (index == 0) {
                    addCarView().findViewById<EditText>(R.id.mEtCarNum).setText(s)
                } else {
                    addCarViewSub().findViewById<EditText>(R.id.mEtCarNum).setText(s)
                }
            } else {
                // An existing field is only rewritten when its text differs, so unchanged entries
                // fire no callback.
                editTextCarNums[index].setEditText(s)
            }
        }
        val editTextCarNums = allViews.filter { it.id == R.id.mEtCarNum }
            .map { it as EditText }
            .toList()
        // Each extra field sits inside an inflated row. Walking up its parents to the one whose
        // parent is this view finds that row, which is what gets removed. The list was taken
        // before any removal, so the indices stay valid.
        if (editTextCarNums.size > carNums.size) {
            (carNums.size until editTextCarNums.size).forEach { i ->
                removeView(generateSequence<View>(editTextCarNums[i]) { it.parent as? View }
                    .first { it.parent === this })
            }
        }
    }

    private fun addCarView(): View {
        // The row is inflated with no parent, so its layout params are given explicitly when it is
        // added below.
        val inflateCarNum =
            inflater.inflate(R.layout.key_manage_view_item_car_num, null)
        val mBtnCar = inflateCarNum.findViewById<ImageButton>(R.id.mBtnCar)
        mBtnCar.setOnClickListener {
            val carNums = allViews.filter { it.id == R.id.mEtCarNum }.toList()
            // The button only adds a row while fewer than five fields exist; setCarNum does not
            // apply this limit.
            if (carNums.size < 5) {
                addCarViewSub()
            }
        }
        val mEtCarNum = inflateCarNum.findViewById<TextView>(R.id.mEtCarNum)
        mEtCarNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                callUpdate()
            }
        })
        addView(inflateCarNum, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflateCarNum
    }

    private fun addCarViewSub(): View {
        val inflateCarNum =
            inflater.inflate(R.layout.key_manage_view_item_car_num, null)
        val mBtnCar = inflateCarNum.findViewById<ImageButton>(R.id.mBtnCar)
        mBtnCar.setOnClickListener {
            // After removal the row's field is no longer in allViews, so callUpdate reports the
            // shorter string.
            removeView(inflateCarNum)
            callUpdate()
        }
        mBtnCar.setBackgroundResource(ResR.drawable.public_ic_un_add)
        val mEtCarNum = inflateCarNum.findViewById<TextView>(R.id.mEtCarNum)
        mEtCarNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                callUpdate()
            }
        })
        addView(inflateCarNum, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflateCarNum
    }

    init {
        // Rows stack top to bottom in the order they are added.
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, ResR.color.public_color_WHITE))
    }

    /**
     * Fields are joined in tree order, which is their row order; two rows holding "A" and "" give
     * "A,".
     */
    private fun callUpdate() {
        //拼接车牌号作为返回值
        val carNumString = allViews.filter { it.id == R.id.mEtCarNum }
            .map { (it as EditText).text.toString() }
            .reduce { acc, s -> "$acc,$s" }
        afterTextChanged?.invoke(carNumString)
    }

    /**
     * Identical text is skipped, so the watcher does not fire. Otherwise the text is replaced and
     * the cursor moves to the end.
     */
    private fun EditText.setEditText(text: String) {
        if (text == this.text.toString()) {
            return
        }
        this.setText(text)
        this.setSelection(text.length)
    }


}
