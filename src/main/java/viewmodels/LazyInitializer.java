/*
 * Adapts an owner producer into the zero-argument function that a lazy value needs; it caches
 * nothing, so each invoke asks the producer again.
 */
package viewmodels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initializer of a fragment's lazy view-model owner: it asks the producer for the owner (the
 * fragment itself, or its activity's parts). kind only tags where it is used.
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public LazyInitializer(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ownerProducer.invoke();
    }
}
