/*
 * Binds the set-cost-price layout to a SetCostPriceActivity and forwards clicks on three views to
 * that activity. Setting the activity, invalidating, or a change in the included title binding
 * each raises a bit in mDirtyFlags and then requests a rebind. executeBindings then reads and
 * clears those bits and reattaches the click listeners only when the activity bit or the
 * full-refresh bit is set. It always finishes by running the title binding's own pending bindings.
 * The two listener classes are kept and reused, with only their target activity swapped on each
 * rebind.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

@SuppressWarnings("unchecked")
public class GoodsActivitySetCostPriceBindingImpl extends GoodsActivitySetCostPriceBinding  {

    /**
     * Reserves 10 binding slots; the title-bar include sits at slot 4 inside the root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {4},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
        // Views with an id but no expression go to slots 5–9, and slots 1–3 hold the views that
        // carry expressions; both sets line up with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_batch_search, 5);
        sViewsWithIds.put(R.id.tv_batch_screen, 6);
        sViewsWithIds.put(R.id.v_divider_label, 7);
        sViewsWithIds.put(R.id.srl_batch_list, 8);
        sViewsWithIds.put(R.id.rv_batch_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mActivityClickSetAndroidViewViewOnClickListener;
    /**
     * These listener instances are created lazily and then reused across rebinds, so a new
     * activity changes the target but not the listener object.
     */
    private OnClickListenerImpl1 mActivityClickAllSelectAndroidViewViewOnClickListener;

    public GoodsActivitySetCostPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GoodsActivitySetCostPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included title binding, watched as local field 0;
        // the argument order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags that mapBindings used to find the views (slots 0–3) frees them for
        // other code to use.
        this.ivBatchSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBatchEdit.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so that listeners get attached even if setActivity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces any pending bits with the single
                // full-refresh bit 0x4, which the 0x6 mask in executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included title counts as pending for this binding too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (activity) is accepted; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.goods.view.SetCostPriceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.goods.view.SetCostPriceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed, so the next executeBindings rebuilds the
            // click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title binding; any other id is ignored and triggers no
            // rebind.
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only the title bit 0x1; that bit lies outside the 0x6 mask, so the
                        // click listeners are not touched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.SetCostPriceActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.view.SetCostPriceActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view ends up with no click listener rather
            // than one that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSet(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.SetCostPriceActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.view.SetCostPriceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAllSelect(arg0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during
            // binding start a fresh pending set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mActivityClickSetAndroidViewViewOnClick = null;
        zenlarex.trade.wholesalestalls.goods.view.SetCostPriceActivity activity = mActivity;
        OnClickListenerImpl1 mActivityClickAllSelectAndroidViewViewOnClick = null;

        // For example, after setActivity the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listeners
        // are rebuilt; after a title change alone the flags are 0x1, and 0x1 & 0x6 = 0, so this
        // step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the activity is null, both listener locals stay null, and the views below
                // get their click listeners removed.
                if (activity != null) {
                    // read activity::clickSet
                    OnClickListenerImpl temp0 = mActivityClickSetAndroidViewViewOnClickListener;
                    mActivityClickSetAndroidViewViewOnClick = ((temp0 == null) ? (mActivityClickSetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : temp0).setValue(activity);
                    // read activity::clickAllSelect
                    OnClickListenerImpl1 temp1 = mActivityClickAllSelectAndroidViewViewOnClickListener;
                    mActivityClickAllSelectAndroidViewViewOnClick = ((temp1 == null) ? (mActivityClickAllSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : temp1).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The select image and the text at slot 2 share one listener, so a tap on either calls
            // clickAllSelect.
            this.ivBatchSelect.setOnClickListener(mActivityClickAllSelectAndroidViewViewOnClick);
            this.mboundView2.setOnClickListener(mActivityClickAllSelectAndroidViewViewOnClick);
            this.tvBatchEdit.setOnClickListener(mActivityClickSetAndroidViewViewOnClick);
        }
        // The child title binding is flushed last, after this layout's own listeners are set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
