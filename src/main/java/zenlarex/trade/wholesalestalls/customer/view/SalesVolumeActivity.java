/*
 * Shows a customer's total sold and total returned amounts, with two swipeable pages listing goods
 * for sales and for returns. Top filter tags or a calendar dialog set a start and end time, then
 * ask the injected presenter to reload. The presenter reads the time range and customer id through
 * a form built in initForms. The form's finish callback writes the totals into a data-binding
 * model and pushes each goods list into its fragment. Tag clicks and page swipes keep the page and
 * the model's tab number in step.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cn.seltania.zenlarex.api.customer.response.CustSalesVolumeResponse;
import cn.seltania.zenlarex.api.customer.response.result.SalesVolumeGoodsResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.customer.adapter.TabFragmentPagerAdapter;
import zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract;
import zenlarex.trade.wholesalestalls.customer.entity.SalesVolumeActivityParameter;
import zenlarex.trade.wholesalestalls.customer.entity.SalesVolumeFragmentParameter;
import zenlarex.trade.wholesalestalls.customer.injection.DaggerSalesVolumeComponent;
import zenlarex.trade.wholesalestalls.customer.injection.SalesVolumeModule;
import zenlarex.trade.wholesalestalls.customer.widget.CalendarExpandDialog;
import zenlarex.trade.wholesalestalls.databinding.CustomerActivitySalesVolumeBinding;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;
import zenlarex.trade.wholesalestalls.store.utils.DateTimeSlotUtil;

public class SalesVolumeActivity extends MvvmActivity implements SalesVolumeContract.SalesVolumeView{

    private CustomerActivitySalesVolumeBinding mBinding;
    private ViewPager mListVp;
    private TabFragmentPagerAdapter mTabFragmentPagerAdapter;
    /**
     * Kept so the result callback can push each goods list into its page.
     */
    private SalesVolumeFragment mSalesFm, mReturnGoodsFm;
    /**
     * The filter view currently marked selected. Each change clears the old view first, so only
     * one stays selected.
     */
    private View mCurTopTagV;
    /**
     * Rotates the down arrow while the calendar dialog is open.
     */
    private Animation mRoateAnimation;

    /**
     * Both are null for the all filter. Otherwise they hold DateUtil strings, which the form
     * returns when the presenter asks.
     */
    private String mStartTime, mEndTime;
    @Inject
    SalesVolumeContract.SalesVolumePresenter mPresenter;
    private SalesVolumeActivityParameter mParameter;
    private SalesVolumeActivityModel mSalesVolumeActivityModel = new SalesVolumeActivityModel();

    /**
     * saleVTag is the one-based tab number, 1 for sales and 2 for returns. Both totals show "0"
     * until the first result arrives.
     */
    public class SalesVolumeActivityModel extends BaseObservable{
        public final ObservableInt saleVTag = new ObservableInt(1);
        public final ObservableField<String> totalSales = new ObservableField<>("0");
        public final ObservableField<String> totalReturnGoods = new ObservableField<>("0");
    }

    /**
     * Puts the parameter into the intent extras, and initDefault reads it back.
     */
    public static void skip(Activity activity, SalesVolumeActivityParameter parameter) {
        Intent intent = new Intent(activity, SalesVolumeActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        activity.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module that wraps this view, then injects mPresenter.
        DaggerSalesVolumeComponent.builder()
                .appComponent(appComponent)
                .salesVolumeModule(new SalesVolumeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.customer_activity_sales_volume);
        mBinding.setModel(mSalesVolumeActivityModel);
        mBinding.setView(this);
        mRoateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_bottom_top);
        initDefault();
        initView();
        initTitleBar();
        initRefresh();
        initViewPager();
        // Selects the sales page. initForms must run before clickTopTag, so the presenter already
        // holds a form when the all filter fires the first request.
        clickTag(mBinding.tvSales);
        initForms();
        clickTopTag(mBinding.tvFilterAll);

    }

    /**
     * Unchecked cast to whatever type the caller assigns to. A mismatched type throws
     * ClassCastException at that assignment.
     */
    private <T extends View> T find(int viewId) {
        return (T) findViewById(viewId);
    }

    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<SalesVolumeActivityParameter>() {});
        if(mParameter == null){
            // When the intent carries no parameter, it falls back to a null customer id and the
            // customer_normal type.
            mParameter = new SalesVolumeActivityParameter(null, "customer_normal");
        }
    }

    private void initView() {
        mListVp = find(R.id.vp_list);
    }

    private void initTitleBar() {
        initQuickTitle(getString(R.string.customer_ac_sales_volume_title));
    }

    private void initRefresh(){
        // A pull reloads with the current time range. If the call throws, the spinner is stopped
        // here, because the result callback that normally stops it was not reached.
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    mPresenter.requestGetSalesVolume();
                } catch (Exception e) {
                    e.printStackTrace();
                    mBinding.srlRefresh.setRefreshing(false);
                }
            }
        });
        setRefreshing(mBinding.srlRefresh);
    }

    /**
     * 初始化列表
     */
    private void initViewPager(){
        // Keeps both page fragments attached, so results can refresh the page not on screen.
        mListVp.setOffscreenPageLimit(2);
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        adapter.setData(getFmList(), true);
        mListVp.setAdapter(adapter);
        mListVp.setCurrentItem(0);
        mListVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page index 0 or 1 becomes tab number 1 or 2 in the model.
                mSalesVolumeActivityModel.saleVTag.set(i + 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mTabFragmentPagerAdapter = adapter;
    }

    /**
     * 实例化标签页列表
     */
    private List<Fragment> getFmList(){
        List<Fragment> fragmentList = new ArrayList<>();
        // Both pages share the customer type and differ only in logic type. List order puts sales
        // at page 0 and returns at page 1, matching clickTag.
        mSalesFm = SalesVolumeFragment.newInstance(new SalesVolumeFragmentParameter(SalesVolumeFragment.LOGIC_TYPE_SALES, mParameter.getCustomerType()));
        mReturnGoodsFm = SalesVolumeFragment.newInstance(new SalesVolumeFragmentParameter(SalesVolumeFragment.LOGIC_TYPE_RETURN_GOODS, mParameter.getCustomerType()));
        fragmentList.add(mSalesFm);
        fragmentList.add(mReturnGoodsFm);
        return fragmentList;
    }

    /**
     * 选择筛选条件
     */
    @Override
    public void clickTopTag(View view) {
        try {
            // The view's tag string gives the filter number, for example "3" for the last thirty
            // days. A tag that is not a number throws and is caught at the end.
            int tag = Integer.valueOf(view.getTag().toString());
            // Tag 4, the custom range, leaves the selection alone until the dialog reports a range
            // or a reset. Every other tag moves the selection here and turns the arrow black.
            if(tag != 4){
                if (mCurTopTagV != null) {
                    mCurTopTagV.setSelected(false);
                }
                view.setSelected(true);
                mCurTopTagV = view;
                changeUpArrowColor(false);
            }
            switch (tag){
                case 1://全部
                    mStartTime = null;
                    mEndTime = null;
                    mPresenter.requestGetSalesVolume();
                    break;
                case 2://本日
                    try {
                        DateTimeSlotUtil dateTimeSlotUtil = new DateTimeSlotUtil();
                        Date[] objects = dateTimeSlotUtil.getTodayTimeSlot();
                        // objects[0] is the start of the slot and objects[1] the end. Both are
                        // formatted before the reload.
                        mStartTime = DateUtil.getCommonStrByDate(objects[0]);
                        mEndTime = DateUtil.getCommonStrByDate(objects[1]);
                        mPresenter.requestGetSalesVolume();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 3://近30日
                    try {
                        DateTimeSlotUtil dateTimeSlotUtil = new DateTimeSlotUtil();
                        Date[] objects = dateTimeSlotUtil.getThirtyDayTimeSlot();
                        mStartTime = DateUtil.getCommonStrByDate(objects[0]);
                        mEndTime = DateUtil.getCommonStrByDate(objects[1]);
                        mPresenter.requestGetSalesVolume();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 4://自选
                    showCalendarDialog(view);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击标签切换
     */
    @Override
    public void clickTag(View view) {
        // Tags 1 and 2 map to pages 0 and 1. Any other tag does nothing.
        try {
            int tag = Integer.valueOf(view.getTag().toString());
            switch (tag){
                case 1:
                    mListVp.setCurrentItem(0);
                    break;
                case 2:
                    mListVp.setCurrentItem(1);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示日历选择框
     */
    private void showCalendarDialog(View view){
        // The rotation is cleared in onDismiss below.
        mBinding.ivUpArrow.startAnimation(mRoateAnimation);
        CalendarExpandDialog calendarExpandDialog = CalendarExpandDialog.newInstance();
        calendarExpandDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                try {
                    DateTimeSlotUtil dateTimeSlotUtil = new DateTimeSlotUtil();
                    // Turns the picked dates into a time slot. Selection and arrow colour change
                    // only after the request is made.
                    Date[] objects = dateTimeSlotUtil.getCalendarTimeSlot(startDate, endDate);
                    mStartTime = DateUtil.getCommonStrByDate(objects[0]);
                    mEndTime = DateUtil.getCommonStrByDate(objects[1]);
                    mPresenter.requestGetSalesVolume();
                    if (mCurTopTagV != null) {
                        mCurTopTagV.setSelected(false);
                    }
                    view.setSelected(true);
                    mCurTopTagV = view;
                    // The view was just selected, so this always passes true and the arrow turns
                    // pink.
                    changeUpArrowColor(view.isSelected());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onReset() {
                // Reset clears the range like the all filter, yet keeps the custom-range view
                // selected and the arrow pink.
                try {
                    mStartTime = null;
                    mEndTime = null;
                    mPresenter.requestGetSalesVolume();
                    if (mCurTopTagV != null) {
                        mCurTopTagV.setSelected(false);
                    }
                    view.setSelected(true);
                    mCurTopTagV = view;
                    changeUpArrowColor(view.isSelected());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        calendarExpandDialog.setOnCancelListener(new CalendarExpandDialog.OnCancelListener() {
            @Override
            public void onDismiss(CalendarDialog dialog) {
                mBinding.ivUpArrow.clearAnimation();
            }

            @Override
            public void cancel(CalendarDialog dialog) {

            }

            @Override
            public void reset(CalendarDialog dialog) {

            }
        });
        calendarExpandDialog.show(getSupportFragmentManager());
    }

    /**
     * true gives pink and false gives black. The resource id is resolved to a colour through
     * ContextCompat.
     */
    private void changeUpArrowColor(boolean curPage2) {
        int cl;
        if (curPage2) {
            cl = R.color.pinkText;
        } else {
            cl = R.color.blackText;
        }
        mBinding.ivUpArrow.setColorFilter(ContextCompat.getColor(self(), cl));
    }

    private void initForms() {
        // Getters return the activity's fields when the presenter builds a request, so a filter
        // change only needs to set the fields and call requestGetSalesVolume.
        mPresenter.setForm(new CustomerAPITool.GetSalesVolumeForm() {
            @Override
            public String getCustId() {
                return mParameter.getCustId();
            }

            @Override
            public String getStartTime() {
                return mStartTime;
            }

            @Override
            public String getEndTime() {
                return mEndTime;
            }

            @Override
            public void onGetSalesVolumeFinish(boolean isFail, boolean isSuccess, CustSalesVolumeResponse response) {
                // The spinner stops on every outcome, while the values shown change only on
                // success.
                mBinding.srlRefresh.setRefreshing(false);
                if(isSuccess){
                    try {
                        BigDecimal totalSold = response.getTotalSold();
                        BigDecimal totalReturn = response.getTotalReturn();
                        List<SalesVolumeGoodsResult> salesVolumeGoodsResults = response.getSalesVolumeGoodsResults();
                        List<SalesVolumeGoodsResult> salesVolumeReturnGoodsResults = response.getSalesVolumeReturnGoodsResults();
                        // A null or zero total becomes BigDecimal.ZERO before removeDecimalZero
                        // formats it. A null from the response therefore shows the same as zero.
                        if(totalSold == null || totalSold.floatValue() == 0.00f){
                            totalSold = BigDecimal.ZERO;
                        }
                        if(totalReturn == null || totalReturn.floatValue() == 0.00f){
                            totalReturn = BigDecimal.ZERO;
                        }
                        mSalesVolumeActivityModel.totalSales.set(ZenlarexUtils.removeDecimalZero(totalSold));
                        mSalesVolumeActivityModel.totalReturnGoods.set(ZenlarexUtils.removeDecimalZero(totalReturn));
                        // Each page gets its own list. Both calls pass true.
                        mSalesFm.refresh(salesVolumeGoodsResults, true);
                        mReturnGoodsFm.refresh(salesVolumeReturnGoodsResults, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns this activity as the Context for ContextCompat.getColor.
     */
    private SalesVolumeActivity self(){
        return this;
    }
}
