/*
 * Immutable pair of a service name and its method list, built from a Builder. The constructor
 * checks every method in the builder's list: it must be non-null, its c field must equal the
 * service name, and its b field must not repeat. Any failure throws from Preconditions before the
 * object is built.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ServiceDescriptor {
    public final String name;
    public final List methods;

    public ServiceDescriptor(Builder builder) {
        this.name = builder.name;
        ArrayList arrayList = builder.methods;
        // Holds the method names seen so far, so the second method with the same name fails.
        HashSet hashSet = new HashSet(arrayList.size());
        for (mr1 method : (ArrayList<mr1>) arrayList) {
            Preconditions.checkNotNull(method, "method");
            String str = method.c;
            Preconditions.checkArgument(this.name.equals(str), "service names %s != %s", str, this.name);
            String str2 = method.b;
            Preconditions.checkArgument(hashSet.add(str2), "duplicate name %s", str2);
        }
        // Copies the list and wraps the copy as unmodifiable, so later additions to the builder do
        // not reach this descriptor.
        this.methods = Collections.unmodifiableList(new ArrayList(arrayList));
    }

    public final String toString() {
        // schemaDescriptor is always null, so omitNullValues drops it from the output.
        return MoreObjects.toStringHelper(this).add("name", this.name).add("schemaDescriptor", (Object) null).add("methods", this.methods).omitNullValues().toString();
    }

    public static final class Builder {
        public final ArrayList methods = new ArrayList<>();
        public String name;

        public Builder(String str) {
            // A null name throws NullPointerException here, before the constructor's equals call
            // uses it.
            this.name = (String) Preconditions.checkNotNull(str, "name");
        }
    }
}
