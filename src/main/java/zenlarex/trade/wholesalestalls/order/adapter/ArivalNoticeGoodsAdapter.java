/*
 * Binds one arrival-notice goods row per entry: picture, brand, style number, arrived and noticed
 * quantities, a price-times-quantity money line, a collapsible SKU table and a nested list of
 * remarks. Clicks are not acted on here. Adding or deleting a remark and toggling the expanded
 * state are passed to the GoodsLister set through setOnGoodsLister. The toggle flips the entry's
 * open flag before calling clickGoodsOpen, so the row only changes once the listener causes a
 * rebind and convert reads the new flag. With no listener set, all three clicks do nothing,
 * including the toggle.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.ArrivedNoticeSkuResult;
import cn.seltania.zenlarex.api.order.response.result.ArrivedNoticeStyleRemarkResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;
import zenlarex.trade.wholesalestalls.application.widget.SkuTableView;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeGoodsResultEntry;

/**
 * @desrcption:到货通知商品列表
 */

public class ArivalNoticeGoodsAdapter extends BaseQuickAdapter<ArrivedNoticeGoodsResultEntry, DefinedViewHolder> {

    /**
     * Callback receiver, null until setOnGoodsLister is called; every click path checks it first.
     */
    GoodsLister mLister;

    public interface GoodsLister {
        void addGoodReark(String styleId);

        void delGoodReark(String remarkId);

        void clickGoodsOpen();
    }

    public ArivalNoticeGoodsAdapter() {
        super(R.layout.item_arrival_notice_goods);

    }

    @Override
    protected void convert(DefinedViewHolder helper, final ArrivedNoticeGoodsResultEntry item) {
        GoodsImageView imageView = helper.getView(R.id.iv_pic);
        imageView.setImageList(ZenlarexUtils.getAvatar(item.getPicturePath()), item.getStyleId(), item.getStyleNo());
        helper.setText(R.id.tv_brand, item.getBrand());
        helper.setText(R.id.tv_title, item.getStyleNo());
        helper.setText(R.id.tv_arrival_num, "  到货" + ZenlarexUtils.removeDecimalZero(item.getArrivedNum()));
        helper.setText(R.id.tv_num, ZenlarexUtils.removeDecimalZero(item.getNoticedNum()));
        helper.setText(R.id.tv_money, getMoney(item));
        // The SKU table area is shown only while the entry is open; the toggle label and arrow
        // below are driven by the same flag, so the three always agree after a bind.
        helper.setGoneVisible(R.id.ll_goods_sku, item.isOpen());

        SkuTableView skuTableView = helper.getView(R.id.stv_goods_sku);
        skuTableView.setData(getColumn(item), item.getSkuList());
        RecyclerView recyclerView = helper.getView(R.id.rv_remark_list);
        // A fresh layout manager and remark adapter are created on every bind, so a recycled row
        // never keeps the previous entry's remarks or listener.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        CommonGoodsRemarkAdapter remarkAdapter = new CommonGoodsRemarkAdapter();
        recyclerView.setAdapter(remarkAdapter);

        // 删除商品备注
        remarkAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The remark is read from the nested adapter's own data at the clicked position, and
            // only its remark id is passed on.
            if (mLister != null) {
                ArrivedNoticeStyleRemarkResult result = (ArrivedNoticeStyleRemarkResult) adapter.getData().get(position);
                mLister.delGoodReark(result.getRemarkId());
            }
        });

        // The remark data is set after the delete listener is attached; the add button below
        // passes the style id of the entry captured for this bind.
        remarkAdapter.setNewData(item.getRemarkList());
        // 添加商品备注
        TextView addRemark = helper.getView(R.id.tv_remark);
        addRemark.setOnClickListener(v -> {
            if (mLister != null) {
                mLister.addGoodReark(item.getStyleId());
            }
        });

        // 展开收起
        TextView openOrPut = helper.getView(R.id.tv_open);
        ImageView imageViewOpen = helper.getView(R.id.iv_open);
        openOrPut.setText(item.isOpen() ? "收起" : "展开");
        imageViewOpen.setImageResource(item.isOpen() ? R.mipmap.iv_common_blue_up : R.mipmap.iv_common_blue_down);

        openOrPut.setOnClickListener(v -> {
            if (mLister != null) {
                // The open flag lives on the data entry, not on the view, so it survives
                // recycling; nothing is redrawn here, and the listener must refresh the list for
                // the change to show.
                item.setOpen(!item.isOpen());
                mLister.clickGoodsOpen();
            }
        });
    }

    /**
     * Builds the five SKU table columns in a fixed order: color, size, noticed, arrived and
     * difference. Only the color column is built with the extra true argument. Only the difference
     * column gets a paint callback.
     */
    private List<SkuTableView.TableColumn> getColumn(ArrivedNoticeGoodsResultEntry item) {
        List<SkuTableView.TableColumn> columnList = new ArrayList<>();

        SkuTableView.TableColumn color = new SkuTableView.TableColumn("color", true);
        SkuTableView.TableColumn size = new SkuTableView.TableColumn("size");
        SkuTableView.TableColumn notice = new SkuTableView.TableColumn("noticedNum");
        SkuTableView.TableColumn arrived = new SkuTableView.TableColumn("arrivedNum");
        SkuTableView.TableColumn diff = new SkuTableView.TableColumn("diffNum");
        columnList.add(color);
        columnList.add(size);
        columnList.add(notice);
        columnList.add(arrived);
        columnList.add(diff);
        // Colors each difference cell: pink when the parsed value is above zero, grey otherwise.
        // For example diffNum "3" is pink, while "0" and "-2" are both grey.
        diff.setOnColumnTextPaintListener((position, item1, paint) -> {
            ArrivedNoticeSkuResult result = (ArrivedNoticeSkuResult) item1;
            float num = ZenlarexUtils.getFloat(result.getDiffNum());
            int colorRes;
            if (num > 0) {
                colorRes = R.color.pinkText;
            } else {
                colorRes = R.color.greyText;
            }
            // The color resource is resolved against the adapter context on every cell draw.
            paint.setColor(ContextCompat.getColor(mContext, colorRes));
        });

        return columnList;
    }

    /**
     * Produces "x¥" + price + "=¥" + noticed × price. For example, price 12 and noticed 4 give a
     * total part of 48. The multiply is called on the noticed number, so it must be non-null.
     */
    private String getMoney(ArrivedNoticeGoodsResultEntry item) {

        return "x¥" + ZenlarexUtils.removeDecimalZero(item.getPrice()) + "=¥" + ZenlarexUtils.removeDecimalZero(item.getNoticedNum().multiply(item.getPrice()));
    }

    public void setOnGoodsLister(GoodsLister lister) {
        mLister = lister;
    }
}
