/*
 * Bottom sheet that shares one goods item by link or by picture, copies its link, or saves a
 * poster. All goods data comes through the long constructor and lives in fields; a recreated
 * instance has none and closes itself. Creating the view fills in the picture, name and price and
 * requests a QR code URL, which each picture action needs before it proceeds. Link actions pick a
 * thumbnail, from the goods picture when there is one or else a bundled image, and send a
 * mini-program card or a web page. Picture actions render the rlPic layout to a bitmap and share
 * or save it.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.goods.dto.GoodsIdDTO;
import cn.seltania.zenlarex.api.goods.response.GoodsWeixinPublicQRCodeResponse;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.FrescoSubscriber;
import zenlarex.trade.wholesalestalls.application.utils.FrescoUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ShareUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsBottomSheetDialogShareGoodsCoverBinding;

import static com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneSession;
import static com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneTimeline;

/**
 * @desc 分享弹窗
 */

public class ShareGoodsBottomNewDialog extends BaseDialog {

    GoodsBottomSheetDialogShareGoodsCoverBinding mBinding;
    private String shareType = "";

    /**
     * Taken from the constructor and used for inflating, resources and the share API; null marks
     * an instance built with the empty constructor.
     */
    private Context mContext;
    /**
     * 商品ID
     */
    private String mGoodsId;
    /**
     * 商品分享链接
     */
    private String mShareLink;
    /**
     * 商品H5分享链接
     */
    private String mH5ShareLink;
    /**
     * 商品卖点
     */
    private String mSalePoint;
    /**
     * 商品名称
     */
    private String mDescribe;
    /**
     * 商品图片
     */
    private String mPicPath;
    /**
     * 商品小程序原始id
     */
    private String mShareAppOriginalId;
    /**
     * 当前用户 是否绑定了app
     */
    private boolean mAppBound;
    /**
     * 商品小程序二维码地址
     */
    private String mWxappQRCode;
    /**
     * Latest poster bitmap rendered by a picture action; each action overwrites it.
     */
    private Bitmap mBitmap;
    /**
     * 商品价格
     */
    private String mPrice;

    /**
     * The system recreates the dialog through this constructor, without its context and goods data.
     */
    public ShareGoodsBottomNewDialog() {
    }

    /**
     * Stores values only; nothing is loaded until the view is created.
     */
    public ShareGoodsBottomNewDialog(Context context, String goodsId, String link, String h5ShareLink, String salePoint,
                                     String describe, String picPath, String shareAppOriginalId, boolean appBound, String price) {
        mContext = context;
        mGoodsId = goodsId;
        mShareLink = link;
        mH5ShareLink = h5ShareLink;
        mSalePoint = salePoint;
        mDescribe = describe;
        mPicPath = picPath;
        mShareAppOriginalId = shareAppOriginalId;
        mAppBound = appBound;
        mPrice = price;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A dialog the system recreated has lost its goods data: it closes.
        if (mContext == null) {
            dismiss();
            return null;
        }
        super.onCreate(savedInstanceState);
        // Inflated with mContext's inflater and no parent, not with the inflater passed in.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.goods_bottom_sheet_dialog_share_goods_cover, null, false);

        initDialogStyle();
        initData();
        // Exposes this dialog to the layout binding; the public click methods below each take the
        // clicked View and are not called from this class itself.
        mBinding.setDialog(this);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        initBottomDialog();
    }

    /**
     * 初始化界面数据
     */
    private void initData() {
        //商品图片
        mBinding.ivPic.setImageURI(ZenlarexUtils.getAvatar(mPicPath));
        //商品名称
        mBinding.tvGoodsName.setText(mDescribe);
        // Shown as the currency symbol string followed by the raw price text, with no formatting.
        mBinding.tvGoodsPrice.setText(mContext.getString(R.string.common_money_symbol) + mPrice);

        GoodsIdDTO goodsIdDTO = new GoodsIdDTO();
        goodsIdDTO.setGoodsId(mGoodsId);
        addSubscrebe(HttpService.getGoodsAPI().goodsWeixinPublicQRCode(goodsIdDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<GoodsWeixinPublicQRCodeResponse>() {
                    @Override
                    public void onNext(GoodsWeixinPublicQRCodeResponse weixinPublicQRCodeResponse) {
                        // Until this arrives, or if the request fails, the three picture actions
                        // do nothing after permission is granted.
                        mWxappQRCode = weixinPublicQRCodeResponse.getUrl();
                        mBinding.ivQrPic.setImageURI(mWxappQRCode);
                    }
                }));

    }

    public void clickLinkFriend(View view) {
        // When a thumbnail must be downloaded, the share is sent later from the download callback,
        // by which time the dialog has been dismissed.
        shareOrder();
        dismiss();
    }


    public void clickLinkMonment(View view) {
        // Always sends a web page to the timeline scene, whether or not mAppBound is set.
        shareOrderMoment(true);
        dismiss();
    }


    public void clickLinkCopy(View view) {
        copyLink();
        dismiss();
    }


    public void clickPicFriend(View view) {
        // Picture and name must both be set before storage access is requested.
        if (TextUtils.isEmpty(mPicPath) ||
                TextUtils.isEmpty(mDescribe)) {
            ToastUtils.showToast(getString(R.string.share_goodsname_pic_null));
            return;
        }

        RxPermissions rxPermission = new RxPermissions(getActivity());
        // The result is true only when both permissions are granted; a denial shows a toast and
        // leaves the dialog open.
        rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(result -> {
                    if (result) {
                        if (!TextUtils.isEmpty(mWxappQRCode)) {
                            // Renders the rlPic poster layout to a bitmap and sends it to the
                            // session scene.
                            mBitmap = ZenlarexUtils.getBitmap(mBinding.rlPic);
                            //分享朋友
                            shareImagerWX(mBitmap, false);
                            dismiss();
                        }
                    } else {
                        ToastUtils.showToast(mContext.getString(R.string.common_permission_denied));
                    }
                });
    }


    /**
     * Same steps as clickPicFriend, but the poster goes to the timeline scene.
     */
    public void clickPicMonment(View view) {
        if (TextUtils.isEmpty(mPicPath) ||
                TextUtils.isEmpty(mDescribe)) {
            ToastUtils.showToast(getString(R.string.share_goodsname_pic_null));
            return;
        }

        RxPermissions rxPermission = new RxPermissions(getActivity());
        rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(result -> {
                    if (result) {
                        if (!TextUtils.isEmpty(mWxappQRCode)) {
                            mBitmap = ZenlarexUtils.getBitmap(mBinding.rlPic);
                            //分享朋友圈
                            shareImagerWX(mBitmap, true);
                            dismiss();
                        }
                    } else {
                        ToastUtils.showToast(mContext.getString(R.string.common_permission_denied));
                    }
                });
    }


    /**
     * Same checks as the share actions; the poster is saved to the gallery instead of being sent.
     */
    public void clickPicSave(View view) {
        if (TextUtils.isEmpty(mPicPath) ||
                TextUtils.isEmpty(mDescribe)) {
            ToastUtils.showToast(getString(R.string.share_goodsname_pic_null));
            return;
        }

        RxPermissions rxPermission = new RxPermissions(getActivity());
        rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(result -> {
                    if (result) {
                        if (!TextUtils.isEmpty(mWxappQRCode)) {
                            mBitmap = ZenlarexUtils.getBitmap(mBinding.rlPic);
                            ZenlarexUtils.saveImageToGallery(mBitmap, getActivity());
                            dismiss();
                        }
                    } else {
                        ToastUtils.showToast(getString(R.string.common_permission_denied));
                    }
                });
    }

    private void copyLink() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the H5 link, not mShareLink, which only the mini-program card uses.
        clipboard.setText(mH5ShareLink);
        ToastUtils.showToast("复制成功，快去粘贴吧");
    }

    private void shareOrder() {
        //如果已经绑定了
        if (mAppBound) {
            if (!TextUtils.isEmpty(mPicPath)) {
                // The goods picture URL with a fixed image-processing suffix appended; the
                // downloaded bitmap becomes the card thumbnail.
                String _url = ZenlarexUtils.getAvatar(mPicPath) + "?imageMogr2/auto-orient/thumbnail/!280x210r/gravity/Center/crop/250x200/format/jpg/quality/80/size-limit/40k";
                FrescoUtils.downloadImageBitmap(_url, new FrescoSubscriber<Bitmap>() {
                    @Override
                    public void onDownloadSuccess(Bitmap bitmap) {
                        shareMiniProgrem(bitmap);
                    }
                });
            } else {
                Resources res = mContext.getResources();
                // With no goods picture, a bundled image is decoded at once, so the share is sent
                // synchronously.
                Bitmap bmp = BitmapFactory.decodeResource(res, R.mipmap.iv_common_goods);
                shareMiniProgrem(bmp);
            }
        } else {
            if (!TextUtils.isEmpty(mPicPath)) {
                String _url = ZenlarexUtils.getAvatar(mPicPath) + "?imageMogr2/auto-orient/thumbnail/!280x210r/gravity/Center/crop/250x200/format/jpg/quality/80/size-limit/40k";
                FrescoUtils.downloadImageBitmap(_url, new FrescoSubscriber<Bitmap>() {
                    @Override
                    public void onDownloadSuccess(Bitmap bitmap) {
                        shareNetMonment(bitmap, false);
                    }
                });
            } else {
                Resources res = mContext.getResources();
                Bitmap bmp = BitmapFactory.decodeResource(res, R.mipmap.iv_common_goods);
                shareNetMonment(bmp, false);
            }
        }
    }

    /**
     * Same thumbnail choice as shareOrder; isMonment selects the timeline scene over the session
     * scene.
     */
    private void shareOrderMoment(final boolean isMonment) {
        if (!TextUtils.isEmpty(mPicPath)) {
            String _url = ZenlarexUtils.getAvatar(mPicPath) + "?imageMogr2/auto-orient/thumbnail/!280x210r/gravity/Center/crop/250x200/format/jpg/quality/80/size-limit/40k";
            FrescoUtils.downloadImageBitmap(_url, new FrescoSubscriber<Bitmap>() {
                @Override
                public void onDownloadSuccess(Bitmap bitmap) {
                    shareNetMonment(bitmap, isMonment);
                }
            });
        } else {
            Resources res = mContext.getResources();
            Bitmap bmp = BitmapFactory.decodeResource(res, R.mipmap.iv_common_goods);
            shareNetMonment(bmp, isMonment);
        }
    }

    /**
     * APP分享
     *
     * @param isMonment 是否是朋友圈
     */
    private void shareNetMonment(Bitmap bitmap, boolean isMonment) {
        // Each share creates a new API handle, registered with the app id from resources; the web
        // page gets the H5 link, goods name, selling point and thumbnail.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, mContext.getString(R.string.wechat_app_id), true);
        ShareUtils.shareWebPageToWechat(getContext(), wxapi, mH5ShareLink,
                mDescribe,
                mSalePoint,
                bitmap,
                isMonment ? WXSceneTimeline : WXSceneSession);
    }

    /**
     * 分享图片到微信
     */
    private void shareImagerWX(Bitmap bitmap, boolean isMonment) {
        // Sends the bitmap itself as an image message to the chosen scene.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, mContext.getString(R.string.wechat_app_id), true);
        ShareUtils.shareImageToWechat(getContext(), wxapi, isMonment ? WXSceneTimeline : WXSceneSession, bitmap);
    }


    /**
     * 分享商品小程序
     */
    private void shareMiniProgrem(Bitmap bitmap) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, mContext.getString(R.string.wechat_app_id), true);
        // Uses mShareLink and the mini-program original id instead of the H5 link, and takes no
        // scene argument.
        ShareUtils.shareMiniProgramToWechat(wxapi, mShareLink, mDescribe, mSalePoint, bitmap, mShareAppOriginalId);
    }
}
