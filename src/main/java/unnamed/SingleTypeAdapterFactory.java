/*
 * Returns one fixed adapter for a request with no annotations whose type matches the stored class
 * according to s93.b. Any other request returns null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class SingleTypeAdapterFactory implements i91.e {
    public final i91 adapter;
    public final Type type;

    @Override
    public final i91<?> a(Type requestedType, Set<? extends Annotation> annotations, qs1 moshi) {
        // Any annotation on the request rules this adapter out, even when the type matches.
        if (annotations.isEmpty()) {
            Set<Annotation> noAnnotations = hb3.a;
            if (s93.b(this.type, requestedType)) {
                return this.adapter;
            }
        }
        return null;
    }

    public SingleTypeAdapterFactory(Class<?> cls, i91 adapter) {
        this.type = cls;
        this.adapter = adapter;
    }
}
