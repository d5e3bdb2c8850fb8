/*
 * Presenter for the invite-customer page. It asks the store API for the store's invite QR code and
 * builds an invitation image from a downloaded bitmap. The raw download and the composed image are
 * cached in two bitmap fields so repeated calls reuse the image, and onDestroy recycles both.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import android.graphics.Bitmap;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.store.response.StoreInviteQRCodeResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.FrescoSubscriber;
import zenlarex.trade.wholesalestalls.application.utils.FrescoUtils;
import zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract;
import zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel;

public final class InvitationCustomerPresenterImpl extends InvitationCustomerContract.InvitationCustomerPresenter {

    private final InvitationCustomerContract.InvitationCustomerView mView;
    private final InvitationCustomerContract.InvitationCustomerInteractor mInteractor;
    private final InvitationCustomerModel mModel;

    /**
     * Raw bitmap from the last download. The only code that reads it is onDestroy, which recycles
     * it.
     */
    private Bitmap mStoreQRCodeBmp;
    /**
     * Composed invitation image returned by the interactor, reused for as long as it has not been
     * recycled.
     */
    private Bitmap mInvitationBmp1;

    @Inject
    public InvitationCustomerPresenterImpl(InvitationCustomerContract.InvitationCustomerView view, InvitationCustomerContract.InvitationCustomerInteractor interactor, InvitationCustomerModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void onDestroy() {
        // After recycle, isRecycled returns true, so a later getStoreInvitation1 call downloads
        // and composes the image again instead of reusing the freed bitmap.
        if (mStoreQRCodeBmp != null) {
            mStoreQRCodeBmp.recycle();
        }
        if (mInvitationBmp1 != null) {
            mInvitationBmp1.recycle();
        }
    }

    @Override
    public void onStart(boolean isFirst) {

    }

    @Override
    public void getStoreInvitation1(String url) {
        // A live cached image is shown at once and url is ignored, so passing a different url has
        // no effect until the bitmap is recycled.
        if (mInvitationBmp1 != null && !mInvitationBmp1.isRecycled()) {
            mView.loadStoreInvitation(mInvitationBmp1);
        } else {
            FrescoUtils.downloadImageBitmap(url, new FrescoSubscriber<Bitmap>() {
                @Override
                public void onDownloadSuccess(Bitmap bitmap) {
                    mStoreQRCodeBmp = bitmap;
                    // The interactor turns the downloaded bitmap into the invitation image. Both
                    // bitmaps are stored before the view is updated.
                    mInvitationBmp1 = mInteractor.getStoreInvitation1(bitmap);
                    mView.loadStoreInvitation(mInvitationBmp1);
                }
            });
        }
    }

    /**
     * 获取店铺二维码
     */
    @Override
    public void getStoreQRCode() {
        BaseDTO baseDTO = new BaseDTO();
        // Sends an empty BaseDTO and wraps the call in the view's loading transformer. The QR code
        // value from the response is handed to InviteQRCodeFinish.
        addSubscrebe(HttpService.getStoreAPI().storeInviteQRCode(baseDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StoreInviteQRCodeResponse>() {
                    @Override
                    public void onNext(StoreInviteQRCodeResponse storeInviteQRCodeResponse) {
                        mView.InviteQRCodeFinish(storeInviteQRCodeResponse.getStoreInviteQRCode());
                    }
                }));
    }
}
