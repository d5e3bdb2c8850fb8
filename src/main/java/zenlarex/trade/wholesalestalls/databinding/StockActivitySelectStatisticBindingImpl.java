/*
 * Connects the select-statistic screen's layout to its view, presenter and model objects, and
 * turns taps on five views into calls on the view contract. The constructor maps the inflated
 * hierarchy into a 13-slot array, keeps the bound containers and schedules a first pass through
 * invalidateAll. Setters and change callbacks record what changed as bits in mDirtyFlags under a
 * lock. executeBindings takes and clears those bits and, when the view bit or the full-invalidate
 * bit is set, points cached listener objects at the current view and installs them. The included
 * title binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stock.contract.SelectStatisticContract;
import zenlarex.trade.wholesalestalls.stock.model.SelectStatisticModel;

public class StockActivitySelectStatisticBindingImpl extends StockActivitySelectStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 6 of the 13-slot array is reserved for the common_include_title_more layout
        // included under the view in slot 0, so that slot ends up holding a binding rather than a
        // plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"common_include_title_more"}, new int[]{6}, new int[]{R.layout.common_include_title_more});
        // Views found only by id take slots 7 through 12, and the constructor reads them back by
        // those same indices, so the numbers here and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.tv_statistic_time, 8);
        sViewsWithIds.put(R.id.tv_statistic_stock, 9);
        sViewsWithIds.put(R.id.tv_statistic_owe, 10);
        sViewsWithIds.put(R.id.tvEmptyView, 11);
        sViewsWithIds.put(R.id.rv_select_statistic, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The three frames in slots 1, 2 and 3 receive the time, stock and owe sort listeners
     * respectively in executeBindings.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    // variables
    private OnClickListenerImpl mViewClickAllSelectAndroidViewViewOnClickListener;
    /**
     * Each action has one listener object, created the first time a non-null view is bound and
     * kept afterwards; later rebinds only re-point it at the current view.
     */
    private OnClickListenerImpl1 mViewClickSortOweAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickSortTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickSortStockAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickEnsureAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10. The
     * bits are 0x1 model field changed, 0x2 title changed, 0x8 view replaced and 0x10 everything
     * invalid.
     */
    private long mDirtyFlags = -1L;

    public StockActivitySelectStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // mapBindings walks the root and fills 13 slots using the include and id tables above; the
        // private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private StockActivitySelectStatisticBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 for the model and index 1 for the
        // title, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[12]
                , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the bound containers are cleared once direct references to them are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatisticAllSelect.setTag(null);
        this.tvStatisticEnsure.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so listeners get attached for the current view, or set to null
        // when no view has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier individual bits are folded into 0x10, which
            // the 0x18 mask in executeBindings treats as needing listener work.
            mDirtyFlags = 0x10L;
        }
        // The included title keeps its own dirty state, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so this returns false only when this
        // binding's flags are zero and the title has nothing pending.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout does not declare that
        // variable; known ids go to the typed setters, where a value of the wrong type fails the
        // cast with ClassCastException.
        if (37 == variableId) {
            setModel((SelectStatisticModel) variable);
        } else if (45 == variableId) {
            setPresenter((SelectStatisticContract.SelectStatisticPresenter) variable);
        } else if (102 == variableId) {
            setView((SelectStatisticContract.SelectStatisticView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SelectStatisticModel Model) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mModel = Model;
    }

    @Override
    public void setPresenter(@Nullable SelectStatisticContract.SelectStatisticPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(@Nullable SelectStatisticContract.SelectStatisticView View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x8 falls inside the 0x18 mask, so the next executeBindings rebuilds all five
            // listeners against this view, or clears them if it is null.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that the property changed, using the same id that
        // setVariable accepts for the view, before a rebind is requested.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes its data with the same owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId runs over the 2 fields passed to the super constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((SelectStatisticModel) object, fieldId);
            case 1:
                return onChangeTitle((CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(SelectStatisticModel Model, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only field id 0 of the model sets bit 0x1; since 0x1 & 0x18 = 0, this bit
                    // alone triggers no listener work in executeBindings.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTitle(CommonIncludeTitleMoreBinding Title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0x2 is also outside 0x18, so a title change does no listener work here;
                    // the title's own bindings run through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and zeroed in one locked step, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SelectStatisticContract.SelectStatisticView view = mView;
        OnClickListenerImpl viewClickAllSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewClickSortOweAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewClickSortTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewClickSortStockAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewClickEnsureAndroidViewViewOnClickListener = null;

        // Example: after setView the flags are 0x8 and 0x8 & 0x18 = 0x8, so listeners are rebuilt;
        // after only a model change 0x1 & 0x18 = 0 and this block is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view every local listener stays null, so the block below detaches all
            // five listeners.
            if (view != null) {
                if (mViewClickAllSelectAndroidViewViewOnClickListener == null) {
                    mViewClickAllSelectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null view, so the cached object is
                // reused rather than allocated again.
                viewClickAllSelectAndroidViewViewOnClickListener = mViewClickAllSelectAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickSortOweAndroidViewViewOnClickListener == null) {
                    mViewClickSortOweAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewClickSortOweAndroidViewViewOnClickListener = mViewClickSortOweAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickSortTimeAndroidViewViewOnClickListener == null) {
                    mViewClickSortTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewClickSortTimeAndroidViewViewOnClickListener = mViewClickSortTimeAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickSortStockAndroidViewViewOnClickListener == null) {
                    mViewClickSortStockAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewClickSortStockAndroidViewViewOnClickListener = mViewClickSortStockAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickEnsureAndroidViewViewOnClickListener == null) {
                    mViewClickEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewClickEnsureAndroidViewViewOnClickListener = mViewClickEnsureAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each tap target maps to one contract method: the first frame sorts by time, the
            // second by stock, the third by owe, and the two text views trigger select-all and
            // ensure.
            this.mboundView1.setOnClickListener(viewClickSortTimeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewClickSortStockAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewClickSortOweAndroidViewViewOnClickListener);
            this.tvStatisticAllSelect.setOnClickListener(viewClickAllSelectAndroidViewViewOnClickListener);
            this.tvStatisticEnsure.setOnClickListener(viewClickEnsureAndroidViewViewOnClickListener);
        }
        // The included title runs its own pending bindings last, after this binding's listeners
        // are in place.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectStatisticContract.SelectStatisticView value;
        /**
         * Returns null for a null view, so the caller installs no listener instead of one holding
         * null; the four listener classes below follow the same pattern.
         */
        public OnClickListenerImpl setValue(SelectStatisticContract.SelectStatisticView value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view unchanged to the contract's select-all handler.
            this.value.clickAllSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SelectStatisticContract.SelectStatisticView value;
        public OnClickListenerImpl1 setValue(SelectStatisticContract.SelectStatisticView value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the third frame, so tapping it asks the view to sort by owe.
            this.value.clickSortOwe(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SelectStatisticContract.SelectStatisticView value;
        public OnClickListenerImpl2 setValue(SelectStatisticContract.SelectStatisticView value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the first frame, so tapping it asks the view to sort by time.
            this.value.clickSortTime(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SelectStatisticContract.SelectStatisticView value;
        public OnClickListenerImpl3 setValue(SelectStatisticContract.SelectStatisticView value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the second frame, so tapping it asks the view to sort by stock.
            this.value.clickSortStock(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SelectStatisticContract.SelectStatisticView value;
        public OnClickListenerImpl4 setValue(SelectStatisticContract.SelectStatisticView value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvStatisticEnsure, so tapping it passes that view to the contract's
            // ensure handler.
            this.value.clickEnsure(arg0); 
        }
    }
}
