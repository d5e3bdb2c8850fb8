/*
 * Allocation list fixed to TRANSFER_OUT orders. initData sets that type on the inherited model.
 * postRefresh events reload the first page, and order totals go to the hosting
 * AllocationCenterActivity's transfer-out count.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.os.Bundle;

import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.stock.event.AllotListRefreshOutEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllotListOutFragment extends AllocationListFragment {

    /**
     * 刷新
     */
    public static void postRefresh() {
        // Received by onAllotListRefreshEvent, which reloads the list from the first page.
        BusUtils.post(new AllotListRefreshOutEvent());
    }

    public static AllotListOutFragment newInstance() {
        Bundle args = new Bundle();
        AllotListOutFragment fragment = new AllotListOutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        mModel.setAllocationType("TRANSFER_OUT");
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAllotListRefreshEvent(AllotListRefreshOutEvent event) {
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
        ((AllocationCenterActivity) getActivity()).updateAllotOutQuantity(total);
    }
}
