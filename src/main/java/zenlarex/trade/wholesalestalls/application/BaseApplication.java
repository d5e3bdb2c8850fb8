/*
 * Sets up app-wide services when the process starts: MultiDex in attachBaseContext, then in
 * onCreate the static instance, screen density, Fresco, the Dagger AppComponent, logging and
 * preferences. The static getContext and getAppComponent return null until onCreate has run. JPush
 * and Bugly are set up only when a caller invokes initJpush or initBugly.
 */
package zenlarex.trade.wholesalestalls.application;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.thejoyrun.aptpreferences.AptParser;
import com.thejoyrun.aptpreferences.AptPreferencesManager;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.injection.AppModule;
import zenlarex.trade.wholesalestalls.application.injection.DaggerAppComponent;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.Density;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;

public class BaseApplication extends Application {

    private static BaseApplication mContext;

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
       // Set first so that getContext already returns this instance for the steps below, such as
       // the call to CommonUtil.clearWebViewCache.
       mContext = this;
        Density.setDensity(this, 360);
        initFresco();
        initAppComponent();
        initLogger();
        initAptPreferences();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }

        CommonUtil.clearWebViewCache(mContext);
    }

    /**
     * 初始化多包问题
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex must install here, before onCreate, so classes in secondary dex files can load
        // once app code runs.
        initMultiDex();

    }

    private void initFresco() {
        Fresco.initialize(this);
    }

    private void initAppComponent() {
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    private void initLogger() {
        LogUtil.initialize(false);
    }

    private void initMultiDex() {
        MultiDex.install(this);
    }

    public static BaseApplication getContext() {
        return mContext;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    //初始化极光
    public void initJpush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    //初始化Bugly,只在外网初始化
    public void initBugly() {
        if (CommonUtil.isProduction(getContext())) {
            CrashReport.initCrashReport(getContext(), "YOUR_BUGLY_APP_ID", false);
            // 29*1024 is 29696 bytes of Bugly log cache.
            BuglyLog.setCache(29*1024);
        }
    }

    private void initAptPreferences(){
        AptPreferencesManager.init(this, new AptParser() {
            @Override
            public Object deserialize(Class clazz, String str){
                return JSON.parseObject(str, clazz);
            }

            @Override
            public String serialize(Object obj){
                return JSON.toJSONString(obj);
            }
        });
    }
}
