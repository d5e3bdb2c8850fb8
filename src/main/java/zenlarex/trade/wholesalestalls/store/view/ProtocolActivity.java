/*
 * Gates app start on acceptance of the user protocol and privacy policy, stored as the boolean
 * preference sure_privacy_protocol. When it is already true, the splash screen opens at once.
 * Otherwise a ProtocolDialog offers accept, decline and links to the two documents, and accepting
 * saves true before opening the splash screen.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.os.Bundle;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.simple.view.SplashActivity;
import zenlarex.trade.wholesalestalls.store.widget.ProtocolDialog;

public class ProtocolActivity extends BaseTitleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        if (PreferencesUtil.getBoolean(this,"sure_privacy_protocol",false)){
            SplashActivity.skip(this);
        }else {
            ProtocolDialog dialog = ProtocolDialog.newInstance();
            dialog.show(getSupportFragmentManager());
            dialog.setOnClickListener(new ProtocolDialog.OnClickListener() {
                @Override
                public void onCancel() {
                    // Declining saves false and ends the whole process with System.exit, so the
                    // app cannot go on without acceptance.
                    PreferencesUtil.putBoolean(ProtocolActivity.this,"sure_privacy_protocol",false);
                    System.exit(0);
                }

                @Override
                public void onEnsure() {
                    PreferencesUtil.putBoolean(ProtocolActivity.this,"sure_privacy_protocol",true);
                    SplashActivity.skip(ProtocolActivity.this);
                }

                @Override
                public void toProtocol() {
                    // Opens the document screen with 0 from the protocol link and 1 from the
                    // privacy link; both pass false as the first argument.
                    UseProtocolActivity.skip(ProtocolActivity.this,false,0);
                }

                @Override
                public void toPrivacyPolicy() {
                    UseProtocolActivity.skip(ProtocolActivity.this,false,1);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back also saves false and exits the process, just as declining does.
        PreferencesUtil.putBoolean(this,"sure_privacy_protocol",false);
        System.exit(0);
    }
}
