/*
 * Shows the footer remarks set up for one printing order type and lets the user add, edit or
 * delete them. onCreate reads a FooterSettingParameter from the intent and wires the views. It
 * then gives the injected presenter two forms. The list form supplies the print type and receives
 * the footer list. The delete form supplies mFooterId and reloads the list after a successful
 * delete. Add and edit both open AddFooterRemarkActivity with an AddFooterRemarkParameter that
 * carries the same order type. A bus event containing 6 only sets mIsToRequestRequest, and the
 * reload waits for the next onResume.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;
import cn.seltania.zenlarex.api.print.response.FooterListResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.printing.adapter.FooterSettingAdapter;
import zenlarex.trade.wholesalestalls.printing.contract.FooterSettingContract;
import zenlarex.trade.wholesalestalls.printing.entity.AddFooterRemarkMenuEntity;
import zenlarex.trade.wholesalestalls.printing.entity.AddFooterRemarkParameter;
import zenlarex.trade.wholesalestalls.printing.entity.FooterManageParameter;
import zenlarex.trade.wholesalestalls.printing.entity.FooterSettingParameter;
import zenlarex.trade.wholesalestalls.printing.injection.DaggerFooterSettingComponent;
import zenlarex.trade.wholesalestalls.printing.injection.FooterSettingModule;
import zenlarex.trade.wholesalestalls.printing.widget.AddFooterRemarkMenuDialog;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.Subscribe;

/**
 * description: 页尾设置
 */
public class FooterSettingActivity extends MvvmActivity implements BaseView{
    /**
     * Filled in by the inject call in setupComponent. getBasePresenter hands this same instance to
     * the base activity.
     */
    @Inject
    FooterSettingContract.FooterSettingPresenter mPresenter;

    private SwipeRefreshLayout mRefreshSrl;
    private RecyclerView mListRv;
    private LinearLayout mAddRemark;
    /**
     * Kept after the first creation, so later taps on the add row show the same dialog instance
     * again.
     */
    private AddFooterRemarkMenuDialog mAddFooterRemarkMenuDialog;
    private FooterSettingParameter mParameter;

    /**
     * Holds the list from the last successful load. It stays null until then, and the manage
     * button checks it before opening FooterManageActivity.
     */
    private List<FooterDTO> mFooterDTOList;
    private FooterSettingAdapter mFooterSettingAdapter;
    /**
     * Set when a delete action is chosen and read back by the delete form's getFooterId. It keeps
     * the last chosen id even if that dialog is cancelled.
     */
    private String mFooterId;
    /**
     * Set by the bus callback and cleared in onResume. Several events while another screen is on
     * top still cause only one reload on return.
     */
    private boolean mIsToRequestRequest = false;

    /**
     * The parameter travels inside the intent through ParameterTransmitUtil, and initDefault reads
     * it back with the same type.
     */
    public static void skip(Activity activity, FooterSettingParameter parameter){
        Intent intent = new Intent(activity, FooterSettingActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        activity.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerFooterSettingComponent.builder()
                .appComponent(appComponent)
                .footerSettingModule(new FooterSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.printing_activity_footer_setting);
        // Paired with the unregister in onDestroy, so the subscriber is only registered while the
        // activity exists.
        BusUtils.register(this);
        initDefault();
        initTitleBar();
        initView();
        initClick();
        initRefresh();
        initRecyclerView();
        // initForms must run before refreshList, so both forms are already handed to the presenter
        // when the first list request is made.
        initForms();
        refreshList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so a later resume without a new bus event does not
        // reload again.
        if(mIsToRequestRequest){
            mIsToRequestRequest = false;
            refreshList();
        }
    }

    @Subscribe
    public void onBusCallBack(BusEventData eventData){
        if(eventData.isContains(6)){
            mIsToRequestRequest = true;//页尾设置
        }
    }

    private <T extends View> T find(int id){
        return findViewById(id);
    }

    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken< FooterSettingParameter>() {});
        // A missing or unreadable parameter falls back to order type 0 instead of leaving
        // mParameter null for the forms and add/edit actions.
        if(mParameter == null){
            mParameter = new FooterSettingParameter(0);
        }
    }

    private void initTitleBar() {
        initQuickTitle(getString(R.string.printing_footer_setting_ac_title));
        TextView moreTv = find(R.id.tv_title_more);
        moreTv.setText(R.string.printing_manage);
        moreTv.setOnClickListener(v -> {
            // Manage opens only when a list has loaded and is non-empty. Before the first
            // successful load, or with zero footers, the tap does nothing.
            if(moreTv == v && mFooterDTOList != null && !mFooterDTOList.isEmpty()){
                FooterManageParameter parameter = new FooterManageParameter();
                parameter.setFooterDTOList(mFooterDTOList);
                FooterManageActivity.skip(seft(), parameter);
            }
        });
    }

    private void initView() {
        mRefreshSrl = find(R.id.srl_refresh);
        mListRv = find(R.id.rv_list);
        mAddRemark = find(R.id.ll_add_remark);
    }

    private void initClick() {
        View.OnClickListener onClickListener = v -> {
            if(mAddRemark == v){
                //添加备注
                showAddFooterRemarkDialog();
            }
        };
        mAddRemark.setOnClickListener(onClickListener);
    }

    private void initRefresh() {
        mRefreshSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 刷新加载
                refreshList();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListRv.setLayoutManager(linearLayoutManager);

        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Lets the pool keep up to 10 spare views of view type 0 for reuse.
        pool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(pool);

        FooterSettingAdapter adapter = new FooterSettingAdapter(this);
        adapter.setOnCommonClickListener(new OnCommonClickListener<FooterDTO>() {
            @Override
            public void onClick(View v, int p, String action, FooterDTO dto) {
                // Any exception while building the parameter is printed and swallowed, so the tap
                // leaves the screen unchanged.
                try {
                    if("delete".equals(action)){
                        //删除页尾备注
                        mFooterId = dto.getFooterId();
                        showDeleteDialog();
                    }else if("edit".equals(action)){
                        //编辑页尾备注
                        String menuName = dto.getName();
                        AddFooterRemarkParameter parameter = new AddFooterRemarkParameter(mParameter.getPrintingOrderType());
                        parameter.setEdit(true);
                        // The add type is derived again from the stored name, because only the
                        // name is read from the DTO here.
                        parameter.setAddType(getAddType(menuName));
                        parameter.setMenuName(menuName);
                        parameter.setEditDto(dto);
                        AddFooterRemarkActivity.skip(seft(), parameter);
                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();
                }
            }

            // 根据菜单名称得到添加类型，未匹配时为自定义内容
            private int getAddType(String menuName) {
                // The name is compared with the current string resources. For example, a name
                // equal to the phone string gives ADD_FOOTER_REMARK_TYPE_PHONE. An empty name, or
                // one matching none of the strings, gives the custom content type.
                if(TextUtils.isEmpty(menuName)) {
                    return PrintingConfig.ADD_FOOTER_REMARK_TYPE_CUSTOM_CONTENT;
                }
                if(getString(R.string.printing_add_footer_remark_type_stall_seat_machine).equals(menuName)){
                    return PrintingConfig.ADD_FOOTER_REMARK_TYPE_STALL_SEAT_MACHINE;
                }
                if(getString(R.string.printing_add_footer_remark_type_phone).equals(menuName)){
                    return PrintingConfig.ADD_FOOTER_REMARK_TYPE_PHONE;
                }
                if(getString(R.string.printing_add_footer_remark_type_shop_wx).equals(menuName)){
                    return PrintingConfig.ADD_FOOTER_REMARK_TYPE_SHOP_WX;
                }
                if(getString(R.string.printing_add_footer_remark_type_alipay).equals(menuName)){
                    return PrintingConfig.ADD_FOOTER_REMARK_TYPE_ALIPAY;
                }
                if(getString(R.string.printing_add_footer_remark_type_bank_card).equals(menuName)){
                    return PrintingConfig.ADD_FOOTER_REMARK_TYPE_BANK_CARD;
                }
                if(getString(R.string.printing_add_footer_remark_type_store_statement).equals(menuName)){
                    return PrintingConfig.ADD_FOOTER_REMARK_TYPE_STORE_STATEMENT;
                }
                if(getString(R.string.printing_add_footer_remark_type_custom_content).equals(menuName)){
                    return PrintingConfig.ADD_FOOTER_REMARK_TYPE_CUSTOM_CONTENT;
                }
                return PrintingConfig.ADD_FOOTER_REMARK_TYPE_CUSTOM_CONTENT;
            }

            private void showDeleteDialog() {
                HintDialog mHintDialog = HintDialog.newInstance(new DialogEntity(
                        getString(R.string.printing_whether_to_delete_footer),
                        "",
                        new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)}));
                mHintDialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
                    @Override
                    public void onClick() {
                        // No id is passed here; the delete form registered in initForms supplies
                        // mFooterId.
                        mPresenter.requestFooterDel();
                    }

                });
                mHintDialog.show(getSupportFragmentManager());
            }
        });
        mListRv.setAdapter(adapter);
        mFooterSettingAdapter = adapter;
    }

    private void showAddFooterRemarkDialog() {
        // Reuse path: after the first creation the listener is not attached again.
        if(mAddFooterRemarkMenuDialog != null){
            mAddFooterRemarkMenuDialog.show(getViewFragmentManager());
            return;
        }
        AddFooterRemarkMenuDialog menuDialog = new AddFooterRemarkMenuDialog();
        menuDialog.setOnMenuClickListner(new OnCommonClickListener<AddFooterRemarkMenuEntity>() {
            @Override
            public void onClick(View v, int p, String action, AddFooterRemarkMenuEntity entity) {
                try {
                    // A new remark is built with edit set to false and no edit DTO, and it uses
                    // the screen's order type.
                    AddFooterRemarkParameter parameter = new AddFooterRemarkParameter(mParameter.getPrintingOrderType());
                    parameter.setAddType(entity.getAddType());
                    parameter.setMenuName(entity.getMenuName());
                    parameter.setEdit(false);
                    AddFooterRemarkActivity.skip(seft(), parameter);
                }catch (Exception ignored){
                    ignored.printStackTrace();
                }
            }
        });
        menuDialog.show(getViewFragmentManager());
        mAddFooterRemarkMenuDialog = menuDialog;
    }

    private void refreshList() {
        mPresenter.requestFooterList();
    }

    private void initForms() {
        mPresenter.setForm(new PrintAPITool.FooterListForm() {
            @Override
            public Byte getPrintType() {
                // The int order type goes through a string into a Byte. For example, 3 becomes "3"
                // and then Byte 3. Values outside -128..127 make Byte.valueOf throw
                // NumberFormatException.
                return Byte.valueOf(mParameter.getPrintingOrderType() + "");
            }

            @Override
            public void onFooterListFinish(boolean fromCache, boolean clientSuccess, FooterListResponse response) {
                // The refresh spinner stops whether or not the call succeeded. On failure, the old
                // list and mFooterDTOList stay as they were.
                mRefreshSrl.setRefreshing(false);
                if(clientSuccess){
                    List<FooterDTO> dtoList = response.getFooters();
                    mFooterDTOList = dtoList;
                    mFooterSettingAdapter.refreshData(dtoList, true);
                }
            }
        });

        mPresenter.setForm(new PrintAPITool.FooterDelForm() {
            @Override
            public String getFooterId() {
                return mFooterId;
            }

            @Override
            public void onFooterDelFinish(boolean fromCache, boolean clientSuccess, BaseResponse response) {
                // Only a successful delete triggers a reload; a failed one leaves the shown list
                // as it is.
                if(clientSuccess){
                    refreshList();
                }
            }
        });
    }

    /**
     * Inside the anonymous listeners, this refers to the listener, so seft is used to pass the
     * activity to skip.
     */
    private FooterSettingActivity seft() {
        return this;
    }
}
