package app.scan;

import app.signature.ApkSignatureStore;

import function.Callable;

/**
 * The pager's source factory: each call opens a new paging source over the signatures matching the query.
 */
public final class RepositoryLambda implements Callable {
    public final String query;
    public final int label;
    public final ApkSignatureStore repository;

    public RepositoryLambda(String query, int label, ApkSignatureStore repository) {
        this.query = query;
        this.label = label;
        this.repository = repository;
    }

    @Override
    public final Object resolve() {
        return repository.dao.pagingSource(query);
    }
}
