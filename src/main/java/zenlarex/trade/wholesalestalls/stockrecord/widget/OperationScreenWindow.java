/*
 * Filter window that lets the user pick all operations, one store or one employee. The constructor
 * binds the layout, sets up two RecyclerViews and requests the store and employee lists from the
 * stock API, filling both adapters when the response arrives. The current choice is held in one
 * mutable OperationScreenEntity. Each choice goes through setSelect, which updates that entity,
 * toggles the "all" indicator and redraws both lists so the matching row is highlighted. After a
 * choice the window is dismissed and the OnCompleteListener is notified; callers then read the
 * result from getOperationScreenEntity.
 */
package zenlarex.trade.wholesalestalls.stockrecord.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.employee.response.EmplListFilterResult;
import cn.seltania.zenlarex.api.employee.response.StoreListFilterResult;
import cn.seltania.zenlarex.api.stock.response.OperationScreenResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnCompleteListener;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.widget.BaseScreenWindow;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.StockWindowOperationScreenBinding;

public class OperationScreenWindow extends BaseScreenWindow {
    /**
     * These three constants are the type values stored in the selection entity.
     */
    public final static String STORE = "store_activity_time_select";
    public final static String EMPLOYEE = "employee";
    public final static String ALL = "all";
    private OnCompleteListener onCompleteListener;
    StockWindowOperationScreenBinding mBinding;
    private EmployeeScreenAdapter mEmployeeScreenAdapter;
    private StoreScreenAdapter mStoreScreenAdapter;
    private OperationScreenEntity mOperationScreenEntity;

    public OperationScreenWindow(Context context) {
        super(context);
        mBinding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.stock_window_operation_screen, null));
        mBinding.setWindow(this);
        initFullWindow(mBinding.getRoot());
        initView();
        initData();
    }

    private void initView() {
        // The selection must be non-null before any row is bound, because both adapters call getId
        // on it in convert.
        mOperationScreenEntity = getAll();
        mBinding.tvOperationAll.setSelected(true);
        mStoreScreenAdapter = new StoreScreenAdapter();
        mEmployeeScreenAdapter = new EmployeeScreenAdapter();
        mBinding.rvOperationStore.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvOperationEmployee.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvOperationStore.setAdapter(mStoreScreenAdapter);
        mBinding.rvOperationEmployee.setAdapter(mEmployeeScreenAdapter);
        // Both lists share one listener class, which tells store rows from employee rows by
        // checking the adapter's class.
        mStoreScreenAdapter.setOnItemClickListener(new OperationScreenWindow.ItemClickListener());
        mEmployeeScreenAdapter.setOnItemClickListener(new OperationScreenWindow.ItemClickListener());
        mBinding.rvOperationEmployee.setNestedScrollingEnabled(false);
        mBinding.rvOperationStore.setNestedScrollingEnabled(false);
    }

    private void initData() {
        mOperationScreenEntity = getAll();
        getOperationList();
    }

    /**
     * Resets the selection to "all", whose id is empty, and then notifies the listener just as an
     * item click does.
     */
    public void clickAll(View view) {
        dismiss();
        OperationScreenEntity operationScreenEntity = getAll();
        setSelect(operationScreenEntity.getType(), operationScreenEntity.getId(), operationScreenEntity.getName());
        if (onCompleteListener != null) {
            onCompleteListener.onComplete();
        }
    }

    private void getOperationList() {
        BaseDTO baseDTO = new BaseDTO();
        addSubscrebe(HttpService.getStockAPI().getOperationData(baseDTO)
                .subscribe(new BaseSubscriber<OperationScreenResponse>() {
                    @Override
                    public void onNext(OperationScreenResponse operationScreenResponse) {
                        // Each response replaces both lists; only onNext is handled here, and any
                        // error is left to BaseSubscriber.
                        mStoreScreenAdapter.setNewData(operationScreenResponse.getStoreList());
                        mEmployeeScreenAdapter.setNewData(operationScreenResponse.getEmplList());
                    }
                }));
    }

    private OperationScreenEntity getAll() {
        // The empty id is what marks the "all" choice; setSelect treats an empty id that way.
        return new OperationScreenEntity(ALL, "", mContext.getString(R.string.stockrecord_all_operations));
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    class EmployeeScreenAdapter extends BaseQuickAdapter<EmplListFilterResult, DefinedViewHolder> {

        public EmployeeScreenAdapter() {
            super(R.layout.common_item_list_screen);
        }

        @Override
        protected void convert(DefinedViewHolder helper, EmplListFilterResult item) {
            helper.setText(R.id.tv_screen_name, item.getEmplName());
            // A row is highlighted when its id equals the selected id; this requires the selected
            // id to be non-null.
            helper.setSelected(R.id.tv_screen_name, mOperationScreenEntity.getId().equals(item.getEmplId()));
            // Hides the divider on the first row only.
            helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
        }
    }

    class StoreScreenAdapter extends BaseQuickAdapter<StoreListFilterResult, DefinedViewHolder> {

        public StoreScreenAdapter() {
            super(R.layout.common_item_list_screen);
        }

        @Override
        protected void convert(DefinedViewHolder helper, StoreListFilterResult item) {
            helper.setText(R.id.tv_screen_name, item.getStoreName());
            helper.setSelected(R.id.tv_screen_name, mOperationScreenEntity.getId().equals(item.getStoreId()));
            helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
        }
    }

    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            dismiss();
            String id = "";
            String name = "";
            String type = null;
            // Any adapter that is not a StoreScreenAdapter is cast as an employee adapter.
            if (adapter instanceof StoreScreenAdapter) {
                StoreScreenAdapter storeScreenAdapter = (StoreScreenAdapter) adapter;
                id = storeScreenAdapter.getData().get(position).getStoreId();
                name = storeScreenAdapter.getData().get(position).getStoreName();
                type = STORE;
            } else {
                EmployeeScreenAdapter employeeScreenAdapter = (EmployeeScreenAdapter) adapter;
                id = employeeScreenAdapter.getData().get(position).getEmplId();
                name = employeeScreenAdapter.getData().get(position).getEmplName();
                type = EMPLOYEE;
            }
            setSelect(type, id, name);
            if (onCompleteListener != null) {
                onCompleteListener.onComplete();
            }
        }
    }


    public void setSelect(String type, String id, String name) {
        mOperationScreenEntity.setType(type);
        mOperationScreenEntity.setId(id);
        mOperationScreenEntity.setName(name);
        // A null or empty id counts as "all": the "all" label is selected and its tick is shown,
        // otherwise the tick is hidden.
        mBinding.tvOperationAll.setSelected(TextUtils.isEmpty(id));
        mBinding.ivAllSelcect.setVisibility(TextUtils.isEmpty(id) ? View.VISIBLE : View.GONE);
        // Both lists are redrawn so that convert checks each row's highlight again against the new
        // id.
        mStoreScreenAdapter.notifyDataSetChanged();
        mEmployeeScreenAdapter.notifyDataSetChanged();
    }

    /**
     * An inner, non-static class, so each instance keeps a reference to its window; its fields are
     * public as well as exposed through getters.
     */
    public class OperationScreenEntity {
        public String type;
        public String id;
        public String name;

        public OperationScreenEntity(String type, String id, String name) {
            this.type = type;
            this.id = id;
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Returns the same object that setSelect changes, so a caller that keeps it will see later
     * selections.
     */
    public OperationScreenEntity getOperationScreenEntity() {
        return mOperationScreenEntity;
    }

}
