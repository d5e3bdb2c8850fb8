/*
 * Lets the user pick a goods style or a customer as a sale-order search target. initData fetches
 * all style numbers first, and only when they arrive does getCustomList fetch customers. Both
 * lists are turned into SearchSaleOrderEntiy rows and combined, with styles ahead of customers.
 * Typing filters the rows locally by their display label. Tapping a row opens
 * SearchSaleOrderResultActivity with that row's entry.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.customer.dto.CustomerListDTO;
import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsStyleNoResponse;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.OrderActivitySearchSaleOrderResultBinding;
import zenlarex.trade.wholesalestalls.order.adapter.SaleOrderSearchAdapter;
import zenlarex.trade.wholesalestalls.order.entity.SearchSaleOrderEntiy;
import zenlarex.trade.wholesalestalls.order.model.SearchSaleOrderResultModel;

public class SearchSaleResultActivity extends BaseTitleActivity{
    private OrderActivitySearchSaleOrderResultBinding mBinding;
    private SearchSaleOrderResultModel mModel;
    private SaleOrderSearchAdapter mAdapter;
    /**
     * Full, unfiltered row list; the text filter always reads from this list and never changes it.
     */
    private List<SearchSaleOrderEntiy> Entiys = new ArrayList<>();
    /**
     * Holds the filtered rows; it is cleared and refilled on each text change and then handed to
     * the adapter.
     */
    private List<SearchSaleOrderEntiy> newEntiys = new ArrayList<>();
    /**
     * Row lists built by changeStyleData and changeCustomData, which append to these fields and
     * return them.
     */
    private List<SearchSaleOrderEntiy > styleEntiys = new ArrayList<>();
    private List<SearchSaleOrderEntiy > custromEntiys = new ArrayList<>();

    public static void skip(Context context) {
        Intent intent = new Intent(context, SearchSaleResultActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_search_sale_order_result);
        mBinding.setActivity(this);
        // initRecycleView creates mModel and mAdapter, which initData's callback and initLister
        // both use, so it must run first.
        initRecycleView();
        initData();
        initLister();
    }

    private void initRecycleView(){
        initStatusBar();
        mModel = new SearchSaleOrderResultModel();
        mAdapter = new SaleOrderSearchAdapter();
        mBinding.rvCustomerSearchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCustomerSearchList.setAdapter(mAdapter);
    }

    private void initData(){
        BaseDTO dto = new BaseDTO();
        // Chains the requests: customers are fetched only after the style list is stored, so both
        // lists are present when rows are built.
        addSubscrebe(HttpService.getGoodsAPI().goodsStyleNoList(dto).subscribe(new BaseSubscriber<GoodsStyleNoResponse>() {
            @Override
            public void onNext(GoodsStyleNoResponse response) {
                mModel.setGoodsStyleNoResultList(response.getGoodsStyleNoResultList());
                getCustomList();
            }
        }));
    }

    public void clickCancel(View view) {
        finishActivity();
    }


    public void getCustomList() {
        CustomerListDTO dto = new CustomerListDTO();
        dto.setDisableFlag(false);
        addSubscrebe(HttpService.getCustomerAPI().customerList(dto)
                .subscribe(new BaseSubscriber<CustListResponse>() {
                    @Override
                    public void onNext(CustListResponse response) {
                        mModel.setCustListResults(response.getCustListResults());
                        // Each converter returns null when its source list is null, hence the
                        // guards. For example, 2 styles and 3 customers give 5 rows, with the
                        // styles at positions 0 and 1.
                        List<SearchSaleOrderEntiy> styleData =  changeStyleData();
                        List<SearchSaleOrderEntiy> custoData =  changeCustomData();
                        if(styleData != null){
                            Entiys.addAll(styleData);
                        }
                        if(custoData != null){
                            Entiys.addAll(custoData);
                        }
                        mAdapter.setNewData(Entiys);

                    }
                }));
    }

    private List<SearchSaleOrderEntiy> changeStyleData(){
        if(mModel.getGoodsStyleNoResultList() != null){
            for (int i = 0;i < mModel.getGoodsStyleNoResultList().size();i++){
                SearchSaleOrderEntiy entiy = new SearchSaleOrderEntiy();
                // Labels read styleNo(goodsName)---款号, or styleNo---款号 when the goods name is
                // empty, e.g. A01(Shirt)---款号.
                if(TextUtils.isEmpty(mModel.getGoodsStyleNoResultList().get(i).getGoodsName())){
                    entiy .setNameLong(mModel.getGoodsStyleNoResultList().get(i).getStyleNo() + "---款号");
                }else {
                    entiy.setNameLong(mModel.getGoodsStyleNoResultList().get(i).getStyleNo()
                            +"(" + mModel.getGoodsStyleNoResultList().get(i).getGoodsName() + ")" + "---款号");
                }
                entiy.setName(mModel.getGoodsStyleNoResultList().get(i).getStyleNo());
                // The style flag and this id tell the result screen to query by styleId rather
                // than custId.
                entiy.setStyle(true);
                entiy.setStyleOrcurtomID(mModel.getGoodsStyleNoResultList().get(i).getStyleId());
                styleEntiys.add(entiy);
            }
            return styleEntiys;
        }

        return null;
    }
    private List<SearchSaleOrderEntiy> changeCustomData(){
        if(mModel.getCustListResults() != null){
            for (int i = 0;i < mModel.getCustListResults().size();i++){
                SearchSaleOrderEntiy entiy = new SearchSaleOrderEntiy();
                // Labels read custName(custPhone)--客户, or custName--客户 when the phone is empty.
                if(TextUtils.isEmpty(mModel.getCustListResults().get(i).getCustPhone())){
                    entiy .setNameLong(mModel.getCustListResults().get(i).getCustName() + "--客户");
                }else {
                    entiy.setNameLong(mModel.getCustListResults().get(i).getCustName()
                            +   "(" + mModel.getCustListResults().get(i).getCustPhone()+")--客户");
                }
                entiy.setName(mModel.getCustListResults().get(i).getCustName());
                // The flag is false here, so the result screen sends this id as custId.
                entiy.setStyle(false);
                entiy.setStyleOrcurtomID(mModel.getCustListResults().get(i).getCustId());
                custromEntiys.add(entiy);
            }
            return custromEntiys;
        }

        return null;
    }


    private void initLister() {
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                SearchSaleOrderResultActivity.skip(this,mAdapter.getItem(position)));

        mBinding.etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                newEntiys.clear();
                // Both the input and each label are lowercased, so matching ignores case. An empty
                // input matches every row, because contains("") is true, which brings back the
                // full list.
                String fitleText = s.toString().toLowerCase().trim();
                for (int i = 0;i < Entiys.size();i ++){
                    // The label includes the style or customer suffix and the phone or goods name,
                    // so those parts can be searched too.
                    if(Entiys.get(i).getNameLong().toLowerCase().contains(fitleText.toLowerCase())){
                        newEntiys.add(Entiys.get(i));
                    }
                }
                mAdapter.setNewData(newEntiys);
            }
        });
    }
}
