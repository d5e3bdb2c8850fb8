/*
 * Dagger component in activity scope that depends on AppComponent and uses ArrearsHistoryModule to
 * fill the injected fields of an ArrearsHistoryActivity passed to inject.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryActivity;

/**
 * @desc Dagger注射器
 */

@ActivityScope
@Component(dependencies = AppComponent.class , modules = ArrearsHistoryModule.class)
public interface ArrearsHistoryComponent {

    void inject(ArrearsHistoryActivity arrearsHistoryActivity);
}
