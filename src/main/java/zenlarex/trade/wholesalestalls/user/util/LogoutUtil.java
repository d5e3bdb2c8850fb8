package zenlarex.trade.wholesalestalls.user.util;

import android.content.Context;
import android.content.Intent;

import cn.seltania.zenlarex.api.user.dto.UpdateRegistrationIdDTO;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.PreferencesUtils;
import zenlarex.trade.wholesalestalls.application.service.SynInventoryService;
import zenlarex.trade.wholesalestalls.application.single.ActivityManage;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity;
import zenlarex.trade.wholesalestalls.simple.view.SplashActivity;
import zenlarex.trade.wholesalestalls.stock.utils.StockUtil;
import zenlarex.trade.wholesalestalls.user.view.LoginRegisterActivity;

/**
 * Ends the session on the server and locally, then restarts the app flow. logout stops inventory
 * sync and asks the server to drop the push registration id. It then clears the authorization
 * value, finishes activities, clears saved login and recorded video data, resets import shelf
 * state, opens the login screen and finally clears shared preferences. relanding only finishes
 * activities and reopens the splash screen, keeping stored data.
 */
public class LogoutUtil {

    public static void logout(Context context) {
        SynInventoryService.postCancel();

        // This must run before the preferences are cleared below, because it reads registration_id
        // from them.
        logoutServer(context);

        PreferencesUtil.putString(context, context.getString(R.string.authorization), "");
        ActivityManage.getInstance().finishActivity();
        PreferencesUtils.cleanLogin();
        RecordVideoActivity.delete(context);
        StockUtil.initImportShelf(context);
        skipLoginRegisterActivity(context);
        PreferencesUtil.clearSp(context);
    }

    private static void skipLoginRegisterActivity(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the given context is not an
        // Activity.
        Intent intent = new Intent(BaseApplication.getContext() , LoginRegisterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void relanding(Context context) {
        ActivityManage.getInstance().finishActivity();
        SplashActivity.skip(context);
    }

    /**
     *  服务器路线，退出登录
     */
    private static void logoutServer(Context context) {
        String emptyRegistration = PreferencesUtil.getString(context, "registration_id", "");
        String app_type = context.getString(R.string.app_type);
        UpdateRegistrationIdDTO dto = new UpdateRegistrationIdDTO();
        dto.setAppType(app_type);
        dto.setRegistrationId(emptyRegistration);
        dto.setClientType("ANDROID");
        // The response goes to a plain BaseSubscriber and is not inspected, so local logout
        // continues regardless of the server result.
        HttpService.getPersonAPI().quitLoginDelRegistrationId(dto).subscribe(new BaseSubscriber());
    }
}
