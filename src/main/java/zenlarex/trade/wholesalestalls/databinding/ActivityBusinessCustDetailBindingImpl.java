/*
 * Wires the business customer detail screen to its activity: six text views get click listeners
 * that forward to the activity, and a back-title include is bound as a child. Setting the activity
 * or calling invalidateAll sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears those bits under the object lock, creates or reuses the listener objects, attaches them,
 * and then runs the include's bindings. Each of the six listener classes holds the activity and
 * forwards onClick to one of its methods. No observable fields are watched, so only those two
 * calls cause work.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.BR;
import zenlarex.trade.wholesalestalls.R;

/**
 * Binds activity_business_cust_detail: clicks go to activity.clickCust, activity.clickCycle, activity.clickFilter, activity.clickNoTake, activity.clickRecent, activity.clickTakeMoney.
 */
public class ActivityBusinessCustDetailBindingImpl extends ActivityBusinessCustDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; slot 0, the root, includes the title layout, whose binding
        // lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {7},
            new int[] {R.layout.common_include_title_back});
        // Views that have ids but no expressions are mapped to slots 8 to 11, so the base class
        // can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_busniss_cust_title, 8);
        sViewsWithIds.put(R.id.rv_busniss_cust_detail, 9);
        sViewsWithIds.put(R.id.rv_busniss_cust_title, 10);
        sViewsWithIds.put(R.id.sfl_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title layout; this class passes invalidation, pending checks, the
     * lifecycle owner and execution on to it.
     */
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickFilterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityClickCustAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityClickCycleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityClickTakeMoneyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityClickNoTakeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityClickRecentAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 12-slot array with its
     * views and the include binding, which the private constructor then unpacks.
     */
    public ActivityBusinessCustDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCustDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 to 11 are the id-only views and slots 1 to 6 the clickable text views; the 0
        // tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[2]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[3]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[4]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[5]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been located in the bindings array, so
        // the locating tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.tvBusnissCustTitle.setTag(null);
        this.tvDetailCust.setTag(null);
        this.tvDetailCycle.setTag(null);
        this.tvDetailMoney.setTag(null);
        this.tvDetailNoTakeDays.setTag(null);
        this.tvDetailRecent.setTag(null);
        this.mboundView7 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[7];
        // Makes this binding the include's container, so a rebind the include requests goes
        // through this binding.
        setContainedBinding(this.mboundView7);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues the first bind; the all-ones starting value of the flags is replaced here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it falls inside the 0x3 mask that
                // executeBindings tests, so all listeners are reattached.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set or, failing that, if the include still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted; any other id leaves state unchanged and returns false, and
        // a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity Activity) {
        // Example: after the first bind the flags are 0; this call sets them to 0x1, and 0x1 & 0x3
        // is non-zero, so the next executeBindings rebuilds all six listeners for the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's activity property that it changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the include too, so both follow the same owner.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setActivity call made while
        // binding runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity activity = mActivity;
        android.view.View.OnClickListener activityClickFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickCustAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickCycleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickTakeMoneyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickNoTakeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickRecentAndroidViewViewOnClickListener = null;

        // True when the activity changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // Listener objects are created on the first bind and kept afterwards, so later
                // rebinds only swap the activity they point at; with a null activity every local
                // listener stays null.
                if (activity != null) {
                    // read activity::clickFilter
                    activityClickFilterAndroidViewViewOnClickListener = (((mActivityClickFilterAndroidViewViewOnClickListener == null) ? (mActivityClickFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickFilterAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickCust
                    activityClickCustAndroidViewViewOnClickListener = (((mActivityClickCustAndroidViewViewOnClickListener == null) ? (mActivityClickCustAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickCustAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickCycle
                    activityClickCycleAndroidViewViewOnClickListener = (((mActivityClickCycleAndroidViewViewOnClickListener == null) ? (mActivityClickCycleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickCycleAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickTakeMoney
                    activityClickTakeMoneyAndroidViewViewOnClickListener = (((mActivityClickTakeMoneyAndroidViewViewOnClickListener == null) ? (mActivityClickTakeMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickTakeMoneyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickNoTake
                    activityClickNoTakeAndroidViewViewOnClickListener = (((mActivityClickNoTakeAndroidViewViewOnClickListener == null) ? (mActivityClickNoTakeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityClickNoTakeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickRecent
                    activityClickRecentAndroidViewViewOnClickListener = (((mActivityClickRecentAndroidViewViewOnClickListener == null) ? (mActivityClickRecentAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityClickRecentAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs outside the null check, so a null activity clears the old listeners rather than
            // leaving them pointing at the previous activity; tvBusnissCustTitle gets clickFilter,
            // tvDetailMoney gets clickTakeMoney, and tvDetailNoTakeDays gets clickNoTake.
            this.tvBusnissCustTitle.setOnClickListener(activityClickFilterAndroidViewViewOnClickListener);
            this.tvDetailCust.setOnClickListener(activityClickCustAndroidViewViewOnClickListener);
            this.tvDetailCycle.setOnClickListener(activityClickCycleAndroidViewViewOnClickListener);
            this.tvDetailMoney.setOnClickListener(activityClickTakeMoneyAndroidViewViewOnClickListener);
            this.tvDetailNoTakeDays.setOnClickListener(activityClickNoTakeAndroidViewViewOnClickListener);
            this.tvDetailRecent.setOnClickListener(activityClickRecentAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings after this binding's own, on every call.
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity the click is forwarded to; replaced on each rebind through setValue.
         */
        private zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity value) {
            this.value = value;
            // Returns null for a null activity, so attaching the result clears the view's listener
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvBusnissCustTitle; passes the clicked view through to the activity's
            // handler.
            this.value.clickFilter(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; attached to tvDetailCust and forwards to clickCust.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCust(arg0); 
        }
    }
    /**
     * Same shape; attached to tvDetailCycle and forwards to clickCycle.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCycle(arg0); 
        }
    }
    /**
     * Same shape; attached to tvDetailMoney and forwards to clickTakeMoney.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickTakeMoney(arg0); 
        }
    }
    /**
     * Same shape; attached to tvDetailNoTakeDays and forwards to clickNoTake.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNoTake(arg0); 
        }
    }
    /**
     * Same shape; attached to tvDetailRecent and forwards to clickRecent.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRecent(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
