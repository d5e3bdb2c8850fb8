/*
 * Each test reaches the login form by launching, swiping the guide and tapping iv_guide_start.
 * toLogin also ticks the policy box, which the third test leaves unticked. A refusal shows either
 * as a toast, read through Robolectric's ShadowToast, or as a hint dialog's text. Every test ends
 * by checking that LoginRegisterActivity is still on top.
 */
package zenlarex.trade.wholesalestalls.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Mistakes on the login screen get the messages the code gives, and the user stays there. */
public class LoginFragmentTest extends AppTestBase {

    private void toLogin() {
        app.launch().swipe().tap("iv_guide_start").tap("cbPolicy");
    }

    @Test
    public void anEmptyPhoneIsAskedFor() {
        toLogin();
        // Nothing has been typed, so the phone check fails first.
        app.tap("tv_login_login");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginRegisterActivity.class, app.top().getClass());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        toLogin();
        app.type("et_login_phone", "13800000000").type("et_login_pwd", "000000").tap("tv_login_login");
        // A wrong password is reported in the hint dialog, not as a toast.
        assertTrue(app.texts().contains("密码不正确  #tv_hint_msg"));
        assertEquals(LoginRegisterActivity.class, app.top().getClass());
    }

    @Test
    public void theAgreementMustBeAcceptedFirst() {
        app.launch().swipe().tap("iv_guide_start");
        // These are the credentials used to sign in elsewhere, so only the unticked agreement can
        // stop the login.
        app.type("et_login_phone", "13800000000").type("et_login_pwd", "123456").tap("tv_login_login");
        assertEquals("登录/注册前请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginRegisterActivity.class, app.top().getClass());
    }
}
