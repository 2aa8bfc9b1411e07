// Stand-in for Firebase Remote Config interop's RolloutAssignment (minified N4.e_2).
package N4;

public interface e_2 {
}
