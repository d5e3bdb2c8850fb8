/*
 * Lists role permission templates of one role type and sends the user to add or edit them.
 * onCreate binds the views, wires pull-to-refresh and the adapter, and hands the presenter a
 * GetRoleListForm before asking it for the role list. The form supplies the role type, which is
 * picked from the launch intent, and receives the response: it stops the spinner and fills the
 * adapter. Two bus paths trigger reloads. A RolePermissionsTemplateBusData with isRefresh() set
 * defers a reload to the next onResume, while a sticky RolePermissionsTemplateEvent from post()
 * reloads at once on the main thread.
 */
package zenlarex.trade.wholesalestalls.permissions.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.sys.response.RoleListResponse;
import cn.seltania.zenlarex.api.sys.response.result.RoleListResult;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.PermissionAPITool;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.permissions.adapter.RolePermissionsTemplateAdapter;
import zenlarex.trade.wholesalestalls.permissions.contract.RolePermissionsTemplateContract;
import zenlarex.trade.wholesalestalls.permissions.entity.AddRoleTemplateParameter;
import zenlarex.trade.wholesalestalls.permissions.entity.RolePermissionsTemplateBusData;
import zenlarex.trade.wholesalestalls.permissions.event.RolePermissionsTemplateEvent;
import zenlarex.trade.wholesalestalls.permissions.injection.DaggerRolePermissionsTemplateComponent;
import zenlarex.trade.wholesalestalls.permissions.injection.RolePermissionsTemplateModule;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RolePermissionsTemplateActivity extends MvvmActivity implements BaseView {

    /**
     * Package-visible so RolePermissionsTemplateActivity_MembersInjector can assign it when
     * setupComponent runs the inject call. Every load below goes through it.
     */
    @Inject
    RolePermissionsTemplateContract.RolePermissionsTemplatePresenter mPresenter;
    private SwipeRefreshLayout mRefreshSrl;
    private RecyclerView mListRv;
    private RolePermissionsTemplateAdapter mRolePermissionsTemplateAdapter;
    private LinearLayout mAddLl;
    private TextView mAddTv;
    /**
     * Set by the bus callback and consumed in onResume, so a change made on another screen reloads
     * this list only once this screen is shown again. It is cleared before reloading, so one
     * signal yields one request.
     */
    private boolean mIsToRefreshRequest = false;
    /**
     * Either "COMMON" or "UNIT". It is fixed in initTitleBar and read by the form whenever the
     * presenter asks for the role type.
     */
    private String mRoleType;
    private TextView mTvMore;

    /**
     * Passing isCommon true lists "COMMON" roles, and false lists "UNIT" roles.
     */
    public static void skip(Activity activity, boolean isCommon) {
        Intent intent = new Intent(activity, RolePermissionsTemplateActivity.class);
        intent.putExtra("isCommon", isCommon);
        activity.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerRolePermissionsTemplateComponent.builder()
                .appComponent(appComponent)
                .rolePermissionsTemplateModule(new RolePermissionsTemplateModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permissions_activity_role_permissions_template);
        // Registered here and unregistered in onDestroy, so bus events reach this screen for its
        // whole life, including while another activity covers it.
        BusUtils.register(this);
        // The order matters. initView binds the fields that the refresh, recycler and click setup
        // use. The adapter must exist before the form callback can fill it. The form must be set
        // before refreshData asks the presenter to load.
        initTitleBar();
        initView();
        iniRefresh();
        initRecyclerView();
        initClick();
        initForms();
        refreshData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsToRefreshRequest) {
            mIsToRefreshRequest = false;
            refreshData();
        }
    }

    /**
     * With no thread mode given, this runs on the posting thread. It only records the request and
     * leaves the reload to onResume on the main thread.
     */
    @Subscribe
    public void onBusResultCallBack(RolePermissionsTemplateBusData busData) {
        if (busData.isRefresh()) {
            mIsToRefreshRequest = true;
        }
    }

    /**
     * Wraps findViewById with the view type inferred from the assigned field, so an id bound to
     * the wrong widget class fails with ClassCastException at that assignment.
     */
    private <T extends View> T find(int id) {
        return findViewById(id);
    }

    private void initClick() {

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == mAddLl) {
                    // A new template carries type "ROLE", no role id and the add flag. The edit
                    // path in initRecyclerView passes the clicked role's id and result with the
                    // flag cleared.
                    AddRoleTemplateParameter addRoleTemplateParameter = new AddRoleTemplateParameter("ROLE", null);
                    addRoleTemplateParameter.setAdd(true);
                    AddRoleTemplateActivity.skip(self(), addRoleTemplateParameter);
                }
            }
        };
        mAddLl.setOnClickListener(onClickListener);
    }

    private void initTitleBar() {
        initQuickTitle(getString(R.string.permissions_ac_role_permissions_template_title),
                getString(R.string.permisson_public_role));

        Intent intent = getIntent();
        boolean isCommon = intent.getBooleanExtra("isCommon", false);
        // A missing extra reads as false, so the screen lists "UNIT" roles unless launched with
        // isCommon true.
        mRoleType = isCommon ? "COMMON" : "UNIT";
    }

    private void initView() {
        mRefreshSrl = find(R.id.srl_refresh);
        mListRv = find(R.id.rv_list);
        mAddLl = find(R.id.ll_add);
        mAddTv = find(R.id.tv_role_name);
        mTvMore = find(R.id.tv_title_more);
        mAddTv.setText(getString(R.string.permissions_add_role_template));

        mTvMore.setOnClickListener(v -> CommonRolePersitionActivity.skip(RolePermissionsTemplateActivity.this));
    }

    private void iniRefresh() {
        //下拉刷新
        mRefreshSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Uses the same request as the first load. The spinner is stopped in
                // onGetRoleListFinish.
                refreshData();
            }
        });
    }

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mListRv.setLayoutManager(layoutManager);

        //设置相同类型item的缓存数量
        final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 scrapped views of view type 0 in a pool private to this list.
        recycledViewPool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(recycledViewPool);

        final RolePermissionsTemplateAdapter rolePermissionsTemplateAdapter = new RolePermissionsTemplateAdapter(this);
        rolePermissionsTemplateAdapter.setOnCommonClickListener(new OnCommonClickListener<RoleListResult>() {
            @Override
            public void onClick(View v, int pos, String where, RoleListResult attach) {
                // Only clicks that the adapter tags "type_item" open the editor. Other tags are
                // ignored.
                if ("type_item".equals(where)) {
                    AddRoleTemplateParameter addRoleTemplateParameter = new AddRoleTemplateParameter("ROLE", attach.getRoleId());
                    addRoleTemplateParameter.setRoleListResult(attach);
                    addRoleTemplateParameter.setAdd(false);
                    AddRoleTemplateActivity.skip(self(), addRoleTemplateParameter);
                }
            }
        });
        mListRv.setAdapter(rolePermissionsTemplateAdapter);
        // Kept in a field so the form callback can pass new data to it.
        mRolePermissionsTemplateAdapter = rolePermissionsTemplateAdapter;
    }

    private void refreshData() {
        mPresenter.requestGetRoleList();
    }


    private void initForms() {
        PermissionAPITool.GetRoleListForm form = new PermissionAPITool.GetRoleListForm() {

            @Override
            public String getRoleType() {
                return mRoleType;
            }

            @Override
            public void onGetRoleListFinish(RoleListResponse roleListResponse) {
                // Stops the spinner whatever started the load (swipe, onCreate, onResume or
                // event), then passes the response's whole list to the adapter.
                mRefreshSrl.setRefreshing(false);
                List<RoleListResult> list = roleListResponse.getRoleListResults();
                mRolePermissionsTemplateAdapter.refreshData(list, true);
            }
        };
        mPresenter.setForm(form);
    }

    /**
     * Lets other screens ask for a reload. The sticky main-thread subscriber below turns the event
     * into refreshData.
     */
    public static void post() {
        BusUtils.postSticky(new RolePermissionsTemplateEvent());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateSaleChangePriceEvent(RolePermissionsTemplateEvent event) {
        // Removing the sticky event first keeps it from being delivered again to a later
        // registration, which would reload a second time.
        EventBus.getDefault().removeStickyEvent(event);
        refreshData();
    }

    /**
     * Gives the anonymous listeners the activity, because inside them this names the listener.
     */
    private RolePermissionsTemplateActivity self() {
        return this;
    }
}
