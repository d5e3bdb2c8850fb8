/*
 * Shows the shop's sales assistants in a pull-to-refresh list and reloads it from the server on
 * create, on pull, on a sticky finish event and after each add, remove or delete action.
 * requestData fetches the list. changeData splits it into status-1 entries and the rest, and
 * refreshAZ tags each entry with an initial letter and sorts it with LetterComparator. Tapping a
 * row's options icon opens ShopEmployeeMorePopupWindow, whose callbacks call setAboutshop, open
 * the edit screen or run deleteshopAssistant. The activity registers on the event bus in onCreate
 * and unregisters in onDestroy.
 */
package zenlarex.trade.wholesalestalls.employee.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.user.dto.ShopAssistantDTO;
import cn.seltania.zenlarex.web.user.request.ShopAssistantRelationRequest;
import cn.seltania.zenlarex.web.user.responce.ShopAssistantListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.PinYinUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.EmployeeActivityShopEmployeeBinding;
import zenlarex.trade.wholesalestalls.employee.adapter.ShopAssistantListAdapter;
import zenlarex.trade.wholesalestalls.employee.entity.ShopEmployeeEntiry;
import zenlarex.trade.wholesalestalls.employee.event.AddOrSaveShopFinishEvent;
import zenlarex.trade.wholesalestalls.employee.widget.ShopEmployeeMorePopupWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺员工列表
 */
public class ShopEmployeeActivity extends BaseTitleActivity {

    private EmployeeActivityShopEmployeeBinding mBinding;
    private ShopAssistantListAdapter mAdapter;
    /**
     * One comparator instance is reused for every sort because it keeps no per-sort state.
     */
    private LetterComparator mLetterComparator = new LetterComparator();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.employee_activity_shop_employee);
        initQuickTitle(getString(R.string.store_worker));
        mBinding.setActivity(this);
        // Registration comes before requestData, and a sticky AddOrSaveShopFinishEvent already
        // posted is delivered at registration, which triggers a second reload through
        // onSizeTemplateEvent.
        BusUtils.register(this);
        initView();
        requestData();
        initLister();
    }

    private void initLister() {
        // Pull-to-refresh reuses requestData, and the spinner it starts is stopped in both onNext
        // and onError.
        mBinding.sflEmployeeShop.setOnRefreshListener(this::requestData);
    }

    private void initView() {
        mAdapter = new ShopAssistantListAdapter();
        mBinding.rvEmployeeShop.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvEmployeeShop.setAdapter(mAdapter);
        // Taps on child views inside rows go through ItemChildClickListener rather than through a
        // whole-row click listener.
        mBinding.rvEmployeeShop.addOnItemTouchListener(new ShopEmployeeActivity.ItemChildClickListener());
    }


    /**
     * Sends an empty BaseDTO through the loading transformer, and addSubscrebe tracks the
     * subscription with the activity's other requests.
     */
    final void requestData() {
        BaseDTO baseDTO = new BaseDTO();
        addSubscrebe(HttpService.getShopAssistantAPI().getShopAssistantList(baseDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<ShopAssistantListResponse>() {
                    @Override
                    public void onNext(ShopAssistantListResponse shopAssistantListResponse) {
                        mBinding.sflEmployeeShop.setRefreshing(false);
                        mAdapter.setNewData(changeData(shopAssistantListResponse.getShopAssistantList()));
                        // The count in the title and the summary line is the raw server list size,
                        // covering both status groups; e.g. 3 status-1 and 2 other assistants give
                        // "(5)" and "共5位营业员". A null list falls through to the zero branch.
                        if (shopAssistantListResponse.getShopAssistantList() != null && shopAssistantListResponse.getShopAssistantList().size() > 0) {
                            initQuickTitle(getString(R.string.store_worker)+"(" + shopAssistantListResponse.getShopAssistantList().size() + ")");
                            mBinding.tvNumLine.setText("共" + shopAssistantListResponse.getShopAssistantList().size() + "位营业员");
                        } else {
                            initQuickTitle(getString(R.string.store_worker) + "(0)");
                            mBinding.tvNumLine.setText("共0位营业员");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.sflEmployeeShop.setRefreshing(false);
                        super.onError(e);
                    }
                }));
    }

    /**
     * Returns status-1 assistants first, then every other status, with each group sorted by
     * refreshAZ, and returns null rather than an empty list for null or empty input. Example:
     * statuses [0,1,1] give the two status-1 rows in letter order, followed by the status-0 row.
     */
    private List<ShopEmployeeEntiry> changeData(List<ShopAssistantDTO> data) {
        if (data != null && data.size() != 0) {
            List<ShopAssistantDTO> inShopList = new ArrayList<>();
            List<ShopAssistantDTO> otherList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getStatus() == 1) {
                    inShopList.add(data.get(i));
                } else {
                    otherList.add(data.get(i));
                }
            }
            List<ShopEmployeeEntiry> totalData = new ArrayList<>();
            List<ShopEmployeeEntiry> datafirst = refreshAZ(inShopList);
            List<ShopEmployeeEntiry> datasecond = refreshAZ(otherList);
            totalData.addAll(datafirst);
            totalData.addAll(datasecond);
            return totalData;
        }
        return null;
    }


    /**
     * Static entry point so callers need only a Context, and no extras are passed.
     */
    public static void skip(Context context) {
        context.startActivity(new Intent(context, ShopEmployeeActivity.class));
    }

    /**
     * Bound from the layout through setActivity, and opens the add screen with no assistant data,
     * unlike the edit path, which passes id, name and phone.
     */
    public void cllckAddShopEmployee(View view) {
        AddShopEmployeeActivity.skip(this);
    }


    /*通知列表刷新*/
    public static void postEvent() {
        // Posted as sticky so the event is still there when this activity registers to receive it,
        // and onSizeTemplateEvent removes it afterwards.
        BusUtils.postSticky(new AddOrSaveShopFinishEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSizeTemplateEvent(AddOrSaveShopFinishEvent event) {
        // Removing the sticky event keeps it from being delivered again to a later registration,
        // which would cause another reload.
        EventBus.getDefault().removeStickyEvent(event);
        requestData();
    }


    /**
     * Toggles the assistant's shop relation from the status read when the menu was opened: status
     * 1 sends relation type 2 (cancel) and any other status sends 1 (join). On success the
     * matching toast shows and the list reloads, while on error only BaseSubscriber's default
     * handling runs.
     */
    private void setAboutshop(int status, String shopAssistantId) {
        ShopAssistantRelationRequest request = new ShopAssistantRelationRequest();
        request.setShopAssistantId(shopAssistantId);
        request.setRelationType(status == 1 ? 2 : 1);   // 2：取消 ； 1：加入
        addSubscrebe(HttpService.getShopAssistantAPI().editShopAssistantRelation(request)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The same captured status picks the toast, so the message matches the
                        // request that was sent.
                        if (status == 1) {
                            ToastUtils.showToast(getString(R.string.employee_remove_this_shop_finish));
                        } else {
                            ToastUtils.showToast(getString(R.string.employee_add_this_shop_finish));
                        }
                        requestData();
                    }
                }));
    }


    /**
     * 删除营业员
     */
    private void deleteshopAssistant(int position) {
        // The row is looked up by position when the dialog is opened, not when it is confirmed.
        // The list reloads on both success and error, so it matches the server state.
        ShopEmployeeEntiry item = mAdapter.getItem(position);
        HintDialog hintDialog = HintDialog.newInstance(getString(R.string.common_hint), getString(R.string.employee_whether_delete_this_employee),
                new String[]{getString(R.string.common_cancel), getString(R.string.common_delete)});
        hintDialog.show(getSupportFragmentManager());
        // Nothing is sent until the dialog calls this listener, so closing the dialog without it
        // leaves the assistant in place.
        hintDialog.setOnDialogClickListener(() -> {
            try {
                // Any exception while building or sending the request is caught here, and the list
                // reloads.
                String shopAssistantId = item.getAssistantDTO().getShopAssistantId();
                ShopAssistantRelationRequest request = new ShopAssistantRelationRequest();
                request.setShopAssistantId(shopAssistantId);
                addSubscrebe(HttpService.getShopAssistantAPI().deleteShopAssistant(request)
                        .compose(getLoadingTransformer())
                        .subscribe(new BaseSubscriber<BaseResponse>() {

                            @Override
                            public void onNext(BaseResponse response) {
                                // The server's own message is shown as it is rather than a fixed
                                // string.
                                ToastUtils.showToast(response.getMsg());
                                requestData();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                requestData();
                            }
                        }));
            } catch (Exception e) {
                e.printStackTrace();
                requestData();
            }
        });

    }


    /**
     * Wraps each DTO in a ShopEmployeeEntiry carrying its initial letter, then sorts the new list
     * in place with mLetterComparator. A null input yields an empty list.
     */
    public List<ShopEmployeeEntiry> refreshAZ(List<ShopAssistantDTO> beans) {
        List<ShopEmployeeEntiry> listAZ = new ArrayList<>();
        if (beans != null) {
            for (ShopAssistantDTO bean : beans) {
                ShopEmployeeEntiry entity = new ShopEmployeeEntiry(bean);

                String firstLetter = getFirstLetter(bean.getName());

                entity.setFirstLetter(firstLetter);

                listAZ.add(entity);
            }
        }
        Collections.sort(listAZ, mLetterComparator);

        return listAZ;
    }


    /**
     * Falls back to "#" when the spelling does not start with A–Z after upper-casing, or when any
     * exception is thrown, such as for a null or empty spelling. Example: a spelling beginning "w"
     * yields "W", and one beginning "3" keeps "#".
     */
    private String getFirstLetter(String name) {
        String firstLetter = "#";
        try {
            String pinyin = PinYinUtil.getFirstSpell(name).toUpperCase();
            pinyin = pinyin.substring(0, 1);
            if (pinyin.matches("[A-Z]")) {
                firstLetter = pinyin;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return firstLetter;
    }

    /**
     * Sorts by initial letter A–Z with every "#" entry after all lettered ones, and breaks ties
     * within a letter by case-insensitive name. The local names are crossed, since lhsLetter holds
     * rhs's letter, so the -1 branch fires when rhs is "#" and puts lhs first. Example: "A"
     * against "C" returns "A".compareToIgnoreCase("C"), which is below zero, so "A" sorts first.
     */
    private class LetterComparator implements Comparator<ShopEmployeeEntiry> {

        /**
         * The same marker getFirstLetter assigns to names without a Latin initial, so the two
         * strings must stay equal.
         */
        private String mJin = "#";

        @Override
        public int compare(ShopEmployeeEntiry lhs, ShopEmployeeEntiry rhs) {
            String lhsLetter = rhs.getFirstLetter();
            String rhsLetter = lhs.getFirstLetter();

            if (mJin.equals(lhsLetter) && !mJin.equals(rhsLetter)) {
                return -1;
            } else if (!mJin.equals(lhsLetter) && mJin.equals(rhsLetter)) {
                return 1;
            } else {
                if (lhsLetter.equals(rhsLetter)) {
                    // Reached only when both letters are equal, including the case where both are
                    // "#".
                    return lhs.getAssistantDTO().getName().compareToIgnoreCase(rhs.getAssistantDTO().getName());
                } else {

                    return rhsLetter.compareToIgnoreCase(lhsLetter);
                }
            }
        }
    }


    /**
     * Handles taps on views inside a row, and only iv_employee_options leads to an action.
     */
    class ItemChildClickListener extends OnItemChildClickListener {

        @Override
        public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.iv_employee_options:
                    // Status, id, name and phone are read now and captured by the callbacks, so
                    // they describe the row as it was when the menu opened even if the list
                    // reloads before an item is tapped. onDelete instead passes the position,
                    // which deleteshopAssistant looks up again.
                    int status = mAdapter.getItem(position).getAssistantDTO().getStatus();
                    String saId = mAdapter.getItem(position).getAssistantDTO().getShopAssistantId();
                    String saName = mAdapter.getItem(position).getAssistantDTO().getName();
                    String saPhone = mAdapter.getItem(position).getAssistantDTO().getPhone();
                    // The status decides whether the popup offers remove or add for this
                    // assistant.
                    ShopEmployeeMorePopupWindow moreMenu = new ShopEmployeeMorePopupWindow(ShopEmployeeActivity.this, view, status);
                    moreMenu.show(view);
                    moreMenu.setOnMoreClickLister(new ShopEmployeeMorePopupWindow.OnMoreClickLister() {
                        @Override
                        public void onAdd() {
                            setAboutshop(status, saId);
                        }

                        @Override
                        public void onEdit() {
                            AddShopEmployeeActivity.skip(ShopEmployeeActivity.this, saId, saName, saPhone);
                        }

                        @Override
                        public void onDelete() {
                            deleteshopAssistant(position);
                        }
                    });

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus keeps no reference to the destroyed
        // activity.
        BusUtils.unregister(this);
    }
}
