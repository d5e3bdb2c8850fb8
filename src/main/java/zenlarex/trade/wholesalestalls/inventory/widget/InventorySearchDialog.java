/*
 * Shows a full-screen search dialog with three tabs (all, counted, uncounted), each backed by a
 * child fragment in the layout. On creation it passes the dialog's message and the shared goods
 * list to the fragments. After that it forwards every search keyword to all three fragments. A
 * keyword can come from debounced typing, the keyboard search action, the clear button, or a
 * barcode lookup that fills the input. The fragment totals come back through the static post,
 * postAlrady and postNo sticky events and update the tab titles, and postDismissEvent closes the
 * dialog. The bus subscription runs from onResume until onDestroy.
 */
package zenlarex.trade.wholesalestalls.inventory.widget;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.web.goods.BarcodeRequest;
import cn.seltania.zenlarex.web.goods.StyleInfoResponse;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.Constant;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.InventorySearchDialogBinding;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;
import zenlarex.trade.wholesalestalls.inventory.event.InventorySearchAleardyEvent;
import zenlarex.trade.wholesalestalls.inventory.event.InventorySearchAllEvent;
import zenlarex.trade.wholesalestalls.inventory.event.InventorySearchDismissEvent;
import zenlarex.trade.wholesalestalls.inventory.event.InventorySearchNoEvent;
import zenlarex.trade.wholesalestalls.inventory.view.SearchAllDeliveryFragment;
import zenlarex.trade.wholesalestalls.inventory.view.SearchAlreadyDeliveryFragment;
import zenlarex.trade.wholesalestalls.inventory.view.SearchNoDeliveryFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class InventorySearchDialog extends BaseDialog {

    private InventorySearchDialogBinding mBinding;
    /**
     * dialog需要的数据
     */
    DialogEntity mEntity;
    /**
     * RxTextView.textChangeEvents emits the current text as soon as it is subscribed; this flag
     * swallows that first emission so no empty keyword is posted at startup.
     */
    boolean firstRequst = true;
    View allDeliveryView;
    View alreadyDeliveryView;
    View noDeliveryView;
    /**
     * Static, so it is shared by every instance and replaced by each newInstance call; it outlives
     * the dialog.
     */
    static List<InventoryGoodsEntity> mData;

    public static InventorySearchDialog newInstance() {
        // Defaults to an empty entity and an empty goods list.
        return newInstance(new DialogEntity(), new ArrayList<>());
    }

    /**
     * The entity travels in the arguments bundle, but the list is only kept in the static field.
     */
    public static InventorySearchDialog newInstance(DialogEntity dialogEntity, List<InventoryGoodsEntity> mData) {
        Bundle args = new Bundle();
        args.putParcelable("entity", dialogEntity);
        InventorySearchDialog fragment = new InventorySearchDialog();
        InventorySearchDialog.mData = mData;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.inventory_search_dialog, container, false);
        initDialogStyle();
        mBinding.setDailog(this);
        initData();
        initLister();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initFullScreenDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run several times while unregistering only happens in onDestroy, and
        // EventBus throws when an already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            BusUtils.register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    private void initData() {
        // Requires arguments from newInstance; without them getArguments() is null.
        mEntity = getArguments().getParcelable("entity");
        allDeliveryView = mBinding.getRoot().findViewById(R.id.fg_wx_wsh);
        alreadyDeliveryView = mBinding.getRoot().findViewById(R.id.fg_wx_gq);
        noDeliveryView = mBinding.getRoot().findViewById(R.id.fg_wx_ysh);
        // Starts on the "all" tab, both for the containers and tab styling and for the fragment
        // visibility.
        changeStatus(0);
        setFragmentVisible(R.id.fg_wx_wsh);
        mBinding.tvAllDelivery.setOnClickListener(view -> {
            changeStatus(0);
            setFragmentVisible(R.id.fg_wx_wsh);
        });

        mBinding.tvAlreadyDelivery.setOnClickListener(view -> {
            changeStatus(1);
            setFragmentVisible(R.id.fg_wx_gq);
        });
        mBinding.tvNoDelivery.setOnClickListener(view -> {
            changeStatus(2);
            setFragmentVisible(R.id.fg_wx_ysh);
        });

        // Only the "all" and "uncounted" fragments get the goods list; the "counted" fragment
        // receives just the message.
        SearchAllDeliveryFragment.postEvent(mEntity.getMsg(), mData);
        SearchAlreadyDeliveryFragment.postEvent(mEntity.getMsg());
        SearchNoDeliveryFragment.postEvent(mEntity.getMsg(), mData);
    }

    private void initLister() {
        mBinding.ivSearchSacn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanned code goes to a barcode lookup rather than straight into the search
                // field.
                ScanCodeUtils.getScanBarCode(getActivity(), code -> {
                    getGoodsByScan(code);
                });
            }
        });
        mBinding.etSearchInput.setOnDeleteClickListener(()->{
            // Clearing posts an empty keyword at once. The setText call also fires a text change,
            // so the debounced pipeline posts the empty keyword a second time.
            mBinding.etSearchInput.setText("");
            SearchAllDeliveryFragment.postKeyword("");
            SearchAlreadyDeliveryFragment.postKeyword("");
            SearchNoDeliveryFragment.postKeyword("");
        });


        // Typing is debounced by Constant.TIME_INTERVAL milliseconds, and results are switched
        // back to the main thread because debounce emits on another scheduler. The keyword is
        // re-read and trimmed from the field rather than taken from the event.
        addSubscrebe(RxTextView.textChangeEvents(mBinding.etSearchInput)
                .debounce(Constant.TIME_INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        if(!firstRequst){
                            String key = mBinding.etSearchInput.getText().toString().trim();
                            SearchAllDeliveryFragment.postKeyword(key);
                            SearchAlreadyDeliveryFragment.postKeyword(key);
                            SearchNoDeliveryFragment.postKeyword(key);
                        }
                        firstRequst = false;
                    }
                }));
        mBinding.etSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action posts immediately, bypassing the debounce; returning
                // true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = mBinding.etSearchInput.getText().toString().trim();
                    SearchAllDeliveryFragment.postKeyword(key);
                    SearchAlreadyDeliveryFragment.postKeyword(key);
                    SearchNoDeliveryFragment.postKeyword(key);
                    return true;
                }
                return false;
            }
        });
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
    }


    private void getGoodsByScan(String code) {
        BarcodeRequest barcodeRequest = new BarcodeRequest();
        barcodeRequest.setBarcode(code);
        // The lookup asks for the "UNIT" barcode type.
        barcodeRequest.setType("UNIT");
        addSubscrebe(HttpService.getGoodsAPI().getStyleInfoFromBarcode(barcodeRequest)
                .compose(getLoadingTransformer()).subscribe(new BaseSubscriber<StyleInfoResponse>() {
                    @Override
                    public void onNext(StyleInfoResponse response) {
                        StyleStockResult styleStockResult = response.getStyleStockResult();
                        // Filling the input with the style number triggers the debounced text
                        // pipeline, which then posts it as the keyword.
                        mBinding.etSearchInput.setText(styleStockResult.getStyleNo());
                    }
                }));
    }


    /**
     * Everything is reset to unselected and invisible first, then only the tab for index 0, 1 or 2
     * is turned on; any other value leaves all three hidden. This only styles the tabs and
     * containers; setFragmentVisible toggles the fragments themselves.
     */
    private void changeStatus(int beginIndex) {
        alreadyDeliveryView.setVisibility(View.INVISIBLE);
        noDeliveryView.setVisibility(View.INVISIBLE);
        allDeliveryView.setVisibility(View.INVISIBLE);
        mBinding.tvAllDelivery.setSelected(false);
        mBinding.tvAlreadyDelivery.setSelected(false);
        mBinding.tvNoDelivery.setSelected(false);
        mBinding.vAllDelivery.setVisibility(View.INVISIBLE);
        mBinding.vAlreadyDelivery.setVisibility(View.INVISIBLE);
        mBinding.vNoDelivery.setVisibility(View.INVISIBLE);

        switch (beginIndex) {
            case 0:
                mBinding.tvAllDelivery.setSelected(true);
                mBinding.vAllDelivery.setVisibility(View.VISIBLE);
                allDeliveryView.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.tvAlreadyDelivery.setSelected(true);
                mBinding.vAlreadyDelivery.setVisibility(View.VISIBLE);
                alreadyDeliveryView.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.tvNoDelivery.setSelected(true);
                mBinding.vNoDelivery.setVisibility(View.VISIBLE);
                noDeliveryView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Takes a container id rather than a tab index; shows the fragment found in that container,
     * hides the other two, and skips ids with no fragment. All changes go in one transaction.
     */
    private void setFragmentVisible(int index) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        //所有的frament id
        int[] mFragmentsIds = new int[]{R.id.fg_wx_wsh,
                R.id.fg_wx_gq,
                R.id.fg_wx_ysh};
        Fragment fragment = null;
        for (int id : mFragmentsIds) {
            fragment = getChildFragmentManager().findFragmentById(id);
            if (fragment != null) {
                if (id == index) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(fragment);
                }
            }
        }
        transaction.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The three container ids are looked up in getFragmentManager() and each fragment found is
        // removed in its own transaction.
        Fragment fragment1 = getFragmentManager().findFragmentById(R.id.fg_wx_wsh);
        Fragment fragment2 = getFragmentManager().findFragmentById(R.id.fg_wx_gq);
        Fragment fragment3 = getFragmentManager().findFragmentById(R.id.fg_wx_ysh);
        if (fragment1 != null) {
            getFragmentManager().beginTransaction().remove(fragment1).commit();
        }
        if (fragment2 != null) {
            getFragmentManager().beginTransaction().remove(fragment2).commit();
        }
        if (fragment3 != null) {
            getFragmentManager().beginTransaction().remove(fragment3).commit();
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateSaleDiscountEvent(InventorySearchAllEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Tab titles embed the total reported on the bus, e.g. a total of 12 gives "全部（12)".
        mBinding.tvAllDelivery.setText("全部（" + event.getTotal() + ")");
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateEvent(InventorySearchAleardyEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        mBinding.tvAlreadyDelivery.setText("已盘（" + event.getTotal() + ")");
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateNoEvent(InventorySearchNoEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        mBinding.tvNoDelivery.setText("未盘（" + event.getTotal() + ")");
    }

    public static void post(long total) {
        // Sticky posting lets a total posted before this dialog registers still reach the tab
        // title.
        BusUtils.postSticky(new InventorySearchAllEvent(total));
    }

    public static void postAlrady(long total) {
        BusUtils.postSticky(new InventorySearchAleardyEvent(total));
    }

    public static void postNo(long total) {
        BusUtils.postSticky(new InventorySearchNoEvent(total));
    }

    public static void postDismissEvent(){
        BusUtils.postSticky(new InventorySearchDismissEvent());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreatedisEvent(InventorySearchDismissEvent event) {
        // The sticky event is removed before dismissing, so a later search dialog does not close
        // itself as soon as it registers.
        EventBus.getDefault().removeStickyEvent(event);
        dismiss();
    }

}
