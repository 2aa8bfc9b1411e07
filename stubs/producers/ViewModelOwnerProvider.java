// Stand-in for AndroidX Fragment's viewModels() owner lambda (fragment-ktx, under the name the app uses): b() gives the store owner that the owner producer gives.
package producers;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelOwnerProvider(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
