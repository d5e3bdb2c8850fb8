/*
 * Records one miscellaneous income or expense split across remittance methods. It works either as
 * a new entry or as an edit of a record passed in through the intent. onCreate binds the layout,
 * then initdef loads the optional IncomeDetailParameter, fixes the income or expense mode and
 * builds the list adapter. initData then asks the presenter for the remittance methods, and the
 * answer comes back through setRemitAccount to fill the list. Row amount edits and mode switches
 * recompute the total on the confirm button. clickSure gathers the non-zero amounts into mModel,
 * confirms label, remark and time in a dialog, and then has the presenter create or re-create the
 * record.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.web.sundry.SundryRemittanceDTO;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityMiscellaneousIncomeBinding;
import zenlarex.trade.wholesalestalls.remit.adapter.MiscellaneousIncomeAdapter;
import zenlarex.trade.wholesalestalls.remit.contract.MiscellaneousIncomeContract;
import zenlarex.trade.wholesalestalls.remit.entity.IncomeDetailParameter;
import zenlarex.trade.wholesalestalls.remit.entity.RemitMethodEntity;
import zenlarex.trade.wholesalestalls.remit.injection.DaggerMiscellaneousIncomeComponent;
import zenlarex.trade.wholesalestalls.remit.injection.MiscellaneousIncomeModule;
import zenlarex.trade.wholesalestalls.remit.model.MiscellaneousIncomeModel;
import zenlarex.trade.wholesalestalls.remit.widget.IncomeDialog;
import zenlarex.trade.wholesalestalls.remit.widget.RemitAccountDialog;

public class MiscellaneousIncomeActivity extends MvvmActivity implements MiscellaneousIncomeContract.MiscellaneousIncomeView {
    @Inject
    MiscellaneousIncomeContract.MiscellaneousIncomePresenter mPresenter;
    @Inject
    MiscellaneousIncomeModel mModel;
    RemitActivityMiscellaneousIncomeBinding mBinding;
    private MiscellaneousIncomeAdapter mAdapter;
    /**
     * Selects income (true) or expense (false) mode. A new entry starts as income, an edited
     * record takes the mode from its remit type, and clickType flips it.
     */
    private boolean isIncome = true;
    /**
     * Never null after initdef, because a new entry gets an empty IncomeDetailParameter.
     * setRemitAccount can therefore call getDetailsResult() on it without first checking
     * mParameter itself.
     */
    private IncomeDetailParameter mParameter;// 详情页面跳转

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initdef runs, because initTypesColor and initRecycleView
        // write to its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.remit_activity_miscellaneous_income);
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.remit_miscellaneous_income), getString(R.string.remit_miscellaneous_income_record));
        // initdef runs before initData so the adapter already exists for setRemitAccount. The last
        // initTypesColor call refreshes the button total now that mAdapter is set.
        initdef();
        initData();
        initTypesColor();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Fills mPresenter and mModel. initdef and initData read both, so this injection must have
        // happened before they run.
        DaggerMiscellaneousIncomeComponent
                .builder()
                .appComponent(appComponent)
                .miscellaneousIncomeModule(new MiscellaneousIncomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    public static void skip(Context context) {
        // Passes no detail parameter, which leads to the new-entry path in initdef.
        skip(context, null);
    }

    public static void skip(Context context, IncomeDetailParameter parameter) {
        Intent intent = new Intent(context, MiscellaneousIncomeActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        context.startActivity(intent);
    }

    private void initdef() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<IncomeDetailParameter>() {
        });
        // A null result means a new entry. Otherwise the record's remittance id, label, time and
        // remark seed mModel, and the non-empty remittance id later makes clickSure call
        // reCreateIncome instead of createIncome.
        if (mParameter == null) {
            mParameter = new IncomeDetailParameter();
            initRecycleView();
        } else {
            // Remit type 1 means income and any other value means expense; for example, type 2
            // opens the screen in expense mode.
            isIncome = 1 == mParameter.getDetailsResult().getRemitType();
            mModel.setRemittanceId(mParameter.getDetailsResult().getRemittanceId());
            mModel.setLabelId(mParameter.getDetailsResult().getLabelId());
            mModel.setTime(mParameter.getDetailsResult().getOperatorTime());
            mModel.setRemark(mParameter.getDetailsResult().getRemark());
            // Hides the title's record link while an existing record is being edited.
            findViewById(R.id.tv_title_more).setVisibility(View.GONE);
            // Runs before initRecycleView, so mAdapter is still null and countAllIncome returns
            // early. Only the labels, icon and colors change here.
            initTypesColor();
            initRecycleView();
        }
    }

    /**
     * 初始化列表
     */
    private void initRecycleView() {
        // Builds a new adapter on every call, including each clickType toggle, so it always takes
        // the current isIncome. The new adapter holds no rows until setNewData fills it.
        mModel.setIncome(isIncome);
        mAdapter = new MiscellaneousIncomeAdapter(isIncome);
        mBinding.rvIncomeList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvIncomeList.setAdapter(mAdapter);
        // Every amount typed into a row recomputes the button total.
        mAdapter.setOnIntputliner(() -> {
            countAllIncome();
        });
        // The presenter's footer is added only for a new entry (empty remittance id), and only
        // while the adapter's isFooterViewAsFlow() is false.
        if (!mAdapter.isFooterViewAsFlow() && TextUtils.isEmpty(mModel.getRemittanceId())) {
            mAdapter.addFooterView(mPresenter.getFooterView());
        }
    }

    @Override
    public void initMore() {
        // Opens the income record list. The title link that leads here is hidden when editing.
        IncomeRecordWebActivity.skip(MiscellaneousIncomeActivity.this);
    }

    /**
     * Sets the amount label, icon and button color for the current mode, then recomputes the total
     * so the button text matches that mode.
     */
    private void initTypesColor() {
        if (isIncome) {
            mBinding.tvAccountType.setText("收入金额");
            mBinding.tvAccountType.setTextColor(ContextCompat.getColor(this, R.color.pinkText));
            mBinding.ivTypePic.setImageResource(R.mipmap.ic_goods_in_btn);
            mBinding.tvSure.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTheme));
        } else {
            mBinding.tvAccountType.setText("支出金额");
            mBinding.tvAccountType.setTextColor(ContextCompat.getColor(this, R.color.green_018270));
            mBinding.ivTypePic.setImageResource(R.mipmap.ic_goods_out_btn);
            mBinding.tvSure.setBackgroundColor(ContextCompat.getColor(this, R.color.green_018270));
        }
        countAllIncome();
    }

    private void initData() {
        mPresenter.getListRemitMethod();
    }

    @Override
    public void clickAddCash() {
        RemitAccountDialog dialog = RemitAccountDialog.newInstance(null, null);
        dialog.show(getSupportFragmentManager());
        // After the account dialog reports a click, the remittance methods are fetched again,
        // which refills the list through setRemitAccount.
        dialog.setOnDialogClickListener(() -> mPresenter.getListRemitMethod());
    }

    @Override
    public void setRemitAccount(List<RemitMethodEntity> entityList) {
        // An empty result leaves both the adapter and mModel's list as they were.
        if (entityList.size() == 0) return;
        List<RemitMethodEntity> entityListData = new ArrayList<>();
        // 详情传进来，只显示对应的账户
        if (mParameter.getDetailsResult() != null) {
            // Keeps only the first method whose id equals the record's method id, rebuilt as a
            // fresh entity carrying the record's amount. For example, methods A, B and C with the
            // record on B yield a single row B prefilled with the record amount. If no id matches,
            // the list becomes empty.
            for (int i = 0; i < entityList.size(); i++) {
                if (entityList.get(i).getRemitMethodId().equals(mParameter.getDetailsResult().getRemitMethodId())) {
                    RemitMethodEntity entity = new RemitMethodEntity();
                    // The record's BigDecimal amount is narrowed to float, the type that the rows
                    // and countAllIncome work in.
                    entity.setAmount(mParameter.getDetailsResult().getAmount().floatValue());
                    entity.setRemitMethodColor(entityList.get(i).getRemitMethodColor());
                    entity.setRemitMethodId(entityList.get(i).getRemitMethodId());
                    entity.setRemitMethodName(entityList.get(i).getRemitMethodName());
                    entityListData.add(entity);
                    break;
                }
            }
            entityList = entityListData;
        }
        // mModel keeps this same list so that clickType can refill a rebuilt adapter from it.
        mModel.setEntityList(entityList);
        mAdapter.setNewData(entityList);
        // 拿到数据后再执行一次更新颜色和数据
        initTypesColor();
    }

    @Override
    public void createFinish() {
        finishActivity();
    }

    @Override
    public void reCreateFinish() {
        // Calls IncomeAndExpensesDetailActivity.postEvent before closing. This path is taken only
        // after an existing record has been re-created.
        IncomeAndExpensesDetailActivity.postEvent();
        finishActivity();
    }

    public void clickType(View view) {
        // The order matters. The model mode is updated first, then the adapter is rebuilt for the
        // new mode and the stored method list is put back. Labels and total are refreshed last,
        // because countAllIncome reads the new adapter.
        isIncome = !isIncome;
        mModel.setIncome(isIncome);
        initRecycleView();
        mAdapter.setNewData(mModel.getEntityList());
        initTypesColor();

    }

    public void clickSure(View view) {
        // setRequestData must run first so the empty check sees only rows with non-zero amounts.
        // If every amount is zero, the toast asks for an amount and no dialog opens.
        setRequestData();
        if (mModel.getRemittances() == null || mModel.getRemittances().size() == 0) {
            ToastUtils.showToast("请输入金额");
            return;
        }

            // The dialog is prefilled with mModel's label, remark and time, which initdef seeded
            // from the record when editing.
            IncomeDialog dialog = IncomeDialog.newInstance(isIncome, mModel.getLabelId(), mModel.getRemark(), mModel.getTime());
            dialog.setOnEnsureClickListener(new IncomeDialog.OnEnsureClickListener() {
                @Override
                public void onEnsure( String label, String remark,  String time) {
                    mModel.setLabelId(label);
                    mModel.setRemark(remark);
                    mModel.setTime(time);
                    // An empty remittance id means a new entry and goes to createIncome. A record
                    // loaded in initdef goes to reCreateIncome instead.
                    if(TextUtils.isEmpty(mModel.getRemittanceId())){
                        mPresenter.createIncome();
                    }else {
                        mPresenter.reCreateIncome();
                    }
                }
            });
            dialog.show(getViewFragmentManager());

    }

    /**
     * Only rows with a non-zero amount are sent, so negative amounts pass through. The float is
     * converted through its decimal string form, e.g. 12.34f becomes 12.34.
     */
    private void setRequestData() {
        // Replaces mModel's remittances on every call. When all rows are zero, the stored list is
        // empty, which clickSure rejects.
        List<SundryRemittanceDTO> remittanceDTOS = new ArrayList<>();
        List<RemitMethodEntity> entityList = mAdapter.getData();
        for (int i = 0; i < entityList.size(); i++) {
            if (entityList.get(i).getAmount() != 0) {
                SundryRemittanceDTO dto = new SundryRemittanceDTO();
                dto.setAmount(new BigDecimal(Float.toString(entityList.get(i).getAmount())));
                dto.setRemitMethodId(entityList.get(i).getRemitMethodId());
                remittanceDTOS.add(dto);
            }
        }
        mModel.setRemittances(remittanceDTOS);
    }

    /**
     * 计算总金额
     */
    private void countAllIncome() {
        // Guards the first initTypesColor call in initdef, which happens before any adapter
        // exists.
        if (mAdapter == null) return;
        List<RemitMethodEntity> entityList = mAdapter.getData();
        // Sums every row in float, zero rows included. For example, rows of 10.5 and 2 give 12.5,
        // which is shown after the currency symbol through removeDecimalZero. An empty list sums
        // to 0.
        float allIncom = 0;
        if (entityList.size() > 0) {
            for (int i = 0; i < entityList.size(); i++) {
                allIncom += entityList.get(i).getAmount();
            }
        }
        // Only the text prefix differs between income and expense; the amount is the same sum in
        // both modes.
        if (isIncome) {
            mBinding.tvSure.setText("确认收入" + getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(allIncom));
        } else {
            mBinding.tvSure.setText("确认支出" + getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(allIncom));
        }

    }
}
