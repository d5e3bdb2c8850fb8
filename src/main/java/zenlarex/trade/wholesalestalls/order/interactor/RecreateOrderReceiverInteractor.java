/*
 * Empty interface extending BaseInteractor; it declares no members of its own.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;

public interface RecreateOrderReceiverInteractor extends BaseInteractor {
}
