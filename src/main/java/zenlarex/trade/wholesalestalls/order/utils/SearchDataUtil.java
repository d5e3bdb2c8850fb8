/*
 * Loads customer and style-stock lists for local search, either from a private SharedPreferences
 * cache that holds JSON or from the network, and hands them to one registered listener. A
 * DataTypeParameter chooses which of the two kinds are in play, and each load path checks it
 * before touching a list. loadLocalData falls back to loadNetworkData when a chosen cached list is
 * missing or empty. Each network response updates its field and notifies the listener once the
 * count of finished responses reaches the number of chosen kinds. It then writes the new list back
 * to the cache.
 */
package zenlarex.trade.wholesalestalls.order.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.stock.response.StyleStockResponse;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;
import zenlarex.trade.wholesalestalls.order.apitools.GoodsAPITool;

/**
 * Description:本地存储查询到的数据
 */
public class SearchDataUtil {
    /**
     * Preference keys under which each list is stored as a JSON string; load and save ignore an
     * empty key.
     */
    private final String SP_KEY_DATA_STYLE = "data_style";
    private final String SP_KEY_DATA_CUST = "data_cust";
    private BaseView mView;
    private Context mContext;
    private GoodsAPITool mGoodsAPITool;
    /**
     * Request forms are created on the first request and then reused; onDestroy drops them so the
     * next request builds fresh ones.
     */
    private GoodsAPITool.GetStyleStockForm mGetStyleStockForm;
    private SharedPreferences mSharedPreferences;
    private DataTypeParameter mParameter;
    private OnCallBack mOnCallBack;
    private CustomerAPITool mCustomerAPITool;
    private CustomerAPITool.CustomerListForm mCustomerListForm;
    /**
     * 该参数用于当请求多个数据时,等到最后一个数据请求完毕后再回调,防止遗漏数据回调
     */
    private int mRequestFinishCount;
    public interface OnCallBack {
        void onData(SearchDataResult mSearchDataResult);
    }
    /**
     * Latest lists from the cache or the network; a failed or empty response leaves the previous
     * value, so the listener may receive an older list or null.
     */
    private List<StyleStockResult> mStyleStockResultList;
    private List<CustResult> mCustResultList;
    /**
     * Read by the style-stock form's getType when the request runs, so a switch made before
     * loadNetworkData applies to that request; the constructor sets it to STORE.
     */
    private String mGetStyleStockType;

    public SearchDataUtil(Context context, BaseView baseView, DataTypeParameter parameter) {
        mContext = context;
        mView = baseView;
        mParameter = parameter;
        // Every instance opens the same private preference file, so each one sees lists cached by
        // the others.
        mSharedPreferences = context.getSharedPreferences("local_search_data", Context.MODE_PRIVATE);
        changeGetStyleStockTypeStore();
        // A null parameter becomes an empty one that includes no kind; loadNetworkData then does
        // nothing, and loadLocalData only notifies the listener with an empty result.
        if (mParameter == null) {
            mParameter = new DataTypeParameter();
        }
    }

    public void changeGetStyleStockTypeStore() {
        mGetStyleStockType = "STORE";
    }

    public void changeGetStyleStockTypeStorehouse() {
        mGetStyleStockType = "STOREHOUSE";
    }

    public void onDestroy() {
        mGetStyleStockForm = null;
        mCustomerListForm = null;
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        mOnCallBack = onCallBack;
    }

    /**
     * 加载网络数据
     */
    public void loadNetworkData() {
        // Reset before any request starts, so only responses from this round count toward
        // notifying the listener. A kind whose request is skipped for a null view never reports,
        // and the listener is then not notified in that round.
        mRequestFinishCount = 0;
        if (mParameter.isIncludeDataType(1)) {
            requestCustomerList(mView);
        }
        if (mParameter.isIncludeDataType(2)) {
            requestGetStyleStock(mView);
        }
    }

    /**
     * 加载本地数据,若本地数据不存在,则加载网络数据
     */
    public void loadLocalData() {
        // Stays true once any chosen list is absent or empty; with both kinds chosen, an empty
        // customer cache alone sends both kinds back to the network.
        boolean needReloadNetwork = false;
        try {
            if (mParameter.isIncludeDataType(1)) {
                mCustResultList = CloneUtil.parseJson(load(SP_KEY_DATA_CUST), new TypeToken<List<CustResult>>() {
                });
                needReloadNetwork = mCustResultList == null || mCustResultList.isEmpty();
            }
            if (mParameter.isIncludeDataType(2)) {
                mStyleStockResultList = CloneUtil.parseJson(load(SP_KEY_DATA_STYLE), new TypeToken<List<StyleStockResult>>() {
                });
                needReloadNetwork = needReloadNetwork || mStyleStockResultList == null || mStyleStockResultList.isEmpty();
            }
            // Returning here still runs the finally block, which does the network reload; that
            // block is the one place that decides between reloading and notifying.
            if (needReloadNetwork) {
                return;
            }
        } catch (Exception e) {
            // If parsing throws, the flag keeps the value it had before the failure, so the
            // finally block may notify with a partial or previous list instead of reloading.
            e.printStackTrace();
        } finally {
            if (needReloadNetwork) {
                loadNetworkData();
            } else {
                if (mOnCallBack != null) {
                    mOnCallBack.onData(getSearchDataResult());
                }
            }
        }
    }

    /**
     * 保存数据到本地
     */
    private void save(String key, String content) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            // apply writes to disk asynchronously, but a later load in the same process already
            // sees the new value.
            mSharedPreferences.edit().putString(key, content).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载本地数据
     */
    private String load(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            // Null when nothing is stored under the key.
            return mSharedPreferences.getString(key, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前的所有数据
     */
    private SearchDataResult getSearchDataResult() {
        // Only the chosen kinds are set and the others stay null; the lists are passed by
        // reference, so the listener gets the same objects the fields hold.
        SearchDataResult result = new SearchDataResult();
        try {
            if (mParameter.isIncludeDataType(1)) {
                result.setCustResultList(mCustResultList);
            }
            if (mParameter.isIncludeDataType(2)) {
                result.setStyleStockResultList(mStyleStockResultList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 请求款信息
     */
    private void requestGetStyleStock(BaseView baseView) {
        // Without a view no request is made and the finish counter is not advanced.
        if (baseView == null) {
            return;
        }
        if (mGoodsAPITool == null) {
            mGoodsAPITool = new GoodsAPITool(mContext);
        }
        if (mGetStyleStockForm == null) {
            mGetStyleStockForm = new GoodsAPITool.GetStyleStockForm() {
                @Override
                public Integer getGoodsStatus() {
                    return null;
                }

                @Override
                public String getType() {
                    return mGetStyleStockType;
                }

                @Override
                public boolean isShowProgress() {
                    return false;
                }

                @Override
                public void onGetStyleStockFinish(boolean isFinish, boolean isSucceed,
                    StyleStockResponse response) {
                    try {
                        // Counted even on failure, so a failed response still lets the round
                        // complete.
                        mRequestFinishCount++;
                        if (isSucceed) {
                            mStyleStockResultList = response.getStyleStockResults();
                        }
                        // The listener is notified only by the response that brings the count
                        // up to the number of requested types. With both types requested, the
                        // second response triggers it.
                        if (mOnCallBack != null && mRequestFinishCount >= mParameter.getCount()) {
                            mOnCallBack.onData(getSearchDataResult());
                        }
                        // The cache is written only after the listener call; a failed response
                        // writes nothing and the old cache stays.
                        if (isSucceed) {
                            save(SP_KEY_DATA_STYLE, CloneUtil.toJson(mStyleStockResultList));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        // The supplier reads the field each time it is called, so after onDestroy it supplies
        // null.
        mGoodsAPITool.requestGetStyleStock(baseView, () -> mGetStyleStockForm, null);
    }

    /**
     * 请求客户信息
     */
    private void requestCustomerList(BaseView baseView) {
        if (baseView == null) {
            return;
        }
        if (mCustomerAPITool == null) {
            mCustomerAPITool = new CustomerAPITool(mContext);
        }
        if (mCustomerListForm == null) {
            mCustomerListForm = new CustomerAPITool.CustomerListForm() {
                @Override
                public boolean isShowProgress() {
                    return false;
                }

                @Override
                public void onCustomerListFinish(boolean result, boolean hasData,
                    CustListResponse daoResponse) {
                    try {
                        mRequestFinishCount++;
                        // hasData, not result, decides whether the list is taken and cached.
                        if (hasData) {
                            mCustResultList = daoResponse.getCustListResults();
                        }
                        if (mOnCallBack != null && mRequestFinishCount >= mParameter.getCount()) {
                            mOnCallBack.onData(getSearchDataResult());
                        }
                        if (hasData) {
                            save(SP_KEY_DATA_CUST, CloneUtil.toJson(mCustResultList));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        mCustomerAPITool.requestCustomerList(baseView, () -> mCustomerListForm, null);
    }

    /**
     * Set of requested kinds, stored as distinct integers, 1 for customers and 2 for styles; its
     * size is the number of responses a network round waits for.
     */
    public static class DataTypeParameter {
        // 客户信息
        private final int DATA_TYPE_CUST_INFO = 1;
        // 款信息
        private final int DATA_TYPE_STYLE_INFO = 2;
        private List<Integer> mDataTypeList;

        private void initDataTypeList() {
            if (mDataTypeList == null) {
                mDataTypeList = new ArrayList<>();
            }
        }

        private int getCount() {
            initDataTypeList();
            return mDataTypeList.size();
        }

        private void addDataType(int type) {
            initDataTypeList();
            // Duplicates are ignored, so getCount stays at most two and a round never waits for a
            // second response of the same kind.
            if (mDataTypeList.indexOf(type) == -1) {
                mDataTypeList.add(type);
            }
        }

        public void resetDataTypeList() {
            initDataTypeList();
            mDataTypeList.clear();
        }

        /**
         * indexOf boxes the int and compares by value; the list is never created here, so a fresh
         * parameter includes nothing.
         */
        public boolean isIncludeDataType(int dataType) {
            return mDataTypeList != null && !mDataTypeList.isEmpty() && mDataTypeList.indexOf(dataType) != -1;
        }

        public void addDataTypeCust() {
            addDataType(DATA_TYPE_CUST_INFO);
        }

        public void addDataTypeStyleInfo() {
            addDataType(DATA_TYPE_STYLE_INFO);
        }
    }

    /**
     * Non-static inner class, so each instance is created through an outer instance, as
     * getSearchDataResult does.
     */
    public class SearchDataResult {
        private List<CustResult> custResultList;
        private List<StyleStockResult> styleStockResultList;

        public List<CustResult> getCustResultList() {
            return custResultList;
        }

        public void setCustResultList(List<CustResult> custResultList) {
            this.custResultList = custResultList;
        }

        public List<StyleStockResult> getStyleStockResultList() {
            return styleStockResultList;
        }

        public void setStyleStockResultList(List<StyleStockResult> styleStockResultList) {
            this.styleStockResultList = styleStockResultList;
        }
    }
}
