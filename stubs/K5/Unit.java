// Stand-in for Kotlin's kotlin.Unit under a minified name: a is the real kotlin.Unit.INSTANCE.
package K5;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
