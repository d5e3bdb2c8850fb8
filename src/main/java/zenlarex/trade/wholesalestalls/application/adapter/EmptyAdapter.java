/*
 * Single-row sub-adapter that shows the message given at construction in the tv_empty view of its
 * own layout. The message is fixed for the adapter's life, and the row is removed only by setHide.
 */
package zenlarex.trade.wholesalestalls.application.adapter;

import android.content.Context;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;

public class EmptyAdapter extends DelegateSingleAdapter<DelegateHolder> {

    private String mContent;

    public EmptyAdapter(Context context, String msg) {
        super(context, R.layout.common_itemv_empty_text);
        mContent = msg;
    }

    @Override
    public void convert(DelegateHolder holder, int i) {
        // The same text is set on every bind, since the message never changes.
        holder.setText(R.id.tv_empty, mContent);
    }
}
