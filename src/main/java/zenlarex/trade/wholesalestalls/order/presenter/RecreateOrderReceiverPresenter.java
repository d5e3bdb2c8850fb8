/*
 * Base presenter that also observes an Android lifecycle, binding onStart to ON_START and onStop
 * to ON_STOP with empty bodies. These fire only once an instance is added as an observer of a
 * Lifecycle.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

public abstract class RecreateOrderReceiverPresenter extends BasePresenter implements
    LifecycleObserver {

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onStart() {}

	/**
	 * Overrides the inherited onStop with an empty body, which the annotation also runs on
	 * ON_STOP.
	 */
	@Override
	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	public void onStop() {}

}
