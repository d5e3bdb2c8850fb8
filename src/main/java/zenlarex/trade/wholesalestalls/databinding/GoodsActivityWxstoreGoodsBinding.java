/*
 * Exposes the single list of goods_activity_wxstore_goods as a typed field and holds the bindable
 * WxStoreGoodsActivity variable. Static factories inflate the layout or bind a view already
 * inflated from it. A concrete subclass finds the list, passes it to the protected constructor and
 * implements setActivity.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenlarex.trade.wholesalestalls.goods.view.WxStoreGoodsActivity;

/**
 * Binding for the screen layout goods_activity_wxstore_goods: its views with ids as fields, and the activity variable.
 */
public abstract class GoodsActivityWxstoreGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    /**
     * Read back through getActivity, and null until setActivity is called.
     */
    @Bindable
    protected WxStoreGoodsActivity mActivity;

    protected GoodsActivityWxstoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the list view the subclass resolved.
        this.rvList = rvList;
    }

    public abstract void setActivity(@Nullable WxStoreGoodsActivity activity);

    @Nullable
    public WxStoreGoodsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static GoodsActivityWxstoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and matches the four-argument form given that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsActivityWxstoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends layout parameters, and attachToRoot decides whether the new view
        // is added to it.
        return ViewDataBinding.<GoodsActivityWxstoreGoodsBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_wxstore_goods, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsActivityWxstoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsActivityWxstoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<GoodsActivityWxstoreGoodsBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_wxstore_goods, null, false, component);
    }

    public static GoodsActivityWxstoreGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsActivityWxstoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view is the root of a goods_activity_wxstore_goods
        // inflation.
        return (GoodsActivityWxstoreGoodsBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_activity_wxstore_goods);
    }
}
