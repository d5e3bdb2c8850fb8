/*
 * A dialog fragment that lists delivered orders by order number. Tapping an order opens its
 * invoice detail screen, and two buttons forward edit and revoke requests to a listener.
 * showDialog stores the list before showing. When the view already exists, the new list goes
 * straight to the adapter; otherwise initView picks up the stored list when the view is created.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.order.dto.DeliveredOrderDTO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogResaleDeliverBinding;
import zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity;

public class SaleReEditDeliverListDialog extends BaseDialog {
    private DeliverListAdapter mAdapter;

    private List<DeliveredOrderDTO> mResultList;

    private CustomerDialogResaleDeliverBinding mBinding;

    /**
     * Factory with an empty argument bundle; the order list comes later through showDialog rather
     * than through the arguments.
     */
    public static SaleReEditDeliverListDialog newInstance() {
        Bundle args = new Bundle();
        SaleReEditDeliverListDialog fragment = new SaleReEditDeliverListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private OnSelectClickListener onSelectClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.customer_dialog_resale_deliver, container, false);
        // Exposes the dialog to the layout, whose click expressions call clickCancel, clickNotify
        // and clickRevoke.
        mBinding.setDialog(this);
        initView();
        setOutSideNoClose();
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new DeliverListAdapter();
        // mResultList may still be null if showDialog has not run yet.
        mAdapter.setNewData(mResultList);//初始化
        mBinding.rvResaleDeliverList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvResaleDeliverList.setAdapter(mAdapter);// 加载适配器
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {// 添加点击事件
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Looks the order up in the adapter's own data, so it matches the row that was
                // tapped even after setNewData has replaced the list.
                DeliveredOrderDTO deliveredOrderDTO = mAdapter.getData().get(position);
                InvoiceDetailActivity.skip(getActivity(), "THIS_STOREHOUSE_DELIVERY", deliveredOrderDTO.getOrderId());
            }
        });
    }

    /**
     * 关闭 取消
     */
    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * 编辑，二次修改货号
     */
    public void clickNotify(View view) {

        if (null != onSelectClickListener) {
            onSelectClickListener.onNotify();
        }
    }

    /**
     * 撤销订单
     */
    public void clickRevoke(View view) {

        if (null != onSelectClickListener) {
            onSelectClickListener.onRevoke();
        }
    }

    /**
     * Before onCreateView, mAdapter is null and initView later binds the stored list; after it,
     * the adapter is updated directly.
     */
    public void showDialog(FragmentManager fragmentManager, List<DeliveredOrderDTO> resultList) {
        mResultList = resultList;
        if (mAdapter != null) {
            mAdapter.setNewData(mResultList);
        }

        show(fragmentManager);
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    public interface OnSelectClickListener {
        void onNotify();

        void onRevoke();
    }

    class DeliverListAdapter extends BaseQuickAdapter<DeliveredOrderDTO, DefinedViewHolder> {

        public DeliverListAdapter() {
            super(R.layout.deliver_item_resale_edit);
        }

        @Override
        protected void convert(DefinedViewHolder helper, DeliveredOrderDTO customerLabelResult) {
            helper.setText(R.id.tv_deliver_id, customerLabelResult.getOrderNo());
        }
    }
}
