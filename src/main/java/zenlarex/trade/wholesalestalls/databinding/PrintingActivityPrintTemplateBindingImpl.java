/*
 * Connects the print-template screen's layout to a PrintTemplateActivity held in the view
 * variable, so that taps on five views call that activity's clickHead, clickGoods, clickCash,
 * clickFooter and clickSave methods. The constructor gathers the 13 binding slots, registers the
 * included title-bar binding and queues a first bind through invalidateAll. setView and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, then attaches or clears the five listeners. The included title binding is
 * invalidated, checked, given the lifecycle owner and executed alongside this one.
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
 * Binds printing_activity_print_template: clicks go to view.clickCash, view.clickFooter, view.clickGoods, view.clickHead, view.clickSave.
 */
public class PrintingActivityPrintTemplateBindingImpl extends PrintingActivityPrintTemplateBinding  {

    /**
     * Describes the single include: the root at slot 0 holds common_include_title_back, whose
     * binding lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the full slot count passed to mapBindings. It covers the root at 0, five views
        // without ids at 1 to 5, the include at 6 and six id-bearing views at 7 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {6},
            new int[] {R.layout.common_include_title_back});
        // Maps view ids to slot indexes so mapBindings can place views that have an id but no
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_reinting_template, 7);
        sViewsWithIds.put(R.id.tv_head, 8);
        sViewsWithIds.put(R.id.tv_details_of_goods, 9);
        sViewsWithIds.put(R.id.tv_receivables, 10);
        sViewsWithIds.put(R.id.iv_reciver_explain, 11);
        sViewsWithIds.put(R.id.rv_print_expands, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Child binding for the included title bar; every lifecycle step of this binding is forwarded
     * to it.
     */
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewClickHeadAndroidViewViewOnClickListener;
    /**
     * Each of the five cached listener fields is created the first time executeBindings needs it
     * and reused after that. setValue repoints it at the current view variable, so a new view does
     * not allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl1 mViewClickGoodsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewClickCashAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewClickFooterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewClickSaveAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an array of 13 slots, which the private
     * constructor then casts into typed fields.
     */
    public PrintingActivityPrintTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PrintingActivityPrintTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags mapBindings used to locate each view leaves these views with no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.llHead.setTag(null);
        this.llDetailsOfGoods.setTag(null);
        this.llReceivables.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[6];
        // Registers the include as a child so it rebinds together with this binding.
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // Queues the first bind. Without it the listeners would not be set until setView runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. executeBindings tests the mask 0x3, so this bit
                // alone is enough to attach the listeners, or to clear them if no view has been
                // set.
                mDirtyFlags = 0x2L;
        }
        // The included binding gets its own invalidation, because its dirty bits are separate from
        // these.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so callers that wait on hasPendingBindings also
        // wait for the title bar.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is recognised. Any other id leaves the binding untouched and returns false.
        if (BR.view == variableId) {
            setView((zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view variable as changed. OR-ing keeps any 0x2 bit that is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock. A setView call made while bindings run sets
        // the bits again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity view = mView;
        android.view.View.OnClickListener viewClickHeadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickGoodsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickCashAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickFooterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickSaveAndroidViewViewOnClickListener = null;

        // Example: setView(activity) leaves dirtyFlags at 0x1, so 0x1 & 0x3 is nonzero and all
        // five listeners are pointed at the activity. After setView(null) the same test passes,
        // but view is null, so every local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // read view::clickHead
                    viewClickHeadAndroidViewViewOnClickListener = (((mViewClickHeadAndroidViewViewOnClickListener == null) ? (mViewClickHeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickHeadAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickGoods
                    viewClickGoodsAndroidViewViewOnClickListener = (((mViewClickGoodsAndroidViewViewOnClickListener == null) ? (mViewClickGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickGoodsAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickCash
                    viewClickCashAndroidViewViewOnClickListener = (((mViewClickCashAndroidViewViewOnClickListener == null) ? (mViewClickCashAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickCashAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickFooter
                    viewClickFooterAndroidViewViewOnClickListener = (((mViewClickFooterAndroidViewViewOnClickListener == null) ? (mViewClickFooterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickFooterAndroidViewViewOnClickListener).setValue(view));
                    // read view::clickSave
                    viewClickSaveAndroidViewViewOnClickListener = (((mViewClickSaveAndroidViewViewOnClickListener == null) ? (mViewClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewClickSaveAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // When view is null, null is passed here, which removes the listeners that were attached
        // before.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llHead.setOnClickListener(viewClickHeadAndroidViewViewOnClickListener);
            this.llDetailsOfGoods.setOnClickListener(viewClickGoodsAndroidViewViewOnClickListener);
            this.llReceivables.setOnClickListener(viewClickCashAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewClickFooterAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewClickSaveAndroidViewViewOnClickListener);
        }
        // Runs the included binding's own pending bindings after this binding's listeners are set.
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity value) {
            this.value = value;
            // Returning null for a null activity is what lets a listener be cleared from its view
            // instead of being left attached to an empty target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while attached, and executeBindings attaches a listener only after
            // setValue has given it a non-null activity.
            this.value.clickHead(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to clickGoods and is attached to
     * llDetailsOfGoods.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGoods(arg0); 
        }
    }
    /**
     * Same pattern; it forwards to clickCash and is attached to llReceivables.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCash(arg0); 
        }
    }
    /**
     * Same pattern; it forwards to clickFooter and is attached to the untagged TextView in slot 4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFooter(arg0); 
        }
    }
    /**
     * Same pattern; it forwards to clickSave and is attached to the untagged TextView in slot 5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.printing.view.PrintTemplateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSave(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
