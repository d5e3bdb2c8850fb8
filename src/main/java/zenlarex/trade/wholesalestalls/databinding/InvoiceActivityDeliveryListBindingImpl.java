/*
 * Implements the delivery-list binding: it locates six views by slot, tracks pending work in a
 * dirty-flag bitmask and applies it in executeBindings. setActivity and invalidateAll raise bits
 * and request a rebind. executeBindings takes the mask and clears it under the lock, draws fixed
 * shapes and colours on a full refresh, and rewires both tab click handlers whenever the activity
 * or a refresh is pending. The two nested listener classes are cached and retargeted across
 * passes, forwarding clicks to the activity's clickOther and clickOwn.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BindingUtils;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryListActivity;

public class InvoiceActivityDeliveryListBindingImpl extends InvoiceActivityDeliveryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the back icon and frame container ids to slots 4 and 5 of the array mapBindings
        // fills; the constructor reads them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_bcak, 4);
        sViewsWithIds.put(R.id.fg_delivery, 5);
    }

    /**
     * The constructor's invalidateAll replaces this all-ones starting value with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Created on the first pass that has a non-null activity, then retargeted with setValue rather
     * than reallocated.
     */
    private OnClickListenerImpl mActivityClickOtherAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityClickOwnAndroidViewViewOnClickListener;

    public InvoiceActivityDeliveryListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InvoiceActivityDeliveryListBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // Slot order must match the superclass parameters: 5 is the frame, 4 the back icon, 3 the
        // other-delivery tab and 2 the own-delivery tab.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (ImageView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The four views bound by slot have their tags reset; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDeliveryOther.setTag(null);
        this.tvDeliveryOwn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1. Because executeBindings tests 0x3 for listeners, a full refresh still
     * rewires the tabs as well as redrawing the shapes.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit waits for executeBindings; the lock pairs with the writes in
     * setActivity and invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but 1, so the caller knows the variable was not accepted; a value
     * of the wrong type for id 1 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _localVal = true;
        if (1 == variableId) {
            setActivity((DeliveryListActivity) variable);
        } else {
            _localVal = false;
        }
        return _localVal;
    }

    /**
     * Sets bit 0 only, so the next pass rebuilds the listeners but skips the shape and colour
     * block guarded by 0x2.
     */
    public void setActivity(@Nullable DeliveryListActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter running during this pass sets
        // fresh bits for a later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryListActivity activity = mActivity;
        OnClickListenerImpl activityClickOtherAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityClickOwnAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity both listener locals stay null, and the later
            // setOnClickListener calls remove the handlers. Example: setActivity(null) gives mask
            // 0x1, 0x1 & 0x3 is nonzero, so both tabs lose their listeners.
            if (activity != null) {
                if (mActivityClickOtherAndroidViewViewOnClickListener == null) {
                    mActivityClickOtherAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityClickOtherAndroidViewViewOnClickListener = mActivityClickOtherAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityClickOwnAndroidViewViewOnClickListener == null) {
                    mActivityClickOwnAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityClickOwnAndroidViewViewOnClickListener = mActivityClickOwnAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // These calls depend on no variable, so they run only on a full refresh; a mask of 0x1
        // from setActivity alone skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtils.setShape(this.mboundView1, 0, 2.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, getColorFromResource(this.mboundView1, R.color.white_fff), 1);
            // Both tabs get the same colorTheme and white_fff pair, with the four numeric
            // arguments mirrored between them.
            BindingUtils.setSelectShape(this.tvDeliveryOther, 0.0F, getColorFromResource(this.tvDeliveryOther, R.color.white_fff),
                    getColorFromResource(this.tvDeliveryOther, R.color.colorTheme),
                    0.0F, 0.0F, 2.0F, 2.0F, 0, 0);
            BindingUtils.setSelectText(this.tvDeliveryOther, getColorFromResource(this.tvDeliveryOther, R.color.colorTheme),
                    getColorFromResource(this.tvDeliveryOther, R.color.white_fff));
            BindingUtils.setSelectShape(this.tvDeliveryOwn, 0.0F, getColorFromResource(this.tvDeliveryOwn, R.color.white_fff),
                    getColorFromResource(this.tvDeliveryOwn, R.color.colorTheme),
                    2.0F, 2.0F, 0.0F, 0.0F, 0, 0);
            BindingUtils.setSelectText(this.tvDeliveryOwn, getColorFromResource(this.tvDeliveryOwn, R.color.colorTheme),
                    getColorFromResource(this.tvDeliveryOwn, R.color.white_fff));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same test as the listener block above, so the tabs are updated exactly when
            // the listeners were recomputed, including with null.
            this.tvDeliveryOther.setOnClickListener(activityClickOtherAndroidViewViewOnClickListener);
            this.tvDeliveryOwn.setOnClickListener(activityClickOwnAndroidViewViewOnClickListener);
        }
    }

    /**
     * setValue returns null for a null activity, so the caller installs no listener instead of one
     * that would call through null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DeliveryListActivity value;

        public OnClickListenerImpl setValue(DeliveryListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, since setValue returned null
            // otherwise.
            this.value.clickOther(arg0);
        }
    }

    /**
     * Same retargetable pattern as above, routing clicks to clickOwn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private DeliveryListActivity value;

        public OnClickListenerImpl1 setValue(DeliveryListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickOwn(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
