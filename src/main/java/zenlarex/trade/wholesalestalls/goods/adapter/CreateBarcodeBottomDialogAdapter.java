/*
 * A vlayout section that lists goods picked for barcode creation in a single linear run. Each row
 * shows a picture, style number, name and a delete icon. `refreshData` swaps in the whole list and
 * rebinds everything. A delete tap hands the tapped `GoodsUnitListResult` to `OnDelectListener`,
 * leaving removal and refresh to the host.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

/**
 * Describe：条码适配器
 */

public class CreateBarcodeBottomDialogAdapter extends DelegateAdapter.Adapter {

    /**
     * Starts empty; `refreshData` replaces this reference with the caller's list.
     */
    private List<GoodsUnitListResult> mList = new ArrayList<>();
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private OnDelectListener onEmptyClickLister;

    public CreateBarcodeBottomDialogAdapter(Context mContext) {
        this.mContext = mContext;
        // One linear helper is made here and returned on every `onCreateLayoutHelper` call.
        mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the view type.
        return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mult_create_barcode_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position, view type and item are pushed into the holder before its own bind runs,
        // because that bind reads the stored position.
        HeadHolder holders = (HeadHolder) holder;
        holders.setPosition(position);
        holders.setViewType(getItemViewType(position));
        holders.setItem(mList.get(position));
        holders.onBindViewHolder();
    }

    public GoodsUnitListResult getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list, for example after `refreshData(null)`, counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    public void refreshData(List<GoodsUnitListResult> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public class HeadHolder extends AbstractCurViewHolder<GoodsUnitListResult> {
        GoodsImageView ivGoods;
        TextView tvStyle;
        TextView tvName;
        ImageView ivDel;

        public HeadHolder(View itemView) {
            super(itemView);
            ivGoods = (GoodsImageView) itemView.findViewById(R.id.iv_batch_avatar);
            tvStyle = (TextView) itemView.findViewById(R.id.tv_goods_create_style_no);
            tvName = (TextView) itemView.findViewById(R.id.tv_goods_create_barcode_style_name);
            ivDel = (ImageView) itemView.findViewById(R.id.iv_delect);
        }

        @Override
        public void onBindViewHolder() {
            // Text and image are looked up in the adapter's list by the stored position rather
            // than through the item set on the holder.
            tvName.setText(ZenlarexUtils.getString(mList.get(position).getGoodsName()));
            tvStyle.setText(ZenlarexUtils.getString(mList.get(position).getStyleNo()));

            ivGoods.setImageURI(ZenlarexUtils.getAvatar(mList.get(position).getPicturePath()));

            // The tapped item is fetched from the list using the position stored at the last bind,
            // so it follows the row's most recent binding.
            ivDel.setOnClickListener(v -> {
                if (onEmptyClickLister != null) {
                    onEmptyClickLister.onDelectClick(mList.get(position));
                }
            });
        }
    }

    /**
     * Setter for the delete callback, despite the method name; without it, delete taps do nothing.
     */
    public void OnDelectListener(OnDelectListener onEmptyClickLister) {
        this.onEmptyClickLister = onEmptyClickLister;
    }

    public interface OnDelectListener {
        void onDelectClick(GoodsUnitListResult stocksInNumBean);
    }
}
