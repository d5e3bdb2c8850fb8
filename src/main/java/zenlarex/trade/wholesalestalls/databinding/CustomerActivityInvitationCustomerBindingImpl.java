/*
 * Connects the invitation-customer layout to an InvitationCustomerView through androidx data
 * binding. The constructor maps the view tree into 11 slots, keeps the invitation image and the
 * two share rows it wires, and registers the included title bar as a contained binding. setView
 * raises bit 0x4 and invalidateAll sets 0x8. When either bit is present, executeBindings builds
 * three click listeners (invitation, moment share, WeChat share) from the current view object. The
 * model and presenter setters only store their values, and a change reported for observable slot 0
 * sets bit 0x1.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.R;

public class CustomerActivityInvitationCustomerBindingImpl extends CustomerActivityInvitationCustomerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the title include sits inside the layout in slot 1, and its binding is
        // placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"common_include_title_back"},
            new int[] {5},
            new int[] {R.layout.common_include_title_back});
        // Slots 6 to 10 are located by view id; these views receive no bound values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_customer_store_id, 6);
        sViewsWithIds.put(R.id.iv_invite_customer_moment, 7);
        sViewsWithIds.put(R.id.iv_invite_customer_wechat, 8);
        sViewsWithIds.put(R.id.fl_invite_customer_preview, 9);
        sViewsWithIds.put(R.id.iv_invite_customer_preview, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView11;
    // listeners
    private OnClickListenerImpl1 mViewClickInvitationAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewClickShareMomentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickShareWeChatAndroidViewViewOnClickListener;

    public CustomerActivityInvitationCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array, which the private constructor splits into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomerActivityInvitationCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange treats as the
        // model. The slot arguments follow the superclass constructor's parameter order: slot 2 is
        // the invitation image, and slots 3 and 4 are the moment and WeChat rows.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (zenlarex.trade.wholesalestalls.application.widget.GoodsPhotoView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the views this class writes to, and the include is registered so it
        // rebinds together with this binding.
        this.ivInviteCustomerInvitation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.rlInviteCustomerMoment.setTag(null);
        this.rlInviteCustomerWechat.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass installs listeners,
        // which stay null until a view object is set.
        invalidateAll();
    }

    /**
     * 0x8 lies inside the 0xc mask, so a full invalidation recomputes the listeners; the include
     * is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit is set here or in the included title binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids: 37 is the model, 45 the presenter and 102 the view; any other id returns
     * false. An object of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerPresenter) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind; executeBindings reads
     * no model value.
     */
    public void setModel(@Nullable zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel Model) {
        this.mModel = Model;
    }

    /**
     * Stores the presenter only; executeBindings never reads it, and no rebind is scheduled.
     */
    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * Sets bit 0x4 and notifies property 102 before requesting a rebind; 0x4 & 0xc is nonzero, so
     * the three listeners are rebuilt for the new view object.
     */
    public void setView(@Nullable zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the include follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local slot 0 is handled, as the model; every other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is data binding's whole-object change id: it sets bit 0x1 and returns true to
     * report this binding as dirty. Any other field id returns false.
     */
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and zeroes them under the lock, so setters running during the pass are kept
     * for the next one. Example: after setView alone, dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so
     * the listeners are rebuilt; with only bit 0x1 set, 0x1 & 0xc = 0, so the listeners stay as
     * they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three listeners target the same view object.
        zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerView View = mView;
        android.view.View.OnClickListener viewClickInvitationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickShareMomentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickShareWeChatAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view object the locals stay null, and the calls below remove the
                // listeners from the three views; otherwise each listener object is created once
                // and reused.
                if (View != null) {
                    // read View::clickInvitation
                    viewClickInvitationAndroidViewViewOnClickListener = (((mViewClickInvitationAndroidViewViewOnClickListener == null) ? (mViewClickInvitationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickInvitationAndroidViewViewOnClickListener).setValue(View));
                    // read View::clickShareMoment
                    viewClickShareMomentAndroidViewViewOnClickListener = (((mViewClickShareMomentAndroidViewViewOnClickListener == null) ? (mViewClickShareMomentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickShareMomentAndroidViewViewOnClickListener).setValue(View));
                    // read View::clickShareWeChat
                    viewClickShareWeChatAndroidViewViewOnClickListener = (((mViewClickShareWeChatAndroidViewViewOnClickListener == null) ? (mViewClickShareWeChatAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickShareWeChatAndroidViewViewOnClickListener).setValue(View));
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The invitation image, the moment row and the WeChat row each get their own listener.
            this.ivInviteCustomerInvitation.setOnClickListener(viewClickInvitationAndroidViewViewOnClickListener);
            this.rlInviteCustomerMoment.setOnClickListener(viewClickShareMomentAndroidViewViewOnClickListener);
            this.rlInviteCustomerWechat.setOnClickListener(viewClickShareWeChatAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings in the same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of moment-share clicks; setValue replaces it on each rebind.
         */
        private zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerView value;
        /**
         * Returns null for a null target so the result can be passed straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.clickShareMoment(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to clickInvitation.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInvitation(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to clickShareWeChat.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerView value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract.InvitationCustomerView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickShareWeChat(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
