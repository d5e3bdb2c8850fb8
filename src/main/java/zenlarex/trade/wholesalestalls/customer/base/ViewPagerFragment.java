package zenlarex.trade.wholesalestalls.customer.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;

/**
 * A page of a ViewPager (the pager's adapter sets the user-visible hint): tells the page when it
 * comes into and goes out of sight, so that it loads its data only once it is shown.
 */
public abstract class ViewPagerFragment extends MvvmFragment {

    private boolean mIsFragmentVisible;

    /**
     * @return the page's view, null until onCreateView has made it
     */
    public abstract View onGetRootView();

    /**
     * @param isVisible true when the page comes into sight, false when it leaves it
     */
    public abstract void onFragmentVisibleChange(boolean isVisible);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists, onViewCreated reports the first visibility.
        if (onGetRootView() == null) {
            return;
        }
        if (isVisibleToUser) {
            mIsFragmentVisible = true;
            onFragmentVisibleChange(true);
        } else if (mIsFragmentVisible) {
            mIsFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            mIsFragmentVisible = true;
            onFragmentVisibleChange(true);
        }
    }
}
