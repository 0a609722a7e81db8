/*
 * Shows the seven weekdays as a toggleable list in a QMUI bottom sheet and converts between that
 * selection and a seven-character string of '1' and '0' flags, Monday first. The constructor
 * parses the incoming string into a boolean array and builds the rows. onCreateContentView sets up
 * a RecyclerView whose adapter renders rows from that array and flips entries on click. Callers
 * read the result with getCheckedWeek, and checkToWeek turns such a string into display text.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.bottom_sheet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemDecoration;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomWeekListSheetBuilder extends QMUIBottomSheetBaseBuilder<BottomWeekListSheetBuilder> {
    
    /**
     * Holds one row per weekday, added in loop order so position 0 is Monday and position 6 is
     * Sunday, and each row's tag is its index as a string.
     */
    private List<QMUIBottomSheetListItemModel> mItems = new ArrayList<>();

    /**
     * Holds the checked flag for each day. The constructor, the adapter's click handler and
     * getCheckedWeek all share this array, and its length of 7 bounds both the parsed input and
     * the encoded output.
     */
    private boolean[] mCheckedIndex = new boolean[7];

    public BottomWeekListSheetBuilder(Context context, String checkedWeek) {
        super(context);

        for (int i = 0; i < mCheckedIndex.length; i++)
        {
            // Only a '1' checks a day. A null or short string leaves the remaining days unchecked,
            // and characters after the seventh are ignored; for example, "101" checks Monday and
            // Wednesday.
            if (checkedWeek != null && i < checkedWeek.length())
                mCheckedIndex[i] = checkedWeek.charAt(i) == '1';
            
            switch (i)
            {
                case 0:
                    mItems.add(new QMUIBottomSheetListItemModel("每周一", String.valueOf(i)));
                    break;
                case 1:
                    mItems.add(new QMUIBottomSheetListItemModel("每周二", String.valueOf(i)));
                    break;
                case 2:
                    mItems.add(new QMUIBottomSheetListItemModel("每周三", String.valueOf(i)));
                    break;
                case 3:
                    mItems.add(new QMUIBottomSheetListItemModel("每周四", String.valueOf(i)));
                    break;
                case 4:
                    mItems.add(new QMUIBottomSheetListItemModel("每周五", String.valueOf(i)));
                    break;
                case 5:
                    mItems.add(new QMUIBottomSheetListItemModel("每周六", String.valueOf(i)));
                    break;
                case 6:
                    mItems.add(new QMUIBottomSheetListItemModel("每周日", String.valueOf(i)));
                    break;
            }
        }
    }
    
    /**
     * Always returns seven characters that reflect the current toggles; for example, input "101"
     * with no clicks comes back as "1010000".
     */
    public String getCheckedWeek() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mCheckedIndex.length; i++)
        {
            if (mCheckedIndex[i])
                builder.append('1');
            else
                builder.append('0');
        }
        return builder.toString();
    }

    /**
     * Joins the labels of the set days with "、"; for example, "0100001" gives "每周二、每周日". A '1'
     * past index 6 adds no label, and the i < 7 test keeps it from adding a separator too. Null
     * input gives an empty string.
     */
    public static String checkToWeek(String checkedWeek) {
        if (checkedWeek == null)
            return "";
        
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < checkedWeek.length(); i++)
        {
            if (checkedWeek.charAt(i) == '1') {
                if (!builder.toString().isEmpty() && i < 7)
                {
                    builder.append("、");
                }
                
                switch (i)
                {
                    case 0:
                        builder.append("每周一");
                        break;
                    case 1:
                        builder.append("每周二");
                        break;
                    case 2:
                        builder.append("每周三");
                        break;
                    case 3:
                        builder.append("每周四");
                        break;
                    case 4:
                        builder.append("每周五");
                        break;
                    case 5:
                        builder.append("每周六");
                        break;
                    case 6:
                        builder.append("每周日");
                        break;
                }
            }
        }

        return builder.toString();
    }

    @Override
    protected View onCreateContentView(final QMUIBottomSheet dialog, QMUIBottomSheetRootLayout root, Context context) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        QMUIBottomWeekSheetListAdapter adapter = new QMUIBottomWeekSheetListAdapter();
        recyclerView.setAdapter(adapter);
        // Overriding the default params makes each row fill the full width with wrapped height.
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        recyclerView.addItemDecoration(new QMUIBottomSheetListItemDecoration(context));
        // setData copies the items into the adapter's own list, so later changes to mItems only
        // show after setData is called again.
        adapter.setData(mItems);
        return recyclerView;
    }

    private final class QMUIBottomWeekSheetListAdapter extends RecyclerView.Adapter<VH> {

        private List<QMUIBottomSheetListItemModel> mData = new ArrayList<>();

        public void setData(List<QMUIBottomSheetListItemModel> data) {
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
            notifyDataSetChanged();
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            final VH vh = new VH(new QMUIBottomSheetListItemView(parent.getContext(), true, false));
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = vh.getAdapterPosition();
                    // A click that arrives while the row has no adapter position, such as during a
                    // refresh, is dropped so the array is never indexed with -1.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The toggle writes straight into the builder's array, which getCheckedWeek
                    // later reads, and the full refresh redraws the row in its new state.
                    mCheckedIndex[pos] = !mCheckedIndex[pos];
                    notifyDataSetChanged();
                }
            });
            return vh;
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            // The position indexes both the row list and mCheckedIndex, which relies on the list
            // holding at most seven rows, as the constructor builds it.
            QMUIBottomSheetListItemModel model = mData.get(position);
            ((QMUIBottomSheetListItemView) holder.itemView).render(model, mCheckedIndex[position]);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
    
    static class VH extends RecyclerView.ViewHolder {
        public VH(View itemView) {
            super(itemView);
        }
    }
}
