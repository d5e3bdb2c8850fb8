/*
 * Binds each goods row of a shelf list: picture, style number, name, price, stock, sale, owe and
 * not-converted counts with their labels, shelf time and view count. Goods with status 0 show an
 * off-shelf overlay, goods with a video show a play icon, and the private button text switches
 * between set and cancel. Taps on the share, centre and private areas go through the base
 * adapter's child click listener. The constructor flag can hide the private button and slide
 * background.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * @ClassName ShelfAdapter
 */
public class ShelfAdapter extends BaseQuickAdapter<GoodsUnitListResult, DefinedViewHolder> {

    /**
     * When false, convert hides the private button and the slide background on every row. The
     * no-argument constructor keeps both shown.
     */
    private boolean mNeedRight = true;

    public ShelfAdapter() {
        super(R.layout.goods_item_shelf, new ArrayList<>());
    }

    public ShelfAdapter(boolean needRight) {
        super(R.layout.goods_item_shelf, new ArrayList<>());
        this.mNeedRight = needRight;
    }

    @Override
    protected void convert(DefinedViewHolder helper, GoodsUnitListResult item) {
        // Falls back to the video's thumbnail when the goods have no picture. If both are missing,
        // the empty or null path is passed to setAvatar unchanged.
        String picturePath = item.getPicturePath();
        if (TextUtils.isEmpty(picturePath)) {
            if( item.getVideo()!=null ){
                picturePath = item.getVideo().getThumbPath();
            }
        }
        helper.setAvatar(R.id.iv_shelf_avatar, picturePath, item.getStyleId(), item.getStyleNo());
        helper.setText(R.id.tv_shelf_style, item.getStyleNo());
        helper.setText(R.id.tv_shelf_name, item.getGoodsName());
        helper.setText(R.id.tv_shelf_price, HidePriceManage.hidePriceSymbol(false, item.getPrice()));
        helper.setText(R.id.tv_shelf_stock, StringUtil.append(mContext.getString(R.string.common_stock), " ", ZenlarexUtils.removeDecimalZero(item.getStock())));
        helper.setText(R.id.tv_shelf_sale, StringUtil.append(mContext.getString(R.string.common_sale), " ", ZenlarexUtils.removeDecimalZero(item.getSaleCount())));
        helper.setText(R.id.tv_shelf_owe, StringUtil.append(mContext.getString(R.string.common_owe), " ", ZenlarexUtils.removeDecimalZero(item.getOweCount())));
        helper.setText(R.id.tv_shelf_no_change, StringUtil.append(mContext.getString(R.string.common_no_change), " ", ZenlarexUtils.removeDecimalZero(item.getNotTransformSale())));
        helper.setText(R.id.tv_shelf_time, DateUtil.getBriefStr(item.getGoodsShelfTime()));
        // Only status 0 shows the off-shelf overlay view and its icon.
        helper.setGoneVisible(R.id.v_shelf_lower_frame, item.getGoodsStatus() == 0);
        helper.setGoneVisible(R.id.iv_shelf_lower_frame, item.getGoodsStatus() == 0);
        helper.addOnClickListener(R.id.rl_shelf_share);
        convertPrivate(helper, item);
        helper.setGoneVisible(R.id.iv_shelf_private, ZenlarexUtils.getBoolean(item.getPrivateFlag()));
        helper.setText(R.id.tv_shelf_check, String.format(mContext.getString(R.string.goods_shelf_check_count), item.getViewCount()));
        helper.addOnClickListener(R.id.rl_shelf_center);
        helper.setGoneVisible(R.id.iv_verdio_play,item.getVideo() != null );
        // This is set on every bind because recycled row views keep whatever visibility they had
        // before.
        helper.setGoneVisible(R.id.tv_shelf_private, mNeedRight);
        helper.setGoneVisible(R.id.iv_slide_bg, mNeedRight);
    }

    private void convertPrivate(DefinedViewHolder helper, GoodsUnitListResult item) {
        helper.addOnClickListener(R.id.tv_shelf_private);
        boolean privateFlag = ZenlarexUtils.getBoolean(item.getPrivateFlag());
        TextView textView = helper.getView(R.id.tv_shelf_private);
        // The view is selected while the goods are not private, so public goods get the selected
        // look and the set text, and private goods get the cancel text.
        textView.setSelected(!privateFlag);
        textView.setText(mContext.getString(privateFlag ? R.string.goods_shelf_private_cancel : R.string.goods_shelf_private_set));
    }
}
