/*
 * Lets the user assign barcodes to SKUs, grouped under colour/size entities that the caller passes
 * in through ParameterTransmitUtil. An ExhibitBarCodeEvent names a SKU, opens the camera scanner,
 * and handlerResult writes the scanned code into that same SKU object. An ExhibitBarCodeEditEvent
 * sets a typed code in the same way. The confirm button flattens every group's SKUs into one list
 * and posts it as a sticky BarCodeToExhibitEvent before closing. Event bus registration happens in
 * initTitle and is undone in onDestroy. A hardware PDA scanner separately types scanned codes into
 * whichever EditText has focus.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import com.google.gson.reflect.TypeToken;
import com.google.zxing.client.android.MNScanManager;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityExhibitBarBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.ExhibitBarCodeAdapter;
import zenlarex.trade.wholesalestalls.goods.entity.ExhibitBarCodeSetActivityParameter;
import zenlarex.trade.wholesalestalls.goods.entity.ExhibitColorSizeListEntity;
import zenlarex.trade.wholesalestalls.goods.event.BarCodeToExhibitEvent;
import zenlarex.trade.wholesalestalls.goods.event.ExhibitBarCodeEditEvent;
import zenlarex.trade.wholesalestalls.goods.event.ExhibitBarCodeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.pda.PDASingle;

public class ExhibitBarCodeSetActivity extends BaseTitleActivity {

    /**
     * Loaded in init from the intent; mListEntities is taken from it and handed to the adapter.
     */
    private ExhibitBarCodeSetActivityParameter mParameter;

    private List<ExhibitColorSizeListEntity> mListEntities;

    private GoodsActivityExhibitBarBinding mBinding;

    private ExhibitBarCodeAdapter mAdapter;

    /**
     * The SKU the last scan request was for; handlerResult writes the scanned barcode into it.
     */
    private SkuResult mResult;

    /**
     * The parameter is stored on the intent and read back in init with the matching TypeToken.
     */
    public static void skip(Context context, ExhibitBarCodeSetActivityParameter parameter) {
        Intent intent = new Intent(context, ExhibitBarCodeSetActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_exhibit_bar);
        // init runs before initTitle, so mListEntities is set before the bus registration in
        // initTitle can deliver sticky events that loop over it.
        init();
        initTitle();
        initPda();
    }

    private void initTitle() {
        BusUtils.register(this);
        initQuickTitle(getString(R.string.goods_bar_code_set));
        TextView tvTitleMore = findViewById(R.id.tv_title_more);
        tvTitleMore.setText(getString(R.string.common_sure));
        tvTitleMore.setOnClickListener(v -> {
            List<SkuResult> skuResults = new ArrayList<>();
            // Concatenates each group's SKU list in group order; an empty group adds nothing.
            for (int i = 0; i < mListEntities.size(); i++) {
                skuResults.addAll(mListEntities.get(i).getSkuResult());
            }
            // Posted sticky, so a subscriber that registers after this screen finishes still
            // receives it.
            BusUtils.postSticky(new BarCodeToExhibitEvent(skuResults));
            finishActivity();
        });
    }

    private void init() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(),
                new TypeToken<ExhibitBarCodeSetActivityParameter>() {
                });
        mListEntities = mParameter.getListEntities();
        initStatusBar();
        mAdapter = new ExhibitBarCodeAdapter();
        mBinding.rvGoodsBarCode.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGoodsBarCode.setAdapter(mAdapter);
        mAdapter.setNewData(mListEntities);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDiscountEvent(ExhibitBarCodeEvent event) {
        // Removing the sticky event stops it from firing again if this or another subscriber
        // registers later.
        EventBus.getDefault().removeStickyEvent(event);
        // Must be stored before scanning starts, because the scan callback relies on it.
        mResult = event.getResult();
        ZenlarexUtils.requestCameraPerm(this);
        MNScanManager.startScan(this, (resultCode, data) -> {
            handlerResult(resultCode, data);
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onExhibitBarCodeEditEvent(ExhibitBarCodeEditEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        SkuResult skuResult = event.getResult();
        String barCode = event.getBarCode();
        for (int i = 0; i < mListEntities.size(); i++) {
            for (int j = 0; j < mListEntities.get(i).getSkuResult().size(); j++) {
                // Matches by reference, not by equality, so the event must carry the very
                // SkuResult object held in this list.
                if (mListEntities.get(i).getSkuResult().get(j) == skuResult) {
                    mListEntities.get(i).getSkuResult().remove(mListEntities.get(i).getSkuResult().get(j));
                    skuResult.setBarcode(barCode);
                    // The object is removed and re-inserted at index j, so the SKU keeps its
                    // position; setBarcode changes that same object.
                    mListEntities.get(i).getSkuResult().add(j, skuResult);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    // 扫码结果：0 成功，1 失败，2 取消
    private void handlerResult(int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        switch (resultCode) {
            case 0:
                String barCode = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                for (int i = 0; i < mListEntities.size(); i++) {
                    for (int j = 0; j < mListEntities.get(i).getSkuResult().size(); j++) {
                        // Matches the stored SKU by reference, as in onExhibitBarCodeEditEvent.
                        if (mListEntities.get(i).getSkuResult().get(j) == mResult) {
                            mListEntities.get(i).getSkuResult().remove(mListEntities.get(i).getSkuResult().get(j));
                            mResult.setBarcode(barCode);
                            mListEntities.get(i).getSkuResult().add(j, mResult);
                        }
                    }
                }
                // Redraws the whole list after the barcode change.
                mAdapter.notifyDataSetChanged();
                break;
            case 1:
                // The error text comes from the scanner's result intent.
                ToastUtils.showToast(data.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                break;
            case 2:
                ToastUtils.showToast(getString(R.string.common_cancel_scan));
                break;
        }
    }

    private void initPda() {
        PDASingle.getScanner(this).setOnScanBarcodeListener(barcode -> {
            View focus = getCurrentFocus();
            // Scans are ignored unless an EditText has focus and the barcode is non-null.
            if (focus instanceof EditText && null != barcode) {
                EditText currentFocus = (EditText) focus;
                currentFocus.setText(barcode);
                // Moves the cursor to the end of the inserted barcode.
                currentFocus.setSelection(currentFocus.getText().length());
            }
        });
    }

}
