/*
 * Binds the exhibit screen's layout to an ExhibitModel, an ExhibitPresenter and an ExhibitView,
 * and records which of them changed in a bit mask. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings later takes the mask and clears it. It then passes the model,
 * presenter and view down to the included base binding and wires the three radio buttons to click
 * methods on the view. The included title binding, the base binding and any inflated view stubs
 * are re-executed on every pass, and the mask is only touched under the object's lock.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoodsActivityExhibitBindingImpl extends GoodsActivityExhibitBinding {

    /**
     * Nine binding slots in all. The root (slot 0) includes the title layout at slot 4 and the
     * base layout at slot 5, so mapBindings places their bindings in those slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_back", "goods_include_exhibit_base"},
            new int[] {4, 5},
            new int[] {zenlarex.trade.wholesalestalls.R.layout.common_include_title_back,
                zenlarex.trade.wholesalestalls.R.layout.goods_include_exhibit_base});
        // These views are found by resource id rather than by tag: the two view stubs at slots 6
        // and 7 and the confirm text at slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.more, 6);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.wxinfo, 7);
        sViewsWithIds.put(zenlarex.trade.wholesalestalls.R.id.tv_exhibit_confirm, 8);
    }
    // views
    @NonNull
    private final CommonIncludeTitleBackBinding titleBackBinding;
    // variables
    private OnClickListenerImpl mViewClickChangeMoreAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created the first time a non-null view is bound and is then reused,
     * with setValue swapping its target.
     */
    private OnClickListenerImpl1 mViewClickChangeBaseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickChangeWXAndroidViewViewOnClickListener;

    public GoodsActivityExhibitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the nine-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsActivityExhibitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the model and 1 for the base binding. Slots 6 and 7
        // are ViewStubs, wrapped in proxies so their layouts can be inflated later.
        super(bindingComponent, root, 2
            , (GoodsIncludeExhibitBaseBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            );
        // Clears the tag that was used to find this view while mapping.
        this.content.setTag(null);
        this.titleBackBinding = (CommonIncludeTitleBackBinding) bindings[4];
        // Both includes are registered as contained bindings, so this binding acts as their
        // parent.
        setContainedBinding(this.titleBackBinding);
        setContainedBinding(this.base);
        // If this stub is inflated later, its binding is linked to this one as its container.
        this.more.setContainingBinding(this);
        this.rbExhibitBase.setTag(null);
        this.rbExhibitMore.setTag(null);
        this.rbExhibitWx.setTag(null);
        this.wxinfo.setContainingBinding(this);
        setRootTag(root);
        // Starting from the full-rebind flag makes the first executeBindings pass set every value,
        // including ones that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so every branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, because their dirty state is kept apart from this
        // mask.
        titleBackBinding.invalidateAll();
        base.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this mask or either include still has dirty flags.
            // Inflated stubs are not checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBackBinding.hasPendingBindings()) {
            return true;
        }
        if (base.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter. An unknown id returns false and changes nothing, and a
        // value of the wrong type fails on the cast.
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.goods.model.ExhibitModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitPresenter) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.goods.model.ExhibitModel Model) {
        // Registers the model as observed local field 0, so its property changes reach
        // onFieldChange under that id.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitPresenter Presenter) {
        // Unlike the model, the presenter is only stored and flagged, not observed, so changes
        // inside it do not trigger a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setView(@Nullable zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes, so their bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBackBinding.setLifecycleOwner(lifecycleOwner);
        base.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field: 0 is the model and 1 is the base binding. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenlarex.trade.wholesalestalls.goods.model.ExhibitModel) object, fieldId);
            case 1 :
                return onChangeBase((GoodsIncludeExhibitBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.goods.model.ExhibitModel Model, int fieldId) {
        // Only field id 0 marks the model dirty. A change reported under any other id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBase(GoodsIncludeExhibitBaseBinding Base, int fieldId) {
        // Bit 0x2 appears in none of the masks in executeBindings, so a base change leads only to
        // the child re-executions at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass flags its work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenlarex.trade.wholesalestalls.goods.model.ExhibitModel model = mModel;
        zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitPresenter presenter = mPresenter;
        zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView view = mView;
        android.view.View.OnClickListener viewClickChangeMoreAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickChangeBaseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickChangeWXAndroidViewViewOnClickListener = null;

		// 0x18 covers the view bit and the full-rebind bit. For example, after setView alone the
		// mask is 0x8: it passes here and at the last branch, but fails the model check (0x11) and
		// the presenter check (0x14).
		if ((dirtyFlags & 0x18L) != 0) {

			// read view != null
			boolean viewJavaLangObjectNull = false;

			viewJavaLangObjectNull = (view) != (null);
			// With a null view the three listeners stay null, so the radio buttons below have
			// their click listeners cleared.
			if (viewJavaLangObjectNull) {
				// read view::clickChangeMore
				viewClickChangeMoreAndroidViewViewOnClickListener = (((mViewClickChangeMoreAndroidViewViewOnClickListener == null) ? (mViewClickChangeMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickChangeMoreAndroidViewViewOnClickListener).setValue(view));
				// read view::clickChangeBase
				viewClickChangeBaseAndroidViewViewOnClickListener = (((mViewClickChangeBaseAndroidViewViewOnClickListener == null) ? (mViewClickChangeBaseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickChangeBaseAndroidViewViewOnClickListener).setValue(view));
				// read view::clickChangeWX
				viewClickChangeWXAndroidViewViewOnClickListener = (((mViewClickChangeWXAndroidViewViewOnClickListener == null) ? (mViewClickChangeWXAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickChangeWXAndroidViewViewOnClickListener).setValue(view));
			}
		}
		// The model and presenter are forwarded to the base include only when their own bit or the
		// full-rebind bit is set.
		if ((dirtyFlags & 0x11L) != 0) {
			base.setModel(model);
		}
		if ((dirtyFlags & 0x14L) != 0) {
			base.setPresenter(presenter);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			// set field GoodsIncludeExhibitBaseBinding.view
			base.setView(view);

			// Each radio button gets one view method: base calls clickChangeBase, more calls
			// clickChangeMore and wx calls clickChangeWX.
			this.rbExhibitBase.setOnClickListener(viewClickChangeBaseAndroidViewViewOnClickListener);
			this.rbExhibitMore.setOnClickListener(viewClickChangeMoreAndroidViewViewOnClickListener);
			this.rbExhibitWx.setOnClickListener(viewClickChangeWXAndroidViewViewOnClickListener);
		}
        // The includes run on every pass, whatever bits were set, so their own pending changes are
        // applied here.
        executeBindingsOn(titleBackBinding);
        executeBindingsOn(base);
        // A stub has a binding only once it is inflated; until then there is nothing to execute.
        if (this.more.getBinding() != null) {
            executeBindingsOn(this.more.getBinding());
        }
        if (this.wxinfo.getBinding() != null) {
            executeBindingsOn(this.wxinfo.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value;
        public OnClickListenerImpl setValue(zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all, instead
            // of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the target stored by the last
            // setValue.
            this.value.clickChangeMore(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value;
        public OnClickListenerImpl1 setValue(zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickChangeBase(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value;
        public OnClickListenerImpl2 setValue(zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract.ExhibitView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickChangeWX(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): base
        flag 2 (0x4L): presenter
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
