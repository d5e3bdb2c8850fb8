/*
 * Binds each goods entry of an exchange list to a row that shows the original quantity, the added
 * and removed quantities with their money amounts, a SKU table, a brand label and a delete button.
 * Expansion is one style id shared by all rows. Either setExpand or a row's expand button replaces
 * it and then rebinds the whole list, so at most one style's SKU table is visible at a time. Money
 * amounts go through HidePriceManage, which is told whether the order type counts as a supplier
 * order. The delete tap calls the registered listener directly, so setDeleteClickListener is
 * expected to run before rows can be tapped.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateBaseAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.SkuTableView;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;

/**
 * desc:销售商品换货适配器
 */
public class SaleChangeVAdapter extends DelegateBaseAdapter<CreateSaleGoodsEntity, DelegateHolder> {

    /**
     * 记录当前的订单类型
     */
    private int mOrderType;
    /**
     * 记录当前已展开的货号
     */
    private String mExpandStyleId;

    /**
     * Called with the row's entity when its delete icon is tapped; there is no null check on the
     * tap path, so it must be set before the list is shown.
     */
    private DeleteClickListener mDeleteClickListener;

    /**
     * The order type is only used later to ask OrderUtil.isSupplier whether prices should be
     * hidden.
     */
    public SaleChangeVAdapter(Context context, int orderClassify) {
        super(context, R.layout.order_item_change_sale);
        mOrderType = orderClassify;
    }

    /**
     * 切换展开显示
     *
     * @param expandStyleId 需要展开显示的货号
     */
    public void setExpand(String expandStyleId) {
        mExpandStyleId = expandStyleId;
        // Rebinding every row is what collapses the previously expanded row, since each row
        // decides its own state by comparing against mExpandStyleId.
        notifyDataSetChanged();
    }

    @Override
    public void convert(DelegateHolder helper, CreateSaleGoodsEntity item, int position) {
        helper.setAvatar(R.id.iv_change_avatar, item.getPicturePath(), item.getStyleId(), item.getStyleNo());
        helper.setText(R.id.tv_change_style, item.getStyleNo());
        helper.setText(R.id.tv_change_name, item.getGoodsName());
        // The unit name goes through getNoEmptyUomName so the quantity text always carries a unit,
        // even when the entity has none.
        helper.setText(R.id.tv_change_count_old, StringUtil.append(ZenlarexUtils.removeDecimalZero(item.getTotalCount()), ZenlarexUtils.getNoEmptyUomName(item.getUomName())));

        convertCount(helper, item);
        convertPrice(helper, item);
        convertSku(helper, item);
        convertExpand(helper, item);

        // The lambda captures this row's item, so the listener receives the entity that was bound,
        // not whatever currently sits at the position.
        helper.setOnClickListener(R.id.iv_change_delete, v -> mDeleteClickListener.onDeleteClick(item));
        helper.addItemClickListener(position);

        helper.setGoneVisible(R.id.tv_brand,item.isShowBrand());
        helper.setText(R.id.tv_brand,item.getBrand());
    }

    /**
     * Builds text such as "(+3/-2pcs)": an add sum of 3 gives "+3", a reduce sum of -2 gives "-2"
     * after abs, and the unit is appended. When both sums are 0 the view is cleared.
     */
    private void convertCount(DelegateHolder helper, CreateSaleGoodsEntity item) {
        StringBuilder builder = new StringBuilder();
        //增加数量不为0，需要对数量进行拼接
        if (item.getAddTotalSum() != 0) {
            builder.append("+");
            builder.append(ZenlarexUtils.removeDecimalZero(item.getAddTotalSum()));
        }
        //减少数量不为0，需要对数量进行拼接
        if (item.getReduceTotalSum() != 0) {
            //如果拼接的字符串不为空，需要加“/”进行间隔
            if (!TextUtils.isEmpty(builder)) builder.append("/");
            builder.append("-");
            // The absolute value lets a reduce sum stored either as negative or as positive still
            // print as a single "-2", never "--2".
            builder.append(ZenlarexUtils.removeDecimalZero(Math.abs(item.getReduceTotalSum())));
        }
        helper.setText(R.id.tv_change_count, TextUtils.isEmpty(builder) ? "" : StringUtil.append("(", builder.toString(), ZenlarexUtils.getNoEmptyUomName(item.getUomName()), ")"));
    }

    /**
     * 金额显示规则
     * 增加与减少的金额分别以加减号和货币符号开头，两组之间用“/”间隔
     */
    private void convertPrice(DelegateHolder helper, CreateSaleGoodsEntity item) {
        StringBuilder builder = new StringBuilder();
        //增加数量不为0，需要对金额进行拼接
        if (item.getAddTotalSum() != 0) {
            // Added amount is actual price times add count; for example, 12.5 × 2 gives 25, shown
            // as "+", the money symbol, then the possibly hidden amount.
            BigDecimal add = ZenlarexUtils.getBigDecimal(item.getActualPrice()).multiply(BigDecimal.valueOf(item.getAddTotalSum()));
            builder.append("+");
            builder.append(mContext.getString(R.string.common_money_symbol));
            builder.append(HidePriceManage.hidePrice(OrderUtil.isSupplier(mOrderType), add));
        }
        //减少数量不为0，需要对金额进行拼接
        if (item.getReduceTotalSum() != 0) {
            //如果拼接的字符串不为空，需要加“/”进行间隔
            if (!TextUtils.isEmpty(builder)) {
                // Both branches write "-" and the money symbol; the only difference is the "/"
                // separator when an added part already precedes it.
                builder.append("/");
                builder.append("-");
                builder.append(mContext.getString(R.string.common_money_symbol));
            } else {
                builder.append("-");
                builder.append(mContext.getString(R.string.common_money_symbol));
            }
            // With a negative reduce sum the product is negative; for example, 12.5 × -2 gives
            // -25. abs() on the next line turns it into 25, so the sign comes only from the "-"
            // already appended.
            BigDecimal add = ZenlarexUtils.getBigDecimal(item.getActualPrice()).multiply(BigDecimal.valueOf(item.getReduceTotalSum()));
            builder.append(HidePriceManage.hidePrice(OrderUtil.isSupplier(mOrderType), add.abs()));
        }
        helper.setText(R.id.tv_change_price, TextUtils.isEmpty(builder) ? "" : builder.toString());
    }

    /**
     * 设置是否展开按钮上面的属性
     */
    private void convertExpand(DelegateHolder helper, CreateSaleGoodsEntity item) {
        // A row is expanded only when a non-empty expanded id equals its style id; a null or empty
        // id collapses every row.
        boolean isExpand = !TextUtils.isEmpty(mExpandStyleId) && mExpandStyleId.equals(item.getStyleId());
        helper.setGoneVisible(R.id.stv_change_goods, isExpand);
        helper.setText(R.id.tv_change_expand, mContext.getString(isExpand ? R.string.common_retract : R.string.common_expand));
        helper.setSelected(R.id.tv_change_expand, isExpand);
        // Tapping the expanded row clears the shared id, which collapses it. Tapping any other row
        // takes over the id, and the full refresh collapses the old row.
        helper.setOnClickListener(R.id.tv_change_expand, v -> {
            if (!TextUtils.isEmpty(mExpandStyleId) && mExpandStyleId.equals(item.getStyleId()))
                mExpandStyleId = null;
            else
                mExpandStyleId = item.getStyleId();
            notifyDataSetChanged();
        });
    }

    private void convertSku(DelegateHolder helper, CreateSaleGoodsEntity item) {
        SkuTableView skuTableView = helper.getView(R.id.stv_change_goods);
        // The table is filled on every bind, even when convertExpand hides it.
        skuTableView.setData(getColumn(), item.getSkuUIList());
    }

    /**
     * A new list of three columns, color, size and count in that order, is built on each bind.
     * Only the color column is created with the extra true flag.
     */
    private List<SkuTableView.TableColumn> getColumn() {
        List<SkuTableView.TableColumn> columns = new ArrayList<>();
        SkuTableView.TableColumn color = new SkuTableView.TableColumn("color", true);
        SkuTableView.TableColumn size = new SkuTableView.TableColumn("size");
        SkuTableView.TableColumn count = new SkuTableView.TableColumn("count");
        columns.add(color);
        columns.add(size);
        columns.add(count);
        return columns;
    }

    public interface DeleteClickListener {
        void onDeleteClick(CreateSaleGoodsEntity entity);
    }

    public void setDeleteClickListener(DeleteClickListener deleteClickListener) {
        mDeleteClickListener = deleteClickListener;
    }
}
