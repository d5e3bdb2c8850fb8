/*
 * Binds second-level categories as expandable rows, each holding a nested list of its third-level
 * children from getMenuDataInfos. The row matching selectID, or the first row when selectID is
 * empty, starts expanded and the rest start collapsed. Tapping a title toggles only that row's
 * view. A tap on a child reports its classify id through OnSelectListener.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.goods.response.result.GoodsClassifyResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class GoodsClassSecondAdapter extends BaseQuickAdapter<GoodsClassifyResult, DefinedViewHolder> {

    /**
     * Receives third-level picks; while it is null, child taps are ignored.
     */
    private OnSelectListener mOnSelectListener;

    public String selectID;

    public String getSelectID() {
        return selectID;
    }

    public void setSelectID(String selectID) {
        this.selectID = selectID;
    }

    public GoodsClassSecondAdapter() {
        super(R.layout.item_goods_class_second);
    }

    @Override
    protected void convert(DefinedViewHolder holder, GoodsClassifyResult entity) {

        // Falls back to the first row's id; convert runs only for existing rows, so index 0
        // exists.
        if (TextUtils.isEmpty(selectID)) {
            selectID = "" + getData().get(0).getClassifyId();
        }

        // Expansion is reset from selectID on every bind, so a row opened or closed by hand
        // returns to this state when it is rebound.
        if (selectID.equals("" + entity.getClassifyId())) {
            holder.setGoneVisible(R.id.rv_list, true);
            holder.setImageResource(R.id.iv_open, R.mipmap.ic_inventory_up);
        } else {
            holder.setGoneVisible(R.id.rv_list, false);
            holder.setImageResource(R.id.iv_open, R.mipmap.ic_inventory_down);
        }

        holder.setText(R.id.tv_name, entity.getName());

        RecyclerView rvList = holder.getView(R.id.rv_list);
        // A fresh child adapter and layout manager are attached on each bind, replacing the ones
        // left on the reused row.
        GoodsClassThirdAdapter adapter = new GoodsClassThirdAdapter();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setNewData(entity.getMenuDataInfos());

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // 第三级分类的点击事件
            GoodsClassifyResult result = (GoodsClassifyResult) adapter1.getData().get(position);
            if (mOnSelectListener != null) {
                mOnSelectListener.onSelect(result.getClassifyId());
            }
        });

        // Toggles from the current visibility rather than from stored state, and keeps the arrow
        // icon in step with it.
        holder.getView(R.id.ll_title).setOnClickListener(v -> {
            // 第二级分类的点击事件
            if (rvList.getVisibility() == View.VISIBLE) {
                rvList.setVisibility(View.GONE);
                holder.setImageResource(R.id.iv_open, R.mipmap.ic_inventory_down);
            } else {
                rvList.setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_open, R.mipmap.ic_inventory_up);
            }

        });
    }

    /** 分类选中回调 */
    public interface OnSelectListener {

        void onSelect(int id);
    }

    public void setOnSelctClickListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }
}
