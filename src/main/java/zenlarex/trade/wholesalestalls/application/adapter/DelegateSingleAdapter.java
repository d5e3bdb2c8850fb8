package zenlarex.trade.wholesalestalls.application.adapter;

import android.content.Context;

import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;

/**
 * Sub-adapter that always shows one row unless hidden, ignoring any data list. It passes binding
 * on to convert(holder, position).
 */
public abstract class DelegateSingleAdapter<V extends DelegateHolder> extends DelegateBaseAdapter {

    public DelegateSingleAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }


    @Override
    public void convert(DelegateHolder holder, Object item, int i) {
        // The item, which is null when no list is set, is dropped; subclasses receive only the
        // holder and position.
        convert(holder, i);
    }

    @Override
    public int getItemCount() {
        // Overrides the list-based count: exactly one row, regardless of the data.
        return !isHide ? 1 : 0;
    }

    public abstract void convert(DelegateHolder holder, int i);
}
