/*
 * Shows a goods style's first image and, when there is no usable image, draws the style name
 * centred in white over the view. A click opens GoodsGalleryActivity. Without a styleId it uses
 * the stored imageList. With a styleId it first fetches all of that style's pictures and replaces
 * imageList with the response. The setImageList overloads store the list, styleId and name, and
 * load the first image through CommonUtil.setPictureToList. The overloads that take a name call
 * invalidate so the text overlay is redrawn.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import cn.seltania.zenlarex.api.goods.dto.StyleIdsDTO;
import cn.seltania.zenlarex.api.goods.response.GetGoodsUnitResponse;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;

/**
 * Description: 商品图片显示，没有图片时中间显示款式名称，点击查看该款所有图片
 */

public class GoodsImageView extends SimpleDraweeView {

    /**
     * When this is non-empty, a click fetches pictures from the server instead of using imageList.
     */
    private String styleId;//款号，用于查询该款式的所有图片

    /**
     * A single blank entry counts as no image, both for drawing the name and for opening the
     * gallery.
     */
    private ArrayList<String> imageList;//该款式下的所有图片
    private String goodName;//该款式的名称

    private TextPaint mPaint; //文字画笔

    public GoodsImageView(Context context) {
        super(context);
        init();
    }

    public GoodsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GoodsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The paint is rebuilt on every draw: white, anti-aliased, 14dp text.
        mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(SizeUtil.dp2px(getContext(), 14));


        // textCenter reads only point.y, for vertical centring; horizontal centring comes from the
        // ALIGN_CENTER layout.
        Point point = new Point(getWidth() / 2, getHeight() / 2);

        // The name is drawn only when it is non-empty and there is no usable image: a null list,
        // an empty list, or a single blank entry. For example, a list [""] with the name "A" draws
        // "A".
        if (!TextUtils.isEmpty(goodName) && (imageList == null || imageList.isEmpty() ||
                (imageList.size() == 1 && TextUtils.isEmpty(imageList.get(0))))){
            //没有图片
            textCenter(goodName, mPaint, canvas, point, this.getWidth(),
                    Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        }else {
            // Otherwise an empty string is laid out, which draws no visible text.
            textCenter("", mPaint, canvas, point, (int) ((double) this.getWidth() * 0.8),
                    Layout.Alignment.ALIGN_CENTER, 1.2F, 0.0F, false);
        }


    }

    /**
     * 居中显示内容
     * @param content 内容
     * @param paint 画笔
     * @param canvas 画布
     * @param point 基准点（中点）
     * @param width 宽度
     * @param align 对齐方式
     * @param spacingmult 行间距倍数
     * @param spacingadd  额外行间距
     * @param includepad 是否包含额外内边距
     */
    private void textCenter(String content, TextPaint paint, Canvas canvas, Point point, int width, Layout.Alignment align, float spacingmult, float spacingadd, boolean includepad) {
        // StaticLayout wraps the text to the given width; the resulting line count decides how it
        // is placed.
        StaticLayout layout = new StaticLayout(content, paint, width, align, spacingmult, spacingadd, includepad);

        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        // One or two lines are centred vertically. For example, with a view height of 200 (point.y
        // 100) and a layout height of 40, the shift is -20 + 100 = 80. Three or more lines start
        // at the top.
        if (layout.getLineCount() < 3) {
            canvas.translate(0, -layout.getHeight() / 2 + point.y);
        } else {
            canvas.translate(0, 0);
        }
        layout.draw(canvas);
        canvas.restore();
    }


    private void init() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no styleId the stored list is used directly; a null, empty, or single-blank
                // list opens nothing.
                if(TextUtils.isEmpty(styleId)){
                    if (imageList != null && !imageList.isEmpty()) {
                        if (imageList.size() == 1 && TextUtils.isEmpty(imageList.get(0))) {
                            return;
                        }
                        GoodsGalleryActivity.skip(getContext(), imageList);
                    }
                }else {
                    StyleIdsDTO dto = new StyleIdsDTO();
                    dto.setStyleId(styleId);
                    HttpService.getGoodsAPI().getAllPictureByStyleId(dto)
                            .subscribe(new BaseSubscriber<GetGoodsUnitResponse>() {
                                @Override
                                public void onNext(GetGoodsUnitResponse response) {
                                    // The response replaces the cached list, so later draws and
                                    // clicks use the fetched pictures.
                                    imageList = response.getPathList();

                                    if (imageList != null && !imageList.isEmpty()) {
                                        if (imageList.size() == 1 && TextUtils.isEmpty(imageList.get(0))) {
                                            return;
                                        }
                                        GoodsGalleryActivity.skip(getContext(), imageList);
                                    }

                                }
                            });
                }

            }
        });
    }

    public void setImageList(List<String> imageList, String styleId) {
        // Passes "" as the name, so no name text is drawn for this view.
        setImageList(imageList, styleId,"");
    }
    public void setImageList(List<String> imageList, String styleId, String goodName) {
        // The cast needs an ArrayList or null; any other List implementation throws
        // ClassCastException.
        this.imageList = (ArrayList<String>) imageList;
        this.styleId = styleId;
        this.goodName = goodName;

        if (this.imageList != null && !this.imageList.isEmpty()) {
            // Only the first entry is displayed; the full list is kept for the gallery.
            CommonUtil.setPictureToList(this, imageList.get(0));
        }
        invalidate();
    }

    /**
     * Leaves goodName as it was and does not call invalidate, unlike the three-argument form.
     */
    public void setImageList(String url,String styleId) {

        this.styleId = styleId;
        imageList = new ArrayList<>();
        imageList.add(url);
        if(imageList!=null && !imageList.isEmpty()){
            CommonUtil.setPictureToList(this,url);

        }
    }

    /**
     * Replaces the list with a single URL, then redraws so the name overlay follows the new state.
     */
    public void setImageList(String url,String styleId,String goodName) {

        this.styleId = styleId;
        imageList = new ArrayList<>();
        this.goodName = goodName;
        imageList.add(url);
        if(imageList!=null && !imageList.isEmpty()){
            CommonUtil.setPictureToList(this,url);

        }
        invalidate();
    }

}
