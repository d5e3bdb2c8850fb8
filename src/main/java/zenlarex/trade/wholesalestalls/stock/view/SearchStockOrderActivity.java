/*
 * Lets the user search stock bills by order number, filtering an in-memory list as they type
 * rather than sending a new query. skip passes the bill type under the type extra, which initData
 * reads back into mType. Each text change rebuilds mNewResults from mStockBillResults with a
 * case-insensitive substring match and hands the matches to the adapter.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.stock.response.result.StockBillResult;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StockActivitySearchOrderBinding;
import zenlarex.trade.wholesalestalls.stock.adapter.OutInStockAdapter;

public class SearchStockOrderActivity extends BaseTitleActivity {

    StockActivitySearchOrderBinding mBinding;

    private OutInStockAdapter mAdapter;

    private List<StockBillResult> mStockBillResults = new ArrayList<>();

    private List<StockBillResult> mNewResults = new ArrayList<>();
    private String mType;
    private String title;

    public static void skip(Context context, String type) {
        Intent intent = new Intent(context, SearchStockOrderActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity_search_order);
        mBinding.setActivity(this);
        // The adapter is created before initRecyclerView so that method can attach it to the list.
        mAdapter = new OutInStockAdapter();
        initStatusBar();
        initData();
        initRecyclerView();
        getOrderList(true);
        initLister();
    }


    private void initData() {
        mNewResults = new ArrayList<>();
        mBinding.etSearchSearch.setHint(getString(R.string.stock_in_stock_search_order));
        mType = getIntent().getStringExtra("type");
    }

    private void initRecyclerView() {
        mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchList.setAdapter(mAdapter);
    }

    public void clickDelete(View view) {
        // Clearing the text fires afterTextChanged with an empty string, which every order number
        // contains, so all loaded bills are shown again.
        mBinding.etSearchSearch.setText("");
    }

    public void clickCancel(View view) {
        finishActivity();
    }

    private void initLister() {
        mBinding.etSearchSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cleared before the empty check, so an empty source list leaves mNewResults empty
                // and returns without touching the adapter.
                mNewResults.clear();
                String search = editable.toString();
                if (mStockBillResults == null || mStockBillResults.size() == 0) {
                    return;
                }
                for (int i = 0; i < mStockBillResults.size(); i++) {
                    // Both sides are lowercased, so typing ab matches an order number such as
                    // SO-AB12, and an empty query matches every bill.
                    if (mStockBillResults.get(i).getOrderNo().toLowerCase().contains(search.toLowerCase())) {
                        mNewResults.add(mStockBillResults.get(i));
                    }
                }
                mAdapter.setNewData(mNewResults);
            }
        });
    }


    private void getOrderList(boolean isGetProgress) {


    }

}
