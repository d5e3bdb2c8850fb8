/*
 * Bottom sheet offering five ways to share one goods item: two rows open picture-share screens for
 * a chat or a moments post, two send a link card through the WeChat SDK, and one copies the H5
 * link to the clipboard. All share data comes in through the constructor and is kept in fields.
 * onCreate inflates the layout, stretches the window, then wires the five rows to onClick. Each
 * click starts its action and then dismisses the sheet at once, so image downloads finish and
 * share after the sheet has closed. Link shares load the goods picture through Fresco when a path
 * is given, otherwise they use a bundled placeholder image.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.blankj.utilcode.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.FrescoSubscriber;
import zenlarex.trade.wholesalestalls.application.utils.FrescoUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ShareUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.goods.view.GoodShareActivity;
import zenlarex.trade.wholesalestalls.goods.view.GoodShareMomentActivity;

/**
 * describe:商品分享底部弹框
 *
 */
public class ShareGoodsBottomSheetDialog extends BottomSheetDialog implements View.OnClickListener {

    private String mGoodsId;
    /**
     * Filled from a string resource just before one of the picture-share screens is launched, and
     * handed to that screen; it stays empty until then.
     */
    private String shareType = "";
    private Context mContext;
    private View contentView;
    private RelativeLayout rlWechat, rlWechatMonment, rlUrlWechat, rlUrlWechatMonment, rlUrlCopyLink;
    private String mShareLink;
    private String mH5ShareLink;
    private String mSalePoint;
    private String mDescribe;
    private String mPicPath;
    private String mShareAppOriginalId;
    /**
     * Chooses the branch in shareOrder: true sends a mini-program card built from mShareLink and
     * mShareAppOriginalId, false sends a plain web page built from mH5ShareLink.
     */
    private boolean mAppBound;

    public ShareGoodsBottomSheetDialog(Context context, String goodsId, String shareLink, String h5ShareLink, String salePoint,
                String describe, String picPath, String shareAppOriginalId, boolean appBound) {
        super(context);
        mContext = context;
        mGoodsId = goodsId;
        mShareLink = shareLink;
        mH5ShareLink = h5ShareLink;
        mSalePoint = salePoint;
        mDescribe = describe;
        mPicPath = picPath;
        mShareAppOriginalId = shareAppOriginalId;
        mAppBound = appBound;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and kept in contentView because initData looks up the five rows
        // inside it, so this must run before initData.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.goods_bottom_sheet_dialog_share_goods, null);
        setContentView(contentView);
        resetLayoutParameter();
        initData();
    }

    private void resetLayoutParameter() {
        int screenHeight = ScreenUtils.getScreenHeight(mContext);
        // Makes the window full width and as tall as the screen, e.g. 1920 px tall on a 1080x1920
        // display, instead of the default sheet height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight);
    }

    private void initData() {
        rlWechat = (RelativeLayout) contentView.findViewById(R.id.rl_share_push_wechat);
        rlWechatMonment = (RelativeLayout) contentView.findViewById(R.id.rl_share_multi_wechat_moment);
        rlUrlWechat = (RelativeLayout) contentView.findViewById(R.id.rl_share_url_push_wechat);
        rlUrlWechatMonment = (RelativeLayout) contentView.findViewById(R.id.rl_share_multi_url_wechat_moment);
        rlUrlCopyLink = (RelativeLayout) contentView.findViewById(R.id.rl_share_multi_copy_link);
        rlWechat.setOnClickListener(this);
        rlWechatMonment.setOnClickListener(this);
        rlUrlWechat.setOnClickListener(this);
        rlUrlWechatMonment.setOnClickListener(this);
        rlUrlCopyLink.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Every handled case ends with dismiss(); an unknown id does nothing and leaves the sheet
        // open.
        switch (v.getId()) {
            // 图片微信
            case R.id.rl_share_push_wechat:
                shareType = mContext.getString(R.string.goods_share_type_wechat);
                GoodShareActivity.skip(getContext(), mGoodsId, shareType);
                dismiss();
                break;
            // 朋友圈
            case R.id.rl_share_multi_wechat_moment:
                shareType = mContext.getString(R.string.goods_share_type_wechat_monment);
                GoodShareMomentActivity.skip(getContext(), mGoodsId, shareType);
                dismiss();
                break;
            // 链接微信
            case R.id.rl_share_url_push_wechat:
                // Chat link share; shareOrder decides from mAppBound whether it becomes a
                // mini-program card or a web page.
                shareOrder();
                dismiss();
                break;
            //链接朋友圈
            case R.id.rl_share_multi_url_wechat_moment:
                // Always a web page posted with scene flag 1, never a mini-program card, whatever
                // mAppBound is.
                shareOrderMoment(true);
                dismiss();
                break;
            //复制链接
            case R.id.rl_share_multi_copy_link:
                copyLink();
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 复制链接
     */
    private void copyLink() {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the H5 link, the same URL the web-page shares use, not mShareLink.
        cmb.setText(mH5ShareLink);
        ToastUtils.showToast("复制成功，快去粘贴吧");
    }

    /**
     * 分享网络链接到微信
     */
    private void shareOrder() {
        if (mAppBound) {
            if (!TextUtils.isEmpty(mPicPath)) {
                // The picture path goes through ZenlarexUtils.getAvatar before download, and
                // sharing happens only from onDownloadSuccess, the one callback overridden here.
                FrescoUtils.downloadImageBitmap(ZenlarexUtils.getAvatar(mPicPath), new FrescoSubscriber<Bitmap>() {
                    @Override
                    public void onDownloadSuccess(Bitmap bitmap) {
                        // Mini-program cards get a 225x150 thumbnail of the download, while the
                        // web-page branches pass the full downloaded bitmap.
                        shareMiniProgrem(ZenlarexUtils.createBitmapThumbnail(bitmap, 225, 150));
                    }
                });
            } else {
                // No picture path, so the bundled placeholder image is decoded and sent unscaled.
                shareMiniProgrem(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.iv_common_goods));
            }
        } else {
            if (!TextUtils.isEmpty(mPicPath)) {
                FrescoUtils.downloadImageBitmap(ZenlarexUtils.getAvatar(mPicPath), new FrescoSubscriber<Bitmap>() {
                    @Override
                    public void onDownloadSuccess(Bitmap bitmap) {
                        // false selects scene 0, a chat message rather than moments.
                        shareNetMonment(bitmap, false);
                    }
                });
            } else {
                shareNetMonment(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.iv_common_goods), false);
            }
        }
    }

    /**
     * 分享网络链接到微信
     */
    private void shareOrderMoment(boolean isMonment) {
        if (!TextUtils.isEmpty(mPicPath)) {
            FrescoUtils.downloadImageBitmap(ZenlarexUtils.getAvatar(mPicPath), new FrescoSubscriber<Bitmap>() {
                @Override
                public void onDownloadSuccess(Bitmap bitmap) {
                    shareNetMonment(bitmap, isMonment);
                }
            });
        } else {
            shareNetMonment(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.iv_common_goods), isMonment);
        }
    }

    private void shareNetMonment(Bitmap bitmap, boolean isMonment) {
        // A new IWXAPI handle is created on each call with the app id from resources; the card
        // links to mH5ShareLink, is titled with the description and subtitled with the selling
        // point.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(mContext, mContext.getString(R.string.wechat_app_id), true);
        String executeUrl = mH5ShareLink;
        String shareTitle = mDescribe;
        String shareWords = mSalePoint;
        // 1: 朋友圈, 0: 微信会话
        ShareUtils.shareWebPageToWechat(getContext(), wxApi, executeUrl, shareTitle, shareWords, bitmap, isMonment ? 1 : 0);
    }

    private void shareMiniProgrem(Bitmap bitmap) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(mContext, mContext.getString(R.string.wechat_app_id), true);
        // Mini-program shares target mShareLink and use mShareAppOriginalId to name the
        // mini-program, unlike shareNetMonment, which uses the H5 link.
        String executeUrl = mShareLink;
        String shareTitle = mDescribe;
        String shareWords = mSalePoint;
        ShareUtils.shareMiniProgramToWechat(wxApi, executeUrl, shareTitle, shareWords, bitmap, mShareAppOriginalId);
    }
}
