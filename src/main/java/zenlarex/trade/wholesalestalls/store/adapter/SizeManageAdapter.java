/*
 * Lists size groups, each row showing its category name, a hidden marker when the status is not 1,
 * and the group's sizes in a nested three-column grid. Clicks on a row's edit icon go to the
 * owner's item child listener.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.common.response.CategoryDetailResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;

/**
 * @Desc 尺码管理adapter
 */
public class SizeManageAdapter extends BaseQuickAdapter<CategoryDetailResult, BaseViewHolder> {
    public SizeManageAdapter() {
        super(R.layout.store_item_size_mange, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryDetailResult item) {
        // A status byte of 1 means the group is visible; any other value appends a hidden label in
        // brackets after the name, built with StringUtil.append.
        helper.setText(R.id.tv_size_group_name, item.getCategory() +
                (item.getStatus() == (byte) 1 ? "" : StringUtil.append(" (", "已隐藏", ") ")));

        helper.setVisible(R.id.v_divider, (item.getSizeList() != null && item.getSizeList().size() > 0));

        // A new nested adapter and grid manager are made on every bind, so a recycled row never
        // keeps another group's sizes.
        SizeMangeSizeAdapter sizeMangeAdapter = new SizeMangeSizeAdapter(item.getSizeList());
        RecyclerView recyclerView = helper.getView(R.id.rv_size_list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(sizeMangeAdapter);

        // The cast requires the grid's parent to be a RelativeLayout. A group with no sizes gets
        // zero margins so the empty grid takes no space; otherwise each side gets 10dp.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        int margin = (item.getSizeList() != null && item.getSizeList().size() > 0) ? SizeUtil.dp2px(mContext, 10f) : 0;
        params.leftMargin = margin;
        params.topMargin = margin;
        params.rightMargin = margin;
        params.bottomMargin = margin;
        recyclerView.setLayoutParams(params);

        helper.addOnClickListener(R.id.iv_size_group_edit);
    }
}
