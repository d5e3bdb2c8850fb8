/*
 * Connects the person-info screen's views to a PersonInfoActivityModel and a PersonInfoActivity.
 * The name and wx EditTexts are bound both ways, headerImg drives the avatar image, and two click
 * targets forward to the activity. Setters and observable-field callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, re-reads only the model
 * parts whose bits are set, and re-registers observers on the current ObservableFields. It pushes
 * the values into the views and finally runs the included title binding. Text typed into the
 * EditTexts flows back through the two inverse listeners into model.name and model.wx.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import zenlarex.trade.wholesalestalls.application.utils.DatabindingAttribute;
import zenlarex.trade.wholesalestalls.user.view.PersonInfoActivity;

public class UserActivityPersonInforBindingImpl extends UserActivityPersonInforBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 8 matches the 8 slots that mapBindings fills. The root at index 0 includes
        // common_include_title_more, whose binding lands in slot 7, which the constructor hands to
        // the superclass as title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_more"},
            new int[] {7},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_more});
        // No view is located by id alone, so every bound view comes from the tagged slots 0 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click target wired to activity.clickPic in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows model.name and, through mboundView4androidTextAttrChanged, writes edits back into it.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Same two-way role as mboundView4, but for model.wx.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private OnClickListenerImpl mActivityClickWechatQRAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first rebind with a non-null activity and then
     * reused, with setValue pointing them at the current activity.
     */
    private OnClickListenerImpl1 mActivityClickPicAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change of mboundView4. If either the model or model.name is null,
            // the typed text is dropped without error, so text entered before setModel is not
            // stored.
            String textOfName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            PersonInfoActivity.PersonInfoActivityModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            boolean modelNameGet = false;
            // model

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // model.name
                androidx.databinding.ObservableField<java.lang.String> modelName = model.name;

                modelNameGet = (modelName) != (null);
                if (modelNameGet) {




                    // Setting the field fires onChangeModelName, which sets flag 0x8 and schedules
                    // a rebind that writes this value back into mboundView4.
                    modelName.set(((java.lang.String) (textOfName)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirror of the name handler for mboundView5. Nothing is written when the model or
            // model.wx is null.
            String textOfWx = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            PersonInfoActivity.PersonInfoActivityModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            boolean modelWxGet = false;
            // model

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // model.wx
                androidx.databinding.ObservableField<java.lang.String> modelWx = model.wx;

                modelWxGet = (modelWx) != (null);
                if (modelWxGet) {




                    // Triggers onChangeModelWx, which sets flag 0x2 and schedules a rebind of
                    // mboundView5.
                    modelWx.set(((java.lang.String) (textOfWx)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns the 8-slot array that the private
     * constructor unpacks.
     */
    public UserActivityPersonInforBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityPersonInforBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of observer slots that onFieldChange switches over. Slots
        // 2, 6 and 7 become ivMyAvatar, llWechatCode and title.
        super(bindingComponent, root, 5
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) bindings[7]
            );
        // Each view's tag was only needed so mapBindings could find it, so it is cleared once the
        // view is captured.
        this.ivMyAvatar.setTag(null);
        this.llWechatCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // executeBindings, which is the pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, and 1, 2 and 3
        // for wx, headerImg and name.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PersonInfoActivity.PersonInfoActivityModel) object, fieldId);
            case 1 :
                return onChangeModelWx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHeaderImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 signals a change to the whole object, as ObservableField.set sends. Any other
     * property id returns false, so no rebind is requested.
     */
    private boolean onChangeModel(PersonInfoActivity.PersonInfoActivityModel ModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 makes executeBindings re-read model.wx and reset mboundView5's text.
     */
    private boolean onChangeModelWx(androidx.databinding.ObservableField<java.lang.String> ModelWx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 makes executeBindings re-read headerImg and reload only the avatar.
     */
    private boolean onChangeModelHeaderImg(androidx.databinding.ObservableField<java.lang.String> ModelHeaderImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 makes executeBindings re-read model.name and reset mboundView4's text.
     */
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 is not part of any mask tested in executeBindings. The title is refreshed through
     * executeBindingsOn instead.
     */
    private boolean onChangeTitle(zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleMoreBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 routes to setModel and id 1 to setActivity. Any other id returns false to report
        // that this layout has no such variable.
        if (37 == variableId) {
            setModel((PersonInfoActivity.PersonInfoActivityModel) variable);
        }
        else if (1 == variableId) {
            setActivity((PersonInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PersonInfoActivity.PersonInfoActivityModel Model) {
        // Moves the slot-0 observer from the old model to the new one before the field is
        // replaced. Passing null just drops the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself. requestRebind then schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable PersonInfoActivity Activity) {
        // The activity is not observed. Only flag 0x20 is set, so only the click listeners are
        // refreshed.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title is given the same owner so that it observes under the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any own flag is set or the included title still has work.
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Every mask tested in executeBindings (0x4f, 0x43,
                // 0x45, 0x49, 0x60 and 0x40) contains 0x40, so this single bit forces a full
                // rebind.
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives mid-binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelHeaderImg = null;
        java.lang.String modelNameGet = null;
        java.lang.String modelWxGet = null;
        PersonInfoActivity.PersonInfoActivityModel model = mModel;
        java.lang.String modelHeaderImGet = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        PersonInfoActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelWx = null;

        // 0x4f covers the model, wx, headerImg, name and invalidate-all bits. It gates all reads
        // from the model.
        if ((dirtyFlags & 0x4fL) != 0) {
            // 0x43 is invalidate, wx and model. For example, model.wx.set("abc") sets only 0x2:
            // 0x2 & 0x43 is nonzero, so "abc" is read and written at the setText below. 0x2 & 0x45
            // and 0x2 & 0x49 are both 0, so the avatar and name are left untouched.
            if ((dirtyFlags & 0x43L) != 0) {



                    if (model != null) {
                        // read model.wx
                        modelWx = model.wx;
                    }
                    // Re-registering slot 1 moves the observer onto the current model.wx. With a
                    // null model, modelWx is null, the observer is dropped, and the text becomes
                    // null.
                    updateRegistration(1, modelWx);


                    if (modelWx != null) {
                        // read model.wx.get()
                        modelWxGet = modelWx.get();
                    }
            }
            // 0x45 is invalidate, headerImg and model. The same read-and-register steps apply, on
            // slot 2.
            if ((dirtyFlags & 0x45L) != 0) {



                    if (model != null) {
                        // read model.headerImg
                        modelHeaderImg = model.headerImg;
                    }
                    updateRegistration(2, modelHeaderImg);


                    if (modelHeaderImg != null) {
                        // read model.headerImg.get()
                        modelHeaderImGet = modelHeaderImg.get();
                    }
            }
            // 0x49 is invalidate, name and model, on slot 3.
            if ((dirtyFlags & 0x49L) != 0) {



                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(3, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
        }
        // 0x60 is invalidate and activity. With a null activity both listeners stay null, and the
        // setOnClickListener calls below clear the click handlers.
        if ((dirtyFlags & 0x60L) != 0) {



                if (activity != null) {
                    // read activity::clickWechatQR
                    androidViewViewOnClickListener = (((mActivityClickWechatQRAndroidViewViewOnClickListener == null) ? (mActivityClickWechatQRAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickWechatQRAndroidViewViewOnClickListener).setValue(activity));
                }
                if (activity != null) {
                    // read activity::clickPic
                    androidViewViewOnClickListener1 = (((mActivityClickPicAndroidViewViewOnClickListener == null) ? (mActivityClickPicAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickPicAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

                // Receives null when the model or headerImg is null.
                DatabindingAttribute.simpleDraweeViewLoadImg(this.ivMyAvatar, modelHeaderImGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.llWechatCode.setOnClickListener(androidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(androidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x49L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNameGet);
        }
        // Only a full invalidation installs the watchers, so they are attached once per setup
        // rather than on every rebind.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelWxGet);
        }
        // Runs the included title's pending bindings after this layout's own views.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PersonInfoActivity value;
        /**
         * Returns null for a null activity so that the caller clears the click listener. The
         * stored value is overwritten either way.
         */
        public OnClickListenerImpl setValue(PersonInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Reached only through a listener that setValue returned, which happens only when
            // value was non-null at bind time.
            this.value.clickWechatQR(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PersonInfoActivity value;
        public OnClickListenerImpl1 setValue(PersonInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to clickPic under the same rule as OnClickListenerImpl.
            this.value.clickPic(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.wx
        flag 2 (0x4L): model.headerImg
        flag 3 (0x8L): model.name
        flag 4 (0x10L): title
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
