package zenlarex.trade.wholesalestalls.application.single;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;

/**
 * Activity 管理: BaseActivity 创建时加入, 销毁时移除; 最后加入的为栈顶.
 * It is read from the network threads too (JNRxJavaCallAdapter), so every access is synchronized.
 */
public class ActivityManage {

    private static final ActivityManage INSTANCE = new ActivityManage();

    private final List<BaseActivity> mActivities = new ArrayList<>();

    private ActivityManage() {
    }

    public static ActivityManage getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(BaseActivity activity) {
        mActivities.add(activity);
    }

    public synchronized void removeActivity(BaseActivity activity) {
        mActivities.remove(activity);
    }

    /**
     * @return 栈顶的 Activity, 没有时为 null
     */
    public synchronized BaseActivity getTopActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /**
     * 关闭所有 Activity
     */
    public synchronized void finishActivity() {
        for (BaseActivity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        mActivities.clear();
    }
}
