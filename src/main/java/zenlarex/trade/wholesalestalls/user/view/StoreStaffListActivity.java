/*
 * Shows a store's staff as a vertical RecyclerView list on a titled screen. onCreate inflates the
 * data-binding layout, then init sets the title from a format string and attaches an adapter that
 * starts with an empty list. requestStoreEmployeeList asks the employee API for the list through
 * the loading transformer and hands the subscription to addSubscrebe; the response is only logged.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.UserActivityStoreStaffListBinding;
import zenlarex.trade.wholesalestalls.user.adapter.StoreStaffListAdapter;
import zenlarex.trade.wholesalestalls.user.entity.StoreStaffEntity;

import rx.Subscriber;

/**
 * 店员一览
 */

public class StoreStaffListActivity extends BaseTitleActivity {

    private UserActivityStoreStaffListBinding mBinding;
    private StoreStaffListAdapter mStoreStaffListAdapter;

    /**
     * Static entry point: it starts this screen from the given Activity with a plain explicit
     * Intent that carries no extras.
     */
    public static void skip(Activity activity){
        activity.startActivity(new Intent(activity, StoreStaffListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because initAdapter reaches the RecyclerView
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.user_activity_store_staff_list);
        init();
    }

    private void init(){
        // The title string resource is formatted with two arguments, a store name and a staff
        // count, and here both are given as fixed values.
        initQuickTitle(getString(R.string.user_activity_store_staff_list_title,"xx店",5));
        initAdapter();
    }

    private void initAdapter(){
        // The adapter starts with an empty list, so the screen shows no rows until entries are
        // added to it.
        List<StoreStaffEntity> storeStaffEntityList = new ArrayList<>();
        mStoreStaffListAdapter = new StoreStaffListAdapter(storeStaffEntityList);
        mBinding.rvStoreStaffListList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStoreStaffListList.setAdapter(mStoreStaffListAdapter);

    }

    private void  requestStoreEmployeeList(final BaseDTO baseDTO){
        // A null DTO sends no request at all.
        if (baseDTO == null){
            return;
        }
        addSubscrebe(HttpService.getEmployeeAPI()
                .storeEmployeeList(baseDTO)
                .compose(getLoadingTransformer())
                .subscribe(new Subscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(StoreEmployeeListResponse storeEmployeeListResponse) {
                        // The response is only written to the log as JSON under TAG; the adapter's
                        // list is not changed here.
                        LogUtil.json2(TAG, storeEmployeeListResponse);
                    }
                }));
    }
}
