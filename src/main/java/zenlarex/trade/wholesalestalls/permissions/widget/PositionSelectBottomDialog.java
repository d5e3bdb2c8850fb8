/*
 * Shows a bottom dialog that lists roles of type "UNIT" and reports the user's choice through
 * OnCallBack. Callers build it with newInstance and open it with showDialog, which either shows
 * the cached list or first requests roles through PermissionAPITool. The form's
 * onGetRoleListFinish stores the returned list, clears mIsUpdateData, refreshes the adapter and
 * only then shows the dialog, so each request path ends by showing it. The root view is inflated
 * once and reused across view recreations. Calling update() marks the cache stale so the next
 * showDialog requests again.
 */
package zenlarex.trade.wholesalestalls.permissions.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.sys.response.RoleListResponse;
import cn.seltania.zenlarex.api.sys.response.result.RoleListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.PermissionAPITool;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.MaxHeightRecyclerView;
import zenlarex.trade.wholesalestalls.permissions.adapter.PositionSelectAdapter;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * <p/>岗位选择弹窗
 */
public class PositionSelectBottomDialog extends BaseDialog {
    /**
     * Starts true so that a populated list is still fetched again on the first showDialog; set
     * back to true only by update() and cleared when a request finishes.
     */
    private              boolean                  mIsUpdateData         = true;
    private              MaxHeightRecyclerView    mListRv;
    private              TextView                 mCancelTv;
    private              LinearLayout             mEditLl;
    private              PermissionAPITool        mPermissionAPITool;
    private              PositionSelectAdapter    mPositionSelectAdapter;
    private              FragmentManager          mFragmentManager;
    private              OnCallBack               mOnCallBack;
    private              BaseView                 mBaseView;
    private              View                     mRootView;
    /**
     * Built lazily by initForms and dropped in onDestroyView, so it may be null between requests.
     */
    private              PermissionAPITool.GetRoleListForm mGetRoleListForm;
    /**
     * Replaced, not merged, with each response; null until the first request finishes.
     */
    private              List<RoleListResult>     mRoleListResultList;

    public interface OnCallBack {
        void clickItem(RoleListResult item);
        void clickEdit();
    }
    /**
     * 此方法不可用
     */
    @Deprecated
    public PositionSelectBottomDialog(){}

    /**
     * The only shown way to supply mBaseView and mPermissionAPITool, which requestGetRoleList
     * needs; the no-argument constructor leaves both null.
     */
    public static PositionSelectBottomDialog newInstance(BaseView baseView, Context context) {
        PositionSelectBottomDialog instance = new PositionSelectBottomDialog();
        instance.mBaseView = baseView;
        instance.mPermissionAPITool = new PermissionAPITool(context);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialogStyle();
        // On a later onCreateView the existing view is returned instead of inflating again, which
        // keeps mListRv, the listeners and the adapter bound.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.permissions_dialog_position_select_bottom, container, false);
            initView();
            initRecyclerView();
            initClick();
        } else {
            try {
                // A View can have only one parent, so the reused root must be detached from any
                // old container before it is returned, or adding it again throws
                // IllegalStateException.
                ViewParent parent = mRootView.getParent();
                if (parent != null) {
                    ((ViewGroup)parent).removeView(mRootView);
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    private <T extends View>T find(int id) {
        return mRootView.findViewById(id);
    }

    private void initClick() {
        // Both paths dismiss the dialog; the edit path calls clickEdit first, so the callback runs
        // while the dialog is still attached.
        View.OnClickListener v = view -> {
            if (view == mCancelTv) {
                dismiss();
            } else if (view == mEditLl) {
                if (mOnCallBack != null) {
                    mOnCallBack.clickEdit();
                }
                dismiss();
            }
        };
        mCancelTv.setOnClickListener(v);
        mEditLl.setOnClickListener(v);
    }

    private void initView() {
        mListRv = (MaxHeightRecyclerView) find(R.id.rv_list);
        mCancelTv = find(R.id.tv_cancel);
        mEditLl = find(R.id.ll_edit);
    }

    private void initRecyclerView() {
        Context context = getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mListRv.setLayoutManager(linearLayoutManager);
        mListRv.setVerticalScrollBarEnabled(true);
        // -- 设置共用item池 --
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled item views for view type 0 in a pool owned by this list alone.
        int count = 10;
        int type = 0;
        recycledViewPool.setMaxRecycledViews(type, count);
        mListRv.setRecycledViewPool(recycledViewPool);
        PositionSelectAdapter adapter = new PositionSelectAdapter(context);
        // When the first response arrives before the view exists, refreshData returns early, so
        // this call is what puts that already fetched list into the adapter.
        adapter.setData(mRoleListResultList, true);
        adapter.setOnCommonClickListener(new OnCommonClickListener<RoleListResult>() {
            @Override
            public void onClick(View v, int position, String tag, RoleListResult item) {
                // Reports the tapped role before dismissing; with no callback set, the tap only
                // closes the dialog.
                if (mOnCallBack != null) {
                    mOnCallBack.clickItem(item);
                }
                dismiss();
            }
        });
        mListRv.setAdapter(adapter);
        mPositionSelectAdapter = adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initForms creates a new form on the next request, so the form never outlives the view.
        mGetRoleListForm = null;
    }

    private void requestGetRoleList() {
        initForms();
        // The supplier reads mGetRoleListForm when it is called rather than capturing it, so it
        // yields null if onDestroyView ran in the meantime.
        mPermissionAPITool.requestGetRoleList(mBaseView, () -> mGetRoleListForm, null);
    }

    private void refreshData() {
        // The adapter exists only after the first onCreateView; before that the list is handed
        // over in initRecyclerView.
        if (mPositionSelectAdapter == null) {
            return;
        }
        mPositionSelectAdapter.refreshData(mRoleListResultList, true);
    }

    /**
     * 此方法不可用
     */
    @Deprecated
    @Override
    public void show(FragmentManager manager) {
        super.show(manager);
    }

    /**
     * 此方法不可用
     */
    @Deprecated
    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);

    }

    @Deprecated
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    /**
     * 更新内容数据
     */
    public void update() {
        // Only sets the flag; nothing is fetched until the next showDialog.
        mIsUpdateData = true;
    }

    public void showDialog(FragmentManager fragmentManager) {
        // A null manager does nothing, and the stored manager from an earlier call is kept.
        if (fragmentManager == null) {
            return;
        }
        mFragmentManager = fragmentManager;
        // For example, after one finished request the list is non-empty and mIsUpdateData is
        // false, so the dialog shows at once; after update() the same call requests first and
        // shows on completion.
        if (mRoleListResultList != null && !mRoleListResultList.isEmpty()) {
            if (mIsUpdateData) {
                requestGetRoleList();
            } else {
                show(mFragmentManager);
            }
        } else {
            requestGetRoleList();
        }
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        mOnCallBack = onCallBack;
    }

    private void initForms() {
        // Reuses an existing form, so repeated requests share one callback object.
        if (mGetRoleListForm == null) {
            mGetRoleListForm = new PermissionAPITool.GetRoleListForm() {
                @Override
                public void onGetRoleListFinish(RoleListResponse response) {
                    mIsUpdateData = false;
                    // The response list is taken as is; an empty list still leads to the dialog
                    // being shown.
                    mRoleListResultList = response.getRoleListResults();
                    refreshData();
                    // Uses the manager saved by the latest showDialog call.
                    PositionSelectBottomDialog.this.show(mFragmentManager);
                }

                @Override
                public String getRoleType() {
                    return "UNIT";
                }
            };
        }
    }
}
