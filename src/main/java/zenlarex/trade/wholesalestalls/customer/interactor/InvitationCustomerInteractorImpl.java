/*
 * Draws the first customer-invitation poster as a Bitmap. It stretches a bundled background image
 * to 375×667 dp and writes six or seven centred white text lines on it. Those lines are filled
 * from the injected model's username, store number and store name. Below the text it places the
 * supplied QR code, resized to 119 dp square. A long store name switches to two-line wording, and
 * the QR code then moves down one line.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.utils.SizeUtils;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract;
import zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel;

public final class InvitationCustomerInteractorImpl implements InvitationCustomerContract.InvitationCustomerInteractor {

    /**
     * Holds the values the poster text reads (store name, username and store number); it is set
     * once by the injected constructor.
     */
    InvitationCustomerModel mModel;

    @Inject
    public InvitationCustomerInteractorImpl(InvitationCustomerModel model) {
        mModel = model;
    }

    /**
     * 绘制第一张邀请海报
     */
    @Override
    public Bitmap getStoreInvitation1(Bitmap qrCode) {
        // The store name counts as long when the length reported by CommonUtil.getLength exceeds
        // 24; 24 itself still fits on one line.
        boolean needNewLine = CommonUtil.getLength(mModel.getStoreName()) > 24;

        Context sContext = BaseApplication.getContext();
        // All layout sizes are in dp and converted to pixels for the current screen density, so
        // the poster keeps its proportions across devices.
        int space = SizeUtils.dp2px(sContext, 24);
        int startY = SizeUtils.dp2px(sContext, 200);
        int width = SizeUtils.dp2px(sContext, 375);
        int height = SizeUtils.dp2px(sContext, 667);
        int textSize = SizeUtils.dp2px(sContext, 16);
        // The decoded resource is copied as mutable ARGB_8888 and then scaled to the fixed poster
        // size, whatever the source image's own dimensions.
        Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(sContext.getResources(), R.mipmap.iv_invite_customer_invitation1).copy
                (Bitmap.Config.ARGB_8888, true), width, height, false);
        int qrCodeSize = SizeUtils.dp2px(sContext, 119);
        // The QR code is resized to a square of 119 dp on each side, and that size is used for
        // centring it later.
        qrCode = Bitmap.createScaledBitmap(qrCode, qrCodeSize, qrCodeSize, false);

        Canvas canvas = new Canvas(bitmap);
        Paint mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(textSize);
        // With centre alignment, each drawText x value marks the middle of the line, so passing
        // half the canvas width centres every line.
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(ContextCompat.getColor(sContext, android.R.color.white));

        String txt1 = BaseApplication.getContext().getString(R.string.customer_invite_first_line1);
        String txt2 = BaseApplication.getContext().getString(R.string.customer_invite_first_line2);
        String txt3 = BaseApplication.getContext().getString(R.string.customer_invite_first_line3, mModel.getUsername());
        String txt4 = BaseApplication.getContext().getString(R.string.customer_invite_first_line4);
        String txt5 = BaseApplication.getContext().getString(R.string.customer_invite_first_line5, mModel.getStoreNo());
        String txt6 = null;
        String txt7 = null;
        // A long name uses the alternative sixth-line text plus a seventh line; otherwise the
        // seventh line stays null and is not drawn.
        if (needNewLine) {
            String storeName = mModel.getStoreName();
            txt6 = BaseApplication.getContext().getString(R.string.customer_invite_first_line6_1, storeName);
            txt7 = BaseApplication.getContext().getString(R.string.customer_invite_first_line7);
        } else {
            txt6 = BaseApplication.getContext().getString(R.string.customer_invite_first_line6, mModel.getStoreName());
        }

        int pX = canvas.getWidth() / 2;
        // Each line's y is its baseline, stepped down by 24 dp: in dp units the lines sit at 200,
        // 224, 248, 272, 296 and 320, and the optional seventh line at 344.
        canvas.drawText(txt1, pX, startY, mPaint);
        canvas.drawText(txt2, pX, startY + space, mPaint);
        canvas.drawText(txt3, pX, startY + 2 * space, mPaint);
        canvas.drawText(txt4, pX, startY + 3 * space, mPaint);
        canvas.drawText(txt5, pX, startY + 4 * space, mPaint);
        canvas.drawText(txt6, pX, startY + 5 * space, mPaint);
        if (!TextUtils.isEmpty(txt7)) {
            canvas.drawText(txt7, pX, startY + 6 * space, mPaint);
        }

        // The QR code is drawn only if a usable, unrecycled bitmap remains; otherwise the poster
        // is returned with text only.
        if (qrCode != null && !qrCode.isRecycled()) {
            int qrX = pX - qrCode.getWidth() / 2;
            // The QR top sits 35 dp below the last text baseline: 200 + 5·24 + 35 = 355 dp for a
            // short name, or 200 + 6·24 + 35 = 379 dp when the seventh line is present.
            int qrY = startY + space * (needNewLine ? 6 : 5) + SizeUtils.dp2px(sContext, 35);
            canvas.drawBitmap(qrCode, qrX, qrY, mPaint);
        }
        // The returned bitmap is the scaled background with all text and the QR code painted onto
        // it.
        return bitmap;
    }
}
