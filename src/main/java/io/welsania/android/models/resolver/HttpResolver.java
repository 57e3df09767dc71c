/*
 * Holds the record list of a resolver response; it has a getter but no setter.
 */
package io.welsania.android.models.resolver;

import java.util.List;

public class HttpResolver {
    private List<ResolverRecord> record;

    public List<ResolverRecord> getRecord() {
        return record;
    }
}
