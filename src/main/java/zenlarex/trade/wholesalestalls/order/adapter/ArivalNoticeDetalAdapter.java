/*
 * Draws an arrival-notice detail as cards, one per notice. Each card sums its goods' noticed and
 * arrived quantities and lists the goods through a nested ArivalNoticeGoodsAdapter. Fold state and
 * remark actions from the goods rows are passed up to an ArivalLister under the matching click*
 * names. The card does not change its own open flag: the listener receives the wanted state and
 * must update and redraw.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeDetailResultEntry;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeGoodsResultEntry;

public class ArivalNoticeDetalAdapter extends BaseQuickAdapter<ArrivedNoticeDetailResultEntry, DefinedViewHolder> {
    public ArivalNoticeDetalAdapter() {
        super(R.layout.item_order_arrival_notice);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ArrivedNoticeDetailResultEntry item) {
        helper.setText(R.id.tv_notice_num, getNoticeNum(item));
        helper.setText(R.id.tv_arrival_num, getArrivalNum(item));
        RecyclerView goodsRv = helper.getView(R.id.rv_goods);
        goodsRv.setLayoutManager(new LinearLayoutManager(mContext));
        // A new goods adapter is created on every bind, and its events are forwarded to mLister
        // only if one is set when they fire.
        ArivalNoticeGoodsAdapter adapter = new ArivalNoticeGoodsAdapter();
        goodsRv.setAdapter(adapter);
        adapter.setOnGoodsLister(new ArivalNoticeGoodsAdapter.GoodsLister() {
            @Override
            public void clickGoodsOpen() {
                if (mLister != null)
                    mLister.clickGoodsOpen();
            }

            @Override
            public void delGoodReark(String goodId) {
                if (mLister != null)
                    mLister.clickdelGoodReark(goodId);
            }

            @Override
            public void addGoodReark(String goodId) {
                if (mLister != null)
                    mLister.clickaddGoodReark(goodId);
            }
        });
        // The goods data is set after the listener, so all goods rows are bound with forwarding
        // already in place.
        adapter.setNewData(item.getGoodsList());
        TextView openTv = helper.getView(R.id.tv_open);
        ImageView openImg = helper.getView(R.id.iv_open);
        openTv.setText(item.isOpen() ? "统一收起" : "统一展开");
        openImg.setImageResource(item.isOpen() ? R.mipmap.iv_common_blue_up : R.mipmap.iv_common_blue_down);
        openTv.setOnClickListener(v -> {
            // Sends the opposite of the current flag as the wanted state, such as false while the
            // card is open; the listener must apply it and refresh.
            if (mLister != null)
                mLister.clickAllOpen(!item.isOpen());
        });
    }


    private String getArrivalNum(ArrivedNoticeDetailResultEntry item) {
        BigDecimal arrivalNum = new BigDecimal(0);
        for (int i = 0; i < item.getGoodsList().size(); i++) {
            // The arrived numbers are added as they are, so each goods entry needs a non-null
            // value or BigDecimal.add throws.
            arrivalNum = arrivalNum.add(item.getGoodsList().get(i).getArrivedNum());
        }

        return "到货" + ZenlarexUtils.removeDecimalZero(arrivalNum);
    }

    private String getNoticeNum(ArrivedNoticeDetailResultEntry item) {
        BigDecimal noticeNum = new BigDecimal(0);
        for (int i = 0; i < item.getGoodsList().size(); i++) {
            // Same summing as the arrived count, but over noticed numbers; an empty goods list
            // shows 0.
            noticeNum = noticeNum.add(item.getGoodsList().get(i).getNoticedNum());
        }

        return "到货通知" + ZenlarexUtils.removeDecimalZero(noticeNum);
    }

    ArivalLister mLister;

    public void setOnArivalLister(ArivalLister mLister) {
        this.mLister = mLister;
    }

    /**
     * Implemented by the screen holding the list; clickAllOpen carries the wanted fold state for
     * all goods in one card.
     */
    public interface ArivalLister {
        void clickGoodsOpen();

        void clickdelGoodReark(String goodId);

        void clickaddGoodReark(String goodId);

        void clickAllOpen(boolean isOpen);
    }
}
