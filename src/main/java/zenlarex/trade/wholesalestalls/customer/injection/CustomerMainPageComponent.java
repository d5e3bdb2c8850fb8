/*
 * Declares the Dagger component for the customer main page; it depends on AppComponent, takes
 * bindings from CustomerMainPageModule, and inject fills CustomerMainPageActivity's injected
 * members.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.view.CustomerMainPageActivity;

/**
 * Description:客户资料管理界面
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomerMainPageModule.class)
public interface CustomerMainPageComponent {
    void inject(CustomerMainPageActivity mActivity);
}
