/*
 * Binds the goods share layout to a GoodShareActivity, sending taps on three radio buttons and a
 * select-all text to four activity methods. setActivity, invalidateAll or a change reported by the
 * included title binding each OR a bit into mDirtyFlags and request a rebind. On executeBindings
 * the bits are taken and cleared under the lock. The four cached listener objects are retargeted
 * at the current activity when the activity or full-refresh bit is present, and the title binding
 * is then executed. A null activity leaves every listener null, which detaches the clicks.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;

@SuppressWarnings("unchecked")
public class GoodsActivityShareBindingImpl extends GoodsActivityShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 17 slots in all; the share title include occupies slot 5 under the root at slot
        // 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_share"},
            new int[] {5},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_share});
        // Id-only views take slots 6–16, while the expression views (three radio buttons and the
        // select-all text) occupy slots 1–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_goods_describe, 6);
        sViewsWithIds.put(R.id.rg_store_share_tab, 7);
        sViewsWithIds.put(R.id.v_store_share_multi, 8);
        sViewsWithIds.put(R.id.v_store_share_single, 9);
        sViewsWithIds.put(R.id.v_store_share_nine, 10);
        sViewsWithIds.put(R.id.rl_share_nine, 11);
        sViewsWithIds.put(R.id.iv_share_image, 12);
        sViewsWithIds.put(R.id.ll_store_share, 13);
        sViewsWithIds.put(R.id.rv_share_image, 14);
        sViewsWithIds.put(R.id.rl_share_image, 15);
        sViewsWithIds.put(R.id.iv_store_sigle, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickMultiAndroidViewViewOnClickListener;
    /**
     * One cached listener per activity handler: multi, select-all, nine and single. Each is
     * created on first need and reused afterwards.
     */
    private OnClickListenerImpl1 mActivityClickAllSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickNineAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickSingleAndroidViewViewOnClickListener;

    public GoodsActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array from the view tree, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GoodsActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: multi is slot 1, single slot 2 and nine
        // slot 3, while the arguments go multi, nine, single to match the superclass parameters.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (zenlarex.trade.wholesalestalls.goods.widget.NineCutImageView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleShareBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // The root and the four clickable views have their lookup tags cleared once they are held
        // in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbStoreShareMulti.setTag(null);
        this.rbStoreShareNine.setTag(null);
        this.rbStoreShareSingle.setTag(null);
        this.tvShareAllSelect.setTag(null);
        setRootTag(root);
        // Queues a full bind at construction, so the listeners are attached on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4 alone; the title is invalidated separately on
                // the next line.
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
        // Reports pending work when either this binding's bits or the child title binding's state
        // is dirty.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1, the activity; any other id returns false so the caller knows
        // it was not applied.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.goods.view.GoodShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.goods.view.GoodShareActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x2 before requesting the rebind, so executeBindings sees the activity
            // change.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id that setVariable maps to the activity.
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
            case 0 :
                // Casts the observed object to the share-title binding type; only local field 0
                // exists here.
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleShareBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A title change sets only bit 0x1, which causes just the child title to
                        // be refreshed on the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.GoodShareActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.view.GoodShareActivity value) {
            this.value = value;
            // The listener object is reused, but a null activity makes setValue return null, so no
            // listener is attached at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to clickMulti, passing on the tapped view.
            this.value.clickMulti(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.GoodShareActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.view.GoodShareActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to clickAllSelect, passing on the tapped view.
            this.value.clickAllSelect(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.GoodShareActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.goods.view.GoodShareActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to clickNine, passing on the tapped view.
            this.value.clickNine(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.GoodShareActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.goods.view.GoodShareActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to clickSingle, passing on the tapped view.
            this.value.clickSingle(arg0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a flag set
            // concurrently is either bound now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mActivityClickMultiAndroidViewViewOnClick = null;
        OnClickListenerImpl2 mActivityClickNineAndroidViewViewOnClick = null;
        OnClickListenerImpl1 mActivityClickAllSelectAndroidViewViewOnClick = null;
        OnClickListenerImpl3 mActivityClickSingleAndroidViewViewOnClick = null;
        zenlarex.trade.wholesalestalls.goods.view.GoodShareActivity activity = mActivity;

        // For example, a fresh binding holds 0x4, and 0x4 & 0x6 = 0x4, so all four listeners are
        // built; a lone title change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity this block is skipped, leaving all four listener locals
                // null.
                if (activity != null) {
                    // read activity::clickMulti
                    OnClickListenerImpl temp0 = mActivityClickMultiAndroidViewViewOnClickListener;
                    mActivityClickMultiAndroidViewViewOnClick = ((temp0 == null) ? (mActivityClickMultiAndroidViewViewOnClickListener = new OnClickListenerImpl()) : temp0).setValue(activity);
                    // read activity::clickAllSelect
                    OnClickListenerImpl1 temp1 = mActivityClickAllSelectAndroidViewViewOnClickListener;
                    mActivityClickAllSelectAndroidViewViewOnClick = ((temp1 == null) ? (mActivityClickAllSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : temp1).setValue(activity);
                    // read activity::clickNine
                    OnClickListenerImpl2 temp2 = mActivityClickNineAndroidViewViewOnClickListener;
                    mActivityClickNineAndroidViewViewOnClick = ((temp2 == null) ? (mActivityClickNineAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : temp2).setValue(activity);
                    // read activity::clickSingle
                    OnClickListenerImpl3 temp3 = mActivityClickSingleAndroidViewViewOnClickListener;
                    mActivityClickSingleAndroidViewViewOnClick = ((temp3 == null) ? (mActivityClickSingleAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : temp3).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each radio button gets its own handler; with a null activity,
            // setOnClickListener(null) removes any earlier listener.
            this.rbStoreShareMulti.setOnClickListener(mActivityClickMultiAndroidViewViewOnClick);
            this.rbStoreShareNine.setOnClickListener(mActivityClickNineAndroidViewViewOnClick);
            this.rbStoreShareSingle.setOnClickListener(mActivityClickSingleAndroidViewViewOnClick);
            this.tvShareAllSelect.setOnClickListener(mActivityClickAllSelectAndroidViewViewOnClick);
        }
        // The included title's bindings run after this layout's own, on the same pass.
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
