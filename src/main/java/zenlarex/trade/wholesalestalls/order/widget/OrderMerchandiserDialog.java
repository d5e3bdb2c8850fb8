/*
 * Lets the user pick a merchandiser for a store from a three-column grid and reports the chosen
 * user id. newInstance stores the store id and the current merchandiser id in the arguments. On
 * view creation, initData reads them back, and initView sets up the grid and starts the employee
 * request. The returned list replaces the adapter data, the current merchandiser is marked with a
 * mask, and a tap notifies OnMerchandiserClickListener and then closes the dialog.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.seltania.zenlarex.api.employee.dto.StoreEmployeeListDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogMerchandiserBinding;

public class OrderMerchandiserDialog extends BaseDialog {

    private OnMerchandiserClickListener onMerchandiserClickListener;

    CustomerDialogMerchandiserBinding mBinding;
    private String mStoreId;
    private String mMerchandiserId;
    private OrderMerchandiserAdapter mAdapter;

    public static OrderMerchandiserDialog newInstance(String storeId,String merchandiserId) {
        Bundle bundle = new Bundle();
        bundle.putString("storeId",storeId);
        bundle.putString("merchandiserId",merchandiserId);

        OrderMerchandiserDialog dialog = new OrderMerchandiserDialog();
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.customer_dialog_merchandiser, container, false);
        initDialogStyle();

        // Must run before initView, because the request that initView starts reads mStoreId.
        initData();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog();
    }

    private void initData(){
        mStoreId = getArguments().getString("storeId");
        mMerchandiserId = getArguments().getString("merchandiserId");
    }

    private void initView() {
        mAdapter = new OrderMerchandiserAdapter();

        // Three columns per row, matching the grid used by the other merchandiser picker.
        mBinding.tvMerchandiserList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.tvMerchandiserList.setAdapter(mAdapter);

        getEmployeeList();
    }

    private void getEmployeeList() {
        StoreEmployeeListDTO dto = new StoreEmployeeListDTO();
        dto.setStoreId(mStoreId);
        // Asks the server to leave out deleted employees, so only the store's active staff are
        // listed.
        dto.setExcludeDeleted(true);

        // The loading transformer wraps the request, and the subscription is registered through
        // the base dialog's addSubscrebe.
        addSubscrebe(HttpService.getEmployeeAPI()
                .getMerchandiserList(dto)
                .compose(this.<StoreEmployeeListResponse>getLoadingTransformer())
                .subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        // Replaces the adapter's whole list with the response; only success is
                        // handled here, and anything else is left to BaseSubscriber.
                        mAdapter.setNewData(response.getStoreEmployeeListResults());
                    }
                })
        );
    }

    class OrderMerchandiserAdapter extends BaseQuickAdapter<StoreEmployeeListResult, DefinedViewHolder> {

        private String mSelectId = "";

        public OrderMerchandiserAdapter() {
            super(R.layout.customer_recycle_item_merchandiser);
        }

        @Override
        protected void convert(DefinedViewHolder holder, StoreEmployeeListResult item) {
            holder.setAvatar(R.id.iv_merchandiser_pic,item.getHeadImg(),"");
            // Passes true only for the employee whose userId equals the merchandiser id from the
            // arguments; a null id matches nobody.
            holder.setGoneVisible(R.id.iv_merchandiser_pic_mask, mMerchandiserId != null && mMerchandiserId.equals(item.getUserId()));
            holder.setText(R.id.tv_merchandiser_name, item.getUserName());

            // The whole picture area acts as the tap target; the listener receives the employee's
            // user id, and the dialog then closes even if no listener is set.
            holder.setOnClickListener(R.id.fl_merchandiser_pic_parent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectId = item.getUserId();
                    notifyDataSetChanged();

                    if (onMerchandiserClickListener!=null) {
                        onMerchandiserClickListener.onClick(item.getUserId());
                    }
                    dismiss();
                }
            });
        }

    }

    public void setOnMerchandiserClickListener(OnMerchandiserClickListener onMerchandiserClickListener) {
        this.onMerchandiserClickListener = onMerchandiserClickListener;
    }

    public interface OnMerchandiserClickListener {
        void onClick(String merchandiseId);
    }
}
