/*
 * Runs the screen that creates, edits, copies or shows one quantity-based full-reduction
 * promotion, keeping all form state in the injected model that the layout is bound to. onCreate
 * reads the launch extras, registers with EventBus and calls initView, which picks the mode from
 * the id, the edit flag and the status, and asks the presenter to load an existing promotion. The
 * presenter reports back through bindData and bindGoodsData. The bottom-sheet choices and time
 * pickers write into the model or the time views. save checks the form before it calls the
 * presenter. Goods are picked on SelectPromotionGoodsActivity, reached through a sticky event, and
 * the result returns as a PromotionCheckSelectGoodsEvent.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionDTO;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.utils.SizeUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.FloatValueNoZeroFilter;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.CommonBottomSelectDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityAddEditDeductByNumPromotionBinding;
import zenlarex.trade.wholesalestalls.store.event.PromotionCheckSelectGoodsEvent;
import zenlarex.trade.wholesalestalls.store.event.PromotionCopyEvent;
import zenlarex.trade.wholesalestalls.store.event.PromotionGoSelectGoodsEvent;
import zenlarex.trade.wholesalestalls.store.view.injection.AddEditDeductByNumPromotionModule;
import zenlarex.trade.wholesalestalls.store.view.injection.DaggerAddEditDeductByNumPromotionComponent;
import zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel;
import zenlarex.trade.wholesalestalls.store.view.presenter.AddEditDeductByNumPromotionPresenter;
import zenlarex.trade.wholesalestalls.store.view.view.AddEditDeductByNumPromotionView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description:按数量满减
 */
public final class AddEditDeductByNumPromotionActivity extends MvvmActivity implements AddEditDeductByNumPromotionView {

    /**
     * Receives every load, save, delete and disable request. It is also the presenter handed to
     * the base class by getBasePresenter.
     */
    @Inject
    AddEditDeductByNumPromotionPresenter mPresenter;

    /**
     * Holds the form state: the promotion id, suit and goods scopes, both quantities, start and
     * end times and the goods list. It is given to the layout through setModel.
     */
    @Inject
    AddEditDeductByNumPromotionModel mAddEditDeductByNumPromotionModel;

    /**
     * The layout binding, set first in onCreate because the copy-event handler writes to its
     * views.
     */
    private StoreActivityAddEditDeductByNumPromotionBinding mBinding;

    /**
     * Comes from the "edit" extra. When false, initView disables every input row and hides the
     * save button, which makes the screen view-only.
     */
    private boolean mEdit;
    /**
     * Set only by the sticky copy event. It is read by initView to show copied data instead of
     * loading a saved promotion.
     */
    private boolean mCopy;
    /**
     * Comes from the "status" extra and defaults to -1. 0 adds a delete button, 1 adds a disable
     * button and turns delete() into disable, and 2 gives the read-only detail layout. Other
     * values add no title button.
     */
    private int mStatus;
    /**
     * Each picker is built on its first show and then reused, so its selectable range stays the
     * one fixed at that moment.
     */
    private TimePickerView mStartTimePicker, mEndTimePicker;


    /**
     * The extra keys here must match the ones onCreate reads. A null or empty id means a new
     * promotion is being created.
     */
    public static void skipCreate(Context context, boolean edit, String id, int status) {
        Intent intent = new Intent(context, AddEditDeductByNumPromotionActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("edit", edit);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_add_edit_deduct_by_num_promotion);
        mBinding.setView(this);
        mBinding.setModel(mAddEditDeductByNumPromotionModel);

        mEdit = getIntent().getBooleanExtra("edit", false);
        mStatus = getIntent().getIntExtra("status", -1);
        mAddEditDeductByNumPromotionModel.setPromotionFullReductionId(getIntent().getStringExtra("id"));
        // Registering here, before initView, matters. EventBus hands any pending sticky
        // PromotionCopyEvent to a default-mode subscriber during register, so mCopy and the model
        // are already filled when initView checks them.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerAddEditDeductByNumPromotionComponent.builder()
                .appComponent(appComponent)
                .addEditDeductByNumPromotionModule(new AddEditDeductByNumPromotionModule(this))
                .build().inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }


    /**
     * Chooses the mode. A copy binds the copied values. A new editable promotion gets default
     * scopes and an empty goods list, so later goods code never meets a null list. An existing id
     * sets the title, the title button and a detail load. Anything else is a create screen.
     */
    private void initView() {
        if (mCopy) {
            bindData();
        } else if (mEdit && TextUtils.isEmpty(mAddEditDeductByNumPromotionModel.getPromotionFullReductionId())) {
            mAddEditDeductByNumPromotionModel.setGoodsScope("INCLUDE_ALL");
            mAddEditDeductByNumPromotionModel.setSuitScope("SINGLE");
            mAddEditDeductByNumPromotionModel.setGoodsList(new ArrayList<>());
        }

        if (!TextUtils.isEmpty(mAddEditDeductByNumPromotionModel.getPromotionFullReductionId())) {
            // Status 2 hides the arrows that mark rows as tappable.
            if (mStatus == 2) {
                initQuickTitle("按数量满减详情");
                mBinding.ivEndTimeArrow.setVisibility(View.GONE);
                mBinding.ivExpiryDateTypeArrow.setVisibility(View.GONE);
                mBinding.ivStartTimeArrow.setVisibility(View.GONE);
                mBinding.ivUseGoodsArrow.setVisibility(View.GONE);
                mBinding.ivUseScopeArrow.setVisibility(View.GONE);
            } else {
                initQuickTitle(getString(R.string.store_extend_edit_deduct_by_num));
            }

            if (mStatus == 0) {
                mBinding.tvTitleRightBtn.setText("删除");
                mBinding.tvTitleRightBtn.setVisibility(View.VISIBLE);
            } else if (mStatus == 1) {
                mBinding.tvTitleRightBtn.setText("失效");
                mBinding.tvTitleRightBtn.setVisibility(View.VISIBLE);
            }
            // Loading is asynchronous in the presenter. The views are filled later through the
            // bindData and bindGoodsData callbacks.
            mPresenter.loadDetail();
        } else {
            initQuickTitle(getString(R.string.store_extend_create_deduct_by_num));
            mBinding.btnSave.setText(R.string.common_create);
        }
        // Both quantity fields get the same filter, built with the bound 999999.0.
        mBinding.edtPkgPrice.setFilters(new InputFilter[]{new FloatValueNoZeroFilter(999999.0)});
        mBinding.edtTakePrice.setFilters(new InputFilter[]{new FloatValueNoZeroFilter(999999.0)});
        // View-only mode: rows, fields and long-press are disabled, and save is hidden.
        if (!mEdit) {
            mBinding.llExpiryDateType.setEnabled(false);
            mBinding.llUseGoods.setEnabled(false);
            mBinding.llUseScope.setEnabled(false);
            mBinding.llStartTime.setEnabled(false);
            mBinding.llEndTime.setEnabled(false);
            mBinding.edtPkgPrice.setEnabled(false);
            mBinding.edtPkgPrice.setLongClickable(false);
            mBinding.edtTakePrice.setEnabled(false);
            mBinding.edtTakePrice.setLongClickable(false);
            mBinding.btnSave.setVisibility(View.GONE);
        }
    }

    /**
     * Runs behind the title button. For status 1 it confirms and then disables the promotion. For
     * any other status it confirms and deletes. Each presenter call runs only from the dialog's
     * click listener.
     */
    public void delete() {
        if (mStatus == 1) {
            HintDialog dialog = HintDialog.newInstance(getString(R.string.hint_close_deduct_promotion), "",
                    new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
            dialog.show(getViewFragmentManager());
            dialog.setOnDialogClickListener(() -> mPresenter.disablePromotion());
        } else {
            HintDialog dialog = HintDialog.newInstance(getString(R.string.hint_delete_deduct_promotion), "",
                    new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
            dialog.show(getViewFragmentManager());
            dialog.setOnDialogClickListener(() -> mPresenter.delete());
        }
    }

    /**
     * Checks run in this order: at least one quantity is non-zero, a start time is set, an end
     * time is set, and the end is after the start. Each failure shows a toast and stops before the
     * model or the presenter is touched.
     */
    public void save() {
        if (mAddEditDeductByNumPromotionModel.getPkgPriceQuantity() == 0 && mAddEditDeductByNumPromotionModel.getTakePriceQuantity() == 0) {
            showToast("请至少输入一个满减数量");
            return;
        }

        String timeStart = mBinding.tvStartTime.getText().toString();
        // The separator visibility serves as the fixed-time flag. changeTimeType always toggles
        // the start and end rows together.
        if (mBinding.vLineStartTime.getVisibility() == View.VISIBLE && TextUtils.isEmpty(timeStart)) {
            showToast("请设置开始时间");
            return;
        }
        String timeEnd = mBinding.tvEndTime.getText().toString();
        if (mBinding.vLineEndTime.getVisibility() == View.VISIBLE && TextUtils.isEmpty(timeEnd)) {
            showToast("请设置结束时间");
            return;
        }

        // The comparison is strict. A start and an end at the same minute, for example both 10:00
        // on one day, give equal millisecond values and are rejected.
        if (mBinding.vLineStartTime.getVisibility() == View.VISIBLE && DateUtil.getDateByStr(timeStart, "yyyy-MM-dd HH:mm").getTime() >=
                DateUtil.getDateByStr(timeEnd, "yyyy-MM-dd HH:mm").getTime()) {
            showToast("结束时间必须大于开始时间");
            return;
        }

        // The model takes the text of the time views only while the fixed-time rows are shown.
        mAddEditDeductByNumPromotionModel.setTimeStart(mBinding.vLineStartTime.getVisibility() == View.VISIBLE ? timeStart : null);
        mAddEditDeductByNumPromotionModel.setTimeEnd(mBinding.vLineEndTime.getVisibility() == View.VISIBLE ? timeEnd : null);
        mPresenter.save();
    }

    /**
     * Stores "SINGLE" or "MULTIPLE" as the suit scope and sets the label from the matching string
     * resource.
     */
    public void selectUseScope() {
        ArrayList<CommonBottomSelectDialog.CommonBottomSelectEntity> data = new ArrayList<>();
        data.add(new CommonBottomSelectDialog.CommonBottomSelectEntity(getString(R.string.single_style), "SINGLE"));
        data.add(new CommonBottomSelectDialog.CommonBottomSelectEntity(getString(R.string.multi_styles), "MULTIPLE"));
        CommonBottomSelectDialog dialog = CommonBottomSelectDialog.newInstance(getString(R.string.use_scope), data);
        dialog.show(getViewFragmentManager());
        dialog.setOnCommonBottomSelectListener(bean -> {
            mAddEditDeductByNumPromotionModel.setSuitScope(bean.getValue());
            mBinding.tvUseScope.setText(getString("SINGLE".equals(bean.getValue()) ? R.string.single_style : R.string.multi_styles));
        });
    }

    /**
     * "ALL" maps to type 0, which hides the time rows and clears the model times. "SPECIAL" maps
     * to type 1, which shows them.
     */
    public void selectExpiryDateType() {
        ArrayList<CommonBottomSelectDialog.CommonBottomSelectEntity> data = new ArrayList<>();
        data.add(new CommonBottomSelectDialog.CommonBottomSelectEntity(getString(R.string.long_term), "ALL"));
        data.add(new CommonBottomSelectDialog.CommonBottomSelectEntity(getString(R.string.exactly_time), "SPECIAL"));
        CommonBottomSelectDialog dialog = CommonBottomSelectDialog.newInstance(getString(R.string.expiry_date_type), data);
        dialog.show(getViewFragmentManager());
        dialog.setOnCommonBottomSelectListener(bean -> {
            changeTimeType(!"ALL".equals(bean.getValue()) ? 1 : 0);
            mBinding.tvExpiryDateType.setText(bean.getName());
        });
    }

    /**
     * While an existing promotion is edited and its goods have not yet been fetched (the list is
     * null), this only starts the goods load and returns without opening the dialog.
     */
    public void selectEnableGoodsType() {
        if (mEdit && !TextUtils.isEmpty(mAddEditDeductByNumPromotionModel.getPromotionFullReductionId())
                && mAddEditDeductByNumPromotionModel.getGoodsList() == null) {
            mPresenter.loadDetailGoods();
            return;
        }
        ArrayList<CommonBottomSelectDialog.CommonBottomSelectEntity> data = new ArrayList<>();
        data.add(new CommonBottomSelectDialog.CommonBottomSelectEntity(getString(R.string.all_goods), "INCLUDE_ALL"));
        data.add(new CommonBottomSelectDialog.CommonBottomSelectEntity(getString(R.string.special_goods_enable), "INCLUDE_SOME"));

        CommonBottomSelectDialog dialog = CommonBottomSelectDialog.newInstance(getString(R.string.choose_enable_goods), data);
        dialog.show(getViewFragmentManager());
        dialog.setOnCommonBottomSelectListener(bean -> {
            mAddEditDeductByNumPromotionModel.setGoodsScope(bean.getValue());
            // Choosing all goods empties the current selection in place. This relies on the list
            // being non-null, which initView or the copy event ensures.
            if (bean.getValue().equals("INCLUDE_ALL")) {
                mBinding.tvUseGoods.setText("全部货品");
                mAddEditDeductByNumPromotionModel.getGoodsList().clear();

            } else {
                if (bean.getValue().equals("INCLUDE_SOME")) {
                    mBinding.tvUseGoods.setText(MessageFormat.format("指定商品可用({0})", mAddEditDeductByNumPromotionModel.getGoodsList().size()));
                } else {
                    mBinding.tvUseGoods.setText(MessageFormat.format("指定商品不可用({0})", mAddEditDeductByNumPromotionModel.getGoodsList().size()));
                }
                // The sticky post lets the picker screen read the current selection and id once it
                // registers. Its answer comes back through onReceiverdSelectedGoods.
                PromotionGoSelectGoodsEvent event = new PromotionGoSelectGoodsEvent();
                event.setSelectedGoods(mAddEditDeductByNumPromotionModel.getGoodsList());
                event.setId(mAddEditDeductByNumPromotionModel.getPromotionFullReductionId());
                EventBus.getDefault().postSticky(event);
                SelectPromotionGoodsActivity.skip(this);
            }
        });
    }

    /**
     * @param type 1 shows the start/end time rows, any other value hides them and clears the times
     */
    public void changeTimeType(int type) {
        // Only 1 shows the rows. Any other value also clears the model times, so a long-term
        // promotion carries no start or end.
        if (type == 1) {
            mBinding.vLineStartTime.setVisibility(View.VISIBLE);
            mBinding.vLineEndTime.setVisibility(View.VISIBLE);
            mBinding.llStartTime.setVisibility(View.VISIBLE);
            mBinding.llEndTime.setVisibility(View.VISIBLE);
        } else {
            mAddEditDeductByNumPromotionModel.setTimeStart(null);
            mAddEditDeductByNumPromotionModel.setTimeEnd(null);
            mBinding.vLineStartTime.setVisibility(View.GONE);
            mBinding.vLineEndTime.setVisibility(View.GONE);
            mBinding.llStartTime.setVisibility(View.GONE);
            mBinding.llEndTime.setVisibility(View.GONE);
        }

    }

    @Override
    public void showToast(String text) {
        ToastUtils.showToast(text);
    }

    /**
     * Copies the model into the views. Any suit scope other than "SINGLE" shows the multi label,
     * and a null start time means long-term. For status 2, a zero-quantity row is hidden and
     * read-only text replaces the inputs. For example, take 0 and pkg 5 hides the take row and
     * shows the pkg line with 5. If both are 0, only the take row is hidden.
     */
    @Override
    public void bindData() {
        mBinding.tvUseScope.setText("SINGLE".equals(mAddEditDeductByNumPromotionModel.getSuitScope()) ? "单款" : "多款");
        if (mAddEditDeductByNumPromotionModel.getTimeStart() == null) {
            mBinding.tvExpiryDateType.setText("长期有效");
        } else {
            changeTimeType(1);
            mBinding.tvExpiryDateType.setText("固定时间");
            mBinding.tvEndTime.setText(mAddEditDeductByNumPromotionModel.getTimeEnd());
            mBinding.tvStartTime.setText(mAddEditDeductByNumPromotionModel.getTimeStart());
        }

        if (mStatus == 2) {
            if (mAddEditDeductByNumPromotionModel.getTakePriceQuantity() == 0) {
                mBinding.llTakePrice.setVisibility(View.GONE);
                mBinding.vEditCountLine.setVisibility(View.GONE);
            } else if (mAddEditDeductByNumPromotionModel.getPkgPriceQuantity() == 0) {
                mBinding.llPkgPrice.setVisibility(View.GONE);
                mBinding.vEditCountLine.setVisibility(View.GONE);
            }

            mBinding.tvTakePriceContent.setText(MessageFormat.format("满 {0} 享拿货价", mAddEditDeductByNumPromotionModel.getTakePriceQuantityStr()));
            mBinding.tvPkgPriceContent.setText(MessageFormat.format("满 {0} 享打包价", mAddEditDeductByNumPromotionModel.getPkgPriceQuantityStr()));

            mBinding.tvTakePriceContent.setVisibility(View.VISIBLE);
            mBinding.tvPkgPriceContent.setVisibility(View.VISIBLE);

            mBinding.tvPkgPriceTitle.setVisibility(View.GONE);
            mBinding.tvPkgPriceTitle2.setVisibility(View.GONE);
            mBinding.tvTakePriceTitle.setVisibility(View.GONE);
            mBinding.tvTakePriceTitle2.setVisibility(View.GONE);
            mBinding.edtTakePrice.setVisibility(View.GONE);
            mBinding.edtPkgPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the goods label from the goods scope. The count labels read the list size, so any scope
     * other than all goods needs a non-null list.
     */
    @Override
    public void bindGoodsData() {
        if (mAddEditDeductByNumPromotionModel.getGoodsScope().equals("INCLUDE_ALL")) {
            mBinding.tvUseGoods.setText(getString(R.string.all_goods));
        } else if (mAddEditDeductByNumPromotionModel.getGoodsScope().equals("INCLUDE_SOME")) {
            mBinding.tvUseGoods.setText(MessageFormat.format("指定商品可用({0})", mAddEditDeductByNumPromotionModel.getGoodsList().size()));
        } else {
            mBinding.tvUseGoods.setText(MessageFormat.format("指定商品不可用({0})", mAddEditDeductByNumPromotionModel.getGoodsList().size()));
        }
    }

    /**
     * The range runs from the first show to ten years later, in the Asia/Chongqing zone. The wheel
     * opens at the current text parsed back with the same pattern, or at now when the text is
     * empty.
     */
    @Override
    public void showStartPicker() {
        if (mStartTimePicker == null) {
            Calendar startDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Chongqing"));
            Calendar endDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Chongqing"));
            endDate.add(Calendar.YEAR, 10);
            mStartTimePicker = createTimeBuilder("请选择开始时间", mBinding.tvStartTime, startDate, startDate, endDate);
        }
        if (TextUtils.isEmpty(mBinding.tvStartTime.getText().toString())) {
            mStartTimePicker.setDate(Calendar.getInstance(TimeZone.getTimeZone("Asia/Chongqing")));
        } else {
            Calendar startCal = Calendar.getInstance();
            startCal.setTime(DateUtil.getDateByStr(mBinding.tvStartTime.getText().toString(), "yyyy-MM-dd HH:mm"));
            mStartTimePicker.setDate(startCal);
        }
        mStartTimePicker.show();
    }

    @Override
    public void showEndPicker() {
        // Mirrors showStartPicker for the end time, with its own picker and the same range rules.
        if (mEndTimePicker == null) {
            Calendar startDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Chongqing"));
            Calendar endDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Chongqing"));
            endDate.add(Calendar.YEAR, 10);
            mEndTimePicker = createTimeBuilder("请选择结束时间", mBinding.tvEndTime, startDate, startDate, endDate);
        }
        if (TextUtils.isEmpty(mBinding.tvEndTime.getText().toString())) {
            mEndTimePicker.setDate(Calendar.getInstance(TimeZone.getTimeZone("Asia/Chongqing")));
        } else {
            Calendar startCal = Calendar.getInstance();
            startCal.setTime(DateUtil.getDateByStr(mBinding.tvEndTime.getText().toString(), "yyyy-MM-dd HH:mm"));
            mEndTimePicker.setDate(startCal);
        }
        mEndTimePicker.show();
    }

    /**
     * Builds a wheel with year, month, day, hour and minute and no seconds. It writes the choice
     * into tvDate in the "yyyy-MM-dd HH:mm" pattern that save and the show methods parse back. The
     * title and content sizes are converted sp to px and back to sp.
     */
    private TimePickerView createTimeBuilder(String title, TextView tvDate, Calendar date, Calendar startDate, Calendar endDate) {
        TimePickerView.Builder builder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvDate.setText(DateUtil.getStrByDate(date, "yyyy-MM-dd HH:mm"));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", ":", "", "")
                .setSubmitText(getString(R.string.user_sure_btn))
                .setCancelText(getString(R.string.common_cancel))
                .setTitleSize(SizeUtils.px2sp(this, SizeUtils.sp2px(this, 16)))
                .setTitleText(title)
                .setTitleColor(ContextCompat.getColor(this, R.color.greyText))
                .setSubmitColor(ContextCompat.getColor(this, R.color.white))
                .setCancelColor(ContextCompat.getColor(this, R.color.dark_262f3b))
                .setDividerColor(ContextCompat.getColor(this, R.color.white_eee))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.blackText))
                .setTextColorOut(ContextCompat.getColor(this, R.color.gray_AAAAAA))
                .setContentSize(SizeUtils.px2sp(this, SizeUtils.sp2px(this, 20)))
                .isCenterLabel(true)
                .setDate(date)
                .setOutSideCancelable(true);
        // A fallback for callers that give no end of range. Both callers here pass one, ten years
        // ahead.
        if (endDate == null && startDate != null) {
            endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, 10);
        }
        builder.setRangDate(startDate, endDate);
        // Both callers pass the range start as the date, so the wheel opens at the earliest
        // allowed moment until the show methods set a date.
        if (date != null) {
            builder.setDate(date);
        }
        return builder.build();
    }

    /**
     * Handles the picker screen's result only when the action is ACTION_CHOOSE_COMPLETE. It
     * replaces the goods list with the returned one and refreshes the count label. Any scope other
     * than "INCLUDE_SOME" gets the not-usable count label.
     */
    @Subscribe
    public void onReceiverdSelectedGoods(PromotionCheckSelectGoodsEvent event) {
        if (event.getAction() == PromotionCheckSelectGoodsEvent.ACTION_CHOOSE_COMPLETE) {
            mAddEditDeductByNumPromotionModel.setGoodsList(event.getSelectedGoods());

            if (mAddEditDeductByNumPromotionModel.getGoodsScope().equals("INCLUDE_SOME")) {
                mBinding.tvUseGoods.setText(MessageFormat.format("指定商品可用({0})", mAddEditDeductByNumPromotionModel.getGoodsList().size()));
            } else {
                mBinding.tvUseGoods.setText(MessageFormat.format("指定商品不可用({0})", mAddEditDeductByNumPromotionModel.getGoodsList().size()));
            }
        }
    }

    /**
     * Fills the model from a promotion being copied. Quantities become integer strings through
     * intValue, so 12.0 gives "12" and 12.7 also gives "12", and null quantities are left unset.
     * The id is not copied, so initView treats the copy as a new promotion.
     */
    @Subscribe(sticky = true)
    public void onReceiverdCopyEvent(PromotionCopyEvent event) {
        mCopy = true;
        PromotionFullReductionDTO promotionFullReductionDTO = event.getPromotionFullReductionDTO();
        mAddEditDeductByNumPromotionModel.setSuitScope(promotionFullReductionDTO.getSuitScope());
        mAddEditDeductByNumPromotionModel.setGoodsScope(promotionFullReductionDTO.getGoodsScope());
        if (promotionFullReductionDTO.getTakePriceQuantity() != null) {
            mAddEditDeductByNumPromotionModel.setTakePriceQuantityStr(String.valueOf(promotionFullReductionDTO.getTakePriceQuantity().intValue()));
        }
        if (promotionFullReductionDTO.getPkgPriceQuantity() != null) {
            mAddEditDeductByNumPromotionModel.setPkgPriceQuantityStr(String.valueOf(promotionFullReductionDTO.getPkgPriceQuantity().intValue()));
        }
        mAddEditDeductByNumPromotionModel.setTimeStart(promotionFullReductionDTO.getTimeStart());
        mAddEditDeductByNumPromotionModel.setTimeEnd(promotionFullReductionDTO.getTimeEnd());
        mAddEditDeductByNumPromotionModel.setGoodsList(event.getSelectedGoods());
        // Only "INCLUDE_SOME" shows a count. Every other scope falls back to the all-goods label
        // here.
        if (mAddEditDeductByNumPromotionModel.getGoodsScope().equals("INCLUDE_SOME")) {
            mBinding.tvUseGoods.setText(MessageFormat.format("指定商品可用({0})", mAddEditDeductByNumPromotionModel.getGoodsList().size()));
        } else {
            mBinding.tvUseGoods.setText(getString(R.string.all_goods));
        }
        // Removing the sticky event stops it from being delivered again to a later instance of
        // this screen.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in onCreate, so the destroyed screen gets no more goods or copy
        // events.
        EventBus.getDefault().unregister(this);
    }
}
