/*
 * Screen where the user spends prepaid deposit against the amount due now. It reads a
 * PrepayChangeEntity from the launching intent, shows the amount due, the remaining deposit and a
 * zero write-off, then lists the deposit records that can be spent. Each edit in the list
 * recomputes the three totals. Confirming checks that the entered sum does not exceed the amount
 * due, closes the screen and hands the list to BaseCashActivity.postBookChaner.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityPrepayChangeBinding;
import zenlarex.trade.wholesalestalls.remit.adapter.PrepayChangeAdapter;
import zenlarex.trade.wholesalestalls.remit.entity.PrepayChangeEntity;
import zenlarex.trade.wholesalestalls.remit.entity.RemitRecordResultEntity;

/**
 * 预收款修改找零
 */

public class PrepayChangeActivity extends BaseTitleActivity {

    private RemitActivityPrepayChangeBinding mBinding;
    private PrepayChangeAdapter mAdapter;
    /**
     * Launch data. When none arrives it is replaced by an empty entity, so later code reads it
     * without a null check.
     */
    private PrepayChangeEntity mParameter;

    /**
     * The parameter travels through ParameterTransmitUtil and is read back in initDefault under
     * the same type.
     */
    public static void skip(Context context, PrepayChangeEntity parameter) {
        Intent intent = new Intent(context, PrepayChangeActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.remit_activity_prepay_change);
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.remit_modify_change_money));
        // Swaps the back arrow for a close icon.
        mBinding.title.ivTitleBcak.setImageResource(R.mipmap.iv_common_fork);
        // initDefault must run before initRecycle, because initRecycle reads mParameter.
        initDefault();
        initRecycle();
    }

    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<PrepayChangeEntity>() {
        });
        if (mParameter == null) {
            mParameter = new PrepayChangeEntity();
        }
        // The remaining amount starts equal to the amount due and the write-off starts at zero
        // because nothing has been entered yet; setAllText rewrites the due-derived labels after
        // each edit.
        mBinding.tvThisReciver.setText("本次应收："
                + getString(R.string.common_money_symbol)
                + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(mParameter.getThisArrears())));
        mBinding.tvCashPrepayPrepay.setText("剩余订金："
                + getString(R.string.common_money_symbol)
                + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(mParameter.getRemitMOney())));
        mBinding.tvRemitMoney.setText("剩余金额："
                + getString(R.string.common_money_symbol)
                + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(mParameter.getThisArrears())));
        mBinding.tvCashPricePrepay.setText("核销："
                + getString(R.string.common_money_symbol)
                + "0");

    }

    private void initRecycle() {
        mAdapter = new PrepayChangeAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);
        List<RemitRecordResultEntity> listData = new ArrayList<>();
        // A null or empty record list leaves the adapter with an empty list, and then both totals
        // and confirmation return early.
        if (mParameter.getRemitList() != null && mParameter.getRemitList().size() > 0) {
            for (int i = 0; i < mParameter.getRemitList().size(); i++) {
                RemitRecordResultEntity entity = CloneUtil.cloneBean(mParameter.getRemitList().get(i), new TypeToken<RemitRecordResultEntity>() {
                });
                // Only records with remit type 1 and an amount above zero are listed. For example,
                // a type-1 record with amount 0 is dropped.
                if (entity.getRemitType() == 1 && ZenlarexUtils.getFloat(entity.getAmount()) > 0) {
                    listData.add(entity);
                }
            }
        }
        mAdapter.setNewData(listData);
        // Each change reported by the adapter recomputes the totals.
        mAdapter.setOnIntputliner(new PrepayChangeAdapter.OnIntputliner() {
            @Override
            public void chanre() {
                setAllText();
            }
        });
    }

    /**
     * 找零完成
     */
    public void clickSure(View view) {
        List<RemitRecordResultEntity> listAdapter = mAdapter.getData();
        // With no listed records there is nothing to confirm, so the tap is ignored.
        if (listAdapter.size() == 0) return;

        BigDecimal all_money = new BigDecimal(0);
        for (int i = 0; i < listAdapter.size(); i++) {
            all_money = all_money.add(ZenlarexUtils.getBigDecimal(listAdapter.get(i).getIntputAmount()));
        }
        // Rejects a write-off larger than the amount due. With 100 due and inputs of 60 and 50,
        // 100 - 110 = -10, so the toast shows and the screen stays open. Inputs of 60 and 40 give
        // 0 and pass.
        if (ZenlarexUtils.getFloat(mParameter.getThisArrears().subtract(all_money)) < 0) {
            ToastUtils.showToast(getString(R.string.remit_no_super_change_money));
            return;
        }
        // The screen closes first, and then the edited list is posted to BaseCashActivity.
        finishActivity();
        BaseCashActivity.postBookChaner(listAdapter);

    }

    /**
     * 设置剩余金额
     */
    private void setAllText() {
        List<RemitRecordResultEntity> listAdapter = mAdapter.getData();
        if (listAdapter.size() == 0) return;
        BigDecimal all_money = new BigDecimal(0);
        for (int i = 0; i < listAdapter.size(); i++) {
            all_money = all_money.add(ZenlarexUtils.getBigDecimal(listAdapter.get(i).getIntputAmount()));
        }
        // The remaining amount and the remaining deposit both drop by the same total. With 100
        // due, a deposit of 300 and an input of 80, they show 20 and 220, and the write-off shows
        // 80 without going through the price-hiding helper.
        mBinding.tvRemitMoney.setText("剩余金额："
                + getString(R.string.common_money_symbol)
                + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(mParameter.getThisArrears().subtract(all_money))));
        mBinding.tvCashPrepayPrepay.setText("剩余订金："
                + getString(R.string.common_money_symbol)
                + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(mParameter.getRemitMOney().subtract(all_money))));
        mBinding.tvCashPricePrepay.setText("核销："
                + getString(R.string.common_money_symbol)
                + ZenlarexUtils.removeDecimalZero(all_money));
    }

}
