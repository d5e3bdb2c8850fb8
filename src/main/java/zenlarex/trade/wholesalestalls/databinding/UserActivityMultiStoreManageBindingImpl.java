/*
 * Builds the binding for the multi-store management screen and keeps its views in step with the
 * model and the activity. The constructor maps the inflated tree into 17 slots, hands the named
 * views to the parent, and keeps private references to the rest. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the views whose inputs changed. Each observable field of
 * the model gets its own registration slot, 1 to 5, next to the model itself in slot 0, so a
 * single field change re-reads only that field. The included title bar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class UserActivityMultiStoreManageBindingImpl extends UserActivityMultiStoreManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same 17 slots that mapBindings fills. Slot 0, the root, holds one include of
    // common_include_title_back, whose binding lands in slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back"},
            new int[] {9},
            new int[] {R.layout.common_include_title_back});
    // Views with ids but no binding expressions are placed in slots 10 to 16 so that the
    // constructor can pass them to the parent's fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_multi_store_manage_center_point, 10);
    sViewsWithIds.put(R.id.ll_multi_store_manage_see, 11);
    sViewsWithIds.put(R.id.srl_multi_store_manage_refresh, 12);
    sViewsWithIds.put(R.id.rv_multi_store_manage_list, 13);
    sViewsWithIds.put(R.id.tv_user_new_or_add, 14);
    sViewsWithIds.put(R.id.v_center_line, 15);
    sViewsWithIds.put(R.id.tv_user_del_or_remove, 16);
  }
  // views
  @NonNull
  private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView0;
  /**
   * mboundView01 is the root LinearLayout from slot 0. mboundView0 is the included title binding
   * from slot 9, despite the similar name.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  // listeners
  private OnClickListenerImpl mActivityClickLogoutStoreAndroidViewViewOnClickListener;
  /**
   * Each listener object is created lazily once and then reused. A later rebind only changes the
   * activity it forwards to.
   */
  private OnClickListenerImpl1 mActivityClickFoundStoreAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mActivityClickSeeAndroidViewViewOnClickListener;

  /**
   * mapBindings walks the root view and returns an array in which each slot holds the view, or the
   * included binding, assigned to that index.
   */
  public UserActivityMultiStoreManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * The local field count of 6 matches registration slots 0 to 5 handled in onFieldChange. The
   * array indices must agree with the slot numbers chosen in the static block and with the layout.
   */
  private UserActivityMultiStoreManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[10]
        );
    // Clears the tags that mapBindings read to find these views.
    this.ivMultiStoreManageHeaderImg.setTag(null);
    this.ivMultiStoreManageRoleFlag.setTag(null);
    this.llReturnStore.setTag(null);
    this.mboundView0 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[9];
    // Registers the included binding as a child, so that it is tied to this binding's rebinding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.tvMultiStoreManageName.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // Flags everything, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits, including the all-ones starting value. 0x80 is part of
        // every mask tested in executeBindings, so all views are refreshed anyway.
        mDirtyFlags = 0x80L;
    }
    // The included title binding keeps its own dirty state, so it must be invalidated separately.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has any dirty bit or if the included binding still has work of its
    // own.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (37 == variableId) {
          setModel((zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity.MultiStoreManageActivityModel) variable);
      }
      else if (1 == variableId) {
          setActivity((zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setModel(@Nullable zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity.MultiStoreManageActivityModel Model) {
    // Moves the observer in slot 0 from the previous model to this one before storing it. Later
    // change notifications from the new model then arrive as onFieldChange case 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // The model bit is inside every model-related mask (0x83, 0x85, 0x89, 0x91, 0xa1), so
      // swapping the model re-reads all five fields.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    // Schedules executeBindings instead of running it now, so several setter calls collapse into
    // one pass.
    super.requestRebind();
  }
  public void setActivity(@Nullable zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity Activity) {
    // The activity is not registered for observation. Only a new setActivity call changes the
    // listeners.
    this.mActivity = Activity;
    synchronized(this) {
      // 0x40 only falls inside the 0xc0 mask, so a new activity rebuilds the click listeners
      // without re-reading the model.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot used in updateRegistration. Returning true tells
    // ViewDataBinding that a rebind is needed. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity.MultiStoreManageActivityModel) object, fieldId);
      case 1 :
        return onChangeModelHeadImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelBossName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModelTodayTurnover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeModelTodayOpenSingular((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeModelIsBoss((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity.MultiStoreManageActivityModel Model, int fieldId) {
    // Reacts only to fieldId 0, a whole-object change. A change reported for one specific property
    // id of the model is ignored here.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelHeadImg(androidx.databinding.ObservableField<java.lang.String> ModelHeadImg, int fieldId) {
    // Each per-field handler follows the same pattern: a whole-value change (fieldId 0) sets that
    // field's own bit, for example 0x2 for headImg, so only views using that field are refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelBossName(androidx.databinding.ObservableField<java.lang.String> ModelBossName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTodayTurnover(androidx.databinding.ObservableField<java.lang.String> ModelTodayTurnover, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTodayOpenSingular(androidx.databinding.ObservableField<java.lang.String> ModelTodayOpenSingular, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsBoss(androidx.databinding.ObservableBoolean ModelIsBoss, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags inside the lock. A change that arrives while views are being
      // updated then sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity.MultiStoreManageActivityModel model = mModel;
    androidx.databinding.ObservableField<java.lang.String> modelHeadImgJavaLangObjectNullObj = null;
    java.lang.String modelHeadImgGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelBossNameJavaLangObjectNullObj = null;
    androidx.databinding.ObservableField<java.lang.String> modelTodayTurnoverJavaLangObjectNullObj = null;
    zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity activity = mActivity;
    androidx.databinding.ObservableField<java.lang.String> modelTodayOpenSingularJavaLangObjectNullObj = null;
    java.lang.String modelTodayTurnoverGet = null;
    java.lang.String modelBossNameGet = null;
    java.lang.String modelTodayOpenSingularGet = null;
    int ivMultiStoreManageRoleFlagVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean modelIsBoss = null;
    boolean modelIsBossGet = false;
    OnClickListenerImpl activityClickLogoutStoreAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 activityClickFoundStoreAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 activityClickSeeAndroidViewViewOnClickListener = null;

    // 0xbf is every low bit except activity (0x40). When only the activity changed, the model
    // reads are skipped.
    if ((dirtyFlags & 0xbfL) != 0) {


        // Example: headImg.set triggers onChangeModelHeadImg, which sets 0x2. Since 0x2 & 0x83 is
        // nonzero, headImg is re-read. A bossName change (0x4) fails this mask and skips it.
        if ((dirtyFlags & 0x83L) != 0) {

                if (model != null) {
                    // read model.headImg
                    modelHeadImgJavaLangObjectNullObj = model.headImg;
                }
                // Re-registering on every pass keeps slot 1 pointing at the current model's
                // headImg after a model swap. Passing null, when the model is null, drops the old
                // observer.
                updateRegistration(1, modelHeadImgJavaLangObjectNullObj);


                if (modelHeadImgJavaLangObjectNullObj != null) {
                    // read model.headImg.get()
                    modelHeadImgGet = modelHeadImgJavaLangObjectNullObj.get();
                }
        }
        // 0x85 covers model, bossName and invalidate-all, so the name text is re-read only for
        // those causes.
        if ((dirtyFlags & 0x85L) != 0) {

                if (model != null) {
                    // read model.bossName
                    modelBossNameJavaLangObjectNullObj = model.bossName;
                }
                updateRegistration(2, modelBossNameJavaLangObjectNullObj);


                if (modelBossNameJavaLangObjectNullObj != null) {
                    // read model.bossName.get()
                    modelBossNameGet = modelBossNameJavaLangObjectNullObj.get();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

                if (model != null) {
                    // read model.todayTurnover
                    modelTodayTurnoverJavaLangObjectNullObj = model.todayTurnover;
                }
                updateRegistration(3, modelTodayTurnoverJavaLangObjectNullObj);


                if (modelTodayTurnoverJavaLangObjectNullObj != null) {
                    // read model.todayTurnover.get()
                    modelTodayTurnoverGet = modelTodayTurnoverJavaLangObjectNullObj.get();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

                if (model != null) {
                    // read model.todayOpenSingular
                    modelTodayOpenSingularJavaLangObjectNullObj = model.todayOpenSingular;
                }
                updateRegistration(4, modelTodayOpenSingularJavaLangObjectNullObj);


                if (modelTodayOpenSingularJavaLangObjectNullObj != null) {
                    // read model.todayOpenSingular.get()
                    modelTodayOpenSingularGet = modelTodayOpenSingularJavaLangObjectNullObj.get();
                }
        }
        // With a null model or a null isBoss, modelIsBossGet stays false, so the role flag below
        // becomes GONE.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (model != null) {
                    // read model.isBoss
                    modelIsBoss = model.isBoss;
                }
                updateRegistration(5, modelIsBoss);


                if (modelIsBoss != null) {
                    // read model.isBoss.get()
                    modelIsBossGet = modelIsBoss.get();
                }
            if((dirtyFlags & 0xa1L) != 0) {
                if(modelIsBossGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !model.isBoss.get() ? View.GONE : View.VISIBLE
                ivMultiStoreManageRoleFlagVISIBLEViewGONE = ((!modelIsBossGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


    }// batch finished
    // 0xc0 covers activity and invalidate-all. With a null activity the listener locals stay null,
    // and the three views below lose their click handlers.
    if ((dirtyFlags & 0xc0L) != 0) {
            if (activity != null) {
                // read activity::clickLogoutStore
                if (mActivityClickLogoutStoreAndroidViewViewOnClickListener == null) {
                    mActivityClickLogoutStoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same reused listener, now pointing at the current activity.
                activityClickLogoutStoreAndroidViewViewOnClickListener = mActivityClickLogoutStoreAndroidViewViewOnClickListener.setValue(activity);

                // read activity::clickFoundStore
                if (mActivityClickFoundStoreAndroidViewViewOnClickListener == null) {
                    mActivityClickFoundStoreAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityClickFoundStoreAndroidViewViewOnClickListener = mActivityClickFoundStoreAndroidViewViewOnClickListener.setValue(activity);

                // read activity::clickSee
                if (mActivityClickSeeAndroidViewViewOnClickListener == null) {
                    mActivityClickSeeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                activityClickSeeAndroidViewViewOnClickListener = mActivityClickSeeAndroidViewViewOnClickListener.setValue(activity);
            }
    }
    // batch finished
    if ((dirtyFlags & 0x83L) != 0) {

        // Hands the possibly null URL string to the app's
        // DatabindingAttribute.simpleDraweeViewLoadImg, which receives null when the model or
        // headImg is missing.
        zenlarex.trade.wholesalestalls.application.utils.DatabindingAttribute.simpleDraweeViewLoadImg(this.ivMultiStoreManageHeaderImg, modelHeadImgGet);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        this.ivMultiStoreManageRoleFlag.setVisibility(ivMultiStoreManageRoleFlagVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        this.llReturnStore.setOnClickListener(activityClickLogoutStoreAndroidViewViewOnClickListener);
        // mboundView1 forwards to clickSee, and mboundView7 to clickFoundStore.
        this.mboundView1.setOnClickListener(activityClickSeeAndroidViewViewOnClickListener);
        this.mboundView7.setOnClickListener(activityClickFoundStoreAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x89L) != 0) {

        // TextViewBindingAdapter.setText only changes the text when it differs from the current
        // one. A null value, from a missing model or field, clears it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTodayTurnoverGet);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTodayOpenSingularGet);
    }
    if ((dirtyFlags & 0x85L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMultiStoreManageName, modelBossNameGet);
    }
    // Runs any pending work of the included title binding in the same pass.
    executeBindingsOn(mboundView0);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the activity that clicks are forwarded to. It is reassigned on each rebind rather than
     * replaced.
     */
    private zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity value;
    public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity value) {
        this.value = value;
        // Returns null for a null activity, so the view gets no listener at all rather than one
        // that would dereference null.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // value is non-null here, because the listener is only handed to a view when setValue
        // received an activity.
        value.clickLogoutStore(arg0);
    }
  }
  /**
   * Same forwarding scheme as OnClickListenerImpl, but calls clickFoundStore.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity value;
    public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.clickFoundStore(arg0);
    }
  }
  /**
   * Same forwarding scheme, calling clickSee. It is attached to the root's first LinearLayout,
   * mboundView1.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity value;
    public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.clickSee(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.headImg
      flag 2 (0x4L): model.bossName
      flag 3 (0x8L): model.todayTurnover
      flag 4 (0x10L): model.todayOpenSingular
      flag 5 (0x20L): model.isBoss
      flag 6 (0x40L): activity
      flag 7 (0x80L): invalidate all
      flag 8 (0x100L): model.isBoss.get() is false
      flag 9 (0x200L): model.isBoss.get() is true
    flag mapping end*/
}
