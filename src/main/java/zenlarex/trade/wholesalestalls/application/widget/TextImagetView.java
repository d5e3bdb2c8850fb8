/*
 * Shows a round avatar that is either a remote picture or a text fallback built from a name, with
 * an optional stop-use tag over it. Each constructor inflates the layout into this frame and looks
 * up the three child views. Nothing is drawn from data until setPicName copies an entry into the
 * fields and initView applies them. Every call sets the visibility of both the picture and the
 * text, and sets the tag too, so the view can be reused for another entry without earlier state
 * showing through.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

/**
 * 用来展示图片，如果图片为空，则显示名字的第一个字，整个view为圆形
 */
public class TextImagetView extends FrameLayout {

    private TextView tvName;
    private SimpleDraweeView ivPic;

    private String mPicUrl;
    private String mName;
    private boolean mIsCust;
    private boolean mStopUse;
    private ImageView ivUseTag;
    private Context mContext;

    public TextImagetView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public TextImagetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public TextImagetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    /**
     * The layout is inflated with this view as its root, so its children are attached here and
     * findViewById can find them straight away.
     */
    private void init() {

        LayoutInflater.from(getContext()).inflate(R.layout.common_view_image_textview, this);
        tvName = (TextView) findViewById(R.id.tv_customer_pic1);
        ivPic = (SimpleDraweeView) findViewById(R.id.iv_customer_pic1);
        ivUseTag = (ImageView) findViewById(R.id.iv_cust_stop_use_tag);
    }

    private void initView() {
        // TextUtils.isEmpty treats null and "" the same, so a missing URL also falls back to the
        // text.
        if (TextUtils.isEmpty(mPicUrl)) {
            tvName.setVisibility(VISIBLE);
            ivPic.setVisibility(GONE);
            // A name equal to the retail string resource shows blank text. The comparison is
            // called on the resource string, so a null mName goes to the else branch.
            if (mContext.getString(R.string.common_retail).equals(mName)) {
                tvName.setText("");
            } else {
                tvName.setText(ZenlarexUtils.getNameLatter(mName));
            }
        } else {
            tvName.setVisibility(GONE);
            ivPic.setVisibility(VISIBLE);
            CommonUtil.setPictureToList(ivPic, ZenlarexUtils.getAvatar(mPicUrl));
        }

        if (mIsCust) {
            tvName.setBackgroundResource(R.drawable.shape_order_bg_brown_circle);
            // The retail customer gets an image background, which replaces the brown circle set on
            // the line above.
            if (mContext.getString(R.string.common_retail).equals(mName)) {
                tvName.setBackgroundResource(R.mipmap.iv_customer_avatar);
            }
        } else {
            tvName.setBackgroundResource(R.drawable.shape_supplier_bg_blue_circle);
        }

        if (mStopUse) {
            ivUseTag.setVisibility(VISIBLE);
        } else {
            ivUseTag.setVisibility(GONE);
        }
    }

    /**
     * The entry must not be null. The view is rebuilt from it on every call.
     */
    public void setPicName(TextImagetViewEntry entry) {
        this.mPicUrl = entry.getPicUrl();
        this.mName = entry.getName();
        this.mIsCust = entry.isCust();
        this.mStopUse = entry.isStopUse();
        initView();
    }
}
