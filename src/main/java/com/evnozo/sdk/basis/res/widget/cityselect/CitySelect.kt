/*
 * Runs a three-level province, city and area picker over an AddressBean. The tabs show each
 * level's choice, and the ListView lists the options of the level held in level. A list click
 * stores the choice and calls showLevel for the next level, which sets level, refreshes the tabs
 * and the adapter, and scrolls. CityAdapter reads itemsOf and selectedOf on each call, so the list
 * follows level. OnSelectListener is called only when an area is clicked, and it receives all
 * three choices.
 */
package com.evnozo.sdk.basis.res.widget.cityselect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.databinding.PublicItemCityNameBinding
import com.evnozo.sdk.basis.res.databinding.PublicItemLayoutCitySelectBinding

/**
 * These values double as indexes into the tab list in refreshTabs, so they must stay 0, 1 and 2 in
 * tab order.
 */
private const val LEVEL_PROVINCE = 0
private const val LEVEL_CITY = 1
private const val LEVEL_AREA = 2

/**
 * 省、市、区三级地址选择。上方三个标签显示各级已选的名称，下方列表显示当前级别的可选项；
 * 选完区后回调 [OnSelectListener]。
 */
class CitySelect(private val context: Context, private val addressBean: AddressBean) {

    interface OnSelectListener {
        fun onSelect(province: Province, city: City, area: Area)
    }

    private val binding = PublicItemLayoutCitySelectBinding.inflate(LayoutInflater.from(context))

    val view: View
        get() = binding.root

    private var mainColor = ContextCompat.getColor(context, R.color.public_color_388DF5)

    private val normalColor = ContextCompat.getColor(context, R.color.public_color_333333)

    private var onSelectListener: OnSelectListener? = null

    private var province: Province? = null
    private var city: City? = null
    private var area: Area? = null

    /** The level whose options the list shows. */
    private var level = LEVEL_PROVINCE

    private val adapter = CityAdapter()

    /**
     * Setup ends on the province level with only the province tab visible, because refreshTabs
     * hides tabs whose upper level has no choice.
     */
    init {
        binding.indicator.setBackgroundColor(mainColor)
        binding.lvList.adapter = adapter
        binding.lvList.setOnItemClickListener { _, _, position, _ -> onItemClick(position) }
        binding.tvProvince.setOnClickListener { showLevel(LEVEL_PROVINCE) }
        // A lower level opens only once the level above it has been chosen.
        binding.tvCity.setOnClickListener { if (province != null) showLevel(LEVEL_CITY) }
        binding.tvArea.setOnClickListener { if (city != null) showLevel(LEVEL_AREA) }
        showLevel(LEVEL_PROVINCE)
    }

    /**
     * Colour of the active tab, the indicator, the selected item and its tick.
     */
    fun setMainColor(color: Int) {
        mainColor = color
        binding.indicator.setBackgroundColor(color)
        refreshTabs()
        adapter.notifyDataSetChanged()
    }

    fun listener(listener: OnSelectListener) {
        onSelectListener = listener
    }

    /**
     * Below a level with no choice the list is empty, so the adapter shows no rows rather than
     * failing.
     */
    private fun itemsOf(level: Int): List<Any> = when (level) {
        LEVEL_PROVINCE -> addressBean.address_list
        LEVEL_CITY -> province?.children.orEmpty()
        else -> city?.children.orEmpty()
    }

    private fun selectedOf(level: Int): Any? = when (level) {
        LEVEL_PROVINCE -> province
        LEVEL_CITY -> city
        else -> area
    }

    /**
     * position indexes the list that itemsOf gives for the current level, the same list the
     * adapter counted from.
     */
    private fun onItemClick(position: Int) {
        when (level) {
            LEVEL_PROVINCE -> {
                val selected = addressBean.address_list[position]
                // Picking another province drops the city and area chosen under the old one.
                if (selected != province) {
                    province = selected
                    city = null
                    area = null
                }
                showLevel(LEVEL_CITY)
            }
            LEVEL_CITY -> {
                val selected = province!!.children[position]
                if (selected != city) {
                    city = selected
                    area = null
                }
                showLevel(LEVEL_AREA)
            }
            else -> {
                // Choosing an area stays on the area level. It reports on every click, including
                // repeat clicks on the same area.
                area = city!!.children[position]
                refreshTabs()
                adapter.notifyDataSetChanged()
                onSelectListener?.onSelect(province!!, city!!, area!!)
            }
        }
    }

    private fun showLevel(level: Int) {
        this.level = level
        refreshTabs()
        adapter.notifyDataSetChanged()
        // Scrolls to the chosen item of this level, or to the top when none is chosen.
        val index = itemsOf(level).indexOf(selectedOf(level))
        binding.lvList.setSelection(if (index >= 0) index else 0)
    }

    private fun refreshTabs() {
        val choose = "请选择"
        binding.tvProvince.text = province?.name ?: choose
        binding.tvCity.text = city?.name ?: choose
        binding.tvArea.text = area?.name ?: choose
        binding.tvCity.visibility = if (province != null) View.VISIBLE else View.GONE
        binding.tvArea.visibility = if (city != null) View.VISIBLE else View.GONE

        val tabs = listOf(binding.tvProvince, binding.tvCity, binding.tvArea)
        tabs.forEachIndexed { index, tab ->
            tab.setTextColor(if (index == level) mainColor else normalColor)
        }
        moveIndicator(tabs[level])
    }

    /**
     * Places the indicator under the tab; posted so the tab is measured after a visibility change.
     */
    private fun moveIndicator(tab: TextView) {
        tab.post {
            val lp = binding.indicator.layoutParams
            // Width is copied only when it differs, which avoids a layout request. The indicator
            // then slides to the tab's left edge over 200 ms.
            if (lp.width != tab.width) {
                lp.width = tab.width
                binding.indicator.layoutParams = lp
            }
            binding.indicator.animate().translationX(tab.left.toFloat()).setDuration(200).start()
        }
    }

    private inner class CityAdapter : BaseAdapter() {

        /**
         * Nothing is cached: each call reads the current level and choices, so
         * notifyDataSetChanged after changing them is enough.
         */
        override fun getCount(): Int = itemsOf(level).size

        override fun getItem(position: Int): Any = itemsOf(level)[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row keeps its binding in the root view's tag, so a row is inflated only
            // when no view is offered for reuse.
            val itemBinding = if (convertView == null) {
                PublicItemCityNameBinding.inflate(LayoutInflater.from(context), parent, false).also {
                    it.root.tag = it
                }
            } else {
                convertView.tag as PublicItemCityNameBinding
            }
            val item = getItem(position)
            val checked = item == selectedOf(level)
            // Province, City and Area all print their name from toString.
            itemBinding.tvText.text = item.toString()
            itemBinding.tvText.setTextColor(if (checked) mainColor else normalColor)
            // setColor comes first because it always invalidates. The isChecked setter skips an
            // unchanged value and so would not repaint a tick whose colour changed.
            itemBinding.checkview.setColor(mainColor)
            itemBinding.checkview.isChecked = checked
            return itemBinding.root
        }
    }
}
