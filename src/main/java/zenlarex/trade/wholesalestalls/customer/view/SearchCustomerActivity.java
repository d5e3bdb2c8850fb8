/*
 * A customer search screen: it asks the presenter for the whole customer list once at start, then
 * filters that list locally by name while the user types. Choosing a result starts
 * CustomerMainPageActivity and closes the search. The presenter reports back through
 * onRequestCustomerListFinish, which stores the list in mData; the text watcher and
 * searchByKeyword read it and fill the reused mFilterData for the adapter. mIsRequestFinish keeps
 * the text watcher from starting overlapping reloads, and mIsFist keeps the first response from
 * running the filter. While alive, the activity is registered on the event bus for
 * CustomerInfoEntity events.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.customer.adapter.SearchCustomerAdapter;
import zenlarex.trade.wholesalestalls.customer.contract.SearchCustomerContract;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerInfoEntity;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerMainPageActivityParameter;
import zenlarex.trade.wholesalestalls.customer.injection.DaggerSearchCustomerComponent;
import zenlarex.trade.wholesalestalls.customer.injection.SearchCustomerModule;
import zenlarex.trade.wholesalestalls.customer.model.SearchCustomerModel;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

public class SearchCustomerActivity extends MvvmActivity implements SearchCustomerContract.SearchCustomerView {

    @Inject
    SearchCustomerContract.SearchCustomerPresenter mPresenter;

    @Inject
    SearchCustomerModel mModel;

    private EditText mSearchInputEt;
    private ImageView mClearIv;
    private SearchCustomerAdapter mSearchCustomerAdapter;
    /**
     * Holds the full list from the last successful response. It is null or empty until one
     * arrives, and in that state typing asks for the list again.
     */
    private List<CustResult> mData;
    /**
     * Created once and cleared for each search, so the adapter receives the same list instance
     * every time.
     */
    private List<CustResult> mFilterData;
    /**
     * Cleared before a reload from the text watcher and set back by any response, so further
     * typing while that reload is pending starts no second one.
     */
    private boolean mIsRequestFinish = true;
    /**
     * Set false by the first response. That response only stores the list; later successful
     * responses also re-run the filter on the current text.
     */
    private boolean mIsFist = true;

    public static void skip(Activity activity) {
        Intent intent = new Intent(activity, SearchCustomerActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_activity_search);
        BusUtils.register(this);
        initStatusBar();
        init();
        initClick();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerSearchCustomerComponent.builder()
                .appComponent(appComponent)
                .searchCustomerModule(new SearchCustomerModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * High priority and POSTING mode let this handler run before lower-priority subscribers and
     * stop the entity from reaching them. EventBus only permits cancelEventDelivery from a POSTING
     * handler during delivery. The handler then posts Boolean true on the bus.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 100)
    public void onResult(CustomerInfoEntity entity) {
        EventBus.getDefault().cancelEventDelivery(entity);
        BusUtils.post(true);
    }

    private void init() {
        TextView finishTv = findViewById(R.id.tv_search_finish);
        EditText searchInputEt = findViewById(R.id.et_search_input);
        ImageView clearIv = findViewById(R.id.iv_clear);
        finishTv.setOnClickListener(v -> finish());
        mSearchInputEt = searchInputEt;
        mClearIv = clearIv;
        initRecyclerView();
        initTextChangedListener();
        // The first load at startup; its answer is stored but not filtered, because mIsFist is
        // still true.
        mPresenter.requestCustomerList();
    }

    private void initClick() {
        mClearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field goes through afterTextChanged, which hides this icon and
                // empties the result list.
                mSearchInputEt.setText("");
            }
        });
    }

    private void initRecyclerView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool publicPool = new RecyclerView.RecycledViewPool();
        publicPool.setMaxRecycledViews(0, 10);

        RecyclerView recyclerView = findViewById(R.id.rv_customer_search_list);
        recyclerView.setLayoutManager(virtualLayoutManager);
        recyclerView.setRecycledViewPool(publicPool);

        mSearchCustomerAdapter = new SearchCustomerAdapter(this, new LinearLayoutHelper());

        mSearchCustomerAdapter.setOnCommonClickListener(new OnCommonClickListener<CustResult>() {
            @Override
            public void onClick(View v, int position, String target, CustResult entity) {
                if ("item".equals(target)) {
                    CustomerMainPageActivityParameter parameter = new CustomerMainPageActivityParameter();
                    parameter.setCustResult(entity);
                    CustomerMainPageActivity.skip(self(), parameter);
                    // Finishing after the launch takes the search screen off the back stack, so
                    // going back from the customer page skips it.
                    finish();
                }
            }
        });

        recyclerView.setAdapter(mSearchCustomerAdapter);
    }

    private void initTextChangedListener() {
        mSearchInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length counts spaces. Input of only spaces therefore shows the clear icon, yet
                // getKeyWord returns "" and the list ends up empty.
                if (editable.length() > 0) {
                    mClearIv.setVisibility(View.VISIBLE);
                    if (mData != null && !mData.isEmpty()) {
                        searchByKeyword();
                    } else {
                        if (mIsRequestFinish) {
                            mIsRequestFinish = false;
                            mPresenter.requestCustomerList();
                        }
                    }
                } else {
                    // With empty text, searchByKeyword finds no keyword and shows an empty list,
                    // or refreshes with null if no data has loaded.
                    mClearIv.setVisibility(View.GONE);
                    searchByKeyword();
                }
            }
        });
    }

    private void searchByKeyword() {
        // With no data yet, the adapter is refreshed with null rather than an empty list.
        if (mData == null || mData.isEmpty()) {
            mSearchCustomerAdapter.refresh(null, true);
            return;
        }
        String keyword = getKeyWord();
        if (mFilterData == null) {
            mFilterData = new ArrayList<>();
        } else {
            mFilterData.clear();
        }
        // For example, the keyword "nLi" matches a customer named "Wang Li", whose name is
        // compared as "WangLi".
        for (CustResult customer : mData) {
            // An empty keyword skips every customer, so it gives an empty result, not the whole
            // list.
            if (TextUtils.isEmpty(keyword)) {
                continue;
            }
            // "" + name turns a null name into "null", so a missing name cannot throw. Matching is
            // a case-sensitive substring test; the name loses its spaces too, as the keyword does.
            if (("" + customer.getCustName()).replace(" ", "").contains(keyword)) {
                mFilterData.add(customer);
            }
        }

        mSearchCustomerAdapter.refresh(mFilterData, true);
    }

    //================================================================================
    // Override
    //================================================================================

    @Override
    public void addSubscription(Subscription subscription) {
        addSubscrebe(subscription);
    }

    @Override
    public String getKeyWord() {
        // Only the space character is removed; tabs and other whitespace stay in the keyword.
        String keyWord = mSearchInputEt.getText().toString();
        keyWord = keyWord.replace(" ", "");
        return keyWord;
    }

    @Override
    public void onRequestCustomerListFinish(boolean success, List<CustResult> data) {
        // Any response reopens the guard, and a failed one leaves mData as it was.
        mIsRequestFinish = true;
        if (success) {
            mData = data;
            if (!mIsFist) {
                searchByKeyword();
            }
        }
        mIsFist = false;
    }

    /**
     * Gives the anonymous click listener the activity, because inside the listener, this would
     * mean the listener itself.
     */
    private SearchCustomerActivity self() {
        return this;
    }


}
