/*
 * Declares the binding type for the activity_test layout: one image view, ivPic, plus three
 * bindable variables (view, presenter and model). A subclass fills in the abstract setters, and
 * the getters return whatever those setters last stored, which is null until one is called. The
 * static inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.activity_test. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view that the subclass maps with the iv_pic id.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPic;
    @Bindable
    protected zenlarex.trade.wholesalestalls.test.contract.TestContract.TestView mView;
    @Bindable
    protected zenlarex.trade.wholesalestalls.test.presenter.TestPresenterImpl mPresenter;
    @Bindable
    protected zenlarex.trade.wholesalestalls.test.model.TestModel mModel;
    @Nullable
    public zenlarex.trade.wholesalestalls.test.contract.TestContract.TestView getView() {
        return mView;
    }
    @Nullable
    public zenlarex.trade.wholesalestalls.test.presenter.TestPresenterImpl getPresenter() {
        return mPresenter;
    }
    @Nullable
    public zenlarex.trade.wholesalestalls.test.model.TestModel getModel() {
        return mModel;
    }
    /**
     * Each setter is implemented by the subclass, which decides whether storing a value also marks
     * the binding dirty.
     */
    public abstract void setView(@Nullable zenlarex.trade.wholesalestalls.test.contract.TestContract.TestView View);
    public abstract void setPresenter(@Nullable zenlarex.trade.wholesalestalls.test.presenter.TestPresenterImpl Presenter);
    public abstract void setModel(@Nullable zenlarex.trade.wholesalestalls.test.model.TestModel Model);

    /**
     * _localFieldCount is the number of observables the subclass tracks by local id; it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root supplies
        // only layout parameters.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }
    @NonNull
    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_test and casts the result to this
        // type.
        return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
    }
}
