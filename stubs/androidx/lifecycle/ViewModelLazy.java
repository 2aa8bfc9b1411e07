// Stand-in for AndroidX Lifecycle's ViewModelLazy under its real name: the same as the minified A2.b_2.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public class ViewModelLazy extends A2.b_2 {
    public ViewModelLazy(Object viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
