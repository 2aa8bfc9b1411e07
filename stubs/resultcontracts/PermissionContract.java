// Stand-in for AndroidX Activity's ActivityResultContracts under another name: the contract h.a_2 of the same
// kind (1 asks for a permission, 2 starts an activity for its result).
package resultcontracts;

public class PermissionContract extends h.a_2 {
    public PermissionContract(int kind) {
        super(kind);
    }
}
