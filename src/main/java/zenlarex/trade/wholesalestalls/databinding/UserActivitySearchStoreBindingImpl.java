/*
 * Binds the search-store layout to a SearchStoreActivity. Its only wiring is the click on
 * mboundView2, which forwards to activity.clickSearch, plus the included title-back binding in
 * slot 4. It registers no observable fields: the local field count is 0 and onFieldChange always
 * returns false. Rebinds therefore come only from setActivity or invalidateAll, whose bits 0x1 and
 * 0x2 both fall under the 0x3 mask in executeBindings.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.user.view.SearchStoreActivity;

public class UserActivitySearchStoreBindingImpl extends UserActivitySearchStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all: 0 to 3 are tagged views, 4 is the include, and 5 to 14 are found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {4},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        // These ids fill slots 5 to 14, which the constructor passes to the superclass as its view
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.et_search_store_keyword, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_top, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_search_store_header_pic, 7);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_search_store_header_name, 8);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.iv_search_store_header_role, 9);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_search_store_header_phone, 10);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_search_store_header_store_count, 11);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.et_search_storeid_keyword, 12);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_search, 13);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_search_store_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Holds the included title binding from slot 4, while mboundView01 holds the root LinearLayout
     * from slot 0.
     */
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickSearchAndroidViewViewOnClickListener;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered with updateRegistration, so no callback can request a rebind.
        return false;
    }
    public UserActivitySearchStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivitySearchStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means there are no observer slots. The argument order follows the
        // superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[5]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[4];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full rebind, because the only mask tested, 0x3,
                // includes it.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included title is dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id returns false.
        if (1 == variableId) {
            setActivity((SearchStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SearchStoreActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchStoreActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x3 is activity and invalidate. A null activity leaves the listener null, which clears
        // the click handler on mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::clickSearch
                    androidViewViewOnClickListener = (((mActivityClickSearchAndroidViewViewOnClickListener == null) ? (mActivityClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickSearchAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings after this layout's own views.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchStoreActivity value;
        public OnClickListenerImpl setValue(SearchStoreActivity value) {
            this.value = value;
            // Returns null for a null activity, so clickSearch is reached only through a non-null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.clickSearch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
