/*
 * Declares the activity-scoped injector for SelectBarCodeRuleActivity, fed by
 * SelectBarCodeRuleModule, and names AppComponent as a dependency it must be given.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.view.SelectBarCodeRuleActivity;

@ActivityScope
@Component(modules = SelectBarCodeRuleModule.class, dependencies = AppComponent.class)
public interface SelectBarCodeRuleComponent {

    /**
     * 选择条形码规则
     */
    void inject(SelectBarCodeRuleActivity activity);
}
