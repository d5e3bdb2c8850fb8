/*
 * Connects the miscellaneous-income screen layout to a MiscellaneousIncomeActivity. The static
 * tables tell mapBindings where each view and the included title binding sit in an eight-slot
 * array, and the constructor hands those slots to the superclass fields. Setting the activity or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, wires the type-picture and sure clicks to the activity through
 * two reusable listener objects, and always runs the title's own bindings. The title binding is
 * the one observed field, and a change reported for it only sets bit 0x1.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RemitActivityMiscellaneousIncomeBindingImpl extends RemitActivityMiscellaneousIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) contains the include, which is stored at slot 3; the array size 8
        // covers slots 0 through 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {3},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
        // Views located by resource id take slots 4 to 7; mapBindings fills slots 0 to 3 from the
        // root, the two clickable views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rl_content, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_1, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_account_type, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_income_list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl typeClickListener;
    @Nullable
    private OnClickListenerImpl1 sureClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into the eight slots, then hands the array to the private
     * constructor.
     */
    public RemitActivityMiscellaneousIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RemitActivityMiscellaneousIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title, as id 0. Each cast pulls a
        // view out of its slot, so these indexes must match the static tables.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The three views taken by index have their tags cleared once they are captured from the
        // array.
        this.ivTypePic.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Construction ends with every binding pending, so the first pass sets both click
        // listeners, to null if no activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the full-rebind bit, and with 0x2 it forms
                // the 0x6 mask that re-wires the listeners. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own flags, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if either this binding's flags or the title's are non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, showing the variable does
        // not belong to this layout.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.remit.view.MiscellaneousIncomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.remit.view.MiscellaneousIncomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rebuilds the listener values for
            // the new activity; a null activity clears both clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, matching the count of 1 given to the superclass;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) sets the title bit. Other field ids return false,
        // meaning no change was recorded.
        if (fieldId == zenlarex.trade.wholesalestalls.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so bits set while this pass runs stay for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.remit.view.MiscellaneousIncomeActivity activity = mActivity;
        OnClickListenerImpl activityClickTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityClickSureAndroidViewViewOnClickListener = null;

        // Example: after setActivity alone the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
        // listeners are rebuilt. After only a title change the flags are 0x1, the mask gives 0,
        // and the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity both locals stay null, so the views below lose their click
                // listeners.
                if (activity != null) {
                    // read activity::clickType
                    activityClickTypeAndroidViewViewOnClickListener = (((typeClickListener == null) ? (typeClickListener = new OnClickListenerImpl()) : typeClickListener).setValue(activity));
                    // read activity::clickSure
                    activityClickSureAndroidViewViewOnClickListener = (((sureClickListener == null) ? (sureClickListener = new OnClickListenerImpl1()) : sureClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivTypePic.setOnClickListener(activityClickTypeAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(activityClickSureAndroidViewViewOnClickListener);
        }
        // This runs whatever the flags; the title binding checks its own flags to decide what to
        // update.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.view.MiscellaneousIncomeActivity value;
        /**
         * One listener object per binding is created lazily and reused. setValue swaps the target
         * and returns null for a null target, so setOnClickListener then clears the click.
         */
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.remit.view.MiscellaneousIncomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns the
            // listener only for a non-null target.
            this.value.clickSure(arg0); 
        }
    }
    /**
     * Same pattern as the sure listener, routing clicks on the type picture to clickType.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.remit.view.MiscellaneousIncomeActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.remit.view.MiscellaneousIncomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickType(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
