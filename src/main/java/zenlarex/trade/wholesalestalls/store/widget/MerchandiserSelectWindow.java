/*
 * Builds a full-window list for choosing a merchandiser, filled by one of two network requests
 * chosen by the fromType constant given at construction. Both requests use the logged-in
 * storehouse id. Each response is prefixed with an all-merchandisers entry before it replaces the
 * adapter data. The row whose user id equals mMerchandiserId is drawn as selected, and
 * setMerchandiserId changes that id and rebinds the rows. Tapping a row dismisses the window and
 * reports the row's id and name to the optional listener.
 */
package zenlarex.trade.wholesalestalls.store.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.dto.BusinessPartnersDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.stock.dto.OwedOrdersDTO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.widget.BaseScreenWindow;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class MerchandiserSelectWindow extends BaseScreenWindow {
    /**
     * Selects the customer-selection request, which asks for merchandisers of business partners of
     * type CUSTOMER in the storehouse.
     */
    public static final String FROM_TYPE_CUSTOMER_SELECT = "from_type_customer_select";
    /**
     * Selects the owed-order request, which also sends the customer id passed to the four-argument
     * constructor.
     */
    public static final String FROM_TYPE_ALLOT_CUSTOMER = "from_type_allot_customer";

    private MerchandiserSelectAdapter mAdapter;
    private String mMerchandiserId;
    private String mCustomerId;
    private String mFromType;

    private OnMerchandiserSelectListener onMerchandiserSelectListener;


    public MerchandiserSelectWindow(Context context, String merchandiserId, String fromType) {
        // Leaves the customer id null; only the owed-order request reads it.
        this(context, merchandiserId, fromType, null);
    }

    public MerchandiserSelectWindow(Context context, String merchandiserId, String fromType, String customerId) {
        super(context);
        mMerchandiserId = merchandiserId;
        // initView runs before getDataList so that mAdapter exists when a response arrives;
        // mFromType and mCustomerId are set before getDataList, which reads both.
        initView(context);
        mFromType = fromType;
        mCustomerId = customerId;
        getDataList();
    }

    private void initView(Context context) {
        RecyclerView mRecyclerView = new RecyclerView(mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new MerchandiserSelectAdapter();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dismiss();
                if (onMerchandiserSelectListener != null) {
                    StoreEmployeeListResult result = mAdapter.getItem(position);
                    // The leading all-merchandisers entry has only its name set, so the id
                    // reported for it is whatever an unset StoreEmployeeListResult returns.
                    onMerchandiserSelectListener.onSelect(result.getUserId(), result.getUserName());
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        initFullWindow(mRecyclerView);
    }

    private void getDataList() {
        // Any fromType other than the two constants, including null, sends no request, so the list
        // stays empty.
        if (FROM_TYPE_CUSTOMER_SELECT.equals(mFromType)) {
            getCustomerSelect();
        } else if (FROM_TYPE_ALLOT_CUSTOMER.equals(mFromType)){
            getAllotCustomer();
        }
    }

    private void getCustomerSelect() {
        String storehouseId = LoginPreferences.get().getStorehouseId();

        BusinessPartnersDTO businessPartnersDTO = new BusinessPartnersDTO();
        businessPartnersDTO.setType("CUSTOMER");
        businessPartnersDTO.setStorehouseId(storehouseId);

        // The subscription is passed to addSubscrebe. Only onNext is overridden, so a failed
        // request never calls setNewData and leaves the list as it was.
        addSubscrebe(HttpService.getCustomerAPI().getSameStorehouseBusinessPartnerMerchandiserList(businessPartnersDTO)
                .subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        List<StoreEmployeeListResult> resultList = addAllMerchandiser(response.getStoreEmployeeListResults());
                        mAdapter.setNewData(resultList);
                    }
                }));
    }

    private void getAllotCustomer() {
        String storehouseId = LoginPreferences.get().getStorehouseId();

        OwedOrdersDTO owedOrdersDTO = new OwedOrdersDTO();
        owedOrdersDTO.setStorehouseId(storehouseId);
        owedOrdersDTO.setCustomerId(mCustomerId);

        addSubscrebe(HttpService.getStorehouseAPI().sameStorehouseOwedOrderMerchandiserList(owedOrdersDTO)
                .subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        List<StoreEmployeeListResult> resultList = addAllMerchandiser(response.getStoreEmployeeListResults());
                        mAdapter.setNewData(resultList);
                    }
                }));
    }

    /**
     * Returns a new list whose first item is the all-merchandisers entry, followed by the response
     * items in order; a null response list yields just that one entry. Example: two merchandisers
     * give three rows.
     */
    private List<StoreEmployeeListResult> addAllMerchandiser(List<StoreEmployeeListResult> merchandiserList) {
        List<StoreEmployeeListResult> resultList = new ArrayList<>();
        StoreEmployeeListResult result = new StoreEmployeeListResult();
        result.setUserName("全部跟单人");
        resultList.add(result);
        if (merchandiserList != null) {
            resultList.addAll(merchandiserList);
        }
        return resultList;
    }

    public void setMerchandiserId(String merchandiserId) {
        mMerchandiserId = merchandiserId;
        if (mAdapter != null) {
            // Only the selection marker depends on mMerchandiserId, so rebinding the existing rows
            // is enough and no new request is made.
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setOnMerchandiserSelectListener(OnMerchandiserSelectListener onMerchandiserSelectListener) {
        this.onMerchandiserSelectListener = onMerchandiserSelectListener;
    }

    public interface OnMerchandiserSelectListener {

        void onSelect(String id, String merchandiserName);
    }

    class MerchandiserSelectAdapter extends BaseQuickAdapter<StoreEmployeeListResult, DefinedViewHolder> {

        public MerchandiserSelectAdapter() {
            super(R.layout.common_recycle_item_filter);
        }

        @Override
        protected void convert(DefinedViewHolder helper, StoreEmployeeListResult item) {
            boolean isSelect = isSelect(item);
            helper.setGoneVisible(R.id.tv_filter_list_selected_flag, isSelect);
            helper.setSelected(R.id.tv_filter_list_title, isSelect);
            helper.setText(R.id.tv_filter_list_title, item.getUserName());
        }

        /**
         * An empty or null mMerchandiserId marks no row, not even the all-merchandisers entry;
         * otherwise a row is marked when its user id equals the id exactly.
         */
        private boolean isSelect(StoreEmployeeListResult item) {
            boolean isSelect = false;
            if (TextUtils.isEmpty(mMerchandiserId)) {
                isSelect = false;
                return isSelect;
            }
            if (mMerchandiserId.equals(item.getUserId())) {

                isSelect = true;
            }
            return isSelect;
        }
    }
}
