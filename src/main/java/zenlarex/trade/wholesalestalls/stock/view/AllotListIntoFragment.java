/*
 * Allocation list fixed to TRANSFER_IN orders. initData sets that type on the inherited model.
 * Other screens call postRefresh to reload the first page, and order totals go to the hosting
 * AllocationCenterActivity's transfer-in count.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.os.Bundle;

import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.stock.event.AllotListRefreshIntoEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllotListIntoFragment extends AllocationListFragment {

    /**
     * 刷新
     */
    public static void postRefresh() {
        // Called by AllotCustomerActivity after an order is created or re-edited.
        BusUtils.post(new AllotListRefreshIntoEvent());
    }

    public static AllotListIntoFragment newInstance() {
        Bundle args = new Bundle();
        AllotListIntoFragment fragment = new AllotListIntoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        mModel.setAllocationType("TRANSFER_IN");
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAllotListRefreshEvent(AllotListRefreshIntoEvent event) {
        // Dropping any sticky copy stops a later registration from reloading again.
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.getAllocateOrderList(true, true);
    }

    /**
     * The cast requires the host to be AllocationCenterActivity; any other host throws
     * ClassCastException.
     */
    @Override
    public void updateOrderQuantity(String total) {
        ((AllocationCenterActivity) getActivity()).updateAllotInQuantity(total);
    }
}
