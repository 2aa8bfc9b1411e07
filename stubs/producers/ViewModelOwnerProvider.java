// Stand-in for AndroidX Fragment's viewModels() owner lambda (fragment-ktx, under the name the app uses): b() gives the store owner that the owner producer gives.
package producers;

import androidx.lifecycle.i0_2;

public final class ViewModelOwnerProvider extends kotlin.jvm.internal.Lambda implements W5.a_2 {
    public final W5.a_2 ownerProducer;
    public final int kind;

    public ViewModelOwnerProvider(W5.a_2 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return (i0_2) ownerProducer.b();
    }
}
