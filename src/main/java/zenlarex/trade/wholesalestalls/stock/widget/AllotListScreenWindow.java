/*
 * Thin list-screening popup for allot lists that adds one public way to apply a preselected screen
 * entry.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.content.Context;

import zenlarex.trade.wholesalestalls.application.widget.ListScreenWindow;

public class AllotListScreenWindow extends ListScreenWindow {

    public AllotListScreenWindow(Context context, String tag) {
        super(context, tag);
    }


    public void setScreenSelect(ListScreenEntity select) {
        setSelect(select);
    }

}
