/*
 * A page that lists a customer's delivery orders, loaded page by page from the customer delivery
 * service. onCreateView builds the list and at once loads page one, so setCustId and setStoreId
 * must be called before the view is created to affect that first load. getDataList builds each
 * request from the paging state in mModel and the two ids, then hands the response orders, mModel
 * and this fragment to ZenlarexUtils.loadMore. load, loadMoreComplete and loadMoreEnd implement
 * BaseLoadView and act on the adapter when called. A refresh also passes the response to the host
 * CustomerMainPageActivity, and tapping an order's view button opens its detail page.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.dto.order.CustomerDeliveryDTO;
import cn.seltania.zenlarex.web.order.CustomerDeliveryListRequest;
import cn.seltania.zenlarex.web.order.CustomerDeliveryListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.invoice.adapters.ShippingListNewAdapter;
import zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;

public class ShippingRecordsFragment extends MvvmFragment implements BaseLoadView {

    private View mRootView;
    private ShippingListNewAdapter mShippingListAdapter;
    private RecyclerView mListRv;
    private BaseLoadModel mModel;
    /**
     * Sent as the customer id of every request; null until setCustId or refresh(String) sets it.
     */
    private String mCustId;
    /**
     * Sent only when it is not null or empty.
     */
    private String storeId;

    public static ShippingRecordsFragment newInstance() {
        Bundle args = new Bundle();
        ShippingRecordsFragment fragment = new ShippingRecordsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.customer_fragment_transaction_records, container, false);
        initView();
        initRecyclerView();
        refresh();
        return mRootView;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    private void initView() {
        mListRv = mRootView.findViewById(R.id.rv_list);
        mModel = new BaseLoadModel();
    }

    private void initRecyclerView() {
        mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mShippingListAdapter = new ShippingListNewAdapter();
        mListRv.setAdapter(mShippingListAdapter);
        // Load-more asks for the next page. It keeps the page number held in mModel and still
        // passes showDialog as true.
        mShippingListAdapter.setOnLoadMoreListener(() -> getDataList(true, false), mListRv);
        mShippingListAdapter.setOnItemChildClickListener(new ItemChildClickListener());
    }

    public void refresh() {
        getDataList(true, true);
    }

    /**
     * Changes the customer and reloads from page one, with the loading dialog enabled.
     */
    public void refresh(String custId) {
        mCustId = custId;
        getDataList(true, true);
    }

    @Override
    public void load(List data, boolean isReflash) {
        if (isReflash) {
            mShippingListAdapter.setNewData(data);
        } else {
            mShippingListAdapter.addData(data);
        }
    }

    @Override
    public void loadMoreComplete() {
        mShippingListAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mShippingListAdapter.loadMoreEnd();
    }

    /**
     * Only stores the id; the next request uses it.
     */
    public void setCustId(String custId) {
        this.mCustId=custId;
    }

    public void setStoreId(String storeId) {
        this.storeId=storeId;
    }

    /**
     * showDialog goes to the base loading transformer. isReflash resets the page to 1 and is
     * passed on to loadMore and to the host update.
     */
    private void getDataList(boolean showDialog, boolean isReflash) {
        CustomerDeliveryListRequest request = new CustomerDeliveryListRequest();
        if (isReflash) {
            mModel.setPageNum(1);
        }
        request.setPageNum(mModel.getPageNum());
        // The start search time is read from mModel on every request, like the page number.
        request.setStartSearchTime(mModel.getStartSearchTime());
        request.setCustomerId(mCustId);
        if (!TextUtils.isEmpty(storeId)){
            request.setStoreId(storeId);
        }
        addSubscrebe(HttpService.getCustomerDeliveryController().list(request)
                .compose(getLoadingTransformer(showDialog))
                .subscribe(new BaseSubscriber<CustomerDeliveryListResponse>() {
                    @Override
                    public void onNext(CustomerDeliveryListResponse response) {
                        ZenlarexUtils.loadMore(response.getOrders(), mModel, ShippingRecordsFragment.this, isReflash);
                        // Only refreshes update the host. The cast requires the fragment to sit in
                        // a CustomerMainPageActivity; any other host throws ClassCastException
                        // here.
                        if (isReflash) {
                            ((CustomerMainPageActivity) getActivity()).reFlashTab3Data(response);
                        }
                    }
                }));
    }


    private class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Looks up the tapped row's order in the adapter by position.
            CustomerDeliveryDTO shippingDTO = mShippingListAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_see:
                    // "SALE_RETURN_ORDER" orders open the purchase order detail with the
                    // sale-return type. Every other type opens the invoice detail with
                    // "THIS_STOREHOUSE_DELIVERY" and the order id.
                    if (shippingDTO.getDeliveryOrderType().equals("SALE_RETURN_ORDER")) {
                        PurchaseOrderDetailActivity.skip(getContext(),shippingDTO.getDeliveryOrderId(),OrderType.SALE_RETURN_ORDER.getType());
                    } else {
                        InvoiceDetailActivity.skip(getActivity(), "THIS_STOREHOUSE_DELIVERY",shippingDTO.getDeliveryOrderId());

                    }

                    break;
            }


        }
    }
}
