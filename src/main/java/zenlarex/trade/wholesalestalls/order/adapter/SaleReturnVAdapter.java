/*
 * Lists returned goods, each row showing style, name, count, a negated amount, discount, brand,
 * remarks and a SKU table that can be expanded. Expansion state is a single style id shared by all
 * rows. The expand button and setExpand change that id and redraw the whole list, so at most one
 * style is open, and every row with that style id opens together. Delete taps are forwarded to the
 * listener set through setDeleteClickListener.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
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
 * 负责显示撤回的商品 可展开
 */
public class SaleReturnVAdapter extends DelegateBaseAdapter<CreateSaleGoodsEntity, DelegateHolder> {


    protected String selectPositionId;
    protected int expandType = 1;
    /**
     * Style id of the expanded rows; null or empty means every SKU table is collapsed.
     */
    private String mExpandStyleId;
    private OnItemClickListener onItemClickListener;//item的点击监听
    private DeleteClickListener mDeleteClickListener;
    /**
     * Order type given at construction; OrderUtil.isSupplier reads it to decide how
     * HidePriceManage shows amounts.
     */
    private int mOrderType;//订单类型
    public SaleReturnVAdapter(Context context,int orderType) {
        super(context, R.layout.order_item_return_sale);
        mOrderType=orderType;
    }

    /**
     * Opens the rows whose style id matches styleId, closes any others, and redraws all rows.
     */
    public void setExpand(String styleId) {
        this.mExpandStyleId = styleId;
        notifyDataSetChanged();
    }

    @Override
    public void convert(DelegateHolder holder, CreateSaleGoodsEntity entity, int position) {
        holder.setAvatar(R.id.iv_return_avatar, entity.getPicturePath(), entity.getStyleId(), entity.getStyleNo() );
        holder.setText(R.id.tv_return_style, entity.getStyleNo());
        holder.setText(R.id.tv_return_name, entity.getGoodsName());
        String count = ZenlarexUtils.removeDecimalZero(entity.getTotalCount());
        String content = StringUtil.append("(" + mContext.getString(R.string.order_create_return_text), count,
                ZenlarexUtils.getNoEmptyUomName(entity.getUomName()), ")");
        holder.setText(R.id.tv_return_count, content);
        // A missing actual price counts as zero. The amount is price times total count, so a price
        // of 12.5 and a count of 4 give 50, shown after a minus sign and the money symbol through
        // HidePriceManage.hidePrice.
        BigDecimal uomPrice = entity.getActualPrice() == null ? BigDecimal.ZERO : entity.getActualPrice();
        BigDecimal amount = uomPrice.multiply(BigDecimal.valueOf(entity.getTotalCount()));
        holder.setText(R.id.tv_return_amount,  StringUtil.append("-",mContext.getString(R.string.common_money_symbol),
                HidePriceManage.hidePrice(OrderUtil.isSupplier(mOrderType),amount)));

        convertSku(holder, entity);
        convertExpand(holder, entity);
        // A tap on delete does nothing until setDeleteClickListener has supplied a listener.
        holder.setOnClickListener(R.id.iv_return_delete, v -> {
            if (mDeleteClickListener != null)
                mDeleteClickListener.onDeleteClick(entity);
        });
        holder.addItemClickListener(position);
        //撤回商品的备注
        convertRemark(holder, entity);

        convertDiscount(holder, entity);

        holder.setGoneVisible(R.id.tv_brand, entity.isShowBrand());
        holder.setText(R.id.tv_brand, entity.getBrand());
    }


    private void convertDiscount(DelegateHolder holder, CreateSaleGoodsEntity entity) {
        String discount;
        // A null discount becomes "0", which hides the label. Otherwise the rate is multiplied by
        // 10 and rounded half up to two places, so 0.85 shows as 8.50 followed by the discount
        // text.
        if (entity.getDiscount() == null) {
            discount = "0";
        } else {
            discount = entity.getDiscount().multiply(BigDecimal.valueOf(10)).setScale(2, RoundingMode.HALF_UP).toString();
        }
        holder.setGoneVisible(R.id.tv_create_discount, !"0".equals(ZenlarexUtils.removeDecimalZero(discount)));
        holder.setText(R.id.tv_create_discount, discount + mContext.getString(R.string.common_discount));
    }

    private void convertSku(DelegateHolder holder, CreateSaleGoodsEntity entity) {
        //sku
        SkuTableView stvGoods = holder.getView(R.id.stv_return_goods);
        stvGoods.setData(getColumn(), entity.getSkuUIList());
    }

    private void convertExpand(DelegateHolder holder, CreateSaleGoodsEntity entity) {
        // A row is expanded only when a style id is stored and it equals this row's style id.
        boolean expand = !TextUtils.isEmpty(mExpandStyleId) && mExpandStyleId.equals(entity.getStyleId());
        holder.setGoneVisible(R.id.stv_return_goods, expand);
        //展开
        holder.setText(R.id.tv_return_expand, mContext.getString(expand ? R.string.common_retract : R.string.common_expand));
        holder.setSelected(R.id.tv_return_expand, expand);
        holder.setOnClickListener(R.id.tv_return_expand, v -> {
            // Tapping expand on the open style clears the id; on any other row it moves the id to
            // that row. notifyDataSetChanged then redraws every row, so the previously open row
            // collapses.
            if (!TextUtils.isEmpty(mExpandStyleId) && mExpandStyleId.equals(entity.getStyleId())) {
                mExpandStyleId = null;
            } else {
                mExpandStyleId = entity.getStyleId();
            }
            notifyDataSetChanged();
        });
    }

    /**
     * 绘制撤回商品的备注
     *
     * @param holder 持有者
     * @param entity 实体类
     */
    private void convertRemark(DelegateHolder holder, CreateSaleGoodsEntity entity) {
        // A new RemarkAdapter is made on each bind. The list is hidden for null or empty remarks
        // but still receives the adapter.
        RemarkAdapter remarkAdapter = new RemarkAdapter(entity.getGoodsRemark());
        RecyclerView rvRemark = holder.getView(R.id.rv_return_remark);
        rvRemark.setLayoutManager(new LinearLayoutManager(mContext));
        rvRemark.setVisibility(entity.getGoodsRemark() != null && ! entity.getGoodsRemark().isEmpty() ? View.VISIBLE : View.GONE);
        rvRemark.setAdapter(remarkAdapter);
    }

    /**
     * Builds new color, size and count columns on each call. Color and size paint grey; count
     * paints green and is prefixed with the return text through fillLeft.
     */
    private List<SkuTableView.TableColumn> getColumn() {
        List<SkuTableView.TableColumn> columns = new ArrayList<>();
        SkuTableView.TableColumn color = new SkuTableView.TableColumn("color", true);
        SkuTableView.TableColumn size = new SkuTableView.TableColumn("size");
        SkuTableView.TableColumn count = new SkuTableView.TableColumn("count");
        color.setOnColumnTextPaintListener((row, cell, paint) -> paint.setColor(mContext.getResources().getColor(R.color.greyText)));
        size.setOnColumnTextPaintListener((row, cell, paint) -> paint.setColor(mContext.getResources().getColor(R.color.greyText)));
        count.setOnColumnTextPaintListener((row, cell, paint) -> paint.setColor(mContext.getResources().getColor(R.color.green_009580)));
        count.fillLeft = mContext.getString(R.string.order_create_return_text);
        columns.add(color);
        columns.add(size);
        columns.add(count);
        return columns;
    }

    public void setDeleteClickListener(DeleteClickListener deleteClickListener) {
        mDeleteClickListener = deleteClickListener;
    }

    /**
     * 点击删除的监听
     */
    public interface DeleteClickListener {
        void onDeleteClick(CreateSaleGoodsEntity entity);
    }
}
