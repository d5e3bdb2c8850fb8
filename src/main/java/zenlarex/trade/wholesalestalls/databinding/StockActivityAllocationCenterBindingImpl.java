/*
 * Binds the allocation-centre screen. It maps the inflated layout into view fields and keeps a bit
 * mask of what must be refreshed. On each binding pass it styles the container and the two
 * delivery tabs and wires their clicks to the activity. setActivity and invalidateAll set dirty
 * bits and request a rebind; executeBindings later reads and clears those bits and applies only
 * the work they call for. The included title binding is kept in step by forwarding invalidation,
 * pending checks, the lifecycle owner and binding passes to it.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BindingUtils;

/**
 * 配货中心
 */
public class StockActivityAllocationCenterBindingImpl extends StockActivityAllocationCenterBinding {

    /**
     * Describes the one included title layout: it is included inside the view at slot 0 and its
     * binding is stored at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: the two count labels and the pager, at slots 5, 6 and
     * 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"common_include_title_back"}, new int[]{4}, new int[]{R.layout.common_include_title_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_in_count, 5);
        sViewsWithIds.put(R.id.tv_out_count, 6);
        sViewsWithIds.put(R.id.vp_delivery_list, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title layout; it has no variables set here and is driven only
     * through the forwarding calls below.
     */
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickOtherAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first binding pass that has an activity and are then
     * reused; later passes only replace the activity they point at.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityClickOwnAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's view tree into an eight-slot array (indices 0 to 7) and hands it to the
     * private constructor.
     */
    public StockActivityAllocationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 3 and 2 become the two delivery tabs in the superclass, and slots 5 to 7 are the
     * id-mapped views. Slot 4 is the included title, and slots 0 and 1 are the outer and inner
     * containers. The constructor ends with invalidateAll so the first pass applies every binding.
     */
    private StockActivityAllocationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView01 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[4];
        // Registers the title binding as a child so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDeliveryOther.setTag(null);
        this.tvDeliveryOwn.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x2, the full-refresh bit. Any earlier bit 0x1 is dropped, but
     * the 0x3 mask in executeBindings still matches, so the listeners are rebound as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any own dirty bit is set or the title binding still has changes
     * to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is routed to setActivity; any other id returns false
     * so the caller knows it was not consumed. A value of the wrong type for id 1 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.stock.view.AllocationCenterActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x1 and notifies observers of property 1, then schedules a
     * pass. The bit is set before requestRebind so that the coming pass sees it.
     */
    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.stock.view.AllocationCenterActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field count is 0, so no observable objects are tracked and there is never a change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and cleared under the lock, so changes made during the pass set fresh bits
     * for the next one. Example: after construction and setActivity the flags are 0x2 | 0x1 = 0x3,
     * and both blocks run. A later setActivity alone gives 0x1, which rebinds the listeners but
     * does not restyle.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.stock.view.AllocationCenterActivity activity = mActivity;
        OnClickListenerImpl activityClickOther = null;
        OnClickListenerImpl1 activityClickOwn = null;

        // click listeners are created once and rebound to the current activity
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            // With a null activity both listeners stay null, and the block below then removes the
            // tabs' click listeners.
            if (mActivityClickOtherAndroidViewViewOnClickListener == null) {
                mActivityClickOtherAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself, or null when given null.
            activityClickOther = mActivityClickOtherAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityClickOwnAndroidViewViewOnClickListener == null) {
                mActivityClickOwnAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            activityClickOwn = mActivityClickOwnAndroidViewViewOnClickListener.setValue(activity);
        }
        // Styling uses only constants and colour resources, so it runs only on a full refresh (bit
        // 0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtils.setShape(this.mboundView1, 0, 2.0f, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.mboundView1,R.color.white_fff), 1);
            // The two tabs get identical colour arguments and differ only in which pair of float
            // arguments is 2.0f.
            BindingUtils.setSelectShape(this.tvDeliveryOther, 0.0f, getColorFromResource(this.tvDeliveryOther,R.color.white_fff), getColorFromResource(this.tvDeliveryOther,R.color.colorTheme), 0.0f,0.0f, 2.0f, 2.0f, 0, 0);
            BindingUtils.setSelectText(this.tvDeliveryOther, getColorFromResource(this.tvDeliveryOther,R.color.colorTheme), getColorFromResource(this.tvDeliveryOther,R.color.white_fff));
            BindingUtils.setSelectShape(this.tvDeliveryOwn, 0.0f, getColorFromResource(this.tvDeliveryOwn,R.color.white_fff), getColorFromResource(this.tvDeliveryOwn,R.color.colorTheme), 2.0f,2.0f, 0.0f, 0.0f, 0, 0);
            BindingUtils.setSelectText(this.tvDeliveryOwn, getColorFromResource(this.tvDeliveryOwn,R.color.colorTheme), getColorFromResource(this.tvDeliveryOwn,R.color.white_fff));
        }
        // Runs on either bit and without the null check, so a new or cleared activity always
        // reaches both tabs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDeliveryOther.setOnClickListener(activityClickOther);
            this.tvDeliveryOwn.setOnClickListener(activityClickOwn);
        }
        // Runs any pending pass of the included title as part of this one.
        executeBindingsOn(mboundView01);
    }

    /**
     * Forwards a click to clickOther on the stored activity. The binding installs it only when
     * setValue returned it, that is, for a non-null activity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Nullable
        private zenlarex.trade.wholesalestalls.stock.view.AllocationCenterActivity value;
        public OnClickListenerImpl setValue(@Nullable zenlarex.trade.wholesalestalls.stock.view.AllocationCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickOther(view);
        }
    }
    /**
     * Same pattern as the listener above, forwarding to clickOwn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        @Nullable
        private zenlarex.trade.wholesalestalls.stock.view.AllocationCenterActivity value;
        public OnClickListenerImpl1 setValue(@Nullable zenlarex.trade.wholesalestalls.stock.view.AllocationCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickOwn(view);
        }
    }
}
