/*
 * Shows a Fresco drawee image that the user can pinch-zoom, double-tap through fixed zoom steps,
 * and drag while zoomed in. A single Matrix, mCurrentMatrix, holds the whole transform, and onDraw
 * applies it to the canvas before the drawee draws. mCurrentScale tracks the total zoom so
 * gestures and reset stay in step with that matrix. onTouchEvent feeds every event to a
 * ScaleGestureDetector and, only while no pinch is running, to a GestureDetector. Their callbacks
 * change the matrix and call checkBorder to pull the transformed rect back over the view edges,
 * and they pass taps and long presses to this class's own listener interfaces.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsPhotoView extends SimpleDraweeView {

    /**
     * 当前缩放大小
     */
    private float mCurrentScale = 1;
    /**
     * 缩放中心点
     */
    private float mMidX, mMidY;
    /**
     * 缩放矩阵
     */
    private Matrix mCurrentMatrix;

    public GoodsPhotoView(Context context) {
        this(context, null);
    }

    public GoodsPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from the three-argument constructor, which the other two chain into, so every instance
     * has its matrix and both detectors before any touch or draw happens.
     */
    private void init() {

        setBackgroundResource(android.R.color.black);

        mCurrentMatrix = new Matrix();

        ScaleGestureDetector.SimpleOnScaleGestureListener scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {

            // Multiplies the running total by this step's factor and post-scales the matrix by the
            // same factor, so the two stay in agreement; steps of 1.2 then 1.25 give mCurrentScale
            // 1.5. The pivot is set only while it is still 0, so it keeps the view centre found on
            // the first zoom.
            @Override
            public boolean onScale(ScaleGestureDetector detector) {

                // 缩放因子
                float scale = detector.getScaleFactor();

                //当前缩放 乘以 缩放因子
                mCurrentScale *= scale;

                //初始化 缩放中心点
                if (mMidX == 0) {
                    mMidX = getWidth() / 2f;
                }
                if (mMidY == 0) {
                    mMidY = getHeight() / 2f;
                }

                //设置缩放 矩阵
                mCurrentMatrix.postScale(scale, scale, mMidX, mMidY);
                invalidate();

                // Returning true consumes the event, so the detector's next factor is measured
                // from this point rather than from the start of the pinch.
                return true;
            }

            // A pinch that ends below 1x snaps back to identity. checkBorder runs in either case,
            // and after a reset the mapped rect equals the view bounds, so it moves nothing.
            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                super.onScaleEnd(detector);
                //放小到原样式
                if (mCurrentScale < 1) {
                    reset();
                }
                checkBorder();
            }
        };

        mScaleDetector = new ScaleGestureDetector(getContext(), scaleListener);

        GestureDetector.SimpleOnGestureListener tapListener = new GestureDetector.SimpleOnGestureListener() {

            // Called only after the double-tap timeout passes with no second tap, so a double tap
            // never also reports a click.
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mClickListener != null) {
                    mClickListener.onClick();
                }
                return true;
            }

            //双击 放大
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                //复原 ，或放大
                if (mCurrentScale == 1 || mCurrentScale == 1.5f) {
                    // Cycles 1 → 1.5 → 2 → 1 through changetMatrix and reset. The exact float
                    // compares hold because changetMatrix stores the literal target. Any other
                    // total left by a pinch, such as 1.3, takes the reset branch.
                    if (mCurrentScale == 1) {
                        changetMatrix(1.5f);
                    } else if (mCurrentScale == 1.5f) {
                        changetMatrix(2f);
                    }
                } else {
                    reset();
                }
                return super.onDoubleTap(e);
            }

            // 滑动 移动
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                //放大后 才 进行滑动操作
                if (mCurrentScale > 1) {
                    // The distances are the previous position minus the current one, so they are
                    // negated to move the image with the finger. At 1x or below, drags are
                    // ignored.
                    mCurrentMatrix.postTranslate(-distanceX, -distanceY);
                    invalidate();

                    //控制 图片边界。
                    checkBorder();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mLongClickListener != null) {
                    mLongClickListener.onLongClick();
                }
            }

        };
        mGestureDetector = new GestureDetector(getContext(), tapListener);

    }

    /**
     * The matrix is scaled by the ratio of scale to the current scale, so the total becomes scale,
     * and mCurrentScale is set to scale itself.
     */
    private void changetMatrix(float scale) {
        // Turns the absolute target into a relative step. Going from 1.5 to 2 gives a factor of 2
        // / 1.5 ≈ 1.333, and post-multiplying the matrix by it leaves a total zoom of 2.
        float factor = scale / mCurrentScale;
        mCurrentScale = scale;
        //初始化 缩放中心点
        if (mMidX == 0) {
            mMidX = getWidth() / 2f;
        }
        if (mMidY == 0) {
            mMidY = getHeight() / 2f;
        }

        //设置缩放 矩阵
        mCurrentMatrix.postScale(factor, factor, mMidX, mMidY);
        invalidate();
    }

    /**
     * Shifts the matrix so the mapped rect leaves no gap at any view edge. A 1080-wide view at 2x
     * about x=540 maps to -540..1620; dragging 600 to the right gives 60..2220, so left > 0 and
     * deltaX = -60. The right and bottom checks run last and overwrite a delta when both opposite
     * sides show a gap.
     */
    private void checkBorder() {

        RectF m = getDisplayRect(mCurrentMatrix); //图片边界

        float deltaX = 0;
        float deltaY = 0;

        final float viewWidth = getWidth();
        final float viewHeight = getHeight();

        boolean needTranslate = false;
        if (m.left > 0) {
            deltaX = -m.left;
            needTranslate = true;
        }

        if (m.top > 0) {
            deltaY = -m.top;
            needTranslate = true;
        }

        //控制 左右 不允许 留空白

        if (m.right < viewWidth) {
            deltaX = viewWidth - m.right;
            needTranslate = true;
        }

        if (m.bottom < viewHeight) {
            deltaY = viewHeight - m.bottom;
            needTranslate = true;
        }

        if (needTranslate) {
            mCurrentMatrix.postTranslate(deltaX, deltaY);
            invalidate();
        }

    }

    /**
     * 获取 经矩阵变换后的 显示区域。
     */
    private RectF getDisplayRect(Matrix matrix) {
        // The rect starts in local coordinates (0, 0, width, height) and is then mapped through the
        // zoom matrix.
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        // mapRect transforms rectF in place, so the same object comes back as the display rect.
        matrix.mapRect(rectF);
        return rectF;
    }

    @Override
    public void setImageURI(Uri uri) {
        // A new image starts unzoomed because the matrix and total are cleared before it is handed
        // to the drawee.
        reset();
        super.setImageURI(uri);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        reset();
        super.setImageBitmap(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The canvas state is saved and then restored, so the zoom affects only the drawee's own
        // drawing.
        int count = canvas.save();
        canvas.concat(mCurrentMatrix);
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }

    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event. The tap and scroll detector is skipped mid-pinch so
        // two-finger motion is not also taken as a drag. Returning true keeps the whole event
        // stream coming to this view.
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        return true;
    }

    /**
     * 恢复到原样
     */
    private void reset() {
        // Clearing both the matrix and the total together keeps them in agreement for the next
        // gesture.
        mCurrentMatrix.reset();
        mCurrentScale = 1;
        invalidate();
    }

    private OnClickListener mClickListener;
    private OnLongClickListener mLongClickListener;

    /**
     * Overloads View's listener setters with this class's own interfaces. onTouchEvent never calls
     * super, so View's built-in click handling does not run, and taps reach callers only through
     * these setters.
     */
    public void setOnClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    public void setOnLongClickListener(OnLongClickListener listener) {
        mLongClickListener = listener;
    }

    public interface OnClickListener {
        void onClick();
    }

    public interface OnLongClickListener {
        void onLongClick();
    }

}
