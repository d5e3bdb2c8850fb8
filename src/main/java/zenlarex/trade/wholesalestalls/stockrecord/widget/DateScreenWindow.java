/*
 * Offers a full-window list of date-range presets and keeps the chosen one, with its start and end
 * times, for callers to read through getSelectEntity after an OnCompleteListener callback. Tapping
 * a preset closes the window, fills its range from DateUtil.getTimes and notifies at once. The
 * custom entry instead opens a CalendarDialog and notifies only after dates are picked there. The
 * selection starts as an all-time entry that is not in the list, so no row is highlighted until
 * one is tapped or setSelect matches a type.
 */
package zenlarex.trade.wholesalestalls.stockrecord.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnCompleteListener;
import zenlarex.trade.wholesalestalls.application.model.CalendarModel;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.BaseScreenWindow;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class DateScreenWindow extends BaseScreenWindow {

    /**
     * Shared by the click handler, the calendar callback and the row highlight check. It points at
     * a list entry whose times are overwritten on each pick, or at a separate all-time entry.
     */
    private DateScreenEntity mSelectEntity; // 选中的对象

    private DateScreenAdapter mAdapter;
    private OnCompleteListener onCompleteListener;

    public DateScreenWindow(Context context) {
        super(context);
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Must be set before the adapter binds rows, because convert dereferences it.
        mSelectEntity = getAllEntity();
        mAdapter = new DateScreenAdapter();
        mAdapter.setNewData(getDateList());

        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setBackgroundResource(R.color.white_fff);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new ItemClickListener());
        initFullWindow(recyclerView);
    }

    /**
     * 设置选中对象
     *
     * @param type 类型
     */
    public void setSelect(String type) {
        // Index 0 of the returned pair is used as the start time and index 1 as the end time.
        String[] time = DateUtil.getTimes(type);
        setSelect(type, time[0], time[1]);
    }

    /**
     * 设置选中对象
     *
     * @param type      类型
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void setSelect(String type, String startTime, String endTime) {
        // type must not be null. An unmatched type such as "all" yields a fresh all-time entry,
        // which takes the given times but highlights no row.
        mSelectEntity = getSelectEntityByList(type);
        mSelectEntity.setStartTime(startTime);
        mSelectEntity.setEndTime(endTime);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * item点击事件
     */
    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The window is closed first in both branches.
            dismiss();
            mSelectEntity = mAdapter.getItem(position);
            mAdapter.notifyDataSetChanged();
            // The custom entry passes its last picked times to the calendar as starting values,
            // while the presets recompute theirs on every tap.
            if ("calendar".equals(mSelectEntity.getType())) {
                showCalendar(mSelectEntity.getStartTime(), mSelectEntity.getEndTime());
            } else {
                String[] time = DateUtil.getTimes(mSelectEntity.getType());
                mSelectEntity.setStartTime(time[0]);
                mSelectEntity.setEndTime(time[1]);
                if (onCompleteListener != null) {
                    onCompleteListener.onComplete();
                }
            }
        }
    }

    /**
     * 显示日历对话框
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    private void showCalendar(String startTime, String endTime) {
        // Does nothing when the context is not a BaseActivity, because the dialog needs its
        // fragment manager; no completion is reported then.
        if (!(mContext instanceof BaseActivity)) return;
        CalendarDialog dialog = CalendarDialog.newInstance(startTime, endTime);
        dialog.show(((BaseActivity) mContext).getViewFragmentManager());
        dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                // The picked dates are written onto the selected entry before notifying, so the
                // listener reads the new range.
                ZenlarexUtils.setCalendar(startDate, endDate, null, mSelectEntity);
                if (onCompleteListener != null) {
                    onCompleteListener.onComplete();
                }
            }

            @Override
            public void onReset() {
                // Reset reopens an empty calendar rather than clearing the selection, so the entry
                // keeps its old times until new dates are picked.
                dialog.dismiss();
                showCalendar(null, null);
            }
        });

    }

    /**
     * 获取日期列表
     */
    private List<DateScreenEntity> getDateList() {
        // Row order here is the on-screen order; the types are the keys that setSelect and the
        // click handler match against.
        List<DateScreenEntity> list = new ArrayList<>();
        list.add(new DateScreenEntity(mContext.getString(R.string.stockrecord_today), "today"));
        list.add(new DateScreenEntity(mContext.getString(R.string.stockrecord_yesterday), "yesterday"));
        list.add(new DateScreenEntity(mContext.getString(R.string.stockrecord_week), "seven_day"));
        list.add(new DateScreenEntity(mContext.getString(R.string.stockrecord_month), "thirty_day"));
        list.add(new DateScreenEntity(mContext.getString(R.string.stockrecord_select_time), "calendar"));
        return list;
    }

    /**
     * 根据type获取列表中的对象
     */
    private DateScreenEntity getSelectEntityByList(String type) {
        // Linear search in which the first row with an equal type wins.
        for (DateScreenEntity entity : mAdapter.getData()) {
            if (type.equals(entity.getType())) {
                return entity;
            }
        }
        return getAllEntity();
    }

    /**
     * 获取全部数据对象
     */
    private DateScreenEntity getAllEntity() {
        return new DateScreenEntity(mContext.getString(R.string.stockrecord_all_time), "all");
    }

    public DateScreenEntity getSelectEntity() {
        // Lazy fallback, so callers always get a non-null entry.
        if (mSelectEntity == null) {
            mSelectEntity = getAllEntity();
        }
        return mSelectEntity;
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    /**
     * The start and end times live in CalendarModel. name is the shown label, and type is the key
     * used for matching and for DateUtil.getTimes.
     */
    public class DateScreenEntity extends CalendarModel {
        private String name; // 时间名称
        private String type; // 时间类型

        public DateScreenEntity(String name, String type) {
            this.name = name;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    class DateScreenAdapter extends BaseQuickAdapter<DateScreenEntity, DefinedViewHolder> {

        public DateScreenAdapter() {
            super(R.layout.common_item_date_screen);
        }

        @Override
        protected void convert(DefinedViewHolder helper, DateScreenEntity item) {
            helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
            helper.setText(R.id.tv_date_name, item.getName());
            // A row is highlighted when its type equals the selection's type, so a selection
            // outside the list highlights none.
            helper.setSelected(R.id.tv_date_name, mSelectEntity.getType().equals(item.getType()));
        }

    }
}
