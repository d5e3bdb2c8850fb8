/*
 * Shows second-level goods classes as collapsible rows, each holding a nested list of its
 * third-level classes with tick boxes. On bind, only the class named by selectID opens. Ticked
 * third-level ids are kept as strings in selectlist, which every nested adapter shares by
 * reference, so a tick made in any row lands in the one list the caller reads back.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.goods.response.result.GoodsClassifyResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class StoreClassSecondAdapter extends BaseQuickAdapter<GoodsClassifyResult, DefinedViewHolder> {


    /**
     * Holds the id of the class shown expanded on bind, compared as text with each class id; when
     * empty, the first class is used.
     */
    public String selectID;

    public String getSelectID() {
        return selectID;
    }

    public void setSelectID(String selectID) {
        this.selectID = selectID;
    }

    public List<String> getSelectlist() {
        return selectlist;
    }

    public void setSelectlist(List<String> selectlist) {
        this.selectlist = selectlist;
    }

    /**
     * Must be set before rows bind or a tick arrives, because nested adapters call contains on it
     * and clicks add to it.
     */
    public List<String> selectlist;

    public StoreClassSecondAdapter() {
        super(R.layout.item_goods_class_second);
    }

    @Override
    protected void convert(DefinedViewHolder helper, GoodsClassifyResult item) {
        // On the first bind with no selectID, the first item's id is taken, so only the top class
        // starts open.
        if (TextUtils.isEmpty(selectID)) {
            selectID = "" + getData().get(0).getClassifyId();
        }
        if (selectID.equals("" + item.getClassifyId())) {
            helper.setGoneVisible(R.id.rv_list, true);
            helper.setImageResource(R.id.iv_open, R.mipmap.ic_inventory_up);
        } else {
            helper.setGoneVisible(R.id.rv_list, false);
            helper.setImageResource(R.id.iv_open, R.mipmap.ic_inventory_down);
        }
        helper.setText(R.id.tv_name, item.getName());
        RecyclerView rv_list = helper.getView(R.id.rv_list);

        // A new nested adapter is built on every bind, so it always shows this item's third-level
        // classes and the current selectlist.
        StoreClassThirdAdapter mStoreClassThirdAdapter = new StoreClassThirdAdapter();
        rv_list.setAdapter(mStoreClassThirdAdapter);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        mStoreClassThirdAdapter.setNewData(item.getMenuDataInfos());
        mStoreClassThirdAdapter.setSelectIDs(selectlist);
        mStoreClassThirdAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GoodsClassifyResult itemThird = (GoodsClassifyResult) adapter.getData().get(position);
            if (view.getId() == R.id.iv_select) {
                // Ids are stored as "" plus the classify id, the same form the nested adapter
                // checks.
                if (selectlist.contains("" + itemThird.getClassifyId())) {
                    selectlist.remove("" + itemThird.getClassifyId());
                } else {
                    selectlist.add("" + itemThird.getClassifyId());
                }
            }
            mStoreClassThirdAdapter.notifyDataSetChanged();
        });
        LinearLayout ll_title = helper.getView(R.id.ll_title);
        // This toggle changes only the view and leaves selectID alone, so a rebind restores the
        // open state that selectID names.
        ll_title.setOnClickListener(v -> {
            if (rv_list.getVisibility() == View.VISIBLE) {
                rv_list.setVisibility(View.GONE);
                helper.setImageResource(R.id.iv_open, R.mipmap.ic_inventory_down);
            } else {
                rv_list.setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.iv_open, R.mipmap.ic_inventory_up);
            }
        });


    }


    private StoreClassSecondAdapter.OnSelectListener mOnSelectListener;

    public void setOnSelctClickListener(StoreClassSecondAdapter.OnSelectListener onSelctClickListener) {
        mOnSelectListener = onSelctClickListener;
    }

    public interface OnSelectListener {
        void onSelect(int adapterPosition);
    }

}
