/*
 * Binds the color-and-size screen's layout to an ExhibitColorSizeActivity, its only variable.
 * Setting the activity flags a bit and requests a rebind. executeBindings then points the search
 * text at the activity's clickSearchColor and the third text view at clickEnsure, reusing two
 * listener holders. The included title binding is re-executed on every pass. No observable field
 * is tracked, so after the initial state only setActivity or invalidateAll give this binding local
 * work.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoodsActivityExhibitColorSizeBindingImpl extends GoodsActivityExhibitColorSizeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The root includes the title layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {4},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back});
        // The two RecyclerViews and the pager are found by id at slots 5 to 7. The remaining views
        // in slots 0 to 3 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_exhibit_color, 5);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_exhibit_size, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.vp_exhibit_size, 7);
    }
    // views
    @NonNull
    private final CommonIncludeTitleBackBinding titleBackBinding;
    @NonNull
    private final android.widget.LinearLayout boundLayout0;
    @NonNull
    private final android.widget.LinearLayout boundLayout1;
    @NonNull
    private final android.widget.TextView boundText3;
    // variables
    private OnClickListenerImpl mActivityClickSearchColorAndroidViewViewOnClickListener;
    /**
     * Each holder is created on the first bind with a non-null activity and is reused after that.
     */
    private OnClickListenerImpl1 mActivityClickEnsureAndroidViewViewOnClickListener;

    public GoodsActivityExhibitColorSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the eight-slot array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsActivityExhibitColorSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero observed fields means onFieldChange is never given a field of this
        // binding. Slot 2 becomes tvExhibitSearch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (zenlarex.trade.wholesalestalls.application.widget.NoScrollViewPager) bindings[7]
            );
        this.titleBackBinding = (CommonIncludeTitleBackBinding) bindings[4];
        setContainedBinding(this.titleBackBinding);
        this.boundLayout0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on each bound view.
        this.boundLayout0.setTag(null);
        this.boundLayout1 = (android.widget.LinearLayout) bindings[1];
        this.boundLayout1.setTag(null);
        this.boundText3 = (android.widget.TextView) bindings[3];
        this.boundText3.setTag(null);
        this.tvExhibitSearch.setTag(null);
        setRootTag(root);
        // Puts the binding in its full-rebind state so the first pass wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it is included in the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        titleBackBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only the title include can hold further pending work.
        if (titleBackBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and nothing is stored.
        if (1 == variableId) {
            setActivity((zenlarex.trade.wholesalestalls.goods.view.ExhibitColorSizeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable zenlarex.trade.wholesalestalls.goods.view.ExhibitColorSizeActivity Activity) {
        // The activity is stored, not observed, so only calling this setter again rewires the
        // listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBackBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a concurrent setActivity is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.goods.view.ExhibitColorSizeActivity activity = mActivity;
        android.view.View.OnClickListener activityClickEnsureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickSearchColorAndroidViewViewOnClickListener = null;

        // 0x3 is the activity bit plus the full-rebind bit. For example, after setActivity the
        // mask is 0x1, 0x1 & 0x3 is non-zero, and both listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

			// read activity != null
			boolean activityJavaLangObjectNull = false;

			activityJavaLangObjectNull = (activity) != (null);
			// With a null activity both listeners stay null, and the two views below have their
			// click listeners cleared.
			if (activityJavaLangObjectNull) {
				// read activity::clickSearchColor
				activityClickSearchColorAndroidViewViewOnClickListener = (((mActivityClickSearchColorAndroidViewViewOnClickListener == null) ? (mActivityClickSearchColorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickSearchColorAndroidViewViewOnClickListener).setValue(activity));
				// read activity::clickEnsure
				activityClickEnsureAndroidViewViewOnClickListener = (((mActivityClickEnsureAndroidViewViewOnClickListener == null) ? (mActivityClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickEnsureAndroidViewViewOnClickListener).setValue(activity));
			}

			// boundText3 goes to clickEnsure and the search text goes to clickSearchColor.
			this.boundText3.setOnClickListener(activityClickEnsureAndroidViewViewOnClickListener);
			this.tvExhibitSearch.setOnClickListener(activityClickSearchColorAndroidViewViewOnClickListener);
		}
        // The title include runs every pass, whatever the mask held.
        executeBindingsOn(titleBackBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.ExhibitColorSizeActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.view.ExhibitColorSizeActivity value) {
            this.value = value;
            // A null target yields a null listener, so the view ends up with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the activity stored by the last setValue.
            this.value.clickSearchColor(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.view.ExhibitColorSizeActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.view.ExhibitColorSizeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickEnsure(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
