/*
 * Supplies ExhibitInteractorImpl to Dagger: create() returns one shared factory, and each get()
 * builds a new interactor through its no-argument constructor.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import dagger.internal.Factory;

public final class ExhibitInteractorImpl_Factory implements Factory<ExhibitInteractorImpl>
{
	private static final ExhibitInteractorImpl_Factory INSTANCE = new ExhibitInteractorImpl_Factory();

	@Override
	public ExhibitInteractorImpl get()
	{
		return new ExhibitInteractorImpl();
	}

	public static ExhibitInteractorImpl_Factory create()
	{
		return INSTANCE;
	}
}
