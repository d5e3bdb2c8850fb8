/*
 * Turns search type keys and query results into what the search dialog shows: hint text, type
 * labels and icons, and lists of SearchEntity items tagged with a SearchAdapter view type. Hint
 * and label lookups match keys by substring, but icon lookup matches whole keys, so an unknown key
 * falls back to the goods label and icon. Every string lookup and the empty view read the Context
 * through the binding's root view, so onDestroy has to be the last call. After it, those methods
 * throw a NullPointerException. The model is read only for the list of style IDs that marks goods
 * as already selected.
 */
package zenlarex.trade.wholesalestalls.application.widget.SearchDialog;

import android.text.TextUtils;
import android.view.View;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.dto.stock.StockInformQRO;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.model.SearchModel;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogSearchBinding;

public class SearchPresenter {

    /**
     * Source of the Context for strings and the empty view; cleared by onDestroy.
     */
    private CommonDialogSearchBinding mBinding;
    /**
     * Only getStyleIdList is read from it, to preselect goods items.
     */
    private SearchModel mModel;

    public SearchPresenter(CommonDialogSearchBinding mBinding, SearchModel mModel) {
        this.mBinding = mBinding;
        this.mModel = mModel;
    }

    public void onDestroy() {
        this.mBinding = null;
    }

    /**
     * Returns the caller's hint when it is non-empty; otherwise takes the first word found in
     * mFromType, checked in the order goods, customer, supplier, price, order. Because order comes
     * last, "order_allot_in" gets the order-number hint, and a key containing none of these words
     * gets the final default. mFromType must be non-null whenever the hint is empty.
     */
    public String getHintText(String mFromType, String mHintText) {
        if (!TextUtils.isEmpty(mHintText)) {
            return mHintText;
        }
        if (mFromType.contains("goods")) {
            return getString(R.string.search_hint_goods);
        }
        if (mFromType.contains("customer")) {
            return getString(R.string.search_hint_customer);
        }
        if (mFromType.contains("supplier")) {
            return getString(R.string.search_hint_supplier);
        }
        if (mFromType.contains("price")) {
            return getString(R.string.order_change_price_toast);
        }
        if (mFromType.contains("order")) {
            return getString(R.string.search_hint_order_number);
        }
        return getString(R.string.search_hint_order_no);
    }

    /**
     * Builds one entity per key and keeps the array order, so the popup lists types as given; each
     * entity takes its label from getTypeName and its icon from getTypeIconRes.
     */
    public List<SearchTypeWindow.SearchTypeEntity> getSelechTypeEntity(String[] types) {
        List<SearchTypeWindow.SearchTypeEntity> mEntityList = new ArrayList<>();
        for (String type : types) {
            SearchTypeWindow.SearchTypeEntity entity = new SearchTypeWindow.SearchTypeEntity();
            entity.setType(type);
            entity.setName(getTypeName(type));
            entity.setResId(getTypeIconRes(type));
            mEntityList.add(entity);
        }
        return mEntityList;
    }


    /**
     * Uses the same substring order as getHintText, but the fallback is the goods label, so a key
     * matching none of the words reads as goods.
     */
    public String getTypeName(String type) {
        if (type.contains("goods")) {
            return getString(R.string.common_goods);
        }
        if (type.contains("customer")) {
            return getString(R.string.common_customer);
        }
        if (type.contains("supplier")) {
            return getString(R.string.common_supplier);
        }
        if (type.contains("price")) {
            return getString(R.string.store_price_label);
        }
        if (type.contains("order")) {
            return getString(R.string.common_order_number);
        }
        return getString(R.string.common_goods);
    }

    /**
     * 获取搜索弹窗的空布局
     *
     * @param mIsDetails 是否显示详情
     * @param mListener  空布局监听
     * @return 空布局
     */
    public View getEmptyView(boolean mIsDetails, EmptyView.OnEmptyViewListener mListener) {
        return EmptyView.getSearchDialog(mBinding.getRoot().getContext(), mIsDetails, mListener);
    }


    /**
     * 获取item 的阶段entity
     *
     * @param isDetails 是否显示详情
     * @param list      查询出的数据
     * @return item 数据
     */
    public List<SearchEntity> getSearchEntity(boolean isDetails, List<StyleStockResult> list) {
        // Returns null rather than an empty list when there are no results, so callers must check
        // for null.
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<SearchEntity> result = new ArrayList<>();
        for (StyleStockResult styleStockResult : list) {
            SearchEntity<StyleStockResult> entity = new SearchEntity<>(styleStockResult);
            entity.setType(isDetails ? SearchAdapter.GOODS_DETAILS : SearchAdapter.GOODS_SIMPLE);
            // An item starts selected when its style ID is in the model's list; a null list means
            // nothing is preselected.
            entity.setSelect(mModel.getStyleIdList() != null && mModel.getStyleIdList().contains(styleStockResult.getStyleId()));
            result.add(entity);
        }
        return result;
    }

    /**
     * 获取item 的阶段entity
     *
     * @param list 查询出的数据
     * @return item 数据
     */
    public List<SearchEntity> getSearchEntity(String mFromType, List<CustResult> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<SearchEntity> result = new ArrayList<>();
        for (CustResult data : list) {
            SearchEntity<CustResult> entity = new SearchEntity<>(data);
            // Compares the whole key, so only exactly "customer" maps to CUSTOMER; every other
            // key, including "customer_common", maps to SUPPLIER.
            entity.setType("customer".equals(mFromType) ? SearchAdapter.CUSTOMER : SearchAdapter.SUPPLIER);
            result.add(entity);
        }
        return result;
    }

    /**
     * Wraps each stock record as an ORDER item; null or empty input again gives null.
     */
    public List<SearchEntity> getSearchEntity(List<StockInformQRO> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<SearchEntity> result = new ArrayList<>();
        for (StockInformQRO data : list) {
            SearchEntity<StockInformQRO> entity = new SearchEntity<>(data);
            entity.setType(SearchAdapter.ORDER);
            result.add(entity);
        }
        return result;
    }

    /**
     * Matches whole keys, unlike getTypeName. For example, a plain "order" key is not a case here,
     * so it gets the goods icon even though getTypeName gives it the order-number label.
     */
    private int getTypeIconRes(String type) {
        int resId;
        switch (type) {
            case "goods":
            case "goods_common":
                resId = R.mipmap.ic_search_goods;
                break;
            case "customer":
            case "customer_common":
            case "customer_same":
            case "supplier":
            case "supplier_common":
            case "supplier_same":
                resId = R.mipmap.ic_search_customer;
                break;
            case "order_allot_in":
            case "order_allot_out":
                resId = R.mipmap.ic_search_order;
                break;
            case "price":
                resId = R.mipmap.ic_search_price;
                break;
            default:
                resId = R.mipmap.ic_search_goods;
        }
        return resId;
    }

    /**
     * Throws NullPointerException once onDestroy has cleared the binding.
     */
    private String getString(int resId) {
        return mBinding.getRoot().getContext().getString(resId);
    }
}
