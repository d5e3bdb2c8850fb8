/*
 * Binds the change-price-return screen's layout to a ChangePriceReturnActivity so that a click on
 * the back view calls the activity's clickBlack. Setting the activity or calling invalidateAll
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those
 * bits under the instance lock, and when either bit is set it attaches or clears the click
 * listener. A single OnClickListenerImpl is kept and pointed at the current activity rather than
 * rebuilt on each pass.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.ChangePriceReturnActivity;

public class OrderActivityChangePriceReturnBindingImpl extends OrderActivityChangePriceReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by tag are listed here; fl_fragment lands in slot 2 of the
        // array mapBindings builds, which is where the constructor reads it.
        sViewsWithIds.put(R.id.fl_fragment, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener, created on the first pass with a non-null activity and reused afterwards.
     */
    @Nullable
    private OnClickListenerImpl mActivityClickBlackAndroidViewViewOnClickListener;

    public OrderActivityChangePriceReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, slot 1 the back view,
        // slot 2 the frame located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderActivityChangePriceReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. The slot order must match the superclass parameters: frame first, then
        // back view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vChangePriceBack.setTag(null);
        setRootTag(root);
        // The field initializer set every bit before this body ran; invalidateAll narrows that to
        // 0x2, which still passes the 0x3 check in executeBindings, so the first pass installs the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, but 0x2 alone satisfies the same 0x3
                // mask, so no work is lost.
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
        // Only variable id 1 is accepted; any other id leaves the state untouched and returns
        // false.
        if (1 == variableId) {
            setActivity((ChangePriceReturnActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ChangePriceReturnActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePriceReturnActivity activity = mActivity;
        OrderActivityChangePriceReturnBindingImpl.OnClickListenerImpl activityClickBlackAndroidViewViewOnClickListener = null;

        // Example: after setActivity alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // listener is refreshed; with a null activity the local stays null and the back view's
        // listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (activity != null) {
                if (mActivityClickBlackAndroidViewViewOnClickListener == null) {
                    mActivityClickBlackAndroidViewViewOnClickListener = new OrderActivityChangePriceReturnBindingImpl.OnClickListenerImpl();
                }
                activityClickBlackAndroidViewViewOnClickListener = mActivityClickBlackAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.vChangePriceBack.setOnClickListener(activityClickBlackAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives the clicks; each setValue call replaces it.
         */
        private ChangePriceReturnActivity value;
        /**
         * Returns null for a null activity, so the view is left with no click listener rather than
         * one pointing at null.
         */
        public OnClickListenerImpl setValue(ChangePriceReturnActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBlack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
