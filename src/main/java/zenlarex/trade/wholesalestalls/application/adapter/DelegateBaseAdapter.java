/*
 * Base for vlayout sub-adapters that inflate every row from one layout into a DelegateHolder,
 * which receives the adapter. Rows come from a list held by reference. setHide collapses the row
 * count to zero while keeping the data. Each change to the data or visibility is logged through
 * BuglyLog and triggers a full refresh, and subclasses fill rows in convert.
 */
package zenlarex.trade.wholesalestalls.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.tencent.bugly.crashreport.BuglyLog;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;

public abstract class DelegateBaseAdapter<E, V extends DelegateHolder> extends DelegateAdapter.Adapter<V> {
    protected Context mContext;
    private int layoutResId;
    private List<E> mDataList;
    public OnItemChildClickListener onItemChildClickListener;
    public OnItemClickListener onItemClickListener;
    protected boolean isHide = false;

    public DelegateBaseAdapter(Context context, int layoutResId) {
        mContext = context;
        this.layoutResId = layoutResId;
    }

    @Override
    public V onCreateViewHolder(ViewGroup parent, int viewType) {
        BuglyLog.e(this.toString(), " onCreateViewHolder ");
        // A plain DelegateHolder is built whatever V is, so V should be DelegateHolder itself for
        // the cast to hold.
        return (V) new DelegateHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false), this);
    }

    @Override
    public int getItemCount() {
        // While hidden, the adapter reports no rows but keeps its list.
        return isHide ? 0 : getDataSize();
    }

    @Override
    public void onBindViewHolder(V holder, int position) {
        // A null list passes a null item. That matters for subclasses such as
        // DelegateSingleAdapter, which report rows without any data.
        convert(holder, mDataList == null ? null : mDataList.get(position), position);
    }

    public abstract void convert(V holder, E item, int i);

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }


    public void setHide(boolean hide) {
        // Returning early skips a refresh and log entry when the state is unchanged.
        if (this.isHide == hide) return;
        isHide = hide;
        BuglyLog.e(this.toString(), " setHide ");
        notifyDataSetChanged();
    }

    public void setDataList(List<E> dataList) {
        // Kept by reference, so addData and addDatas later change the caller's list.
        mDataList = dataList;
        BuglyLog.e(this.toString(), " setDataList ");
        notifyDataSetChanged();
    }

    //获取当前数据数量
    public int getDataSize() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public void addData(E item) {
        if (mDataList == null)
            mDataList = new ArrayList<>();
        mDataList.add(item);
        BuglyLog.e(this.toString(), " addData ");
        notifyDataSetChanged();
    }

    public void addDatas(List<E> dataList) {
        if (mDataList == null)
            mDataList = new ArrayList<>();
        // dataList must not be null, because addAll would throw.
        mDataList.addAll(dataList);
        BuglyLog.e(this.toString(), " addDatas ");
        notifyDataSetChanged();
    }

    public List<E> getDataList() {
        return mDataList;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemChildClickListener {
        void onChildClick(int position, int i);
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
