/*
 * Presets the filter state of a grouped screening popup for allot records. It sets a start and end
 * time, shown as short dates, and picks status and depot values whose category key depends on
 * whether the inbound or outbound side is meant.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.content.Context;
import android.text.TextUtils;

import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow;

public class AllotGroupScreenWindow extends GroupScreenWindow {


    public AllotGroupScreenWindow(Context context, String goodsDetails) {
        super(context, goodsDetails);
    }

    /**
     * Keeps the raw times in the inherited fields and shows only shortened forms. An empty value
     * clears its label instead of being formatted.
     */
    public void setAllotTime(String startTime, String endTime) {
        mStartTime = startTime;
        mEndTime = endTime;
        mBinding.tvScreenTimeStart.setText(TextUtils.isEmpty(mStartTime) ? null : DateUtil.getShortStr(mStartTime));
        mBinding.tvScreenTimeEnd.setText(TextUtils.isEmpty(mEndTime) ? null : DateUtil.getShortStr(mEndTime));

    }

    /**
     * isIn only chooses the category key the selection goes under; status is passed on unchanged.
     * setAllotDepot below does the same for depotId.
     */
    public void setAllotStatus(boolean isIn, String status) {
        setSelect(isIn ? "type_order_state_allot_int" : "type_order_state_allot_out", status);
    }

    public void setAllotDepot(boolean isIn, String depotId) {
        setSelect(isIn ? "type_allot_depot_in" : "type_allot_depot_out", depotId);
    }
}
