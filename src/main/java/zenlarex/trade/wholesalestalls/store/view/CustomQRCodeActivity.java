/*
 * Lets the user name a QR code and choose its image, then hands the result back over the event bus
 * and closes. The form starts blank or is filled from a CustomQR carried in the launch intent; in
 * that case the image is regenerated from the stored text. When the parameter's tag is 0, the
 * title row is hidden. Album or camera results pass through ImageUtil. A result with request code
 * 10003 is read back from the temporary image and decoded for its QR text. clickSave combines the
 * bound name, that decoded text and the tag into a new CustomQR.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.store.dto.vo.CustomQR;

import com.google.gson.reflect.TypeToken;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.io.File;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ImageUtil;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZxingUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.PhotoActionSheet;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityCustomQrCodeBinding;
import zenlarex.trade.wholesalestalls.store.contract.CustomQRCodeContract;
import zenlarex.trade.wholesalestalls.store.entity.CustomQRCodeActivityParameter;
import zenlarex.trade.wholesalestalls.store.model.CustomQRCodeActivityModel;

/**
 * 描述 自定义二维码
 */

public class CustomQRCodeActivity extends MvvmActivity implements CustomQRCodeContract.CustomQRCodeView {

    private StoreActivityCustomQrCodeBinding mBinding;
    /**
     * Holds the qrcodeName and qrCodePath observable fields that the layout binds to; clickSave
     * reads both back from here.
     */
    private CustomQRCodeActivityModel mModel = new CustomQRCodeActivityModel();
    private CustomQRCodeActivityParameter mParameter;
    private String qrCodeFilePath;
    /**
     * The text encoded in the current code. It comes from the passed CustomQR or from decoding a
     * picked image, and it becomes qrValue on save; a failed decode leaves both it and the shown
     * path unchanged.
     */
    private String mQrContent;
    /**
     * Built on the first tap and reused for later taps.
     */
    private PhotoActionSheet photoActionSheet;

    /**
     * Stores the parameter in the intent through ParameterTransmitUtil; initDefault reads it back
     * with loadToAc.
     */
    public static void skip(Activity activity, CustomQRCodeActivityParameter parameter) {
        Intent intent = new Intent(activity, CustomQRCodeActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_custom_qr_code);
        mBinding.setModel(mModel);
        mBinding.setView(this);

        // initDefault must run first, because showDefault and the tag check below both read
        // mParameter.
        initDefault();
        initTitleBar();
        showDefault();

        if (mParameter.getTag() == 0) {
            mBinding.llTitle.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks are ignored entirely.
        if (resultCode == RESULT_OK) {
            // Any request code other than 10003 is handed to ImageUtil with a 500 by 500 size;
            // only 10003 is decoded here.
            if (requestCode != 10003) {
                ImageUtil.getBitmapFromAlbumOrCameraAndCrop(this, requestCode, resultCode, data, 500, 500);
            } else {
                // decodeFile returns null when the temporary image can't be read, which leads to
                // the no-permission toast below.
                Bitmap bitmap = BitmapFactory.decodeFile(ImageUtil.getTempImage().getPath());

                if (bitmap != null) {
                    try {
                        // Decoding happens before caching, so an image with no readable code is
                        // neither saved nor shown; getCodeFail reports it.
                        mQrContent = ZxingUtil.decode(bitmap);
                        File file = ImageUtil.saveBitmapIntoCache(this, bitmap);
                        mModel.qrCodePath.set(file.getAbsolutePath());
                    } catch (FormatException | ChecksumException | NotFoundException e) {
                        getCodeFail();
                    }
                } else {
                    ToastUtils.showToast(getString(R.string.store_get_pic_no_permission));
                }
            }
        }
    }

    private void initDefault() {
        // The anonymous TypeToken subclass keeps the generic type so the stored parameter can be
        // rebuilt.
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<CustomQRCodeActivityParameter>() {
        });

        // Without a parameter the screen falls back to one built with 1, so mParameter is never
        // null after this.
        if (mParameter == null) {
            mParameter = new CustomQRCodeActivityParameter(1);
        }
    }

    private void initTitleBar() {
        initQuickTitle(getString(R.string.store_ac_custom_qr_code_title));
    }

    private void showDefault() {
        CustomQR customQR = mParameter.getCustomQR();
        // With no CustomQR, the form stays empty for a new code.
        if (customQR != null) {
            mModel.qrcodeName.set(customQR.getTitle());
            mQrContent = customQR.getQrValue();
            try {
                // If encoding or caching throws, the name and content stay set but no path is, so
                // clickSave will then ask for a code.
                Bitmap bitmap = ZxingUtil.createQRCode(customQR.getQrValue());
                File file = ImageUtil.saveBitmapIntoCache(self(), bitmap);
                mModel.qrCodePath.set(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void clickUpQrCode(View view) {
        showQrCodeDialog();
    }

    @Override
    public void clickSave(View view) {
        String qrCodeName = mModel.qrcodeName.get();
        String qrCodePath = mModel.qrCodePath.get();

        // The name is checked before the image, so a form with both empty reports only the missing
        // name.
        if (TextUtils.isEmpty(qrCodeName)) {
            ToastUtils.showToast("请输入二维码名称!");
            return;
        }

        if (TextUtils.isEmpty(qrCodePath)) {
            ToastUtils.showToast("请选择二维码!");
            return;
        }

        CustomQR customQR = new CustomQR();
        customQR.setQrValue(mQrContent);
        // The sort value is the tag the screen was launched with.
        customQR.setSort(mParameter.getTag());
        customQR.setTitle(mModel.qrcodeName.get());

        // Copies the edited code's id onto the new object; for a fresh code no id is set.
        if (mParameter.getCustomQR() != null) {
            customQR.setCustomQRId(mParameter.getCustomQR().getCustomQRId());
        }

        // The result is posted before the screen closes, and it is handed over only through the
        // bus.
        BusUtils.post(customQR);
        finish();
    }

    private void showQrCodeDialog() {
        if (photoActionSheet == null) {
            photoActionSheet = new PhotoActionSheet(this, true);
        }

        // The activity is set again before each show, including when the sheet is reused.
        photoActionSheet.setActivity(this);
        photoActionSheet.showDialog();
    }

    private void getCodeFail() {
        ToastUtils.showToast(getString(R.string.store_not_parse_qr_decode));
    }

    private CustomQRCodeActivity self() {
        return this;
    }

    /**
     * Nothing is injected here, and getBasePresenter returns null because this screen has no
     * presenter.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

}
