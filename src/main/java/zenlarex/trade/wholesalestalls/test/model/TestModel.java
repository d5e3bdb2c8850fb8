/*
 * Observable data-binding model that exposes a fixed text string for the test layout.
 */
package zenlarex.trade.wholesalestalls.test.model;

import androidx.databinding.BaseObservable;

public class TestModel extends BaseObservable {

    public String bindText() {
        return " 绑定数据 ";
    }

}
