/*
 * Gathers the inputs for an order-number search: the search box hint, the fuzzy search types and
 * the order types to query. Both lists stay null until an add, reset or get creates them. Adding a
 * type ignores duplicates. getOrderTypeList falls back to the sale order type when no order type
 * has been added. The three search-type values are instance fields.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索单号 input bundle
 */
public class SearchOrderResultParameter {

    /**
     * 模糊搜索款号
     */
    public final int SEARCH_TYPE_STYLE_NO = 1;

    /**
     * 模糊搜索顾客（姓名）
     */
    public final int SEARCH_TYPE_CUST_NAME = 2;

    /**
     * 模糊搜索顾客（手机号）
     */
    public final int SEARCH_TYPE_CUST_PHONE = 3;

    /**
     * 销售单：SALE_ORDER
     */
    private final String ORDER_TYPE_SALE_ORDER = "SALE_ORDER";

    /**
     * 收款单：RECEIPT_ORDER
     */
    private final String ORDER_TYPE_RECEIPT_ORDER = "RECEIPT_ORDER";

    /**
     * 订货单：BOOK_ORDER
     */
    private final String ORDER_TYPE_BOOK_ORDER = "BOOK_ORDER";

    /**
     * 搜索框提示语
     */
    private String hint;

    /**
     * 待搜索的类型列表
     */
    private List<Integer> mSearchTypeList;

    /**
     * 待搜索的单据类型列表
     */
    private List<String> mOrderTypeList;

    /**
     * Only the hint is set, and both type lists are still null.
     */
    public SearchOrderResultParameter(String hint) {
        this.hint = hint;
    }

    /**
     * 初始化待搜索类型实例
     */
    private void initSearchTypeList() {
        if(mSearchTypeList == null) {
            mSearchTypeList = new ArrayList<>();
        }
    }

    /**
     * 初始化订单类型实例
     */
    private void initOrderTypeList() {
        if(mOrderTypeList == null) {
            mOrderTypeList = new ArrayList<>();
        }
    }

    /**
     * 添加模糊搜索类型
     */
    private void addSearchType(int type) {
        initSearchTypeList();

        // The int is boxed to Integer, so indexOf matches by value and each type is stored once.
        if(mSearchTypeList.indexOf(type) == -1) {
            mSearchTypeList.add(type);
        }
    }

    /**
     * 添加要搜索的类型列表
     */
    private void addOrderType(String type) {
        initOrderTypeList();

        // Each order type string is stored at most once, compared with equals.
        if(mOrderTypeList.indexOf(type) == -1) {
            mOrderTypeList.add(type);
        }
    }

    /**
     * 获取搜索框提示信息
     */
    public String getHint() {
        return hint;
    }

    /**
     * 设置提示语
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * 重置将要模糊搜索的类型列表
     */
    public void resetSearchTypeList() {
        // Creating the list before clearing lets reset run on a fresh instance without a null
        // check.
        initSearchTypeList();
        mSearchTypeList.clear();
    }

    /**
     * 重置将要搜索的单据类型列表
     */
    public void resetOrderTypeList() {
        initOrderTypeList();
        mOrderTypeList.clear();
    }

    /**
     * 模糊搜索的列表是否包含该类型
     * @param type 搜索类型
     */
    public boolean isIncludeSearchType(int type) {
        // A null or empty list gives false. For example, after only addSearchTypeCustName, type 2
        // gives true and type 1 gives false.
        return (mSearchTypeList != null && !mSearchTypeList.isEmpty() && mSearchTypeList.indexOf(type) != -1);
    }

    /**
     * 获取要搜索的订单类型
     */
    public List<String> getOrderTypeList() {
        // Returns the internal list itself, so changes made by callers change this object's state.
        initOrderTypeList();

        if(mOrderTypeList.isEmpty()) {
            // The default is written into the stored list, so after resetOrderTypeList a call here
            // returns a list holding only SALE_ORDER, and that entry stays there afterwards.
            addOrderTypeSaleOrder();//默认添加单据类型：销售单
        }

        return mOrderTypeList;
    }

    /**
     * 款号
     */
    public void addSearchTypeStyleNo() {
        addSearchType(SEARCH_TYPE_STYLE_NO);
    }

    /**
     * 顾客姓名
     */
    public void addSearchTypeCustName() {
        addSearchType(SEARCH_TYPE_CUST_NAME);
    }

    /**
     * 顾客手机号码
     */
    public void addSearchTypeCustPhone() {
        addSearchType(SEARCH_TYPE_CUST_PHONE);
    }

    /**
     * 单据类型：销售单
     */
    public void addOrderTypeSaleOrder() {
        addOrderType(ORDER_TYPE_SALE_ORDER);
    }

    /**
     * 单据类型：收款单
     */
    public void addOrderTypeReceiptOrder() {
        addOrderType(ORDER_TYPE_RECEIPT_ORDER);
    }

    /**
     * 单据类型：订货单
     */
    public void addOrderTypePrepayOrder() {
        addOrderType(ORDER_TYPE_BOOK_ORDER);
    }
}
