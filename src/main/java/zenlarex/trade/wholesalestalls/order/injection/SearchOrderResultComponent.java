/*
 * Declares an activity-scoped Dagger component that fills the injected fields of a
 * SearchOrderResultActivity. It draws on bindings from SearchOrderResultModule and on dependencies
 * exposed by AppComponent.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.view.SearchOrderResultActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchOrderResultModule.class)
public interface SearchOrderResultComponent {

    void inject(SearchOrderResultActivity activity);

}
