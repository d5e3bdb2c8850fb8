/*
 * Screen for editing many goods at once. It receives the selection and list filters from skip,
 * stores them in the injected BatchEditModel, and lets the user tick which attributes to overwrite
 * and pick their new values. Each clickSelect handler flips one tick flag in the model. Value
 * pickers either open dialogs that write straight into the model, or launch other screens whose
 * answers return through onActivityResult or a sticky CategoryEditEvent. The model is the state
 * shared by the data binding, the presenter and every handler here. Pressing ensure shows a
 * confirmation, and only on confirm does the presenter run onBatchEdit; onEditSuccess then closes
 * the screen and tells BatchSelectActivity to update.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import ch.ielse.view.SwitchView;

import cn.seltania.zenlarex.api.common.response.CommonGoodsAttrResult;
import cn.seltania.zenlarex.api.goods.dto.FabricAccessories;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintRedDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityBatchEditBinding;
import zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract;
import zenlarex.trade.wholesalestalls.goods.event.CategoryEditEvent;
import zenlarex.trade.wholesalestalls.goods.injection.BatchEditModule;
import zenlarex.trade.wholesalestalls.goods.injection.DaggerBatchEditComponent;
import zenlarex.trade.wholesalestalls.goods.model.BatchEditModel;
import zenlarex.trade.wholesalestalls.goods.widget.GoodsMaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 批量编辑
 */
public final class BatchEditActivity extends MvvmActivity implements BatchEditContract.BatchEditView {

    /**
     * Injected by the Dagger component built in setupComponent. onCreate hands it to the binding
     * right after super.onCreate, so it must already be set by then; it also serves as the base
     * presenter through getBasePresenter.
     */
    @Inject
    BatchEditContract.BatchEditPresenter    mPresenter;

    /**
     * Holds every tick flag, every chosen value and the filters read from the intent. The layout
     * binding, the presenter and all handlers read and write this one instance.
     */
    @Inject
    BatchEditModel                          mModel;

    /**
     * Assigned in onCreate, and every later handler that touches the layout goes through it.
     */
    GoodsActivityBatchEditBinding           mBinding;

    /**
     * Number of goods the edit covers, read from the "num" extra (0 if absent). It is shown in the
     * header text and in the confirmation message.
     */
    private int                             selectNum       = 0;

    /**
     * Static entry for reporting a picked category value. onCategoryEditEvent subscribes with
     * sticky=true, so a sticky post is delivered even if it arrives before this screen registers.
     */
    public static void updateCategoryEdit(CommonGoodsAttrResult result) {
        BusUtils.post(new CategoryEditEvent(result));
    }

    /**
     * Packs the selection and filter state into extras under the keys initDate reads back. The end
     * date goes under "editEndTime" and the count under "num", so a key renamed on one side must
     * also be renamed on the other; a null list arrives as null in initDate.
     */
    public static void skip(Context context, ArrayList<String> selectList, boolean isCheckAll, String str, ArrayList<String> brand, ArrayList<String> lable, ArrayList<String> season, ArrayList<String> storage, ArrayList<String> year, String beginDate, String endDate, int number) {
        Intent intent = new Intent(context, BatchEditActivity.class);
        intent.putStringArrayListExtra("selectList", selectList);
        intent.putExtra("keyword", str);
        intent.putStringArrayListExtra("brandIdList", brand);
        intent.putStringArrayListExtra("labelIdList", lable);
        intent.putStringArrayListExtra("seasonIdList", season);
        intent.putStringArrayListExtra("storeIdList", storage);
        intent.putStringArrayListExtra("yearIdList", year);
        intent.putExtra("allSelect", isCheckAll);
        intent.putExtra("startTime", beginDate);
        intent.putExtra("editEndTime", endDate);
        intent.putExtra("num", number);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_batch_edit);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        initQuickTitle(mBinding, getString(R.string.goods_batch_edit_goods));
        initDate();
        initView();
        // Registration comes after initDate and initView, so a sticky CategoryEditEvent delivered
        // at once finds the model and the binding already filled in.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the component with a module given this view, then injects mPresenter and mModel,
        // the two fields BatchEditActivity_MembersInjector assigns.
        DaggerBatchEditComponent.builder()
                .appComponent(appComponent)
                .batchEditModule(new BatchEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    private void initDate() {
        // Copies each intent extra into the model. List and string extras that are missing come
        // back null, allSelect defaults to false and num to 0.
        mModel.setSelectList(getIntent().getStringArrayListExtra("selectList"));
        mModel.setBrandIdList(getIntent().getStringArrayListExtra("brandIdList"));
        mModel.setLabelIdList(getIntent().getStringArrayListExtra("labelIdList"));
        mModel.setSeasonIdList(getIntent().getStringArrayListExtra("seasonIdList"));
        mModel.setStoreIdList(getIntent().getStringArrayListExtra("storeIdList"));
        mModel.setYearIdList(getIntent().getStringArrayListExtra("yearIdList"));
        mModel.setAllSelect(getIntent().getBooleanExtra("allSelect", false));
        mModel.setKeyWord(getIntent().getStringExtra("keyword"));
        mModel.setStartTime(getIntent().getStringExtra("startTime"));
        mModel.setEndTime(getIntent().getStringExtra("editEndTime"));
        selectNum = getIntent().getIntExtra("num", 0);
    }

    private void initView() {
        // Header is the two string resources around the count; e.g. with selectNum 12 it is the
        // "all choose" text, then 12, then the "style goods" text.
        mBinding.tvBatchNumber.setText(getString(R.string.goods_all_choose) + selectNum + getString(R.string.goods_style_goods));
        // The ensure click only opens the confirmation; the edit itself waits for the confirm
        // button in that dialog.
        RxUtils.preventDoubleClick(mBinding.tvBatchEnsure, view -> showBatchEditHintDialog());

        // The private switch goes through a confirmation dialog, while the hide-price switch
        // writes the model directly; see the inner classes below.
        mBinding.svBatchWechatPrivate.setOnStateChangedListener(new PrivateChangedListener());
        mBinding.svBatchWechatHidePrice.setOnStateChangedListener(new HidePriceChangedListener());
    }

    @Override
    public void clickSelectSale(View v) {
        // Like every clickSelect handler below, this only negates one boolean in the model, so two
        // taps restore the original state.
        mModel.setSelectSale(!mModel.isSelectSale());
    }

    @Override
    public void clickSelectTake(View v) {
        mModel.setSelectTack(!mModel.isSelectTack());
    }

    @Override
    public void clickSelectPack(View v) {
        mModel.setSelectPack(!mModel.isSelectPack());
    }

    @Override
    public void clickSelectCost(View v) {
        mModel.setSelectCost(!mModel.isSelectCost());
    }

    @Override
    public void clickSelectWechatPrivate(View v) {
        mModel.setSelectWechatPrivate(!mModel.isSelectWechatPrivate());
    }

    @Override
    public void clickSelectWechatHidePrice(View v) {
        mModel.setSelectWechatHidePrice(!mModel.isSelectWechatHidePrice());
    }

    @Override
    public void clickSelectExhibitTime(View v) {
        mModel.setSelectExhibitTime(!mModel.isSelectExhibitTime());
    }

    @Override
    public void clickExhibitTime(View v) {
        // Opens the calendar preset with the model's current exhibit time; the other arguments are
        // passed as they stand.
        CalendarDialog calendarDialog = CalendarDialog.newInstance(102, null, false, mModel.getExhibitTime(), null);
        calendarDialog.show(getViewFragmentManager());
        calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date beginDate, Date endDate) {
                // A null begin date means no date was chosen, so the stored exhibit time is
                // cleared instead of formatted.
                if (beginDate == null) {
                    mModel.setExhibitTime(null);
                    return;
                }
                // Only the begin date is used and endDate is ignored; the date is stored as text
                // produced by DateUtil.getCommonStrByDate.
                mModel.setExhibitTime(DateUtil.getCommonStrByDate(beginDate));
            }

            @Override
            public void onReset() {
                // Reset reuses the null path above, which clears the exhibit time.
                onCanlendar(null, null);
            }
        });
    }

    @Override
    public void clickSelectStore(View v) {
        mModel.setSelectStore(!mModel.isSelectStore());
    }

    @Override
    public void clickSelectBrand(View v) {
        mModel.setSelectBrand(!mModel.isSelectBrand());
    }

    @Override
    public void clickSelectAge(View v) {
        mModel.setSelectAge(!mModel.isSelectAge());
    }

    @Override
    public void clickSelectSeason(View v) {
        mModel.setSelectSeason(!mModel.isSelectSeason());
    }

    @Override
    public void clickSelectLable(View v) {
        mModel.setSelectLabel(!mModel.isSelectLabel());
    }

    @Override
    public void clickSelectDesigner(View v) {
        mModel.setSelectDesigner(!mModel.isSelectDesigner());
    }

    @Override
    public void clickSelectDesignerStyleNo(View v) {
        mModel.setSelectDesignerStyleNo(!mModel.isSelectDesignerStyleNo());
    }

    @Override
    public void clickSelectSerialNum(View v) {
        mModel.setSelectSerialNum(!mModel.isSelectSerialNum());
    }

    @Override
    public void clickSelectCodeType(View v) {
        mModel.setSelectCodeType(!mModel.isSelectCodeType());
    }

    @Override
    public void clickSelectClassOfSafety(View v) {
        mModel.setSelectClassOfSafety(!mModel.isSelectClassOfSafety());
    }

    @Override
    public void clickSelectCarriedStard(View v) {
        mModel.setSelectCarriedStard(!mModel.isSelectCarriedStard());
    }

    @Override
    public void clickSelectPlaceOfOrigin(View v) {
        mModel.setSelectPlaceOfOrigin(!mModel.isSelectPlaceOfOrigin());
    }

    @Override
    public void clickSelecttLevel(View v) {
        mModel.setSelectLevel(!mModel.isSelectLevel());
    }

    @Override
    public void clickSelectInspectorName(View v) {
        mModel.setSelectInspectorName(!mModel.isSelectInspectorName());
    }

    @Override
    public void clickSelectShipmentPeriod(View v) {
        mModel.setSelectShipmentPeriod(!mModel.isSelectShipmentPeriod());
    }

    @Override
    public void clickSelectMoq(View v) {
        mModel.setSelectMoq(!mModel.isSelectMoq());
    }

    @Override
    public void clickSelectFabricA(View v) {
        mModel.setSelectFabricA(!mModel.isSelectFabricA());
    }

    @Override
    public void clickSelectFabricB(View v) {
        mModel.setSelectFabricB(!mModel.isSelectFabricB());
    }

    @Override
    public void clickSelectFabricC(View v) {
        mModel.setSelectFabricC(!mModel.isSelectFabricC());
    }

    @Override
    public void clickSelectAccessoriesA(View v) {
        mModel.setSelectAccessoriesA(!mModel.isSelectAccessoriesA());
    }

    @Override
    public void clickSelectAccessoriesB(View v) {
        mModel.setSelectAccessoriesB(!mModel.isSelectAccessoriesB());
    }

    @Override
    public void clickSelectAccessoriesC(View v) {
        mModel.setSelectAccessoriesC(!mModel.isSelectAccessoriesC());
    }

    @Override
    public void clickSelectClassCB(View v) {
        mModel.setSelectClass(!mModel.isSelectClass());
    }

    @Override
    public void clickSelectClassStyleCB(View v) {
        mModel.setSelectClassStyle(!mModel.isSelectClassStyle());
    }

    @Override
    public void clickSelectClassMatailCB(View v) {
        mModel.setSelectClassMatail(!mModel.isSelectClassMatail());
    }

    @Override
    public void clickCategory(int type) {
        // Opens CategoryEditActivity in "choose" mode for the given category type. The picked
        // value comes back as a CategoryEditEvent, the kind updateCategoryEdit posts, and
        // onCategoryEditEvent stores it.
        CategoryEditActivity.startActivity(this, "choose", type);
    }

    @Override
    public void clickFabricA(View v) {
        // Fabric and accessory slots share one list in the model: indexes 0 to 2 are fabrics A to
        // C and 3 to 5 are accessories A to C, so the list must already hold six entries. A null
        // percent is passed as "", otherwise as String.valueOf, e.g. 35.0 becomes "35.0".
        FabricAccessories fabricAccessories = mModel.getFabricAccessoriesList().get(0);
        showMaterialDialog(0,
                mBinding.tvBatchFabricA,
                fabricAccessories.getType(),
                fabricAccessories.getSort(),
                fabricAccessories.getComponent(),
                fabricAccessories.getPercent() == null ? "" : String.valueOf(fabricAccessories.getPercent()));
    }

    @Override
    public void clickFabricB(View v) {
        FabricAccessories fabricAccessories = mModel.getFabricAccessoriesList().get(1);
        showMaterialDialog(1,
                mBinding.tvBatchFabricB,
                fabricAccessories.getType(),
                fabricAccessories.getSort(),
                fabricAccessories.getComponent(),
                fabricAccessories.getPercent() == null ? "" : String.valueOf(fabricAccessories.getPercent()));
    }

    @Override
    public void clickFabricC(View v) {
        FabricAccessories fabricAccessories = mModel.getFabricAccessoriesList().get(2);
        showMaterialDialog(2,
                mBinding.tvBatchFabricC,
                fabricAccessories.getType(),
                fabricAccessories.getSort(),
                fabricAccessories.getComponent(),
                fabricAccessories.getPercent() == null ? "" : String.valueOf(fabricAccessories.getPercent()));
    }

    @Override
    public void clickAccessoriesA(View v) {
        FabricAccessories fabricAccessories = mModel.getFabricAccessoriesList().get(3);
        showMaterialDialog(3,
                mBinding.tvBatchAccessoriesA,
                fabricAccessories.getType(),
                fabricAccessories.getSort(),
                fabricAccessories.getComponent(),
                fabricAccessories.getPercent() == null ? "" : String.valueOf(fabricAccessories.getPercent()));
    }

    @Override
    public void clickAccessoriesB(View v) {
        FabricAccessories fabricAccessories = mModel.getFabricAccessoriesList().get(4);
        showMaterialDialog(4,
                mBinding.tvBatchAccessoriesB,
                fabricAccessories.getType(),
                fabricAccessories.getSort(),
                fabricAccessories.getComponent(),
                fabricAccessories.getPercent() == null ? "" : String.valueOf(fabricAccessories.getPercent()));
    }

    @Override
    public void clickAccessoriesC(View v) {
        FabricAccessories fabricAccessories = mModel.getFabricAccessoriesList().get(5);
        showMaterialDialog(5,
                mBinding.tvBatchAccessoriesC,
                fabricAccessories.getType(),
                fabricAccessories.getSort(),
                fabricAccessories.getComponent(),
                fabricAccessories.getPercent() == null ? "" : String.valueOf(fabricAccessories.getPercent()));
    }


    @Override
    public void clickSelectClass(View v) {
        // The launched screen answers in onActivityResult under WxStoreClassActivity.REQCODE.
        WxStoreClassActivity.skip(this, "");
    }

    @Override
    public void clickSelectClassStyle(View v) {
        // "style" tells the shared WxStoreGoodsActivity which list to show. onActivityResult reads
        // the same word back from the result's "type" extra to route the answer.
        WxStoreGoodsActivity.skip(this, "style", "");
    }

    @Override
    public void clickSelectClassMatail(View v) {
        // Any result type other than "style", including this "material", is stored as material by
        // onActivityResult.
        WxStoreGoodsActivity.skip(this, "material", "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCategoryEditEvent(CategoryEditEvent event) {
        // Removing the sticky event stops it from being delivered again on a later registration,
        // e.g. when the screen is recreated.
        EventBus.getDefault().removeStickyEvent(event);

        CommonGoodsAttrResult result = event.getResult();
        // Each known type stores the picked display text and id in the matching pair of model
        // fields. The year type fills the age fields, and any other type is ignored.
        switch (result.getType()) {
            case CategoryEditActivity.TYPE_STORE:
                mModel.setStorageName(result.getAttributeValue());
                mModel.setStorageId(result.getId());
                break;
            case CategoryEditActivity.TYPE_SEASON:
                mModel.setSeasonName(result.getAttributeValue());
                mModel.setSeasonId(result.getId());
                break;
            case CategoryEditActivity.TYPE_YEAR:
                mModel.setAgeName(result.getAttributeValue());
                mModel.setAgeId(result.getId());
                break;
            case CategoryEditActivity.TYPE_LABEL:
                mModel.setLabelName(result.getAttributeValue());
                mModel.setLabelId(result.getId());
                break;
            case CategoryEditActivity.TYPE_BRAND:
                mModel.setBrandName(result.getAttributeValue());
                mModel.setBrandId(result.getId());
                break;
            default:
                break;
        }
    }

    @Override
    public void showMaterialDialog(int position, TextView tvMaterial, int type, int sort, String component, String proportion) {
        // The dialog opens with the slot's current type, sort, component and proportion text.
        // position and tvMaterial are captured by the listener, so its answer goes back to the
        // same slot and label.
        GoodsMaterialDialog materialDialog = GoodsMaterialDialog.newInstance(type, sort, component, proportion);
        materialDialog.show(getSupportFragmentManager());
        materialDialog.setOnMaterialDialogClickListener(new GoodsMaterialDialog.OnMaterialDialogClickListener() {
            @Override
            public void onDelete() {
                // Delete replaces the slot with a fresh entry that keeps only type and sort, so
                // component and percent are cleared. The label is then emptied and the slot
                // unticked.
                FabricAccessories fabricAccessories = new FabricAccessories();
                fabricAccessories.setType(type);
                fabricAccessories.setSort(sort);
                mModel.getFabricAccessoriesList().set(position, fabricAccessories);
                onRefreshMaterial(position, tvMaterial);
                setSelectFabricAccessories(position, false);
            }

            @Override
            public void onEnsure(String component, String proportion) {
                // Writes into the existing slot object. The proportion text is parsed with
                // Double.parseDouble, so it must be numeric text; e.g. "35" is stored as 35.0. The
                // label is then redrawn and the slot ticked.
                mModel.getFabricAccessoriesList().get(position).setComponent(component);
                mModel.getFabricAccessoriesList().get(position).setPercent(Double.parseDouble(proportion));
                onRefreshMaterial(position, tvMaterial);
                setSelectFabricAccessories(position, true);
            }
        });
    }

    @Override
    public void onRefreshMaterial(int position, TextView tvMaterial) {
        // The label shows text only when the slot has both a non-empty component and a percent.
        // Otherwise it is set to null, which empties it, e.g. after onDelete.
        FabricAccessories item = mModel.getFabricAccessoriesList().get(position);
        tvMaterial.setText(!TextUtils.isEmpty(item.getComponent()) && item.getPercent() != null ? StringUtil.append(item.getComponent(), "\n", item.getPercent()) : null);
    }

    @Override
    public void showBatchEditHintDialog() {
        // The message is split into three parts around the count; e.g. with selectNum 12 the
        // middle part is "12".
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(getString(R.string.goods_whether_sure_edit));
        dialogEntity.setMsg1("本次批量编辑将修改");
        dialogEntity.setMsg2(selectNum + "");
        dialogEntity.setMsg3("款货品;\n本次编辑信息将覆盖选中的货品信息");
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});

        HintRedDialog dialog = HintRedDialog.newInstance(dialogEntity);
        dialog.show(getSupportFragmentManager());
        // Only the confirm button starts the edit; onEditSuccess is the view callback for a
        // finished edit.
        dialog.setOnDialogClickListener(() -> mPresenter.onBatchEdit());
    }

    @Override
    public void onEditSuccess() {
        // Closes this screen, then asks BatchSelectActivity to refresh through its static update.
        finishActivity();
        BatchSelectActivity.update();
    }

    @Override
    public void setSelectFabricAccessories(int position, boolean isSelect) {
        // Uses the same index mapping as the clickFabric and clickAccessories handlers; a position
        // outside 0 to 5 changes nothing.
        switch (position) {
            case 0:
                mModel.setSelectFabricA(isSelect);
                break;
            case 1:
                mModel.setSelectFabricB(isSelect);
                break;
            case 2:
                mModel.setSelectFabricC(isSelect);
                break;
            case 3:
                mModel.setSelectAccessoriesA(isSelect);
                break;
            case 4:
                mModel.setSelectAccessoriesB(isSelect);
                break;
            case 5:
                mModel.setSelectAccessoriesC(isSelect);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch needs both its request code and the matching OK code; any other result
        // changes nothing. An OK result is expected to carry data with these extras, and missing
        // int extras default to 0.
        if (requestCode == WxStoreClassActivity.REQCODE &&
                WxStoreClassActivity.OKCODE == resultCode) {
            String className = data.getStringExtra("className");
            int classid = data.getIntExtra("classid", 0);
            int classParentid = data.getIntExtra("classParentid", 0);
            // The class name goes straight onto the label while the ids go to the model. The class
            // tick is set, so picking a class also selects it.
            mBinding.tvClassName.setText(className);
            mModel.setSelectClass(true);
            mModel.setWxClassId(classid);
            mModel.setClassParentid(classParentid);

        } else if (requestCode == WxStoreGoodsActivity.REQCODE && WxStoreGoodsActivity.OKCODE == resultCode) {
            String type = data.getStringExtra("type");
            String selectName = data.getStringExtra("selectName");
            int selectId = data.getIntExtra("selectId", 0);
            // Only "style" routes to the style fields; every other type is treated as material.
            if ("style".equals(type)) {
                mModel.setClassStyleName(selectName);
                mModel.setClassStyleId(selectId);
                mModel.setSelectClassStyle(true);
            } else {
                mModel.setClassMatailName(selectName);
                mModel.setClassMatailId(selectId);
                mModel.setSelectClassMatail(true);
            }
        }
    }

    class HidePriceChangedListener implements SwitchView.OnStateChangedListener {

        @Override
        public void toggleToOn(SwitchView view) {
            // Hide price follows the switch directly, with no confirmation.
            mModel.setWechatHidePrice(true);
        }

        @Override
        public void toggleToOff(SwitchView view) {
            mModel.setWechatHidePrice(false);
        }
    }

    class PrivateChangedListener implements SwitchView.OnStateChangedListener {

        @Override
        public void toggleToOn(SwitchView view) {
            // Both directions show the same hint dialog. Confirm applies the direction the switch
            // moved to and cancel stores the opposite value, so the model ends up matching the
            // user's answer.
            DialogEntity dialogEntity = new DialogEntity();
            dialogEntity.setTitle(getString(R.string.goods_need_modify_setting));
            dialogEntity.setMsg(getString(R.string.goods_private_good_content));
            dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
            hintDialog.show(getSupportFragmentManager());
            view.setOpened(view.isOpened());
            hintDialog.setOnDialogClickListener(() -> {
                mModel.setWechatPrivate(true);
            });
            hintDialog.setOnDialogCancelClickListener(() -> {
                mModel.setWechatPrivate(false);
            });
        }

        @Override
        public void toggleToOff(SwitchView view) {
            // Mirror of toggleToOn: confirm stores false and cancel stores true.
            DialogEntity dialogEntity = new DialogEntity();
            dialogEntity.setTitle(getString(R.string.goods_need_modify_setting));
            dialogEntity.setMsg(getString(R.string.goods_private_good_content));
            dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
            hintDialog.show(getSupportFragmentManager());
            view.setOpened(view.isOpened());
            hintDialog.setOnDialogClickListener(() -> {
                mModel.setWechatPrivate(false);
            });
            hintDialog.setOnDialogCancelClickListener(() -> {
                mModel.setWechatPrivate(true);
            });
        }
    }
}
