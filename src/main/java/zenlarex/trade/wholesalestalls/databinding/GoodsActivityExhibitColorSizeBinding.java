/*
 * Declares the typed view fields and the bindable activity variable for the color-and-size layout,
 * along with static factories that create a binding for it. The inflate overloads that take no
 * component fall back to DataBindingUtil's default component and inflate
 * goods_activity_exhibit_color_size. The bind overloads attach to a view that already uses that
 * layout. A concrete subclass fills the fields and implements setActivity.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class GoodsActivityExhibitColorSizeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExhibitColor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExhibitSize;
    @NonNull
    public final android.widget.TextView tvExhibitSearch;
    @NonNull
    public final zenlarex.trade.wholesalestalls.application.widget.NoScrollViewPager vpExhibitSize;
    /**
     * Written by the subclass's setActivity; getActivity returns it, and it is null until set.
     */
    @Bindable
    protected zenlarex.trade.wholesalestalls.goods.view.ExhibitColorSizeActivity mActivity;
    /**
     * The subclass passes views taken from its mapped slots. _localFieldCount is the number of
     * observables it tracks.
     */
    protected GoodsActivityExhibitColorSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvExhibitColor
        , androidx.recyclerview.widget.RecyclerView rvExhibitSize
        , android.widget.TextView tvExhibitSearch
        , zenlarex.trade.wholesalestalls.application.widget.NoScrollViewPager vpExhibitSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvExhibitColor = rvExhibitColor;
        this.rvExhibitSize = rvExhibitSize;
        this.tvExhibitSearch = tvExhibitSearch;
        this.vpExhibitSize = vpExhibitSize;
    }
    /**
     * Implementations store the activity and schedule a rebind, so the click wiring picks it up.
     */
    public abstract void setActivity(@Nullable zenlarex.trade.wholesalestalls.goods.view.ExhibitColorSizeActivity Activity);
    @Nullable
    public zenlarex.trade.wholesalestalls.goods.view.ExhibitColorSizeActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static GoodsActivityExhibitColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityExhibitColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding built for it. The cast holds
        // only when that layout maps to this binding type.
        return (GoodsActivityExhibitColorSizeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_exhibit_color_size, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsActivityExhibitColorSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityExhibitColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the inflated view is returned unattached.
        return (GoodsActivityExhibitColorSizeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_exhibit_color_size, null, false, bindingComponent);
    }
    public static GoodsActivityExhibitColorSizeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsActivityExhibitColorSizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already-inflated view of this layout and casts the result to this type.
        return (GoodsActivityExhibitColorSizeBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.goods_activity_exhibit_color_size);
    }
}
