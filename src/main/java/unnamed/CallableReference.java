/*
 * A serializable function-reference object whose one constructor binds it to the complete method
 * of CompletableDeferred, on a given Deferred2 receiver, with one argument. Equality and hashing
 * cover all seven fields, and toString is left to FunctionRenderer.
 */
package unnamed;

import java.io.Serializable;

public class CallableReference implements FunctionBase, Serializable {

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int arity;
    public final int flags;
    public final boolean isTopLevel;

    public CallableReference(Deferred2 deferred) {
        this.receiver = deferred;
        this.owner = CompletableDeferred.class;
        this.name = "complete";
        // JVM method descriptor: one Object parameter and a boolean result.
        this.signature = "complete(Ljava/lang/Object;)Z";
        this.isTopLevel = false;
        this.arity = 1;
        this.flags = 4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallableReference)) {
            return false;
        }
        CallableReference callableReference = (CallableReference) obj;
        // name and signature are compared with equals directly; the constructor always sets both,
        // so they are never null here.
        return this.isTopLevel == callableReference.isTopLevel && this.arity == callableReference.arity && this.flags == callableReference.flags && Intrinsics.areEqual(this.receiver, callableReference.receiver) && Intrinsics.areEqual(this.owner, callableReference.owner) && this.name.equals(callableReference.name) && this.signature.equals(callableReference.signature);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        Object obj = this.receiver;
        int i = 0;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.owner;
        if (cls != null) {
            i = cls.hashCode();
        }
        // 1231 and 1237 are the hash codes Boolean uses for true and false; arity and flags are
        // mixed in last, each with factor 31.
        return ((((ChainedFieldBuilder.combineHash(this.signature, ChainedFieldBuilder.combineHash(this.name, (hashCode + i) * 31, 31), 31) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public final String toString() {
        return FunctionRenderer.render(this);
    }
}
