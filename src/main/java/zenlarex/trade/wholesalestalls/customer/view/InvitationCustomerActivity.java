/*
 * Shows the store's invitation image with its store ID and lets the user view it full screen or
 * share it to a WeChat chat or to Moments. The injected presenter and model must be in place
 * before onCreate binds them to the layout. onCreate then fills the model from login preferences
 * and the saved "store_no" and asks the presenter for the store QR code. When InviteQRCodeFinish
 * receives that code, it asks the presenter for the invitation image. loadStoreInvitation then
 * shows the image and keeps a copy for the preview and for sharing.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ShareUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract;
import zenlarex.trade.wholesalestalls.customer.injection.DaggerInvitationCustomerComponent;
import zenlarex.trade.wholesalestalls.customer.injection.InvitationCustomerModule;
import zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel;
import zenlarex.trade.wholesalestalls.databinding.CustomerActivityInvitationCustomerBinding;

/**
 * 邀请关注页面
 */
public final class InvitationCustomerActivity extends MvvmActivity implements InvitationCustomerContract.InvitationCustomerView {

    @Inject
    InvitationCustomerContract.InvitationCustomerPresenter mPresenter;
    @Inject
    InvitationCustomerModel mModel;

    CustomerActivityInvitationCustomerBinding mBinding;

    /**
     * Copy made in loadStoreInvitation; null until then, and while it is null both share actions
     * return without doing anything.
     */
    private Bitmap mCurrentInvitationBmp;

    public static void skip(Context context) {
        context.startActivity(new Intent(context, InvitationCustomerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.customer_activity_invitation_customer);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        initData();
        initView();
        mPresenter.getStoreQRCode();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // fills mPresenter and mModel.
        DaggerInvitationCustomerComponent.builder()
          .appComponent(appComponent)
          .invitationCustomerModule(new InvitationCustomerModule(this))
          .build()
          .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    public void onBackPressed() {
        // Back closes the full-screen preview first; only a press while the preview is hidden
        // leaves the screen.
        if (mBinding.flInviteCustomerPreview.getVisibility() == View.VISIBLE) {
            mBinding.flInviteCustomerPreview.setVisibility(View.GONE);
            return;
        }

        super.onBackPressed();
    }

    private void initData() {
        mModel.setStoreId(LoginPreferences.get().getStoreId());
        mModel.setStoreName(LoginPreferences.get().getStoreName());

        // Defaults to an empty string when no store number has been saved, so the label below
        // shows just "店铺ID:".
        String storeNo = PreferencesUtil.getString(this, "store_no", "");
        mModel.setStoreNo(storeNo);
        mModel.setUsername(LoginPreferences.get().getUserName());
    }

    private void initView() {
        initQuickTitle("邀请关注");

        mBinding.tvInviteCustomerStoreId.setText(new StringBuilder().append("店铺ID:").append(mModel.getStoreNo()).toString());

        // Tapping the enlarged image closes the preview, just like pressing back.
        mBinding.ivInviteCustomerPreview.setOnClickListener(v -> mBinding.flInviteCustomerPreview.setVisibility(View.GONE));
    }

    @Override
    public void clickInvitation(View v) {
        // The preview shows the stored copy, which may be null if the image has not loaded yet.
        mBinding.ivInviteCustomerPreview.setImageBitmap(mCurrentInvitationBmp);
        mBinding.flInviteCustomerPreview.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadStoreInvitation(Bitmap bitmap) {
        // The on-screen image uses the original bitmap. Preview and sharing use a mutable RGB_565
        // copy, which has no alpha and 2 bytes per pixel.
        mCurrentInvitationBmp = bitmap.copy(Bitmap.Config.RGB_565, true);
        mBinding.ivInviteCustomerInvitation.setImageBitmap(bitmap);
    }

    @Override
    public void clickShareWeChat(View v) {
        if (mCurrentInvitationBmp == null) return;
        // Creates the WeChat API with the app id from resources on each tap; the scene argument
        // chooses a chat here and Moments below.
        IWXAPI api = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), true);
        ShareUtils.shareImageToWechat(this, api, SendMessageToWX.Req.WXSceneSession, mCurrentInvitationBmp);
    }

    @Override
    public void clickShareMoment(View v) {
        if (mCurrentInvitationBmp == null) return;
        IWXAPI api = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), true);
        ShareUtils.shareImageToWechat(this, api, SendMessageToWX.Req.WXSceneTimeline, mCurrentInvitationBmp);
    }

    @Override
    public void InviteQRCodeFinish(String qrCode) {
        // Hands the store QR code back to the presenter to build the invitation image; the result
        // arrives in loadStoreInvitation.
        mPresenter.getStoreInvitation1(qrCode);
    }


}
