// Stand-in for Google UMP's ConsentInformation provider (minified X2.O_2): zza_3 gives the one ConsentInformation.
package X2;

public final class O_2 {
    private final T_2 consentInformation = new T_2();

    public T_2 zza_3() {
        return consentInformation;
    }
}
