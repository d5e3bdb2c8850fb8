/*
 * Connects the discount layout to a DiscountFragment so that two text views call the fragment's
 * clickNoDiscount and clickEnsure handlers. Setting the fragment through setFrgment or setVariable
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the dirty bits
 * under the object lock, then attaches or clears the two click listeners. Each listener object is
 * created once and reused, and is only pointed at the current fragment. The layout's views are
 * looked up once at construction from the id table and handed to the parent class.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.view.DiscountFragment;

public class OrderFragmentDiscountBindingImpl extends OrderFragmentDiscountBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 and 2 are
        // filled from tagged views rather than ids, so the ids here start at 3. For example,
        // et_discount_whole lands in bindings[5], which the constructor passes as one of the
        // EditText arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_discount_text, 3);
        sViewsWithIds.put(R.id.ll_discount, 4);
        sViewsWithIds.put(R.id.et_discount_whole, 5);
        sViewsWithIds.put(R.id.et_discount_decimal1, 6);
        sViewsWithIds.put(R.id.et_discount_decimal2, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached listener for the cancel view. It is created on the first pass that has a fragment and
     * reused on later passes.
     */
    private OrderFragmentDiscountBindingImpl.OnClickListenerImpl mFrgmentClickNoDiscountAndroidViewViewOnClickListener;
    private OrderFragmentDiscountBindingImpl.OnClickListenerImpl1 mFrgmentClickEnsureAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full invalidation. The field starts with every
     * bit set, and the constructor's invalidateAll replaces that with 0x2, so the first pass still
     * runs.
     */
    private long mDirtyFlags = -1L;

    public OrderFragmentDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 covers the root, the two tagged views and the five ids in
        // sViewsWithIds, which is indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderFragmentDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that identified these views during mapping are cleared now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvDiscountCancel.setTag(null);
        this.tvDiscountEnsure.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the listeners are attached or
        // cleared even if no fragment is ever set.
        invalidateAll();
    }

    /**
     * Sets the binding variable value.
     *
     * @param variableId the variable id.
     * @param variable   The variable value.
     * @return {@code true} if the variable is used in this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 28 is routed to setFrgment, and a value that is not a DiscountFragment fails the
        // cast with ClassCastException. Any other id is refused with false.
        if (28 == variableId) {
            setFrgment((DiscountFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    protected void executeBindings() {

        // DirtyFlags
        long dirtyFlags;
        // The flags are copied and then zeroed under the lock. A setFrgment arriving during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }
        // The fragment is read once into a local so that both listeners see the same fragment.
        DiscountFragment fragmentOfFrgment = mFrgment;
        OrderFragmentDiscountBindingImpl.OnClickListenerImpl fragmentClickNoDiscountAndroidViewViewOnClickListener = null;
        OrderFragmentDiscountBindingImpl.OnClickListenerImpl1 fragmentClickEnsureAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 or 0x2, means the listeners must be recomputed. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null fragment both listener locals stay null, so the later setOnClickListener
            // calls remove the click listeners.
            if (fragmentOfFrgment != null) {
                // read Handler::clickNoDiscount
                OrderFragmentDiscountBindingImpl.OnClickListenerImpl localFragmentClickNoDiscountAndroidViewViewOnClickListener = mFrgmentClickNoDiscountAndroidViewViewOnClickListener;
                // The listener is created lazily, once; later passes only repoint it with
                // setValue.
                if (mFrgmentClickNoDiscountAndroidViewViewOnClickListener == null) {
                    localFragmentClickNoDiscountAndroidViewViewOnClickListener = mFrgmentClickNoDiscountAndroidViewViewOnClickListener = new OrderFragmentDiscountBindingImpl.OnClickListenerImpl();
                }
                fragmentClickNoDiscountAndroidViewViewOnClickListener = localFragmentClickNoDiscountAndroidViewViewOnClickListener.setValue(fragmentOfFrgment);
                // read Handler::clickEnsure
                OrderFragmentDiscountBindingImpl.OnClickListenerImpl1 localFragmentClickEnsureAndroidViewViewOnClickListener = mFrgmentClickEnsureAndroidViewViewOnClickListener;
                if (mFrgmentClickEnsureAndroidViewViewOnClickListener == null) {
                    localFragmentClickEnsureAndroidViewViewOnClickListener = mFrgmentClickEnsureAndroidViewViewOnClickListener = new OrderFragmentDiscountBindingImpl.OnClickListenerImpl1();
                }
                fragmentClickEnsureAndroidViewViewOnClickListener = localFragmentClickEnsureAndroidViewViewOnClickListener.setValue(fragmentOfFrgment);
            }
        }
        // Both listeners are applied under the same mask, so cancel and ensure are always updated
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDiscountCancel.setOnClickListener(fragmentClickNoDiscountAndroidViewViewOnClickListener);
            this.tvDiscountEnsure.setOnClickListener(fragmentClickEnsureAndroidViewViewOnClickListener);
        }
    }

    /**
     * Invalidates all binding expressions and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit and drops a pending 0x1 bit. Bit 0x2 alone already
            // makes executeBindings refresh both listeners from mFrgment.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns whether there are bindings that still have to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFrgment(@Nullable DiscountFragment Frgment) {
        // The field is written before the dirty bit, so the next pass reads the new fragment.
        this.mFrgment = Frgment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 28 are notified before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DiscountFragment value;

        public OrderFragmentDiscountBindingImpl.OnClickListenerImpl setValue(DiscountFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here. The instance is only registered when setValue returned it,
            // and setValue returns the instance only for a non-null target.
            value.clickNoDiscount(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private DiscountFragment value;

        public OrderFragmentDiscountBindingImpl.OnClickListenerImpl1 setValue(DiscountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.clickEnsure(arg0);
        }
    }
}
