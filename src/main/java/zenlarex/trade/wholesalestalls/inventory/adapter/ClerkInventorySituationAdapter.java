/*
 * Delegate-layout adapter with a fixed count of ten rows, each hosting a ListView. On every bind
 * the row's ListView gets a newly created ClerkInventorySituationSubAdapter. The layout helper is
 * supplied by the caller rather than built here.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

import zenlarex.trade.wholesalestalls.R;

/**
 * 业务员盘存情况
 */
public class ClerkInventorySituationAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;

    /**
     * The caller chooses the layout helper, so this adapter does not fix how its rows are
     * arranged.
     */
    public ClerkInventorySituationAdapter(Context context, LayoutHelper mLayoutHelper){
        this.mContext = context;
        this.mLayoutHelper = mLayoutHelper;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.inventory_recycle_item_clerk_inventory_situation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        // A new sub-adapter is built on each bind, so a recycled row never keeps the previous
        // row's nested adapter.
        ClerkInventorySituationSubAdapter subAdapter = new ClerkInventorySituationSubAdapter(mContext);
        viewHolder.listLv.setAdapter(subAdapter);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at ten and does not depend on any data.
        return 10;
    }

    private class ViewHolder extends BaseViewHolder {

        ListView listLv;

        public ViewHolder(View itemView) {
            super(itemView);

            listLv = itemView.findViewById(R.id.lv_list);
        }
    }
}
