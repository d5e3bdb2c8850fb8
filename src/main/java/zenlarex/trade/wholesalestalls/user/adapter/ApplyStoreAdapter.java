/*
 * Fills each store row with its logo, name, address and a status button whose text, text colour
 * and background all follow the row's apply status. BaseQuickAdapter calls convert for every bound
 * row, and convert hands the status to getStateText and setStateViewBg. Those two helpers branch
 * on the same values (null, 1, 2, 3), so a change to one needs a matching change to the other.
 * Taps on the status button are registered as child clicks, so the screen that owns the adapter
 * handles them through BaseQuickAdapter's item-child click listener.
 */
package zenlarex.trade.wholesalestalls.user.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.store.response.StoreInfoResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * 申请门店列表适配器
 */
public class ApplyStoreAdapter extends BaseQuickAdapter<StoreInfoResult, DefinedViewHolder> {

    /**
     * The layout id given to the base class is inflated for every row.
     */
    public ApplyStoreAdapter() {
        super(R.layout.user_item_apply_store);
    }

    @Override
    protected void convert(DefinedViewHolder helper, StoreInfoResult item) {
        helper.setAvatar(R.id.iv_search_store_pic, ZenlarexUtils.getAvatar(item.getStoreLogo()));
        helper.setText(R.id.tv_search_store_name, item.getName());
        helper.setText(R.id.tv_search_store_address, item.getAddress());
        helper.setText(R.id.tv_search_store_state, getStateText(item.getApplyStatus()));
        setStateViewBg(helper.getView(R.id.tv_search_store_state), item.getApplyStatus());

        // Only the status view is registered, so a tap elsewhere on the row is not reported as a
        // child click.
        helper.addOnClickListener(R.id.tv_search_store_state);
    }

    /**
     * A null status and status 3 both give the user_apply_join_store text. Any other value, such
     * as 0 or 4, gives an empty string, while setStateViewBg still gives that button the default
     * background and dark text.
     */
    private String getStateText(Integer applyStatus){
        Context mContext = mLayoutInflater.getContext();
        if (applyStatus == null){
            return mContext.getString(R.string.user_apply_join_store);
        } else if (1 == applyStatus){
            return mContext.getString(R.string.user_wait_pass_store);
        } else if (2 == applyStatus){
            return mContext.getString(R.string.user_enter_store);
        } else if (3 == applyStatus){
            return mContext.getString(R.string.user_apply_join_store);
        } else {
            return "";
        }
    }

    /**
     * colorResId holds a colour already resolved by ContextCompat.getColor, not a resource id,
     * which is what setTextColor expects.
     */
    private void setStateViewBg(TextView tv, Integer applyStatus){
        Context mContext = mLayoutInflater.getContext();
        Integer colorResId = null;
        Integer defaultBgResId = R.drawable.selector_bg_apply_join_store_btn;
        Integer bgResId = null;
        if (applyStatus == null){
            colorResId = ContextCompat.getColor(mContext, R.color.black_252F3C);
            bgResId = defaultBgResId;
        } else if (1 == applyStatus){
            colorResId = ContextCompat.getColor(mContext, R.color.gray_9A9A9A);
            bgResId = R.drawable.selector_bg_wait_pass_btn;
        } else if (2 == applyStatus){
            colorResId = ContextCompat.getColor(mContext, R.color.gray_9A9A9A);
            bgResId = R.drawable.selector_bg_enter_store_btn;
        } else if (3 == applyStatus){
            colorResId = ContextCompat.getColor(mContext, R.color.gray_9A9A9A);
            bgResId = defaultBgResId;
        }
        // The fallbacks cover statuses that match no branch. For example, status 5 leaves both
        // values null and ends up with black text on the join-store background, the same look as a
        // null status.
        if (bgResId == null) bgResId = defaultBgResId;
        if (colorResId == null) colorResId = ContextCompat.getColor(mContext, R.color.black_252F3C);
        tv.setTextColor(colorResId);
        tv.setBackgroundResource(bgResId);
    }
}
