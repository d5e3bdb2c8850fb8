/*
 * Shows a store's business analysis screen with two sections. The business section has a period
 * grid, a summary line and a three-line chart with three averages; the customer section has a
 * period grid, an activity summary and a cake chart. onCreate binds the layout, builds both grid
 * adapters and the cake click handler, then asks the injected presenter for both data sets. The
 * presenter's finish callbacks read the responses from the injected model and rebuild their own
 * section. The model also holds the selected periods, which the grid clicks, the callbacks and the
 * detail-screen launches all read or write.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.seltania.zenlarex.web.bi.Point;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.chart.line.AverageEntity;
import zenlarex.trade.chart.line.DotEntity;
import zenlarex.trade.chart.line.LineEntity;
import zenlarex.trade.chart.line.XAxisEntity;
import zenlarex.trade.chart.line.YAxisEntity;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityBusinessAnalysisBinding;
import zenlarex.trade.wholesalestalls.store.adapter.BusinessAnalysisAdapter;
import zenlarex.trade.wholesalestalls.store.contract.BusinessAnalysisContract;
import zenlarex.trade.wholesalestalls.store.entity.BusinessCustDetailParameter;
import zenlarex.trade.wholesalestalls.store.entity.BusinessDetailParameter;
import zenlarex.trade.wholesalestalls.store.entity.BusunessAnalyeEntity;
import zenlarex.trade.wholesalestalls.store.injection.BusinessAnalysisModule;
import zenlarex.trade.wholesalestalls.store.injection.DaggerBusinessAnalysisComponent;
import zenlarex.trade.wholesalestalls.store.model.BusinessAnalysisModel;
import zenlarex.trade.wholesalestalls.store.widget.CakechartView;
import zenlarex.trade.wholesalestalls.store.widget.CakechartViewEntry;

/**
 * Acts as the contract's view: the presenter calls requestBusinessDataFinish and
 * requestCustDataFinish once the matching response has been stored in mModel.
 */
public class BusinessAnalysisActivity extends MvvmActivity implements BusinessAnalysisContract.BusinessAnalysisView {
    private StoreActivityBusinessAnalysisBinding mBinding;
    private BusinessAnalysisAdapter           mBusinessAdapter;
    private BusinessAnalysisAdapter           mCustomerAdapter;
    /**
     * The same list instances are handed to the adapters, so the callbacks clear and refill these
     * lists in place and then pass them to setNewData again.
     */
    List<BusunessAnalyeEntity> listBusiness;
    List<BusunessAnalyeEntity> listCustomer;
    /**
     * The three business label lists and the business color and icon lists are indexed by a line's
     * level minus one. Each has three entries, so only levels 1 to 3 resolve.
     */
    List<String>       mIncomelist       = new ArrayList<>();
    List<String>       mReceiptsList     = new ArrayList<>();
    List<String>       mRefundList    = new ArrayList<>();
    List<Integer>      mbusinessColor = new ArrayList<>();
    List<Integer>      mbusinessPic = new ArrayList<>();
    /**
     * Replaced with a new list on every custDetailFiltterTitle call and returned to the caller.
     */
    List<String>       mCustDetailFillts;
    /**
     * The customer state, icon and color lists have four entries each and are indexed by the
     * response's analysis result minus one, so only results 1 to 4 resolve.
     */
    List<String>       mCustStates      = new ArrayList<>();
    List<Integer>      mCustPic  = new ArrayList<>();
    List<Integer>      mCustColor = new ArrayList<>();

    @Inject
    BusinessAnalysisModel mModel;

    @Inject
    BusinessAnalysisContract.BusinessAnalysisPresenter mPresenter;

    {
        // The instance initializer fills every lookup list before onCreate runs. Entry order is
        // the mapping itself, because position = level - 1, so reordering one list without the
        // others mismatches text, color and icon.
        mIncomelist.add("营收下降");
        mIncomelist.add("营收上升");
        mIncomelist.add("营收稳定");


        mReceiptsList.add("实收下降");
        mReceiptsList.add("实收上升");
        mReceiptsList.add("实收稳定");

        mRefundList.add("退款率下降");
        mRefundList.add("退款率上升");
        mRefundList.add("退款率正常");

        // These hold color resource ids, not color values; they are resolved through
        // getResources().getColor when used.
        mbusinessColor.add(R.color.green_009580);
        mbusinessColor.add(R.color.red_ff5166);
        mbusinessColor.add(R.color.bule_5450dc);

        mbusinessPic.add(R.mipmap.ic_store_business_down);
        mbusinessPic.add(R.mipmap.ic_store_business_up);
        mbusinessPic.add(R.mipmap.ic_store_business_good);

        mCustStates.add("客户活跃度很低");
        mCustStates.add("客户活跃度正常");
        mCustStates.add("客户活跃度较高");
        mCustStates.add("客户活跃度非常高");

        mCustPic.add(R.mipmap.iv_store_cust_low);
        mCustPic.add(R.mipmap.iv_store_cust_normal);
        mCustPic.add(R.mipmap.iv_store_cust_high);
        mCustPic.add(R.mipmap.iv_store_cust_great);

        mCustColor.add(R.color.blue_6E99D3);
        mCustColor.add(R.color.bule_5450dc);
        mCustColor.add(R.color.orange_ff8d1d);
        mCustColor.add(R.color.red_ff5166);
    }

    /**
     * Starts the screen with no extras; all content comes from the presenter requests made in
     * onCreate.
     */
    public static void skip(Context context) {
        Intent intent = new Intent(context, BusinessAnalysisActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_business_analysis);
        // Gives the layout's binding variable this activity instance.
        mBinding.setActivity(this);

        initQuickTitle(getString(R.string.store_business_analyse));
        // Must run before initData: the finish callbacks clear listBusiness and listCustomer and
        // call the adapters, which are created here.
        initRecycleView();
        initLister();
        initData();
    }

    private void initLister() {
        // A slice tap opens customer detail with the same data as clickCustDetail, plus the tapped
        // slice index. It assumes the customer response is already loaded in the model.
        mBinding.cvCustomer.setCakeOnclickLister(new CakechartView.CakeOnclickLister() {
            @Override
            public void clickCake(int selectItem) {
                BusinessCustDetailParameter parameter=new BusinessCustDetailParameter();
                parameter.setPeriod(mModel.getCustPeriod());
                parameter.setPeriods(mModel.getCustomerAnalysisResponse().getPeriods());
                parameter.setyAxis(mModel.getCustomerAnalysisResponse().getYAxis());
                parameter.setCustDetailFillts(custDetailFiltterTitle());
                parameter.setSelectItem(selectItem);
                BusinessCustomerDetailActivity.skip(BusinessAnalysisActivity.this,parameter);
            }
        });
    }

    /**
     * Both requests go out back to back. Each finish callback rebuilds only its own section, so
     * the two may complete in either order.
     */
    private void initData() {
        mPresenter.requestBusinessData();
        mPresenter.requestCustData();
    }


    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }


    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module that receives this view; inject fills mModel
        // and mPresenter.
        DaggerBusinessAnalysisComponent.builder().appComponent(appComponent)
                .businessAnalysisModule(new BusinessAnalysisModule(this))
                .build()
                .inject(this);
    }

    /**
     * The label and arrow icon are switched together with the visibility of the business content.
     */
    public void clickBusinessOpen(View view) {
        if (mBinding.llBusiness.getVisibility() == View.VISIBLE) {
            mBinding.tvBusinessOpen.setText("展开");
            mBinding.ivBusinessOpen.setImageResource(R.mipmap.ic_inventory_down);
            mBinding.llBusiness.setVisibility(View.GONE);
            // On collapse, everything is rebuilt from the last business response. This resets the
            // selected period to the response's current one and the readouts to the latest point,
            // and nothing is rebuilt until a response is loaded.
            requestBusinessDataFinish();
        } else {
            mBinding.tvBusinessOpen.setText("收起");
            mBinding.ivBusinessOpen.setImageResource(R.mipmap.ic_inventory_up);
            mBinding.llBusiness.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Unlike the business toggle, collapsing here does not rebuild the customer section.
     */
    public void clickCustomerOpen(View view) {
        if (mBinding.llCoustmer.getVisibility() == View.VISIBLE) {
            mBinding.tvCustomerOpen.setText("展开");
            mBinding.ivCustomerOpen.setImageResource(R.mipmap.ic_inventory_down);
            mBinding.llCoustmer.setVisibility(View.GONE);
        } else {
            mBinding.tvCustomerOpen.setText("收起");
            mBinding.ivCustomerOpen.setImageResource(R.mipmap.ic_inventory_up);
            mBinding.llCoustmer.setVisibility(View.VISIBLE);
        }
    }


    public void clickCustDetail(View view) {
        BusinessCustDetailParameter parameter=new BusinessCustDetailParameter();
        parameter.setPeriod(mModel.getCustPeriod());
        parameter.setPeriods(mModel.getCustomerAnalysisResponse().getPeriods());
        parameter.setyAxis(mModel.getCustomerAnalysisResponse().getYAxis());
        parameter.setCustDetailFillts(custDetailFiltterTitle());
        // A null selected item means no slice was chosen, unlike the index passed from clickCake.
        parameter.setSelectItem(null);
        BusinessCustomerDetailActivity.skip(BusinessAnalysisActivity.this,parameter);
    }


    /**
     * Passes the currently selected business period and all available periods to the business
     * detail screen.
     */
    public void clickBuaDetail(View view) {
        BusinessDetailParameter parameter=new BusinessDetailParameter();
        parameter.setPeriod(mModel.getPeriod());
        parameter.setPeriods(mModel.getBusinessResponse().getPeriods());
        BusinessDetailActivity.skip(BusinessAnalysisActivity.this,parameter);
    }



    /**
     * Builds one label per y-axis bucket, pairing yAxis entry i with pieces entry i, so pieces
     * needs at least as many entries as yAxis. Buckets starting at 0, 7 and 30 with ends 7 and 30
     * give "0~7天 …%" and "7~30天 …%"; the last bucket uses only its start, giving "30天+ …%".
     */
    public List<String> custDetailFiltterTitle() {
        mCustDetailFillts = new ArrayList<>();
        for (int i = 0; i < mModel.getCustomerAnalysisResponse().getYAxis().size(); i++) {
            if (i == mModel.getCustomerAnalysisResponse().getYAxis().size() - 1) {
                mCustDetailFillts.add(mModel.getCustomerAnalysisResponse().getYAxis().get(i).getStart() + "天+ " +
                        ZenlarexUtils.removeDecimalZero(mModel.getCustomerAnalysisResponse().getPieces().get(i).getProportion()) + "%");
            } else {
                mCustDetailFillts.add(mModel.getCustomerAnalysisResponse().getYAxis().get(i).getStart() + "~" +
                        mModel.getCustomerAnalysisResponse().getYAxis().get(i).getEnd() + "天 " +
                        ZenlarexUtils.removeDecimalZero(mModel.getCustomerAnalysisResponse().getPieces().get(i).getProportion()) + "%");
            }

        }
        return mCustDetailFillts;
    }
    private void initRecycleView() {
       listBusiness = new ArrayList<>();
       listCustomer = new ArrayList<>();

        // 经营分析
        mBusinessAdapter = new BusinessAnalysisAdapter();
        // Business periods are laid out four per row; customer periods three per row.
        mBinding.rvBusnissPerform.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvBusnissPerform.setAdapter(mBusinessAdapter);
        mBusinessAdapter.setNewData(listBusiness);
        // Marks only the tapped period as selected and stores its title as the model's business
        // period before re-requesting. The refresh then rebuilds the list from the response's
        // current index.
        mBusinessAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i=0;i<listBusiness.size();i++){
                if (i==position){
                    listBusiness.get(i).setSelect(true);
                    mModel.setPeriod(listBusiness.get(i).getTitle());
                }else {
                    listBusiness.get(i).setSelect(false);
                }
            }
            mBusinessAdapter.notifyDataSetChanged();
            mPresenter.requestBusinessData();
        });

        //客户分析
        mCustomerAdapter = new BusinessAnalysisAdapter();
        mBinding.rvCustomerPerform.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvCustomerPerform.setAdapter(mCustomerAdapter);
        mCustomerAdapter.setNewData(listCustomer);
        // Same selection flow as the business grid, but it writes the customer period and
        // re-requests customer data.
        mCustomerAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i=0;i<listCustomer.size();i++){
                if (i==position){
                    listCustomer.get(i).setSelect(true);
                    mModel.setCustPeriod(listCustomer.get(i).getTitle());
                }else {
                    listCustomer.get(i).setSelect(false);
                }
            }
            mCustomerAdapter.notifyDataSetChanged();
            mPresenter.requestCustData();
        });
    }

    @Override
    public void requestBusinessDataFinish() {
        // Nothing is rebuilt until a business response exists; this also covers the call from
        // clickBusinessOpen.
        if (mModel.getBusinessResponse()==null){
            return;
        }

        listBusiness.clear();

        for (int i=0;i<mModel.getBusinessResponse().getPeriods().size();i++){
            // An item is selected exactly when its index equals the response's current index.
            listBusiness.add(new BusunessAnalyeEntity(mModel.getBusinessResponse().getPeriods().get(i),i==mModel.getBusinessResponse().getCurrent()));
        }
        mBusinessAdapter.setNewData(listBusiness);
        // Re-syncs the model's period to the response's current period, which later requests and
        // clickBuaDetail read. The current index must be valid for the periods list.
        mModel.setPeriod(mModel.getBusinessResponse().getPeriods().get(mModel.getBusinessResponse().getCurrent()));
        try {
            mBinding.tvBusnissPerform.setTextColor(getResources().getColor(mbusinessColor.get(mModel.getBusinessResponse().getLines().get(0).getLevel()-1)));
            mBinding.tvBusnissPerform.setText(mIncomelist.get(mModel.getBusinessResponse().getLines().get(0).getLevel()-1)+"、"+mReceiptsList.get(mModel.getBusinessResponse().getLines().get(1).getLevel()-1)+"、"+mRefundList.get(mModel.getBusinessResponse().getLines().get(2).getLevel()-1));
            mBinding.ivBusnissPerform.setImageResource(mbusinessPic.get(mModel.getBusinessResponse().getLines().get(0).getLevel()-1));
        } catch (Exception e) {
        }

        // The chart is reinitialized before this rebuild adds its averages, lines and axes.
        mBinding.rlvBusinessRevenue.initData();


        // The chart's maximum is the last y-axis entry, so the y-axis list must be non-empty; this
        // is outside the try block.
        int lastIndex = mModel.getBusinessResponse().getYaxis().size() - 1;
        BigDecimal max = mModel.getBusinessResponse().getYaxis().get(lastIndex);

        XAxisEntity xAxis = new XAxisEntity(this, mModel.getBusinessResponse().getXaxis());
        YAxisEntity yAxis = new YAxisEntity(this, mModel.getBusinessResponse().getYaxis());

        // Each average is built from the same line index as the line it is paired with below: 0, 1
        // and 2.
        AverageEntity blueAverage = new AverageEntity(this, ContextCompat.getColor(this, R.color.bule_805450dc), mModel.getBusinessResponse().getLines().get(0).getAverage());
        AverageEntity yellowAverage = new AverageEntity(this, ContextCompat.getColor(this, R.color.yellow_80ff8d1d), mModel.getBusinessResponse().getLines().get(1).getAverage());
        AverageEntity grayAverage = new AverageEntity(this, ContextCompat.getColor(this, R.color.gray_80AAAAA), mModel.getBusinessResponse().getLines().get(2).getAverage());

        LineEntity line1 = new LineEntity(this, ContextCompat.getColor(this, R.color.bule_5450dc));
        line1.setDotList(getDotList(mModel.getBusinessResponse().getLines().get(0).getPoints()));
        line1.setOnSelectListener(new LineEntity.OnSelectListener() {
            @Override
            public void onSelect(DotEntity dot, int position) {
                setLineerData(0, position, mBinding.viewBusiness.tvTime, mBinding.viewBusiness.tvMoney,mBinding.viewBusiness.tvMoneyPercentage);

            }
        });
        LineEntity line2 = new LineEntity(this, ContextCompat.getColor(this, R.color.yellow_ff8d1d));
        line2.setDotList(getDotList(mModel.getBusinessResponse().getLines().get(1).getPoints()));
        line2.setOnSelectListener(new LineEntity.OnSelectListener() {
            @Override
            public void onSelect(DotEntity dot, int position) {
                setLineerData(1, position, mBinding.viewBusiness.tvTime, mBinding.viewBusiness.tvRecipt,mBinding.viewBusiness.tvReciptPercentage);
            }
        });
        LineEntity line3 = new LineEntity(this, ContextCompat.getColor(this, R.color.gray_AAAAAA));
        line3.setDotList(getDotList(mModel.getBusinessResponse().getLines().get(2).getPoints()));
        line3.setOnSelectListener(new LineEntity.OnSelectListener() {
            @Override
            public void onSelect(DotEntity dot, int position) {
                setLineerData(2, position, mBinding.viewBusiness.tvTime, mBinding.viewBusiness.tvReturn,mBinding.viewBusiness.tvReturnPercentage);
            }
        });

        int index = mModel.getBusinessResponse().getLines().get(0).getPoints().size() - 1;
        setLineerData(0, index, mBinding.viewBusiness.tvTime, mBinding.viewBusiness.tvMoney,mBinding.viewBusiness.tvMoneyPercentage);
        setLineerData(1, index, mBinding.viewBusiness.tvTime, mBinding.viewBusiness.tvRecipt,mBinding.viewBusiness.tvReciptPercentage);
        setLineerData(2, index, mBinding.viewBusiness.tvTime, mBinding.viewBusiness.tvReturn,mBinding.viewBusiness.tvReturnPercentage);

        // Every part is set first; then initMeasure runs and postInvalidate schedules the redraw.
        mBinding.rlvBusinessRevenue.setMaxAmount(max);
        mBinding.rlvBusinessRevenue.addAverage(blueAverage);
        mBinding.rlvBusinessRevenue.addAverage(yellowAverage);
        mBinding.rlvBusinessRevenue.addAverage(grayAverage);
        mBinding.rlvBusinessRevenue.addLine(line1);
        mBinding.rlvBusinessRevenue.addLine(line2);
        mBinding.rlvBusinessRevenue.addLine(line3);
        mBinding.rlvBusinessRevenue.setXAxis(xAxis);
        mBinding.rlvBusinessRevenue.setYAxis(yAxis);

        mBinding.rlvBusinessRevenue.initMeasure();
        mBinding.rlvBusinessRevenue.postInvalidate();


    }

    // Shows the point's date and value, plus its percentage change against the previous point
    private void setLineerData(int index, int position, TextView tvDate, TextView tvAmount,TextView tvPercentage) {
        // tvDate is shared by all three lines, so the last call made sets it; the initial calls
        // all use the same position.
        tvDate.setText(mModel.getBusinessResponse().getLines().get(index).getPoints().get(position).getDate());
        tvAmount.setText(ZenlarexUtils.removeDecimalZero(mModel.getBusinessResponse().getLines().get(index).getPoints().get(position).getY()));
        // The first point has no previous point to compare with, so it shows a grey 0%.
        if (position==0){
            tvPercentage.setText("0%");
            tvPercentage.setTextColor(getResources().getColor(R.color.greyText));
            return;
        }
        // The three zero checks handle a zero previous value before any division. Both zero gives
        // grey 0%. A previous zero with a nonzero current gives red +100%. A zero current with a
        // nonzero previous gives green -100%.
        if (
                ZenlarexUtils.getFloat(mModel.getBusinessResponse().getLines().get(index).getPoints().get(position).getY()) == 0 && ZenlarexUtils.getFloat(mModel.getBusinessResponse().getLines().get(index).getPoints().get(position - 1).getY()) == 0
        ){
            tvPercentage.setTextColor(getResources().getColor(R.color.greyText));
            tvPercentage.setText("0%");
            return;
        }
        if (
                ZenlarexUtils.getFloat(mModel.getBusinessResponse().getLines().get(index).getPoints().get(position).getY()) != 0 && ZenlarexUtils.getFloat(mModel.getBusinessResponse().getLines().get(index).getPoints().get(position - 1).getY()) == 0
        ){
            tvPercentage.setTextColor(getResources().getColor(R.color.red_ff5166));
            tvPercentage.setText("+100%");
            return;
        }
        if (
                ZenlarexUtils.getFloat(mModel.getBusinessResponse().getLines().get(index).getPoints().get(position).getY()) == 0 && ZenlarexUtils.getFloat(mModel.getBusinessResponse().getLines().get(index).getPoints().get(position - 1).getY()) != 0
        ){
            tvPercentage.setTextColor(getResources().getColor(R.color.green_009580));
            tvPercentage.setText("-100%");
            return;
        }
        // The change is measured relative to the previous point. From 200 to 150, the contrast is
        // -50, and -50 / 200 * 100 = -25, shown as green "-25%" with the sign coming from the
        // value. From 100 to 130, it is red "+30%" with an explicit plus sign.
        float contrast=ZenlarexUtils.getFloat(mModel.getBusinessResponse().getLines().get(index).getPoints().get(position).getY())-ZenlarexUtils.getFloat(mModel.getBusinessResponse().getLines().get(index).getPoints().get(position-1).getY());
        if (contrast==0){
            tvPercentage.setTextColor(getResources().getColor(R.color.greyText));
            tvPercentage.setText("0%");
        }else if (contrast<0){
            tvPercentage.setTextColor(getResources().getColor(R.color.green_009580));
            tvPercentage.setText(ZenlarexUtils.removeDecimalZero(contrast/
                    ZenlarexUtils.getFloat(mModel.getBusinessResponse().getLines().get(index).getPoints().get(position - 1).getY())*100)+"%");
        }else {
            tvPercentage.setTextColor(getResources().getColor(R.color.red_ff5166));
            tvPercentage.setText("+"+ZenlarexUtils.removeDecimalZero(contrast/
                    ZenlarexUtils.getFloat(mModel.getBusinessResponse().getLines().get(index).getPoints().get(position - 1).getY())*100)+"%");
        }

    }

    /**
     * Each Point becomes a dot whose label is its x value as text and which keeps the Point
     * itself. Returns null, not an empty list, for null or empty input.
     */
    private List<DotEntity> getDotList(List<Point> list) {
        if (null == list || list.isEmpty()) {
            return null;
        }
        List<DotEntity> dotList = new ArrayList<>();
        for (Point point : list) {
            dotList.add(new DotEntity(point.getX() + "", point.getY(), point));
        }
        return dotList;
    }

    @Override
    public void requestCustDataFinish() {

        // There is no null check here, unlike the business callback, so this assumes the customer
        // response is present.
        listCustomer.clear();
        for (int i=0;i<mModel.getCustomerAnalysisResponse().getPeriods().size();i++){
            listCustomer.add(new BusunessAnalyeEntity(mModel.getCustomerAnalysisResponse().getPeriods().get(i),i==mModel.getCustomerAnalysisResponse().getCurrent()));
        }
        mCustomerAdapter.setNewData(listCustomer);
        // As in the business callback, the model's customer period is reset to the response's
        // current period.
        mModel.setCustPeriod(mModel.getCustomerAnalysisResponse().getPeriods().get(mModel.getCustomerAnalysisResponse().getCurrent()));
        try {
            // The analysis result must be 1 to 4 to index the four-entry lists. Anything else
            // throws, and the empty catch keeps the previous customer summary.
            mBinding.tvCustomerPerform.setTextColor(getResources().getColor(mCustColor.get(mModel.getCustomerAnalysisResponse().getAnalysisResult()-1)));
            mBinding.tvCustomerPerform.setText(mCustStates.get(mModel.getCustomerAnalysisResponse().getAnalysisResult()-1));
            mBinding.ivCustomerPerform.setImageResource(mCustPic.get(mModel.getCustomerAnalysisResponse().getAnalysisResult()-1));
        } catch (Exception e) {
        }


        // The axis labels are built as "0", then one label per y-axis bucket ("start-end", with
        // the last as "start+"), then the unit label. Buckets 0-7, 7-30 and 30+ give [0, 0-7,
        // 7-30, 30+, unit].
        List<String> xPositionList=new ArrayList<>();
        xPositionList.add("0");
        for (int i=0;i<mModel.getCustomerAnalysisResponse().getYAxis().size();i++){
            if (i==mModel.getCustomerAnalysisResponse().getYAxis().size()-1){
                xPositionList.add(mModel.getCustomerAnalysisResponse().getYAxis().get(i).getStart()+"+");
            }else {
                xPositionList.add(mModel.getCustomerAnalysisResponse().getYAxis().get(i).getStart()+"-"+mModel.getCustomerAnalysisResponse().getYAxis().get(i).getEnd());
            }

        }
        xPositionList.add("周期(天)");
        // Reversing puts the unit label first and the buckets from last to first: [unit, 30+,
        // 7-30, 0-7, 0].
        Collections.reverse(xPositionList);

        List<CakechartViewEntry> pieces=new ArrayList<>();
        for (int i=0;i<mModel.getCustomerAnalysisResponse().getPieces().size();i++){
            // Each slice is labelled "customer count/proportion%". Its size is the proportion
            // divided by 100, so a proportion of 25 becomes 0.25.
            pieces.add(new CakechartViewEntry(ZenlarexUtils.getString(mModel.getCustomerAnalysisResponse().getPieces().get(i).getCustomerNum())+"/"+ZenlarexUtils.removeDecimalZero(mModel.getCustomerAnalysisResponse().getPieces().get(i).getProportion())+"%",ZenlarexUtils.getFloat(mModel.getCustomerAnalysisResponse().getPieces().get(i).getProportion())/100));
        }

        // The average proportion is likewise divided by 100 before it is passed, along with the
        // count below average and the average value as text.
        mBinding.cvCustomer.setNewData(xPositionList,mModel.getCustomerAnalysisResponse().getXAxis(),pieces,ZenlarexUtils.getFloat(mModel.getCustomerAnalysisResponse().getAverageValueProportion())/100,ZenlarexUtils.getInt(mModel.getCustomerAnalysisResponse().getLessAverageValueNum()),ZenlarexUtils.getString(mModel.getCustomerAnalysisResponse().getAverageValue()));

    }

}
