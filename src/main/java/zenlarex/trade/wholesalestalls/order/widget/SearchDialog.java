/*
 * Shows a full-screen search box that filters style numbers, customer names and customer phones by
 * case-insensitive substring and hands the tapped item to OnSearchCallBack. On the first view
 * creation, initDefault reads each enabled list from SharedPreferences as JSON. mergeData
 * concatenates the enabled lists into mData, and doSearch filters mData into mTempSearchList for
 * the adapter. mData is filled only when a network callback runs mergeData, so until then every
 * query matches nothing. When a query finds no match, search sends one round of requests per view
 * creation, and each success callback rebuilds its lists, saves them, then merges and filters
 * again. SearchDialogParameter decides which of the three kinds take part in every step.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.stock.response.StyleStockResponse;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.order.adapter.SearchAdapter;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;
import zenlarex.trade.wholesalestalls.order.apitools.GoodsAPITool;
import zenlarex.trade.wholesalestalls.order.entity.SearchItemEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 搜索对话框
 */

public class SearchDialog extends BaseDialog {

    /**
     * Kept across onCreateView calls, so a dialog shown again reuses the same views, text and
     * adapter instead of inflating anew.
     */
    private View mRootView;
    private EditText mSearchEt;// 基本搜索输入框
    private ImageView mClearIv; // 基本搜索清除窗口
    private TextView mFinishTv; // 基本搜索完成按钮
    private RecyclerView mListRv; // 基本搜索结果
    private SharedPreferences mSharedPreferences; // 基本搜索保存
    /**
     * Each of the three keys stores a JSON array of SearchItemEntity in the "searchList"
     * preferences file.
     */
    private final String SP_KEY_SEARCH_STYLE_NO = "search_style_no"; // 基本搜索的款号的键
    private final String SP_KEY_SEARCH_CUST_NAME = "search_cust_name";// 客户名称键
    private final String SP_KEY_SEARCH_CUST_PHONE = "search_cust_phone";// 客户电话键
    private OnSearchCallBack mOnSearchCallBack; // 回调 用于返回选择信息

    private List<SearchItemEntity> mStyleNoList; // 款号数据
    private List<SearchItemEntity> mCustNameList; // 名称数据
    private List<SearchItemEntity> mCustPhoneList; // 电话数据
    /**
     * Concatenation of the enabled lists, rebuilt only by mergeData; stays null until a request
     * succeeds.
     */
    private List<SearchItemEntity> mData;// 总数据
    /**
     * The same instance is cleared and refilled by each doSearch and then passed to the adapter.
     */
    private List<SearchItemEntity> mTempSearchList;// 当前搜索结果数据
    private SearchAdapter mSearchAdapter;// 基本搜索的适配器

    private SearchDialogParameter mParameter;// 初始化必要的参数内含初始化的算法


    /**
     * Set back to true in every onCreateView and to false just before requests are sent, so each
     * view creation sends at most one round of requests, even when the results are still empty.
     */
    private boolean mIsToRefresh = true; // 标记是否进行网络请求
    /**
     * Null until one of the change methods runs; the style-stock form returns the current value
     * from getType.
     */
    private String mGetStyleStockType; // 按照"STORE"=在店返回，"STOREHOUSE"=在库返回来区分请求款号的库存
    private FragmentManager mFragmentManager;

    private BaseView mBaseView;
    /**
     * Both forms are created lazily on the first request and reused after that; releaseForms drops
     * them when the view is destroyed.
     */
    private CustomerAPITool.CustomerListForm mCustomerListForm; // 客户列表
    private GoodsAPITool.GetStyleStockForm mGetStyleStockForm; // 款号列表
    private CustomerAPITool mCustomerAPITool;
    private GoodsAPITool mGoodsAPITool;


    /**
     * 请使用 newInstance 创建
     */
    @Deprecated
    public SearchDialog() {
    }

    /**
     * @param baseView        需要显示的视图
     * @param searchParameter 初始化参数
     * @return 使用简单工厂模式进行初始化
     */
    public static SearchDialog newInstance(BaseView baseView, SearchDialogParameter searchParameter) {
        // A null parameter becomes one with an empty hint and no search types, so every
        // isIncludeSearchType check is false and nothing is loaded, merged or requested.
        searchParameter = (searchParameter == null ? new SearchDialogParameter("") : searchParameter);

        SearchDialog searchDialog = new SearchDialog();
        // The view and the parameter are set straight on the instance rather than through fragment
        // arguments.
        searchDialog.mBaseView = baseView;
        searchDialog.mParameter = searchParameter;

        return searchDialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialogStyle();

        // Lets this new view, whether inflated or reused, send one round of network requests.
        mIsToRefresh = true;

        // The init order matters: initDefault opens the preferences before reading lists, initView
        // finds the views that initSearch and initClick use, and initRecyclerView creates
        // mSearchAdapter, which the text watcher calls.
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.customer_activity_search, container, false);

            initDefault();
            initApiTools();
            initView();
            initSearch();
            initRecyclerView();
            initClick();
        } else {
            // A reused root may still be attached to the container of an earlier showing; a view
            // that already has a parent cannot be added again, so it is detached first.
            try {
                ViewParent parent = mRootView.getParent();
                if (parent != null) {
                    ViewGroup viewParent = (ViewGroup) parent;
                    viewParent.removeView(mRootView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mRootView;
    }

    /**
     * 设置全屏属性
     */
    @Override
    public void onStart() {
        super.onStart();
        initFullScreenDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached forms; the next request builds new ones.
        releaseForms();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * @param resId 视图Id
     * @param <T>   强制转化的泛型
     * @return 由于使用的碎片所以要保存碎片中加载到的布局数据
     */
    private <T extends View> T find(int resId) {
        // Works only after onCreateView has inflated mRootView.
        return mRootView.findViewById(resId);
    }

    /**
     * API初始化
     */
    private void initApiTools() {
        Context context = getContext();
        mGoodsAPITool = new GoodsAPITool(context);
        mCustomerAPITool = new CustomerAPITool(context);
    }

    /**
     * 初始化一些必要的变量
     */
    private void initDefault() {
        // Needs an attached activity. For each enabled type a parse that throws leaves that list
        // null, and mergeData then skips it.
        mSharedPreferences = getActivity().getSharedPreferences("searchList", Context.MODE_PRIVATE);

        if (mParameter.isIncludeSearchType(SearchDialogParameter.SEARCH_TYPE_STYLE_NO)) {
            try {
                mStyleNoList = CloneUtil.parseJson(getStrBySpKey(SP_KEY_SEARCH_STYLE_NO), new TypeToken<List<SearchItemEntity>>() {
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (mParameter.isIncludeSearchType(SearchDialogParameter.SEARCH_TYPE_CUST_NAME)) {
            try {
                mCustNameList = CloneUtil.parseJson(getStrBySpKey(SP_KEY_SEARCH_CUST_NAME), new TypeToken<List<SearchItemEntity>>() {
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (mParameter.isIncludeSearchType(SearchDialogParameter.SEARCH_TYPE_CUST_PHONE)) {
            try {
                mCustPhoneList = CloneUtil.parseJson(getStrBySpKey(SP_KEY_SEARCH_CUST_PHONE), new TypeToken<List<SearchItemEntity>>() {
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化基本试图
     */
    private void initView() {
        mSearchEt = find(R.id.et_search_input);
        mClearIv = find(R.id.iv_clear);
        mFinishTv = find(R.id.tv_search_finish);
        mListRv = find(R.id.rv_customer_search_list);
    }

    /**
     * 点击事件
     */
    private void initClick() {
        // One listener serves both views, told apart by identity. Clearing the text runs
        // afterTextChanged's empty branch, which hides the icon and empties the list.
        View.OnClickListener onClickListener = view -> {
            if (mClearIv == view) {
                mSearchEt.setText("");
            } else if (mFinishTv == view) {
                dismiss();
            }
        };

        mClearIv.setOnClickListener(onClickListener);
        mFinishTv.setOnClickListener(onClickListener);
    }

    /**
     * 初始化基本数据
     */
    private void initSearch() {
        String hint = mParameter.getHint();
        // A null hint is shown as an empty hint.
        mSearchEt.setHint(TextUtils.isEmpty(hint) ? "" : hint);

        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit. Empty text hides the clear icon and passes null to the
                // adapter; any other text shows the icon and runs a full search.
                if (s.length() <= 0) {
                    mClearIv.setVisibility(View.GONE);
                    mSearchAdapter.refreshData(null, true);
                } else {
                    mClearIv.setVisibility(View.VISIBLE);

                    search();
                }
            }
        });
    }

    /**
     * 初始化显示样式
     */
    private void initRecyclerView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());

        mListRv.setLayoutManager(virtualLayoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled views of view type 0 in a pool owned by this list.
        viewPool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(viewPool);

        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        mListRv.setAdapter(delegateAdapter);

        mSearchAdapter = new SearchAdapter(getContext());
        // Any click dismisses the dialog, but only a click of type "item" with a callback set
        // reports the entity, along with the TYPE_ constant stored on it.
        mSearchAdapter.setOnCommonClickListener(new OnCommonClickListener<SearchItemEntity>() {
            @Override
            public void onClick(View v, int position, String type, SearchItemEntity item) {
                if ("item".equals(type)) {
                    if (mOnSearchCallBack != null) {
                        mOnSearchCallBack.onSelect(item, item.getReturnType());
                    }
                }
                dismiss();
            }
        });
        delegateAdapter.addAdapter(mSearchAdapter);
    }

    /**
     * @param key 获取的键
     * @return 数据
     * @brief 通过{@link #SP_KEY_SEARCH_STYLE_NO #SP_KEY_SEARCH_CUST_NAME #SP_KEY_SEARCH_CUST_PHONE}来获取对应的保存数据
     */
    private String getStrBySpKey(String key) {
        // Returns null when the key was never saved or was saved as null.
        return mSharedPreferences.getString(key, null);
    }

    /**
     * @param key 保存的键
     * @param str 保存的数据
     * @brief 使数据保存到SharedPreferences，需要保存的值有{@link #SP_KEY_SEARCH_STYLE_NO #SP_KEY_SEARCH_CUST_NAME #SP_KEY_SEARCH_CUST_PHONE}
     */
    private void saveStrToSp(String key, String str) {
        // An empty key is ignored. A null str, which the callbacks pass when a response has no
        // results, removes the key under the SharedPreferences contract.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        mSharedPreferences.edit().putString(key, str).apply();
    }

    /**
     * 执行文本搜索
     */
    private void doSearch() {
        // Spaces are removed from the query only, not from names, and matching ignores case. For
        // example, typing "A 12" gives "a12", which matches "xa12b" but not "A 12".
        String query = mSearchEt.getText().toString().replace(" ", "");

        if (null == mTempSearchList) {
            mTempSearchList = new ArrayList<>();
        } else {
            mTempSearchList.clear();
        }

        // Entries with an empty name never match.
        if (null != mData && !mData.isEmpty()) {
            for (SearchItemEntity searchItemEntity : mData) {
                String name = searchItemEntity.getName();
                if (!TextUtils.isEmpty(name) && name.toLowerCase().contains(query.toLowerCase())) {
                    mTempSearchList.add(searchItemEntity);
                }
            }
        }

        mSearchAdapter.refreshData(mTempSearchList, true);
    }

    /**
     * 内存数据合并
     */
    private void mergeData() {
        // Rebuilt from scratch in a fixed order: style numbers, then names, then phones. Only
        // enabled, non-null lists are added.
        if (null == mData) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }

        if (mParameter.isIncludeSearchType(SearchDialogParameter.SEARCH_TYPE_STYLE_NO) && null != mStyleNoList) {
            mData.addAll(mStyleNoList);
        }
        if (mParameter.isIncludeSearchType(SearchDialogParameter.SEARCH_TYPE_CUST_NAME) && null != mCustNameList) {
            mData.addAll(mCustNameList);
        }
        if (mParameter.isIncludeSearchType(SearchDialogParameter.SEARCH_TYPE_CUST_PHONE) && null != mCustPhoneList) {
            mData.addAll(mCustPhoneList);
        }
    }

    /**
     * 网络数据获取
     */
    private void search() {
        // Filters locally first. For example, the first key typed while mData is still null
        // matches nothing, so the flag turns false and requests go out; later keys with no match
        // send nothing until the next onCreateView.
        doSearch();

        if (mIsToRefresh && (null == mTempSearchList || mTempSearchList.isEmpty())) {
            mIsToRefresh = false;
            // One customer request fills both the name list and the phone list.
            if (mParameter.isIncludeSearchType(SearchDialogParameter.SEARCH_TYPE_CUST_NAME)
                    || mParameter.isIncludeSearchType(SearchDialogParameter.SEARCH_TYPE_CUST_PHONE)) {
                requestCustomerList();
            }
            if (mParameter.isIncludeSearchType(SearchDialogParameter.SEARCH_TYPE_STYLE_NO)) {
                requestGetStyleStock();
            }
        }
    }

    /**
     * 改成查询在店库存
     */
    public void changeGetStyleStockTypeStore() {
        // Has to be called before a style request goes out, because getType reads this field when
        // the request is made.
        mGetStyleStockType = "STORE";
    }

    /**
     * 改成查询在仓库存
     */
    public void changeGetStyleStockTypeStorehouse() {
        mGetStyleStockType = "STOREHOUSE";
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        onPreShow();
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        onPreShow();
        return super.show(transaction, tag);
    }

    public void setOnSearchCallBack(OnSearchCallBack onSearchCallBack) {
        mOnSearchCallBack = onSearchCallBack;
    }

    private void releaseForms() {
        mGetStyleStockForm = null;
        mCustomerListForm = null;
    }

    private void requestGetStyleStock() {
        // The anonymous form reads this dialog's fields. A failed request changes nothing: the
        // lists, the saved data and the shown results stay as they were.
        if (null == mGetStyleStockForm) {
            mGetStyleStockForm = new GoodsAPITool.GetStyleStockForm() {
                @Override
                public String getType() {
                    return mGetStyleStockType;
                }

                @Override
                public void onGetStyleStockFinish(boolean isCallNet, boolean isRequestSuccess, StyleStockResponse response) {
                    if (isRequestSuccess) {
                        if (null == mStyleNoList) {
                            mStyleNoList = new ArrayList<>();
                        } else {
                            mStyleNoList.clear();
                        }

                        // Stays null when the response has no results, so the saved key is removed
                        // and the list is left empty.
                        String styleNoListStr = null;
                        List<StyleStockResult> styleStockResults = response.getStyleStockResults();
                        if (null != styleStockResults && !styleStockResults.isEmpty()) {
                            for (StyleStockResult styleStockResult : styleStockResults) {
                                String styleId = styleStockResult.getStyleId();
                                String styleNo = styleStockResult.getStyleNo();
                                // Results missing either the id or the style number are dropped.
                                if (!TextUtils.isEmpty(styleId) && !TextUtils.isEmpty(styleNo)) {
                                    SearchItemEntity<StyleStockResult> item = new SearchItemEntity<>(styleId, styleNo);
                                    item.setReturnType(SearchDialog.TYPE_STYLE_NO);
                                    item.setOldData(styleStockResult);
                                    mStyleNoList.add(item);
                                }
                            }

                            if (null != mStyleNoList && !mStyleNoList.isEmpty()) {
                                // 按款号 id 去重
                                Map<String, SearchItemEntity> searchItemEntityHashMap = new HashMap<>();
                                for (SearchItemEntity styleNoItem : mStyleNoList) {
                                    String id = styleNoItem.getId();

                                    if (TextUtils.isEmpty(id)) {
                                        continue;
                                    }

                                    SearchItemEntity tempItem = searchItemEntityHashMap.get(id);

                                    if (null == tempItem) {
                                        searchItemEntityHashMap.put(id, styleNoItem);
                                    }
                                }
                                Collection<SearchItemEntity> searchItemEntities = searchItemEntityHashMap.values();
                                mStyleNoList.clear();
                                mStyleNoList.addAll(searchItemEntities);
                            }

                            try {
                                // If serializing throws, null is saved and the key is removed, but
                                // the in-memory list is kept.
                                styleNoListStr = CloneUtil.toJson(mStyleNoList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Saves the list, then merges and filters again against the current text,
                        // so results appear without another keystroke.
                        saveStrToSp(SP_KEY_SEARCH_STYLE_NO, styleNoListStr);

                        mergeData();
                        doSearch();
                    }
                }

                @Override
                public Integer getGoodsStatus() {
                    return null;
                }

                @Override
                public boolean isShowProgress() {
                    return false;
                }
            };
        }

        // The supplier returns the field at call time, which is the form created above.
        mGoodsAPITool.requestGetStyleStock(mBaseView, () -> mGetStyleStockForm, null);
    }

    private void requestCustomerList() {
        if (null == mCustomerListForm) {
            mCustomerListForm = new CustomerAPITool.CustomerListForm() {
                @Override
                public void onCustomerListFinish(boolean isCallNet, boolean isRequestSuccess, CustListResponse response) {
                    // Both customer lists are cleared and rebuilt from this one response.
                    if (isRequestSuccess) {
                        if (null == mCustNameList) {
                            mCustNameList = new ArrayList<>();
                        } else {
                            mCustNameList.clear();
                        }

                        if (null == mCustPhoneList) {
                            mCustPhoneList = new ArrayList<>();
                        } else {
                            mCustPhoneList.clear();
                        }

                        String custNameListStr = null;
                        String custPhoneListStr = null;
                        List<CustResult> custResults = response.getCustListResults();
                        if (null != custResults && !custResults.isEmpty()) {
                            for (CustResult custResult : custResults) {
                                String custId = custResult.getCustId();
                                // A customer without an id or a name gives no entries at all, not
                                // even a phone entry. A customer with a name but no phone gives
                                // only a name entry, because the continue skips the phone step.
                                if (TextUtils.isEmpty(custId)) {
                                    continue;
                                }

                                String custName = custResult.getCustName();
                                if (TextUtils.isEmpty(custName)) {
                                    continue;
                                }

                                SearchItemEntity<CustResult> custNameItem = new SearchItemEntity<>(custId, custName);
                                custNameItem.setReturnType(SearchDialog.TYPE_CUST_NAME);
                                custNameItem.setOldData(custResult);
                                mCustNameList.add(custNameItem);

                                String custPhone = custResult.getCustPhone();
                                if (TextUtils.isEmpty(custPhone)) {
                                    continue;
                                }

                                SearchItemEntity<CustResult> custPhoneItem = new SearchItemEntity<>(custId, custPhone);
                                custPhoneItem.setReturnType(SearchDialog.TYPE_CUST_PHONE);
                                custPhoneItem.setOldData(custResult);
                                mCustPhoneList.add(custPhoneItem);
                            }

                            try {
                                // If serializing the phones throws after the names succeeded, the
                                // name JSON is saved and the phone key is removed.
                                custNameListStr = CloneUtil.toJson(mCustNameList);
                                custPhoneListStr = CloneUtil.toJson(mCustPhoneList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        saveStrToSp(SP_KEY_SEARCH_CUST_NAME, custNameListStr);
                        saveStrToSp(SP_KEY_SEARCH_CUST_PHONE, custPhoneListStr);

                        mergeData();
                        doSearch();
                    }

                }

                @Override
                public boolean isShowProgress() {
                    return false;
                }
            };
        }

        mCustomerAPITool.requestCustomerList(mBaseView, () -> mCustomerListForm, null);
    }

    private void onPreShow() {
    }

    public interface OnSearchCallBack {
        /**
         * Receives the tapped entity and the TYPE_ constant that was set on it when it was built.
         */
        void onSelect(SearchItemEntity searchItemEntity, String type);
    }

    /**
     * 搜索项
     */
    public static class SearchDialogParameter {

        /**
         * Private, so the only way to register a type is through the public add methods; the outer
         * class reads them for its isIncludeSearchType checks.
         */
        private static final int SEARCH_TYPE_STYLE_NO = 1;
        private static final int SEARCH_TYPE_CUST_NAME = 2;
        private static final int SEARCH_TYPE_CUST_PHONE = 3;

        private String hint;
        /**
         * Null until the first add or reset call.
         */
        private List<Integer> mSearchTypeList; // 包含搜索的项

        public SearchDialogParameter(String hint) {
            this.hint = hint;
        }

        private void initSearchTypeList() {
            if (null == mSearchTypeList) {
                mSearchTypeList = new ArrayList<>();
            }
        }

        private void addSearchType(int searchType) {
            initSearchTypeList();
            // Adding the same type twice keeps a single entry.
            if (mSearchTypeList.indexOf(searchType) == -1) {
                mSearchTypeList.add(searchType);
            }
        }

        /**
         * clear搜索项
         */
        public void resetSearchTypeList() {
            initSearchTypeList();
            mSearchTypeList.clear();
        }

        /**
         * @param searchType 对应的搜索项
         * @return 是否包含当前搜索类型
         */
        public boolean isIncludeSearchType(int searchType) {
            // False for every type when none has been added or after a reset.
            return null != mSearchTypeList && !mSearchTypeList.isEmpty() && mSearchTypeList.indexOf(searchType) != -1;
        }

        /**
         * make searchTypeList Include sytleNo
         */
        public void addSearchTypeStyleNo() {
            addSearchType(SEARCH_TYPE_STYLE_NO);
        }


        /**
         * make searchTypeList Include custName
         */
        public void addSearchTypeCustName() {
            addSearchType(SEARCH_TYPE_CUST_NAME);
        }

        /**
         * make searchTypeList Include custPhone
         */
        public void addSearchTypeCustPhone() {
            addSearchType(SEARCH_TYPE_CUST_PHONE);
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }
    }

    /**
     * These return types are attached to the built entities and passed to onSelect, so a caller
     * can tell which list an item came from.
     */
    public static final String TYPE_STYLE_NO = "style_no";
    public static final String TYPE_CUST_NAME = "cust_name";
    public static final String TYPE_CUST_PHONE = "cust_phone";
}
