/*
 * Declares the describe screen's binding: an EditText for the description text and the included
 * title-more binding, with static factories that inflate or bind the
 * goods_activity_exhibit_describe layout. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package zenlarex.trade.wholesalestalls.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GoodsActivityExhibitDescribeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etDescriptionContent;
    @NonNull
    public final CommonIncludeTitleMoreBinding title;
    /**
     * The subclass passes the edit text and the already-built title binding from its mapped slots.
     */
    protected GoodsActivityExhibitDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDescriptionContent
        , CommonIncludeTitleMoreBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDescriptionContent = etDescriptionContent;
        this.title = title;
        // The title is registered as contained, so this binding acts as its parent.
        setContainedBinding(this.title);
    }
    @NonNull
    public static GoodsActivityExhibitDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityExhibitDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the describe layout and returns its binding. The cast relies on
        // that layout mapping to this type.
        return (GoodsActivityExhibitDescribeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_exhibit_describe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsActivityExhibitDescribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityExhibitDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, returning a detached root view.
        return (GoodsActivityExhibitDescribeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, zenlarex.trade.wholesalestalls.R.layout.goods_activity_exhibit_describe, null, false, bindingComponent);
    }
    public static GoodsActivityExhibitDescribeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsActivityExhibitDescribeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of the describe layout and casts the result.
        return (GoodsActivityExhibitDescribeBinding)bind(bindingComponent, view, zenlarex.trade.wholesalestalls.R.layout.goods_activity_exhibit_describe);
    }
}
