/*
 * Concrete binding for the add-shop-employee screen. It maps the inflated view tree into a fixed
 * array of nine slots, passes the typed slots to the parent constructor and keeps three other
 * views privately. Changes arrive as bits in mDirtyFlags from invalidateAll, setActivity or a
 * change reported by the included title. executeBindings takes and clears those bits under the
 * lock, wires the contacts icon's click to the activity, then rebinds the title. One reusable
 * OnClickListenerImpl forwards clicks to the current activity.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.employee.view.AddShopEmployeeActivity;

public class EmployeeActivityAddShopEmployeeBindingImpl extends EmployeeActivityAddShopEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 2 are the root, the content container and the contacts icon, 3 is the
        // included title, and 4 to 8 are the views with ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 0, the root, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {3},
            new int[] {R.layout.common_include_title_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_store_password, 4);
        sViewsWithIds.put(R.id.et_add_name, 5);
        sViewsWithIds.put(R.id.ll_store_customer_service, 6);
        sViewsWithIds.put(R.id.tv_add_phone_label, 7);
        sViewsWithIds.put(R.id.et_add_phone, 8);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final LinearLayout llContent;
    @NonNull
    private final ImageView ivContacts;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityClickContactsListener;

    public EmployeeActivityAddShopEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once to fill the nine-slot array; the private constructor
        // casts each slot to a fixed type, so slot numbers here and in the static block must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmployeeActivityAddShopEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title include, watched as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (DeleteEditText) bindings[5]
            , (DeleteEditText) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[3]
            , (TextView) bindings[7]
            );
        this.llRoot = (LinearLayout) bindings[0];
        // Views without ids are found through their tags while mapping; once stored in fields, the
        // tags are cleared.
        this.llRoot.setTag(null);
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.ivContacts = (ImageView) bindings[2];
        this.ivContacts.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the click listener and binds
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single 0x4 bit instead of OR-ing, because that bit alone makes
                // executeBindings redo the listener, which tests 0x6.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the included title still has work.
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
        // Id 1 is the activity variable; any other id is rejected by returning false.
        if (1 == variableId) {
            setActivity((AddShopEmployeeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable AddShopEmployeeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild the contacts listener;
            // notifyPropertyChanged(1) then tells observers of the bindable activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding Title, int fieldId) {
        // Field id 0 means the whole included binding changed; returning true lets the base class
        // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setActivity made during binding
            // lands in a fresh set and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Java Expressions
        View.OnClickListener activityClickContactsCom3ZenlarexTradeWholesalestallsEmployeeViewAddShopEmployeeActivityClickContactsAndroidViewViewActivity = null;
        // Field Expressions
        AddShopEmployeeActivity activity = mActivity;
        // Statement Expressions
        if ((dirtyFlags & 0x6L) != 0) {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                // The listener object is created once and reused; setValue returns it only for a
                // non-null activity, so each new activity retargets the same instance.
                activityClickContactsCom3ZenlarexTradeWholesalestallsEmployeeViewAddShopEmployeeActivityClickContactsAndroidViewViewActivity = ((mActivityClickContactsListener == null) ? (mActivityClickContactsListener = new OnClickListenerImpl()) : mActivityClickContactsListener).setValue(activity);
            }
        }
        // If the activity is null the local stays null and the icon's listener is cleared.
        // Example: a title-only change gives bits 0x1, and 0x1 & 0x6 is 0, so the listener is left
        // as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivContacts.setOnClickListener(activityClickContactsCom3ZenlarexTradeWholesalestallsEmployeeViewAddShopEmployeeActivityClickContactsAndroidViewViewActivity);
        }
        // Runs the included title's pending bindings after this layout's own.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Activity that clicks are forwarded to; reassigned by setValue on each rebind.
         */
        private AddShopEmployeeActivity value;
        public OnClickListenerImpl setValue(AddShopEmployeeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null activity, so value is set
            // whenever this listener is attached.
            this.value.clickContacts(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
