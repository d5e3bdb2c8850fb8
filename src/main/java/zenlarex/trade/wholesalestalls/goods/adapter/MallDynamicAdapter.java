/*
 * Binds a feed of customer activity entries. Each row shows the customer's avatar, level icon,
 * display name, message text and time of occurrence, plus the style's picture when the entry
 * refers to a style. convert fills the shared parts and hands the message and picture to two
 * helpers.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.seltania.zenlarex.dto.weixin.WxappNewsQRO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;

public class MallDynamicAdapter extends BaseQuickAdapter<WxappNewsQRO, DefinedViewHolder> {

    /**
     * 浏览 收藏
     */
    public static final String GOODS_BROWSE = "GOODS_BROWSE";
    /**
     * 下单
     */
    public static String ORDER_SUBMIT = "ORDER_SUBMIT";

    /**
     * 取消订单
     */
    public static String ORDER_CANCEL = "ORDER_CANCEL";

    /**
     * 店铺关注
     */
    public static String STORE_FOLLOW = "STORE_FOLLOW";

    /**
     * 店铺取消关注
     */
    public static String STORE_UNFOLLOW = "STORE_UNFOLLOW";


    public MallDynamicAdapter() {
        super(R.layout.goods_item_mall_dynamic);
    }

    @Override
    protected void convert(DefinedViewHolder helper, WxappNewsQRO entity) {
        // Position 0 gets no divider, so only rows 1, 2 and onward show one.
        helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
        helper.setAvatar(R.id.iv_dynamic_avatar, entity.getWxCustomerAvatarURL(), entity.getCustomerName());
        helper.setImageResource(R.id.iv_dynamic_level, ZenlarexUtils.getLevelIconResId(entity.getCustomerLevel()));
        // Uses the customer name when present, otherwise falls back to getWxCustomerNickname.
        helper.setText(R.id.tv_dynamic_name, TextUtils.isEmpty(entity.getCustomerName()) ? entity.getWxCustomerNickname() : entity.getCustomerName());
        convertMsg(helper, entity);
        helper.setText(R.id.tv_dynamic_time, DateUtil.getNoYearSecondStr(entity.getDateOccurred()));
        convertGoodsPath(helper, entity);
    }

    private void convertMsg(DefinedViewHolder helper, WxappNewsQRO entity) {
        helper.setText(R.id.tv_dynamic_msg, entity.getNewsContent());
    }

    private void convertGoodsPath(DefinedViewHolder helper, WxappNewsQRO entity) {
        GoodsImageView pic = helper.getView(R.id.iv_dynamic_goods_avatar);
        // A missing style gives an empty url and style number.
        String picUrl = entity.getStyle() == null ? "" : entity.getStyle().getStylePicURL();
        String styleNo = entity.getStyle() == null ? "" : entity.getStyle().getStyleNo();
        // The picture becomes INVISIBLE rather than GONE, so the row keeps its layout space.
        pic.setVisibility(entity.getStyle() == null ? View.INVISIBLE : View.VISIBLE);
        pic.setImageList(picUrl, null, styleNo);
    }
}
