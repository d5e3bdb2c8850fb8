/*
 * Lets a user look up the stores under a boss by the boss's phone number, then apply to join a
 * store or enter one. The phone typed in the keyword field is checked and sent to the store search
 * API. The reply fills a header panel and the cached entityList, which the adapter shows. A second
 * field, and the adapter's "search" action, filter that cached list locally by name or store
 * number, while editing the phone field hides the header and empties the list. Entering a store
 * logs in again and saves the returned session, and a successful join application reruns the
 * search.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.store.dto.JoinApplyDTO;
import cn.seltania.zenlarex.api.store.dto.SearchStoreDTO;
import cn.seltania.zenlarex.api.store.response.SearchStoreResponse;
import cn.seltania.zenlarex.api.user.dto.LoginDTO;
import cn.seltania.zenlarex.api.user.response.LoginResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.preferences.PreferencesUtils;
import zenlarex.trade.wholesalestalls.application.utils.CheckParamUtil;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.UserActivitySearchStoreBinding;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;
import zenlarex.trade.wholesalestalls.user.adapter.SearchStoreAdapter;
import zenlarex.trade.wholesalestalls.user.entity.SearchStoreHeaderEntity;
import zenlarex.trade.wholesalestalls.user.entity.StoreInfoResultEnry;
import zenlarex.trade.wholesalestalls.user.util.AppManager;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.Subscriber;
import rx.Subscription;

/**
 * 搜索商行选择界面
 **/
public class SearchStoreActivity extends BaseTitleActivity implements BaseView {

    /**
     * Opens this screen with no extras, since it needs no input from the caller.
     */
    public static void skip(Activity activity) {
        activity.startActivity(new Intent(activity, SearchStoreActivity.class));
    }

    private UserActivitySearchStoreBinding mBinding;

    private SearchStoreAdapter mSearchStoreAdapter;

    /**
     * Full result of the last successful phone search, and null before any search. Both local
     * filters read from it without replacing it, so clearing a filter keyword brings back every
     * store.
     */
    private List<StoreInfoResultEnry> entityList;

    /**
     * Header data handed to the adapter's showHeader after a "search" filter.
     */
    private SearchStoreHeaderEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.user_activity_search_store);
        mBinding.setActivity(this);
        // Runs after the binding is set, because every init step reads mBinding.
        init();
    }

    private void init() {
        initQuickTitle(getString(R.string.user_activity_search_store_title));
        initAdapter();
        addTextChangedListener();
    }

    private void initAdapter() {
        //主列表
        mBinding.rvSearchStoreList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty, and rows arrive only through refresh after a search.
        mSearchStoreAdapter = new SearchStoreAdapter(null);
        // Chooses the action by the flag string the adapter passes with the row's bean. The join
        // and enter branches are exclusive, and the "search" check is tested separately.
        mSearchStoreAdapter.addOnCommonClickListener(new OnCommonClickListener<StoreInfoResultEnry>() {
            @Override
            public void onClick(View view, int position, String flag, StoreInfoResultEnry bean) {
                if ("apply_join".equals(flag)) {
                    JoinApplyDTO dto = new JoinApplyDTO();
                    dto.setBossUnitId(bean.getBossUnitId());
                    dto.setStaffApplyId(bean.getStaffApplyId());
                    // The row's store id is sent as the unit id of the join application.
                    dto.setUnitId(bean.getStoreId());
                    requestJoinApply(dto);
                } else if ("enter_store".equals(flag)) {
                    skipMainPage();
                }
                // Local filter using the keyword carried on the bean, taken as given without
                // trimming. For example, keyword "12" keeps a store named "Stall 12" and one
                // numbered "A120". Nothing happens until a search has filled entityList.
                if ("search".equals(flag)) {
                    if (entityList == null || entityList.size() == 0) {
                        return;
                    }
                    String trim = bean.getKeyWord();
                    List<StoreInfoResultEnry> newList = new ArrayList<>();
                    for (int i = 0; i < entityList.size(); i++) {
                        if (entityList.get(i).getName().contains(trim) || entityList.get(i).getStoreNo().contains(trim)) {
                            newList.add(entityList.get(i));
                        }
                    }
                    // After the filtered rows are shown, the header is added again through
                    // showHeader.
                    mSearchStoreAdapter.refresh(newList, true);
                    mSearchStoreAdapter.showHeader(getViewContext(), entity);
                }
            }
        });


        mBinding.rvSearchStoreList.setAdapter(mSearchStoreAdapter);
    }

    /**
     * 跳转到主界面
     */
    private void skipMainPage() {
        // Logs in again with the phone and password kept in LoginPreferences rather than asking
        // the user for them.
        String account = LoginPreferences.get().getPhone();
        String psw = LoginPreferences.get().getUserPassword();

        LoginDTO dto = new LoginDTO();
        dto.setPhone(account);
        dto.setPassword(psw);

        Subscription subscriber = HttpService.getUserAPI().login(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<LoginResponse>() {
                    @Override
                    public void onNext(LoginResponse response) {
                        //保存版本号
                        PreferencesUtil.putInt(getViewContext(), "updateVer", response.getUpdateVer());
                        //保存登录信息
                        PreferencesUtils.saveLogin(response);
                        //保存Authorization信息
                        String authorization = response.getLoginResult().getAuthorization();
                        // Session values are saved in a fixed order: update version, login data,
                        // authorization, then the default store's id, name, number and storehouse
                        // id. The + "" turns the number fields into text, so a null becomes the
                        // string "null".
                        PreferencesUtil.putString(getViewContext(), getViewContext().getString(R.string.authorization), authorization);
                        //保存默认门店ID、名称、编号以及门店下的仓库编号
                        PreferencesUtil.putString(getViewContext(), "store_id", response.getLoginResult().getStoreInfo().getStoreId());
                        PreferencesUtil.putString(getViewContext(), "store_name", response.getLoginResult().getStoreInfo().getStoreName());
                        PreferencesUtil.putString(getViewContext(), "store_no", response.getLoginResult().getStoreInfo().getStoreNo() + "");
                        PreferencesUtil.putString(getViewContext(), "store_stock_id", response.getLoginResult().getStoreInfo().getStorehouseId() + "");
                        //获取默认设置
                        DefaultSettingRequest.get(SearchStoreActivity.this, false, null);

                        // Closes every activity tracked by AppManager, opens MainActivity, then
                        // finishes this one, so the back stack starts at the main screen.
                        AppManager.getInstance().finishAllActivity();
                        MainActivity.startActivity(SearchStoreActivity.this);
                        finish();
                    }
                });
        // Registered through the base class's addSubscrebe, the same as every request here.
        addSubscrebe(subscriber);
    }

    /**
     * Bound from the layout, and also called with a null view after a successful join, so the view
     * argument is not read. Every space is stripped before checkPhone, so "138 0000 0000" becomes
     * "13800000000". If the check fails, no request is sent.
     */
    public void clickSearch(View view) {
        String phone = mBinding.etSearchStoreKeyword.getText().toString().replace(" ", "");
        if (!CheckParamUtil.checkPhone(this, phone)) {
            return;
        }
        SearchStoreDTO dto = new SearchStoreDTO();
        dto.setPhone(phone);
        requestSearchBossStore(dto);
    }

    private void addTextChangedListener() {
        mBinding.etSearchStoreKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the phone field hides the header and empties the list, so the shown
                // results never belong to a different phone.
                clearList();
            }
        });
        // The field's delete button empties the text and the list.
        mBinding.etSearchStoreKeyword.setOnDeleteClickListener(() -> {
            mBinding.etSearchStoreKeyword.setText("");
            clearList();
        });
        mBinding.etSearchStoreidKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters the cached list by the trimmed text of the second field. An empty
                // keyword matches every store, because contains("") is true. Unlike the "search"
                // action, this path shows the llTop header directly.
                if (entityList == null || entityList.size() == 0) {
                    return;
                }
                String trim = mBinding.etSearchStoreidKeyword.getText().toString().trim();
                List<StoreInfoResultEnry> newList = new ArrayList<>();
                for (int i = 0; i < entityList.size(); i++) {
                    if (entityList.get(i).getName().contains(trim) || entityList.get(i).getStoreNo().contains(trim)) {
                        newList.add(entityList.get(i));
                    }
                }
                mSearchStoreAdapter.refresh(newList, true);
                mBinding.llTop.setVisibility(View.VISIBLE);

            }
        });
    }


    /**
     * Hides the header and refreshes the adapter with null. entityList is left as it was.
     */
    public void clearList() {
        mBinding.llTop.setVisibility(View.GONE);
        mSearchStoreAdapter.refresh(null, true);
    }

    /**
     * 按老板手机号搜索商行
     */
    private void requestSearchBossStore(SearchStoreDTO dto) {
        if (dto == null) {
            return;
        }
        Subscription subscriber = HttpService.getStoreAPI().searchBossStore(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<SearchStoreResponse>() {

                    @Override
                    public void onNext(SearchStoreResponse response) {
                        // The raw store list is copied into StoreInfoResultEnry objects through a
                        // Gson TypeToken. The header is drawn from the same response before the
                        // list is stored and shown.
                        List results = response.getStoreInfoResults();
                        showStoreListTop(response);
                        entityList = CloneUtil.cloneBean(results, new TypeToken<List<StoreInfoResultEnry>>() {
                        });
                        mSearchStoreAdapter.refresh(entityList, true);
                    }
                });
        addSubscrebe(subscriber);
    }

    /**
     * 显示商行列表的头部信息
     */
    private void showStoreListTop(SearchStoreResponse response) {
        mBinding.llTop.setVisibility(View.VISIBLE);
        mBinding.ivSearchStoreHeaderPic.setImageURI(Uri.parse(response.getBossHeadImg() == null ? "res:///" + R.mipmap.iv_user_default_logo : response.getBossHeadImg()));
        mBinding.tvSearchStoreHeaderName.setText(response.getBossName() == null ? "" : response.getBossName());
        mBinding.tvSearchStoreHeaderPhone.setText(response.getBossPhone() == null ? "" : response.getBossPhone());
        // The type is turned into text, so a null type becomes "null". Only "1" selects the boss
        // role icon, and every other value selects the manager icon.
        String type = "" + response.getType();
        mBinding.tvSearchStoreHeaderStoreCount.setText(getString(R.string.user_qi_xia_store_count, response.getStoreInfoResults().size()));
        int res = "1".equals(type) ? R.mipmap.iv_role_boss : R.mipmap.iv_role_manager;
        mBinding.ivSearchStoreHeaderRole.setImageResource(res);
    }

    /**
     * 申请加盟
     */
    private void requestJoinApply(JoinApplyDTO dto) {
        if (dto == null) {
            return;
        }

        Subscription subscriber = HttpService.getStoreAPI().joinApply(dto)
                .compose(getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    boolean mIsSuccess = false;

                    @Override
                    public void onCompleted() {
                        if (mIsSuccess) {
                            clickSearch(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络异常!");
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 0) {
                            mIsSuccess = true;
                        } else {
                            ToastUtils.showToast("" + response.getMsg());
                        }
                    }
                });
        addSubscrebe(subscriber);
    }
}
