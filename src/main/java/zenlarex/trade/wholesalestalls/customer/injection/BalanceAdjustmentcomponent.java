/*
 * Declares the Dagger component for the balance-adjustment screen; it depends on AppComponent,
 * draws bindings from BalanceAdjustmentModule, and inject fills BalanceAdjustmentActivity's
 * injected members.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.view.BalanceAdjustmentActivity;

/**
 * Description:用户余额调整
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = BalanceAdjustmentModule.class)
public interface BalanceAdjustmentcomponent {
    void inject(BalanceAdjustmentActivity activity);
}
