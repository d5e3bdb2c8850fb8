/*
 * Binds each full-reduction promotion to a row through BaseQuickAdapter's convert callback,
 * turning the DTO's codes and quantities into display text and showing or hiding parts of the row.
 * The type given to the constructor stays fixed for the adapter and decides which action buttons
 * remain, so every row in one list follows the same rule. Clicks on the row and its child views
 * are only registered here; the item-child click listener set on the adapter handles them.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionDTO;

import com.blankj.utilcode.utils.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;

public class DeductByNumPromotionAdapter extends BaseQuickAdapter<PromotionFullReductionDTO, BaseViewHolder> {

    /**
     * 0 and 1 hide the detail button; 2 hides the edit button and shows the over marker; any other
     * value changes neither.
     */
    private int mType;

    public DeductByNumPromotionAdapter(List<PromotionFullReductionDTO> data, int type) {
        super(R.layout.item_deduct_by_num_promotion, data);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PromotionFullReductionDTO data) {
        String id = data.getNo();

        helper.setText(R.id.tv_id, id);


        // Any suit scope other than "SINGLE", null included, shows the multi-item label.
        String useScope = "SINGLE".equals(data.getSuitScope()) ? "单款" : "多款";
        helper.setText(R.id.tv_useScope, useScope);

        String activityTime;
        // A null start shows the long-term label; otherwise the text is start and end joined,
        // without checking the end for null.
        if (data.getTimeStart() == null) {
            activityTime = "长期有效";
            helper.setText(R.id.tv_activityTime, "活动时间: " + activityTime);
        } else {
            activityTime = data.getTimeStart() + " 至 " + data.getTimeEnd();
            helper.setText(R.id.tv_activityTime, "活动时间: " + activityTime);
        }

        helper.setText(R.id.tv_createTime, "创建时间: " + data.getCreateDay());

        TextView tvUseGoods = helper.getView(R.id.tv_useGoods);

        // Bounds are set to 4×6 dp because setCompoundDrawables draws only drawables that already
        // have bounds.
        Drawable drawable = tvUseGoods.getResources().getDrawable(R.mipmap.ic_promotion_goods_more);
        drawable.setBounds(0, 0, SizeUtils.dp2px(tvUseGoods.getContext(), 4), SizeUtils.dp2px(tvUseGoods.getContext(), 6));
        // Only these three scopes set text and drawable; any other value leaves both as they were.
        switch (data.getGoodsScope()) {
            case "INCLUDE_ALL":
                helper.setText(R.id.tv_useGoods, R.string.all_goods);
                tvUseGoods.setCompoundDrawables(null, null, null, null);
                break;
            case "INCLUDE_SOME":
                helper.setText(R.id.tv_useGoods, R.string.special_goods_enable);
                tvUseGoods.setCompoundDrawables(null, null, drawable, null);
                break;
            case "EXCLUDE_SOME":
                helper.setText(R.id.tv_useGoods, R.string.special_goods_unable);
                tvUseGoods.setCompoundDrawables(null, null, drawable, null);
                break;
        }

        // In this BaseViewHolder, setGone(id, false) sets GONE and true sets VISIBLE. A null or
        // zero quantity hides the line, and intValue drops any fraction, so 12.7 shows as 12.
        if (data.getTakePriceQuantity() == null || data.getTakePriceQuantity().intValue() == 0) {
            helper.setGone(R.id.iv_getBPriceDesc, false);
            helper.setGone(R.id.tv_getBPriceDesc, false);
        } else {
            helper.setGone(R.id.iv_getBPriceDesc, true);
            helper.setGone(R.id.tv_getBPriceDesc, true);
            // The count is turned into a String first, so MessageFormat does not add grouping
            // (1234 stays "1234", not "1,234"). Html.fromHtml then applies the colour span.
            helper.setText(R.id.tv_getBPriceDesc, Html.fromHtml(MessageFormat.format("满 <font color=\"#ff5166\">{0}</font> 享拿货价",String.valueOf(data.getTakePriceQuantity().intValue()))));
        }
        if (data.getPkgPriceQuantity() == null || data.getPkgPriceQuantity().intValue() == 0) {
            helper.setGone(R.id.tv_getCPriceDesc, false);
            helper.setGone(R.id.iv_getCPriceDesc, false);
        } else {
            helper.setGone(R.id.iv_getCPriceDesc, true);
            helper.setGone(R.id.tv_getCPriceDesc, true);
            helper.setText(R.id.tv_getCPriceDesc, Html.fromHtml(MessageFormat.format("满 <font color=\"#ff5166\">{0}</font> 享打包价",String.valueOf(data.getPkgPriceQuantity().intValue()))));
        }

        // Types 0 and 1 behave the same here.
        switch (mType) {
            case 0:
                helper.setGone(R.id.iv_detail, false);
                helper.setGone(R.id.tv_detail, false);
                break;
            case 1:
                helper.setGone(R.id.iv_detail, false);
                helper.setGone(R.id.tv_detail, false);
                break;
            case 2:
                helper.setGone(R.id.iv_edit, false);
                helper.setGone(R.id.tv_edit, false);
                break;
        }

        // Only ever set to visible, never reset; that holds because mType is the same for every
        // row.
        if (mType == 2){
            helper.setVisible(R.id.iv_over,true);
        }

        // Registers these child ids so their clicks reach the adapter's item-child click listener.
        // Hidden views are registered too but cannot be tapped while gone.
        helper.addOnClickListener(R.id.cl_root);
        helper.addOnClickListener(R.id.ll_copy);
        helper.addOnClickListener(R.id.iv_edit);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.iv_detail);
        helper.addOnClickListener(R.id.tv_detail);
        helper.addOnClickListener(R.id.tv_useGoods);
    }
}
