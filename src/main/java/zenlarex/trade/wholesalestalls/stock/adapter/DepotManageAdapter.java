/*
 * Binds a storehouse's stock rows, each showing a style's picture, number, name, stock and owed
 * amount, with a SKU table below that can be expanded. At most one row is expanded at a time:
 * mExpandId holds that row's style id, and each bind compares the row's style id with it. Both
 * convert and getColumn read the set_inventory_addvice preference, so the three extra header cells
 * and the three extra table columns appear or disappear together.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.StorehouseStockResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.SkuTableView;
import zenlarex.trade.wholesalestalls.stock.entity.StorehouseStockREntity;

public class DepotManageAdapter extends BaseQuickAdapter<StorehouseStockREntity, DefinedViewHolder> {

    /**
     * Style id of the expanded row; an empty string means no row is expanded.
     */
    private String mExpandId = "";
    private int    width     = 0;
    /**
     * Controls whether the more icon is shown; it starts true and changes through setOWn.
     */
    private boolean isOWn;

    /**
     * Turns a null id, which setExpandId accepts, into an empty string so the equals checks in
     * convert and the click handler cannot throw.
     */
    public String getExpandId() {
        if (mExpandId == null) {
            mExpandId = "";
        }
        return mExpandId;
    }


    public DepotManageAdapter() {
        super(R.layout.stock_item_depot_manage);
        isOWn = true;
        width = (SizeUtil.getWindowWidth(BaseApplication.getContext()) - SizeUtil.dp2px(BaseApplication.getContext(), 15) * 2) / 5;

    }

    @Override
    protected void convert(DefinedViewHolder helper, StorehouseStockREntity item) {
        helper.setAvatar(R.id.iv_depot_avatar, item.getPicturePath(), "", item.getStyleNo());
        helper.setText(R.id.tv_depot_style, item.getStyleNo());
        helper.setText(R.id.tv_depot_name, item.getGoodsName());

        helper.setText(R.id.tv_depot_stock, StringUtil.append(mContext.getString(R.string.stock_count_stock),
                "：", ZenlarexUtils.removeDecimalZero(item.getStock()), ZenlarexUtils.getNoEmptyUomName(item.getUomName())));



        String owe = ZenlarexUtils.removeDecimalZero(item.getOwes());
        helper.setText(R.id.tv_depot_owe, StringUtil.append("(欠", owe, ")"));
        // The owed label is hidden only when the formatted owed amount is exactly "0"; any other
        // text keeps it visible.
        helper.setVisible(R.id.tv_depot_owe, !"0".equals(owe));

        // One comparison drives the selected state, the retract or expand text and the table
        // visibility, so a row is either fully expanded or fully collapsed.
        helper.setSelected(R.id.tv_depot_expand, getExpandId().equals(item.getStyleId()));
        helper.setText(R.id.tv_depot_expand, mContext.getString(getExpandId().equals(item.getStyleId()) ? R.string.common_retract : R.string.common_expand));
        helper.setGoneVisible(R.id.ll_depot_table, getExpandId().equals(item.getStyleId()));

        // Registered as a child click, so taps on the more icon reach the item child click
        // listener that the host sets.
        helper.addOnClickListener(R.id.iv_depot_more);
        helper.setVisibilityByWidth(R.id.iv_depot_more, isOWn);
        helper.setGoneVisible(R.id.tv_depot_break, item.isBreakCode());
        // The preference is read on every bind, so a change shows on the next redraw without
        // rebuilding the adapter.
        boolean isVisibility = PreferencesUtil.getBoolean(mContext, "set_inventory_addvice");
        helper.setGoneVisible(R.id.tvCell1, isVisibility);
        helper.setGoneVisible(R.id.tvCell2, isVisibility);
        helper.setGoneVisible(R.id.tvCell3, isVisibility);

        // With the extra cells hidden, the title row and the SKU table are both set to the window
        // width less 15dp.
        if (!isVisibility) {

            int widthV = SizeUtil.getWindowWidth(BaseApplication.getContext()) - SizeUtil.dp2px(BaseApplication.getContext(), 15);
            LinearLayout lyView =helper.getView(R.id.ll_depot_table_title);
            ViewGroup.LayoutParams mLayoutParams = lyView.getLayoutParams();
            mLayoutParams.width=widthV;
            lyView.setLayoutParams(mLayoutParams);

            SkuTableView skuTableView = helper.getView(R.id.st_depot_sku);
            ViewGroup.LayoutParams mLayoutParamsSku = skuTableView.getLayoutParams();
            mLayoutParamsSku.width=widthV;
            skuTableView.setLayoutParams(mLayoutParamsSku);


        }

        // Tapping the expanded row collapses it, and tapping another row moves the expansion
        // there. The full redraw rebinds the row that was open before, so it collapses.
        helper.setOnClickListener(R.id.tv_depot_expand, v -> {
            if (getExpandId().equals(item.getStyleId())) {
                setExpandId("");
            } else {
                setExpandId(item.getStyleId());
            }
            notifyDataSetChanged();
        });

        setTable(helper, item);
    }

    /**
     * 设置表格
     */
    private void setTable(DefinedViewHolder helper, StorehouseStockResult item) {
        // The entity is passed as its StorehouseStockResult type, and its SkuStatisticResult list
        // becomes the table data that the paint listener in getColumn casts back to that type.
        SkuTableView skuTableView = helper.getView(R.id.st_depot_sku);
        skuTableView.setData(getColumn(item), item.getSkuStatisticResults());
    }

    /**
     * Redraws every row so the more icon's new visibility shows at once.
     */
    public void setOWn(boolean isOWn) {
        this.isOWn = isOWn;
        notifyDataSetChanged();
    }

    /**
     * Stores the id without redrawing, so a caller outside the click handler must notify the
     * adapter itself.
     */
    public void setExpandId(String mExpandId) {
        this.mExpandId = mExpandId;
    }

    /**
     * Builds the columns in display order: color, size, owed, stock and a combined column over
     * stock and oweNum, then, only when the preference is on, other storehouse stock, expected
     * return and advice.
     */
    private List<SkuTableView.TableColumn> getColumn(StorehouseStockResult item) {
        List<SkuTableView.TableColumn> columns = new ArrayList<>();
        SkuTableView.TableColumn colorColumn = new SkuTableView.TableColumn("color", true);
        SkuTableView.TableColumn sizeColumn = new SkuTableView.TableColumn("size");
        SkuTableView.TableColumn oweColumn = new SkuTableView.TableColumn("oweNum");
        SkuTableView.TableColumn stockColumn = new SkuTableView.TableColumn("stock");
        SkuTableView.DoubleColumn additionalColumn = new SkuTableView.DoubleColumn("stock", "oweNum", "reduce");
        columns.add(colorColumn);
        columns.add(sizeColumn);
        columns.add(oweColumn);
        columns.add(stockColumn);
        columns.add(additionalColumn);
        if (PreferencesUtil.getBoolean(mContext, "set_inventory_addvice")) {
            SkuTableView.TableColumn otherStorehouseStockColumn = new SkuTableView.TableColumn("otherStorehouseStock");
            SkuTableView.TableColumn expectReturnNumColumn = new SkuTableView.TableColumn("expectReturnNum");
            SkuTableView.TableColumn appendedAdviceColumn = new SkuTableView.TableColumn("appendedAdvice");
            columns.add(otherStorehouseStockColumn);
            columns.add(expectReturnNumColumn);
            columns.add(appendedAdviceColumn);
        }

        // The combined column is grey when stock minus owed is zero or more and pink when it is
        // negative: stock 5 and owed 5 give 0, so grey; stock 3 and owed 5 give -2, so pink.
        additionalColumn.setOnColumnTextPaintListener((position, data, paint) -> {
            SkuStatisticResult skuStatisticResult = (SkuStatisticResult) data;
            float red = ZenlarexUtils.getFloat(ZenlarexUtils.getBigDecimal(skuStatisticResult.getStock()).subtract(ZenlarexUtils.getBigDecimal(skuStatisticResult.getOweNum())));
            int textColor = red >= 0f ? R.color.greyText : R.color.pinkText;
            paint.setColor(ContextCompat.getColor(mContext, textColor));
        });
        return columns;
    }
}
