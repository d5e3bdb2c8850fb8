/*
 * A RecyclerView whose height is capped by a maximum read from its XML attributes. A cap of zero
 * or less leaves measuring unchanged.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Stays 0, meaning no cap, when built without attributes or when the attribute is absent.
     */
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // first attribute of the styleable: the maximum height
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight);
        // Recycling releases the typed array once the value has been read.
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // With a cap, the parent's height spec is replaced by AT_MOST cap. Example: cap 600 and
        // EXACTLY 1000 from the parent gives a list at most 600 tall; a parent limit of 400 is
        // replaced by 600 as well.
        super.onMeasure(widthSpec, mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightSpec);
    }
}
