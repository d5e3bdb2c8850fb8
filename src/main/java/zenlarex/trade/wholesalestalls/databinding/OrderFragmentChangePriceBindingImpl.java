/*
 * Wires one text view of order_fragment_change_price to the fragment's clickEnsure. setFragment
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then clears
 * those bits under a lock and, if either was set, attaches a listener built from the current
 * fragment, or none when the fragment is null. A single listener object is created lazily and
 * pointed at each new fragment.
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
 * Binds order_fragment_change_price: clicks go to fragment.clickEnsure.
 */
public class OrderFragmentChangePriceBindingImpl extends OrderFragmentChangePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots after the root at 0 and the tagged text view at 1, so the id-only
        // views take slots 2 and 3.
        sViewsWithIds.put(R.id.fl_change_price, 2);
        sViewsWithIds.put(R.id.et_change_price, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentClickEnsureAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderFragmentChangePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderFragmentChangePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. The fragment bit 0x1 joins it to form the 0x3 mask
                // checked in executeBindings.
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
        if (BR.fragment == variableId) {
            // Any other variable id is ignored and reported with false. A value of the wrong type
            // fails on the cast.
            setFragment((zenlarex.trade.wholesalestalls.order.view.ChangePriceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable zenlarex.trade.wholesalestalls.order.view.ChangePriceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment bit. Several sets before one pass bind only the last fragment.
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
            // Taking and clearing the flags inside one lock makes a concurrent setFragment trigger
            // a later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.order.view.ChangePriceFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentClickEnsureAndroidViewViewOnClickListener = null;

        // Example: the flags are 0x2 after construction and 0x3 after setFragment(f). 0x3 & 0x3 is
        // non-zero, so the listener is built for f. After setFragment(null) the flags are 0x1, and
        // mboundView1 loses its listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::clickEnsure
                    fragmentClickEnsureAndroidViewViewOnClickListener = (((mFragmentClickEnsureAndroidViewViewOnClickListener == null) ? (mFragmentClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentClickEnsureAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The only click target is mboundView1, the view in slot 1.
            this.mboundView1.setOnClickListener(fragmentClickEnsureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.order.view.ChangePriceFragment value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.order.view.ChangePriceFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so the view gets no click handling instead
            // of one that throws.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded unchanged.
            this.value.clickEnsure(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
