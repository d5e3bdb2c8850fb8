/*
 * Hosts the page for adding or editing one printed footer remark. The parameter's add type picks
 * both the title text and which input fragment is shown, and a Save action sends the result
 * through the injected presenter. The activity reaches the fragment only through OnGetFooterDTO.
 * save asks it for a FooterDTO and stores it in mFooterDTO, and the form handed to the presenter
 * in initForms reads its fields from that stored DTO. When the presenter reports success, the page
 * posts a refresh event on the bus and closes.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;
import cn.seltania.zenlarex.api.print.response.result.PrintFooterItemResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.printing.contract.AddFooterRemarkContract;
import zenlarex.trade.wholesalestalls.printing.entity.AddFooterRemarkParameter;
import zenlarex.trade.wholesalestalls.printing.injection.AddFooterRemarkModule;
import zenlarex.trade.wholesalestalls.printing.injection.DaggerAddFooterRemarkComponent;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;

/**
 * Describe：添加 打印备注 Activity
 */
public class AddFooterRemarkActivity extends MvvmActivity implements BaseView {

    /**
     * 跳转至页面
     *
     * @param activity  activity
     * @param parameter 参数
     */
    public static void skip(Activity activity, AddFooterRemarkParameter parameter) {
        Intent intent = new Intent(activity, AddFooterRemarkActivity.class);
        // The parameter is stored in the intent and read back by initDefault in the started
        // activity.
        ParameterTransmitUtil.saveToAc(parameter, intent);
        activity.startActivity(intent);
    }

    /**
     * Filled by Dagger in setupComponent; save uses it to send the footer, and getBasePresenter
     * returns it.
     */
    @Inject
    AddFooterRemarkContract.AddFooterRemarkPresenter mPresenter;

    /**
     * 参数
     */
    private AddFooterRemarkParameter mParameter;
    /**
     * 获取页脚数据接口
     */
    private OnGetFooterDTO mOnGetFooterDTO;
    /**
     * 待保存的页脚数据
     */
    private FooterDTO mFooterDTO;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // mPresenter into this activity.
        DaggerAddFooterRemarkComponent.builder()
                .appComponent(appComponent)
                .addFooterRemarkModule(new AddFooterRemarkModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.printing_activity_add_footer_remark);
        initStatusBar();
        // initDefault must run first, because initTitleBar and getFm both switch on the loaded add
        // type.
        initDefault();
        initTitleBar();
        // getFm creates a fresh fragment on every call and points mOnGetFooterDTO at it.
        Fragment fragment = getFm();
        // An add type with no matching case yields no fragment. The method then returns before
        // initForms, mOnGetFooterDTO stays null and Save does nothing.
        if (fragment == null)
            return;
        // After recreation, the fragment manager has already put back the earlier fragment, with
        // the user's input, in the container. That fragment then replaces the fresh one as the
        // data source, and the fresh one is never added, so the container holds one fragment.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (restored instanceof OnGetFooterDTO) {
            mOnGetFooterDTO = (OnGetFooterDTO) restored;
        } else {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fl_container, fragment);
            // commitNow applies the transaction at once instead of queueing it for later.
            fragmentTransaction.commitNow();
        }
        initForms();
    }

    /**
     * 找到对应id的view
     *
     * @param id id
     * @param <T> T
     * @return view
     */
    private <T extends View> T find(int id) {
        return findViewById(id);
    }

    /**
     * 初始化参数
     */
    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<AddFooterRemarkParameter>() {
        });
        if (mParameter == null)
            mParameter = new AddFooterRemarkParameter(0);
    }

    /**
     * 初始化titleBar
     */
    private void initTitleBar() {
        int nameRes;
        // An unknown add type gets the placeholder string instead of failing.
        switch (mParameter.getAddType()) {
            case PrintingConfig.ADD_FOOTER_REMARK_TYPE_STALL_SEAT_MACHINE://档口机位
                nameRes = R.string.printing_add_stall_seat_machine_fm_title;
                break;
            case PrintingConfig.ADD_FOOTER_REMARK_TYPE_PHONE://电话
                nameRes = R.string.printing_add_phone_fm_title;
                break;
            case PrintingConfig.ADD_FOOTER_REMARK_TYPE_SHOP_WX://店铺微信
                nameRes = R.string.printing_add_shop_wx_fm_title;
                break;
            case PrintingConfig.ADD_FOOTER_REMARK_TYPE_ALIPAY://支付宝
                nameRes = R.string.printing_add_alipay_fm_title;
                break;
            case PrintingConfig.ADD_FOOTER_REMARK_TYPE_BANK_CARD://银行卡
                nameRes = R.string.printing_add_bank_card_fm_title;
                break;
            case PrintingConfig.ADD_FOOTER_REMARK_TYPE_STORE_STATEMENT://店铺声明
                nameRes = R.string.printing_add_store_statement_fm_title;
                break;
            case PrintingConfig.ADD_FOOTER_REMARK_TYPE_CUSTOM_CONTENT://自定义内容
                nameRes = R.string.printing_add_custom_content_fm_title;
                break;
            default:
                nameRes = R.string.printing_str_none;
        }
        ImageView backIv = find(R.id.iv_title_bcak);
        TextView titleTv = find(R.id.tv_title_name);
        TextView rightTv = find(R.id.tv_title_more);
        titleTv.setText(nameRes);
        rightTv.setText(R.string.printing_save);
        // One listener serves both views and tells them apart by identity.
        View.OnClickListener listener = v -> {
            if (v == backIv) {
                finish();
            } else if (v == rightTv) {
                save();
            }
        };
        backIv.setOnClickListener(listener);
        rightTv.setOnClickListener(listener);
    }

    /**
     * 保存
     */
    private void save() {
        // Returns quietly when no fragment was attached.
        if (mOnGetFooterDTO == null)
            return;
        // A null result means the fragment's input failed a check, and no request is sent.
        mFooterDTO = mOnGetFooterDTO.onGetDto();
        if (mFooterDTO == null)
            return;
        // mFooterDTO must be set before this call, because the form passed in initForms reads
        // every field from it.
        mPresenter.requestFooterSaveOrUpdate();
    }

    /**
     * 获取Fragment
     *
     * @return Fragment
     */
    private Fragment getFm() {
        // Each case creates the fragment for its type and records the same object as
        // mOnGetFooterDTO. The default case leaves both untouched, so null is returned.
        Fragment fragment = null;
        switch (mParameter.getAddType()) {
            case PrintingConfig.ADD_FOOTER_REMARK_TYPE_STALL_SEAT_MACHINE://档口机位
                AddStallSeatMachineFragment stallSeatMachineFm = AddStallSeatMachineFragment.newInstance(mParameter);
                fragment = stallSeatMachineFm;
                mOnGetFooterDTO = stallSeatMachineFm;
                break;
            case PrintingConfig.ADD_FOOTER_REMARK_TYPE_PHONE://电话
                AddPhoneFragment phoneFm = AddPhoneFragment.newInstance(mParameter);
                fragment = phoneFm;
                mOnGetFooterDTO = phoneFm;
                break;
            case PrintingConfig.ADD_FOOTER_REMARK_TYPE_SHOP_WX://店铺微信
                AddShopWxFragment shopWxFm = AddShopWxFragment.newInstance(mParameter);
                fragment = shopWxFm;
                mOnGetFooterDTO = shopWxFm;
                break;
            case PrintingConfig.ADD_FOOTER_REMARK_TYPE_ALIPAY://支付宝
                AddAlipayFragment alipayFm = AddAlipayFragment.newInstance(mParameter);
                fragment = alipayFm;
                mOnGetFooterDTO = alipayFm;
                break;
            case PrintingConfig.ADD_FOOTER_REMARK_TYPE_BANK_CARD://银行卡
                AddBankCardFragment bankCardFm = AddBankCardFragment.newInstance(mParameter);
                fragment = bankCardFm;
                mOnGetFooterDTO = bankCardFm;
                break;
            case PrintingConfig.ADD_FOOTER_REMARK_TYPE_STORE_STATEMENT://店铺声明
                AddStoreStatementFragment storeStatementFm = AddStoreStatementFragment.newInstance(mParameter);
                fragment = storeStatementFm;
                mOnGetFooterDTO = storeStatementFm;
                break;
            case PrintingConfig.ADD_FOOTER_REMARK_TYPE_CUSTOM_CONTENT://自定义内容
                AddCustomContentFragment customContentFm = AddCustomContentFragment.newInstance(mParameter);
                fragment = customContentFm;
                mOnGetFooterDTO = customContentFm;
                break;
        }
        return fragment;
    }

    /**
     * 初始化表单
     */
    private void initForms() {
        // The form reads mFooterDTO on each call, so the presenter sees the DTO from the latest
        // save; before any save the getters give null or 0.
        mPresenter.setForm(new PrintAPITool.FooterSaveOrUpdateForm() {
            @Override
            public String getFooterId() {
                if (mFooterDTO == null)
                    return null;
                return mFooterDTO.getFooterId();
            }

            @Override
            public byte getStyleType() {
                if (mFooterDTO == null)
                    return 0;
                return mFooterDTO.getStyleType();
            }

            @Override
            public byte getPrintType() {
                if (mFooterDTO == null)
                    return 0;
                return mFooterDTO.getPrintType();
            }

            @Override
            public String getName() {
                if (mFooterDTO == null)
                    return null;
                return mFooterDTO.getName();
            }

            @Override
            public List<PrintFooterItemResult> getPrintFooterItemResults() {
                if (mFooterDTO == null)
                    return null;
                return mFooterDTO.getPrintFooterItemResults();
            }

            @Override
            public void onFooterSaveOrUpdate(boolean change, boolean success, BaseResponse msg) {
                // On failure the page stays open with the user's input intact.
                if (!success)
                    return;
                //保存成功，通知刷新，并关闭页面
                BusEventData busEventData = new BusEventData(true);
                busEventData.addResultCode(6);
                // The event is posted before finish, so bus listeners hear of the save as the page
                // closes.
                BusUtils.post(busEventData);
                finish();
            }
        });
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * 获取页脚数据接口
     */
    public interface OnGetFooterDTO {

        /**
         * 回调获取FooterDTO
         *
         * @return FooterDTO
         */
        FooterDTO onGetDto();
    }
}
