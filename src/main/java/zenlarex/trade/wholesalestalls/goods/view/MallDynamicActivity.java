/*
 * Shows a paged, pull-to-refresh list of news items from the news-list API. Paging state lives in
 * mLoadModel. ZenlarexUtils.loadMoreInit prepares it before each request, and
 * ZenlarexUtils.loadMore feeds results back through the BaseLoadView callbacks load,
 * loadMoreComplete and loadMoreEnd. Tapping an item stores its customer and merchandiser ids, then
 * checks a store-customer permission. The customer main page opens if that permission is granted
 * or if the logged-in user is the item's merchandiser.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.dto.weixin.WxappNewsQRO;
import cn.seltania.zenlarex.web.weixin.WxappNewsListRequest;
import cn.seltania.zenlarex.web.weixin.WxappNewsListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerMainPageActivityParameter;
import zenlarex.trade.wholesalestalls.customer.view.CustomerMainPageActivity;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityMallDynamicBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.MallDynamicAdapter;

/**
 * 微商城动态列表
 */
public class MallDynamicActivity extends BaseTitleActivity implements BaseLoadView {

    GoodsActivityMallDynamicBinding mBinding;
    MallDynamicAdapter mAdapter;
    /**
     * Holds the page number and start search time between requests; shared by refresh and
     * load-more.
     */
    private BaseLoadModel mLoadModel;
    /**
     * Set by the item click and read later by the permission callback, which runs after the check
     * completes.
     */
    private String customerId;
    private String merchandiserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_mall_dynamic);
        initData();
        initView();
        // The first load shows the loading indicator and replaces any adapter data.
        getDynamicList(true, true);
    }

    public static void skip(Context context) {
        Intent intent = new Intent(context, MallDynamicActivity.class);
        context.startActivity(intent);
    }

    private void initData() {
        mLoadModel = new BaseLoadModel();
    }

    private void initView() {
        initQuickTitle(getString(R.string.goods_shmall_dynamic));

        mBinding.srlDynamicList.setOnRefreshListener(() -> {
            // Pull-to-refresh starts over from the first page and replaces the list.
            getDynamicList(true, true);
        });

        mAdapter = new MallDynamicAdapter();
        mAdapter.setEmptyView(EmptyView.getDynamicList(this));
        mAdapter.setOnLoadMoreListener(() -> {
            // Load-more appends the next page without the loading indicator.
            getDynamicList(false, false);
        }, mBinding.rvDynamicList);
        mAdapter.setOnItemClickListener(new ItemsClickListener());
        mBinding.rvDynamicList.setLayoutManager(new LinearLayoutManager(getViewContext()));
        mBinding.rvDynamicList.setAdapter(mAdapter);
    }


    private void getDynamicList(boolean showLoading, boolean refresh) {
        WxappNewsListRequest request = new WxappNewsListRequest();
        // Called with the refresh flag before the page number is read, so a refresh can reset the
        // model first.
        ZenlarexUtils.loadMoreInit(mLoadModel, refresh);
        // Asks for the model's page number plus one; for example, a model at page 2 requests page
        // 3.
        request.setPageNum(mLoadModel.getPageNum() + 1);
        request.setStartSearchTime(mLoadModel.getStartSearchTime());
        // Kept equal to the 20 passed to loadMore below.
        request.setPageSize(20);
        // setRefreshing ties the swipe layout's spinner to this request.
        addSubscrebe(HttpService.getWxappNewsAPI().list(request)
                .compose(getLoadingTransformer(showLoading))
                .compose(setRefreshing(mBinding.srlDynamicList))
                .subscribe(new BaseSubscriber<WxappNewsListResponse>() {
                    @Override
                    public void onNext(WxappNewsListResponse wxappNewsListResponse) {
                        // Hands this activity in as the BaseLoadView, so the response comes back
                        // into load, loadMoreComplete or loadMoreEnd.
                        ZenlarexUtils.loadMore(wxappNewsListResponse.getNews(), 20,
                                wxappNewsListResponse.getStartSearchTime(), mLoadModel, MallDynamicActivity.this, refresh);
                    }
                }));

    }

    @Override
    public void load(List list, boolean isRefresh) {
        // Refresh replaces the adapter data; load-more appends to it.
        if (isRefresh) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    class ItemsClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Ids are kept in fields because the permission result arrives in a separate listener.
            WxappNewsQRO result = mAdapter.getData().get(position);
            customerId=result.getCustomerId();
            merchandiserId=result.getMerchandiserId();
            getPermistion();
        }
    }

    private void getPermistion() {
        // Checks only the store-customer query permission; the result arrives in
        // GoodsDetailPermissionListener.onPermission.
        new PermissionManage(new GoodsDetailPermissionListener())
                .checkEachPermission(this, "nwhs.customer.queryStoreCustomer");
    }

    private class GoodsDetailPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> permissionMap) {
            boolean isQueryStoreCustomer = PermissionManage.getMapValue("nwhs.customer.queryStoreCustomer", permissionMap);
            // The owner check lets a merchandiser open their own customer without the permission.
            // A null merchandiser id never matches.
            if (isQueryStoreCustomer || LoginPreferences.get().getUserId().equals(MallDynamicActivity.this.merchandiserId)) {
                CustomerMainPageActivityParameter parameter = new CustomerMainPageActivityParameter();
                // Only the customer id is filled in; the main page receives nothing else from this
                // list.
                CustResult custResult = new CustResult();
                custResult.setCustId(customerId);
                parameter.setCustResult(custResult);
                CustomerMainPageActivity.skip(MallDynamicActivity.this, parameter);
            }else {
                // Shown when the user has neither the permission nor the merchandiser match.
                ToastUtils.showToast("对不起，没有查看全店客户权限");
            }
        }
    }
}
