package zenlarex.trade.wholesalestalls.goods.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import zenlarex.trade.wholesalestalls.AppScreen;
import zenlarex.trade.wholesalestalls.application.network.HttpService;

/**
 * The goods tests' start: the stand-in server, the app from its launcher, and a real sign-in with the
 * stand-in's account, the boss of one unpaid store. The store's expiry reminder then covers the main screen
 * (the check stays in force), so the tests go on behind it: on the main screen's shelf tab, or on the goods
 * screens started with the intents the program uses.
 */
final class GoodsRun {

    final StandInServer server;
    final AppScreen app = new AppScreen();
    private final List<Activity> created = new ArrayList<>();

    GoodsRun() throws Exception {
        server = StandInServer.start();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Callbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                created.add(activity);
            }
        });
        app.launch();
        while (app.top() != null && app.top().getClass().getSimpleName().equals("GuideActivity")) {
            try {
                app.tap("iv_guide_start");
            } catch (AssertionError notYet) {
                app.swipe();
            }
        }
        app.type("et_login_phone", "13800000000");
        app.type("et_login_pwd", "123456");
        if (!((CompoundButton) app.find("cbPolicy")).isChecked()) {
            app.tap("cbPolicy");
        }
        app.tap("tv_login_login");
    }

    /** The last created activity of this class. */
    Activity activity(String simpleName) {
        for (int i = created.size() - 1; i >= 0; i--) {
            if (created.get(i).getClass().getSimpleName().equals(simpleName)) {
                return created.get(i);
            }
        }
        throw new AssertionError("no " + simpleName + " was started");
    }

    /** Puts one style on the shelf through the app's own goods call (the one the exhibit screen saves with). */
    void putOnShelf(String styleNo) {
        SaveOrUpdateGoodsUnitDTO dto = new SaveOrUpdateGoodsUnitDTO();
        dto.setStyleNo(styleNo);
        dto.setGoodsShelfTime("2024-05-01 10:00:00");
        dto.setColorIdList(Arrays.asList("1"));
        dto.setSizeIdList(Arrays.asList("1"));
        // The app's calls answer on the main thread: subscribe, then let the looper run until it is quiet.
        HttpService.getGoodsAPI().saveOrUpdateGoodsUnit(dto).subscribe();
        app.settle(0);
    }

    /** The texts shown under a view, each as "text #id". */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && v.getId() > 0) {
            out.add(((TextView) v).getText() + " #" + v.getResources().getResourceEntryName(v.getId()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    void stop() {
        server.stop();
    }

    private abstract static class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
