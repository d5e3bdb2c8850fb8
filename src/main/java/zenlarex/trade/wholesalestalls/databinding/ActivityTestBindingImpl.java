/*
 * Implements the activity_test binding: a DrawerLayout root, a LinearLayout inside it that hosts
 * an included title bar, and the ivPic image view. The constructor maps four slots, registers the
 * included binding and marks the whole binding dirty. setVariable sends model, presenter and view
 * ids to setters that only store the value. One observable slot, local id 0, is routed to
 * onChangeModel, which sets bit 0x1 of mDirtyFlags. executeBindings then clears all flags and runs
 * the title bar's bindings.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the DrawerLayout root, 1 is the LinearLayout, 2 is the included binding
        // and 3 is the image view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include hangs under slot 1, the LinearLayout, not under the root, and its binding
        // lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_include_title_back"},
            new int[] {2},
            new int[] {R.layout.common_include_title_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 3);
    }
    // views
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding mboundView11;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and it is the observable that onFieldChange handles as case
        // 0.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        this.mboundView0 = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both plain views lose their mapping tags once they have been captured, so they are not
        // treated as unbound layouts again.
        this.mboundView1.setTag(null);
        this.mboundView11 = (zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a separate bit from the 0x1 that onChangeModel sets; a plain assignment
                // drops any earlier bits.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title bar's pending work keeps this binding reporting pending as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated variable ids: 37 = model, 45 = presenter, 102 = view
        if (37 == variableId) {
            setModel((zenlarex.trade.wholesalestalls.test.model.TestModel) variable);
        }
        else if (45 == variableId) {
            setPresenter((zenlarex.trade.wholesalestalls.test.presenter.TestPresenterImpl) variable);
        }
        else if (102 == variableId) {
            setView((zenlarex.trade.wholesalestalls.test.contract.TestContract.TestView) variable);
        }
        else {
            variableSet = false;
        }
            // For example, id 45 stores a presenter and returns true, while an unknown id such as
            // 50 changes nothing and returns false.
            return variableSet;
    }

    public void setModel(@Nullable zenlarex.trade.wholesalestalls.test.model.TestModel Model) {
        // Stores the model only; no dirty bit is set and no rebind is requested from here.
        this.mModel = Model;
    }

    public void setPresenter(@Nullable zenlarex.trade.wholesalestalls.test.presenter.TestPresenterImpl Presenter) {
        this.mPresenter = Presenter;
    }

    public void setView(@Nullable zenlarex.trade.wholesalestalls.test.contract.TestContract.TestView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is handled; any other id falls through to false.
                return onChangeModel((zenlarex.trade.wholesalestalls.test.model.TestModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenlarex.trade.wholesalestalls.test.model.TestModel Model, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bits already pending, such as 0x8 from invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so changes that arrive during the bind set the flags
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
