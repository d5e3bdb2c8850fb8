/*
 * Concrete binding for goods_fragment_batch_exhibit_edit that sends clicks on the add ImageView to
 * the fragment's clickAdd. setFragment, called directly or through setVariable with BR.fragment,
 * stores the fragment, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * reuses one OnClickListenerImpl pointed at the current fragment and installs it on ivExhibitAdd.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds goods_fragment_batch_exhibit_edit: clicks go to fragment.clickAdd.
 */
public class GoodsFragmentBatchExhibitEditBindingImpl extends GoodsFragmentBatchExhibitEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is listed by id, at slot 2; the ImageView fills slot 1 without an
        // entry here.
        sViewsWithIds.put(R.id.rv_exhibit_edit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentClickAddAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsFragmentBatchExhibitEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentBatchExhibitEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag on the clickable image once it is held in ivExhibitAdd.
        this.ivExhibitAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; when it is set, the 0x3 mask in executeBindings
                // rebinds the click listener even if the fragment has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (BR.fragment == variableId) {
            setFragment((zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitEditFragment Fragment) {
        this.mFragment = Fragment;
        // For example, after a pass has cleared the flags, setFragment leaves them at 0x1, and 0x1
        // & 0x3 is not zero, so the listener is rebuilt.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitEditFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentClickAddAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment the local listener stays null, so setOnClickListener(null)
                // below removes any earlier handler.
                if (fragment != null) {
                    // read fragment::clickAdd
                    fragmentClickAddAndroidViewViewOnClickListener = (((mFragmentClickAddAndroidViewViewOnClickListener == null) ? (mFragmentClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentClickAddAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivExhibitAdd.setOnClickListener(fragmentClickAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitEditFragment value;
        /**
         * Returns null for a null value, so the caller's listener stays unset instead of holding a
         * handler with no target.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever fragment the last setValue stored; one instance is cached and reused
            // across rebinds.
            this.value.clickAdd(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
