/*
 * Binds the category edit layout to a CategoryEditActivity. The constructor maps the inflated tree
 * into six slots. Its one expression installs a click listener on rlCategoryAdd that calls the
 * activity's clickAddCategory. setActivity and changes to the title set dirty bits.
 * executeBindings then reinstalls the listener when the activity or invalidate-all bit is set, and
 * executes the included title binding last.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GoodsActivityCategoryEditBindingImpl extends GoodsActivityCategoryEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: 0 is the root, 1 is the tagged rlCategoryAdd, 2 is the title
        // include, and 3 to 5 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {2},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_category_edit, 3);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_category_add, 4);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_category_edit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first use and reused afterwards, with only its target activity swapped through
     * setValue.
     */
    private zenlarex.trade.wholesalestalls.databinding.GoodsActivityCategoryEditBindingImpl.OnClickListenerImpl mActivityClickAddCategoryAndroidViewViewOnClickListener;

    public GoodsActivityCategoryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsActivityCategoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable local field, index 0, is the title include. The activity is a
        // plain variable and is not observed.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCategoryAdd.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because executeBindings' mask includes it.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending while either its own flags or the include's are set.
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
        // activity
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.goods.view.CategoryEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.goods.view.CategoryEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so a new activity reinstalls the add-category listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the title include, as registered in the constructor.
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks this binding pending. The include itself is refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so changes made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.goods.view.CategoryEditActivity activity = mActivity;
        zenlarex.trade.wholesalestalls.databinding.GoodsActivityCategoryEditBindingImpl.OnClickListenerImpl activityClickAddCategoryAndroidViewViewOnClickListener = null;
        // 0x6 is invalidate-all (0x4) together with activity (0x2). A title change alone (0x1)
        // skips the listener work.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null activity leaves the local null, so rlCategoryAdd loses its click listener.
            if (activity != null) {
                activityClickAddCategoryAndroidViewViewOnClickListener = (((mActivityClickAddCategoryAndroidViewViewOnClickListener == null) ? (mActivityClickAddCategoryAndroidViewViewOnClickListener = new zenlarex.trade.wholesalestalls.databinding.GoodsActivityCategoryEditBindingImpl.OnClickListenerImpl()) : mActivityClickAddCategoryAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlCategoryAdd.setOnClickListener(activityClickAddCategoryAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings after this layout's own work.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.CategoryEditActivity value;
        /**
         * Returns null for a null activity, so no listener is installed.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.view.CategoryEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue returned this, which means value was non-null.
            value.clickAddCategory(arg0);
        }
    }
    // dirty flag: 0x1 title, 0x2 activity, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
