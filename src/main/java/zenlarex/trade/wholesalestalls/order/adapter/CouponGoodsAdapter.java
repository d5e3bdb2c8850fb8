/*
 * Lists order goods so the user can choose which ones a coupon applies to: rows whose style id is
 * in the selected list show as selected, and each row shows whether a coupon template is already
 * attached.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;

/**
 * 类的介绍：选择商品使用优惠券列表适配器
 */
public class CouponGoodsAdapter extends BaseQuickAdapter<CreateSaleGoodsEntity, DefinedViewHolder> {

    /**
     * Style ids of the selected goods. The list passed in is stored by reference, so the caller
     * and the adapter share it, and edits made through getSelectIdList show after the next redraw.
     */
    private List<String> mSelectIdList;

    public CouponGoodsAdapter() {
        super(R.layout.order_item_coupon_goods);
    }

    public void setSelectIdList(List<String> selectIdList) {
        // A null argument becomes an empty list, and notifyDataSetChanged redraws every row with
        // the new selection.
        mSelectIdList = selectIdList == null ? new ArrayList<>() : selectIdList;
        notifyDataSetChanged();
    }

    public List<String> getSelectIdList() {
        // Created on first use, so convert and callers get a list even before setSelectIdList is
        // called.
        if (mSelectIdList == null) {
            mSelectIdList = new ArrayList<>();
        }
        return mSelectIdList;
    }

    @Override
    protected void convert(DefinedViewHolder helper, CreateSaleGoodsEntity item) {
        helper.setSelected(R.id.tv_coupon_select, getSelectIdList().contains(item.getStyleId()));
        helper.setAvatar(R.id.iv_coupon_avatar, item.getPicturePath(), item.getStyleId(), item.getStyleNo());
        helper.setText(R.id.tv_coupon_style, item.getStyleNo());
        helper.setText(R.id.tv_coupon_count, StringUtil.append(ZenlarexUtils.removeDecimalZero(item.getTotalCount()), ZenlarexUtils.getNoEmptyUomName(item.getUomName())));

        // Exactly one of the two labels is visible: the no-use text when the template id is null
        // or empty, and the coupon label otherwise.
        helper.setGoneVisible(R.id.tv_coupon_no_use, TextUtils.isEmpty(item.getCouponTemplateId()));
        helper.setGoneVisible(R.id.tv_coupon_label, !TextUtils.isEmpty(item.getCouponTemplateId()));
        // The label text is the money symbol, the coupon type and the unit; it is set even while
        // the label is hidden.
        helper.setText(R.id.tv_coupon_label, StringUtil.append(mContext.getString(R.string.common_money_symbol), item.getCouponType(), ZenlarexUtils.getNoEmptyUomName(item.getUomName())));
    }

}
