/*
 * Binds one storehouse per row for a bottom dialog: its name, its logo, and four status buttons of
 * which exactly one is highlighted according to the default storehouse tag. A null tag highlights
 * the no-relation button, "1" the own button, "2" the issuing button, and any other value the
 * relation button. The remaining three buttons always get the gray background. Clicks on all four
 * buttons are registered as child clicks, so the owner handles them through BaseQuickAdapter's
 * child-click callback.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import cn.seltania.zenlarex.api.stock.response.result.RelationStorehouseResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class RelationStockBottomDialogAdapter extends BaseQuickAdapter<RelationStorehouseResult, DefinedViewHolder> {


    public RelationStockBottomDialogAdapter() {
        super(R.layout.item_relation_stock_bottom);
    }

    @Override
    protected void convert(DefinedViewHolder helper, RelationStorehouseResult item) {
        helper.setText(R.id.tv_stock_name, item.getStorehouse());
        // 设置头像
        helper.setAvatar(R.id.sdv_depot_avatar, item.getStoreLogo(), "");
        // 设置4个按钮的状态
        if (item.getDefaultStorehouseTag() == null) { //未关注的仓库
            helper.setBackgroundRes(R.id.tv_stock_no_relation, R.color.sun_yellow_ffd720);
            helper.setBackgroundRes(R.id.tv_stock_issuing, R.color.gray_F1F4F6);
            helper.setBackgroundRes(R.id.tv_stock_own, R.color.gray_F1F4F6);
            helper.setBackgroundRes(R.id.tv_stock_relation, R.color.gray_F1F4F6);
        } else if (item.getDefaultStorehouseTag().equals("1")) { //本供货商关注的自己的仓库
            helper.setBackgroundRes(R.id.tv_stock_own, R.color.sun_yellow_ffd720);
            helper.setBackgroundRes(R.id.tv_stock_no_relation, R.color.gray_F1F4F6);
            helper.setBackgroundRes(R.id.tv_stock_issuing, R.color.gray_F1F4F6);
            helper.setBackgroundRes(R.id.tv_stock_relation, R.color.gray_F1F4F6);
        } else if (item.getDefaultStorehouseTag().equals("2")) {//其他供货商关注自己仓库
            helper.setBackgroundRes(R.id.tv_stock_own, R.color.gray_F1F4F6);
            helper.setBackgroundRes(R.id.tv_stock_issuing, R.color.sun_yellow_ffd720);
            helper.setBackgroundRes(R.id.tv_stock_no_relation, R.color.gray_F1F4F6);
            helper.setBackgroundRes(R.id.tv_stock_relation, R.color.gray_F1F4F6);
        } else {//其他供货商关注该供货商
            helper.setBackgroundRes(R.id.tv_stock_relation, R.color.sun_yellow_ffd720);
            helper.setBackgroundRes(R.id.tv_stock_issuing, R.color.gray_F1F4F6);
            helper.setBackgroundRes(R.id.tv_stock_own, R.color.gray_F1F4F6);
            helper.setBackgroundRes(R.id.tv_stock_no_relation, R.color.gray_F1F4F6);
        }
        // Registered on every bind whatever the tag, so each button stays clickable even when it
        // is already highlighted.
        helper.addOnClickListener(R.id.tv_stock_no_relation);
        helper.addOnClickListener(R.id.tv_stock_issuing);
        helper.addOnClickListener(R.id.tv_stock_own);
        helper.addOnClickListener(R.id.tv_stock_relation);
    }
}
