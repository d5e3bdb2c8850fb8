/*
 * A full-screen popup that filters goods by labels. Its sections are store category, brand, year,
 * season, attribute label and an optional date range. showAsDrop fills the sections from a cached
 * attribute list, or fetches the list over HTTP first, and only then shows the popup at the anchor
 * view. Each attribute goes into one of five lists by its type, and the matching section adapters
 * are refreshed with the ids the listener reports as already selected. Confirming gathers every
 * section's selected ids and the date strings into a result for the listener. Dismissing cancels
 * pending requests and notifies the listener.
 */
package zenlarex.trade.wholesalestalls.store.widget;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.common.dto.ListCommonGoodsAttrDTO;
import cn.seltania.zenlarex.api.common.response.CommonGoodsAttrResponse;
import cn.seltania.zenlarex.api.common.response.CommonGoodsAttrResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.databinding.MultiLabelFilterPopWindowBinding;
import zenlarex.trade.wholesalestalls.store.adapter.MultiLabelDateFilterAdapter;
import zenlarex.trade.wholesalestalls.store.adapter.MultiLabelFilterAdapter;
import zenlarex.trade.wholesalestalls.store.adapter.MultiLabelTopSectionAdapter;
import zenlarex.trade.wholesalestalls.store.config.StoreConfig;
import zenlarex.trade.wholesalestalls.store.entity.MultiLabelFilterEntity;
import zenlarex.trade.wholesalestalls.store.entity.MultiLabelFilterPopWindowEntity;
import zenlarex.trade.wholesalestalls.store.entity.MultiLabelFilterResultEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * desc：多标签过滤组件
 */

public class MultiLabelFilterPopWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {
    /**
     * Holds the selection last returned by the listener's onGetSelectIds; it is replaced on every
     * refresh.
     */
    private MultiLabelFilterResultEntity mSelectIdResultEntity;
    private Context mContext;

    private String STORE_CLASSIFY = "店内分类";
    private String BRAND = "品牌";
    private String YEARS = "年份";
    private String SEASON = "季节";
    private String ATTRIBUTE = "货品属性标签";
    private String SHOP = "店铺筛选";

    /**
     * Keeps the inflated layout binding, so that initRecyclerView and later calls can reach the
     * list view.
     */
    private MultiLabelFilterPopWindowBinding mBinding;

    /**
     * Kept so setShowDateFilter can remove or insert the date section after construction.
     */
    private DelegateAdapter mDelegateAdapter;
    private MultiLabelTopSectionAdapter mTopSectionAdapter;
    private MultiLabelFilterAdapter mStoreAdapter;
    private MultiLabelFilterAdapter mBrandAdapter;
    private MultiLabelFilterAdapter mAgeAdapter;
    private MultiLabelFilterAdapter mSeasonAdapter;
    private MultiLabelFilterAdapter mLabelAdapter;
    private MultiLabelFilterAdapter mShopAdapter;
    private MultiLabelDateFilterAdapter mDateFilterAdapter;

    private MultiLabelFilterPopWindowEntity mEntity;

    private OnLabelFilterLister mOnLabelFilterLister;
    private CompositeSubscription mCompositeSubscription;
    /**
     * The five option lists are created once and then cleared in place, so each refresh passes the
     * same list instances to the adapters.
     */
    private List<MultiLabelFilterEntity> mStoreData;
    private List<MultiLabelFilterEntity> mBrandData;
    private List<MultiLabelFilterEntity> mAgeData;
    private List<MultiLabelFilterEntity> mSeasonData;
    private List<MultiLabelFilterEntity> mLabelData;
    /**
     * Caches the raw attribute list from the last successful response; showAsDrop reuses it
     * instead of requesting again.
     */
    private List<CommonGoodsAttrResult> mRequestData;

    public MultiLabelFilterPopWindow(Activity context, MultiLabelFilterPopWindowEntity entity) {
        super(context);
        mContext = context;
        mEntity = entity;

        // Runs during construction, so every adapter and the binding exist before any public
        // method can be called.
        init();
    }

    @Override
    public void onDismiss() {
        // Cancels any request still held in the composite before the listener is told the window
        // is gone.
        unSubscribe();
        if (mOnLabelFilterLister != null) {
            mOnLabelFilterLister.onDismiss();
        }
    }


    private void init() {
        LayoutInflater from = LayoutInflater.from(mContext);
        // Inflated with a null parent because the root becomes the popup's content view rather
        // than a child of an existing layout.
        mBinding = DataBindingUtil.inflate(from, R.layout.common_popup_multi_label_filter, null, false);
        // Exposes this window to the layout binding as its view variable.
        mBinding.setView(this);
        View view = mBinding.getRoot();


        // Both dimensions are MATCH_PARENT, so the popup covers the whole window rather than
        // wrapping its content.
        initWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setOnDismissListener(this);

        initView();
        initRecyclerView();
    }

    private void initView() {
        String title;
        // The title is read but not used yet; mEntity may be null, so it is checked first.
        if(mEntity!=null){
            title=mEntity.getTitle();
        }


    }


    private void initRecyclerView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        mBinding.rvMultiLabelFilterList.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // View type 0 keeps up to 10 recycled views in this pool.
        viewPool.setMaxRecycledViews(0, 10);
        mBinding.rvMultiLabelFilterList.setRecycledViewPool(viewPool);
        // The false flag gives each sub-adapter its own item view types instead of sharing them
        // across sections.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        mBinding.rvMultiLabelFilterList.setAdapter(delegateAdapter);
        // Must run before the addAdapter calls below, because it creates every adapter they add.
        initAdapter();
        // The date section goes first so it sits above the reset/confirm bar; at construction
        // mIsShowDate is still false, so it is normally added later by setShowDateFilter.
        if (mIsShowDate) {
            delegateAdapter.addAdapter(mDateFilterAdapter);
        }
        delegateAdapter.addAdapter(mTopSectionAdapter);
        delegateAdapter.addAdapter(mStoreAdapter);
        delegateAdapter.addAdapter(mBrandAdapter);
        delegateAdapter.addAdapter(mAgeAdapter);
        delegateAdapter.addAdapter(mSeasonAdapter);
        delegateAdapter.addAdapter(mLabelAdapter);
        mDelegateAdapter = delegateAdapter;
    }

    private boolean mIsShowDate = false;
    private String mDateFormat = "yyyy-MM-dd";
    private FragmentManager mFragmentManager;

    /**
     * The fragment manager is stored because the calendar dialog can only be shown through it;
     * without one, date clicks do nothing.
     */
    public void setShowDateFilter(boolean isShow, FragmentManager fragmentManager) {
        mIsShowDate = isShow;
        mFragmentManager = fragmentManager;
        try {
            if (mDateFilterAdapter == null) return;
            if (mDelegateAdapter != null) {
                // Removing first means repeated calls never add the date section twice.
                mDelegateAdapter.removeAdapter(mDateFilterAdapter);
            }
            if (mIsShowDate) {
                // Inserted at index 0 to match the order used in initRecyclerView, with the date
                // section above the top bar.
                mDelegateAdapter.addAdapter(0, mDateFilterAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAdapter() {
        mDateFilterAdapter = new MultiLabelDateFilterAdapter(mContext, new LinearLayoutHelper());
        mDateFilterAdapter.setOnClickListener(new OnCommonClickListener<String>() {

            private String mStartTime;
            private String mEndTime;
            // Stays -1 until the first click, so a one-date pick before any click changes neither
            // time.
            private int mClickPosition = -1;// 0 开始日期,1结束日期

            @Override
            public void onClick(View view, int result, String message, String obj) {
                // The adapter reports which date box was tapped in the result argument, which
                // later decides whether a single picked date becomes the start or the end.
                mClickPosition = result;
                showDateSelect();
            }


            private void showDateSelect() {
                if (mFragmentManager == null) return;
                // Seeds the dialog with the times from the previous pick; on the first open both
                // are null.
                CalendarDialog dialog = CalendarDialog.newInstance(mStartTime, mEndTime);
                dialog.show(mFragmentManager);
                dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
                    @Override
                    public void onCanlendar(Date startDate, Date endDate) {
                        try {
                            // Starts from the adapter's current strings, so a one-date pick keeps
                            // the other bound unchanged.
                            mStartTime = mDateFilterAdapter.getStartTime();
                            mEndTime = mDateFilterAdapter.getEndTime();
                            // With both dates both strings are replaced. With only startDate, it
                            // becomes the start when position 0 was tapped and the end when
                            // position 1 was tapped. So if the end box was tapped and one day D
                            // was picked, the end becomes D formatted as yyyy-MM-dd and the start
                            // stays as it was.
                            if (startDate != null && endDate != null) {
                                mStartTime = (String) DateFormat.format(mDateFormat, startDate);
                                mEndTime = (String) DateFormat.format(mDateFormat, endDate);
                            } else if (mClickPosition == 0) {
                                // 开始时间
                                if (startDate != null) {
                                    mStartTime = (String) DateFormat.format(mDateFormat, startDate);
                                }
                            } else if (mClickPosition == 1) {
                                // 结束时间
                                if (startDate != null) {
                                    mEndTime = (String) DateFormat.format(mDateFormat, startDate);
                                }
                            }

                            // Pushes the new strings back to the adapter, which is the source
                            // getMultiLabelFilterResultEntity reads when confirming.
                            mDateFilterAdapter.refresh(mStartTime, mEndTime);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onReset() {
                        try {
                            // Clears both bounds in the dialog state and in the adapter, so
                            // confirming afterwards reports no date range.
                            mStartTime = null;
                            mEndTime = null;
                            mDateFilterAdapter.refresh(mStartTime, mEndTime);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        // 顶部重置确定
        mTopSectionAdapter = new MultiLabelTopSectionAdapter(mContext, new LinearLayoutHelper());
        mTopSectionAdapter.setClickListener(new OnCommonClickListener<String>() {
            @Override
            public void onClick(View view, int result, String message, String obj) {
                // The top section's single click callback only triggers a reset; confirm and
                // cancel are reached through clickSure and clickCancel.
                clickReset(view);
            }
        });
        // The category section is built with an extra false flag and its own "all" caption; the
        // other sections use the shorter constructor.
        mStoreAdapter = new MultiLabelFilterAdapter(STORE_CLASSIFY, "全部分类", false, mContext, new LinearLayoutHelper());
        mBrandAdapter = new MultiLabelFilterAdapter(BRAND, "全部", mContext, new LinearLayoutHelper());
        mAgeAdapter = new MultiLabelFilterAdapter(YEARS, "全部", mContext, new LinearLayoutHelper());
        mSeasonAdapter = new MultiLabelFilterAdapter(SEASON, "全部", mContext, new LinearLayoutHelper());
        mLabelAdapter = new MultiLabelFilterAdapter(ATTRIBUTE, "全部", mContext, new LinearLayoutHelper());
        mShopAdapter = new MultiLabelFilterAdapter(SHOP, "全部", mContext, new LinearLayoutHelper());
    }

    private void resetAdapter() {
        // Passing null ids keeps the loaded options but drops every selection; the date section is
        // not touched here.
        mStoreAdapter.refresh(mStoreData, null, true);
        mBrandAdapter.refresh(mBrandData, null, true);
        mAgeAdapter.refresh(mAgeData, null, true);
        mSeasonAdapter.refresh(mSeasonData, null, true);
        mLabelAdapter.refresh(mLabelData, null, true);
    }

    /**
     * Runs each time data is loaded, so the sections reflect the selection the caller currently
     * holds, not what was ticked before the last dismiss.
     */
    private void refreshAdapter() {
        List<String> storeFilterIds = null;
        List<String> brandFilterIds = null;
        List<String> ageFilterIds = null;
        List<String> seasonFilterIds = null;
        List<String> labelFilterIds = null;
        // With no listener, or a null result from it, all id lists stay null and every section
        // shows no selection.
        if (mOnLabelFilterLister != null) {
            MultiLabelFilterResultEntity selectResultEntity = mOnLabelFilterLister.onGetSelectIds();
            mSelectIdResultEntity = selectResultEntity;
            if (mSelectIdResultEntity != null) {
                storeFilterIds = mSelectIdResultEntity.getStoreFilterIds();
                brandFilterIds = mSelectIdResultEntity.getBrandFilterIds();
                ageFilterIds = mSelectIdResultEntity.getAgeFilterIds();
                seasonFilterIds = mSelectIdResultEntity.getSeasonFilterIds();
                labelFilterIds = mSelectIdResultEntity.getLabelFilterIds();
            }
        }
        mStoreAdapter.refresh(mStoreData, storeFilterIds, true);
        mBrandAdapter.refresh(mBrandData, brandFilterIds, true);
        mAgeAdapter.refresh(mAgeData, ageFilterIds, true);
        mSeasonAdapter.refresh(mSeasonData, seasonFilterIds, true);
        mLabelAdapter.refresh(mLabelData, labelFilterIds, true);
    }

    private MultiLabelFilterResultEntity getMultiLabelFilterResultEntity() {
        MultiLabelFilterResultEntity resultEntity = new MultiLabelFilterResultEntity();
        // Each adapter reports its own selected ids, and these go straight into the matching
        // result fields.
        resultEntity.setStoreFilterIds(mStoreAdapter.getSelectIds());
        resultEntity.setAgeFilterIds(mAgeAdapter.getSelectIds());
        resultEntity.setBrandFilterIds(mBrandAdapter.getSelectIds());
        resultEntity.setSeasonFilterIds(mSeasonAdapter.getSelectIds());
        resultEntity.setLabelFilterIds(mLabelAdapter.getSelectIds());
        if (mIsShowDate) {

            if (mDateFilterAdapter != null) {
                // The date strings are parsed with the same yyyy-MM-dd pattern used to format them
                // in the calendar callback.
                SimpleDateFormat sdf = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
                sdf.applyPattern(mDateFormat);
                String startDateStr = mDateFilterAdapter.getStartTime();
                String endDateStr = mDateFilterAdapter.getEndTime();
                Date startDate= null;
                Date endDate= null;
                try {
                    // The strings are stored before parsing, so they still reach the result if
                    // parsing fails.
                    resultEntity.setStartDateStr(startDateStr);
                    resultEntity.setEndDateStr(endDateStr);
                    if (startDateStr != null) {
                        // A ParseException on the start string skips the end parse as well,
                        // leaving both Date fields unset.
                        startDate = sdf.parse(startDateStr);
                        resultEntity.setStartDate(startDate);
                    }
                    if (endDateStr != null) {
                        endDate = sdf.parse(endDateStr);
                        resultEntity.setEndDate(endDate);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // With the date section hidden, all four date fields are set to null explicitly so no
            // stale range is reported.
            resultEntity.setStartDateStr(null);
            resultEntity.setEndDateStr(null);
            resultEntity.setStartDate(null);
            resultEntity.setEndDate(null);
        }


        return resultEntity;
    }


    public void clickReset(View view) {
        resetAdapter();
    }

    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * The result is built before dismiss, because dismissal does not clear the adapters but does
     * trigger the listener's onDismiss.
     */
    public void clickSure(View view) {
        if (mOnLabelFilterLister != null) {
            MultiLabelFilterResultEntity resultEntity = getMultiLabelFilterResultEntity();
            mOnLabelFilterLister.onClickSure(this, resultEntity);
        }
        dismiss();

    }

    private View mAnchorView;

    public void setOnLabelFilterLister(OnLabelFilterLister onLabelFilterLister) {
        mOnLabelFilterLister = onLabelFilterLister;
    }

    /**
     * The anchor is stored because, when a request is needed, the popup is shown later from the
     * network callback.
     */
    public void showAsDrop(View view) {
        mAnchorView=view;
        // An empty cached list counts as no data, so an empty response leads to a new request on
        // the next call.
        if (mRequestData != null && !mRequestData.isEmpty()) {
            toMultiLabelFilterEntityList(mRequestData);
            show(mAnchorView);
            return;
        }

        requestGetGoodsAttrList();

    }


    /**
     * Allocates each list on first use and clears it afterwards, so the lists are never null when
     * attributes are sorted into them.
     */
    private void clearMultiLabelFilterEntityList() {
        if (mStoreData == null) {
            mStoreData = new ArrayList<>();
        } else {
            mStoreData.clear();
        }
        if (mBrandData == null) {
            mBrandData = new ArrayList<>();
        } else {
            mBrandData.clear();
        }
        if (mAgeData == null) {
            mAgeData = new ArrayList<>();
        } else {
            mAgeData.clear();
        }
        if (mSeasonData == null) {
            mSeasonData = new ArrayList<>();
        } else {
            mSeasonData.clear();
        }
        if (mLabelData == null) {
            mLabelData = new ArrayList<>();
        } else {
            mLabelData.clear();
        }
    }

    private void toMultiLabelFilterEntityList(List<CommonGoodsAttrResult> goodsAttrNameList) {
        clearMultiLabelFilterEntityList();

        // A null or empty list leaves all five sections empty, but they are still refreshed below.
        if (goodsAttrNameList != null && !goodsAttrNameList.isEmpty()) {
            for (CommonGoodsAttrResult attrResult : goodsAttrNameList) {
                int type = attrResult.getType();
                MultiLabelFilterEntity labelFilterEntity = new MultiLabelFilterEntity(attrResult.getAttributeValue(), attrResult.getId());
                // Each attribute goes into the section for its type; a type matching none of the
                // five cases is dropped.
                switch (type) {
                    case StoreConfig.CLASS:
                        mStoreData.add(labelFilterEntity);
                        break;
                    case StoreConfig.SEASON:
                        mSeasonData.add(labelFilterEntity);
                        break;
                    case StoreConfig.YEAR:
                        mAgeData.add(labelFilterEntity);
                        break;
                    case StoreConfig.LABEL:
                        mLabelData.add(labelFilterEntity);
                        break;
                    case StoreConfig.BRAND:
                        mBrandData.add(labelFilterEntity);
                        break;
                }
            }
        }
        refreshAdapter();
    }

    void requestGetGoodsAttrList() {
        // Sent as a freshly built DTO with no fields set.
        ListCommonGoodsAttrDTO dto = new ListCommonGoodsAttrDTO();

        Subscription subscription = HttpService.getGoodsAttrAPI()
                .listCommonGoodsAttr(dto)
                .subscribe(new BaseSubscriber<CommonGoodsAttrResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure nothing is cached, the sections are emptied, and the popup is
                        // still shown, so the user sees empty sections rather than nothing.
                        super.onError(e);
                        toMultiLabelFilterEntityList(null);
                        show(mAnchorView);
                    }

                    @Override
                    public void onNext(CommonGoodsAttrResponse response) {
                        // Only a successful response fills the cache that showAsDrop checks.
                        mRequestData = response.getGoodsAttrNameList();
                        toMultiLabelFilterEntityList(response.getGoodsAttrNameList());
                        show(mAnchorView);
                    }

                });
        // Registered so onDismiss can cancel it through unSubscribe.
        addSubscrebe(subscription);
    }

    private void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            // an unsubscribed composite rejects later subscriptions, so start a fresh one next time
            mCompositeSubscription = null;
        }
    }


    @Override
    public void addSubscrebe(Subscription subscription) {
        // Created lazily, because unSubscribe drops the previous composite.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * onGetSelectIds is called on every load to preselect items, onClickSure receives this window
     * and the built result, and onDismiss is called on every dismissal.
     */
    public interface OnLabelFilterLister {
        MultiLabelFilterResultEntity onGetSelectIds();

        void onClickSure(PopupWindow popupWindow, MultiLabelFilterResultEntity resultEntity);

        void onDismiss();
    }
}
