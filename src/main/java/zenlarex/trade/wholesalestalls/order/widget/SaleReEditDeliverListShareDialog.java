/*
 * A dialog fragment that lists delivered orders and lets the user edit a share message before
 * sharing. The message field is prefilled from preferences under "reedit_share_word". Pressing
 * share trims the text, saves it under that key and hands it to the listener. The order list
 * reaches the adapter either in initView or directly in showDialog, whichever runs after the list
 * is set.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.os.Bundle;
import android.text.TextUtils;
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
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.OrderDialogResaleDeliverShareBinding;

public class SaleReEditDeliverListShareDialog extends BaseDialog {
    private DeliverListAdapter mAdapter;

    private List<DeliveredOrderDTO> mResultList;

    private OrderDialogResaleDeliverShareBinding mBinding;

    public static SaleReEditDeliverListShareDialog newInstance() {
        Bundle args = new Bundle();
        SaleReEditDeliverListShareDialog fragment = new SaleReEditDeliverListShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private OnSelectClickListener onSelectClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.order_dialog_resale_deliver_share, container, false);
        mBinding.setDialog(this);
        initView();
        setOutSideNoClose();
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new DeliverListAdapter();
        // mResultList may be null if showDialog has not yet run.
        mAdapter.setNewData(mResultList);//初始化
        mBinding.rvResaleDeliverList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvResaleDeliverList.setAdapter(mAdapter);// 加载适配器

        // Restores the last shared message; an empty stored value leaves the layout's default text
        // in place.
        String str = PreferencesUtil.getString(getViewContext(), "reedit_share_word", "");
        if (!TextUtils.isEmpty(str)) {
            mBinding.etDiscribe.setText(str);
        }
    }

    /**
     * 关闭 取消
     */
    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * 分享
     */
    public void clickShare(View view) {

        // Nothing is saved when no listener is set.
        if (null != onSelectClickListener) {
            String str = mBinding.etDiscribe.getText().toString().trim();
            // Saves the trimmed text, so the next dialog opens with it prefilled.
            PreferencesUtil.putString(getViewContext(), "reedit_share_word", str);
            onSelectClickListener.onShare(str);
        }
    }

    /**
     * Covers both orders of calls: before the view exists, initView reads mResultList; after it
     * exists, the adapter is updated here.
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
        void onShare(String shareWord);
    }

    class DeliverListAdapter extends BaseQuickAdapter<DeliveredOrderDTO, DefinedViewHolder> {

        public DeliverListAdapter() {
            super(R.layout.deliver_item_resale);
        }

        @Override
        protected void convert(DefinedViewHolder helper, DeliveredOrderDTO customerLabelResult) {
            helper.setText(R.id.tv_deliver_id, customerLabelResult.getOrderNo());
        }
    }

}
