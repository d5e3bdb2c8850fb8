/*
 * Shows one row per colour, each holding a nested vertical list of its sizes whose counts can be
 * typed or stepped with plus and minus buttons. A static two-slot array records the colour and
 * size position of the last edited cell, so after a colour row is rebuilt the matching size box
 * takes focus again. For a one-hand size a typed count is copied to every size of that colour and
 * the colour row is rebound. Each change is reported through OnSkuEditListener with no arguments.
 */
package zenlarex.trade.wholesalestalls.application.adapter;

import android.text.Editable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

class SkuColorAdapter<T extends SkuColorAdapter.ColorProvider> extends BaseQuickAdapter<T, DefinedViewHolder>
{

    private OnSkuEditListener onSkuEditListener;

    /**
     * Slot 0 holds the colour position, slot 1 the size position; being static, it is shared by
     * every instance.
     */
    private static int[] editPosition = new int[]{-1, -1};

    public SkuColorAdapter(List<T> data)
    {
        super(R.layout.common_item_sku_color, data);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ColorProvider item)
    {
        helper.setText(R.id.tv_color, item.getColor());

        //交叉颜色
        helper.setBackgroundRes(R.id.ll_layout, helper.getAdapterPosition() % 2 != 0 ? R.color.white_fafafa : R.color.white_fdfdfd);

        // A fresh size adapter is built on every bind and given this row's adapter position, which
        // its listeners use as the colour index.
        SkuSizeAdapter adapter = new SkuSizeAdapter(item.getSizeList(), helper.getAdapterPosition());
        RecyclerView recyclerView = helper.getView(R.id.rv_size);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        helper.addViewPool(recyclerView);
    }

    public void setOnSkuEditListener(OnSkuEditListener onSkuEditListener)
    {
        this.onSkuEditListener = onSkuEditListener;
    }

    /**
     * Replaces the shared array with -1s, so no cell with a valid position asks for focus on its
     * next bind.
     */
    public void resetEditPosition()
    {
        SkuColorAdapter.editPosition = new int[]{-1, -1};
    }

    class SkuSizeAdapter extends BaseQuickAdapter<SizeProvider, DefinedViewHolder>
    {
        private int colorPosition;

        public SkuSizeAdapter(List<SizeProvider> data, final int colorPosition)
        {
            super(R.layout.common_item_sku_size, data);
            this.colorPosition = colorPosition;
        }

        @Override
        protected void convert(final DefinedViewHolder helper, final SizeProvider item)
        {
            helper.setText(R.id.tv_size, item.getSize());
            helper.setText(R.id.tv_amount, ZenlarexUtils.removeDecimalZero(item.getAmount()));
            final CountPriceEditText view = helper.getView(R.id.et_count);
            // A recycled view still carries the watcher of the size it showed before; removing it
            // first keeps the setText below from writing this count into that other item.
            Object oldWatcher = view.getTag(R.id.et_count);
            if (oldWatcher instanceof OnTextChangeListener)
            {
                view.removeTextChangedListener((OnTextChangeListener) oldWatcher);
            }
            // String.valueOf on the float count shows 2 as "2.0".
            helper.setText(R.id.et_count, String.valueOf(item.getCount()));
            if (editPosition[0] == colorPosition && editPosition[1] == helper.getAdapterPosition())
            {
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                view.setSelection(view.getText().length());
            }
            OnTextChangeListener watcher = new OnTextChangeListener()
            {
                @Override
                public void afterTextChanged(Editable s)
                {
                    setEditPosition(colorPosition, helper.getAdapterPosition());
                    // An empty box counts as 0.
                    float count = TextUtils.isEmpty(s.toString()) ? 0 : Float.parseFloat(s.toString());
                    if (item.isOneHand())
                    {
                        // The colour row is rebound so every box shows the shared count; the saved
                        // edit position lets this cell take focus again in the new nested list.
                        oneHand(getData(), count);
                        SkuColorAdapter.this.notifyItemChanged(colorPosition);
                    }
                    else
                    {
                        item.setCount(count);
                    }
                    if (onSkuEditListener != null)
                    {
                        onSkuEditListener.onEdit();
                    }
                }
            };
            view.addTextChangedListener(watcher);
            view.setTag(R.id.et_count, watcher);
            // The buttons only change the text; the watcher above then stores it, so a one-hand
            // size spreads the stepped value too, for example 2 becoming "3.0".
            helper.setOnClickListener(R.id.iv_add, v ->
            {
                setEditPosition(colorPosition, helper.getAdapterPosition());
                String value = String.valueOf(item.getCount() + 1);
                view.setText(value);

            });
            helper.setOnClickListener(R.id.iv_reduce, v ->
            {
                setEditPosition(colorPosition, helper.getAdapterPosition());
                float value = item.getCount();
                // A count of exactly 0 is left as is; otherwise one is taken off, so 3 shows as
                // "2.0".
                if (value == 0) return;
                value = value - 1;
                view.setText(String.valueOf(value));

            });
        }
    }

    //一手：所有尺码设为同一数量
    private void oneHand(List<SizeProvider> list, float count)
    {
        for (SizeProvider provider : list)
        {
            provider.setCount(count);
        }
    }

    private void setEditPosition(int colorPosition, int sizePosition)
    {
        editPosition[0] = colorPosition;
        editPosition[1] = sizePosition;
    }

    public interface ColorProvider<T extends SizeProvider>
    {
        String getColor();

        List<T> getSizeList();
    }

    public interface SizeProvider
    {
        String getSize();

        String getAmount();

        float getCount();

        void setCount(float count);

        String getSkuId();

        boolean isOneHand();
    }

    public interface OnSkuEditListener
    {
        void onEdit();
    }
}
