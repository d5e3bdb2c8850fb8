/*
 * Connects the customer-select screen's layout to a CustomerSelectActivity through the androidx
 * data binding library. The constructor maps the inflated view tree into a 15-slot array, keeps
 * the views it drives, and registers the included title bar as a contained binding. Setting the
 * activity or invalidating everything raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, wires three click paths (appoint, A_Z, owe)
 * to a frame and a text view each, and styles the second linear layout. Invalidation,
 * pending-binding checks, rebinds and the lifecycle owner are also passed on to the included title
 * binding.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;

public class CustomerActivityCustomerSelectBindingImpl extends CustomerActivityCustomerSelectBinding {

    /**
     * Describes the one included layout: the view in slot 0 holds common_include_title_back, and
     * that layout's binding is placed in slot 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots; slots 8 and 10 to 14 are located through these ids, and this
     * class writes no values to those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen matches the slot count passed to mapBindings in the public constructor; both
        // must cover the highest index used, 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {9},
            new int[] {R.layout.common_include_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 8);
        sViewsWithIds.put(R.id.et_customer_search, 10);
        sViewsWithIds.put(R.id.srl_customer_list, 11);
        sViewsWithIds.put(R.id.rv_customer_list, 12);
        sViewsWithIds.put(R.id.inb_customer_index_bar, 13);
        sViewsWithIds.put(R.id.tv_customer_index_tip, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView11;
    // listeners
    private OnClickListenerImpl mActivityClickAppointAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityClickAZAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickOweAndroidViewViewOnClickListener;

    /**
     * Lets mapBindings walk root and fill the slot array, then delegates to the private
     * constructor, which assigns each slot to a typed field.
     */
    public CustomerActivityCustomerSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomerActivityCustomerSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange returns false. The casts hand each slot to the superclass's public view
        // fields in that constructor's parameter order.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[10]
            , (zenlarex.trade.wholesalestalls.application.widget.IndexNavigationBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            );
        // Tags are reset to null on the views this class later updates; the title include is
        // registered with setContainedBinding so its bindings run alongside this one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView11 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.tvAllotAppoint.setTag(null);
        this.tvAllotAz.setTag(null);
        this.tvAllotOwe.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag value with 0x2, so the first
        // executeBindings resolves the color and installs listeners, which stay null until an
        // activity is set.
        invalidateAll();
    }

    /**
     * Marks everything dirty: 0x2 passes both the 0x3 test and the 0x2 test in executeBindings, so
     * the listeners and the background shape are all recomputed; the include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are discarded because 0x2 already forces
                // every section to run.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included title binding does; the
     * flag check holds the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable set by id: id 1 is the activity, and any other id returns
     * false to tell the caller this layout has no such variable. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.customer.view.CustomerSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x1 and notifies observers of property 1 before scheduling a
     * rebind. Bit 0x1 passes the 0x3 test but not the 0x2 test, so only the click listeners are
     * refreshed, not the shape.
     */
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.customer.view.CustomerSelectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner so the include follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so a setter running during the pass
     * leaves fresh bits for the next one instead of being lost. Example: after setActivity alone,
     * dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the listeners are rebuilt, while 0x1 & 0x2 is
     * zero, so the color lookup and setShape are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mActivity is read once into a local so all three listeners in this pass target the same
        // activity.
        zenlarex.trade.wholesalestalls.customer.view.CustomerSelectActivity Activity = mActivity;
        android.view.View.OnClickListener activityClickAppointAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickAZAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickOweAndroidViewViewOnClickListener = null;
        int colorGray_F6F6F6 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the three locals stay null, and the setOnClickListener
                // calls below remove the listeners from all six views. Each listener object is
                // created on first use and reused afterwards, and setValue hands it back only for
                // a non-null target.
                if (Activity != null) {
                    // read Activity::clickAppoint
                    activityClickAppointAndroidViewViewOnClickListener = (((mActivityClickAppointAndroidViewViewOnClickListener == null) ? (mActivityClickAppointAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickAppointAndroidViewViewOnClickListener).setValue(Activity));
                    // read Activity::clickA_Z
                    activityClickAZAndroidViewViewOnClickListener = (((mActivityClickAZAndroidViewViewOnClickListener == null) ? (mActivityClickAZAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickAZAndroidViewViewOnClickListener).setValue(Activity));
                    // read Activity::clickOwe
                    activityClickOweAndroidViewViewOnClickListener = (((mActivityClickOweAndroidViewViewOnClickListener == null) ? (mActivityClickOweAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickOweAndroidViewViewOnClickListener).setValue(Activity));
                }
        }

        // The color depends only on a resource, so it is resolved only on full invalidation (bit
        // 0x2), through mboundView1's context.
        if ((dirtyFlags & 0x2L) != 0) {



                // read @color/gray_F6F6F6
                colorGray_F6F6F6 = getColorFromResource(mboundView1, R.color.gray_F6F6F6);
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Passes the resolved color and constant arguments to the app's BindingUtils.setShape
            // for the second linear layout.
            zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setShape(this.mboundView1, colorGray_F6F6F6, 16.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each handler is attached to two views: A_Z to mboundView2 and tvAllotAz, owe to
            // mboundView4 and tvAllotOwe, appoint to mboundView6 and tvAllotAppoint.
            this.mboundView2.setOnClickListener(activityClickAZAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityClickOweAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityClickAppointAndroidViewViewOnClickListener);
            this.tvAllotAppoint.setOnClickListener(activityClickAppointAndroidViewViewOnClickListener);
            this.tvAllotAz.setOnClickListener(activityClickAZAndroidViewViewOnClickListener);
            this.tvAllotOwe.setOnClickListener(activityClickOweAndroidViewViewOnClickListener);
        }
        // Runs the included title binding's pending work as part of this same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; setValue replaces it on each rebind.
         */
        private zenlarex.trade.wholesalestalls.customer.view.CustomerSelectActivity value;
        /**
         * Returning null for a null target lets the caller pass the result straight to
         * setOnClickListener, which clears the view's listener.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.customer.view.CustomerSelectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity; value is non-null whenever this object is
            // attached, because setValue returns null otherwise.
            this.value.clickAppoint(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to clickA_Z.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.view.CustomerSelectActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.customer.view.CustomerSelectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickA_Z(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to clickOwe.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.view.CustomerSelectActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.customer.view.CustomerSelectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOwe(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
