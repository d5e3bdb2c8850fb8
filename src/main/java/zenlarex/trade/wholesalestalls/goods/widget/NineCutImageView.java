/*
 * Shows one picture in an image view and cuts what was drawn into a three-by-three grid of JPEG
 * files. Building the view inflates the layout and sets the image view's height from the window
 * width. A caller then sets the bitmap, and once the view has been drawn, getCutImageFileList
 * reads its pixels and writes nine pieces to the external cache directory, returning their paths
 * in row order.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.utils.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;

public class NineCutImageView extends FrameLayout {

    private ImageView ivNineCut;

    public NineCutImageView(Context context) {
        this(context, null);
    }

    public NineCutImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineCutImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        final View view = LayoutInflater.from(getContext())
                .inflate(R.layout.view_nine_cut_image_view, this);
        ivNineCut = view.findViewById(R.id.iv_nine_cut);


        // Height is the window width less 32dp, e.g. a 1080px window where 32dp is 96px gives
        // 984px; the width stays as the inflated layout sets it.
        LayoutParams params = (LayoutParams) ivNineCut.getLayoutParams();
        int width = SizeUtil.getWindowWidth(getContext());
        width = width - SizeUtil.dp2px(getContext(), 32);
        params.height = width;
        ivNineCut.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    public void setImageBitmap(Bitmap bitmap) {
        ivNineCut.setImageBitmap(bitmap);
    }

    public List<String> getCutImageFileList() {
        List<String> list = new ArrayList<>();
        ivNineCut.setDrawingCacheEnabled(true);
        // The drawing cache holds the image view as last drawn, so the cut follows the on-screen
        // size rather than the source bitmap's own size.
        Bitmap bm = ivNineCut.getDrawingCache();

        // Each piece's side is a third of the cached width: 900px gives 300, so piece i=5 starts
        // at x=(5%3)*300=600, y=(5/3)*300=300 and is 300x299.
        int width = bm.getWidth() / 3;

        for (int i = 0; i < 9; i++) {
            int x = (i % 3) * width;
            int y = i / 3 * width;

            // createBitmap throws if a piece runs past the cache, so the cache must be at least
            // 3*side-1 pixels tall.
            Bitmap bitmap = Bitmap.createBitmap(bm, x, y, width, width - 1);
            // the index keeps pieces cut within the same millisecond from sharing a file
            String outputPath = getContext().getExternalCacheDir() + "/" + System.currentTimeMillis() + "_" + i + ".jpg";
            ImageUtils.save(bitmap, new File(outputPath), Bitmap.CompressFormat.JPEG);
            list.add(outputPath);
        }

        return list;
    }

}
