/*
 * Shows a business analysis detail screen: a row of period chips, four sortable column headers and
 * a paged, pull-to-refresh list of detail rows. There is no presenter; getRequestDto builds each
 * request from the BusinessDetailModel's page, sort key and direction plus selectPeriod. initData
 * sends it to the business controller's details endpoint and passes the items to
 * ZenlarexUtils.loadMore, with this activity as the BaseLoadView.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.web.bi.BusinessDetailRequest;
import cn.seltania.zenlarex.web.bi.BusinessDetailResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityBusinessDetailBinding;
import zenlarex.trade.wholesalestalls.store.adapter.BusinessAnalysisAdapter;
import zenlarex.trade.wholesalestalls.store.adapter.BusinessDetailAdaper;
import zenlarex.trade.wholesalestalls.store.entity.BusinessDetailParameter;
import zenlarex.trade.wholesalestalls.store.entity.BusunessAnalyeEntity;
import zenlarex.trade.wholesalestalls.store.model.BusinessDetailModel;

/**
 * 业务分析详情
 */
public class BusinessDetailActivity extends BaseTitleActivity implements BaseLoadView {
    private StoreActivityBusinessDetailBinding mBinding;
    private BusinessAnalysisAdapter mBusinessAdapter;
    private List<BusunessAnalyeEntity> listTitle;
    /**
     * The period sent with each request; it starts as the launch parameter's period and changes on
     * chip taps.
     */
    private String selectPeriod;
    private BusinessDetailModel mModel;
    private BusinessDetailAdaper mAdapter;
    private BusinessDetailParameter mParameter;

    /**
     * initView must run first because it creates the model and loads mParameter, both of which
     * initRecycleView reads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_business_detail);
        mBinding.setActivity(this);
        initView();
        initRecycleView();
        initLister();
        initData(true);
    }

    /**
     * 跳转到本页面
     */
    public static void skip(Context context, BusinessDetailParameter parameter) {
        Intent intent = new Intent(context, BusinessDetailActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        context.startActivity(intent);
    }


    private void initLister() {
        mBusinessAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Loops over the periods count while indexing listTitle; the two have the same length
            // because listTitle is built from those periods.
            for (int i = 0; i < mParameter.getPeriods().size(); i++) {
                if (i == position) {
                    listTitle.get(i).setSelect(true);
                    selectPeriod = listTitle.get(i).getTitle();
                } else {
                    listTitle.get(i).setSelect(false);
                }
            }
            mBusinessAdapter.notifyDataSetChanged();
            initData(true);
        });

        mBinding.sflContent.setOnRefreshListener(() -> {
            initData(true);
        });
    }

    private void initView() {
        initQuickTitle(getString(R.string.store_business_analy));
        // The model must exist before the setSort call below writes the default sort into it.
        mModel = new BusinessDetailModel();
        // Date descending is the default sort; there is no load here because onCreate loads after
        // setup.
        mBinding.tvDetailTime.setSortAirection("desc");
        setSort(mBinding.tvDetailTime, "date", false);
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<BusinessDetailParameter>() {
        });
        if (mParameter == null) {
            mParameter = new BusinessDetailParameter();
        }
        // Guarantees a non-null periods list for the chip grid and the click loop.
        if (mParameter.getPeriods() == null) {
            mParameter.setPeriods(new ArrayList<>());
        }
    }

    /**
     * 初始化RecycleView
     */
    private void initRecycleView() {
        mBusinessAdapter = new BusinessAnalysisAdapter();
        selectPeriod = mParameter.getPeriod();
        // One column per period keeps all chips on a single row. Math.max keeps the span count at
        // least 1, because GridLayoutManager rejects a span count below 1.
        mBinding.rvBusnissCustTitle.setLayoutManager(new GridLayoutManager(this, Math.max(1, mParameter.getPeriods().size())));
        mBinding.rvBusnissCustTitle.setAdapter(mBusinessAdapter);
        mAdapter = new BusinessDetailAdaper();
        mBinding.rvBusnissCustDetail.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBusnissCustDetail.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(() -> initData(false), mBinding.rvBusnissCustDetail);
        listTitle = new ArrayList<>();
        // With no periods, the chip adapter gets no data and listTitle stays empty.
        if (mParameter.getPeriods().size() < 1) return;
        for (int i = 0; i < mParameter.getPeriods().size(); i++) {
            // A chip starts selected only when its period equals the launch period exactly.
            listTitle.add(new BusunessAnalyeEntity(mParameter.getPeriods().get(i), mParameter.getPeriods().get(i).equals(mParameter.getPeriod())));
        }
        mBusinessAdapter.setNewData(listTitle);
    }


    /**
     * Clears focus on the four headers, focuses the tapped one and stores its sort key and current
     * direction; when isLoad is true it reloads from page 1.
     */
    private void setSort(SortTextView textView, String type, boolean isLoad) {
        cleanSort();
        textView.setClickFocus(true);
        mModel.setType(type);
        mModel.setSort(textView.getSortAirection());
        if (isLoad) {
            initData(true);
        }
    }

    private void cleanSort() {
        mBinding.tvDetailTime.setClickFocus(false);
        mBinding.tvDetailActual.setClickFocus(false);
        mBinding.tvDetailReturn.setClickFocus(false);
        mBinding.tvDetailTurnover.setClickFocus(false);
    }

    private void initData(final boolean isReflash) {
        // A refresh restarts at page 1, while load more keeps the model's current page.
        if (isReflash) {
            mModel.setPageNum(1);
        }
        BusinessDetailRequest requestDto = getRequestDto();
        addSubscrebe(HttpService.getBusinessController().details(requestDto)
                .compose(getLoadingTransformer(isReflash))
                .subscribe(new BaseSubscriber<BusinessDetailResponse>() {
                    @Override
                    public void onNext(BusinessDetailResponse data) {
                        // Stops the pull-to-refresh spinner, then passes the items, the model and
                        // this view to ZenlarexUtils.loadMore with the refresh flag.
                        mBinding.sflContent.setRefreshing(false);
                        ZenlarexUtils.loadMore(data.getItems(), mModel, BusinessDetailActivity.this, isReflash);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Stops the spinner after the base error handling as well, so a failed
                        // request doesn't leave it spinning.
                        mBinding.sflContent.setRefreshing(false);
                    }
                }));
    }

    /**
     * 获取参数
     */
    private BusinessDetailRequest getRequestDto() {
        BusinessDetailRequest dto = new BusinessDetailRequest();
        dto.setPageNum(mModel.getPageNum());
        dto.setPeriod(selectPeriod);
        // Fixed page size of 20 rows.
        dto.setPageSize(20);
        dto.setSortingField(mModel.getType());
        // Maps the direction to the API flag: "desc" gives 1 and any other value, such as "asc",
        // gives 0. getSort must be non-null here.
        dto.setSortingOrder(mModel.getSort().equals("desc") ? 1 : 0);
        return dto;
    }

    public void clickTime(View view) {
        setSort(mBinding.tvDetailTime, "date", true);
    }

    public void clickTurnover(View view) {
        setSort(mBinding.tvDetailTurnover, "amountBusiness", true);
    }

    public void clickActual(View view) {
        setSort(mBinding.tvDetailActual, "amountReceived", true);
    }

    public void clickReturn(View view) {
        setSort(mBinding.tvDetailReturn, "amountRefunded", true);
    }

    /**
     * 加载
     */
    @Override
    public void load(List list, boolean isReflash) {
        // A refresh replaces the rows; otherwise the new page is appended.
        if (isReflash) {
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
}
