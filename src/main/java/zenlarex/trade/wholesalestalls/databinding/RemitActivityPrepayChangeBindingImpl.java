/*
 * Binds the prepay change layout to a PrepayChangeActivity. It gives the charge button a click
 * listener that calls the activity's clickSure and forwards binding work to the included
 * back-title binding. Changes are kept as bits in mDirtyFlags: 0x1 when the title reports a
 * change, 0x2 when a new activity is set, and 0x4 on full invalidation. executeBindings snapshots
 * and clears them, rebuilds the listener only when 0x2 or 0x4 is present, then always binds the
 * title.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class RemitActivityPrepayChangeBindingImpl extends RemitActivityPrepayChangeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The back-title include sits under the root (slot 0), and its binding lands in slot 2 of
        // nine.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"common_include_title_back"}, new int[]{2}, new int[]{R.layout.common_include_title_back});
        // Id-located views take slots 3 to 8. Slot 1, the charge button, is located by its binding
        // tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_this_reciver, 3);
        sViewsWithIds.put(R.id.tv_remit_money, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.ll_cash_prepay, 6);
        sViewsWithIds.put(R.id.tv_cash_price_prepay, 7);
        sViewsWithIds.put(R.id.tv_cash_prepay_prepay, 8);
    }

    /**
     * One listener instance is kept for the life of this binding and re-pointed by setValue.
     */
    private OnClickListenerImpl mActivityClickSureAndroidViewViewOnClickListener;
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;

    public RemitActivityPrepayChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RemitActivityPrepayChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, for example slot 8 feeds tvCashPrepayPrepay and
        // slot 7 tvCashPricePrepay. The 1 is the single observed field, the title at local id 0.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[1], (android.widget.RelativeLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[5], (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        // Removes the lookup tag from the button, and below from the root, once their slots are
        // filled.
        this.btnCashChargePrepay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Replaces any pending bits with 0x4, the bit that forces the listener to be rebuilt, and
     * invalidates the title as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the title makes this true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 maps to setActivity. Other ids return false and leave everything as it was.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.remit.view.PrepayChangeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2 under the lock, then notifies and schedules a rebind outside it. A null
     * activity clears the button's listener on the next pass.
     */
    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.remit.view.PrepayChangeActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1, which the 0x6 mask ignores, so only the title is rebound for it.
     */
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding TitleBack, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under one lock keeps a concurrent setActivity from
        // being missed.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.remit.view.PrepayChangeActivity activity = mActivity;
        android.view.View.OnClickListener activityClickSureAndroidViewViewOnClickListener = null;

        // For example, after setActivity alone the flags are 0x2 and 0x2 & 0x6 = 2, so a listener
        // is built for the new activity.
        if ((dirtyFlags & 0x6L) != 0) {



                if (activity != null) {
                    // read activity::clickSure
                    activityClickSureAndroidViewViewOnClickListener = (((mActivityClickSureAndroidViewViewOnClickListener == null) ? (mActivityClickSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickSureAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the listener even when it is null, which removes any earlier handler.
            this.btnCashChargePrepay.setOnClickListener(activityClickSureAndroidViewViewOnClickListener);
        }
        // The title is bound on every pass regardless of the flags.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.view.PrepayChangeActivity value;
        /**
         * Yields null for a null activity, so onClick is never reached without a target.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.remit.view.PrepayChangeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to clickSure.
            this.value.clickSure(arg0); 
        }
    }
}
