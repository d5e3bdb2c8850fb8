/*
 * Declares typed handles to the views of the goods_activity_goods_details layout, one bindable
 * activity variable, and static factories that either inflate that layout or attach to a view
 * already inflated from it. A concrete subclass finds the five views and passes them to the
 * protected constructor, which stores them once. setActivity is left abstract for that subclass,
 * which records the activity and schedules the click wiring. Callers inflate or bind first, then
 * call setActivity so the screen's clickable text gets its listener.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import zenlarex.trade.wholesalestalls.goods.view.GoodsDetailsActivity;

/**
 * Binding for the screen layout goods_activity_goods_details: its views with ids as fields, and the activity variable.
 */
public abstract class GoodsActivityGoodsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBcak;
    @NonNull
    public final TabLayout tlTitleName;
    @NonNull
    public final TextView tvReOnGood;
    @NonNull
    public final TextView tvTitleMore;
    @NonNull
    public final ViewPager vpGoodsDetails;

    /**
     * Holds the last activity given to setActivity. getActivity returns it, and it is null before
     * the first call.
     */
    @Bindable
    protected GoodsDetailsActivity mActivity;

    protected GoodsActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitleBcak
        , TabLayout tlTitleName
        , TextView tvReOnGood
        , TextView tvTitleMore
        , ViewPager vpGoodsDetails) {
        // The base class keeps the component and the root. The subclass passes a local field count
        // of 0 because this layout watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBcak = ivTitleBcak;
        this.tlTitleName = tlTitleName;
        this.tvReOnGood = tvReOnGood;
        this.tvTitleMore = tvTitleMore;
        this.vpGoodsDetails = vpGoodsDetails;
    }

    public abstract void setActivity(@Nullable GoodsDetailsActivity activity);

    @Nullable
    public GoodsDetailsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static GoodsActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view comes back unattached, but a non-null root still
        // supplies its layout parameters.
        return ViewDataBinding.<GoodsActivityGoodsDetailsBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_goods_details, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root view gets no parent-derived layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<GoodsActivityGoodsDetailsBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_goods_details, null, false, component);
    }

    public static GoodsActivityGoodsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a goods_activity_goods_details inflation, because the cast
        // relies on the binding found or created for that layout id.
        return (GoodsActivityGoodsDetailsBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.goods_activity_goods_details);
    }
}
