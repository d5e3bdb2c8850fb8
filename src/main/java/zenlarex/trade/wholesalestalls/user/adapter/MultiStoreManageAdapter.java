/*
 * Binds one row per owned store into a store-management list and forwards taps on a row's enter
 * area to a listener. convert fills each row from an OwnStoreResult and compares its store id with
 * the logged-in store id from LoginPreferences to mark the current store and narrow its name.
 * convert also registers the adapter itself as the child-click handler. onItemChildClick then
 * drops taps on stores whose status is 0 and passes the rest to the listener set through
 * addOnCommonClickListener, with the action string "enter".
 */
package zenlarex.trade.wholesalestalls.user.adapter;

import android.view.View;
import android.widget.TextView;

import cn.seltania.zenlarex.api.store.response.OwnStoreResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 多店铺管理
 */
public class MultiStoreManageAdapter extends BaseQuickAdapter<OwnStoreResult, DefinedViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener{

    /**
     * Receives the "enter" action; until addOnCommonClickListener is called it stays null and
     * enter taps are ignored.
     */
    private OnCommonClickListener<OwnStoreResult> mOnCommonClickListener;

    public MultiStoreManageAdapter(List datas) {
        super(R.layout.user_recycle_item_multi_store_manage, datas);
    }

    @Override
    protected void convert(DefinedViewHolder viewHolder, OwnStoreResult item) {
        // Position only drives the top divider: it is hidden for the first row (position 0) and
        // shown for every other row.
        int position = viewHolder.getAdapterPosition();
        // Runs on every bind, but it always sets this same adapter as the handler, so repeating it
        // changes nothing.
        setOnItemChildClickListener(this);

        String name = item.getName();
        Integer status = item.getStoreStatus();
        Integer storePurchase = item.getStorePurchase();
        Long remainDays = item.getRemainDays();
        String storeNo = ZenlarexUtils.getString(item.getStoreNo());
        // Id of the store the user is logged into; equals is called on it below, so binding needs
        // it non-null.
        String userStoreId = LoginPreferences.get().getStoreId();

        viewHolder.setAvatar(R.id.iv_multi_store_manage_logo, item.getStoreLogo());
        viewHolder.setVisible(R.id.v_multi_store_manage_top_line, 0 != position);
        viewHolder.setVisible(R.id.iv_multi_store_manage_current_store, userStoreId.equals(item.getStoreId()));
        viewHolder.setText(R.id.tv_multi_store_manage_name, null == name ? "" : name);
        // The stop sign shows for every status other than 1, including null.
        viewHolder.setVisible(R.id.iv_multi_store_stop_sign, !storeStatusToBoolean(status));
        // Example: purchase 1 with 30 days left gives the purchased label, a space, then the
        // remaining-days text for 30; any other purchase value uses the trial label.
        viewHolder.setText(R.id.tv_multi_store_manage_purchase, storePurchaseToText(storePurchase, remainDays));
        viewHolder.setText(R.id.tv_multi_store_manage_code, "#" + ZenlarexUtils.getString(item.getStoreNo()));

        TextView tvName = viewHolder.getView(R.id.tv_multi_store_manage_name);
        // The current-store row caps the name at 140dp, every other row at 200dp.
        tvName.setMaxWidth(userStoreId.equals(item.getStoreId())?
                SizeUtil.dp2px(mContext, 140f): SizeUtil.dp2px(mContext, 200f));

        // Only this child view reaches onItemChildClick.
        viewHolder.addOnClickListener(R.id.ll_multi_store_enter);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ll_multi_store_enter) {
            OwnStoreResult enry = getItem(position);
            // Status is compared as text, so 0 blocks entry while null becomes "null" and still
            // reaches the listener.
            if ("0".equals(enry.getStoreStatus() + "")) {
                return;
            }
            if (mOnCommonClickListener != null) {
                mOnCommonClickListener.onClick(view, position, "enter", enry);
            }
        }
    }

    /**
     * 套餐信息名称
     * @param status
     * @param remainDays
     * @return
     */
    private String storePurchaseToText(Integer status, Long remainDays) {
        String purchaseStr =
                1 == status? mContext.getString(R.string.user_logout_store_purchased): mContext.getString(R.string.user_logout_store_tryout);
        return purchaseStr + " " + day(remainDays);
    }

    /**
     * True only for 1; 0, null and any other value give false.
     */
    private boolean storeStatusToBoolean(Integer integer) {
        if (null == integer) {
            return false;
        }
        if (1 == integer) {
            return true;
        } else if (0 == integer) {
            return false;
        }
        return false;
    }

    /**
     * Zero days yields the overdue text; any other count is formatted into the remaining-days
     * string.
     */
    public String day (Long day){
        if (day == 0) {
            return mContext.getString(R.string.user_mul_store_manage_overdue);
        }
        return mContext.getString(R.string.user_mul_store_manage_surplus, day);
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void addOnCommonClickListener(OnCommonClickListener<OwnStoreResult> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

}
