/*
 * Connects the inventory-result screen layout to an InventoryResultActivity. The constructor
 * resolves 50 view slots from the inflated layout, including an embedded title-bar binding at slot
 * 11, and hands them to the superclass fields. Callers set the activity through setView, or
 * setVariable with id 102, which marks a dirty bit and schedules a rebind. executeBindings then
 * takes and clears the dirty bits, wraps the activity in reusable click-listener objects and
 * attaches them to eight views, and on every pass runs the pending bindings of the included title.
 * After construction, every write to the shared dirty word happens inside synchronized(this).
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for this layout; the view fields it fills belong to the superclass, and this
 * class adds the root, the listener objects and the dirty-flag logic.
 */
public class InventoryActivityInventoryResultBindingImpl extends InventoryActivityInventoryResultBinding  {

    /**
     * Describes the one included layout: the root at slot 0 contains common_include_title_more,
     * whose binding lands in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slot indices for views found by id; slots 10 and 12 to 49 come from
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 50 here matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The three arrays are parallel: layout name, target slot and layout resource, with one
        // entry each.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {11},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
        // Slots 1 to 9 are absent from this map; they are the views whose tags the constructor
        // clears, meaning they were located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id line_no_inventory ends up in bindings[10], which the
        // constructor casts to a plain View.
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.line_no_inventory, 10);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.srl_inventory_list, 12);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.abl_inventory_list, 13);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_inventory_count, 14);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rl_no_inventory, 15);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_inventory_no, 16);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_inventory_stock, 17);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_inventory_losses, 18);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_inventory_profit, 19);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_inventory_all, 20);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_already_delivery, 21);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_no_delivery, 22);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_indicator, 23);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.v_already_delivery, 24);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.v_no_delivery, 25);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_inventory_title, 26);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_add_name1, 27);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_del_num1, 28);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_del_name1, 29);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_add_num1, 30);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_depot_search1, 31);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_depot_screen1, 32);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.v_divider1, 33);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_depot_owe1, 34);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_depot_style1, 35);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_depot_stock, 36);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_inventory_no_title, 37);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_add_name2, 38);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_del_num2, 39);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_del_name2, 40);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_add_num2, 41);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_depot_search2, 42);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_depot_screen2, 43);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.v_divider2, 44);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.fl_depot_style2, 45);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_delivery, 46);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_list1, 47);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.ll_delivery_no, 48);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.rv_list2, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl scan1ClickListener;
    /**
     * Each listener field is created on first use in executeBindings and reused afterwards, so
     * only its target activity changes between passes.
     */
    private OnClickListenerImpl1 inventory1ClickListener;
    private OnClickListenerImpl2 system1ClickListener;
    private OnClickListenerImpl3 scan2ClickListener;
    private OnClickListenerImpl4 numDel1ClickListener;
    private OnClickListenerImpl5 finishClickListener;
    private OnClickListenerImpl6 num1ClickListener;
    private OnClickListenerImpl7 system2ClickListener;

    /**
     * mapBindings walks the root view and fills a 50-element array with every tagged, id-mapped or
     * included view, then hands that array to the private constructor.
     */
    public InventoryActivityInventoryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private InventoryActivityInventoryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title binding is observed as local field 0,
        // which is how onFieldChange receives its changes. Each bindings[n] is cast to the type
        // the superclass expects, so a layout change that alters a view's type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[31]
            , (zenlarex.trade.wholesalestalls.application.widget.DeleteEditText) bindings[42]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[3]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[4]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[5]
            , (zenlarex.trade.wholesalestalls.application.widget.SortTextView) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags removes the binding markers from the views that were located by tag,
        // leaving their tags free for other uses.
        this.ivSearchSacn1.setTag(null);
        this.ivSearchSacn2.setTag(null);
        this.llInventory.setTag(null);
        // The root LinearLayout has no public field, so it is kept privately here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInventory1.setTag(null);
        this.tvInventoryEnsure.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumDel1.setTag(null);
        this.tvSystem1.setTag(null);
        this.tvSystem2.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs even before setView; with
        // mView still null, all eight click listeners are set to null.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which executeBindings handles like a view change through the 0x6 mask;
     * the title include is invalidated directly rather than through bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports true while this binding's flags are non-zero or while the included title has pending
     * work of its own; the lock is released before the include is asked.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only id 102 is accepted and is cast to InventoryResultActivity; any other id returns false,
     * and an object of another type under id 102 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x2 and notifies observers of id 102. The rebind is only
     * requested, so the listeners change on the next executeBindings pass; passing null leads that
     * pass to clear all eight click listeners.
     */
    @Override
    public void setView(@Nullable zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the included title so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title include, is observed; any other id is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true, which triggers a rebind; other
     * property ids return false. Bit 0x1 on its own fails the 0x6 test, so such a change only
     * reaches executeBindingsOn(title).
     */
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding Title, int fieldId) {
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
        // Copying and clearing the flags under one lock keeps any change made while binding is
        // running for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once into a local so every listener built in this pass targets the same
        // activity.
        zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity view = mView;
        android.view.View.OnClickListener viewClickScan1 = null;
        android.view.View.OnClickListener viewClickInvetory1 = null;
        android.view.View.OnClickListener viewClickSystem1 = null;
        android.view.View.OnClickListener viewClickScan2 = null;
        android.view.View.OnClickListener viewClickNumDel1 = null;
        android.view.View.OnClickListener viewClickFinish = null;
        android.view.View.OnClickListener viewClickNum1 = null;
        android.view.View.OnClickListener viewClickSystem2 = null;

        // Mask 0x6 covers bit 0x2 (setView) and bit 0x4 (invalidateAll), so a title-only change
        // (0x1) skips the listener work. Example: after setView alone the flags are 0x2, and 0x2 &
        // 0x6 = 2, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view, all eight locals stay null. Otherwise each listener object is
                // created the first time and reused, and setValue points it at the current
                // activity.
                if (view != null) {
                    // read view::clickScan1
                    viewClickScan1 = (((scan1ClickListener == null) ? (scan1ClickListener = new OnClickListenerImpl()) : scan1ClickListener).setValue(view));
                    // read view::clickInvetory1
                    viewClickInvetory1 = (((inventory1ClickListener == null) ? (inventory1ClickListener = new OnClickListenerImpl1()) : inventory1ClickListener).setValue(view));
                    // read view::clickSystem1
                    viewClickSystem1 = (((system1ClickListener == null) ? (system1ClickListener = new OnClickListenerImpl2()) : system1ClickListener).setValue(view));
                    // read view::clickScan2
                    viewClickScan2 = (((scan2ClickListener == null) ? (scan2ClickListener = new OnClickListenerImpl3()) : scan2ClickListener).setValue(view));
                    // read view::clickNumDel1
                    viewClickNumDel1 = (((numDel1ClickListener == null) ? (numDel1ClickListener = new OnClickListenerImpl4()) : numDel1ClickListener).setValue(view));
                    // read view::clickFinish
                    viewClickFinish = (((finishClickListener == null) ? (finishClickListener = new OnClickListenerImpl5()) : finishClickListener).setValue(view));
                    // read view::clickNum1
                    viewClickNum1 = (((num1ClickListener == null) ? (num1ClickListener = new OnClickListenerImpl6()) : num1ClickListener).setValue(view));
                    // read view::clickSystem2
                    viewClickSystem2 = (((system2ClickListener == null) ? (system2ClickListener = new OnClickListenerImpl7()) : system2ClickListener).setValue(view));
                }
        }
        // Uses the same mask as above, so listeners are attached exactly when they were
        // recomputed; null values remove earlier handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            // The mapping goes by click method: scan1 to ivSearchSacn1, scan2 to ivSearchSacn2,
            // finish to tvInventoryEnsure, num1 to tvNum, and so on for all eight views.
            this.ivSearchSacn1.setOnClickListener(viewClickScan1);
            this.ivSearchSacn2.setOnClickListener(viewClickScan2);
            this.tvInventory1.setOnClickListener(viewClickInvetory1);
            this.tvInventoryEnsure.setOnClickListener(viewClickFinish);
            this.tvNum.setOnClickListener(viewClickNum1);
            this.tvNumDel1.setOnClickListener(viewClickNumDel1);
            this.tvSystem1.setOnClickListener(viewClickSystem1);
            this.tvSystem2.setOnClickListener(viewClickSystem2);
        }
        // Runs the included title's pending bindings on every pass, whichever flags were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives the click; it is reassigned on rebinds while the listener object
         * itself stays the same.
         */
        private zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value;
        /**
         * Points the reused listener at a new activity and returns it for use in
         * setOnClickListener; a null argument gives null.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to clickScan1 on the stored activity.
            this.value.clickScan1(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to clickInvetory1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInvetory1(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickSystem1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSystem1(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickScan2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value;
        public OnClickListenerImpl3 setValue(zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickScan2(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickNumDel1.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value;
        public OnClickListenerImpl4 setValue(zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNumDel1(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickFinish.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value;
        public OnClickListenerImpl5 setValue(zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFinish(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickNum1.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value;
        public OnClickListenerImpl6 setValue(zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNum1(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickSystem2.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value;
        public OnClickListenerImpl7 setValue(zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSystem2(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
