/*
 * A RelativeLayout whose visibility changes only when refresh is called. The constructors do not
 * apply the check, so the layout keeps its layout-file visibility until a caller runs refresh.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;

/**
 * @FileName:zenlarex.trade.wholesalestalls.application.widget VisibilityRelativeLayout.java
 * @Description:根据 CommonUtil.getHideToSubcontrol 的结果显示或隐藏自身
 */
public class VisibilityRelativeLayout extends RelativeLayout {

    public VisibilityRelativeLayout(Context context) {
        super(context);
    }

    public VisibilityRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VisibilityRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A true result from getHideToSubcontrol sets GONE, so the layout takes no space. It can be
     * called again whenever that condition may have changed.
     */
    public void refresh() {
        if (CommonUtil.getHideToSubcontrol(this)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }
}
