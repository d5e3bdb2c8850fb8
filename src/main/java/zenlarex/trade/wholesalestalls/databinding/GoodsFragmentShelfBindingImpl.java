/*
 * Binds the shelf fragment's layout to a ShelfModel and a ShelfContract.ShelfView. It fills two
 * text views from the model and wires two click handlers to the view. Setters and model change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. The
 * included title binding is kept in step: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it. Slot numbers in the static tables and in the constructor must
 * agree, because both index the same 22-entry bindings array.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;

/**
 * Dirty bits used in this class are 0x1 (model replaced or wholly changed), 0x2 (title changed),
 * 0x8 (view replaced), 0x10 and 0x20 (the two model properties read in executeBindings) and 0x40
 * (full invalidation).
 */
public class GoodsFragmentShelfBindingImpl extends GoodsFragmentShelfBinding  {

    /**
     * Records that the root view in slot 0 contains the common_include_title_more layout, whose
     * binding is placed in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 22 entries: slots 0 to 6 are found through layout tags or the include, and
        // slots 7 to 21 are found by view id from the table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {6},
            new int[] {R.layout.common_include_title_more});
        // Each id maps to its slot in the bindings array, and the constructor casts those slots to
        // the view types it hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shelf_visitory, 7);
        sViewsWithIds.put(R.id.vc_shelf_visitory, 8);
        sViewsWithIds.put(R.id.rl_shelf_dynamic, 9);
        sViewsWithIds.put(R.id.iv_shelf_avatar, 10);
        sViewsWithIds.put(R.id.tv_shelf_name, 11);
        sViewsWithIds.put(R.id.iv_shelf_level, 12);
        sViewsWithIds.put(R.id.tv_shelf_msg, 13);
        sViewsWithIds.put(R.id.tv_shelf_no_dynamic, 14);
        sViewsWithIds.put(R.id.fl_shelf_numer, 15);
        sViewsWithIds.put(R.id.fl_shelf_status, 16);
        sViewsWithIds.put(R.id.fl_shelf_screen, 17);
        sViewsWithIds.put(R.id.tv_shelf_screen, 18);
        sViewsWithIds.put(R.id.v_divider, 19);
        sViewsWithIds.put(R.id.srl_shelf_list, 20);
        sViewsWithIds.put(R.id.rv_shelf_list, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives only its background shape, and only on a full invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Carries the search click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewClickDynamicAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and then reused; each rebind only swaps the ShelfView
     * they call.
     */
    private OnClickListenerImpl1 mViewClickSearchAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 22-slot array using the two static tables, then passes it
     * to the private constructor.
     */
    public GoodsFragmentShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the model and 1 is the included title
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (zenlarex.trade.wholesalestalls.goods.widget.VisitorCountView) bindings[8]
            );
        // Views found by tag have that tag cleared once captured, and setRootTag links root back
        // to this binding.
        this.flShelfVisitory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvShelfNumer.setTag(null);
        this.tvShelfStatus.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that every view is filled on the first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-invalidation bit; 0x40 is
                // part of every mask tested in executeBindings, so the next pass recomputes every
                // view.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as well, even when this binding's own flags are
        // clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this binding.
        boolean variableSet = true;
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.goods.model.ShelfModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfPresenter) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.goods.model.ShelfModel Model) {
        // Moves observation to the new model as local field 0, so its property changes reach
        // onChangeModel and the previous model is no longer watched.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the masks for both text views, so replacing the model refreshes both
            // number and status; a null model sets both texts to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfPresenter Presenter) {
        // The presenter is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mPresenter = Presenter;
    }
    public void setView(@Nullable zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x48, which reattaches both click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner so that it observes under the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.goods.model.ShelfModel) object, fieldId);
            case 1 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.goods.model.ShelfModel Model, int fieldId) {
        // Field id 0 stands for every property changing at once, so it sets the same bit as
        // replacing the model.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 appears in none of this class's masks; the title's own views are updated
                // through executeBindingsOn(title).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumberName = null;
        java.lang.String modelStatusName = null;
        zenlarex.trade.wholesalestalls.goods.model.ShelfModel model = mModel;
        android.view.View.OnClickListener viewClickDynamicAndroidViewViewOnClickListener = null;
        zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfView view = mView;
        android.view.View.OnClickListener viewClickSearchAndroidViewViewOnClickListener = null;

        // Mask 0x71 combines the model bits 0x1, 0x10 and 0x20 with the full bit 0x40. For
        // example, a field-40 change gives 0x10: masks 0x71 and 0x51 match it but 0x61 does not,
        // so only numberName is read.
        if ((dirtyFlags & 0x71L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.numberName
                    modelNumberName = model.getNumberName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.statusName
                    modelStatusName = model.getStatusName();
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // With no view, both local listeners stay null, so the calls below remove the
                // listeners from both views.
                if (view != null) {
                    // read view::clickDynamic
                    viewClickDynamicAndroidViewViewOnClickListener = (((mViewClickDynamicAndroidViewViewOnClickListener == null) ? (mViewClickDynamicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickDynamicAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickSearch
                    viewClickSearchAndroidViewViewOnClickListener = (((mViewClickSearchAndroidViewViewOnClickListener == null) ? (mViewClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickSearchAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.flShelfVisitory.setOnClickListener(viewClickDynamicAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewClickSearchAndroidViewViewOnClickListener);
        }
        // The shape's arguments are constants, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            android.view.View mboundView2View = this.mboundView2;
            zenlarex.trade.wholesalestalls.application.utils.BindingUtils.setShape(mboundView2View, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2View, R.color.white_fff), 5f, 0f, 0f, 0f, 0f, 0, 0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs whenever the model or its number property changed, passing null when no model
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfNumer, modelNumberName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfStatus, modelStatusName);
        }
        // Runs the included title's pending bindings last, after this layout's own views.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfView value;
        /**
         * Returns null for a null view, so callers get no listener rather than one whose onClick
         * would dereference null.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever ShelfView was set most recently.
            this.value.clickDynamic(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to clickSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.contract.ShelfContract.ShelfView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSearch(arg0); 
        }
    }
}
