/*
 * Shows a customer analysis detail screen: a grid of period chips, a popup of day-range buckets,
 * five sortable column headers and a paged, pull-to-refresh list of customer rows. The launch
 * parameter is copied into the injected BusinessCustomerDetailModel, which then holds the filter
 * and sort state for the screen. Requests go through the injected presenter via initData, and
 * results come back in requestDetailFinish and the load callbacks. Changing the period chip also
 * rebuilds the bucket labels from the response's yAxis. The popup and the headers only change
 * model fields and then reload.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.web.bi.CustomerAnalysisDetailResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.SingleCheckPopupWindow;
import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.databinding.ActivityBusinessCustDetailBinding;
import zenlarex.trade.wholesalestalls.store.adapter.BusinessAnalysisAdapter;
import zenlarex.trade.wholesalestalls.store.adapter.BusinessCustomerDetailAdapter;
import zenlarex.trade.wholesalestalls.store.contract.BusinessCustDetailContract;
import zenlarex.trade.wholesalestalls.store.entity.BusinessCustDetailParameter;
import zenlarex.trade.wholesalestalls.store.entity.BusunessAnalyeEntity;
import zenlarex.trade.wholesalestalls.store.injection.BusinessCustDetailModule;
import zenlarex.trade.wholesalestalls.store.injection.DaggerBusinessCustDetailComponent;
import zenlarex.trade.wholesalestalls.store.model.BusinessCustomerDetailModel;
import zenlarex.trade.wholesalestalls.user.entity.FilterEntity;

/**
 * 客户分析详情
 */
public class BusinessCustomerDetailActivity extends MvvmActivity implements BusinessCustDetailContract.BusinessCustDetailView {

    /**
     * Adapter for the paged customer rows; a refresh replaces its data and load more appends to
     * it.
     */
    private BusinessCustomerDetailAdapter mAdapter;
    private BusinessAnalysisAdapter mCustAdapter;
    private ActivityBusinessCustDetailBinding mBinding;
    /**
     * Chip entries for the period grid; the click listener relies on their indices matching the
     * chip adapter's positions.
     */
    List<BusunessAnalyeEntity> listCustomer;
    @Inject
    BusinessCustomerDetailModel mModel;
    @Inject
    BusinessCustDetailContract.BusinessCustDetailPresenter mPresenter;
    /**
     * Created lazily on the first filter tap, so it is null until then.
     */
    private SingleCheckPopupWindow mPeriodPop;
    /**
     * Popup rows: index 0 is the all-periods entry with id "-1", followed by one entry per bucket
     * label, so popup index = bucket index + 1.
     */
    private List<FilterEntity> mPeriodPopList;
    /**
     * Launch parameter read from the intent, or an empty instance when the intent carries none.
     */
    private BusinessCustDetailParameter mParameter;

    /**
     * The init order matters: initView fills the model that initRecycleView reads, and initLister
     * attaches listeners to the adapter that initRecycleView creates. The last call does the first
     * load as a refresh without rebuilding the buckets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_cust_detail);
        mBinding.setActivity(this);

        initQuickTitle(getString(R.string.store_customer_analyse));
        initView();
        initRecycleView();
        initLister();
        initData(true, false);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * Builds the Dagger component with this activity as the module's view and injects mModel and
     * mPresenter, which initView already uses.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerBusinessCustDetailComponent.builder()
                .appComponent(appComponent)
                .businessCustDetailModule(new BusinessCustDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Starts this screen with the parameter stored in the intent, where initView reads it back.
     */
    public static void skip(Context context, BusinessCustDetailParameter parameter) {
        Intent intent = new Intent(context, BusinessCustomerDetailActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        context.startActivity(intent);
    }

    private void initView() {
        listCustomer = new ArrayList<>();
        mPeriodPopList = new ArrayList<>();
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<BusinessCustDetailParameter>() {
        });

        if (mParameter == null) {
            mParameter = new BusinessCustDetailParameter();
        }

        // Copies the launch state into the model so the rest of this class works only from the
        // model.
        mModel.setPeriod(mParameter.getPeriod());
        mModel.setPeriods(mParameter.getPeriods());
        mModel.setPeriodEnd(mParameter.getPeriodEnd());
        mModel.setPeriodStart(mParameter.getPeriodStart());
        mModel.setCustDetailFillts(mParameter.getCustDetailFillts());
        mModel.setSelectItem(mParameter.getSelectItem());
        mModel.setyAxis(mParameter.getyAxis());

        // The customer column is the default sort, ascending; isLoad is false because onCreate
        // issues the first request itself.
        mBinding.tvDetailCust.setSortAirection("asc");
        setSort(mBinding.tvDetailCust, "type_cust", false);

        delDataTitle();
    }


    private void delDataTitle() {

        // Shifts the selected bucket by one to allow for the popup's leading all-periods row:
        // selectItem 2 gives position 3, and null stays null.
        mModel.setPosition(mModel.getSelectItem() == null ? null : mModel.getSelectItem() + 1);
        mPeriodPopList.clear();
        mPeriodPopList.add(new FilterEntity("全部周期", "-1"));
        // Expects custDetailFillts to be non-null; an empty list leaves only the all-periods row.
        for (int i = 0; i < mModel.getCustDetailFillts().size(); i++) {
            mPeriodPopList.add(new FilterEntity(mModel.getCustDetailFillts().get(i), mModel.getCustDetailFillts().get(i)));
        }

        // With no bucket chosen, the title shows the default label in black with a down arrow; a
        // chosen bucket shows its label in red.
        if (mModel.getSelectItem() == null) {
            mBinding.tvBusnissCustTitle.setText("周期筛选");
            mBinding.tvBusnissCustTitle.setTextColor(getResources().getColor(R.color.blackText));
            mBinding.ivBusnissCustTitle.setImageResource(R.mipmap.iv_common_arrows_down);
        } else {
            mBinding.tvBusnissCustTitle.setText(mModel.getCustDetailFillts().get(mModel.getSelectItem()));
            mBinding.tvBusnissCustTitle.setTextColor(getResources().getColor(R.color.red_ff5166));
            mBinding.ivBusnissCustTitle.setImageResource(R.mipmap.iv_common_arrows_red);
        }

    }

    /**
     * 初始化RecycleView
     */
    private void initRecycleView() {
        // A chip starts selected when its period ends with the model's period; this expects both
        // periods and period to be non-null.
        for (int i = 0; i < mModel.getPeriods().size(); i++) {
            listCustomer.add(new BusunessAnalyeEntity(mModel.getPeriods().get(i), mModel.getPeriods().get(i).endsWith(mModel.getPeriod())));
        }
        mCustAdapter = new BusinessAnalysisAdapter();
        // Chips are laid out three per row.
        mBinding.rvBusnissCustTitle.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvBusnissCustTitle.setAdapter(mCustAdapter);
        mCustAdapter.setNewData(listCustomer);
        mAdapter = new BusinessCustomerDetailAdapter();
        mBinding.rvBusnissCustDetail.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBusnissCustDetail.setAdapter(mAdapter);
        // Scrolling to the end fetches more rows without refreshing or rebuilding the buckets.
        mAdapter.setOnLoadMoreListener(() -> initData(false, false), mBinding.rvBusnissCustDetail);
    }

    private void initLister() {
        // Selects only the tapped chip and stores its title as the period. It then reloads with
        // isSelect true so the response rebuilds the bucket list.
        mCustAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < listCustomer.size(); i++) {
                if (i == position) {
                    listCustomer.get(i).setSelect(true);
                    mModel.setPeriod(listCustomer.get(i).getTitle());
                } else {
                    listCustomer.get(i).setSelect(false);
                }
            }
            mCustAdapter.notifyDataSetChanged();
            initData(true, true);
        });

        // Pull-to-refresh reloads as a refresh and keeps the current bucket and sort.
        mBinding.sflContent.setOnRefreshListener(() -> {
            initData(true, false);
        });
    }

    private void initData(boolean isreflash, boolean isSelect) {
        mPresenter.requestcustomerAnalysisDetail(isreflash, isSelect);
    }

    /**
     * After a period change, this clears the chosen bucket and rebuilds both the labels and the
     * popup rows before the list is updated. The refresh spinner is stopped in every case, and the
     * rows then go to ZenlarexUtils.loadMore with the refresh flag.
     */
    @Override
    public void requestDetailFinish(CustomerAnalysisDetailResponse response, boolean isReflash, boolean isSelectChanged) {
        if (isSelectChanged) {
            mModel.setSelectItem(null);
            setFilltsData(response);
            delDataTitle();
        }
        mBinding.sflContent.setRefreshing(false);
        ZenlarexUtils.loadMore(response.getDetails(), mModel, this, isReflash);
    }

    /**
     * Stores the yAxis buckets and turns each into a label, passing each number through
     * removeDecimalZero. Every bucket except the last reads start~end days plus its proportion;
     * the last reads start days-plus as the open-ended bucket. Three buckets therefore give two
     * range labels and then one open-ended label.
     */
    private void setFilltsData(CustomerAnalysisDetailResponse response) {

        mModel.setyAxis(response.getYAxis());
        List<String> custDetailFillts = new ArrayList<>();
        for (int i = 0; i < response.getYAxis().size(); i++) {
            if (i == response.getYAxis().size() - 1) {
                custDetailFillts.add(ZenlarexUtils.removeDecimalZero(response.getYAxis().get(i).getStart()) + "天+ " + ZenlarexUtils.removeDecimalZero(response.getYAxis().get(i).getProportion()) + "%");
            } else {
                custDetailFillts.add(ZenlarexUtils.removeDecimalZero(response.getYAxis().get(i).getStart()) + "~" + ZenlarexUtils.removeDecimalZero(response.getYAxis().get(i).getEnd()) + "天 " + ZenlarexUtils.removeDecimalZero(response.getYAxis().get(i).getProportion()) + "%");
            }
        }
        mModel.setCustDetailFillts(custDetailFillts);
    }

    public void clickCust(View view) {
        setSort(mBinding.tvDetailCust, "type_cust", true);
    }

    public void clickRecent(View view) {
        setSort(mBinding.tvDetailRecent, "type_recent", true);
    }

    public void clickNoTake(View view) {
        setSort(mBinding.tvDetailNoTakeDays, "type_no_take", true);
    }

    public void clickCycle(View view) {
        setSort(mBinding.tvDetailCycle, "type_cycle", true);
    }

    public void clickTakeMoney(View view) {
        setSort(mBinding.tvDetailMoney, "type_money", true);
    }

    /**
     * Clears focus on all five headers, focuses the tapped one, and stores its key and current
     * direction in the model; when isLoad is true it then reloads as a refresh.
     */
    private void setSort(SortTextView textView, String type, boolean isLoad) {
        cleanSort();
        textView.setClickFocus(true);
        mModel.setType(type);
        mModel.setSort(textView.getSortAirection());
        if (isLoad) {
            initData(true, false);
        }
    }

    private void cleanSort() {
        mBinding.tvDetailCust.setClickFocus(false);
        mBinding.tvDetailCycle.setClickFocus(false);
        mBinding.tvDetailMoney.setClickFocus(false);
        mBinding.tvDetailNoTakeDays.setClickFocus(false);
        mBinding.tvDetailRecent.setClickFocus(false);
    }

    /**
     * The popup is built on first tap, because its height comes from the customer list's measured
     * height (half of it). The list is refreshed on every show, since delDataTitle may have rebuilt
     * mPeriodPopList after a period change.
     */
    public void clickFilter(View view) {
        if (mPeriodPop == null) {
            int height = (int) (mBinding.rvBusnissCustDetail.getHeight() * 0.5f);
            mPeriodPop = new SingleCheckPopupWindow(this, height);
            mPeriodPop.refresh(mPeriodPopList, true);
            mPeriodPop.setOnSelectListener(new SingleCheckPopupWindow.OnSelectListener<FilterEntity>() {

                // The last popup pick, kept only in this listener; it starts null, so onIsSelect
                // reports null until the user chooses a row.
                private FilterEntity mSelectEntity;

                @Override
                public Boolean onIsSelect(int position, FilterEntity item) {
                    if (null == mSelectEntity) {
                        return null;
                    }
                    // Matches rows by id string, so the all-periods row matches on "-1".
                    if (("" + mSelectEntity.getId()).equals(item.getId())) {
                        return true;
                    }
                    return false;
                }

                @Override
                public void onSelected(int position, FilterEntity item) {
                    mSelectEntity = item;
                    // The all-periods row restores the default title text; any other row shows its
                    // own label.
                    if(item.getId().equals("-1")){
                        mBinding.tvBusnissCustTitle.setText("周期筛选");
                    }else{
                        mBinding.tvBusnissCustTitle.setText(item.getTitle());
                    }
                    // Stores the popup index itself, where 0 means all periods, matching the
                    // offset that delDataTitle applies.
                    mModel.setPosition(position);
                    initData(true, false);
                }

                @Override
                public void onDismiss() {
                    super.onDismiss();
                }

                @Override
                public Boolean onIsSelectedDismiss() {
                    return null;
                }
            });
        }
        mPeriodPop.refresh(mPeriodPopList, true);
        mPeriodPop.show(view);

    }

    @Override
    public void load(List list, boolean isReflash) {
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
