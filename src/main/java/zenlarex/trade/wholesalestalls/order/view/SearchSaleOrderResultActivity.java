/*
 * Shows a paged list of sale orders filtered by one search entry, which carries either a style id
 * or a customer id and arrives through the launch intent. skip packs the entry into the intent,
 * and initdata reads it back into the model. getDataList builds a SaleListDTO from the model's
 * page number and start search time. It passes each response's results, page size and start search
 * time to ZenlarexUtils.loadMore, together with the model and this activity. The activity
 * implements the BaseLoadView callbacks load, loadMoreComplete and loadMoreEnd.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.order.dto.SaleListDTO;
import cn.seltania.zenlarex.api.order.response.SaleListResponse;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.databinding.OrderActivitySearchSaleResultBinding;
import zenlarex.trade.wholesalestalls.order.adapter.SaleOrderResultListAdapter;
import zenlarex.trade.wholesalestalls.order.entity.SaleOrderResultEntity;
import zenlarex.trade.wholesalestalls.order.entity.SearchSaleOrderEntiy;
import zenlarex.trade.wholesalestalls.order.model.SearchSaleResultModel;

public class SearchSaleOrderResultActivity extends BaseTitleActivity implements BaseLoadView{
    private OrderActivitySearchSaleResultBinding mBinding;
    private SearchSaleResultModel mModel;
    private SaleOrderResultListAdapter mAdapter;
    private SearchSaleOrderEntiy mParameter;
    /**
     * Stores the entry with ParameterTransmitUtil.saveToAc; initdata reads it back with loadToAc
     * using the same entity type.
     */
    public static void skip(Context context,SearchSaleOrderEntiy entiy) {
        Intent intent = new Intent(context, SearchSaleOrderResultActivity.class);
        ParameterTransmitUtil.saveToAc(entiy,intent);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.order_activity_search_sale_result);
        mBinding.setActivity(this);
        // Order matters: initRecycle creates mAdapter before initListener attaches listeners to
        // it, and initdata creates mModel before getDataList reads it.
        initRecycle();
        initListener();
        initdata();
        // The first request shows the loading indicator and resets paging, so it asks for page 1.
        getDataList(true,true);
    }

    private void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position indexes the adapter's current data, which holds every page loaded so far.
            SaleOrderResultEntity entity =  mAdapter.getData().get(position);
            OrderDetailActivity.skip(this,entity.getOrderId(),entity.getOrderType());
        });

        //加载更多的回调
        mAdapter.setOnLoadMoreListener(() -> {
            // Load-more keeps the model's page state and shows no loading dialog, so the next page
            // is appended.
            getDataList(false,false);
        }, mBinding.rvCustomerSearchList);

        mBinding.ivTitleBcak.setOnClickListener(v -> finishActivity());

        // Pull-to-refresh resets paging like the first load but relies on the swipe indicator
        // instead of the loading dialog.
        mBinding.srlRefresh.setOnRefreshListener(() -> getDataList(false,true));
    }

    private void initRecycle(){
        mAdapter = new SaleOrderResultListAdapter();
        mBinding.rvCustomerSearchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCustomerSearchList.setAdapter(mAdapter);
        mAdapter.setEmptyView(EmptyView.getRecordList(this));
    }

    private void initdata() {
        initStatusBar();
        mModel = new SearchSaleResultModel();
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(),new TypeToken<SearchSaleOrderEntiy>(){});
        // Falls back to a fresh entity so the getters below always have an object to read from.
        if(mParameter == null) mParameter = new SearchSaleOrderEntiy();
        // One id field serves both cases; the style flag set next decides whether getDataList
        // sends it as styleId or custId.
        mModel.setStyleOrcurtomID(mParameter.getStyleOrcurtomID());
        mModel.setStyle(mParameter.isStyle());
        mBinding.tvSearchInput.setText(mParameter.getNameLong());
    }

    /**
     * 返回
     * @param view
     */
    public void clickBack(View view) {
        finishActivity();
    }

    @Override
    public void load(List dataSet, boolean isRefresh) {
        // A refresh replaces the list, and any other load appends to it.
        if (isRefresh) {
            mAdapter.setNewData(dataSet);
        } else {
            mAdapter.addData(dataSet);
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
    /**
     * 获取销售单列表数据
     */
    private void getDataList(boolean showLoading,boolean isReflash) {
        if(isReflash) {
            // Resetting to 0 makes the next request ask for page 0 + 1 = 1; the start search time
            // is cleared so the first page goes out without one.
            mModel.setPageNum(0);
            mModel.setStartSearchTime(null);
        }
        SaleListDTO dto = new SaleListDTO();
        // The model keeps the last page number, and the request is always one ahead, e.g. pageNum
        // 2 requests page 3.
        dto.setPageNum(mModel.getPageNum() + 1);
        // The start search time comes back with each response and is sent again with the following
        // page.
        dto.setStartSearchTime(mModel.getStartSearchTime());
        if(mModel.isStyle()){
            dto.setStyleId(mModel.getStyleOrcurtomID());
        }else {
            dto.setCustId(mModel.getStyleOrcurtomID());
        }
        // The loading transformer honors showLoading, and setRefreshing ties the request to the
        // swipe layout's refresh indicator.
        addSubscrebe(HttpService.getSaleOrderAPI().getSaleList(dto)
                .compose(getLoadingTransformer(showLoading))
                .compose(setRefreshing(mBinding.srlRefresh))
                .subscribe(new BaseSubscriber<SaleListResponse>() {
                    @Override
                    public void onNext(SaleListResponse response) {
                        ZenlarexUtils.loadMore(response.getSaleListResults(),response.getPageSize(),
                                response.getStartSearchTime(),mModel,SearchSaleOrderResultActivity.this,isReflash);

                    }
                }));
    }
}
