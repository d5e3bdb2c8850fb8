/*
 * Lists the sales saved on the device, in reverse of the order LocalUtils returns them, and lets
 * the user reopen one as a new order. A tap opens the create-order screen in local mode and hands
 * it the chosen entity. It then deletes that entity from local storage and closes this screen, so
 * a reopened sale no longer appears in this list.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityLocalOrderBinding;
import zenlarex.trade.wholesalestalls.order.adapter.LocalSaleAdapter;
import zenlarex.trade.wholesalestalls.order.entity.LocalSaleEntity;
import zenlarex.trade.wholesalestalls.order.utils.LocalUtils;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

public class LocalOrderActivity extends BaseTitleActivity {

    OrderActivityLocalOrderBinding mBinding;

    private LocalSaleAdapter localAdapter;

    public static void skip(Context context) {
        context.startActivity(new Intent(context, LocalOrderActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_local_order);
        initQuickTitle(getString(R.string.common_local));
        initView();
    }

    private void initView() {
        // The list is reversed in place, and this same reversed object is what the adapter
        // displays.
        List<LocalSaleEntity> localSaleEntities = LocalUtils.getLocalData();
        Collections.reverse(localSaleEntities);
        localAdapter = new LocalSaleAdapter();
        mBinding.rvLocalList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLocalList.setAdapter(localAdapter);
        localAdapter.setNewData(localSaleEntities);
        localAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the reversed list, so it matches the row shown on screen.
                LocalSaleEntity localSaleEntity = localAdapter.getItem(position);
                // Starts the create-order screen first, then posts the entity for it.
                CreateOrderActivity.skip(LocalOrderActivity.this, OrderConfig.OPERATION_TYPE_LOCAL, true);
                CreateOrderActivity.postLocal(localSaleEntity);
                // The entry is deleted from local storage as soon as it is handed over, so it is
                // gone from this list the next time the list is shown.
                LocalUtils.removeLocalData(localSaleEntity);
                finishActivity();
            }
        });
    }
}
