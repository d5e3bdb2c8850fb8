/*
 * Abstract presenter type with no members of its own beyond those of BasePresenter.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

public abstract class RecreateOrderPresenter extends BasePresenter {

}
