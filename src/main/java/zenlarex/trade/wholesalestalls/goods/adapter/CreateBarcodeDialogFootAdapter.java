/*
 * Supplies a single fixed footer row for a vlayout DelegateAdapter list, inflated from the
 * create-barcode dialog foot layout. The row carries no data and its holder binds nothing, so the
 * adapter only provides the view and a linear layout helper to the parent delegate list.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

public class CreateBarcodeDialogFootAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutHelper mLayoutHelper;



    public CreateBarcodeDialogFootAdapter(Context context) {
        mContext = context;
        // Created once here and returned by onCreateLayoutHelper on every call, so the delegate
        // list always sees the same helper for this section.
        mLayoutHelper = new LinearLayoutHelper();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mult_create_barcode_dialog_foot, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        HeadHolder headHolder = ((HeadHolder) holder);
        headHolder.setPosition(position);
        // Position and view type are given to the holder before its bind call runs.
        headHolder.setViewType(getItemViewType(position));
        headHolder.onBindViewHolder();

    }

    @Override
    public int getItemCount() {
        // Exactly one footer row, whatever data the surrounding sections hold.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }


    public class HeadHolder extends AbstractCurViewHolder<GoodsUnitListResult> {


        public HeadHolder(View view) {
            super(view);
        }

        @Override
        public void onBindViewHolder() {
        }

    }


}
