/*
 * Runs fragment transactions on the FragmentManager given at construction. addFm adds a fragment
 * and records a back stack entry, while switTabs hides one fragment and shows or adds another
 * without touching the back stack. Both do nothing when the manager or target fragment is null,
 * and both commit their transaction immediately.
 */
package zenlarex.trade.wholesalestalls.user.util;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 描述：Fragment 页面跳转工具
 *
 */

public class FragmentSkipUtil {

    private FragmentManager mFmManager;

    public FragmentSkipUtil(FragmentManager fm) {
        mFmManager = fm;
    }

    /**
     * 添加Fragment到backStack
     * @param fragment 添加的Fragment
     */
    public void addFm(@IdRes int containerResId, Fragment fragment) {

        if (mFmManager == null || fragment == null) {
            return;
        }

        FragmentTransaction beginTransaction = mFmManager.beginTransaction();

        // An already added fragment is not added twice; the back stack entry is still recorded in
        // either case.
        if (fragment.isAdded() == false) {
            beginTransaction.add(containerResId, fragment);
        }

        beginTransaction.addToBackStack(null);

        beginTransaction.commit();
    }

    public void switTabs(@IdRes int containerResId, Fragment from, Fragment toFragment) {
        if (mFmManager == null || toFragment == null) {
            return;
        }
        // Switching to the fragment already shown is a no-op, which avoids hiding and showing the
        // same fragment.
        if (from == toFragment) {
            return;
        }
        FragmentTransaction beginTransaction = mFmManager.beginTransaction();

        if (from != null) {
            if (!from.isHidden()) {
                beginTransaction.hide(from);
            }
        }

        // The first switch adds the fragment to the container, and later switches only show it, so
        // the fragment is kept rather than recreated.
        if (toFragment.isAdded()) {

            beginTransaction.show(toFragment);
        } else {
            beginTransaction.add(containerResId, toFragment);


        }
        beginTransaction.commit();

    }

}
