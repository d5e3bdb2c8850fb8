/*
 * Lists print categories from the server, grouped by order type, and routes a tapped category to
 * the matching settings screen. The adapter is created in initTitleBar, attached in
 * initRecyclerView and filled by initData, so the calls in onCreate must keep that order. initData
 * requests the print center list, maps each order type to a group entity holding one sub-entity
 * per print type, and refreshes the adapter. It runs from onCreate and again from every onResume.
 * Sub-item clicks choose the barcode, delivery-pick or template screen by the print type value.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.web.print.PrintCenterListResponse;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.printing.adapter.PrintingCenterAdapter;
import zenlarex.trade.wholesalestalls.printing.entity.PrintTemplateParameter;
import zenlarex.trade.wholesalestalls.printing.entity.PrintingCenterEntity;
import zenlarex.trade.wholesalestalls.printing.entity.PrintingCenterSubEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 功能简述：打印中心Activity
 */
public class PrintingCenterActivity extends MvvmActivity {

    private RecyclerView mListRv;
    /**
     * Created in initTitleBar rather than in initRecyclerView, and used later by initRecyclerView
     * and by the onNext callback.
     */
    private PrintingCenterAdapter printingCenterAdapter;

    public static void skip(Activity activity) {
        activity.startActivity(new Intent(activity, PrintingCenterActivity.class));
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.printing_activity_printing_center);
        initTitleBar();
        initRecyclerView();
        initData();
    }

    private <T extends View> T find(int viewId) {
        return (T) findViewById(viewId);
    }

    private void initData() {
        // An empty BaseDTO is the whole request body. The loading transformer is applied before
        // subscribing, and the subscription is registered through addSubscrebe.
        BaseDTO baseDTO = new BaseDTO();
        addSubscrebe(
                HttpService.getPrintAPI().printCenterList(baseDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<PrintCenterListResponse>() {
                    @Override
                    public void onNext(PrintCenterListResponse printCenterListResponse) {
                        // Rebuilt from scratch on every response. For example, two order types
                        // holding three and one print types give two groups with three and one sub
                        // entries.
                        List<PrintingCenterEntity> printingCenterEntityList = new ArrayList<>();
                        // Each get(i) and get(j) is repeated rather than held in a local.
                        for (int i = 0; i < printCenterListResponse.getOrderTypes().size(); i++) {
                            PrintingCenterEntity printingCenterEntity = new PrintingCenterEntity(printCenterListResponse.getOrderTypes().get(i).getOrderTypeName());
                            List<PrintingCenterSubEntity> printingCenterSubEntityList = new ArrayList<>();
                            for (int j = 0; j < printCenterListResponse.getOrderTypes().get(i).getPrintTypes().size(); j++) {
                                PrintingCenterSubEntity printingCenterSubEntity = new PrintingCenterSubEntity(
                                        printCenterListResponse.getOrderTypes().get(i).getPrintTypes().get(j).getPrintTypeName(),
                                        printCenterListResponse.getOrderTypes().get(i).getPrintTypes().get(j).getPrintType());
                                printingCenterSubEntityList.add(printingCenterSubEntity);
                            }
                            printingCenterEntity.setSubList(printingCenterSubEntityList);
                            printingCenterEntityList.add(printingCenterEntity);
                        }
                        // refreshData is passed true, and notifyDataSetChanged is also called
                        // explicitly afterwards.
                        printingCenterAdapter.refreshData(printingCenterEntityList, true);
                        printingCenterAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private void initTitleBar() {
        initQuickTitle(getString(R.string.printing_printing_center_ac_title));
        printingCenterAdapter = new PrintingCenterAdapter(this);
    }


    private void initRecyclerView() {
        mListRv = find(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mListRv.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(recycledViewPool);
        // The adapter starts with null data until the first response arrives.
        printingCenterAdapter.setData(null, true);
        printingCenterAdapter.setOnCommonClickListenerSub(new OnCommonClickListener<PrintingCenterSubEntity>() {
            @Override
            public void onClick(View v, int position, String itemType, PrintingCenterSubEntity obj) {
                // Only sub rows of item type "item" navigate. The print type value read from the
                // response picks the target screen, and any value other than the two special ones
                // opens the template screen with that value in a PrintTemplateParameter.
                if ("item".equals(itemType)) {
                    try {
                        // 50: barcode printing, 19: delivery pick
                        if (obj.getPrintingOrderType() == 50) {
                            PrintBarcodeSettingActivity.skip(seft());
                        } else if(obj.getPrintingOrderType() == 19) {
                            PrintDeliveryPickActivity.skip(seft());
                        } else {
                            PrintTemplateParameter parameter = new PrintTemplateParameter(obj.getPrintingOrderType());
                            PrintTemplateActivity.skip(seft(), parameter);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        mListRv.setAdapter(printingCenterAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the list each time the screen comes to the foreground; on first start this
        // follows the call already made in onCreate.
        initData();
    }

    /**
     * Returns the activity for use inside the anonymous listener, where this would refer to the
     * listener instead.
     */
    private PrintingCenterActivity seft(){
        return this;
    }
}
