/*
 * Launches the app, swipes past the guide, and opens forgot-password from the login screen. There
 * it sets a new password using the code 1234, and then signs in with that password.
 */
package zenlarex.trade.wholesalestalls.user.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.store.view.ExpireRemindActivity;

/** Forgot password: a new password set with the SMS code signs in. */
public class ForgetPasswordActivityTest extends AppTestBase {

    @Test
    public void aResetPasswordSignsIn() {
        app.launch().swipe().tap("iv_guide_start").tap("tv_login_forget_pwd");
        app.type("et_forget_password_phone", "13800000000").tap("tv_forget_password_get_verification_code")
                .type("et_forget_password_verification_code", "1234").type("et_forget_password_pwd", "111222")
                .tap("tv_forget_password_sure");
        // The reset ends on LoginRegisterActivity and does not sign in by itself.
        assertEquals(LoginRegisterActivity.class, app.top().getClass());

        app.signIn("13800000000", "111222");
        // ExpireRemindActivity is where signIn() lands in the other tests, so reaching it shows
        // the new password was accepted.
        assertEquals(ExpireRemindActivity.class, app.top().getClass());
    }
}
