/*
 * Declares the binding for the promotion_activity_deduct_by_num screen. It exposes its tab bar and
 * pager as fields and holds a PromotionDeductByNumActivity in the bindable activity variable. A
 * subclass sets that variable through setActivity, and the static inflate and bind methods create
 * the binding for this one layout.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import zenlarex.trade.wholesalestalls.store.view.PromotionDeductByNumActivity;

/**
 * Binding for the screen layout promotion_activity_deduct_by_num: its views with ids as fields, and the activity variable.
 */
public abstract class PromotionActivityDeductByNumBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager vp;

    /**
     * Read by the subclass when a click arrives, not when binding runs; it stays null until
     * setActivity is called.
     */
    @Bindable
    protected PromotionDeductByNumActivity mActivity;

    /**
     * The tab layout and pager arrive already located by the subclass and are stored as-is.
     */
    protected PromotionActivityDeductByNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tablayout
        , ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.vp = vp;
    }

    /**
     * Implementations store the activity, mark it dirty and request a rebind.
     */
    public abstract void setActivity(@Nullable PromotionDeductByNumActivity activity);

    @Nullable
    public PromotionDeductByNumActivity getActivity() {
        // Returns whatever was last set, or null before any setActivity call.
        return mActivity;
    }

    @NonNull
    public static PromotionActivityDeductByNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionActivityDeductByNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with this screen's layout id, optionally attaching the tree
        // to root.
        return ViewDataBinding.<PromotionActivityDeductByNumBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.promotion_activity_deduct_by_num, root, attachToRoot, component);
    }

    @NonNull
    public static PromotionActivityDeductByNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionActivityDeductByNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller is responsible for placing the returned root view.
        return ViewDataBinding.<PromotionActivityDeductByNumBinding>inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.promotion_activity_deduct_by_num, null, false, component);
    }

    public static PromotionActivityDeductByNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionActivityDeductByNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from promotion_activity_deduct_by_num.
        return (PromotionActivityDeductByNumBinding)bind(component, view, zenlarex.trade.wholesalestalls.R.layout.promotion_activity_deduct_by_num);
    }
}
