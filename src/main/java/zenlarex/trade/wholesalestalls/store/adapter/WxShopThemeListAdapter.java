/*
 * Binds each TopicSearchQRO to one row of the item_store_topic_list layout, and BaseQuickAdapter
 * calls convert once for each bound item. The row shows the title, the item count and a colour
 * square, plus a status button whose label, background, text colour and stop icon all follow
 * isDisabled. Four child views are registered as click targets, so the hosting screen receives
 * their taps through the adapter's child-click listener.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import android.graphics.Color;

import cn.seltania.zenlarex.dto.topic.TopicSearchQRO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

import lyd.github.library.ColorSquareDrawable;

public class WxShopThemeListAdapter extends BaseQuickAdapter<TopicSearchQRO, DefinedViewHolder> {

    public WxShopThemeListAdapter() {
        super(R.layout.item_store_topic_list);
    }

    @Override
    protected void convert(DefinedViewHolder holder, TopicSearchQRO item) {
        holder.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_num, item.getItemCount() + "款货品")
                .setText(R.id.tv_status, item.isDisabled() ? "启用" : "停用")
                .setVisible(R.id.iv_stop, item.isDisabled())
                .setImageDrawable(R.id.iv_account_avatar, new ColorSquareDrawable(Color.parseColor("#" + (item.getColor() == null ? "fb5050" : item.getColor())), SizeUtil.dp2px(mContext, 22.0F)))
                .setBackgroundColor(R.id.tv_status, item.isDisabled() ? mContext.getColor(R.color.gray_F6F6F6) : mContext.getColor(R.color.pink_ff7787))
                .setTextColor(R.id.tv_status, item.isDisabled() ? mContext.getColor(R.color.blackText) : mContext.getColor(R.color.white))
                .addOnClickListener(R.id.tv_status)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.rl_shelf_center);
    }

}
