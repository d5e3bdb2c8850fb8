/*
 * Full-screen dialog that lets the user type a keyword and filters a locally held list of customer
 * and style entries by case-insensitive substring match on their names. On first view creation it
 * builds the views, wires the search box and creates a SearchDataUtil for customer and style data.
 * The loader's callback merges results through mergeData into mSearchItemEntityList, then reruns
 * doSearch with the current input. When a search finds nothing, doSearch can trigger one extra
 * network reload. Tapping an entry writes its name into the box with isCanSearch cleared so the
 * TextWatcher skips that change, records the id, notifies the callback and dismisses.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.DialogInterface;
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

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.adapter.SearchAdapter;
import zenlarex.trade.wholesalestalls.order.entity.SearchItemEntity;
import zenlarex.trade.wholesalestalls.order.entity.SearchOrderResultParameter;
import zenlarex.trade.wholesalestalls.order.utils.SearchDataUtil;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.Observable;
import rx.functions.Action1;

/**
 * des:搜索结果
 */
public class SearchOrderResultDialog extends BaseDialog {

    /**
     * Handed to SearchDataUtil when the loader is built; only newInstance sets it.
     */
    private BaseView mBaseView;

    //外部传入的搜索参数
    private SearchOrderResultParameter mParameter;

    /**
     * Kept across onCreateView calls so the inflated views, adapter and loaded list are reused
     * when the dialog is shown again.
     */
    private View mRootView;
    private TextView mSearchFinishTv;
    private EditText mSearchInputEt;
    private ImageView mClearIv;
    private RecyclerView mSearchListRv;
    private RecyclerView mResultListRv;

    private SearchAdapter mSearchAdapter;

    /**
     * At most one of mCustId and mStyleId holds an id: picking a customer clears the style id, and
     * picking a style clears the customer id.
     */
    private String mCustId;
    private String mStyleId;

    private SearchDataUtil mSearchDataUtil;
    /**
     * Full merged customer and style list that doSearch filters; stays null or empty until a load
     * returns usable entries.
     */
    private List<SearchItemEntity> mSearchItemEntityList;
    private OnSearchOrderResultDialogCallBack mOnSearchOrderResultDialogCallBack;

    public SearchOrderResultDialog() {
    }

    /**
     * Reused match buffer, cleared at the start of each doSearch on a non-empty list and then
     * handed to the adapter.
     */
    private List<SearchItemEntity> mTempSearchItemEntityList;
    /**
     * Lets a search with no matches start a network reload only once per dialog instance; nothing
     * in this class sets it back to true, so later empty results are shown directly.
     */
    private boolean mIsCanToRequestReFresh = true;

    /**
     * 是否能搜索
     * 点击列表项设置输入框文字时，跳过一次搜索
     */
    private boolean isCanSearch = true;

    /**
     * A null parameter is allowed; initDefault replaces it with one that has an empty hint before
     * initEt reads it.
     */
    public static SearchOrderResultDialog newInstance(BaseView baseView, SearchOrderResultParameter parameter) {
        SearchOrderResultDialog dialog = new SearchOrderResultDialog();
        dialog.mParameter = parameter;
        dialog.mBaseView = baseView;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialogStyle();

        // Order matters on first creation: initDefault must run before initEt reads the hint, and
        // initView must fill the view fields before the recycler and search setup use them.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.order_activity_search_order_result, container, false);

            initDefault();
            initView();

            initRecyclerView();

            initSearch();

            SearchDataUtil.DataTypeParameter parameter = new SearchDataUtil.DataTypeParameter();
            parameter.addDataTypeCust();
            parameter.addDataTypeStyleInfo();
            mSearchDataUtil = new SearchDataUtil(getContext(), mBaseView, parameter);
            mSearchDataUtil.setOnCallBack(new SearchDataUtil.OnCallBack() {
                @Override
                public void onData(SearchDataUtil.SearchDataResult data) {
                    // mergeData returns null for null data, which leaves the master list empty, so
                    // the next doSearch just shows that empty state.
                    List<SearchItemEntity> list = mergeData(data);

                    mSearchItemEntityList = list;

                    doSearch(mSearchInputEt.getText().toString());
                }
            });
        } else {
            // A reused root view may still be attached to its old container; adding a view that
            // already has a parent throws IllegalStateException.
            try {
                ViewParent parent = mRootView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(mRootView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //如果没有数据，则进行请求一次数据
        if (mSearchItemEntityList == null || mSearchItemEntityList.isEmpty()) {
            // Runs on every creation, so reopening the dialog retries the load whenever the
            // earlier one produced no entries.
            mSearchDataUtil.loadNetworkData();
        }

        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initFullScreenDialog();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Unchecked cast: the type of the assignment target decides T, so a wrong view type fails with
     * ClassCastException at the caller.
     */
    private <T extends View> T find(int id) {
        return (T) mRootView.findViewById(id);
    }

    private void initDefault() {
        if (mParameter == null) {
            mParameter = new SearchOrderResultParameter("");
        }
    }

    private void initView() {
        mSearchInputEt = find(R.id.et_search_input);
        mClearIv = find(R.id.iv_clear);
        mSearchFinishTv = find(R.id.tv_search_finish);

        mSearchListRv = find(R.id.rv_customer_search_list);

        //搜索结果列表：默认隐藏
        mResultListRv = find(R.id.rv_customer_search_result_list);
        // Only mSearchListRv gets a layout manager and adapter; this list is just hidden here.
        mResultListRv.setVisibility(View.GONE);
    }

    private void initSearch() {
        // Finish calls onClickFinish before dismissing. Clear sets empty text, which runs the
        // empty branch of afterTextChanged and hides the clear icon and the list.
        View.OnClickListener listener = view -> {
            if (view == mSearchFinishTv) {
                if (mOnSearchOrderResultDialogCallBack != null)
                    mOnSearchOrderResultDialogCallBack.onClickFinish();

                dismiss();
            } else if (view == mClearIv) {
                mSearchInputEt.setText("");
            }
        };

        mSearchFinishTv.setOnClickListener(listener);
        mClearIv.setOnClickListener(listener);
        initEt();
    }


    private void initEt() {
        String hint = mParameter.getHint();
        mSearchInputEt.setHint(TextUtils.isEmpty(hint) ? "" : hint);

        mSearchInputEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // One-shot skip: the flag is reset here, so only the single text change made by a
                // list tap is ignored.
                if (!isCanSearch) {
                    isCanSearch = true;
                    return;
                }

                String searchText = s.toString();
                if (s.length() > 0) {
                    //有文字显示的时候才有清空按钮
                    mClearIv.setVisibility(View.VISIBLE);
                    mSearchListRv.setVisibility(View.VISIBLE);
                    doSearch(searchText);
                } else {
                    mClearIv.setVisibility(View.GONE);

                    //清空
                    mSearchListRv.setVisibility(View.GONE);
                    // Null key makes doSearch hand the full list to the adapter, though the list
                    // stays hidden until text is typed.
                    doSearch(null);
                }
            }
        });
    }


    private void initRecyclerView() {
        initSearchRecyclerView();
    }

    //初始化搜索结果列表RecyclerView
    private void initSearchRecyclerView() {
        // DelegateAdapter holds a single SearchAdapter; the shared pool keeps up to 10 recycled
        // views of view type 0.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        mSearchListRv.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 10);
        mSearchListRv.setRecycledViewPool(viewPool);

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mSearchListRv.setAdapter(delegateAdapter);

        SearchAdapter searchAdapter = new SearchAdapter(getContext(), true);
        searchAdapter.setOnCommonClickListener(new OnCommonClickListener<SearchItemEntity>() {
            @Override
            public void onClick(View view, int postion, String flag, SearchItemEntity model) {
                try {
                    // Must be set before setText so the afterTextChanged call that setText
                    // triggers returns early.
                    isCanSearch = false;

                    String name = model.getName();
                    //设置输入框的名称
                    mSearchInputEt.setText(TextUtils.isEmpty(name) ? "" : name);
                    //光标移到末尾
                    mSearchInputEt.setSelection(mSearchInputEt.length());

                    // Only the "item" flag records an id and calls onClick; any other flag still
                    // closes the dialog through finally.
                    if ("item".equals(flag)) {
                        //点击
                        String type = model.getReturnType();
                        if ("style_info".equals(type)) {
                            clickStyleInfo(model);
                        } else if ("cust_info".equals(type)) {
                            clickCustInfo(model);
                        }

                        if (mOnSearchOrderResultDialogCallBack != null) {
                            mOnSearchOrderResultDialogCallBack.onClick(model);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs even if handling the tap throws, so every tap closes the dialog.
                    dismiss();
                }
            }

            private void clickStyleInfo(SearchItemEntity model) {
                try {
                    showResultAdapter();
                    mCustId = null;
                    mStyleId = model.getId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void clickCustInfo(SearchItemEntity model) {
                try {
                    showResultAdapter();
                    mStyleId = null;
                    mCustId = model.getId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void showResultAdapter() {
            }
        });
        delegateAdapter.addAdapter(searchAdapter);

        mSearchAdapter = searchAdapter;
    }


    /**
     * Filters the master list by name. Example: key "Li" lowercases to "li"; names "LiMing" and
     * "li shop" both contain it, "Wang" does not, so two entries are shown. Null or empty key
     * shows the whole list.
     */
    private void doSearch(final String searchKey) {
        // With nothing loaded yet the adapter just gets the null or empty list; no reload starts
        // from here.
        if (mSearchItemEntityList == null || mSearchItemEntityList.isEmpty()) {
            mSearchAdapter.refreshData(mSearchItemEntityList, true);
            return;
        }

        if (mTempSearchItemEntityList == null) {
            mTempSearchItemEntityList = new ArrayList<>();
        } else {
            mTempSearchItemEntityList.clear();
        }

        if (TextUtils.isEmpty(searchKey)) {
            mSearchAdapter.refreshData(mSearchItemEntityList, true);
            return;
        }

        // Runs synchronously on the calling thread, so the buffer is complete when the check below
        // reads it.
        Observable.from(mSearchItemEntityList).forEach(new Action1<SearchItemEntity>() {
            @Override
            public void call(SearchItemEntity model) {
                String name = model.getName();
                // Entries with no name can never match and are skipped.
                if (TextUtils.isEmpty(name)) {
                    return;
                }

                try {
                    //都转成小写
                    name = name.toLowerCase();
                    String lowerSearchKey = searchKey.toLowerCase();

                    boolean isContainsKey = name.contains(lowerSearchKey);
                    if (isContainsKey) {
                        mTempSearchItemEntityList.add(model);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        boolean isEmpty = mTempSearchItemEntityList.isEmpty();
        if (isEmpty) {
            // The first miss reloads from the network, and the loader's callback reruns doSearch
            // with the same text; if it still misses, this branch shows the empty buffer.
            if (mIsCanToRequestReFresh) {
                mIsCanToRequestReFresh = false;
                mSearchDataUtil.loadNetworkData();
            } else {
                mSearchAdapter.refreshData(mTempSearchItemEntityList, true);
            }
        } else {
            mSearchAdapter.refreshData(mTempSearchItemEntityList, true);
        }
    }


    /**
     * Builds customer entries (group "1", type "cust_info") before style entries (group "2", type
     * "style_info"). The search types in mParameter decide which groups are built and how customer
     * labels read.
     */
    private List<SearchItemEntity> mergeData(SearchDataUtil.SearchDataResult data) {
        if (data == null) {
            return null;
        }

        List<SearchItemEntity> list = new ArrayList<>();

        List<CustResult> custResultList = data.getCustResultList();
        List<StyleStockResult> styleStockResultList = data.getStyleStockResultList();

        if (custResultList != null) {
            boolean isIncludeCustName = mParameter.isIncludeSearchType(mParameter.SEARCH_TYPE_CUST_NAME);
            boolean isIncludeCustPhone = mParameter.isIncludeSearchType(mParameter.SEARCH_TYPE_CUST_PHONE);
            if (isIncludeCustName || isIncludeCustPhone) {
                String str = getString(R.string.common_customer);

                Observable.from(custResultList).forEach(new Action1<CustResult>() {
                    @Override
                    public void call(CustResult result) {
                        String custName = result.getCustName();
                        String custPhone = result.getCustPhone();
                        String custId = result.getCustId();
                        // Customers need an id and at least one of name or phone to produce an
                        // entry.
                        if (TextUtils.isEmpty(custId)) {
                            return;
                        }
                        if (TextUtils.isEmpty(custName) && TextUtils.isEmpty(custPhone)) {
                            return;
                        }

                        if (TextUtils.isEmpty(custName)) {
                            custName = "";
                        }
                        if (TextUtils.isEmpty(custPhone)) {
                            custPhone = "";
                        }

                        String temp = "";
                        // Example: name "Li" and phone "138" give "Li(138)"; an empty name with
                        // phone "138" gives "138"; a name with no phone gives "Li".
                        if (isIncludeCustName && isIncludeCustPhone) {
                            if (!TextUtils.isEmpty(custName) && !TextUtils.isEmpty(custPhone)) {
                                temp = "(" + custPhone + ")";
                            } else {
                                temp = custPhone;
                            }
                            temp = custName + temp;
                        } else if (isIncludeCustName) {
                            temp = custName;
                        } else if (isIncludeCustPhone) {
                            temp = custPhone;
                        }

                        // A customer is dropped when the chosen search type has no value, for
                        // example name-only search on a record that has only a phone.
                        if (TextUtils.isEmpty(temp)) {
                            return;
                        }

                        SearchItemEntity model = new SearchItemEntity(custId, temp);
                        model.setOldData(result);
                        model.setGroupName(str);
                        model.setGroupId("1");
                        model.setReturnType("cust_info");
                        list.add(model);
                    }
                });
            }
        }

        if (styleStockResultList != null) {
            boolean isIncludeGoodsCode = mParameter.isIncludeSearchType(mParameter.SEARCH_TYPE_STYLE_NO);
            if (isIncludeGoodsCode) {
                String str = getString(R.string.common_goods);

                Observable.from(styleStockResultList).forEach(new Action1<StyleStockResult>() {
                    @Override
                    public void call(StyleStockResult result) {
                        String styleId = result.getStyleId();
                        String styleNo = result.getStyleNo();

                        // Styles need both an id and a style number, which becomes the displayed
                        // and searched name.
                        if ((TextUtils.isEmpty(styleId) || TextUtils.isEmpty(styleNo))) {
                            return;
                        }

                        SearchItemEntity model = new SearchItemEntity(styleId, styleNo);
                        model.setOldData(result);
                        model.setGroupName(str);
                        model.setGroupId("2");
                        model.setReturnType("style_info");
                        list.add(model);
                    }
                });
            }
        }
        return list;
    }


    public void setOnSearchOrderResultDialogCallBack(OnSearchOrderResultDialogCallBack onSearchOrderResultDialogCallBack) {
        mOnSearchOrderResultDialogCallBack = onSearchOrderResultDialogCallBack;
    }


    /**
     * Both methods run before the dialog dismisses itself.
     */
    public interface OnSearchOrderResultDialogCallBack {

        void onClickFinish();

        //点击列表
        void onClick(SearchItemEntity model);
    }
}
