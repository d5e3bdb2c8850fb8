/*
 * Concrete binding for store_activity_off_work. mapBindings fills a five-slot array: the root
 * refresh layout at 0, two text views without ids at 1 and 2, and the text views with ids at 3 and
 * 4. setActivity raises dirty bit 0x1 and requests a rebind. executeBindings then attaches click
 * listeners that forward to the activity's clickLogout and clickChange, and on a full rebind (bit
 * 0x2) it also applies background shapes through BindingUtils. The two listener objects are cached
 * per binding and only retargeted on later passes.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BindingUtils;

public class StoreActivityOffWorkBindingImpl extends StoreActivityOffWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 3 and 4 are found by id, while slots 0 to 2 are
        // found by their layout tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_off_work_user, 3);
        sViewsWithIds.put(R.id.tv_off_work_store, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickLogoutAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityClickChangeAndroidViewViewOnClickListener;

    public StoreActivityOffWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreActivityOffWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root is also a bound view, so its lookup tag is cleared like the others.
        this.srlFreshState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests the full pass, which covers both the listeners and the shapes.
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
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.store.view.OffWorkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.store.view.OffWorkActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The flag is raised under the same lock that executeBindings uses to read and clear
            // it, so an update that races a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 1 changed, which is the same id that setVariable
        // accepts for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step gives the pass a stable snapshot,
        // while new changes collect for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.view.OffWorkActivity activity = mActivity;
        android.view.View.OnClickListener activityClickLogoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickChangeAndroidViewViewOnClickListener = null;

        // Either bit 0x1 (activity) or bit 0x2 (full) rebuilds the listeners. Example: after
        // setActivity alone the flags are 0x1; 0x1 & 0x3 is nonzero, so the listeners are rebound,
        // but 0x1 & 0x2 is zero, so the shapes are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity, both locals stay null, so the views below lose their click
                // listeners.
                if (activity != null) {
                    // read activity::clickLogout
                    activityClickLogoutAndroidViewViewOnClickListener = (((mActivityClickLogoutAndroidViewViewOnClickListener == null) ? (mActivityClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickLogoutAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickChange
                    activityClickChangeAndroidViewViewOnClickListener = (((mActivityClickChangeAndroidViewViewOnClickListener == null) ? (mActivityClickChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickChangeAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 forwards to clickLogout and mboundView2 forwards to clickChange.
            this.mboundView1.setOnClickListener(activityClickLogoutAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickChangeAndroidViewViewOnClickListener);
        }
        // The shapes depend only on color resources, not on the activity, so they run only on a
        // full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingUtils.setShape(this.mboundView1, 0, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, getColorFromResource(this.mboundView1, R.color.gray_AAAAAA), 1);
            BindingUtils.setShape(this.mboundView2, getColorFromResource(this.mboundView2, R.color.sun_yellow_ffd720), 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Retargeted through setValue on each binding pass that rebuilds listeners.
         */
        private zenlarex.trade.wholesalestalls.store.view.OffWorkActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLogout(arg0);
        }
        /**
         * Returns null for a null activity, so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.view.OffWorkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.OffWorkActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChange(arg0);
        }
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.view.OffWorkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flags: 0x1L activity, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
