/*
 * Renders one filter row that shows a fixed item name next to the currently picked entry's name,
 * and tapping the row opens GroupScreenListActivity for this label type. The picked name and type
 * arrive through setScreenData, which also refreshes the row. getSelectValue turns the stored type
 * string into a list with ZenlarexUtils.changeStrToList.
 */
package zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow;

import android.content.Context;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

public class GroupScreenItemVAdapter extends GroupScreenBaseVAdapter<DelegateHolder> {

    private String mScreenName;
    private String mScreenType;
    private String mItemName;

    public GroupScreenItemVAdapter(Context context, String labelType, String itemName) {
        super(context, R.layout.common_itemv_group_screen_item, labelType);
        mItemName = itemName;
    }

    @Override
    public void convert(DelegateHolder holder, int position) {
        holder.setText(R.id.tv_screen_item_name, mItemName);
        holder.setText(R.id.tv_screen_screen_name, mScreenName);
        holder.setOnClickListener(R.id.ll_screen, view -> {
            GroupScreenListActivity.skip(mContext, getLabelType());
        });
    }

    public void setScreenData(String name, String type) {
        mScreenName = name;
        mScreenType = type;
        notifyDataSetChanged();
    }

    public String getScreenName() {
        return mScreenName;
    }

    public String getScreenType() {
        return mScreenType;
    }

    @Override
    public void reset() {
        // Passing nulls goes through setScreenData, so the row is redrawn with the shown name
        // cleared.
        setScreenData(null, null);
    }

    @Override
    public List<String> getSelectValue() {
        return ZenlarexUtils.changeStrToList(mScreenType);
    }
}
