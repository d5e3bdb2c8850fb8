/*
 * Shows a paged, filterable message list and opens the order behind a tapped message. The filters
 * chosen in GroupScreenWindow are stored in ScreenListener, and getDataList reads them each time
 * it builds a MessageListDTO. Each response goes to ZenlarexUtils.loadMore together with the page
 * model and this activity as the BaseLoadView; load, loadMoreComplete and loadMoreEnd then update
 * the adapter. Tapping an item is checked against four permission flags, which a PermissionManage
 * callback fills in.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.order.dto.MessageListDTO;
import cn.seltania.zenlarex.api.store.dto.AddViewNumDTO;
import cn.seltania.zenlarex.api.sys.response.MessageListResponse;
import cn.seltania.zenlarex.api.sys.response.result.MessageListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow;
import zenlarex.trade.wholesalestalls.databinding.UserActivityMessageCenterBinding;
import zenlarex.trade.wholesalestalls.order.entity.OrderDetailParameter;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.store.adapter.MessageCenterAdapter;

/**
 * @desc: 消息中心
 */

public class MessageCenterActivity extends BaseTitleActivity implements BaseLoadView {

    private UserActivityMessageCenterBinding mBinding;
    private BaseLoadModel mModel;
    private MessageCenterAdapter mAdapter;
    private GroupScreenWindow mScreenWindow;
    private ScreenListener mScreenListener;
    /**
     * A single list reused for the order-type filter; each request sends at most one type.
     */
    private List<String> listTypes;

    /**
     * The flags start as true, so until the permission callback arrives every message may be
     * opened.
     */
    private boolean seeSaleOwn = true;
    private boolean seeSaleStore = true;
    private boolean seeBookOwn = true;
    private boolean seeBookStore = true;
    public static void skip(Context context) {
        context.startActivity(new Intent(context, MessageCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.user_activity_message_center);
        mBinding.setActivity(this);
        initQuickTitle("消息中心");
        mAdapter = new MessageCenterAdapter();
        mModel = new BaseLoadModel();
        listTypes = new ArrayList<>();
        mBinding.rvMessageCenter.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMessageCenter.setAdapter(mAdapter);
        initLister();

        mScreenListener = new ScreenListener();
        mScreenWindow = new GroupScreenWindow(this, "from_message_center");
        mScreenWindow.setOnScreenListener(mScreenListener);
        // The permission check starts before the first load. onResume then requests page 1 again
        // without the dialog.
        getPremision();
        getDataList(true, true);
    }

    private void initLister() {
        // Pull-to-refresh reloads from the first page without the loading dialog.
        mBinding.srlRefresh.setOnRefreshListener(() -> getDataList(false, true));
        mAdapter.setOnItemClickListener((adapter, view, position) -> delSkipDetail(adapter, position));
        // Loading more keeps the current page and search time, so the next page is appended.
        mAdapter.setOnLoadMoreListener(() -> getDataList(true, false), mBinding.rvMessageCenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDataList(false, true);
    }

    private void delSkipDetail(BaseQuickAdapter adapter, int position) {
        // The view-count request is sent before the permission check, so it goes out even when
        // navigation is then refused.
        requestAddViewNum();
        //根据orderType和查看权限跳转
        MessageListResult data = (MessageListResult) adapter.getItem(position);
        String empId = LoginPreferences.get().getUserId();

        // SALE_ORDER messages use the sale flags and every other order type uses the book flags.
        // Store permission allows any message. Without it, own permission allows only messages
        // whose empId equals the logged-in user, and with neither the toast is shown. For example,
        // with seeSaleStore false, seeSaleOwn true, user "A" and message empId "B", the own-order
        // toast appears and nothing opens.
        if (OrderType.SALE_ORDER.getType().equals(data.getOrderType())) {
            if (!seeSaleStore) {
                if (!seeSaleOwn) {
                    ToastUtils.showToast(getString(R.string.goods_no_see_store_order));
                    return;
                } else {
                    if (!empId.equals(data.getEmpId())){
                        ToastUtils.showToast(getString(R.string.goods_no_see_own_order));
                        return;
                    }
                }
            }

        } else {
            if (!seeBookStore) {
                if (!seeBookOwn) {
                    ToastUtils.showToast(getString(R.string.goods_no_see_store_order));
                    return;
                } else {
                    if (!empId.equals(data.getEmpId())){
                        ToastUtils.showToast(getString(R.string.goods_no_see_own_order));
                        return;
                    }
                }
            }

        }

        String orderId = data.getOrderId();
        String orderType = data.getOrderType();

        OrderDetailActivity.skip(this, new OrderDetailParameter(orderId,orderType));
    }

    private void requestAddViewNum() {
        AddViewNumDTO dto = new AddViewNumDTO();
        // The subscriber has an empty body, so the response of this counter call is not used.
        dto.setType("MESSAGE");
        addSubscrebe(HttpService.getStoreAPI()
                .addViewNum(dto)
                .subscribe(new BaseSubscriber<BaseResponse>() {
                }));
    }

    public void clickScreen(View view) {
        mScreenWindow.show(view);
        mBinding.tvUserFilter.setSelected(true);
        // A fresh dismiss listener is set on every click; it deselects the filter label when the
        // window closes.
        mScreenWindow.setOnDismissListener(() -> mBinding.tvUserFilter.setSelected(false));
    }

    /**
     * 按筛选条件查询消息列表
     *
     * @param showLoadingDialog 是否显示dialog
     * @param isReflash         是否刷新
     */
    private void getDataList(boolean showLoadingDialog, boolean isReflash) {
        // A refresh sets the page back to 0 and clears the anchor search time. With the +1 below,
        // the request then asks for page 1 with no anchor.
        if (isReflash) {
            mModel.setPageNum(0);
            mModel.setStartSearchTime(null);
        }

        MessageListDTO dto = new MessageListDTO();
        dto.setStartTime(mScreenListener.startTime);
        dto.setEndTime(mScreenListener.endTime);
        dto.setEmpIds(mScreenListener.empIds);

        String orderType = mScreenListener.orderType;
        // When no order type is chosen, orderTypes is never set on this new DTO, so no type filter
        // is sent.
        if (orderType!=null){
            listTypes.clear();
            listTypes.add(orderType);
            dto.setOrderTypes(listTypes);
        }

        dto.setStatus(mScreenListener.status);
        dto.setPrinted(mScreenListener.printed);
        // The model holds the last loaded page, so the request asks for the one after it.
        dto.setPageNum(mModel.getPageNum() + 1);
        dto.setStartSearchTime(mModel.getStartSearchTime());

        addSubscrebe(HttpService.getMessageAPI()
                .messageList(dto)
                .compose(getLoadingTransformer(showLoadingDialog))
                .compose(setRefreshing(mBinding.srlRefresh))
                .subscribe(new BaseSubscriber<MessageListResponse>() {
                    @Override
                    public void onNext(MessageListResponse messageListResponse) {
                        // isReflash is captured by the callback so loadMore knows whether to
                        // replace the list or append to it.
                        ZenlarexUtils.loadMore(messageListResponse.getMessageListResults(),
                                messageListResponse.getPageSize(),
                                messageListResponse.getStartSearchTime(),
                                mModel,
                                MessageCenterActivity.this,
                                isReflash);
                    }
                }));
    }

    @Override
    public void load(List list, boolean isRefresh) {
        // A refresh replaces the adapter's data, while a later page is added to the end.
        if (isRefresh) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    class ScreenListener implements GroupScreenWindow.OnScreenListener {
        List<String> empIds;
        String startTime;
        String endTime;
        String orderType;
        String status;
        String printed;

        /**
         * A null value clears that filter. Time values are read as [start, end], so at least two
         * entries are expected. For order type, read status and print status only the first entry
         * is used, while the employee list is stored as given, including null.
         */
        @Override
        public void onScreen(String type, List<String> value) {
            switch (type) {
                case "type_time":
                    if (value == null) {
                        startTime = null;
                        endTime = null;
                        return;
                    }
                    startTime = value.get(0);
                    endTime = value.get(1);
                    break;
                case "type_employee":
                    empIds = value;
                    break;
                case "type_order_msg":
                    if (value == null) {
                        orderType = null;
                        return;
                    }
                    orderType = value.get(0);
                    break;
                case "type_read":
                    if (value == null) {
                        status = null;
                        return;
                    }
                    status = value.get(0);
                    break;
                case "type_print":
                    if (value == null) {
                        printed = null;
                        return;
                    }
                    printed = value.get(0);
                    break;
            }
        }

        @Override
        public void onComplete() {
            // Applying the filters reloads from page 1 with the loading dialog.
            getDataList(true, true);
        }
    }

    private void getPremision() {
        // The four permission keys are the ones read back in SeeOrderPermissionListener: own and
        // store orders for sale orders and for book orders.
        new PermissionManage(new SeeOrderPermissionListener()).checkEachPermission(this,"nwhs.order.queryOwnOrder","nwhs.order.queryStoreOrder","nwhs.book.queryOwnOrder","nwhs.book.queryStoreOrder");
    }
    class SeeOrderPermissionListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> permissionMap) {
            // Each value replaces the default true set on the field.
            seeSaleOwn = PermissionManage.getMapValue("nwhs.order.queryOwnOrder", permissionMap);
            seeSaleStore = PermissionManage.getMapValue("nwhs.order.queryStoreOrder", permissionMap);
            seeBookOwn = PermissionManage.getMapValue("nwhs.book.queryOwnOrder", permissionMap);
            seeBookStore = PermissionManage.getMapValue("nwhs.book.queryStoreOrder", permissionMap);
        }

    }
}
