/*
 * Builds a QMUI bottom sheet of seven weekday rows that can each be toggled, and converts between
 * a seven-character '1'/'0' week mask and those selections. The constructor parses the incoming
 * mask into mCheckedIndex and builds one list item per day in the same loop, so item index and
 * flag index always match. onCreateContentView shows the items in a RecyclerView whose adapter
 * reads and flips the shared flag array on taps. getCheckedWeek turns the flags back into a mask,
 * and the static checkToWeek turns a mask into joined labels.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.bottom_sheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

/**
 * Multi-select sheet of weekdays. The week string holds one '1' or '0' per day, Monday first.
 */
public class BottomWeekListSheetBuilder extends QMUIBottomSheetBaseBuilder<BottomWeekListSheetBuilder> {

    /**
     * One flag per row, index 0 for the first day; flipped by the adapter on taps and read by
     * getCheckedWeek.
     */
    private boolean[] mCheckedIndex = new boolean[7];

    /**
     * Row models built in the constructor, each tagged with its index as a string, and handed to
     * the adapter in onCreateContentView.
     */
    private List<QMUIBottomSheetListItemModel> mItems = new ArrayList<>();

    public BottomWeekListSheetBuilder(Context context,String checkWeek) {
        super(context);
        for (int i = 0;i < mCheckedIndex.length;++i) {

            // A null or short mask leaves the missing days unchecked, characters past the seventh
            // are ignored, and any character other than '1' counts as unchecked; e.g. "1010000"
            // checks the first and third rows.
            if (checkWeek != null && i < checkWeek.length()) {
                mCheckedIndex[i] = checkWeek.charAt(i) == '1';
            }

            // Runs on every iteration, so the seven items line up one-to-one with the seven flags.
            switch (i) {
                case 0: {
                    mItems.add(new QMUIBottomSheetListItemModel("每周一", String.valueOf(i)));
                }
                break;
                case 1: {
                    mItems.add(new QMUIBottomSheetListItemModel("每周二", String.valueOf(i)));
                }
                break;
                case 2: {
                    mItems.add(new QMUIBottomSheetListItemModel("每周三", String.valueOf(i)));
                }
                break;
                case 3: {
                    mItems.add(new QMUIBottomSheetListItemModel("每周四", String.valueOf(i)));
                }
                break;
                case 4: {
                    mItems.add(new QMUIBottomSheetListItemModel("每周五", String.valueOf(i)));
                }
                break;
                case 5: {
                    mItems.add(new QMUIBottomSheetListItemModel("每周六", String.valueOf(i)));
                }
                break;
                case 6: {
                    mItems.add(new QMUIBottomSheetListItemModel("每周日", String.valueOf(i)));
                }
                break;
            }
        }
    }

    /**
     * Always returns exactly seven characters rebuilt from the current flags, so a short input
     * mask comes back padded; e.g. a sheet opened with "1" and then tapped on the third row
     * returns "1010000".
     */
    public String getCheckedWeek() {
        StringBuilder sb = new StringBuilder();

        for (int i = 0;i < mCheckedIndex.length;++i) {
            if (mCheckedIndex[i]) {
                sb.append('1');
            } else {
                sb.append('0');
            }
        }

        return sb.toString();
    }

    /**
     * Needs no builder instance; null, an empty string or an all-'0' mask gives an empty string.
     */
    public static String checkToWeek(String checkWeek) {
        if (checkWeek == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0;i < checkWeek.length();++i){
            if (checkWeek.charAt(i) == '1') {
                // The separator goes only before the second and later labels, and positions past
                // the seventh add nothing; e.g. "1000001" yields 每周一、每周日.
                if (!sb.toString().isEmpty() && i < 7) {
                    sb.append("、");
                }
                switch (i) {
                    case 0: {
                        sb.append("每周一");
                    }
                    break;
                    case 1: {
                        sb.append("每周二");
                    }
                    break;
                    case 2: {
                        sb.append("每周三");
                    }
                    break;
                    case 3: {
                        sb.append("每周四");
                    }
                    break;
                    case 4: {
                        sb.append("每周五");
                    }
                    break;
                    case 5: {
                        sb.append("每周六");
                    }
                    break;
                    case 6: {
                        sb.append("每周日");
                    }
                    break;
                }
            }
        }

        return sb.toString();
    }

    @Override
    protected View onCreateContentView(final QMUIBottomSheet dialog, QMUIBottomSheetRootLayout root, Context context) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        final QMUIBottomWeekSheetListAdapter adapter = new QMUIBottomWeekSheetListAdapter();
        recyclerView.setAdapter(adapter);
        // Overriding the default layout params makes each row fill the sheet's width while taking
        // only its own height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new QMUIBottomSheetListItemDecoration(context));
        // Copies the seven items into the adapter, which sets its row count.
        adapter.setData(mItems);
        return recyclerView;
    }


    /**
     * Labels come from the adapter's own copy of the items, but the checked state lives in the
     * builder's mCheckedIndex, so each toggle is visible to getCheckedWeek at once.
     */
    private final class QMUIBottomWeekSheetListAdapter extends RecyclerView.Adapter<BottomWeekListSheetBuilder.VH> {
        private List<QMUIBottomSheetListItemModel> mData = new ArrayList<>();

        public QMUIBottomWeekSheetListAdapter() {
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setData(List<QMUIBottomSheetListItemModel> data) {
            // Clearing first makes repeated calls replace the rows rather than append; null leaves
            // the list empty.
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public BottomWeekListSheetBuilder.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BottomWeekListSheetBuilder.VH vh = new BottomWeekListSheetBuilder.VH(new QMUIBottomSheetListItemView(parent.getContext(), true, false));
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onClick(View v) {
                    // The tapped row's layout position is used directly as the day index, which
                    // holds because rows and flags share the same order.
                    int dp = vh.getLayoutPosition();
                    mCheckedIndex[dp] = !mCheckedIndex[dp];
                    // Rebinds every row so the toggled row redraws with its new check state.
                    notifyDataSetChanged();
                }
            });
            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull BottomWeekListSheetBuilder.VH holder, int position) {
            // Takes the label by position and the checked state from the shared flags at the same
            // position.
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
