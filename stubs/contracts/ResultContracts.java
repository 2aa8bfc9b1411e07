// Stand-in for AndroidX Activity's ActivityResultContracts under another name: the contract h.a_2 of the same
// kind (1 asks for a permission, 2 starts an activity for its result).
package contracts;

public class ResultContracts extends h.a_2 {
    public ResultContracts(int kind) {
        super(kind);
    }
}
