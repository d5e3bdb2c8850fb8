/*
 * Shows a searchable list of customers or suppliers from which one entry is picked for a group
 * filter. skip starts the activity with a labelType extra. onCreate reads that extra, picks the
 * title, hint and list adapter from it, and for customer and supplier types fetches the matching
 * list from the server. The fetched list is kept as the adapter's save list, and each edit of the
 * search box filters that saved list by name, code or phone. Tapping a row runs finishActivity and
 * posts the chosen name and id, together with labelType, to GroupScreenWindow.
 */
package zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.common.dto.SupplierListDTO;
import cn.seltania.zenlarex.api.common.response.SupplierListResponse;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.dto.CustomerListDTO;
import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.databinding.CommonActivityGroupScreenListBinding;

public class GroupScreenListActivity extends BaseTitleActivity {

    CommonActivityGroupScreenListBinding mBinding;

    private String labelType;
    private GroupScreenListAdapter adapter;

    /**
     * The extra key labelType must match the one read in initDate. Its value decides the title,
     * hint, adapter and request.
     */
    public static void skip(Context context, String labelType){
        Intent intent = new Intent(context, GroupScreenListActivity.class);
        intent.putExtra("labelType", labelType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.common_activity_group_screen_list);
        // initDate must come first, because getTitileText, getHintText and getAdapter all switch
        // on labelType. getDate comes last, because its callbacks write into the adapter created
        // in initView.
        initDate();
        initView();
        getDate();
    }

    /**
     * 初始化数据
     */
    private void initDate() {
        // labelType must be present: each switch on it below throws NullPointerException when it
        // is null.
        labelType = getIntent().getStringExtra("labelType");
    }

    /**
     * 初始化view
     */
    private void initView() {
        initQuickTitle(getTitileText());
        mBinding.detScreenSearch.setHint(getHintText());
        adapter = getAdapter();
        adapter.setEmptyView(EmptyView.getRecordList(this));
        mBinding.rvScreenList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvScreenList.setAdapter(adapter);
        // The listener is added only after the adapter is set, since each text change reads the
        // adapter's save list.
        mBinding.detScreenSearch.addTextChangedListener(new TextChangeListener());
    }

    /**
     * 获取标题
     * @return 标题字符串
     */
    private String getTitileText(){
        switch (labelType){
            case "type_stock_order_no":
                return getString(R.string.common_work_order_numbers_list);
            case "type_stock_order_customer":
                return getString(R.string.common_customer_list);
            case "type_stock_order_supplier":
                return getString(R.string.common_supplier_list);
            default:
                return "";
        }
    }

    /**
     * 获取输入框hinttext
     * @return 提示字符串
     */
    private String getHintText(){
        switch (labelType){
            case "type_stock_order_no":
                return getString(R.string.common_search_order_numbers);
            case "type_stock_order_customer":
                return getString(R.string.common_search_coustomer);
            case "type_stock_order_supplier":
                return getString(R.string.common_search_supplier);
            default:
                return "";
        }
    }

    /**
     * 获取列表数据
     */
    private void getDate() {
        // type_stock_order_no and unknown types send no request, so their adapter receives no
        // data.
        switch (labelType){
            case "type_stock_order_customer":
                getCustomerList();
                break;
            case "type_stock_order_supplier":
                getSupplierList();
                break;
        }
    }

    /**
     * 获取列表适配器，供应商类型用供应商列表，其余用客户列表
     * @return 列表适配器
     */
    private GroupScreenListAdapter getAdapter(){
        // Because type_stock_order_no falls through to default, every type except supplier,
        // unknown ones included, gets CustomerAdapter. TextChangeListener relies on this concrete
        // class to choose its filter.
        switch (labelType){
            case "type_stock_order_no":
            default:
                return new CustomerAdapter();
            case "type_stock_order_supplier":
                return new SupplierAdapter();
        }
    }


    /**
     * 获取客户列表数据
     */
    private void getCustomerList() {
        CustomerListDTO customerListDTO = new CustomerListDTO();
        customerListDTO.setDisableFlag(false);
        addSubscrebe(HttpService.getCustomerAPI().customerList(customerListDTO)
                .subscribe(new BaseSubscriber<CustListResponse>() {
                    @Override
                    public void onNext(CustListResponse result) {
                        // setSaveList both stores the full list for later searches and shows it.
                        adapter.setSaveList(result.getCustListResults());
                    }
                }));
    }

    /**
     *  获取供应商列表数据
     */
    private void getSupplierList() {
        SupplierListDTO supplierListDTO = new SupplierListDTO();
        // The supplier request sends a DTO with no fields set.
        addSubscrebe(HttpService.getSupplierAPI().supplierList(supplierListDTO)
                .subscribe(new BaseSubscriber<SupplierListResponse>() {
                    @Override
                    public void onNext(SupplierListResponse result) {
                        adapter.setSaveList(result.getSupplierResults());
                    }
                }));
    }

    class CustomerAdapter extends GroupScreenListAdapter<CustResult, DefinedViewHolder>{

        @Override
        public void click( CustResult item) {
            // finishActivity runs before the choice is posted. GroupScreenWindow.postScreenItem
            // receives labelType, the customer name and the customer id.
            finishActivity();
            GroupScreenWindow.postScreenItem(labelType, item.getCustName(), item.getCustId());
        }

        @Override
        protected void convert(DefinedViewHolder helper, CustResult item) {
            super.convert(helper, item);
            // The phone is appended in parentheses only when it is non-empty. For example, name
            // Shop A with phone 123 shows Shop A(123), and with no phone just Shop A.
            String custPhone = !TextUtils.isEmpty(item.getCustPhone()) ?  "(" + item.getCustPhone() + ")" : "";
            helper.setText(R.id.tv_screen_name, item.getCustName() + custPhone);
        }
    }

    class SupplierAdapter extends GroupScreenListAdapter<SupplierResult, DefinedViewHolder>{

        @Override
        public void click(SupplierResult item) {
            finishActivity();
            // This is the same hand-off as CustomerAdapter.click, but with the supplier name and
            // id.
            GroupScreenWindow.postScreenItem(labelType, item.getSupplierName(), item.getSupplierId());
        }

        @Override
        protected void convert(DefinedViewHolder helper, SupplierResult item) {
            super.convert(helper, item);
            String supplierPhone = !TextUtils.isEmpty(item.getSupplierPhone()) ?  "(" + item.getSupplierPhone() + ")" : "";
            helper.setText(R.id.tv_screen_name, item.getSupplierName() + supplierPhone);
        }
    }

    class TextChangeListener extends OnTextChangeListener {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String key = mBinding.detScreenSearch.getText().toString();
            // Filtering always starts from the saved full list, not from what is currently shown,
            // so deleting characters widens the results again. For example, typing ab and then
            // clearing it restores every fetched row.
            if (adapter instanceof CustomerAdapter) {
                adapter.setNewData(searchCustomer(key, adapter.getSaveList()));
            } else if (adapter instanceof SupplierAdapter) {
                adapter.setNewData(searchSupplier(key, adapter.getSaveList()));
            }
        }
    }

    /**
     * 过滤客户列表，名称，编号，电话
     *
     * @param key          关键字
     * @param customerList 客户数据集合
     * @return 过滤数据结果
     */
    private List<CustResult> searchCustomer(String key, List<CustResult> customerList) {
        // An empty key returns the saved list itself, which undoes any filter. A null list, as
        // before the response arrives, passes through as null.
        if (TextUtils.isEmpty(key) || customerList == null) {
            return customerList;
        }
        // The key is matched anywhere in a field, not only at its start. Key AB becomes ab and
        // matches a customer whose lowercased name, code or phone contains ab, such as name Tab
        // Store.
        String prefix = key.toLowerCase();
        List<CustResult> resultList = new ArrayList<>();
        for (CustResult result : customerList) {
            String custName = ZenlarexUtils.getLowerCase(result.getCustName());
            String custNo = ZenlarexUtils.getLowerCase(result.getCustCode());
            String phone = ZenlarexUtils.getLowerCase(result.getCustPhone());
            if (custName.contains(prefix) || custNo.contains(prefix) || phone.contains(prefix)) {
                resultList.add(result);
            }
        }
        return resultList;
    }

    /**
     * 过滤供应商数据，名称，编号，电话
     *
     * @param key          关键字
     * @param supplierList 供应商数据列表
     * @return 过滤数据
     */
    private List<SupplierResult> searchSupplier(String key, List<SupplierResult> supplierList) {
        if (TextUtils.isEmpty(key) || supplierList == null) {
            return supplierList;
        }
        // Same rules as searchCustomer: an empty key or a null list passes through unchanged.
        // Otherwise the match is a case-insensitive substring test on supplier name, code or
        // phone.
        String prefix = key.toLowerCase();
        List<SupplierResult> resultList = new ArrayList<>();
        for (SupplierResult result : supplierList) {
            String supplierName = ZenlarexUtils.getLowerCase(result.getSupplierName());
            String supplierNo = ZenlarexUtils.getLowerCase(result.getSupplierCode());
            String phone = ZenlarexUtils.getLowerCase(result.getSupplierPhone());
            if (supplierName.contains(prefix) || supplierNo.contains(prefix) || phone.contains(prefix)) {
                resultList.add(result);
            }
        }

        return resultList;
    }
}
