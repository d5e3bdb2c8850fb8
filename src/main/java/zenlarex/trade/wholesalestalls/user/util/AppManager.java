/*
 * Keeps one process-wide, insertion-ordered list of activities so that a multi-screen flow can be
 * closed together. Callers register each screen with addActivity, then either finish all of them
 * or unwind from the newest back to a chosen class.
 */
package zenlarex.trade.wholesalestalls.user.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录、创建/加入门店流程中的页面管理：页面创建时加入，流程结束时一起关闭
 */

public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> mActivities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    /**
     * 关闭所有加入的页面
     */
    public void finishAllActivity() {
        // Clearing before iterating a copy leaves the list empty even if finish() leads back into
        // this manager, and avoids changing the list being looped over.
        List<Activity> activities = new ArrayList<>(mActivities);
        mActivities.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭目标页面之后加入的页面，留下目标页面
     */
    public void finishToTargetActivity(Class<? extends Activity> target) {
        // Walks from the newest entry. If no entry has the target class, every activity is removed
        // and finished.
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i);
            if (activity.getClass() == target) {
                return;
            }
            mActivities.remove(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
