/*
 * Base for interactors that hold a public repository, plus a Listener callback type and a shared
 * no-op listener.
 */
package ru.rt.mobileoffice.core;

public abstract class Interactor<RepositoryT extends Repository> {

	/**
	 * One shared raw instance serves every type through getEmptyListener; it ignores responses and
	 * keeps the no-op error defaults.
	 */
	private static final Listener EMPTY_LISTENER = response -> {

	};

	public final RepositoryT mRepository;

	protected Interactor(final RepositoryT repository) {
		mRepository = repository;
	}

	public static <E> Listener<E> getEmptyListener() {
		return EMPTY_LISTENER;
	}

	@FunctionalInterface
	public interface Listener<T> {
		void onResponse(T response);

		default void onError() { }

		default void onError(int errorCode) { }
	}

}
