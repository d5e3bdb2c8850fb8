/*
 * Bottom sheet that shows an order image with a background and time colour chosen by order type,
 * plus a QR code. It can send a snapshot of that preview through the WeChat SDK to a chat or to
 * Moments, or save the snapshot to the gallery. Each button handler asks for storage permissions,
 * renders rlPic to a bitmap, shares or saves it, and then dismisses; if permission is denied it
 * shows a toast instead. The binding is given this dialog through setDialog.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ShareUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsBottomSheetDialogShareOrderBinding;

public class ShareOrderBottomDialog extends BaseDialog {

    private Activity mContext;
    private GoodsBottomSheetDialogShareOrderBinding mBinding;
    private Bitmap mOrderBitmap;
    private String qrCode;
    private String mOrderType;
    private String time;

    private Bitmap mBitmap;

    /**
     * Values are kept in fields and applied by initData when the view is created.
     */
    public ShareOrderBottomDialog(Activity context, Bitmap mOrderBitmap, String qrCode, String mOrderType, String time) {
        this.mContext = context;
        this.mOrderBitmap = mOrderBitmap;
        this.qrCode = qrCode;
        this.mOrderType = mOrderType;
        this.time = time;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.goods_bottom_sheet_dialog_share_order, null, false);
        initDialogStyle();
        initData();
        mBinding.setDialog(this);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    private void initData() {
        mBinding.tvTime.setText(time);
        // Sale and receipt orders share one style, while delivery and booking orders each have
        // their own. Any other type keeps the layout's default background and text colour.
        if (OrderType.SALE_ORDER.getType().equals(mOrderType) || OrderType.RECEIPT_ORDER.getType().equals(mOrderType)) {
            mBinding.rlPic.setBackgroundResource(R.mipmap.ic_sale_order_share);
            mBinding.tvTime.setTextColor(mContext.getColor(R.color.blackText));
        } else if (OrderType.DELIVERY_ORDER.getType().equals(mOrderType)) {
            mBinding.rlPic.setBackgroundResource(R.mipmap.ic_purchase_order_share);
            mBinding.tvTime.setTextColor(mContext.getColor(R.color.blue_438df1));
        } else if (OrderType.BOOK_ORDER.getType().equals(mOrderType)) {//预定单
            mBinding.rlPic.setBackgroundResource(R.mipmap.ic_book_order_share);
            mBinding.tvTime.setTextColor(mContext.getColor(R.color.bule_5450dc));
        }
        mBinding.ivPicOrder.setImageBitmap(mOrderBitmap);
        // The QR code string is passed as the image source.
        mBinding.ivQrCode.setImageURI(qrCode);
    }


    /**
     * 点击分享订单图给微信好友
     */
    public void clickPicFriend(View view) {
        // RxPermissions emits true only when both permissions are granted.
        new RxPermissions(mContext)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The snapshot is taken at click time from rlPic, so it holds the
                        // background, the order image, the time and the QR code as shown.
                        mBitmap = ZenlarexUtils.getBitmap(mBinding.rlPic);
                        shareImagerWX(mBitmap, false);
                        dismiss();
                    } else {
                        ToastUtils.showToast(mContext.getString(R.string.common_permission_denied));
                    }
                });
    }

    /**
     * 点击分享订单图到朋友圈
     */
    public void clickPicMonment(View view) {
        new RxPermissions(mContext)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        mBitmap = ZenlarexUtils.getBitmap(mBinding.rlPic);
                        shareImagerWX(mBitmap, true);
                        dismiss();
                    } else {
                        ToastUtils.showToast(mContext.getString(R.string.common_permission_denied));
                    }
                });
    }


    /**
     * 点击保存订单图片
     */
    public void clickPicSave(View view) {
        new RxPermissions(mContext)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        mBitmap = ZenlarexUtils.getBitmap(mBinding.rlPic);
                        // Saves the same kind of snapshot used for sharing, through the host
                        // activity.
                        ZenlarexUtils.saveImageToGallery(mBitmap, getActivity());
                        dismiss();
                    } else {
                        ToastUtils.showToast(getString(R.string.common_permission_denied));
                    }
                });
    }

    ClickItemLister mLister;

    public void setonClickItemLister(ClickItemLister lister) {
        this.mLister = lister;
    }

    public interface ClickItemLister {
        void clickPicMonment();

        void clickPicSave();

        void clickPicFriend();
    }

    /**
     * 图片分享
     *
     * @param bitmap      图片
     * @param isMonmentWX 是否为朋友圈
     */

    private void shareImagerWX(Bitmap bitmap, boolean isMonmentWX) {
        // A new API instance is made on each share with the app id from resources. The flag picks
        // the timeline scene for Moments and the session scene for a chat.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, mContext.getString(R.string.wechat_app_id), true);
        ShareUtils.shareImageToWechat(getContext(), api, isMonmentWX ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession, bitmap);
    }

}
