/*
 * Data-binding observable without properties; the constructor only calls super.
 */
package zenlarex.trade.wholesalestalls.user.model;

import androidx.databinding.BaseObservable;

public class LoginModel extends BaseObservable{

    public LoginModel() {
        super();
    }
}
