/*
 * Base for single-row filter sections that carry a label type string. Subclasses override reset to
 * clear their choice and getSelectValue to report it. By default nothing is cleared and null is
 * returned.
 */
package zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow;

import android.content.Context;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.adapter.DelegateSingleAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;

public abstract class GroupScreenBaseVAdapter<D extends DelegateHolder> extends DelegateSingleAdapter {

    private String labelType;

    public GroupScreenBaseVAdapter(Context context, int layoutId, String labelType) {
        super(context, layoutId);
        this.labelType = labelType;
    }

    public String getLabelType(){
        return labelType;
    }

    /**
     * 清空筛选
     */
    public void reset() {
    }

    /**
     * 返回筛选的值
     * @return 返回筛选的值
     */
    public List<String> getSelectValue() {
        // GroupScreenLabelVAdapter also returns null when only its all label is chosen, so callers
        // meet null from both.
        return null;
    }
}
