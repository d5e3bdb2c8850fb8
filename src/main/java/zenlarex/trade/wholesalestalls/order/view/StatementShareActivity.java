/*
 * Shows a customer or supplier statement in a web view and, once the user confirms, renders that
 * page to a PDF and hands it to a share helper. skip() packs the date range, party id and name,
 * the customer flag and the statement type into the Intent, and init() reads them back to pick
 * which statement URL to load. The share path runs from the confirm dialog through a cache file, a
 * content URI or plain path, and PDF rendering, ending in SaveListener, which shares the file and
 * dismisses the progress indicator.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cc.cloudist.widget.ProgressFlower;

import java.io.File;
import java.io.IOException;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.HtmlPDFUtil;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ShareUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;

import rx.functions.Action1;

/**
 * 对账单分享
 */

public class StatementShareActivity extends BaseTitleActivity {
    private BaseWebView wvContent;
    private boolean mIsCust;
    private String mCustName;
    private String statementType;
    private TextView tvMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_detail_share);
        init();
    }

    /**
     * Every value is passed as an Intent extra under the same key init() reads, so a key renamed
     * here must be renamed there too.
     */
    public static void skip(Context context, String startTime, String endTime, String custId, String custName, boolean isCust, String statementType) {
        Intent intent = new Intent(context, StatementShareActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("custId", custId);
        intent.putExtra("custName", custName);
        intent.putExtra("isCust", isCust);
        intent.putExtra("statementType", statementType);
        context.startActivity(intent);
    }

    private void init() {
        initQuickTitle(getString(R.string.order_account_statement_see), getString(R.string.goods_tv_share));
        String startTime = getIntent().getStringExtra("startTime");
        String endTime = getIntent().getStringExtra("endTime");
        String custId = getIntent().getStringExtra("custId");
        mCustName = getIntent().getStringExtra("custName");
        statementType = getIntent().getStringExtra("statementType");
        // A missing flag defaults to true, so callers that omit it get the customer statement URL
        // with statementType.
        mIsCust = getIntent().getBooleanExtra("isCust", true);
        wvContent = findViewById(R.id.wv_content);
        tvMore = findViewById(R.id.tv_title_more);
        // With an empty customer id no page is loaded, but the share button is still wired below
        // and would render whatever the web view shows.
        if (!TextUtils.isEmpty(custId)) {
            if (mIsCust) {
                wvContent.loadUrl(WebUrl.getShareStatement(startTime, endTime, custId, statementType));
            } else {
                wvContent.loadUrl(WebUrl.getShareSupplierStatement(startTime, endTime, custId));
            }
        }

        initMore();
    }

    @Override
    public void initMore() {
        //更多
        RxUtils.preventDoubleClick(tvMore, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                HintDialog dialog = HintDialog.newInstance("是否分享到微信?", "",
                        new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
                dialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
                    @Override
                    public void onClick() {
                        ProgressFlower progressFlower = null;
                        try {
                            // The file is obtained before the progress indicator exists, so an
                            // IOException here reaches the catch with progressFlower still null,
                            // which is why the null check is there.
                            File saveFile = HtmlPDFUtil.getSaveFile(getViewContext());
                            progressFlower = CommonUtil.getProgress(StatementShareActivity.this, true);
                            progressFlower.show();
                            String uriPath;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // The authority is the app package name plus ".fileProvider" and
                                // must match a FileProvider declared for this app, or
                                // getUriForFile throws.
                                Uri uri = FileProvider.getUriForFile(StatementShareActivity.this,
                                        BaseApplication.getContext().getPackageName() + ".fileProvider", saveFile);
                                // A content URI is unreadable by another app without a grant, so
                                // read permission is given to the external package that receives
                                // the file.
                                getViewContext().grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                uriPath = uri.toString();
                            } else {
                                //7.0以下直接使用文件路径
                                uriPath = saveFile.toString();
                            }
                            // The URI or path is captured now, before rendering, so the listener
                            // shares the same file that savePDFFile writes.
                            new HtmlPDFUtil(wvContent.getView(), new SaveListener(progressFlower, uriPath))
                                    .savePDFFile(saveFile, PrintAttributes.MediaSize.ISO_A3, 150, 300);
                        } catch (IOException e) {
                            e.printStackTrace();
                            if (progressFlower != null) {
                                progressFlower.dismiss();
                            }
                            ToastUtils.showToast(getString(R.string.tv_statement_share_fail_toast));
                        }

                    }
                });
                dialog.show(getViewFragmentManager());
            }
        });
    }

    /**
     * Deletes any earlier "StatementHtml.pdf" in the external cache directory and creates an empty
     * one, so each export starts from a fresh file.
     */
    private File getSaveFile() throws IOException {
        File file = new File(getExternalCacheDir(), "StatementHtml.pdf");
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();

        return file;
    }

    /**
     * Receives the PDF render result; it holds the progress indicator to close and the URI or path
     * string to share.
     */
    class SaveListener implements HtmlPDFUtil.OnSaveListener {

        ProgressFlower flower;
        String contentUri;

        public SaveListener(ProgressFlower flower, String contentUri) {
            this.flower = flower;
            this.contentUri = contentUri;
        }

        @Override
        public void onSuccess() {
            //获取门店名
            String name = LoginPreferences.get().getStoreName();
            // The shared file name joins the store name, the statement label, a colon and the
            // party name; for store "A" and party "B" it reads "A" + label + ":B.PDF".
            ShareUtils.shareFileToWechat(StatementShareActivity.this,
                    name + getString(R.string.order_account_statement) + ":" + mCustName + ".PDF", 0, contentUri);
        }

        @Override
        public void onFail() {
            ToastUtils.showToast(getString(R.string.tv_statement_share_fail_toast));
        }

        @Override
        public void onComplete() {
            // Dismissal happens only here, so the indicator stays up until HtmlPDFUtil reports
            // completion.
            flower.dismiss();
        }
    }
}
