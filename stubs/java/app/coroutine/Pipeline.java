// Stand-in for Paging's PagingData under an invented name (the work is in paging.PagingData); built without a
// callback, it has nothing cached.
package app.coroutine;

import kotlinx.coroutines.flow.Flow;

public class Pipeline extends paging.PagingData {
    public Pipeline(Flow<Object> flow, Object stage, Object settings, Object callback) {
        super(flow, stage, settings, callback);
    }

    public Pipeline(Flow<Object> flow, Object stage, Object settings) {
        this(flow, stage, settings, null);
    }
}
