/*
 * Shows a grid of store employees for the user to pick one, reusing a cached employee list or
 * fetching it before the dialog appears. Callers create it with newInstance and open it through
 * showSelf. When mData is already filled, showSelf shows the dialog at once; otherwise it requests
 * the list through EmployeeAPITool and shows the dialog from the success callback. The root view
 * and adapter are built once and kept, so later openings reuse them. Selection clicks go to the
 * OnCommonClickListener, which is passed on to MerchandiserAdapter.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.EmployeeAPITool;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.customer.adapter.MerchandiserAdapter;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class DocumentaryPeopleDialog extends BaseDialog implements DialogInterface.OnDismissListener {

    /**
     * Kept between onCreateView calls, so the list and its adapter are built only on the first
     * creation.
     */
    private View mRootView;
    private EmployeeAPITool mEmployeeAPITool;
    private EmployeeAPITool.StoreEmployeeListForm mStoreEmployeeListForm;
    private DocumentaryPeopleDialogParameter mParameter;
    private MerchandiserAdapter mMerchandiserAdapter;
    /**
     * Cache of the last successful employee list; once it is non-empty, showSelf skips the network
     * request.
     */
    private List<StoreEmployeeListResult> mData;
    private String mSelectId;
    private OnCommonClickListener<StoreEmployeeListResult> mOnCommonClickListener;

    public static DocumentaryPeopleDialog newInstance(@NonNull DocumentaryPeopleDialogParameter parameter) {
        DocumentaryPeopleDialog dialog = new DocumentaryPeopleDialog();
        dialog.mParameter = parameter;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialogStyle();
        // First creation inflates and wires the view; any later creation returns the same view
        // instead.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.customer_dialog_merchandiser, container, false);
            init(mRootView);
            // Registered once, along with the view, so onDismiss below runs whenever the dialog
            // closes.
            getDialog().setOnDismissListener(this);
        } else {
            try {
                // A view can have only one parent, so the reused root is detached from its old
                // container before it is returned for reattachment.
                ViewParent parent = mRootView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(mRootView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The request reads the form through a lambda when it calls back, so after dismissal that
        // lambda yields null instead of this callback.
        mStoreEmployeeListForm = null;
    }

    private void init(@NonNull View rootView) {
        TextView tvTitle = rootView.findViewById(R.id.tv_merchandiser_title);
        RecyclerView tvList = rootView.findViewById(R.id.tv_merchandiser_list);

        String title = null;
        // The parameter is optional here; a missing parameter or a null title both end up as an
        // empty title below.
        if (mParameter != null) {
            title = mParameter.getTitle();
        }

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        tvList.setLayoutManager(virtualLayoutManager);
        tvList.setAdapter(delegateAdapter);

        GridLayoutHelper layoutHelper = new GridLayoutHelper(3);
        layoutHelper.setAutoExpand(false);
        layoutHelper.setHGap(22);//水平像素
        layoutHelper.setVGap(20);//上下像素

        mMerchandiserAdapter = new MerchandiserAdapter(getContext(), layoutHelper);
        // On the first showing, the refresh in showSelf runs before the adapter exists and does
        // nothing, so the cached list and selected id are applied here.
        mMerchandiserAdapter.refresh(mData, mSelectId, true);
        mMerchandiserAdapter.setOnCommonClickListener(mOnCommonClickListener);

        delegateAdapter.addAdapter(mMerchandiserAdapter);

        if (title == null) {
            title = "";
        }

        tvTitle.setText(title);
    }

    /**
     * Creates the tool lazily and keeps it. Returns false only when no tool exists yet and no
     * context is available, and showSelf then returns without showing anything.
     */
    private boolean initEmployeeAPITool(@Nullable Context context) {
        if (mEmployeeAPITool == null) {
            if (context == null) {
                return false;
            }
            mEmployeeAPITool = new EmployeeAPITool(context);
        }
        return true;
    }

    /**
     * The show overloads only delegate; showSelf calls the single-argument form after the data is
     * ready.
     */
    @Deprecated
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    @Deprecated
    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Deprecated
    @Override
    public void show(FragmentManager manager) {
        super.show(manager);
    }

    public void showSelf(@NonNull FragmentManager fragmentManager, String selectId) {
        mSelectId = selectId;
        // With cached data, the adapter is refreshed in place (if it exists) and the dialog opens
        // at once.
        if (mData != null && !mData.isEmpty()) {
            refresh(mData, mSelectId, true);
            show(fragmentManager);
        } else {
            if (!initEmployeeAPITool(mParameter.getContext())) {
                return;
            }

            // Runs when the request finishes. On failure nothing happens and the dialog stays
            // hidden; on success the list is cached and the dialog opens with the id captured from
            // this call.
            mStoreEmployeeListForm = new EmployeeAPITool.StoreEmployeeListForm() {
                @Override
                public void onStoreEmployeeListFinish(boolean isCached, boolean isSuccess, StoreEmployeeListResponse response) {
                    if (isSuccess) {
                        List<StoreEmployeeListResult> results = response.getStoreEmployeeListResults();
                        mData = results;
                        refresh(mData, selectId, true);
                        show(fragmentManager);
                    }
                }
            };

            BaseView baseView = mParameter.getBaseView();
            // Passes the form through a lambda, not directly, so clearing mStoreEmployeeListForm
            // also affects a request that is still pending.
            mEmployeeAPITool.requestStoreEmployeeList(true, baseView, () -> mStoreEmployeeListForm, null);
        }
    }

    public void setOnCommonClickListener(OnCommonClickListener<StoreEmployeeListResult> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
        // Stored for init to apply later if the view is not built yet; otherwise applied to the
        // adapter directly.
        if (mMerchandiserAdapter != null) {
            mMerchandiserAdapter.setOnCommonClickListener(mOnCommonClickListener);
        }
    }

    /**
     * Does nothing until init has created the adapter.
     */
    private void refresh(List<StoreEmployeeListResult> data, String select, boolean emptyCallBack) {
        if (mMerchandiserAdapter != null) {
            mMerchandiserAdapter.refresh(data, select, emptyCallBack);
        }
    }

    /**
     * Supplies the context for creating the API tool, the BaseView passed to the request, and the
     * title text.
     */
    public interface DocumentaryPeopleDialogParameter {
        @Nullable
        Context getContext();

        @Nullable
        BaseView getBaseView();

        @Nullable
        String getTitle();
    }
}
