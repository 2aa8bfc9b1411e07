package ads;

/** App-wide premium flag: MainActivity sets it on start. */
public final class AdState {
    public static boolean isPremium;

    private AdState() {
    }
}
