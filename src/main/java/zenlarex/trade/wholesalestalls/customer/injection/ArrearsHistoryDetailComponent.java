/*
 * Dagger component in activity scope that depends on AppComponent and uses
 * ArrearsHistoryDetailModule to fill the injected fields of an ArrearsHistoryDetailActivity passed
 * to inject.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryDetailActivity;

/**
 * @desc Dagger注射器
 */

@ActivityScope
@Component(dependencies = AppComponent.class , modules = ArrearsHistoryDetailModule.class)
public interface ArrearsHistoryDetailComponent {

    void inject(ArrearsHistoryDetailActivity arrearsHistoryDetailActivity);
}
