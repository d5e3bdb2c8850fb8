/*
 * Draws each goods entry of an arrival notice being created: picture, style number, total
 * quantity, a price×quantity amount, a remark list and a SKU list that can be folded open or shut.
 * The quantity adds up every SKU's diffNum except rows whose size is "一手", and the amount
 * multiplies that total by the goods price. Price edits from the "more" dialog and quantity edits
 * from the nested CommonSkuAdapter change the entry in place, redraw its row, and are reported
 * through GoodsLister.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;
import zenlarex.trade.wholesalestalls.application.widget.PriceEditDialog;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeGoodsResultEntry;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeSkuResultEntry;

public class ArivalNoticeCreateAdapter extends BaseQuickAdapter<ArrivedNoticeGoodsResultEntry, DefinedViewHolder> {
    public ArivalNoticeCreateAdapter() {
        super(R.layout.item_arrival_create);
    }

    @Override
    protected void convert(DefinedViewHolder helper, final ArrivedNoticeGoodsResultEntry item) {
        GoodsImageView image = helper.getView(R.id.iv_pic);
        // Each bind builds new layout managers and nested adapters for the remark and SKU lists,
        // so nothing from a recycled row's previous goods is carried over.
        image.setImageList(ZenlarexUtils.getAvatar(item.getPicturePath()), item.getStyleId(), item.getStyleNo());
        helper.setText(R.id.tv_title, item.getStyleNo());
        // The total quantity is recomputed on every bind, so a row redrawn after an SKU edit shows
        // the new sum.
        helper.setText(R.id.tv_num, ZenlarexUtils.removeDecimalZero(getDiffNum(item)));
        helper.setText(R.id.tv_money, getMoney(item));

        // The SKU block is visible only while the entry's open flag is true.
        helper.setGoneVisible(R.id.ll_goods_sku, item.isOpen());
        RecyclerView remarkRv = helper.getView(R.id.rv_remark_list);
        remarkRv.setLayoutManager(new LinearLayoutManager(mContext));
        CommonGoodsRemarkAdapter adapter = new CommonGoodsRemarkAdapter();
        remarkRv.setAdapter(adapter);
        // A remark child click only calls delGoodReark; no position or remark is passed on.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (mLister != null)
                mLister.delGoodReark();
        });
        ImageView moreImg = helper.getView(R.id.iv_arrival_more);
        moreImg.setOnClickListener(v -> {
            // The position is read when the icon is clicked rather than captured at bind time, so
            // it stays correct after rows move.
            showMoreDialog(helper.getAdapterPosition(), item);
        });
        TextView openTv = helper.getView(R.id.tv_open);
        ImageView openImg = helper.getView(R.id.iv_open);
        openTv.setText(item.isOpen() ? "收起" : "展开");
        openImg.setImageResource(item.isOpen() ? R.mipmap.iv_common_blue_up : R.mipmap.iv_common_blue_down);
        openTv.setOnClickListener(v -> {
            // The open flag is stored on the entry itself, and a full data-set refresh redraws the
            // label, arrow and SKU block from it.
            item.setOpen(!item.isOpen());
            notifyDataSetChanged();
        });
        convertSku(helper, item);
    }


    private BigDecimal getDiffNum(ArrivedNoticeGoodsResultEntry item) {
        // Starts at zero, so goods with no SKUs total 0. Example: SKU diffNums 2, 3 and an "一手"
        // row of 5 sum to 5, because the "一手" row is skipped.
        BigDecimal diffNum = new BigDecimal(0);
        for (int i = 0; i < item.getSkuList().size(); i++) {
            if (!"一手".equals(item.getSkuList().get(i).getSize())) {
                diffNum = diffNum.add(ZenlarexUtils.getBigDecimal(item.getSkuList().get(i).getDiffNum()));
            }
        }
        return diffNum;
    }

    private String getMoney(ArrivedNoticeGoodsResultEntry item) {
        // Builds "x¥price=¥total" text, where total is the quantity sum times the price. Example:
        // price 12.5 and quantity 4 give a total of 50.
        return "x¥" + ZenlarexUtils.removeDecimalZero(item.getPrice()) + "=¥" + ZenlarexUtils.removeDecimalZero(getDiffNum(item).multiply(item.getPrice()));
    }

    private void convertSku(DefinedViewHolder helper, ArrivedNoticeGoodsResultEntry item) {
        RecyclerView skuRv = helper.getView(R.id.rv_create_sku);
        skuRv.setLayoutManager(new LinearLayoutManager(mContext));
        CommonSkuAdapter adaptert = new CommonSkuAdapter();
        adaptert.setNewData(item.getSkuList());
        adaptert.setOnSkuEditListener(() -> {
            // Redrawing the row first refreshes its quantity and amount, and the listener is then
            // told which row changed.
            notifyItemChanged(helper.getAdapterPosition());
            if (mLister != null)
                mLister.onEdit(helper.getAdapterPosition());
        });
        skuRv.setAdapter(adaptert);
    }

    GoodsLister mLister;

    public void setOnGoodsLister(GoodsLister mLister) {
        this.mLister = mLister;
    }

    /**
     * Callbacks to the owning screen: onEdit after an SKU quantity edit, delGoodReark after a
     * remark child click, and changeGoodPrice after a valid price change.
     */
    public interface GoodsLister {
        void onEdit(int position);

        void delGoodReark();

        void changeGoodPrice();
    }

    /**
     * 显示更多
     */
    private void showMoreDialog(int position, ArrivedNoticeGoodsResultEntry item) {
        DialogEntity dialog = new DialogEntity();
        dialog.setTitle(mContext.getString(R.string.order_please_input_price));
        dialog.setMsg(mContext.getString(R.string.order_please_input_price));
        dialog.setBtn(new String[]{mContext.getString(R.string.common_cancel),
                mContext.getString(R.string.common_ensure)});
        // The same "please input price" string is used for both the title and the message.
        PriceEditDialog priceEditDialog = PriceEditDialog.newInstance(dialog);
        priceEditDialog.setOnDialogClickListener(text -> {
            BigDecimal bigdeical = ZenlarexUtils.getBigDecimal(text);
            // A price equal to zero is rejected with a toast, and the entry and list stay as they
            // were.
            if (ZenlarexUtils.getFloat(bigdeical) == 0) {
                ToastUtils.showToast(mContext.getString(R.string.order_good_price_cant_zero));
                return;
            }
            // The new price is written onto the shared entry before its row is redrawn, so the
            // amount text uses it at once.
            item.setPrice(bigdeical);
            notifyItemChanged(position);
            if (mLister != null)
                mLister.changeGoodPrice();
        });
        // Needs the adapter's context to be a BaseActivity for the cast to succeed; the dialog is
        // shown on that activity's fragment manager.
        priceEditDialog.show(((BaseActivity) mContext).getViewFragmentManager());

    }
}
