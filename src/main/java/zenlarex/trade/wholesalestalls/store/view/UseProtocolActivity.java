/*
 * Shows the user agreement or privacy policy in a web view. skip passes isLoginForm and type. When
 * isLoginForm is true, or the extra is missing, the combined title and the agreement URL are shown
 * and type is ignored. Otherwise type 0 shows the agreement and any other value the privacy
 * policy. The back icon is made visible in every case.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;
import zenlarex.trade.wholesalestalls.simple.view.SplashActivity;

public class UseProtocolActivity extends BaseTitleActivity {

    private TextView tvOk;
    private ImageView ivBack;
    private BaseWebView weProtocol;

    /**
     * 0 selects the agreement and any other value the privacy policy, but only when isLoginForm is
     * false.
     */
    private int type = 0;

    public static void skip(Context context, boolean isLoginForm, int type) {
        Intent intent = new Intent(context, UseProtocolActivity.class);
        intent.putExtra("isLoginForm", isLoginForm);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_activity_user_protocol);
        ivBack = (ImageView) findViewById(R.id.iv_title_bcak);
        tvOk = (TextView) findViewById(R.id.tv_ok);

        type = getIntent().getIntExtra("type", 0);
        // Defaults to true, so a launch without this extra shows the combined agreement page.
        boolean isLoginForm = getIntent().getBooleanExtra("isLoginForm", true);
        weProtocol = (BaseWebView) findViewById(R.id.we_protocol);
        if (isLoginForm) {
            initQuickTitle("用户协议&隐私政策");
            weProtocol.loadUrl(WebUrl.getUseProtocol());
        } else {
            if (type == 0) {
                initQuickTitle("用户协议");
                weProtocol.loadUrl(WebUrl.getUseProtocol());
            } else {
                initQuickTitle("隐私政策");
                weProtocol.loadUrl(WebUrl.getPrivacyPolicy());
            }
        }
        ivBack.setVisibility(View.VISIBLE);
    }

    private void init() {
        boolean isLoginForm = getIntent().getBooleanExtra("isLoginForm", true);
        if (!isLoginForm) {
            ivBack.setVisibility(View.VISIBLE);
        } else {
            ivBack.setVisibility(View.GONE);
            boolean isOpenApp = PreferencesUtil.getBoolean(this, "sure_privacy_protocol", false);
            if (isOpenApp) {
                SplashActivity.skip(this);
            }
        }

    }

}
