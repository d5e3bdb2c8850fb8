/*
 * Shows or hides a fragment through the given FragmentManager. A fragment already added is shown,
 * one not yet added replaces the container's content, and hiding is done only for added fragments.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 主动切换Fragment 工具类
 *
 */
public class FragmentUtils {

    /**
     * show the Fragment
     * GONE to VISIBLE
     */
    public static void showFragment(FragmentManager fragmentManager, int fragmentContentResId,
                    Fragment fragment) {

        boolean isContain;
        List<Fragment> flist = fragmentManager.getFragments();
        if (fragment.isVisible()) return;

        if (flist != null && flist.contains(fragment)) {
            isContain = true;
        } else {
            isContain = false;
        }

        if (isContain) {
            fragmentManager.beginTransaction().show(fragment).commit();
        } else {
            // replace removes the fragments currently in the container before adding this one. As
            // with show and hide, commit schedules the transaction rather than running it at once.
            fragmentManager.beginTransaction().replace(fragmentContentResId, fragment).commit();
        }
    }

    /**
     * hide the Fragment
     * fragment: VISIBLE to GONE
     */
    public static void hideFragment(FragmentManager fragmentManager, Fragment fragment) {
        List<Fragment> flist = fragmentManager.getFragments();
        if (flist != null && flist.contains(fragment)) {
            fragmentManager.beginTransaction().hide(fragment).commit();
        }
    }
}
