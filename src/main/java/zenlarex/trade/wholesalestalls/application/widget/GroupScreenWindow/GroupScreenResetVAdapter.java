/*
 * Renders a single header row that holds a reset control and an optional title. Taps on
 * tv_filter_reset are registered as a child click through addSingleChildListener.
 */
package zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow;

import android.content.Context;
import android.text.TextUtils;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateSingleAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;

public class GroupScreenResetVAdapter extends DelegateSingleAdapter<DelegateHolder> {

    private String title;

    public GroupScreenResetVAdapter(Context context) {
        super(context, R.layout.common_itemv_group_screen_reset);
    }

    public GroupScreenResetVAdapter(Context context, String title) {
        super(context, R.layout.common_itemv_group_screen_reset);
        this.title = title;
    }

    @Override
    public void convert(DelegateHolder helper, int position) {
        helper.addSingleChildListener(R.id.tv_filter_reset);
        // With a null or empty title, as the one-argument constructor leaves it, the layout's own
        // text for tv_filter_title stays as is.
        if (!TextUtils.isEmpty(title)) {
            helper.setText(R.id.tv_filter_title, title);
        }
    }
}
