// Stand-in for Kotlin's kotlin.Unit under its minified name: a is the real kotlin.Unit.INSTANCE.
package K5;

public final class k {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k() {
    }
}
