/*
 * Supplies the guide pager with one full-screen image page for each drawable resource id in the
 * array given at construction. instantiateItem builds a page view, adds it to the pager's
 * container and returns that same view as the page key. That is why isViewFromObject compares by
 * identity, and why destroyItem can cast the key back to a View to remove it.
 */
package zenlarex.trade.wholesalestalls.simple.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;

public class GuideAdapter extends PagerAdapter {

    private int[] resId;

    public GuideAdapter(int[] resId) {
        this.resId = resId;
    }

    @Override
    public int getCount() {
        // A null array yields zero pages instead of failing.
        return resId == null ? 0 : resId.length;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SimpleDraweeView view = getView(container.getContext(), resId[position]);
        container.addView(view);
        return view;
    }

    private SimpleDraweeView getView(Context context, int resId) {
        SimpleDraweeView iv = new SimpleDraweeView(context);
        iv.setLayoutParams(new ViewGroup.LayoutParams(SizeUtil.getWindowWidth(context),
                ViewGroup.LayoutParams.MATCH_PARENT));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setImageResource(resId);
        return iv;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
