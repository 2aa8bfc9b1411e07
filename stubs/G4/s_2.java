// Stand-in for Firebase Crashlytics' deferred-component handler (minified G4.s_2); nothing delivers a native component here.
package G4;

public final class s_2 {
    public final Object owner;
    public final int kind;

    public s_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
