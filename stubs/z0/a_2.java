// Stand-in for an R8 enum-unboxing helper (minified name): p(int), the name of a WorkManager NetworkType value
// kept as an int (1..6).
package z0;

public final class a_2 {
    private a_2() {
    }

    public static String p(int value) {
        switch (value) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }
}
