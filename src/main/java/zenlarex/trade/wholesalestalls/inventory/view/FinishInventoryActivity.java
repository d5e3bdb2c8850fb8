/*
 * Drives the finish-inventory screen. The user picks a partial or overall count, may type a
 * remark, and confirms through a dialog before the presenter submits. The launch extras carry the
 * inventory id, which is stored in the injected model, and the inventory number, which is used
 * only in a default remark. The changed SKUs arrive separately as a sticky event posted by
 * postData and are picked up once the activity registers on the bus. The model collects the id,
 * the type and the SKU list, while the presenter is called with the remark alone. On success,
 * finishSuccess closes the screen and posts refreshes to three other inventory screens.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.inventory.dto.vo.ChangeSku;

import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.SketchLengthFilter;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityFinishInventoryBinding;
import zenlarex.trade.wholesalestalls.inventory.contract.FinishInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.event.FinishInventoryDataEvent;
import zenlarex.trade.wholesalestalls.inventory.injection.DaggerFinishInventoryComponent;
import zenlarex.trade.wholesalestalls.inventory.injection.FinishInventoryModule;
import zenlarex.trade.wholesalestalls.inventory.model.FinishInventoryModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 完成盘点页面
 */

public class FinishInventoryActivity extends MvvmActivity implements FinishInventoryContract.FinishInventoryView {

    /**
     * 局部盘点
     */
    public static final int PART = 0;
    /**
     * 全局盘点
     */
    public static final int OVERALL = 1;

    InventoryActivityFinishInventoryBinding mBinding;

    /**
     * Both values travel as string extras under the keys that initData and clickSure read back; a
     * missing extra reads as null.
     */
    public static void skip(Activity from, String inventoryId, String inventoryNum) {
        Intent intent = new Intent(from, FinishInventoryActivity.class);
        intent.putExtra("inventoryId", inventoryId);
        intent.putExtra("inventoryNum", inventoryNum);
        from.startActivity(intent);
    }

    /**
     * Posting sticky lets the list be sent before this activity exists and still be delivered once
     * it registers in onCreate.
     */
    public static void postData(List<ChangeSku> changeSkus) {
        BusUtils.postSticky(new FinishInventoryDataEvent(changeSkus));
    }

    /**
     * Injected in setupComponent; returned to the base class, and called with the remark when the
     * user confirms the dialog.
     */
    @SuppressWarnings("all")
    @Inject
    FinishInventoryContract.FinishInventoryPresenter mPresenter;

    /**
     * Screen state: holds the inventory id, the chosen type (null until a type button is tapped)
     * and the SKU list taken from the bus event.
     */
    @SuppressWarnings("all")
    @Inject
    FinishInventoryModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.inventory_activity_finish_inventory);
        // Gives the layout's view variable this activity, which the public click methods taking a
        // View are shaped to serve.
        mBinding.setView(this);

        initData();
        initView();
        // Registering comes last, so the sticky SKU event is delivered only after initData has put
        // the id into the model.
        BusUtils.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering to a destroyed
        // activity.
        BusUtils.unregister(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerFinishInventoryComponent.builder().appComponent(appComponent).finishInventoryModule(new FinishInventoryModule(this)).build().inject(this);
    }

    private void initData() {
        // A missing extra stores null as the id.
        mModel.setInventoryId(getIntent().getStringExtra("inventoryId"));
    }

    private void initView() {
        initQuickTitle(getString(R.string.inventory_finish_inventory_title));
        // Caps the remark at 100 units, as counted by SketchLengthFilter.
        InputFilter filter = new SketchLengthFilter(100);
        mBinding.etInventoryRemark.setFilters(new InputFilter[]{filter});
    }

    public void clickPart(View view) {
        // Stores the type and flips both icons' selected state, so exactly one of them shows as
        // chosen.
        mModel.setInventoryType(PART);
        mBinding.ivInventoryPart.setSelected(true);
        mBinding.ivInventoryOverall.setSelected(false);
    }

    public void clickOverall(View view) {
        mModel.setInventoryType(OVERALL);
        mBinding.ivInventoryPart.setSelected(false);
        mBinding.ivInventoryOverall.setSelected(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFinishInventoryDataEvent(FinishInventoryDataEvent event) {
        // Removing the sticky event at once keeps a later registration, such as a recreated
        // activity, from receiving the same list again.
        EventBus.getDefault().removeStickyEvent(event);
        // The anonymous TypeToken supplies the full generic type List<ChangeSku> to CloneUtil,
        // which a plain class literal cannot express.
        List<ChangeSku> changeSkus = CloneUtil.cloneBean(event.getChangeSkus(), new TypeToken<List<ChangeSku>>() {
        });
        mModel.setChangeSkus(changeSkus);
    }

    public void clickSure(View view) {
        // A null type means neither option was tapped; a toast asks for one and nothing is
        // submitted.
        if (mModel.getInventoryType() == null) {
            ToastUtils.showToast(getString(R.string.inventory_please_select_inventory_type), getViewFragmentManager());
            return;
        }

        String inventoryRemark = mBinding.etInventoryRemark.getText().toString().trim();

        if (TextUtils.isEmpty(inventoryRemark)) {
            // A blank remark becomes user name + 于 + short date + 盘点了 + inventory number, so user
            // name A and number 12 give A于<short date>盘点了12. A missing inventoryNum extra appends
            // the text null.
            inventoryRemark = LoginPreferences.get().getUserName() + "于" + DateUtil.getShortStrByDate(new Date()) + "盘点了" + getIntent().getStringExtra("inventoryNum");
        }

        DialogEntity hintEntity = new DialogEntity();
        // The type is non-null here, and any value other than PART, which clickOverall sets as
        // OVERALL, gets the overall wording.
        if (mModel.getInventoryType() == PART) {
            hintEntity.setTitle("是否局部盘点");
            hintEntity.setMsg("本次库存盘点，将修改所选货品库存");
        } else {
            hintEntity.setTitle("是否全局盘点");
            hintEntity.setMsg("本次库存盘点，\n将修改仓库全部货品库存");
        }

        hintEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog hintDialog = HintDialog.newInstance(hintEntity);
        hintDialog.show(getSupportFragmentManager());
        
        // Copied into a final local because the lambda cannot capture inventoryRemark, which may
        // have been reassigned above.
        final String tempRemark = inventoryRemark;
        // Submission happens only through this listener, using the remark fixed when the dialog
        // opened.
        hintDialog.setOnDialogClickListener(() -> {
            mPresenter.finishInventory(tempRemark);
        });
    }

    @Override
    public void finishSuccess() {
        // Closes this screen, then asks the result, detail and stock inventory screens to refresh.
        finishActivity();
        InventoryResultActivity.postRefresh();
        InventoryDetailActivity.postRefresh();
        StockInventoryActivity.postRefresh();
    }
}
