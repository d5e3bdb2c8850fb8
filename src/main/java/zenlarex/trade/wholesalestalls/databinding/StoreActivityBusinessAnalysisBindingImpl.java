/*
 * Binds the business analysis screen layout to a BusinessAnalysisActivity. The constructor maps
 * the inflated view tree into a 23-slot array by index, hands the named views to the superclass
 * and keeps the unnamed bound views in private fields, then marks everything dirty. setActivity
 * raises flag 0x2 and schedules a rebind. executeBindings then reads and clears mDirtyFlags under
 * the lock, points four reusable click-listener stubs at the activity and attaches them to six
 * views. The two included bindings, the title bar and the business view, are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class StoreActivityBusinessAnalysisBindingImpl extends StoreActivityBusinessAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 23 slots. Root slot 0 includes the title-back layout at slot 8, and slot 3
        // includes the business view at slot 9, so mapBindings fills those two slots with child
        // bindings instead of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {8},
            new int[] { R.layout.common_include_title_back});
        sIncludes.setIncludes(3, 
            new String[] {"store_view_business"},
            new int[] {9},
            new int[] { R.layout.store_view_business});
        // Views that have ids but no binding expressions are mapped to slots 10 through 22 so the
        // superclass can expose them as typed fields; with slots 0 to 9 they fill the whole
        // 23-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_business_open, 10);
        sViewsWithIds.put(R.id.iv_business_open, 11);
        sViewsWithIds.put(R.id.iv_busniss_perform, 12);
        sViewsWithIds.put(R.id.tv_busniss_perform, 13);
        sViewsWithIds.put(R.id.rv_busniss_perform, 14);
        sViewsWithIds.put(R.id.rlv_business_revenue, 15);
        sViewsWithIds.put(R.id.tv_customer_open, 16);
        sViewsWithIds.put(R.id.iv_customer_open, 17);
        sViewsWithIds.put(R.id.iv_customer_perform, 18);
        sViewsWithIds.put(R.id.tv_customer_perform, 19);
        sViewsWithIds.put(R.id.rv_customer_perform, 20);
        sViewsWithIds.put(R.id.ll_coustmer, 21);
        sViewsWithIds.put(R.id.cv_customer, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slots 1, 2, 4, 5, 6 and 7 only receive click listeners in executeBindings, and these private
     * fields are how this class reaches them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Child binding for the included title bar in slot 8.
     */
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickBusinessOpenAndroidViewViewOnClickListener;
    /**
     * Each stub field starts null and is created the first time a non-null activity is bound, then
     * reused with setValue on every later bind.
     */
    private OnClickListenerImpl1 mActivityClickCustDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickBuaDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickCustomerOpenAndroidViewViewOnClickListener;

    public StoreActivityBusinessAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 23-slot array that sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private StoreActivityBusinessAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is viewBusiness, whose
        // change events arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (zenlarex.trade.wholesalestalls.store.widget.CakechartView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (zenlarex.trade.chart.line.RevenueLineView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (zenlarex.trade.wholesalestalls.databinding.StoreViewBusinessBinding) bindings[9]
            );
        // Once a view has been mapped into its slot, its tag is set back to null.
        this.llBusiness.setTag(null);
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[8];
        // Registers the title-bar binding as contained in this one, so its rebinds are driven
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, and 0x4 & 0x6 is nonzero, so the first pass attaches listeners
        // even before any activity is set; with no activity, all of them are null.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them, because 0x4 alone already passes the 0x6 test.
     * Both included bindings are invalidated too so that one full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        viewBusiness.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags first, then the title bar, then the business view; any one with
     * pending work makes the result true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (viewBusiness.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 is the only variable this layout accepts. Any other id changes nothing and returns
     * false, and a value of the wrong type for id 1 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass leaves every listener local null and detaches all six click
     * listeners.
     */
    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they use the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        viewBusiness.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field. Its events go to onChangeViewBusiness, and every
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBusiness((zenlarex.trade.wholesalestalls.databinding.StoreViewBusinessBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets flag 0x1 and returns true to request a rebind. 0x1 lies outside the 0x6
     * mask, so this alone never reattaches listeners.
     */
    private boolean onChangeViewBusiness(zenlarex.trade.wholesalestalls.databinding.StoreViewBusinessBinding ViewBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity activity = mActivity;
        OnClickListenerImpl activityClickBusinessOpenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityClickCustDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityClickBuaDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityClickCustomerOpenAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the activity flag 0x2 and the invalidate flag 0x4. Example: after
        // setActivity the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null activity, all four locals stay null.
            if (activity != null) {
                // listener stubs are created once and re-pointed at the current activity
                activityClickBusinessOpenAndroidViewViewOnClickListener = (((mActivityClickBusinessOpenAndroidViewViewOnClickListener == null) ? (mActivityClickBusinessOpenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickBusinessOpenAndroidViewViewOnClickListener).setValue(activity));
                activityClickCustDetailAndroidViewViewOnClickListener = (((mActivityClickCustDetailAndroidViewViewOnClickListener == null) ? (mActivityClickCustDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickCustDetailAndroidViewViewOnClickListener).setValue(activity));
                activityClickBuaDetailAndroidViewViewOnClickListener = (((mActivityClickBuaDetailAndroidViewViewOnClickListener == null) ? (mActivityClickBuaDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickBuaDetailAndroidViewViewOnClickListener).setValue(activity));
                activityClickCustomerOpenAndroidViewViewOnClickListener = (((mActivityClickCustomerOpenAndroidViewViewOnClickListener == null) ? (mActivityClickCustomerOpenAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickCustomerOpenAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView1 and mboundView2 share the business-open listener, and mboundView5 and
            // mboundView6 share the customer-open listener.
            this.mboundView1.setOnClickListener(activityClickBusinessOpenAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickBusinessOpenAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityClickBuaDetailAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityClickCustomerOpenAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityClickCustomerOpenAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityClickCustDetailAndroidViewViewOnClickListener);
        }
        // The included bindings run on every pass, whatever flags were set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(viewBusiness);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity value;
        /**
         * Returns null for a null activity, so the caller attaches no listener instead of one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickBusinessOpen(arg0); 
        }
    }
    /**
     * Same pattern as the first stub, forwarding to clickCustDetail; the next two stubs forward to
     * clickBuaDetail and clickCustomerOpen.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickCustDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickBuaDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickCustomerOpen(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBusiness
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
