/*
 * Handles JPush broadcasts, choosing what to do by intent action. It saves the registration id and
 * logs custom messages. For a received notification it parses the JSON extras and shows an
 * off-work notice if the message is for the logged-in store. For an opened notification it goes
 * straight to order detail for the current store; for any other store it first checks the
 * account's store list, then starts the main screen with that store. The parsed extras live in
 * fields that the later store-list callback reads, and every opened notification also reports one
 * view count to the server.
 */
package zenlarex.trade.wholesalestalls.application.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.stock.response.StorehouseListResponse;
import cn.seltania.zenlarex.api.stock.response.result.StorehouseResult;
import cn.seltania.zenlarex.api.store.dto.AddViewNumDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.single.ActivityManage;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.order.entity.OrderDetailParameter;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;

import org.json.JSONObject;

/**
 * 自定义极光推送 接收自定义广播，处理自定义消息推送实体
 */

public class JpushService extends BroadcastReceiver {

    String TAG = "JPush";
    /**
     * Filled from the notification's extras on each received or opened notification; if parsing
     * throws, they keep whatever values they held before.
     */
    String msgId,msgStoreId,msgStoreName,msgType;
    /**
     * Set to true when the fetched store list contains msgStoreId, and read right after the scan
     * to decide whether to open the main screen.
     */
    boolean isOwnStore = false;


    public JpushService() {
        msgId = "";
        isOwnStore = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // The registration id is saved in preferences under the key registration_id.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            LogUtil.e(context.getString(R.string.common_jputh_id), regId);
            PreferencesUtil.putString(context, "registration_id", regId);

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            // Custom messages are only logged and trigger nothing else.
            LogUtil.e(TAG + context.getString(R.string.common_context_message), bundle.getString("cn.jpush.android.MESSAGE"));

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            // Only logs the title and alert text; the off-work check below depends on the extras
            // instead.
            this.receivingNotification(context, bundle);
            //拿extra来解析用户自定义消息
            String extrasIntent = bundle.getString("cn.jpush.android.EXTRA");
            Log.e(TAG, "extras : " + extrasIntent);
            try {
                // optString returns an empty string for a missing key, so a payload that parses
                // never leaves these fields null.
                JSONObject extras = new JSONObject(extrasIntent);
                msgId = extras.optString("msgId");
                msgStoreId = extras.optString("msgStoreId");
                msgStoreName = extras.optString("msgStoreName");
                msgType =  extras.optString("msgType");
            } catch (Exception e) {
                LogUtil.e(TAG, e.toString());
            }
            // The notice appears only when msgStoreId is non-empty and equals the store id of the
            // current login.
            if("STROE_OFF_WORK".equals(msgType)){
                String storeId = LoginPreferences.get().getStoreId();
                if(!TextUtils.isEmpty(msgStoreId) && msgStoreId.equals(storeId)){
                    showOffWorkDialog(context);
                }
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            //点击通知后的逻辑，跳转到订货详情
            String extrasIntent = bundle.getString("cn.jpush.android.EXTRA");
            Log.e(TAG, "extras : " + extrasIntent);
            try {
                JSONObject extras = new JSONObject(extrasIntent);
                msgId = extras.optString("msgId");
                msgStoreId = extras.optString("msgStoreId");
                msgStoreName = extras.optString("msgStoreName");
                msgType =  extras.optString("msgType");
            } catch (Exception e) {
                LogUtil.e(TAG, e.toString());
            }
            //判断是不是当前的店铺 ，true ->跳转详情，false -> 切换店铺，跳转详情
            String storeId = LoginPreferences.get().getStoreId();
            // A match opens order detail directly with the message id and type; a null or
            // different store id falls through to the store-list check.
            if(msgStoreId != null && msgStoreId.equals(storeId)){
                OrderDetailParameter detailParameter = new OrderDetailParameter(msgId,msgType);
                OrderDetailActivity.skip(BaseApplication.getContext(),detailParameter);

            } else {
                //判断当前的账号有没有该店铺 ,拿到该账号下的所有的店铺id进行初步判断
                BaseDTO baseDTO = new BaseDTO();
                // The request is asynchronous, so the callback reads the msg fields only when the
                // response arrives.
                HttpService.getStorehouseAPI().storehouseList(baseDTO)
                        .subscribe(new BaseSubscriber<StorehouseListResponse>() {
                            @Override
                            public void onNext(StorehouseListResponse storehouseListResponse) {
                                List<StorehouseResult> list = storehouseListResponse.getStorehouseResultList();
                                // Linear scan by storehouse id that stops at the first match; with
                                // no match nothing is opened.
                                for(int i = 0 ; i<list.size() ;i++){
                                    if(list.get(i).getStorehouseId().equals(msgStoreId)){
                                        isOwnStore = true;
                                        break;
                                    }
                                }
                                if(isOwnStore){
                                    // Records the target store under the preferences key jpushid
                                    // before MainActivity is started with store id, message id,
                                    // type and store name.
                                    PreferencesUtil.putString(context, "jpushid", msgStoreId);
                                    MainActivity.startActivity(context, msgStoreId, msgId, msgType,msgStoreName);
                                }
                            }
                        });
            }

            // 增加查看数
            requestAddViewNum();
        }
    }


    /**
     * Posts a view-count increment of type ADVICE; the empty subscriber leaves success and error
     * handling to BaseSubscriber.
     */
    private void requestAddViewNum() {
        AddViewNumDTO viewNumDTO = new AddViewNumDTO();
        viewNumDTO.setType("ADVICE");
        HttpService.getStoreAPI().addViewNum(viewNumDTO)
                .subscribe(new BaseSubscriber<BaseResponse>() {

                });
    }

    /**
     * Reads the notification title and alert text from the bundle only to log them.
     */
    private void receivingNotification(Context context, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        Log.e(TAG, " title : " + title);
        String message = bundle.getString("cn.jpush.android.ALERT");
        Log.e(TAG, "message : " + message);
    }


    /**
     * 通知店铺下班 弹窗
     */
    public void showOffWorkDialog(Context context){
        // The dialog needs the top activity's fragment manager; when there is no top activity or
        // no manager, a toast with the same text is shown instead.
        BaseActivity currenActivity = ActivityManage.getInstance().getTopActivity();
        FragmentManager fragmentManager = null;
        if (currenActivity != null) {
            fragmentManager = currenActivity.getViewFragmentManager();
        }
        if (fragmentManager == null){
            ToastUtils.showToast(context.getString(R.string.store_off_work_hint_10));
        } else {
            showDialog(context.getString(R.string.store_off_work_hint_10),fragmentManager);
        }
    }

    /**
     * 显示弹窗
     */
    public void showDialog(String stockStatus, FragmentManager fragmentManager){
        // Builds a single-button hint dialog titled with common_permission_rationale_title, whose
        // only button text is common_i_see, and passes setOutSideNoClose(true).
        DialogEntity entity = new DialogEntity();
        entity.setTitle(BaseApplication.getContext().getString(R.string.common_permission_rationale_title));
        entity.setMsg(stockStatus);

        entity.setBtn(new String[]{BaseApplication.getContext().getString(R.string.common_i_see)});
        entity.setOutSideNoClose(true);
        HintDialog.newInstance(entity)
                .show(fragmentManager);
    }
}
